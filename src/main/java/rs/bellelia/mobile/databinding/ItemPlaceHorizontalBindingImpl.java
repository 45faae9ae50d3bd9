/*
 * Binds one horizontal place card. It holds the views of the item layout, and when executeBindings
 * runs it copies values from a Place, a LoyaltyLevel and two adapters into those views. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the view groups whose inputs
 * changed. Clicks on the card and on the favourite frame go through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the interaction listener with the current place
 * and position.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class ItemPlaceHorizontalBindingImpl extends ItemPlaceHorizontalBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 21 to 27 of the bindings
        // array, after slots 0 to 20, which the constructor uses for the root and the bound views.
        sViewsWithIds.put(R.id.icRate, 21);
        sViewsWithIds.put(R.id.main_content, 22);
        sViewsWithIds.put(R.id.llNewRestaurants, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.deliveryInfo, 25);
        sViewsWithIds.put(R.id.lblMinimum, 26);
        sViewsWithIds.put(R.id.guideline13, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the card and mCallback2 the favourite frame; both route to
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlaceHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 20 plus the seven id-only views at 21
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPlaceHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields; none are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared once each view is stored in its field.
        this.cvPlace.setTag(null);
        this.deliveryTime.setTag(null);
        this.frameFavorite.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivPlace.setTag(null);
        this.lblDelivery.setTag(null);
        this.llDeliveryCost.setTag(null);
        this.llDiscountMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag marks the root view with this binding so that later binding lookups on that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value with 0x40, which every refresh group
        // in executeBindings includes, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of or-ing drops no work, because 0x40 alone enters every
                // refresh group, including the ones for each of the six variable bits 0x1 to 0x20.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map to variables: 9 cuisinesAdapter, 16 loyaltyLevel, 21 listener, 22 position, 2
        // badgesAdapter, 20 place. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setCuisinesAdapter((rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter) variable);
        }
        else if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else if (21 == variableId) {
            setPlaceItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener) variable);
        }
        else if (22 == variableId) {
            // The Integer is unboxed into setPosition(int), so passing null for id 22 throws
            // NullPointerException.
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

    @Override
    public void setCuisinesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter CuisinesAdapter) {
        // Each setter stores the field before setting its bit under the lock, so a pass that sees
        // the bit also sees the new value. No setter compares with the old value, so setting the
        // same object again still triggers a rebind.
        this.mCuisinesAdapter = CuisinesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 9 changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPlaceItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener PlaceItemInteractionListener) {
        // Bits 0x4 and 0x8 (position) feed no refresh group in executeBindings; the listener and
        // the position are read only when a click arrives.
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBadgesAdapter(@Nullable rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter BadgesAdapter) {
        this.mBadgesAdapter = BadgesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        // Bit 0x20 drives the largest group: every text, visibility, image and alpha derived from
        // the Place is recomputed together when it is set.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so no change ever marks the
        // binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // its bit on the fresh value and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // variables even if a setter replaces them meanwhile.
        rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter cuisinesAdapter = mCuisinesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter badgesAdapter = mBadgesAdapter;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        int loyaltyPriceColor = 0;
        java.lang.String inactiveMsg = null;
        java.lang.String imageUrl = null;
        java.lang.String placeName = null;
        java.lang.String ratingString = null;
        java.lang.String discountMessage = null;
        java.lang.String transitionName = null;
        java.lang.String deliveryTimeText = null;
        java.lang.String deliveryCostText = null;
        java.lang.String minimumAmountText = null;
        java.lang.String originalDeliveryPriceText = null;
        java.lang.String ratingCountText = null;
        java.lang.String promotionOverlayUrl = null;
        android.graphics.drawable.Drawable originalDeliveryPriceBackground = null;
        boolean favorite = false;
        boolean freeDelivery = false;
        boolean available = false;
        int originalDeliveryPriceColor = 0;
        int inactiveMessageVisibility = 0;
        int deliveryVisibility = 0;
        int deliveryTimeVisibility = 0;
        int freeDeliveryVisibility = 0;
        int originalDeliveryPriceVisibility = 0;
        int discountMessageVisibility = 0;
        int promotionOverlayVisibility = 0;

        // 0x42 is loyaltyLevel (0x2) or a full refresh (0x40); with no loyalty level the color
        // stays 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x42L) != 0) {
            if (loyaltyLevel != null) {
                // read loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext())
                loyaltyPriceColor = loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext());
            }
        }
        // 0x60 is place (0x20) or a full refresh; when place is null every value below keeps its
        // default of false, 0 or null.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean inactive = false;
            boolean deliveryDiscounted = false;
            boolean hasDelivery = false;
            boolean freeDeliveryForOriginalPrice = false;
            boolean discountMsgViewNotVisible = false;
            rs.bellelia.mobile.repository.data.sources.network.responses.Promotion promotion = null;
            java.lang.Boolean placeAvailable = null;
            java.lang.Integer ratingCount = null;
            java.lang.Double minimumOrder = null;
            java.lang.Double originalDeliveryCost = null;
            java.lang.String placeDeliveryTime = null;
            java.lang.String deliveryCostFormatted = null;
            long placeId = 0;

            if (place != null) {
                inactiveMsg = place.getInactiveMsg(getRoot().getContext());
                imageUrl = place.getImageUrl();
                inactive = place.isInactive();
                deliveryDiscounted = place.isDeliveryDiscounted();
                hasDelivery = place.hasDelivery();
                placeDeliveryTime = place.getDeliveryTime();
                minimumOrder = place.getMinimumOrder();
                deliveryCostFormatted = place.deliveryCostFormatted();
                promotion = place.getPromotion();
                placeId = place.getId();
                freeDelivery = place.isFreeDelivery();
                favorite = place.getFavorite();
                freeDeliveryForOriginalPrice = place.isFreeDelivery();
                discountMessage = place.getDiscountMessage();
                originalDeliveryPriceColor = place.isDeliveryDiscount(getRoot().getContext());
                placeAvailable = place.getAvailable();
                placeName = place.getName();
                ratingCount = place.getRatingCount();
                discountMsgViewNotVisible = place.isDiscountMsgViewNotVisible();
                originalDeliveryCost = place.getOriginalDeliveryCost();
                ratingString = place.getRatingString();
            }

            // These bits above 0x40 are set only on the local copy and record which branch each
            // condition took; of them only 0x2000, 0x1000 and 0x40000000 are tested later, to
            // decide whether further Place getters must be called.
            dirtyFlags |= inactive ? 0x100L : 0x80L;
            dirtyFlags |= deliveryDiscounted ? 0x10000L : 0x8000L;
            dirtyFlags |= hasDelivery ? 0x10000000L : 0x8000000L;
            // 0x2000 marks that the discount state must be read for the delivery cost
            dirtyFlags |= freeDelivery ? (0x4000L | 0x4000000L) : (0x2000L | 0x2000000L);
            dirtyFlags |= freeDeliveryForOriginalPrice ? 0x100000L : 0x80000L;
            dirtyFlags |= discountMsgViewNotVisible ? 0x400000L : 0x200000L;

            inactiveMessageVisibility = inactive ? View.VISIBLE : View.GONE;
            // the original price is struck through unless the delivery is discounted
            originalDeliveryPriceBackground = deliveryDiscounted ? null
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought);
            // One hasDelivery value drives both lblDelivery and llDeliveryCost.
            deliveryVisibility = hasDelivery ? View.VISIBLE : View.GONE;
            boolean deliveryTimeNull = placeDeliveryTime == null;
            // For example, a formatted cost of "350" gives 350 RSD.
            deliveryCostText = deliveryCostFormatted + " RSD";
            boolean hasPromotion = promotion != null;
            // read "place_transition_" + place.id
            transitionName = "place_transition_" + placeId;
            freeDeliveryVisibility = freeDelivery ? View.VISIBLE : View.GONE;
            // Free delivery hides the original price while freeDeliveryVisibility shows
            // tvDeliveryCostFree.
            originalDeliveryPriceVisibility = freeDeliveryForOriginalPrice ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null Boolean or Integer into false or 0, so a missing availability
            // counts as unavailable and a missing rating count shows as (0).
            available = androidx.databinding.ViewDataBinding.safeUnbox(placeAvailable);
            int ratingCountValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingCount);
            discountMessageVisibility = discountMsgViewNotVisible ? View.GONE : View.VISIBLE;

            dirtyFlags |= deliveryTimeNull ? 0x40000L : 0x20000L;
            dirtyFlags |= hasPromotion ? 0x100000000L : 0x80000000L;
            // 0x40000000 marks that the closed state must be read
            dirtyFlags |= available ? 0x40000000L : 0x20000000L;

            // intValue truncates toward zero: a minimum order of 999.9 shows as 999 RSD, and a
            // null amount shows as 0 RSD.
            int minimumOrderValue = minimumOrder != null ? minimumOrder.intValue() : 0;
            promotionOverlayUrl = promotion != null ? promotion.getOverlayImageUrl() : null;
            int originalDeliveryCostValue = originalDeliveryCost != null ? originalDeliveryCost.intValue() : 0;
            deliveryTimeVisibility = deliveryTimeNull ? View.GONE : View.VISIBLE;
            // read " \u00b7 " + place.deliveryTime + "'"
            deliveryTimeText = " \u00b7 " + placeDeliveryTime + "'";
            promotionOverlayVisibility = hasPromotion ? View.VISIBLE : View.GONE;
            minimumAmountText = minimumOrderValue + " RSD";
            originalDeliveryPriceText = originalDeliveryCostValue + " RSD";
            // For example, 128 ratings give (128).
            ratingCountText = "(" + String.valueOf(ratingCountValue) + ")";
        }
        boolean availableAndOpen = false;
        // This bit is set above only when the place is available, so getClosed is called only
        // then; a null result unboxes to false and counts as open.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read !ViewDataBinding.safeUnbox(place != null ? place.getClosed() : null)
            availableAndOpen = !androidx.databinding.ViewDataBinding.safeUnbox(place != null ? place.getClosed() : null);
        }
        boolean deliveryCostHidden = false;
        // 0x2000 is set only when delivery is not free, so isDeliveryDiscounted is read only for
        // paid delivery. tvDeliveryCost ends up hidden when delivery is free or discounted: free
        // delivery hides it without consulting the discount.
        if ((dirtyFlags & 0x2000L) != 0 && place != null) {
            deliveryCostHidden = place.isDeliveryDiscounted();
        }
        int deliveryCostVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            if (freeDelivery) {
                deliveryCostHidden = true;
            }
            // An unavailable place forces availableAndOpen to false even though no closed check
            // ran, so the chain available, then open, then online stays strict.
            if (!available) {
                availableAndOpen = false;
            }
            dirtyFlags |= deliveryCostHidden ? 0x400L : 0x200L;
            // 0x1000 marks that the offline state must be read
            dirtyFlags |= availableAndOpen ? 0x1000L : 0x800L;
            deliveryCostVisibility = deliveryCostHidden ? View.GONE : View.VISIBLE;
        }
        else {
            // These placeholders are never applied, because every view that uses them is updated
            // only in the 0x60 block below.
            deliveryCostVisibility = 0;
            availableAndOpen = false;
        }
        boolean placeAvailable = false;
        // 0x1000 is set only when the place is available and not closed, so getOffline is the last
        // check in the chain.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !ViewDataBinding.safeUnbox(place != null ? place.getOffline() : null)
            placeAvailable = !androidx.databinding.ViewDataBinding.safeUnbox(place != null ? place.getOffline() : null);
        }
        float placeNameAlpha;
        if ((dirtyFlags & 0x60L) != 0) {
            if (!availableAndOpen) {
                placeAvailable = false;
            }
            dirtyFlags |= placeAvailable ? 0x1000000L : 0x800000L;
            // Worked case: available true, closed false and offline false give alpha 1.0; any of
            // available false, closed true or offline true gives 0.6. The same flag also goes to
            // isAvailable for ivPlace.
            placeNameAlpha = placeAvailable ? 1.0f : 0.6f;
        }
        else {
            placeNameAlpha = 0.0f;
            placeAvailable = false;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Transition names exist only from API 21, so older devices skip this call.
            if (getBuildSdkInt() >= 21) {
                this.cvPlace.setTransitionName(transitionName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeText);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            // loadImage receives a boolean here but a String for ivPlace and promotionOverlay, so
            // the variant in BindingAdaptersKt is chosen by argument type.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivFavorite, favorite);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivPlace, imageUrl);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.isAvailable(this.ivPlace, placeAvailable);
            this.lblDelivery.setVisibility(deliveryVisibility);
            this.llDeliveryCost.setVisibility(deliveryVisibility);
            this.llDiscountMessage.setVisibility(discountMessageVisibility);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.promotionOverlay, promotionOverlayUrl);
            this.promotionOverlay.setVisibility(promotionOverlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, deliveryCostText);
            this.tvDeliveryCost.setVisibility(deliveryCostVisibility);
            this.tvDeliveryCostFree.setVisibility(freeDeliveryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountMessage, discountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInactiveMessage, inactiveMsg);
            this.tvInactiveMessage.setVisibility(inactiveMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumAmount, minimumAmountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOriginalDeliveryPrice, originalDeliveryPriceBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalDeliveryPrice, originalDeliveryPriceText);
            this.tvOriginalDeliveryPrice.setTextColor(originalDeliveryPriceColor);
            this.tvOriginalDeliveryPrice.setVisibility(originalDeliveryPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, ratingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, ratingCountText);
            // setAlpha is applied only from API 11 upward.
            if(getBuildSdkInt() >= 11) {
                this.tvPlaceName.setAlpha(placeNameAlpha);
            }
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh,
        // which the constructor's invalidateAll guarantees on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvPlace.setOnClickListener(mCallback1);
            this.frameFavorite.setOnClickListener(mCallback2);
        }
        // 0x41 is cuisinesAdapter or a full refresh, and 0x50 below is badgesAdapter or a full
        // refresh, so each list gets its adapter again only when its own variable changes.
        if ((dirtyFlags & 0x41L) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setAdapter(this.rvCuisines, cuisinesAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // convertColorToDrawable wraps the loyalty color as the delivery cost background, so
            // this runs whenever the loyalty level changes, even if the place does not.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDeliveryCost, androidx.databinding.adapters.Converters.convertColorToDrawable(loyaltyPriceColor));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.setAdapter(this.rvRestaurantBadges, badgesAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        // placeItemInteractionListener != null
        boolean placeItemInteractionListenerJavaLangObjectNull = false;
        // Place and position are read at click time, so the listener receives the values current
        // then, not those of the last executeBindings pass.
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        int position = mPosition;

        switch(sourceId) {
            case 2: {
                // With no listener set, clicks on either view are ignored.
                placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
                if (placeItemInteractionListenerJavaLangObjectNull) {
                    // A favourite click passes the stored item position; the third argument is
                    // always null here.
                    placeItemInteractionListener.onFavoriteIconClicked(place, position, null);
                }
                break;
            }
            case 1: {
                placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
                if (placeItemInteractionListenerJavaLangObjectNull) {
                    // A card click passes the clicked view itself, which is the card whose
                    // transition name was set in executeBindings.
                    placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
                }
                break;
            }
        }
    }
}
