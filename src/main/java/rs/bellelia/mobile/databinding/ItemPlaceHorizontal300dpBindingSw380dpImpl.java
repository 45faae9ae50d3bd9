/*
 * Binds one place card's layout to seven variables. Each setter stores its value, sets its own
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * the bits, works out texts, visibilities, images and alpha from the Place, and writes only the
 * groups whose bits were set. The card is keyed on bits 0x40 and 0x80, the loyalty color on 0x02,
 * and the two adapters on 0x01 and 0x20. Two fixed click listeners call back into
 * _internalCallbackOnClick with a source id, which reads the listener, place, title and position
 * current at click time.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

/**
 * Implements the callback Listener so that both OnClickListener objects built in the constructor
 * send their clicks back into this instance.
 */
public class ItemPlaceHorizontal300dpBindingSw380dpImpl extends ItemPlaceHorizontal300dpBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 21 to 29, after slots 0 to 20 used by bound views. Their slots
        // must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.icRate, 22);
        sViewsWithIds.put(R.id.main_content, 23);
        sViewsWithIds.put(R.id.llNewRestaurants, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.lblDelivery, 26);
        sViewsWithIds.put(R.id.llDeliveryCost, 27);
        sViewsWithIds.put(R.id.lblMinimum, 28);
        sViewsWithIds.put(R.id.guideline13, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container at slot 2. It takes mCallback12, so a tap anywhere on it reports a place
     * click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 carries source id 2 for the favorite frame and mCallback12 carries source id 1
     * for the container. Both objects stay for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 30 slots: bound views by their layout
     * tags and the views in sViewsWithIds by their listed indexes.
     */
    public ItemPlaceHorizontal300dpBindingSw380dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemPlaceHorizontal300dpBindingSw380dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent's fields in the order that constructor expects. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that the layout used to locate bound views during mapBindings, so that
        // no other code sees them as view tags.
        this.cvPlace.setTag(null);
        this.deliveryInfo.setTag(null);
        this.deliveryTime.setTag(null);
        this.frameFavorite.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivPlace.setTag(null);
        this.llDiscountMessage.setTag(null);
        // The root container sits at slot 0 and the inner clickable container at slot 2. Neither
        // is exposed by the parent, so they are held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.promotionOverlay.setTag(null);
        this.rvCuisines.setTag(null);
        this.rvRestaurantBadges.setTag(null);
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryCostFree.setTag(null);
        this.tvDiscountMessage.setTag(null);
        this.tvInactiveMessage.setTag(null);
        this.tvMinimumAmount.setTag(null);
        this.tvOriginalDeliveryPrice.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingCount.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback12 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created. It sets 0x80, and the first executeBindings
        // attaches the listeners only under that bit.
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every group in executeBindings tests a mask that contains it (0x82, 0xc0,
     * 0x80, 0x81, 0xa0), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any single-variable bits, since 0x80 already forces
                // every group they would select.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, so it stays true after a setter call until
     * executeBindings has cleared the flags.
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
     * Dispatches by numeric variable id and returns false for ids this layout does not use. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCuisinesAdapter((rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter) variable);
        }
        else if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setPlaceItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener) variable);
        }
        else if (22 == variableId) {
            // The Integer is unboxed to call setPosition(int), so a null value throws
            // NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBadgesAdapter((rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter) variable);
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
     * Stores the value before setting the bit. An executeBindings pass that sees bit 0x1 then also
     * reads the new adapter, and requestRebind schedules that pass.
     */
    @Override
    public void setCuisinesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter CuisinesAdapter) {
        this.mCuisinesAdapter = CuisinesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the tvDeliveryCost background color group.
     */
    @Override
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no group in executeBindings. The title reaches only the favorite-click
     * callback, which reads mTitle when clicked.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects no view update. The listener is read on each click, so swapping it takes
     * effect without a rebind.
     */
    @Override
    public void setPlaceItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener PlaceItemInteractionListener) {
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Like the title, the position is read only by the favorite-click callback, so bit 0x10
     * changes no view.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects only the rvRestaurantBadges adapter group (mask 0xa0).
     */
    @Override
    public void setBadgesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter BadgesAdapter) {
        this.mBadgesAdapter = BadgesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the card contents: every place-derived text, visibility, image and alpha in
     * executeBindings is grouped under mask 0xc0.
     */
    @Override
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Reads and resets the flags under the lock, then reads the fields and writes the views
     * outside it. Higher bits are added to the local copy to record which side of each condition
     * was taken.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called during this pass sets a fresh bit, and
        // requestRebind schedules another pass rather than losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter cuisinesAdapter = mCuisinesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        java.lang.String title = mTitle;
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        int position = mPosition;
        rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter badgesAdapter = mBadgesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // These defaults apply when place is null. For example, minimumOrderText becomes "0 RSD",
        // ratingCountText "(0)", and placeNameAlpha drops to 0.6f because placeActive stays false.
        int loyaltyLevelLoyaltyPriceColor = 0;
        java.lang.String placeInactiveMsg = null;
        java.lang.String placeImageUrl = null;
        boolean placeIsInactive = false;
        boolean placeIsDeliveryDiscounted = false;
        boolean placeHasDelivery = false;
        java.lang.String placeDeliveryTime = null;
        java.lang.Double placeMinimumOrder = null;
        java.lang.String placeDeliveryCostFormatted = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.Promotion placePromotion = null;
        long placeId = 0;
        boolean placeIsFreeDelivery = false;
        boolean placeFavorite = false;
        boolean placeIsFreeDeliveryOriginalPrice = false;
        java.lang.String placeDiscountMessage = null;
        int placeDeliveryDiscountColor = 0;
        java.lang.Boolean placeAvailable = null;
        java.lang.String placeName = null;
        java.lang.Integer placeRatingCount = null;
        boolean placeIsDiscountMsgViewNotVisible = false;
        java.lang.Double placeOriginalDeliveryCost = null;
        java.lang.String placeRatingString = null;
        java.lang.Boolean placeClosed = null;
        java.lang.Boolean placeOffline = null;
        int inactiveMessageVisibility = 0;
        android.graphics.drawable.Drawable originalDeliveryPriceBackground = null;
        int deliveryInfoVisibility = 0;
        boolean placeDeliveryTimeIsNull = false;
        boolean placePromotionIsNotNull = false;
        java.lang.String transitionName = null;
        int deliveryCostFreeVisibility = 0;
        int originalDeliveryPriceVisibility = 0;
        boolean placeAvailableUnboxed = false;
        int placeRatingCountUnboxed = 0;
        int discountMessageVisibility = 0;
        int placeMinimumOrderInt = 0;
        java.lang.String promotionOverlayImageUrl = null;
        int placeOriginalDeliveryCostInt = 0;
        int deliveryTimeVisibility = 0;
        int promotionOverlayVisibility = 0;
        java.lang.String deliveryTimeText = null;
        java.lang.String deliveryCostText = null;
        java.lang.String minimumOrderText = null;
        java.lang.String originalDeliveryCostText = null;
        java.lang.String ratingCountText = null;
        boolean placeNotClosed = false;
        boolean deliveryCostHidden = false;
        int deliveryCostVisibility = 0;
        boolean placeActive = false;
        float placeNameAlpha = 0f;

        // Mask 0x82 means the loyalty level changed or a full rebind is pending. A null level
        // leaves the color at 0, which is a fully transparent color.
        if ((dirtyFlags & 0x82L) != 0) {

                if (loyaltyLevel != null) {
                    // read loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext())
                    loyaltyLevelLoyaltyPriceColor = loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext());
                }
        }
        // Mask 0xc0 means the place changed or a full rebind is pending. Every value below is
        // recomputed together because they share one group.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null place every getter is skipped and the locals keep the defaults
                // declared above.
                if (place != null) {
                    placeInactiveMsg = place.getInactiveMsg(getRoot().getContext());
                    placeImageUrl = place.getImageUrl();
                    placeIsInactive = place.isInactive();
                    placeIsDeliveryDiscounted = place.isDeliveryDiscounted();
                    placeHasDelivery = place.hasDelivery();
                    placeDeliveryTime = place.getDeliveryTime();
                    placeMinimumOrder = place.getMinimumOrder();
                    placeDeliveryCostFormatted = place.deliveryCostFormatted();
                    placePromotion = place.getPromotion();
                    placeId = place.getId();
                    // isFreeDelivery is read twice, into placeIsFreeDelivery and
                    // placeIsFreeDeliveryOriginalPrice. The first drives the free label and the
                    // cost hiding, the second the original-price visibility.
                    placeIsFreeDelivery = place.isFreeDelivery();
                    placeFavorite = place.getFavorite();
                    placeIsFreeDeliveryOriginalPrice = place.isFreeDelivery();
                    placeDiscountMessage = place.getDiscountMessage();
                    // The int returned here is used as the text color of tvOriginalDeliveryPrice.
                    placeDeliveryDiscountColor = place.isDeliveryDiscount(getRoot().getContext());
                    placeAvailable = place.getAvailable();
                    placeName = place.getName();
                    placeRatingCount = place.getRatingCount();
                    placeIsDiscountMsgViewNotVisible = place.isDiscountMsgViewNotVisible();
                    placeOriginalDeliveryCost = place.getOriginalDeliveryCost();
                    placeRatingString = place.getRatingString();
                }
            // Each of these branches records one condition's outcome as a pair of high bits. Of
            // all the pairs, only 0x10000, 0x8000 and 0x80000000 are tested again, to decide the
            // extra Place reads below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeIsInactive) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeIsDeliveryDiscounted) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeHasDelivery) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // For a place without free delivery, bit 0x10000 is what later allows
            // isDeliveryDiscounted to be read for cost hiding.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeIsFreeDelivery) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeIsFreeDeliveryOriginalPrice) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeIsDiscountMsgViewNotVisible) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read placeIsInactive ? View.VISIBLE : View.GONE
            inactiveMessageVisibility = ((placeIsInactive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read placeIsDeliveryDiscounted ? null : AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought)
            originalDeliveryPriceBackground = ((placeIsDeliveryDiscounted) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought)));
            // read placeHasDelivery ? View.VISIBLE : View.INVISIBLE
            deliveryInfoVisibility = ((placeHasDelivery) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null delivery time hides deliveryTime (GONE), although its text is still built.
            placeDeliveryTimeIsNull = (placeDeliveryTime) == (null);
            // For a delivery time of "30-40" this gives " · 30-40". The quote mark appended
            // further down completes it as " · 30-40'".
            deliveryTimeText = (" \u00b7 ") + (placeDeliveryTime);
            // A formatted cost of "250" is shown as "250 RSD".
            deliveryCostText = (placeDeliveryCostFormatted) + (" RSD");
            placePromotionIsNotNull = (placePromotion) != (null);
            // read "place_transition_" + placeId
            transitionName = ("place_transition_") + (placeId);
            // read placeIsFreeDelivery ? View.VISIBLE : View.GONE
            deliveryCostFreeVisibility = ((placeIsFreeDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read placeIsFreeDeliveryOriginalPrice ? View.GONE : View.VISIBLE
            originalDeliveryPriceVisibility = ((placeIsFreeDeliveryOriginalPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // availability counts as unavailable.
            placeAvailableUnboxed = ViewDataBinding.safeUnbox(placeAvailable);
            placeRatingCountUnboxed = ViewDataBinding.safeUnbox(placeRatingCount);
            // read placeIsDiscountMsgViewNotVisible ? View.GONE : View.VISIBLE
            discountMessageVisibility = ((placeIsDiscountMsgViewNotVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeDeliveryTimeIsNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placePromotionIsNotNull) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Bit 0x80000000 is set only when availability unboxed to true, which requires a
            // non-null place. It gates the closed-state read.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeAvailableUnboxed) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // intValue truncates, so a minimum order of 499.9 becomes "499 RSD" and a null one
            // becomes "0 RSD". The original delivery cost follows the same rule.
            placeMinimumOrderInt = ((placeMinimumOrder) != (null) ? placeMinimumOrder.intValue() : 0);
            promotionOverlayImageUrl = ((placePromotion) != (null) ? placePromotion.getOverlayImageUrl() : null);
            placeOriginalDeliveryCostInt = ((placeOriginalDeliveryCost) != (null) ? placeOriginalDeliveryCost.intValue() : 0);
            // read placeDeliveryTimeIsNull ? View.GONE : View.VISIBLE
            deliveryTimeVisibility = ((placeDeliveryTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            deliveryTimeText = (deliveryTimeText) + ("'");
            // read placePromotionIsNotNull ? View.VISIBLE : View.GONE
            promotionOverlayVisibility = ((placePromotionIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            minimumOrderText = (placeMinimumOrderInt) + (" RSD");
            originalDeliveryCostText = (placeOriginalDeliveryCostInt) + (" RSD");
            // read "(" + String.valueOf(placeRatingCountUnboxed) + ")"
            ratingCountText = ("(") + (java.lang.String.valueOf(placeRatingCountUnboxed));
            ratingCountText = (ratingCountText) + (")");
        }
        // the closed state is only read for available places
        if ((dirtyFlags & 0x80000000L) != 0) {

                // The place check repeats, but this block runs only under 0x80000000, and that bit
                // already implied a non-null place. A null closed flag counts as open.
                if (place != null) {
                    // read place.getClosed()
                    placeClosed = place.getClosed();
                }
                // read !(ViewDataBinding.safeUnbox(place.getClosed()))
                placeNotClosed = !ViewDataBinding.safeUnbox(placeClosed);
        }
        // the discount state is only read when delivery isn't free
        if ((dirtyFlags & 0x10000L) != 0) {

                // Runs only when delivery is not free. Otherwise deliveryCostHidden keeps false
                // here and is forced to true in the next group.
                if (place != null) {
                    // read place.isDeliveryDiscounted()
                    deliveryCostHidden = place.isDeliveryDiscounted();
                }
        }
        // Combines the pieces: deliveryCostHidden = free delivery or discounted delivery, and
        // placeNotClosed = available and not closed. For example, not free but discounted hides
        // tvDeliveryCost.
        if ((dirtyFlags & 0xc0L) != 0) {

                // free delivery always hides the regular delivery cost
                deliveryCostHidden = ((placeIsFreeDelivery) ? (true) : (deliveryCostHidden));
                // An unavailable place is treated as closed, whatever placeClosed held from the
                // branch above.
                placeNotClosed = ((placeAvailableUnboxed) ? (placeNotClosed) : (false));
            if ((dirtyFlags & 0xc0L) != 0) {
                if (deliveryCostHidden) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeNotClosed) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read deliveryCostHidden ? View.GONE : View.VISIBLE
            deliveryCostVisibility = ((deliveryCostHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the offline state is only read for available, open places
        if ((dirtyFlags & 0x8000L) != 0) {

                // Offline is read only for available, open places, per bit 0x8000. A null offline
                // flag counts as online.
                if (place != null) {
                    // read place.getOffline()
                    placeOffline = place.getOffline();
                }
                // read !(ViewDataBinding.safeUnbox(place.getOffline()))
                placeActive = !ViewDataBinding.safeUnbox(placeOffline);
        }
        // Completes placeActive as available and not closed and not offline. For example,
        // available and open but offline gives 0.6f alpha, while all three passing gives 1.0f.
        if ((dirtyFlags & 0xc0L) != 0) {

                placeActive = ((placeNotClosed) ? (placeActive) : (false));
            if ((dirtyFlags & 0xc0L) != 0) {
                if (placeActive) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // read placeActive ? 1.0f : 0.6f
            placeNameAlpha = ((placeActive) ? (1.0f) : (0.6f));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Transition names exist only from API 21, so older devices skip this call.
            if (getBuildSdkInt() >= 21) {
                this.cvPlace.setTransitionName(transitionName);
            }
            this.deliveryInfo.setVisibility(deliveryInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeText);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            // Uses the boolean overload of loadImage for the favorite icon and the String overload
            // for the place and promotion images.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivFavorite, placeFavorite);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivPlace, placeImageUrl);
            // Receives the combined active flag, so the place image reflects availability, closed
            // and offline together.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.isAvailable(this.ivPlace, placeActive);
            this.llDiscountMessage.setVisibility(discountMessageVisibility);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.promotionOverlay, promotionOverlayImageUrl);
            this.promotionOverlay.setVisibility(promotionOverlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, deliveryCostText);
            this.tvDeliveryCost.setVisibility(deliveryCostVisibility);
            this.tvDeliveryCostFree.setVisibility(deliveryCostFreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountMessage, placeDiscountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInactiveMessage, placeInactiveMsg);
            this.tvInactiveMessage.setVisibility(inactiveMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumAmount, minimumOrderText);
            // The strike-through drawable is used only when delivery is not discounted, and a
            // discounted place clears the background to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOriginalDeliveryPrice, originalDeliveryPriceBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalDeliveryPrice, originalDeliveryCostText);
            this.tvOriginalDeliveryPrice.setTextColor(placeDeliveryDiscountColor);
            this.tvOriginalDeliveryPrice.setVisibility(originalDeliveryPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, placeRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, ratingCountText);

            // setAlpha is guarded for API 11 and above, so older devices keep full opacity on the
            // name.
            if (getBuildSdkInt() >= 11) {
                this.tvPlaceName.setAlpha(placeNameAlpha);
            }
        }
        // Listeners are attached only on a full rebind because they are fixed objects. They read
        // the current place, title, position and listener on each click, so setters need not
        // re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.frameFavorite.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        // Mask 0x81 means the cuisines adapter changed or a full rebind is pending.
        if ((dirtyFlags & 0x81L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setAdapter(this.rvCuisines, cuisinesAdapter);
        }
        // Mask 0xa0 means the badges adapter changed or a full rebind is pending.
        if ((dirtyFlags & 0xa0L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setAdapter(this.rvRestaurantBadges, badgesAdapter);
        }
        // The loyalty color is wrapped as a drawable and set as the cost label's background,
        // separately from the place group.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDeliveryCost, androidx.databinding.adapters.Converters.convertColorToDrawable(loyaltyLevelLoyaltyPriceColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // placeItemInteractionListener != null
        boolean placeItemInteractionListenerJavaLangObjectNull = false;
        // placeItemInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        // place
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // title
        java.lang.String title = mTitle;
        // position
        int position = mPosition;



        // Source id 2 comes from the favorite frame and id 1 from the inner container. A null
        // listener makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // placeItemInteractionListener != null
                placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
                if (placeItemInteractionListenerJavaLangObjectNull) {
                    // Passes the position and title last given to the setters, not values captured
                    // at bind time.
                    placeItemInteractionListener.onFavoriteIconClicked(place, position, title);
                }
                break;
            }
            case 1: {
                // placeItemInteractionListener != null
                placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
                if (placeItemInteractionListenerJavaLangObjectNull) {
                    // Passes the tapped view along with the place.
                    placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
                }
                break;
            }
        }
    }

    /**
     * Nothing is observed field by field, so changes made inside a Place object reach the views
     * only through another setPlace call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
