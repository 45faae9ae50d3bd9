/*
 * Gives typed access to the item_badge_empty layout, whose CardView root has no child views
 * exposed. The inflate overloads inflate without attaching, add the root to the parent themselves
 * when asked, and then call bind. bind only null-checks the view and casts it.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import rs.bellelia.mobile.R;

/**
 * Merged from: {@code layout/item_badge_empty.xml}
 *
 * @see rs.bellelia.mobile.R.layout#item_badge_empty
 */
public final class ItemBadgeEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemBadgeEmptyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root. The parent
    // is still passed for its layout params.
    View root = inflater.inflate(R.layout.item_badge_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeEmptyBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view given is not a CardView.
    return new ItemBadgeEmptyBinding((CardView) rootView);
  }
}
