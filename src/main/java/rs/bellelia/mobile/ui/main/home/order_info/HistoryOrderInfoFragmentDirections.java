/*
 * Builds the two navigation actions that lead away from HistoryOrderInfoFragment. Each action
 * object stores its arguments in a raw HashMap, reports its destination through getActionId and
 * converts the map to a Bundle in getArguments. hideBottomNav and isFromHistory read as true
 * unless set. toCartFragment needs no arguments, while toRatePlaceFragment requires an order id
 * and a non-null store type at construction.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class HistoryOrderInfoFragmentDirections {
  private HistoryOrderInfoFragmentDirections() {
  }

  @NonNull
  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  /**
   * Passes both required values to the constructor, which rejects a null storeType with
   * IllegalArgumentException before the action exists.
   */
  @NonNull
  public static ToRatePlaceFragment toRatePlaceFragment(long orderId, @NonNull String storeType) {
    return new ToRatePlaceFragment(orderId, storeType);
  }

  /**
   * Action whose id is R.id.toCartFragment, carrying only the optional hideBottomNav flag.
   */
  public static class ToCartFragment implements NavDirections {
    /**
     * Holds only the values set explicitly; an absent key means the default true when it is read
     * or bundled.
     */
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCartFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    /**
     * Always emits hideBottomNav, using true when it was never set, so the destination receives
     * the flag either way.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    /**
     * Unlike the getter, this separates an unset flag from one set explicitly to true: two such
     * actions report the same value but are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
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

    /**
     * Combines the flag and the action id with factor 31; an unset flag hashes as true, like the
     * explicit value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }

  /**
   * Action whose id is R.id.toRatePlaceFragment. orderId and storeType are stored at construction,
   * and the two flags stay unset until their setters run.
   */
  public static class ToRatePlaceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * orderId is put before the null check, but the object is discarded when the check throws, so
     * no action exists without both keys.
     */
    private ToRatePlaceFragment(long orderId, @NonNull String storeType) {
      this.arguments.put("orderId", orderId);
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
    }

    /**
     * Setters return this, so calls can be chained before the action is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToRatePlaceFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToRatePlaceFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToRatePlaceFragment setIsFromHistory(boolean isFromHistory) {
      this.arguments.put("isFromHistory", isFromHistory);
      return this;
    }

    /**
     * Keeps the same non-null rule as the constructor, so getStoreType never returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToRatePlaceFragment setStoreType(@NonNull String storeType) {
      if (storeType == null) {
        throw new IllegalArgumentException("Argument \"storeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeType", storeType);
      return this;
    }

    /**
     * Builds the Bundle the destination reads. Both flags fall back to true, orderId goes in as a
     * long and storeType as a String. For example, an action made with orderId 42 and storeType
     * "bar" and no setters yields hideBottomNav=true, orderId=42, isFromHistory=true and
     * storeType="bar".
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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
      if (arguments.containsKey("isFromHistory")) {
        boolean isFromHistory = (boolean) arguments.get("isFromHistory");
        __result.putBoolean("isFromHistory", isFromHistory);
      } else {
        __result.putBoolean("isFromHistory", true);
      }
      if (arguments.containsKey("storeType")) {
        String storeType = (String) arguments.get("storeType");
        __result.putString("storeType", storeType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toRatePlaceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    /**
     * Unboxes directly; the constructor guarantees the key, so this never meets a missing value.
     */
    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHistory() {
      return arguments.containsKey("isFromHistory") ? (boolean) arguments.get("isFromHistory") : true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreType() {
      return (String) arguments.get("storeType");
    }

    /**
     * Compares key presence and values field by field, then the action id. As in ToCartFragment,
     * an unset flag and an explicit true make two actions unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRatePlaceFragment that = (ToRatePlaceFragment) object;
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
      if (arguments.containsKey("isFromHistory") != that.arguments.containsKey("isFromHistory")) {
        return false;
      }
      if (getIsFromHistory() != that.getIsFromHistory()) {
        return false;
      }
      if (arguments.containsKey("storeType") != that.arguments.containsKey("storeType")) {
        return false;
      }
      if (getStoreType() != null ? !getStoreType().equals(that.getStoreType()) : that.getStoreType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the long orderId by XORing its high and low 32-bit halves. For orderId 5 the high half
     * is 0, so it contributes 5.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (getIsFromHistory() ? 1 : 0);
      result = 31 * result + (getStoreType() != null ? getStoreType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRatePlaceFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", orderId=" + getOrderId()
          + ", isFromHistory=" + getIsFromHistory()
          + ", storeType=" + getStoreType()
          + "}";
    }
  }
}
