/*
 * Holds the item_badge views (wrapper layout, icon and text) and the bindable Badge. Turning a
 * Badge into view updates is left to a subclass through setBadge. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_badge, so the library creates the concrete binding and callers never construct
 * one. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.util.Badge;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBadgeWrapper;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final AppCompatTextView tvBadgeText;

  /**
   * Last badge passed to the subclass's setBadge. getBadge returns it, and it is null until a
   * badge is set.
   */
  @Bindable
  protected Badge mBadge;

  /**
   * The three views arrive already located by the subclass. _localFieldCount is how many
   * observable fields the base class tracks, and ItemBadgeBindingImpl passes zero.
   */
  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadgeWrapper, ImageView ivBadgeIcon, AppCompatTextView tvBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadgeWrapper = clBadgeWrapper;
    this.ivBadgeIcon = ivBadgeIcon;
    this.tvBadgeText = tvBadgeText;
  }

  /**
   * ItemBadgeBindingImpl stores the badge and schedules a rebind. A null badge there gives null
   * text, colour 0 and a hidden icon on the next pass.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component installed on DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_badge; root and attachToRoot are handed on to the
    // inflater unchanged.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result down to this type for the item_badge layout.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
