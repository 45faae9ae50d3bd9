/*
 * Gives typed access to every view in the bottom_sheet_verify_phone_number layout that carries an
 * ID. Both inflate overloads end in bind. bind looks up each required child view by ID in a fixed
 * order. It either returns a binding holding all of them or throws, naming the first ID it could
 * not find. The binding only keeps references set once in the constructor; the views themselves
 * stay in the hierarchy returned by getRoot.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.bellelia.mobile.R;

public final class BottomSheetVerifyPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is private and reached only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvPhoneNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView lblPhoneNumber;

  @NonNull
  public final AppCompatTextView lblPhoneNumberExplanation;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private BottomSheetVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull MaterialButton btnNext,
      @NonNull CardView cvPhoneNumber, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView lblPhoneNumber, @NonNull AppCompatTextView lblPhoneNumberExplanation,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull LinearLayout progressBar,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.cvPhoneNumber = cvPhoneNumber;
    this.ivClose = ivClose;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblPhoneNumberExplanation = lblPhoneNumberExplanation;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, so that root stays the layout's own root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_phone_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor. id
    // is assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.btnClose;
      MaterialCardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      CardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumber;
      AppCompatTextView lblPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumberExplanation;
      AppCompatTextView lblPhoneNumberExplanation = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumberExplanation == null) {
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

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout; anything else raises ClassCastException.
      return new BottomSheetVerifyPhoneNumberBinding((ConstraintLayout) rootView, btnClose, btnNext,
          cvPhoneNumber, ivClose, lblPhoneNumber, lblPhoneNumberExplanation, phoneNumberEditText,
          phoneNumberTextInputLayout, progressBar, txtTitle);
    }
    // Converts the failing ID into its full resource name of the form package:id/entry. For
    // example, if btnNext is absent, id still equals R.id.btnNext and the message ends with an
    // entry named btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
