/*
 * Holds typed references to the views of the fragment_search_places layout: a card, a search edit
 * field, an included app bar wrapped as its own AppBarBinding, two images, two RecyclerViews, and
 * an empty-search text view. The inflate overloads build the tree from the layout resource and
 * hand it to bind. bind resolves each child by id in a fixed order, wraps the included app bar
 * view through AppBarBinding.bind, and constructs the binding only once every view is present. A
 * missing view makes bind throw a NullPointerException naming it.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class FragmentSearchPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText etSearchField;

  /**
   * Stores the result of AppBarBinding.bind for the view found under R.id.get_app_bar, not the raw
   * view itself.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvSuggestedCuisines;

  @NonNull
  public final AppCompatTextView tvEmptySearchInfo;

  private FragmentSearchPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText etSearchField,
      @NonNull AppBarBinding getAppBar, @NonNull AppCompatImageView imageView16,
      @NonNull AppCompatImageView ivClearSearch, @NonNull RecyclerView rvSearchResults,
      @NonNull RecyclerView rvSuggestedCuisines,
      @NonNull AppCompatTextView tvEmptySearchInfo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSearchField = etSearchField;
    this.getAppBar = getAppBar;
    this.imageView16 = imageView16;
    this.ivClearSearch = ivClearSearch;
    this.rvSearchResults = rvSearchResults;
    this.rvSuggestedCuisines = rvSuggestedCuisines;
    this.tvEmptySearchInfo = tvEmptySearchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // XML layout attributes apply only once the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by name below.
    int id;
    // Checks run top to bottom and stop at the first null. For example, if etSearchField is
    // absent, only cardView has been found, id holds R.id.etSearchField, and the app bar is never
    // searched or bound.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etSearchField;
      AppCompatEditText etSearchField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      // Found as a plain View because it is turned into a nested binding below instead of being
      // stored directly.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The app bar is bound only after its root was found, so a failure inside AppBarBinding.bind
      // stops this method before any later view is looked up.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.rvSuggestedCuisines;
      RecyclerView rvSuggestedCuisines = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedCuisines == null) {
        break missingId;
      }

      id = R.id.tvEmptySearchInfo;
      AppCompatTextView tvEmptySearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearchInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentSearchPlacesBinding((ConstraintLayout) rootView, cardView, etSearchField,
          binding_getAppBar, imageView16, ivClearSearch, rvSearchResults, rvSuggestedCuisines,
          tvEmptySearchInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
