/*
 * Holds typed references to the seven child views of the bottom_sheet_update layout along with its
 * root. inflate inflates the layout and passes it to bind; bind looks up each child by id and
 * builds the instance only when all of them are present. The first missing view stops the lookups
 * and raises a NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class BottomSheetUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Typed only as View, so callers get the basic View methods for it and nothing specific to any
   * widget.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final AppCompatTextView title;

  private BottomSheetUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLater, @NonNull MaterialButton btnUpdate,
      @NonNull ConstraintLayout buttonsContainer, @NonNull AppCompatTextView description,
      @NonNull View divider, @NonNull AppCompatImageView ivUpdate, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.divider = divider;
    this.ivUpdate = ivUpdate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens afterwards with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateBinding bind(@NonNull View rootView) {
    int id;
    // If btnLater and btnUpdate are found but buttonsContainer is not, id still holds
    // R.id.buttonsContainer at the break, so the exception names buttonsContainer and the
    // remaining views are never searched.
    missingId: {
      id = R.id.btnLater;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      AppCompatImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing view is
      // reported before a root that is not a ConstraintLayout would fail the cast.
      return new BottomSheetUpdateBinding((ConstraintLayout) rootView, btnLater, btnUpdate,
          buttonsContainer, description, divider, ivUpdate, title);
    }
    // Only the first missing view in lookup order appears in the message, as its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
