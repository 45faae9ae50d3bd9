/*
 * Builds the navigation actions that leave the order status screen. backToHome carries no
 * arguments. ToRatePlaceFragment carries orderId, a non-null storeType and an optional
 * hideBottomNav. ToOrderInfoFragment carries orderId and an optional hideBottomNav. Each action
 * object stores its arguments in a HashMap, and its setters return the same object so calls chain.
 * getArguments turns the map into the Bundle the target screen reads, writing true for
 * hideBottomNav when it was never set. equals and hashCode include the action id, so two action
 * types with the same arguments never compare equal.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class OrderStatusFragmentDirections {
  private OrderStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections backToHome() {
    // Navigates by action id alone; the target receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.backToHome);
  }

  @NonNull
  public static ToRatePlaceFragment toRatePlaceFragment(long orderId, @NonNull String storeType) {
    return new ToRatePlaceFragment(orderId, storeType);
  }

  @NonNull
  public static ToOrderInfoFragment toOrderInfoFragment(long orderId) {
    return new ToOrderInfoFragment(orderId);
  }

  public static class ToRatePlaceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRatePlaceFragment(long orderId, @NonNull String storeType) {
      // The constructor stores orderId and storeType but not hideBottomNav. The flag stays absent
      // until setHideBottomNav runs, and the readers below fill in true.
      this.arguments.put("orderId", orderId);
      // A null storeType is rejected here and again in setStoreType, so getStoreType on a built
      // action never returns null.
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRatePlaceFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRatePlaceFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRatePlaceFragment setStoreType(@NonNull String storeType) {
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as true, so the target screen always finds hideBottomNav in the
      // bundle.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // orderId is always present, since the constructor stores it, so this branch always writes
      // it.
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
    public boolean getHideBottomNav() {
      // Reports the same default that getArguments writes, so the getter and the bundle agree
      // whether or not the flag was set.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRatePlaceFragment that = (ToRatePlaceFragment) object;
      // Presence is compared as well as value. An action whose flag was set to true explicitly is
      // not equal to one left at the default, even though both produce the same bundle.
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
      // Compares store types by String.equals rather than by reference.
      if (getStoreType() != null ? !getStoreType().equals(that.getStoreType()) : that.getStoreType() != null) {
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
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (getStoreType() != null ? getStoreType().hashCode() : 0);
      // The action id is mixed in last. For the sibling ToOrderInfoFragment with orderId 5 and the
      // default flag, the same steps give 31*1+5 = 36, then 31*36+1 = 1117, then 31*1117 +
      // actionId = 34627 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRatePlaceFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", orderId=" + getOrderId()
          + ", storeType=" + getStoreType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toRatePlaceFragment;
    }
  }

  public static class ToOrderInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderInfoFragment(long orderId) {
      // Only orderId is stored. getHideBottomNav and getArguments supply true until
      // setHideBottomNav is called.
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderInfoFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      // A missing flag is written as true, so the order info screen's fromBundle finds it either
      // way and both paths give the same result.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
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
      ToOrderInfoFragment that = (ToOrderInfoFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      // Presence counts as well as value: an explicit true and an unset flag yield the same bundle
      // but are not equal here.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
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
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderInfoFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toOrderInfoFragment;
    }
  }
}
