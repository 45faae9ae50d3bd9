/*
 * Declares the typed handle for the place-info layout: one final reference per view it exposes,
 * plus two bindable variables, a cuisines adapter and a place. Instances come only from the static
 * inflate and bind factories, which pass R.layout.fragment_place_info to ViewDataBinding and cast
 * what it returns, so the concrete subclass does the actual view lookup. Callers push data through
 * setPlace and setCuisinesAdapter; the subclass records what changed and copies the values into
 * the views on a later binding pass. The getters only return the last values those setters stored.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter;

/**
 * Abstract so that the view references and variable accessors are shared here, while the setters
 * and the rebinding logic live in FragmentPlaceInfoBindingImpl.
 */
public abstract class FragmentPlaceInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the array the subclass
   * builds, so the references stay fixed for the life of the binding even when the bound data
   * changes.
   */
  @NonNull
  public final AppBarLayout appBarDetail;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarDetail;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final AppCompatTextView deliveryCost;

  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final AppCompatImageView icRate2;

  @NonNull
  public final LinearLayoutCompat infoFreeOrder;

  @NonNull
  public final ConstraintLayout infoSmallOrder;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Receives both the image load and the availability state from the bound place in every place
   * rebind.
   */
  @NonNull
  public final AppCompatImageView ivPlace;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblDeliveryCost;

  @NonNull
  public final AppCompatTextView lblDeliveryTime;

  @NonNull
  public final AppCompatTextView lblMarketPlace;

  @NonNull
  public final AppCompatTextView lblMinimumOrder;

  @NonNull
  public final AppCompatTextView lblWorkingHours;

  @NonNull
  public final LinearLayout llDeliveryCost;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llMinimumOrder;

  @NonNull
  public final LinearLayout llMpOrMrD;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView minimumOrder;

  @NonNull
  public final Chip mrDBadge;

  @NonNull
  public final AppCompatTextView placeAddress;

  @NonNull
  public final AppCompatTextView placeDescription;

  @NonNull
  public final AppCompatTextView placeName;

  /**
   * Gets cuisinesAdapter whenever that variable changes or everything is invalidated; no adapter
   * is assigned to rvWorkingHours anywhere in this binding.
   */
  @NonNull
  public final RecyclerView rvCuisines;

  @NonNull
  public final RecyclerView rvWorkingHours;

  @NonNull
  public final ScrollView svMainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRating2;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  /**
   * Shows the same name as placeName; both are written in the same rebind step.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView twFreeDelivery;

  @NonNull
  public final AppCompatTextView twLblSmallOrder;

  @NonNull
  public final AppCompatTextView twSmallOrder;

  /**
   * Last adapter passed to setCuisinesAdapter, null until one is set; getCuisinesAdapter returns
   * it and the subclass reads it when rebinding.
   */
  @Bindable
  protected PlaceCuisinesAdapter mCuisinesAdapter;

  /**
   * Last place passed to setPlace; may be null, in which case the rebind shows defaults such as 0
   * RSD and hides the delivery-time view.
   */
  @Bindable
  protected Place mPlace;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0 because it reads plain getters. View arguments are matched by position only, so
   * callers must supply them in exactly the declared order.
   */
  protected FragmentPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDetail, AppCompatImageView appCompatImageView, CardView cardView,
      CollapsingToolbarLayout collapseToolbarDetail, ConstraintLayout constraintLayout2,
      CardView cvBack, AppCompatTextView deliveryCost, AppCompatTextView deliveryTime, View divider,
      View divider11, View divider12, View divider4, View divider6, View divider8, View divider9,
      CoordinatorLayout htabMaincontent, AppCompatImageView icRate2,
      LinearLayoutCompat infoFreeOrder, ConstraintLayout infoSmallOrder, AppCompatImageView ivBack,
      AppCompatImageView ivPlace, AppCompatImageView ivSearch, AppCompatTextView lblDelivery,
      AppCompatTextView lblDeliveryCost, AppCompatTextView lblDeliveryTime,
      AppCompatTextView lblMarketPlace, AppCompatTextView lblMinimumOrder,
      AppCompatTextView lblWorkingHours, LinearLayout llDeliveryCost, LinearLayout llDeliveryTime,
      LinearLayout llMinimumOrder, LinearLayout llMpOrMrD, MapView mapView,
      AppCompatTextView minimumOrder, Chip mrDBadge, AppCompatTextView placeAddress,
      AppCompatTextView placeDescription, AppCompatTextView placeName, RecyclerView rvCuisines,
      RecyclerView rvWorkingHours, ScrollView svMainContent, Toolbar toolbar,
      AppCompatTextView tvRating2, AppCompatTextView tvRatingCount, AppCompatTextView tvTitle,
      AppCompatTextView twFreeDelivery, AppCompatTextView twLblSmallOrder,
      AppCompatTextView twSmallOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDetail = appBarDetail;
    this.appCompatImageView = appCompatImageView;
    this.cardView = cardView;
    this.collapseToolbarDetail = collapseToolbarDetail;
    this.constraintLayout2 = constraintLayout2;
    this.cvBack = cvBack;
    this.deliveryCost = deliveryCost;
    this.deliveryTime = deliveryTime;
    this.divider = divider;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.htabMaincontent = htabMaincontent;
    this.icRate2 = icRate2;
    this.infoFreeOrder = infoFreeOrder;
    this.infoSmallOrder = infoSmallOrder;
    this.ivBack = ivBack;
    this.ivPlace = ivPlace;
    this.ivSearch = ivSearch;
    this.lblDelivery = lblDelivery;
    this.lblDeliveryCost = lblDeliveryCost;
    this.lblDeliveryTime = lblDeliveryTime;
    this.lblMarketPlace = lblMarketPlace;
    this.lblMinimumOrder = lblMinimumOrder;
    this.lblWorkingHours = lblWorkingHours;
    this.llDeliveryCost = llDeliveryCost;
    this.llDeliveryTime = llDeliveryTime;
    this.llMinimumOrder = llMinimumOrder;
    this.llMpOrMrD = llMpOrMrD;
    this.mapView = mapView;
    this.minimumOrder = minimumOrder;
    this.mrDBadge = mrDBadge;
    this.placeAddress = placeAddress;
    this.placeDescription = placeDescription;
    this.placeName = placeName;
    this.rvCuisines = rvCuisines;
    this.rvWorkingHours = rvWorkingHours;
    this.svMainContent = svMainContent;
    this.toolbar = toolbar;
    this.tvRating2 = tvRating2;
    this.tvRatingCount = tvRatingCount;
    this.tvTitle = tvTitle;
    this.twFreeDelivery = twFreeDelivery;
    this.twLblSmallOrder = twLblSmallOrder;
    this.twSmallOrder = twSmallOrder;
  }

  /**
   * Implemented by the subclass, which also marks the adapter dirty and requests a rebind; writing
   * mCuisinesAdapter directly would not update the list.
   */
  public abstract void setCuisinesAdapter(PlaceCuisinesAdapter CuisinesAdapter);

  public PlaceCuisinesAdapter getCuisinesAdapter() {
    return mCuisinesAdapter;
  }

  /**
   * Same contract as setCuisinesAdapter but for the place: the views change on the next binding
   * pass, not within this call.
   */
  public abstract void setPlace(Place Place);

  public Place getPlace() {
    return mPlace;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout id and returns the binding built for it,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceInfoBinding>inflateInternal(inflater, R.layout.fragment_place_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceInfoBinding>inflateInternal(inflater, R.layout.fragment_place_info, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones; the layout id
   * passed below tells the library which binding to build for the view.
   */
  public static FragmentPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceInfoBinding)bind(component, view, R.layout.fragment_place_info);
  }
}
