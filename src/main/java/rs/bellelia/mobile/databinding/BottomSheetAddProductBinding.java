/*
 * Wraps bottom_sheet_add_product, a ConstraintLayout root whose eighteen child views are each kept
 * as a field. Bind searches below the root for every id in alphabetical order of the id names,
 * which is also the order of the fields and constructor parameters. The first id it cannot find
 * ends the search and becomes the exception message. Inflate only builds the tree and delegates to
 * bind, so the same checks apply however the binding is made.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_add_product. Instances come only from bind or inflate,
 * so every field is non-null.
 */
public final class BottomSheetAddProductBinding implements ViewBinding {
  /**
   * Not searched for; bind casts the view it receives, so that view must be the ConstraintLayout
   * of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addACopy;

  @NonNull
  public final MaterialButton btnAddOns;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnCreateCopy;

  @NonNull
  public final MaterialButton btnDecrease;

  @NonNull
  public final MaterialButton btnIncrease;

  @NonNull
  public final MaterialButton btnOption;

  @NonNull
  public final AppCompatImageView imgBcg;

  @NonNull
  public final AppCompatImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llAddons;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final AppCompatTextView tvBlackPrice;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRedPrice;

  /**
   * The parameters come in the same alphabetical order as the lookups in bind. When a view is
   * added, its field, its parameter, its assignment and its lookup all have to go in matching
   * positions.
   */
  private BottomSheetAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addACopy, @NonNull MaterialButton btnAddOns,
      @NonNull MaterialButton btnAddToCart, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnCreateCopy, @NonNull MaterialButton btnDecrease,
      @NonNull MaterialButton btnIncrease, @NonNull MaterialButton btnOption,
      @NonNull AppCompatImageView imgBcg, @NonNull AppCompatImageView ivExpandCollapse,
      @NonNull LinearLayout llAddons, @NonNull LinearLayout llOption,
      @NonNull RecyclerView rvBadges, @NonNull AppCompatTextView tvBlackPrice,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvProductDescription,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvRedPrice) {
    this.rootView = rootView;
    this.addACopy = addACopy;
    this.btnAddOns = btnAddOns;
    this.btnAddToCart = btnAddToCart;
    this.btnClose = btnClose;
    this.btnCreateCopy = btnCreateCopy;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnOption = btnOption;
    this.imgBcg = imgBcg;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llAddons = llAddons;
    this.llOption = llOption;
    this.rvBadges = rvBadges;
    this.tvBlackPrice = tvBlackPrice;
    this.tvCount = tvCount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvRedPrice = tvRedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards makes sure bind gets the
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null ends the search, so if both btnClose and tvCount are missing, the exception
      // names btnClose.
      id = R.id.addACopy;
      LinearLayout addACopy = ViewBindings.findChildViewById(rootView, id);
      if (addACopy == null) {
        break missingId;
      }

      id = R.id.btnAddOns;
      MaterialButton btnAddOns = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOns == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // Here btnClose is an AppCompatImageView, while bottom_sheet_error_dialog uses the same id
      // for a MaterialButton. The type comes from this assignment, so passing a view from the
      // other layout throws ClassCastException here instead of the missing-view exception.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCreateCopy;
      MaterialButton btnCreateCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCopy == null) {
        break missingId;
      }

      id = R.id.btnDecrease;
      MaterialButton btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      MaterialButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      // Like the other MaterialButton lookups, this one only checks that the view exists; its text
      // and click handling are set by whoever holds the binding.
      id = R.id.btnOption;
      MaterialButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.imgBcg;
      AppCompatImageView imgBcg = ViewBindings.findChildViewById(rootView, id);
      if (imgBcg == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      AppCompatImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.llAddons;
      LinearLayout llAddons = ViewBindings.findChildViewById(rootView, id);
      if (llAddons == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      // The RecyclerView is only found here; it gets no adapter or layout manager in this class.
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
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

      id = R.id.tvProductDescription;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRedPrice;
      AppCompatTextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, which is what lets every field be
      // declared non-null.
      return new BottomSheetAddProductBinding((ConstraintLayout) rootView, addACopy, btnAddOns,
          btnAddToCart, btnClose, btnCreateCopy, btnDecrease, btnIncrease, btnOption, imgBcg,
          ivExpandCollapse, llAddons, llOption, rvBadges, tvBlackPrice, tvCount, tvProductDescription,
          tvProductName, tvRedPrice);
    }
    // Resolves the id of the failed lookup to a name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
