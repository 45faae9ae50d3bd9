/*
 * Concrete binding for the suggested-cuisine search item. It stores the Category and the
 * SearchPlaceFragment, marks changes in a bit mask, and in each binding pass writes the category's
 * name into the text view. Setters set a bit and call requestRebind, and executeBindings swaps out
 * the mask under the lock and updates only what the set bits require. One click callback is
 * installed on the root card. On click it hands the current Category to the fragment's
 * onCuisineClicked when the fragment is set.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.generated.callback.OnClickListener;

public class ItemCuisinesSearchBindingImpl extends ItemCuisinesSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSuggestedCuisine is the only view found by its id, and it lands in slot 2. The other
        // bound views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSuggestedCuisine, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once with source id 1 and reused for every click on the root card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCuisinesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root CardView, 1 the suggested-cuisine text view and
        // 2 the ConstraintLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCuisinesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the tag-located views have their tags cleared. The id-located ConstraintLayout
        // keeps its tag.
        this.btnSuggestedCuisine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first pass so the text is set and the root card gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x4, which falls in both the 0x5 and 0x4 tests, so the next
            // pass redoes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including listener bit 0x2, which no binding step reads, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 8 match the ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false without any change.
        if (7 == variableId) {
            setCuisineName((rs.bellelia.mobile.repository.data.sources.network.responses.Category) variable);
        }
        else if (8 == variableId) {
            setCuisineSearchInteractionListener((rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCuisineName(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Category CuisineName) {
        this.mCuisineName = CuisineName;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5. After the first pass, a call here leaves 0x1, so only the
            // text is rebound and the card listener stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCuisineSearchInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment CuisineSearchInteractionListener) {
        // Bit 0x2 is in neither tested mask, so no view changes. The new fragment is used because
        // the click callback reads this field when a click occurs.
        this.mCuisineSearchInteractionListener = CuisineSearchInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear is atomic with respect to the setters, so a change made during the
        // pass schedules a new pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.bellelia.mobile.repository.data.sources.network.responses.Category cuisineName = mCuisineName;
        rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment cuisineSearchInteractionListener = mCuisineSearchInteractionListener;
        java.lang.String cuisineNameName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves the name null, and setText then clears the text view.
                if (cuisineName != null) {
                    // read cuisineName.name
                    cuisineNameName = cuisineName.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSuggestedCuisine, cuisineNameName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root CardView rather than on the text view, and only on
            // full invalidation, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is ignored because only the callback with id 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment cuisineSearchInteractionListener = mCuisineSearchInteractionListener;
        rs.bellelia.mobile.repository.data.sources.network.responses.Category cuisineName = mCuisineName;
        // cuisineSearchInteractionListener != null
        boolean cuisineSearchInteractionListenerJavaLangObjectNull = false;



        cuisineSearchInteractionListenerJavaLangObjectNull = (cuisineSearchInteractionListener) != (null);
        // The click does nothing when no fragment is set. A null category is forwarded as is.
        if (cuisineSearchInteractionListenerJavaLangObjectNull) {




            cuisineSearchInteractionListener.onCuisineClicked(cuisineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuisineName
        flag 1 (0x2L): cuisineSearchInteractionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
