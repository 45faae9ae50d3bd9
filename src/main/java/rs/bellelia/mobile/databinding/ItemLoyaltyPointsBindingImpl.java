/*
 * Binds one LoyaltyPoints object to a list row: its text, points and selected state go to three
 * views, and its last-view flag and whether points is null decide how the dot strip and the points
 * label are shown. Setting the object or invalidating sets bits in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads the object
 * once and writes all five view properties only when bit 0 or bit 1 was set. mapBindings locates
 * the views into a nine-slot array whose slot numbers the super constructor call depends on.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.ui.util.BindingAdaptersKt;

public class ItemLoyaltyPointsBindingImpl extends ItemLoyaltyPointsBinding  {

    /**
     * Null means mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four dot view ids to slots 5 to 8 of the bindings array; slots 0 to 4 hold the
        // root and the four views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot1, 5);
        sViewsWithIds.put(R.id.dot2, 6);
        sViewsWithIds.put(R.id.dot3, 7);
        sViewsWithIds.put(R.id.dot4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; the count must stay one above the highest slot used in
        // the super call and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass field expects, and the arguments must stay in
     * the superclass parameter order, or views land in the wrong fields or fail the cast.
     */
    private ItemLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on the bound views are cleared once the views are held in fields, so they no
        // longer carry values used while locating them.
        this.checkBoxStatus.setTag(null);
        this.clNextDots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoyaltyPoints.setTag(null);
        this.txtLoyaltyText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first bind, so the views are filled even if setLoyaltyPoints is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bit 0 is replaced by bit 1; both fall
                // inside the 0x3 mask that executeBindings tests, so a full write still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction the field holds only bits 0
            // and 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only id accepted, the same id that setLoyaltyPoints passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setLoyaltyPoints((rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyPoints(@Nullable rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints LoyaltyPoints) {
        // Only the flag update is guarded by the lock; the field itself is written before it.
        mLoyaltyPoints = LoyaltyPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field inside LoyaltyPoints is observed, so changes to the
        // object reach the views only when setLoyaltyPoints or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change made during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same object even if it is
        // replaced mid-pass.
        rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints loyaltyPoints = mLoyaltyPoints;
        java.lang.String text = null;
        java.lang.String points = null;
        boolean loyaltyPointsSelectedLoyaltyPointsIsSelected = false;
        boolean loyaltyPointsIsLastView = false;
        int clNextDotsAndroidVisibilityIsLastVie = 0;
        boolean loyaltyPointsPointsJavaLangStringNull = false;
        int txtLoyaltyPointsAndroidVisibilityIsLoyaltyPointsPointsJavaLangStringNull0xFGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object, text and points stay null and both booleans stay false,
                // giving an unselected checkbox, visible dots, empty text views and a points label
                // set to GONE.
                if (loyaltyPoints != null) {
                    // read loyaltyPoints.text
                    text = loyaltyPoints.getText();
                    // read loyaltyPoints.points
                    points = loyaltyPoints.getPoints();
                    // read loyaltyPoints.isSelected
                    loyaltyPointsSelectedLoyaltyPointsIsSelected = loyaltyPoints.isSelected();
                    // read loyaltyPoints.isLastView
                    loyaltyPointsIsLastView = loyaltyPoints.isLastView();
                }
            // Example: isLastView true sets clNextDots to INVISIBLE, which hides the dots but
            // keeps their space in the layout; false sets it to VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(loyaltyPointsIsLastView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read loyaltyPoints.points != null
                loyaltyPointsPointsJavaLangStringNull = (points) != (null);
                // read loyaltyPoints.isLastView ? View.INVISIBLE : View.VISIBLE
                clNextDotsAndroidVisibilityIsLastVie = ((loyaltyPointsIsLastView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // Only a null points value hides the label, with GONE, which also gives up its
                // space; any non-null string is shown with VISIBLE.
                if(loyaltyPointsPointsJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read loyaltyPoints.points != null ? View.VISIBLE : View.GONE
                txtLoyaltyPointsAndroidVisibilityIsLoyaltyPointsPointsJavaLangStringNull0xFGone = ((loyaltyPointsPointsJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 mask guards the writes, so a pass triggered by either setLoyaltyPoints or
        // invalidateAll updates all five properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state goes through the project adapter loyaltyPointsSelected instead of
            // a direct setter on the view.
            BindingAdaptersKt.loyaltyPointsSelected(this.checkBoxStatus, loyaltyPointsSelectedLoyaltyPointsIsSelected);
            this.clNextDots.setVisibility(clNextDotsAndroidVisibilityIsLastVie);
            // The library setText adapter leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoyaltyPoints, points);
            this.txtLoyaltyPoints.setVisibility(txtLoyaltyPointsAndroidVisibilityIsLoyaltyPointsPointsJavaLangStringNull0xFGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoyaltyText, text);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2; bits
     * above 0x2 appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyPoints
        flag 1 (0x2L): null
        flag 2 (0x4L): loyaltyPoints.points != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): loyaltyPoints.points != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loyaltyPoints.isLastView ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): loyaltyPoints.isLastView ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
