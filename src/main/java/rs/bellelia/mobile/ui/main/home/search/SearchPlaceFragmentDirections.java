/*
 * Builds the navigation requests that leave the search screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id with a map of arguments, and getArguments
 * copies that map into a Bundle for the navigation controller. Setters return the same object, so
 * optional values can be chained before navigating. hideBottomNav reads as true whenever it was
 * never set, both in the Bundle and in its getter. equals and hashCode combine the action id with
 * the argument values.
 */
package rs.bellelia.mobile.ui.main.home.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class SearchPlaceFragmentDirections {
  /**
   * The private constructor leaves the static factories below as the only way in.
   */
  private SearchPlaceFragmentDirections() {
  }

  /**
   * placeId is required and passed on to the constructor. hideBottomNav stays unset, so it reads
   * as true unless setHideBottomNav is called on the result.
   */
  public static ToPlaceDetails toPlaceDetails(long placeId) {
    return new ToPlaceDetails(placeId);
  }

  /**
   * Takes no required arguments; the only value it carries is the optional hideBottomNav.
   */
  public static ToRateThanksBottomSheet toRateThanksBottomSheet() {
    return new ToRateThanksBottomSheet();
  }

  /**
   * Both arguments are required here and are stored by the constructor before the object is
   * returned.
   */
  public static ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(
      long placeId, boolean disclaimerAccepted) {
    return new ActionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted);
  }

  public static class ToPlaceDetails implements NavDirections {
    /**
     * A raw map keyed by the same names used in the Bundle. Values are boxed Long and Boolean, and
     * the getters unbox them with casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPlaceDetails(long placeId) {
      this.arguments.put("placeId", placeId);
    }

    @SuppressWarnings("unchecked")
    public ToPlaceDetails setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPlaceDetails setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset hideBottomNav is written as true. For example, toPlaceDetails(5).getArguments()
      // yields placeId=5 and hideBottomNav=true.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // The constructor always stores placeId, so this branch runs for every instance.
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Mirrors the Bundle default, so callers see true before any setter runs.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      // Has no presence check because the constructor stores placeId; unboxing a missing entry
      // would throw NullPointerException.
      return (long) arguments.get("placeId");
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
      // Presence is compared before value. An unset hideBottomNav and an explicit true read the
      // same through the getter but still make the two objects unequal here.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      if (getPlaceId() != that.getPlaceId()) {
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
      // Uses the getter, so unset and explicit true hash alike; objects that equals accepts
      // therefore get the same hash.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode does;
      // placeId 5 contributes 5.
      result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlaceDetails(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", placeId=" + getPlaceId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id the navigation controller looks up to find this action.
      return R.id.toPlaceDetails;
    }
  }

  public static class ToRateThanksBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRateThanksBottomSheet() {
    }

    @SuppressWarnings("unchecked")
    public ToRateThanksBottomSheet setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in ToPlaceDetails, an unset hideBottomNav is sent as true, so a bare
      // toRateThanksBottomSheet() yields a Bundle holding only hideBottomNav=true.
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
      // An explicit true and an unset value count as unequal even though both hash the same.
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

  /**
   * Carries two required values, placeId and disclaimerAccepted, plus the optional hideBottomNav,
   * which defaults to true.
   */
  public static class ActionToPlaceDetailsFromDisclaimer implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlaceDetailsFromDisclaimer(long placeId, boolean disclaimerAccepted) {
      this.arguments.put("placeId", placeId);
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
    }

    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setDisclaimerAccepted(boolean disclaimerAccepted) {
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are stored by the constructor, so placeId and disclaimerAccepted always reach
      // the Bundle; only hideBottomNav needs a default.
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisclaimerAccepted() {
      // Relies on the constructor having stored the flag, just as getPlaceId does.
      return (boolean) arguments.get("disclaimerAccepted");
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are mixed in a fixed order (placeId, disclaimerAccepted, hideBottomNav, then the
      // action id), each step multiplying the running result by 31.
      result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + (getDisclaimerAccepted() ? 1 : 0);
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlaceDetailsFromDisclaimer(actionId=" + getActionId() + "){"
          + "placeId=" + getPlaceId()
          + ", disclaimerAccepted=" + getDisclaimerAccepted()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_toPlaceDetails_fromDisclaimer;
    }
  }
}
