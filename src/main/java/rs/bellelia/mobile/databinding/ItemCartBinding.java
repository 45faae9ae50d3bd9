/*
 * Gives typed access to the item_cart layout: a ConstraintLayout root holding a divider, a trash
 * icon and five text views for the item's add-ons, count, name, option and total amount. The
 * inflate overloads build the tree unattached and optionally add it to the parent before calling
 * bind. bind resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A successful bind therefore holds non-null references to all seven
 * child views.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * Merged from: {@code layout/item_cart.xml}
 *
 * @see rs.bellelia.mobile.R.layout#item_cart
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final AppCompatTextView tvCartItemAddons;

  @NonNull
  public final AppCompatTextView tvCartItemCount;

  @NonNull
  public final AppCompatTextView tvCartItemName;

  @NonNull
  public final AppCompatTextView tvCartItemOption;

  @NonNull
  public final AppCompatTextView tvTotalItemAmount;

  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivTrash, @NonNull AppCompatTextView tvCartItemAddons,
      @NonNull AppCompatTextView tvCartItemCount, @NonNull AppCompatTextView tvCartItemName,
      @NonNull AppCompatTextView tvCartItemOption, @NonNull AppCompatTextView tvTotalItemAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTrash = ivTrash;
    this.tvCartItemAddons = tvCartItemAddons;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemOption = tvCartItemOption;
    this.tvTotalItemAmount = tvTotalItemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cart row's own root, not the parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order of lookups decides which id is reported when several are missing. divider is checked
    // first, tv_total_item_amount last.
    missingId: {
      id = R.id.divider;
      // Held as a plain View, so any view type carrying the divider id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The layout id is iv_trash while the field is ivTrash. Renaming the id in the layout
      // requires changing this reference, not the field.
      id = R.id.iv_trash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvCartItemAddons;
      AppCompatTextView tvCartItemAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemAddons == null) {
        break missingId;
      }

      id = R.id.tvCartItemCount;
      AppCompatTextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvCartItemName;
      AppCompatTextView tvCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tvCartItemOption;
      AppCompatTextView tvCartItemOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemOption == null) {
        break missingId;
      }

      // The layout id is tv_total_item_amount while the field is tvTotalItemAmount. Each found
      // view is cast to AppCompatTextView, so a different type under this id throws
      // ClassCastException.
      id = R.id.tv_total_item_amount;
      AppCompatTextView tvTotalItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCartBinding((ConstraintLayout) rootView, divider, ivTrash, tvCartItemAddons,
          tvCartItemCount, tvCartItemName, tvCartItemOption, tvTotalItemAmount);
    }
    // Only reached through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
