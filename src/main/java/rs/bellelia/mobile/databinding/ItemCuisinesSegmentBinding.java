/*
 * Holds the views of item_cuisines_segment: a ConstraintLayout root and the RecyclerView with id
 * rvCuisines. Both inflate forms end in bind, which finds the RecyclerView under the root and
 * either returns a binding or throws with the missing resource's name.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemCuisinesSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCuisines;

  private ItemCuisinesSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCuisines) {
    this.rootView = rootView;
    this.rvCuisines = rvCuisines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuisinesSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuisinesSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // parameters on the root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cuisines_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuisinesSegmentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means a required view was not found, and id then holds the
    // resource id to report.
    missingId: {
      id = R.id.rvCuisines;
      RecyclerView rvCuisines = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisines == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ItemCuisinesSegmentBinding((ConstraintLayout) rootView, rvCuisines);
    }
    // Turns the id into its resource name so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
