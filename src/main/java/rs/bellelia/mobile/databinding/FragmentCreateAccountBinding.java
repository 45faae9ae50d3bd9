/*
 * Binds the views of the fragment_create_account layout, email and password inputs with their
 * labels and cards, a next button and an included app bar, to final typed fields. The inflate
 * overloads build the tree and always end in bind, which callers may also use on a tree they
 * already hold. bind looks up each required id in a fixed order, wraps the app bar include in
 * AuthAppBarBinding, and constructs the instance only when nothing is missing. Any absent id
 * raises an exception naming it, so a returned binding never holds an unset field.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.bellelia.mobile.R;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Nested binding of the included app bar, the same AuthAppBarBinding type the auth screen uses;
   * its children are reached through it.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblEmail4;

  @NonNull
  public final AppCompatTextView lblPassword3;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull CardView cvEmail, @NonNull CardView cvPassword,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull AuthAppBarBinding getAppBar, @NonNull AppCompatTextView lblEmail4,
      @NonNull AppCompatTextView lblPassword3, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvEmail = cvEmail;
    this.cvPassword = cvPassword;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getAppBar = getAppBar;
    this.lblEmail4 = lblEmail4;
    this.lblPassword3 = lblPassword3;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a non-null parent only supplies layout
    // parameters, and the addView below does the attaching, so bind always receives the same root.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the view that failed. The
    // order is fixed, so if emailEditText and passwordEditText are both absent, emailEditText is
    // the one reported.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvPassword;
      CardView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The include is located as a plain View and handed to AuthAppBarBinding.bind, which checks
      // the app bar's own children and may throw separately.
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lblEmail4;
      AppCompatTextView lblEmail4 = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail4 == null) {
        break missingId;
      }

      id = R.id.lblPassword3;
      AppCompatTextView lblPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (lblPassword3 == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast expects the layout's top element to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, btnNext, cvEmail,
          cvPassword, emailEditText, emailTextInputLayout, binding_getAppBar, lblEmail4,
          lblPassword3, passwordEditText, passwordTextInputLayout);
    }
    // Converts the failing numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
