/*
 * Builds the navigation actions that leave the loyalty details screen. Each static factory returns
 * a NavDirections object that pairs a fixed action id with a per-object HashMap of named
 * arguments. Constructors store the required challenge or level and reject null. Setters overwrite
 * map entries and return the same object so calls can be chained. getArguments copies the map into
 * a new Bundle when navigating, writing true for hideBottomNav if it was never set. equals and
 * hashCode cover the stored arguments and the action id, so two directions holding equal values
 * compare equal.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.models.loyalty.MonthlyChallenge;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;

public class LoyaltyDetailsFragmentDirections {
  /**
   * The private constructor leaves the four static factories as the only entry points.
   */
  private LoyaltyDetailsFragmentDirections() {
  }

  /**
   * Returns a direction with no arguments set, so hideBottomNav reaches the destination as true
   * unless setHideBottomNav is called before navigating.
   */
  @NonNull
  public static ToDiscountDialog toDiscountDialog() {
    return new ToDiscountDialog();
  }

  @NonNull
  public static ToPromoDialog toPromoDialog() {
    return new ToPromoDialog();
  }

  /**
   * The challenge is required; a null value throws IllegalArgumentException in the ToMonthlyDialog
   * constructor rather than failing later during navigation.
   */
  @NonNull
  public static ToMonthlyDialog toMonthlyDialog(@NonNull MonthlyChallenge challenge) {
    return new ToMonthlyDialog(challenge);
  }

  @NonNull
  public static ToLoyaltyLevel toLoyaltyLevel(@NonNull LoyaltyLevel level) {
    return new ToLoyaltyLevel(level);
  }

  public static class ToDiscountDialog implements NavDirections {
    /**
     * The map holds a key only after a value has been stored. getArguments and equals test that
     * presence, so an unset key and a stored value are handled differently.
     */
    private final HashMap arguments = new HashMap();

    private ToDiscountDialog() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDiscountDialog setHideBottomNav(boolean hideBottomNav) {
      // Boxes the flag into the map; a second call replaces the earlier value.
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it afterwards do not reach the
      // map.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outArguments.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // When the flag was never set, the Bundle still carries true, so the receiving screen
        // always finds the key.
        __outArguments.putBoolean("hideBottomNav", true);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Unboxes the map entry directly; the true default is applied only in getArguments, not
      // here.
      return (boolean) arguments.get("hideBottomNav");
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
      ToDiscountDialog that = (ToDiscountDialog) object;
      // Key presence is compared before the values, so a direction whose flag was set explicitly
      // and one where it was left unset are treated as different.
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      // The action id is a constant for this class, so this check only matters alongside the
      // getClass test above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold. For hideBottomNav=true: 31*1+1 = 32, then 31*32 +
      // actionId = 992 + actionId.
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "ToDiscountDialog(actionId=<id>){hideBottomNav=false}" for logging.
      return "ToDiscountDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController.navigate uses this id to find the destination and getArguments to fill its
      // arguments.
      return R.id.toDiscountDialog;
    }
  }

  /**
   * Same shape and defaults as ToDiscountDialog; only the action id and the name in toString
   * differ.
   */
  public static class ToPromoDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPromoDialog() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPromoDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outArguments.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __outArguments.putBoolean("hideBottomNav", true);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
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
      ToPromoDialog that = (ToPromoDialog) object;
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
      return "ToPromoDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toPromoDialog;
    }
  }

  public static class ToMonthlyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMonthlyDialog(@NonNull MonthlyChallenge challenge) {
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challenge", challenge);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMonthlyDialog setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMonthlyDialog setChallenge(@NonNull MonthlyChallenge challenge) {
      // Same null rule as the constructor, so the challenge entry can never hold null once it has
      // been stored.
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("challenge", challenge);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outArguments.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __outArguments.putBoolean("hideBottomNav", true);
      }
      // The constructor always stores the challenge, so this branch runs for every instance.
      if (arguments.containsKey("challenge")) {
        MonthlyChallenge challenge = (MonthlyChallenge) arguments.get("challenge");
        // The choice depends on the declared type of MonthlyChallenge, not on the runtime object.
        // If it implements Parcelable, it is stored with putParcelable; otherwise the Serializable
        // branch is tried.
        if (Parcelable.class.isAssignableFrom(MonthlyChallenge.class) || challenge == null) {
          __outArguments.putParcelable("challenge", (Parcelable) Parcelable.class.cast(challenge));
        } else if (Serializable.class.isAssignableFrom(MonthlyChallenge.class)) {
          __outArguments.putSerializable("challenge", (Serializable) Serializable.class.cast(challenge));
        } else {
          // This is reached only if MonthlyChallenge is neither Parcelable nor Serializable, and
          // it throws while navigating rather than when the direction is built.
          throw new UnsupportedOperationException(MonthlyChallenge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MonthlyChallenge getChallenge() {
      return (MonthlyChallenge) arguments.get("challenge");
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
      ToMonthlyDialog that = (ToMonthlyDialog) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
        return false;
      }
      // Compares the challenges null-safely with equals, so two distinct but equal challenge
      // objects still count as the same direction.
      if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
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
      // An absent challenge adds 0, matching the null case treated as equal in equals.
      result = 31 * result + (getChallenge() != null ? getChallenge().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMonthlyDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", challenge=" + getChallenge()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toMonthlyDialog;
    }
  }

  /**
   * Mirrors ToMonthlyDialog with a required LoyaltyLevel under the key "level".
   */
  public static class ToLoyaltyLevel implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction, so getLevel returns a stored value unless the map is changed
     * elsewhere.
     */
    private ToLoyaltyLevel(@NonNull LoyaltyLevel level) {
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("level", level);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToLoyaltyLevel setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToLoyaltyLevel setLevel(@NonNull LoyaltyLevel level) {
      if (level == null) {
        throw new IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("level", level);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outArguments.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __outArguments.putBoolean("hideBottomNav", true);
      }
      if (arguments.containsKey("level")) {
        LoyaltyLevel level = (LoyaltyLevel) arguments.get("level");
        // Parcelable takes precedence when LoyaltyLevel implements both interfaces; the check uses
        // the class, so the outcome is the same for every instance.
        if (Parcelable.class.isAssignableFrom(LoyaltyLevel.class) || level == null) {
          __outArguments.putParcelable("level", (Parcelable) Parcelable.class.cast(level));
        } else if (Serializable.class.isAssignableFrom(LoyaltyLevel.class)) {
          __outArguments.putSerializable("level", (Serializable) Serializable.class.cast(level));
        } else {
          throw new UnsupportedOperationException(LoyaltyLevel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoyaltyLevel getLevel() {
      return (LoyaltyLevel) arguments.get("level");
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
      ToLoyaltyLevel that = (ToLoyaltyLevel) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (arguments.containsKey("level") != that.arguments.containsKey("level")) {
        return false;
      }
      // Level equality uses LoyaltyLevel.equals, so the result depends on how that class defines
      // equality.
      if (getLevel() != null ? !getLevel().equals(that.getLevel()) : that.getLevel() != null) {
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
      // Combines the flag, the level hash and the action id in that fixed order, mirroring the
      // fields compared in equals.
      result = 31 * result + (getLevel() != null ? getLevel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoyaltyLevel(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + ", level=" + getLevel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toLoyaltyLevel;
    }
  }
}
