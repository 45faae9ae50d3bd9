/*
 * Carries three navigation arguments for the place details screen, hideBottomNav, navigateUp and
 * placeId, and converts them between a Bundle, a SavedStateHandle and typed getters. All values
 * sit in one raw HashMap keyed by argument name. Each reader fills every key, taking the default
 * true, false or 0 when a key is missing, and the writers copy the map back out with the same
 * defaults. The Builder gives a mutable copy that starts from the defaults or from another
 * instance, and build() snapshots it. equals, hashCode and toString all read the three keys in one
 * fixed order.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlaceDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean or Long; the getters cast entries back, so each
   * key must hold the box type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private PlaceDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaceDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on the Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlaceDetailsFragmentArgs fromBundle(Bundle bundle) {
    PlaceDetailsFragmentArgs __result = new PlaceDetailsFragmentArgs();
    bundle.setClassLoader(PlaceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    // Each key is read independently, so a bundle holding only placeId 42 yields hideBottomNav
    // true, navigateUp false and placeId 42.
    if (bundle.containsKey("navigateUp")) {
      boolean navigateUp;
      navigateUp = bundle.getBoolean("navigateUp");
      __result.arguments.put("navigateUp", navigateUp);
    } else {
      __result.arguments.put("navigateUp", false);
    }
    if (bundle.containsKey("placeId")) {
      long placeId;
      placeId = bundle.getLong("placeId");
      __result.arguments.put("placeId", placeId);
    } else {
      // 0L is the fallback for a missing id, so the getter alone cannot tell an explicit 0 from no
      // id at all.
      __result.arguments.put("placeId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlaceDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlaceDetailsFragmentArgs __result = new PlaceDetailsFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The handle returns a boxed value, which is unboxed here into the primitive local.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("navigateUp")) {
      boolean navigateUp;
      navigateUp = savedStateHandle.get("navigateUp");
      __result.arguments.put("navigateUp", navigateUp);
    } else {
      __result.arguments.put("navigateUp", false);
    }
    if (savedStateHandle.contains("placeId")) {
      long placeId;
      placeId = savedStateHandle.get("placeId");
      __result.arguments.put("placeId", placeId);
    } else {
      __result.arguments.put("placeId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public boolean getNavigateUp() {
    return (boolean) arguments.get("navigateUp");
  }

  @SuppressWarnings("unchecked")
  public long getPlaceId() {
    // Casts the stored Long back to a primitive; every construction path stores a Long here,
    // including the 0L default.
    return (long) arguments.get("placeId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After any factory or Builder the key is present, so these else branches only restate the
    // defaults and keep the bundle complete.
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
    if (arguments.containsKey("placeId")) {
      long placeId = (long) arguments.get("placeId");
      __result.putLong("placeId", placeId);
    } else {
      __result.putLong("placeId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same three keys with the same defaults as toBundle, so fromSavedStateHandle reads
    // back an equal instance.
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    if (arguments.containsKey("navigateUp")) {
      boolean navigateUp = (boolean) arguments.get("navigateUp");
      __result.set("navigateUp", navigateUp);
    } else {
      __result.set("navigateUp", false);
    }
    if (arguments.containsKey("placeId")) {
      long placeId = (long) arguments.get("placeId");
      __result.set("placeId", placeId);
    } else {
      __result.set("placeId", 0L);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlaceDetailsFragmentArgs that = (PlaceDetailsFragmentArgs) object;
    // For each argument in turn, both instances must agree first on the key's presence and then on
    // its value; the first mismatch returns false.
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
    if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
      return false;
    }
    if (getPlaceId() != that.getPlaceId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getNavigateUp() ? 1 : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does.
    // For true, false and placeId 5 the steps give 32, then 992, then 30752 + 5 = 30757.
    result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PlaceDetailsFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", navigateUp=" + getNavigateUp()
        + ", placeId=" + getPlaceId()
        + "}";
  }

  /**
   * Seeds the three defaults, so build() without setters equals fromBundle on an empty bundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("hideBottomNav", true);
      this.arguments.put("navigateUp", false);
      this.arguments.put("placeId", 0L);
    }

    @SuppressWarnings("unchecked")
    public Builder(PlaceDetailsFragmentArgs original) {
      // Copies another instance's entries, so setters change only this Builder.
      this.arguments.putAll(original.arguments);
    }

    public PlaceDetailsFragmentArgs build() {
      PlaceDetailsFragmentArgs result = new PlaceDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigateUp", navigateUp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlaceId(long placeId) {
      // The id is boxed as a Long, matching the casts in the getters.
      this.arguments.put("placeId", placeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigateUp");
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      return (long) arguments.get("placeId");
    }
  }
}
