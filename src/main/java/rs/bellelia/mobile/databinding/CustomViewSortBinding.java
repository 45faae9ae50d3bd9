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
 * A view binding class for the layout {@code custom_view_sort.xml}.
 * <p>To use:</p>
 * <pre>{@code
 *   CustomViewSortBinding bindings = CustomViewSortBinding.inflate(layoutInflater);
 *   bindings.getRoot(); // returns the root View of the custom_view_sort.xml layout
 * }</pre>
 * or inflate with {@code binding} as {@code include} element in another layout:
 * <pre>{@code
 *   <include
 *       android:id="@+id/binding"
 *       layout="@layout/custom_view_sort" />
 * }</pre>
 * and then find the view from the root:
 * <pre>{@code
 *   View view = findViewById(R.id.binding);
 *   CustomViewSortBinding bindings = CustomViewSortBinding.bind(view);
 * }</pre>
 */
public final class CustomViewSortBinding implements ViewBinding {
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
   * Private, and reached only from bind after both views passed their null checks.
   */
  private CustomViewSortBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView txtTitle,
      @NonNull View viewSelector) {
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
  public static CustomViewSortBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not the parent. Attaching is left to the
    // explicit addView below.
    var root = inflater.inflate(R.layout.custom_view_sort, parent, false);
    // addView throws NullPointerException if this is true while parent is null.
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
  public static CustomViewSortBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break.
    int id;
    // Views are checked in order, txtTitle then viewSelector. Only the first one missing reaches
    // the error.
    missingId: {
      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewSelector;
      // No cast, so a view of any class with this id satisfies the lookup.
      View viewSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewSelector == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and only after
      // both lookups succeeded.
      return new CustomViewSortBinding((LinearLayout) rootView, txtTitle, viewSelector);
    }
    // The resource name of the failed id goes into the exception message, so the missing view is
    // named.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
