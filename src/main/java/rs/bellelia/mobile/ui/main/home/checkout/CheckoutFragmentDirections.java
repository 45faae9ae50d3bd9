/*
 * Defines the navigation actions that leave the checkout screen. Each static factory returns a
 * NavDirections naming one action id from R.id. The two actions with no arguments use
 * ActionOnlyNavDirections. The rest are small classes that keep their arguments in a HashMap,
 * offer chained setters, and turn the map into a Bundle in getArguments. Required arguments
 * (orderId, phoneNumber) are set in the constructor; optional ones may be missing from the map and
 * take their default when read or bundled.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  /**
   * orderId is required and goes straight into the map. hideBottomNav stays unset until
   * setHideBottomNav is called, and reads as true until then.
   */
  public static ToOrderStatusFragment toOrderStatusFragment(long orderId) {
    return new ToOrderStatusFragment(orderId);
  }

  /**
   * This action carries no arguments, so a plain ActionOnlyNavDirections holding only the action
   * id is enough; toCardsDialog works the same way.
   */
  public static NavDirections toAddCommentDialog() {
    return new ActionOnlyNavDirections(R.id.toAddCommentDialog);
  }

  public static ToChangeAddressFragment toChangeAddressFragment() {
    return new ToChangeAddressFragment();
  }

  public static ToPromoCodeDialog toPromoCodeDialog() {
    return new ToPromoCodeDialog();
  }

  public static NavDirections toCardsDialog() {
    return new ActionOnlyNavDirections(R.id.toCardsDialog);
  }

  public static ToAddCardFragment toAddCardFragment() {
    return new ToAddCardFragment();
  }

  /**
   * A null phone number throws IllegalArgumentException at once, before any navigation happens.
   */
  public static ToVerifyPhoneDialog toVerifyPhoneDialog(String phoneNumber) {
    return new ToVerifyPhoneDialog(phoneNumber);
  }

  public static class ToOrderStatusFragment implements NavDirections {
    /**
     * Maps argument name to boxed value. orderId is always present because the only constructor
     * puts it and nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderStatusFragment(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    public ToOrderStatusFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ToOrderStatusFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Given the constructor, this guard always passes; for example, orderId 42 becomes
      // putLong("orderId", 42).
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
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
      return R.id.toOrderStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Returns true when setHideBottomNav was never called, which matches what getArguments
      // writes.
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
      ToOrderStatusFragment that = (ToOrderStatusFragment) object;
      // Key presence is compared before values. So an instance with hideBottomNav explicitly set
      // to true is not equal to one where it was left unset, even though both read as true and
      // have the same hashCode.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, orderId 5
      // gives 5, so result becomes 31*1+5 = 36 before the flag and action id are added.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderStatusFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }

  public static class ToChangeAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToChangeAddressFragment() {
    }

    /**
     * selectAddress is optional here. When unset it reads and bundles as false, unlike the other
     * actions, whose booleans default to true.
     */
    public ToChangeAddressFragment setSelectAddress(boolean selectAddress) {
      this.arguments.put("selectAddress", selectAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectAddress")) {
        boolean selectAddress = (boolean) arguments.get("selectAddress");
        __result.putBoolean("selectAddress", selectAddress);
      } else {
        // The default false is written when setSelectAddress was never called, so the key is
        // always in the bundle.
        __result.putBoolean("selectAddress", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toChangeAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getSelectAddress() {
      return arguments.containsKey("selectAddress") ? (boolean) arguments.get("selectAddress") : false;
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
      ToChangeAddressFragment that = (ToChangeAddressFragment) object;
      // The same presence-then-value rule applies as in the other actions: an unset flag and an
      // explicit false are not equal.
      if (arguments.containsKey("selectAddress") != that.arguments.containsKey("selectAddress")) {
        return false;
      }
      if (getSelectAddress() != that.getSelectAddress()) {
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
      // For example, selectAddress true gives 31*1+1 = 32, then 32*31 = 992 plus the action id.
      result = 31 * result + (getSelectAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChangeAddressFragment(actionId=" + getActionId() + "){"
          + "selectAddress=" + getSelectAddress()
          + "}";
    }
  }

  public static class ToVerifyPhoneDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * phoneNumber is required. This null check and the one in setPhoneNumber mean the map always
     * holds a non-null string.
     */
    private ToVerifyPhoneDialog(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    public ToVerifyPhoneDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    public ToVerifyPhoneDialog setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // phoneNumber is always in the map, so this always writes the string to the bundle.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toVerifyPhoneDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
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
      ToVerifyPhoneDialog that = (ToVerifyPhoneDialog) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // The comparison tolerates null, but the constructor and setter both reject null, so both
      // sides hold a string.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
      // Uses String.hashCode for the number, so directions with equal numbers, flags and action id
      // hash alike.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToVerifyPhoneDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }

  /**
   * This action has no required arguments. Its only optional one is hideBottomNav, which defaults
   * to true.
   */
  public static class ToPromoCodeDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPromoCodeDialog() {
    }

    public ToPromoCodeDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
      return R.id.toPromoCodeDialog;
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
      ToPromoCodeDialog that = (ToPromoCodeDialog) object;
      // An unset flag and an explicit true count as different here, even though both read and
      // bundle as true.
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
      // true adds 1 and false adds 0, giving 32 or 31 before the action id is folded in.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPromoCodeDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }

  public static class ToAddCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAddCardFragment() {
    }

    public ToAddCardFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    /**
     * analyticsCardAddEvent defaults to true when never set, just like hideBottomNav.
     */
    public ToAddCardFragment setAnalyticsCardAddEvent(boolean analyticsCardAddEvent) {
      this.arguments.put("analyticsCardAddEvent", analyticsCardAddEvent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __result.putBoolean("hideBottomNav", true);
      }
      // Both booleans are always written, each falling back to true, so the destination never sees
      // a missing key.
      if (arguments.containsKey("analyticsCardAddEvent")) {
        boolean analyticsCardAddEvent = (boolean) arguments.get("analyticsCardAddEvent");
        __result.putBoolean("analyticsCardAddEvent", analyticsCardAddEvent);
      } else {
        __result.putBoolean("analyticsCardAddEvent", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddCardFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getAnalyticsCardAddEvent() {
      return arguments.containsKey("analyticsCardAddEvent") ? (boolean) arguments.get("analyticsCardAddEvent") : true;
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
      ToAddCardFragment that = (ToAddCardFragment) object;
      // Each of the two flags must match in both presence and value, and then the action ids must
      // match.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("analyticsCardAddEvent") != that.arguments.containsKey("analyticsCardAddEvent")) {
        return false;
      }
      if (getAnalyticsCardAddEvent() != that.getAnalyticsCardAddEvent()) {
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
      // The hash follows field order, so flags (true, false) and (false, true) hash differently:
      // 32*31+0 = 992 versus 31*31+1 = 962, before the action id.
      result = 31 * result + (getAnalyticsCardAddEvent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddCardFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", analyticsCardAddEvent=" + getAnalyticsCardAddEvent()
          + "}";
    }
  }
}
