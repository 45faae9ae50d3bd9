/*
 * Concrete binding for the square quick-filter tile: it records which bound variables changed as
 * bits in mDirtyFlags and pushes them to the views in executeBindings. setQuickFilter sets bit
 * 0x1, setSpecialItemInteractionListener sets 0x2 and invalidateAll sets 0x4 for a full pass, and
 * each then asks for a rebind. One click callback made in the constructor is attached to the card
 * on a full pass. On each click it reads the current filter and listener fields, so a new listener
 * needs no view update.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.generated.callback.OnClickListener;

public class ItemQuickFilterSquareBindingImpl extends ItemQuickFilterSquareBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemQuickFilterSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: index 0 is the root
        // ConstraintLayout, then the card, then the image, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickFilterSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.cvCategory.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Ends construction with a full pass pending, so the click listener and the image are both
        // bound on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with only the
                // full-pass bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 24 and 25 match the ones the two setters pass to notifyPropertyChanged.
        if (24 == variableId) {
            setQuickFilter((rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter) variable);
        }
        else if (25 == variableId) {
            setSpecialItemInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickFilter(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter QuickFilter) {
        this.mQuickFilter = QuickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSpecialItemInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener SpecialItemInteractionListener) {
        // Only bit 0x2 is set, and executeBindings tests just 0x4 and 0x5, so a new listener
        // causes no view work; the click callback picks it up from the field.
        this.mSpecialItemInteractionListener = SpecialItemInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickFilterSquareImageUrl = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter quickFilter = mQuickFilter;
        rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener specialItemInteractionListener = mSpecialItemInteractionListener;

        // 0x5 covers a new filter (0x1) or a full pass (0x4); a null filter leaves the URL null,
        // and that null is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (quickFilter != null) {
                    // read quickFilter.squareImageUrl
                    quickFilterSquareImageUrl = quickFilter.getSquareImageUrl();
                }
        }
        // Only a full pass reattaches the callback, since mCallback6 never changes. For example,
        // after setQuickFilter alone the flags are 0x1, so 0x1 & 0x4 is zero and only the image
        // reloads.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvCategory.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivCategory, quickFilterSquareImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter quickFilter = mQuickFilter;
        rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener specialItemInteractionListener = mSpecialItemInteractionListener;
        // specialItemInteractionListener != null
        boolean specialItemInteractionListenerJavaLangObjectNull = false;

        specialItemInteractionListenerJavaLangObjectNull = (specialItemInteractionListener) != (null);
        if (specialItemInteractionListenerJavaLangObjectNull) {
            specialItemInteractionListener.onSpecialItemClicked(quickFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
