/*
 * View binding for the item_product_option layout, whose root is a CardView holding a text, a
 * checkbox and an inner ConstraintLayout. inflate inflates the layout unattached, attaches it to
 * the parent on request, and passes it to bind. bind looks up the three children by id, throws
 * with the resource name of the first missing one, and otherwise builds the binding.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemProductOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatCheckBox chBoxAddress;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Refers to the same CardView as rootView; both fields are filled from the one root view.
   */
  @NonNull
  public final CardView cvAddressItem;

  private ItemProductOptionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressName, @NonNull AppCompatCheckBox chBoxAddress,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvAddressItem) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.chBoxAddress = chBoxAddress;
    this.clParent = clParent;
    this.cvAddressItem = cvAddressItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the view handed to bind is the card, not the
    // parent.
    View root = inflater.inflate(R.layout.item_product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOptionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    // Only the three children are looked up, so any thrown message names addressName, chBoxAddress
    // or clParent, whichever is absent first in that order.
    missingId: {
      id = R.id.addressName;
      AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.chBoxAddress;
      AppCompatCheckBox chBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (chBoxAddress == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // cvAddressItem is the root itself, so no lookup is needed; the cast fails unless rootView
      // is a CardView.
      CardView cvAddressItem = (CardView) rootView;

      return new ItemProductOptionBinding((CardView) rootView, addressName, chBoxAddress, clParent,
          cvAddressItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
