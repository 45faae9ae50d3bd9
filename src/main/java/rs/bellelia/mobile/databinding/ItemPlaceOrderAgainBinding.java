/*
 * Declares the typed binding for the item_place_order_again layout: it exposes the card, image and
 * name views and two variables, the place and the interaction listener. Its static inflate and
 * bind methods create or attach a binding for that layout through ViewDataBinding. The setters are
 * abstract, so a concrete subclass stores the variables and refreshes the views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener;

public abstract class ItemPlaceOrderAgainBinding extends ViewDataBinding {
  public final MaterialCardView cvCategory;

  public final ShapeableImageView ivPlaceImage;

  public final AppCompatTextView lblPlaceName;

  @Bindable
  protected Place mPlace;

  @Bindable
  protected PlaceItemInteractionListener mPlaceItemInteractionListener;

  /**
   * Receives views already located by the binding machinery; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ItemPlaceOrderAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCategory, ShapeableImageView ivPlaceImage,
      AppCompatTextView lblPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategory = cvCategory;
    this.ivPlaceImage = ivPlaceImage;
    this.lblPlaceName = lblPlaceName;
  }

  public abstract void setPlace(@Nullable Place place);

  /**
   * Getters return the stored field directly, so they reflect the last value set even before the
   * views are rebound.
   */
  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setPlaceItemInteractionListener(
      @Nullable PlaceItemInteractionListener placeItemInteractionListener);

  @Nullable
  public PlaceItemInteractionListener getPlaceItemInteractionListener() {
    return mPlaceItemInteractionListener;
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id. The variants without a
   * component use DataBindingUtil's default component, and those without a parent pass null and
   * false, so the new view is not attached to any parent.
   */
  @NonNull
  public static ItemPlaceOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceOrderAgainBinding>inflateInternal(inflater, R.layout.item_place_order_again, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceOrderAgainBinding>inflateInternal(inflater, R.layout.item_place_order_again, null, false, component);
  }

  /**
   * bind attaches a binding to a view already inflated from this layout, using the default
   * component.
   */
  public static ItemPlaceOrderAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceOrderAgainBinding)bind(component, view, R.layout.item_place_order_again);
  }
}
