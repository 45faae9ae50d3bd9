/*
 * Gives typed access to the views of the item_place_horizontal layout and to the values bound into
 * it: a place, its position, an interaction listener, badge and cuisine adapters, and a loyalty
 * level. Instances come only from the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. ViewDataBinding then produces a concrete subclass that passes every view into
 * the protected constructor. The setters are abstract, so the subclass decides how each assignment
 * updates the views. The getters only read the protected fields that the subclass writes.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;
import rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter;
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter;
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener;

public abstract class ItemPlaceHorizontalBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once in the constructor, so it stays tied to the
   * same inflated view for the life of the binding.
   */
  @NonNull
  public final CardView cvPlace;

  @NonNull
  public final LinearLayout deliveryInfo;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameFavorite;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView icRate;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivPlace;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblMinimum;

  @NonNull
  public final LinearLayout llDeliveryCost;

  @NonNull
  public final LinearLayout llDiscountMessage;

  @NonNull
  public final LinearLayout llNewRestaurants;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ShapeableImageView promotionOverlay;

  @NonNull
  public final RecyclerView rvCuisines;

  @NonNull
  public final RecyclerView rvRestaurantBadges;

  @NonNull
  public final AppCompatTextView tvDeliveryCost;

  @NonNull
  public final AppCompatTextView tvDeliveryCostFree;

  @NonNull
  public final AppCompatTextView tvDiscountMessage;

  @NonNull
  public final AppCompatTextView tvInactiveMessage;

  @NonNull
  public final AppCompatTextView tvMinimumAmount;

  @NonNull
  public final AppCompatTextView tvOriginalDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @Bindable
  protected SimpleSmallBadgeAdapter mBadgesAdapter;

  @Bindable
  protected PlaceCuisinesNameAdapter mCuisinesAdapter;

  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  @Bindable
  protected Place mPlace;

  @Bindable
  protected PlaceItemInteractionListener mPlaceItemInteractionListener;

  /**
   * Being a primitive int, the position reads 0 until setPosition is called, while the other bound
   * values read null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The argument order must match the field order expected by the subclass's call, because every
   * view arrives positionally and many share a type.
   */
  protected ItemPlaceHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlace, LinearLayout deliveryInfo, AppCompatTextView deliveryTime, View divider,
      FrameLayout frameFavorite, Guideline guideline13, AppCompatImageView icRate,
      AppCompatImageView ivFavorite, AppCompatImageView ivPlace, AppCompatTextView lblDelivery,
      AppCompatTextView lblMinimum, LinearLayout llDeliveryCost, LinearLayout llDiscountMessage,
      LinearLayout llNewRestaurants, ConstraintLayout mainContent,
      ShapeableImageView promotionOverlay, RecyclerView rvCuisines, RecyclerView rvRestaurantBadges,
      AppCompatTextView tvDeliveryCost, AppCompatTextView tvDeliveryCostFree,
      AppCompatTextView tvDiscountMessage, AppCompatTextView tvInactiveMessage,
      AppCompatTextView tvMinimumAmount, AppCompatTextView tvOriginalDeliveryPrice,
      AppCompatTextView tvPlaceName, AppCompatTextView tvRating, AppCompatTextView tvRatingCount) {
    // The superclass is initialised first with the binding component, the root view and the count
    // of observed local fields, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlace = cvPlace;
    this.deliveryInfo = deliveryInfo;
    this.deliveryTime = deliveryTime;
    this.divider = divider;
    this.frameFavorite = frameFavorite;
    this.guideline13 = guideline13;
    this.icRate = icRate;
    this.ivFavorite = ivFavorite;
    this.ivPlace = ivPlace;
    this.lblDelivery = lblDelivery;
    this.lblMinimum = lblMinimum;
    this.llDeliveryCost = llDeliveryCost;
    this.llDiscountMessage = llDiscountMessage;
    this.llNewRestaurants = llNewRestaurants;
    this.mainContent = mainContent;
    this.promotionOverlay = promotionOverlay;
    this.rvCuisines = rvCuisines;
    this.rvRestaurantBadges = rvRestaurantBadges;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryCostFree = tvDeliveryCostFree;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvInactiveMessage = tvInactiveMessage;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvOriginalDeliveryPrice = tvOriginalDeliveryPrice;
    this.tvPlaceName = tvPlaceName;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
  }

  /**
   * Null is allowed, so a subclass must handle clearing the place.
   */
  public abstract void setPlace(@Nullable Place place);

  /**
   * Returns whatever the last setPlace stored, or null if it was never set.
   */
  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The listener is stored like the other bound values, and the subclass decides when it is
   * invoked.
   */
  public abstract void setPlaceItemInteractionListener(
      @Nullable PlaceItemInteractionListener placeItemInteractionListener);

  @Nullable
  public PlaceItemInteractionListener getPlaceItemInteractionListener() {
    return mPlaceItemInteractionListener;
  }

  /**
   * The two adapters are passed in rather than created here, so the caller owns them and can share
   * or replace them.
   */
  public abstract void setBadgesAdapter(@Nullable SimpleSmallBadgeAdapter badgesAdapter);

  @Nullable
  public SimpleSmallBadgeAdapter getBadgesAdapter() {
    return mBadgesAdapter;
  }

  public abstract void setCuisinesAdapter(@Nullable PlaceCuisinesNameAdapter cuisinesAdapter);

  @Nullable
  public PlaceCuisinesNameAdapter getCuisinesAdapter() {
    return mCuisinesAdapter;
  }

  public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

  @Nullable
  public LoyaltyLevel getLoyaltyLevel() {
    return mLoyaltyLevel;
  }

  @NonNull
  public static ItemPlaceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPlaceHorizontalBinding>inflateInternal(inflater, R.layout.item_place_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view is attached to nothing and gets no parent
    // layout parameters. The caller must add it to a parent itself.
    return ViewDataBinding.<ItemPlaceHorizontalBinding>inflateInternal(inflater, R.layout.item_place_horizontal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemPlaceHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view to this layout before the result
    // is cast to this type.
    return (ItemPlaceHorizontalBinding)bind(component, view, R.layout.item_place_horizontal);
  }
}
