/*
 * Applies a SimpleBadge to the small badge card: setBadge stores the badge, raises bit 0x1 and
 * requests a rebind. The pending executeBindings pass then writes the badge's text, text colour
 * and background colour to the views. Bit 0x2 stands for a full refresh and is what construction
 * leaves set, so the first pass runs even without a badge. mDirtyFlags is read, written and
 * cleared only inside synchronized blocks, so no raised bit is dropped between a setter and a
 * pass.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimpleSmallBadgeBindingImpl extends ItemSimpleSmallBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSimpleSmallBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root card and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleSmallBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags that let mapBindings find these views.
        this.cvBadge.setTag(null);
        this.tvBadgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes the 0x3 mask, so everything is
                // redrawn on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction, when all bits are set, until a pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false and leaves the badge unchanged.
        if (1 == variableId) {
            setBadge((rs.bellelia.mobile.util.SimpleBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable rs.bellelia.mobile.util.SimpleBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the SimpleBadge object need a fresh
        // setBadge call to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeText = null;
        int badgeTextColor = 0;
        int badgeBackgroundColor = 0;
        rs.bellelia.mobile.util.SimpleBadge badge = mBadge;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no badge, the text stays null and both colours stay 0. ARGB 0 is fully
                // transparent, so the card background and text colour become invisible.
                if (badge != null) {
                    // read badge.text
                    badgeText = badge.getText();
                    // read badge.textColor
                    badgeTextColor = badge.getTextColor();
                    // read badge.backgroundColor
                    badgeBackgroundColor = badge.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the content description only when the build SDK level is 4 or higher; on lower
            // levels it is not set.
            if (getBuildSdkInt() >= 4) {
                this.cvBadge.setContentDescription(badgeText);
            }
            // Expects a colour int, not a resource id, so SimpleBadge must already hold resolved
            // colours.
            this.cvBadge.setCardBackgroundColor(badgeBackgroundColor);
            // The adapter leaves the text view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeText, badgeText);
            this.tvBadgeText.setTextColor(badgeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
