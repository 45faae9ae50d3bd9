/*
 * Binds one place item: the card, image and name views come from the parent binding, and this
 * class adds the root ConstraintLayout and one click listener. setPlace and
 * setPlaceItemInteractionListener store a value, set a dirty bit and request a rebind. A later
 * executeBindings call reads those bits and pushes the place's image URL and name into the views.
 * A card click reaches _internalCallbackOnClick, which hands the current place to the listener.
 * mDirtyFlags is the state shared by all of these, and every read or write of it holds the lock on
 * this.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceOrderAgainBindingImpl extends ItemPlaceOrderAgainBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cvCategoryClickListener;

    public ItemPlaceOrderAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, which the private constructor casts by index: 0
        // is the root layout, 1 the card, 2 the image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cvCategory.setTag(null);
        this.ivPlaceImage.setTag(null);
        this.lblPlaceName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cvCategoryClickListener = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4 so that the first executeBindings both attaches the click listener and
        // fills the image and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, leaving only 0x4. This still passes
                // both checks in executeBindings, since 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it, and true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 21 or 20 returns false, which tells the caller that the variable does
        // not belong to this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 21: placeItemInteractionListener
        if (21 == variableId) {
            setPlaceItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener) variable);
        }
        // 20: place
        else if (20 == variableId) {
            setPlace((rs.bellelia.mobile.repository.data.sources.network.responses.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener PlaceItemInteractionListener) {
        this.mPlaceItemInteractionListener = PlaceItemInteractionListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 on its own, so this rebind changes no view.
            // The new listener takes effect on the next click because the click callback reads the
            // field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new place causes the image and name to be
            // rebound.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeNamePlaceName = null;
        java.lang.String placePlaceImageUrl = null;
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null place leaves both strings null, and those nulls are still passed to the
                // image loader and to setText.
                if (place != null) {
                    // read place.name
                    placeNamePlaceName = place.getName();
                    // read place.imageUrl
                    placePlaceImageUrl = place.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, that is after invalidateAll, and not on ordinary
            // setter calls.
            this.cvCategory.setOnClickListener(cvCategoryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivPlaceImage, placePlaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceName, placeNamePlaceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // placeItemInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener placeItemInteractionListener = mPlaceItemInteractionListener;
        // place
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        // placeItemInteractionListener != null
        boolean placeItemInteractionListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored. The place is passed as it stands and may be
        // null.
        placeItemInteractionListenerJavaLangObjectNull = (placeItemInteractionListener) != (null);
        if (placeItemInteractionListenerJavaLangObjectNull) {




            placeItemInteractionListener.onPlaceClicked(callbackArg_0, place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeItemInteractionListener
        flag 1 (0x2L): place
        flag 2 (0x4L): null
    flag mapping end*/
}
