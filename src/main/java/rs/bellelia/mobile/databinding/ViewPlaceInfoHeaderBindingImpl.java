/*
 * Binds a place header card from three inputs, a loyalty level, a badge adapter and a place, to
 * the views it holds. Each setter stores its value, sets its own pending bit and asks for a
 * rebind. executeBindings then takes and clears the pending bits under the object's lock and
 * refreshes only the views fed by the inputs that changed. Place getters are read once per pass
 * into locals and turned into texts, visibilities and colors. These are written to the views in
 * one block, while the loyalty color and the badge adapter each have their own block. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

/**
 * Pending bits are 0x1 for the loyalty level, 0x2 for the badge adapter, 0x4 for the place and 0x8
 * for a full refresh. executeBindings tests the masks 0x9, 0xa and 0xc, so a full refresh reaches
 * every block. Bits from 0x10 up are only set on the local copy inside executeBindings, where some
 * of them decide whether a dependent place getter is read at all.
 */
public class ViewPlaceInfoHeaderBindingImpl extends ViewPlaceInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots 16 to 22 in the bindings array, and the constructor
        // casts from those same slots, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.placeNameContainer, 16);
        sViewsWithIds.put(R.id.arrowImage, 17);
        sViewsWithIds.put(R.id.llBadge, 18);
        sViewsWithIds.put(R.id.ivRate, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.lblDelivery, 21);
        sViewsWithIds.put(R.id.llDeliveryCost, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewPlaceInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one past the highest slot, 22, that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPlaceInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter order of the superclass constructor. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each of these views is written by executeBindings; their tags are cleared once the
        // bindings array has been built.
        this.btnFavorite.setTag(null);
        this.deliveryTime.setTag(null);
        this.lblMinimumAmount.setTag(null);
        this.llDelivery.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRestaurantBadges.setTag(null);
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryCostFree.setTag(null);
        this.tvMinimumAmount.setTag(null);
        this.tvOpenClose.setTag(null);
        this.tvOriginalDeliveryPrice.setTag(null);
        this.tvPlaceDescription.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingCount.setTag(null);
        this.tvWorkingHours.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // pending, so the first pass fills all views, with defaults when no place has been set.
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Replaces the pending bits with 0x8 rather than adding to them. Every block test in
     * executeBindings matches 0x8, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters and returns false for any other id, so the
     * caller knows the variable is not used here. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else if (2 == variableId) {
            setBadgesAdapter((rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter) variable);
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
     * The field is written before the bit is set under the lock, so a pass that sees bit 0x1 also
     * sees the new level. The other two setters keep the same order.
     */
    @Override
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBadgesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter BadgesAdapter) {
        this.mBadgesAdapter = BadgesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, and the rest of the pass works only on these copies.
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter badgesAdapter = mBadgesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // These defaults (0, false, null) are what the views receive when the place is null.
        int loyaltyLevelGetLoyaltyPriceColor = 0;
        java.lang.String placeOpenTime = null;
        java.lang.String placeCloseTime = null;
        java.lang.String description = null;
        boolean placeIsDeliveryDiscounted = false;
        java.lang.String placeDeliveryTime = null;
        java.lang.Double placeGetMinimumOrder = null;
        java.lang.String placeDeliveryCostFormatted = null;
        java.util.List<java.lang.String> placeGetLabels = null;
        boolean placeFreeDelivery = false;
        boolean placeFreeDelivery1 = false;
        boolean placeGetFavorite = false;
        boolean placeIsPlaceBettingShop = false;
        int placeIsDeliveryDiscountColor = 0;
        java.lang.Boolean placeGetAvailable = null;
        java.lang.String placeGetName = null;
        java.lang.Integer placeGetRatingCount = null;
        java.lang.Double placeGetOriginalDeliveryCost = null;
        java.lang.String placeRatingString = null;
        boolean placeOpenTimeNotNull = false;
        java.lang.String placeOpenTimeSeparator = null;
        android.graphics.drawable.Drawable tvOriginalDeliveryPriceDrawable = null;
        boolean placeDeliveryTimeIsNull = false;
        java.lang.String deliveryTimePrefix = null;
        boolean placeMinimumOrderNotNull = false;
        java.lang.String deliveryCostText = null;
        int tvDeliveryCostFreeVisibility = 0;
        int llDeliveryVisibility = 0;
        int tvOriginalDeliveryPriceVisibility = 0;
        boolean placeAvailable = false;
        int placeRatingCount = 0;
        int minimumOrderInt = 0;
        boolean placeLabelsIsEmpty = false;
        int originalDeliveryCostInt = 0;
        java.lang.String workingHoursText = null;
        int deliveryTimeVisibility = 0;
        java.lang.String deliveryTimeText = null;
        int minimumAmountVisibility = 0;
        java.lang.String ratingCountString = null;
        java.lang.String minimumAmountText = null;
        boolean placeLabelsNotEmpty = false;
        java.lang.String originalDeliveryCostText = null;
        java.lang.String ratingCountText = null;
        int rvRestaurantBadgesVisibility = 0;
        java.lang.Boolean placeGetClosed = null;
        boolean placeNotClosed = false;
        boolean placeIsDeliveryDiscounted1 = false;
        boolean placeCloseTimeNotNull = false;
        boolean hasWorkingHours = false;
        boolean hideDeliveryCost = false;
        boolean placeAvailableAndNotClosed = false;
        int tvWorkingHoursVisibility = 0;
        int tvDeliveryCostVisibility = 0;
        java.lang.Boolean placeGetOffline = null;
        boolean placeNotOffline = false;
        boolean placeIsOpen = false;
        java.lang.String openCloseText = null;

        // The loyalty color is read only when the level changed or a full refresh is pending; a
        // null level leaves the color at 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loyaltyLevel != null) {
                    // read loyaltyLevel.getLoyaltyPriceColor(view.getContext())
                    loyaltyLevelGetLoyaltyPriceColor = loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext());
            }
        }
        // Every place-derived value is rebuilt when the place changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null place every getter is skipped and the defaults flow on. Traced
                // through, that hides the delivery time, minimum amount and working hours. It
                // shows the badge list and a struck-through original price of "0 RSD", and sets
                // the status text to closed.
                if (place != null) {
                    // read place.getOpenTime()
                    placeOpenTime = place.getOpenTime();
                    // read place.getDescription()
                    description = place.getDescription();
                    // read place.isDeliveryDiscounted()
                    placeIsDeliveryDiscounted = place.isDeliveryDiscounted();
                    // read place.getDeliveryTime()
                    placeDeliveryTime = place.getDeliveryTime();
                    // read place.getMinimumOrder()
                    placeGetMinimumOrder = place.getMinimumOrder();
                    // read place.deliveryCostFormatted()
                    placeDeliveryCostFormatted = place.deliveryCostFormatted();
                    // read place.getLabels()
                    placeGetLabels = place.getLabels();
                    // read place.isFreeDelivery()
                    placeFreeDelivery = place.isFreeDelivery();
                    // read place.getFavorite()
                    placeGetFavorite = place.getFavorite();
                    // read place.isPlaceBettingShop()
                    placeIsPlaceBettingShop = place.isPlaceBettingShop();
                    // read place.isFreeDelivery()
                    placeFreeDelivery1 = place.isFreeDelivery();
                    // read place.isDeliveryDiscount(view.getContext())
                    placeIsDeliveryDiscountColor = place.isDeliveryDiscount(getRoot().getContext());
                    // read place.getAvailable()
                    placeGetAvailable = place.getAvailable();
                    // read place.getName()
                    placeGetName = place.getName();
                    // read place.getRatingCount()
                    placeGetRatingCount = place.getRatingCount();
                    // read place.getOriginalDeliveryCost()
                    placeGetOriginalDeliveryCost = place.getOriginalDeliveryCost();
                    // read place.getRatingString()
                    placeRatingString = place.getRatingString();
                    // read place.getCloseTime()
                    placeCloseTime = place.getCloseTime();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(placeIsDeliveryDiscounted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only the not-free branch sets 0x10000, which later allows a second
            // isDeliveryDiscounted read. For a free place that read is skipped, because free
            // delivery alone already hides the delivery cost.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeFreeDelivery) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(placeIsPlaceBettingShop) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(placeFreeDelivery1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read place.getOpenTime() != null
                placeOpenTimeNotNull = (placeOpenTime) != (null);
                // read place.getOpenTime() + " - "
                placeOpenTimeSeparator = (placeOpenTime) + (" - ");
                // read (place.isDeliveryDiscounted()) ? (null) : (AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought))
                tvOriginalDeliveryPriceDrawable = (placeIsDeliveryDiscounted) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought));
                // read place.getDeliveryTime() == null
                placeDeliveryTimeIsNull = (placeDeliveryTime) == (null);
                // read " · " + place.getDeliveryTime()
                deliveryTimePrefix = (" · ") + (placeDeliveryTime);
                // read place.getMinimumOrder() != null
                placeMinimumOrderNotNull = (placeGetMinimumOrder) != (null);
                // read place.deliveryCostFormatted() + " RSD"
                deliveryCostText = (placeDeliveryCostFormatted) + (" RSD");
                // read place.isFreeDelivery() ? View.VISIBLE : View.GONE
                tvDeliveryCostFreeVisibility = (placeFreeDelivery) ? (View.VISIBLE) : (View.GONE);
                // read place.isPlaceBettingShop() ? View.GONE : View.VISIBLE
                llDeliveryVisibility = (placeIsPlaceBettingShop) ? (View.GONE) : (View.VISIBLE);
                // read place.isFreeDelivery() ? View.GONE : View.VISIBLE
                tvOriginalDeliveryPriceVisibility = (placeFreeDelivery1) ? (View.GONE) : (View.VISIBLE);
                // read place.getAvailable()
                placeAvailable = ViewDataBinding.safeUnbox(placeGetAvailable);
                // read place.getRatingCount()
                placeRatingCount = ViewDataBinding.safeUnbox(placeGetRatingCount);
            // 0x800 is set only when the open time exists, so the close time is null-checked only
            // then. Texts built just above can contain the word null from a null time or delivery
            // time; they stay hidden because the matching visibility is GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeOpenTimeNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(placeDeliveryTimeIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The minimum-order label and amount share one visibility, GONE when the minimum order
            // is null. Amounts below are cut to whole numbers before " RSD" is appended: 450.75
            // gives "450 RSD", and a null amount gives 0.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeMinimumOrderNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x80000000 is set only for an available place, so getClosed is read only when
            // availability is true, as in available && !closed.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeAvailable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read place.getMinimumOrder().intValue()
                minimumOrderInt = (placeGetMinimumOrder != null) ? (placeGetMinimumOrder.intValue()) : (0);
                // read place.getLabels().isEmpty()
                placeLabelsIsEmpty = (placeGetLabels != null) ? (placeGetLabels.isEmpty()) : (false);
                // read place.getOriginalDeliveryCost().intValue()
                originalDeliveryCostInt = (placeGetOriginalDeliveryCost != null) ? (placeGetOriginalDeliveryCost.intValue()) : (0);
                // read place.getOpenTime() + " - " + place.getCloseTime()
                workingHoursText = (placeOpenTimeSeparator) + (placeCloseTime);
                // read (place.getDeliveryTime() == null) ? View.GONE : View.VISIBLE
                deliveryTimeVisibility = (placeDeliveryTimeIsNull) ? (View.GONE) : (View.VISIBLE);
                // read " · " + place.getDeliveryTime() + "'"
                deliveryTimeText = (deliveryTimePrefix) + ("'");
                // read (place.getMinimumOrder() != null) ? View.VISIBLE : View.GONE
                minimumAmountVisibility = (placeMinimumOrderNotNull) ? (View.VISIBLE) : (View.GONE);
                // read String.valueOf(place.getRatingCount())
                ratingCountString = java.lang.String.valueOf(placeRatingCount);
                // read place.getMinimumOrder().intValue() + " RSD"
                minimumAmountText = (minimumOrderInt) + (" RSD");
                // read !place.getLabels().isEmpty()
                placeLabelsNotEmpty = !placeLabelsIsEmpty;
                // read place.getOriginalDeliveryCost().intValue() + " RSD"
                originalDeliveryCostText = (originalDeliveryCostInt) + (" RSD");
            // A non-empty label list shows the badge list and an empty one hides it. A null list
            // counts as not empty, so the list stays visible. The rating count is wrapped in
            // parentheses: 12 gives "(12)", and a null count unboxes to 0, giving "(0)".
            if((dirtyFlags & 0xcL) != 0) {
                if(placeLabelsNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read "(" + String.valueOf(place.getRatingCount()) + ")"
                ratingCountText = (("(") + (ratingCountString)) + (")");
                // read !place.getLabels().isEmpty() ? View.VISIBLE : View.GONE
                rvRestaurantBadgesVisibility = (placeLabelsNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }

        // Reached only for an available place. A null getClosed unboxes to false, so the place
        // counts as not closed.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (place != null) {
                    // read place.getClosed()
                    placeGetClosed = place.getClosed();
                }
                // read !place.getClosed()
                placeNotClosed = !ViewDataBinding.safeUnbox(placeGetClosed);
        }
        // Reached only when delivery is not free; this second read feeds hideDeliveryCost below.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (place != null) {
                    // read place.isDeliveryDiscounted()
                    placeIsDeliveryDiscounted1 = place.isDeliveryDiscounted();
                }
        }
        // Reached only when the open time is non-null, completing the both-times check below.
        if ((dirtyFlags & 0x800L) != 0) {

                // read place.getCloseTime() != null
                placeCloseTimeNotNull = (placeCloseTime) != (null);
        }
        // hideDeliveryCost is free || discounted; for example, free=false and discounted=true
        // hides the regular cost. When delivery is free, placeIsDeliveryDiscounted1 stays false
        // but is not consulted.
        if ((dirtyFlags & 0xcL) != 0) {

                // working hours are shown only when both opening and closing time are known
                hasWorkingHours = (placeOpenTimeNotNull) ? (placeCloseTimeNotNull) : (false);
                // read place.isFreeDelivery() || place.isDeliveryDiscounted()
                hideDeliveryCost = (placeFreeDelivery) ? (true) : (placeIsDeliveryDiscounted1);
                // read place.getAvailable() && !place.getClosed()
                placeAvailableAndNotClosed = (placeAvailable) ? (placeNotClosed) : (false);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasWorkingHours) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hideDeliveryCost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8000 is set only for an available, not-closed place, so getOffline is read only in
            // that case.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeAvailableAndNotClosed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Working hours show only when both times are known. The regular cost shows only
                // when neither free delivery nor a discount applies.
                tvWorkingHoursVisibility = (hasWorkingHours) ? (View.VISIBLE) : (View.GONE);
                tvDeliveryCostVisibility = (hideDeliveryCost) ? (View.GONE) : (View.VISIBLE);
        }
        // A null getOffline unboxes to false, so the place counts as online.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (place != null) {
                    // read place.getOffline()
                    placeGetOffline = place.getOffline();
                }
                // read !place.getOffline()
                placeNotOffline = !ViewDataBinding.safeUnbox(placeGetOffline);
        }
        // Open means available, not closed and not offline. For example, available=true,
        // closed=null and offline=false gives open, while available=null unboxes to false and
        // gives closed without reading the other two.
        if ((dirtyFlags & 0xcL) != 0) {

                // read place.getAvailable() && !place.getClosed() && !place.getOffline()
                placeIsOpen = (placeAvailableAndNotClosed) ? (placeNotOffline) : (false);
            if((dirtyFlags & 0xcL) != 0) {
                if(placeIsOpen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Picks the open or closed text from the string resources reached through the
                // status view.
                openCloseText = (placeIsOpen) ? (tvOpenClose.getResources().getString(R.string.open)) : (tvOpenClose.getResources().getString(R.string.closed));
        }
        // All place-derived views are written together, including when the place is null, so
        // clearing the place resets them to the defaults traced above.
        if ((dirtyFlags & 0xcL) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.btnFavorite, placeGetFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeText);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            this.lblMinimumAmount.setVisibility(minimumAmountVisibility);
            this.llDelivery.setVisibility(llDeliveryVisibility);
            this.rvRestaurantBadges.setVisibility(rvRestaurantBadgesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, deliveryCostText);
            this.tvDeliveryCost.setVisibility(tvDeliveryCostVisibility);
            this.tvDeliveryCostFree.setVisibility(tvDeliveryCostFreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumAmount, minimumAmountText);
            this.tvMinimumAmount.setVisibility(minimumAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenClose, openCloseText);
            // Unless the place is discounted, the original price gets the strike drawable as its
            // background. Its text color comes from isDeliveryDiscount with the root context, and
            // it is hidden for free delivery.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOriginalDeliveryPrice, tvOriginalDeliveryPriceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalDeliveryPrice, originalDeliveryCostText);
            this.tvOriginalDeliveryPrice.setTextColor(placeIsDeliveryDiscountColor);
            this.tvOriginalDeliveryPrice.setVisibility(tvOriginalDeliveryPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, placeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, placeRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, ratingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingHours, workingHoursText);
            this.tvWorkingHours.setVisibility(tvWorkingHoursVisibility);
        }
        // The badge adapter is passed on only when it changed or a full refresh is pending,
        // including when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setAdapter(this.rvRestaurantBadges, badgesAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The loyalty color becomes a ColorDrawable background for the delivery cost. With no
            // loyalty level the color stays 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDeliveryCost, androidx.databinding.adapters.Converters.convertColorToDrawable(loyaltyLevelGetLoyaltyPriceColor));
        }
    }

}
