/*
 * Gives typed access to the views of the fragment_list_address layout, obtained by inflating it or
 * by binding an existing tree. The inflate overloads delegate to bind. bind finds ten children by
 * id in a fixed order, stops at the first absent one and throws with its resource name, and
 * otherwise passes them to the private constructor. Every public field is therefore non-null for
 * the life of an instance, and getRoot returns the ConstraintLayout that the lookups searched.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import rs.bellelia.mobile.R;

public final class FragmentListAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like topDivider, so bind accepts any widget class under either divider id
   * without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  /**
   * btnBack is a CardView and btnClose an AppCompatImageView, not button classes, so through these
   * fields only the View-level click API is available without a cast.
   */
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  /**
   * Receives references that bind has already checked for null, and only stores them.
   */
  private FragmentListAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull MaterialButton btnAddNewAddress,
      @NonNull CardView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout buttonsContainer, @NonNull AppCompatTextView description,
      @NonNull LinearProgressIndicator pbLinearLoading, @NonNull RecyclerView rvAddresses,
      @NonNull AppCompatTextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.pbLinearLoading = pbLinearLoading;
    this.rvAddresses = rvAddresses;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built against any container; use the
    // three-argument overload when one is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only informs the root's layout params. A
    // requested attach is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and contains all ten ids below; a different root
   * class fails at the final cast.
   */
  @NonNull
  public static FragmentListAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnAddNewAddress;
      // The generic lookup is cast to MaterialButton at this assignment, so a view of another
      // class under this id throws ClassCastException before the null check.
      MaterialButton btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pbLinearLoading;
      LinearProgressIndicator pbLinearLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLinearLoading == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Arguments go to the constructor by position. description and title are both
      // AppCompatTextView, and the two dividers are both View, so swapping either pair would
      // compile yet misassign fields.
      return new FragmentListAddressBinding((ConstraintLayout) rootView, bottomDivider,
          btnAddNewAddress, btnBack, btnClose, buttonsContainer, description, pbLinearLoading,
          rvAddresses, title, topDivider);
    }
    // For example, if both btnClose and title are missing, bottomDivider, btnAddNewAddress and
    // btnBack pass, the check fails at btnClose, and only btnClose is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
