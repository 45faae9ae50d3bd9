/*
 * Builds the navigation actions that lead away from the favorites screen. Each action is a
 * NavDirections object that pairs a destination action id with an argument Bundle. A static
 * factory creates each action with its required arguments, and chained setters add optional ones
 * into a per-instance map. The navigation framework then reads getActionId and getArguments.
 * Optional flags that were never set still reach the Bundle with fixed defaults, and equals and
 * hashCode make two actions built the same way compare equal.
 */
package rs.bellelia.mobile.ui.main.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class FavoritesFragmentDirections {
  /**
   * Private constructor: the class only holds static factories and the nested action types.
   */
  private FavoritesFragmentDirections() {
  }

  /**
   * Entry point for the place details action: placeId is required, and hideBottomNav and
   * navigateUp can be chained on the returned object.
   */
  public static ToPlaceDetails toPlaceDetails(long placeId) {
    return new ToPlaceDetails(placeId);
  }

  /**
   * Both placeId and disclaimerAccepted are required here, so the returned action never lacks
   * either key.
   */
  public static ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted) {
    return new ActionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted);
  }

  /**
   * Takes no arguments; its only option, hideBottomNav, is set afterwards on the returned object.
   */
  public static ToRateThanksBottomSheet toRateThanksBottomSheet() {
    return new ToRateThanksBottomSheet();
  }

  public static class ToPlaceDetails implements NavDirections {
    /**
     * Holds only the values explicitly supplied, autoboxed as Long or Boolean. Defaults are
     * applied on read rather than stored, because equals cares whether a key is present.
     */
    private final HashMap arguments = new HashMap();

    private ToPlaceDetails(long placeId) {
      this.arguments.put("placeId", placeId);
    }

    /**
     * Each setter overwrites the earlier value and returns this so calls can be chained, for
     * example toPlaceDetails(7).setNavigateUp(true).
     */
    public ToPlaceDetails setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    public ToPlaceDetails setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    public ToPlaceDetails setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigateUp", navigateUp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. placeId is always present because the constructor
      // puts it, and missing flags are filled with their defaults, so a receiver always finds
      // hideBottomNav and navigateUp.
      Bundle __result = new Bundle();
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // Default true: an unset hideBottomNav reads the same as an explicit true, both here and
        // in getHideBottomNav.
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("navigateUp")) {
        boolean navigateUp = (boolean) arguments.get("navigateUp");
        __result.putBoolean("navigateUp", navigateUp);
      } else {
        __result.putBoolean("navigateUp", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPlaceDetails;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      // Unboxes the stored Long; the key cannot be absent, since both the constructor and
      // setPlaceId store it.
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Uses the same default that getArguments writes, so the getter and the Bundle agree.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return arguments.containsKey("navigateUp") ? (boolean) arguments.get("navigateUp") : false;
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
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      if (getPlaceId() != that.getPlaceId()) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("navigateUp") != that.arguments.containsKey("navigateUp")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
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
      // Folds the 64-bit id into 32 bits by xoring the high half into the low half. For placeId
      // 2^32 + 1 this gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
      result = 31 * result + (int)(getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows effective values, so flags that were never set appear with their defaults.
      return "ToPlaceDetails(actionId=" + getActionId() + "){"
          + "placeId=" + getPlaceId()
          + ", hideBottomNav=" + getHideBottomNav()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }

  /**
   * Same shape as ToPlaceDetails, but bound to its own action id and adding the required
   * disclaimerAccepted flag.
   */
  public static class ActionToPlaceDetailsFromDisclaimer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPlaceDetailsFromDisclaimer(long placeId, boolean disclaimerAccepted) {
      this.arguments.put("placeId", placeId);
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
    }

    public ActionToPlaceDetailsFromDisclaimer setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    public ActionToPlaceDetailsFromDisclaimer setDisclaimerAccepted(boolean disclaimerAccepted) {
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
      return this;
    }

    public ActionToPlaceDetailsFromDisclaimer setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    public ActionToPlaceDetailsFromDisclaimer setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigateUp", navigateUp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      // disclaimerAccepted has no default branch because the constructor always stores it; only
      // the two optional flags fall back to true and false.
      if (arguments.containsKey("disclaimerAccepted")) {
        boolean disclaimerAccepted = (boolean) arguments.get("disclaimerAccepted");
        __result.putBoolean("disclaimerAccepted", disclaimerAccepted);
      }
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("navigateUp")) {
        boolean navigateUp = (boolean) arguments.get("navigateUp");
        __result.putBoolean("navigateUp", navigateUp);
      } else {
        __result.putBoolean("navigateUp", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_toPlaceDetails_fromDisclaimer;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisclaimerAccepted() {
      // No default: unlike the optional flags, this reads the stored value directly, which the
      // constructor guarantees exists.
      return (boolean) arguments.get("disclaimerAccepted");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return arguments.containsKey("navigateUp") ? (boolean) arguments.get("navigateUp") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPlaceDetailsFromDisclaimer that = (ActionToPlaceDetailsFromDisclaimer) object;
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      if (getPlaceId() != that.getPlaceId()) {
        return false;
      }
      if (arguments.containsKey("disclaimerAccepted") != that.arguments.containsKey("disclaimerAccepted")) {
        return false;
      }
      if (getDisclaimerAccepted() != that.getDisclaimerAccepted()) {
        return false;
      }
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("navigateUp") != that.arguments.containsKey("navigateUp")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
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
      result = 31 * result + (int)(getPlaceId() ^ (getPlaceId() >>> 32));
      // Each boolean adds 1 or 0 before the next multiplication by 31, so flipping
      // disclaimerAccepted alone changes the hash.
      result = 31 * result + (getDisclaimerAccepted() ? 1 : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlaceDetailsFromDisclaimer(actionId=" + getActionId() + "){"
          + "placeId=" + getPlaceId()
          + ", disclaimerAccepted=" + getDisclaimerAccepted()
          + ", hideBottomNav=" + getHideBottomNav()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }

  /**
   * Action with no required arguments toward R.id.toRateThanksBottomSheet; its map starts empty.
   */
  public static class ToRateThanksBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRateThanksBottomSheet() {
    }

    public ToRateThanksBottomSheet setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An empty map still yields a Bundle holding hideBottomNav = true, because the default is
      // written whenever the key is absent.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toRateThanksBottomSheet;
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
      // With the default flag, result goes from 1 to 32, so the hash is 31 × 32 + actionId, that
      // is 992 + actionId.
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
  }
}
