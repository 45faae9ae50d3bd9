/*
 * Holds two navigation arguments for this dialog: an optional boolean hideBottomNav that defaults
 * to true, and a required non-null MonthlyChallenge. Parsing from a Bundle or SavedStateHandle
 * fills the private map and throws IllegalArgumentException when challenge is missing or null. The
 * Builder applies the same non-null rule before build() copies its entries into a new instance.
 * toBundle and toSavedStateHandle reverse the parsing, picking the Parcelable or Serializable form
 * from the MonthlyChallenge class.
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

import rs.bellelia.mobile.repository.data.models.loyalty.MonthlyChallenge;

public class DialogLoyaltyMonthlyArgs implements NavArgs {
  /**
   * Each instance has both keys after creation, so the casts in the getters, equals and hashCode
   * always find a value.
   */
  private final HashMap arguments = new HashMap();

  private DialogLoyaltyMonthlyArgs() {
  }

  private DialogLoyaltyMonthlyArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyMonthlyArgs fromBundle(@NonNull Bundle bundle) {
    DialogLoyaltyMonthlyArgs __result = new DialogLoyaltyMonthlyArgs();
    // Without this, the bundle could not instantiate MonthlyChallenge from the app's classes while
    // unparceling it.
    bundle.setClassLoader(DialogLoyaltyMonthlyArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("challenge")) {
      MonthlyChallenge challenge;
      // This decision depends only on the declared class. If MonthlyChallenge is neither
      // Parcelable nor Serializable, reading any bundle throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MonthlyChallenge.class) || Serializable.class.isAssignableFrom(MonthlyChallenge.class)) {
        challenge = (MonthlyChallenge) bundle.get("challenge");
      } else {
        throw new UnsupportedOperationException(MonthlyChallenge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is refused, so getChallenge never returns null from a parsed
      // instance.
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("challenge", challenge);
    } else {
      // challenge has no default, so a container lacking the key cannot be turned into an
      // instance.
      throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static DialogLoyaltyMonthlyArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DialogLoyaltyMonthlyArgs __result = new DialogLoyaltyMonthlyArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The value is unboxed into a primitive, so a null stored under this key throws
      // NullPointerException instead of using the default.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("challenge")) {
      MonthlyChallenge challenge;
      // No type check happens before assignment. A stored object of another type raises
      // ClassCastException at this point.
      challenge = savedStateHandle.get("challenge");
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("challenge", challenge);
    } else {
      throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MonthlyChallenge getChallenge() {
    // The cast matches what every creation path stores under this key.
    return (MonthlyChallenge) arguments.get("challenge");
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
    if (arguments.containsKey("challenge")) {
      MonthlyChallenge challenge;
      challenge = (MonthlyChallenge) arguments.get("challenge");
      // Parcelable wins when MonthlyChallenge implements it. A null value also goes here, since
      // casting null to either interface succeeds. A class that is only Serializable reaches
      // putSerializable instead.
      if (Parcelable.class.isAssignableFrom(MonthlyChallenge.class) || challenge == null) {
        __result.putParcelable("challenge", Parcelable.class.cast(challenge));
      } else if (Serializable.class.isAssignableFrom(MonthlyChallenge.class)) {
        __result.putSerializable("challenge", Serializable.class.cast(challenge));
      } else {
        throw new UnsupportedOperationException(MonthlyChallenge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("challenge")) {
      MonthlyChallenge challenge;
      challenge = (MonthlyChallenge) arguments.get("challenge");
      if (Parcelable.class.isAssignableFrom(MonthlyChallenge.class) || challenge == null) {
        // Applies the same type choice as toBundle. Either cast leaves the object itself unchanged
        // before it is set in the handle.
        __result.set("challenge", Parcelable.class.cast(challenge));
      } else if (Serializable.class.isAssignableFrom(MonthlyChallenge.class)) {
        __result.set("challenge", Serializable.class.cast(challenge));
      } else {
        throw new UnsupportedOperationException(MonthlyChallenge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DialogLoyaltyMonthlyArgs that = (DialogLoyaltyMonthlyArgs) object;
    // Presence of each key is checked before its value. The challenge is compared with equals, so
    // separately parsed but equal challenges compare equal.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
      return false;
    }
    if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    // Example: with hideBottomNav false the first step gives 31, so the result is 31 * 31 plus the
    // challenge's hash, which is 961 plus it. With true it is 992 plus it.
    result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogLoyaltyMonthlyArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", challenge=" + getChallenge()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requiring the challenge at construction means build() never yields an instance without it.
     * The flag starts at true.
     */
    public Builder(@NonNull MonthlyChallenge challenge) {
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challenge", challenge);
      this.arguments.put("hideBottomNav", true);
    }

    public Builder(@NonNull DialogLoyaltyMonthlyArgs original) {
      // Copies every entry of the source instance, so setters on this builder do not reach back
      // into it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DialogLoyaltyMonthlyArgs build() {
      // The instance constructor copies the map, so reusing this builder afterwards leaves the
      // built value unchanged.
      DialogLoyaltyMonthlyArgs result = new DialogLoyaltyMonthlyArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setChallenge(@NonNull MonthlyChallenge challenge) {
      // Rejects null at runtime, keeping the invariant that getChallenge is non-null.
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challenge", challenge);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonthlyChallenge getChallenge() {
      // Returns whatever the builder currently holds, including a value replaced through
      // setChallenge.
      return (MonthlyChallenge) arguments.get("challenge");
    }
  }
}
