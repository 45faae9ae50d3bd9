package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

/**
 * A view binding class for the layout {@code cart_order_payment.xml}.
 * <p>To use:</p>
 * <pre>{@code
 *   CartOrderPaymentBinding bindings = CartOrderPaymentBinding.inflate(layoutInflater);
 *   bindings.getRoot(); // returns the root View of the cart_order_payment.xml layout
 * }</pre>
 * or inflate with {@code binding} as {@code include} element in another layout:
 * <pre>{@code
 *   <include
 *       android:id="@+id/binding"
 *       layout="@layout/cart_order_payment" />
 * }</pre>
 * and then find the view from the root:
 * <pre>{@code
 *   View view = findViewById(R.id.binding);
 *   CartOrderPaymentBinding bindings = CartOrderPaymentBinding.bind(view);
 * }</pre>
 */
public final class CartOrderPaymentBinding implements ViewBinding {
  /**
   * The root view is returned from {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  /**
   * The view accessed via the id cardBlock.
   */
  public final ConstraintLayout cardBlock;

  /**
   * The view accessed via the id cardBodyImage.
   */
  public final AppCompatImageView cardBodyImage;

  /**
   * The view accessed via the id cardBodyText.
   */
  public final AppCompatTextView cardBodyText;

  /**
   * The view accessed via the id cardDivider.
   */
  public final View cardDivider;

  /**
   * The view accessed via the id cardImage.
   */
  public final AppCompatImageView cardImage;

  /**
   * The view accessed via the id cvPromoRemove.
   */
  public final MaterialCardView cvPromoRemove;

  /**
   * The view accessed via the id deliveryCost.
   */
  public final AppCompatTextView deliveryCost;

  /**
   * The view accessed via the id deliveryCostFree.
   */
  public final AppCompatTextView deliveryCostFree;

  /**
   * The view accessed via the id deliveryDiscount.
   */
  public final AppCompatTextView deliveryDiscount;

  /**
   * The view accessed via the id divider.
   */
  public final View divider;

  /**
   * The view accessed via the id guideline.
   */
  public final Guideline guideline;

  /**
   * The view accessed via the id itemSubtotal.
   */
  public final AppCompatTextView itemSubtotal;

  /**
   * The view accessed via the id lblDelivery.
   */
  public final AppCompatTextView lblDelivery;

  /**
   * The view accessed via the id lblItemSubtotal.
   */
  public final AppCompatTextView lblItemSubtotal;

  /**
   * The view accessed via the id lblOrderPayment.
   */
  public final AppCompatTextView lblOrderPayment;

  /**
   * The view accessed via the id lblPromoBodyAmount.
   */
  public final AppCompatTextView lblPromoBodyAmount;

  /**
   * The view accessed via the id lblPromoBodyCode.
   */
  public final AppCompatTextView lblPromoBodyCode;

  /**
   * The view accessed via the id lblPromoCode.
   */
  public final AppCompatTextView lblPromoCode;

  /**
   * The view accessed via the id lblPromoCodeCardDesc.
   */
  public final AppCompatTextView lblPromoCodeCardDesc;

  /**
   * The view accessed via the id lblPromoTitle.
   */
  public final AppCompatTextView lblPromoTitle;

  /**
   * The view accessed via the id lblSmallOrderSurcharge.
   */
  public final AppCompatTextView lblSmallOrderSurcharge;

  /**
   * The view accessed via the id lblTotal.
   */
  public final AppCompatTextView lblTotal;

  /**
   * The binding of the view accessed via the id loyaltyPoints.
   */
  public final LayoutLoyaltyPointsViewBinding loyaltyPoints;

  /**
   * The view accessed via the id orderPaymentSubtitle.
   */
  public final AppCompatTextView orderPaymentSubtitle;

  /**
   * The view accessed via the id orderPaymentTitle.
   */
  public final AppCompatTextView orderPaymentTitle;

  /**
   * The view accessed via the id phPromoCode.
   */
  public final AppCompatTextView phPromoCode;

  /**
   * The view accessed via the id promoCodeBlock.
   */
  public final ConstraintLayout promoCodeBlock;

  /**
   * The view accessed via the id promoCodeButton.
   */
  public final ConstraintLayout promoCodeButton;

  /**
   * The view accessed via the id promoCodeText.
   */
  public final AppCompatTextView promoCodeText;

  /**
   * The view accessed via the id radioCard.
   */
  public final RadioButton radioCard;

  /**
   * The view accessed via the id radioCash.
   */
  public final RadioButton radioCash;

  /**
   * The view accessed via the id rgCardCash.
   */
  public final RadioGroup rgCardCash;

  /**
   * The view accessed via the id smallOrderSurchargeCost.
   */
  public final AppCompatTextView smallOrderSurchargeCost;

  /**
   * The view accessed via the id smallOrderSurchargeDiscount.
   */
  public final AppCompatTextView smallOrderSurchargeDiscount;

  /**
   * The view accessed via the id total.
   */
  public final AppCompatTextView total;

  /**
   * The view accessed via the id totalDiscount.
   */
  public final AppCompatTextView totalDiscount;

  /**
   * The view accessed via the id totalDividerTM.
   */
  public final View totalDividerTM;

  /**
   * Private so that only bind creates instances. bind passes each view only after its null check,
   * so no public field of a returned binding is ever null.
   */
  private CartOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBlock, @NonNull AppCompatImageView cardBodyImage,
      @NonNull AppCompatTextView cardBodyText, @NonNull View cardDivider,
      @NonNull AppCompatImageView cardImage, @NonNull MaterialCardView cvPromoRemove,
      @NonNull AppCompatTextView deliveryCost, @NonNull AppCompatTextView deliveryCostFree,
      @NonNull AppCompatTextView deliveryDiscount, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull AppCompatTextView itemSubtotal,
      @NonNull AppCompatTextView lblDelivery, @NonNull AppCompatTextView lblItemSubtotal,
      @NonNull AppCompatTextView lblOrderPayment, @NonNull AppCompatTextView lblPromoBodyAmount,
      @NonNull AppCompatTextView lblPromoBodyCode, @NonNull AppCompatTextView lblPromoCode,
      @NonNull AppCompatTextView lblPromoCodeCardDesc, @NonNull AppCompatTextView lblPromoTitle,
      @NonNull AppCompatTextView lblSmallOrderSurcharge, @NonNull AppCompatTextView lblTotal,
      @NonNull LayoutLoyaltyPointsViewBinding loyaltyPoints,
      @NonNull AppCompatTextView orderPaymentSubtitle, @NonNull AppCompatTextView orderPaymentTitle,
      @NonNull AppCompatTextView phPromoCode, @NonNull ConstraintLayout promoCodeBlock,
      @NonNull ConstraintLayout promoCodeButton, @NonNull AppCompatTextView promoCodeText,
      @NonNull RadioButton radioCard, @NonNull RadioButton radioCash,
      @NonNull RadioGroup rgCardCash, @NonNull AppCompatTextView smallOrderSurchargeCost,
      @NonNull AppCompatTextView smallOrderSurchargeDiscount, @NonNull AppCompatTextView total,
      @NonNull AppCompatTextView totalDiscount, @NonNull View totalDividerTM) {
    this.rootView = rootView;
    this.cardBlock = cardBlock;
    this.cardBodyImage = cardBodyImage;
    this.cardBodyText = cardBodyText;
    this.cardDivider = cardDivider;
    this.cardImage = cardImage;
    this.cvPromoRemove = cvPromoRemove;
    this.deliveryCost = deliveryCost;
    this.deliveryCostFree = deliveryCostFree;
    this.deliveryDiscount = deliveryDiscount;
    this.divider = divider;
    this.guideline = guideline;
    this.itemSubtotal = itemSubtotal;
    this.lblDelivery = lblDelivery;
    this.lblItemSubtotal = lblItemSubtotal;
    this.lblOrderPayment = lblOrderPayment;
    this.lblPromoBodyAmount = lblPromoBodyAmount;
    this.lblPromoBodyCode = lblPromoBodyCode;
    this.lblPromoCode = lblPromoCode;
    this.lblPromoCodeCardDesc = lblPromoCodeCardDesc;
    this.lblPromoTitle = lblPromoTitle;
    this.lblSmallOrderSurcharge = lblSmallOrderSurcharge;
    this.lblTotal = lblTotal;
    this.loyaltyPoints = loyaltyPoints;
    this.orderPaymentSubtitle = orderPaymentSubtitle;
    this.orderPaymentTitle = orderPaymentTitle;
    this.phPromoCode = phPromoCode;
    this.promoCodeBlock = promoCodeBlock;
    this.promoCodeButton = promoCodeButton;
    this.promoCodeText = promoCodeText;
    this.radioCard = radioCard;
    this.radioCash = radioCash;
    this.rgCardCash = rgCardCash;
    this.smallOrderSurchargeCost = smallOrderSurchargeCost;
    this.smallOrderSurchargeDiscount = smallOrderSurchargeDiscount;
    this.total = total;
    this.totalDiscount = totalDiscount;
    this.totalDividerTM = totalDividerTM;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   * This does not attach the binding to a parent layout.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CartOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. Layout attributes
    // on the XML root are dropped until some caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the given parent.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @param parent Optional parent to be used for the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to {@code parent}. If
   *     true, {@code parent} must be non-null
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CartOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params of the parent's type.
    // Attachment is always false here, because inflating with attach true would return the parent
    // rather than the inflated root.
    var root = inflater.inflate(R.layout.cart_order_payment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. A parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view therefore throws while the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Bind an already-inflated view tree to a new instance of this layout binding.
   * @param rootView A view tree inflated using this binding's layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static CartOrderPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below needs.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the only normal exit is
    // the return at its end. Lookups run in the order listed, so when several views are missing
    // only the first in this order is reported.
    missingId: {
      id = R.id.cardBlock;
      // The cast throws ClassCastException if a view with this id exists but has another type.
      // Only absence is turned into the missing-view error.
      ConstraintLayout cardBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBlock == null) {
        break missingId;
      }

      id = R.id.cardBodyImage;
      AppCompatImageView cardBodyImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardBodyImage == null) {
        break missingId;
      }

      id = R.id.cardBodyText;
      AppCompatTextView cardBodyText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardBodyText == null) {
        break missingId;
      }

      id = R.id.cardDivider;
      // Typed as plain View with no cast, so any view class carrying this id is accepted.
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.cardImage;
      AppCompatImageView cardImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cvPromoRemove;
      MaterialCardView cvPromoRemove =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPromoRemove == null) {
        break missingId;
      }

      id = R.id.deliveryCost;
      AppCompatTextView deliveryCost =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryCost == null) {
        break missingId;
      }

      id = R.id.deliveryCostFree;
      AppCompatTextView deliveryCostFree =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostFree == null) {
        break missingId;
      }

      id = R.id.deliveryDiscount;
      AppCompatTextView deliveryDiscount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDiscount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A Guideline is still a view in the tree, so it must be present like the rest.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemSubtotal;
      AppCompatTextView itemSubtotal =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubtotal == null) {
        break missingId;
      }

      id = R.id.lblDelivery;
      AppCompatTextView lblDelivery =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDelivery == null) {
        break missingId;
      }

      id = R.id.lblItemSubtotal;
      AppCompatTextView lblItemSubtotal =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblItemSubtotal == null) {
        break missingId;
      }

      id = R.id.lblOrderPayment;
      AppCompatTextView lblOrderPayment =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblOrderPayment == null) {
        break missingId;
      }

      id = R.id.lblPromoBodyAmount;
      AppCompatTextView lblPromoBodyAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPromoBodyAmount == null) {
        break missingId;
      }

      id = R.id.lblPromoBodyCode;
      AppCompatTextView lblPromoBodyCode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPromoBodyCode == null) {
        break missingId;
      }

      id = R.id.lblPromoCode;
      AppCompatTextView lblPromoCode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPromoCode == null) {
        break missingId;
      }

      id = R.id.lblPromoCodeCardDesc;
      AppCompatTextView lblPromoCodeCardDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPromoCodeCardDesc == null) {
        break missingId;
      }

      id = R.id.lblPromoTitle;
      AppCompatTextView lblPromoTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPromoTitle == null) {
        break missingId;
      }

      id = R.id.lblSmallOrderSurcharge;
      AppCompatTextView lblSmallOrderSurcharge =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSmallOrderSurcharge == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      AppCompatTextView lblTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      // This id marks an included layout. Only its root is looked up here, typed as View, so its
      // class is not checked at this point.
      id = R.id.loyaltyPoints;
      View loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }
      // The views inside the included layout are handled by LayoutLoyaltyPointsViewBinding.bind.
      // The field keeps that nested binding, not the view found above.
      LayoutLoyaltyPointsViewBinding binding_loyaltyPoints =
          LayoutLoyaltyPointsViewBinding.bind(loyaltyPoints);

      id = R.id.orderPaymentSubtitle;
      AppCompatTextView orderPaymentSubtitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.orderPaymentTitle;
      AppCompatTextView orderPaymentTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentTitle == null) {
        break missingId;
      }

      id = R.id.phPromoCode;
      AppCompatTextView phPromoCode =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phPromoCode == null) {
        break missingId;
      }

      id = R.id.promoCodeBlock;
      ConstraintLayout promoCodeBlock =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBlock == null) {
        break missingId;
      }

      id = R.id.promoCodeButton;
      ConstraintLayout promoCodeButton =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeButton == null) {
        break missingId;
      }

      id = R.id.promoCodeText;
      AppCompatTextView promoCodeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.radioCard;
      RadioButton radioCard = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.rgCardCash;
      // The group is looked up after its two radio buttons. This order only decides which id is
      // named when more than one of them is missing.
      RadioGroup rgCardCash = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCardCash == null) {
        break missingId;
      }

      id = R.id.smallOrderSurchargeCost;
      AppCompatTextView smallOrderSurchargeCost =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (smallOrderSurchargeCost == null) {
        break missingId;
      }

      id = R.id.smallOrderSurchargeDiscount;
      AppCompatTextView smallOrderSurchargeDiscount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (smallOrderSurchargeDiscount == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalDiscount;
      AppCompatTextView totalDiscount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDiscount == null) {
        break missingId;
      }

      id = R.id.totalDividerTM;
      View totalDividerTM = ViewBindings.findChildViewById(rootView, id);
      if (totalDividerTM == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new CartOrderPaymentBinding((ConstraintLayout) rootView, cardBlock, cardBodyImage,
          cardBodyText, cardDivider, cardImage, cvPromoRemove, deliveryCost, deliveryCostFree,
          deliveryDiscount, divider, guideline, itemSubtotal, lblDelivery, lblItemSubtotal,
          lblOrderPayment, lblPromoBodyAmount, lblPromoBodyCode, lblPromoCode, lblPromoCodeCardDesc,
          lblPromoTitle, lblSmallOrderSurcharge, lblTotal, binding_loyaltyPoints,
          orderPaymentSubtitle, orderPaymentTitle, phPromoCode, promoCodeBlock, promoCodeButton,
          promoCodeText, radioCard, radioCash, rgCardCash, smallOrderSurchargeCost,
          smallOrderSurchargeDiscount, total, totalDiscount, totalDividerTM);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // that is not among the resources would throw Resources.NotFoundException instead.
    var missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException naming the id; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
