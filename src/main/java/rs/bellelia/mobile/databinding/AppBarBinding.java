/*
 * Wraps app_bar, whose root AppBarLayout is exposed twice, as the root and as the appBarLayout
 * field. Bind looks up the back button, the loading bar and the title below the root in that
 * order, and throws on the first one missing.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of app_bar. Instances come only from bind or inflate, so every field is
 * non-null.
 */
public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final AppCompatTextView title;

  private AppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView btnBack, @NonNull LinearProgressIndicator pbLinearLoading,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.pbLinearLoading = pbLinearLoading;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, so the view bind receives is the app bar itself even when the
    // caller asks for attaching.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as the appBarLayout field, so it needs no lookup and can never be the
      // missing view; only the three children can leave the block.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // findChildViewById takes its type from the assignment, so a view with this id that is not a
      // LinearProgressIndicator throws ClassCastException instead of returning null.
      id = R.id.pbLinearLoading;
      LinearProgressIndicator pbLinearLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLinearLoading == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView goes in twice, so getRoot() and appBarLayout are the same object.
      return new AppBarBinding((AppBarLayout) rootView, appBarLayout, btnBack, pbLinearLoading,
          title);
    }
    // For example, a layout without a title view gives the message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
