/*
 * Declares the data-binding holder for the cuisine item layout. It exposes one text view and three
 * bindable variables: a text size, a Category and a position. The setters are abstract, and the
 * concrete subclass implements them to store the value, mark it changed and schedule a rebind; the
 * getters here only return the stored fields. Every inflate and bind overload passes the
 * item_place_cuisine layout id to ViewDataBinding, which builds the matching concrete binding, and
 * the default component is used whenever none is given.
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

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Category;

public abstract class ItemPlaceCuisineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCuisineName;

  /**
   * The subclass setters write these fields and the binding pass reads them; reading them through
   * the getters never triggers a rebind.
   */
  @Bindable
  protected int mTextSize;

  @Bindable
  protected Category mCuisine;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track for change
   * callbacks.
   */
  protected ItemPlaceCuisineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCuisineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCuisineName = tvCuisineName;
  }

  public abstract void setTextSize(int TextSize);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setCuisine(Category Cuisine);

  public Category getCuisine() {
    return mCuisine;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPlaceCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, it is only
    // inflated, and no container layout params are applied.
    return ViewDataBinding.<ItemPlaceCuisineBinding>inflateInternal(inflater, R.layout.item_place_cuisine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceCuisineBinding>inflateInternal(inflater, R.layout.item_place_cuisine, null, false, component);
  }

  @NonNull
  public static ItemPlaceCuisineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_place_cuisine, because ViewDataBinding
    // returns the binding that matches that layout id.
    return (ItemPlaceCuisineBinding)bind(component, view, R.layout.item_place_cuisine);
  }
}
