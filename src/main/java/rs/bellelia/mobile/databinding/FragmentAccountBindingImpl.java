/*
 * Keeps the account header in step with userDetails through a long of dirty bits guarded by
 * synchronized(this). The constructor maps the layout into seven view slots, hands five to the
 * base class, and marks all views dirty. setUserDetails stores the value, sets a bit and asks for
 * a rebind. executeBindings later copies and clears the bits under the lock, reads name, initials
 * and verified from userDetails using the root's Context, and writes all three views.
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

/**
 * Binds userDetails into the account header: the initials into profilePicture, the display name
 * into mboundView2, and the phone prompt llVerifyPhone, shown while the user is not verified.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are located by these ids. Slots 0 to 3 are the views this class writes, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.lblEditProfile, 4);
        sViewsWithIds.put(R.id.rvAccountOptions, 5);
        sViewsWithIds.put(R.id.lblAppVersion, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6, which must match the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by index, not order: 6 is lblAppVersion, 4 lblEditProfile, 3 llVerifyPhone, 1
        // profilePicture and 5 rvAccountOptions. The local field count is 0, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llVerifyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // Marks the views dirty, so the first pass writes them even when setUserDetails is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 1 replaces any earlier bits. executeBindings tests 0x3,
                // so either bit leads to a full write.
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
        if (28 == variableId) {
            setUserDetails((rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setUserDetails during the writes sets a new bit and
            // gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsUpdateUserDisplayInitialsContext = null;
        java.lang.String userDetailsGetUserDisplayNameContext = null;
        java.lang.Boolean userDetailsVerified = null;
        boolean verified = false;
        int llVerifyPhoneVisibility = 0;
        rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails userDetails = mUserDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // With userDetails null, both strings stay null and userDetailsVerified stays
                // null. safeUnbox turns null into false, so the verify row shows and both texts
                // are set to null.
                if (userDetails != null) {
                    // read userDetails.updateUserDisplayInitials(context)
                    userDetailsUpdateUserDisplayInitialsContext = userDetails.updateUserDisplayInitials(getRoot().getContext());
                    // read userDetails.getUserDisplayName(context)
                    userDetailsGetUserDisplayNameContext = userDetails.getUserDisplayName(getRoot().getContext());
                    // read userDetails.verified
                    userDetailsVerified = userDetails.getVerified();
                }


                // read safeUnbox(userDetails.verified)
                verified = androidx.databinding.ViewDataBinding.safeUnbox(userDetailsVerified);
                // read safeUnbox(userDetails.verified) ? View.GONE : View.VISIBLE
                llVerifyPhoneVisibility = ((verified) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llVerifyPhone.setVisibility(llVerifyPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailsGetUserDisplayNameContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePicture, userDetailsUpdateUserDisplayInitialsContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): null
      flag mapping end*/
}
