/*
 * Wraps the layout_empty_explore layout and its image, title and body text, a suggested-cities
 * RecyclerView and a recommend-place button, each exposed as a public final field. Callers either
 * inflate the layout or bind an existing view; bind resolves the five children in declaration
 * order and returns a binding only if every lookup succeeds. Nothing here configures the views;
 * the binding only holds references to them.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class LayoutEmptyExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRecommendPlace;

  @NonNull
  public final AppCompatImageView ivEmptyExplore;

  @NonNull
  public final RecyclerView rvSuggestedCities;

  @NonNull
  public final TextView txtEmptyExplore;

  @NonNull
  public final TextView txtEmptyExploreTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of the
   * arguments is null.
   */
  private LayoutEmptyExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRecommendPlace, @NonNull AppCompatImageView ivEmptyExplore,
      @NonNull RecyclerView rvSuggestedCities, @NonNull TextView txtEmptyExplore,
      @NonNull TextView txtEmptyExploreTitle) {
    this.rootView = rootView;
    this.btnRecommendPlace = btnRecommendPlace;
    this.ivEmptyExplore = ivEmptyExplore;
    this.rvSuggestedCities = rvSuggestedCities;
    this.txtEmptyExplore = txtEmptyExplore;
    this.txtEmptyExploreTitle = txtEmptyExploreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller still has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching happens separately below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_empty_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyExploreBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.btnRecommendPlace;
      MaterialButton btnRecommendPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendPlace == null) {
        break missingId;
      }

      id = R.id.ivEmptyExplore;
      AppCompatImageView ivEmptyExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyExplore == null) {
        break missingId;
      }

      // If this lookup fails, btnRecommendPlace and ivEmptyExplore were already found but are
      // discarded, and txtEmptyExplore and txtEmptyExploreTitle are never searched.
      id = R.id.rvSuggestedCities;
      RecyclerView rvSuggestedCities = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedCities == null) {
        break missingId;
      }

      id = R.id.txtEmptyExplore;
      TextView txtEmptyExplore = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyExplore == null) {
        break missingId;
      }

      id = R.id.txtEmptyExploreTitle;
      TextView txtEmptyExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyExploreTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LayoutEmptyExploreBinding((ConstraintLayout) rootView, btnRecommendPlace,
          ivEmptyExplore, rvSuggestedCities, txtEmptyExplore, txtEmptyExploreTitle);
    }
    // If the first lookup fails, the message reads "Missing required view with ID:
    // rs.bellelia.mobile:id/btnRecommendPlace".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
