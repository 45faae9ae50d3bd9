/*
 * Gives typed access to the close button and image view of bottom_sheet_expanded_image, together
 * with the bound image string. Every factory passes through ViewDataBinding, which looks the
 * layout id up in the data-binding mapper to create the binding, and the result is cast to this
 * type. The overloads without a component fall back to DataBindingUtil's default component.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

/**
 * Abstract data-binding class for bottom_sheet_expanded_image. The concrete subclass loads the
 * image URL into expandedImgBcg.
 */
public abstract class BottomSheetExpandedImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView expandedImgBcg;

  /**
   * The URL of the image shown, set through setImage or setVariable with id 14; may be null.
   */
  @Bindable
  protected String mImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to make room for.
   */
  protected BottomSheetExpandedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView expandedImgBcg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.expandedImgBcg = expandedImgBcg;
  }

  public abstract void setImage(@Nullable String image);

  /**
   * Returns whatever was last stored in mImage; it is null until a value is set.
   */
  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static BottomSheetExpandedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching; the binding the mapper chooses for this layout id is cast
    // to this class.
    return ViewDataBinding.<BottomSheetExpandedImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_expanded_image, null, false, component);
  }

  @NonNull
  public static BottomSheetExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExpandedImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_expanded_image, parent, attachToParent, component);
  }

  /**
   * Unlike the view-binding classes, this method has no missing-view check of its own; finding and
   * checking the views is left to ViewDataBinding.
   */
  public static BottomSheetExpandedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpandedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the mapper creates, so the view must come from
    // bottom_sheet_expanded_image for this cast to hold.
    return (BottomSheetExpandedImageBinding)bind(component, view, R.layout.bottom_sheet_expanded_image);
  }
}
