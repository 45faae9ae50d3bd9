/*
 * Carries the order status screen's navigation arguments: a required long orderId and a boolean
 * hideBottomNav that falls back to true. One untyped HashMap keyed by argument name stores both.
 * The two static readers fill it from a Bundle or a SavedStateHandle and throw when orderId is
 * absent. The two writers put the entries back. The nested Builder works on its own map, copied
 * from an instance or seeded with an orderId and the default, and build hands a copy to a new
 * instance. equals and hashCode depend on both values.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderStatusFragmentArgs implements NavArgs {
  /**
   * Entries are boxed Long and Boolean under the argument names. The readers, the default branches
   * and both Builder constructors always store both keys. So getOrderId and getHideBottomNav never
   * unbox a missing value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderStatusFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the builder's map, so the builder can keep changing
    // without touching this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    // The loader is set before reading so that any parcelled classes in the bundle resolve against
    // this app. The two values here are primitives.
    bundle.setClassLoader(OrderStatusFragmentArgs.class.getClassLoader());
    // getLong returns 0 when the key is absent, so only this presence test separates a missing
    // orderId from order 0. A missing orderId throws instead.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A bundle without the flag gets true, the same value Builder(long) seeds.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      // The generic get is unboxed into a long. A stored null throws NullPointerException, and
      // another boxed type, such as an Integer, throws ClassCastException.
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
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
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    // Writes the reader's default when the key is absent, so a bundle produced here and read back
    // by fromBundle gives the same flag.
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __result.putBoolean("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderStatusFragmentArgs that = (OrderStatusFragmentArgs) object;
    // Every instance holds both keys, so these presence checks always match, and the result
    // depends only on the values compared below.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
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
    // XORs the long's upper 32 bits into its lower ones before the int cast, then adds the flag.
    // For orderId 2 and false: 31*1+2 = 33, then 31*33+0 = 1023.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderStatusFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderStatusFragmentArgs original) {
      // Copies another instance's entries, so edits made through this builder never reach that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
      // Without this seed, getHideBottomNav on the builder would unbox null. With it, build yields
      // true unless the setter runs.
      this.arguments.put("hideBottomNav", true);
    }

    @NonNull
    public OrderStatusFragmentArgs build() {
      OrderStatusFragmentArgs result = new OrderStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
