/*
 * Turns layout resources into their typed data-binding objects for this app's 44 layouts, and
 * answers the reverse and name lookups that the binding library asks for. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. getDataBinder switches
 * on that local id and checks the root view's tag string before building the matching binding
 * class. getLayoutId runs the other way, from that tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable-property index into its name through
 * InnerBrLookup. All three tables are static, filled once in class initializers and only read
 * afterwards, so every instance shares them.
 */
package com.gartavo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.databinding.ActivityCheckoutBindingImpl;
import com.gartavo.android.databinding.ActivityOrderDetailsBindingImpl;
import com.gartavo.android.databinding.ActivityOrdersBindingImpl;
import com.gartavo.android.databinding.ActivityProductBindingImpl;
import com.gartavo.android.databinding.DialogConfirmationCodeBindingImpl;
import com.gartavo.android.databinding.DialogTamaraBindingImpl;
import com.gartavo.android.databinding.EmptyOrdersBindingImpl;
import com.gartavo.android.databinding.ItemAddressBindingImpl;
import com.gartavo.android.databinding.ItemAddressSelectedBindingImpl;
import com.gartavo.android.databinding.ItemAdminNoteBindingImpl;
import com.gartavo.android.databinding.ItemBagBindingImpl;
import com.gartavo.android.databinding.ItemBagCheckoutBindingImpl;
import com.gartavo.android.databinding.ItemBagReceiptBindingImpl;
import com.gartavo.android.databinding.ItemBannerBindingImpl;
import com.gartavo.android.databinding.ItemCategoryBindingImpl;
import com.gartavo.android.databinding.ItemCategoryHomeBindingImpl;
import com.gartavo.android.databinding.ItemCurrencyBindingImpl;
import com.gartavo.android.databinding.ItemFilterGroupSheetBindingImpl;
import com.gartavo.android.databinding.ItemFilterSubSheetBindingImpl;
import com.gartavo.android.databinding.ItemLanguageBindingImpl;
import com.gartavo.android.databinding.ItemOptionBindingImpl;
import com.gartavo.android.databinding.ItemOptionValueBindingImpl;
import com.gartavo.android.databinding.ItemOrderBindingImpl;
import com.gartavo.android.databinding.ItemPaymentMethodBindingImpl;
import com.gartavo.android.databinding.ItemProductBindingImpl;
import com.gartavo.android.databinding.ItemProductHomeBindingImpl;
import com.gartavo.android.databinding.ItemProductMainBindingImpl;
import com.gartavo.android.databinding.ItemShopBindingImpl;
import com.gartavo.android.databinding.ItemSortSheetBindingImpl;
import com.gartavo.android.databinding.ItemSubCategoryBindingImpl;
import com.gartavo.android.databinding.SliderBannerBindingImpl;
import com.gartavo.android.databinding.SpinnerCountryDropdownItemBindingImpl;
import com.gartavo.android.databinding.ToolbarOrderDetailsBindingImpl;
import com.gartavo.android.databinding.ViewOrderStatusBindingImpl;
import com.gartavo.android.databinding.ViewOrderinfoPaymentMethodBindingImpl;
import com.gartavo.android.databinding.ViewPaymentMethodBindingImpl;
import com.gartavo.android.databinding.ViewProductDescBindingImpl;
import com.gartavo.android.databinding.ViewProductDetailsBindingImpl;
import com.gartavo.android.databinding.ViewProductListBindingImpl;
import com.gartavo.android.databinding.ViewProductSuggestionsBindingImpl;
import com.gartavo.android.databinding.ViewPromoBindingImpl;
import com.gartavo.android.databinding.ViewShippingAddressBindingImpl;
import com.gartavo.android.databinding.ViewUserAddressBindingImpl;
import com.gartavo.android.databinding.ViewUserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; it plugs into the binding library by overriding the
 * DataBinderMapper hooks, and names one further mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 44 with no gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so in getDataBinder 0 has to mean "not one of
   * ours". A new layout needs a new number here, an entry in the static block below, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_ACTIVITYORDERS = 3;

  private static final int LAYOUT_ACTIVITYPRODUCT = 4;

  private static final int LAYOUT_DIALOGCONFIRMATIONCODE = 5;

  private static final int LAYOUT_DIALOGTAMARA = 6;

  private static final int LAYOUT_EMPTYORDERS = 7;

  private static final int LAYOUT_ITEMADDRESS = 8;

  private static final int LAYOUT_ITEMADDRESSSELECTED = 9;

  private static final int LAYOUT_ITEMADMINNOTE = 10;

  private static final int LAYOUT_ITEMBAG = 11;

  private static final int LAYOUT_ITEMBAGCHECKOUT = 12;

  private static final int LAYOUT_ITEMBAGRECEIPT = 13;

  private static final int LAYOUT_ITEMBANNER = 14;

  private static final int LAYOUT_ITEMCATEGORY = 15;

  private static final int LAYOUT_ITEMCATEGORYHOME = 16;

  private static final int LAYOUT_ITEMCURRENCY = 17;

  private static final int LAYOUT_ITEMFILTERGROUPSHEET = 18;

  private static final int LAYOUT_ITEMFILTERSUBSHEET = 19;

  private static final int LAYOUT_ITEMLANGUAGE = 20;

  private static final int LAYOUT_ITEMOPTION = 21;

  private static final int LAYOUT_ITEMOPTIONVALUE = 22;

  private static final int LAYOUT_ITEMORDER = 23;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 24;

  private static final int LAYOUT_ITEMPRODUCT = 25;

  private static final int LAYOUT_ITEMPRODUCTHOME = 26;

  private static final int LAYOUT_ITEMPRODUCTMAIN = 27;

  private static final int LAYOUT_ITEMSHOP = 28;

  private static final int LAYOUT_ITEMSORTSHEET = 29;

  private static final int LAYOUT_ITEMSUBCATEGORY = 30;

  private static final int LAYOUT_SLIDERBANNER = 31;

  private static final int LAYOUT_SPINNERCOUNTRYDROPDOWNITEM = 32;

  private static final int LAYOUT_TOOLBARORDERDETAILS = 33;

  private static final int LAYOUT_VIEWORDERSTATUS = 34;

  private static final int LAYOUT_VIEWORDERINFOPAYMENTMETHOD = 35;

  private static final int LAYOUT_VIEWPAYMENTMETHOD = 36;

  private static final int LAYOUT_VIEWPRODUCTDESC = 37;

  private static final int LAYOUT_VIEWPRODUCTDETAILS = 38;

  private static final int LAYOUT_VIEWPRODUCTLIST = 39;

  private static final int LAYOUT_VIEWPRODUCTSUGGESTIONS = 40;

  private static final int LAYOUT_VIEWPROMO = 41;

  private static final int LAYOUT_VIEWSHIPPINGADDRESS = 42;

  private static final int LAYOUT_VIEWUSERADDRESS = 43;

  private static final int LAYOUT_VIEWUSERPROFILE = 44;

  /**
   * Maps an R.layout resource id (the key) to one of the local ids above (the value). The initial
   * capacity of 44 equals the number of entries put in the static block, so filling it does not
   * grow the arrays; a larger count would still work, just with a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each layout resource is entered exactly once. SparseIntArray.put replaces an existing key,
    // so a duplicated resource id would leave only the later local id reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.dialog_confirmation_code, LAYOUT_DIALOGCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.dialog_tamara, LAYOUT_DIALOGTAMARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.empty_orders, LAYOUT_EMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_address_selected, LAYOUT_ITEMADDRESSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_admin_note, LAYOUT_ITEMADMINNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_bag_checkout, LAYOUT_ITEMBAGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_bag_receipt, LAYOUT_ITEMBAGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_filter_group_sheet, LAYOUT_ITEMFILTERGROUPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_filter_sub_sheet, LAYOUT_ITEMFILTERSUBSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_option_value, LAYOUT_ITEMOPTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_product_home, LAYOUT_ITEMPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_product_main, LAYOUT_ITEMPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_sort_sheet, LAYOUT_ITEMSORTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.slider_banner, LAYOUT_SLIDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.spinner_country_dropdown_item, LAYOUT_SPINNERCOUNTRYDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.toolbar_order_details, LAYOUT_TOOLBARORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_order_status, LAYOUT_VIEWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_orderinfo_payment_method, LAYOUT_VIEWORDERINFOPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_payment_method, LAYOUT_VIEWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_product_desc, LAYOUT_VIEWPRODUCTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_product_details, LAYOUT_VIEWPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_product_suggestions, LAYOUT_VIEWPRODUCTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_promo, LAYOUT_VIEWPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_shipping_address, LAYOUT_VIEWSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_user_address, LAYOUT_VIEWUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartavo.android.R.layout.view_user_profile, LAYOUT_VIEWUSERPROFILE);
  }

  /**
   * Builds the binding for a single-root layout. Traced for item_bag: the resource id
   * R.layout.item_bag looks up to 11, the switch lands on LAYOUT_ITEMBAG, the root tag equals
   * "layout/item_bag_0", and a new ItemBagBindingImpl is returned around the passed view and
   * component. A resource id from outside this table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, which is why every valid local id is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; for an unknown id the method skips straight to the
    // final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed root view itself; this method does not look at child
      // views.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null, which would otherwise look the same as
      // "not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so nothing falls through from one case to
      // the next and no break is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUT: {
          // The tag is compared with String.equals, with the literal on the left, so a tag object
          // that is not a String fails the match rather than throwing a ClassCastException.
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          // A tag that is present but different, such as "layout/item_order_0" on a view passed
          // with R.layout.activity_checkout, is rejected with IllegalArgumentException; the
          // message carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERS: {
          if ("layout/activity_orders_0".equals(tag)) {
            return new ActivityOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONCODE: {
          if ("layout/dialog_confirmation_code_0".equals(tag)) {
            return new DialogConfirmationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAMARA: {
          if ("layout/dialog_tamara_0".equals(tag)) {
            return new DialogTamaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tamara is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERS: {
          if ("layout/empty_orders_0".equals(tag)) {
            return new EmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSELECTED: {
          if ("layout/item_address_selected_0".equals(tag)) {
            return new ItemAddressSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINNOTE: {
          if ("layout/item_admin_note_0".equals(tag)) {
            return new ItemAdminNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAG: {
          if ("layout/item_bag_0".equals(tag)) {
            return new ItemBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGCHECKOUT: {
          if ("layout/item_bag_checkout_0".equals(tag)) {
            return new ItemBagCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGRECEIPT: {
          if ("layout/item_bag_receipt_0".equals(tag)) {
            return new ItemBagReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHOME: {
          if ("layout/item_category_home_0".equals(tag)) {
            return new ItemCategoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCY: {
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGROUPSHEET: {
          if ("layout/item_filter_group_sheet_0".equals(tag)) {
            return new ItemFilterGroupSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_group_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSUBSHEET: {
          if ("layout/item_filter_sub_sheet_0".equals(tag)) {
            return new ItemFilterSubSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sub_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONVALUE: {
          if ("layout/item_option_value_0".equals(tag)) {
            return new ItemOptionValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTHOME: {
          if ("layout/item_product_home_0".equals(tag)) {
            return new ItemProductHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTMAIN: {
          if ("layout/item_product_main_0".equals(tag)) {
            return new ItemProductMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTSHEET: {
          if ("layout/item_sort_sheet_0".equals(tag)) {
            return new ItemSortSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERBANNER: {
          if ("layout/slider_banner_0".equals(tag)) {
            return new SliderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCOUNTRYDROPDOWNITEM: {
          if ("layout/spinner_country_dropdown_item_0".equals(tag)) {
            return new SpinnerCountryDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_country_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARORDERDETAILS: {
          if ("layout/toolbar_order_details_0".equals(tag)) {
            return new ToolbarOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSTATUS: {
          if ("layout/view_order_status_0".equals(tag)) {
            return new ViewOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOPAYMENTMETHOD: {
          if ("layout/view_orderinfo_payment_method_0".equals(tag)) {
            return new ViewOrderinfoPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orderinfo_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMETHOD: {
          if ("layout/view_payment_method_0".equals(tag)) {
            return new ViewPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDESC: {
          if ("layout/view_product_desc_0".equals(tag)) {
            return new ViewProductDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDETAILS: {
          if ("layout/view_product_details_0".equals(tag)) {
            return new ViewProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTLIST: {
          if ("layout/view_product_list_0".equals(tag)) {
            return new ViewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSUGGESTIONS: {
          if ("layout/view_product_suggestions_0".equals(tag)) {
            return new ViewProductSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMO: {
          if ("layout/view_promo_0".equals(tag)) {
            return new ViewPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHIPPINGADDRESS: {
          if ("layout/view_shipping_address_0".equals(tag)) {
            return new ViewShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERADDRESS: {
          if ("layout/view_user_address_0".equals(tag)) {
            return new ViewUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_address is invalid. Received: " + tag);
        }
        // This is the last local id, 44. Because there are cases for 1 through 44, every positive
        // value the lookup can produce is handled by some case above.
        case  LAYOUT_VIEWUSERPROFILE: {
          if ("layout/view_user_profile_0".equals(tag)) {
            return new ViewUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_profile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It applies the same lookup and
   * the same tag check as the single-view version, reading the tag from the first view only. It
   * then returns null on every path, so none of the 44 layouts gets a binding through this route.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] access below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown id skips the tag check and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id; for example,
   * "layout/view_promo_0" gives R.layout.view_promo. Both a null tag and an unknown tag give 0, so
   * callers must treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap permits a null key, so without this check a null tag would simply miss; the early
    // return gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The null test avoids an unboxing NullPointerException when the
    // tag is unknown, and unboxing happens only on a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name; for example, 16 gives "product" and 0 gives
   * "_all". Indexes outside 0 to 21 are not in the table, SparseArray.get returns null for them,
   * and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper from the library's base adapters
   * package; the list is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties keyed by their index, and is used only by
   * convertBrIdToString. As a nested static class, its table is built the first time it is
   * touched, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 22 matches the indexes 0 through 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Index 0 holds "_all"; indexes 1 to 21 hold the property names, listed in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "banner");
      sKeys.put(3, "block");
      sKeys.put(4, "category");
      sKeys.put(5, "copoun");
      sKeys.put(6, "currency");
      sKeys.put(7, "filter");
      sKeys.put(8, "filterGroup");
      sKeys.put(9, "lang");
      sKeys.put(10, "method");
      sKeys.put(11, "option");
      sKeys.put(12, "optionValue");
      sKeys.put(13, "order");
      sKeys.put(14, "orderInfo");
      sKeys.put(15, "paymentMethod");
      sKeys.put(16, "product");
      sKeys.put(17, "productImage");
      sKeys.put(18, "sort");
      sKeys.put(19, "subFilter");
      sKeys.put(20, "total");
      sKeys.put(21, "user");
    }
  }

  /**
   * Serves getLayoutId only, mapping each root tag string to its R.layout id. Like InnerBrLookup,
   * it is initialized on first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 44 up to a 64-slot table. At the default 0.75 load
     * factor its threshold is 48, which holds all 44 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each tag string here must match the literal compared in the corresponding getDataBinder
      // case. For example, "layout/activity_checkout_0" appears both here and in the
      // LAYOUT_ACTIVITYCHECKOUT case, so a tag that getLayoutId resolves to a layout id is then
      // accepted by getDataBinder for that same id.
      sKeys.put("layout/activity_checkout_0", com.gartavo.android.R.layout.activity_checkout);
      sKeys.put("layout/activity_order_details_0", com.gartavo.android.R.layout.activity_order_details);
      sKeys.put("layout/activity_orders_0", com.gartavo.android.R.layout.activity_orders);
      sKeys.put("layout/activity_product_0", com.gartavo.android.R.layout.activity_product);
      sKeys.put("layout/dialog_confirmation_code_0", com.gartavo.android.R.layout.dialog_confirmation_code);
      sKeys.put("layout/dialog_tamara_0", com.gartavo.android.R.layout.dialog_tamara);
      sKeys.put("layout/empty_orders_0", com.gartavo.android.R.layout.empty_orders);
      sKeys.put("layout/item_address_0", com.gartavo.android.R.layout.item_address);
      sKeys.put("layout/item_address_selected_0", com.gartavo.android.R.layout.item_address_selected);
      sKeys.put("layout/item_admin_note_0", com.gartavo.android.R.layout.item_admin_note);
      sKeys.put("layout/item_bag_0", com.gartavo.android.R.layout.item_bag);
      sKeys.put("layout/item_bag_checkout_0", com.gartavo.android.R.layout.item_bag_checkout);
      sKeys.put("layout/item_bag_receipt_0", com.gartavo.android.R.layout.item_bag_receipt);
      sKeys.put("layout/item_banner_0", com.gartavo.android.R.layout.item_banner);
      sKeys.put("layout/item_category_0", com.gartavo.android.R.layout.item_category);
      sKeys.put("layout/item_category_home_0", com.gartavo.android.R.layout.item_category_home);
      sKeys.put("layout/item_currency_0", com.gartavo.android.R.layout.item_currency);
      sKeys.put("layout/item_filter_group_sheet_0", com.gartavo.android.R.layout.item_filter_group_sheet);
      sKeys.put("layout/item_filter_sub_sheet_0", com.gartavo.android.R.layout.item_filter_sub_sheet);
      sKeys.put("layout/item_language_0", com.gartavo.android.R.layout.item_language);
      sKeys.put("layout/item_option_0", com.gartavo.android.R.layout.item_option);
      sKeys.put("layout/item_option_value_0", com.gartavo.android.R.layout.item_option_value);
      sKeys.put("layout/item_order_0", com.gartavo.android.R.layout.item_order);
      sKeys.put("layout/item_payment_method_0", com.gartavo.android.R.layout.item_payment_method);
      sKeys.put("layout/item_product_0", com.gartavo.android.R.layout.item_product);
      sKeys.put("layout/item_product_home_0", com.gartavo.android.R.layout.item_product_home);
      sKeys.put("layout/item_product_main_0", com.gartavo.android.R.layout.item_product_main);
      sKeys.put("layout/item_shop_0", com.gartavo.android.R.layout.item_shop);
      sKeys.put("layout/item_sort_sheet_0", com.gartavo.android.R.layout.item_sort_sheet);
      sKeys.put("layout/item_sub_category_0", com.gartavo.android.R.layout.item_sub_category);
      sKeys.put("layout/slider_banner_0", com.gartavo.android.R.layout.slider_banner);
      sKeys.put("layout/spinner_country_dropdown_item_0", com.gartavo.android.R.layout.spinner_country_dropdown_item);
      sKeys.put("layout/toolbar_order_details_0", com.gartavo.android.R.layout.toolbar_order_details);
      sKeys.put("layout/view_order_status_0", com.gartavo.android.R.layout.view_order_status);
      sKeys.put("layout/view_orderinfo_payment_method_0", com.gartavo.android.R.layout.view_orderinfo_payment_method);
      sKeys.put("layout/view_payment_method_0", com.gartavo.android.R.layout.view_payment_method);
      sKeys.put("layout/view_product_desc_0", com.gartavo.android.R.layout.view_product_desc);
      sKeys.put("layout/view_product_details_0", com.gartavo.android.R.layout.view_product_details);
      sKeys.put("layout/view_product_list_0", com.gartavo.android.R.layout.view_product_list);
      sKeys.put("layout/view_product_suggestions_0", com.gartavo.android.R.layout.view_product_suggestions);
      sKeys.put("layout/view_promo_0", com.gartavo.android.R.layout.view_promo);
      sKeys.put("layout/view_shipping_address_0", com.gartavo.android.R.layout.view_shipping_address);
      sKeys.put("layout/view_user_address_0", com.gartavo.android.R.layout.view_user_address);
      sKeys.put("layout/view_user_profile_0", com.gartavo.android.R.layout.view_user_profile);
    }
  }
}
