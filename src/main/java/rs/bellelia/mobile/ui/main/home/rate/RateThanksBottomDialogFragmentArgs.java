/*
 * Holds the single boolean argument hideBottomNav for the rating thank-you dialog and moves it
 * between a Bundle, a SavedStateHandle and a Builder. Each way in, whether fromBundle,
 * fromSavedStateHandle or the no-argument Builder, stores true when the flag is absent, so an
 * instance built that way always has the key and getHideBottomNav can unbox it directly. toBundle
 * and toSavedStateHandle write the stored value back out, again falling back to true if the key is
 * missing.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RateThanksBottomDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RateThanksBottomDialogFragmentArgs() {
  }

  /**
   * Copies the given map, so later setter calls on the builder that produced it do not change this
   * instance.
   */
  private RateThanksBottomDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RateThanksBottomDialogFragmentArgs fromBundle(Bundle bundle) {
    RateThanksBottomDialogFragmentArgs __result = new RateThanksBottomDialogFragmentArgs();
    // Points the bundle at this class's loader before any key is read from it.
    bundle.setClassLoader(RateThanksBottomDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RateThanksBottomDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RateThanksBottomDialogFragmentArgs __result = new RateThanksBottomDialogFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav = (Boolean) savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // No presence check: this relies on every creation path above having stored the key.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Falls back to true when the key is absent, matching the default used when reading in.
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
    RateThanksBottomDialogFragmentArgs that = (RateThanksBottomDialogFragmentArgs) object;
    // Presence is compared before value, so the key being stored on one side but not the other
    // makes the two unequal.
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
    // Only the flag feeds the hash: true gives 31 * 1 + 1 = 32, false gives 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateThanksBottomDialogFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  /**
   * Collects the flag before building, starting either from the default or from an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(RateThanksBottomDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // Defaults to true, the same value fromBundle and fromSavedStateHandle use for a missing
      // flag.
      this.arguments.put("hideBottomNav", true);
    }

    public RateThanksBottomDialogFragmentArgs build() {
      // The private constructor copies the map, so the builder can be changed and built again
      // without affecting instances already built.
      RateThanksBottomDialogFragmentArgs result = new RateThanksBottomDialogFragmentArgs(arguments);
      return result;
    }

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
