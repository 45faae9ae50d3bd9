/*
 * Exposes the filter scroller, its inner linear layout, a cover image and a specials list from the
 * item_segment_promotion layout. bind resolves the four children in a fixed order and builds the
 * holder only when all of them exist, so callers can use every field without null checks. A
 * missing child stops the lookups and raises a NullPointerException that names it.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemSegmentPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView filtersScroll;

  @NonNull
  public final AppCompatImageView ivHomeCover;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final RecyclerView rvSpecials;

  private ItemSegmentPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView filtersScroll, @NonNull AppCompatImageView ivHomeCover,
      @NonNull LinearLayout llFilters, @NonNull RecyclerView rvSpecials) {
    this.rootView = rootView;
    this.filtersScroll = filtersScroll;
    this.ivHomeCover = ivHomeCover;
    this.llFilters = llFilters;
    this.rvSpecials = rvSpecials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_segment_promotion, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentPromotionBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The lookups run in the order filtersScroll, ivHomeCover, llFilters, rvSpecials. The first
    // null breaks out with id still holding that view's id, so at most one missing view is
    // reported per call.
    missingId: {
      id = R.id.filtersScroll;
      HorizontalScrollView filtersScroll = ViewBindings.findChildViewById(rootView, id);
      if (filtersScroll == null) {
        break missingId;
      }

      id = R.id.ivHomeCover;
      AppCompatImageView ivHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCover == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.rvSpecials;
      RecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      // Only rootView is cast to ConstraintLayout; the four children were already typed by their
      // lookups.
      return new ItemSegmentPromotionBinding((ConstraintLayout) rootView, filtersScroll,
          ivHomeCover, llFilters, rvSpecials);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
