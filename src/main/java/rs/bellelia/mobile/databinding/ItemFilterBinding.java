/*
 * Holds the views of the filter chip item: a MaterialCardView root that also serves as cvFilter, a
 * ConstraintLayout, a close icon and a title text. bind looks up the three child views by id in
 * order and throws, naming the first id it cannot find. Both inflate forms inflate item_filter and
 * then call bind.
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

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The same object as rootView, so getRoot() and cvFilter refer to one card.
   */
  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFilterBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clParent,
      @NonNull MaterialCardView cvFilter, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvFilter = cvFilter;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the parent's layout parameters still apply. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. For example, a layout without
    // imgClose throws after clParent is found, naming imgClose.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // Not looked up: the root itself is the card, so a root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView cvFilter = (MaterialCardView) rootView;

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFilterBinding((MaterialCardView) rootView, clParent, cvFilter, imgClose,
          tvTitle);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
