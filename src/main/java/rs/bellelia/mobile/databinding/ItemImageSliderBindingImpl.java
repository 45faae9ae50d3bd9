/*
 * Binds one place card in an image slider: it fills an image, a name, a description, a rating and
 * a rating count from a Place, and sends taps on the card to a listener. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views tied to the bits that are set. Bit 0x2 is the
 * listener, 0x4 is the place and 0x8 is the full refresh from invalidateAll, so the card views are
 * rewritten when either 0x4 or 0x8 is set (mask 0xc). The click callback reads the listener and
 * place when the tap happens, not when the card is bound.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class ItemImageSliderBindingImpl extends ItemImageSliderBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icRate is found by its id rather than by a binding tag and goes into slot 6 of the
        // seven-slot array that mapBindings fills; slot 0 is the root and slots 1 to 5 are the
        // tagged card views.
        sViewsWithIds.put(R.id.icRate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // update flag
    private long mDirtyFlags = -1L;

    public ItemImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns seven view slots, and the private
        // constructor casts them into the typed fields; the 0 passed to super means no observable
        // fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each tagged view's tag is cleared once it has been mapped, and setRootTag then links the
        // root view to this binding.
        this.ivPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceNameDescription.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-refresh bit, so the first executeBindings
        // sets the click listener and fills every card view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; that is enough
                // because 0x8 passes both the 0xc and 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener-only bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable; 20
        // and 21 are the same ids that the place and listener setters pass to
        // notifyPropertyChanged.
        if (22 == variableId) {
            setPosition((int) variable);
        }
        else if (21 == variableId) {
            setPlaceItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener) variable);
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
    public void setPosition(int Position) {
        // The position is only stored: no bit is set and no rebind is requested, so it changes no
        // view here.
        this.mPosition = Position;
    }
    @Override
    public void setPlaceItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener PlaceItemInteractionListener) {
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            // The listener bit causes a rebind but no view update, because the listener is read
            // only inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter that runs during
        // the bind sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // placeItemInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        // place
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // place.ratingCount
        java.lang.Integer placeRatingCount = null;
        // place.id
        long placeId = 0;
        // place.name
        java.lang.String placeName = null;
        // place.description
        java.lang.String placeDescription = null;
        // "(" + place.ratingCount + ")"
        java.lang.String placeRatingCountText = null;
        // place.imageUrl
        java.lang.String placeImageUrl = null;
        // place != null
        boolean placeJavaLangObjectNull = false;
        // place.ratingString
        java.lang.String placeRatingString = null;
        // "place_card_" + place.id
        java.lang.String placeCardTransitionName = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // read place != null
                placeJavaLangObjectNull = (place) != (null);
                // Runs on a place change (0x4) or a full refresh (0x8). With a null place every
                // field keeps its default: the texts and URL stay null, placeId stays 0, and
                // safeUnbox turns the null rating count into 0.
                if(placeJavaLangObjectNull) {
                        // read place.name
                        placeName = place.getName();
                        // read place.ratingCount
                        placeRatingCount = place.getRatingCount();
                        // read place.id
                        placeId = place.getId();
                        // read place.description
                        placeDescription = place.getDescription();
                        // read place.imageUrl
                        placeImageUrl = place.getImageUrl();
                        // read place.ratingString
                        placeRatingString = place.getRatingString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(place.ratingCount)
                int placeRatingCountInt = androidx.databinding.ViewDataBinding.safeUnbox(placeRatingCount);

                // For example, a place with id 42 and ratingCount 15 gives "place_card_42" and
                // "(15)", while a null place gives "place_card_0" and "(0)".
                placeCardTransitionName = "place_card_" + placeId;
                placeRatingCountText = "(" + placeRatingCountInt + ")";
            }

        if ((dirtyFlags & 0xcL) != 0) {
            // setTransitionName exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(placeCardTransitionName);
            }
        }
        // The listener is set only on the full-refresh bit because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivPlace, placeImageUrl);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so binding the same place again does not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceNameDescription, placeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, placeRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, placeRatingCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // placeItemInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        // place
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // placeItemInteractionListener != null
        boolean placeItemInteractionListenerJavaLangObjectNull = false;

        // The callback was created with source id 1, and that id is ignored here because there is
        // only one callback. A tap uses the latest listener and place; with no listener the tap
        // does nothing, and a null place is passed on as it is.
        placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
        if (placeItemInteractionListenerJavaLangObjectNull) {
            placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
        }
    }
}
