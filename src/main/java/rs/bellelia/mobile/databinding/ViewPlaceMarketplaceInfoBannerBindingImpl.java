/*
 * Shows or hides the marketplace banner card from a single boolean. setIsMarketplace stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings acts when either bit is pending, making the root card VISIBLE for true and GONE
 * for false.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class ViewPlaceMarketplaceInfoBannerBindingImpl extends ViewPlaceMarketplaceInfoBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are filled by id. The constructor passes them in the order 1, 3, 2 to match
        // the superclass parameter order: ivInfo, tvTextt, tvTitle.
        sViewsWithIds.put(R.id.ivInfo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTextt, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewPlaceMarketplaceInfoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPlaceMarketplaceInfoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass applies the flag. The flag is false until set,
        // which hides the card.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The cast unboxes the Object: a null value throws NullPointerException and a non-Boolean
        // value throws ClassCastException.
        if (15 == variableId) {
            setIsMarketplace((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMarketplace(boolean IsMarketplace) {
        this.mIsMarketplace = IsMarketplace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change made during this pass
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMarketplace = mIsMarketplace;
        int mboundView0Int0Int1Int0Gone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isMarketplace) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }


                // read (isMarketplace) ? (0) : (8)
                mboundView0Int0Int1Int0Gone = (isMarketplace) ? (0) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(mboundView0Int0Int1Int0Gone);
        }
    }

}
