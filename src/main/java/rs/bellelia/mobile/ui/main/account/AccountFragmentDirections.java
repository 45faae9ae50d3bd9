/*
 * Builds the navigation actions the account screen can fire, one NavDirections class per
 * destination. Each class keeps the arguments set on it in a private map, and getArguments turns
 * that map into a Bundle, writing a default for any optional argument left unset. equals compares
 * whether each argument was set as well as its value, while hashCode and toString see only the
 * effective values. Factories return a fresh instance on each call, and setters return that same
 * instance so calls can be chained.
 */
package rs.bellelia.mobile.ui.main.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

/**
 * Actions from the account tab; the two web pages get their address from the action's default url.
 */
public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  /**
   * No argument is stored here; hideBottomNav falls back to true in getArguments and
   * getHideBottomNav unless setHideBottomNav is called.
   */
  @NonNull
  public static ToProfileFragment toProfileFragment() {
    return new ToProfileFragment();
  }

  @NonNull
  public static ToLoyaltyNewLevelDialog toLoyaltyNewLevelDialog() {
    return new ToLoyaltyNewLevelDialog();
  }

  /**
   * The language is required up front: the constructor throws IllegalArgumentException for null,
   * so the built action always carries a cachedLanguage entry.
   */
  @NonNull
  public static ToChooseLanguageFragment toChooseLanguageFragment(@NonNull String cachedLanguage) {
    return new ToChooseLanguageFragment(cachedLanguage);
  }

  @NonNull
  public static ToTermsConditionFragment toTermsConditionFragment() {
    return new ToTermsConditionFragment();
  }

  @NonNull
  public static ToPrivacyFragment toPrivacyFragment() {
    return new ToPrivacyFragment();
  }

  public static class ToProfileFragment implements NavDirections {
    /**
     * Holds only the values set through a setter, keyed by argument name; a missing key means the
     * default applies. The raw HashMap boxes the boolean, and the getters cast it back.
     */
    private final HashMap arguments = new HashMap();

    private ToProfileFragment() {
    }

    @NonNull
    public ToProfileFragment setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    /**
     * Always writes hideBottomNav, so the receiving screen sees true when nothing was set and the
     * stored value otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Reports the same value getArguments writes: the stored one, or true when no setter ran.
     */
    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return arguments.containsKey("hideBottomNav") ? (boolean) arguments.get("hideBottomNav") : true;
    }

    /**
     * Checks whether the argument was set before comparing its value, then compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProfileFragment that = (ToProfileFragment) object;
      // An action left at its default and one given setHideBottomNav(true) differ here, even
      // though both produce the same Bundle.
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
     * Uses the value, not whether it was set, so objects that are equal under equals always hash
     * alike. For example, hideBottomNav true gives 31*1+1 = 32, then 31*32 + actionId = 992 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the effective value, so a default true and an explicit true print alike even though
     * equals tells them apart.
     */
    @Override
    public String toString() {
      return "ToProfileFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    /**
     * The id is constant for every instance, so equality between two ToProfileFragment objects
     * rests on hideBottomNav alone.
     */
    @Override
    public int getActionId() {
      return R.id.toProfileFragment;
    }
  }

  /**
   * Handles its argument the same way as ToProfileFragment, including the true default for
   * hideBottomNav; only the action id differs.
   */
  public static class ToLoyaltyNewLevelDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLoyaltyNewLevelDialog() {
    }

    @NonNull
    public ToLoyaltyNewLevelDialog setHideBottomNav(boolean hideBottomNav) {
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
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ToLoyaltyNewLevelDialog that = (ToLoyaltyNewLevelDialog) object;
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
      return "ToLoyaltyNewLevelDialog(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toLoyaltyNewLevelDialog;
    }
  }

  public static class ToChooseLanguageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor and setCachedLanguage both reject null, so the map holds a String under
     * cachedLanguage from construction on.
     */
    private ToChooseLanguageFragment(@NonNull String cachedLanguage) {
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cachedLanguage", cachedLanguage);
    }

    @NonNull
    public ToChooseLanguageFragment setCachedLanguage(@NonNull String cachedLanguage) {
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cachedLanguage", cachedLanguage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts the key, so this branch always runs and the Bundle always has
      // cachedLanguage; there is no default to fall back on.
      if (arguments.containsKey("cachedLanguage")) {
        String cachedLanguage = (String) arguments.get("cachedLanguage");
        __result.putString("cachedLanguage", cachedLanguage);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCachedLanguage() {
      // Returns the last value passed to the constructor or to setCachedLanguage.
      return (String) arguments.get("cachedLanguage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToChooseLanguageFragment that = (ToChooseLanguageFragment) object;
      // Both sides stored cachedLanguage at construction, so this check never separates two
      // instances; the string comparison below decides.
      if (arguments.containsKey("cachedLanguage") != that.arguments.containsKey("cachedLanguage")) {
        return false;
      }
      if (getCachedLanguage() != null ? !getCachedLanguage().equals(that.getCachedLanguage()) : that.getCachedLanguage() != null) {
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
      // Hashes the same string that equals compares, so equal actions share a hash code.
      result = 31 * result + (getCachedLanguage() != null ? getCachedLanguage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChooseLanguageFragment(actionId=" + getActionId() + "){"
          + "cachedLanguage=" + getCachedLanguage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toChooseLanguageFragment;
    }
  }

  /**
   * Action to the terms page; url is optional and falls back to a fixed address in getArguments.
   */
  public static class ToTermsConditionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToTermsConditionFragment() {
    }

    /**
     * Replaces the default address; null throws IllegalArgumentException rather than clearing the
     * value.
     */
    @NonNull
    public ToTermsConditionFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without setUrl the Bundle still gets a url: the fixed terms address written in the else
      // branch.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        __result.putString("url", "https://api.vendor.example/static/terms_of_conditions.html");
      }
      return __result;
    }

    /**
     * Reads only the map, so it returns what setUrl stored, and null before any setUrl call; the
     * fixed address appears only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTermsConditionFragment that = (ToTermsConditionFragment) object;
      // An action left at the default and one given that same address explicitly are unequal,
      // since only the second holds a url key.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // An unset url hashes as 0: 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints url=null when setUrl was not called, since getUrl does not apply the default.
      return "ToTermsConditionFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toTermsConditionFragment;
    }
  }

  /**
   * Built the same way as ToTermsConditionFragment, with its own fixed default address and action
   * id.
   */
  public static class ToPrivacyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivacyFragment() {
    }

    @NonNull
    public ToPrivacyFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in the terms action, the Bundle always carries url: the stored value, or the fixed
      // privacy address.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        __result.putString("url", "https://api.vendor.example/static/privacy_policy.html");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrivacyFragment that = (ToPrivacyFragment) object;
      // The presence of the url key counts here, as in the terms action, so a default address and
      // an explicit address compare unequal.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivacyFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    /**
     * The destination comes from this id alone; argument values never change it.
     */
    @Override
    public int getActionId() {
      return R.id.toPrivacyFragment;
    }
  }
}
