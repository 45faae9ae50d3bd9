/*
 * Binds the views of the fragment_loyalty_details layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and wraps six included
 * sub-layouts in their own binding classes. It calls the private constructor only after every
 * lookup succeeds. As a result, every instance has all fields non-null, and the first id that is
 * not found ends the lookup with a NullPointerException naming that resource.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class FragmentLoyaltyDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayoutBack;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The included sub-layouts from here to layoutRules are stored as binding objects, not raw
   * views, each built from the child view found under its id.
   */
  @NonNull
  public final LayoutLoyaltyDetailsBenefitBinding layoutBenefit;

  @NonNull
  public final LayoutLoyaltyDetailsInfoBinding layoutInfo;

  @NonNull
  public final LayoutLoyaltyDetailsMonthlyChallengeBinding layoutMonthlyChallenge;

  @NonNull
  public final LayoutLoyaltyDetailsNextLevelsBinding layoutNextLevels;

  @NonNull
  public final LayoutLoyaltyDetailsPointsBinding layoutPoints;

  @NonNull
  public final LayoutLoyaltyDetailsRulesBinding layoutRules;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private and reached only from bind once every lookup has passed, so it stores the references
   * without checking them again.
   */
  private FragmentLoyaltyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBack,
      @NonNull ConstraintLayout constraintLayoutBack, @NonNull View divider,
      @NonNull View divider1, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutLoyaltyDetailsBenefitBinding layoutBenefit,
      @NonNull LayoutLoyaltyDetailsInfoBinding layoutInfo,
      @NonNull LayoutLoyaltyDetailsMonthlyChallengeBinding layoutMonthlyChallenge,
      @NonNull LayoutLoyaltyDetailsNextLevelsBinding layoutNextLevels,
      @NonNull LayoutLoyaltyDetailsPointsBinding layoutPoints,
      @NonNull LayoutLoyaltyDetailsRulesBinding layoutRules, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayoutBack = constraintLayoutBack;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.layoutBenefit = layoutBenefit;
    this.layoutInfo = layoutInfo;
    this.layoutMonthlyChallenge = layoutMonthlyChallenge;
    this.layoutNextLevels = layoutNextLevels;
    this.layoutPoints = layoutPoints;
    this.layoutRules = layoutRules;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * left unattached.
   */
  @NonNull
  public static FragmentLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the
    // parent's type while attachment is left to the next step. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // id always holds the id tried last, so after a break it names the first missing view in
    // lookup order. For example, if btnBack is found and constraintLayoutBack is absent, the
    // message names constraintLayoutBack.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing has the id.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBack;
      ConstraintLayout constraintLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBack == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      View layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding's bind before the next id is
      // looked up, so that nested binding is built within this same pass.
      LayoutLoyaltyDetailsBenefitBinding binding_layoutBenefit = LayoutLoyaltyDetailsBenefitBinding.bind(layoutBenefit);

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutLoyaltyDetailsInfoBinding binding_layoutInfo = LayoutLoyaltyDetailsInfoBinding.bind(layoutInfo);

      id = R.id.layoutMonthlyChallenge;
      View layoutMonthlyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyChallenge == null) {
        break missingId;
      }
      LayoutLoyaltyDetailsMonthlyChallengeBinding binding_layoutMonthlyChallenge = LayoutLoyaltyDetailsMonthlyChallengeBinding.bind(layoutMonthlyChallenge);

      id = R.id.layoutNextLevels;
      View layoutNextLevels = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextLevels == null) {
        break missingId;
      }
      LayoutLoyaltyDetailsNextLevelsBinding binding_layoutNextLevels = LayoutLoyaltyDetailsNextLevelsBinding.bind(layoutNextLevels);

      id = R.id.layoutPoints;
      View layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }
      LayoutLoyaltyDetailsPointsBinding binding_layoutPoints = LayoutLoyaltyDetailsPointsBinding.bind(layoutPoints);

      id = R.id.layoutRules;
      View layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }
      LayoutLoyaltyDetailsRulesBinding binding_layoutRules = LayoutLoyaltyDetailsRulesBinding.bind(layoutRules);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. If the layout root is not a
      // ConstraintLayout, it throws ClassCastException rather than the missing-view error.
      return new FragmentLoyaltyDetailsBinding((ConstraintLayout) rootView, btnBack,
          constraintLayoutBack, divider, divider1, ivBack, binding_layoutBenefit,
          binding_layoutInfo, binding_layoutMonthlyChallenge, binding_layoutNextLevels,
          binding_layoutPoints, binding_layoutRules, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
