/*
 * Holds the views of an inflated bottom_sheet_filter tree, so callers reach the apply button, the
 * llApply container and the RecyclerView through fields. Both inflate overloads end in bind. bind
 * looks the three views up in a fixed order and either builds the instance or throws.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_filter. Instances come only from bind or inflate, so
 * every field is non-null.
 */
public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull LinearLayout llApply,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.llApply = llApply;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. The false flag keeps
    // inflate returning the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById searches the views beneath rootView. Assigning the result to
      // MaterialButton casts it, so a view of another type with this id throws ClassCastException.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetFilterBinding((ConstraintLayout) rootView, btnApply, llApply,
          recyclerView);
    }
    // For example, if btnApply is found but llApply is not, id still holds R.id.llApply. The
    // message then names llApply, even if recyclerView is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
