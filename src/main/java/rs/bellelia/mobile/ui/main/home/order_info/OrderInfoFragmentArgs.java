/*
 * Carries the order info screen's navigation arguments: a required long orderId and a boolean
 * hideBottomNav that defaults to true. Both values live in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill that map from incoming state and reject input
 * that has no orderId. toBundle and toSavedStateHandle write it back out. The nested Builder keeps
 * its own map, seeded either from an existing instance or from an orderId plus the default flag,
 * and build copies that map into a new instance. equals and hashCode compare the two values, so
 * instances with the same orderId and flag act as equal keys.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderInfoFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Long and Boolean. Every path that creates an
   * instance stores both keys, taken from input, from the default, or through the Builder. So the
   * unboxing casts in the getters never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so calls on the builder after build leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderInfoFragmentArgs __result = new OrderInfoFragmentArgs();
    // Setting the class loader before any read lets the bundle resolve parcelled classes from this
    // app. The two values read below are primitives.
    bundle.setClassLoader(OrderInfoFragmentArgs.class.getClassLoader());
    // The containsKey test is what tells a missing orderId apart from a stored 0. getLong returns
    // 0 for an absent key, so without this test a missing argument would silently become order 0.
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
      // An absent flag defaults to true, the same default Builder(long) seeds and the write-back
      // methods apply.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderInfoFragmentArgs __result = new OrderInfoFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      // The stored object is unboxed into a long. A null value throws NullPointerException, and a
      // value of another boxed type, such as an Integer, throws ClassCastException.
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The same unboxing applies here: a stored null or a non-Boolean value fails at this
      // assignment rather than later.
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
    // The else branch writes the same default that the readers apply, so a round trip through
    // toBundle and fromBundle keeps the flag unchanged.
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
    OrderInfoFragmentArgs that = (OrderInfoFragmentArgs) object;
    // Because every instance holds both keys, these presence checks always agree, and equality
    // comes down to the two values.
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
    // Folds the long's high and low halves as Long.hashCode does, then mixes in the flag. For
    // orderId 5 and a true flag: 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderInfoFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderInfoFragmentArgs original) {
      // Starts from a copy of another instance's entries, so setters here don't alter that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
      // Seeds the default so that build without setHideBottomNav yields true, matching fromBundle
      // on a bundle that lacks the flag.
      this.arguments.put("hideBottomNav", true);
    }

    @NonNull
    public OrderInfoFragmentArgs build() {
      OrderInfoFragmentArgs result = new OrderInfoFragmentArgs(arguments);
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
