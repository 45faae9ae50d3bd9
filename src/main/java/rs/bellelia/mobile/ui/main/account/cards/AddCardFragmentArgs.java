/*
 * Holds the two boolean navigation arguments of the add-card screen, hideBottomNav and
 * analyticsCardAddEvent, in a string-keyed map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key and store true when it is
 * absent, and the Builder starts from the same true defaults, so every instance built through
 * these paths holds both keys. The getters, equals, hashCode and toString all read that map, and
 * toBundle and toSavedStateHandle write it back under the same key strings.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCardFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Boolean; the getters unbox with a cast, so only Boolean
   * values may be stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; it is only used by the two factory methods, which fill both keys before
   * returning.
   */
  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Points the bundle at this class's loader before any read, so any unparcelling it does uses
    // the app's classes.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key stores the default true, so a bundle with neither key yields
      // hideBottomNav=true and analyticsCardAddEvent=true.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("analyticsCardAddEvent")) {
      boolean analyticsCardAddEvent;
      analyticsCardAddEvent = bundle.getBoolean("analyticsCardAddEvent");
      __result.arguments.put("analyticsCardAddEvent", analyticsCardAddEvent);
    } else {
      __result.arguments.put("analyticsCardAddEvent", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The handle returns a boxed value, which is unboxed into the local boolean.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("analyticsCardAddEvent")) {
      boolean analyticsCardAddEvent;
      analyticsCardAddEvent = savedStateHandle.get("analyticsCardAddEvent");
      __result.arguments.put("analyticsCardAddEvent", analyticsCardAddEvent);
    } else {
      __result.arguments.put("analyticsCardAddEvent", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the stored Boolean; the key is present for any instance made by fromBundle,
    // fromSavedStateHandle or a Builder.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public boolean getAnalyticsCardAddEvent() {
    return (boolean) arguments.get("analyticsCardAddEvent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The true fallback mirrors the read-side default, so a round trip through toBundle and
    // fromBundle keeps the same values.
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __outBundle.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __outBundle.putBoolean("hideBottomNav", true);
    }
    if (arguments.containsKey("analyticsCardAddEvent")) {
      boolean analyticsCardAddEvent = (boolean) arguments.get("analyticsCardAddEvent");
      __outBundle.putBoolean("analyticsCardAddEvent", analyticsCardAddEvent);
    } else {
      __outBundle.putBoolean("analyticsCardAddEvent", true);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __outSavedStateHandle.set("hideBottomNav", hideBottomNav);
    } else {
      __outSavedStateHandle.set("hideBottomNav", true);
    }
    if (arguments.containsKey("analyticsCardAddEvent")) {
      boolean analyticsCardAddEvent = (boolean) arguments.get("analyticsCardAddEvent");
      __outSavedStateHandle.set("analyticsCardAddEvent", analyticsCardAddEvent);
    } else {
      __outSavedStateHandle.set("analyticsCardAddEvent", true);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddCardFragmentArgs that = (AddCardFragmentArgs) object;
    // Key presence is compared before values; since both keys are filled on every construction
    // path, the value checks decide in practice.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("analyticsCardAddEvent") != that.arguments.containsKey("analyticsCardAddEvent")) {
      return false;
    }
    if (getAnalyticsCardAddEvent() != that.getAnalyticsCardAddEvent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the flags in field order with a multiplier of 31: both true gives 31*1+1=32, then
    // 31*32+1=993; both false gives 31, then 31*31=961.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getAnalyticsCardAddEvent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", analyticsCardAddEvent=" + getAnalyticsCardAddEvent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits through this Builder leave the original untouched.
     */
    public Builder(AddCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // A fresh Builder starts from the same true defaults that fromBundle uses for missing keys.
      this.arguments.put("hideBottomNav", true);
      this.arguments.put("analyticsCardAddEvent", true);
    }

    @NonNull
    public AddCardFragmentArgs build() {
      AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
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
    public Builder setAnalyticsCardAddEvent(boolean analyticsCardAddEvent) {
      this.arguments.put("analyticsCardAddEvent", analyticsCardAddEvent);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public boolean getAnalyticsCardAddEvent() {
      return (boolean) arguments.get("analyticsCardAddEvent");
    }
  }
}
