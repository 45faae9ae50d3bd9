/*
 * Binds the item_active_order layout, whose root is a MaterialCardView, to typed fields. Bind
 * takes the root itself as cartInfo instead of looking it up, then finds four child views by id.
 * Inflate goes through bind, so both entry points share the same checks and the same
 * NullPointerException naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;

public final class ItemActiveOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final MaterialCardView cartInfo;

  @NonNull
  public final ConstraintLayout cartInfoContainer;

  @NonNull
  public final AppCompatTextView lblOrderStatus;

  @NonNull
  public final AppCompatTextView lblPlaceName;

  @NonNull
  public final ShapeableImageView placeImage;

  private ItemActiveOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cartInfo, @NonNull ConstraintLayout cartInfoContainer,
      @NonNull AppCompatTextView lblOrderStatus, @NonNull AppCompatTextView lblPlaceName,
      @NonNull ShapeableImageView placeImage) {
    this.rootView = rootView;
    this.cartInfo = cartInfo;
    this.cartInfoContainer = cartInfoContainer;
    this.lblOrderStatus = lblOrderStatus;
    this.lblPlaceName = lblPlaceName;
    this.placeImage = placeImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built. The attach happens below when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as cartInfo, so no id lookup is done for it. This cast runs before id is
      // assigned, so a root that is not a MaterialCardView fails here with ClassCastException
      // rather than the missing-view error.
      MaterialCardView cartInfo = (MaterialCardView) rootView;

      // From here only views under the root are searched, and the order decides which id the error
      // names; if both labels are absent, the message names lblOrderStatus.
      id = R.id.cartInfoContainer;
      ConstraintLayout cartInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoContainer == null) {
        break missingId;
      }

      id = R.id.lblOrderStatus;
      AppCompatTextView lblOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderStatus == null) {
        break missingId;
      }

      id = R.id.lblPlaceName;
      AppCompatTextView lblPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (lblPlaceName == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ShapeableImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      // The same root view is passed twice, once as rootView and once as cartInfo.
      return new ItemActiveOrderBinding((MaterialCardView) rootView, cartInfo, cartInfoContainer,
          lblOrderStatus, lblPlaceName, placeImage);
    }
    // Runs only after a break, with id holding the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
