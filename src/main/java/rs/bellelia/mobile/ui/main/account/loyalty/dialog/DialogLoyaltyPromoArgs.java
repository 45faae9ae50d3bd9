/*
 * Carries one boolean navigation argument, "hideBottomNav", and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. Reading from either source, or building through the nested
 * Builder, places the key in the internal map with true as the fallback. The to* methods write
 * that same key out again. equals, hashCode and toString all read through getHideBottomNav.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogLoyaltyPromoArgs implements NavArgs {
  /**
   * Maps the argument name to its boxed value; it holds a Boolean under "hideBottomNav" once any
   * factory method or the builder has run.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DialogLoyaltyPromoArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogLoyaltyPromoArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DialogLoyaltyPromoArgs fromBundle(Bundle bundle) {
    DialogLoyaltyPromoArgs __result = new DialogLoyaltyPromoArgs();
    // The class loader is set first so the bundle can unparcel its entries with this class's
    // loader.
    bundle.setClassLoader(DialogLoyaltyPromoArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key falls back to true; a bundle holding false keeps false.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DialogLoyaltyPromoArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DialogLoyaltyPromoArgs __result = new DialogLoyaltyPromoArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored object is unboxed into a boolean, so it must be a non-null Boolean.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // No default is applied here; the cast relies on the key having been stored by one of the
    // creation paths.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // Uses the same fallback of true as the readers, keeping toBundle and fromBundle consistent.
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
    DialogLoyaltyPromoArgs that = (DialogLoyaltyPromoArgs) object;
    // Both presence and value are compared, so two instances are equal only when each holds the
    // key with the same boolean.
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
    // Evaluates to 32 when the flag is true and 31 when it is false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogLoyaltyPromoArgs{" +
        "hideBottomNav=" + getHideBottomNav() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // A fresh builder starts with the same default of true that the readers use.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(DialogLoyaltyPromoArgs original) {
      // Copies the original's entries, so edits on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DialogLoyaltyPromoArgs build() {
      DialogLoyaltyPromoArgs result = new DialogLoyaltyPromoArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
