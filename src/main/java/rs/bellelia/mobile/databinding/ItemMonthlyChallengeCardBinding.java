/*
 * Holds typed references to the views of the monthly challenge card layout, whose root is itself a
 * MaterialCardView. inflate builds the layout and hands its root to bind, which looks up twelve
 * required children by id in a fixed order. bind either returns a binding holding all thirteen
 * views or throws, naming the first id it could not find. Every field is final and set once, so a
 * binding always refers to the view tree it was created from.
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

public final class ItemMonthlyChallengeCardBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final AppCompatCheckBox checkBoxStatus;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView txtCurrentCount;

  @NonNull
  public final AppCompatTextView txtDetails;

  @NonNull
  public final AppCompatTextView txtMaxCount;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The five progress views are plain View objects, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @NonNull
  public final View viewProgress4;

  @NonNull
  public final View viewProgress5;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; no field can
   * be null.
   */
  private ItemMonthlyChallengeCardBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull com.google.android.material.card.MaterialCardView cardView,
      @NonNull AppCompatCheckBox checkBoxStatus, @NonNull ConstraintLayout progressLayout,
      @NonNull AppCompatTextView txtCurrentCount, @NonNull AppCompatTextView txtDetails,
      @NonNull AppCompatTextView txtMaxCount, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewProgress1, @NonNull View viewProgress2,
      @NonNull View viewProgress3, @NonNull View viewProgress4, @NonNull View viewProgress5) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBoxStatus = checkBoxStatus;
    this.progressLayout = progressLayout;
    this.txtCurrentCount = txtCurrentCount;
    this.txtDetails = txtDetails;
    this.txtMaxCount = txtMaxCount;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.viewProgress4 = viewProgress4;
    this.viewProgress5 = viewProgress5;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyChallengeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is done
    // by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_monthly_challenge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyChallengeCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block to the shared error path below.
    com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

    // Holds the id of the current lookup, so the error path after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.checkBoxStatus;
      // The lookup searches the root's children, and the result type is inferred from the
      // variable, so a view with this id but another class fails with ClassCastException here
      // rather than at the null check.
      AppCompatCheckBox checkBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStatus == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.txtCurrentCount;
      AppCompatTextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCount == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      AppCompatTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtMaxCount;
      AppCompatTextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCount == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All five progress views are required; a layout variant lacking one of them makes bind
      // throw.
      id = R.id.viewProgress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.viewProgress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.viewProgress3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      id = R.id.viewProgress4;
      View viewProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress4 == null) {
        break missingId;
      }

      id = R.id.viewProgress5;
      View viewProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress5 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root was already cast to
      // MaterialCardView, so a root of another type failed before any lookup.
      return new ItemMonthlyChallengeCardBinding((MaterialCardView) rootView, cardView,
          checkBoxStatus, progressLayout, txtCurrentCount, txtDetails, txtMaxCount, txtStatus,
          txtTitle, viewProgress1, viewProgress2, viewProgress3, viewProgress4, viewProgress5);
    }
    // The numeric id is turned into its resource name so the message names the missing view; the
    // error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
