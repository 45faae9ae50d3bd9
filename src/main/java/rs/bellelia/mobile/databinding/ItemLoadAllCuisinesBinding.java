/*
 * Binds the "load all" row, a card button and a divider under a ConstraintLayout root. inflate
 * builds the layout and bind looks up both children, failing with the id of the first one that is
 * missing.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class ItemLoadAllCuisinesBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final MaterialCardView btnLoadAll;

	public final View divider;

	private ItemLoadAllCuisinesBinding(@NonNull final ConstraintLayout rootView,
			@NonNull final MaterialCardView btnLoadAll, @NonNull final View divider) {
		this.rootView = rootView;
		this.btnLoadAll = btnLoadAll;
		this.divider = divider;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemLoadAllCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemLoadAllCuisinesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching lets the parent supply layout params, and addView below
		// attaches the view only when asked.
		View root = inflater.inflate(R.layout.item_load_all_cuisines, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLoadAllCuisinesBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its id can be reported.
		int id;
		missingId: {
			id = R.id.btnLoadAll;
			MaterialCardView btnLoadAll = ViewBindings.findChildViewById(rootView, id);
			if (btnLoadAll == null) {
				break missingId;
			}

			id = R.id.divider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout.
			return new ItemLoadAllCuisinesBinding((ConstraintLayout) rootView, btnLoadAll, divider);
		}
		// The lookups run in order, so if both views are absent only btnLoadAll is reported.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
