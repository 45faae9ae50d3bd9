/*
 * Holds two navigation arguments: an optional boolean hideBottomNav that defaults to true, and a
 * required non-null LoyaltyLevel. fromBundle and fromSavedStateHandle rebuild an instance from a
 * container and throw IllegalArgumentException when the level is absent or null. The Builder
 * enforces the same non-null rule in its constructor and in setLevel. toBundle and
 * toSavedStateHandle write both values back under the same keys, choosing the Parcelable or
 * Serializable form from the level's class.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;

public class DialogLoyaltyLevelArgs implements NavArgs {
  /**
   * Once an instance exists, both keys are populated. The parsing methods either store level or
   * throw, and a Builder starts with both entries or copies them from an existing instance.
   */
  private final HashMap arguments = new HashMap();

  private DialogLoyaltyLevelArgs() {
  }

  private DialogLoyaltyLevelArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyLevelArgs fromBundle(@NonNull Bundle bundle) {
    DialogLoyaltyLevelArgs __result = new DialogLoyaltyLevelArgs();
    // Lets the bundle create LoyaltyLevel with the app's class loader when it unparcels the value.
    bundle.setClassLoader(DialogLoyaltyLevelArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("level")) {
      LoyaltyLevel level;
      // The test is on the class, not the stored value. A type that is neither Parcelable nor
      // Serializable makes every read throw UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(LoyaltyLevel.class) || Serializable.class.isAssignableFrom(LoyaltyLevel.class)) {
        level = (LoyaltyLevel) bundle.get("level");
      } else {
        throw new UnsupportedOperationException(LoyaltyLevel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected rather than stored, which keeps getLevel
      // non-null.
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("level", level);
    } else {
      // Unlike hideBottomNav, level has no fallback, so a container without it cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyLevelArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DialogLoyaltyLevelArgs __result = new DialogLoyaltyLevelArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // Unboxing into a primitive means a null stored under this key throws NullPointerException
      // instead of falling back to true.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("level")) {
      LoyaltyLevel level;
      // The handle returns the stored object unchecked. A value of another type fails with
      // ClassCastException when it is assigned to the LoyaltyLevel variable.
      level = savedStateHandle.get("level");
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("level", level);
    } else {
      throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoyaltyLevel getLevel() {
    // Non-null in practice, because both parsing methods and the Builder refuse a missing or null
    // level.
    return (LoyaltyLevel) arguments.get("level");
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
    if (arguments.containsKey("level")) {
      LoyaltyLevel level;
      level = (LoyaltyLevel) arguments.get("level");
      // Parcelable is tried first. A null level also takes this branch, because casting null
      // succeeds. For example, a LoyaltyLevel class that implements only Serializable falls
      // through to putSerializable.
      if (Parcelable.class.isAssignableFrom(LoyaltyLevel.class) || level == null) {
        __result.putParcelable("level", Parcelable.class.cast(level));
      } else if (Serializable.class.isAssignableFrom(LoyaltyLevel.class)) {
        __result.putSerializable("level", Serializable.class.cast(level));
      } else {
        throw new UnsupportedOperationException(LoyaltyLevel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("level")) {
      LoyaltyLevel level;
      level = (LoyaltyLevel) arguments.get("level");
      if (Parcelable.class.isAssignableFrom(LoyaltyLevel.class) || level == null) {
        // Uses the same type test as toBundle. The cast only checks the type, and the same object
        // is what gets stored in the handle.
        __result.set("level", Parcelable.class.cast(level));
      } else if (Serializable.class.isAssignableFrom(LoyaltyLevel.class)) {
        __result.set("level", Serializable.class.cast(level));
      } else {
        throw new UnsupportedOperationException(LoyaltyLevel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DialogLoyaltyLevelArgs that = (DialogLoyaltyLevelArgs) object;
    // For each key, presence is compared before value, and level is compared with equals, so
    // instances built from equal LoyaltyLevel objects match.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("level") != that.arguments.containsKey("level")) {
      return false;
    }
    if (getLevel() != null ? !getLevel().equals(that.getLevel()) : that.getLevel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    // Example: with hideBottomNav true the first step gives 32, so the result is 31 * 32 plus the
    // level's hash, which is 992 plus that hash. With false it is 961 plus the hash.
    result = 31 * result + (getLevel() != null ? getLevel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogLoyaltyLevelArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", level=" + getLevel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requiring the level here means a Builder never exists without one. The flag starts at true.
     */
    public Builder(@NonNull LoyaltyLevel level) {
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("level", level);
      this.arguments.put("hideBottomNav", true);
    }

    public Builder(@NonNull DialogLoyaltyLevelArgs original) {
      // Copies every entry of an existing instance, including its level, so the two no longer
      // share a map afterwards.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DialogLoyaltyLevelArgs build() {
      // The new instance copies these entries, so later setter calls on this builder do not alter
      // it.
      DialogLoyaltyLevelArgs result = new DialogLoyaltyLevelArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setLevel(@NonNull LoyaltyLevel level) {
      // This runtime check stops a null from Java callers, which the annotation alone does not.
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("level", level);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoyaltyLevel getLevel() {
      // Reflects the builder's current entry, including any value set after construction.
      return (LoyaltyLevel) arguments.get("level");
    }
  }
}
