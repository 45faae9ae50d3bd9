/*
 * Declares the view references and the bindable user details for the fragment_profile layout.
 * setUserDetails is left abstract for a subclass such as FragmentProfileBindingImpl, which passes
 * every view to the protected constructor and writes user data into them. Callers get an instance
 * through the static inflate and bind factories, which delegate to ViewDataBinding with
 * R.layout.fragment_profile, and then call setUserDetails. The public view fields are final and
 * assigned once, in the constructor.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbLogoutOtherDevices;

  @NonNull
  public final TextInputEditText choosePasswordEditText;

  @NonNull
  public final TextInputLayout choosePasswordTextInputLayout;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final MaterialCardView cvChoosePassword;

  @NonNull
  public final MaterialCardView cvConfirmPassword;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  /**
   * Card around the phone row. FragmentProfileBindingImpl sets its clickability, background and
   * stroke from the verified flag, and setStrokeColor is a MaterialCardView method, unlike the
   * plain CardView fields.
   */
  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  /**
   * This is the nested binding for the included app bar, not the raw view.
   * FragmentProfileBindingImpl passes null here when slot 10 of its mapped views is empty.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  /**
   * Shown only while the user has no phone. Once a phone exists it is hidden, whatever the
   * verification state.
   */
  @NonNull
  public final AppCompatImageView imgAddPhone;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final AppCompatTextView lblChoosePassword;

  @NonNull
  public final AppCompatTextView lblConfirmPassword;

  @NonNull
  public final AppCompatTextView lblDeleteAccount;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblFirstName;

  @NonNull
  public final AppCompatTextView lblLastName;

  @NonNull
  public final AppCompatTextView lblLogout;

  @NonNull
  public final AppCompatTextView lblPhoneNumber;

  /**
   * Visible while the phone is unverified, which includes the case where the user details are
   * null.
   */
  @NonNull
  public final AppCompatTextView lblVerifyPhoneExplanation;

  @NonNull
  public final CircularProgressIndicator pbCircularLoading;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Checked from acceptedMarketingTOC, with a null value treated as unchecked.
   */
  @NonNull
  public final SwitchMaterial switchConsent;

  @NonNull
  public final AppCompatTextView tvLogoutOtherDevices;

  /**
   * Shows the add-phone string unless the user is verified; the stored phone number appears only
   * once verified is true.
   */
  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  /**
   * Visible only when a phone is set. Its text and color switch between the verified and
   * not-verified resources.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Holds the last value passed to setUserDetails and may be null. The subclass writes it directly
   * and then marks the binding dirty, so the views lag behind it until the next binding pass.
   */
  @Bindable
  protected UserDetails mUserDetails;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * FragmentProfileBindingImpl passes 0. The view arguments are stored by position into the field
   * of the same name, so the subclass must pass its mapped slots in exactly this order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, AppCompatCheckBox cbLogoutOtherDevices,
      TextInputEditText choosePasswordEditText, TextInputLayout choosePasswordTextInputLayout,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordTextInputLayout,
      MaterialCardView cvChoosePassword, MaterialCardView cvConfirmPassword, CardView cvEmail,
      CardView cvFirstName, CardView cvLastName, MaterialCardView cvPhoneNumber, View divider,
      View divider1, View divider2, View divider3, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameTextInputLayout, AppBarBinding getAppBar,
      AppCompatImageView imgAddPhone, TextInputEditText lastNameEditText,
      TextInputLayout lastNameTextInputLayout, AppCompatTextView lblChoosePassword,
      AppCompatTextView lblConfirmPassword, AppCompatTextView lblDeleteAccount,
      AppCompatTextView lblEmail, AppCompatTextView lblFirstName, AppCompatTextView lblLastName,
      AppCompatTextView lblLogout, AppCompatTextView lblPhoneNumber,
      AppCompatTextView lblVerifyPhoneExplanation, CircularProgressIndicator pbCircularLoading,
      ScrollView scrollView2, SwitchMaterial switchConsent, AppCompatTextView tvLogoutOtherDevices,
      AppCompatTextView txtPhoneNumber, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbLogoutOtherDevices = cbLogoutOtherDevices;
    this.choosePasswordEditText = choosePasswordEditText;
    this.choosePasswordTextInputLayout = choosePasswordTextInputLayout;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.cvChoosePassword = cvChoosePassword;
    this.cvConfirmPassword = cvConfirmPassword;
    this.cvEmail = cvEmail;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvPhoneNumber = cvPhoneNumber;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.getAppBar = getAppBar;
    this.imgAddPhone = imgAddPhone;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.lblChoosePassword = lblChoosePassword;
    this.lblConfirmPassword = lblConfirmPassword;
    this.lblDeleteAccount = lblDeleteAccount;
    this.lblEmail = lblEmail;
    this.lblFirstName = lblFirstName;
    this.lblLastName = lblLastName;
    this.lblLogout = lblLogout;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblVerifyPhoneExplanation = lblVerifyPhoneExplanation;
    this.pbCircularLoading = pbCircularLoading;
    this.scrollView2 = scrollView2;
    this.switchConsent = switchConsent;
    this.tvLogoutOtherDevices = tvLogoutOtherDevices;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStatus = txtStatus;
  }

  /**
   * The implementation stores the value in mUserDetails, sets a dirty bit and asks for a rebind.
   * The views change in a later binding pass, not during this call.
   */
  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root, attachToRoot, the layout id and the component straight to
    // ViewDataBinding.inflateInternal, then returns the result typed as this binding.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root has no parent layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from R.layout.fragment_profile. The cast assumes the
    // library returns this binding type for that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
