/*
 * Defines the card and text fields plus the bindable SimpleBadge for the item_simple_small_badge
 * layout, with setBadge left for a concrete subclass to implement. The static inflate and bind
 * methods all resolve to ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is passed they use DataBindingUtil's default component, and the library picks the
 * matching concrete binding from the layout.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.util.SimpleBadge;

public abstract class ItemSimpleSmallBadgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final AppCompatTextView tvBadgeText;

  /**
   * Set only through the subclass's setBadge; getBadge hands back the last value, possibly null.
   */
  @Bindable
  protected SimpleBadge mBadge;

  /**
   * Both views are supplied already resolved, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemSimpleSmallBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBadge, AppCompatTextView tvBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadge = cvBadge;
    this.tvBadgeText = tvBadgeText;
  }

  public abstract void setBadge(@Nullable SimpleBadge badge);

  @Nullable
  public SimpleBadge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemSimpleSmallBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSmallBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_simple_small_badge under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemSimpleSmallBadgeBinding>inflateInternal(inflater, R.layout.item_simple_small_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleSmallBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSmallBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the inflated view stays detached.
    return ViewDataBinding.<ItemSimpleSmallBadgeBinding>inflateInternal(inflater, R.layout.item_simple_small_badge, null, false, component);
  }

  @NonNull
  public static ItemSimpleSmallBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSmallBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_simple_small_badge.
    return (ItemSimpleSmallBadgeBinding)bind(component, view, R.layout.item_simple_small_badge);
  }
}
