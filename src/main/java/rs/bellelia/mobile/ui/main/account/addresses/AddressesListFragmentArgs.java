/*
 * Carries the one boolean navigation argument, selectAddress, for the address list screen, stored
 * under that string key in a HashMap. Instances come from fromBundle or fromSavedStateHandle,
 * which use false when the key is absent, or from the Builder, whose no-argument constructor seeds
 * the same false. toBundle and toSavedStateHandle write the value back under the same key. Every
 * way of creating an instance puts the key, so getSelectAddress can unbox the map value directly.
 */
package rs.bellelia.mobile.ui.main.account.addresses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressesListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; lookups match the exact string "selectAddress", so
   * every method here must use identical spelling.
   */
  private final HashMap arguments = new HashMap();

  private AddressesListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressesListFragmentArgs __result = new AddressesListFragmentArgs();
    // Sets the class loader before any key is read, so the bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(AddressesListFragmentArgs.class.getClassLoader());
    // A missing key gives false rather than an error, so a navigation without this argument still
    // yields a usable instance.
    if (bundle.containsKey("selectAddress")) {
      boolean selectAddress;
      selectAddress = bundle.getBoolean("selectAddress");
      __result.arguments.put("selectAddress", selectAddress);
    } else {
      __result.arguments.put("selectAddress", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddressesListFragmentArgs __result = new AddressesListFragmentArgs();
    if (savedStateHandle.contains("selectAddress")) {
      boolean selectAddress;
      selectAddress = savedStateHandle.get("selectAddress");
      __result.arguments.put("selectAddress", selectAddress);
    } else {
      __result.arguments.put("selectAddress", false);
    }
    return __result;
  }

  public boolean getSelectAddress() {
    return (boolean) arguments.get("selectAddress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Follows the default in fromBundle: if the key were absent, false is written, so the bundle
    // always carries the flag.
    if (arguments.containsKey("selectAddress")) {
      boolean selectAddress = (boolean) arguments.get("selectAddress");
      __result.putBoolean("selectAddress", selectAddress);
    } else {
      __result.putBoolean("selectAddress", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectAddress")) {
      boolean selectAddress = (boolean) arguments.get("selectAddress");
      __result.set("selectAddress", selectAddress);
    } else {
      __result.set("selectAddress", false);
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
    AddressesListFragmentArgs that = (AddressesListFragmentArgs) object;
    // Key presence is compared first and the value second, so two instances are equal only when
    // both hold the key with the same boolean.
    if (arguments.containsKey("selectAddress") != that.arguments.containsKey("selectAddress")) {
      return false;
    }
    if (getSelectAddress() != that.getSelectAddress()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, true gives 31*1+1 = 32 and false gives 31; key presence plays no part in the
    // hash.
    result = 31 * result + (getSelectAddress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressesListFragmentArgs{"
        + "selectAddress=" + getSelectAddress()
        + "}";
  }

  /**
   * Mutable map that build copies into a new args object, so later setter calls on the builder do
   * not change objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("selectAddress", false);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddressesListFragmentArgs original) {
      // Copies every entry of the existing args, so one value can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddressesListFragmentArgs build() {
      AddressesListFragmentArgs result = new AddressesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectAddress(boolean selectAddress) {
      this.arguments.put("selectAddress", selectAddress);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getSelectAddress() {
      return (boolean) arguments.get("selectAddress");
    }
  }
}
