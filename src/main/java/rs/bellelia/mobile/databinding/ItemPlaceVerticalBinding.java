/*
 * Declares the typed base for the item_place_vertical layout. It keeps final references to the
 * layout's views and protected @Bindable fields for the place, position, interaction listener, the
 * two adapters and the loyalty level. Writing those fields is left to abstract setters in a
 * subclass, while the getters here just return whatever the fields hold. Static inflate and bind
 * overloads take a layout inflater or an existing view and pass the default DataBindingComponent
 * when none is given. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_place_vertical, and the result is cast to this type.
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

public abstract class ItemPlaceVerticalBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so the same view objects are
   * reused across all rebinds of an item.
   */
  @NonNull
  public final CardView cvPlace;

  @NonNull
  public final LinearLayout deliveryInfo;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final FrameLayout frameFavorite;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView icRate;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivPlace;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblMinimum;

  @NonNull
  public final LinearLayout linearLayout;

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
  protected Place mPlace;

  /**
   * Being an int, the position defaults to 0, so getPosition returns 0 until setPosition has run.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected PlaceItemInteractionListener mPlaceItemInteractionListener;

  /**
   * The adapters are stored as variables like any other, so the getters return exactly the
   * instance last passed in, or null if none was.
   */
  @Bindable
  protected PlaceCuisinesNameAdapter mCuisinesAdapter;

  @Bindable
  protected SimpleSmallBadgeAdapter mBadgesAdapter;

  @Bindable
  protected LoyaltyLevel mLoyaltyLevel;

  /**
   * The view parameters are taken positionally, and many of them share a type. For example,
   * swapping two AppCompatTextView arguments would still compile but would bind text into the
   * wrong views.
   */
  protected ItemPlaceVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPlace, LinearLayout deliveryInfo, AppCompatTextView deliveryTime,
      FrameLayout frameFavorite, Guideline guideline13, AppCompatImageView icRate,
      AppCompatImageView ivFavorite, ShapeableImageView ivPlace, AppCompatTextView lblDelivery,
      AppCompatTextView lblMinimum, LinearLayout linearLayout, LinearLayout llDeliveryCost,
      LinearLayout llDiscountMessage, LinearLayout llNewRestaurants, ConstraintLayout mainContent,
      ShapeableImageView promotionOverlay, RecyclerView rvCuisines,
      RecyclerView rvRestaurantBadges, AppCompatTextView tvDeliveryCost,
      AppCompatTextView tvDeliveryCostFree, AppCompatTextView tvDiscountMessage,
      AppCompatTextView tvInactiveMessage, AppCompatTextView tvMinimumAmount,
      AppCompatTextView tvOriginalDeliveryPrice, AppCompatTextView tvPlaceName,
      AppCompatTextView tvRating, AppCompatTextView tvRatingCount) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlace = cvPlace;
    this.deliveryInfo = deliveryInfo;
    this.deliveryTime = deliveryTime;
    this.frameFavorite = frameFavorite;
    this.guideline13 = guideline13;
    this.icRate = icRate;
    this.ivFavorite = ivFavorite;
    this.ivPlace = ivPlace;
    this.lblDelivery = lblDelivery;
    this.lblMinimum = lblMinimum;
    this.linearLayout = linearLayout;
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

  public abstract void setPlace(@Nullable Place place);

  /**
   * This returns mPlace as it currently stands, which is null until a subclass setPlace assigns
   * it.
   */
  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  /**
   * Subclasses supply the storing and rebinding logic. This base class only declares the contract
   * and exposes the stored value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPlaceItemInteractionListener(
      @Nullable PlaceItemInteractionListener placeItemInteractionListener);

  @Nullable
  public PlaceItemInteractionListener getPlaceItemInteractionListener() {
    return mPlaceItemInteractionListener;
  }

  public abstract void setCuisinesAdapter(@Nullable PlaceCuisinesNameAdapter cuisinesAdapter);

  @Nullable
  public PlaceCuisinesNameAdapter getCuisinesAdapter() {
    return mCuisinesAdapter;
  }

  public abstract void setBadgesAdapter(@Nullable SimpleSmallBadgeAdapter badgesAdapter);

  @Nullable
  public SimpleSmallBadgeAdapter getBadgesAdapter() {
    return mBadgesAdapter;
  }

  public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

  @Nullable
  public LoyaltyLevel getLoyaltyLevel() {
    return mLoyaltyLevel;
  }

  /**
   * This overload uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemPlaceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlaceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_place_vertical. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemPlaceVerticalBinding>inflateInternal(inflater, R.layout.item_place_vertical, root, attachToRoot, component);
  }

  /**
   * This passes no parent, so the view is inflated detached, with root null and attachToRoot
   * false.
   */
  @NonNull
  public static ItemPlaceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlaceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root layout parameters are not resolved against a parent,
    // so the caller must attach the view to one later.
    return ViewDataBinding.<ItemPlaceVerticalBinding>inflateInternal(inflater, R.layout.item_place_vertical, null, false, component);
  }

  /**
   * This binds a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ItemPlaceVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlaceVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding that is narrowed here. The view is expected to
    // come from item_place_vertical, because that is the layout id passed in.
    return (ItemPlaceVerticalBinding)bind(component, view, R.layout.item_place_vertical);
  }
}
