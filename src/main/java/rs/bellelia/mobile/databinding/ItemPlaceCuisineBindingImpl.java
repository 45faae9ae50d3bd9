/*
 * Implements the cuisine item binding. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object's lock and updates
 * only what those bits cover. The text view gets its size through the app's bindTextSize adapter.
 * Its text is the Category's name: shown bare when position is 0, and prefixed with " · " for any
 * other position. Calling invalidateAll in the constructor makes the first pass apply both size
 * and text.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemPlaceCuisineBindingImpl extends ItemPlaceCuisineBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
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
     * mapBindings gathers the tagged views into a two-slot array, with the root LinearLayout at
     * index 0 and the text view at index 1. The private constructor unpacks and casts those slots.
     */
    public ItemPlaceCuisineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaceCuisineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        this.tvCuisineName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first pass
        // applies text size and text whatever the setters have done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls under both masks tested in
                // executeBindings, 0x9 and 0xe, so it forces every view update.
                mDirtyFlags = 0x8L;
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
        // Routes the variable by id to its typed setter: 26 goes to text size, 5 to cuisine, and
        // 22 to position. Any other id returns false and changes nothing. The int casts unbox, so
        // null for id 26 or 22 throws NullPointerException.
        boolean variableSet = true;
        if (26 == variableId) {
            setTextSize((int) variable);
        }
        else if (5 == variableId) {
            setCuisine((rs.bellelia.mobile.repository.data.sources.network.responses.Category) variable);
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
        // Each setter follows the same order. It stores the field first, sets its bit under the
        // lock, notifies listeners of the property id, and only then schedules the rebind that
        // reads the stored field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCuisine(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Category Cuisine) {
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
        // Always false, because the constructor registers zero observable fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter called while this pass runs sets a
        // fresh bit and gets its own later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSize = mTextSize;
        rs.bellelia.mobile.repository.data.sources.network.responses.Category cuisine = mCuisine;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCuisineNameCuisine = null;
        int position = mPosition;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCuisineCuisineName = null;
        java.lang.String positionFirstTvStringValueCuisineD = null;
        boolean positionFirst = false;

        // Mask 0xe covers cuisine, position and invalidate-all, which are the inputs to the text.
        // Exactly one branch bit is then added: 0x20 for position 0, or 0x10 for any other
        // position. That is why the 0x30 test below passes whenever this test does.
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
        // The prefixed string is built even when position 0 will discard it. With a null cuisine,
        // the name is null and the concatenation yields " · null".
        if ((dirtyFlags & 0x30L) != 0) {


            // read cuisine != null ? cuisine.name : null
            androidxDatabindingViewDataBindingSafeUnboxCuisineNameCuisine = ((cuisine) != (null)) ? (cuisine.getName()) : (null);
            // read " · " + (cuisine != null ? cuisine.name : null)
            positionFirstTvStringValueCuisineD = ((" · ") + (androidxDatabindingViewDataBindingSafeUnboxCuisineNameCuisine));
        }

        if ((dirtyFlags & 0xeL) != 0) {



                    // Example: a name "Pizza" gives "Pizza" at position 0 and " · Pizza" at
                    // position 3. A null cuisine at position 0 passes null to setText.
                    if (positionFirst) {
                        androidxDatabindingViewDataBindingSafeUnboxCuisineCuisineName = androidxDatabindingViewDataBindingSafeUnboxCuisineNameCuisine;
                    } else {
                        androidxDatabindingViewDataBindingSafeUnboxCuisineCuisineName = positionFirstTvStringValueCuisineD;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Reached only when textSize or invalidate-all is dirty, so changing just the cuisine
            // or position leaves the size as it is.
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.bindTextSize(this.tvCuisineName, textSize);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCuisineName, androidxDatabindingViewDataBindingSafeUnboxCuisineCuisineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): cuisine
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position == 0 is false, text is " · " + cuisine.name
        flag 5 (0x20L): position == 0 is true, text is cuisine.name
    flag mapping end*/
}
