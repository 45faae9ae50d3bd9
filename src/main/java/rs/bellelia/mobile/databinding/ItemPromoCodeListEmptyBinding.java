/*
 * Binds the empty-state list item, whose ConstraintLayout root holds one title label reached
 * through lblEmptyTitle. Inflating builds the item_promo_code_list_empty layout and calls bind,
 * which either returns a binding with the label set or throws when the label's ID is not found
 * under the root.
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

public final class ItemPromoCodeListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lblEmptyTitle;

  private ItemPromoCodeListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lblEmptyTitle) {
    this.rootView = rootView;
    this.lblEmptyTitle = lblEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a non-null parent only supplies layout params; attaching afterwards
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_code_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lblEmptyTitle;
      AppCompatTextView lblEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyTitle == null) {
        break missingId;
      }

      return new ItemPromoCodeListEmptyBinding((ConstraintLayout) rootView, lblEmptyTitle);
    }
    // Only the title lookup can break out of the block, so id here is R.id.lblEmptyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
