/*
 * Carries the loyalty details screen's only navigation argument, the boolean hideBottomNav, and
 * moves it between a Bundle, a SavedStateHandle and an internal map. fromBundle and
 * fromSavedStateHandle store the incoming value, or true when the key is missing. The Builder
 * seeds true too, so every instance always contains the key. toBundle and toSavedStateHandle write
 * it back out, and the equality, hashing and string methods read it through the getter.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoyaltyDetailsFragmentArgs implements NavArgs {
  /**
   * Name-to-value store whose only entry is "hideBottomNav", held as a Boolean object.
   */
  private final HashMap arguments = new HashMap();

  private LoyaltyDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoyaltyDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoyaltyDetailsFragmentArgs __result = new LoyaltyDetailsFragmentArgs();
    // Assigns this class's loader to the bundle before its contents are inspected.
    bundle.setClassLoader(LoyaltyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key becomes true, so a Bundle without the entry yields getHideBottomNav() ==
      // true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoyaltyDetailsFragmentArgs __result = new LoyaltyDetailsFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // Unboxes the stored value; a null stored under the key throws NullPointerException here
      // instead of taking the default.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the Boolean and depends on the key being present, which the readers and the Builder
    // always ensure.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
  @NonNull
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
    LoyaltyDetailsFragmentArgs that = (LoyaltyDetailsFragmentArgs) object;
    // The two maps must agree on whether the key exists before their values are compared.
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
    // Gives 32 when the flag is true and 31 when it is false (31 * 1 plus 1 or 0).
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoyaltyDetailsFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // The Builder's starting value of true matches the readers' default.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoyaltyDetailsFragmentArgs original) {
      // Takes its own copy of the original's entries, so setters on this Builder do not alter that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoyaltyDetailsFragmentArgs build() {
      // The private constructor copies the map, so the built instance is detached from any later
      // Builder changes.
      LoyaltyDetailsFragmentArgs result = new LoyaltyDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
