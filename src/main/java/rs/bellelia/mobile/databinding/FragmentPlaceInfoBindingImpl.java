/*
 * Turns a Place and a cuisines adapter into view state for the place-info screen. The constructor
 * maps the inflated views into a 49-slot array, hands them to the parent's fields and calls
 * invalidateAll, so the first pass binds everything. Setters store a value, set a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the object lock, derives
 * texts, colours and visibilities from the place, and writes only the parts marked dirty. Bit 0x1
 * stands for the adapter, 0x2 for the place and 0x4 for a full invalidation; higher bits live only
 * inside one pass.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.ui.util.BindingAdaptersKt;

public class FragmentPlaceInfoBindingImpl extends FragmentPlaceInfoBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot, 19 to 48;
     * slots 0 to 18 hold the root and the views that carry expressions, which are located through
     * the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 19);
        sViewsWithIds.put(R.id.app_bar_detail, 20);
        sViewsWithIds.put(R.id.collapse_toolbar_detail, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.cvBack, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.iv_search, 25);
        sViewsWithIds.put(R.id.svMainContent, 26);
        sViewsWithIds.put(R.id.constraintLayout2, 27);
        sViewsWithIds.put(R.id.icRate2, 28);
        sViewsWithIds.put(R.id.divider4, 29);
        sViewsWithIds.put(R.id.appCompatImageView, 30);
        sViewsWithIds.put(R.id.divider6, 31);
        sViewsWithIds.put(R.id.lblWorkingHours, 32);
        sViewsWithIds.put(R.id.cardView, 33);
        sViewsWithIds.put(R.id.mapView, 34);
        sViewsWithIds.put(R.id.lblDeliveryCost, 35);
        sViewsWithIds.put(R.id.llMinimumOrder, 36);
        sViewsWithIds.put(R.id.lblMinimumOrder, 37);
        sViewsWithIds.put(R.id.lblDeliveryTime, 38);
        sViewsWithIds.put(R.id.divider9, 39);
        sViewsWithIds.put(R.id.infoFreeOrder, 40);
        sViewsWithIds.put(R.id.twFreeDelivery, 41);
        sViewsWithIds.put(R.id.divider12, 42);
        sViewsWithIds.put(R.id.infoSmallOrder, 43);
        sViewsWithIds.put(R.id.twLblSmallOrder, 44);
        sViewsWithIds.put(R.id.twSmallOrder, 45);
        sViewsWithIds.put(R.id.divider, 46);
        sViewsWithIds.put(R.id.divider11, 47);
        sViewsWithIds.put(R.id.rvWorkingHours, 48);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor replaces it with 0x4 through invalidateAll.
     * All reads and writes happen under synchronized(this), so a setter and executeBindings never
     * interleave on it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 49 slots: index 0 is the root, 1 to 18 the bound views, 19 to 48 those
     * listed in sViewsWithIds.
     */
    public FragmentPlaceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is watched; each cast picks a slot by
        // index and the order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the tag on every view that was located by tag; views found through sViewsWithIds
        // are left as they are.
        this.deliveryCost.setTag(null);
        this.deliveryTime.setTag(null);
        this.divider8.setTag(null);
        this.ivPlace.setTag(null);
        this.lblDelivery.setTag(null);
        this.lblMarketPlace.setTag(null);
        this.llDeliveryCost.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llMpOrMrD.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field and is only kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumOrder.setTag(null);
        this.mrDBadge.setTag(null);
        this.placeAddress.setTag(null);
        this.placeDescription.setTag(null);
        this.placeName.setTag(null);
        this.rvCuisines.setTag(null);
        this.tvRating2.setTag(null);
        this.tvRatingCount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes both the 0x6 and 0x5 masks in
                // executeBindings, so it already covers every variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCuisinesAdapter((rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter) variable);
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
     * Sets only bit 0x1, so the next pass reapplies the cuisines adapter and leaves every place
     * view alone.
     */
    public void setCuisinesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter CuisinesAdapter) {
        this.mCuisinesAdapter = CuisinesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass recompute and rewrite every place-derived view; the adapter is
     * not reapplied.
     */
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter cuisinesAdapter = mCuisinesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        boolean placeFreeDelivery = false;
        boolean placeAvailable = false;
        java.lang.String deliveryTimeText = null;
        java.lang.String minimumOrderText = null;
        java.lang.String ratingCountText = null;
        java.lang.String placeImageUrl = null;
        java.lang.String placeLocationValue = null;
        java.lang.String placeDescriptionValue = null;
        java.lang.String placeNameValue = null;
        java.lang.String placeRatingString = null;
        int deliveryCostTextColor = 0;
        int bettingShopVisibility = 0;
        int deliveryTimeVisibility = 0;
        int marketPlaceVisibility = 0;
        int mrDBadgeVisibility = 0;

        // Place-derived values are recomputed when the place changed or all was invalidated. With
        // a null place the getters are skipped and every value keeps its default, so the minimum
        // order shows 0 RSD and the rating count (0).
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Boolean placeMarketPlace = null;
            java.lang.Double placeMinimumOrder = null;
            boolean placeBettingShop = false;
            java.lang.Boolean placeAvailableValue = null;
            java.lang.Integer placeRatingCount = null;
            java.lang.String placeDeliveryTime = null;

            if (place != null) {
                placeMarketPlace = place.getMarketPlace();
                placeDescriptionValue = place.getDescription();
                placeImageUrl = place.getImageUrl();
                placeLocationValue = place.getLocation();
                placeDeliveryTime = place.getDeliveryTime();
                placeMinimumOrder = place.getMinimumOrder();
                placeFreeDelivery = place.isFreeDelivery();
                placeBettingShop = place.isPlaceBettingShop();
                placeAvailableValue = place.getAvailable();
                placeNameValue = place.getName();
                placeRatingCount = place.getRatingCount();
                placeRatingString = place.getRatingString();
            }

            // Branch bits such as 0x40/0x20 and 0x10/0x8 record which way a condition went, so
            // later blocks fetch only the values the chosen branch needs.
            if (placeFreeDelivery) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            if (placeBettingShop) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so missing
            // values never throw here.
            boolean marketPlace = ViewDataBinding.safeUnbox(placeMarketPlace);
            // Appends a minute mark: a delivery time of 30 becomes 30'. When the time is null,
            // deliveryTimeVisibility hides the view.
            deliveryTimeText = placeDeliveryTime + "'";
            boolean deliveryTimeMissing = placeDeliveryTime == null;
            // Free delivery colours the cost text red_splash; any other place gets text_on_light,
            // both resolved against deliveryCost's context.
            deliveryCostTextColor = (placeFreeDelivery) ? getColorFromResource(deliveryCost, R.color.red_splash) : getColorFromResource(deliveryCost, R.color.text_on_light);
            // A betting shop hides the delivery label, the delivery cost and time rows, divider8
            // and llMpOrMrD together; every other place shows them.
            bettingShopVisibility = (placeBettingShop) ? View.GONE : View.VISIBLE;
            placeAvailable = ViewDataBinding.safeUnbox(placeAvailableValue);
            int ratingCount = ViewDataBinding.safeUnbox(placeRatingCount);

            if (marketPlace) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            if (deliveryTimeMissing) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (placeAvailable) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

            // intValue truncates, so 450.9 becomes 450 and shows 450 RSD; a null minimum shows 0
            // RSD.
            int minimumOrderValue = placeMinimumOrder != null ? placeMinimumOrder.intValue() : 0;
            // The market-place label and mrDBadge are opposites, so exactly one of them is
            // visible.
            marketPlaceVisibility = (marketPlace) ? View.VISIBLE : View.GONE;
            mrDBadgeVisibility = (marketPlace) ? View.GONE : View.VISIBLE;
            deliveryTimeVisibility = (deliveryTimeMissing) ? View.GONE : View.VISIBLE;
            minimumOrderText = minimumOrderValue + " RSD";
            // A count of 12 shows as (12).
            ratingCountText = "(" + String.valueOf(ratingCount) + ")";
        }

        boolean placeOpen = false;
        // 0x40000 is set only when the place is available, so getClosed is read only then; a null
        // closed flag counts as open.
        if ((dirtyFlags & 0x40000L) != 0) {
            placeOpen = !ViewDataBinding.safeUnbox(place != null ? place.getClosed() : null);
        }

        java.lang.String deliveryCostText = null;
        // 0x20 means the delivery is not free; the cost is truncated like the minimum order, so
        // 150.5 shows 150 RSD and null shows 0 RSD.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.Double placeDeliveryCost = place != null ? place.getDeliveryCost() : null;
            deliveryCostText = (placeDeliveryCost != null ? placeDeliveryCost.intValue() : 0) + " RSD";
        }

        boolean availableAndOpen = false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (placeFreeDelivery) {
                // Free delivery replaces the amount with the free string resource, read through
                // deliveryCost's resources.
                deliveryCostText = deliveryCost.getResources().getString(R.string.free);
            }
            // Bit 0x400 is set only when the place is both available and open, so getOffline is
            // never read for an unavailable or closed place.
            availableAndOpen = placeAvailable && placeOpen;
            if (availableAndOpen) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            deliveryCostText = null;
        }

        boolean placeOnline = false;
        if ((dirtyFlags & 0x400L) != 0) {
            placeOnline = !ViewDataBinding.safeUnbox(place != null ? place.getOffline() : null);
        }

        // the place counts as available only when it is available, not closed and not offline
        boolean placeShownAvailable = false;
        // Example: available true, closed null and offline true give availableAndOpen true but
        // placeOnline false, so isAvailable receives false.
        if ((dirtyFlags & 0x6L) != 0 && availableAndOpen) {
            placeShownAvailable = placeOnline;
        }

        // All place views are written in one block under the same 0x6 mask, so they always reflect
        // one place value; tvTitle and placeName both receive the name.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryCost, deliveryCostText);
            this.deliveryCost.setTextColor(deliveryCostTextColor);
            TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeText);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            this.divider8.setVisibility(bettingShopVisibility);
            // ivPlace gets both the image URL and the combined availability flag, each through a
            // BindingAdaptersKt call.
            BindingAdaptersKt.loadImage(this.ivPlace, placeImageUrl);
            BindingAdaptersKt.isAvailable(this.ivPlace, placeShownAvailable);
            this.lblDelivery.setVisibility(bettingShopVisibility);
            this.lblMarketPlace.setVisibility(marketPlaceVisibility);
            this.llDeliveryCost.setVisibility(bettingShopVisibility);
            this.llDeliveryTime.setVisibility(bettingShopVisibility);
            this.llMpOrMrD.setVisibility(bettingShopVisibility);
            TextViewBindingAdapter.setText(this.minimumOrder, minimumOrderText);
            this.mrDBadge.setVisibility(mrDBadgeVisibility);
            TextViewBindingAdapter.setText(this.placeAddress, placeLocationValue);
            TextViewBindingAdapter.setText(this.placeDescription, placeDescriptionValue);
            TextViewBindingAdapter.setText(this.placeName, placeNameValue);
            TextViewBindingAdapter.setText(this.tvRating2, placeRatingString);
            TextViewBindingAdapter.setText(this.tvRatingCount, ratingCountText);
            TextViewBindingAdapter.setText(this.tvTitle, placeNameValue);
        }
        // Mask 0x5 covers the adapter bit and full invalidation, so a new place alone does not
        // reset the list adapter; a null adapter is still passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setAdapter(this.rvCuisines, cuisinesAdapter);
        }
    }
}
