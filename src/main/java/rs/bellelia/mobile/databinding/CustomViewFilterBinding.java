package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * A view binding class for the layout {@code custom_view_filter.xml}.
 * <p>To use:</p>
 * <pre>{@code
 *   CustomViewFilterBinding bindings = CustomViewFilterBinding.inflate(layoutInflater);
 *   bindings.getRoot(); // returns the root View of the custom_view_filter.xml layout
 * }</pre>
 * or inflate with {@code binding} as {@code include} element in another layout:
 * <pre>{@code
 *   <include
 *       android:id="@+id/binding"
 *       layout="@layout/custom_view_filter" />
 * }</pre>
 * and then find the view from the root:
 * <pre>{@code
 *   View view = findViewById(R.id.binding);
 *   CustomViewFilterBinding bindings = CustomViewFilterBinding.bind(view);
 * }</pre>
 */
public final class CustomViewFilterBinding implements ViewBinding {
  /**
   * The root view is returned from {@link #getRoot()}.
   */
  private final LinearLayout rootView;

  /**
   * The view accessed via the id txtTitle.
   */
  public final AppCompatTextView txtTitle;

  /**
   * The view accessed via the id viewSelector.
   */
  public final View viewSelector;

  /**
   * Private so that instances come only from bind, which checks both views for null before calling
   * it.
   */
  private CustomViewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   * This does not attach the binding to a parent layout.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CustomViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the given parent.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @param parent Optional parent to be used for the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to {@code parent}. If
   *     true, {@code parent} must be non-null
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CustomViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root itself is returned. The parent still supplies
    // layout params for the root's attributes.
    var root = inflater.inflate(R.layout.custom_view_filter, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view tree to a new instance of this layout binding.
   * @param rootView A view tree inflated using this binding's layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CustomViewFilterBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it names the view that was not found.
    int id;
    // The first missing view breaks to the throw below. txtTitle is checked before viewSelector,
    // so if both are missing only txtTitle is reported.
    missingId: {
      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      View viewSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewSelector == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found. A different root
      // type throws ClassCastException here.
      return new CustomViewFilterBinding((LinearLayout) rootView, txtTitle, viewSelector);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
