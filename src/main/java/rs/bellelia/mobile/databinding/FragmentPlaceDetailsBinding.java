/*
 * Holds typed references to every view of the place-details screen, plus two bindable values: a
 * Place and a LoyaltyLevel. Instances come only from the static inflate and bind methods. Each one
 * ends in a ViewDataBinding call with the fragment_place_details layout, and that layout decides
 * which concrete subclass is built. The view fields are final and set once in the constructor, so
 * they point at the same views for the life of the binding. The two values change only through the
 * abstract setters, whose implementation stores them and schedules a rebind rather than updating
 * views at once.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;

/**
 * Abstract so the data binding library can pick the concrete class behind the layout id; code
 * outside should depend on this type and not on the implementation.
 */
public abstract class FragmentPlaceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarDetail;

    @NonNull
    public final MaterialCardView cartInfo;

    @NonNull
    public final ConstraintLayout cartInfoContainer;

    @NonNull
    public final CardView cartInfoParent;

    @NonNull
    public final ConstraintLayout clInfoBanner;

    @NonNull
    public final ConstraintLayout clPlaceDetails;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final CollapsingToolbarLayout collapseToolbarDetail;

    @NonNull
    public final CardView cvBack;

    @NonNull
    public final MaterialCardView cvCancelSearch;

    @NonNull
    public final MaterialCardView cvShare;

    @NonNull
    public final AppCompatEditText etSearchField;

    @NonNull
    public final CoordinatorLayout htabMaincontent;

    @NonNull
    public final AppCompatImageView imageView16;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClearSearch;

    @NonNull
    public final AppCompatImageView ivEmptySearch;

    @NonNull
    public final AppCompatImageView ivPlace;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatTextView lblNumberOfItems;

    @NonNull
    public final AppCompatTextView lblOrderNow;

    @NonNull
    public final LinearLayout llDiscountMessage;

    /**
     * Unlike the plain view fields, this and the next two binding-typed fields are nested bindings
     * for included layouts, so their own views are reached through them.
     */
    @NonNull
    public final ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner;

    @NonNull
    public final LinearProgressIndicator pbInfoBanner;

    @NonNull
    public final LinearProgressIndicator pbLinearLoading;

    /**
     * Receives both the place and the loyalty level from the implementation, while the promotion
     * and marketplace bindings do not get the loyalty level.
     */
    @NonNull
    public final ViewPlaceInfoHeaderBinding placeInfo;

    @NonNull
    public final ViewPlacePromotionInfoBinding placePromotion;

    @NonNull
    public final RecyclerView rvProductGroups;

    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final MaterialCardView searchCardView;

    @NonNull
    public final ConstraintLayout searchLayout;

    /**
     * Shimmer container shown while place details load; the implementation builds it from the same
     * layout slot it uses for the loading views.
     */
    @NonNull
    public final ShimmerFrameLayout sflLoadingPlaceDetails;

    @NonNull
    public final TabLayout tlGroups;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCartProductsPrice;

    @NonNull
    public final AppCompatTextView tvDiscountMessage;

    @NonNull
    public final AppCompatTextView tvEmptySearch;

    @NonNull
    public final AppCompatTextView tvInfoBannerDescription;

    @NonNull
    public final AppCompatTextView tvInfoBannerTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by the subclass setter and read back unchanged by getPlace, so it is null until
     * setPlace runs or after setPlace(null).
     */
    @Bindable
    protected Place mPlace;

    /**
     * Same contract as mPlace: null until setLoyaltyLevel is called, and returned as-is by
     * getLoyaltyLevel.
     */
    @Bindable
    protected LoyaltyLevel mLoyaltyLevel;

    /**
     * Arguments must arrive in exactly this order; many share a type (eleven ConstraintLayout,
     * CardView or MaterialCardView parameters), so a swapped pair still compiles but wires the
     * wrong view to a field.
     */
    protected FragmentPlaceDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarDetail, MaterialCardView cartInfo,
        ConstraintLayout cartInfoContainer, CardView cartInfoParent,
        ConstraintLayout clInfoBanner, ConstraintLayout clPlaceDetails,
        ConstraintLayout clSearchBar, CollapsingToolbarLayout collapseToolbarDetail,
        CardView cvBack, MaterialCardView cvCancelSearch, MaterialCardView cvShare,
        AppCompatEditText etSearchField, CoordinatorLayout htabMaincontent,
        AppCompatImageView imageView16, AppCompatImageView ivBack,
        AppCompatImageView ivClearSearch, AppCompatImageView ivEmptySearch,
        AppCompatImageView ivPlace, AppCompatImageView ivSearch,
        AppCompatTextView lblNumberOfItems, AppCompatTextView lblOrderNow,
        LinearLayout llDiscountMessage, ViewPlaceMarketplaceInfoBannerBinding marketplaceBanner,
        LinearProgressIndicator pbInfoBanner, LinearProgressIndicator pbLinearLoading,
        ViewPlaceInfoHeaderBinding placeInfo, ViewPlacePromotionInfoBinding placePromotion,
        RecyclerView rvProductGroups, RecyclerView rvSearchResults,
        MaterialCardView searchCardView, ConstraintLayout searchLayout,
        ShimmerFrameLayout sflLoadingPlaceDetails, TabLayout tlGroups, Toolbar toolbar,
        AppCompatTextView tvCartProductsPrice, AppCompatTextView tvDiscountMessage,
        AppCompatTextView tvEmptySearch, AppCompatTextView tvInfoBannerDescription,
        AppCompatTextView tvInfoBannerTitle, AppCompatTextView tvTitle) {
        // _localFieldCount tells the base class how many observed local fields to track; the
        // implementation passes 3, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarDetail = appBarDetail;
        this.cartInfo = cartInfo;
        this.cartInfoContainer = cartInfoContainer;
        this.cartInfoParent = cartInfoParent;
        this.clInfoBanner = clInfoBanner;
        this.clPlaceDetails = clPlaceDetails;
        this.clSearchBar = clSearchBar;
        this.collapseToolbarDetail = collapseToolbarDetail;
        this.cvBack = cvBack;
        this.cvCancelSearch = cvCancelSearch;
        this.cvShare = cvShare;
        this.etSearchField = etSearchField;
        this.htabMaincontent = htabMaincontent;
        this.imageView16 = imageView16;
        this.ivBack = ivBack;
        this.ivClearSearch = ivClearSearch;
        this.ivEmptySearch = ivEmptySearch;
        this.ivPlace = ivPlace;
        this.ivSearch = ivSearch;
        this.lblNumberOfItems = lblNumberOfItems;
        this.lblOrderNow = lblOrderNow;
        this.llDiscountMessage = llDiscountMessage;
        this.marketplaceBanner = marketplaceBanner;
        this.pbInfoBanner = pbInfoBanner;
        this.pbLinearLoading = pbLinearLoading;
        this.placeInfo = placeInfo;
        this.placePromotion = placePromotion;
        this.rvProductGroups = rvProductGroups;
        this.rvSearchResults = rvSearchResults;
        this.searchCardView = searchCardView;
        this.searchLayout = searchLayout;
        this.sflLoadingPlaceDetails = sflLoadingPlaceDetails;
        this.tlGroups = tlGroups;
        this.toolbar = toolbar;
        this.tvCartProductsPrice = tvCartProductsPrice;
        this.tvDiscountMessage = tvDiscountMessage;
        this.tvEmptySearch = tvEmptySearch;
        this.tvInfoBannerDescription = tvInfoBannerDescription;
        this.tvInfoBannerTitle = tvInfoBannerTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value in mPlace, marks it dirty and requests a rebind, so
     * views change on the next binding pass rather than inside this call; null is accepted and
     * clears place-derived views.
     */
    public abstract void setPlace(@Nullable Place place);

    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    /**
     * Like setPlace, the change is deferred until the next binding pass, and only the nested
     * placeInfo binding consumes the value.
     */
    public abstract void setLoyaltyLevel(@Nullable LoyaltyLevel loyaltyLevel);

    @Nullable
    public LoyaltyLevel getLoyaltyLevel() {
        return mLoyaltyLevel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; root and attachToRoot behave
     * as in LayoutInflater.inflate, with root supplying layout params even when not attached.
     */
    @NonNull
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload with a parent ends here; the layout id fixes which binding class the
     * library creates, so the result can be returned as this type.
     */
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, rs.bellelia.mobile.R.layout.fragment_place_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so parent layout params are not applied and the caller must
     * attach the returned root itself.
     */
    @NonNull
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root null and attachToRoot false match the parentless overload above.
        return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, rs.bellelia.mobile.R.layout.fragment_place_details, null, false, component);
    }

    /**
     * For a view already inflated from fragment_place_details; binding a view from another layout
     * fails inside the library rather than returning a partial binding.
     */
    @NonNull
    public static FragmentPlaceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library resolves the binding class from the same layout id
        // passed here.
        return (FragmentPlaceDetailsBinding)bind(component, view, rs.bellelia.mobile.R.layout.fragment_place_details);
    }
}
