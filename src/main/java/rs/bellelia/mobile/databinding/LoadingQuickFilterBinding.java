/*
 * Wraps the loading_quick_filter layout, which exposes only its ConstraintLayout root. Both
 * inflate overloads inflate unattached, optionally add the root to parent, and finish in bind,
 * which null-checks and casts the root.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import rs.bellelia.mobile.R;

public final class LoadingQuickFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoadingQuickFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned view is the layout root, not parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_quick_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingQuickFilterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ConstraintLayout; a null root has already
    // failed requireNonNull with the message "rootView".
    return new LoadingQuickFilterBinding((ConstraintLayout) rootView);
  }
}
