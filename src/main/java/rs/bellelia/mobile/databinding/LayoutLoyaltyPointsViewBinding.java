/*
 * Declares a data-binding holder for the loyalty points layout. It keeps final references to nine
 * child views and three bindable values: the loyalty level, the current points and the max points.
 * The setters that push those values into the views are abstract, so a subclass does the view
 * updates. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_loyalty_points_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;

public abstract class LayoutLoyaltyPointsViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clLoyaltyInfo;

  @NonNull
  public final AppCompatImageView icLoyaltyLevel;

  @NonNull
  public final AppCompatImageButton imgExpand;

  @NonNull
  public final LinearLayout llLoyaltyText;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView txtLoyaltyLevel;

  @NonNull
  public final AppCompatTextView txtLoyaltyPoints;

  /**
   * Backing field read by getLoyaltyLevel. It stays null until a setter stores a value, and the
   * subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  @Bindable
  protected String mCurrentPoints;

  @Bindable
  protected String mMaxPoints;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected LayoutLoyaltyPointsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout clLoyaltyInfo, AppCompatImageView icLoyaltyLevel,
      AppCompatImageButton imgExpand, LinearLayout llLoyaltyText, RecyclerView rvPoints,
      View topDivider, AppCompatTextView txtLoyaltyLevel, AppCompatTextView txtLoyaltyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clLoyaltyInfo = clLoyaltyInfo;
    this.icLoyaltyLevel = icLoyaltyLevel;
    this.imgExpand = imgExpand;
    this.llLoyaltyText = llLoyaltyText;
    this.rvPoints = rvPoints;
    this.topDivider = topDivider;
    this.txtLoyaltyLevel = txtLoyaltyLevel;
    this.txtLoyaltyPoints = txtLoyaltyPoints;
  }

  /**
   * This setter is abstract so the implementation can also mark the value dirty and request a
   * rebind. The getter below only returns the stored field.
   */
  public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

  @Nullable
  public LoyaltyLevel getLoyaltyLevel() {
    return mLoyaltyLevel;
  }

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
  public static LayoutLoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null. Whether the inflated view is attached depends on attachToRoot
    // together with that root.
    return ViewDataBinding.<LayoutLoyaltyPointsViewBinding>inflateInternal(inflater, R.layout.layout_loyalty_points_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoyaltyPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<LayoutLoyaltyPointsViewBinding>inflateInternal(inflater, R.layout.layout_loyalty_points_view, null, false, component);
  }

  /**
   * The view must be the root of layout_loyalty_points_view, because the overload below casts the
   * result of bind for that layout to this type.
   */
  public static LayoutLoyaltyPointsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoyaltyPointsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoyaltyPointsViewBinding)bind(component, view, R.layout.layout_loyalty_points_view);
  }
}
