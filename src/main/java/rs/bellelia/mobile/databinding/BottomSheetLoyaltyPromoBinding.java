/*
 * Wraps bottom_sheet_loyalty_promo and exposes its close icon and two text views. inflate creates
 * the tree, optionally attaches it, and passes the root to bind. bind finds btnClose,
 * txtPromoValue and txtText2 in that order, and either returns the binding or throws with the name
 * of the first one not found.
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

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_loyalty_promo. Instances come only from bind or
 * inflate, so every field is non-null.
 */
public final class BottomSheetLoyaltyPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView txtPromoValue;

  @NonNull
  public final AppCompatTextView txtText2;

  private BottomSheetLoyaltyPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView txtPromoValue,
      @NonNull AppCompatTextView txtText2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtPromoValue = txtPromoValue;
    this.txtText2 = txtText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoyaltyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoyaltyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the value returned is the layout's root, not the parent. The parent
    // only decides the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_loyalty_promo, parent, false);
    // Requires parent to be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoyaltyPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The search runs beneath rootView. The assignment casts the found view, so a type mismatch
      // raises ClassCastException.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txtPromoValue;
      AppCompatTextView txtPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoValue == null) {
        break missingId;
      }

      id = R.id.txtText2;
      AppCompatTextView txtText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtText2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new BottomSheetLoyaltyPromoBinding((ConstraintLayout) rootView, btnClose, txtPromoValue,
          txtText2);
    }
    // For example, if btnClose and txtPromoValue are found but txtText2 is not, id is
    // R.id.txtText2 and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
