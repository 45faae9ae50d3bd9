/*
 * Declares the badge card and text fields and the bindable SimpleBadge for the item_simple_badge
 * layout, and leaves setBadge to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component, so the data binding library picks the concrete binding
 * from the layout.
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

public abstract class ItemSimpleBadgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final AppCompatTextView tvBadgeText;

  /**
   * Written only by the subclass's setBadge; getBadge returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected SimpleBadge mBadge;

  /**
   * The view references arrive already resolved, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemSimpleBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSimpleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_simple_badge under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemSimpleBadgeBinding>inflateInternal(inflater, R.layout.item_simple_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleBadgeBinding>inflateInternal(inflater, R.layout.item_simple_badge, null, false, component);
  }

  @NonNull
  public static ItemSimpleBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_simple_badge for the cast to this type to hold.
    return (ItemSimpleBadgeBinding)bind(component, view, R.layout.item_simple_badge);
  }
}
