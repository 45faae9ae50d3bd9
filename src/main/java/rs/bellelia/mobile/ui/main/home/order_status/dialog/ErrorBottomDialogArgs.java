/*
 * Holds the single navigation argument hideBottomNav for the error bottom dialog and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. The value lives in one raw HashMap
 * keyed by argument name. The readers fill it from either source, falling back to true when the
 * key is absent, and the writers copy it back out with the same fallback.
 */
package rs.bellelia.mobile.ui.main.home.order_status.dialog;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorBottomDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast entries back, so the key must hold
   * a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ErrorBottomDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ErrorBottomDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ErrorBottomDialogArgs fromBundle(Bundle bundle) {
    ErrorBottomDialogArgs __result = new ErrorBottomDialogArgs();
    bundle.setClassLoader(ErrorBottomDialogArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key falls back to true, so an empty bundle yields an instance reporting
      // hideBottomNav as true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ErrorBottomDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ErrorBottomDialogArgs __result = new ErrorBottomDialogArgs();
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
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every factory and Builder path puts the key in the map, so the else branch only restates the
    // default.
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
    ErrorBottomDialogArgs that = (ErrorBottomDialogArgs) object;
    // Both maps must first agree on whether the key is present, then on its value; instances read
    // from bundles holding false and true differ here.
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
    // Starts at 1 and folds in the flag as 1 or 0, giving 32 for true and 31 for false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorBottomDialogArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(ErrorBottomDialogArgs original) {
      // Starts from a copy of another instance's entries, so setters here never alter that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public ErrorBottomDialogArgs build() {
      ErrorBottomDialogArgs result = new ErrorBottomDialogArgs(arguments);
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
