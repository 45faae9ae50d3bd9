/*
 * Declares the typed binding for the adults disclaimer bottom sheet layout: seven non-null view
 * references plus one bindable AdultsDisclaimer variable whose setter is left abstract for the
 * concrete binding class. Callers get an instance through the static inflate or bind factories,
 * which all end in the ViewDataBinding helpers with the bottom_sheet_adults_disclamer layout
 * resource. They then pass a disclaimer to setDisclaimer so the views are refreshed on the next
 * binding pass.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer;

public abstract class BottomSheetAdultsDisclamerBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDisclaimerImage;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDisclaimerDescription;

  @NonNull
  public final AppCompatTextView tvDisclaimerTitle;

  /**
   * Backing field for the disclaimer variable; only the subclass setter writes it and
   * getDisclaimer returns it as is, so it stays null until a disclaimer is set.
   */
  @Bindable
  protected AdultsDisclaimer mDisclaimer;

  /**
   * Receives the views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields the binding watches.
   */
  protected BottomSheetAdultsDisclamerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnClose, MaterialButton btnConfirm,
      AppCompatImageView ivClose, ShapeableImageView ivDisclaimerImage, AppCompatTextView tvClose,
      AppCompatTextView tvDisclaimerDescription, AppCompatTextView tvDisclaimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivDisclaimerImage = ivDisclaimerImage;
    this.tvClose = tvClose;
    this.tvDisclaimerDescription = tvDisclaimerDescription;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind; null is accepted
   * and clears the bound texts and image on that pass.
   */
  public abstract void setDisclaimer(@Nullable AdultsDisclaimer disclaimer);

  @Nullable
  public AdultsDisclaimer getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static BottomSheetAdultsDisclamerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdultsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdultsDisclamerBinding>inflateInternal(inflater, R.layout.bottom_sheet_adults_disclamer, null, false, component);
  }

  @NonNull
  public static BottomSheetAdultsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; a non-null parent also
    // supplies layout params when not attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdultsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdultsDisclamerBinding>inflateInternal(inflater, R.layout.bottom_sheet_adults_disclamer, parent, attachToParent, component);
  }

  public static BottomSheetAdultsDisclamerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAdultsDisclamerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind lookup for this layout, so the view must be the root of an
    // inflated bottom_sheet_adults_disclamer layout.
    return (BottomSheetAdultsDisclamerBinding)bind(component, view, R.layout.bottom_sheet_adults_disclamer);
  }
}
