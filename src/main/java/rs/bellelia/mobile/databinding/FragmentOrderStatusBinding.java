/*
 * Declares the abstract data-binding class for the fragment_order_status layout. It holds @NonNull
 * references to its views, three of which are nested bindings for included layouts. It also holds
 * four bindable variables: loyalty level, order entity, current points and max points. Their
 * setters are abstract, so a concrete subclass decides how each value is stored and applied to the
 * views, while the getters here only read the protected fields. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_order_status, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;

/**
 * Abstract, so callers get a concrete instance only through the static inflate or bind methods.
 */
public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton btnMessenger;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView lblInfo;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llOrderStatusTime;

  /**
   * A nested binding for the included loyalty points layout, exposed as its own binding and not as
   * a plain View.
   */
  @NonNull
  public final LayoutLoyaltyPointsViewBinding loyaltyPoints;

  /**
   * A MapView reference kept on the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutOrderStatusBinding orderStatus;

  @NonNull
  public final LayoutOrderTimeBinding orderTime;

  @NonNull
  public final AppCompatImageView placeImage;

  /**
   * The four m-prefixed fields are the layout's variables. They stay null until the matching
   * setter is called, and each getter returns whatever that setter last left in the field.
   */
  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  @Bindable
  protected OrderEntity mOrderEntity;

  @Bindable
  protected String mCurrentPoints;

  @Bindable
  protected String mMaxPoints;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding. The rest
   * are the layout's views, stored once here.
   */
  protected FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton btnCall, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageButton btnMessenger, @NonNull ConstraintLayout clStatus,
      @NonNull View divider, @NonNull Guideline guideline, @NonNull AppCompatTextView lblInfo,
      @NonNull ConstraintLayout llInfo, @NonNull LinearLayout llOrderStatusTime,
      @NonNull LayoutLoyaltyPointsViewBinding loyaltyPoints, @NonNull MapView mapView,
      @NonNull LayoutOrderStatusBinding orderStatus, @NonNull LayoutOrderTimeBinding orderTime,
      @NonNull AppCompatImageView placeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnMessenger = btnMessenger;
    this.clStatus = clStatus;
    this.divider = divider;
    this.guideline = guideline;
    this.lblInfo = lblInfo;
    this.llInfo = llInfo;
    this.llOrderStatusTime = llOrderStatusTime;
    this.loyaltyPoints = loyaltyPoints;
    this.mapView = mapView;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.placeImage = placeImage;
  }

  /**
   * Abstract, so the subclass supplies the storing and view update. getLoyaltyLevel reads
   * mLoyaltyLevel only.
   */
  public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

  @Nullable
  public LoyaltyLevel getLoyaltyLevel() {
    return mLoyaltyLevel;
  }

  /**
   * Accepts null, and getOrderEntity then returns null as well, as far as these getters show.
   */
  public abstract void setOrderEntity(@Nullable OrderEntity orderEntity);

  @Nullable
  public OrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  /**
   * The points values are passed as Strings, not numbers, so any formatting happens before this
   * call.
   */
  public abstract void setCurrentPoints(@Nullable String currentPoints);

  @Nullable
  public String getCurrentPoints() {
    return mCurrentPoints;
  }

  public abstract void setMaxPoints(@Nullable String maxPoints);

  @Nullable
  public String getMaxPoints() {
    return mMaxPoints;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike FragmentOrderInfoBinding, attachToRoot is passed straight to inflateInternal, and no
    // addView is done here.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
    // abstract type.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
