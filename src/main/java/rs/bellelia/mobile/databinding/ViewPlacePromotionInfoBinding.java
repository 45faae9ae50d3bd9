/*
 * Gives typed access to the views of the place-promotion layout: a close icon, an image and two
 * text views, plus one bindable Place. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding with either a given binding component
 * or the default one. setPlace, implemented by the subclass, stores the Place and schedules the
 * view update; getPlace reads the stored value back.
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

import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;

public abstract class ViewPlacePromotionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView promotionImg;

  @NonNull
  public final AppCompatTextView tvPromotionDescription;

  @NonNull
  public final AppCompatTextView tvPromotionTitle;

  /**
   * Holds the last Place given to setPlace; it stays null until one is set, and both getPlace and
   * the binding pass read it.
   */
  @Bindable
  protected Place mPlace;

  /**
   * The caller looks up each view before construction, so these final fields are assigned once and
   * never searched again; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ViewPlacePromotionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ShapeableImageView promotionImg,
      AppCompatTextView tvPromotionDescription, AppCompatTextView tvPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.promotionImg = promotionImg;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  /**
   * An implementation must store the value in mPlace and schedule a rebind; the views change only
   * when bindings later execute.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ViewPlacePromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlacePromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlacePromotionInfoBinding>inflateInternal(inflater, R.layout.view_place_promotion_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ViewPlacePromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlacePromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlacePromotionInfoBinding>inflateInternal(inflater, R.layout.view_place_promotion_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewPlacePromotionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlacePromotionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPlacePromotionInfoBinding)bind(component, view, R.layout.view_place_promotion_info);
  }
}
