/*
 * Wraps the view_image_slider layout so callers get typed references to its pager_dots strip and
 * view_pager. Both inflate overloads inflate the layout and pass the new root to bind, which finds
 * each child by id and builds the binding. If either child is missing, bind throws a
 * NullPointerException that names the resource. The constructor is private, so bind is the only
 * way to create an instance.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import rs.bellelia.mobile.R;

public final class ViewImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final ViewPager viewPager;

  private ViewImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pagerDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerDots = pagerDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added to the parent by hand. With attach set to
    // true, LayoutInflater would return the parent, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.view_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that failed. For
    // example, if pager_dots is found but view_pager is not, the message names view_pager.
    missingId: {
      id = R.id.pager_dots;
      LinearLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of any other type raises
      // ClassCastException.
      return new ViewImageSliderBinding((ConstraintLayout) rootView, pagerDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
