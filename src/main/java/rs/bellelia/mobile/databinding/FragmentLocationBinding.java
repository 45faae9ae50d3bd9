/*
 * Gives typed access to the views of the fragment_location layout, by inflating it or by binding
 * an already inflated tree. Inflation always ends in bind. bind finds five children by id, turns
 * the included app bar view into an AppBarBinding, and builds the instance only when all five
 * exist; otherwise it throws, naming the first missing id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnShareLocation;

  /**
   * Uses AppBarBinding, while the forgot-password binding reads the same get_app_bar id with
   * AuthAppBarBinding. The binding class follows the layout included at that id, so the two are
   * not interchangeable.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final AppCompatImageView imageView;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialButton btnAddAddress,
      @NonNull MaterialButton btnShareLocation, @NonNull AppBarBinding getAppBar,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnAddAddress = btnAddAddress;
    this.btnShareLocation = btnShareLocation;
    this.getAppBar = getAppBar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot derive the root's layout params from a container;
    // prefer the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Any attach happens explicitly afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnAddAddress;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnShareLocation;
      MaterialButton btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The included view is bound before imageView is checked, and only the resulting binding is
      // kept.
      AppBarBinding binding_appBar = AppBarBinding.bind(getAppBar);

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // five children were found.
      return new FragmentLocationBinding((ConstraintLayout) rootView, appCompatTextView,
          btnAddAddress, btnShareLocation, binding_appBar, imageView);
    }
    // Only the first failed check is reported. For example, with btnShareLocation and imageView
    // both absent, the message names only btnShareLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
