/*
 * Wraps the item_upsell layout and exposes ten child views as typed final fields, among them
 * add-to-cart, increase and decrease buttons, a count label and two price labels. bind checks them
 * one at a time in a fixed order, and each id is stored in id before its lookup so that a failure
 * can report exactly which view was missing. Callers either inflate a fresh tree or pass an
 * already inflated one to bind; either way they get a binding only when every child was found.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;

public final class ItemUpsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnDecrease;

  @NonNull
  public final AppCompatButton btnIncrease;

  /**
   * This view is looked up under the same root as all the others, so bind does not depend on
   * whether the increase, decrease and count views sit inside this container.
   */
  @NonNull
  public final ConstraintLayout clPlusMinusParent;

  @NonNull
  public final ShapeableImageView ivUpsellItem;

  @NonNull
  public final AppCompatTextView tvBlackPrice;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDealName;

  @NonNull
  public final AppCompatTextView tvRedPrice;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemUpsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull AppCompatButton btnDecrease,
      @NonNull AppCompatButton btnIncrease, @NonNull ConstraintLayout clPlusMinusParent,
      @NonNull ShapeableImageView ivUpsellItem, @NonNull AppCompatTextView tvBlackPrice,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDealName,
      @NonNull AppCompatTextView tvRedPrice, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.clPlusMinusParent = clPlusMinusParent;
    this.ivUpsellItem = ivUpsellItem;
    this.tvBlackPrice = tvBlackPrice;
    this.tvCount = tvCount;
    this.tvDealName = tvDealName;
    this.tvRedPrice = tvRedPrice;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the argument, then adds the root itself when
    // asked, so the same bind path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.item_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsellBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnDecrease;
      AppCompatButton btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      // Order matters for error reporting: if btnIncrease and tvCount are both absent, the block
      // stops here, the message names btnIncrease, and tvCount is never checked.
      id = R.id.btnIncrease;
      AppCompatButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.clPlusMinusParent;
      ConstraintLayout clPlusMinusParent = ViewBindings.findChildViewById(rootView, id);
      if (clPlusMinusParent == null) {
        break missingId;
      }

      id = R.id.ivUpsellItem;
      ShapeableImageView ivUpsellItem = ViewBindings.findChildViewById(rootView, id);
      if (ivUpsellItem == null) {
        break missingId;
      }

      id = R.id.tvBlackPrice;
      AppCompatTextView tvBlackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPrice == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      AppCompatTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvRedPrice;
      AppCompatTextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ItemUpsellBinding((ConstraintLayout) rootView, btnAddToCart, btnDecrease,
          btnIncrease, clPlusMinusParent, ivUpsellItem, tvBlackPrice, tvCount, tvDealName,
          tvRedPrice, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
