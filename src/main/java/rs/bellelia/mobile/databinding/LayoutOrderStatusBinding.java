/*
 * Declares a data-binding holder for the order status layout, with three text views and one
 * bindable OrderEntity. Its setter is abstract, so a subclass writes the views. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.layout_order_status. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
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
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity;

public abstract class LayoutOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblMarketPlaceDeliveryDescription;

  @NonNull
  public final AppCompatTextView restaurantName;

  @NonNull
  public final AppCompatTextView statusMessage;

  /**
   * Stored value returned by getOrderEntity. It is null until setOrderEntity runs.
   */
  @Bindable
  protected OrderEntity mOrderEntity;

  /**
   * The three text views come already resolved from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected LayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblMarketPlaceDeliveryDescription, AppCompatTextView restaurantName,
      AppCompatTextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblMarketPlaceDeliveryDescription = lblMarketPlaceDeliveryDescription;
    this.restaurantName = restaurantName;
    this.statusMessage = statusMessage;
  }

  /**
   * The implementation must store the entity and schedule a rebind. The getter below just reads
   * the field.
   */
  public abstract void setOrderEntity(@Nullable OrderEntity orderEntity);

  @Nullable
  public OrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot leaves the view unattached. With a root, attachment follows
    // the flag.
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied.
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, null, false, component);
  }

  public static LayoutOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_order_status.
    return (LayoutOrderStatusBinding)bind(component, view, R.layout.layout_order_status);
  }
}
