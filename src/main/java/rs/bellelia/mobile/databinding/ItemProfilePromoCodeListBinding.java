/*
 * Wraps one inflated promo-code list item so callers reach its card and six text labels through
 * typed final fields instead of repeated lookups. Both inflate methods build the view tree from
 * the item_profile_promo_code_list layout and pass it to bind, which finds every required child
 * and hands them to the private constructor. bind can also wrap a view that was inflated
 * elsewhere. The instance holds no state beyond these view references.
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

public final class ItemProfilePromoCodeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the binding can be passed wherever a ViewBinding
   * is expected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCardItem;

  @NonNull
  public final AppCompatTextView lblPromoBodyAmount;

  @NonNull
  public final AppCompatTextView lblPromoBodyCode;

  @NonNull
  public final AppCompatTextView lblPromoBodyCodeText;

  @NonNull
  public final AppCompatTextView lblPromoCodeDescription;

  @NonNull
  public final AppCompatTextView lblPromoExpire;

  @NonNull
  public final AppCompatTextView lblPromoExpireText;

  private ItemProfilePromoCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCardItem, @NonNull AppCompatTextView lblPromoBodyAmount,
      @NonNull AppCompatTextView lblPromoBodyCode,
      @NonNull AppCompatTextView lblPromoBodyCodeText,
      @NonNull AppCompatTextView lblPromoCodeDescription,
      @NonNull AppCompatTextView lblPromoExpire, @NonNull AppCompatTextView lblPromoExpireText) {
    this.rootView = rootView;
    this.cvCardItem = cvCardItem;
    this.lblPromoBodyAmount = lblPromoBodyAmount;
    this.lblPromoBodyCode = lblPromoBodyCode;
    this.lblPromoBodyCodeText = lblPromoBodyCodeText;
    this.lblPromoCodeDescription = lblPromoCodeDescription;
    this.lblPromoExpire = lblPromoExpire;
    this.lblPromoExpireText = lblPromoExpireText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while false keeps it
    // detached. Attaching happens below only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_profile_promo_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePromoCodeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found. For example, if the card is found but
    // lblPromoBodyAmount is not, the checks stop there and the message reports that label's
    // resource name.
    missingId: {
      id = R.id.cvCardItem;
      MaterialCardView cvCardItem = ViewBindings.findChildViewById(rootView, id);
      if (cvCardItem == null) {
        break missingId;
      }

      id = R.id.lblPromoBodyAmount;
      AppCompatTextView lblPromoBodyAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoBodyAmount == null) {
        break missingId;
      }

      id = R.id.lblPromoBodyCode;
      AppCompatTextView lblPromoBodyCode = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoBodyCode == null) {
        break missingId;
      }

      id = R.id.lblPromoBodyCodeText;
      AppCompatTextView lblPromoBodyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoBodyCodeText == null) {
        break missingId;
      }

      id = R.id.lblPromoCodeDescription;
      AppCompatTextView lblPromoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoCodeDescription == null) {
        break missingId;
      }

      id = R.id.lblPromoExpire;
      AppCompatTextView lblPromoExpire = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoExpire == null) {
        break missingId;
      }

      id = R.id.lblPromoExpireText;
      AppCompatTextView lblPromoExpireText = ViewBindings.findChildViewById(rootView, id);
      if (lblPromoExpireText == null) {
        break missingId;
      }

      // The root element must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemProfilePromoCodeListBinding((ConstraintLayout) rootView, cvCardItem,
          lblPromoBodyAmount, lblPromoBodyCode, lblPromoBodyCodeText, lblPromoCodeDescription,
          lblPromoExpire, lblPromoExpireText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
