/*
 * Concrete binding for the cuisine list item. It keeps the Category and the listener, records what
 * changed in a bit mask, and in each binding pass sets the cuisine's name on the text view and
 * passes its image URL to loadImage. Setters OR in a flag bit and call requestRebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose bits
 * are set. A single click callback is put on the card and, on click, forwards the current cuisine
 * to the current listener when one is set.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rs.bellelia.mobile.generated.callback.OnClickListener;

public class ItemCuisinesBindingImpl extends ItemCuisinesBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts, and no bound view is looked up by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused. Clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCuisinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, 1 the card, 2 the image and 3
        // the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCuisinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cuisineName.setTag(null);
        this.cvCategory.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Forces a first binding pass, which sets the text and image and installs the card's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Bit 0x4 alone falls in both masks
            // tested in executeBindings, so every view is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 5 are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setCuisineInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener) variable);
        }
        else if (5 == variableId) {
            setCuisine((rs.bellelia.mobile.repository.data.sources.network.responses.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCuisineInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener CuisineInteractionListener) {
        // No view is rebound for this bit, because 0x1 is outside both 0x6 and 0x4. The click
        // callback reads this field at click time, so a new listener takes effect on the next
        // click.
        this.mCuisineInteractionListener = CuisineInteractionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCuisine(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.Category Cuisine) {
        // Bit 0x2 falls in mask 0x6. After the first pass, a call here leaves only 0x2, so the
        // next pass rebinds the text and image but does not reattach the card listener.
        this.mCuisine = Cuisine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (a local field count of 0), so nothing is ever dirtied here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cuisineImageUrl = null;
        rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener cuisineInteractionListener = mCuisineInteractionListener;
        rs.bellelia.mobile.repository.data.sources.network.responses.Category cuisine = mCuisine;
        java.lang.String cuisineName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null cuisine both values stay null, which clears the text and passes a
                // null URL to loadImage.
                if (cuisine != null) {
                    // read cuisine.imageUrl
                    cuisineImageUrl = cuisine.getImageUrl();
                    // read cuisine.name
                    cuisineName = cuisine.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuisineName, cuisineName);
            rs.bellelia.mobile.ui.util.BindingAdaptersKt.loadImage(this.ivCategory, cuisineImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. The callback object never changes, so later variable
            // changes do not need to reattach it.
            this.cvCategory.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener cuisineInteractionListener = mCuisineInteractionListener;
        rs.bellelia.mobile.repository.data.sources.network.responses.Category cuisine = mCuisine;
        // cuisineInteractionListener != null
        boolean cuisineInteractionListenerJavaLangObjectNull = false;



        cuisineInteractionListenerJavaLangObjectNull = (cuisineInteractionListener) != (null);
        // Without a listener the click is ignored. A null cuisine is still passed on to
        // onCuisineClick.
        if (cuisineInteractionListenerJavaLangObjectNull) {




            cuisineInteractionListener.onCuisineClick(cuisine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuisineInteractionListener
        flag 1 (0x2L): cuisine
        flag 2 (0x4L): null
    flag mapping end*/
}
