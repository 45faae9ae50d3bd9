/*
 * Carries the promo code list screen's single navigation argument, hideBottomNav, and converts it
 * between a Bundle, a SavedStateHandle and this typed object. Both factories store true when the
 * key is absent, so every instance they create holds a Boolean. Builder builds instances from the
 * default true or from a copy of existing arguments, and build() copies its map into the new
 * instance.
 */
package rs.bellelia.mobile.ui.main.account.promo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromoCodeListFragmentArgs implements NavArgs {
  /**
   * Name-keyed raw map; its "hideBottomNav" value is cast straight to boolean by the getter.
   */
  private final HashMap arguments = new HashMap();

  private PromoCodeListFragmentArgs() {
  }

  /**
   * Copies rather than aliases the map, so the Builder can keep changing its own map after
   * build().
   */
  private PromoCodeListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoCodeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromoCodeListFragmentArgs __result = new PromoCodeListFragmentArgs();
    // The class loader is set before reading so the Bundle can resolve app classes during
    // unparcelling.
    bundle.setClassLoader(PromoCodeListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key defaults to true, matching the Builder's starting value.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoCodeListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PromoCodeListFragmentArgs __result = new PromoCodeListFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // Same default of true when the saved state lacks the key.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // No presence check: relies on every construction path having stored a Boolean here.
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
      // Only when the map lacks the key; writes true so the Bundle always holds the flag.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PromoCodeListFragmentArgs that = (PromoCodeListFragmentArgs) object;
    // Instances are equal only if both have or both lack the key and, when present, the values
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
    // Seeded with 1, giving 32 for true and 31 for false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromoCodeListFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // Defaulting to true keeps build() without setters consistent with fromBundle on an empty
      // Bundle.
      this.arguments.put("hideBottomNav", true);
    }

    public Builder(@NonNull PromoCodeListFragmentArgs original) {
      // Copies the original's entries, so setters here never change that original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromoCodeListFragmentArgs build() {
      return new PromoCodeListFragmentArgs(arguments);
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
