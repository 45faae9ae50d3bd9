/*
 * Holds the three navigation arguments of HistoryOrderInfoFragment in a raw HashMap keyed by
 * argument name and converts them to and from a Bundle or a SavedStateHandle. Reading through
 * fromBundle or fromSavedStateHandle requires position and fills hideBottomNav and isFromHistory
 * with true when they are absent. toBundle and toSavedStateHandle write the same keys back with
 * the same defaults. Builder produces instances from code, and equals, hashCode and toString all
 * go through the typed getters.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryOrderInfoFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name. Every instance built through fromBundle,
   * fromSavedStateHandle or Builder holds all three keys, so the unboxing casts in the getters
   * find a value.
   */
  private final HashMap arguments = new HashMap();

  private HistoryOrderInfoFragmentArgs() {
  }

  /**
   * Copies the entries, so an instance does not share its map with the Builder that made it, and
   * later Builder setters leave built instances unchanged.
   */
  @SuppressWarnings("unchecked")
  private HistoryOrderInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments from a Bundle, and only position is required. For example, a bundle
   * holding just position=3 yields hideBottomNav=true, position=3 and isFromHistory=true.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryOrderInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryOrderInfoFragmentArgs __result = new HistoryOrderInfoFragmentArgs();
    // Sets the class loader before any read, so values the bundle unparcels resolve against this
    // app's classes.
    bundle.setClassLoader(HistoryOrderInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // A missing position is an error rather than a default, so a caller must always supply it.
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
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

  /**
   * Applies the same rules as fromBundle, reading from a SavedStateHandle. A key that is present
   * with a null value fails when it is unboxed into the primitive local.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryOrderInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryOrderInfoFragmentArgs __result = new HistoryOrderInfoFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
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
  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromHistory() {
    return (boolean) arguments.get("isFromHistory");
  }

  /**
   * Writes every argument back into a Bundle. The two booleans fall back to true as in fromBundle,
   * so a round trip through toBundle and fromBundle keeps the same values. position is written
   * only when present.
   */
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
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("isFromHistory")) {
      boolean isFromHistory = (boolean) arguments.get("isFromHistory");
      __result.putBoolean("isFromHistory", isFromHistory);
    } else {
      __result.putBoolean("isFromHistory", true);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys and defaults.
   */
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
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    if (arguments.containsKey("isFromHistory")) {
      boolean isFromHistory = (boolean) arguments.get("isFromHistory");
      __result.set("isFromHistory", isFromHistory);
    } else {
      __result.set("isFromHistory", true);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the unboxed values
   * match.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryOrderInfoFragmentArgs that = (HistoryOrderInfoFragmentArgs) object;
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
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

  /**
   * Folds the values in order with factor 31. For hideBottomNav=true, position=2 and
   * isFromHistory=false, it gives 31*1+1=32, then 31*32+2=994, then 31*994+0=30814.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getIsFromHistory() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryOrderInfoFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", position=" + getPosition()
        + ", isFromHistory=" + getIsFromHistory()
        + "}";
  }

  /**
   * Builds instances in code. The position constructor follows fromBundle's rules by requiring
   * position and defaulting both booleans to true.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int position) {
      this.arguments.put("position", position);
      this.arguments.put("hideBottomNav", true);
      this.arguments.put("isFromHistory", true);
    }

    /**
     * Starts from a copy of an existing instance's map, so edits here never touch that instance.
     */
    public Builder(@NonNull HistoryOrderInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryOrderInfoFragmentArgs build() {
      HistoryOrderInfoFragmentArgs result = new HistoryOrderInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public Builder setIsFromHistory(boolean isFromHistory) {
      this.arguments.put("isFromHistory", isFromHistory);
      return this;
    }

    /**
     * Read the current builder values. Both constructors set all three keys, so these casts never
     * meet a missing key.
     */
    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHistory() {
      return (boolean) arguments.get("isFromHistory");
    }
  }
}
