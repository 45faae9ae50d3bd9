/*
 * Gives typed access to the views of the fragment_order_info layout, so callers don't need
 * separate findViewById calls. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up every required child by id in a fixed order and wraps the three included
 * sub-layouts in their own binding objects. It then passes everything to the private constructor,
 * and getRoot later returns the root. If any id is not found, bind stops at the first one missing
 * and throws a NullPointerException that names it, so a partly filled binding is never returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and never reassigned.
 */
public final class FragmentOrderInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to ConstraintLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final MaterialCardView btnReorder;

  @NonNull
  public final MaterialCardView cardRestaurantInfo;

  @NonNull
  public final ConstraintLayout cartInfoContainer;

  @NonNull
  public final ConstraintLayout clRestaurantName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested binding built by LayoutOrderRouteBinding.bind from the included view with id
   * layout_order_route, rather than a raw View.
   */
  @NonNull
  public final LayoutOrderRouteBinding layoutOrderRoute;

  @NonNull
  public final AppCompatTextView lblOrderDate;

  @NonNull
  public final AppCompatTextView lblOrderDateText;

  @NonNull
  public final AppCompatTextView lblOrderDeliveredTime;

  @NonNull
  public final AppCompatTextView lblOrderDeliveredTimeText;

  @NonNull
  public final AppCompatTextView lblOrderSerial;

  @NonNull
  public final AppCompatTextView lblRestaurantDesc;

  @NonNull
  public final AppCompatTextView lblRestaurantName;

  /**
   * A nested binding over the included orderPayment view, so its children are reached as
   * orderPayment.someView.
   */
  @NonNull
  public final ItemOrderHistoryPaymentBinding orderPayment;

  /**
   * A nested binding over the included orderRate view, built the same way as orderPayment.
   */
  @NonNull
  public final ItemOrderHistoryRateBinding orderRate;

  @NonNull
  public final AppCompatImageView placeImage;

  @NonNull
  public final RecyclerView recyclerOrderItems;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView txtReorder;

  private FragmentOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull Barrier barrier, @NonNull CardView btnBack,
      @NonNull MaterialCardView btnReorder, @NonNull MaterialCardView cardRestaurantInfo,
      @NonNull ConstraintLayout cartInfoContainer, @NonNull ConstraintLayout clRestaurantName,
      @NonNull View divider, @NonNull View divider3, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutOrderRouteBinding layoutOrderRoute, @NonNull AppCompatTextView lblOrderDate,
      @NonNull AppCompatTextView lblOrderDateText, @NonNull AppCompatTextView lblOrderDeliveredTime,
      @NonNull AppCompatTextView lblOrderDeliveredTimeText,
      @NonNull AppCompatTextView lblOrderSerial,
      @NonNull AppCompatTextView lblRestaurantDesc, @NonNull AppCompatTextView lblRestaurantName,
      @NonNull ItemOrderHistoryPaymentBinding orderPayment,
      @NonNull ItemOrderHistoryRateBinding orderRate, @NonNull AppCompatImageView placeImage,
      @NonNull RecyclerView recyclerOrderItems, @NonNull NestedScrollView scrollContent,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView txtReorder) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnReorder = btnReorder;
    this.cardRestaurantInfo = cardRestaurantInfo;
    this.cartInfoContainer = cartInfoContainer;
    this.clRestaurantName = clRestaurantName;
    this.divider = divider;
    this.divider3 = divider3;
    this.ivBack = ivBack;
    this.layoutOrderRoute = layoutOrderRoute;
    this.lblOrderDate = lblOrderDate;
    this.lblOrderDateText = lblOrderDateText;
    this.lblOrderDeliveredTime = lblOrderDeliveredTime;
    this.lblOrderDeliveredTimeText = lblOrderDeliveredTimeText;
    this.lblOrderSerial = lblOrderSerial;
    this.lblRestaurantDesc = lblRestaurantDesc;
    this.lblRestaurantName = lblRestaurantName;
    this.orderPayment = orderPayment;
    this.orderRate = orderRate;
    this.placeImage = placeImage;
    this.recyclerOrderItems = recyclerOrderItems;
    this.scrollContent = scrollContent;
    this.tvOrderStatus = tvOrderStatus;
    this.txtReorder = txtReorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which is the usual form when the caller adds the
    // root itself or returns it as a fragment view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A non-null parent is still passed so
    // the root's layout params are resolved against it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so missing ids fail
    // here just as they would for an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block turns every failed lookup into a jump past the return to the throw below.
    // id always holds the last id tried. For example, if arrowImage, barrier and btnBack are found
    // but btnReorder is not, the break leaves id equal to R.id.btnReorder, and the exception names
    // that id.
    missingId: {
      id = R.id.arrowImage;
      // findChildViewById searches below rootView. Its generic return is assigned to the declared
      // type, so a view with this id but a different class fails with ClassCastException, not the
      // missing-id path.
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReorder;
      MaterialCardView btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.cardRestaurantInfo;
      MaterialCardView cardRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.cartInfoContainer;
      // Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or a
      // subclass of it.
      ConstraintLayout cartInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoContainer == null) {
        break missingId;
      }

      id = R.id.clRestaurantName;
      ConstraintLayout clRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (clRestaurantName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_order_route;
      // Looked up as a plain View because only its binding is kept. The raw view is needed only to
      // call LayoutOrderRouteBinding.bind.
      View layoutOrderRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRoute == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before any later id in this
      // layout is checked.
      LayoutOrderRouteBinding binding_layoutOrderRoute = LayoutOrderRouteBinding.bind(layoutOrderRoute);

      id = R.id.lblOrderDate;
      AppCompatTextView lblOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderDate == null) {
        break missingId;
      }

      id = R.id.lblOrderDateText;
      AppCompatTextView lblOrderDateText = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderDateText == null) {
        break missingId;
      }

      id = R.id.lblOrderDeliveredTime;
      AppCompatTextView lblOrderDeliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderDeliveredTime == null) {
        break missingId;
      }

      id = R.id.lblOrderDeliveredTimeText;
      AppCompatTextView lblOrderDeliveredTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderDeliveredTimeText == null) {
        break missingId;
      }

      id = R.id.lblOrderSerial;
      AppCompatTextView lblOrderSerial = ViewBindings.findChildViewById(rootView, id);
      if (lblOrderSerial == null) {
        break missingId;
      }

      id = R.id.lblRestaurantDesc;
      AppCompatTextView lblRestaurantDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblRestaurantDesc == null) {
        break missingId;
      }

      id = R.id.lblRestaurantName;
      AppCompatTextView lblRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (lblRestaurantName == null) {
        break missingId;
      }

      id = R.id.orderPayment;
      View orderPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderPayment == null) {
        break missingId;
      }
      // Wraps the found payment view in its own binding, in the same way as layout_order_route
      // above.
      ItemOrderHistoryPaymentBinding binding_orderPayment = ItemOrderHistoryPaymentBinding.bind(orderPayment);

      id = R.id.orderRate;
      View orderRate = ViewBindings.findChildViewById(rootView, id);
      if (orderRate == null) {
        break missingId;
      }
      // Wraps the found rate view in its own binding, the last nested binding created before the
      // remaining plain lookups.
      ItemOrderHistoryRateBinding binding_orderRate = ItemOrderHistoryRateBinding.bind(orderRate);

      id = R.id.placeImage;
      AppCompatImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.recyclerOrderItems;
      RecyclerView recyclerOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderItems == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtReorder;
      AppCompatTextView txtReorder = ViewBindings.findChildViewById(rootView, id);
      if (txtReorder == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentOrderInfoBinding((ConstraintLayout) rootView, arrowImage, barrier, btnBack,
          btnReorder, cardRestaurantInfo, cartInfoContainer, clRestaurantName, divider, divider3,
          ivBack, binding_layoutOrderRoute, lblOrderDate, lblOrderDateText, lblOrderDeliveredTime,
          lblOrderDeliveredTimeText, lblOrderSerial, lblRestaurantDesc, lblRestaurantName,
          binding_orderPayment, binding_orderRate, placeImage, recyclerOrderItems, scrollContent,
          tvOrderStatus, txtReorder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
