/*
 * Holds typed references to the views of the fragment_profile_promo_code_list layout: the root
 * ConstraintLayout, an included app bar wrapped in its own AppBarBinding, and a RecyclerView. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up each child by id and either returns a complete binding or throws a NullPointerException that
 * names the first missing view. Because the constructor is private and called only from bind,
 * every field is non-null once a binding exists.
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

public final class FragmentProfilePromoCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView rvOptions;

  private FragmentProfilePromoCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_promo_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePromoCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is reported by name below.
    int id;
    // Lookups run in order and stop at the first miss, so id is left on that view; for example,
    // with app_bar absent, rvOptions is never searched and the message names app_bar.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProfilePromoCodeListBinding((ConstraintLayout) rootView, binding_appBar,
          rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
