/*
 * Holds the checkout screen's navigation arguments, currently only the boolean hideBottomNav,
 * which defaults to true wherever it is absent. fromBundle and fromSavedStateHandle read it from
 * either container, and toBundle and toSavedStateHandle write it back. Builder creates new
 * instances or copies existing ones. All values live in an untyped HashMap keyed by argument name,
 * and each getter casts on read.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckoutFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value. Every public way of creating an instance (both factories
   * and both Builder paths) leaves hideBottomNav in this map.
   */
  private final HashMap arguments = new HashMap();

  private CheckoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // The class loader is set before reading, as Bundle needs it to unmarshal custom Parcelable
    // values. Only a boolean is read here.
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key yields true; for example, an empty Bundle gives getHideBottomNav() == true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // Unboxes the stored value, so a key that is present but holds null throws
      // NullPointerException here.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // The cast unboxes the Boolean. It would throw if the key were absent, but the factories and
    // Builder always insert it.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances this class builds, so the else branch only restates
    // the default.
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
    CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
    // Compares key presence first and then the value. hashCode uses only the value, so equal
    // objects hash alike; for example, true hashes to 31*1+1 = 32 and false to 31.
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
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // A new builder starts with the default true, so build() never yields an instance missing
      // the key.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(CheckoutFragmentArgs original) {
      // Copies the entries, so later setter calls on this builder leave the original's map
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public CheckoutFragmentArgs build() {
      // The private constructor copies the map again, so the builder can keep changing after build
      // without affecting the built instance.
      CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
      return result;
    }

    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
