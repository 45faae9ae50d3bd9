/*
 * Carries the single boolean navigation argument hideBottomNav for the delete-account bottom
 * dialog. It reads the value from a Bundle or a SavedStateHandle and can write it back to either.
 * Every path that builds an instance stores the key, defaulting to true when the source lacks it,
 * so the getters can unbox without a presence check. The Builder fills its own map, and build
 * copies that map into a new instance, so later setter calls leave instances already built
 * unchanged.
 */
package rs.bellelia.mobile.ui.main.account.delete;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteAccountBottomDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; once construction finishes it holds the
   * hideBottomNav key.
   */
  private final HashMap arguments = new HashMap();

  private DeleteAccountBottomDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteAccountBottomDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountBottomDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteAccountBottomDialogFragmentArgs __result = new DeleteAccountBottomDialogFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(DeleteAccountBottomDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key falls back to true, the same default that Builder() sets and that toBundle
      // writes.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountBottomDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteAccountBottomDialogFragmentArgs __result = new DeleteAccountBottomDialogFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored object is unboxed into the primitive here.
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
    // The else branch writes the default true, but every constructor path shown fills the key, so
    // that branch only acts as a fallback.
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
    DeleteAccountBottomDialogFragmentArgs that = (DeleteAccountBottomDialogFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and their unboxed flags
    // match.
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
    // Gives 31 * 1 + 1 = 32 for true and 31 for false, which stays consistent with equals
    // comparing only this flag.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountBottomDialogFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteAccountBottomDialogFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // Starts with the same default true that fromBundle applies to a missing key.
      this.arguments.put("hideBottomNav", true);
    }

    @NonNull
    public DeleteAccountBottomDialogFragmentArgs build() {
      DeleteAccountBottomDialogFragmentArgs result = new DeleteAccountBottomDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
