// Stand-in for the shop server this app talks to: the in-memory state and the routes of ShopServer, written
// from the app's callers and models (network/ApiService.kt). Every answer is computed from the request and
// the state seeded from shop.json; errors are non-2xx with {"message": ...}.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Keeps a whole shop in memory (catalogue, customers, sessions, carts, orders) seeded from the
 * data object, and answers each app route through call, which switches on the route name and hands
 * a Req to one handler. req builds that Req: a known user token picks the customer, otherwise the
 * session's logged-in customer, if any, is used. Handlers read parameters through need and p,
 * change the shared maps and lists in place, and return plain JSON built with obj and map.
 * Failures are thrown as ApiError, carrying a status code and a {"message": ...} body. Prices are
 * kept in the store currency and turned into whole units of the request's currency by money, so
 * bag, coupon and order totals all go through totals.
 */
final class Shop {
    static final String CHECKING = "قيد التحقق", AWAITING_PAYMENT = "بانتظار الدفع", CANCELED = "Canceled";
    static final String[][] SORTS = {{"p.sort_order", "ASC", "Default", "الافتراضي"},
            {"pd.name", "ASC", "Name (A - Z)", "الاسم (أ - ي)"}, {"pd.name", "DESC", "Name (Z - A)", "الاسم (ي - أ)"},
            {"p.price", "ASC", "Price (Low > High)", "السعر (الأقل أولاً)"},
            {"p.price", "DESC", "Price (High > Low)", "السعر (الأعلى أولاً)"},
            {"p.date_added", "DESC", "Newest", "الأحدث"}};

    static final class ApiError extends RuntimeException {
        final int code;
        final JsonObject body;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
            this.body = obj("message", message);
        }
    }

    static final class Cart {
        final List<JsonObject> lines = new ArrayList<>();
        String coupon;
    }

    /** One per session cookie: the guest cart, the logged-in customer, a pending one-time code. */
    static final class Session {
        Integer customerId;
        final Cart cart = new Cart();
        String otpPhone, otpCode;
        Integer otpCustomer;
        long otpUntil;
        String fcmToken;
    }

    static final class Req {
        final Map<String, String> p;
        final String lang, token;
        final JsonObject cur, customer;
        final Session s;

        Req(Map<String, String> p, String lang, JsonObject cur, Session s, JsonObject customer, String token) {
            this.p = p; this.lang = lang; this.cur = cur; this.s = s; this.customer = customer; this.token = token;
        }

        String p(String k) { return p.getOrDefault(k, "").trim(); }

        String need(String k) {
            String v = p(k);
            if (v.isEmpty() || v.equals("null")) throw new ApiError(422, k + " is required");
            return v;
        }

        boolean ar() { return lang.toLowerCase(Locale.ROOT).startsWith("ar"); }
    }

    final JsonObject data, store;
    final Map<String, JsonObject> products = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            countries = new LinkedHashMap<>(), zones = new HashMap<>(), cities = new HashMap<>();
    final Map<String, String> parentOf = new HashMap<>();
    final List<JsonObject> customers, orders = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Cart> carts = new HashMap<>();
    final Map<String, String> tamaraOrders = new HashMap<>(); // Tamara order id -> shop order id
    final List<JsonObject> tamaraCheckouts = new ArrayList<>(); // Tamara checkout requests as received
    final SecureRandom random = new SecureRandom();
    volatile boolean providersPaid;
    int nextOrder = 1000, nextCustomer, nextAddress, nextLine;

    Shop(JsonObject data) {
        this.data = data;
        store = data.getAsJsonObject("store");
        for (JsonObject p : objs(arr(data, "products"))) products.put(s(p, "product_id"), p);
        indexCategories(arr(data, "categories"), null);
        for (JsonObject c : objs(arr(data, "countries")))
            for (JsonObject z : objs(arr(c, "zones"))) {
                z.addProperty("country_id", s(c, "country_id"));
                zones.put(s(z, "zone_id"), z);
                for (JsonObject city : objs(arr(z, "cities"))) {
                    city.addProperty("zone_id", s(z, "zone_id"));
                    cities.put(s(city, "city_id"), city);
                }
            }
        for (JsonObject c : objs(arr(data, "countries"))) countries.put(s(c, "country_id"), c);
        customers = objs(arr(data, "customers"));
        for (JsonObject c : customers) {
            nextCustomer = Math.max(nextCustomer, n(c, "customer_id"));
            for (JsonObject a : objs(arr(c, "addresses"))) nextAddress = Math.max(nextAddress, n(a, "address_id"));
        }
        for (JsonObject o : objs(arr(data, "orders"))) {
            JsonObject c = customer(n(o, "customer_id"));
            Req r = new Req(Map.of(), "en-gb", currency(""), new Session(), c, "");
            List<JsonObject> lines = objs(arr(o, "lines"));
            for (JsonObject l : lines) if (!l.has("option")) l.add("option", new JsonObject());
            JsonObject order = order(r, s(o, "order_id"), lines, address(c, s(o, "address_id")), payment(r, s(o, "payment"), null),
                    null, s(o, "status"), s(o, "date_added"));
            order.add("histories", new JsonArray());
            for (JsonElement h : arr(o, "histories")) history(order, h.getAsJsonArray().get(0).getAsString(),
                    h.getAsJsonArray().get(1).getAsString(), h.getAsJsonArray().get(2).getAsString());
            order.add("admin_notes", arr(o, "admin_notes"));
            order.addProperty("tracking_code", s(o, "tracking_code"));
            order.addProperty("tracking_url", s(o, "tracking_url"));
            orders.add(order);
        }
    }

    private void indexCategories(JsonArray list, String parent) {
        for (JsonObject c : objs(list)) {
            categories.put(s(c, "category_id"), c);
            if (parent != null) parentOf.put(s(c, "category_id"), parent);
            indexCategories(arr(c, "children"), s(c, "category_id"));
        }
    }

    Req req(Map<String, String> params, String lang, String cur, Session s, String token) {
        Integer id = tokens.get(token);
        if (id == null) {
            token = "";
            id = s.customerId;
        }
        return new Req(params, lang, currency(cur), s, id == null ? null : customer(id), token);
    }

    Object call(String route, Req r) {
        return switch (route) {
            case "login" -> login(r);
            case "login/request_otp" -> requestOtp(r);
            case "login/confirm_otp" -> confirmOtp(r);
            case "login/logout" -> logout(r);
            case "customer/registration" -> register(r);
            case "customer" -> updateProfile(r);
            case "password" -> password(r);
            case "customer/fcm_token" -> fcmToken(r);
            case "customer/subscribe_mail" -> subscribe(r, "is_subscribed", true);
            case "customer/un_subscribe_mail" -> subscribe(r, "is_subscribed", false);
            case "allorder/subscribe_whatsapp" -> subscribe(r, "whatsapp", true);
            case "allorder/unsubscribe_whatsapp" -> subscribe(r, "whatsapp", false);
            case "currency/all" -> currencies();
            case "country/allcountry" -> countryList(r);
            case "country/allzoneincountry" -> zoneList(r);
            case "country/allcityinzone" -> cityList(r);
            case "home/category" -> obj("categories", map(objs(arr(data, "categories")), c -> categoryJson(r, c)));
            case "home/home" -> obj("success", home(r));
            case "home/productincategory" -> categoryProducts(r);
            case "search" -> search(r);
            case "home/productdetials" -> productDetails(r);
            case "cartapi/add" -> addToCart(r);
            case "cartapi/edit" -> editCart(r);
            case "cartapi/remove" -> removeFromCart(r);
            case "cartapi/products", "checkout" -> bag(r, r.p("address_id"));
            case "coupon/coupon" -> coupon(r);
            case "address" -> obj("addresses", map(objs(arr(me(r), "addresses")), a -> addressJson(r, me(r), a)));
            case "address/getaddress" -> addressJson(r, me(r), ownAddress(r, r.need("address_id")));
            case "address/add" -> saveAddress(r, null);
            case "address/edit" -> saveAddress(r, ownAddress(r, r.need("address_id")));
            case "allorder" -> orderList(r);
            case "allorder/info" -> orderInfo(r, ownOrder(r));
            case "allorder/add" -> createOrder(r);
            case "allorder/setnotifyread" -> noteRead(r);
            case "allorder/cancelorderinorder" -> cancelOrder(r);
            case "allorder/confirmorderwithpayfort" -> confirmOrder(r);
            case "allorder/confirmorderwithtamarapay" -> confirmTamara(r);
            case "stcpay/requestotp" -> stcRequestOtp(r);
            case "stcpay/requestconfirm" -> stcConfirm(r);
            default -> throw new ApiError(404, "Unknown route: " + route);
        };
    }

    // ---------------------------------------------------------------- customers, sessions, one-time codes

    JsonObject customer(int id) {
        for (JsonObject c : customers) if (n(c, "customer_id") == id) return c;
        return null;
    }

    JsonObject customerBy(String key, String value) {
        for (JsonObject c : customers) if (s(c, key).equalsIgnoreCase(value)) return c;
        return null;
    }

    JsonObject me(Req r) {
        if (r.customer == null) throw new ApiError(401, "Please log in first");
        return r.customer;
    }

    JsonObject userJson(JsonObject c, String token) {
        return obj("full_name", s(c, "full_name"), "email", s(c, "email"), "telephone", s(c, "telephone"),
                "user_token", token, "otp_activated", b(c, "otp_activated"), "customer_id", n(c, "customer_id"),
                "whatsapp_customer_id", b(c, "whatsapp") ? n(c, "customer_id") : 0, "is_subscribed", b(c, "is_subscribed"));
    }

    /** Logs the session in with a new token; the guest cart moves into the customer's cart. */
    JsonObject logIn(Req r, JsonObject c) {
        String token = hex(16);
        tokens.put(token, n(c, "customer_id"));
        r.s.customerId = n(c, "customer_id");
        Cart cart = carts.computeIfAbsent(n(c, "customer_id"), k -> new Cart());
        for (JsonObject line : r.s.cart.lines)
            try {
                addLine(r, cart, products.get(s(line, "product_id")), n(line, "quantity"), line.getAsJsonObject("option"));
            } catch (ApiError e) { // more than the stock left: the customer's own lines stay as they are
            }
        if (r.s.cart.coupon != null) cart.coupon = r.s.cart.coupon;
        r.s.cart.lines.clear();
        r.s.cart.coupon = null;
        if (r.s.fcmToken != null) c.addProperty("fcm_token", r.s.fcmToken);
        return userJson(c, token);
    }

    Object login(Req r) {
        boolean byPhone = r.p("type").equals("telephone");
        JsonObject c = byPhone ? customerBy("telephone", r.need("telephone")) : customerBy("email", r.need("email"));
        if (c == null || !s(c, "password").equals(r.need("password")))
            throw new ApiError(401, byPhone ? "Wrong phone number or password" : "Wrong email or password");
        return logIn(r, c);
    }

    Object logout(Req r) {
        tokens.remove(r.token);
        r.s.customerId = null;
        return obj("success", r.ar() ? "تم تسجيل الخروج" : "You have been logged out");
    }

    Object register(Req r) {
        String name = r.need("full_name"), email = r.need("email"), phone = r.need("Phone");
        String password = r.need("password");
        checkContact(email, phone, null);
        if (!password.equals(r.p("confirm"))) throw new ApiError(422, "Password confirmation does not match");
        JsonObject c = obj("customer_id", ++nextCustomer, "full_name", name, "email", email, "telephone", phone,
                "password", password, "otp_activated", false, "is_subscribed", false, "whatsapp", false,
                "addresses", new JsonArray());
        customers.add(c);
        return logIn(r, c);
    }

    private void checkContact(String email, String phone, JsonObject self) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "E-mail address is not valid");
        if (!phone.matches("\\+?\\d{8,15}")) throw new ApiError(422, "Telephone number is not valid");
        JsonObject other = customerBy("email", email);
        if (other != null && other != self) throw new ApiError(409, "E-mail address is already registered");
        other = customerBy("telephone", phone);
        if (other != null && other != self) throw new ApiError(409, "Telephone number is already registered");
    }

    Object updateProfile(Req r) {
        JsonObject c = me(r);
        String name = r.need("full_name"), email = r.need("email"), phone = r.need("telephone");
        checkContact(email, phone, c);
        if (!phone.equals(s(c, "telephone"))) c.addProperty("otp_activated", false);
        c.addProperty("full_name", name);
        c.addProperty("email", email);
        c.addProperty("telephone", phone);
        return userJson(c, r.token);
    }

    Object password(Req r) {
        JsonObject c = me(r);
        String password = r.need("password");
        if (!password.equals(r.p("confirm"))) throw new ApiError(422, "Password confirmation does not match");
        c.addProperty("password", password);
        return obj("success", r.ar() ? "تم تغيير كلمة المرور" : "Your password has been updated");
    }

    Object fcmToken(Req r) {
        String token = r.need("fcm_token");
        r.s.fcmToken = token;
        if (r.customer != null) r.customer.addProperty("fcm_token", token);
        return obj("success", "Push token saved");
    }

    Object subscribe(Req r, String key, boolean on) {
        me(r).addProperty(key, on);
        String what = key.equals("whatsapp") ? "WhatsApp" : "e-mail";
        return obj("success", (on ? "Subscribed to " : "Unsubscribed from ") + what + " news");
    }

    /** Logged out: the phone must belong to a customer (login by phone). Logged in: verifies a new phone. */
    Object requestOtp(Req r) {
        String phone = r.need("telephone");
        if (!phone.matches("\\+?\\d{8,15}")) throw new ApiError(422, "Telephone number is not valid");
        JsonObject owner = customerBy("telephone", phone);
        if (r.customer == null && owner == null) throw new ApiError(404, "No account uses this phone number");
        if (r.customer != null && owner != null && owner != r.customer)
            throw new ApiError(409, "Telephone number is already registered");
        r.s.otpPhone = phone;
        r.s.otpCode = String.valueOf(1000 + random.nextInt(9000));
        r.s.otpCustomer = r.customer == null ? null : n(r.customer, "customer_id");
        r.s.otpUntil = System.currentTimeMillis() + n(store, "otp_minutes") * 60_000L;
        System.out.println("[shop] SMS to " + phone + ": your verification code is " + r.s.otpCode);
        return obj("otp_enabled", true, "message", (r.ar() ? "تم إرسال رمز التحقق إلى " : "A verification code was sent to ") + phone,
                "status", 1);
    }

    Object confirmOtp(Req r) {
        String code = r.need("otp_code");
        Session s = r.s;
        if (s.otpCode == null) throw new ApiError(422, "Request a verification code first");
        if (System.currentTimeMillis() > s.otpUntil) throw new ApiError(422, "The verification code has expired");
        if (!s.otpCode.equals(code)) throw new ApiError(422, "Wrong verification code");
        JsonObject c = s.otpCustomer != null ? customer(s.otpCustomer) : customerBy("telephone", s.otpPhone);
        if (c == null) throw new ApiError(404, "No account uses this phone number");
        c.addProperty("telephone", s.otpPhone);
        c.addProperty("otp_activated", true);
        s.otpCode = null;
        if (r.customer == c) {
            s.customerId = n(c, "customer_id");
            return userJson(c, r.token);
        }
        return logIn(r, c);
    }

    // ---------------------------------------------------------------- places, currencies, money

    Object currencies() {
        return map(objs(arr(data, "currencies")), c -> obj("currency_id", s(c, "currency_id"), "title", s(c, "title"),
                "code", s(c, "code"), "status", 1, "value", d(c, "value")));
    }

    Object countryList(Req r) {
        return map(new ArrayList<>(countries.values()), c -> obj("country_id", s(c, "country_id"), "name", t(r, c, "name"),
                "dial_code", s(c, "dial_code"), "flag", s(c, "flag"), "iso_code_2", s(c, "iso_code_2"),
                "iso_code_3", s(c, "iso_code_3"), "status", 1));
    }

    Object zoneList(Req r) {
        JsonObject c = countries.get(r.need("country_id"));
        return map(c == null ? List.of() : objs(arr(c, "zones")), z -> obj("country_id", s(z, "country_id"),
                "zone_id", s(z, "zone_id"), "name", t(r, z, "name"), "code", s(z, "code"), "status", 1));
    }

    Object cityList(Req r) {
        JsonObject z = zones.get(r.need("zone_id"));
        return map(z == null ? List.of() : objs(arr(z, "cities")), c -> obj("zone_id", s(c, "zone_id"),
                "city_id", s(c, "city_id"), "name", t(r, c, "name"), "code", s(c, "code"), "status", 1));
    }

    JsonObject currency(String code) {
        List<JsonObject> all = objs(arr(data, "currencies"));
        for (JsonObject c : all) if (s(c, "code").equalsIgnoreCase(code)) return c;
        for (JsonObject c : all) if (s(c, "code").equals(s(store, "currency"))) return c;
        return all.get(0);
    }

    /** Store-currency amount in the request's currency, whole units (totals carry no decimal point). */
    static long money(Req r, double amount) {
        return Math.round(amount * d(r.cur, "value"));
    }

    static String text(Req r, long amount) {
        return amount + " " + s(r.cur, "code");
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject categoryJson(Req r, JsonObject c) {
        String id = s(c, "category_id");
        boolean featured = arr(data.getAsJsonObject("home"), "featured").contains(new JsonPrimitive(id));
        return obj("id", Integer.parseInt(id), "name", t(r, c, "name"), "all", inCategory(id).size(),
                "featured_category", featured ? 1 : 0, "category_image", s(c, "image"), "category_id", id, "status", 1,
                "title", t(r, c, "name"), "language_id", r.ar() ? 2 : 1, "products", new JsonArray(),
                "categories", map(objs(arr(c, "children")), ch -> categoryJson(r, ch)), "subchildren_data", new JsonArray(),
                "second_children", new JsonArray(), "filters", new JsonArray(), "sorts", new JsonArray(),
                "limits", new JsonArray(), "pagination", null, "sort", "", "order", "", "limit", "");
    }

    /** Products of a category and of its sub-categories, in the default order. */
    List<JsonObject> inCategory(String id) {
        return select(p -> {
            for (JsonElement c : arr(p, "categories"))
                for (String at = c.getAsString(); at != null; at = parentOf.get(at)) if (at.equals(id)) return true;
            return false;
        });
    }

    List<JsonObject> select(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (test.test(p)) out.add(p);
        out.sort(Comparator.comparingInt((JsonObject p) -> n(p, "sort_order")).thenComparing(p -> s(p, "name")));
        return out;
    }

    Object home(Req r) {
        JsonObject home = data.getAsJsonObject("home");
        JsonArray featured = new JsonArray(), blocks = new JsonArray();
        for (JsonElement id : arr(home, "featured")) featured.add(categoryJson(r, categories.get(id.getAsString())));
        int i = 0;
        for (JsonObject b : objs(arr(home, "blocks"))) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : arr(b, "products")) list.add(products.get(id.getAsString()));
            if (list.isEmpty()) list = inCategory(s(b, "category_id"));
            blocks.add(obj("title", t(r, b, "title"), "status", 1,
                    "product", map(list.subList(0, Math.min(8, list.size())), p -> productJson(r, p, null, false)),
                    "name", t(r, b, "title"), "image", s(b, "image"), "sort", i++, "category_id", s(b, "category_id")));
        }
        return obj("banners", map(objs(arr(home, "banners")), b -> obj("banner_id", n(b, "banner_id"), "status", 1,
                        "type", n(b, "type"), "place", n(b, "place"), "name", t(r, b, "name"), "image", s(b, "image"),
                        "sort", n(b, "sort"), "category_id", s(b, "category_id"))),
                "featured_category", featured, "bloack", blocks);
    }

    Object categoryProducts(Req r) {
        String path = r.need("path");
        String id = path.substring(path.lastIndexOf('_') + 1);
        JsonObject c = categories.get(id);
        if (c == null) return search(r, path); // the app sends the search text as path when sorting a search
        List<JsonObject> all = inCategory(id);
        Set<String> chosen = new HashSet<>(List.of(r.p("filter").split(",")));
        chosen.remove("");
        JsonArray groups = new JsonArray();
        Map<String, Set<String>> byGroup = new HashMap<>();
        for (JsonObject g : objs(arr(data, "filters"))) {
            JsonArray used = new JsonArray();
            for (JsonObject f : objs(arr(g, "filter"))) {
                String fid = s(f, "filter_id");
                if (all.stream().anyMatch(p -> arr(p, "filters").contains(new JsonPrimitive(fid))))
                    used.add(obj("filter_id", fid, "name", t(r, f, "name")));
                if (chosen.contains(fid)) byGroup.computeIfAbsent(s(g, "filter_group_id"), k -> new HashSet<>()).add(fid);
            }
            if (!used.isEmpty()) groups.add(obj("filter_group_id", s(g, "filter_group_id"), "name", t(r, g, "name"), "filter", used));
        }
        // One chosen filter per group must match (any within a group, all groups).
        all.removeIf(p -> byGroup.values().stream().anyMatch(ids -> ids.stream()
                .noneMatch(f -> arr(p, "filters").contains(new JsonPrimitive(f)))));
        JsonObject out = categoryJson(r, c);
        listing(r, out, all, n(store, "page_size"));
        out.add("filters", groups);
        return out;
    }

    Object search(Req r) {
        return search(r, r.p("search"));
    }

    private JsonObject search(Req r, String text) {
        String q = text.toLowerCase(Locale.ROOT);
        List<JsonObject> found = select(p -> !q.isEmpty() && (s(p, "name").toLowerCase(Locale.ROOT).contains(q)
                || s(p, "name_ar").contains(q) || s(p, "sku").equalsIgnoreCase(q)));
        String title = (r.ar() ? "بحث: " : "Search: ") + text;
        JsonObject out = obj("id", 0, "name", title, "all", found.size(), "featured_category", 0, "category_image", "",
                "category_id", text, "status", 1, "title", title, "language_id", r.ar() ? 2 : 1,
                "categories", new JsonArray(), "subchildren_data", new JsonArray(), "second_children", new JsonArray(),
                "filters", new JsonArray());
        listing(r, out, found, Math.max(found.size(), 1)); // search is one page
        return out;
    }

    /** Sorts, pages and writes products, sorts, limits, pagination, sort, order, limit into out. */
    private void listing(Req r, JsonObject out, List<JsonObject> list, int limit) {
        String sort = r.p("sort").isEmpty() ? "p.sort_order" : r.p("sort");
        String order = r.p("order").equalsIgnoreCase("DESC") ? "DESC" : "ASC";
        Comparator<JsonObject> by = switch (sort) {
            case "pd.name" -> Comparator.comparing(p -> t(r, p, "name").toLowerCase(Locale.ROOT));
            case "p.price" -> Comparator.comparingDouble(p -> unitPrice(p, null));
            case "p.date_added" -> Comparator.comparing(p -> s(p, "date_added"));
            default -> Comparator.comparingInt(p -> n(p, "sort_order"));
        };
        list.sort(order.equals("DESC") ? by.reversed() : by);
        int page = Math.max(1, r.p("page").matches("\\d+") ? Integer.parseInt(r.p("page")) : 1);
        int from = Math.min(list.size(), (page - 1) * limit);
        out.add("products", map(list.subList(from, Math.min(list.size(), from + limit)), p -> productJson(r, p, null, false)));
        out.add("sorts", map(List.of(SORTS), s -> obj("text", r.ar() ? s[3] : s[2], "value", s[0] + "-" + s[1])));
        out.add("limits", map(List.of(limit), l -> obj("href", "", "text", l, "value", l)));
        out.add("pagination", obj("limit", limit, "num_links", 5, "page", page, "text_first", "|<", "text_last", ">|",
                "text_next", ">", "text_prev", "<", "total", String.valueOf(list.size()), "url", ""));
        out.addProperty("sort", sort);
        out.addProperty("order", order);
        out.addProperty("limit", String.valueOf(limit));
    }

    Object productDetails(Req r) {
        JsonObject p = r.p("product_id").isEmpty() ? null : products.get(r.p("product_id"));
        if (p == null && !r.p("SKU").isEmpty())
            for (JsonObject q : products.values()) if (s(q, "sku").equalsIgnoreCase(r.p("SKU"))) p = q;
        if (p == null) throw new ApiError(404, "Product not found");
        return productJson(r, p, null, true);
    }

    JsonObject optionValue(JsonObject product, String optionId, String valueId) {
        for (JsonObject o : objs(arr(product, "options")))
            if (s(o, "product_option_id").equals(optionId))
                for (JsonObject v : objs(arr(o, "values"))) if (s(v, "product_option_value_id").equals(valueId)) return v;
        return null;
    }

    /** Store-currency price of one unit: the special price if any, plus the chosen option values' prices. */
    double unitPrice(JsonObject p, JsonObject chosen) {
        double price = d(p, "special") > 0 ? d(p, "special") : d(p, "price");
        if (chosen != null)
            for (String k : chosen.keySet()) {
                JsonObject v = optionValue(p, k, s(chosen, k));
                if (v != null) price += d(v, "price");
            }
        return price;
    }

    /** How many units can be sold: the product's stock, capped by each chosen option value's stock. */
    int available(JsonObject p, JsonObject chosen) {
        int n = n(p, "quantity");
        if (chosen != null)
            for (String k : chosen.keySet()) {
                JsonObject v = optionValue(p, k, s(chosen, k));
                if (v != null) n = Math.min(n, n(v, "quantity"));
            }
        return n;
    }

    /** The app's one Product shape: catalogue item (line == null) or bag/order line. */
    JsonObject productJson(Req r, JsonObject p, JsonObject line, boolean withRelated) {
        JsonObject chosen = line == null ? null : line.getAsJsonObject("option");
        int qty = line == null ? n(p, "quantity") : n(line, "quantity");
        int stock = available(p, chosen);
        long unit = money(r, unitPrice(p, chosen)), tax = Math.round(unit * d(store, "vat") / 100);
        double extra = unitPrice(p, chosen) - unitPrice(p, null);
        JsonArray options = new JsonArray(), images = new JsonArray();
        String size = "";
        for (JsonObject o : objs(arr(p, "options"))) {
            String pick = chosen != null && chosen.has(s(o, "product_option_id")) ? s(chosen, s(o, "product_option_id")) : null;
            if (chosen != null && pick == null) continue;
            JsonArray values = new JsonArray();
            String value = "";
            for (JsonObject v : objs(arr(o, "values"))) {
                if (pick != null && !pick.equals(s(v, "product_option_value_id"))) continue;
                value = t(r, v, "name");
                values.add(obj("product_option_value_id", s(v, "product_option_value_id"), "option_value_id",
                        s(v, "option_value_id"), "name", t(r, v, "name"), "image", s(v, "image"),
                        "price", d(v, "price") > 0 ? "+" + text(r, money(r, d(v, "price"))) : ""));
            }
            if (pick != null) size = value;
            options.add(obj("product_option_id", s(o, "product_option_id"), "product_option_value", values,
                    "option_id", s(o, "option_id"), "name", t(r, o, "name"), "type", s(o, "type"),
                    "value", pick == null ? "" : value, "required", n(o, "required")));
        }
        for (JsonElement img : arr(p, "images")) images.add(obj("thumb", img.getAsString()));
        String image = images.isEmpty() ? "" : arr(p, "images").get(0).getAsString();
        boolean special = d(p, "special") > 0;
        int low = n(store, "low_stock");
        return obj("name", t(r, p, "name"), "image", image, "product_id", s(p, "product_id"),
                "price", text(r, money(r, d(p, "price") + extra)), "special", special ? text(r, unit) : false,
                "tax", text(r, unit), "description", s(p, "description"), "sku", s(p, "sku"),
                "stock", stock <= 0 || (line != null && qty > stock) ? false : (r.ar() ? "متوفر" : "In Stock"),
                "low_qty", stock <= low, "small_amount", stock > 0 && stock <= low
                        ? (r.ar() ? "بقي " + stock + " فقط" : "Only " + stock + " left") : "",
                "products", withRelated ? map(productsOf(arr(p, "related")), q -> productJson(r, q, null, false)) : new JsonArray(),
                "option", options, "images", images, "quantity", qty, "cart_id", line == null ? "" : s(line, "cart_id"),
                "model", s(p, "sku"),
                "price_offer", special ? "-" + Math.round(100 - 100 * d(p, "special") / d(p, "price")) + "%" : "",
                "product_image", image, "reorder", "", "size", size,
                "total", line == null ? "" : text(r, unit * qty), "unit_price", unit, "discount_amount", 0,
                "tax_amount", line == null ? tax : tax * qty, "total_amount", line == null ? unit + tax : (unit + tax) * qty);
    }

    private List<JsonObject> productsOf(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) if (products.containsKey(id.getAsString())) out.add(products.get(id.getAsString()));
        return out;
    }

    // ---------------------------------------------------------------- bag, coupons, totals

    Cart cart(Req r) {
        return r.customer == null ? r.s.cart : carts.computeIfAbsent(n(r.customer, "customer_id"), k -> new Cart());
    }

    void addLine(Req r, Cart cart, JsonObject p, int qty, JsonObject chosen) {
        for (JsonObject line : cart.lines)
            if (s(line, "product_id").equals(s(p, "product_id")) && line.get("option").equals(chosen)) {
                checkStock(p, chosen, n(line, "quantity") + qty);
                line.addProperty("quantity", n(line, "quantity") + qty);
                return;
            }
        checkStock(p, chosen, qty);
        cart.lines.add(obj("cart_id", String.valueOf(++nextLine), "product_id", s(p, "product_id"), "quantity", qty,
                "option", chosen));
    }

    void checkStock(JsonObject p, JsonObject chosen, int qty) {
        int n = available(p, chosen);
        if (qty > n) throw new ApiError(409, n <= 0 ? s(p, "name") + " is out of stock"
                : "Only " + n + " of " + s(p, "name") + " left in stock");
    }

    Object addToCart(Req r) {
        JsonObject p = products.get(r.need("product_id"));
        if (p == null) throw new ApiError(404, "Product not found");
        int qty = r.p("quantity").matches("\\d+") ? Integer.parseInt(r.p("quantity")) : 1;
        if (qty < 1) throw new ApiError(422, "quantity must be at least 1");
        JsonObject chosen = new JsonObject();
        for (Map.Entry<String, String> e : r.p.entrySet())
            if (e.getKey().startsWith("option[") && e.getKey().endsWith("]")) {
                String optionId = e.getKey().substring(7, e.getKey().length() - 1);
                if (optionValue(p, optionId, e.getValue()) == null) throw new ApiError(422, "Unknown option value");
                chosen.addProperty(optionId, e.getValue());
            }
        for (JsonObject o : objs(arr(p, "options")))
            if (n(o, "required") == 1 && !chosen.has(s(o, "product_option_id")))
                throw new ApiError(422, t(r, o, "name") + " required!");
        addLine(r, cart(r), p, qty, chosen);
        return obj("success", (r.ar() ? "تمت إضافة " : "Added to your bag: ") + t(r, p, "name"));
    }

    JsonObject line(Cart cart, String key) {
        for (JsonObject line : cart.lines) if (s(line, "cart_id").equals(key)) return line;
        throw new ApiError(404, "This item is no longer in your bag");
    }

    Object editCart(Req r) {
        Cart cart = cart(r);
        JsonObject line = line(cart, r.need("key"));
        if (!r.need("quantity").matches("-?\\d+")) throw new ApiError(422, "quantity must be a number");
        int qty = Integer.parseInt(r.p("quantity"));
        if (qty <= 0) cart.lines.remove(line);
        else {
            checkStock(products.get(s(line, "product_id")), line.getAsJsonObject("option"), qty);
            line.addProperty("quantity", qty);
        }
        return obj("success", "Your bag has been updated");
    }

    Object removeFromCart(Req r) {
        Cart cart = cart(r);
        cart.lines.remove(line(cart, r.need("key")));
        return obj("success", "Removed from your bag");
    }

    JsonObject couponFor(String code) {
        for (JsonObject c : objs(arr(data, "coupons"))) if (s(c, "code").equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    Object coupon(Req r) {
        JsonObject c = couponFor(r.need("coupon"));
        if (c == null) throw new ApiError(404, "Coupon is either invalid, expired or reached its usage limit");
        Cart cart = cart(r);
        long sub = 0;
        for (JsonObject line : cart.lines) sub += money(r, unitPrice(products.get(s(line, "product_id")),
                line.getAsJsonObject("option"))) * n(line, "quantity");
        if (sub < money(r, d(c, "min_total")))
            throw new ApiError(422, "This coupon needs a bag total of at least " + text(r, money(r, d(c, "min_total"))));
        cart.coupon = s(c, "code");
        Totals t = totals(r, cart, null);
        return obj("discount", text(r, t.discount), "error", null);
    }

    record Totals(JsonArray rows, long discount, long total, String shipKey, String shipCode, String shipTitle,
                  long shipping, JsonObject coupon) {
    }

    /** Rows: Sub-Total, [Coupon], VAT, Shipping, Total (the app reads tax and shipping from the end). */
    Totals totals(Req r, Cart cart, JsonObject address) {
        long sub = 0;
        double weight = 0;
        for (JsonObject line : cart.lines) {
            JsonObject p = products.get(s(line, "product_id"));
            sub += money(r, unitPrice(p, line.getAsJsonObject("option"))) * n(line, "quantity");
            weight += d(p, "weight") * n(line, "quantity");
        }
        JsonObject c = cart.coupon == null ? null : couponFor(cart.coupon);
        if (c != null && sub < money(r, d(c, "min_total"))) c = null;
        long discount = c == null ? 0 : s(c, "type").equals("P") ? Math.round(sub * d(c, "discount") / 100)
                : Math.min(sub, money(r, d(c, "discount")));
        long tax = Math.round((sub - discount) * d(store, "vat") / 100);
        boolean flat = address == null || s(address, "country_id").isEmpty()
                || s(address, "country_id").equals(s(store, "country_id"));
        JsonObject ship = store.getAsJsonObject("shipping").getAsJsonObject(flat ? "flat" : "weight");
        long shipping = flat ? (sub >= money(r, d(ship, "free_over")) ? 0 : money(r, d(ship, "cost")))
                : money(r, d(ship, "base") + d(ship, "per_kg") * Math.ceil(weight));
        if (cart.lines.isEmpty() || (c != null && b(c, "shipping"))) shipping = 0;
        JsonArray rows = new JsonArray();
        rows.add(obj("title", r.ar() ? "المجموع الفرعي" : "Sub-Total", "text", text(r, sub)));
        if (c != null) rows.add(obj("title", (r.ar() ? "كوبون" : "Coupon") + " (" + s(c, "code") + ")", "text", text(r, -discount)));
        rows.add(obj("title", (r.ar() ? "ضريبة القيمة المضافة " : "VAT ") + n(store, "vat") + "%", "text", text(r, tax)));
        rows.add(obj("title", t(r, ship, "title"), "text", text(r, shipping)));
        long total = sub - discount + tax + shipping;
        rows.add(obj("title", r.ar() ? "الإجمالي" : "Total", "text", text(r, total)));
        return new Totals(rows, discount, total, flat ? "flat" : "weight", flat ? "flat.flat" : "weight.weight_2",
                t(r, ship, "title"), shipping, c);
    }

    JsonArray payments(Req r) {
        return map(objs(arr(data, "payment_methods")), m -> obj("code", s(m, "code"), "sort_order", s(m, "sort_order"),
                "terms", s(m, "terms"), "title", t(r, m, "title")));
    }

    Object bag(Req r, String addressId) {
        Cart cart = cart(r);
        JsonObject address = null;
        if (!addressId.isEmpty()) address = ownAddress(r, addressId);
        else if (r.customer != null)
            for (JsonObject a : objs(arr(r.customer, "addresses"))) if (address == null || n(a, "default") == 1) address = a;
        Totals t = totals(r, cart, address);
        return obj("products", map(cart.lines, l -> productJson(r, products.get(s(l, "product_id")), l, false)),
                "totals", t.rows, "address", address == null ? null : addressJson(r, r.customer, address),
                "payment_methods", payments(r), "user", r.customer == null ? null : userJson(r.customer, r.token),
                "total_price", t.total, "discount", t.discount,
                "coupon", t.coupon == null ? null : obj("code", s(t.coupon, "code"), "title", s(t.coupon, "name"),
                        "value", text(r, -t.discount)),
                "shipping_methods", obj(t.shipKey, obj("title", t.shipTitle, "quote", obj(t.shipKey, obj("code", t.shipCode,
                        "title", t.shipTitle, "cost", t.shipping, "text", text(r, t.shipping))))),
                "shippingcost", text(r, t.shipping));
    }

    // ---------------------------------------------------------------- addresses

    JsonObject address(JsonObject customer, String id) {
        if (customer != null) for (JsonObject a : objs(arr(customer, "addresses"))) if (s(a, "address_id").equals(id)) return a;
        return null;
    }

    JsonObject ownAddress(Req r, String id) {
        JsonObject a = address(me(r), id);
        if (a == null) throw new ApiError(404, "Address not found");
        return a;
    }

    JsonObject addressJson(Req r, JsonObject customer, JsonObject a) {
        JsonObject country = countries.get(s(a, "country_id")), zone = zones.get(s(a, "zone_id")), city = cities.get(s(a, "city_id"));
        String countryName = country == null ? "" : t(r, country, "name"), zoneName = zone == null ? "" : t(r, zone, "name"),
                cityName = city == null ? "" : t(r, city, "name"), name = customer == null ? "" : s(customer, "full_name");
        String html = String.join("<br/>", List.of(name, s(a, "address_1"), s(a, "address_2"),
                String.join(", ", List.of(cityName, zoneName)).replaceAll("^, |, $", ""), countryName).stream()
                .filter(x -> !x.isBlank()).toList());
        return obj("address_id", s(a, "address_id"), "address", html, "full_name", name, "country_id", s(a, "country_id"),
                "city_id", s(a, "city_id"), "zone_id", s(a, "zone_id"), "address_1", s(a, "address_1"),
                "address_2", s(a, "address_2"), "defult", n(a, "default"), "country", countryName, "zone", zoneName,
                "city", cityName);
    }

    Object saveAddress(Req r, JsonObject a) {
        JsonObject c = me(r);
        String countryId = r.p("country_id"), zoneId = r.p("zone_id"), cityId = r.p("city_id"), line = r.need("address_1");
        if (!countryId.isEmpty() && !countries.containsKey(countryId)) throw new ApiError(422, "Unknown country");
        if (!zoneId.isEmpty() && (!zones.containsKey(zoneId) || !s(zones.get(zoneId), "country_id").equals(countryId)))
            throw new ApiError(422, "The region does not belong to the country");
        if (!cityId.isEmpty() && (!cities.containsKey(cityId) || !s(cities.get(cityId), "zone_id").equals(zoneId)))
            throw new ApiError(422, "The city does not belong to the region");
        JsonArray list = arr(c, "addresses");
        c.add("addresses", list);
        boolean added = a == null;
        if (added) {
            a = obj("address_id", String.valueOf(++nextAddress), "address_2", "", "default", 0);
            list.add(a);
        }
        a.addProperty("country_id", countryId);
        a.addProperty("zone_id", zoneId);
        a.addProperty("city_id", cityId);
        a.addProperty("address_1", line);
        if (r.p("default").equals("1") || list.size() == 1) {
            for (JsonObject other : objs(list)) other.addProperty("default", 0);
            a.addProperty("default", 1);
        }
        return obj("success", added ? (r.ar() ? "تمت إضافة العنوان" : "Your address has been added")
                : (r.ar() ? "تم تحديث العنوان" : "Your address has been updated"));
    }

    // ---------------------------------------------------------------- orders and payments

    JsonObject payment(Req r, String code, String terms) {
        for (JsonObject m : objs(arr(data, "payment_methods")))
            if (s(m, "code").equals(code) && (terms == null || terms.isEmpty() || s(m, "terms").equals(terms))) return m;
        throw new ApiError(422, "Payment method " + code + " is not available");
    }

    /** Builds an order from bag lines: prices, totals and texts are fixed at this moment. */
    JsonObject order(Req r, String id, List<JsonObject> lines, JsonObject address, JsonObject pay, String shipping,
                     String status, String date) {
        Cart cart = new Cart();
        cart.lines.addAll(lines);
        cart.coupon = cart(r).coupon;
        Totals t = totals(r, cart, address);
        if (shipping != null && !shipping.equals(t.shipCode))
            throw new ApiError(422, "Shipping method " + shipping + " is not available for this address");
        JsonObject c = r.customer;
        String[] name = s(c, "full_name").split(" ", 2);
        JsonObject a = address == null ? new JsonObject() : addressJson(r, c, address);
        JsonObject postal = obj("address_1", s(a, "address_1"), "address_2", s(a, "address_2"), "city", s(a, "city"),
                "company", "", "country", s(a, "country"), "firstname", name[0], "lastname", name.length > 1 ? name[1] : "",
                "postcode", "", "zone", s(a, "zone"), "zone_code", "");
        JsonObject ship = postal.deepCopy();
        ship.addProperty("address", s(a, "address"));
        nextOrder = Math.max(nextOrder, Integer.parseInt(id));
        return obj("order_id", id, "customer_id", n(c, "customer_id"), "date_added", date, "order_status", status,
                "payment_code", s(pay, "code"), "payment_method", t(r, pay, "title"), "shipping_method", t.shipTitle,
                "comment", "", "invoice_no", "", "payment_address", postal, "shipping_address", ship,
                "products", map(lines, l -> productJson(r, products.get(s(l, "product_id")), l, false)),
                "lines", map(lines, JsonObject::deepCopy), "totals", t.rows, "total", text(r, t.total),
                "tracking_code", "", "tracking_url", "", "user_telephone", s(c, "telephone"),
                "histories", new JsonArray(), "admin_notes", new JsonArray(), "paid", false);
    }

    void history(JsonObject order, String date, String status, String comment) {
        order.addProperty("order_status", status);
        arr(order, "histories").add(obj("comment", comment, "date_added", date, "status", status));
    }

    JsonObject ownOrder(Req r) {
        String id = r.need("order_id");
        for (JsonObject o : orders)
            if (s(o, "order_id").equals(id) && n(o, "customer_id") == n(me(r), "customer_id")) return o;
        throw new ApiError(404, "Order #" + id + " not found");
    }

    Object orderList(Req r) {
        int id = n(me(r), "customer_id");
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (n(orders.get(i), "customer_id") == id) mine.add(orders.get(i));
        int page = r.p("page").matches("\\d+") ? Integer.parseInt(r.p("page")) : 0;
        int limit = r.p("limit").matches("\\d+") ? Integer.parseInt(r.p("limit")) : 0;
        if (limit > 0) { // 0 = all orders
            int from = Math.min(mine.size(), Math.max(0, page - 1) * limit);
            mine = mine.subList(from, Math.min(mine.size(), from + limit));
        }
        return obj("error", "", "orders", map(mine, o -> {
            JsonArray images = new JsonArray();
            int count = 0;
            for (JsonObject p : objs(arr(o, "products"))) {
                images.add(obj("thumb", s(p, "image")));
                count += n(p, "quantity");
            }
            return obj("date_added", s(o, "date_added"), "name", s(me(r), "full_name"), "order_id", s(o, "order_id"),
                    "product_image", images, "productcount", count, "status", s(o, "order_status"), "total", s(o, "total"),
                    "tracking_url", s(o, "tracking_url"));
        }));
    }

    Object orderInfo(Req r, JsonObject o) {
        JsonObject out = obj("contact", store.get("contact"), "vouchers", new JsonArray());
        for (String k : List.of("comment", "date_added", "histories", "admin_notes", "invoice_no", "order_id", "order_status",
                "payment_address", "payment_method", "products", "shipping_address", "shipping_method", "totals",
                "tracking_code", "tracking_url", "user_telephone")) out.add(k, o.get(k));
        for (JsonObject note : objs(arr(o, "admin_notes"))) {
            note.addProperty("order_status", s(o, "order_status"));
            if (!note.has("image")) note.addProperty("image", "");
        }
        return out;
    }

    Object createOrder(Req r) {
        JsonObject c = me(r);
        Cart cart = cart(r);
        if (cart.lines.isEmpty()) throw new ApiError(422, "Your bag is empty");
        JsonObject address = ownAddress(r, r.need("address_id"));
        JsonObject pay = payment(r, r.need("payment_method"), r.p("payment_terms"));
        for (JsonObject l : cart.lines)
            checkStock(products.get(s(l, "product_id")), l.getAsJsonObject("option"), n(l, "quantity"));
        boolean cod = s(pay, "code").equals("cod");
        JsonObject o = order(r, String.valueOf(nextOrder + 1), cart.lines, address, pay, r.need("shipping_method"),
                cod ? CHECKING : AWAITING_PAYMENT, LocalDate.now().toString());
        if (!r.p("telephone").isEmpty()) o.addProperty("user_telephone", r.p("telephone"));
        history(o, s(o, "date_added"), s(o, "order_status"), "");
        orders.add(o);
        stock(cart.lines, -1);
        cart.lines.clear();
        cart.coupon = null;
        return obj("order_id", s(o, "order_id"), "user", userJson(c, r.token), "total", s(o, "total"));
    }

    void stock(List<JsonObject> lines, int sign) {
        for (JsonObject l : lines) {
            JsonObject p = products.get(s(l, "product_id"));
            int qty = sign * n(l, "quantity");
            p.addProperty("quantity", n(p, "quantity") + qty);
            JsonObject chosen = l.getAsJsonObject("option");
            if (chosen != null) for (String k : chosen.keySet()) {
                JsonObject v = optionValue(p, k, s(chosen, k));
                if (v != null) v.addProperty("quantity", n(v, "quantity") + qty);
            }
        }
    }

    Object noteRead(Req r) {
        String noteId = r.need("note_id"), ind = r.need("ind_note_id");
        int id = n(me(r), "customer_id");
        for (JsonObject o : orders)
            if (n(o, "customer_id") == id)
                for (JsonObject note : objs(arr(o, "admin_notes")))
                    if (s(note, "note_id").equals(noteId) && s(note, "ind_note_id").equals(ind)) {
                        note.addProperty("read", 1);
                        return obj("message", r.ar() ? "تم تعليم الملاحظة كمقروءة" : "The note has been marked as read");
                    }
        throw new ApiError(404, "Note not found");
    }

    Object cancelOrder(Req r) {
        JsonObject o = ownOrder(r);
        String status = s(o, "order_status");
        if (!status.equals(CHECKING) && !status.equals(AWAITING_PAYMENT))
            throw new ApiError(404, "Order #" + s(o, "order_id") + " can no longer be cancelled");
        history(o, LocalDate.now().toString(), CANCELED, "Cancelled by the customer");
        stock(objs(arr(o, "lines")), 1);
        return obj("success", (r.ar() ? "تم إلغاء الطلب رقم " : "Order cancelled: #") + s(o, "order_id"), "error", "");
    }

    /** Card payments (and STC Pay once the provider reported it paid) move the order on to checking. */
    Object confirmOrder(Req r) {
        JsonObject o = ownOrder(r);
        if (!s(o, "order_status").equals(AWAITING_PAYMENT))
            return obj("success", "Order #" + s(o, "order_id") + " needs no payment confirmation");
        // An order paid by card (payfort_fort) moves on to checking as soon as the app asks, with
        // no card gateway consulted; any other method needs paid to be set first, which only
        // stcConfirm does here, and only while providersPaid is set.
        if (!s(o, "payment_code").equals("payfort_fort") && !b(o, "paid"))
            throw new ApiError(402, "The payment for order #" + s(o, "order_id") + " has not been completed");
        o.addProperty("paid", true);
        history(o, LocalDate.now().toString(), CHECKING, "Payment received");
        return obj("success", "Payment confirmed for order #" + s(o, "order_id"));
    }

    Object confirmTamara(Req r) {
        JsonObject o = ownOrder(r);
        o.addProperty("tamara_order_id", r.p("tamara_order_id"));
        // Besides the customer's own order, confirmation needs providersPaid to be set, the Tamara
        // order id to map back to this order through tamaraOrders, and the order still awaiting
        // payment; otherwise the answer is a pending message with status 200, not an error. The
        // tamara_order_id is stored on the order before these checks, so it is kept even while the
        // payment stays pending.
        if (!providersPaid || !s(o, "order_id").equals(tamaraOrders.get(r.p("tamara_order_id")))
                || !s(o, "order_status").equals(AWAITING_PAYMENT))
            return obj("success", "Tamara payment for order #" + s(o, "order_id") + " is pending");
        o.addProperty("paid", true);
        history(o, LocalDate.now().toString(), CHECKING, "Paid with Tamara");
        return obj("success", "Tamara payment confirmed for order #" + s(o, "order_id"));
    }

    /** Tamara-shaped checkout session: recorded, never paid unless a test sets providersPaid. */
    Object tamaraCheckout(JsonObject body, String base) {
        String ref = s(body, "order_reference_id");
        if (ref.isEmpty()) throw new ApiError(400, "order_reference_id is required");
        String id = hex(8);
        tamaraOrders.put(id, ref);
        tamaraCheckouts.add(body);
        // The checkout_url points back at the given base under tamara/checkout/ rather than at a
        // Tamara payment page, and the returned checkout_id is a fresh random value that is not
        // stored anywhere.
        return obj("order_id", id, "checkout_id", hex(8), "checkout_url", base + "tamara/checkout/" + id);
    }

    Object stcRequestOtp(Req r) {
        JsonObject o = ownOrder(r);
        String mobile = r.need("mobile");
        if (!mobile.matches("\\+?\\d{8,15}")) throw new ApiError(422, "mobile is not a valid phone number");
        if (!s(o, "payment_code").equals("stcpay")) throw new ApiError(422, "This order is not paid with STC Pay");
        if (!s(o, "order_status").equals(AWAITING_PAYMENT)) throw new ApiError(409, "This order awaits no payment");
        JsonObject stc = obj("ref", hex(8), "pmt", String.valueOf(100000000L + random.nextInt(900000000)),
                "code", String.valueOf(1000 + random.nextInt(9000)), "until", System.currentTimeMillis() + 300_000L);
        o.add("stc", stc);
        // As with login codes, the STC Pay code is printed to standard output and no message is
        // sent to the mobile number.
        System.out.println("[shop] STC Pay SMS to " + mobile + " (order " + s(o, "order_id") + "): code " + s(stc, "code"));
        return obj("success", true, "data", obj("OtpReference", s(stc, "ref"), "STCPayPmtReference", s(stc, "pmt"),
                "ExpiryDuration", 300));
    }

    Object stcConfirm(Req r) {
        JsonObject o = ownOrder(r);
        JsonObject stc = o.getAsJsonObject("stc");
        if (stc == null || !s(stc, "ref").equals(r.p("OtpReference")) || !s(stc, "pmt").equals(r.p("STCPayPmtReference")))
            throw new ApiError(422, "Unknown STC Pay reference");
        if (System.currentTimeMillis() > d(stc, "until")) throw new ApiError(422, "The STC Pay code has expired");
        if (!r.need("OtpValue").matches("\\d+") || Integer.parseInt(r.p("OtpValue")) != n(stc, "code"))
            throw new ApiError(422, "Wrong STC Pay code");
        if (!providersPaid) return obj("success", false, "message", "STC Pay has not confirmed the payment yet (pending)");
        o.addProperty("paid", true);
        return obj("success", true, "message", "Paid with STC Pay");
    }

    // ---------------------------------------------------------------- JSON helpers

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Text in the request's language: key_ar when Arabic is asked for and present, else key. */
    static String t(Req r, JsonObject o, String key) {
        return r.ar() && !s(o, key + "_ar").isEmpty() ? s(o, key + "_ar") : s(o, key);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.matches("-?[\\d.]+") ? Double.parseDouble(v) : 0;
    }

    static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return s(o, k).equals("true") || d(o, k) != 0;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static <T> JsonArray map(List<T> list, java.util.function.Function<T, Object> f) {
        JsonArray out = new JsonArray();
        for (T x : list) out.add(json(f.apply(x)));
        return out;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        if (v instanceof Number x) return new JsonPrimitive(x);
        return new JsonPrimitive(v.toString());
    }

    /** obj("key", value, ...): values may be null, strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }
}
