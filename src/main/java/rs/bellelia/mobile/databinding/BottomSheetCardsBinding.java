/*
 * Keeps typed, non-null references to the ten child views of the bottom_sheet_cards layout under
 * its ConstraintLayout root, among them a RecyclerView, a linear progress indicator and two
 * MaterialButtons. The inflate overloads build the tree and always finish in bind. bind looks up
 * each child by ID in a fixed order and either returns the holder or throws naming the first
 * missing ID. The holder does no work on the views itself and only exposes them through public
 * fields.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import rs.bellelia.mobile.R;

public final class BottomSheetCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSetDefault;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  private BottomSheetCardsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull MaterialButton btnAddNew, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnSetDefault, @NonNull ConstraintLayout buttonsContainer,
      @NonNull AppCompatTextView description, @NonNull LinearProgressIndicator pbLinearLoading,
      @NonNull RecyclerView rvCards, @NonNull AppCompatTextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAddNew = btnAddNew;
    this.btnClose = btnClose;
    this.btnSetDefault = btnSetDefault;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.pbLinearLoading = pbLinearLoading;
    this.rvCards = rvCards;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the check below, while passing parent still lets the
    // inflater build layout params for it; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the child that could not be
    // found.
    int id;
    // Lookups run in field order; a null from any of them jumps past the constructor to the
    // exception, so later views are never searched.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnAddNew;
      MaterialButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetDefault;
      MaterialButton btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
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

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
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

      // The root is cast here only after every child was found; a root of another type throws a
      // ClassCastException at this point.
      return new BottomSheetCardsBinding((ConstraintLayout) rootView, bottomDivider, btnAddNew,
          btnClose, btnSetDefault, buttonsContainer, description, pbLinearLoading, rvCards, title,
          topDivider);
    }
    // Example: a layout without rvCards breaks out with id equal to R.id.rvCards, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
