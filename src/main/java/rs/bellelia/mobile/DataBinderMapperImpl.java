/*
 * Turns Android layout resource IDs and the tags stored on inflated root views into instances of
 * the matching generated binding classes. getDataBinder first converts a resource ID into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with the tag
 * expected for that code and builds the binding, throwing if the tag does not match. getLayoutId
 * works in the opposite direction, from a tag string back to a resource ID through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property ID into its name
 * through InnerBrLookup. All tables are filled in static initializers and only read afterwards,
 * and collectDependencies adds the base adapters mapper from the data binding library.
 */
package rs.bellelia.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rs.bellelia.mobile.databinding.BottomSheetAdultsDisclamerBindingImpl;
import rs.bellelia.mobile.databinding.BottomSheetExpandedImageBindingImpl;
import rs.bellelia.mobile.databinding.BottomSheetRateThanksBindingImpl;
import rs.bellelia.mobile.databinding.FragmentAccountBindingImpl;
import rs.bellelia.mobile.databinding.FragmentOrderStatusBindingImpl;
import rs.bellelia.mobile.databinding.FragmentPlaceDetailsBindingImpl;
import rs.bellelia.mobile.databinding.FragmentPlaceInfoBindingImpl;
import rs.bellelia.mobile.databinding.FragmentProfileBindingImpl;
import rs.bellelia.mobile.databinding.ItemBadgeBindingImpl;
import rs.bellelia.mobile.databinding.ItemCityBindingImpl;
import rs.bellelia.mobile.databinding.ItemCuisinesBindingImpl;
import rs.bellelia.mobile.databinding.ItemCuisinesSearchBindingImpl;
import rs.bellelia.mobile.databinding.ItemHeaderTitleBindingImpl;
import rs.bellelia.mobile.databinding.ItemImageSliderBindingImpl;
import rs.bellelia.mobile.databinding.ItemLoyaltyPointsBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceCuisineBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceCuisineNameBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceHorizontal300dpBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceHorizontal300dpBindingSw380dpImpl;
import rs.bellelia.mobile.databinding.ItemPlaceHorizontalBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceOrderAgainBindingImpl;
import rs.bellelia.mobile.databinding.ItemPlaceVerticalBindingImpl;
import rs.bellelia.mobile.databinding.ItemProductBindingImpl;
import rs.bellelia.mobile.databinding.ItemQuickFilterSquareBindingImpl;
import rs.bellelia.mobile.databinding.ItemQuickFilterWideBindingImpl;
import rs.bellelia.mobile.databinding.ItemSimpleBadgeBindingImpl;
import rs.bellelia.mobile.databinding.ItemSimpleSmallBadgeBindingImpl;
import rs.bellelia.mobile.databinding.LayoutLoyaltyPointsViewBindingImpl;
import rs.bellelia.mobile.databinding.LayoutOrderStatusBindingImpl;
import rs.bellelia.mobile.databinding.LayoutOrderTimeBindingImpl;
import rs.bellelia.mobile.databinding.ViewPlaceInfoHeaderBindingImpl;
import rs.bellelia.mobile.databinding.ViewPlaceMarketplaceInfoBannerBindingImpl;
import rs.bellelia.mobile.databinding.ViewPlacePromotionInfoBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that the binding runtime calls for this
 * app's layouts, with one switch case per layout that has bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 32 with no gaps, one per layout. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is left to mean that the layout is not
   * handled here.
   */
  private static final int LAYOUT_BOTTOMSHEETADULTSDISCLAMER = 1;

  private static final int LAYOUT_BOTTOMSHEETEXPANDEDIMAGE = 2;

  private static final int LAYOUT_BOTTOMSHEETRATETHANKS = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 5;

  private static final int LAYOUT_FRAGMENTPLACEDETAILS = 6;

  private static final int LAYOUT_FRAGMENTPLACEINFO = 7;

  private static final int LAYOUT_FRAGMENTPROFILE = 8;

  private static final int LAYOUT_ITEMBADGE = 9;

  private static final int LAYOUT_ITEMCITY = 10;

  private static final int LAYOUT_ITEMCUISINES = 11;

  private static final int LAYOUT_ITEMCUISINESSEARCH = 12;

  private static final int LAYOUT_ITEMHEADERTITLE = 13;

  private static final int LAYOUT_ITEMIMAGESLIDER = 14;

  private static final int LAYOUT_ITEMLOYALTYPOINTS = 15;

  private static final int LAYOUT_ITEMPLACECUISINE = 16;

  private static final int LAYOUT_ITEMPLACECUISINENAME = 17;

  /**
   * The codes for item_place_horizontal and item_place_horizontal_300dp are separate, because they
   * are different layout files with different binding classes.
   */
  private static final int LAYOUT_ITEMPLACEHORIZONTAL = 18;

  /**
   * This single code covers both folder variants of item_place_horizontal_300dp, which share one
   * resource ID, and the switch tells them apart by tag.
   */
  private static final int LAYOUT_ITEMPLACEHORIZONTAL300DP = 19;

  private static final int LAYOUT_ITEMPLACEORDERAGAIN = 20;

  private static final int LAYOUT_ITEMPLACEVERTICAL = 21;

  private static final int LAYOUT_ITEMPRODUCT = 22;

  private static final int LAYOUT_ITEMQUICKFILTERSQUARE = 23;

  private static final int LAYOUT_ITEMQUICKFILTERWIDE = 24;

  private static final int LAYOUT_ITEMSIMPLEBADGE = 25;

  private static final int LAYOUT_ITEMSIMPLESMALLBADGE = 26;

  private static final int LAYOUT_LAYOUTLOYALTYPOINTSVIEW = 27;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 28;

  private static final int LAYOUT_LAYOUTORDERTIME = 29;

  private static final int LAYOUT_VIEWPLACEINFOHEADER = 30;

  private static final int LAYOUT_VIEWPLACEMARKETPLACEINFOBANNER = 31;

  private static final int LAYOUT_VIEWPLACEPROMOTIONINFO = 32;

  /**
   * Maps a build-assigned R.layout ID to one of the local codes above. The capacity of 32 equals
   * the number of puts in the static block, and the keys cannot be constants here because R.layout
   * values come from resource compilation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // This block runs once when the class initializes, so the table is complete before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.bottom_sheet_adults_disclamer, LAYOUT_BOTTOMSHEETADULTSDISCLAMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.bottom_sheet_expanded_image, LAYOUT_BOTTOMSHEETEXPANDEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.bottom_sheet_rate_thanks, LAYOUT_BOTTOMSHEETRATETHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.fragment_place_details, LAYOUT_FRAGMENTPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.fragment_place_info, LAYOUT_FRAGMENTPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_cuisines, LAYOUT_ITEMCUISINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_cuisines_search, LAYOUT_ITEMCUISINESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_header_title, LAYOUT_ITEMHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_loyalty_points, LAYOUT_ITEMLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_cuisine, LAYOUT_ITEMPLACECUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_cuisine_name, LAYOUT_ITEMPLACECUISINENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_horizontal, LAYOUT_ITEMPLACEHORIZONTAL);
    // There is only one entry for this layout even though two tag variants exist, because both
    // resource folders compile to the same R.layout ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_horizontal_300dp, LAYOUT_ITEMPLACEHORIZONTAL300DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_order_again, LAYOUT_ITEMPLACEORDERAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_place_vertical, LAYOUT_ITEMPLACEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_quick_filter_square, LAYOUT_ITEMQUICKFILTERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_quick_filter_wide, LAYOUT_ITEMQUICKFILTERWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_simple_badge, LAYOUT_ITEMSIMPLEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.item_simple_small_badge, LAYOUT_ITEMSIMPLESMALLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.layout_loyalty_points_view, LAYOUT_LAYOUTLOYALTYPOINTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.layout_order_status, LAYOUT_LAYOUTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.layout_order_time, LAYOUT_LAYOUTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.view_place_info_header, LAYOUT_VIEWPLACEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.view_place_marketplace_info_banner, LAYOUT_VIEWPLACEMARKETPLACEINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rs.bellelia.mobile.R.layout.view_place_promotion_info, LAYOUT_VIEWPLACEPROMOTIONINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that is not in the table gives 0, so execution skips the whole block and reaches the
    // final return null. For example, a layout without data binding never enters the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 32, so a positive result always matches
    // exactly one case below.
    if(localizedLayoutId > 0) {
      // The root view's tag holds a resource-folder and file-name string, which is how this method
      // tells different configuration variants of one layout apart.
      final Object tag = view.getTag();
      // A layout that is known here but whose root has no tag cannot be matched to any variant, so
      // this is reported as an error rather than returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through, and after a
      // positive code the final return null is never reached.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETADULTSDISCLAMER: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the check and ends up in the exception below instead of causing a cast error.
          if ("layout/bottom_sheet_adults_disclamer_0".equals(tag)) {
            return new BottomSheetAdultsDisclamerBindingImpl(component, view);
          }
          // The received tag is put in the message, so a mismatch such as "layout/item_city_0"
          // arriving under this case shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for bottom_sheet_adults_disclamer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXPANDEDIMAGE: {
          if ("layout/bottom_sheet_expanded_image_0".equals(tag)) {
            return new BottomSheetExpandedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_expanded_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATETHANKS: {
          if ("layout/bottom_sheet_rate_thanks_0".equals(tag)) {
            return new BottomSheetRateThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUS: {
          if ("layout/fragment_order_status_0".equals(tag)) {
            return new FragmentOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEDETAILS: {
          if ("layout/fragment_place_details_0".equals(tag)) {
            return new FragmentPlaceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEINFO: {
          if ("layout/fragment_place_info_0".equals(tag)) {
            return new FragmentPlaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // From here to the end of the switch, each case follows the same pattern: one expected tag
        // string, one binding constructor, and one exception that names the layout.
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUISINES: {
          if ("layout/item_cuisines_0".equals(tag)) {
            return new ItemCuisinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cuisines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUISINESSEARCH: {
          if ("layout/item_cuisines_search_0".equals(tag)) {
            return new ItemCuisinesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cuisines_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERTITLE: {
          if ("layout/item_header_title_0".equals(tag)) {
            return new ItemHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDER: {
          if ("layout/item_image_slider_0".equals(tag)) {
            return new ItemImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTYPOINTS: {
          if ("layout/item_loyalty_points_0".equals(tag)) {
            return new ItemLoyaltyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACECUISINE: {
          if ("layout/item_place_cuisine_0".equals(tag)) {
            return new ItemPlaceCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACECUISINENAME: {
          if ("layout/item_place_cuisine_name_0".equals(tag)) {
            return new ItemPlaceCuisineNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_cuisine_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEHORIZONTAL: {
          if ("layout/item_place_horizontal_0".equals(tag)) {
            return new ItemPlaceHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_horizontal is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags, one for each folder that defines
        // item_place_horizontal_300dp.
        case  LAYOUT_ITEMPLACEHORIZONTAL300DP: {
          // The default-folder tag gives the plain implementation.
          if ("layout/item_place_horizontal_300dp_0".equals(tag)) {
            return new ItemPlaceHorizontal300dpBindingImpl(component, view);
          }
          // The tag from the layout-sw380dp folder, which Android picks on screens whose smallest
          // width is at least 380dp, gives the Sw380dp implementation. The two checks can be in
          // either order because the strings are different.
          if ("layout-sw380dp/item_place_horizontal_300dp_0".equals(tag)) {
            return new ItemPlaceHorizontal300dpBindingSw380dpImpl(component, view);
          }
          // A tag from any other folder matches neither variant and is rejected here.
          throw new IllegalArgumentException("The tag for item_place_horizontal_300dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEORDERAGAIN: {
          if ("layout/item_place_order_again_0".equals(tag)) {
            return new ItemPlaceOrderAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_order_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEVERTICAL: {
          if ("layout/item_place_vertical_0".equals(tag)) {
            return new ItemPlaceVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKFILTERSQUARE: {
          if ("layout/item_quick_filter_square_0".equals(tag)) {
            return new ItemQuickFilterSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_filter_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKFILTERWIDE: {
          if ("layout/item_quick_filter_wide_0".equals(tag)) {
            return new ItemQuickFilterWideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_filter_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEBADGE: {
          if ("layout/item_simple_badge_0".equals(tag)) {
            return new ItemSimpleBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLESMALLBADGE: {
          if ("layout/item_simple_small_badge_0".equals(tag)) {
            return new ItemSimpleSmallBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_small_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOYALTYPOINTSVIEW: {
          if ("layout/layout_loyalty_points_view_0".equals(tag)) {
            return new LayoutLoyaltyPointsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loyalty_points_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSTATUS: {
          if ("layout/layout_order_status_0".equals(tag)) {
            return new LayoutOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERTIME: {
          if ("layout/layout_order_time_0".equals(tag)) {
            return new LayoutOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEINFOHEADER: {
          if ("layout/view_place_info_header_0".equals(tag)) {
            return new ViewPlaceInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_place_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEMARKETPLACEINFOBANNER: {
          if ("layout/view_place_marketplace_info_banner_0".equals(tag)) {
            return new ViewPlaceMarketplaceInfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_place_marketplace_info_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEPROMOTIONINFO: {
          if ("layout/view_place_promotion_info_0".equals(tag)) {
            return new ViewPlacePromotionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_place_promotion_info is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout IDs reach this line, and null tells the caller that this mapper has no
    // binding for them.
    return null;
  }

  /**
   * This overload handles a layout that inflates into several root views. Even for a layout in the
   * table it builds nothing: after the tag check it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-ID-to-code conversion as in the single-view overload, where 0 again means
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with a single view, a known layout whose first root has no tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached for unknown layouts and also for known ones that passed the tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as the value stored on a root view, to its R.layout ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would otherwise be used as a HashMap key, so it returns 0 early, the same value
    // an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Both "layout/item_place_horizontal_300dp_0" and
    // "layout-sw380dp/item_place_horizontal_300dp_0" give R.layout.item_place_horizontal_300dp, so
    // folder variants map back to a single ID.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-property ID into its name. For example, 20 gives "place" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is not present, so any ID outside 0 to 28 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the binding runtime other mappers to consult along with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper from the library's base adapters package is created on every call, with no
    // cached instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is kept in a nested class so that it is built only when convertBrIdToString first
   * reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the keys 0 to 28 put below, which run in alphabetical order of
     * name with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is reserved for "_all" and the property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "badge");
      sKeys.put(2, "badgesAdapter");
      sKeys.put(3, "cityInteractionListener");
      sKeys.put(4, "cityName");
      sKeys.put(5, "cuisine");
      sKeys.put(6, "cuisineInteractionListener");
      sKeys.put(7, "cuisineName");
      sKeys.put(8, "cuisineSearchInteractionListener");
      sKeys.put(9, "cuisinesAdapter");
      sKeys.put(10, "currentPoints");
      sKeys.put(11, "disclaimer");
      sKeys.put(12, "headerInteractionListener");
      sKeys.put(13, "headerTitle");
      sKeys.put(14, "image");
      sKeys.put(15, "isMarketplace");
      sKeys.put(16, "loyaltyLevel");
      sKeys.put(17, "loyaltyPoints");
      sKeys.put(18, "maxPoints");
      sKeys.put(19, "orderEntity");
      sKeys.put(20, "place");
      sKeys.put(21, "placeItemInteractionListener");
      sKeys.put(22, "position");
      sKeys.put(23, "product");
      sKeys.put(24, "quickFilter");
      sKeys.put(25, "specialItemInteractionListener");
      sKeys.put(26, "textSize");
      sKeys.put(27, "title");
      sKeys.put(28, "userDetails");
    }
  }

  /**
   * Tag-to-resource-ID table used only by getLayoutId, and like InnerBrLookup it is built the
   * first time it is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 33 entries, one more than the 32 layouts, because item_place_horizontal_300dp is
     * listed once for each of its two folder tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key has the same form as a tag checked in getDataBinder, a folder, a slash, the
      // layout name and "_0", so the two places must be kept in step when a layout is added or
      // renamed.
      sKeys.put("layout/bottom_sheet_adults_disclamer_0", rs.bellelia.mobile.R.layout.bottom_sheet_adults_disclamer);
      sKeys.put("layout/bottom_sheet_expanded_image_0", rs.bellelia.mobile.R.layout.bottom_sheet_expanded_image);
      sKeys.put("layout/bottom_sheet_rate_thanks_0", rs.bellelia.mobile.R.layout.bottom_sheet_rate_thanks);
      sKeys.put("layout/fragment_account_0", rs.bellelia.mobile.R.layout.fragment_account);
      sKeys.put("layout/fragment_order_status_0", rs.bellelia.mobile.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_place_details_0", rs.bellelia.mobile.R.layout.fragment_place_details);
      sKeys.put("layout/fragment_place_info_0", rs.bellelia.mobile.R.layout.fragment_place_info);
      sKeys.put("layout/fragment_profile_0", rs.bellelia.mobile.R.layout.fragment_profile);
      sKeys.put("layout/item_badge_0", rs.bellelia.mobile.R.layout.item_badge);
      sKeys.put("layout/item_city_0", rs.bellelia.mobile.R.layout.item_city);
      sKeys.put("layout/item_cuisines_0", rs.bellelia.mobile.R.layout.item_cuisines);
      sKeys.put("layout/item_cuisines_search_0", rs.bellelia.mobile.R.layout.item_cuisines_search);
      sKeys.put("layout/item_header_title_0", rs.bellelia.mobile.R.layout.item_header_title);
      sKeys.put("layout/item_image_slider_0", rs.bellelia.mobile.R.layout.item_image_slider);
      sKeys.put("layout/item_loyalty_points_0", rs.bellelia.mobile.R.layout.item_loyalty_points);
      sKeys.put("layout/item_place_cuisine_0", rs.bellelia.mobile.R.layout.item_place_cuisine);
      sKeys.put("layout/item_place_cuisine_name_0", rs.bellelia.mobile.R.layout.item_place_cuisine_name);
      sKeys.put("layout/item_place_horizontal_0", rs.bellelia.mobile.R.layout.item_place_horizontal);
      sKeys.put("layout/item_place_horizontal_300dp_0", rs.bellelia.mobile.R.layout.item_place_horizontal_300dp);
      // The second folder variant maps to the same resource ID as the entry above, which is the
      // only place where two keys share a value.
      sKeys.put("layout-sw380dp/item_place_horizontal_300dp_0", rs.bellelia.mobile.R.layout.item_place_horizontal_300dp);
      sKeys.put("layout/item_place_order_again_0", rs.bellelia.mobile.R.layout.item_place_order_again);
      sKeys.put("layout/item_place_vertical_0", rs.bellelia.mobile.R.layout.item_place_vertical);
      sKeys.put("layout/item_product_0", rs.bellelia.mobile.R.layout.item_product);
      sKeys.put("layout/item_quick_filter_square_0", rs.bellelia.mobile.R.layout.item_quick_filter_square);
      sKeys.put("layout/item_quick_filter_wide_0", rs.bellelia.mobile.R.layout.item_quick_filter_wide);
      sKeys.put("layout/item_simple_badge_0", rs.bellelia.mobile.R.layout.item_simple_badge);
      sKeys.put("layout/item_simple_small_badge_0", rs.bellelia.mobile.R.layout.item_simple_small_badge);
      sKeys.put("layout/layout_loyalty_points_view_0", rs.bellelia.mobile.R.layout.layout_loyalty_points_view);
      sKeys.put("layout/layout_order_status_0", rs.bellelia.mobile.R.layout.layout_order_status);
      sKeys.put("layout/layout_order_time_0", rs.bellelia.mobile.R.layout.layout_order_time);
      sKeys.put("layout/view_place_info_header_0", rs.bellelia.mobile.R.layout.view_place_info_header);
      sKeys.put("layout/view_place_marketplace_info_banner_0", rs.bellelia.mobile.R.layout.view_place_marketplace_info_banner);
      sKeys.put("layout/view_place_promotion_info_0", rs.bellelia.mobile.R.layout.view_place_promotion_info);
    }
  }
}
