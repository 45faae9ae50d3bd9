/*
 * Declares the typed binding for the cuisine list item layout. It exposes three public views and
 * two bindable variables, a Category and a CuisineInteractionListener, and offers static factories
 * that either inflate the layout or attach to a view that is already inflated. The setters are
 * abstract, so each instance comes from the base class's layout lookup, which returns a concrete
 * subclass that stores the variables and rebinds the views. Each getter returns the last value
 * passed to its matching setter, or null before any call.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Category;
import rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener;

public abstract class ItemCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cuisineName;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final ShapeableImageView ivCategory;

  /**
   * Protected so the concrete subclass can write it in setCuisine and read it during its binding
   * pass.
   */
  @Bindable
  protected Category mCuisine;

  @Bindable
  protected CuisineInteractionListener mCuisineInteractionListener;

  /**
   * Passes the count of observed local fields to the base class and keeps the views that the
   * subclass resolved from the inflated layout.
   */
  protected ItemCuisinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cuisineName, MaterialCardView cvCategory, ShapeableImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineName = cuisineName;
    this.cvCategory = cvCategory;
    this.ivCategory = ivCategory;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setCuisine(@Nullable Category cuisine);

  @Nullable
  public Category getCuisine() {
    return mCuisine;
  }

  public abstract void setCuisineInteractionListener(
      @Nullable CuisineInteractionListener cuisineInteractionListener);

  @Nullable
  public CuisineInteractionListener getCuisineInteractionListener() {
    return mCuisineInteractionListener;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, the root supplies
   * only layout parameters.
   */
  @NonNull
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_cuisines through the base class, which returns the binding subclass
   * that matches that layout.
   */
  @NonNull
  @Deprecated
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCuisinesBinding>inflateInternal(inflater, R.layout.item_cuisines, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCuisinesBinding>inflateInternal(inflater, R.layout.item_cuisines, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_cuisines, using the default binding
   * component.
   */
  public static ItemCuisinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCuisinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows the result to this
    // type.
    return (ItemCuisinesBinding)bind(component, view, R.layout.item_cuisines);
  }
}
