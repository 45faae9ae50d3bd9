/*
 * Declares the data-binding type for a square quick-filter tile: a card and an image view exposed
 * as fields, plus two bindable variables, the QuickFilter shown and the listener told about
 * clicks. The variable setters are abstract, so a concrete subclass decides how a new value
 * updates the views, while the getters just return the stored fields. The static inflate and bind
 * methods route to ViewDataBinding with the item_quick_filter_square layout, using the default
 * binding component unless one is passed.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter;
import rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener;

public abstract class ItemQuickFilterSquareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final AppCompatImageView ivCategory;

  /**
   * Written only by a subclass setter; null is allowed and getQuickFilter returns it as is.
   */
  @Bindable
  protected QuickFilter mQuickFilter;

  @Bindable
  protected QuickFiltersInteractionListener mSpecialItemInteractionListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * track.
   */
  protected ItemQuickFilterSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCategory, AppCompatImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategory = cvCategory;
    this.ivCategory = ivCategory;
  }

  public abstract void setQuickFilter(@Nullable QuickFilter quickFilter);

  @Nullable
  public QuickFilter getQuickFilter() {
    return mQuickFilter;
  }

  public abstract void setSpecialItemInteractionListener(
      @Nullable QuickFiltersInteractionListener specialItemInteractionListener);

  @Nullable
  public QuickFiltersInteractionListener getSpecialItemInteractionListener() {
    return mSpecialItemInteractionListener;
  }

  @NonNull
  public static ItemQuickFilterSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which the deprecated overload below forwards
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickFilterSquareBinding>inflateInternal(inflater, R.layout.item_quick_filter_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickFilterSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemQuickFilterSquareBinding>inflateInternal(inflater, R.layout.item_quick_filter_square, null, false, component);
  }

  @NonNull
  public static ItemQuickFilterSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickFilterSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_quick_filter_square, the layout ID used for the
    // lookup.
    return (ItemQuickFilterSquareBinding)bind(component, view, R.layout.item_quick_filter_square);
  }
}
