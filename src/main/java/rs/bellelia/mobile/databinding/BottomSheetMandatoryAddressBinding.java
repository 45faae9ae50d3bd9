/*
 * Gives typed fields for the two buttons of bottom_sheet_mandatory_address. Both inflate overloads
 * inflate the layout and call bind. bind finds btnAddAddress and then btnCurrentLocation beneath
 * the root, and either returns a binding with them and the root or throws for the first absent
 * view.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_mandatory_address. Instances come only from bind or inflate, so
 * every field is non-null.
 */
public final class BottomSheetMandatoryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnCurrentLocation;

  private BottomSheetMandatoryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAddress, @NonNull MaterialButton btnCurrentLocation) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnCurrentLocation = btnCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMandatoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMandatoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new layout root, which bind needs. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_mandatory_address, parent, false);
    // Attaching dereferences parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMandatoryAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      // The found view is cast to MaterialButton on assignment. A view of another type with this
      // id throws ClassCastException.
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnCurrentLocation;
      MaterialButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other type fails this cast.
      return new BottomSheetMandatoryAddressBinding((ConstraintLayout) rootView, btnAddAddress, btnCurrentLocation);
    }
    // Only the first missing id is reported. If btnAddAddress is absent, btnCurrentLocation is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
