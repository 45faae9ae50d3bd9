/*
 * Binds the login_fragment layout into fifteen typed view fields, one nested app-bar binding and
 * the root ConstraintLayout. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, and pass it to bind. bind looks up each required view by id in a fixed order. At
 * the first view it cannot find, it stops and throws NullPointerException naming that resource.
 * The app bar is not stored as a View but is wrapped in its own AuthAppBarBinding. Only the
 * private constructor sets the fields, and bind calls it only after every view lookup has returned
 * non-null.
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

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its type comes from the cast in bind, so the layout root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Holds the binding built from the view with id R.id.get_app_bar, not that View itself.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblForgotPassword;

  @NonNull
  public final AppCompatTextView lblLoginDescription;

  @NonNull
  public final AppCompatTextView lblLoginInfo;

  @NonNull
  public final AppCompatTextView lblOrCreateAccount;

  @NonNull
  public final AppCompatTextView lblPassword;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments follow the same order as
   * the lookups.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialButton btnLogin,
      @NonNull CardView cvEmail, @NonNull CardView cvPassword, @NonNull View divider1,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull AuthAppBarBinding getAppBar, @NonNull AppCompatTextView lblEmail,
      @NonNull AppCompatTextView lblForgotPassword, @NonNull AppCompatTextView lblLoginDescription,
      @NonNull AppCompatTextView lblLoginInfo, @NonNull AppCompatTextView lblOrCreateAccount,
      @NonNull AppCompatTextView lblPassword, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.cvEmail = cvEmail;
    this.cvPassword = cvPassword;
    this.divider1 = divider1;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getAppBar = getAppBar;
    this.lblEmail = lblEmail;
    this.lblForgotPassword = lblForgotPassword;
    this.lblLoginDescription = lblLoginDescription;
    this.lblLoginInfo = lblLoginInfo;
    this.lblOrCreateAccount = lblOrCreateAccount;
    this.lblPassword = lblPassword;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root can take its layout parameters. Attaching happens
    // below so that the root, not parent, is returned. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnCreateAccount;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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
      // Looked up as a plain View because only the binding built from it is kept. Note that the
      // resource is get_app_bar while the field is getAppBar.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // missing later view would be reported.
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lblEmail;
      AppCompatTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblForgotPassword;
      AppCompatTextView lblForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (lblForgotPassword == null) {
        break missingId;
      }

      id = R.id.lblLoginDescription;
      AppCompatTextView lblLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginDescription == null) {
        break missingId;
      }

      id = R.id.lblLoginInfo;
      AppCompatTextView lblLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginInfo == null) {
        break missingId;
      }

      id = R.id.lblOrCreateAccount;
      AppCompatTextView lblOrCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (lblOrCreateAccount == null) {
        break missingId;
      }

      id = R.id.lblPassword;
      AppCompatTextView lblPassword = ViewBindings.findChildViewById(rootView, id);
      if (lblPassword == null) {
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

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LoginFragmentBinding((ConstraintLayout) rootView, btnCreateAccount, btnLogin,
          cvEmail, cvPassword, divider1, emailEditText, emailTextInputLayout, binding_getAppBar,
          lblEmail, lblForgotPassword, lblLoginDescription, lblLoginInfo, lblOrCreateAccount,
          lblPassword, passwordEditText, passwordTextInputLayout);
    }
    // id still holds the value set just before the failed lookup. For example, if btnCreateAccount
    // is found but btnLogin is not, id is R.id.btnLogin and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
