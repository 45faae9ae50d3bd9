/*
 * Implements the cuisine-name item binding for a String cuisine. Each setter stores its value,
 * marks a dirty bit and requests a rebind. executeBindings reads and clears the bits under the
 * lock and pushes only the affected values to the text view. Text size goes through the app's
 * bindTextSize adapter. The text is the cuisine string itself at position 0, and " · " followed by
 * it at any other position. The constructor's invalidateAll makes the first pass set both.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemPlaceCuisineNameBindingImpl extends ItemPlaceCuisineNameBinding  {

    /**
     * Null because there are no included layouts and no id-only views, so mapBindings collects
     * only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a two-slot array, with the root LinearLayout at index 0 and the text view
     * at index 1, which matches the casts in the private constructor.
     */
    public ItemPlaceCuisineNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaceCuisineNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found. setRootTag then records this binding on the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        this.tvCuisineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 alone matches both the 0x9 and 0xe masks, so the
                // next pass rewrites both size and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, which is from a setter call or invalidateAll until the
        // next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. The int casts unbox, so null for id 26 or 22 throws NullPointerException.
        boolean variableSet = true;
        if (26 == variableId) {
            setTextSize((int) variable);
        }
        else if (5 == variableId) {
            setCuisine((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the string as given; bit 0x2 makes the next pass rebuild the text from it.
     */
    public void setCuisine(@Nullable java.lang.String Cuisine) {
        this.mCuisine = Cuisine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // leaves a new bit for a later pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSize = mTextSize;
        java.lang.String cuisine = mCuisine;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCuisineCuisine = null;
        int position = mPosition;
        java.lang.String positionFirstTvStringValueCuisineD = null;
        boolean positionFirst = false;

        // positionFirst selects branch bit 0x20 for position 0 and 0x10 otherwise. One of the two
        // is always added here, so the 0x30 block below runs exactly when a text input changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (position == 0) {
                    positionFirst = true;
                } else {
                    positionFirst = false;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(positionFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The prefixed form is computed whenever the text is rebuilt, even when position 0 then
        // discards it. A null cuisine concatenates as " · null".
        if ((dirtyFlags & 0x30L) != 0) {


            // read " · " + cuisine
            positionFirstTvStringValueCuisineD = ((" · ") + (cuisine));
        }

        if ((dirtyFlags & 0xeL) != 0) {



                    // Example: cuisine "Thai" shows "Thai" at position 0 and " · Thai" at position
                    // 1. A null cuisine at position 0 passes null to setText.
                    if (positionFirst) {
                        androidxDatabindingViewDataBindingSafeUnboxCuisineCuisine = cuisine;
                    } else {
                        androidxDatabindingViewDataBindingSafeUnboxCuisineCuisine = positionFirstTvStringValueCuisineD;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when textSize or invalidate-all is dirty; a cuisine or position change
            // alone does not reapply the size.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.bindTextSize(this.tvCuisineName, textSize);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisineName, androidxDatabindingViewDataBindingSafeUnboxCuisineCuisine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): cuisine
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position == 0 is false, text is " · " + cuisine
        flag 5 (0x20L): position == 0 is true, text is cuisine
    flag mapping end*/
}
