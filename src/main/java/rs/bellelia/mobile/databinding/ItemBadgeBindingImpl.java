/*
 * Copies a Badge's text, text colour, background colour and icon id onto the item_badge views.
 * setBadge and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits under the same lock, reads the badge, and
 * writes the views only when bit 0x1 (badge) or 0x2 (everything) was set. The icon view is hidden
 * whenever the icon resource id is 0. No observable fields are tracked, so onFieldChange never
 * causes work.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.util.Badge;

public class ItemBadgeBindingImpl extends ItemBadgeBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 4 view slots. The private constructor relies on
        // slot 0 being the CardView root and slots 1 to 3 being wrapper, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared. setRootTag then records this
        // binding on the root view.
        this.clBadgeWrapper.setTag(null);
        this.ivBadgeIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadgeText.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass writes every view, even before any badge is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; other ids return false so the caller knows nothing
        // was applied. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBadge((rs.bellelia.mobile.util.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable rs.bellelia.mobile.util.Badge Badge) {
        // Stores the badge, marks bit 0x1 under the lock, notifies observers of property id 1,
        // then schedules executeBindings through requestRebind.
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting together under the lock means a setBadge that lands during a pass
        // re-dirties the flags and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null badge produces: null text, colour 0 for text and
        // background, and icon id 0, which hides the icon.
        java.lang.String badgeText = null;
        int badgeTextColor = 0;
        int backgroundColor = 0;
        boolean badgeIconIsZeroIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible = false;
        int iconResourceId = 0;
        int badgeIconIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible = 0;

        Badge badge = mBadge;

        // Mask 0x3 covers the badge bit and the invalidate-all bit, so either a new badge or
        // invalidateAll recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (badge != null) {
                        // read badge.text
                        badgeText = badge.getText();
                        // read badge.textColor
                        badgeTextColor = badge.getTextColor();
                        // read badge.backgroundColor
                        backgroundColor = badge.getBackgroundColor();
                        // read badge.iconResourceId
                        iconResourceId = badge.getIconResourceId();
                    }


                    // read (badge.iconResourceId) == (0)
                    badgeIconIsZeroIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible = (iconResourceId) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(badgeIconIsZeroIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (badge.iconResourceId) == (0) ? View.GONE : View.VISIBLE
                badgeIconIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible = ((iconResourceId) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // All five view writes happen together; there is no per-property dirty bit, so any badge
        // change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped into a drawable by Converters before becoming the
            // wrapper's background. Colour 0 is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBadgeWrapper, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // Called even when the id is 0, but the next line then hides the icon.
            this.ivBadgeIcon.setImageResource(iconResourceId);
            // Example: iconResourceId 0 gives View.GONE, so the icon takes no space. An id such as
            // a real drawable resource gives View.VISIBLE.
            this.ivBadgeIcon.setVisibility(badgeIconIvBadgeIconAndroidVisibilityGoneAndroidVisibilityVisible);
            // Goes through TextViewBindingAdapter rather than calling setText directly; the
            // adapter skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeText, badgeText);
            // With a null badge this is 0, which makes the text fully transparent.
            this.tvBadgeText.setTextColor(badgeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
        flag 2 (0x4L): badge.iconResourceId == 0
        flag 3 (0x8L): badge.iconResourceId != 0
    flag mapping end*/
}
