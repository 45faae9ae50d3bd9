/*
 * Carries the single boolean navigation argument hideBottomNav for the place-info screen, which
 * defaults to true when absent. It reads the value from a Bundle or a SavedStateHandle, writes it
 * back to either, and builds it through Builder. Every construction path stores the key, so the
 * getters and converters always find a value.
 */
package rs.bellelia.mobile.ui.main.home.place_details.place_info;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlaceInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only entry is "hideBottomNav", holding a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private PlaceInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaceInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlaceInfoFragmentArgs fromBundle(Bundle bundle) {
    PlaceInfoFragmentArgs __result = new PlaceInfoFragmentArgs();
    // The class loader is set before any read so that the Bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(PlaceInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key yields true, the same default as Builder(), so a plain navigation without
      // arguments hides the bottom nav.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlaceInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlaceInfoFragmentArgs __result = new PlaceInfoFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Safe to unbox here because the fromBundle and fromSavedStateHandle factories and both
    // Builder constructors all store this key.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlaceInfoFragmentArgs that = (PlaceInfoFragmentArgs) object;
    // Equality checks key presence first and then the value, so two instances are equal only when
    // both hold the same hideBottomNav.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true (31 * 1 + 1) and 31 for false, which is consistent with equals.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaceInfoFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // A fresh builder starts at the same default of true that fromBundle uses.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(PlaceInfoFragmentArgs original) {
      // Copies the entries, so setters on this builder never change the original args object.
      this.arguments.putAll(original.arguments);
    }

    public PlaceInfoFragmentArgs build() {
      // The constructor copies the map, so setters called on the builder after build() do not
      // affect the returned args.
      PlaceInfoFragmentArgs result = new PlaceInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
