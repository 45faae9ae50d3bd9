/*
 * Declares the typed binding for the suggested-cuisine search item. It exposes a text view and a
 * ConstraintLayout, holds a Category and a SearchPlaceFragment as bindable variables, and offers
 * static factories that inflate item_cuisines_search or bind a view already inflated from it. The
 * setters are abstract. The concrete subclass returned by the base class's layout lookup stores
 * each value and schedules the view updates, while the getters here return the stored values, or
 * null before any set.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Category;
import rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment;

public abstract class ItemCuisinesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSuggestedCuisine;

  @NonNull
  public final ConstraintLayout tvSuggestedCuisine;

  /**
   * Holds a whole Category. Only its name is shown, but the whole object is what the click handler
   * receives.
   */
  @Bindable
  protected Category mCuisineName;

  /**
   * Protected so the subclass can assign it in its setter and read it when a click arrives.
   */
  @Bindable
  protected SearchPlaceFragment mCuisineSearchInteractionListener;

  /**
   * Stores the views the subclass resolved. The observed local field count goes to the base class.
   */
  protected ItemCuisinesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSuggestedCuisine, ConstraintLayout tvSuggestedCuisine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestedCuisine = btnSuggestedCuisine;
    this.tvSuggestedCuisine = tvSuggestedCuisine;
  }

  /**
   * Implementations accept null, which clears the text on the next binding pass.
   */
  public abstract void setCuisineName(@Nullable Category cuisineName);

  @Nullable
  public Category getCuisineName() {
    return mCuisineName;
  }

  public abstract void setCuisineSearchInteractionListener(
      @Nullable SearchPlaceFragment cuisineSearchInteractionListener);

  @Nullable
  public SearchPlaceFragment getCuisineSearchInteractionListener() {
    return mCuisineSearchInteractionListener;
  }

  /**
   * Delegates with the library's default binding component.
   */
  @NonNull
  public static ItemCuisinesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuisinesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cuisines_search and returns the binding subclass registered for that
    // layout.
    return ViewDataBinding.<ItemCuisinesSearchBinding>inflateInternal(inflater, R.layout.item_cuisines_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no container layout parameters.
   */
  @NonNull
  public static ItemCuisinesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuisinesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCuisinesSearchBinding>inflateInternal(inflater, R.layout.item_cuisines_search, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cuisines_search, using the default
   * component.
   */
  public static ItemCuisinesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCuisinesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the cast narrows it to this type.
    return (ItemCuisinesSearchBinding)bind(component, view, R.layout.item_cuisines_search);
  }
}
