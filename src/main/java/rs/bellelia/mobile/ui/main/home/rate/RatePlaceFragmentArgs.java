/*
 * Holds the rate-place screen's three navigation arguments in one map keyed by argument name: a
 * hideBottomNav flag that defaults to true, a required long orderId, and a required non-null
 * String storeType. fromBundle and fromSavedStateHandle check the keys in that order and throw
 * IllegalArgumentException at the first missing required one, or at a null storeType. The Builder
 * enforces the same rules on the sending side. toBundle and toSavedStateHandle write every key
 * back under the same names the readers expect.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatePlaceFragmentArgs implements NavArgs {
  /**
   * Values are a boxed Boolean, a boxed Long and a String, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RatePlaceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RatePlaceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RatePlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatePlaceFragmentArgs __result = new RatePlaceFragmentArgs();
    bundle.setClassLoader(RatePlaceFragmentArgs.class.getClassLoader());
    // An absent flag is stored as true, so the key is always present afterwards.
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    // getLong yields 0 for a missing key, so this presence check is what makes absence an error.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("storeType")) {
      String storeType;
      // getString returns null both for a key stored as null and for a missing one. The key check
      // above separates the two cases, and both end in an exception.
      storeType = bundle.getString("storeType");
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeType", storeType);
    } else {
      throw new IllegalArgumentException("Required argument \"storeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules and order as fromBundle to a SavedStateHandle, so if both required keys
   * are missing, the message names orderId.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RatePlaceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RatePlaceFragmentArgs __result = new RatePlaceFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("storeType")) {
      String storeType;
      storeType = savedStateHandle.get("storeType");
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeType", storeType);
    } else {
      throw new IllegalArgumentException("Required argument \"storeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStoreType() {
    // Non-null for every instance built by this class, because every construction path rejects
    // both a null value and a missing key.
    return (String) arguments.get("storeType");
  }

  /**
   * Writes the flag (true if absent), then orderId and storeType only if present. A bundle from an
   * instance of this class always holds all three keys, which fromBundle requires.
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
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    if (arguments.containsKey("storeType")) {
      String storeType = (String) arguments.get("storeType");
      __result.putString("storeType", storeType);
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
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("storeType")) {
      String storeType = (String) arguments.get("storeType");
      __result.set("storeType", storeType);
    }
    return __result;
  }

  /**
   * Compares the class, the key sets and each value. storeType goes through String.equals, so two
   * instances built from separate but equal strings are equal.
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
    RatePlaceFragmentArgs that = (RatePlaceFragmentArgs) object;
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("storeType") != that.arguments.containsKey("storeType")) {
      return false;
    }
    if (getStoreType() != null ? !getStoreType().equals(that.getStoreType()) : that.getStoreType() != null) {
      return false;
    }
    return true;
  }

  /**
   * For example, flag true, orderId 2 and a storeType hash h give 31*(31*(31*1+1)+2)+h = 30814+h.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (getStoreType() != null ? getStoreType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatePlaceFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", orderId=" + getOrderId()
        + ", storeType=" + getStoreType()
        + "}";
  }

  /**
   * Assembles the arguments on the sending side and needs both orderId and storeType up front;
   * build copies the map into each new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long orderId, @NonNull String storeType) {
      // orderId is stored before the storeType check, but a null storeType still throws, so the
      // constructor never completes with a value missing.
      this.arguments.put("orderId", orderId);
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RatePlaceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RatePlaceFragmentArgs build() {
      RatePlaceFragmentArgs result = new RatePlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setStoreType(@NonNull String storeType) {
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreType() {
      return (String) arguments.get("storeType");
    }
  }
}
