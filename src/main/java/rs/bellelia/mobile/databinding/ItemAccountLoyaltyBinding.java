/*
 * Holds typed references to the views of the item_account_loyalty layout, so callers can reach
 * those views without their own lookups. Both inflate overloads create the layout and pass its
 * root to bind. Bind looks up twelve child views by id in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup fails, bind throws instead of returning a
 * partial object, so every public field of a returned instance refers to a found view.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import rs.bellelia.mobile.R;

public final class ItemAccountLoyaltyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardRootView;

  @NonNull
  public final AppCompatTextView currentPointsTxt;

  /**
   * The field name matches the layout id R.id.loyalityProgressBar that bind searches for, but the
   * lookup depends only on the id; renaming the field alone leaves the lookup unchanged.
   */
  @NonNull
  public final LinearProgressIndicator loyalityProgressBar;

  @NonNull
  public final AppCompatImageView loyaltyLevelNextIcon;

  @NonNull
  public final AppCompatTextView loyaltyLevelTxt;

  @NonNull
  public final MaterialCardView loyaltyView;

  @NonNull
  public final ConstraintLayout nextLevelInfo;

  @NonNull
  public final AppCompatTextView nextLevelInfoTxt;

  @NonNull
  public final AppCompatTextView nextLevelNameTxt;

  @NonNull
  public final AppCompatTextView nextLevelPointsTxt;

  @NonNull
  public final AppCompatTextView nextLevelRangePointsTxt;

  @NonNull
  public final AppCompatTextView tvExploreBenefits;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup
   * result; the references are stored as given, with no further checks.
   */
  private ItemAccountLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardRootView, @NonNull AppCompatTextView currentPointsTxt,
      @NonNull LinearProgressIndicator loyalityProgressBar,
      @NonNull AppCompatImageView loyaltyLevelNextIcon, @NonNull AppCompatTextView loyaltyLevelTxt,
      @NonNull MaterialCardView loyaltyView, @NonNull ConstraintLayout nextLevelInfo,
      @NonNull AppCompatTextView nextLevelInfoTxt, @NonNull AppCompatTextView nextLevelNameTxt,
      @NonNull AppCompatTextView nextLevelPointsTxt,
      @NonNull AppCompatTextView nextLevelRangePointsTxt,
      @NonNull AppCompatTextView tvExploreBenefits) {
    this.rootView = rootView;
    this.cardRootView = cardRootView;
    this.currentPointsTxt = currentPointsTxt;
    this.loyalityProgressBar = loyalityProgressBar;
    this.loyaltyLevelNextIcon = loyaltyLevelNextIcon;
    this.loyaltyLevelTxt = loyaltyLevelTxt;
    this.loyaltyView = loyaltyView;
    this.nextLevelInfo = nextLevelInfo;
    this.nextLevelInfoTxt = nextLevelInfoTxt;
    this.nextLevelNameTxt = nextLevelNameTxt;
    this.nextLevelPointsTxt = nextLevelPointsTxt;
    this.nextLevelRangePointsTxt = nextLevelRangePointsTxt;
    this.tvExploreBenefits = tvExploreBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean nothing is attached, and the root's XML layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; parent is still given so the inflater
    // can build the root's layout params from the XML.
    View root = inflater.inflate(R.layout.item_account_loyalty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so if a lookup fails and throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAccountLoyaltyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching and the searches stop at the first miss. For example,
    // if nextLevelInfo is absent, the four ids after it are never searched.
    missingId: {
      id = R.id.cardRootView;
      ConstraintLayout cardRootView = ViewBindings.findChildViewById(rootView, id);
      if (cardRootView == null) {
        break missingId;
      }

      id = R.id.currentPointsTxt;
      AppCompatTextView currentPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTxt == null) {
        break missingId;
      }

      id = R.id.loyalityProgressBar;
      LinearProgressIndicator loyalityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loyalityProgressBar == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelNextIcon;
      AppCompatImageView loyaltyLevelNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelNextIcon == null) {
        break missingId;
      }

      id = R.id.loyaltyLevelTxt;
      AppCompatTextView loyaltyLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLevelTxt == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      MaterialCardView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.nextLevelInfo;
      ConstraintLayout nextLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelInfo == null) {
        break missingId;
      }

      id = R.id.nextLevelInfoTxt;
      AppCompatTextView nextLevelInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelInfoTxt == null) {
        break missingId;
      }

      id = R.id.nextLevelNameTxt;
      AppCompatTextView nextLevelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelNameTxt == null) {
        break missingId;
      }

      id = R.id.nextLevelPointsTxt;
      AppCompatTextView nextLevelPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelPointsTxt == null) {
        break missingId;
      }

      id = R.id.nextLevelRangePointsTxt;
      AppCompatTextView nextLevelRangePointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelRangePointsTxt == null) {
        break missingId;
      }

      id = R.id.tvExploreBenefits;
      AppCompatTextView tvExploreBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreBenefits == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other class throws
      // ClassCastException here, and only after every child has been found.
      return new ItemAccountLoyaltyBinding((ConstraintLayout) rootView, cardRootView,
          currentPointsTxt, loyalityProgressBar, loyaltyLevelNextIcon, loyaltyLevelTxt, loyaltyView,
          nextLevelInfo, nextLevelInfoTxt, nextLevelNameTxt, nextLevelPointsTxt,
          nextLevelRangePointsTxt, tvExploreBenefits);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which ends in loyaltyView when that lookup failed, and the exception message carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
