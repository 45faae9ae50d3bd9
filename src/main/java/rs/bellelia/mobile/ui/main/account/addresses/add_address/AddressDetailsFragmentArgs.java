/*
 * Holds the two navigation arguments of the address details screen in a private map keyed by
 * argument name: a hideBottomNav flag and an addressName string. Instances come from fromBundle or
 * fromSavedStateHandle, or from Builder. The two from methods fill each missing key with its
 * default (true and the empty string) and reject a stored null name. toBundle and
 * toSavedStateHandle write the same keys back, so reading and writing the same kind of store keeps
 * both values. equals and hashCode compare key presence and values.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map that holds a Boolean under hideBottomNav and a String under addressName, so one map
   * carries both types; the getters cast back on read.
   */
  private final HashMap arguments = new HashMap();

  private AddressDetailsFragmentArgs() {
  }

  private AddressDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressDetailsFragmentArgs __result = new AddressDetailsFragmentArgs();
    // Points the bundle at this app's class loader before any key is read, so stored values are
    // unmarshalled with classes this app can load.
    bundle.setClassLoader(AddressDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent flag falls back to true, so a bundle with no arguments at all still yields
      // hideBottomNav true.
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("addressName")) {
      String addressName;
      addressName = bundle.getString("addressName");
      // A key that is present but mapped to null is refused, while an absent key just becomes the
      // empty string below.
      if (addressName == null) {
        throw new IllegalArgumentException("Argument \"addressName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressName", addressName);
    } else {
      __result.arguments.put("addressName", "");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressLint("BanParcelableUsage")
  @SuppressWarnings("unchecked")
  public static AddressDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AddressDetailsFragmentArgs __result = new AddressDetailsFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The stored value is unboxed into a primitive, so a key present with a null value throws
      // NullPointerException here instead of taking the default.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("addressName")) {
      String addressName;
      addressName = savedStateHandle.get("addressName");
      if (addressName == null) {
        throw new IllegalArgumentException("Argument \"addressName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressName", addressName);
    } else {
      __result.arguments.put("addressName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Each factory path shown stores hideBottomNav: both from methods put it and the no-argument
    // Builder presets it. The unboxing cast therefore finds a value.
    return (boolean) this.arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressName() {
    // Yields the empty string when the source handed to fromBundle or fromSavedStateHandle lacked
    // the key.
    return (String) this.arguments.get("addressName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches repeat the defaults of fromBundle, so the written bundle always carries
    // both keys even if the map lacks one.
    if (this.arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) this.arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __result.putBoolean("hideBottomNav", true);
    }
    if (this.arguments.containsKey("addressName")) {
      String addressName = (String) this.arguments.get("addressName");
      __result.putString("addressName", addressName);
    } else {
      __result.putString("addressName", "");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressLint("BanParcelableUsage")
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) this.arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    if (this.arguments.containsKey("addressName")) {
      String addressName = (String) this.arguments.get("addressName");
      __result.set("addressName", addressName);
    } else {
      __result.set("addressName", "");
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
    AddressDetailsFragmentArgs that = (AddressDetailsFragmentArgs) object;
    // Key presence is compared before the values, so equality needs both instances to hold the
    // same set of keys.
    if (this.arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (this.arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
      return false;
    }
    // Null-tolerant comparison: two null names count as equal, and a null name never equals a
    // non-null one.
    if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value with the multiplier 31; for hideBottomNav true and addressName "" this
    // gives 31*(31*1+1)+0 = 992.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressDetailsFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", addressName=" + getAddressName()
        + "}";
  }

  /**
   * Collects arguments in its own map; build passes that map to the private constructor, which
   * copies it, so later setter calls leave an already built instance unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddressDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // Only hideBottomNav is preset; addressName stays absent until setAddressName is called.
      this.arguments.put("hideBottomNav", true);
    }

    @NonNull
    public AddressDetailsFragmentArgs build() {
      AddressDetailsFragmentArgs result = new AddressDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setAddressName(@NonNull String addressName) {
      // Rejects null at set time, matching the check the from methods apply to stored values.
      if (addressName == null) {
        throw new IllegalArgumentException("Argument \"addressName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressName", addressName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) this.arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressName() {
      return (String) this.arguments.get("addressName");
    }
  }
}
