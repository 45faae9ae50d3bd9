/*
 * Binds the views of the bottom_sheet_loyalty_level layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by id and wraps the layoutPoints child in its own nested binding. Only
 * after all of that does bind call the private constructor. If any child is missing, no binding is
 * created and a NullPointerException names the first absent id; the root itself must be a
 * ConstraintLayout.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class BottomSheetLoyaltyLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout cardRootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewDiscount;

  @NonNull
  public final MaterialCardView cardViewPromo;

  /**
   * The three checkboxes are typed AppCompatCheckBox. If the layout held a different widget class
   * under one of these ids, the assignment in bind would fail with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxStatus1;

  @NonNull
  public final AppCompatCheckBox checkBoxStatus2;

  @NonNull
  public final AppCompatCheckBox checkBoxStatus3;

  @NonNull
  public final AppCompatTextView currentPointsTxt;

  /**
   * Holds a nested binding for the included points layout, not the view itself; bind builds it
   * from the child found under R.id.layoutPoints.
   */
  @NonNull
  public final LayoutLoyaltyDetailsPointsBinding layoutPoints;

  @NonNull
  public final AppCompatTextView loyaltyLevelTxt;

  @NonNull
  public final MaterialCardView loyaltyView;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView txtCurrentCount;

  @NonNull
  public final AppCompatTextView txtDiscountInfo;

  @NonNull
  public final AppCompatTextView txtDiscountTitle;

  @NonNull
  public final AppCompatTextView txtMaxCount;

  @NonNull
  public final AppCompatTextView txtMonthlyChallengeTitle;

  @NonNull
  public final AppCompatTextView txtPromoInfo;

  @NonNull
  public final AppCompatTextView txtPromoTitle;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View viewOverlay;

  /**
   * viewProgress1 to viewProgress5 are typed as plain View, so bind accepts a view of any class
   * under these ids without a cast failure.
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
   * Only stores references. Its sole caller, bind, has already checked every argument for null, in
   * the same order as the parameters.
   */
  private BottomSheetLoyaltyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardRootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewDiscount,
      @NonNull MaterialCardView cardViewPromo, @NonNull AppCompatCheckBox checkBoxStatus1,
      @NonNull AppCompatCheckBox checkBoxStatus2, @NonNull AppCompatCheckBox checkBoxStatus3,
      @NonNull AppCompatTextView currentPointsTxt,
      @NonNull LayoutLoyaltyDetailsPointsBinding layoutPoints,
      @NonNull AppCompatTextView loyaltyLevelTxt, @NonNull MaterialCardView loyaltyView,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView txtCurrentCount,
      @NonNull AppCompatTextView txtDiscountInfo, @NonNull AppCompatTextView txtDiscountTitle,
      @NonNull AppCompatTextView txtMaxCount, @NonNull AppCompatTextView txtMonthlyChallengeTitle,
      @NonNull AppCompatTextView txtPromoInfo, @NonNull AppCompatTextView txtPromoTitle,
      @NonNull AppCompatTextView txtStatus, @NonNull View viewOverlay,
      @NonNull View viewProgress1, @NonNull View viewProgress2, @NonNull View viewProgress3,
      @NonNull View viewProgress4, @NonNull View viewProgress5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardRootView = cardRootView;
    this.cardView = cardView;
    this.cardViewDiscount = cardViewDiscount;
    this.cardViewPromo = cardViewPromo;
    this.checkBoxStatus1 = checkBoxStatus1;
    this.checkBoxStatus2 = checkBoxStatus2;
    this.checkBoxStatus3 = checkBoxStatus3;
    this.currentPointsTxt = currentPointsTxt;
    this.layoutPoints = layoutPoints;
    this.loyaltyLevelTxt = loyaltyLevelTxt;
    this.loyaltyView = loyaltyView;
    this.progressLayout = progressLayout;
    this.txtCurrentCount = txtCurrentCount;
    this.txtDiscountInfo = txtDiscountInfo;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtMaxCount = txtMaxCount;
    this.txtMonthlyChallengeTitle = txtMonthlyChallengeTitle;
    this.txtPromoInfo = txtPromoInfo;
    this.txtPromoTitle = txtPromoTitle;
    this.txtStatus = txtStatus;
    this.viewOverlay = viewOverlay;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.viewProgress4 = viewProgress4;
    this.viewProgress5 = viewProgress5;
  }

  /**
   * Returns the same root object that bind received and cast once at construction, so no lookup or
   * cast happens on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static BottomSheetLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the inflated root comes back rather than the
    // parent, while a given parent still supplies layout params. Attaching is then done by hand
    // below, which keeps bind working on the layout root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_loyalty_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when rootView has no descendant with the given id.
   * The lookups run in a fixed order and stop at the first failure, so later ids are never
   * searched once one is missing.
   */
  @NonNull
  public static BottomSheetLoyaltyLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if btnClose is found but cardRootView is not, id is left holding
      // R.id.cardRootView when the block is exited, and that is the id reported.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardRootView;
      ConstraintLayout cardRootView = ViewBindings.findChildViewById(rootView, id);
      if (cardRootView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewDiscount;
      MaterialCardView cardViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiscount == null) {
        break missingId;
      }

      id = R.id.cardViewPromo;
      MaterialCardView cardViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromo == null) {
        break missingId;
      }

      id = R.id.checkBoxStatus1;
      AppCompatCheckBox checkBoxStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStatus1 == null) {
        break missingId;
      }

      id = R.id.checkBoxStatus2;
      AppCompatCheckBox checkBoxStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStatus2 == null) {
        break missingId;
      }

      id = R.id.checkBoxStatus3;
      AppCompatCheckBox checkBoxStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStatus3 == null) {
        break missingId;
      }

      id = R.id.currentPointsTxt;
      AppCompatTextView currentPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTxt == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      // Looked up as a plain View because only its presence is checked here; the nested binding is
      // built from it on the next step.
      View layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }
      // Built as soon as the child is found, before the remaining lookups continue.
      LayoutLoyaltyDetailsPointsBinding binding_layoutPoints = LayoutLoyaltyDetailsPointsBinding.bind(layoutPoints);

      id = R.id.loyaltyLevelTxt;
      AppCompatTextView loyaltyLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelTxt == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      MaterialCardView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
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

      id = R.id.txtDiscountInfo;
      AppCompatTextView txtDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountInfo == null) {
        break missingId;
      }

      id = R.id.txtDiscountTitle;
      AppCompatTextView txtDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountTitle == null) {
        break missingId;
      }

      id = R.id.txtMaxCount;
      AppCompatTextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCount == null) {
        break missingId;
      }

      id = R.id.txtMonthlyChallengeTitle;
      AppCompatTextView txtMonthlyChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyChallengeTitle == null) {
        break missingId;
      }

      id = R.id.txtPromoInfo;
      AppCompatTextView txtPromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoInfo == null) {
        break missingId;
      }

      id = R.id.txtPromoTitle;
      AppCompatTextView txtPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException, after all children were found.
      return new BottomSheetLoyaltyLevelBinding((ConstraintLayout) rootView, btnClose,
          cardRootView, cardView, cardViewDiscount, cardViewPromo, checkBoxStatus1, checkBoxStatus2,
          checkBoxStatus3, currentPointsTxt, binding_layoutPoints, loyaltyLevelTxt, loyaltyView,
          progressLayout, txtCurrentCount, txtDiscountInfo, txtDiscountTitle, txtMaxCount,
          txtMonthlyChallengeTitle, txtPromoInfo, txtPromoTitle, txtStatus, viewOverlay,
          viewProgress1, viewProgress2, viewProgress3, viewProgress4, viewProgress5);
    }
    // Reached only by a break. id still holds its last assigned value, so the message carries the
    // first missing view's full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
