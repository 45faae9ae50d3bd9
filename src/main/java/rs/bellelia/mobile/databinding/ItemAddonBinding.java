/*
 * Wraps the item_addon layout, whose root is a ConstraintLayout, in an object holding nine typed
 * child views. Inflate creates the layout, attaches it if asked, then calls bind. Bind looks up
 * the children by id one at a time. It either builds the instance with all of them or throws
 * NullPointerException naming the id that failed first. Since the constructor is private, every
 * instance has each field set to a found view.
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

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class ItemAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id; divider below
   * works the same way.
   */
  @NonNull
  public final View addonOverlay;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final MaterialCardView cvCardItem;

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
   * Arguments follow the order of the field declarations, and bind passes them in that order.
   * Adding a view means changing the fields, this constructor and the call in bind together.
   */
  private ItemAddonBinding(@NonNull ConstraintLayout rootView, @NonNull View addonOverlay,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout clDescription,
      @NonNull MaterialCardView cvCardItem, @NonNull View divider,
      @NonNull LinearLayoutCompat llPrices, @NonNull AppCompatTextView tvBlackPrice,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRedPrice) {
    this.rootView = rootView;
    this.addonOverlay = addonOverlay;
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
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the manual addView below is the only attach; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Nine lookups run in a fixed order. If llPrices and tvRedPrice are both absent, the search
    // stops at llPrices and the error names it, leaving the three later ids unchecked.
    missingId: {
      id = R.id.addonOverlay;
      View addonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addonOverlay == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to AppCompatCheckBox at this
      // assignment; a view of another class under this id throws ClassCastException.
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
      MaterialCardView cvCardItem = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemAddonBinding((ConstraintLayout) rootView, addonOverlay, checkBox, clDescription,
          cvCardItem, divider, llPrices, tvBlackPrice, tvDescription, tvRedPrice);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
