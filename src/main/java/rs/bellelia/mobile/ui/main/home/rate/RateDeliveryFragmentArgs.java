/*
 * Holds the rate-delivery screen's navigation arguments in a map keyed by argument name: a
 * hideBottomNav flag that defaults to true and a required long orderId. fromBundle and
 * fromSavedStateHandle rebuild an instance on the receiving side, and the Builder creates one on
 * the sending side. toBundle and toSavedStateHandle write the same keys back out. A missing
 * orderId makes both reading paths throw IllegalArgumentException; as a primitive it has no null
 * check.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RateDeliveryFragmentArgs implements NavArgs {
  /**
   * Values are a boxed Boolean and a boxed Long, which the getters unbox through casts.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RateDeliveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RateDeliveryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RateDeliveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateDeliveryFragmentArgs __result = new RateDeliveryFragmentArgs();
    bundle.setClassLoader(RateDeliveryFragmentArgs.class.getClassLoader());
    // An absent flag becomes true, so the key is always present after this method.
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    // getLong would return 0 for a missing key, so this presence check is what turns absence into
    // an error instead of a silent order id of 0.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same default and the same requirement as fromBundle, reading from a
   * SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RateDeliveryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RateDeliveryFragmentArgs __result = new RateDeliveryFragmentArgs();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    // Every construction path stores orderId, so the cast always finds a Long.
    return (long) arguments.get("orderId");
  }

  /**
   * Writes the flag, or true if it is absent, and orderId under the keys fromBundle reads back.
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
    // orderId is written only when present, but every instance built by this class holds it.
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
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
    return __result;
  }

  /**
   * Equal means the same class, the same keys, and equal flag and orderId values compared as
   * primitives.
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
    RateDeliveryFragmentArgs that = (RateDeliveryFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the 64-bit orderId into 32 bits by XORing its high and low halves. For example, flag
   * false and orderId 5 give 31*(31*1+0)+5 = 966.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "RateDeliveryFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", orderId=" + getOrderId()
        + "}";
  }

  /**
   * Assembles the arguments on the sending side; build copies the map, so later setter calls do
   * not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * orderId is set here, and hideBottomNav gets its default of true.
     */
    @SuppressWarnings("unchecked")
    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RateDeliveryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RateDeliveryFragmentArgs build() {
      RateDeliveryFragmentArgs result = new RateDeliveryFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
