/*
 * Wraps activity_main, whose LinearLayout root holds the bottom navigation bar and the navigation
 * host container. Bind searches below the root for each id and throws at the first one it cannot
 * find. A layout edit that drops or renames one of these ids therefore fails at bind time, not
 * later through a null field.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of activity_main. Instances come only from bind or inflate, so every
 * field is non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView mainBottomNav,
      @NonNull FragmentContainerView navHostFragmentActivityMain) {
    this.rootView = rootView;
    this.mainBottomNav = mainBottomNav;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id the exception names: if both views are missing,
      // it names mainBottomNav.
      id = R.id.mainBottomNav;
      BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.navHostFragmentActivityMain;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, mainBottomNav,
          navHostFragmentActivityMain);
    }
    // Turns the numeric id into a readable name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
