/*
 * Gives typed access to the views of the fragment_home layout, either by inflating that layout or
 * by binding a view tree that already exists. Both inflate overloads finish in bind. bind fetches
 * nineteen children by id in a fixed order, turns the included emptyExploreLayout view into a
 * LayoutEmptyExploreBinding, and passes all of them with the root to the private constructor. bind
 * stops at the first missing id and throws, so an instance exists only when every view was found,
 * and callers may use any field without null checks. Each field is typed with the exact class that
 * bind casts the found view to.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import rs.bellelia.mobile.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and accepts whatever widget class the layout
   * places under this id; only View methods are available without a cast.
   */
  @NonNull
  public final View activeOrdersDimView;

  @NonNull
  public final Chip addressBar;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final ConstraintLayout clLoyalty;

  @NonNull
  public final ConstraintLayout clLoyaltyInfoBanner;

  @NonNull
  public final ConstraintLayout clPoints;

  /**
   * Unlike the other fields, this holds no view but the binding of an included layout, created in
   * bind from the view found under the same id; its root and children are reached through it.
   */
  @NonNull
  public final LayoutEmptyExploreBinding emptyExploreLayout;

  @NonNull
  public final CircleImageView imgLoyaltyBcg;

  @NonNull
  public final AppCompatImageView imgMonthlyFinished;

  @NonNull
  public final CircularProgressIndicator loyaltyProgressBar;

  @NonNull
  public final LinearProgressIndicator pbLinearLoading;

  @NonNull
  public final ProgressBar pbRefreshSegments;

  @NonNull
  public final RecyclerView rvActiveOrders;

  /**
   * Declared as BouncyRecyclerView, not RecyclerView. If the widget class under rvSegments changes
   * in the layout, this field and the matching local in bind must change together, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final BouncyRecyclerView rvSegments;

  @NonNull
  public final ShimmerFrameLayout sflLoadingExplore;

  @NonNull
  public final AppCompatTextView txtCurrentCount;

  @NonNull
  public final AppCompatTextView txtLoyaltyInfoTitle;

  @NonNull
  public final AppCompatTextView txtLoyaltyInfoTitleDesc;

  @NonNull
  public final AppCompatTextView txtMaxCount;

  /**
   * Only stores references and checks nothing, because bind is its sole caller and has already
   * rejected every null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeOrdersDimView, @NonNull Chip addressBar,
      @NonNull FloatingActionButton btnFilter, @NonNull ConstraintLayout clLoyalty,
      @NonNull ConstraintLayout clLoyaltyInfoBanner, @NonNull ConstraintLayout clPoints,
      @NonNull LayoutEmptyExploreBinding emptyExploreLayout,
      @NonNull CircleImageView imgLoyaltyBcg, @NonNull AppCompatImageView imgMonthlyFinished,
      @NonNull CircularProgressIndicator loyaltyProgressBar,
      @NonNull LinearProgressIndicator pbLinearLoading, @NonNull ProgressBar pbRefreshSegments,
      @NonNull RecyclerView rvActiveOrders, @NonNull BouncyRecyclerView rvSegments,
      @NonNull ShimmerFrameLayout sflLoadingExplore, @NonNull AppCompatTextView txtCurrentCount,
      @NonNull AppCompatTextView txtLoyaltyInfoTitle,
      @NonNull AppCompatTextView txtLoyaltyInfoTitleDesc,
      @NonNull AppCompatTextView txtMaxCount) {
    this.rootView = rootView;
    this.activeOrdersDimView = activeOrdersDimView;
    this.addressBar = addressBar;
    this.btnFilter = btnFilter;
    this.clLoyalty = clLoyalty;
    this.clLoyaltyInfoBanner = clLoyaltyInfoBanner;
    this.clPoints = clPoints;
    this.emptyExploreLayout = emptyExploreLayout;
    this.imgLoyaltyBcg = imgLoyaltyBcg;
    this.imgMonthlyFinished = imgMonthlyFinished;
    this.loyaltyProgressBar = loyaltyProgressBar;
    this.pbLinearLoading = pbLinearLoading;
    this.pbRefreshSegments = pbRefreshSegments;
    this.rvActiveOrders = rvActiveOrders;
    this.rvSegments = rvSegments;
    this.sflLoadingExplore = sflLoadingExplore;
    this.txtCurrentCount = txtCurrentCount;
    this.txtLoyaltyInfoTitle = txtLoyaltyInfoTitle;
    this.txtLoyaltyInfoTitleDesc = txtLoyaltyInfoTitleDesc;
    this.txtMaxCount = txtMaxCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to derive the root's layout params from;
    // prefer the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the root's layout params, and any
    // attach is done explicitly below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from fragment_home. The root must be a ConstraintLayout,
   * and it must contain all nineteen ids checked below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activeOrdersDimView;
      View activeOrdersDimView = ViewBindings.findChildViewById(rootView, id);
      if (activeOrdersDimView == null) {
        break missingId;
      }

      id = R.id.addressBar;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than reaching the null check.
      Chip addressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      FloatingActionButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.clLoyalty;
      ConstraintLayout clLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (clLoyalty == null) {
        break missingId;
      }

      id = R.id.clLoyaltyInfoBanner;
      ConstraintLayout clLoyaltyInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (clLoyaltyInfoBanner == null) {
        break missingId;
      }

      id = R.id.clPoints;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.emptyExploreLayout;
      View emptyExploreLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyExploreLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, before imgLoyaltyBcg and the later ids are checked; only the
      // binding is kept, not the raw view.
      LayoutEmptyExploreBinding binding_emptyExploreLayout = LayoutEmptyExploreBinding.bind(emptyExploreLayout);

      id = R.id.imgLoyaltyBcg;
      CircleImageView imgLoyaltyBcg = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyBcg == null) {
        break missingId;
      }

      id = R.id.imgMonthlyFinished;
      AppCompatImageView imgMonthlyFinished = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthlyFinished == null) {
        break missingId;
      }

      id = R.id.loyaltyProgressBar;
      CircularProgressIndicator loyaltyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBar == null) {
        break missingId;
      }

      id = R.id.pbLinearLoading;
      LinearProgressIndicator pbLinearLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLinearLoading == null) {
        break missingId;
      }

      id = R.id.pbRefreshSegments;
      // This local uses the platform ProgressBar, while pbLinearLoading uses Material's
      // LinearProgressIndicator. Each local type must match the widget class the layout declares
      // for that id.
      ProgressBar pbRefreshSegments = ViewBindings.findChildViewById(rootView, id);
      if (pbRefreshSegments == null) {
        break missingId;
      }

      id = R.id.rvActiveOrders;
      RecyclerView rvActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveOrders == null) {
        break missingId;
      }

      id = R.id.rvSegments;
      BouncyRecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }

      id = R.id.sflLoadingExplore;
      ShimmerFrameLayout sflLoadingExplore = ViewBindings.findChildViewById(rootView, id);
      if (sflLoadingExplore == null) {
        break missingId;
      }

      id = R.id.txtCurrentCount;
      AppCompatTextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCount == null) {
        break missingId;
      }

      id = R.id.txtLoyaltyInfoTitle;
      AppCompatTextView txtLoyaltyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyInfoTitle == null) {
        break missingId;
      }

      id = R.id.txtLoyaltyInfoTitleDesc;
      AppCompatTextView txtLoyaltyInfoTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyInfoTitleDesc == null) {
        break missingId;
      }

      id = R.id.txtMaxCount;
      AppCompatTextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCount == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Neighbours share types: three
      // ConstraintLayouts and four AppCompatTextViews. A swapped pair would still compile but
      // store the wrong view in a field, so keep this order aligned with the parameter list.
      return new FragmentHomeBinding((ConstraintLayout) rootView, activeOrdersDimView, addressBar,
          btnFilter, clLoyalty, clLoyaltyInfoBanner, clPoints, binding_emptyExploreLayout,
          imgLoyaltyBcg, imgMonthlyFinished, loyaltyProgressBar, pbLinearLoading, pbRefreshSegments,
          rvActiveOrders, rvSegments, sflLoadingExplore, txtCurrentCount, txtLoyaltyInfoTitle,
          txtLoyaltyInfoTitleDesc, txtMaxCount);
    }
    // For example, if every id but txtMaxCount is present, the eighteen earlier checks pass and id
    // still holds R.id.txtMaxCount. The thrown message then ends in id/txtMaxCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
