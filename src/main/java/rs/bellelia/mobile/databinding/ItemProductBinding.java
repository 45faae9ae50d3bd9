/*
 * Declares the abstract data binding for the item_product layout: twelve views as final fields
 * plus a bindable Product variable. The static inflate and bind methods pass the item_product
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers set a product
 * through setProduct, which the concrete subclass implements to schedule a rebind, and read it
 * back through getProduct.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.models.account.Product;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final View inCartIndicator;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayoutCompat llProductContent;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final AppCompatTextView tvBlackPrice;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRedPrice;

  @NonNull
  public final AppCompatImageView viewDivider;

  /**
   * Backing value for the bindable product property; only setProduct in a subclass writes it, so
   * it stays null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is the
   * number of observable fields the superclass must track for change listeners.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clItemProduct, View inCartIndicator,
      ShapeableImageView ivProductImage, LinearLayout llPrice, LinearLayoutCompat llProductContent,
      RecyclerView rvBadges, AppCompatTextView tvBlackPrice, AppCompatTextView tvProductDescription,
      AppCompatTextView tvProductName, AppCompatTextView tvRedPrice,
      AppCompatImageView viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clItemProduct = clItemProduct;
    this.inCartIndicator = inCartIndicator;
    this.ivProductImage = ivProductImage;
    this.llPrice = llPrice;
    this.llProductContent = llProductContent;
    this.rvBadges = rvBadges;
    this.tvBlackPrice = tvBlackPrice;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvRedPrice = tvRedPrice;
    this.viewDivider = viewDivider;
  }

  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns whatever was last set, including null; the value is available at once, before the
   * views have been rebound.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Even when attachToRoot is false, a non-null root supplies the layout parameters for the
   * inflated item, so list items should be inflated with their container here.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the item's root are not turned into layout
    // parameters; the container that later receives the view has to supply them.
    return inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product layout; the cast holds because the
    // binding is chosen by that layout id.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
