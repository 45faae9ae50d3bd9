/*
 * Wraps the add-card layout, which holds only an included app bar and a WebView. inflate builds
 * R.layout.fragment_add_card, and bind checks both views, throwing a NullPointerException that
 * names the first absent one, before the private constructor runs.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding getAppBar;

  /**
   * Only stored here; nothing in this binding loads a page into it or changes its settings.
   */
  @NonNull
  public final WebView webView;

  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding getAppBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.getAppBar = getAppBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, binding_getAppBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
