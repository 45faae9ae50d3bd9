/*
 * Holds typed references to the card root, the button, the image and the text of the
 * item_recommend_a_place layout. inflate builds the views and passes them to bind. bind looks up
 * each child by id and fails with the resource name of the first one it cannot find. The
 * constructor runs only after every lookup has succeeded, so the public fields are never null.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class ItemRecommendAPlaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnRecommendPlace;

  @NonNull
  public final AppCompatImageView ivRecommendPlace;

  @NonNull
  public final AppCompatTextView tvRecommendPlace;

  private ItemRecommendAPlaceBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnRecommendPlace, @NonNull AppCompatImageView ivRecommendPlace,
      @NonNull AppCompatTextView tvRecommendPlace) {
    this.rootView = rootView;
    this.btnRecommendPlace = btnRecommendPlace;
    this.ivRecommendPlace = ivRecommendPlace;
    this.tvRecommendPlace = tvRecommendPlace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // while still letting the parent supply layout params. Attaching happens separately below, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.item_recommend_a_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAPlaceBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.btnRecommendPlace;
      MaterialButton btnRecommendPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendPlace == null) {
        break missingId;
      }

      id = R.id.ivRecommendPlace;
      AppCompatImageView ivRecommendPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendPlace == null) {
        break missingId;
      }

      id = R.id.tvRecommendPlace;
      AppCompatTextView tvRecommendPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPlace == null) {
        break missingId;
      }

      // The layout root must be a CardView; any other root type makes this cast throw
      // ClassCastException.
      return new ItemRecommendAPlaceBinding((CardView) rootView, btnRecommendPlace,
          ivRecommendPlace, tvRecommendPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name that getResourceName returns for the failing id, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
