/*
 * Binds a vertical place card from six variables: a cuisines adapter, a loyalty level, an
 * interaction listener, a position, a badges adapter and a place. Each setter stores its value,
 * marks its own bit in a dirty-flag mask and requests a rebind. executeBindings takes and clears
 * that mask. When the place bit or the full-invalidate bit is set, it derives texts, visibilities,
 * alpha and drawables from the Place and pushes them into the views. Bits above 0x40 are raised
 * during that pass to record which side of a condition was taken, so the closed, offline and
 * discount values are read only when they matter.
 */
package rs.bellelia.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.Place;
import rs.bellelia.mobile.repository.data.sources.network.responses.Promotion;
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel;
import rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter;
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter;
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener;
import rs.bellelia.mobile.ui.util.BindingAdaptersKt;

/**
 * Dirty-mask bits are 0x1 cuisines adapter, 0x2 loyalty level, 0x4 listener, 0x8 position, 0x10
 * badges adapter, 0x20 place and 0x40 invalidate-all. The listener and position bits gate no view
 * update, because those two values are read only when a click arrives.
 */
public class ItemPlaceVerticalBindingImpl extends ItemPlaceVerticalBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views that have no binding expression to slots 22 to 27 of the 28-slot
        // array that mapBindings fills. Slots 0 to 21 hold the bound views, which are located
        // through their layout tags.
        sViewsWithIds.put(R.id.llNewRestaurants, 22);
        sViewsWithIds.put(R.id.icRate, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.deliveryInfo, 25);
        sViewsWithIds.put(R.id.lblMinimum, 26);
        sViewsWithIds.put(R.id.guideline13, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three wrap the shared click dispatcher with source ids 1, 2 and 3.
     * _internalCallbackOnClick uses those ids to tell the card, the name and the favourite frame
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects all 28 view references from the inflated root into one array, which the private
     * constructor then casts into the typed fields.
     */
    public ItemPlaceVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPlaceVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags the layout used to mark bound views, so no binding marker stays on them.
        this.cvPlace.setTag(null);
        this.deliveryTime.setTag(null);
        this.frameFavorite.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivPlace.setTag(null);
        this.lblDelivery.setTag(null);
        this.llDeliveryCost.setTag(null);
        this.llDiscountMessage.setTag(null);
        this.mainContent.setTag(null);
        // The root layout gets no public field and is kept privately from slot 0.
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
        // Stores this binding as the root's tag so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        mCallback16 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 2);
        mCallback17 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial -1 and any pending bits with
                // the single 0x40 bit, and every mask test in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // made together are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the data-binding variable constants. An id this binding does not declare leaves
        // every field untouched and makes the method return false.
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
            // setPosition takes an int, so the Integer is unboxed here and a null passed for id 22
            // throws NullPointerException.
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. The bit is set before the rebind is
     * scheduled so executeBindings is sure to see it.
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
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Position is kept only for the favourite click and never drives a view update.
     */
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
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. Changes made inside a Place after
     * setPlace show only once setPlace or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        PlaceCuisinesNameAdapter cuisinesAdapter = mCuisinesAdapter;
        LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        int position = mPosition;
        SimpleSmallBadgeAdapter badgesAdapter = mBadgesAdapter;
        Place place = mPlace;
        int loyaltyLevelLoyaltyPriceColor = 0;
        String placeInactiveMsg = null;
        String placeImageUrl = null;
        boolean placeInactive = false;
        boolean placeDeliveryDiscounted = false;
        boolean placeHasDelivery = false;
        String placeDeliveryTime = null;
        Double placeMinimumOrder = null;
        String placeDeliveryCostFormatted = null;
        Promotion placePromotion = null;
        long placeId = 0;
        boolean placeFreeDelivery = false;
        boolean placeFavorite = false;
        boolean placeIsFreeDelivery = false;
        String placeDiscountMessage = null;
        int placeIsDeliveryDiscount = 0;
        Boolean placeAvailable = null;
        String placeName = null;
        Integer placeRatingCount = null;
        boolean placeDiscountMsgViewNotVisible = false;
        Double placeOriginalDeliveryCost = null;
        String placeRatingString = null;
        int placeInactiveVisibility = 0;
        Drawable placeOriginalDeliveryPriceBackground = null;
        int placeHasDeliveryVisibility = 0;
        boolean placeDeliveryTimeNull = false;
        String placeDeliveryTimeWithDivider = null;
        String placeDeliveryCostText = null;
        boolean placePromotionNotNull = false;
        String placeCardTransitionName = null;
        int placeFreeDeliveryVisibility = 0;
        int placeOriginalDeliveryPriceVisibility = 0;
        boolean placeAvailableUnboxed = false;
        int placeRatingCountUnboxed = 0;
        int placeDiscountMessageVisibility = 0;
        int placeMinimumOrderIntValue = 0;
        String placePromotionOverlayImageUrl = null;
        int placeOriginalDeliveryCostIntValue = 0;
        int placeDeliveryTimeVisibility = 0;
        String placeDeliveryTimeText = null;
        int placePromotionVisibility = 0;
        String placeMinimumAmountText = null;
        String placeOriginalDeliveryPriceText = null;
        String placeRatingCountText = null;
        boolean placeOpen = false;
        boolean placeDeliveryCostHidden = false;
        int placeDeliveryCostVisibility = 0;
        boolean placeAvailableAndOpen = false;
        boolean placeOnline = false;
        boolean placeActive = false;
        float placeActiveAlpha = 0f;

        // 0x42 is the loyalty bit or the invalidate bit. With no loyalty level the color stays 0,
        // which the last step turns into a transparent background.
        if ((dirtyFlags & 0x42L) != 0) {
            if (loyaltyLevel != null) {
                // read loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext())
                loyaltyLevelLoyaltyPriceColor = loyaltyLevel.getLoyaltyPriceColor(getRoot().getContext());
            }
        }
        // 0x60 is the place bit or the invalidate bit. With a null place every derived value keeps
        // its default: the minimum amount reads "0 RSD", the rating count "(0)", and the content
        // is dimmed to 0.6.
        if ((dirtyFlags & 0x60L) != 0) {
            if (place != null) {
                // read place.inactiveMsg
                placeInactiveMsg = place.getInactiveMsg(getRoot().getContext());
                // read place.imageUrl
                placeImageUrl = place.getImageUrl();
                // read place.inactive
                placeInactive = place.isInactive();
                // read place.deliveryDiscounted
                placeDeliveryDiscounted = place.isDeliveryDiscounted();
                // read place.hasDelivery
                placeHasDelivery = place.hasDelivery();
                // read place.deliveryTime
                placeDeliveryTime = place.getDeliveryTime();
                // read place.minimumOrder
                placeMinimumOrder = place.getMinimumOrder();
                // read place.deliveryCostFormatted()
                placeDeliveryCostFormatted = place.deliveryCostFormatted();
                // read place.promotion
                placePromotion = place.getPromotion();
                // read place.id
                placeId = place.getId();
                // read place.freeDelivery
                placeFreeDelivery = place.isFreeDelivery();
                // read place.favorite
                placeFavorite = place.getFavorite();
                // read place.isFreeDelivery()
                placeIsFreeDelivery = place.isFreeDelivery();
                // read place.discountMessage
                placeDiscountMessage = place.getDiscountMessage();
                // read place.isDeliveryDiscount(getRoot().getContext())
                placeIsDeliveryDiscount = place.isDeliveryDiscount(getRoot().getContext());
                // read place.available
                placeAvailable = place.getAvailable();
                // read place.name
                placeName = place.getName();
                // read place.ratingCount
                placeRatingCount = place.getRatingCount();
                // read place.isDiscountMsgViewNotVisible()
                placeDiscountMsgViewNotVisible = place.isDiscountMsgViewNotVisible();
                // read place.originalDeliveryCost
                placeOriginalDeliveryCost = place.getOriginalDeliveryCost();
                // read place.ratingString
                placeRatingString = place.getRatingString();
            }


            // Each test below records a boolean as one of two marker bits; for example, inactive
            // sets 0x400 and active sets 0x200. Most markers are never tested again, but 0x8000,
            // 0x40000000 and 0x4000 gate the conditional reads further down.
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeInactive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeDeliveryDiscounted) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeHasDelivery) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // A place without free delivery sets 0x8000, which later lets the
                // delivery-discount value decide whether the cost row is hidden.
                if (placeFreeDelivery) {
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeIsFreeDelivery) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeDiscountMsgViewNotVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                placeInactiveVisibility = placeInactive ? View.VISIBLE : View.GONE;
                // a discounted delivery price is shown without the strike-through
                placeOriginalDeliveryPriceBackground = placeDeliveryDiscounted ? null : AppCompatResources.getDrawable(tvOriginalDeliveryPrice.getContext(), R.drawable.strike_trought);
                // INVISIBLE rather than GONE keeps the space of the delivery label and cost row
                // reserved when the place has no delivery.
                placeHasDeliveryVisibility = placeHasDelivery ? View.VISIBLE : View.INVISIBLE;
                placeDeliveryTimeNull = placeDeliveryTime == null;
                // Built even when the delivery time is null; that case is hidden later through
                // placeDeliveryTimeNull. For example, "25" becomes " · 25" here and " · 25'" once
                // the apostrophe is appended.
                placeDeliveryTimeWithDivider = " \u00b7 " + placeDeliveryTime;
                placeDeliveryCostText = placeDeliveryCostFormatted + " RSD";
                placePromotionNotNull = placePromotion != null;
                // Derives the card's transition name from the place id, e.g. id 42 gives
                // "place_card_42". It is applied below only on API 21 and up.
                placeCardTransitionName = "place_card_" + placeId;
                placeFreeDeliveryVisibility = placeFreeDelivery ? View.VISIBLE : View.GONE;
                // placeFreeDelivery and placeIsFreeDelivery both come from place.isFreeDelivery(),
                // so free delivery always hides the original price and shows the free label
                // together.
                placeOriginalDeliveryPriceVisibility = placeIsFreeDelivery ? View.GONE : View.VISIBLE;
                // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
                // availability therefore counts as unavailable, and a missing rating count shows
                // "(0)".
                placeAvailableUnboxed = ViewDataBinding.safeUnbox(placeAvailable);
                placeRatingCountUnboxed = ViewDataBinding.safeUnbox(placeRatingCount);
                placeDiscountMessageVisibility = placeDiscountMsgViewNotVisible ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeDeliveryTimeNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placePromotionNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeAvailableUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // intValue truncates, e.g. a minimum of 499.9 gives "499 RSD"; a null minimum stays 0
            // and shows "0 RSD".
            if (placeMinimumOrder != null) {
                // read place.minimumOrder.intValue()
                placeMinimumOrderIntValue = placeMinimumOrder.intValue();
            }
            // With no promotion the overlay URL stays null, and placePromotionVisibility hides the
            // overlay.
            if (placePromotion != null) {
                // read place.promotion.overlayImageUrl
                placePromotionOverlayImageUrl = placePromotion.getOverlayImageUrl();
            }
            // Truncated the same way, e.g. an original cost of 150.5 shows "150 RSD".
            if (placeOriginalDeliveryCost != null) {
                // read place.originalDeliveryCost.intValue()
                placeOriginalDeliveryCostIntValue = placeOriginalDeliveryCost.intValue();
            }
                placeDeliveryTimeVisibility = placeDeliveryTimeNull ? View.GONE : View.VISIBLE;
                placeDeliveryTimeText = placeDeliveryTimeWithDivider + "'";
                placePromotionVisibility = placePromotionNotNull ? View.VISIBLE : View.GONE;
                placeMinimumAmountText = placeMinimumOrderIntValue + " RSD";
                placeOriginalDeliveryPriceText = placeOriginalDeliveryCostIntValue + " RSD";
                // e.g. a rating count of 12 gives "(12)".
                placeRatingCountText = "(" + String.valueOf(placeRatingCountUnboxed) + ")";
        }
        // Runs only when availability is true. A null closed value unboxes to false, so the place
        // counts as open.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read !place.closed
                placeOpen = !ViewDataBinding.safeUnbox(place != null ? place.getClosed() : null);
        }
        // Runs only without free delivery, so the discount value decides whether the cost is
        // hidden; with free delivery the next block forces it hidden.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (place != null) {
                // read place.deliveryDiscounted
                placeDeliveryCostHidden = place.isDeliveryDiscounted();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // delivery cost is hidden for free or discounted delivery
            if (placeFreeDelivery) {
                    placeDeliveryCostHidden = true;
            }
                // Open matters only for an available place; an unavailable one is never treated as
                // open, whatever its closed value.
                placeAvailableAndOpen = placeAvailableUnboxed ? placeOpen : false;
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeDeliveryCostHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeAvailableAndOpen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                placeDeliveryCostVisibility = placeDeliveryCostHidden ? View.GONE : View.VISIBLE;
        }
        // Offline is read only for a place that is both available and open. A null offline value
        // counts as online.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !place.offline
                placeOnline = !ViewDataBinding.safeUnbox(place != null ? place.getOffline() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Active needs available, open and online all at once. For example, available
                // true, closed null and offline null give active, alpha 1.0 and an image in its
                // available state.
                placeActive = placeAvailableAndOpen ? placeOnline : false;
            if ((dirtyFlags & 0x60L) != 0) {
                if (placeActive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // unavailable, closed or offline places are dimmed
                placeActiveAlpha = placeActive ? 1.0f : 0.6f;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.cvPlace.setTransitionName(placeCardTransitionName);
            }
            TextViewBindingAdapter.setText(this.deliveryTime, placeDeliveryTimeText);
            this.deliveryTime.setVisibility(placeDeliveryTimeVisibility);
            // This loadImage call passes the favourite flag rather than a URL, unlike the image
            // calls below.
            BindingAdaptersKt.loadImage(this.ivFavorite, placeFavorite);
            BindingAdaptersKt.loadImage(this.ivPlace, placeImageUrl);
            // The same active flag drives both this image state and the alpha of mainContent
            // further down.
            BindingAdaptersKt.isAvailable(this.ivPlace, placeActive);
            this.lblDelivery.setVisibility(placeHasDeliveryVisibility);
            this.llDeliveryCost.setVisibility(placeHasDeliveryVisibility);
            this.llDiscountMessage.setVisibility(placeDiscountMessageVisibility);
            BindingAdaptersKt.loadImage(this.promotionOverlay, placePromotionOverlayImageUrl);
            this.promotionOverlay.setVisibility(placePromotionVisibility);
            TextViewBindingAdapter.setText(this.tvDeliveryCost, placeDeliveryCostText);
            this.tvDeliveryCost.setVisibility(placeDeliveryCostVisibility);
            this.tvDeliveryCostFree.setVisibility(placeFreeDeliveryVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountMessage, placeDiscountMessage);
            TextViewBindingAdapter.setText(this.tvInactiveMessage, placeInactiveMsg);
            this.tvInactiveMessage.setVisibility(placeInactiveVisibility);
            TextViewBindingAdapter.setText(this.tvMinimumAmount, placeMinimumAmountText);
            // Both the background and the text color of the original price come from the place's
            // discount state: the strike drawable is used when delivery is not discounted, and the
            // int from isDeliveryDiscount is used as the text color.
            ViewBindingAdapter.setBackground(this.tvOriginalDeliveryPrice, placeOriginalDeliveryPriceBackground);
            TextViewBindingAdapter.setText(this.tvOriginalDeliveryPrice, placeOriginalDeliveryPriceText);
            this.tvOriginalDeliveryPrice.setTextColor(placeIsDeliveryDiscount);
            this.tvOriginalDeliveryPrice.setVisibility(placeOriginalDeliveryPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPlaceName, placeName);
            TextViewBindingAdapter.setText(this.tvRating, placeRatingString);
            TextViewBindingAdapter.setText(this.tvRatingCount, placeRatingCountText);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mainContent.setAlpha(placeActiveAlpha);
            }
        }
        // Listeners are attached only on a full invalidate, because they are fixed objects that
        // read the listener and place when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvPlace.setOnClickListener(mCallback15);
            this.frameFavorite.setOnClickListener(mCallback17);
            this.tvPlaceName.setOnClickListener(mCallback16);
        }
        // Each adapter is set only when its own bit or the invalidate bit is set, so setPlace
        // alone does not re-assign either RecyclerView adapter.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdaptersKt.setAdapter(this.rvCuisines, cuisinesAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdaptersKt.setAdapter(this.rvRestaurantBadges, badgesAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The loyalty color becomes a solid background behind the delivery cost; a color of 0
            // gives a transparent one.
            ViewBindingAdapter.setBackground(this.tvDeliveryCost, Converters.convertColorToDrawable(loyaltyLevelLoyaltyPriceColor));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener and place at click time, so a click uses whatever was last set even
        // before a rebind has run. A null listener means the click is ignored.
        switch(sourceId) {
            case 1: {
                PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
                Place place = mPlace;
                if (placeItemInteractionListener != null) {
                    placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
                }
                break;
            }
            // A click on the name reports the same event as a click on the card, passing the
            // clicked view.
            case 2: {
                PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
                Place place = mPlace;
                if (placeItemInteractionListener != null) {
                    placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
                }
                break;
            }
            case 3: {
                PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
                Place place = mPlace;
                int position = mPosition;
                if (placeItemInteractionListener != null) {
                    // The favourite click passes the stored position and null as the third
                    // argument.
                    placeItemInteractionListener.onFavoriteIconClicked(place, position, null);
                }
                break;
            }
        }
    }
}
