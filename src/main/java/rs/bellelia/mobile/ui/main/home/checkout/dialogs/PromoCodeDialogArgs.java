/*
 * Carries the promo-code dialog's single navigation argument, hideBottomNav, which defaults to
 * true. The value lives in a raw HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle read the value in, toBundle and toSavedStateHandle write it out, and
 * Builder assembles new instances. Every one of these paths stores true when the key is missing,
 * so getHideBottomNav has a value to unbox.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromoCodeDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PromoCodeDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromoCodeDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromoCodeDialogArgs fromBundle(Bundle bundle) {
    PromoCodeDialogArgs __result = new PromoCodeDialogArgs();
    // The bundle uses this class's loader for any values it has to unparcel.
    bundle.setClassLoader(PromoCodeDialogArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // If the bundle has no hideBottomNav key, the default is used. An empty bundle therefore
      // gives getHideBottomNav() == true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PromoCodeDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PromoCodeDialogArgs __result = new PromoCodeDialogArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored value is cast to Boolean and then unboxed, so a null stored under this key
      // throws NullPointerException here.
      hideBottomNav = (Boolean) savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "GetterOnBuilder"
  })
  public boolean getHideBottomNav() {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PromoCodeDialogArgs that = (PromoCodeDialogArgs) object;
    // Both objects must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds 1 for true or 0 for false, giving 32 for true and 31 for false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PromoCodeDialogArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  /**
   * The no-argument Builder starts with hideBottomNav set to true. The copying constructor takes
   * every entry from an existing args object. build copies the map into the new args, so later
   * setter calls do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(PromoCodeDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PromoCodeDialogArgs build() {
      PromoCodeDialogArgs result = new PromoCodeDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
