/*
 * Holds typed references to the two child views of the item_address_search layout, whose root is a
 * RelativeLayout. Inflate creates the layout and passes its root to bind, which looks up both
 * children and throws NullPointerException naming the first missing id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Typed AppCompatImageView. The lookup result is cast to that class, so the view under this id
   * must be one.
   */
  @NonNull
  public final AppCompatImageView tvAddressSuggestion;

  private ItemAddressSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatImageView tvAddressSuggestion) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressSuggestion = tvAddressSuggestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is tv_address while the field is tvAddress; the lookup depends only on the
      // id.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressSuggestion;
      AppCompatImageView tvAddressSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSuggestion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new ItemAddressSearchBinding((RelativeLayout) rootView, tvAddress,
          tvAddressSuggestion);
    }
    // Reached only through a break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
