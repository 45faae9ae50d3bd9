/*
 * Binds the children of the bottom_sheet_loyalty_monthly layout to public final fields, giving
 * callers direct typed access to its text views, progress views and close button. Both inflate
 * overloads inflate the layout and then hand the root to bind, which is also the entry point for a
 * root that was inflated elsewhere. bind checks each required id in turn and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * one. The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * The constructor is private, so an instance exists only after bind has found every field's view.
 */
public final class BottomSheetLoyaltyMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as plain View, so any view class placed under R.id.divider passes the lookup without a
   * cast error.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView txtCurrentCount;

  @NonNull
  public final AppCompatTextView txtMaxCount;

  @NonNull
  public final AppCompatTextView txtMoreAbout;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtText1;

  @NonNull
  public final AppCompatTextView txtText2;

  @NonNull
  public final AppCompatTextView txtText3;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The five progress views are plain View as well, unlike the text fields. A wrong widget class
   * under a text id fails with ClassCastException in bind, while these accept any class.
   */
  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @NonNull
  public final View viewProgress4;

  @NonNull
  public final View viewProgress5;

  /**
   * Assigns references only; null checks are done beforehand in bind.
   */
  private BottomSheetLoyaltyMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View divider,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView txtCurrentCount,
      @NonNull AppCompatTextView txtMaxCount, @NonNull AppCompatTextView txtMoreAbout,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtText1,
      @NonNull AppCompatTextView txtText2, @NonNull AppCompatTextView txtText3,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewProgress1,
      @NonNull View viewProgress2, @NonNull View viewProgress3, @NonNull View viewProgress4,
      @NonNull View viewProgress5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.progressLayout = progressLayout;
    this.txtCurrentCount = txtCurrentCount;
    this.txtMaxCount = txtMaxCount;
    this.txtMoreAbout = txtMoreAbout;
    this.txtStatus = txtStatus;
    this.txtText1 = txtText1;
    this.txtText2 = txtText2;
    this.txtText3 = txtText3;
    this.txtTitle = txtTitle;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.viewProgress4 = viewProgress4;
    this.viewProgress5 = viewProgress5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoyaltyMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoyaltyMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent.
    // With attachToParent true, parent must be non-null for the manual addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_loyalty_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoyaltyMonthlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // For example, if btnClose exists but divider does not, id equals R.id.divider when control
      // leaves the block, and the later ids are never looked up.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.txtCurrentCount;
      AppCompatTextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCount == null) {
        break missingId;
      }

      id = R.id.txtMaxCount;
      AppCompatTextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCount == null) {
        break missingId;
      }

      id = R.id.txtMoreAbout;
      AppCompatTextView txtMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreAbout == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtText1;
      AppCompatTextView txtText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtText1 == null) {
        break missingId;
      }

      id = R.id.txtText2;
      AppCompatTextView txtText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtText2 == null) {
        break missingId;
      }

      id = R.id.txtText3;
      AppCompatTextView txtText3 = ViewBindings.findChildViewById(rootView, id);
      if (txtText3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewProgress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.viewProgress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.viewProgress3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      id = R.id.viewProgress4;
      View viewProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress4 == null) {
        break missingId;
      }

      id = R.id.viewProgress5;
      View viewProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress5 == null) {
        break missingId;
      }

      // The cast makes a non-ConstraintLayout root fail here with ClassCastException, even though
      // every child was found.
      return new BottomSheetLoyaltyMonthlyBinding((ConstraintLayout) rootView, btnClose, divider,
          progressLayout, txtCurrentCount, txtMaxCount, txtMoreAbout, txtStatus, txtText1, txtText2,
          txtText3, txtTitle, viewProgress1, viewProgress2, viewProgress3, viewProgress4,
          viewProgress5);
    }
    // Only reached through a break, so id is the first missing view; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
