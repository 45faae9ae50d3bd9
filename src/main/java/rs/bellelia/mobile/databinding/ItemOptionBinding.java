/*
 * Holds typed references to the eight required child views of the option item layout, under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which finds each
 * child by id in a fixed order. bind returns a binding only when every child is present and
 * otherwise throws with the resource name of the first absent id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clDescription;

  /**
   * A card nested inside the root layout, looked up by id like the other children.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCardItem;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llPrices;

  @NonNull
  public final AppCompatTextView tvBlackPrice;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRedPrice;

  /**
   * Private, so only bind creates instances, after all eight lookups succeeded.
   */
  private ItemOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull ConstraintLayout clDescription,
      @NonNull com.google.android.material.card.MaterialCardView cvCardItem, @NonNull View divider,
      @NonNull LinearLayoutCompat llPrices, @NonNull AppCompatTextView tvBlackPrice,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRedPrice) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clDescription = clDescription;
    this.cvCardItem = cvCardItem;
    this.divider = divider;
    this.llPrices = llPrices;
    this.tvBlackPrice = tvBlackPrice;
    this.tvDescription = tvDescription;
    this.tvRedPrice = tvRedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding is built first; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block to the shared error path below.
    int id;
    // Lookups run in the order below, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.cvCardItem;
      // The result type comes from the variable, so a view with this id but a different class
      // throws ClassCastException here.
      com.google.android.material.card.MaterialCardView cvCardItem = ViewBindings.findChildViewById(rootView, id);
      if (cvCardItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llPrices;
      LinearLayoutCompat llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.tvBlackPrice;
      AppCompatTextView tvBlackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPrice == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRedPrice;
      AppCompatTextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here rather than earlier.
      return new ItemOptionBinding((ConstraintLayout) rootView, checkBox, clDescription, cvCardItem,
          divider, llPrices, tvBlackPrice, tvDescription, tvRedPrice);
    }
    // Converts the failing id to its resource name for the message; the error type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
