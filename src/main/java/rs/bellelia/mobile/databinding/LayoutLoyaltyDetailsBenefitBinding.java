/*
 * Wraps the layout_loyalty_details_benefit layout, which holds two MaterialCardViews and eight
 * AppCompatTextViews named for discount, promo and benefit titles, info and next texts. inflate
 * produces the view tree and passes it to bind, which looks up the ten ids in the order the fields
 * are declared and records each one in id before searching. The first lookup that returns null
 * stops the search and raises a NullPointerException naming that id, so a binding exists only when
 * all ten views are present. The private constructor sets every reference once, and the fields are
 * final.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class LayoutLoyaltyDetailsBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cards are found under the root just like the text views, so bind does not require the
   * discount and promo text views to be inside them.
   */
  @NonNull
  public final MaterialCardView cardViewDiscount;

  @NonNull
  public final MaterialCardView cardViewPromo;

  @NonNull
  public final AppCompatTextView txtBenefitDetails;

  @NonNull
  public final AppCompatTextView txtBenefitTitle;

  @NonNull
  public final AppCompatTextView txtDiscountInfo;

  @NonNull
  public final AppCompatTextView txtDiscountNext;

  @NonNull
  public final AppCompatTextView txtDiscountTitle;

  @NonNull
  public final AppCompatTextView txtPromoInfo;

  @NonNull
  public final AppCompatTextView txtPromoNext;

  @NonNull
  public final AppCompatTextView txtPromoTitle;

  /**
   * Takes the views in field declaration order; only bind calls it, after each of the ten lookups
   * has returned a non-null view.
   */
  private LayoutLoyaltyDetailsBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewDiscount, @NonNull MaterialCardView cardViewPromo,
      @NonNull AppCompatTextView txtBenefitDetails, @NonNull AppCompatTextView txtBenefitTitle,
      @NonNull AppCompatTextView txtDiscountInfo, @NonNull AppCompatTextView txtDiscountNext,
      @NonNull AppCompatTextView txtDiscountTitle, @NonNull AppCompatTextView txtPromoInfo,
      @NonNull AppCompatTextView txtPromoNext, @NonNull AppCompatTextView txtPromoTitle) {
    this.rootView = rootView;
    this.cardViewDiscount = cardViewDiscount;
    this.cardViewPromo = cardViewPromo;
    this.txtBenefitDetails = txtBenefitDetails;
    this.txtBenefitTitle = txtBenefitTitle;
    this.txtDiscountInfo = txtDiscountInfo;
    this.txtDiscountNext = txtDiscountNext;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtPromoInfo = txtPromoInfo;
    this.txtPromoNext = txtPromoNext;
    this.txtPromoTitle = txtPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyDetailsBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyDetailsBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_details_benefit, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the root is added only after
      // inflation, so bind sees the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyDetailsBenefitBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.cardViewDiscount;
      // Each lookup's result type comes from the variable it is assigned to, so a view with this
      // id that is not a MaterialCardView throws ClassCastException instead of breaking out.
      MaterialCardView cardViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDiscount == null) {
        break missingId;
      }

      id = R.id.cardViewPromo;
      MaterialCardView cardViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromo == null) {
        break missingId;
      }

      id = R.id.txtBenefitDetails;
      AppCompatTextView txtBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitDetails == null) {
        break missingId;
      }

      id = R.id.txtBenefitTitle;
      AppCompatTextView txtBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitTitle == null) {
        break missingId;
      }

      id = R.id.txtDiscountInfo;
      AppCompatTextView txtDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountInfo == null) {
        break missingId;
      }

      id = R.id.txtDiscountNext;
      AppCompatTextView txtDiscountNext = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountNext == null) {
        break missingId;
      }

      // The order of checks, not the order in the layout, decides which id is reported: if
      // txtDiscountTitle and txtPromoNext are both missing, the break happens here and the message
      // names txtDiscountTitle.
      id = R.id.txtDiscountTitle;
      AppCompatTextView txtDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountTitle == null) {
        break missingId;
      }

      id = R.id.txtPromoInfo;
      AppCompatTextView txtPromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoInfo == null) {
        break missingId;
      }

      id = R.id.txtPromoNext;
      AppCompatTextView txtPromoNext = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoNext == null) {
        break missingId;
      }

      id = R.id.txtPromoTitle;
      AppCompatTextView txtPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoTitle == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutLoyaltyDetailsBenefitBinding((ConstraintLayout) rootView, cardViewDiscount,
          cardViewPromo, txtBenefitDetails, txtBenefitTitle, txtDiscountInfo, txtDiscountNext,
          txtDiscountTitle, txtPromoInfo, txtPromoNext, txtPromoTitle);
    }
    // The resource name includes the package and type, for example
    // "rs.bellelia.mobile:id/txtDiscountInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
