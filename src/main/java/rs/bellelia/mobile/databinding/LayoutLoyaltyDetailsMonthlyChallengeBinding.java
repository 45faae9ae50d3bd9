/*
 * Binds the monthly challenge section of the loyalty details screen, with a ConstraintLayout root,
 * a RecyclerView and two text views. inflate creates the view tree and hands it to bind. bind
 * looks up the three children in order and returns a complete binding, or throws an exception that
 * names the first missing ID.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class LayoutLoyaltyDetailsMonthlyChallengeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView txtMonthlyDetails;

    @NonNull
    public final AppCompatTextView txtMonthlyTitle;

    private LayoutLoyaltyDetailsMonthlyChallengeBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull RecyclerView recyclerView,
                                                        @NonNull AppCompatTextView txtMonthlyDetails,
                                                        @NonNull AppCompatTextView txtMonthlyTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtMonthlyDetails = txtMonthlyDetails;
        this.txtMonthlyTitle = txtMonthlyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyDetailsMonthlyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyDetailsMonthlyChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, because attachToRoot is false. Attaching
        // happens below, and only if the caller asks for it.
        View root = inflater.inflate(R.layout.layout_loyalty_details_monthly_challenge, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyDetailsMonthlyChallengeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // If the recyclerView lookup fails, id is R.id.recyclerView when the block is left,
            // and that is the name reported below.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtMonthlyDetails;
            AppCompatTextView txtMonthlyDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthlyDetails == null) {
                break missingId;
            }

            // This is the last lookup, so the error path sees R.id.txtMonthlyTitle only when the
            // two earlier views were found and this one was not.
            id = R.id.txtMonthlyTitle;
            AppCompatTextView txtMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthlyTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new LayoutLoyaltyDetailsMonthlyChallengeBinding((ConstraintLayout) rootView, recyclerView,
                    txtMonthlyDetails, txtMonthlyTitle);
        }
        // id always holds the ID of the lookup that just failed, because every lookup assigns it
        // before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
