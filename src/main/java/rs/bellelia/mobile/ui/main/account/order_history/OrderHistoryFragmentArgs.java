/*
 * Holds two boolean navigation arguments, "hideBottomNav" and "isFromHistory", and converts them
 * between a Bundle, a SavedStateHandle and typed getters. Each key is handled on its own.
 * fromBundle, fromSavedStateHandle and the no-argument Builder all store both keys, using true for
 * any key that is absent. toBundle and toSavedStateHandle write both keys back the same way.
 * Builder(original) and build copy maps, so builders and built objects never share state.
 */
package rs.bellelia.mobile.ui.main.account.order_history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderHistoryFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Boolean; after any creation path it contains both keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderHistoryFragmentArgs fromBundle(Bundle bundle) {
    OrderHistoryFragmentArgs __result = new OrderHistoryFragmentArgs();
    // Set before reading so that unparcelling uses this class's loader.
    bundle.setClassLoader(OrderHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // Each key falls back to true on its own: a bundle with only isFromHistory=false gives
      // hideBottomNav true and isFromHistory false.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("isFromHistory")) {
      boolean isFromHistory;
      isFromHistory = bundle.getBoolean("isFromHistory");
      __result.arguments.put("isFromHistory", isFromHistory);
    } else {
      __result.arguments.put("isFromHistory", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderHistoryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OrderHistoryFragmentArgs __result = new OrderHistoryFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored objects are unboxed, so each key that is present must hold a non-null Boolean.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("isFromHistory")) {
      boolean isFromHistory;
      isFromHistory = savedStateHandle.get("isFromHistory");
      __result.arguments.put("isFromHistory", isFromHistory);
    } else {
      __result.arguments.put("isFromHistory", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromHistory() {
    // Like getHideBottomNav, this casts without a default and depends on the key having been
    // stored at creation.
    return (boolean) arguments.get("isFromHistory");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // The defaults written here match those of the readers, so toBundle followed by fromBundle
      // returns an equal object.
      __result.putBoolean("hideBottomNav", true);
    }
    if (arguments.containsKey("isFromHistory")) {
      boolean isFromHistory = (boolean) arguments.get("isFromHistory");
      __result.putBoolean("isFromHistory", isFromHistory);
    } else {
      __result.putBoolean("isFromHistory", true);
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
    if (arguments.containsKey("isFromHistory")) {
      boolean isFromHistory = (boolean) arguments.get("isFromHistory");
      __result.set("isFromHistory", isFromHistory);
    } else {
      __result.set("isFromHistory", true);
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
    OrderHistoryFragmentArgs that = (OrderHistoryFragmentArgs) object;
    // For each key, presence is checked before value; since both keys are always stored, equality
    // comes down to the two booleans matching.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("isFromHistory") != that.arguments.containsKey("isFromHistory")) {
      return false;
    }
    if (getIsFromHistory() != that.getIsFromHistory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the flags in order: hideBottomNav true and isFromHistory false gives 31*(31*1+1)+0 =
    // 992, both true gives 993, and both false gives 961.
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getIsFromHistory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderHistoryFragmentArgs{" +
        "hideBottomNav=" + getHideBottomNav() +
        ", isFromHistory=" + getIsFromHistory() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // Both keys start at true, matching the readers' fallback.
      this.arguments.put("hideBottomNav", true);
      this.arguments.put("isFromHistory", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(OrderHistoryFragmentArgs original) {
      // Takes a copy of the original's map, so changes made through this builder do not reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public OrderHistoryFragmentArgs build() {
      // The constructor copies the builder's map, so the result is unaffected by later setter
      // calls on this builder.
      OrderHistoryFragmentArgs result = new OrderHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromHistory(boolean isFromHistory) {
      this.arguments.put("isFromHistory", isFromHistory);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      // Reads the builder's current value, which may have been changed by a setter; both
      // constructors put the key in place, so the cast finds it.
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFromHistory() {
      return (boolean) arguments.get("isFromHistory");
    }
  }
}
