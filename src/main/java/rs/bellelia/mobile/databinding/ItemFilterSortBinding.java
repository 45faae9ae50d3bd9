/*
 * Wraps item_filter_sort, whose root view is the SortLinearLayout exposed as llSort, so bind only
 * checks for null and casts. Both inflate forms inflate the layout and then call bind.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.ui.common.views.SortLinearLayout;

public final class ItemFilterSortBinding implements ViewBinding {
  @NonNull
  private final SortLinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and llSort are one view.
   */
  @NonNull
  public final SortLinearLayout llSort;

  private ItemFilterSortBinding(@NonNull SortLinearLayout rootView,
      @NonNull SortLinearLayout llSort) {
    this.rootView = rootView;
    this.llSort = llSort;
  }

  @Override
  @NonNull
  public SortLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards when requested. parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSortBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter's name rather than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a SortLinearLayout.
    SortLinearLayout llSort = (SortLinearLayout) rootView;

    return new ItemFilterSortBinding((SortLinearLayout) rootView, llSort);
  }
}
