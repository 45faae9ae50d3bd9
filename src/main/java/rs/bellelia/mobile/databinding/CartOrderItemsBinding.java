/*
 * Binds the cart_order_items layout: a comment section, a list of cart items, a guideline, a
 * divider and an included promotion view. The included promotion view is exposed as a nested
 * ViewPlacePromotionInfoBinding. Both inflate overloads delegate to bind. bind resolves eleven IDs
 * in order and constructs the binding only when all are present; otherwise it throws with the
 * resource name of the first missing one. All fields are assigned once in the private constructor,
 * and the inflated root is available through getRoot.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class CartOrderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentBlock;

  @NonNull
  public final ConstraintLayout commentBody;

  @NonNull
  public final AppCompatImageView commentBodyImage;

  @NonNull
  public final AppCompatTextView commentBodyText;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final AppCompatTextView commentTitle;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout guideline. It still needs an ID in the layout, so bind requires it like any
   * visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView orderItemsTitle;

  /**
   * The list that holds the cart entries. This class only hands out the reference; whatever the
   * list shows is configured elsewhere.
   */
  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * A binding object for the included promotion layout rather than its raw root view; getRoot on
   * it returns that root.
   */
  @NonNull
  public final ViewPlacePromotionInfoBinding viewPromotion;

  /**
   * Private, so a binding can only be obtained through bind, which guarantees that every reference
   * passed in is non-null.
   */
  private CartOrderItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentBlock, @NonNull ConstraintLayout commentBody,
      @NonNull AppCompatImageView commentBodyImage, @NonNull AppCompatTextView commentBodyText,
      @NonNull MaterialButton commentButton, @NonNull AppCompatTextView commentTitle,
      @NonNull View divider, @NonNull Guideline guideline,
      @NonNull AppCompatTextView orderItemsTitle, @NonNull RecyclerView rvCartItems,
      @NonNull ViewPlacePromotionInfoBinding viewPromotion) {
    this.rootView = rootView;
    this.commentBlock = commentBlock;
    this.commentBody = commentBody;
    this.commentBodyImage = commentBodyImage;
    this.commentBodyText = commentBodyText;
    this.commentButton = commentButton;
    this.commentTitle = commentTitle;
    this.divider = divider;
    this.guideline = guideline;
    this.orderItemsTitle = orderItemsTitle;
    this.rvCartItems = rvCartItems;
    this.viewPromotion = viewPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; attaching, when asked,
    // is done by hand below.
    View root = inflater.inflate(R.layout.cart_order_items, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOrderItemsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used in place of per-view exceptions. id is updated before each lookup, so a
    // break leaves it holding the ID that failed.
    missingId: {
      id = R.id.commentBlock;
      ConstraintLayout commentBlock = ViewBindings.findChildViewById(rootView, id);
      if (commentBlock == null) {
        break missingId;
      }

      id = R.id.commentBody;
      ConstraintLayout commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = R.id.commentBodyImage;
      AppCompatImageView commentBodyImage = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyImage == null) {
        break missingId;
      }

      id = R.id.commentBodyText;
      AppCompatTextView commentBodyText = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyText == null) {
        break missingId;
      }

      id = R.id.commentButton;
      MaterialButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      AppCompatTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.orderItemsTitle;
      AppCompatTextView orderItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsTitle == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.viewPromotion;
      // The included layout's root is found like any other child, then passed to the nested bind
      // below.
      View viewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotion == null) {
        break missingId;
      }
      // Delegates to the promotion layout's own bind; failures for views inside the promotion come
      // from there.
      ViewPlacePromotionInfoBinding binding_viewPromotion = ViewPlacePromotionInfoBinding.bind(viewPromotion);

      // Reached only when every lookup returned non-null. The cast assumes the layout root is a
      // ConstraintLayout.
      return new CartOrderItemsBinding((ConstraintLayout) rootView, commentBlock, commentBody,
          commentBodyImage, commentBodyText, commentButton, commentTitle, divider, guideline,
          orderItemsTitle, rvCartItems, binding_viewPromotion);
    }
    // Converts the failing numeric ID into a name like package:id/rvCartItems, so the error names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
