/*
 * Carries one boolean navigation argument, hideBottomNav, which defaults to true whenever it is
 * not supplied. An instance comes from a Bundle, from a SavedStateHandle or from the nested
 * Builder, and can be written back to either container. Every path stores the value in the private
 * map under the same key, so the getter, equals, hashCode and toString all read from one place.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogLoyaltyDiscountArgs implements NavArgs {
  /**
   * Keyed by argument name. Every way of creating an instance puts "hideBottomNav", so the
   * unboxing cast in the getter does not meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private DialogLoyaltyDiscountArgs() {
  }

  private DialogLoyaltyDiscountArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder leave an instance that
    // is already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyDiscountArgs fromBundle(@NonNull Bundle bundle) {
    DialogLoyaltyDiscountArgs __result = new DialogLoyaltyDiscountArgs();
    // Lets the bundle resolve the app's own classes when it unparcels stored values.
    bundle.setClassLoader(DialogLoyaltyDiscountArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent key falls back to true, the same default the Builder and toBundle use.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyDiscountArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DialogLoyaltyDiscountArgs __result = new DialogLoyaltyDiscountArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored value is unboxed into a primitive, so a null stored under this key raises
      // NullPointerException rather than taking the default.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __result.putBoolean("hideBottomNav", true);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DialogLoyaltyDiscountArgs that = (DialogLoyaltyDiscountArgs) object;
    // Key presence is compared first, then the unboxed value, so two instances holding the same
    // flag are equal however they were created.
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
    // Starts from 1 and folds in 1 or 0, giving 31 * 1 + 1 = 32 for true and 31 for false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogLoyaltyDiscountArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // A new builder starts with the flag set to true, matching the parsing defaults.
      this.arguments.put("hideBottomNav", true);
    }

    public Builder(@NonNull DialogLoyaltyDiscountArgs original) {
      // Copies the source's map, so setters called here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DialogLoyaltyDiscountArgs build() {
      DialogLoyaltyDiscountArgs result = new DialogLoyaltyDiscountArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      // Returns this builder, so calls can be chained before build().
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
