/*
 * Holds typed references to the payment summary views of an order history item: nineteen required
 * children under a ConstraintLayout root, two of them plain views and seventeen text views.
 * inflate builds the layout and hands its root to bind, which looks up each child by id in
 * alphabetical order of the field names. bind either returns a binding with every view filled or
 * throws, naming the first id it could not find. All fields are final and set once, and the class
 * only looks views up; filling in the amounts and labels is left to its callers.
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

import rs.bellelia.mobile.R;

public final class ItemOrderHistoryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView deliveryCost;

  /**
   * Both deliveryCost and deliveryCostFree are required; the binding does nothing to decide which
   * of them is shown.
   */
  @NonNull
  public final AppCompatTextView deliveryCostFree;

  @NonNull
  public final AppCompatTextView deliveryDiscount;

  /**
   * A separate id from bottomDivider; the two are looked up independently and both must exist.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView itemSubtotal;

  @NonNull
  public final AppCompatTextView itemsDiscount;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblItemSubtotal;

  @NonNull
  public final AppCompatTextView lblPaymentMethod;

  @NonNull
  public final AppCompatTextView lblPromoCode;

  @NonNull
  public final AppCompatTextView lblSmallOrderSurcharge;

  @NonNull
  public final AppCompatTextView lblTotal;

  @NonNull
  public final AppCompatTextView orderPaymentSubtitle;

  @NonNull
  public final AppCompatTextView orderPaymentTitle;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView promoCode;

  @NonNull
  public final AppCompatTextView smallOrderSurchargeCost;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Private, so only bind creates instances, and it does so only after all nineteen lookups
   * returned a view.
   */
  private ItemOrderHistoryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatTextView deliveryCost,
      @NonNull AppCompatTextView deliveryCostFree, @NonNull AppCompatTextView deliveryDiscount,
      @NonNull View divider, @NonNull AppCompatTextView itemSubtotal,
      @NonNull AppCompatTextView itemsDiscount, @NonNull AppCompatTextView lblDelivery,
      @NonNull AppCompatTextView lblItemSubtotal, @NonNull AppCompatTextView lblPaymentMethod,
      @NonNull AppCompatTextView lblPromoCode, @NonNull AppCompatTextView lblSmallOrderSurcharge,
      @NonNull AppCompatTextView lblTotal, @NonNull AppCompatTextView orderPaymentSubtitle,
      @NonNull AppCompatTextView orderPaymentTitle, @NonNull AppCompatTextView paymentMethod,
      @NonNull AppCompatTextView promoCode, @NonNull AppCompatTextView smallOrderSurchargeCost,
      @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.deliveryCost = deliveryCost;
    this.deliveryCostFree = deliveryCostFree;
    this.deliveryDiscount = deliveryDiscount;
    this.divider = divider;
    this.itemSubtotal = itemSubtotal;
    this.itemsDiscount = itemsDiscount;
    this.lblDelivery = lblDelivery;
    this.lblItemSubtotal = lblItemSubtotal;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPromoCode = lblPromoCode;
    this.lblSmallOrderSurcharge = lblSmallOrderSurcharge;
    this.lblTotal = lblTotal;
    this.orderPaymentSubtitle = orderPaymentSubtitle;
    this.orderPaymentTitle = orderPaymentTitle;
    this.paymentMethod = paymentMethod;
    this.promoCode = promoCode;
    this.smallOrderSurchargeCost = smallOrderSurchargeCost;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied as layout parameters, so a
    // caller adding the view elsewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve layout parameters; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_history_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root in both the attached and detached cases.
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block to the shared error path below.
    int id;
    // Each break leaves the block with id still holding the failed lookup, so only the first
    // missing view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.bottomDivider;
      // The lookup searches the root's children; the generic result takes its type from the
      // variable it is assigned to.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.deliveryCost;
      // A view with this id but a class other than AppCompatTextView throws ClassCastException
      // here rather than reaching the null check.
      AppCompatTextView deliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCost == null) {
        break missingId;
      }

      id = R.id.deliveryCostFree;
      AppCompatTextView deliveryCostFree = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostFree == null) {
        break missingId;
      }

      id = R.id.deliveryDiscount;
      AppCompatTextView deliveryDiscount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDiscount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemSubtotal;
      AppCompatTextView itemSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtotal == null) {
        break missingId;
      }

      id = R.id.itemsDiscount;
      AppCompatTextView itemsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemsDiscount == null) {
        break missingId;
      }

      id = R.id.lblDelivery;
      AppCompatTextView lblDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lblDelivery == null) {
        break missingId;
      }

      id = R.id.lblItemSubtotal;
      AppCompatTextView lblItemSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (lblItemSubtotal == null) {
        break missingId;
      }

      id = R.id.lblPaymentMethod;
      AppCompatTextView lblPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblPaymentMethod == null) {
        break missingId;
      }

      id = R.id.lblPromoCode;
      AppCompatTextView lblPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoCode == null) {
        break missingId;
      }

      id = R.id.lblSmallOrderSurcharge;
      AppCompatTextView lblSmallOrderSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (lblSmallOrderSurcharge == null) {
        break missingId;
      }

      // lblTotal and total are separate ids, and each must be present for bind to succeed.
      id = R.id.lblTotal;
      AppCompatTextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.orderPaymentSubtitle;
      AppCompatTextView orderPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.orderPaymentTitle;
      AppCompatTextView orderPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      AppCompatTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.promoCode;
      AppCompatTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.smallOrderSurchargeCost;
      AppCompatTextView smallOrderSurchargeCost = ViewBindings.findChildViewById(rootView, id);
      if (smallOrderSurchargeCost == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast last, so a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      return new ItemOrderHistoryPaymentBinding((ConstraintLayout) rootView, bottomDivider,
          deliveryCost, deliveryCostFree, deliveryDiscount, divider, itemSubtotal, itemsDiscount,
          lblDelivery, lblItemSubtotal, lblPaymentMethod, lblPromoCode, lblSmallOrderSurcharge,
          lblTotal, orderPaymentSubtitle, orderPaymentTitle, paymentMethod, promoCode,
          smallOrderSurchargeCost, total);
    }
    // The failing id is converted to its resource name so the message identifies the view; the
    // error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
