/*
 * Binds the loyalty details info layout, whose root must be a ConstraintLayout. The binding holds
 * eight child views found by ID: a nested ConstraintLayout, an ImageView, a
 * LinearProgressIndicator and five text views. Both inflate methods end in bind, and callers can
 * also pass an already inflated root straight to bind. bind looks up every child in a fixed order.
 * It either builds the binding with all fields set or throws an exception that names the first ID
 * it could not find, so no partial binding ever reaches a caller.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import rs.bellelia.mobile.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields keep the same
 * view references for the life of the binding.
 */
public final class LayoutLoyaltyDetailsInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintPointView;

    @NonNull
    public final AppCompatTextView currentPointsTxt;

    @NonNull
    public final ImageView loyaltyCover;

    @NonNull
    public final AppCompatTextView loyaltyLevelTxt;

    @NonNull
    public final LinearProgressIndicator loyaltyProgressBar;

    @NonNull
    public final AppCompatTextView nextLevelPointsTxt;

    @NonNull
    public final AppCompatTextView txtProgressBar;

    @NonNull
    public final AppCompatTextView txtUserName;

    private LayoutLoyaltyDetailsInfoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout constraintPointView,
                                            @NonNull AppCompatTextView currentPointsTxt,
                                            @NonNull ImageView loyaltyCover,
                                            @NonNull AppCompatTextView loyaltyLevelTxt,
                                            @NonNull LinearProgressIndicator loyaltyProgressBar,
                                            @NonNull AppCompatTextView nextLevelPointsTxt,
                                            @NonNull AppCompatTextView txtProgressBar,
                                            @NonNull AppCompatTextView txtUserName) {
        this.rootView = rootView;
        this.constraintPointView = constraintPointView;
        this.currentPointsTxt = currentPointsTxt;
        this.loyaltyCover = loyaltyCover;
        this.loyaltyLevelTxt = loyaltyLevelTxt;
        this.loyaltyProgressBar = loyaltyProgressBar;
        this.nextLevelPointsTxt = nextLevelPointsTxt;
        this.txtProgressBar = txtProgressBar;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. The parent is still
        // passed so the inflater can build layout params for the root from it. Attaching is then
        // done separately below.
        View root = inflater.inflate(R.layout.layout_loyalty_details_info, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the view has been added, so a missing child throws while the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyDetailsInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the return and falls
        // through to the error path with id still holding the ID that failed.
        missingId: {
            id = R.id.constraintPointView;
            // A null result is the only failure checked here. A view found with the wrong type
            // fails earlier, with a ClassCastException from the generic return type.
            ConstraintLayout constraintPointView = ViewBindings.findChildViewById(rootView, id);
            if (constraintPointView == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported. For example, if both currentPointsTxt and
            // txtUserName are missing, the break happens with id equal to R.id.currentPointsTxt,
            // and the later lookups never run.
            id = R.id.currentPointsTxt;
            AppCompatTextView currentPointsTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentPointsTxt == null) {
                break missingId;
            }

            id = R.id.loyaltyCover;
            ImageView loyaltyCover = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyCover == null) {
                break missingId;
            }

            id = R.id.loyaltyLevelTxt;
            AppCompatTextView loyaltyLevelTxt = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyLevelTxt == null) {
                break missingId;
            }

            id = R.id.loyaltyProgressBar;
            LinearProgressIndicator loyaltyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyProgressBar == null) {
                break missingId;
            }

            id = R.id.nextLevelPointsTxt;
            AppCompatTextView nextLevelPointsTxt = ViewBindings.findChildViewById(rootView, id);
            if (nextLevelPointsTxt == null) {
                break missingId;
            }

            id = R.id.txtProgressBar;
            AppCompatTextView txtProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (txtProgressBar == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // This line runs only after all eight children were found. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutLoyaltyDetailsInfoBinding((ConstraintLayout) rootView, constraintPointView,
                    currentPointsTxt, loyaltyCover, loyaltyLevelTxt, loyaltyProgressBar, nextLevelPointsTxt,
                    txtProgressBar, txtUserName);
        }
        // getResourceName gives the name in package:type/entry form, so a missing currentPointsTxt
        // is reported by a name ending in id/currentPointsTxt rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
