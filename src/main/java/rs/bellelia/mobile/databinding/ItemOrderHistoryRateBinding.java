/*
 * Holds typed references to the views of the order-history rating item: two rating bars, their
 * labels, two dividers, and the title and change-rate text views. Each inflate overload builds the
 * view tree and passes its root to bind. bind looks up every required child by id and either
 * constructs the holder or throws, naming the first view it could not find. All fields are final
 * and are set once in the private constructor, so a holder either has every view or does not
 * exist.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemOrderHistoryRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatRatingBar deliveryRatingBar;

  @NonNull
  public final AppCompatRatingBar foodRatingBar;

  @NonNull
  public final AppCompatTextView lblDelivery;

  @NonNull
  public final AppCompatTextView lblFood;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvChangeRate;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ItemOrderHistoryRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull AppCompatRatingBar deliveryRatingBar,
      @NonNull AppCompatRatingBar foodRatingBar, @NonNull AppCompatTextView lblDelivery,
      @NonNull AppCompatTextView lblFood, @NonNull View topDivider,
      @NonNull AppCompatTextView tvChangeRate, @NonNull AppCompatTextView tvRateTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.deliveryRatingBar = deliveryRatingBar;
    this.foodRatingBar = foodRatingBar;
    this.lblDelivery = lblDelivery;
    this.lblFood = lblFood;
    this.topDivider = topDivider;
    this.tvChangeRate = tvChangeRate;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater create layout params
    // for the root from that parent without attaching it, and the returned view is the layout root
    // rather than the parent. Attaching by hand below keeps that true. A caller that passes true
    // must also supply a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_history_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block. Any lookup that returns null breaks out past the return with id still holding
    // the missing view's id. Lookups run in field order, so when several views are absent, only
    // the first one is reported. Reaching the return means all eight children were found.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.deliveryRatingBar;
      AppCompatRatingBar deliveryRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRatingBar == null) {
        break missingId;
      }

      id = R.id.foodRatingBar;
      AppCompatRatingBar foodRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (foodRatingBar == null) {
        break missingId;
      }

      id = R.id.lblDelivery;
      AppCompatTextView lblDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lblDelivery == null) {
        break missingId;
      }

      id = R.id.lblFood;
      AppCompatTextView lblFood = ViewBindings.findChildViewById(rootView, id);
      if (lblFood == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvChangeRate;
      AppCompatTextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      AppCompatTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException when it is given a
      // view of any other type.
      return new ItemOrderHistoryRateBinding((ConstraintLayout) rootView, bottomDivider,
          deliveryRatingBar, foodRatingBar, lblDelivery, lblFood, topDivider, tvChangeRate,
          tvRateTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view. For example, a missing title view produces a name ending in id/tvRateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
