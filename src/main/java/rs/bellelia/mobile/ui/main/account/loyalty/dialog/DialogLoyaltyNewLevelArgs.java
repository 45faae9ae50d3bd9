/*
 * Holds the single boolean navigation argument "hideBottomNav" for a destination and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder. Each of these paths stores the key and defaults it
 * to true when the source lacks it, so the getter never meets a missing entry. toBundle and
 * toSavedStateHandle write the same key back, so a value survives a round trip unchanged.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogLoyaltyNewLevelArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; the only key ever stored is "hideBottomNav", and
   * it holds a Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DialogLoyaltyNewLevelArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogLoyaltyNewLevelArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the source map
    // do not affect this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DialogLoyaltyNewLevelArgs fromBundle(Bundle bundle) {
    DialogLoyaltyNewLevelArgs __result = new DialogLoyaltyNewLevelArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(DialogLoyaltyNewLevelArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A bundle without the key yields true, so fromBundle(new Bundle()).getHideBottomNav()
      // returns true.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DialogLoyaltyNewLevelArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DialogLoyaltyNewLevelArgs __result = new DialogLoyaltyNewLevelArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // get returns the stored object, which is unboxed here, so it has to be a non-null Boolean.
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
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // Mirrors the default used when reading, so a bundle written here reads back with the same
      // value.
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
    DialogLoyaltyNewLevelArgs that = (DialogLoyaltyNewLevelArgs) object;
    // Presence of the key is compared before its value; since every construction path stores the
    // key, in practice the value check decides.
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
    // Yields 31*1+1 = 32 for true and 31 for false.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogLoyaltyNewLevelArgs{" +
        "hideBottomNav=" + getHideBottomNav() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(DialogLoyaltyNewLevelArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DialogLoyaltyNewLevelArgs build() {
      // The constructor copies the builder's map, so calling setHideBottomNav after build does not
      // alter the returned object.
      DialogLoyaltyNewLevelArgs result = new DialogLoyaltyNewLevelArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
