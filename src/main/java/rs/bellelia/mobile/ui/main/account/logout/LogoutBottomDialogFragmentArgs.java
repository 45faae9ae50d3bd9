/*
 * Holds the single boolean navigation argument hideBottomNav for the logout dialog and converts it
 * between a Bundle, a SavedStateHandle and an in-memory map. The two static readers fill the map
 * and fall back to true when the key is absent. The Builder also seeds true, so every instance
 * holds the key and the getter's unboxing cast never meets a missing entry. The writers copy the
 * value back out, and equals, hashCode and toString all read it through getHideBottomNav.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LogoutBottomDialogFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the only key ever stored is "hideBottomNav", mapped to a
   * boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private LogoutBottomDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LogoutBottomDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LogoutBottomDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LogoutBottomDialogFragmentArgs __result = new LogoutBottomDialogFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(LogoutBottomDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent key means true, so an empty Bundle yields getHideBottomNav() == true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LogoutBottomDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LogoutBottomDialogFragmentArgs __result = new LogoutBottomDialogFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // Unboxing assignment: if the handle maps the key to null, this line throws
      // NullPointerException rather than falling back to the default.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Casts and unboxes the stored Boolean; it relies on the key being present, which every
    // creation path above and in the Builder guarantees.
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
    LogoutBottomDialogFragmentArgs that = (LogoutBottomDialogFragmentArgs) object;
    // Key presence must match on both sides before the values are compared through the getter.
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
    // Uses the usual 31-multiplier scheme: true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LogoutBottomDialogFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // A fresh Builder starts at true, the same default the readers use for a missing key.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LogoutBottomDialogFragmentArgs original) {
      // Copies the entries into the Builder's own map, so later setter calls leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LogoutBottomDialogFragmentArgs build() {
      // The constructor copies the map again, so changing this Builder after build() does not
      // affect instances already built.
      LogoutBottomDialogFragmentArgs result = new LogoutBottomDialogFragmentArgs(arguments);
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
