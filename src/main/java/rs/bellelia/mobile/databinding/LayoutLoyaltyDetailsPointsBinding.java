/*
 * Binds the points section of the loyalty details screen: a ConstraintLayout root with two plain
 * View children and six text views. Both inflate overloads end in bind, and bind can also wrap an
 * existing view tree. bind resolves the eight children in a fixed order and either builds a
 * binding with every field set or throws an exception naming the first ID it could not find.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class LayoutLoyaltyDetailsPointsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider and divider1 are typed as plain View, so any view class with these IDs satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatTextView txtOrderAboveInfo;

    @NonNull
    public final AppCompatTextView txtOrderAboveTitle;

    @NonNull
    public final AppCompatTextView txtOrderPointsInfo;

    @NonNull
    public final AppCompatTextView txtOrderPointsTitle;

    @NonNull
    public final AppCompatTextView txtPointsDetails;

    @NonNull
    public final AppCompatTextView txtPointsTitle;

    /**
     * The constructor only stores references; bind has already rejected null for every argument
     * before calling it.
     */
    private LayoutLoyaltyDetailsPointsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull View divider, @NonNull View divider1,
                                              @NonNull AppCompatTextView txtOrderAboveInfo,
                                              @NonNull AppCompatTextView txtOrderAboveTitle,
                                              @NonNull AppCompatTextView txtOrderPointsInfo,
                                              @NonNull AppCompatTextView txtOrderPointsTitle,
                                              @NonNull AppCompatTextView txtPointsDetails,
                                              @NonNull AppCompatTextView txtPointsTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider1 = divider1;
        this.txtOrderAboveInfo = txtOrderAboveInfo;
        this.txtOrderAboveTitle = txtOrderAboveTitle;
        this.txtOrderPointsInfo = txtOrderPointsInfo;
        this.txtOrderPointsTitle = txtOrderPointsTitle;
        this.txtPointsDetails = txtPointsDetails;
        this.txtPointsTitle = txtPointsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyDetailsPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root is detached and has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyDetailsPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, because attaching, when it happens, is
        // done by the addView call below.
        View root = inflater.inflate(R.layout.layout_loyalty_details_points, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyDetailsPointsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, leaving id set to
        // the ID that just failed.
        missingId: {
            id = R.id.divider;
            // Because the type is View, only a missing divider can fail this lookup; a wrong type
            // cannot.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.txtOrderAboveInfo;
            AppCompatTextView txtOrderAboveInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderAboveInfo == null) {
                break missingId;
            }

            id = R.id.txtOrderAboveTitle;
            AppCompatTextView txtOrderAboveTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderAboveTitle == null) {
                break missingId;
            }

            id = R.id.txtOrderPointsInfo;
            AppCompatTextView txtOrderPointsInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderPointsInfo == null) {
                break missingId;
            }

            id = R.id.txtOrderPointsTitle;
            AppCompatTextView txtOrderPointsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderPointsTitle == null) {
                break missingId;
            }

            id = R.id.txtPointsDetails;
            AppCompatTextView txtPointsDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtPointsDetails == null) {
                break missingId;
            }

            // Lookup order decides the reported ID. For example, if divider1 and txtPointsTitle
            // are both missing, the error names divider1 and this lookup never runs.
            id = R.id.txtPointsTitle;
            AppCompatTextView txtPointsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPointsTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the root of the bound tree
            // has another type.
            return new LayoutLoyaltyDetailsPointsBinding((ConstraintLayout) rootView, divider, divider1,
                    txtOrderAboveInfo, txtOrderAboveTitle, txtOrderPointsInfo, txtOrderPointsTitle,
                    txtPointsDetails, txtPointsTitle);
        }
        // getResourceName turns the integer ID into a package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
