/*
 * Binds the views of the fragment_favorites layout, a results list, an empty-state block with an
 * image, text and explore button, and an included app bar, to final typed fields. inflate builds
 * the tree and hands it to bind, which can also bind a tree that already exists. bind checks each
 * required id in order, wraps the app bar include in AppBarBinding, and creates the instance only
 * when all six were found. Otherwise it throws with the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout emptySearchResultsContent;

  /**
   * Nested binding of the included app bar; its children are reached through this object rather
   * than through this class.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final AppCompatTextView txtEmpty;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExplore, @NonNull ConstraintLayout emptySearchResultsContent,
      @NonNull AppBarBinding getAppBar, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView rvSearchResults, @NonNull AppCompatTextView txtEmpty) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.emptySearchResultsContent = emptySearchResultsContent;
    this.getAppBar = getAppBar;
    this.imageView = imageView;
    this.rvSearchResults = rvSearchResults;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching happens through the
    // explicit addView, so the returned root is the same object in both cases.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each search and keeps the failing value on a break. If btnExplore
    // and txtEmpty are both absent, btnExplore, checked first, is the one named.
    missingId: {
      id = R.id.btnExplore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.emptySearchResultsContent;
      ConstraintLayout emptySearchResultsContent = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResultsContent == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // AppBarBinding.bind validates the include's own children and can throw before the remaining
      // ids here are checked.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      AppCompatTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, btnExplore,
          emptySearchResultsContent, binding_getAppBar, imageView, rvSearchResults, txtEmpty);
    }
    // Turns the failing id into its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
