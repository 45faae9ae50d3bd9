/*
 * Binds a selectable promo-code list item: a check box, a card and four text labels from the
 * item_promo_code_list layout become typed final fields. Either inflate method builds the tree and
 * calls bind, which resolves each child by ID in a fixed order and passes all of them to the
 * private constructor, so a returned binding has every field set. A layout missing any of these
 * IDs makes bind throw instead of returning a partial binding.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class ItemPromoCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final MaterialCardView cvCardItem;

  @NonNull
  public final AppCompatTextView lblPromoBodyAmount;

  @NonNull
  public final AppCompatTextView lblPromoBodyCode;

  @NonNull
  public final AppCompatTextView lblPromoExpire;

  @NonNull
  public final AppCompatTextView lblPromoExpireText;

  private ItemPromoCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull MaterialCardView cvCardItem,
      @NonNull AppCompatTextView lblPromoBodyAmount, @NonNull AppCompatTextView lblPromoBodyCode,
      @NonNull AppCompatTextView lblPromoExpire, @NonNull AppCompatTextView lblPromoExpireText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvCardItem = cvCardItem;
    this.lblPromoBodyAmount = lblPromoBodyAmount;
    this.lblPromoBodyCode = lblPromoBodyCode;
    this.lblPromoExpire = lblPromoExpire;
    this.lblPromoExpireText = lblPromoExpireText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_promo_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeListBinding bind(@NonNull View rootView) {
    int id;
    // The check box is searched first, so if several IDs are absent the exception names the check
    // box before any later view. Every break skips the return below and leaves id set to the
    // failing lookup.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemPromoCodeListBinding((ConstraintLayout) rootView, checkBox, cvCardItem,
          lblPromoBodyAmount, lblPromoBodyCode, lblPromoExpire, lblPromoExpireText);
    }
    // findChildViewById returns null rather than throwing, so this path turns the first absent
    // view into a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
