/*
 * Builds the navigation actions that leave the place-rating screen: one to the delivery-rating
 * screen carrying an order id and an optional bottom-navigation flag, and one back to home with no
 * arguments. The delivery action keeps its values in a map keyed by argument name, so a flag that
 * was never set can be told apart from one set to true. getArguments turns that map into the
 * Bundle the navigation library reads, writing true for an unset flag, and getActionId names the
 * destination action.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class RatePlaceFragmentDirections {
  private RatePlaceFragmentDirections() {
  }

  /**
   * The order id is required here, so every instance starts with an "orderId" entry and getOrderId
   * can unbox it without a missing-key case.
   */
  public static ToRateDeliveryFragment toRateDeliveryFragment(long orderId) {
    return new ToRateDeliveryFragment(orderId);
  }

  public static NavDirections backToHome() {
    return new ActionOnlyNavDirections(R.id.backToHome);
  }

  public static class ToRateDeliveryFragment implements NavDirections {
    /**
     * Holds only the keys passed to the constructor or a setter, which lets getArguments,
     * getHideBottomNav and equals tell a default apart from an explicit value.
     */
    private final HashMap arguments = new HashMap();

    private ToRateDeliveryFragment(long orderId) {
        this.arguments.put("orderId", orderId);
    }

    /**
     * Returns this so calls chain, for example toRateDeliveryFragment(7).setHideBottomNav(false).
     */
    public ToRateDeliveryFragment setHideBottomNav(boolean hideBottomNav) {
        this.arguments.put("hideBottomNav", hideBottomNav);
        return this;
    }

    public ToRateDeliveryFragment setOrderId(long orderId) {
        this.arguments.put("orderId", orderId);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("hideBottomNav")) {
            boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
            __result.putBoolean("hideBottomNav", hideBottomNav);
        } else {
            // An unset flag is written as true, so the destination always receives a hideBottomNav
            // value.
            __result.putBoolean("hideBottomNav", true);
        }
        if (arguments.containsKey("orderId")) {
            long orderId = (long) arguments.get("orderId");
            __result.putLong("orderId", orderId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toRateDeliveryFragment;
    }

    /**
     * Mirrors the default in getArguments: with no stored flag the answer is true.
     */
    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
        return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
        return (long) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToRateDeliveryFragment that = (ToRateDeliveryFragment) object;
        // Presence of the flag is compared before its value, so an action with no flag and one
        // with the flag set to true are not equal, even though both report true.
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
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHideBottomNav() ? 1 : 0);
        // Folds the 64-bit id into an int by XORing its high and low halves; for id 7 this is just
        // 7.
        result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToRateDeliveryFragment(actionId=" + getActionId() + "){"
            + "hideBottomNav=" + getHideBottomNav()
            + ", orderId=" + getOrderId()
            + "}";
    }
}

}
