/*
 * Declares the binding for the marketplace info banner. It keeps references to the info icon and
 * two text views, holds the isMarketplace flag, and offers static inflate and bind entry points
 * for that layout. The flag changes only through setIsMarketplace, which a subclass supplies so
 * that it can also schedule the view refresh. getIsMarketplace just returns the stored value.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

public abstract class ViewPlaceMarketplaceInfoBannerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTextt;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  // variables
  @Bindable
  protected boolean mIsMarketplace;

  /**
   * The views arrive already resolved by the subclass and are stored as given.
   */
  protected ViewPlaceMarketplaceInfoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivInfo,
      androidx.appcompat.widget.AppCompatTextView tvTextt,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvTextt = tvTextt;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsMarketplace(boolean IsMarketplace);

  public boolean getIsMarketplace() {
    return mIsMarketplace;
  }

  /**
   * The variants without a component use DataBindingUtil's default component; the variants that
   * take one are deprecated.
   */
  @NonNull
  public static ViewPlaceMarketplaceInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceMarketplaceInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlaceMarketplaceInfoBannerBinding>inflateInternal(inflater, R.layout.view_place_marketplace_info_banner, root, attachToRoot, component);
  }
  @NonNull
  public static ViewPlaceMarketplaceInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceMarketplaceInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewPlaceMarketplaceInfoBannerBinding>inflateInternal(inflater, R.layout.view_place_marketplace_info_banner, null, false, component);
  }
  public static ViewPlaceMarketplaceInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewPlaceMarketplaceInfoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the banner layout id.
    return (ViewPlaceMarketplaceInfoBannerBinding)bind(component, view, R.layout.view_place_marketplace_info_banner);
  }
}
