/*
 * Gives typed access to the views of the fragment_forgot_password layout, either by inflating that
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id, wraps the included app bar in its own AuthAppBarBinding, and
 * passes everything to the private constructor. That constructor is the only way to build an
 * instance, and bind calls it only when every lookup succeeded, so each public field is non-null
 * once an object exists.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRecoverEmail;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Holds the binding object of the included app bar rather than the raw view, so that layout's
   * children are reached through this field's own members.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblEmailInfo;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRecoverEmail, @NonNull CardView cvEmail,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull AuthAppBarBinding getAppBar, @NonNull AppCompatTextView lblEmail,
      @NonNull AppCompatTextView lblEmailInfo) {
    this.rootView = rootView;
    this.btnRecoverEmail = btnRecoverEmail;
    this.cvEmail = cvEmail;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getAppBar = getAppBar;
    this.lblEmail = lblEmail;
    this.lblEmailInfo = lblEmailInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from; use
    // the three-argument form when the fragment's container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // optional attach happens below, and the same root goes to bind either way. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRecoverEmail;
      MaterialButton btnRecoverEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverEmail == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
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
      // The included view is bound right after it is found, before lblEmail and lblEmailInfo are
      // checked, and the field keeps this binding instead of the view.
      AuthAppBarBinding binding_appBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lblEmail;
      AppCompatTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblEmailInfo;
      AppCompatTextView lblEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException even after every child was found.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnRecoverEmail, cvEmail,
          emailEditText, emailTextInputLayout, binding_appBar, lblEmail, lblEmailInfo);
    }
    // Only one id reaches this point. For example, with cvEmail and lblEmail both absent, the
    // check for cvEmail fails first, so the message names only cvEmail. getResourceName turns the
    // int into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
