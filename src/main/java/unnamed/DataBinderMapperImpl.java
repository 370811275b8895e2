/*
 * Maps Android layout resource ids to data binding objects built from a tagged root view. A static
 * table turns each of 73 R.layout ids into a dense local id from 1 to 73. getDataBinder looks a
 * layout up there, requires the root view to carry a tag, and hands off to one of two switch
 * methods split at 50. Each switch method checks the tag against the string "layout/<name>_0"
 * before constructing that layout's binding class. getLayoutId goes the other way: it reads a
 * layout name out of such a tag and resolves it through reflection on R.layout, accepting only
 * names the table knows. Within this class only the static block writes the table, so every lookup
 * sees the full set of 73 entries.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the data binding library's mapper contract, which is given R.layout ids, root views
 * and their tags; collectDependencies names a further mapper to consult alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values the local ids 1 to 73. A key that was never put reads as 0,
   * which is why every caller tests for a value greater than 0 rather than for presence.
   */
  public static final SparseIntArray layoutIdLookup;

  static {
    // The initial capacity of 73 equals the number of put calls below, so the array never has to
    // grow while it is filled.
    layoutIdLookup = new SparseIntArray(73);
    // Local ids must stay unique and dense. The switch cases further down and the group split in
    // getDataBinder are keyed on these exact numbers, so renumbering an entry here means moving
    // its case to match.
    layoutIdLookup.put(R.layout.activity_about_us, 1);
    layoutIdLookup.put(R.layout.activity_allcategoriesmain, 2);
    layoutIdLookup.put(R.layout.activity_cart, 3);
    layoutIdLookup.put(R.layout.activity_checkout, 4);
    layoutIdLookup.put(R.layout.activity_cloth_cat_detail, 5);
    layoutIdLookup.put(R.layout.activity_contact, 6);
    layoutIdLookup.put(R.layout.activity_coomingsoon, 7);
    layoutIdLookup.put(R.layout.activity_customize_maskable, 8);
    layoutIdLookup.put(R.layout.activity_customize_maskable_cover, 9);
    layoutIdLookup.put(R.layout.activity_customize_mobilecase, 10);
    layoutIdLookup.put(R.layout.activity_dashboard, 11);
    layoutIdLookup.put(R.layout.activity_my_order, 12);
    layoutIdLookup.put(R.layout.activity_new_address, 13);
    layoutIdLookup.put(R.layout.activity_offer_coupon_list, 14);
    layoutIdLookup.put(R.layout.activity_order_successful, 15);
    layoutIdLookup.put(R.layout.activity_order_tracking, 16);
    layoutIdLookup.put(R.layout.activity_orderlist, 17);
    layoutIdLookup.put(R.layout.activity_privacy_policy, 18);
    layoutIdLookup.put(R.layout.activity_product_details1, 19);
    layoutIdLookup.put(R.layout.activity_profile, 20);
    layoutIdLookup.put(R.layout.activity_profile_details, 21);
    layoutIdLookup.put(R.layout.activity_select_address, 22);
    layoutIdLookup.put(R.layout.activity_splash, 23);
    layoutIdLookup.put(R.layout.activity_wishlist, 24);
    layoutIdLookup.put(R.layout.app_bar_main, 25);
    layoutIdLookup.put(R.layout.bottom_dialog, 26);
    layoutIdLookup.put(R.layout.cart_rowlist, 27);
    layoutIdLookup.put(R.layout.dailog_change_password, 28);
    layoutIdLookup.put(R.layout.dailog_login, 29);
    layoutIdLookup.put(R.layout.dailog_profile_details, 30);
    layoutIdLookup.put(R.layout.dailog_send_mail, 31);
    layoutIdLookup.put(R.layout.dailog_share_wa, 32);
    layoutIdLookup.put(R.layout.dating_adapter, 33);
    layoutIdLookup.put(R.layout.fragment_dashboard, 34);
    layoutIdLookup.put(R.layout.item, 35);
    layoutIdLookup.put(R.layout.layout_bottom_sheet, 36);
    layoutIdLookup.put(R.layout.layout_content_customize, 37);
    layoutIdLookup.put(R.layout.layout_content_customize_cover, 38);
    layoutIdLookup.put(R.layout.mob_case_mainactivity, 39);
    layoutIdLookup.put(R.layout.mob_case_sub_cat_activity, 40);
    layoutIdLookup.put(R.layout.product_list_activity, 41);
    layoutIdLookup.put(R.layout.row_acces_layout, 42);
    layoutIdLookup.put(R.layout.row_adp_address_layout, 43);
    layoutIdLookup.put(R.layout.row_adp_popular_layout, 44);
    layoutIdLookup.put(R.layout.row_all_cat_layout, 45);
    layoutIdLookup.put(R.layout.row_all_cat_layout1, 46);
    layoutIdLookup.put(R.layout.row_banner_layout, 47);
    layoutIdLookup.put(R.layout.row_cat_layout, 48);
    layoutIdLookup.put(R.layout.row_comingsoon_layout, 49);
    layoutIdLookup.put(R.layout.row_coupon_offer_list_layout, 50);
    layoutIdLookup.put(R.layout.row_gif_voucher, 51);
    layoutIdLookup.put(R.layout.row_mobile_cat_layout, 52);
    layoutIdLookup.put(R.layout.row_mobile_sub_cat_layout, 53);
    layoutIdLookup.put(R.layout.row_my_order_layout, 54);
    layoutIdLookup.put(R.layout.row_order_list_layout, 55);
    layoutIdLookup.put(R.layout.row_order_tracking_layout, 56);
    layoutIdLookup.put(R.layout.row_product_details_layout, 57);
    layoutIdLookup.put(R.layout.row_product_filter_cat_list, 58);
    layoutIdLookup.put(R.layout.row_product_image_list, 59);
    layoutIdLookup.put(R.layout.row_product_list_layout, 60);
    layoutIdLookup.put(R.layout.row_product_list_layout1, 61);
    layoutIdLookup.put(R.layout.row_product_size_layout, 62);
    layoutIdLookup.put(R.layout.row_selection_layout, 63);
    layoutIdLookup.put(R.layout.row_sub_cat_layout, 64);
    layoutIdLookup.put(R.layout.row_sub_timeline_itms, 65);
    layoutIdLookup.put(R.layout.row_top_wear_layout, 66);
    layoutIdLookup.put(R.layout.row_trend_layout, 67);
    layoutIdLookup.put(R.layout.row_viewpager_layout, 68);
    layoutIdLookup.put(R.layout.toolbar, 69);
    layoutIdLookup.put(R.layout.toolbar1, 70);
    layoutIdLookup.put(R.layout.toolbar_order, 71);
    layoutIdLookup.put(R.layout.toolbar_withbackarrow, 72);
    // 73 is the largest local id, so (73 - 1) / 50 = 1 and no current layout reaches a third
    // group.
    layoutIdLookup.put(R.layout.wishlist_rowlist, 73);
  }

  /**
   * Adds the library's baseAdapters mapper, so ids that mapper knows are resolved alongside the
   * ones in this table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new one-element list holding a new library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. An unknown layout id gives null without touching the view. A
   * known one needs a non-null root tag, and a tag that isn't exactly that layout's
   * "layout/<name>_0" string makes the group method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a result of 0 means this
    // mapper doesn't handle the layout.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only positive local ids are valid. The table uses 1 to 73, so 0 cleanly marks absence.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops with RuntimeException before any binding object
      // is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked split: local id 50 gives (50 - 1) / 50 = 0 and goes to the first group, while 51
      // gives 50 / 50 = 1 and goes to the second. An id of 101 or more would give 2, match neither
      // branch and fall through to null.
      if (group == 0) {
        return createBindingInFirstGroup(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBindingInSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts missing from the table and for any group without a branch; the caller
    // gets null, not an exception.
    return null;
  }

  /**
   * Multi-root variant. When the array is non-empty and the layout is known, it checks that the
   * first view has a tag and throws RuntimeException if not. Every path that doesn't throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips the lookup entirely, so views[0] is read only when at least one
    // element exists.
    if(views != null && views.length != 0) {
      // Same table lookup as the single-view method: 0 means the layout isn't handled and nothing
      // further is checked.
      int localizedLayoutId = layoutIdLookup.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first root's tag is inspected; the other elements of the array are never read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Reached both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Returns the layout id whose tag is "layout/<name>_0", or 0 when the tag names no layout known
   * to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // The cheap string checks run before reflection, and a null tag returns 0 instead of throwing.
    // The shortest tag that passes both checks is "layout/_0", nine characters long. The '/'
    // ending the prefix can't overlap the '_' that starts the suffix, so the substring bounds
    // below never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, so
      // "layout/toolbar_0" becomes "toolbar". It then reads the public static int field of that
      // name from R.layout; getInt(null) works because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but isn't in the table still yields 0. Callers therefore
      // only get back ids that getDataBinder can resolve.
      return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException both extend ReflectiveOperationException
      // and both become 0. The empty name cut from "layout/_0" is one case that ends here.
      return 0;
    }
  }

  /** The layouts declare no variables, so only id 0, "_all", has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, negatives included, yields null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Builds the binding for local ids 1 to 50 from the component and root view. Each case accepts
   * only the exact tag string of its layout; a wrong tag throws IllegalArgumentException naming
   * the layout and the tag received. Because equals is called on the string literal, a tag object
   * that isn't a String simply fails the match and throws, with no ClassCastException.
   */
  public final ViewDataBinding createBindingInFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids outside 1 to 50 match no case and fall to the null return at the end, so second-group
    // ids can't be resolved through this method.
    switch(localizedLayoutId) {
      case  1: {
        // The tag must equal the whole string: a prefix, a longer name or a different numeric
        // suffix does not match and leads to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_allcategoriesmain_0".equals(tag)) {
          return new ActivityAllcategoriesmainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allcategoriesmain is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_cart_0".equals(tag)) {
          // The class built for activity_cart is CartCheckoutBinding, not one named after the
          // layout. Read each case-to-class pairing from the code rather than deriving it from the
          // layout name.
          return new CartCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_cloth_cat_detail_0".equals(tag)) {
          return new ActivityClothCatDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloth_cat_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_coomingsoon_0".equals(tag)) {
          return new ActivityCoomingsoonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coomingsoon is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_customize_maskable_0".equals(tag)) {
          return new ActivityCustomizeMaskableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_maskable is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_customize_maskable_cover_0".equals(tag)) {
          return new ActivityCustomizeMaskableCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_maskable_cover is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_customize_mobilecase_0".equals(tag)) {
          return new ActivityCustomizeMobilecaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_mobilecase is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_new_address_0".equals(tag)) {
          // activity_new_address likewise builds CheckoutBindingImpl. Every case here calls a
          // two-argument constructor taking the component and the view, so any class swapped in
          // must offer one.
          return new CheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_offer_coupon_list_0".equals(tag)) {
          return new ActivityOfferCouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_coupon_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_order_successful_0".equals(tag)) {
          return new ActivityOrderSuccessfulBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_successful is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_orderlist_0".equals(tag)) {
          return new ActivityOrderlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_product_details1_0".equals(tag)) {
          return new ActivityProductDetails1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details1 is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new ActivityProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_dialog_0".equals(tag)) {
          return new BottomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/cart_rowlist_0".equals(tag)) {
          return new CartRowlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_rowlist is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dailog_change_password_0".equals(tag)) {
          return new DailogChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_change_password is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dailog_login_0".equals(tag)) {
          return new DailogLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_login is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dailog_profile_details_0".equals(tag)) {
          return new DailogProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_profile_details is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dailog_send_mail_0".equals(tag)) {
          return new DailogSendMailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_send_mail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dailog_share_wa_0".equals(tag)) {
          return new DailogShareWaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_share_wa is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dating_adapter_0".equals(tag)) {
          return new DatingAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_adapter is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // fragment_dashboard builds FragmentDashboardBinding2, another pairing that can't be
          // derived from the layout name.
          return new FragmentDashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/item_0".equals(tag)) {
          // The shortest layout name in the table still follows the same tag pattern, giving
          // "layout/item_0".
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/layout_content_customize_0".equals(tag)) {
          return new LayoutContentCustomizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_customize is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/layout_content_customize_cover_0".equals(tag)) {
          return new LayoutContentCustomizeCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_customize_cover is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/mob_case_mainactivity_0".equals(tag)) {
          return new MobCaseMainactivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_case_mainactivity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/mob_case_sub_cat_activity_0".equals(tag)) {
          return new MobCaseSubCatActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_case_sub_cat_activity is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/product_list_activity_0".equals(tag)) {
          return new ProductListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/row_acces_layout_0".equals(tag)) {
          return new RowAccesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_acces_layout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/row_adp_address_layout_0".equals(tag)) {
          return new RowAdpAddressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adp_address_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/row_adp_popular_layout_0".equals(tag)) {
          return new RowAdpPopularLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adp_popular_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/row_all_cat_layout_0".equals(tag)) {
          return new RowAllCatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_cat_layout is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/row_all_cat_layout1_0".equals(tag)) {
          return new RowAllCatLayout1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_cat_layout1 is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/row_banner_layout_0".equals(tag)) {
          return new RowBannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/row_cat_layout_0".equals(tag)) {
          return new RowCatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cat_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/row_comingsoon_layout_0".equals(tag)) {
          return new RowComingsoonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comingsoon_layout is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this method handles: (50 - 1) / 50 = 0 routes it here, while
      // 51 already goes to the second group.
      case  50: {
        if ("layout/row_coupon_offer_list_layout_0".equals(tag)) {
          return new RowCouponOfferListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coupon_offer_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case, since every matched case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Same pattern for local ids 51 to 73: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and any other id returns null.
   */
  public final ViewDataBinding createBindingInSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case numbers must match the values in the static table. A layout added there with id 74
      // would be routed here by (74 - 1) / 50 = 1, and without a case in this switch getDataBinder
      // would return null for it.
      case  51: {
        if ("layout/row_gif_voucher_0".equals(tag)) {
          return new RowGifVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gif_voucher is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/row_mobile_cat_layout_0".equals(tag)) {
          return new RowMobileCatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mobile_cat_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/row_mobile_sub_cat_layout_0".equals(tag)) {
          return new RowMobileSubCatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mobile_sub_cat_layout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/row_my_order_layout_0".equals(tag)) {
          return new RowMyOrderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_order_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/row_order_list_layout_0".equals(tag)) {
          return new RowOrderListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_list_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/row_order_tracking_layout_0".equals(tag)) {
          return new RowOrderTrackingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_tracking_layout is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/row_product_details_layout_0".equals(tag)) {
          return new RowProductDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_details_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/row_product_filter_cat_list_0".equals(tag)) {
          return new RowProductFilterCatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_filter_cat_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/row_product_image_list_0".equals(tag)) {
          return new RowProductImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/row_product_list_layout_0".equals(tag)) {
          return new RowProductListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/row_product_list_layout1_0".equals(tag)) {
          return new RowProductListLayout1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_list_layout1 is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/row_product_size_layout_0".equals(tag)) {
          return new RowProductSizeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_size_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/row_selection_layout_0".equals(tag)) {
          return new RowSelectionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selection_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/row_sub_cat_layout_0".equals(tag)) {
          return new RowSubCatLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_cat_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/row_sub_timeline_itms_0".equals(tag)) {
          return new RowSubTimelineItmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_timeline_itms is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/row_top_wear_layout_0".equals(tag)) {
          return new RowTopWearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_wear_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/row_trend_layout_0".equals(tag)) {
          return new RowTrendLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trend_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/row_viewpager_layout_0".equals(tag)) {
          return new RowViewpagerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewpager_layout is invalid. Received: " + tag);
      }
      case  69: {
        // Unlike toolbar1 below, this tag has no digit before the "_0" suffix; the two tags differ
        // only by that character.
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/toolbar1_0".equals(tag)) {
          return new Toolbar1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar1 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/toolbar_order_0".equals(tag)) {
          return new ToolbarOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_order is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/toolbar_withbackarrow_0".equals(tag)) {
          return new ToolbarWithbackarrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_withbackarrow is invalid. Received: " + tag);
      }
      // Id 73 is the highest in the table and so the last case; ids 74 to 100 would also be routed
      // to this method.
      case  73: {
        if ("layout/wishlist_rowlist_0".equals(tag)) {
          return new WishlistRowlistBinding(component, view);
        }
        // A mismatch here, as in every case, reports the layout name and the received tag, which
        // may be any object's string form.
        throw new IllegalArgumentException("The tag for wishlist_rowlist is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 73 reach a case; anything else returns null here, the same result
    // getDataBinder gives for unknown layouts.
    return null;
  }
}
