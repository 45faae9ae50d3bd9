/*
 * Holds typed references to the eight child views of the bottom_sheet_upsell layout along with its
 * root. inflate inflates the layout and passes the root to bind, which looks up each child by id
 * in a fixed order. If every view is found, bind builds the object through the private
 * constructor; the first absent one instead raises a NullPointerException naming its id. The
 * object only holds references: nothing here sets adapters, text or listeners.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class BottomSheetUpsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cartInfo is a MaterialCardView while cartInfoParent is a plain CardView, so only cartInfo
   * offers the Material card methods.
   */
  @NonNull
  public final MaterialCardView cartInfo;

  @NonNull
  public final ConstraintLayout cartInfoContainer;

  @NonNull
  public final CardView cartInfoParent;

  @NonNull
  public final AppCompatTextView lblNumberOfItems;

  @NonNull
  public final AppCompatTextView lblOrderNow;

  /**
   * Only the reference is held; no adapter or layout manager is attached here, so the caller must
   * set them before items can show.
   */
  @NonNull
  public final RecyclerView rvUpsellItems;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCartProductsPrice;

  private BottomSheetUpsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cartInfo, @NonNull ConstraintLayout cartInfoContainer,
      @NonNull CardView cartInfoParent, @NonNull AppCompatTextView lblNumberOfItems,
      @NonNull AppCompatTextView lblOrderNow, @NonNull RecyclerView rvUpsellItems,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCartProductsPrice) {
    this.rootView = rootView;
    this.cartInfo = cartInfo;
    this.cartInfoContainer = cartInfoContainer;
    this.cartInfoParent = cartInfoParent;
    this.lblNumberOfItems = lblNumberOfItems;
    this.lblOrderNow = lblOrderNow;
    this.rvUpsellItems = rvUpsellItems;
    this.title = title;
    this.tvCartProductsPrice = tvCartProductsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; the view is attached by addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the children of rootView are searched, so the root cannot stand in for any of these ids;
   * rootView must also be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static BottomSheetUpsellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if, for example, cartInfo and cartInfoContainer are found but
    // cartInfoParent is not, the break leaves id as R.id.cartInfoParent and skips the remaining
    // five lookups.
    missingId: {
      id = R.id.cartInfo;
      MaterialCardView cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }

      id = R.id.cartInfoContainer;
      ConstraintLayout cartInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoContainer == null) {
        break missingId;
      }

      id = R.id.cartInfoParent;
      CardView cartInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoParent == null) {
        break missingId;
      }

      id = R.id.lblNumberOfItems;
      AppCompatTextView lblNumberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (lblNumberOfItems == null) {
        break missingId;
      }

      id = R.id.lblOrderNow;
      AppCompatTextView lblOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderNow == null) {
        break missingId;
      }

      id = R.id.rvUpsellItems;
      RecyclerView rvUpsellItems = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsellItems == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCartProductsPrice;
      AppCompatTextView tvCartProductsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductsPrice == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type fails with ClassCastException.
      return new BottomSheetUpsellBinding((ConstraintLayout) rootView, cartInfo, cartInfoContainer,
          cartInfoParent, lblNumberOfItems, lblOrderNow, rvUpsellItems, title,
          tvCartProductsPrice);
    }
    // Reached only by a break; the message carries the package-qualified resource name of the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
