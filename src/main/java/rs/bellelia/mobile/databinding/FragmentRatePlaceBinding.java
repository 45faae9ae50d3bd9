/*
 * Holds typed references to the views of the fragment_rate_place layout: a close image, a rate
 * button, a comment field and its input layout, an inner ConstraintLayout, a linear progress
 * indicator, an image, a rating bar, and two food-rating text views. The inflate overloads build
 * the tree from the layout resource and pass it to bind. bind resolves the ten children by id in a
 * fixed order and then constructs the binding with the root. If any lookup fails, bind throws a
 * NullPointerException naming that view, so a returned binding never holds a null field.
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

public final class FragmentRatePlaceBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  /**
   * Located by id among the root's descendants, so it is an inner layout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvFoodRateDescription;

  @NonNull
  public final AppCompatTextView tvFoodRateTittle;

  private FragmentRatePlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnRate,
      @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextInputLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearProgressIndicator pbLinearLoading, @NonNull AppCompatImageView placeImage,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView tvFoodRateDescription,
      @NonNull AppCompatTextView tvFoodRateTittle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRate = btnRate;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.constraintLayout = constraintLayout;
    this.pbLinearLoading = pbLinearLoading;
    this.placeImage = placeImage;
    this.ratingBar = ratingBar;
    this.tvFoodRateDescription = tvFoodRateDescription;
    this.tvFoodRateTittle = tvFoodRateTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // XML layout attributes apply only after the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatePlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by name below.
    int id;
    // Lookups stop at the first null, leaving id on that view. For example, with ratingBar absent,
    // the seven views before it are found, id holds R.id.ratingBar, and both text views after it
    // are never searched.
    missingId: {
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

      id = R.id.tvFoodRateDescription;
      AppCompatTextView tvFoodRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodRateDescription == null) {
        break missingId;
      }

      id = R.id.tvFoodRateTittle;
      AppCompatTextView tvFoodRateTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodRateTittle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires a ConstraintLayout root and
      // throws ClassCastException for any other type.
      return new FragmentRatePlaceBinding((ConstraintLayout) rootView, btnClose, btnRate,
          commentEditText, commentTextInputLayout, constraintLayout, pbLinearLoading, placeImage,
          ratingBar, tvFoodRateDescription, tvFoodRateTittle);
    }
    // Reached only through a break, so id names the first view that could not be found;
    // getResourceName expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
