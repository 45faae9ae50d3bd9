/*
 * Holds typed references to the views of the places segment layout. inflate creates the layout and
 * hands its root to bind. bind looks up four required children by id and fails with the name of
 * the first one it cannot find. The constructor only stores the references that bind found.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemPlacesSegmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconFwd;

    @NonNull
    public final RecyclerView rvPlaces;

    @NonNull
    public final LinearLayout segmentDetails;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    private ItemPlacesSegmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconFwd, @NonNull RecyclerView rvPlaces,
            @NonNull LinearLayout segmentDetails, @NonNull AppCompatTextView tvCategoryName) {
        this.rootView = rootView;
        this.iconFwd = iconFwd;
        this.rvPlaces = rvPlaces;
        this.segmentDetails = segmentDetails;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlacesSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlacesSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself when asked, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_places_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlacesSegmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error with id still
        // holding the id that was searched. Lookups run in the order iconFwd, rvPlaces,
        // segmentDetails, tvCategoryName.
        missingId: {
            id = R.id.iconFwd;
            AppCompatImageView iconFwd = ViewBindings.findChildViewById(rootView, id);
            if (iconFwd == null) {
                break missingId;
            }

            id = R.id.rvPlaces;
            RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
            if (rvPlaces == null) {
                break missingId;
            }

            id = R.id.segmentDetails;
            LinearLayout segmentDetails = ViewBindings.findChildViewById(rootView, id);
            if (segmentDetails == null) {
                break missingId;
            }

            id = R.id.tvCategoryName;
            AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind expects this layout's own root view
            // and throws ClassCastException for any other view type.
            return new ItemPlacesSegmentBinding((ConstraintLayout) rootView, iconFwd, rvPlaces,
                    segmentDetails, tvCategoryName);
        }
        // getResourceName returns the full resource name in the form package:id/entry, so the
        // message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
