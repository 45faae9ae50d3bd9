/*
 * Wraps the item_specials_segment layout so callers reach its RecyclerView through a typed field
 * instead of repeated id lookups; both inflate overloads end in bind, which confirms the child
 * exists before building the object.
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

public final class ItemSpecialsSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpecials;

  /**
   * Private, so bind is the only way to create an instance, and both fields are known to be
   * non-null once a caller sees them.
   */
  private ItemSpecialsSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSpecials) {
    this.rootView = rootView;
    this.rvSpecials = rvSpecials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialsSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while attaching is left to the next step; attachToParent true with a null parent reaches
    // addView on null and throws.
    View root = inflater.inflate(R.layout.item_specials_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialsSegmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.rvSpecials;
      RecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemSpecialsSegmentBinding((ConstraintLayout) rootView, rvSpecials);
    }
    // Reached only when a lookup failed. getResourceName gives a form like
    // "rs.bellelia.mobile:id/rvSpecials".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
