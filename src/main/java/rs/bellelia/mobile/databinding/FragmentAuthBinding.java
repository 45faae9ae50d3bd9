/*
 * Binds the views of the fragment_auth layout to final, typed fields so screen code can reach them
 * without its own lookups. Both inflate overloads end in bind, and bind can also be called on a
 * tree that already exists. bind looks up every required id in a fixed order and wraps the
 * included app bar in its own binding. If any id is absent it throws instead of building the
 * object, so an instance always has every field set.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSocialOptions;

  @NonNull
  public final MaterialButton continueWithEmail;

  @NonNull
  public final MaterialButton continueWithFacebook;

  @NonNull
  public final MaterialButton continueWithGoogle;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Holds the nested binding of the included app bar rather than a plain view, so the app bar's
   * own children are reached through it.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final ImageView imageView4;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSocialOptions, @NonNull MaterialButton continueWithEmail,
      @NonNull MaterialButton continueWithFacebook, @NonNull MaterialButton continueWithGoogle,
      @NonNull AppCompatTextView description, @NonNull AuthAppBarBinding getAppBar,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.clSocialOptions = clSocialOptions;
    this.continueWithEmail = continueWithEmail;
    this.continueWithFacebook = continueWithFacebook;
    this.continueWithGoogle = continueWithGoogle;
    this.description = description;
    this.getAppBar = getAppBar;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: a non-null parent only supplies layout parameters for
    // the root, and the explicit addView below does the attaching, so bind always sees the same
    // root.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id names the view that failed. Because
    // the order is fixed, if both continueWithEmail and description are absent only
    // continueWithEmail is reported.
    missingId: {
      id = R.id.clSocialOptions;
      ConstraintLayout clSocialOptions = ViewBindings.findChildViewById(rootView, id);
      if (clSocialOptions == null) {
        break missingId;
      }

      id = R.id.continueWithEmail;
      MaterialButton continueWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmail == null) {
        break missingId;
      }

      id = R.id.continueWithFacebook;
      MaterialButton continueWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (continueWithFacebook == null) {
        break missingId;
      }

      id = R.id.continueWithGoogle;
      MaterialButton continueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGoogle == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to AuthAppBarBinding.bind, which may
      // itself throw if one of its own children is absent.
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout's top element to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAuthBinding((ConstraintLayout) rootView, clSocialOptions,
          continueWithEmail, continueWithFacebook, continueWithGoogle, description,
          binding_getAppBar, imageView4);
    }
    // Turns the numeric id into its package:id/entry name so the exception text points at a
    // readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
