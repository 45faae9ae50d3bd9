/*
 * Declares the data-binding surface for the image slider item: six views (a rating icon, the place
 * image and four text views) and three bindable variables, a Place, an int position and a
 * PlaceItemInteractionListener. The setters are abstract so the concrete binding can schedule a
 * rebind when a value changes, while the getters return the stored fields. Every inflate and bind
 * overload routes into ViewDataBinding with the item_image_slider layout, using the default
 * component when none is given.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener;

public abstract class ItemImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icRate;

  @NonNull
  public final AppCompatImageView ivPlace;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvPlaceNameDescription;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @Bindable
  protected Place mPlace;

  /**
   * A primitive int, so it reads 0 until setPosition is called, not null like the other two
   * variables.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected PlaceItemInteractionListener mPlaceItemInteractionListener;

  protected ItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icRate, AppCompatImageView ivPlace, AppCompatTextView tvPlaceName,
      AppCompatTextView tvPlaceNameDescription, AppCompatTextView tvRating,
      AppCompatTextView tvRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRate = icRate;
    this.ivPlace = ivPlace;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceNameDescription = tvPlaceNameDescription;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
  }

  /**
   * Abstract, as are the other two setters, because the implementation must also mark the change
   * and request a rebind.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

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

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument one without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be a real parent for the views to be added to it.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the views have no parent layout params until they
    // are added somewhere.
    return ViewDataBinding.<ItemImageSliderBinding>inflateInternal(inflater, R.layout.item_image_slider, null, false, component);
  }

  public static ItemImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view matches the item_image_slider layout binding.
    return (ItemImageSliderBinding)bind(component, view, R.layout.item_image_slider);
  }
}
