/*
 * Binds the views of the fragment_checkout layout, a screen that combines a map, three included
 * cart sections, an adult-disclaimer checkbox and two slide controls, to final typed fields.
 * inflate builds the tree and delegates to bind, and bind may also be called directly on an
 * existing tree. bind resolves each id in a fixed order, wraps each of the four included layouts
 * in its own binding class, and only then builds the instance. The first absent id aborts with an
 * exception naming it, so every field of a constructed binding is set.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.ncorti.slidetoact.SlideToActView;

import rs.bellelia.mobile.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideToActView btnOrder;

  @NonNull
  public final SlideToActView btnOrderReversed;

  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final AppCompatCheckBox cbAdultDisclaimerCondition;

  @NonNull
  public final ConstraintLayout clOrderButtonBlock;

  /**
   * The app bar and the three order fields below are nested bindings of included layouts, each
   * exposing its own children rather than being views themselves.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final CardView mapParent;

  /**
   * The binding only holds the MapView; this class makes none of the lifecycle calls such as
   * onCreate or onResume that the map view expects, so the code owning the binding must forward
   * them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CartOrderDetailsBinding orderDetails;

  @NonNull
  public final CartOrderItemsBinding orderItems;

  @NonNull
  public final CartOrderPaymentBinding orderPayment;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvAdultDisclaimer;

  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideToActView btnOrder, @NonNull SlideToActView btnOrderReversed,
      @NonNull RelativeLayout cart, @NonNull AppCompatCheckBox cbAdultDisclaimerCondition,
      @NonNull ConstraintLayout clOrderButtonBlock, @NonNull AppBarBinding getAppBar,
      @NonNull CardView mapParent, @NonNull MapView mapView,
      @NonNull CartOrderDetailsBinding orderDetails, @NonNull CartOrderItemsBinding orderItems,
      @NonNull CartOrderPaymentBinding orderPayment, @NonNull ScrollView scrollContent,
      @NonNull AppCompatTextView tvAdultDisclaimer) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnOrderReversed = btnOrderReversed;
    this.cart = cart;
    this.cbAdultDisclaimerCondition = cbAdultDisclaimerCondition;
    this.clOrderButtonBlock = clOrderButtonBlock;
    this.getAppBar = getAppBar;
    this.mapParent = mapParent;
    this.mapView = mapView;
    this.orderDetails = orderDetails;
    this.orderItems = orderItems;
    this.orderPayment = orderPayment;
    this.scrollContent = scrollContent;
    this.tvAdultDisclaimer = tvAdultDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside the inflater: a non-null parent only provides layout
    // parameters here, and the addView below attaches when requested, so bind sees the root either
    // way.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one. For example, if
    // mapView and tvAdultDisclaimer are both absent, the break happens at mapView and only that
    // name reaches the exception.
    missingId: {
      id = R.id.btnOrder;
      SlideToActView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnOrderReversed;
      SlideToActView btnOrderReversed = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReversed == null) {
        break missingId;
      }

      id = R.id.cart;
      RelativeLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cbAdultDisclaimerCondition;
      AppCompatCheckBox cbAdultDisclaimerCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbAdultDisclaimerCondition == null) {
        break missingId;
      }

      id = R.id.clOrderButtonBlock;
      ConstraintLayout clOrderButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (clOrderButtonBlock == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // Only the presence of the include's root is checked here; AppBarBinding.bind then validates
      // the include's own children and can throw on its own.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.mapParent;
      CardView mapParent = ViewBindings.findChildViewById(rootView, id);
      if (mapParent == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.order_details;
      View orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }
      // Each cart section is bound through its own class in turn, so a problem inside
      // order_details surfaces before order_items or order_payment are even looked up.
      CartOrderDetailsBinding binding_orderDetails = CartOrderDetailsBinding.bind(orderDetails);

      id = R.id.order_items;
      View orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }
      CartOrderItemsBinding binding_orderItems = CartOrderItemsBinding.bind(orderItems);

      id = R.id.order_payment;
      View orderPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderPayment == null) {
        break missingId;
      }
      CartOrderPaymentBinding binding_orderPayment = CartOrderPaymentBinding.bind(orderPayment);

      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvAdultDisclaimer;
      AppCompatTextView tvAdultDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultDisclaimer == null) {
        break missingId;
      }

      // Runs only when every lookup and nested bind succeeded; the cast requires the layout's top
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, btnOrder, btnOrderReversed,
          cart, cbAdultDisclaimerCondition, clOrderButtonBlock, binding_getAppBar, mapParent,
          mapView, binding_orderDetails, binding_orderItems, binding_orderPayment, scrollContent,
          tvAdultDisclaimer);
    }
    // getResourceName converts the failing id into its package:id/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
