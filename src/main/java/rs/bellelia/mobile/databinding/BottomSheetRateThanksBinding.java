/*
 * Declares the abstract binding type for bottom_sheet_rate_thanks, holding only the close button.
 * Each inflate and bind overload routes to ViewDataBinding's own inflateInternal or bind, passing
 * this layout's id. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Abstract data-binding class for bottom_sheet_rate_thanks. The layout declares no variables.
 */
public abstract class BottomSheetRateThanksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding. btnClose is stored after the
   * superclass is set up.
   */
  protected BottomSheetRateThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static BottomSheetRateThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same path as the deprecated overload with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id chooses which layout is inflated and which binding class inflateInternal
    // builds. The result is typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetRateThanksBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_thanks, null, false, component);
  }

  @NonNull
  public static BottomSheetRateThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged along with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateThanksBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_thanks, parent, attachToParent, component);
  }

  public static BottomSheetRateThanksBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. This holds only if the view belongs
    // to bottom_sheet_rate_thanks.
    return (BottomSheetRateThanksBinding)bind(component, view, R.layout.bottom_sheet_rate_thanks);
  }
}
