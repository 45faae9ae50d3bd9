/*
 * Base binding for the layout_order_time layout. It holds typed references to eleven of that
 * layout's views and one bindable OrderEntity variable, and leaves setting that variable to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_order_time, and the bind overloads pass the same layout id to
 * ViewDataBinding.bind. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). Callers get the concrete subclass back, typed as this
 * class, and read its views through the public final fields.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity;

public abstract class LayoutOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout clDeliveryTime;

  @NonNull
  public final AppCompatTextView deliveryTimeMP;

  @NonNull
  public final ImageView imageAnimationMp;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView lblTimeLeft;

  @NonNull
  public final LinearLayout llMPTime;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final View orderStatusDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Backs getOrderEntity. It stays null until a subclass's setOrderEntity stores a value, and
   * subclasses write it directly.
   */
  @Bindable
  protected OrderEntity mOrderEntity;

  /**
   * Only subclasses call this. Each view argument goes into its same-named field, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, ConstraintLayout clDeliveryTime,
      AppCompatTextView deliveryTimeMP, ImageView imageAnimationMp, ConstraintLayout layout,
      AppCompatTextView lblTimeLeft, LinearLayout llMPTime, ConstraintLayout llTime, View orderStatusDivider,
      ProgressBar progressBar, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.clDeliveryTime = clDeliveryTime;
    this.deliveryTimeMP = deliveryTimeMP;
    this.imageAnimationMp = imageAnimationMp;
    this.layout = layout;
    this.lblTimeLeft = lblTimeLeft;
    this.llMPTime = llMPTime;
    this.llTime = llTime;
    this.orderStatusDivider = orderStatusDivider;
    this.progressBar = progressBar;
    this.timeTextView = timeTextView;
  }

  /**
   * Subclasses decide what storing the entity means for the views; the getter below only returns
   * mOrderEntity.
   */
  public abstract void setOrderEntity(@Nullable OrderEntity orderEntity);

  @Nullable
  public OrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Both inflateInternal calls name
    // the same layout resource, so changing the layout means changing both.
    return ViewDataBinding.<LayoutOrderTimeBinding>inflateInternal(inflater, R.layout.layout_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attaches nothing, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutOrderTimeBinding>inflateInternal(inflater, R.layout.layout_order_time, null, false, component);
  }

  public static LayoutOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the library builds this layout's binding for view; the cast
    // narrows the ViewDataBinding result to this class.
    return (LayoutOrderTimeBinding)bind(component, view, R.layout.layout_order_time);
  }
}
