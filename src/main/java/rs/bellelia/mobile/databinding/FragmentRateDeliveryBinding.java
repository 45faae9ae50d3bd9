/*
 * Holds typed references to the views of the fragment_rate_delivery layout: two text views, a
 * close image, a rate button, a comment field and its input layout, an inner ConstraintLayout, a
 * linear progress indicator, an image and a rating bar. The inflate overloads build the tree from
 * the layout resource and hand it to bind. bind resolves all ten children by id in a fixed order
 * and wraps them together with the root. A binding is constructed only after every required view
 * has been found; otherwise bind throws first, so every public field is non-null for the life of
 * the object.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.bellelia.mobile.R;

public final class FragmentRateDeliveryBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  /**
   * Found among the root's descendants by id, so this is a separate inner layout and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private FragmentRateDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnRate,
      @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextInputLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearProgressIndicator pbLinearLoading, @NonNull AppCompatImageView placeImage,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnClose = btnClose;
    this.btnRate = btnRate;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.constraintLayout = constraintLayout;
    this.pbLinearLoading = pbLinearLoading;
    this.placeImage = placeImage;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes take effect only once the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by name below.
    int id;
    // Checks run top to bottom and the block is left at the first null. For example, if
    // commentEditText is absent, the first four views are found, id is left on
    // R.id.commentEditText, and the remaining five views are never searched.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInputLayout;
      TextInputLayout commentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.pbLinearLoading;
      LinearProgressIndicator pbLinearLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLinearLoading == null) {
        break missingId;
      }

      id = R.id.placeImage;
      AppCompatImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRateDeliveryBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView3, btnClose, btnRate, commentEditText, commentTextInputLayout,
          constraintLayout, pbLinearLoading, placeImage, ratingBar);
    }
    // Runs only after a break, so id always holds the view that was missing; getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
