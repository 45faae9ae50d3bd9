/*
 * Declares the data-binding surface for the header title item: the title text view and two
 * bindable variables, a HeaderTitle and a HeaderInteractionListener. The setters are abstract so
 * the concrete binding can record a change and schedule a rebind, while the getters return the
 * stored fields. Every inflate and bind overload funnels into ViewDataBinding with the
 * item_header_title layout, using the default component when none is passed.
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
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle;
import rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener;

public abstract class ItemHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Written only through the subclass's setter; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected HeaderTitle mHeaderTitle;

  @Bindable
  protected HeaderInteractionListener mHeaderInteractionListener;

  protected ItemHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Abstract because storing the value alone would not refresh the views; the implementation also
   * marks it dirty and requests a rebind.
   */
  public abstract void setHeaderTitle(@Nullable HeaderTitle headerTitle);

  @Nullable
  public HeaderTitle getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderInteractionListener(
      @Nullable HeaderInteractionListener headerInteractionListener);

  @Nullable
  public HeaderInteractionListener getHeaderInteractionListener() {
    return mHeaderInteractionListener;
  }

  @NonNull
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default data-binding component so callers without a custom component use the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTitleBinding>inflateInternal(inflater, R.layout.item_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated views get no parent layout params until
    // they are added to a parent.
    return ViewDataBinding.<ItemHeaderTitleBinding>inflateInternal(inflater, R.layout.item_header_title, null, false, component);
  }

  public static ItemHeaderTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderTitleBinding)bind(component, view, R.layout.item_header_title);
  }
}
