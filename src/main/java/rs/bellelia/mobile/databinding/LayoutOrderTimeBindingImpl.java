/*
 * Concrete binding for layout_order_time. A static table maps eleven view ids to slots 1 to 11 of
 * a twelve-slot array, and mapBindings fills that array from the inflated root. The private
 * constructor then hands each slot to the matching base-class field. Slot 0 is the root
 * ConstraintLayout, kept as mboundView0. The OrderEntity variable is stored when set, but
 * executeBindings writes nothing to any view; it only clears the dirty flags, which are guarded by
 * synchronized(this).
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity;

public class LayoutOrderTimeBindingImpl extends LayoutOrderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices in the private constructor. For
        // example, R.id.llTime goes to slot 1, and bindings[1] becomes the llTime field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 1);
        sViewsWithIds.put(R.id.clDeliveryTime, 2);
        sViewsWithIds.put(R.id.orderStatusDivider, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.timeTextView, 5);
        sViewsWithIds.put(R.id.lblTimeLeft, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.llMPTime, 8);
        sViewsWithIds.put(R.id.appCompatTextView2, 9);
        sViewsWithIds.put(R.id.deliveryTimeMP, 10);
        sViewsWithIds.put(R.id.imageAnimationMp, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (11), which leaves index 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting value -1L of mDirtyFlags is replaced
        // by 0x2L and a rebind is requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19 is recognised. It goes to setOrderEntity and returns true, even when
        // the variable is null; any other id is ignored and yields false.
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
        // Stores only the reference; it sets no dirty bit and requests no rebind.
        this.mOrderEntity = OrderEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all dirty bits, so hasPendingBindings reports false until invalidateAll sets
            // 0x2L again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
