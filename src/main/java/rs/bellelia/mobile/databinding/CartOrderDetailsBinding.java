/*
 * Binds the cart_order_details layout, giving non-null typed fields for its delivery, address and
 * contactless sections. Two included banners are exposed as nested
 * ViewPlaceMarketplaceInfoBannerBinding objects instead of raw views. Inflation always ends in
 * bind. bind checks twenty-two IDs in a fixed order, builds the nested bindings from the included
 * roots, and throws naming the first ID it cannot resolve. Fields are set once in the private
 * constructor, and getRoot returns the inflated ConstraintLayout.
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

import rs.bellelia.mobile.R;

public final class CartOrderDetailsBinding implements ViewBinding {
  /**
   * The inflated root; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressApartmentText;

  @NonNull
  public final AppCompatImageView addressBodyImage;

  @NonNull
  public final AppCompatTextView addressBodyText;

  @NonNull
  public final AppCompatTextView addressFloorText;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final ConstraintLayout contactlessBlock;

  @NonNull
  public final AppCompatCheckBox contactlessBodyCheckBox;

  @NonNull
  public final AppCompatTextView contactlessBodyText;

  @NonNull
  public final AppCompatTextView contactlessTitle;

  @NonNull
  public final ConstraintLayout deliveryAddressBlock;

  @NonNull
  public final ConstraintLayout deliveryAddressInnerBlock;

  @NonNull
  public final AppCompatImageView deliveryAddressPin;

  @NonNull
  public final AppCompatTextView deliveryBodyText;

  @NonNull
  public final ConstraintLayout deliveryContactlessBlock;

  @NonNull
  public final ConstraintLayout deliveryInfo;

  @NonNull
  public final ConstraintLayout deliveryInfoBlock;

  @NonNull
  public final AppCompatTextView deliveryTitle;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this ID.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a view: its own fields give access to the included banner's
   * children, and its getRoot gives the banner itself.
   */
  @NonNull
  public final ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner;

  /**
   * A second instance of the same included layout, under its own ID, so each copy gets a separate
   * binding and the two can be changed independently.
   */
  @NonNull
  public final ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner2;

  @NonNull
  public final ConstraintLayout noDeliveryInfo;

  @NonNull
  public final AppCompatTextView orderDetailsTitle;

  private CartOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressApartmentText,
      @NonNull AppCompatImageView addressBodyImage, @NonNull AppCompatTextView addressBodyText,
      @NonNull AppCompatTextView addressFloorText, @NonNull AppCompatImageView addressIcon,
      @NonNull AppCompatTextView addressTitle, @NonNull ConstraintLayout contactlessBlock,
      @NonNull AppCompatCheckBox contactlessBodyCheckBox,
      @NonNull AppCompatTextView contactlessBodyText, @NonNull AppCompatTextView contactlessTitle,
      @NonNull ConstraintLayout deliveryAddressBlock,
      @NonNull ConstraintLayout deliveryAddressInnerBlock,
      @NonNull AppCompatImageView deliveryAddressPin, @NonNull AppCompatTextView deliveryBodyText,
      @NonNull ConstraintLayout deliveryContactlessBlock, @NonNull ConstraintLayout deliveryInfo,
      @NonNull ConstraintLayout deliveryInfoBlock, @NonNull AppCompatTextView deliveryTitle,
      @NonNull View divider,
      @NonNull ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner,
      @NonNull ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner2,
      @NonNull ConstraintLayout noDeliveryInfo, @NonNull AppCompatTextView orderDetailsTitle) {
    this.rootView = rootView;
    this.addressApartmentText = addressApartmentText;
    this.addressBodyImage = addressBodyImage;
    this.addressBodyText = addressBodyText;
    this.addressFloorText = addressFloorText;
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.contactlessBlock = contactlessBlock;
    this.contactlessBodyCheckBox = contactlessBodyCheckBox;
    this.contactlessBodyText = contactlessBodyText;
    this.contactlessTitle = contactlessTitle;
    this.deliveryAddressBlock = deliveryAddressBlock;
    this.deliveryAddressInnerBlock = deliveryAddressInnerBlock;
    this.deliveryAddressPin = deliveryAddressPin;
    this.deliveryBodyText = deliveryBodyText;
    this.deliveryContactlessBlock = deliveryContactlessBlock;
    this.deliveryInfo = deliveryInfo;
    this.deliveryInfoBlock = deliveryInfoBlock;
    this.deliveryTitle = deliveryTitle;
    this.divider = divider;
    this.marketplaceBanner = marketplaceBanner;
    this.marketplaceBanner2 = marketplaceBanner2;
    this.noDeliveryInfo = noDeliveryInfo;
    this.orderDetailsTitle = orderDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params. With attachToRoot false, inflate
    // returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.cart_order_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first stores its ID in id and breaks here on null. Lookups run in
    // declaration order, so the first absent view is the one reported. For example, if both
    // deliveryTitle and orderDetailsTitle were missing, the error names deliveryTitle because it
    // is checked earlier.
    missingId: {
      id = R.id.addressApartmentText;
      AppCompatTextView addressApartmentText = ViewBindings.findChildViewById(rootView, id);
      if (addressApartmentText == null) {
        break missingId;
      }

      id = R.id.addressBodyImage;
      AppCompatImageView addressBodyImage = ViewBindings.findChildViewById(rootView, id);
      if (addressBodyImage == null) {
        break missingId;
      }

      id = R.id.addressBodyText;
      AppCompatTextView addressBodyText = ViewBindings.findChildViewById(rootView, id);
      if (addressBodyText == null) {
        break missingId;
      }

      id = R.id.addressFloorText;
      AppCompatTextView addressFloorText = ViewBindings.findChildViewById(rootView, id);
      if (addressFloorText == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.contactlessBlock;
      ConstraintLayout contactlessBlock = ViewBindings.findChildViewById(rootView, id);
      if (contactlessBlock == null) {
        break missingId;
      }

      id = R.id.contactlessBodyCheckBox;
      AppCompatCheckBox contactlessBodyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactlessBodyCheckBox == null) {
        break missingId;
      }

      id = R.id.contactlessBodyText;
      AppCompatTextView contactlessBodyText = ViewBindings.findChildViewById(rootView, id);
      if (contactlessBodyText == null) {
        break missingId;
      }

      id = R.id.contactlessTitle;
      AppCompatTextView contactlessTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactlessTitle == null) {
        break missingId;
      }

      id = R.id.deliveryAddressBlock;
      ConstraintLayout deliveryAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressBlock == null) {
        break missingId;
      }

      id = R.id.deliveryAddressInnerBlock;
      ConstraintLayout deliveryAddressInnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressInnerBlock == null) {
        break missingId;
      }

      id = R.id.deliveryAddressPin;
      AppCompatImageView deliveryAddressPin = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressPin == null) {
        break missingId;
      }

      id = R.id.deliveryBodyText;
      AppCompatTextView deliveryBodyText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBodyText == null) {
        break missingId;
      }

      id = R.id.deliveryContactlessBlock;
      ConstraintLayout deliveryContactlessBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContactlessBlock == null) {
        break missingId;
      }

      id = R.id.deliveryInfo;
      ConstraintLayout deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.deliveryInfoBlock;
      ConstraintLayout deliveryInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoBlock == null) {
        break missingId;
      }

      id = R.id.deliveryTitle;
      AppCompatTextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as a plain View, so any widget type with this ID satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.marketplaceBanner;
      // An included layout is looked up by its ID like any other view, then wrapped below instead
      // of being stored directly.
      View marketplaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceBanner == null) {
        break missingId;
      }
      // Builds the nested binding from the included root. Any missing-view failure inside the
      // banner comes from that class's bind, not from the throw at the end of this method.
      ViewPlaceMarketplaceInfoBannerBinding binding_marketplaceBanner = ViewPlaceMarketplaceInfoBannerBinding.bind(marketplaceBanner);

      // Same pattern as the first banner. A missing second copy still aborts the whole binding,
      // even though the first banner was already bound.
      id = R.id.marketplaceBanner2;
      View marketplaceBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceBanner2 == null) {
        break missingId;
      }
      ViewPlaceMarketplaceInfoBannerBinding binding_marketplaceBanner2 = ViewPlaceMarketplaceInfoBannerBinding.bind(marketplaceBanner2);

      id = R.id.noDeliveryInfo;
      ConstraintLayout noDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      AppCompatTextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      // Runs only if all twenty-two lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CartOrderDetailsBinding((ConstraintLayout) rootView, addressApartmentText,
          addressBodyImage, addressBodyText, addressFloorText, addressIcon, addressTitle,
          contactlessBlock, contactlessBodyCheckBox, contactlessBodyText, contactlessTitle,
          deliveryAddressBlock, deliveryAddressInnerBlock, deliveryAddressPin, deliveryBodyText,
          deliveryContactlessBlock, deliveryInfo, deliveryInfoBlock, deliveryTitle, divider,
          binding_marketplaceBanner, binding_marketplaceBanner2, noDeliveryInfo, orderDetailsTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // name such as package:id/noDeliveryInfo, which makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
