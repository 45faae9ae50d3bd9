/*
 * Binds a QuickFilter and a QuickFiltersInteractionListener to a card that shows the filter's wide
 * image and forwards taps on it. Each setter stores its value, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits, then touches only the
 * views the raised bits cover. The card's click listener is attached only on a full-invalidate
 * pass and leads to _internalCallbackOnClick, which reads the current filter and listener at tap
 * time.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuickFilterWideBindingImpl extends ItemQuickFilterWideBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemQuickFilterWideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root ConstraintLayout,
        // slot 1 the card and slot 2 the image, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickFilterWideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cvCategory.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings both attaches the click
        // listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 is part of both masks in
                // executeBindings, 0x4 and 0x5, so one pass redoes the listener and the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 24 and 25 leave the binding untouched and return false, so the caller
        // learns that the variable is not used by this layout.
        if (24 == variableId) {
            setQuickFilter((rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter) variable);
        }
        else if (25 == variableId) {
            setSpecialItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickFilter(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter QuickFilter) {
        this.mQuickFilter = QuickFilter;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next pass reloads the image. It does not
            // reattach the listener, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSpecialItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener SpecialItemInteractionListener) {
        this.mSpecialItemInteractionListener = SpecialItemInteractionListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new listener alone changes no view. The click
            // path reads mSpecialItemInteractionListener directly when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickFilterWideImageUrl = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter quickFilter = mQuickFilter;
        rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener specialItemInteractionListener = mSpecialItemInteractionListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null filter the URL stays null, and loadImage is still called with null.
                if (quickFilter != null) {
                    // read quickFilter.wideImageUrl
                    quickFilterWideImageUrl = quickFilter.getWideImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvCategory.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivCategory, quickFilterWideImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // quickFilter
        rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter quickFilter = mQuickFilter;
        // specialItemInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener specialItemInteractionListener = mSpecialItemInteractionListener;
        // specialItemInteractionListener != null
        boolean specialItemInteractionListenerJavaLangObjectNull = false;



        // A tap before any listener is set does nothing; the filter handed on may be null.
        specialItemInteractionListenerJavaLangObjectNull = (specialItemInteractionListener) != (null);
        if (specialItemInteractionListenerJavaLangObjectNull) {




            specialItemInteractionListener.onSpecialItemClicked(quickFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickFilter
        flag 1 (0x2L): specialItemInteractionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
