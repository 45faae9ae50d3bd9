/*
 * Binds one nullable string, the image, to a layout whose root is a ConstraintLayout holding two
 * image views. setImage, or setVariable with id 14, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. The next executeBindings pass clears the
 * bits and calls loadImage when either bit was set. mDirtyFlags is the state these methods share,
 * and each read or write of it is guarded by synchronizing on the instance.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

/**
 * Loads the image URL into expandedImgBcg. The close button is referenced only by id.
 */
public class BottomSheetExpandedImageBindingImpl extends BottomSheetExpandedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts btnClose's id at slot 2 of the three-slot array that mapBindings fills. Slot 0
        // holds the root and slot 1 the other image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetExpandedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the highest slot index plus one, or the casts of bindings[1] and
        // bindings[2] below cannot find their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetExpandedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The superclass receives the view at slot 2 before the view at slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag only after the view has been found, so the tag is not read as binding
        // data later.
        this.expandedImgBcg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass sees them all. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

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
            // Any set bit counts as pending, including the 0x2 left by the constructor, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            // Any id other than 14 leaves the binding untouched and returns false, so the caller
            // learns the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Uses OR rather than assignment so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setImage that arrives after the
        // clear sets its bit again and schedules another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // The mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2,
        // so loadImage runs even while image is still null. With no bit set, the image view keeps
        // what it showed.
        if ((dirtyFlags & 0x3L) != 0) {

            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.expandedImgBcg, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
      flag mapping end*/
}
