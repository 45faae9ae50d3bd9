/*
 * Gives typed access to the row layout R.layout.item_account_language, whose root is a
 * LinearLayout holding a card, a forward icon, a divider, a flag image and two text views. inflate
 * creates the row, optionally adds it to a parent, and passes it to bind. bind resolves each view
 * once, so later updates reuse these references instead of searching the row again.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemAccountLanguageBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns LinearLayout rather than ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView icFwd;

  /**
   * Plain View type, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View itemDivider;

  /**
   * Declared as ImageView. A view with this id that is not an ImageView throws ClassCastException
   * at the assignment in bind, not a missing-view error.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageLabel;

  private ItemAccountLanguageBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContainer,
      @NonNull AppCompatImageView icFwd, @NonNull View itemDivider, @NonNull ImageView ivFlag,
      @NonNull TextView tvLanguage, @NonNull AppCompatTextView tvLanguageLabel) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.icFwd = icFwd;
    this.itemDivider = itemDivider;
    this.ivFlag = ivFlag;
    this.tvLanguage = tvLanguage;
    this.tvLanguageLabel = tvLanguageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row root gets no LayoutParams from a parent; the three-argument
    // form with a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_account_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six views in the order listed and reports the first one absent, e.g.
   * "rs.bellelia.mobile:id/ivFlag". Views nested deeper in the row are found too, since the search
   * covers every descendant below the root.
   */
  @NonNull
  public static ItemAccountLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.icFwd;
      AppCompatImageView icFwd = ViewBindings.findChildViewById(rootView, id);
      if (icFwd == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageLabel;
      AppCompatTextView tvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLabel == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups succeed.
      return new ItemAccountLanguageBinding((LinearLayout) rootView, cvContainer, icFwd,
          itemDivider, ivFlag, tvLanguage, tvLanguageLabel);
    }
    // Builds the message from the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
