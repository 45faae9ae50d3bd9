/*
 * Binds the five children of the bottom_sheet_loyalty_new_level layout to typed final fields.
 * Callers get an instance from either inflate overload, which inflates the layout and then calls
 * bind, or from bind directly with an existing root. bind requires all five ids in order and a
 * ConstraintLayout root. Otherwise it throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class BottomSheetLoyaltyNewLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as MaterialCardView, so the view under R.id.btnShare must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnShare;

  @NonNull
  public final AppCompatImageView imageCongrats;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetLoyaltyNewLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView btnShare,
      @NonNull AppCompatImageView imageCongrats, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.imageCongrats = imageCongrats;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoyaltyNewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoyaltyNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off in the inflater call so the inflated root is returned rather than the
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_loyalty_new_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoyaltyNewLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // If btnClose is present but btnShare is missing, id stays at R.id.btnShare and that name
      // appears in the thrown message.
      id = R.id.btnShare;
      MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageCongrats;
      AppCompatImageView imageCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imageCongrats == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found.
      return new BottomSheetLoyaltyNewLevelBinding((ConstraintLayout) rootView, btnClose, btnShare,
          imageCongrats, txtStatus, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
