/*
 * Gives typed access to the item_card layout. Its CardView root, exposed both as the root and as
 * cvCardItem, contains an options icon, a logo, a checkbox, an inner ConstraintLayout and a
 * last-four text view. The inflate overloads create the tree and call bind. bind finds each child
 * by id in a fixed order and fails on the first one missing; a successful bind holds non-null
 * references to all six views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * Merged from: {@code layout/item_card.xml}
 *
 * @see rs.bellelia.mobile.R.layout#item_card
 */
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnCardOptions;

  @NonNull
  public final AppCompatImageView cardLogo;

  @NonNull
  public final AppCompatCheckBox chBoxCard;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvCardItem;

  @NonNull
  public final AppCompatTextView lastFour;

  private ItemCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnCardOptions, @NonNull AppCompatImageView cardLogo,
      @NonNull AppCompatCheckBox chBoxCard, @NonNull ConstraintLayout clParent,
      @NonNull CardView cvCardItem, @NonNull AppCompatTextView lastFour) {
    this.rootView = rootView;
    this.btnCardOptions = btnCardOptions;
    this.cardLogo = cardLogo;
    this.chBoxCard = chBoxCard;
    this.clParent = clParent;
    this.cvCardItem = cvCardItem;
    this.lastFour = lastFour;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the card root that bind expects.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in a fixed order: options icon, logo, checkbox, inner layout, then last-four
    // text. The first missing one ends the search. For example, if both cardLogo and lastFour are
    // absent, the error names cardLogo.
    missingId: {
      id = R.id.btnCardOptions;
      AppCompatImageView btnCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnCardOptions == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      AppCompatImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.chBoxCard;
      AppCompatCheckBox chBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (chBoxCard == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // cvCardItem is the root CardView itself, so it has no lookup and no failure case. It does
      // throw ClassCastException if the root is some other view type.
      CardView cvCardItem = (CardView) rootView;

      id = R.id.lastFour;
      AppCompatTextView lastFour = ViewBindings.findChildViewById(rootView, id);
      if (lastFour == null) {
        break missingId;
      }

      return new ItemCardBinding((CardView) rootView, btnCardOptions, cardLogo, chBoxCard, clParent,
          cvCardItem, lastFour);
    }
    // getResourceName gives the id's full name for the message. An id that is not in the resources
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
