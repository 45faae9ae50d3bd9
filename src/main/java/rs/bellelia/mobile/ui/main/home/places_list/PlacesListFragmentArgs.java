/*
 * Holds the places list screen's four navigation arguments in an untyped HashMap: the category,
 * quickFilter and carousel strings and the hideBottomNav flag. It converts them to and from Bundle
 * and SavedStateHandle. fromBundle and fromSavedStateHandle read each key if it is present;
 * otherwise they store null for a string and true for the flag, so every instance built that way
 * carries all four keys. Builder starts with hideBottomNav true and stores only the strings that
 * are set. The typed getters cast map values back, so a value of the wrong type fails with
 * ClassCastException when it is read.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlacesListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. The raw map accepts null values, which the string arguments use
   * when they are absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill key by key.
   */
  private PlacesListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlacesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlacesListFragmentArgs __result = new PlacesListFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so
    // unparcelled values resolve classes through it.
    bundle.setClassLoader(PlacesListFragmentArgs.class.getClassLoader());
    // A present key is copied even if its value is null, and a missing key is stored as null too.
    // Both cases therefore read back as null from getCategory.
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    if (bundle.containsKey("quickFilter")) {
      String quickFilter;
      quickFilter = bundle.getString("quickFilter");
      __result.arguments.put("quickFilter", quickFilter);
    } else {
      __result.arguments.put("quickFilter", null);
    }
    if (bundle.containsKey("carousel")) {
      String carousel;
      carousel = bundle.getString("carousel");
      __result.arguments.put("carousel", carousel);
    } else {
      __result.arguments.put("carousel", null);
    }
    // A missing hideBottomNav defaults to true, the same default used by Builder() and by
    // toBundle's fallback.
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlacesListFragmentArgs __result = new PlacesListFragmentArgs();
    // Uses the same defaults as fromBundle, but reads from a SavedStateHandle and needs no
    // class-loader step.
    if (savedStateHandle.contains("category")) {
      String category;
      category = savedStateHandle.get("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    if (savedStateHandle.contains("quickFilter")) {
      String quickFilter;
      quickFilter = savedStateHandle.get("quickFilter");
      __result.arguments.put("quickFilter", quickFilter);
    } else {
      __result.arguments.put("quickFilter", null);
    }
    if (savedStateHandle.contains("carousel")) {
      String carousel;
      carousel = savedStateHandle.get("carousel");
      __result.arguments.put("carousel", carousel);
    } else {
      __result.arguments.put("carousel", null);
    }
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // Assigning the generic get result to a boolean unboxes it. If the handle holds null under
      // this key, the unboxing throws NullPointerException.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategory() {
    // Returns null both when the key is absent and when null was stored under it.
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuickFilter() {
    return (String) arguments.get("quickFilter");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCarousel() {
    return (String) arguments.get("carousel");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Every path that builds this class stores a Boolean under hideBottomNav: both fromX readers,
    // Builder(), and Builder(original) copying such a map. The cast and unboxing therefore never
    // meet null here.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing string key is written as an explicit null, so the bundle always carries all four
    // keys.
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    } else {
      __result.putString("category", null);
    }
    if (arguments.containsKey("quickFilter")) {
      String quickFilter = (String) arguments.get("quickFilter");
      __result.putString("quickFilter", quickFilter);
    } else {
      __result.putString("quickFilter", null);
    }
    if (arguments.containsKey("carousel")) {
      String carousel = (String) arguments.get("carousel");
      __result.putString("carousel", carousel);
    } else {
      __result.putString("carousel", null);
    }
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // The true fallback matches the read-side default, so a round trip through fromBundle keeps
      // the flag unchanged.
      __result.putBoolean("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Copies the values key by key into a fresh SavedStateHandle, using the same fallbacks as
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.set("category", category);
    } else {
      __result.set("category", null);
    }
    if (arguments.containsKey("quickFilter")) {
      String quickFilter = (String) arguments.get("quickFilter");
      __result.set("quickFilter", quickFilter);
    } else {
      __result.set("quickFilter", null);
    }
    if (arguments.containsKey("carousel")) {
      String carousel = (String) arguments.get("carousel");
      __result.set("carousel", carousel);
    } else {
      __result.set("carousel", null);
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
    PlacesListFragmentArgs that = (PlacesListFragmentArgs) object;
    // Key presence is compared before values. Example: args from a Builder that never set category
    // differ from args read from a bundle, which always store the key, even though both return
    // null from getCategory.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, but null and a string do not.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("quickFilter") != that.arguments.containsKey("quickFilter")) {
      return false;
    }
    if (getQuickFilter() != null ? !getQuickFilter().equals(that.getQuickFilter()) : that.getQuickFilter() != null) {
      return false;
    }
    if (arguments.containsKey("carousel") != that.arguments.containsKey("carousel")) {
      return false;
    }
    if (getCarousel() != null ? !getCarousel().equals(that.getCarousel()) : that.getCarousel() != null) {
      return false;
    }
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    // The flag is compared by value after its presence is checked. Both sides hold it on every
    // construction path.
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four getter values into a hash with multiplier 31. Key presence is ignored, which
    // stays consistent with equals, because args that are equal always give equal getter values.
    // Example: all strings null and flag true gives 31, 961, 29791, then 31*29791+1 = 923522.
    int result = 1;
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getQuickFilter() != null ? getQuickFilter().hashCode() : 0);
    result = 31 * result + (getCarousel() != null ? getCarousel().hashCode() : 0);
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlacesListFragmentArgs{"
        + "category=" + getCategory()
        + ", quickFilter=" + getQuickFilter()
        + ", carousel=" + getCarousel()
        + ", hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  /**
   * Builds args in code. Unlike fromBundle, it stores only the string keys that are actually set,
   * plus hideBottomNav.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      // Defaults to true so an unset flag matches the fallback used by the bundle and saved-state
      // readers.
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlacesListFragmentArgs original) {
      // Copies the original's entries, so edits made on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlacesListFragmentArgs build() {
      // The constructor copies this map, so the builder can still be changed and reused after
      // build without affecting the result.
      PlacesListFragmentArgs result = new PlacesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategory(@Nullable String category) {
      // Setting null explicitly still adds the key. equals then treats the result like args read
      // from a bundle rather than like one with category unset.
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuickFilter(@Nullable String quickFilter) {
      this.arguments.put("quickFilter", quickFilter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCarousel(@Nullable String carousel) {
      this.arguments.put("carousel", carousel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuickFilter() {
      return (String) arguments.get("quickFilter");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCarousel() {
      return (String) arguments.get("carousel");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Never null: both constructors fill the key, and the setter only replaces it with a
      // primitive boolean.
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
