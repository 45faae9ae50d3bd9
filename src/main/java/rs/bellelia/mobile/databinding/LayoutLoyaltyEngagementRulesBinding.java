/*
 * Binds the engagement rules layout, which has a ConstraintLayout root, five numbered text views
 * and a title text view. inflate creates the tree and calls bind, and bind can also wrap an
 * existing tree. bind looks up the six text views in a fixed order. It returns a complete binding,
 * or throws an exception naming the first ID it could not find, so every public field is non-null
 * in any returned instance.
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

public final class LayoutLoyaltyEngagementRulesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView txtRulesEngagementText1;

    @NonNull
    public final AppCompatTextView txtRulesEngagementText2;

    @NonNull
    public final AppCompatTextView txtRulesEngagementText3;

    @NonNull
    public final AppCompatTextView txtRulesEngagementText4;

    @NonNull
    public final AppCompatTextView txtRulesEngagementText5;

    @NonNull
    public final AppCompatTextView txtRulesEngagementTitle;

    /**
     * The constructor is private, so bind is the only path to an instance, and it passes only
     * views it has checked for null.
     */
    private LayoutLoyaltyEngagementRulesBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView txtRulesEngagementText1,
                                                @NonNull AppCompatTextView txtRulesEngagementText2,
                                                @NonNull AppCompatTextView txtRulesEngagementText3,
                                                @NonNull AppCompatTextView txtRulesEngagementText4,
                                                @NonNull AppCompatTextView txtRulesEngagementText5,
                                                @NonNull AppCompatTextView txtRulesEngagementTitle) {
        this.rootView = rootView;
        this.txtRulesEngagementText1 = txtRulesEngagementText1;
        this.txtRulesEngagementText2 = txtRulesEngagementText2;
        this.txtRulesEngagementText3 = txtRulesEngagementText3;
        this.txtRulesEngagementText4 = txtRulesEngagementText4;
        this.txtRulesEngagementText5 = txtRulesEngagementText5;
        this.txtRulesEngagementTitle = txtRulesEngagementTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyEngagementRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyEngagementRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.layout_loyalty_engagement_rules, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyEngagementRulesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Every lookup sets id before searching. After a break from this labeled block, id
        // therefore names the view whose lookup failed.
        missingId: {
            id = R.id.txtRulesEngagementText1;
            AppCompatTextView txtRulesEngagementText1 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementText1 == null) {
                break missingId;
            }

            id = R.id.txtRulesEngagementText2;
            AppCompatTextView txtRulesEngagementText2 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementText2 == null) {
                break missingId;
            }

            id = R.id.txtRulesEngagementText3;
            AppCompatTextView txtRulesEngagementText3 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementText3 == null) {
                break missingId;
            }

            id = R.id.txtRulesEngagementText4;
            AppCompatTextView txtRulesEngagementText4 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementText4 == null) {
                break missingId;
            }

            // Example: if txtRulesEngagementText3 and txtRulesEngagementText5 are both missing,
            // the block is left at the third lookup and this one never runs, so only
            // txtRulesEngagementText3 is reported.
            id = R.id.txtRulesEngagementText5;
            AppCompatTextView txtRulesEngagementText5 = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementText5 == null) {
                break missingId;
            }

            id = R.id.txtRulesEngagementTitle;
            AppCompatTextView txtRulesEngagementTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRulesEngagementTitle == null) {
                break missingId;
            }

            // This line is reached only after all six lookups succeed. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLoyaltyEngagementRulesBinding((ConstraintLayout) rootView,
                    txtRulesEngagementText1, txtRulesEngagementText2, txtRulesEngagementText3,
                    txtRulesEngagementText4, txtRulesEngagementText5, txtRulesEngagementTitle);
        }
        // The resource name in package:type/entry form makes the message show which layout ID is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
