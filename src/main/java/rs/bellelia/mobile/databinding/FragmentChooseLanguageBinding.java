/*
 * Binds the views of the fragment_choose_language layout, an app bar, a list and two divider
 * views, to final typed fields. inflate delegates to bind, which checks the four required ids in
 * order, wraps the app bar include in AppBarBinding and builds the instance. The first absent id
 * ends the attempt with an exception naming it.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included app bar; its own children are reached through this object.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final View topDivider;

  private FragmentChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull View bottomDivider,
      @NonNull RecyclerView rvLanguages, @NonNull View topDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.rvLanguages = rvLanguages;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: a given parent only shapes the root's layout parameters, and
    // addView below performs the optional attach.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so on a break it holds the failing one. With app_bar checked
    // first, a layout missing both app_bar and rvLanguages reports app_bar.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout as the
      // layout's top element.
      return new FragmentChooseLanguageBinding((ConstraintLayout) rootView, binding_appBar,
          bottomDivider, rvLanguages, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
