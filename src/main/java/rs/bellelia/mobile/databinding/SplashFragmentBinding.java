/*
 * Binds the splash_fragment layout to its ConstraintLayout root, one ImageView and one
 * CircularProgressIndicator. inflate always inflates unattached, optionally adds the root to
 * parent, and passes it to bind. bind looks up both views and throws NullPointerException naming
 * the first id it cannot find.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import rs.bellelia.mobile.R;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final CircularProgressIndicator pbLinearLoading;

  private SplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplashLogo,
      @NonNull CircularProgressIndicator pbLinearLoading) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.pbLinearLoading = pbLinearLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching below rather than in the inflater makes the returned view the layout's own root.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are missing only ivSplashLogo is reported.
      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.pbLinearLoading;
      CircularProgressIndicator pbLinearLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLinearLoading == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new SplashFragmentBinding((ConstraintLayout) rootView, ivSplashLogo, pbLinearLoading);
    }
    // id names the view whose lookup returned null. getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
