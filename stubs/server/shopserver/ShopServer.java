// Stand-in for the shop server this app talks to (GET/POST index.php?route=api_v1/...), which cannot be had
// here. Written from the app's own callers and models (network/ApiService.kt, models/, the repositories); it
// keeps real state in memory (Shop.java), seeded from shop.json on the class path (stubs/data). One-time codes
// it would send by SMS are written to its log (System.out) instead. STC Pay and Tamara answer as providers
// that have not been paid; only test code may set them paid (Shop.providersPaid).
//
// Start: ShopServer s = new ShopServer(0); System.setProperty("shop.baseUrl", s.start()); ... s.stop();
// Or from the command line: java -cp <test classes>:<gson> shopserver.ShopServer [port]
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public final class ShopServer {
    /** Request headers the app's FormRemoteDataSource sends; the session cookie the server sets. */
    public static final String TOKEN_HEADER = "X-Api-Token", LANG_HEADER = "X-Language",
            CURRENCY_HEADER = "X-Currency", COOKIE = "SHOPSESSID";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final int port;
    private final Shop shop;
    private final Map<String, Shop.Session> sessions = new ConcurrentHashMap<>();
    private HttpServer http;

    /** port 0 = any free port. */
    public ShopServer(int port) {
        this(port, "/shop.json");
    }

    public ShopServer(int port, String dataResource) {
        this.port = port;
        try (InputStream in = ShopServer.class.getResourceAsStream(dataResource)) {
            if (in == null) throw new IllegalStateException("no " + dataResource + " on the class path");
            shop = new Shop(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on 127.0.0.1 and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public synchronized String start() {
        if (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            http.createContext("/", this::handle);
            http.start();
        }
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** For tests: each request as "route token", the token header as sent (empty when none). */
    public final List<String> requestLog = new CopyOnWriteArrayList<>();

    /** For tests: the one-time code last sent to [phone] (the SMS stand-in), or null. */
    public String otpSentTo(String phone) {
        synchronized (shop) {
            for (Shop.Session s : sessions.values()) if (phone.equals(s.otpPhone) && s.otpCode != null) return s.otpCode;
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[shop] listening at " + server.start());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/image/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parse(new String(body, StandardCharsets.UTF_8), params);
            // "api_v1//address/getAddress" and "api_v1/Checkout" are spelled so by the app.
            String route = params.getOrDefault("route", "").replaceAll("/+", "/").toLowerCase(Locale.ROOT)
                    .replaceFirst("^api_v1/", "");

            String sid = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            Shop.Session session = sid == null ? null : sessions.get(sid);
            if (session == null) {
                session = new Shop.Session();
                sid = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sid, session);
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/; HttpOnly");
            }
            String lang = header(ex, LANG_HEADER, "en-gb"), cur = header(ex, CURRENCY_HEADER, "");
            requestLog.add(route + " " + header(ex, TOKEN_HEADER, ""));
            int code = 200;
            Object out;
            synchronized (shop) {
                try {
                    if (!path.equals("/") && !path.endsWith("/index.php") && !path.equals("/checkout"))
                        throw new Shop.ApiError(404, "Not found: " + path);
                    if (path.equals("/checkout")) // Tamara's checkout call, when the app is pointed here
                        out = shop.tamaraCheckout(JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                                .getAsJsonObject(), "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                    else out = shop.call(route, shop.req(params, lang, cur, session, header(ex, TOKEN_HEADER, "")));
                } catch (Shop.ApiError e) {
                    code = e.code;
                    out = e.body;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    JsonObject o = new JsonObject();
                    o.addProperty("message", String.valueOf(e));
                    out = o;
                }
            }
            System.out.println("[shop] " + ex.getRequestMethod() + " " + route + " -> " + code);
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String header(HttpExchange ex, String name, String fallback) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null || v.isBlank() ? fallback : v.trim();
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
        }
        return null;
    }

    /** Reads a=b&c=d pairs; empty pairs ("&&") are skipped. */
    private static void parse(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A small solid-colour PNG; the colour follows the path, so different images look different. */
    static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
