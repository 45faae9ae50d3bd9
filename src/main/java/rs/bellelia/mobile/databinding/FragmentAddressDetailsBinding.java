/*
 * Wraps the address-details layout, which has name, contact-number and delivery-instruction
 * fields, a country code picker, a row of icon tabs and a finish button. The only way to get an
 * instance is through inflate, which builds R.layout.fragment_address_details and passes the root
 * to bind. bind looks up each of the seventeen children in a fixed order, builds an AppBarBinding
 * from the included app bar, and throws a NullPointerException naming the first missing id. Once
 * constructed, every field is non-null and never reassigned.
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import rs.bellelia.mobile.R;

public final class FragmentAddressDetailsBinding implements ViewBinding {
  /**
   * Private, so it is exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressNameEditText;

  @NonNull
  public final TextInputLayout addressNameTextInputLayout;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final TextInputEditText contactNumberEditText;

  @NonNull
  public final TextInputLayout contactNumberTextInputLayout;

  /**
   * A CountryCodePicker from the com.hbb20 library, kept apart from contactNumberEditText; the
   * binding stores both but does not link them.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final CardView cvAddressName;

  /**
   * The add-address binding also has a field with this name, but each binding looks up ids only
   * under its own root view, so the two do not clash.
   */
  @NonNull
  public final CardView cvApartment;

  @NonNull
  public final CardView cvContactNumber;

  /**
   * The binding of the included app bar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final TextInputEditText instructionsForDeliveryEditText;

  @NonNull
  public final TextInputLayout instructionsForDeliveryTextInputLayout;

  @NonNull
  public final AppCompatTextView lblAddressName;

  @NonNull
  public final AppCompatTextView lblChooseIcon;

  @NonNull
  public final AppCompatTextView lblContactNumber;

  @NonNull
  public final AppCompatTextView lblInstructionsForDelivery;

  /**
   * A TabLayout; this binding holds it but adds no tabs or listeners.
   */
  @NonNull
  public final TabLayout tlAddressIcon;

  /**
   * Private, so only bind creates instances. Arguments must match bind's call in order; several
   * parameters share a type (three CardViews, three text-input pairs, four AppCompatTextViews), so
   * a swap would still compile.
   */
  private FragmentAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressNameEditText,
      @NonNull TextInputLayout addressNameTextInputLayout, @NonNull MaterialButton btnFinish,
      @NonNull TextInputEditText contactNumberEditText,
      @NonNull TextInputLayout contactNumberTextInputLayout, @NonNull CountryCodePicker countryPicker,
      @NonNull CardView cvAddressName, @NonNull CardView cvApartment,
      @NonNull CardView cvContactNumber, @NonNull AppBarBinding getAppBar,
      @NonNull TextInputEditText instructionsForDeliveryEditText,
      @NonNull TextInputLayout instructionsForDeliveryTextInputLayout,
      @NonNull AppCompatTextView lblAddressName, @NonNull AppCompatTextView lblChooseIcon,
      @NonNull AppCompatTextView lblContactNumber,
      @NonNull AppCompatTextView lblInstructionsForDelivery, @NonNull TabLayout tlAddressIcon) {
    this.rootView = rootView;
    this.addressNameEditText = addressNameEditText;
    this.addressNameTextInputLayout = addressNameTextInputLayout;
    this.btnFinish = btnFinish;
    this.contactNumberEditText = contactNumberEditText;
    this.contactNumberTextInputLayout = contactNumberTextInputLayout;
    this.countryPicker = countryPicker;
    this.cvAddressName = cvAddressName;
    this.cvApartment = cvApartment;
    this.cvContactNumber = cvContactNumber;
    this.getAppBar = getAppBar;
    this.instructionsForDeliveryEditText = instructionsForDeliveryEditText;
    this.instructionsForDeliveryTextInputLayout = instructionsForDeliveryTextInputLayout;
    this.lblAddressName = lblAddressName;
    this.lblChooseIcon = lblChooseIcon;
    this.lblContactNumber = lblContactNumber;
    this.lblInstructionsForDelivery = lblInstructionsForDelivery;
    this.tlAddressIcon = tlAddressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the one to attach or return as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; false keeps the inflater from
    // attaching the view, which is done below on request.
    View root = inflater.inflate(R.layout.fragment_address_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss. If lblChooseIcon were absent, the thirteen lookups before
      // it would succeed, id would hold R.id.lblChooseIcon at the break, and tlAddressIcon would
      // never be looked up.
      id = R.id.addressNameEditText;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      TextInputEditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.addressNameTextInputLayout;
      TextInputLayout addressNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.contactNumberEditText;
      TextInputEditText contactNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEditText == null) {
        break missingId;
      }

      id = R.id.contactNumberTextInputLayout;
      TextInputLayout contactNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.cvAddressName;
      CardView cvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (cvAddressName == null) {
        break missingId;
      }

      id = R.id.cvApartment;
      CardView cvApartment = ViewBindings.findChildViewById(rootView, id);
      if (cvApartment == null) {
        break missingId;
      }

      id = R.id.cvContactNumber;
      CardView cvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvContactNumber == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      // Taken as a plain View because it is the root of an included layout, which AppBarBinding
      // wraps whole.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The nested binding is created at this point, before the remaining views are checked.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.instructionsForDeliveryEditText;
      TextInputEditText instructionsForDeliveryEditText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsForDeliveryEditText == null) {
        break missingId;
      }

      id = R.id.instructionsForDeliveryTextInputLayout;
      TextInputLayout instructionsForDeliveryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsForDeliveryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lblAddressName;
      AppCompatTextView lblAddressName = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressName == null) {
        break missingId;
      }

      id = R.id.lblChooseIcon;
      AppCompatTextView lblChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (lblChooseIcon == null) {
        break missingId;
      }

      id = R.id.lblContactNumber;
      AppCompatTextView lblContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblContactNumber == null) {
        break missingId;
      }

      id = R.id.lblInstructionsForDelivery;
      AppCompatTextView lblInstructionsForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lblInstructionsForDelivery == null) {
        break missingId;
      }

      id = R.id.tlAddressIcon;
      TabLayout tlAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressIcon == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root class throws
      // ClassCastException here even after every lookup has passed.
      return new FragmentAddressDetailsBinding((ConstraintLayout) rootView, addressNameEditText,
          addressNameTextInputLayout, btnFinish, contactNumberEditText,
          contactNumberTextInputLayout, countryPicker, cvAddressName, cvApartment,
          cvContactNumber, binding_getAppBar, instructionsForDeliveryEditText,
          instructionsForDeliveryTextInputLayout, lblAddressName, lblChooseIcon, lblContactNumber,
          lblInstructionsForDelivery, tlAddressIcon);
    }
    // Gives the full resource name, e.g. "rs.bellelia.mobile:id/btnFinish", so the failure names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, so id always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
