/*
 * Reads and writes the arguments of the add-address screen: a hideBottomNav flag that defaults to
 * true and an addressName string that must be present. fromBundle and fromSavedStateHandle fill
 * the map, using true for a missing flag and throwing IllegalArgumentException for a missing name,
 * so a parsed instance holds both keys. toBundle and toSavedStateHandle write the same keys back.
 * The Builder either starts from a name with the flag set to true or copies an existing instance.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddAddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    // Set before reading, so unparcelling uses this app's class loader.
    bundle.setClassLoader(AddAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    // The name has no default: a missing key stops parsing, while a key that is present but holds
    // null is accepted and stored as null.
    if (bundle.containsKey("addressName")) {
      String addressName;
      addressName = bundle.getString("addressName");
      __result.arguments.put("addressName", addressName);
    } else {
      throw new IllegalArgumentException("Required argument \"addressName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    // Same rule as fromBundle: the key must exist, but its value is taken as it is.
    if (savedStateHandle.contains("addressName")) {
      String addressName;
      addressName = savedStateHandle.get("addressName");
      __result.arguments.put("addressName", addressName);
    } else {
      throw new IllegalArgumentException("Required argument \"addressName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getHideBottomNav() {
    // Unboxes directly because every way of creating an instance stores the flag; no default is
    // applied here.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressName() {
    return (String) arguments.get("addressName");
  }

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
    // The name is copied only when present; a missing key leaves it out of the bundle, and
    // fromBundle would then reject that bundle.
    if (arguments.containsKey("addressName")) {
      String addressName = (String) arguments.get("addressName");
      __result.putString("addressName", addressName);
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
    if (arguments.containsKey("addressName")) {
      String addressName = (String) arguments.get("addressName");
      __result.set("addressName", addressName);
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
    AddAddressFragmentArgs that = (AddAddressFragmentArgs) object;
    // Each argument is compared first by presence and then by value, and two null names count as
    // equal.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
      return false;
    }
    if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, flag true and name null give 31*1+1 = 32, then 32*31+0 = 992.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddAddressFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", addressName=" + getAddressName()
        + "}";
  }

  /**
   * Builder whose map build copies, so each built instance is unaffected by later setter calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String addressName) {
      this.arguments.put("addressName", addressName);
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddAddressFragmentArgs original) {
      // Copies both entries from the existing args, so one of them can be changed before a new
      // build.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddAddressFragmentArgs build() {
      AddAddressFragmentArgs result = new AddAddressFragmentArgs(arguments);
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
    public Builder setAddressName(String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }
  }
}
