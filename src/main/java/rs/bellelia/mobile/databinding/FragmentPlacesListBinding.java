/*
 * Turns the fragment_places_list layout into typed view references. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up the app bar include, the places
 * RecyclerView and the shimmer loading container by id, and returns a binding that holds them. The
 * root must be a CoordinatorLayout, because bind casts it, and getRoot returns that same view. If
 * any lookup finds nothing, the whole bind stops with an exception that names the missing id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import rs.bellelia.mobile.R;

public final class FragmentPlacesListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds the included app bar as its own AppBarBinding, built from the view found at
   * R.id.get_app_bar, rather than as a raw View.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final ShimmerFrameLayout sflLoadingPlaces;

  private FragmentPlacesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarBinding getAppBar, @NonNull RecyclerView rvPlaces,
      @NonNull ShimmerFrameLayout sflLoadingPlaces) {
    this.rootView = rootView;
    this.getAppBar = getAppBar;
    this.rvPlaces = rvPlaces;
    this.sflLoadingPlaces = sflLoadingPlaces;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved, and attaching is done by hand
    // below. Calling with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.get_app_bar;
      View get_app_bar = ViewBindings.findChildViewById(rootView, id);
      if (get_app_bar == null) {
        break missingId;
      }
      AppBarBinding binding_getAppBar = AppBarBinding.bind(get_app_bar);

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.sflLoadingPlaces;
      ShimmerFrameLayout sflLoadingPlaces = ViewBindings.findChildViewById(rootView, id);
      if (sflLoadingPlaces == null) {
        break missingId;
      }

      // Lookups run in the order app bar, list, shimmer, and reaching this line means all three
      // were found. The cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new FragmentPlacesListBinding((CoordinatorLayout) rootView, binding_getAppBar, rvPlaces,
          sflLoadingPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
