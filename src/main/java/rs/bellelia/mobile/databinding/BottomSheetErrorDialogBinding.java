/*
 * Wraps bottom_sheet_error_dialog, a ConstraintLayout root with a single required button. Bind
 * searches for that button below the root and throws if it is absent, so a binding always comes
 * with a usable close button.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_error_dialog. Instances come only from bind or inflate,
 * so every field is non-null.
 */
public final class BottomSheetErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  private BottomSheetErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards only when asked, so bind always sees the
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This layout uses btnClose for a MaterialButton, while the app bars and the add-product
      // sheet use it for an AppCompatImageView. The lookup takes its type from this line, so it
      // depends on this layout's own view.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Casts the given view unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new BottomSheetErrorDialogBinding((ConstraintLayout) rootView, btnClose);
    }
    // With one lookup, the message can only name btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
