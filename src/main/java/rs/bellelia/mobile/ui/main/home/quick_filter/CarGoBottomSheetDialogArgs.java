/*
 * Carries the car-go bottom sheet's two navigation arguments in one map keyed by argument name: a
 * hideBottomNav flag and a required QuickFilter. On the receiving side, fromBundle or
 * fromSavedStateHandle build an instance; on the sending side, the nested Builder does. toBundle
 * and toSavedStateHandle write the same keys back out. Wherever the flag is absent it falls back
 * to true, while a missing or null quickFilter makes both reading paths throw
 * IllegalArgumentException. The map is only written while an instance is being built, so equals
 * and hashCode see fixed values afterwards.
 */
package rs.bellelia.mobile.ui.main.home.quick_filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter;

public class CarGoBottomSheetDialogArgs implements NavArgs {
  /**
   * Keys are the argument names "hideBottomNav" and "quickFilter", and values are a boxed Boolean
   * and a QuickFilter, so every getter casts on the way out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CarGoBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarGoBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarGoBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    CarGoBottomSheetDialogArgs __result = new CarGoBottomSheetDialogArgs();
    // Sets the loader before any read so the bundle can resolve app classes such as QuickFilter
    // when it unparcels the stored value.
    bundle.setClassLoader(CarGoBottomSheetDialogArgs.class.getClassLoader());
    // An absent flag is stored as true, so after this method getHideBottomNav always finds the
    // key.
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (bundle.containsKey("quickFilter")) {
      QuickFilter quickFilter;
      // The test is on the QuickFilter class, not on the value, so the same branch is taken on
      // every call, and the unsupported branch throws before anything is read.
      if (Parcelable.class.isAssignableFrom(QuickFilter.class) || Serializable.class.isAssignableFrom(QuickFilter.class)) {
        quickFilter = (QuickFilter) bundle.get("quickFilter");
      } else {
        throw new UnsupportedOperationException(QuickFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, which keeps
      // getQuickFilter non-null for instances built here.
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quickFilter", quickFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"quickFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle to a SavedStateHandle: the flag defaults to true, and
   * quickFilter must be present and non-null. No class-loader or interface check is made; the
   * value is cast by the generic get.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static CarGoBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarGoBottomSheetDialogArgs __result = new CarGoBottomSheetDialogArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    if (savedStateHandle.contains("quickFilter")) {
      QuickFilter quickFilter;
      quickFilter = savedStateHandle.get("quickFilter");
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quickFilter", quickFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"quickFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Every path that builds an instance stores this key, so the cast always finds a value.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuickFilter getQuickFilter() {
    return (QuickFilter) arguments.get("quickFilter");
  }

  /**
   * Writes the flag, or true if it is absent, and the filter under the same keys fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __result.putBoolean("hideBottomNav", true);
    }
    if (arguments.containsKey("quickFilter")) {
      QuickFilter quickFilter = (QuickFilter) arguments.get("quickFilter");
      // The branch depends on the QuickFilter class: a Parcelable class goes through
      // putParcelable, otherwise a Serializable one goes through putSerializable. The null test
      // only matters when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(QuickFilter.class) || quickFilter == null) {
        __result.putParcelable("quickFilter", (Parcelable) Parcelable.class.cast(quickFilter));
      } else if (Serializable.class.isAssignableFrom(QuickFilter.class)) {
        __result.putSerializable("quickFilter", (Serializable) Serializable.class.cast(quickFilter));
      } else {
        throw new UnsupportedOperationException(QuickFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle, with the same default for the flag
   * and the same Parcelable-first choice for the filter.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    if (arguments.containsKey("quickFilter")) {
      QuickFilter quickFilter = (QuickFilter) arguments.get("quickFilter");
      if (Parcelable.class.isAssignableFrom(QuickFilter.class) || quickFilter == null) {
        __result.set("quickFilter", (Parcelable) Parcelable.class.cast(quickFilter));
      } else if (Serializable.class.isAssignableFrom(QuickFilter.class)) {
        __result.set("quickFilter", (Serializable) Serializable.class.cast(quickFilter));
      } else {
        throw new UnsupportedOperationException(QuickFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they have the same class, the same keys and equal values. The
   * filter is compared with QuickFilter.equals, so that method decides filter equality.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarGoBottomSheetDialogArgs that = (CarGoBottomSheetDialogArgs) object;
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    if (arguments.containsKey("quickFilter") != that.arguments.containsKey("quickFilter")) {
      return false;
    }
    if (getQuickFilter() != null ? !getQuickFilter().equals(that.getQuickFilter()) : that.getQuickFilter() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the flag as 1 or 0 with the filter's hash using the multiplier 31. For example, flag
   * true and a filter hash of 7 give 31*(31*1+1)+7 = 999.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    result = 31 * result + (getQuickFilter() != null ? getQuickFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarGoBottomSheetDialogArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + ", quickFilter=" + getQuickFilter()
        + "}";
  }

  /**
   * Assembles the arguments on the sending side; build copies the map each time, so one Builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuickFilter quickFilter) {
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickFilter", quickFilter);
      this.arguments.put("hideBottomNav", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarGoBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarGoBottomSheetDialogArgs build() {
      CarGoBottomSheetDialogArgs result = new CarGoBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    public Builder setQuickFilter(@NonNull QuickFilter quickFilter) {
      if (quickFilter == null) {
        throw new IllegalArgumentException("Argument \"quickFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quickFilter", quickFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickFilter getQuickFilter() {
      return (QuickFilter) arguments.get("quickFilter");
    }
  }
}
