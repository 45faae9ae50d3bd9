/*
 * Builds the two navigation actions available from the order history screen, each as a
 * NavDirections object that carries an action id and a Bundle of arguments.
 * toOrderHistoryItemFragment requires a position and accepts optional hideBottomNav and
 * isFromHistory flags; toRateThanksBottomSheet takes only the optional hideBottomNav flag.
 * Optional flags are stored only once their setter is called. The getters and getArguments
 * substitute true for any flag left unset.
 */
package rs.bellelia.mobile.ui.main.account.order_history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class OrderHistoryFragmentDirections {
  private OrderHistoryFragmentDirections() {
  }

  @NonNull
  public static ToOrderHistoryItemFragment toOrderHistoryItemFragment(int position) {
    // position is required here because it has no default; the flags can be added afterwards
    // through the chained setters.
    return new ToOrderHistoryItemFragment(position);}

  @NonNull
  public static ToRateThanksBottomSheet toRateThanksBottomSheet() {
    return new ToRateThanksBottomSheet();}

  public static class ToOrderHistoryItemFragment implements NavDirections {
    /**
     * Holds position from construction onward and each flag only after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOrderHistoryItemFragment(int position) {
      this.arguments.put("position", position);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderHistoryItemFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderHistoryItemFragment setPosition(int position) {
      // Overwrites the position passed to the factory method.
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOrderHistoryItemFragment setIsFromHistory(boolean isFromHistory) {
      this.arguments.put("isFromHistory", isFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // Unset flags are written as true, so the receiving destination always gets both booleans.
        __result.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("position")) {
        // The constructor stores position and nothing removes it, so this branch always writes an
        // int.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("isFromHistory")) {
        boolean isFromHistory = (boolean) arguments.get("isFromHistory");
        __result.putBoolean("isFromHistory", isFromHistory);
      } else {
        __result.putBoolean("isFromHistory", true);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      // Falls back to true when the setter was never called, matching getArguments.
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFromHistory() {
      return arguments.containsKey("isFromHistory") ? (boolean) arguments.get("isFromHistory") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderHistoryItemFragment that = (ToOrderHistoryItemFragment) object;
      // Presence is compared as well as value, so an action with hideBottomNav set explicitly to
      // true is not equal to one that left it unset, even though both produce the same bundle.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("isFromHistory") != that.arguments.containsKey("isFromHistory")) {
        return false;
      }
      if (getIsFromHistory() != that.getIsFromHistory()) {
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
      // position is added as is: with no flags set and position 4, the first three steps give 32,
      // 996 and 30877, and the result is 31*30877 plus the action id, with ordinary int
      // wrap-around for large sums.
      result = 31 * result + getPosition();
      result = 31 * result + (getIsFromHistory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOrderHistoryItemFragment(actionId=" + getActionId() + "){" +
          "hideBottomNav=" + getHideBottomNav() +
          ", position=" + getPosition() +
          ", isFromHistory=" + getIsFromHistory() +
          "}";
    }

    @Override
    public int getActionId() {
      // Returns the resource id of the navigation action, which the NavController looks up in the
      // navigation graph.
      return R.id.toOrderHistoryItemFragment;
    }
  }

  public static class ToRateThanksBottomSheet implements NavDirections {
    /**
     * Only hideBottomNav is ever stored, and the map stays empty until setHideBottomNav is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRateThanksBottomSheet() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRateThanksBottomSheet setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // An unset flag is sent as true.
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRateThanksBottomSheet that = (ToRateThanksBottomSheet) object;
      // An explicit true and an unset flag differ here, although getHideBottomNav returns true for
      // both.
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
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRateThanksBottomSheet(actionId=" + getActionId() + "){" +
          "hideBottomNav=" + getHideBottomNav() +
          "}";
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; equals and hashCode both include it.
      return R.id.toRateThanksBottomSheet;
    }
  }
}
