/*
 * Binds one place card in a horizontal list to seven variables: cuisines adapter, loyalty level,
 * title, interaction listener, position, badges adapter and place. Each setter stores its value,
 * sets one dirty bit, notifies the property id and requests a rebind. executeBindings takes the
 * dirty mask and clears it under the lock, then refreshes only the view groups whose bits are set,
 * deriving text, visibility, alpha and colors from the place. The two click listeners are attached
 * on a full rebind and route through _internalCallbackOnClick, which reads the current fields at
 * click time and forwards to the interaction listener.
 */
package rs.bellelia.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.generated.callback.OnClickListener;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.repository.data.sources.network.responses.Promotion;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;
import rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter;
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter;
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener;
import rs.bellelia.mobile.ui.util.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemPlaceHorizontal300dpBindingImpl extends ItemPlaceHorizontal300dpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings fills an array of 30 slots; these eight entries put the views found by id at
     * slots 22 to 29, the same slots the private constructor casts for guideline, icRate,
     * main_content, llNewRestaurants, divider, deliveryInfo, lblMinimum and guideline13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.icRate, 23);
        sViewsWithIds.put(R.id.main_content, 24);
        sViewsWithIds.put(R.id.llNewRestaurants, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.deliveryInfo, 27);
        sViewsWithIds.put(R.id.lblMinimum, 28);
        sViewsWithIds.put(R.id.guideline13, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container at slot 2; it receives the whole-card click listener, while mboundView0 at
     * slot 0 is the root and gets no listener.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) is set on mboundView2 for the place click and mCallback8 (source id
     * 2) on frameFavorite for the favorite click; both are final and created once per binding.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    // bit 0x1..0x40: variables, 0x80: full rebind, higher bits: derived conditions
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated root into the 30-slot array described by sViewsWithIds and delegates to
     * the private constructor, which casts each slot to its view type.
     */
    public ItemPlaceHorizontal300dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemPlaceHorizontal300dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to ViewDataBinding is the count of observed local fields; with none,
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LinearLayout) bindings[27]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[26]
            , (FrameLayout) bindings[11]
            , (Guideline) bindings[22]
            , (Guideline) bindings[29]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[28]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[24]
            , (ShapeableImageView) bindings[5]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tag on every bound view, and setRootTag below attaches this binding to the
        // root view.
        this.cvPlace.setTag(null);
        this.deliveryTime.setTag(null);
        this.frameFavorite.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivPlace.setTag(null);
        this.lblDelivery.setTag(null);
        this.llDeliveryCost.setTag(null);
        this.llDiscountMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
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
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Ids 1 and 2 are exactly the sourceId values that _internalCallbackOnClick switches on,
        // so changing one means changing the matching case.
        mCallback7 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // click listeners that are only attached when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending variable bits are dropped, which is
                // harmless because every mask tested in executeBindings (0xc0, 0x81, 0x82, 0xa0,
                // 0x80) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a variable bit or the full-rebind bit, counts as pending;
            // derived condition bits are only ever set on the local copy inside executeBindings,
            // never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, a value of the wrong type throws ClassCastException, and a null for id 22
        // throws NullPointerException when the Integer is unboxed for setPosition.
        if (9 == variableId) {
            setCuisinesAdapter((PlaceCuisinesNameAdapter) variable);
        }
        else if (16 == variableId) {
            setLoyaltyLevel((LoyaltyLevel) variable);
        }
        else if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setPlaceItemInteractionListener((PlaceItemInteractionListener) variable);
        }
        else if (22 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setBadgesAdapter((SimpleSmallBadgeAdapter) variable);
        }
        else if (20 == variableId) {
            setPlace((Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The seven setters share one pattern: store the field, OR in its own bit under the lock,
     * notify, then request a rebind, so several setter calls before the next pass are applied
     * together in one executeBindings.
     */
    public void setCuisinesAdapter(@Nullable PlaceCuisinesNameAdapter CuisinesAdapter) {
        this.mCuisinesAdapter = CuisinesAdapter;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x81 mask that sets the rvCuisines adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLoyaltyLevel(@Nullable LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            // Bit 0x2 feeds the 0x82 mask, which recomputes the loyalty price color and the
            // tvDeliveryCost background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new title changes no view; it is only
            // read when the favorite icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPlaceItemInteractionListener(@Nullable PlaceItemInteractionListener PlaceItemInteractionListener) {
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            // Bit 0x8 is also untested by executeBindings; the listener is looked up at click
            // time, so replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the title, position is only read in the favorite click callback; bit 0x10
            // drives no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBadgesAdapter(@Nullable SimpleSmallBadgeAdapter BadgesAdapter) {
        this.mBadgesAdapter = BadgesAdapter;
        synchronized(this) {
            // Bit 0x20 feeds the 0xa0 mask that sets the rvRestaurantBadges adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPlace(@Nullable Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 mask, which rebuilds every place-derived text, visibility,
            // image and alpha.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a setter called while this pass
        // runs sets its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of values even if a
        // setter runs concurrently.
        PlaceCuisinesNameAdapter cuisinesAdapter = mCuisinesAdapter;
        LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        String title = mTitle;
        PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        int position = mPosition;
        SimpleSmallBadgeAdapter badgesAdapter = mBadgesAdapter;
        Place place = mPlace;

        // read loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext())
        int loyaltyPriceColor = 0;
        if ((dirtyFlags & 0x82L) != 0 && loyaltyLevel != null) {
            loyaltyPriceColor = loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext());
        }

        String inactiveMsg = null;
        String imageUrl = null;
        String overlayImageUrl = null;
        String name = null;
        String ratingString = null;
        String discountMessage = null;
        String deliveryCostText = null;
        String deliveryTimeText = null;
        String transitionName = null;
        String minimumAmountText = null;
        String originalDeliveryCostText = null;
        String ratingCountText = null;
        Drawable strikeThroughDrawable = null;
        boolean favorite = false;
        boolean freeDelivery = false;
        boolean available = false;
        int deliveryDiscountColor = 0;
        int inactiveMsgVisibility = 0;
        int deliveryVisibility = 0;
        int deliveryTimeVisibility = 0;
        int promotionOverlayVisibility = 0;
        int deliveryCostFreeVisibility = 0;
        int originalDeliveryPriceVisibility = 0;
        int discountMessageVisibility = 0;

        // Entered on a place change or full rebind. With a null place every flag stays false, so
        // the card shows "null RSD" for delivery cost, "0 RSD" for minimum and original price,
        // "(0)" for ratings, transition name "place_transition_0" and a hidden delivery time.
        if ((dirtyFlags & 0xc0L) != 0) {
            long placeId = 0;
            boolean inactive = false;
            boolean deliveryDiscounted = false;
            boolean hasDelivery = false;
            boolean freeDeliveryPrice = false;
            boolean discountMsgViewNotVisible = false;
            String deliveryTime = null;
            String deliveryCostFormatted = null;
            Double minimumOrder = null;
            Double originalDeliveryCost = null;
            Promotion promotion = null;
            Boolean availableBoxed = null;
            Integer ratingCount = null;

            if (place != null) {
                // Inactive message, discount color and other context-dependent values use the root
                // view's context.
                inactiveMsg = place.getInactiveMsg(getRoot().getContext());
                imageUrl = place.getImageUrl();
                inactive = place.isInactive();
                deliveryDiscounted = place.isDeliveryDiscounted();
                hasDelivery = place.hasDelivery();
                deliveryTime = place.getDeliveryTime();
                minimumOrder = place.getMinimumOrder();
                deliveryCostFormatted = place.deliveryCostFormatted();
                promotion = place.getPromotion();
                placeId = place.getId();
                // freeDelivery and freeDeliveryPrice come from the same isFreeDelivery call; the
                // first drives the free label and delivery cost hiding, the second the
                // original-price visibility.
                freeDelivery = place.isFreeDelivery();
                favorite = place.getFavorite();
                freeDeliveryPrice = place.isFreeDelivery();
                discountMessage = place.getDiscountMessage();
                deliveryDiscountColor = place.isDeliveryDiscount(getRoot().getContext());
                availableBoxed = place.getAvailable();
                name = place.getName();
                ratingCount = place.getRatingCount();
                discountMsgViewNotVisible = place.isDiscountMsgViewNotVisible();
                originalDeliveryCost = place.getOriginalDeliveryCost();
                ratingString = place.getRatingString();
            }
            // Inside this block the 0xc0 test always passes, so each pair sets exactly one bit on
            // the local copy; later steps rely on 0x10000 (not free delivery), 0x80000000
            // (available) and 0x8000 (open).
            if((dirtyFlags & 0xc0L) != 0) {
                if(inactive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(deliveryDiscounted) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hasDelivery) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(freeDelivery) {
                        dirtyFlags |= 0x20000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(freeDeliveryPrice) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(discountMsgViewNotVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read (place.inactive) ? (View.VISIBLE) : (View.GONE)
            inactiveMsgVisibility = ((inactive) ? (View.VISIBLE) : (View.GONE));
            // read (place.deliveryDiscounted) ? (null) : (strike-through drawable)
            strikeThroughDrawable = ((deliveryDiscounted) ? (null) : (AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought)));
            // read (place.hasDelivery()) ? (View.VISIBLE) : (View.INVISIBLE)
            deliveryVisibility = ((hasDelivery) ? (View.VISIBLE) : (View.INVISIBLE));
            // The prefix below is built even when deliveryTime is null, giving " · null", but the
            // view is then set to GONE, so that text is never visible.
            boolean deliveryTimeMissing = (deliveryTime) == (null);
            String deliveryTimePrefix = " · " + deliveryTime;
            // A null formatted cost concatenates as "null RSD"; the cost view's visibility is
            // decided separately further down.
            deliveryCostText = deliveryCostFormatted + " RSD";
            boolean hasPromotion = (promotion) != (null);
            // Each card gets a name unique per place id, for example id 42 gives
            // "place_transition_42"; it is applied to cvPlace only on API 21 or later.
            transitionName = "place_transition_" + placeId;
            // read (place.freeDelivery) ? (View.VISIBLE) : (View.GONE)
            deliveryCostFreeVisibility = ((freeDelivery) ? (View.VISIBLE) : (View.GONE));
            // read (place.isFreeDelivery()) ? (View.GONE) : (View.VISIBLE)
            originalDeliveryPriceVisibility = ((freeDeliveryPrice) ? (View.GONE) : (View.VISIBLE));
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // availability reads as unavailable and a missing rating count as 0.
            available = ViewDataBinding.safeUnbox(availableBoxed);
            int ratingCountValue = ViewDataBinding.safeUnbox(ratingCount);
            // read (place.isDiscountMsgViewNotVisible()) ? (View.GONE) : (View.VISIBLE)
            discountMessageVisibility = ((discountMsgViewNotVisible) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0xc0L) != 0) {
                if(deliveryTimeMissing) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hasPromotion) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(available) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // intValue truncates toward zero, so a minimum order of 199.9 shows as "199 RSD"; a
            // null minimum shows "0 RSD".
            int minimumOrderValue = (minimumOrder != null) ? minimumOrder.intValue() : 0;
            // read place.promotion.overlayImageUrl
            overlayImageUrl = (promotion != null) ? promotion.getOverlayImageUrl() : null;
            int originalDeliveryCostValue = (originalDeliveryCost != null) ? originalDeliveryCost.intValue() : 0;
            deliveryTimeVisibility = ((deliveryTimeMissing) ? (View.GONE) : (View.VISIBLE));
            // For a delivery time of "30-40" the label reads " · 30-40'".
            deliveryTimeText = deliveryTimePrefix + "'";
            promotionOverlayVisibility = ((hasPromotion) ? (View.VISIBLE) : (View.GONE));
            // A rating count of 12 becomes "(12)" after the prefix and suffix below.
            String ratingCountString = String.valueOf(ratingCountValue);
            minimumAmountText = minimumOrderValue + " RSD";
            originalDeliveryCostText = originalDeliveryCostValue + " RSD";
            String ratingCountPrefix = "(" + ratingCountString;
            ratingCountText = ratingCountPrefix + ")";
        }

        // the place is open only when it is available and not closed
        boolean open = false;
        // Only evaluated when available set bit 0x80000000; a null closed value unboxes to false,
        // so an available place with unknown closed state counts as open.
        if ((dirtyFlags & 0x80000000L) != 0) {
            open = !ViewDataBinding.safeUnbox((place != null) ? place.getClosed() : null);
        }
        boolean hideDeliveryCost = false;
        // Bit 0x10000 means not free delivery; such a place hides its delivery cost only if the
        // delivery is discounted.
        if ((dirtyFlags & 0x10000L) != 0 && place != null) {
            hideDeliveryCost = place.isDeliveryDiscounted();
        }
        int deliveryCostVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Free delivery always hides the cost, so tvDeliveryCost is visible only when delivery
            // is neither free nor discounted.
            if (freeDelivery) {
                hideDeliveryCost = true;
            }
            // Unavailability overrides the closed check, so open ends up as available and not
            // closed.
            if (!available) {
                open = false;
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hideDeliveryCost) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(open) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            deliveryCostVisibility = ((hideDeliveryCost) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // When the place bits are clear nothing below that depends on open is applied, so
            // false here has no visible effect.
            open = false;
        }

        // the place is online only when it is open and not offline
        boolean online = ((dirtyFlags & 0x8000L) != 0)
                ? !ViewDataBinding.safeUnbox((place != null) ? place.getOffline() : null) : false;
        // online combines available, not closed and not offline; for example available, closed
        // null and offline false give alpha 1.0, while closed true gives 0.6.
        float placeNameAlpha = 0f;
        if ((dirtyFlags & 0xc0L) != 0) {
            // A place that is not open is never online, even if getOffline was never read because
            // bit 0x8000 was unset.
            if (!open) {
                online = false;
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(online) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            placeNameAlpha = ((online) ? (1.0f) : (0.6f));
        }
        else {
            online = false;
        }

        // All place-derived values are pushed to the views together, only when the place changed
        // or a full rebind was requested.
        if ((dirtyFlags & 0xc0L) != 0) {
            // setTransitionName exists only from API 21, so older devices skip the shared
            // transition name.
            if(getBuildSdkInt() >= 21) {
                this.cvPlace.setTransitionName(transitionName);
            }
            TextViewBindingAdapter.setText(this.deliveryTime, deliveryTimeText);
            this.deliveryTime.setVisibility(deliveryTimeVisibility);
            // The favorite icon is loaded from a boolean through a BindingAdaptersKt overload,
            // while ivPlace is loaded from the image URL.
            BindingAdaptersKt.loadImage(this.ivFavorite, favorite);
            BindingAdaptersKt.loadImage(this.ivPlace, imageUrl);
            // ivPlace receives the combined online state, the same value that sets tvPlaceName's
            // alpha.
            BindingAdaptersKt.isAvailable(this.ivPlace, online);
            // INVISIBLE, unlike GONE, keeps the delivery label and cost row taking up space when
            // the place has no delivery, so card height stays the same.
            this.lblDelivery.setVisibility(deliveryVisibility);
            this.llDeliveryCost.setVisibility(deliveryVisibility);
            this.llDiscountMessage.setVisibility(discountMessageVisibility);
            BindingAdaptersKt.loadImage(this.promotionOverlay, overlayImageUrl);
            this.promotionOverlay.setVisibility(promotionOverlayVisibility);
            TextViewBindingAdapter.setText(this.tvDeliveryCost, deliveryCostText);
            this.tvDeliveryCost.setVisibility(deliveryCostVisibility);
            this.tvDeliveryCostFree.setVisibility(deliveryCostFreeVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountMessage, discountMessage);
            TextViewBindingAdapter.setText(this.tvInactiveMessage, inactiveMsg);
            this.tvInactiveMessage.setVisibility(inactiveMsgVisibility);
            TextViewBindingAdapter.setText(this.tvMinimumAmount, minimumAmountText);
            // A discounted delivery clears the background; otherwise the strike_trought drawable
            // is drawn behind the original price.
            ViewBindingAdapter.setBackground(this.tvOriginalDeliveryPrice, strikeThroughDrawable);
            TextViewBindingAdapter.setText(this.tvOriginalDeliveryPrice, originalDeliveryCostText);
            this.tvOriginalDeliveryPrice.setTextColor(deliveryDiscountColor);
            this.tvOriginalDeliveryPrice.setVisibility(originalDeliveryPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPlaceName, name);
            TextViewBindingAdapter.setText(this.tvRating, ratingString);
            TextViewBindingAdapter.setText(this.tvRatingCount, ratingCountText);
            // setAlpha exists only from API 11.
            if(getBuildSdkInt() >= 11) {
                this.tvPlaceName.setAlpha(placeNameAlpha);
            }
        }
        // Listeners are attached only on a full rebind; since they read the current fields at
        // click time, variable changes never require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.frameFavorite.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        // Runs when the cuisines adapter changes or on full rebind; a null adapter is passed on to
        // the binding adapter as is.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdaptersKt.setAdapter(this.rvCuisines, cuisinesAdapter);
        }
        // Mask 0xa0 is the badges bit 0x20 plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdaptersKt.setAdapter(this.rvRestaurantBadges, badgesAdapter);
        }
        // The loyalty color becomes a solid color drawable behind the delivery cost text.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDeliveryCost, Converters.convertColorToDrawable(loyaltyPriceColor));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the whole-card click and 2 the favorite icon; with a null listener either
        // click does nothing, while a null place is passed through unchanged.
        switch(sourceId) {
            case 1: {
                Place place = mPlace;
                PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;

                // null checks
                if (placeItemInteractionListener != null) {
                    placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
                }
                break;
            }
            case 2: {
                PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
                Place place = mPlace;
                String title = mTitle;
                // Position and title are read when the click happens, so the listener gets
                // whatever values the latest setters stored.
                int position = mPosition;

                // null checks
                if (placeItemInteractionListener != null) {
                    placeItemInteractionListener.onFavoriteIconClicked(place, position, title);
                }
                break;
            }
        }
    }
}
