/*
 * Binds the order-status fragment layout. It holds four variables (current points, max points, a
 * loyalty level and an order entity) and forwards them into three included layouts for loyalty
 * points, order time and order status. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the changed values into the includes, then runs their own pending bindings. Lifecycle
 * owner, invalidation and pending-binding checks are passed down to all three includes in the same
 * way.
 */
package rs.bellelia.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the array size given to mapBindings. Slot 1 (llInfo) holds the
        // loyalty-points include at slot 5. Slot 2 (llOrderStatusTime) holds the order-time and
        // order-status includes at slots 3 and 4, matching the indexes the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loyalty_points_view"},
            new int[] {5},
            new int[] {rs.bellelia.mobile.R.layout.layout_loyalty_points_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_time", "layout_order_status"},
            new int[] {3, 4},
            new int[] {rs.bellelia.mobile.R.layout.layout_order_time,
                rs.bellelia.mobile.R.layout.layout_order_status});
        // These views are found by id and mapped to their slots in the bindings array, 6 to 14,
        // which the constructor casts into the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.bellelia.mobile.R.id.placeImage, 6);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.mapView, 7);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.guideline, 8);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.lblInfo, 9);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.btnClose, 10);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.btnMessenger, 11);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.divider, 12);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.clStatus, 13);
        sViewsWithIds.put(rs.bellelia.mobile.R.id.btnCall, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0-2 contained bindings, 3-6 variables, 7 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-element array from sIncludes
        // and sViewsWithIds; the private constructor then reads fixed indexes from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three contained bindings that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (rs.bellelia.mobile.databinding.LayoutLoyaltyPointsViewBinding) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (rs.bellelia.mobile.databinding.LayoutOrderStatusBinding) bindings[4]
            , (rs.bellelia.mobile.databinding.LayoutOrderTimeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags that mapBindings matched these views by, once they have been found.
        this.llInfo.setTag(null);
        this.llOrderStatusTime.setTag(null);
        // Registering each include as contained makes this binding its container, so the include's
        // rebinds are driven from here.
        setContainedBinding(this.loyaltyPoints);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderStatus);
        setContainedBinding(this.orderTime);
        setRootTag(root);
        // Every instance starts fully dirty, so the first pass pushes all four variables, null
        // ones included, into the includes.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x80, which every mask in executeBindings contains. It then
     * invalidates the three includes and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        orderTime.invalidateAll();
        orderStatus.invalidateAll();
        loyaltyPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The includes are asked
        // afterwards, outside it, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTime.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        if (loyaltyPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 10, 18, 16 and 19 match the ids each setter passes to notifyPropertyChanged. Any other
     * id changes nothing and returns false. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCurrentPoints((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setMaxPoints((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLoyaltyLevel((rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel) variable);
        }
        else if (19 == variableId) {
            setOrderEntity((rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters keep the same order: store the value, set its bit under the lock (0x8 here,
     * then 0x10, 0x20 and 0x40), notify listeners with the property id, and request a rebind.
     * Because the value is stored first, the rebind this call triggers sees the new value.
     */
    @Override
    public void setCurrentPoints(@Nullable java.lang.String CurrentPoints) {
        this.mCurrentPoints = CurrentPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMaxPoints(@Nullable java.lang.String MaxPoints) {
        this.mMaxPoints = MaxPoints;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyLevel(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel LoyaltyLevel) {
        this.mLoyaltyLevel = LoyaltyLevel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOrderEntity(@Nullable rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity OrderEntity) {
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Handing the same owner to all three includes ties any lifecycle-aware observation inside
     * them to this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderTime.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
        loyaltyPoints.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the loyalty-points include, 1 is order time and 2 is order status. Any
     * other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyPoints((rs.bellelia.mobile.databinding.LayoutLoyaltyPointsViewBinding) object, fieldId);
            case 1 :
                return onChangeOrderTime((rs.bellelia.mobile.databinding.LayoutOrderTimeBinding) object, fieldId);
            case 2 :
                return onChangeOrderStatus((rs.bellelia.mobile.databinding.LayoutOrderStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets this include's bit 0x1; other field ids return false. Bits 0x1 to 0x4
     * fall outside every mask in executeBindings, so they only keep hasPendingBindings true until
     * the next pass.
     */
    private boolean onChangeLoyaltyPoints(rs.bellelia.mobile.databinding.LayoutLoyaltyPointsViewBinding LoyaltyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTime(rs.bellelia.mobile.databinding.LayoutOrderTimeBinding OrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatus(rs.bellelia.mobile.databinding.LayoutOrderStatusBinding OrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPoints = mCurrentPoints;
        java.lang.String maxPoints = mMaxPoints;
        rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel loyaltyLevel = mLoyaltyLevel;
        rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity orderEntity = mOrderEntity;
        // Each mask pairs one variable bit with the invalidate-all bit 0x80. Example: after only
        // setMaxPoints, dirtyFlags is 0x10. Then 0x10 & 0x90 is nonzero, so max points is pushed,
        // while 0x10 & 0x88, 0x10 & 0xa0 and 0x10 & 0xc0 are zero and those pushes are skipped.
        long dirtyFlagsForLoyaltyPoints = dirtyFlags & 0x88L;
        long dirtyFlagsForLoyaltyPoints1 = dirtyFlags & 0x90L;
        long dirtyFlagsForOrderTime = dirtyFlags & 0xc0L;

        if ((dirtyFlags & 0xa0L) != 0) {
            this.loyaltyPoints.setLoyaltyLevel(loyaltyLevel);
        }
        if (dirtyFlagsForLoyaltyPoints != 0) {
            this.loyaltyPoints.setCurrentPoints(currentPoints);
        }
        if (dirtyFlagsForLoyaltyPoints1 != 0) {
            this.loyaltyPoints.setMaxPoints(maxPoints);
        }
        if (dirtyFlagsForOrderTime != 0) {
            // The one order entity feeds both the status include and the time include.
            this.orderStatus.setOrderEntity(orderEntity);
            this.orderTime.setOrderEntity(orderEntity);
        }
        // Runs each include's pending bindings now, so the values pushed above reach their views
        // in this same pass.
        executeBindingsOn(orderTime);
        executeBindingsOn(orderStatus);
        executeBindingsOn(loyaltyPoints);
    }
}
