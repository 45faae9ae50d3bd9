/*
 * Binds the four required views of the fragment_option_addon layout to typed fields: a card, a
 * RecyclerView and two text views. inflate inflates the layout and passes the root to bind, which
 * finds each child by id in declaration order. bind builds an instance only when all four are
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class FragmentOptionAddonBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRequired;

  @NonNull
  public final RecyclerView rvOptionsOrAddons;

  @NonNull
  public final AppCompatTextView tvOptionGroupSubTitle;

  @NonNull
  public final AppCompatTextView tvOptionGroupTitle;

  /**
   * Called only from bind, so every field it receives has already been checked for null.
   */
  private FragmentOptionAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRequired, @NonNull RecyclerView rvOptionsOrAddons,
      @NonNull AppCompatTextView tvOptionGroupSubTitle,
      @NonNull AppCompatTextView tvOptionGroupTitle) {
    this.rootView = rootView;
    this.cvRequired = cvRequired;
    this.rvOptionsOrAddons = rvOptionsOrAddons;
    this.tvOptionGroupSubTitle = tvOptionGroupSubTitle;
    this.tvOptionGroupTitle = tvOptionGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params. Attachment happens
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionAddonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // id keeps the last id tried, so the error names the first missing view. For example, if
    // cvRequired and rvOptionsOrAddons are found but tvOptionGroupSubTitle is absent, the message
    // names tvOptionGroupSubTitle.
    missingId: {
      id = R.id.cvRequired;
      MaterialCardView cvRequired = ViewBindings.findChildViewById(rootView, id);
      if (cvRequired == null) {
        break missingId;
      }

      id = R.id.rvOptionsOrAddons;
      RecyclerView rvOptionsOrAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsOrAddons == null) {
        break missingId;
      }

      id = R.id.tvOptionGroupSubTitle;
      AppCompatTextView tvOptionGroupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionGroupSubTitle == null) {
        break missingId;
      }

      id = R.id.tvOptionGroupTitle;
      AppCompatTextView tvOptionGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionGroupTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after every
      // lookup has passed.
      return new FragmentOptionAddonBinding((ConstraintLayout) rootView, cvRequired,
          rvOptionsOrAddons, tvOptionGroupSubTitle, tvOptionGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
