/*
 * Declares the data-binding holder for the cuisine-name item layout. It exposes one text view and
 * three bindable variables: a text size, the cuisine as a plain String, and a position. The
 * concrete subclass implements the abstract setters to record each change and schedule a rebind,
 * while the getters here just return the stored fields. Every inflate and bind overload passes
 * item_place_cuisine_name to ViewDataBinding, and the default component is substituted when none
 * is given.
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

public abstract class ItemPlaceCuisineNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCuisineName;

  /**
   * The subclass setters write these fields; reading them through the getters does not cause any
   * rebinding.
   */
  @Bindable
  protected int mTextSize;

  @Bindable
  protected String mCuisine;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields to
   * watch for changes.
   */
  protected ItemPlaceCuisineNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCuisineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCuisineName = tvCuisineName;
  }

  public abstract void setTextSize(int TextSize);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setCuisine(String Cuisine);

  public String getCuisine() {
    return mCuisine;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPlaceCuisineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, it is inflated
    // with no container layout params.
    return ViewDataBinding.<ItemPlaceCuisineNameBinding>inflateInternal(inflater, R.layout.item_place_cuisine_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceCuisineNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceCuisineNameBinding>inflateInternal(inflater, R.layout.item_place_cuisine_name, null, false, component);
  }

  @NonNull
  public static ItemPlaceCuisineNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCuisineNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_place_cuisine_name, since
    // ViewDataBinding chooses the binding by that layout id.
    return (ItemPlaceCuisineNameBinding)bind(component, view, R.layout.item_place_cuisine_name);
  }
}
