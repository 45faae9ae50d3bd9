/*
 * Holds typed references to the views of the item_place_horizontal_300dp layout, plus the bindable
 * variables that feed them: a Place, a position, a title, an interaction listener, badge and
 * cuisine adapters and a LoyaltyLevel. Callers get an instance from one of the static inflate or
 * bind factories, which pass the layout resource to ViewDataBinding. They then push data in
 * through the abstract setters that a concrete subclass implements. The getters only read back the
 * protected fields, so they reflect whatever the subclass stored on the last set call.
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

public abstract class ItemPlaceHorizontal300dpBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned exactly once in the constructor, so a maintainer
   * can hold on to these fields for the life of the binding without re-reading them from the
   * hierarchy.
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
  public final Guideline guideline;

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

  /**
   * The bindable variables are protected so that the concrete subclass's setters can write them.
   * Until a setter runs, the object-typed ones read as null through their getters.
   */
  @Bindable
  protected Place mPlace;

  /**
   * As a primitive int this variable cannot be null and defaults to 0 before setPosition is
   * called, so position 0 and "never set" look the same to getPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mTitle;

  @Bindable
  protected PlaceItemInteractionListener mPlaceItemInteractionListener;

  @Bindable
  protected SimpleSmallBadgeAdapter mBadgesAdapter;

  @Bindable
  protected PlaceCuisinesNameAdapter mCuisinesAdapter;

  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  /**
   * Receives every view already located in the inflated hierarchy and must call the
   * ViewDataBinding constructor first, handing over the binding component, the root view and the
   * local field count unchanged, before storing the views.
   */
  protected ItemPlaceHorizontal300dpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPlace, LinearLayout deliveryInfo,
      AppCompatTextView deliveryTime, View divider, FrameLayout frameFavorite, Guideline guideline,
      Guideline guideline13, AppCompatImageView icRate, AppCompatImageView ivFavorite,
      AppCompatImageView ivPlace, AppCompatTextView lblDelivery, AppCompatTextView lblMinimum,
      LinearLayout llDeliveryCost, LinearLayout llDiscountMessage, LinearLayout llNewRestaurants,
      ConstraintLayout mainContent, ShapeableImageView promotionOverlay, RecyclerView rvCuisines,
      RecyclerView rvRestaurantBadges, AppCompatTextView tvDeliveryCost,
      AppCompatTextView tvDeliveryCostFree, AppCompatTextView tvDiscountMessage,
      AppCompatTextView tvInactiveMessage, AppCompatTextView tvMinimumAmount,
      AppCompatTextView tvOriginalDeliveryPrice, AppCompatTextView tvPlaceName,
      AppCompatTextView tvRating, AppCompatTextView tvRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlace = cvPlace;
    this.deliveryInfo = deliveryInfo;
    this.deliveryTime = deliveryTime;
    this.divider = divider;
    this.frameFavorite = frameFavorite;
    this.guideline = guideline;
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
   * Abstract, so the concrete binding decides how a new Place updates the views; the annotation
   * allows null, which callers may pass to clear the item.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  /**
   * Like the other setters, this only declares the contract; storing into mPosition and refreshing
   * views happen in the implementing subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlaceItemInteractionListener(@Nullable
      PlaceItemInteractionListener placeItemInteractionListener);

  @Nullable
  public PlaceItemInteractionListener getPlaceItemInteractionListener() {
    return mPlaceItemInteractionListener;
  }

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

  /**
   * Supplies the default binding component from DataBindingUtil so callers need not pass one. The
   * attachToRoot flag follows LayoutInflater semantics: when true, the new view is added to root.
   */
  @NonNull
  public static ItemPlaceHorizontal300dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceHorizontal300dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_place_horizontal_300dp into the given parent and
    // returns the binding for it, typed through the explicit type argument.
    return ViewDataBinding.<ItemPlaceHorizontal300dpBinding>inflateInternal(inflater, R.layout.item_place_horizontal_300dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceHorizontal300dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceHorizontal300dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given layout
    // params from a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemPlaceHorizontal300dpBinding>inflateInternal(inflater, R.layout.item_place_horizontal_300dp, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemPlaceHorizontal300dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceHorizontal300dpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for the view. The cast is
    // needed because that method returns a general ViewDataBinding.
    return (ItemPlaceHorizontal300dpBinding)bind(component, view, R.layout.item_place_horizontal_300dp);
  }
}
