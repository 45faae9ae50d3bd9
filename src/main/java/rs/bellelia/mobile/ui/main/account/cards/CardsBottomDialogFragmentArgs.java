/*
 * Holds the single boolean argument hideBottomNav for the cards bottom dialog and moves it between
 * a string-keyed map, a Bundle and a SavedStateHandle. Both readers store true when the key is
 * missing, the Builder starts from true, and the writers emit true when the map lacks the key, so
 * a missing value reads as true on every path.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardsBottomDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CardsBottomDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardsBottomDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so a Builder changed after build() does not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardsBottomDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardsBottomDialogFragmentArgs __result = new CardsBottomDialogFragmentArgs();
    // Sets the loader before reading so the bundle unparcels with this app's classes.
    bundle.setClassLoader(CardsBottomDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An empty bundle gives hideBottomNav=true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardsBottomDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardsBottomDialogFragmentArgs __result = new CardsBottomDialogFragmentArgs();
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
    // Unboxes the stored Boolean; every construction path puts this key first.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __outBundle.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // Matches the read-side default, so toBundle followed by fromBundle returns an equal
      // instance.
      __outBundle.putBoolean("hideBottomNav", true);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __outSavedStateHandle.set("hideBottomNav", hideBottomNav);
    } else {
      __outSavedStateHandle.set("hideBottomNav", true);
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
    CardsBottomDialogFragmentArgs that = (CardsBottomDialogFragmentArgs) object;
    // Presence is checked before value; both sides always carry the key when built here, so the
    // value comparison decides.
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
    // true gives 31*1+1=32 and false gives 31*1+0=31, so the two possible values hash differently.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardsBottomDialogFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CardsBottomDialogFragmentArgs original) {
      // Copies the original's map so builder edits never reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // Same default as fromBundle uses for a missing key.
      this.arguments.put("hideBottomNav", true);
    }

    @NonNull
    public CardsBottomDialogFragmentArgs build() {
      CardsBottomDialogFragmentArgs result = new CardsBottomDialogFragmentArgs(arguments);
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
