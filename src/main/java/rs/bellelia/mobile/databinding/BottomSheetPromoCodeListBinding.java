/*
 * Gives typed access to the close icon and the options list of bottom_sheet_promo_code_list. The
 * inflate overloads both end in bind. bind finds btnClose and then rvOptions beneath the root, and
 * either returns the binding or throws for the first id with no view.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_promo_code_list. Instances come only from bind or
 * inflate, so every field is non-null.
 */
public final class BottomSheetPromoCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvOptions;

  private BottomSheetPromoCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate hands back the new root, not the parent. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_promo_code_list, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromoCodeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      // The view found under this id is cast to RecyclerView on assignment, so any other view type
      // throws ClassCastException.
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BottomSheetPromoCodeListBinding((ConstraintLayout) rootView, btnClose, rvOptions);
    }
    // The message names only the first missing view. If btnClose is absent, rvOptions is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
