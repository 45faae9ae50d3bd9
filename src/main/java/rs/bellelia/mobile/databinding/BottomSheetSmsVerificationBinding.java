/*
 * Holds typed references to the views of the bottom_sheet_sms_verification layout so callers never
 * look them up by id themselves. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a root that already exists. bind checks each required
 * child in a fixed order; the first absent one ends the process with a NullPointerException naming
 * its id. When every view is found, they all go to the private constructor, and the object never
 * changes afterwards.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Every public field is set once in the constructor and can never be null, because bind rejects
 * any absent view before it builds an instance.
 */
public final class BottomSheetSmsVerificationBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind passes the same object for both this field and
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyAccount;

  @NonNull
  public final ConstraintLayout clCodes;

  @NonNull
  public final ConstraintLayout content;

  /**
   * There are six code slots, first to sixth, and each has a CardView, a TextInputLayout and a
   * TextInputEditText field; fields are declared alphabetically, so a slot's position comes from
   * the ordinal in its name, not from declaration order.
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
   * Binding for the included view with id get_app_bar; the constructor receives it under the name
   * appBar.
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
  public final LinearLayout progressBar;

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
   * Private, so instances come only from bind; many neighbouring parameters share a type, so a
   * swapped argument in bind's call would still compile and silently cross-wire two fields.
   */
  private BottomSheetSmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerifyAccount, @NonNull ConstraintLayout clCodes,
      @NonNull ConstraintLayout content, @NonNull CardView cvFifthCode,
      @NonNull CardView cvFirstCode, @NonNull CardView cvFourthCode,
      @NonNull CardView cvSecondCode, @NonNull CardView cvSixthCode, @NonNull CardView cvThirdCode,
      @NonNull TextInputEditText fifthCodeEditText,
      @NonNull TextInputLayout fifthCodeTextInputLayout,
      @NonNull TextInputEditText firstCodeEditText,
      @NonNull TextInputLayout firstCodeTextInputLayout,
      @NonNull TextInputEditText fourthCodeEditText,
      @NonNull TextInputLayout fourthCodeTextInputLayout, @NonNull AuthAppBarBinding appBar,
      @NonNull AppCompatTextView lblEnterVerificationCode,
      @NonNull AppCompatTextView lblResendCode, @NonNull AppCompatTextView lblSmsSentInfo,
      @NonNull LinearLayout progressBar, @NonNull TextInputEditText secondCodeEditText,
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
    this.getAppBar = appBar;
    this.lblEnterVerificationCode = lblEnterVerificationCode;
    this.lblResendCode = lblResendCode;
    this.lblSmsSentInfo = lblSmsSentInfo;
    this.progressBar = progressBar;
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
   * With no parent, the layout root's own layout_ attributes have no parent to turn them into
   * LayoutParams, and the root stays detached.
   */
  @NonNull
  public static BottomSheetSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches later with addView, so bind always receives the
   * layout root rather than parent, while parent still supplies the root's LayoutParams;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast for content throws ClassCastException
   * once the first two lookups have succeeded.
   */
  @NonNull
  public static BottomSheetSmsVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the id that was not found.
    missingId: {
      id = R.id.btnVerifyAccount;
      // findChildViewById searches only the children of rootView, not rootView itself; if a view
      // with this id has another type, this assignment throws ClassCastException instead of
      // breaking.
      MaterialButton btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.clCodes;
      ConstraintLayout clCodes = ViewBindings.findChildViewById(rootView, id);
      if (clCodes == null) {
        break missingId;
      }

      // content is the root itself, so it is cast here instead of being looked up, because the
      // child search would never match the root.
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

      // The included view is first found as a plain View and then wrapped by
      // AuthAppBarBinding.bind, whose result becomes the getAppBar field.
      id = R.id.get_app_bar;
      View getappbar = ViewBindings.findChildViewById(rootView, id);
      if (getappbar == null) {
        break missingId;
      }
      AuthAppBarBinding appBar = AuthAppBarBinding.bind(getappbar);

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

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when every lookup succeeds; rootView is cast again, so rootView and content
      // refer to one object.
      return new BottomSheetSmsVerificationBinding((ConstraintLayout) rootView, btnVerifyAccount,
          clCodes, content, cvFifthCode, cvFirstCode, cvFourthCode, cvSecondCode, cvSixthCode,
          cvThirdCode, fifthCodeEditText, fifthCodeTextInputLayout, firstCodeEditText,
          firstCodeTextInputLayout, fourthCodeEditText, fourthCodeTextInputLayout, appBar,
          lblEnterVerificationCode, lblResendCode, lblSmsSentInfo, progressBar, secondCodeEditText,
          secondCodeTextInputLayout, sixthCodeEditText, sixthCodeTextInputLayout, thirdCodeEditText,
          thirdCodeTextInputLayout);
    }
    // Reached only by a break. For example, if btnVerifyAccount exists but clCodes does not, id
    // still holds R.id.clCodes, the later views are never searched, and the message ends with the
    // package-qualified name ending in id/clCodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
