/*
 * Wraps the add-address screen's layout so that its views can be reached as typed fields instead
 * of through repeated id lookups. Either inflate overload builds R.layout.fragment_add_address and
 * passes the root to bind. bind looks up every required child by id in a fixed order, wraps the
 * included app bar in its own AppBarBinding, and only then calls the private constructor. A layout
 * missing any of these views fails in bind with a NullPointerException naming that view, so a
 * caller holding an instance can rely on every field being set. The root is reached only through
 * getRoot.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.bellelia.mobile.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Private, so callers get the root through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText apartmentEditText;

  @NonNull
  public final TextInputLayout apartmentTextInputLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clAddressFields;

  @NonNull
  public final CardView cvApartment;

  @NonNull
  public final CardView cvCurrentLocation;

  @NonNull
  public final CardView cvFloor;

  @NonNull
  public final CardView cvStreet;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorTextInputLayout;

  /**
   * Not a view but the binding of the included app bar layout, so the app bar's own views are
   * reached through this object; bind builds it from the view with id get_app_bar.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView lblApartment;

  @NonNull
  public final AppCompatTextView lblCurrentLocation;

  @NonNull
  public final AppCompatTextView lblFloor;

  @NonNull
  public final AppCompatTextView lblStreet;

  @NonNull
  public final AppCompatImageView locationImage;

  /**
   * Despite its name this holds an AppCompatImageView; the interactive map is mapViewNewAddress.
   */
  @NonNull
  public final AppCompatImageView mapView;

  /**
   * A Google Maps MapView needs its host to forward lifecycle calls such as onCreate, onResume and
   * onDestroy to it; this binding only stores the reference and makes none of those calls.
   */
  @NonNull
  public final MapView mapViewNewAddress;

  /**
   * Unlike the floor and apartment fields, this is an AutoCompleteTextView, which can show a
   * dropdown of suggestions from an adapter set on it.
   */
  @NonNull
  public final AutoCompleteTextView streetAutoComplete;

  @NonNull
  public final TextInputLayout streetTextInputLayout;

  @NonNull
  public final ScrollView svAddresses;

  @NonNull
  public final AppCompatTextView textCurrentLocation;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * argument order must match bind's call one for one; several parameters share a type (four
   * CardViews, four AppCompatTextViews), so a swap would still compile.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText apartmentEditText,
      @NonNull TextInputLayout apartmentTextInputLayout, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout clAddressFields, @NonNull CardView cvApartment,
      @NonNull CardView cvCurrentLocation, @NonNull CardView cvFloor, @NonNull CardView cvStreet,
      @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout floorTextInputLayout,
      @NonNull AppBarBinding getAppBar, @NonNull Guideline guideline,
      @NonNull AppCompatTextView lblApartment, @NonNull AppCompatTextView lblCurrentLocation,
      @NonNull AppCompatTextView lblFloor, @NonNull AppCompatTextView lblStreet,
      @NonNull AppCompatImageView locationImage, @NonNull AppCompatImageView mapView,
      @NonNull MapView mapViewNewAddress, @NonNull AutoCompleteTextView streetAutoComplete,
      @NonNull TextInputLayout streetTextInputLayout, @NonNull ScrollView svAddresses,
      @NonNull AppCompatTextView textCurrentLocation) {
    this.rootView = rootView;
    this.apartmentEditText = apartmentEditText;
    this.apartmentTextInputLayout = apartmentTextInputLayout;
    this.btnNext = btnNext;
    this.clAddressFields = clAddressFields;
    this.cvApartment = cvApartment;
    this.cvCurrentLocation = cvCurrentLocation;
    this.cvFloor = cvFloor;
    this.cvStreet = cvStreet;
    this.floorEditText = floorEditText;
    this.floorTextInputLayout = floorTextInputLayout;
    this.getAppBar = getAppBar;
    this.guideline = guideline;
    this.lblApartment = lblApartment;
    this.lblCurrentLocation = lblCurrentLocation;
    this.lblFloor = lblFloor;
    this.lblStreet = lblStreet;
    this.locationImage = locationImage;
    this.mapView = mapView;
    this.mapViewNewAddress = mapViewNewAddress;
    this.streetAutoComplete = streetAutoComplete;
    this.streetTextInputLayout = streetTextInputLayout;
    this.svAddresses = svAddresses;
    this.textCurrentLocation = textCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the one to attach or return as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching the view; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    // All id checks happen in bind, so an inflated layout that lacks a view fails here rather than
    // at a later field access.
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If, say, cvFloor were absent,
      // apartmentEditText through cvStreet would be found, id would still hold R.id.cvFloor at the
      // break, and the views after it would never be looked up.
      id = R.id.apartmentEditText;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the null branch.
      TextInputEditText apartmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentEditText == null) {
        break missingId;
      }

      id = R.id.apartmentTextInputLayout;
      TextInputLayout apartmentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clAddressFields;
      ConstraintLayout clAddressFields = ViewBindings.findChildViewById(rootView, id);
      if (clAddressFields == null) {
        break missingId;
      }

      id = R.id.cvApartment;
      CardView cvApartment = ViewBindings.findChildViewById(rootView, id);
      if (cvApartment == null) {
        break missingId;
      }

      id = R.id.cvCurrentLocation;
      CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cvFloor;
      CardView cvFloor = ViewBindings.findChildViewById(rootView, id);
      if (cvFloor == null) {
        break missingId;
      }

      id = R.id.cvStreet;
      CardView cvStreet = ViewBindings.findChildViewById(rootView, id);
      if (cvStreet == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorTextInputLayout;
      TextInputLayout floorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInputLayout == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      // Looked up as a plain View because it is the root of an included layout, which is handed
      // whole to AppBarBinding.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The nested binding is built here, before any of the later views are checked.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lblApartment;
      AppCompatTextView lblApartment = ViewBindings.findChildViewById(rootView, id);
      if (lblApartment == null) {
        break missingId;
      }

      id = R.id.lblCurrentLocation;
      AppCompatTextView lblCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentLocation == null) {
        break missingId;
      }

      id = R.id.lblFloor;
      AppCompatTextView lblFloor = ViewBindings.findChildViewById(rootView, id);
      if (lblFloor == null) {
        break missingId;
      }

      id = R.id.lblStreet;
      AppCompatTextView lblStreet = ViewBindings.findChildViewById(rootView, id);
      if (lblStreet == null) {
        break missingId;
      }

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.mapView;
      AppCompatImageView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewNewAddress;
      MapView mapViewNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapViewNewAddress == null) {
        break missingId;
      }

      id = R.id.streetAutoComplete;
      AutoCompleteTextView streetAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (streetAutoComplete == null) {
        break missingId;
      }

      id = R.id.streetTextInputLayout;
      TextInputLayout streetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetTextInputLayout == null) {
        break missingId;
      }

      id = R.id.svAddresses;
      ScrollView svAddresses = ViewBindings.findChildViewById(rootView, id);
      if (svAddresses == null) {
        break missingId;
      }

      id = R.id.textCurrentLocation;
      AppCompatTextView textCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentLocation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here even after every lookup has passed.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, apartmentEditText,
          apartmentTextInputLayout, btnNext, clAddressFields, cvApartment, cvCurrentLocation,
          cvFloor, cvStreet, floorEditText, floorTextInputLayout, binding_getAppBar, guideline,
          lblApartment, lblCurrentLocation, lblFloor, lblStreet, locationImage, mapView,
          mapViewNewAddress, streetAutoComplete, streetTextInputLayout, svAddresses,
          textCurrentLocation);
    }
    // Turns the numeric id into its full resource name, e.g. "rs.bellelia.mobile:id/btnNext", so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the id of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
