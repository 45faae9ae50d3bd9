/*
 * View binding for the item_product_group layout: it holds the root ConstraintLayout and five
 * required child views. inflate always inflates without attaching, adds the root to the parent by
 * hand when asked, and passes that root to bind. bind looks up each child by id and either builds
 * the binding or throws with the resource name of the first view it cannot find.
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

import rs.bellelia.mobile.R;

public final class ItemProductGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider10;

  @NonNull
  public final AppCompatImageView iconFwd;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout segmentDetails;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemProductGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider10,
      @NonNull AppCompatImageView iconFwd, @NonNull RecyclerView rvProducts,
      @NonNull LinearLayout segmentDetails, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.iconFwd = iconFwd;
    this.rvProducts = rvProducts;
    this.segmentDetails = segmentDetails;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    // Lookups run in the order written and the first null breaks out of this labelled block; id
    // still holds that view's id, so the exception names the first missing view. Example: if
    // rvProducts is absent, divider10 and iconFwd are found, the third check breaks, and the
    // message ends with the resource name of rvProducts.
    missingId: {
      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.iconFwd;
      AppCompatImageView iconFwd = ViewBindings.findChildViewById(rootView, id);
      if (iconFwd == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.segmentDetails;
      LinearLayout segmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (segmentDetails == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must receive the root of this layout, not
      // one of its children.
      return new ItemProductGroupBinding((ConstraintLayout) rootView, divider10, iconFwd,
          rvProducts, segmentDetails, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
