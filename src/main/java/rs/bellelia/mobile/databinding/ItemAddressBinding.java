/*
 * Binds the item_address layout, whose root is a CardView, to typed fields for its address texts,
 * options icon, check box and inner container. Bind finds five children by id, then takes the root
 * itself as cvAddressItem, so that field and rootView hold the same view. Inflate reaches the same
 * bind, where a missing child makes bind throw NullPointerException with the resource name of its
 * id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addressDescription;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatImageView btnAddressOptions;

  @NonNull
  public final AppCompatCheckBox chBoxAddress;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final CardView cvAddressItem;

  private ItemAddressBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addressDescription, @NonNull AppCompatTextView addressName,
      @NonNull AppCompatImageView btnAddressOptions, @NonNull AppCompatCheckBox chBoxAddress,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvAddressItem) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressName = addressName;
    this.btnAddressOptions = btnAddressOptions;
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
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand if asked; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if chBoxAddress is missing, clParent is never
    // searched.
    missingId: {
      id = R.id.addressDescription;
      AppCompatTextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressName;
      AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.btnAddressOptions;
      AppCompatImageView btnAddressOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressOptions == null) {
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

      // This root cast comes after all the lookups, so a missing child is reported before a root
      // of the wrong class; ClassCastException appears here only when every child was found.
      CardView cvAddressItem = (CardView) rootView;

      return new ItemAddressBinding((CardView) rootView, addressDescription, addressName,
          btnAddressOptions, chBoxAddress, clParent, cvAddressItem);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
