/*
 * Wraps the header filter title layout and gives direct access to its root ConstraintLayout and
 * its one title text view. Both inflate overloads end in bind, which finds the title view by id
 * and throws if it is absent, naming the missing resource.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemHeaderFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  private ItemHeaderFilterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params and the
    // result is the layout's own root; attaching happens separately below, which keeps bind
    // working on that root.
    View root = inflater.inflate(R.layout.item_header_filter_title, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    // A lookup failure breaks out of this labeled block with id still holding the failed id, which
    // the code after the block reports.
    missingId: {
      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemHeaderFilterTitleBinding((ConstraintLayout) rootView, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
