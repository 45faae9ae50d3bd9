/*
 * Copies a Place's promotion image URL, title and description into the promotion card's views.
 * setPlace and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits, then writes the views only when bit 0x1 or 0x2 was set. mDirtyFlags
 * is shared between the setters and the binding pass, so every read and write of it happens under
 * this object's lock.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class ViewPlacePromotionInfoBindingImpl extends ViewPlacePromotionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivClose is found by view id, and it lands in slot 4 of the bindings array; the
        // constructor fills its fields by slot number.
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewPlacePromotionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, which must match the indices cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlacePromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track; slot order matters
        // here: 4 close icon, 1 image, 3 description, 2 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tags left on the bound views; ivClose is not in this list because it
        // was located by id.
        this.mboundView0.setTag(null);
        this.promotionImg.setTag(null);
        this.tvPromotionDescription.setTag(null);
        this.tvPromotionTitle.setTag(null);
        // Tags the root view with this binding, then invalidateAll forces the first full pass so
        // the views are filled even before any setPlace call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; once executeBindings has zeroed the flags
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to setPlace; any other id returns false so
        // the caller knows the variable was not handled, and a value of the wrong type fails at
        // the cast.
        if (20 == variableId) {
            setPlace((rs.bellelia.mobile.repository.data.sources.network.responses.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Place Place) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new Place.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 20, the same id setVariable maps to setPlace, before scheduling the
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a setPlace that arrives during the
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String placePromotionImageUrl = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.Promotion placePromotion = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.Place place = mPlace;
        java.lang.String placePromotionTitle = null;
        java.lang.String placePromotionDescription = null;

        // Example: after setPlace only 0x1 is set, and 0x1 & 0x3 = 1, so values are read; with no
        // bits set the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Place or a Place with no promotion leaves all three values null, and
                // those nulls are still written to the views below.
                if (place != null) {
                    // read Place.promotion
                    placePromotion = place.getPromotion();
                }
                if (placePromotion != null) {
                    // read Place.promotion.imageUrl
                    placePromotionImageUrl = placePromotion.getImageUrl();
                    // read Place.promotion.title
                    placePromotionTitle = placePromotion.getTitle();
                    // read Place.promotion.description
                    placePromotionDescription = placePromotion.getDescription();
                }
        }
        // Uses the same mask as the read step, so values are only written after being read; the
        // image goes through the app's loadImage adapter and the texts through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.promotionImg, placePromotionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionDescription, placePromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionTitle, placePromotionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
