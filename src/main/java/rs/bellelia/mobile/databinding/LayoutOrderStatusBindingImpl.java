/*
 * Concrete binding for the order status layout. Only restaurantName is driven by data, showing the
 * OrderEntity's place name. setOrderEntity stores the entity, sets dirty bit 0x1, notifies id 19
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * rewrites the name when 0x1 or the full-invalidate bit 0x2 is set.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.bellelia.mobile.R;

public class LayoutOrderStatusBindingImpl extends LayoutOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusMessage and the description label have ids but no expressions, so they take slots
        // 2 and 3. Slot 0 (root) and slot 1 (restaurantName) are found by their tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.statusMessage, 2);
        sViewsWithIds.put(R.id.lblMarketPlaceDeliveryDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: bindings[3] is the description, [1] the
        // restaurant name and [2] the status message.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already passes the 0x3 mask, so the first pass writes the restaurant
                // name even when no entity was set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 19 matches the id setOrderEntity notifies. Any other id returns false with no change.
        if (19 == variableId) {
            setOrderEntity((rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEntity(@Nullable rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity OrderEntity) {
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setOrderEntity call during the pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderEntityPlaceName = null;
        rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity orderEntity = mOrderEntity;

        // 0x3 covers a new entity and a full invalidate. With a null entity the name stays null,
        // and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (orderEntity != null) {
                    // read orderEntity.placeName
                    orderEntityPlaceName = orderEntity.getPlaceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantName, orderEntityPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
