/*
 * Holds typed references to a personal-info form: a save button; cards, labels, input layouts and
 * edit texts for first name, last name and phone number; an SMS info label; and the binding of an
 * included app bar. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent. The private constructor
 * only stores what bind found, so every public field is assigned once and is never null.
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

public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  @NonNull
  public final CardView cvPhoneNumber;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  /**
   * Not a view but the binding of the included app bar, built by AuthAppBarBinding.bind from the
   * view with id get_app_bar.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final AppCompatTextView lblFirstName;

  @NonNull
  public final AppCompatTextView lblLastName;

  @NonNull
  public final AppCompatTextView lblPhoneNumber;

  @NonNull
  public final AppCompatTextView lblSMSInfo;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checks
   * and relies on bind having already rejected nulls.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CardView cvFirstName, @NonNull CardView cvLastName,
      @NonNull CardView cvPhoneNumber, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull AuthAppBarBinding getAppBar,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull AppCompatTextView lblFirstName,
      @NonNull AppCompatTextView lblLastName, @NonNull AppCompatTextView lblPhoneNumber,
      @NonNull AppCompatTextView lblSMSInfo, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvPhoneNumber = cvPhoneNumber;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.getAppBar = getAppBar;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.lblFirstName = lblFirstName;
    this.lblLastName = lblLastName;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblSMSInfo = lblSMSInfo;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying LayoutParams, and is
    // added by hand below. This way bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path below, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvFirstName;
      CardView cvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstName == null) {
        break missingId;
      }

      id = R.id.cvLastName;
      CardView cvLastName = ViewBindings.findChildViewById(rootView, id);
      if (cvLastName == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      CardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputLayout;
      TextInputLayout firstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      // Looked up as a plain View, because only the include's root is needed to build the nested
      // binding.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before later ids are checked.
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputLayout;
      TextInputLayout lastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lblFirstName;
      AppCompatTextView lblFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstName == null) {
        break missingId;
      }

      id = R.id.lblLastName;
      AppCompatTextView lblLastName = ViewBindings.findChildViewById(rootView, id);
      if (lblLastName == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumber;
      AppCompatTextView lblPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lblSMSInfo;
      AppCompatTextView lblSMSInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblSMSInfo == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, btnSave, cvFirstName,
          cvLastName, cvPhoneNumber, firstNameEditText, firstNameTextInputLayout,
          binding_getAppBar, lastNameEditText, lastNameTextInputLayout, lblFirstName, lblLastName,
          lblPhoneNumber, lblSMSInfo, phoneNumberEditText, phoneNumberTextInputLayout);
    }
    // getResourceName gives the full package:type/entry name of the id. For example, a missing
    // save button is reported by its btnSave entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so inflate and other callers need not declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
