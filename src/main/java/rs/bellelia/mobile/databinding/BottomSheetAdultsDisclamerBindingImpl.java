/*
 * Concrete binding that resolves the disclaimer sheet views into one array and pushes the
 * AdultsDisclaimer's title, content and image URL into three of them. Setting the disclaimer or
 * invalidating everything raises bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and, if either bit was set, reads
 * the three getters and hands the values to the text and image adapters. Changes made inside an
 * already set disclaimer object are not watched, so the setter has to be called again to refresh
 * the views.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

public class BottomSheetAdultsDisclamerBindingImpl extends BottomSheetAdultsDisclamerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no bound expressions get array slots 4 to 7; slots 1 to 3 hold the
        // image and two texts that are bound, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetAdultsDisclamerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdultsDisclamerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that the mapping step read from the layout on each bound view
        // and the root.
        this.ivDisclaimerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisclaimerDescription.setTag(null);
        this.tvDisclaimerTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if no disclaimer
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all
                // flag; 0x2 still passes the 0x3 test in executeBindings.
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
        // Variable id 11 is the one setDisclaimer also reports through notifyPropertyChanged; any
        // other id is ignored and reported by returning false.
        if (11 == variableId) {
            setDisclaimer((rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclaimer(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer Disclaimer) {
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            // Bit 0x1 is the disclaimer flag; the lock keeps this update from racing with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter call during this pass sets
        // fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disclaimerContent = null;
        java.lang.String disclaimerImageImageUrl = null;
        rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer disclaimer = mDisclaimer;
        java.lang.String disclaimerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null disclaimer the three strings stay null and are still applied below,
                // clearing both texts and passing null to the image adapter.
                if (disclaimer != null) {
                    // read disclaimer.content
                    disclaimerContent = disclaimer.getContent();
                    // read disclaimer.imageUrl
                    disclaimerImageImageUrl = disclaimer.getImageUrl();
                    // read disclaimer.title
                    disclaimerTitle = disclaimer.getTitle();
                }
        }
        // Example: after only setDisclaimer the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.bindImageView(this.ivDisclaimerImage, disclaimerImageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimerDescription, disclaimerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimerTitle, disclaimerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimer
        flag 1 (0x2L): null
      flag mapping end*/
}
