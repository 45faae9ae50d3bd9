/*
 * Provides the abstract data-binding base for the view_place_info_header layout. It holds final
 * references to the header's views and three bindable variables: the badge adapter, the place and
 * the loyalty level. Their setters are abstract, so a concrete subclass must store each value in
 * the protected field that the matching getter returns. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;
import rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter;

public abstract class ViewPlaceInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblMinimumAmount;

  @NonNull
  public final LinearLayoutCompat llBadge;

  @NonNull
  public final LinearLayoutCompat llDelivery;

  @NonNull
  public final LinearLayout llDeliveryCost;

  @NonNull
  public final ConstraintLayout placeNameContainer;

  @NonNull
  public final RecyclerView rvRestaurantBadges;

  @NonNull
  public final AppCompatTextView tvDeliveryCost;

  @NonNull
  public final AppCompatTextView tvDeliveryCostFree;

  @NonNull
  public final AppCompatTextView tvMinimumAmount;

  @NonNull
  public final AppCompatTextView tvOpenClose;

  @NonNull
  public final AppCompatTextView tvOriginalDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvPlaceDescription;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final AppCompatTextView tvWorkingHours;

  /**
   * The bindable fields are protected so subclass setters can assign them. The getters return them
   * unchanged, so each reads null until its setter has stored a value.
   */
  @Bindable
  protected SimpleBadgeAdapter mBadgesAdapter;

  @Bindable
  protected Place mPlace;

  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments are
   * already resolved by the caller and are only stored, never looked up here.
   */
  protected ViewPlaceInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, AppCompatImageView btnFavorite, AppCompatTextView deliveryTime,
      View divider2, AppCompatImageView ivRate, AppCompatTextView lblDelivery,
      AppCompatTextView lblMinimumAmount, LinearLayoutCompat llBadge,
      LinearLayoutCompat llDelivery, LinearLayout llDeliveryCost,
      ConstraintLayout placeNameContainer, RecyclerView rvRestaurantBadges,
      AppCompatTextView tvDeliveryCost, AppCompatTextView tvDeliveryCostFree,
      AppCompatTextView tvMinimumAmount, AppCompatTextView tvOpenClose,
      AppCompatTextView tvOriginalDeliveryPrice, AppCompatTextView tvPlaceDescription,
      AppCompatTextView tvPlaceName, AppCompatTextView tvRating, AppCompatTextView tvRatingCount,
      AppCompatTextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.btnFavorite = btnFavorite;
    this.deliveryTime = deliveryTime;
    this.divider2 = divider2;
    this.ivRate = ivRate;
    this.lblDelivery = lblDelivery;
    this.lblMinimumAmount = lblMinimumAmount;
    this.llBadge = llBadge;
    this.llDelivery = llDelivery;
    this.llDeliveryCost = llDeliveryCost;
    this.placeNameContainer = placeNameContainer;
    this.rvRestaurantBadges = rvRestaurantBadges;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryCostFree = tvDeliveryCostFree;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvOpenClose = tvOpenClose;
    this.tvOriginalDeliveryPrice = tvOriginalDeliveryPrice;
    this.tvPlaceDescription = tvPlaceDescription;
    this.tvPlaceName = tvPlaceName;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
    this.tvWorkingHours = tvWorkingHours;
  }

  /**
   * Each setter is implemented by the subclass, which decides how the value reaches mBadgesAdapter
   * and the views. The getter only reflects what that implementation writes into the field.
   */
  public abstract void setBadgesAdapter(@Nullable SimpleBadgeAdapter badgesAdapter);

  @Nullable
  public SimpleBadgeAdapter getBadgesAdapter() {
    return mBadgesAdapter;
  }

  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

  @Nullable
  public LoyaltyLevel getLoyaltyLevel() {
    return mLoyaltyLevel;
  }

  @NonNull
  public static ViewPlaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, filling in the process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal rather than handled by hand. The call is
    // generic over the result type, so no cast is written here.
    return ViewDataBinding.<ViewPlaceInfoHeaderBinding>inflateInternal(inflater, R.layout.view_place_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached header through the overload below, with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaceInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach always produce a view with no parent; the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ViewPlaceInfoHeaderBinding>inflateInternal(inflater, R.layout.view_place_info_header, null, false, component);
  }

  @NonNull
  public static ViewPlaceInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaceInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tagged with this layout. The result of ViewDataBinding.bind
    // is cast to this type, and the component may be null.
    return (ViewPlaceInfoHeaderBinding)bind(component, view, R.layout.view_place_info_header);
  }
}
