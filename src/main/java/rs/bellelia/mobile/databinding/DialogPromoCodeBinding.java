/*
 * Exposes the five views of dialog_promo_code as typed fields: close icon, promo-list button,
 * submit button, code input field and badge text. inflate creates the tree, attaches it to a
 * parent when asked, and passes the root to bind. bind searches for the five ids in a fixed order
 * and throws, naming the first absent one. Only after all five resolve does it build the binding.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of dialog_promo_code. Instances come only from bind or inflate, so
 * every field is non-null.
 */
public final class DialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnOpenPromoList;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final AppCompatTextView lblBadge;

  private DialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnOpenPromoList,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatEditText etPromoCode,
      @NonNull AppCompatTextView lblBadge) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpenPromoList = btnOpenPromoList;
    this.btnSubmit = btnSubmit;
    this.etPromoCode = etPromoCode;
    this.lblBadge = lblBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself. The parent only provides that root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_promo_code, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpenPromoList;
      // Each found view is cast to its field's type on assignment. A view of another type with one
      // of these ids throws ClassCastException rather than reaching the missing-view message.
      MaterialButton btnOpenPromoList = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPromoList == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      // The input field must be an AppCompatEditText or a subclass of it, or this assignment
      // throws ClassCastException.
      AppCompatEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.lblBadge;
      AppCompatTextView lblBadge = ViewBindings.findChildViewById(rootView, id);
      if (lblBadge == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new DialogPromoCodeBinding((ConstraintLayout) rootView, btnClose, btnOpenPromoList,
          btnSubmit, etPromoCode, lblBadge);
    }
    // For example, if the first three views are found but etPromoCode is not, id holds
    // R.id.etPromoCode. lblBadge is never searched, and etPromoCode's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
