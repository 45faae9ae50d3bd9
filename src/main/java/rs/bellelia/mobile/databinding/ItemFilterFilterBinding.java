/*
 * Wraps item_filter_filter, whose root is itself the FilterLinearLayout exposed as llFilter, so no
 * child lookup is needed. bind rejects a null view and casts the root, and both inflate forms end
 * there.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.ui.common.views.FilterLinearLayout;

public final class ItemFilterFilterBinding implements ViewBinding {
  @NonNull
  private final FilterLinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and llFilter refer to one view.
   */
  @NonNull
  public final FilterLinearLayout llFilter;

  private ItemFilterFilterBinding(@NonNull FilterLinearLayout rootView,
      @NonNull FilterLinearLayout llFilter) {
    this.rootView = rootView;
    this.llFilter = llFilter;
  }

  @Override
  @NonNull
  public FilterLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added when requested. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_filter_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFilterBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter's name, because there is no child lookup that would
    // otherwise catch a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view's root is not a FilterLinearLayout.
    FilterLinearLayout llFilter = (FilterLinearLayout) rootView;

    return new ItemFilterFilterBinding((FilterLinearLayout) rootView, llFilter);
  }
}
