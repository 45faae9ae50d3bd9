/*
 * View binding for the item_product_group_name layout, which carries only a divider view and the
 * category name text under a ConstraintLayout root. inflate inflates without attaching, optionally
 * adds the root to the parent, and hands it to bind. bind checks both views by id and throws,
 * naming the first one it cannot find.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemProductGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider10;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemProductGroupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider10, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's root, not the parent, so the inflation never attaches and the view
    // is added separately below.
    View root = inflater.inflate(R.layout.item_product_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupNameBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    // A missing divider10 breaks out before tvCategoryName is checked, so the error reports
    // divider10 even when both views are absent.
    missingId: {
      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new ItemProductGroupNameBinding((ConstraintLayout) rootView, divider10,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
