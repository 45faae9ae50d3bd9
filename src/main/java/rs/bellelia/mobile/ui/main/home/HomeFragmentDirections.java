/*
 * Builds the navigation requests that leave the home screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with argument values, and the
 * navigation library turns those values into a Bundle through getArguments when the action runs.
 * The classes that carry arguments keep them in a private HashMap keyed by argument name. Callers
 * can adjust them through chainable setters, and defaults are filled in only when the Bundle is
 * built, so an unset hideBottomNav still arrives as true. Two factories return argument-free
 * ActionOnlyNavDirections, and two delegate to HomeDirections.
 */
package rs.bellelia.mobile.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import rs.bellelia.mobile.HomeDirections;
import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter;

/**
 * Holds only static factories and nested direction types, and the private constructor keeps it
 * from being instantiated.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Passes all three values straight to the constructor, so a null here is stored under its key
   * and later written into the Bundle as a null string; hideBottomNav is left unset and so
   * defaults to true.
   */
  @NonNull
  public static ToPlacesFragment toPlacesFragment(@Nullable String category,
      @Nullable String quickFilter, @Nullable String carousel) {
    return new ToPlacesFragment(category, quickFilter, carousel);
  }

  /**
   * placeId and itemId are boxed into Long when stored; as with the places action, null names are
   * kept and forwarded to the Bundle.
   */
  @NonNull
  public static ToPlaceDetails toPlaceDetails(@Nullable String placeName, @Nullable String chainName,
      long placeId, long itemId) {
    return new ToPlaceDetails(placeName, chainName, placeId, itemId);
  }

  /**
   * Carries only the action id; ActionOnlyNavDirections supplies an empty argument Bundle, so the
   * dialog receives no values from here.
   */
  @NonNull
  public static NavDirections toMandatoryAddressDialog() {
    return new ActionOnlyNavDirections(R.id.toMandatoryAddressDialog);
  }

  /**
   * Starts with no stored arguments; getArguments then writes endDestination as -1 and
   * selectAddress as false unless the caller sets them first.
   */
  @NonNull
  public static ToChangeAddressFragment toChangeAddressFragment() {
    return new ToChangeAddressFragment();
  }

  /**
   * The order id is the only value needed up front; it is boxed into Long in the argument map.
   */
  @NonNull
  public static ToOrderStatusFragment toOrderStatusFragment(long orderId) {
    return new ToOrderStatusFragment(orderId);
  }

  /**
   * Like the address dialog, only the action id travels and no argument values are attached.
   */
  @NonNull
  public static NavDirections toFilterDialog() {
    return new ActionOnlyNavDirections(R.id.toFilterDialog);
  }

  /**
   * The only argument of the returned direction, hideBottomNav, is written as true at Bundle time
   * unless it is set.
   */
  @NonNull
  public static ToLoyaltyFragment toLoyaltyFragment() {
    return new ToLoyaltyFragment();
  }

  /**
   * Same shape as the loyalty screen direction: no required values, only the optional flag.
   */
  @NonNull
  public static ToLoyaltyNewLevelDialog toLoyaltyNewLevelDialog() {
    return new ToLoyaltyNewLevelDialog();
  }

  /**
   * A null filter is rejected with IllegalArgumentException by the constructor, before any
   * navigation is attempted.
   */
  @NonNull
  public static ToCarGoBottomDialog toCarGoBottomDialog(@NonNull QuickFilter quickFilter) {
    return new ToCarGoBottomDialog(quickFilter);
  }

  @NonNull
  public static ToRateThanksBottomSheet toRateThanksBottomSheet() {
    return new ToRateThanksBottomSheet();
  }

  /**
   * Delegates to HomeDirections, so the action id and argument handling come from that class
   * rather than from the nested types below, while callers still reach it through this class.
   */
  @NonNull
  public static HomeDirections.ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long itemId) {
    return HomeDirections.actionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  /**
   * Also delegated to HomeDirections; the result is typed only as NavDirections, so no setters are
   * available on it.
   */
  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return HomeDirections.actionGlobalHomeFragment();
  }

  /**
   * Direction to the places list, holding category, quickFilter and carousel from construction
   * plus an optional hideBottomNav flag.
   */
  public static class ToPlacesFragment implements NavDirections {
    /**
     * Maps argument name to value. Whether a key is present, not its value, records whether an
     * argument was set, and getArguments, the getters and equals all test it with containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ToPlacesFragment(@NonNull String category, @NonNull String quickFilter,
        @NonNull String carousel) {
      // Keys are stored even when their values are null, so containsKey is true for all three
      // strings from the start.
      this.arguments.put("category", category);
      this.arguments.put("quickFilter", quickFilter);
      this.arguments.put("carousel", carousel);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ToPlacesFragment setCategory(@NonNull String category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ToPlacesFragment setQuickFilter(@NonNull String quickFilter) {
      this.arguments.put("quickFilter", quickFilter);
      return this;
    }

    @NonNull
    public ToPlacesFragment setCarousel(@NonNull String carousel) {
      this.arguments.put("carousel", carousel);
      return this;
    }

    /**
     * Setting the flag, even to true, adds the key; that changes the result of equals but not the
     * Bundle contents.
     */
    @NonNull
    public ToPlacesFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies only keys that are present; the three strings
      // are always present because the constructor stores them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      if (arguments.containsKey("quickFilter")) {
        String quickFilter = (String) arguments.get("quickFilter");
        __result.putString("quickFilter", quickFilter);
      }
      if (arguments.containsKey("carousel")) {
        String carousel = (String) arguments.get("carousel");
        __result.putString("carousel", carousel);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuickFilter() {
      return (String) arguments.get("quickFilter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCarousel() {
      return (String) arguments.get("carousel");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Uses the same fallback as the Bundle, so reading the flag before any setter call gives
      // true instead of unboxing an absent entry.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing with getClass rather than instanceof means only an object of exactly the same
      // class can match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlacesFragment that = (ToPlacesFragment) object;
      // Each argument is checked for presence and then for value, in declaration order, returning
      // false at the first mismatch; the null-aware comparison treats two null strings as equal.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("quickFilter") != that.arguments.containsKey("quickFilter")) {
        return false;
      }
      if (getQuickFilter() != null ? !getQuickFilter().equals(that.getQuickFilter()) : that.getQuickFilter() != null) {
        return false;
      }
      if (arguments.containsKey("carousel") != that.arguments.containsKey("carousel")) {
        return false;
      }
      if (getCarousel() != null ? !getCarousel().equals(that.getCarousel()) : that.getCarousel() != null) {
        return false;
      }
      // Because presence is compared first, an instance with hideBottomNav explicitly set to true
      // differs from one left at the default, even though both report true and produce the same
      // Bundle.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      // Within one class the action id is a constant, so this check always passes once the class
      // check above has.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields as equals with the multiply-by-31 scheme. Key presence is not
      // hashed, so the default and explicit-true cases hash alike, which keeps equal objects
      // hashing equal. Example: with all strings null and the flag true the running value is 31,
      // 961, 29791, then 923522, and the result is 28629182 plus the action id.
      int result = 1;
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getQuickFilter() != null ? getQuickFilter().hashCode() : 0);
      result = 31 * result + (getCarousel() != null ? getCarousel().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset hideBottomNav prints as true.
      return "ToPlacesFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + ", quickFilter=" + getQuickFilter()
          + ", carousel=" + getCarousel()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both fold it in.
      return R.id.toPlacesFragment;
    }
  }

  /**
   * Direction to a place's details, keyed by placeName, chainName, placeId and itemId, with the
   * optional hideBottomNav flag.
   */
  public static class ToPlaceDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All four values are stored up front, so the long getters always find their keys.
     */
    private ToPlaceDetails(@NonNull String placeName, @NonNull String chainName, long placeId,
        long itemId) {
      this.arguments.put("placeName", placeName);
      this.arguments.put("chainName", chainName);
      this.arguments.put("placeId", placeId);
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    public ToPlaceDetails setPlaceName(@NonNull String placeName) {
      this.arguments.put("placeName", placeName);
      return this;
    }

    @NonNull
    public ToPlaceDetails setChainName(@NonNull String chainName) {
      this.arguments.put("chainName", chainName);
      return this;
    }

    @NonNull
    public ToPlaceDetails setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToPlaceDetails setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    @NonNull
    public ToPlaceDetails setItemId(long itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("placeName")) {
        String placeName = (String) arguments.get("placeName");
        __result.putString("placeName", placeName);
      }
      if (arguments.containsKey("chainName")) {
        String chainName = (String) arguments.get("chainName");
        __result.putString("chainName", chainName);
      }
      // Unlike the name keys, hideBottomNav is always written, with true when unset.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // The ids are unboxed from the map and written with putLong.
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      if (arguments.containsKey("itemId")) {
        long itemId = (long) arguments.get("itemId");
        __result.putLong("itemId", itemId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaceName() {
      return (String) arguments.get("placeName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChainName() {
      return (String) arguments.get("chainName");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      // Unboxes the Long stored by the constructor or by setPlaceId.
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    public long getItemId() {
      return (long) arguments.get("itemId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlaceDetails that = (ToPlaceDetails) object;
      if (arguments.containsKey("placeName") != that.arguments.containsKey("placeName")) {
        return false;
      }
      if (getPlaceName() != null ? !getPlaceName().equals(that.getPlaceName()) : that.getPlaceName() != null) {
        return false;
      }
      if (arguments.containsKey("chainName") != that.arguments.containsKey("chainName")) {
        return false;
      }
      if (getChainName() != null ? !getChainName().equals(that.getChainName()) : that.getChainName() != null) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      // Both sides hold placeId from construction, so the presence check above never differs and
      // this value comparison decides.
      if (getPlaceId() != that.getPlaceId()) {
        return false;
      }
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlaceName() != null ? getPlaceName().hashCode() : 0);
      result = 31 * result + (getChainName() != null ? getChainName().hashCode() : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for example,
      // 4294967297 (2^32 + 1) XOR 1 is 2^32, whose low 32 bits are 0, so that id contributes the
      // same as id 0.
      result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + (int) (getItemId() ^ (getItemId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlaceDetails(actionId=" + getActionId() + "){"
          + "placeName=" + getPlaceName()
          + ", chainName=" + getChainName()
          + ", hideBottomNav=" + getHideBottomNav()
          + ", placeId=" + getPlaceId()
          + ", itemId=" + getItemId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toPlaceDetails;
    }
  }

  /**
   * Direction to an order's status screen, carrying the orderId given at construction and the
   * optional hideBottomNav flag.
   */
  public static class ToOrderStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToOrderStatusFragment(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public ToOrderStatusFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ToOrderStatusFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // orderId is stored by the constructor, so this branch is always taken.
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderStatusFragment that = (ToOrderStatusFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: orderId 42 with the flag unset gives 31 + 42 = 73, then 73 * 31 + 1 = 2264, and
      // the result is 70184 plus the action id.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderStatusFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toOrderStatusFragment;
    }
  }

  /**
   * Carries no value set at construction; its only argument is the hideBottomNav flag.
   */
  public static class ToLoyaltyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLoyaltyFragment() {
    }

    @NonNull
    public ToLoyaltyFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLoyaltyFragment that = (ToLoyaltyFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With the flag true the running value is 31 + 1 = 32, so the result is 992 plus the action
      // id.
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoyaltyFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toLoyaltyFragment;
    }
  }

  /**
   * Same shape as the loyalty screen direction, differing only in action id; because equals uses
   * getClass, the two types never compare equal even when their flags match.
   */
  public static class ToLoyaltyNewLevelDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLoyaltyNewLevelDialog() {
    }

    @NonNull
    public ToLoyaltyNewLevelDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLoyaltyNewLevelDialog that = (ToLoyaltyNewLevelDialog) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoyaltyNewLevelDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toLoyaltyNewLevelDialog;
    }
  }

  /**
   * Unlike the other argument-carrying types, this one has no hideBottomNav flag; its two optional
   * values are endDestination and selectAddress.
   */
  public static class ToChangeAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToChangeAddressFragment() {
    }

    /**
     * The value is stored as given, and getArguments later writes it with putInt.
     */
    @NonNull
    public ToChangeAddressFragment setEndDestination(int endDestination) {
      this.arguments.put("endDestination", endDestination);
      return this;
    }

    @NonNull
    public ToChangeAddressFragment setSelectAddress(boolean selectAddress) {
      this.arguments.put("selectAddress", selectAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("endDestination")) {
        int endDestination = (int) arguments.get("endDestination");
        __result.putInt("endDestination", endDestination);
      } else {
        // -1 is written when no value is set, and getEndDestination returns the same fallback, so
        // the getter and the Bundle agree.
        __result.putInt("endDestination", -1);
      }
      if (arguments.containsKey("selectAddress")) {
        boolean selectAddress = (boolean) arguments.get("selectAddress");
        __result.putBoolean("selectAddress", selectAddress);
      } else {
        // selectAddress defaults to false, the opposite of the true default used for hideBottomNav
        // in the other types.
        __result.putBoolean("selectAddress", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @IdRes
    public int getEndDestination() {
      // Same -1 fallback as getArguments; the annotation marks the result as a resource id.
      return arguments.containsKey("endDestination") ? (int) arguments.get("endDestination") : -1;
    }

    @SuppressWarnings("unchecked")
    public boolean getSelectAddress() {
      return arguments.containsKey("selectAddress") ? (boolean) arguments.get("selectAddress") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToChangeAddressFragment that = (ToChangeAddressFragment) object;
      if (arguments.containsKey("endDestination") != that.arguments.containsKey("endDestination")) {
        return false;
      }
      if (getEndDestination() != that.getEndDestination()) {
        return false;
      }
      if (arguments.containsKey("selectAddress") != that.arguments.containsKey("selectAddress")) {
        return false;
      }
      if (getSelectAddress() != that.getSelectAddress()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The int is added directly; with nothing set, 31 + (-1) = 30, then 30 * 31 + 0 = 930, and
      // the result is 28830 plus the action id.
      result = 31 * result + getEndDestination();
      result = 31 * result + (getSelectAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChangeAddressFragment(actionId=" + getActionId() + "){"
          + "endDestination=" + getEndDestination()
          + ", selectAddress=" + getSelectAddress()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toChangeAddressFragment;
    }
  }

  /**
   * Direction to a bottom dialog that carries a QuickFilter object rather than a string, plus the
   * hideBottomNav flag.
   */
  public static class ToCarGoBottomDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCarGoBottomDialog(@NonNull QuickFilter quickFilter) {
      // Fails fast on null, so a missing filter surfaces at construction rather than when the
      // Bundle is built.
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickFilter", quickFilter);
    }

    @NonNull
    public ToCarGoBottomDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public ToCarGoBottomDialog setQuickFilter(@NonNull QuickFilter quickFilter) {
      // Uses the same null guard as the constructor, so this setter can never replace the stored
      // filter with null.
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickFilter", quickFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("quickFilter")) {
        QuickFilter quickFilter = (QuickFilter) arguments.get("quickFilter");
        // The branch is chosen from QuickFilter's declared type, not from the instance, so every
        // call takes the same path: Parcelable if the class implements it, otherwise Serializable,
        // otherwise an UnsupportedOperationException at Bundle time. The null test would send a
        // null value to putParcelable, but the guards above keep the stored value non-null.
        if (Parcelable.class.isAssignableFrom(QuickFilter.class) || quickFilter == null) {
          __result.putParcelable("quickFilter", (Parcelable) Parcelable.class.cast(quickFilter));
        } else if (Serializable.class.isAssignableFrom(QuickFilter.class)) {
          __result.putSerializable("quickFilter", (Serializable) Serializable.class.cast(quickFilter));
        } else {
          throw new UnsupportedOperationException(QuickFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickFilter getQuickFilter() {
      // Returns the same object stored in the map.
      return (QuickFilter) arguments.get("quickFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCarGoBottomDialog that = (ToCarGoBottomDialog) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("quickFilter") != that.arguments.containsKey("quickFilter")) {
        return false;
      }
      // Delegates to QuickFilter.equals, so whether two directions are equal depends on how that
      // class defines equality.
      if (getQuickFilter() != null ? !getQuickFilter().equals(that.getQuickFilter()) : that.getQuickFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // hideBottomNav is hashed before quickFilter here, following this class's equals order.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getQuickFilter() != null ? getQuickFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCarGoBottomDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", quickFilter=" + getQuickFilter()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toCarGoBottomDialog;
    }
  }

  /**
   * Carries only the hideBottomNav flag, like the loyalty directions.
   */
  public static class ToRateThanksBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRateThanksBottomSheet() {
    }

    @NonNull
    public ToRateThanksBottomSheet setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRateThanksBottomSheet that = (ToRateThanksBottomSheet) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRateThanksBottomSheet(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toRateThanksBottomSheet;
    }
  }
}
