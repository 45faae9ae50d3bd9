/*
 * Declares the data-binding type for a wide quick-filter tile with the same shape as the square
 * one: a card and an image view as fields, and bindable QuickFilter and click-listener variables.
 * Setting either variable is left to a concrete subclass through abstract setters, while the
 * getters return the stored fields, which may be null. Every inflate and bind path resolves the
 * item_quick_filter_wide layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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

public abstract class ItemQuickFilterWideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final AppCompatImageView ivCategory;

  @Bindable
  protected QuickFilter mQuickFilter;

  /**
   * Protected and bindable, so a subclass setter can store a new listener here and report the
   * change.
   */
  @Bindable
  protected QuickFiltersInteractionListener mSpecialItemInteractionListener;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemQuickFilterWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemQuickFilterWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemQuickFilterWideBinding>inflateInternal(inflater, R.layout.item_quick_filter_wide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickFilterWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemQuickFilterWideBinding>inflateInternal(inflater, R.layout.item_quick_filter_wide, null, false, component);
  }

  @NonNull
  public static ItemQuickFilterWideBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, and the view must come from
    // item_quick_filter_wide for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickFilterWideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickFilterWideBinding)bind(component, view, R.layout.item_quick_filter_wide);
  }
}
