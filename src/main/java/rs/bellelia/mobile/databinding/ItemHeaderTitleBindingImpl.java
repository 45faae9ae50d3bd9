/*
 * Concrete binding for the header title item that maps the root, the title text view and an arrow
 * image from the layout and keeps them in step with the bound HeaderTitle and listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views the set bits touch.
 * A click on the root goes through a generated callback that reads the current listener and header
 * title at click time.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderTitleBindingImpl extends ItemHeaderTitleBinding implements rs.bellelia.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemHeaderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: bindings[0] is the root, [1] the title text and [2]
        // the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views carry no leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new rs.bellelia.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 falls inside the 0x5 mask, so a full pass
                // still refreshes the text, the arrow and the click listener.
                mDirtyFlags = 0x4L;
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

    // 13 and 12 are the variable ids of headerTitle and headerInteractionListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setHeaderTitle((rs.bellelia.mobile.repository.data.models.home.HeaderTitle) variable);
        }
        else if (12 == variableId) {
            setHeaderInteractionListener((rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false so the caller can tell that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderTitle(@Nullable rs.bellelia.mobile.repository.data.models.home.HeaderTitle HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before the next pass add up to one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the headerTitle property changed, separately
        // from the view refresh.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHeaderInteractionListener(@Nullable rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener HeaderInteractionListener) {
        this.mHeaderInteractionListener = HeaderInteractionListener;
        synchronized(this) {
            // This bit matches neither the 0x5 nor the 0x4 check in executeBindings, so changing
            // the listener updates no view; the click callback reads the new listener when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count is 0, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.bellelia.mobile.repository.data.models.home.HeaderTitle headerTitle = mHeaderTitle;
        int headerTitleHasArrowViewVisibilityGone = 0;
        java.lang.String headerTitleTitle = null;
        rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener headerInteractionListener = mHeaderInteractionListener;
        boolean headerTitleHasArrow = false;

        // For example, if only setHeaderTitle ran, the flags are 0x1 and 0x1 & 0x5 is nonzero, so
        // the title and arrow update; 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null headerTitle the text stays null and hasArrow stays false, so the
                // arrow ends up GONE.
                if (headerTitle != null) {
                    // read headerTitle.hasArrow
                    headerTitleHasArrow = headerTitle.getHasArrow();
                    // read headerTitle.title
                    headerTitleTitle = headerTitle.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(headerTitleHasArrow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read headerTitle.hasArrow ? View.VISIBLE : View.GONE
                headerTitleHasArrowViewVisibilityGone = ((headerTitleHasArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, because the callback reads the
            // current fields at click time and never needs replacing.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(headerTitleHasArrowViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, headerTitleTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerTitle
        rs.bellelia.mobile.repository.data.models.home.HeaderTitle headerTitle = mHeaderTitle;
        // headerInteractionListener
        rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener headerInteractionListener = mHeaderInteractionListener;
        // headerInteractionListener != null
        boolean headerInteractionListenerJavaLangObjectNull = false;



        headerInteractionListenerJavaLangObjectNull = (headerInteractionListener) != (null);
        // With no listener set, clicks are ignored.
        if (headerInteractionListenerJavaLangObjectNull) {




            // headerTitle is passed as read at click time and may be null.
            headerInteractionListener.onHeaderClicked(headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): headerInteractionListener
        flag 2 (0x4L): null
        flag 3 (0x8L): headerTitle.hasArrow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): headerTitle.hasArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
