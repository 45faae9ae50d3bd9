/*
 * Wraps the history item layout, holding its root and ten child views: a card, image, flow helper,
 * guideline, inner content layout and five text views. Inflation always ends in bind, which looks
 * up each child by id in a fixed order and builds the binding only when every one is found. The
 * first missing view stops the lookups, and its resource name goes into the exception.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPlace;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ShapeableImageView ivPlace;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView tvNumberOfItems;

  @NonNull
  public final AppCompatTextView tvOrderRequestedAt;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * The constructor is private, so instances are built only by bind after every lookup has
   * succeeded.
   */
  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPlace,
      @NonNull Flow flow, @NonNull Guideline guideline13, @NonNull ShapeableImageView ivPlace,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView tvNumberOfItems,
      @NonNull AppCompatTextView tvOrderRequestedAt, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPlaceName, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.cvPlace = cvPlace;
    this.flow = flow;
    this.guideline13 = guideline13;
    this.ivPlace = ivPlace;
    this.mainContent = mainContent;
    this.tvNumberOfItems = tvNumberOfItems;
    this.tvOrderRequestedAt = tvOrderRequestedAt;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlaceName = tvPlaceName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root passed to bind is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed. For
    // example, if cv_place is found but flow is missing, the message names flow.
    missingId: {
      id = R.id.cv_place;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      CardView cvPlace = ViewBindings.findChildViewById(rootView, id);
      if (cvPlace == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline13;
      // Layout helpers such as this guideline and the flow above are still required; a missing one
      // fails bind like any other view.
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.ivPlace;
      ShapeableImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tvNumberOfItems;
      AppCompatTextView tvNumberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfItems == null) {
        break missingId;
      }

      id = R.id.tvOrderRequestedAt;
      AppCompatTextView tvOrderRequestedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRequestedAt == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      AppCompatTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemHistoryBinding((ConstraintLayout) rootView, cvPlace, flow, guideline13,
          ivPlace, mainContent, tvNumberOfItems, tvOrderRequestedAt, tvOrderStatus, tvPlaceName,
          tvTotalPrice);
    }
    // getResourceName gives the full name. For example, a missing total price view is reported as
    // rs.bellelia.mobile:id/tvTotalPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a resource or state exception, so callers catching the
    // latter will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
