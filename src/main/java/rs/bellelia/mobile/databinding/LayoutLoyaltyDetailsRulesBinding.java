/*
 * Binds the rules section of the loyalty details screen: a ConstraintLayout root containing a
 * nested ConstraintLayout, an AppCompatImageButton and six text views. inflate builds the tree and
 * delegates to bind, which callers can also use on an existing tree. bind resolves each child in
 * declaration order. It returns a binding only when all eight are found, and otherwise throws an
 * exception naming the first missing ID.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class LayoutLoyaltyDetailsRulesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * expandView is a child found by ID, separate from the root held in rootView, even though both
     * are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout expandView;

    /**
     * The lookup for imgExpand fails with ClassCastException if a view with this ID exists but is
     * not an AppCompatImageButton.
     */
    @NonNull
    public final AppCompatImageButton imgExpand;

    @NonNull
    public final AppCompatTextView txtRulesDetails;

    @NonNull
    public final AppCompatTextView txtRulesLevels;

    @NonNull
    public final AppCompatTextView txtRulesPointsAccumulationText1;

    @NonNull
    public final AppCompatTextView txtRulesPointsAccumulationText2;

    @NonNull
    public final AppCompatTextView txtRulesPointsAccumulationTitle;

    @NonNull
    public final AppCompatTextView txtRulesTitle;

    private LayoutLoyaltyDetailsRulesBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout expandView,
                                             @NonNull AppCompatImageButton imgExpand,
                                             @NonNull AppCompatTextView txtRulesDetails,
                                             @NonNull AppCompatTextView txtRulesLevels,
                                             @NonNull AppCompatTextView txtRulesPointsAccumulationText1,
                                             @NonNull AppCompatTextView txtRulesPointsAccumulationText2,
                                             @NonNull AppCompatTextView txtRulesPointsAccumulationTitle,
                                             @NonNull AppCompatTextView txtRulesTitle) {
        this.rootView = rootView;
        this.expandView = expandView;
        this.imgExpand = imgExpand;
        this.txtRulesDetails = txtRulesDetails;
        this.txtRulesLevels = txtRulesLevels;
        this.txtRulesPointsAccumulationText1 = txtRulesPointsAccumulationText1;
        this.txtRulesPointsAccumulationText2 = txtRulesPointsAccumulationText2;
        this.txtRulesPointsAccumulationTitle = txtRulesPointsAccumulationTitle;
        this.txtRulesTitle = txtRulesTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyDetailsRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyDetailsRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loyalty_details_rules, parent, false);
        // If attachToParent is true and parent is null, this call throws before bind ever runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyDetailsRulesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Leaving this labeled block through break skips the return below. id is left set to the
        // ID that failed, and that ID drives the error message.
        missingId: {
            id = R.id.expandView;
            ConstraintLayout expandView = ViewBindings.findChildViewById(rootView, id);
            if (expandView == null) {
                break missingId;
            }

            id = R.id.imgExpand;
            // A null result breaks out, and a found view with the wrong class throws at this
            // assignment instead.
            AppCompatImageButton imgExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgExpand == null) {
                break missingId;
            }

            id = R.id.txtRulesDetails;
            AppCompatTextView txtRulesDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesDetails == null) {
                break missingId;
            }

            id = R.id.txtRulesLevels;
            AppCompatTextView txtRulesLevels = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesLevels == null) {
                break missingId;
            }

            id = R.id.txtRulesPointsAccumulationText1;
            AppCompatTextView txtRulesPointsAccumulationText1 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesPointsAccumulationText1 == null) {
                break missingId;
            }

            id = R.id.txtRulesPointsAccumulationText2;
            AppCompatTextView txtRulesPointsAccumulationText2 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesPointsAccumulationText2 == null) {
                break missingId;
            }

            // Example: if only txtRulesPointsAccumulationTitle is missing, six lookups succeed, id
            // is set here, the break fires, and the error names txtRulesPointsAccumulationTitle
            // while txtRulesTitle is never looked up.
            id = R.id.txtRulesPointsAccumulationTitle;
            AppCompatTextView txtRulesPointsAccumulationTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesPointsAccumulationTitle == null) {
                break missingId;
            }

            id = R.id.txtRulesTitle;
            AppCompatTextView txtRulesTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesTitle == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeed. The cast assumes the
            // layout's root element is a ConstraintLayout.
            return new LayoutLoyaltyDetailsRulesBinding((ConstraintLayout) rootView, expandView, imgExpand,
                    txtRulesDetails, txtRulesLevels, txtRulesPointsAccumulationText1,
                    txtRulesPointsAccumulationText2, txtRulesPointsAccumulationTitle, txtRulesTitle);
        }
        // getResourceName gives a package:type/entry name, so the message shows the readable ID
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned, so callers get either a complete instance or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
