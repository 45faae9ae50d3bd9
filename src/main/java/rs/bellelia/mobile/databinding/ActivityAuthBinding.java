/*
 * Wraps activity_auth, whose root view is itself the FragmentContainerView that hosts navigation,
 * so binding needs no child lookup. Inflate builds the tree and hands its root to bind.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of activity_auth. Instances come only from bind or inflate, so every
 * field is non-null.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityAuth;

  private ActivityAuthBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragmentActivityAuth) {
    this.rootView = rootView;
    this.navHostFragmentActivityAuth = navHostFragmentActivityAuth;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand when asked, because inflating attached
    // would return the parent, and bind needs the layout root. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and the field are the same object, so getRoot() and navHostFragmentActivityAuth
    // return one view.
    FragmentContainerView navHostFragmentActivityAuth = (FragmentContainerView) rootView;
    return new ActivityAuthBinding((FragmentContainerView) rootView, navHostFragmentActivityAuth);
  }
}
