/*
 * Builds the navigation action from the cards bottom dialog to the add-card screen.
 * toAddCardFragment returns a ToAddCardFragment whose setters record only the flags a caller sets.
 * getArguments turns those flags into a Bundle, filling true for either one left unset, and
 * getActionId names the action, which equals, hashCode and toString also include.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class CardsBottomDialogFragmentDirections {
  private CardsBottomDialogFragmentDirections() {
  }

  @NonNull
  public static ToAddCardFragment toAddCardFragment() {
    return new ToAddCardFragment();
  }

  public static class ToAddCardFragment implements NavDirections {
    /**
     * Starts empty, unlike the Args builders; a key appears here only after its setter is called.
     */
    private final HashMap arguments = new HashMap();

    private ToAddCardFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddCardFragment setHideBottomNav(boolean hideBottomNav) {
      // Returns this so calls chain, for example
      // toAddCardFragment().setHideBottomNav(false).setAnalyticsCardAddEvent(false).
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddCardFragment setAnalyticsCardAddEvent(boolean analyticsCardAddEvent) {
      this.arguments.put("analyticsCardAddEvent", analyticsCardAddEvent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys and true defaults match those that AddCardFragmentArgs.fromBundle reads, so with no
      // setters called the add-card screen sees hideBottomNav=true and analyticsCardAddEvent=true.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outBundle.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __outBundle.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("analyticsCardAddEvent")) {
        boolean analyticsCardAddEvent = (boolean) arguments.get("analyticsCardAddEvent");
        __outBundle.putBoolean("analyticsCardAddEvent", analyticsCardAddEvent);
      } else {
        __outBundle.putBoolean("analyticsCardAddEvent", true);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    public boolean getAnalyticsCardAddEvent() {
      return (boolean) arguments.get("analyticsCardAddEvent");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAddCardFragment that = (ToAddCardFragment) object;
      // Two actions are equal only when the same flags were set, with the same values, and the
      // action ids match.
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
      result = 31 * result + (getAnalyticsCardAddEvent() ? 1 : 0);
      // Folds the action id in last, after the two flags, which are combined as in
      // AddCardFragmentArgs.hashCode.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation component reads to pick the
      // destination.
      return R.id.toAddCardFragment;
    }
  }
}
