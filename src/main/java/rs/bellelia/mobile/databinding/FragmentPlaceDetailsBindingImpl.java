/*
 * Builds the concrete binding for the place-details layout. It locates views by slot in an array
 * filled by mapBindings, registers three included layouts as child bindings, and copies values
 * from Place and LoyaltyLevel into the views. Setters only set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * the place-derived values when the place bit or the full-invalidate bit is set. It then hands
 * place and loyalty values to the children and runs their pending bindings in the same pass. Child
 * bindings report changes back through onFieldChange, which only raises their own dirty bit.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaceDetailsBindingImpl extends FragmentPlaceDetailsBinding  {

    /**
     * Declares that the view in slot 2 contains three included layouts whose bindings land in
     * slots 9, 10 and 11; the constructor casts those same slots to the child binding types, so
     * the two lists must stay aligned. 43 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(2, 
            new String[] {"view_place_promotion_info", "view_place_info_header", "view_place_marketplace_info_banner"},
            new int[] {9, 10, 11},
            new int[] {rs.bellelia.mobile.R.layout.view_place_promotion_info, rs.bellelia.mobile.R.layout.view_place_info_header, rs.bellelia.mobile.R.layout.view_place_marketplace_info_banner});
        // Maps plain view ids to slots 12 to 42 for views that have ids but no bound expressions;
        // the constructor reads each slot back by the same number, so changing a slot here without
        // changing the cast there wires the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(rs.bellelia.mobile.R.id.clPlaceDetails, 12);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.htab_maincontent, 13);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.app_bar_detail, 14);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.collapse_toolbar_detail, 15);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.pbLinearLoading, 16);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.toolbar, 17);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cvBack, 18);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.iv_back, 19);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cv_share, 20);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.iv_search, 21);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.tlGroups, 22);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.rv_product_groups, 23);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cartInfoParent, 24);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cartInfo, 25);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cartInfoContainer, 26);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.lblOrderNow, 27);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.lblNumberOfItems, 28);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.tvCartProductsPrice, 29);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.clInfoBanner, 30);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.pbInfoBanner, 31);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.tvInfoBannerTitle, 32);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.tvInfoBannerDescription, 33);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.searchLayout, 34);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.clSearchBar, 35);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.searchCardView, 36);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.imageView16, 37);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.ivClearSearch, 38);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.cvCancelSearch, 39);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.rvSearchResults, 40);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.tvEmptySearch, 41);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.ivEmptySearch, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from slot 8 only when that slot holds a view, otherwise left null; no method in this
     * class reads it after construction.
     */
    @Nullable
    private final rs.bellelia.mobile.databinding.LoadingPlaceDetailsBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree once and fills the 43-slot array using sIncludes and
     * sViewsWithIds, so the private constructor never searches the tree itself.
     */
    public FragmentPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching localFieldId 0, 1 and
     * 2 handled in onFieldChange.
     */
    private FragmentPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (rs.bellelia.mobile.databinding.ViewPlaceMarketplaceInfoBannerBinding) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[31]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (rs.bellelia.mobile.databinding.ViewPlaceInfoHeaderBinding) bindings[10]
            , (rs.bellelia.mobile.databinding.ViewPlacePromotionInfoBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Views that carry bound values are found through layout tags, so their tags are cleared
        // here and the views leave construction without those lookup tags.
        this.etSearchField.setTag(null);
        this.ivPlace.setTag(null);
        this.llDiscountMessage.setTag(null);
        // Registering the child links it to this binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.marketplaceBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is optional here, unlike slots 0 and 2, which are cast unconditionally.
        this.mboundView1 = bindings[8] != null ? rs.bellelia.mobile.databinding.LoadingPlaceDetailsBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.placeInfo);
        setContainedBinding(this.placePromotion);
        this.sflLoadingPlaceDetails.setTag(null);
        this.tvDiscountMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that later lookups by view find the existing
        // binding instead of creating another.
        setRootTag(root);
        // Forces the first binding pass to write every value, because setters may never be called
        // before the view is shown.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 rather than ORing it in, which loses nothing pending because every value
     * check in executeBindings (0x30 and 0x28) includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well so a full rebind reaches the included layouts, not just
        // this binding's own views.
        placePromotion.invalidateAll();
        placeInfo.invalidateAll();
        marketplaceBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three children still has work; the initial
     * all-ones flag value is replaced by 0x20 in the constructor, so it is true right after
     * construction either way.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placePromotion.hasPendingBindings()) {
            return true;
        }
        if (placeInfo.hasPendingBindings()) {
            return true;
        }
        if (marketplaceBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 16 and 20 are the same ids the setters pass to notifyPropertyChanged, for loyaltyLevel and
     * place respectively. Any other id returns false so generic callers can tell the variable is
     * not part of this layout, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else if (20 == variableId) {
            setPlace((rs.bellelia.mobile.repository.data.sources.network.responses.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken and the rebind is only requested, so several
     * setter calls before the next frame collapse into one binding pass.
     */
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which together with 0x20 forms the 0x30 mask guarding every place-derived
     * value in executeBindings.
     */
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three children so any observable values they bind follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placePromotion.setLifecycleOwner(lifecycleOwner);
        placeInfo.setLifecycleOwner(lifecycleOwner);
        marketplaceBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the registration order of the children; unknown ids return false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlacePromotion((rs.bellelia.mobile.databinding.ViewPlacePromotionInfoBinding) object, fieldId);
            case 1 :
                return onChangePlaceInfo((rs.bellelia.mobile.databinding.ViewPlaceInfoHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMarketplaceBanner((rs.bellelia.mobile.databinding.ViewPlaceMarketplaceInfoBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child, sets bit 0x1; other field ids are left to the
     * child. No check in executeBindings tests this bit, but the true result starts a rebind, and
     * the pass then runs the child through executeBindingsOn.
     */
    private boolean onChangePlacePromotion(rs.bellelia.mobile.databinding.ViewPlacePromotionInfoBinding PlacePromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangePlacePromotion, using bit 0x2.
     */
    private boolean onChangePlaceInfo(rs.bellelia.mobile.databinding.ViewPlaceInfoHeaderBinding PlaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangePlacePromotion, using bit 0x4.
     */
    private boolean onChangeMarketplaceBanner(rs.bellelia.mobile.databinding.ViewPlaceMarketplaceInfoBannerBinding MarketplaceBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass after requestRebind, not inside the setters, and reads the place
     * only through null-guarded getters.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that fires during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once so the whole pass works from one consistent pair
        // of values, even if a setter replaces them meanwhile.
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        java.lang.String placeNameHintSearch = null;
        int placePromotionVisibility = 0;
        java.lang.String placeDiscountMessage = null;
        float llDiscountMessageMarginTop = 0;
        java.lang.String placeName = null;
        boolean placeAvailable = false;
        boolean placeNotClosed = false;
        boolean placeAvailableAndNotClosed = false;
        java.lang.String placeImageUrl = null;
        boolean placeNotOffline = false;
        boolean placeIsAvailable = false;

        // 0x30 is the place bit 0x10 plus the full-invalidate bit 0x20. With a null place every
        // read below is skipped, so name, image and message stay null, safeUnbox(null) gives false
        // for available, and the promotion counts as absent.
        if ((dirtyFlags & 0x30L) != 0) {
                java.lang.Boolean placeAvailableBoxed = null;
                rs.bellelia.mobile.repository.data.sources.network.responses.Promotion promotion = null;

                if (place != null) {
                    // read place.imageUrl
                    placeImageUrl = place.getImageUrl();
                    // read place.discountMessage
                    placeDiscountMessage = place.getDiscountMessage();
                    // read place.available
                    placeAvailableBoxed = place.getAvailable();
                    // read place.name
                    placeName = place.getName();
                    // read place.promotion
                    promotion = place.getPromotion();
                }

                // read BooleanUtil.safeUnbox(place.available)
                placeAvailable = androidx.databinding.ViewDataBinding.safeUnbox(placeAvailableBoxed);
                // read @string/place_details_hint_search
                placeNameHintSearch = etSearchField.getResources().getString(rs.bellelia.mobile.R.string.place_details_hint_search, placeName);
                // read (place.promotion) != (null)
                boolean placePromotionNotNull = (promotion) != (null);
                // Records the available branch: 0x80 when true, which alone allows the closed read
                // further down, and 0x40 when false.
                if((dirtyFlags & 0x30L) != 0) {
                    if(placeAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Records whether a promotion exists; the visibility and margin below are derived
                // from the same boolean, not from these bits.
                if((dirtyFlags & 0x30L) != 0) {
                    if(placePromotionNotNull) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                    // read (place.promotion) != (null) ? View.VISIBLE : View.GONE
                    placePromotionVisibility = (placePromotionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (place.promotion) != (null) ? @dimen/place_margin_top_promotion : @dimen/place_margin_top_no_promotion
                    llDiscountMessageMarginTop = ((placePromotionNotNull) ? (llDiscountMessage.getResources().getDimension(rs.bellelia.mobile.R.dimen.place_margin_top_promotion)) : (llDiscountMessage.getResources().getDimension(rs.bellelia.mobile.R.dimen.place_margin_top_no_promotion)));
        }
        // getClosed is called only for an available place. Example: available null unboxes to
        // false, bit 0x40 is set, this block is skipped and placeNotClosed stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !BooleanUtil.safeUnbox(place.closed)
            placeNotClosed = !androidx.databinding.ViewDataBinding.safeUnbox(place != null ? place.getClosed() : null);
        }
        // True only when available is true and closed is not true; a null closed unboxes to false,
        // so it counts as open.
        if ((dirtyFlags & 0x30L) != 0) {
                // read BooleanUtil.safeUnbox(place.available) ? !BooleanUtil.safeUnbox(place.closed) : false
                placeAvailableAndNotClosed = (placeAvailable) ? (placeNotClosed) : (false);
            // Bit 0x200 gates the offline read, so getOffline is never called for an unavailable
            // or closed place.
            if((dirtyFlags & 0x30L) != 0) {
                if(placeAvailableAndNotClosed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A null offline unboxes to false, so a place with no offline value counts as online.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !BooleanUtil.safeUnbox(place.offline)
            placeNotOffline = !androidx.databinding.ViewDataBinding.safeUnbox(place != null ? place.getOffline() : null);
        }
        // Example: available true, closed null, offline false gives true; available true and
        // closed true gives false without reading offline.
        if ((dirtyFlags & 0x30L) != 0) {
                // read available && !closed ? !BooleanUtil.safeUnbox(place.offline) : false
                placeIsAvailable = (placeAvailableAndNotClosed) ? (placeNotOffline) : (false);
        }

        // Writes every place-derived view in one block. A null place passes a null URL to
        // loadImage, clears both texts, hides the promotion with GONE and applies the no-promotion
        // top margin.
        if ((dirtyFlags & 0x30L) != 0) {
            this.etSearchField.setHint(placeNameHintSearch);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivPlace, placeImageUrl);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.isAvailable(this.ivPlace, placeIsAvailable);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setLayoutMarginTop(this.llDiscountMessage, llDiscountMessageMarginTop);
            // Handing the place to the children only marks them dirty; their views update when
            // executeBindingsOn runs them below.
            this.placeInfo.setPlace(place);
            this.placePromotion.setPlace(place);
            this.placePromotion.getRoot().setVisibility(placePromotionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountMessage, placeDiscountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, placeName);
        }
        // 0x28 is the loyalty bit 0x8 plus the full-invalidate bit 0x20, so a place-only change
        // does not resend the loyalty level.
        if ((dirtyFlags & 0x28L) != 0) {
            this.placeInfo.setLoyaltyLevel(loyaltyLevel);
        }
        // Runs after the setters above so the children bind the new place and loyalty level in
        // this same pass rather than a frame later.
        executeBindingsOn(placePromotion);
        executeBindingsOn(placeInfo);
        executeBindingsOn(marketplaceBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placePromotion
        flag 1 (0x2L): placeInfo
        flag 2 (0x4L): marketplaceBanner
        flag 3 (0x8L): loyaltyLevel
        flag 4 (0x10L): place
        flag 5 (0x20L): null
        flag 6 (0x40L): BooleanUtil.safeUnbox(place.available) is false
        flag 7 (0x80L): BooleanUtil.safeUnbox(place.available) is true
        flag 8 (0x100L): available && !closed is false
        flag 9 (0x200L): available && !closed is true
        flag 10 (0x400L): (place.promotion) != (null) is false
        flag 11 (0x800L): (place.promotion) != (null) is true
        flag 12 (0x1000L): (place.promotion) != (null) is false
        flag 13 (0x2000L): (place.promotion) != (null) is true
    flag mapping end*/
}
