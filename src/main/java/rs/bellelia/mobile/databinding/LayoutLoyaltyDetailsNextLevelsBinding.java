/*
 * Binds the next levels section of the loyalty details screen, with a ConstraintLayout root, a
 * RecyclerView and one title text view. inflate creates the tree and calls bind. bind checks the
 * two required children in order and returns a complete binding, or throws an exception that names
 * the first missing ID.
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

public final class LayoutLoyaltyDetailsNextLevelsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView txtNextLevelTitle;

    private LayoutLoyaltyDetailsNextLevelsBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RecyclerView recyclerView,
                                                  @NonNull AppCompatTextView txtNextLevelTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txtNextLevelTitle = txtNextLevelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyDetailsNextLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params until the
        // view is added to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyDetailsNextLevelsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loyalty_details_next_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyDetailsNextLevelsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Example: if recyclerView is present but txtNextLevelTitle is absent, the block is
            // left here with id equal to R.id.txtNextLevelTitle.
            id = R.id.txtNextLevelTitle;
            AppCompatTextView txtNextLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNextLevelTitle == null) {
                break missingId;
            }

            // This line is reached only after both lookups return non-null. The cast assumes the
            // layout's root is a ConstraintLayout.
            return new LayoutLoyaltyDetailsNextLevelsBinding((ConstraintLayout) rootView, recyclerView,
                    txtNextLevelTitle);
        }
        // The resource name, not the numeric ID, goes into the exception message so the failing
        // view can be read directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
