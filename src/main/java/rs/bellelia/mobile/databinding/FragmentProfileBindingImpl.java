/*
 * Concrete profile binding that maps the inflated layout into 40 view slots, hands them to
 * FragmentProfileBinding, and copies fields of the stored UserDetails into those views.
 * setUserDetails and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, derives every text, color, visibility
 * and checked state in one pass, and writes them when bit 0x1 or 0x2 was set. The phone row's look
 * depends on two inputs: whether a phone exists and whether the user is verified. mDirtyFlags is
 * shared between callers and the binding pass, so after construction every access to it happens
 * inside synchronized (this).
 */
package rs.bellelia.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * sIncludes is null, so the app bar include is found through its id entry in sViewsWithIds
     * like any other view with an id. The constructor then wraps it in AppBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 10 to 39 of the bindings array. Slots 0 to 9 have no entry here; they
     * hold the root and the nine views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_app_bar, 10);
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.lblPhoneNumber, 12);
        sViewsWithIds.put(R.id.lblEmail, 13);
        sViewsWithIds.put(R.id.cvEmail, 14);
        sViewsWithIds.put(R.id.emailTextInputLayout, 15);
        sViewsWithIds.put(R.id.lblFirstName, 16);
        sViewsWithIds.put(R.id.cvFirstName, 17);
        sViewsWithIds.put(R.id.firstNameTextInputLayout, 18);
        sViewsWithIds.put(R.id.lblLastName, 19);
        sViewsWithIds.put(R.id.cvLastName, 20);
        sViewsWithIds.put(R.id.lastNameTextInputLayout, 21);
        sViewsWithIds.put(R.id.lblChoosePassword, 22);
        sViewsWithIds.put(R.id.cvChoosePassword, 23);
        sViewsWithIds.put(R.id.choosePasswordTextInputLayout, 24);
        sViewsWithIds.put(R.id.choosePasswordEditText, 25);
        sViewsWithIds.put(R.id.lblConfirmPassword, 26);
        sViewsWithIds.put(R.id.cvConfirmPassword, 27);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 28);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 29);
        sViewsWithIds.put(R.id.cbLogoutOtherDevices, 30);
        sViewsWithIds.put(R.id.tvLogoutOtherDevices, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.divider1, 33);
        sViewsWithIds.put(R.id.lblDeleteAccount, 34);
        sViewsWithIds.put(R.id.divider2, 35);
        sViewsWithIds.put(R.id.lblLogout, 36);
        sViewsWithIds.put(R.id.divider3, 37);
        sViewsWithIds.put(R.id.pbCircularLoading, 38);
        sViewsWithIds.put(R.id.btnSave, 39);
    }

    /**
     * The layout root from slot 0, kept here because the superclass constructor takes no argument
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-change bits: 0x1 means the user details changed, and 0x2 means everything must be
     * rebound. The constructor's invalidateAll replaces the initial -1 with 0x2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentProfileBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 40 is the slot count: indices 0 to 39, where 39 is the highest slot listed in
        // sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        40,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private FragmentProfileBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Each slot is cast to the type the superclass expects and passed by position; for
        // example, slot 39 is the save button and slot 1 the phone card. Reordering the arguments
        // or the id entries would bind the wrong views or throw ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[39],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[30],
                (com.google.android.material.textfield.TextInputEditText) bindings[25],
                (com.google.android.material.textfield.TextInputLayout) bindings[24],
                (com.google.android.material.textfield.TextInputEditText) bindings[29],
                (com.google.android.material.textfield.TextInputLayout) bindings[28],
                (com.google.android.material.card.MaterialCardView) bindings[23],
                (com.google.android.material.card.MaterialCardView) bindings[27],
                (androidx.cardview.widget.CardView) bindings[14],
                (androidx.cardview.widget.CardView) bindings[17],
                (androidx.cardview.widget.CardView) bindings[20],
                (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.view.View) bindings[32],
                (android.view.View) bindings[33],
                (android.view.View) bindings[35],
                (android.view.View) bindings[37],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[18],
                bindings[10] != null ? rs.bellelia.mobile.databinding.AppBarBinding.bind((android.view.View) bindings[10]) : null,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[38],
                (android.widget.ScrollView) bindings[11],
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The views cleared here are exactly slots 0 to 9, the root included, none of which has an
        // entry in sViewsWithIds. Views in slots 10 to 39 keep their tags.
        this.cvPhoneNumber.setTag(null);
        this.emailEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.imgAddPhone.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lblVerifyPhoneExplanation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchConsent.setTag(null);
        this.txtPhoneNumber.setTag(null);
        this.txtStatus.setTag(null);
        // Links this binding to root through the library's root tag. invalidateAll then sets 0x2,
        // so the first pass writes every view even if setUserDetails is never called, binding them
        // as for null details.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending 0x1 is absorbed; 0x2 alone already
            // makes executeBindings write everything.
            mDirtyFlags = 2L;
        }
        // Called outside the lock; it schedules a binding pass rather than running executeBindings
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if a non-null value is not a UserDetails.
        boolean _localVal = true;
        if (28 == variableId) {
            setUserDetails((rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

    @Override
    public void setUserDetails(@Nullable rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails UserDetails) {
        // The field is written before the lock is taken. A pass that is already running may read
        // either object, but the 0x1 bit set afterwards keeps the change pending for a later pass.
        mUserDetails = UserDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 28, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setUserDetails call made during
        // this pass sets 0x1 again. That change is then handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsFirstName = null;
        java.lang.String userDetailsPhone = null;
        java.lang.Boolean userDetailsVerified = null;
        java.lang.Boolean userDetailsAcceptedMarketingTOC = null;
        java.lang.String userDetailsLastName = null;
        java.lang.String userDetailsEmail = null;
        // Read once into a local, so every value derived in this pass comes from the same object.
        rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails userDetails = mUserDetails;
        boolean userDetailsPhoneNonNull = false;
        java.lang.String userDetailsVerifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColorDoubleString = null;
        java.lang.String viewTxtPhoneNumberAndroidStringProfileAddPhone = null;
        int cvPhoneNumberStrokeColor = 0;
        int cvPhoneNumberBackground = 0;
        int lblVerifyPhoneExplanationVisibility = 0;
        int imgAddPhoneVisibility = 0;
        int txtStatusColor = 0;
        int txtPhoneNumberColor = 0;
        boolean verified = false;
        int txtStatusVisibility = 0;
        boolean verifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColor = false;
        boolean acceptedMarketingTOC = false;

        // Either bit, 0x1 or 0x2, triggers the full computation. With null userDetails every read
        // stays null, and safeUnbox turns the null Booleans into false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (userDetails != null) {
                // read userDetails.firstName
                userDetailsFirstName = userDetails.getFirstName();
                // read userDetails.phone
                userDetailsPhone = userDetails.getPhone();
                // read userDetails.verified
                userDetailsVerified = userDetails.getVerified();
                // read userDetails.acceptedMarketingTOC
                userDetailsAcceptedMarketingTOC = userDetails.getAcceptedMarketingTOC();
                // read userDetails.lastName
                userDetailsLastName = userDetails.getLastName();
                // read userDetails.email
                userDetailsEmail = userDetails.getEmail();
            }


            // read userDetails.phone != null
            userDetailsPhoneNonNull = (userDetailsPhone) != (null);
            // read safeUnbox(userDetails.verified)
            verified = androidx.databinding.ViewDataBinding.safeUnbox(userDetailsVerified);
            // read safeUnbox(userDetails.acceptedMarketingTOC)
            acceptedMarketingTOC = androidx.databinding.ViewDataBinding.safeUnbox(userDetailsAcceptedMarketingTOC);
            if ((dirtyFlags & 0x3L) != 0) {
                if (userDetailsPhoneNonNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (verified) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (acceptedMarketingTOC) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read UserDetailsVerified ? @string/profile_phone_verified : @string/profile_phone_not_verified
            userDetailsVerifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColorDoubleString = ((verified) ? (txtStatus.getResources().getString(R.string.profile_phone_verified)) : (txtStatus.getResources().getString(R.string.profile_phone_not_verified)));
            // read UserDetailsVerified ? @color/color_completed : @color/phone_not_verified_stroke
            txtStatusColor = ((verified) ? (getColorFromResource(txtStatus, R.color.color_completed)) : (getColorFromResource(txtStatus, R.color.phone_not_verified_stroke)));
            // read UserDetailsPhone?.phone != null ? View.VISIBLE : View.GONE
            txtStatusVisibility = (userDetailsPhoneNonNull) ? View.VISIBLE : View.GONE;
            // read UserDetailsPhone?.phone != null ? View.GONE : View.VISIBLE
            imgAddPhoneVisibility = (userDetailsPhoneNonNull) ? View.GONE : View.VISIBLE;
            // read UserDetailsVerified ? @color/white : @color/phone_not_verified_bcg
            cvPhoneNumberBackground = ((verified) ? (getColorFromResource(cvPhoneNumber, R.color.white)) : (getColorFromResource(cvPhoneNumber, R.color.phone_not_verified_bcg)));
            // read UserDetailsVerified ? View.GONE : View.VISIBLE
            lblVerifyPhoneExplanationVisibility = (verified) ? View.GONE : View.VISIBLE;
            // read UserDetailsVerified ? @color/divider_medium : @color/phone_not_verified_stroke
            cvPhoneNumberStrokeColor = ((verified) ? (getColorFromResource(cvPhoneNumber, R.color.divider_medium)) : (getColorFromResource(cvPhoneNumber, R.color.phone_not_verified_stroke)));
            // read UserDetailsVerified ? @color/text_medium_light : @color/text_on_light
            txtPhoneNumberColor = ((verified) ? (getColorFromResource(txtPhoneNumber, R.color.text_medium_light)) : (getColorFromResource(txtPhoneNumber, R.color.text_on_light)));
            // read !UserDetailsVerified
            verifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColor = !verified;
        }
        // The phone text depends only on verified. An unverified user sees the add-phone string
        // even when a phone is stored, and a verified user with a null phone gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !UserDetailsVerified ? @string/profile_add_phone : UserDetailsPhone
                viewTxtPhoneNumberAndroidStringProfileAddPhone = ((!verified) ? (txtPhoneNumber.getResources().getString(R.string.profile_add_phone)) : (userDetailsPhone));
        }

        // The status visibility and imgAddPhone follow only whether phone is non-null. The status
        // text and color, the card, the phone text color and the explanation follow verified. Example:
        // phone set with verified false gives a visible status, a hidden add icon and a clickable
        // card in unverified colors.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card is clickable only while unverified. With userDetails null, phoneNonNull and
            // verified are both false, so the results are as follows. The card is clickable in
            // unverified colors, and imgAddPhone and the explanation are visible. txtStatus is
            // gone, txtPhoneNumber shows the add-phone string, the switch is unchecked, and the
            // email and name fields receive null text.
            this.cvPhoneNumber.setClickable(verifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColor);
            this.cvPhoneNumber.setCardBackgroundColor(cvPhoneNumberBackground);
            this.cvPhoneNumber.setStrokeColor(cvPhoneNumberStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, userDetailsFirstName);
            this.imgAddPhone.setVisibility(imgAddPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, userDetailsLastName);
            this.lblVerifyPhoneExplanation.setVisibility(lblVerifyPhoneExplanationVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchConsent, acceptedMarketingTOC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, viewTxtPhoneNumberAndroidStringProfileAddPhone);
            this.txtPhoneNumber.setTextColor(txtPhoneNumberColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, userDetailsVerifiedPhoneViewTxtPhoneNumberAndroidStringProfileAddPhoneTxtStatusColorDoubleString);
            this.txtStatus.setTextColor(txtStatusColor);
            this.txtStatus.setVisibility(txtStatusVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given a local field count of 0, so no
        // observable field is registered that could trigger this.
        return false;
    }
}
