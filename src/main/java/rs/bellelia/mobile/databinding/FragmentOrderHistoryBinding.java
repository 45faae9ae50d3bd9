/*
 * Binds the views of the fragment_order_history layout to typed fields, including an included app
 * bar held as its own AppBarBinding. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up seven children in a fixed order and builds the nested app bar binding as
 * soon as its view is found. It calls the private constructor only once all are present, so every
 * field of an instance is non-null. The first missing id ends the lookup with a
 * NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts to ConstraintLayout, which the layout root must
   * be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout emptyListContent;

  /**
   * Binding of the child whose id is get_app_bar, wrapping that view rather than storing it
   * directly.
   */
  @NonNull
  public final AppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblEmptyHistoryDescription;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final AppCompatImageView screenIllustration;

  @NonNull
  public final ShimmerFrameLayout sflLoadingOrderHistory;

  /**
   * Only bind calls this, after every lookup has succeeded, so no null checks are repeated here.
   */
  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExplore, @NonNull ConstraintLayout emptyListContent,
      @NonNull AppBarBinding getAppBar, @NonNull AppCompatTextView lblEmptyHistoryDescription,
      @NonNull RecyclerView rvOrderHistory, @NonNull AppCompatImageView screenIllustration,
      @NonNull ShimmerFrameLayout sflLoadingOrderHistory) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.emptyListContent = emptyListContent;
    this.getAppBar = getAppBar;
    this.lblEmptyHistoryDescription = lblEmptyHistoryDescription;
    this.rvOrderHistory = rvOrderHistory;
    this.screenIllustration = screenIllustration;
    this.sflLoadingOrderHistory = sflLoadingOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater size the root for parent without adding it. The add
    // below runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // id holds the last id tried, so a break reports the first missing view in lookup order. For
    // example, if btnExplore and emptyListContent are found but get_app_bar is absent, the message
    // names get_app_bar.
    missingId: {
      id = R.id.btnExplore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.emptyListContent;
      ConstraintLayout emptyListContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyListContent == null) {
        break missingId;
      }

      id = R.id.get_app_bar;
      // The lookup searches only views below rootView, so the root itself never matches an id.
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      // The nested binding is built before lblEmptyHistoryDescription is looked up, so
      // AppBarBinding.bind runs in the middle of this pass.
      AppBarBinding binding_getAppBar = AppBarBinding.bind(getAppBar);

      id = R.id.lblEmptyHistoryDescription;
      AppCompatTextView lblEmptyHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyHistoryDescription == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.screenIllustration;
      AppCompatImageView screenIllustration = ViewBindings.findChildViewById(rootView, id);
      if (screenIllustration == null) {
        break missingId;
      }

      id = R.id.sflLoadingOrderHistory;
      ShimmerFrameLayout sflLoadingOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (sflLoadingOrderHistory == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException only
      // after all seven lookups succeed.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, btnExplore,
          emptyListContent, binding_getAppBar, lblEmptyHistoryDescription, rvOrderHistory,
          screenIllustration, sflLoadingOrderHistory);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
