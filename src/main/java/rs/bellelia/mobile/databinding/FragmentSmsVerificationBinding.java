/*
 * Binds the SMS verification screen's layout, R.layout.fragment_sms_verification, to typed view
 * references so callers avoid repeated findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every required view once, fails on the first one
 * missing, and passes them all to the private constructor. The object then holds only final
 * references, so it never searches the tree again. The app bar is held as a nested
 * AuthAppBarBinding rather than as a raw view.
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

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once construction succeeds.
 */
public final class FragmentSmsVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyAccount;

  @NonNull
  public final ConstraintLayout clCodes;

  /**
   * Same object as rootView. It is cast rather than searched for, because
   * ViewBindings.findChildViewById only searches the root's children and never matches the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Each code position has its own card, input layout and edit text, named first through sixth,
   * and each is looked up separately in bind.
   */
  @NonNull
  public final CardView cvFifthCode;

  @NonNull
  public final CardView cvFirstCode;

  @NonNull
  public final CardView cvFourthCode;

  @NonNull
  public final CardView cvSecondCode;

  @NonNull
  public final CardView cvSixthCode;

  @NonNull
  public final CardView cvThirdCode;

  @NonNull
  public final TextInputEditText fifthCodeEditText;

  @NonNull
  public final TextInputLayout fifthCodeTextInputLayout;

  @NonNull
  public final TextInputEditText firstCodeEditText;

  @NonNull
  public final TextInputLayout firstCodeTextInputLayout;

  @NonNull
  public final TextInputEditText fourthCodeEditText;

  @NonNull
  public final TextInputLayout fourthCodeTextInputLayout;

  /**
   * Binding for the included app bar, built from the view with id get_app_bar; the field name
   * differs from that id.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblEnterVerificationCode;

  @NonNull
  public final AppCompatTextView lblResendCode;

  @NonNull
  public final AppCompatTextView lblSmsSentInfo;

  @NonNull
  public final TextInputEditText secondCodeEditText;

  @NonNull
  public final TextInputLayout secondCodeTextInputLayout;

  @NonNull
  public final TextInputEditText sixthCodeEditText;

  @NonNull
  public final TextInputLayout sixthCodeTextInputLayout;

  @NonNull
  public final TextInputEditText thirdCodeEditText;

  @NonNull
  public final TextInputLayout thirdCodeTextInputLayout;

  /**
   * Only assigns fields; all lookups and null checks happen in bind before this runs.
   */
  private FragmentSmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerifyAccount, @NonNull ConstraintLayout clCodes,
      @NonNull ConstraintLayout content, @NonNull CardView cvFifthCode,
      @NonNull CardView cvFirstCode, @NonNull CardView cvFourthCode,
      @NonNull CardView cvSecondCode, @NonNull CardView cvSixthCode, @NonNull CardView cvThirdCode,
      @NonNull TextInputEditText fifthCodeEditText,
      @NonNull TextInputLayout fifthCodeTextInputLayout,
      @NonNull TextInputEditText firstCodeEditText,
      @NonNull TextInputLayout firstCodeTextInputLayout,
      @NonNull TextInputEditText fourthCodeEditText,
      @NonNull TextInputLayout fourthCodeTextInputLayout, @NonNull AuthAppBarBinding getAppBar,
      @NonNull AppCompatTextView lblEnterVerificationCode,
      @NonNull AppCompatTextView lblResendCode, @NonNull AppCompatTextView lblSmsSentInfo,
      @NonNull TextInputEditText secondCodeEditText,
      @NonNull TextInputLayout secondCodeTextInputLayout,
      @NonNull TextInputEditText sixthCodeEditText,
      @NonNull TextInputLayout sixthCodeTextInputLayout,
      @NonNull TextInputEditText thirdCodeEditText,
      @NonNull TextInputLayout thirdCodeTextInputLayout) {
    this.rootView = rootView;
    this.btnVerifyAccount = btnVerifyAccount;
    this.clCodes = clCodes;
    this.content = content;
    this.cvFifthCode = cvFifthCode;
    this.cvFirstCode = cvFirstCode;
    this.cvFourthCode = cvFourthCode;
    this.cvSecondCode = cvSecondCode;
    this.cvSixthCode = cvSixthCode;
    this.cvThirdCode = cvThirdCode;
    this.fifthCodeEditText = fifthCodeEditText;
    this.fifthCodeTextInputLayout = fifthCodeTextInputLayout;
    this.firstCodeEditText = firstCodeEditText;
    this.firstCodeTextInputLayout = firstCodeTextInputLayout;
    this.fourthCodeEditText = fourthCodeEditText;
    this.fourthCodeTextInputLayout = fourthCodeTextInputLayout;
    this.getAppBar = getAppBar;
    this.lblEnterVerificationCode = lblEnterVerificationCode;
    this.lblResendCode = lblResendCode;
    this.lblSmsSentInfo = lblSmsSentInfo;
    this.secondCodeEditText = secondCodeEditText;
    this.secondCodeTextInputLayout = secondCodeTextInputLayout;
    this.sixthCodeEditText = sixthCodeEditText;
    this.sixthCodeTextInputLayout = sixthCodeTextInputLayout;
    this.thirdCodeEditText = thirdCodeEditText;
    this.thirdCodeTextInputLayout = thirdCodeTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent until the caller adds
   * it to one.
   */
  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root instead of the parent;
    // parent, if given, still supplies LayoutParams. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws here the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one missing. It then
   * throws NullPointerException naming that resource, e.g. "rs.bellelia.mobile:id/clCodes". If
   * rootView is not a ConstraintLayout, it throws ClassCastException instead.
   */
  @NonNull
  public static FragmentSmsVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // break missingId skips the return below and lands on the error lines, so those lines run only
    // when a lookup fails; a full pass returns from inside the block.
    missingId: {
      // Lookups follow field names alphabetically, so with cvFirstCode and cvSixthCode both absent
      // the message names cvFirstCode. If rootView is not a ViewGroup, every search returns null
      // and btnVerifyAccount is reported.
      id = R.id.btnVerifyAccount;
      MaterialButton btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.clCodes;
      ConstraintLayout clCodes = ViewBindings.findChildViewById(rootView, id);
      if (clCodes == null) {
        break missingId;
      }

      // This cast comes after two lookups. A root of the wrong type therefore reports a missing
      // btnVerifyAccount or clCodes first, and throws ClassCastException here only when both were
      // found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.cvFifthCode;
      CardView cvFifthCode = ViewBindings.findChildViewById(rootView, id);
      if (cvFifthCode == null) {
        break missingId;
      }

      id = R.id.cvFirstCode;
      CardView cvFirstCode = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstCode == null) {
        break missingId;
      }

      id = R.id.cvFourthCode;
      CardView cvFourthCode = ViewBindings.findChildViewById(rootView, id);
      if (cvFourthCode == null) {
        break missingId;
      }

      id = R.id.cvSecondCode;
      CardView cvSecondCode = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondCode == null) {
        break missingId;
      }

      id = R.id.cvSixthCode;
      CardView cvSixthCode = ViewBindings.findChildViewById(rootView, id);
      if (cvSixthCode == null) {
        break missingId;
      }

      id = R.id.cvThirdCode;
      CardView cvThirdCode = ViewBindings.findChildViewById(rootView, id);
      if (cvThirdCode == null) {
        break missingId;
      }

      // Alphabetical order puts fifth before first and fourth; the order only decides which id the
      // error message names.
      id = R.id.fifthCodeEditText;
      TextInputEditText fifthCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fifthCodeEditText == null) {
        break missingId;
      }

      id = R.id.fifthCodeTextInputLayout;
      TextInputLayout fifthCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.firstCodeEditText;
      TextInputEditText firstCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstCodeEditText == null) {
        break missingId;
      }

      id = R.id.firstCodeTextInputLayout;
      TextInputLayout firstCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fourthCodeEditText;
      TextInputEditText fourthCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthCodeEditText == null) {
        break missingId;
      }

      id = R.id.fourthCodeTextInputLayout;
      TextInputLayout fourthCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthCodeTextInputLayout == null) {
        break missingId;
      }

      // The include is checked under get_app_bar before its binding is built, so a missing include
      // is reported with this id.
      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from the nested bind leaves this method
      // directly, after every earlier view was found.
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lblEnterVerificationCode;
      AppCompatTextView lblEnterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (lblEnterVerificationCode == null) {
        break missingId;
      }

      id = R.id.lblResendCode;
      AppCompatTextView lblResendCode = ViewBindings.findChildViewById(rootView, id);
      if (lblResendCode == null) {
        break missingId;
      }

      id = R.id.lblSmsSentInfo;
      AppCompatTextView lblSmsSentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblSmsSentInfo == null) {
        break missingId;
      }

      id = R.id.secondCodeEditText;
      TextInputEditText secondCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondCodeEditText == null) {
        break missingId;
      }

      id = R.id.secondCodeTextInputLayout;
      TextInputLayout secondCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sixthCodeEditText;
      TextInputEditText sixthCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (sixthCodeEditText == null) {
        break missingId;
      }

      id = R.id.sixthCodeTextInputLayout;
      TextInputLayout sixthCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.thirdCodeEditText;
      TextInputEditText thirdCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdCodeEditText == null) {
        break missingId;
      }

      id = R.id.thirdCodeTextInputLayout;
      TextInputLayout thirdCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdCodeTextInputLayout == null) {
        break missingId;
      }

      // The root is cast again here, so content and the stored rootView refer to the same object.
      return new FragmentSmsVerificationBinding((ConstraintLayout) rootView, btnVerifyAccount,
          clCodes, content, cvFifthCode, cvFirstCode, cvFourthCode, cvSecondCode, cvSixthCode,
          cvThirdCode, fifthCodeEditText, fifthCodeTextInputLayout, firstCodeEditText,
          firstCodeTextInputLayout, fourthCodeEditText, fourthCodeTextInputLayout,
          binding_getAppBar, lblEnterVerificationCode, lblResendCode, lblSmsSentInfo,
          secondCodeEditText, secondCodeTextInputLayout, sixthCodeEditText,
          sixthCodeTextInputLayout, thirdCodeEditText, thirdCodeTextInputLayout);
    }
    // getResourceName turns the int id into package:type/entry form for the message; for an id
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
