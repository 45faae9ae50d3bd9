/*
 * Concrete binding for the loyalty points layout. The constructor maps the inflated hierarchy into
 * a ten-slot array, passes the needed views up, and calls invalidateAll so the first pass writes
 * every bound view. Each setter stores its value, sets one dirty bit, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock, then
 * recomputes only the texts whose inputs changed. Bit 0x1 is current points, 0x2 is max points,
 * 0x4 is loyalty level, and 0x8 is the full-invalidate bit, which both masks include.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class LayoutLoyaltyPointsViewBindingImpl extends LayoutLoyaltyPointsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to array slots 4–9. Slots 0–3
        // (root, level icon, level text and points text) are the views with expressions. They are
        // located through their layout tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLoyaltyInfo, 4);
        sViewsWithIds.put(R.id.topDivider, 5);
        sViewsWithIds.put(R.id.llLoyaltyText, 6);
        sViewsWithIds.put(R.id.imgExpand, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.rvPoints, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoyaltyPointsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLoyaltyPointsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. The casts follow the slot
        // numbering: bindings[1] is the level icon, [2] the level text and [3] the points text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icLoyaltyLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoyaltyLevel.setTag(null);
        this.txtLoyaltyPoints.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x8 alone makes both 0xb and 0xc non-zero, so
                // the next pass writes the icon, the level title and the points text even when all
                // values are null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a setter whose rebind has not run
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
        // The ids 10, 18 and 16 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a value of the wrong type fails at
        // the cast.
        if (10 == variableId) {
            setCurrentPoints((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setMaxPoints((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPoints(@Nullable java.lang.String CurrentPoints) {
        this.mCurrentPoints = CurrentPoints;
        synchronized(this) {
            // Only bit 0x1 is set. It lies in mask 0xb but not 0xc, so the next pass redoes the
            // points text and skips the level views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMaxPoints(@Nullable java.lang.String MaxPoints) {
        this.mMaxPoints = MaxPoints;
        synchronized(this) {
            // 0x2 behaves like 0x1: it falls only in mask 0xb, the points text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            // 0x4 lies in 0xc but not in 0xb, so only the icon background and the level title are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter call
            // during the pass then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPoints = mCurrentPoints;
        java.lang.String maxPoints = mMaxPoints;
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        java.lang.String javaLangStringFormatTxtLoyaltyPointsAndroidStringLoyaltyViewPointsCurrentPointsMaxPoints = null;
        java.lang.String javaLangStringFormatTxtLoyaltyLevelAndroidStringLoyaltyViewTitleLoyaltyLevelGetLocalizedLevelNameGetContext = null;

        // 0xb is 0x1|0x2|0x8. For example, after only setMaxPoints the flags are 0x2: 0x2 & 0xb =
        // 0x2 reformats the points, and 0x2 & 0xc = 0 leaves the level alone. Both point strings
        // go into the format even if either is null.
        if ((dirtyFlags & 0xbL) != 0) {



                // read java.lang.String.format(txtLoyaltyPoints.getResources().getString(R.string.loyalty_view_points), currentPoints, maxPoints)
                javaLangStringFormatTxtLoyaltyPointsAndroidStringLoyaltyViewPointsCurrentPointsMaxPoints = java.lang.String.format(txtLoyaltyPoints.getResources().getString(R.string.loyalty_view_points), currentPoints, maxPoints);
        }
        // 0xc is 0x4|0x8. The level name is read with the root view's context, and a null level
        // passes null into the title format instead of calling the level.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (loyaltyLevel) != null
                boolean loyaltyLevelJavaLangObjectNull = false;
                // read loyaltyLevel != null ? loyaltyLevel.getLocalizedLevelName(getRoot().getContext()) : null
                java.lang.String loyaltyLevelGetLocalizedLevelNameGetRootGetContext = null;

                loyaltyLevelJavaLangObjectNull = (loyaltyLevel) != (null);
            if (loyaltyLevelJavaLangObjectNull) {


                // read loyaltyLevel.getLocalizedLevelName(getRoot().getContext())
                loyaltyLevelGetLocalizedLevelNameGetRootGetContext = loyaltyLevel.getLocalizedLevelName(getRoot().getContext());
            }


                // read java.lang.String.format(txtLoyaltyLevel.getResources().getString(R.string.loyalty_view_title), loyaltyLevel != null ? loyaltyLevel.getLocalizedLevelName(getRoot().getContext()) : null)
                javaLangStringFormatTxtLoyaltyLevelAndroidStringLoyaltyViewTitleLoyaltyLevelGetLocalizedLevelNameGetContext = java.lang.String.format(txtLoyaltyLevel.getResources().getString(R.string.loyalty_view_title), loyaltyLevelGetLocalizedLevelNameGetRootGetContext);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The level is handed to characterBackground as is, null included.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.characterBackground(this.icLoyaltyLevel, loyaltyLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoyaltyLevel, javaLangStringFormatTxtLoyaltyLevelAndroidStringLoyaltyViewTitleLoyaltyLevelGetLocalizedLevelNameGetContext);
        }
        // The write uses the same mask as the computation above, so the formatted string is only
        // applied when it was built in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoyaltyPoints, javaLangStringFormatTxtLoyaltyPointsAndroidStringLoyaltyViewPointsCurrentPointsMaxPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPoints
        flag 1 (0x2L): maxPoints
        flag 2 (0x4L): loyaltyLevel
        flag 3 (0x8L): null
    flag mapping end*/
}
