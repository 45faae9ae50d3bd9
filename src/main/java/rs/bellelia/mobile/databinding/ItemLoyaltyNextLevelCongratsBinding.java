/*
 * Collects the four child views of a loyalty congratulations card under a ConstraintLayout root.
 * inflate builds the layout and calls bind, which looks up each view in order and throws at the
 * first absent id, naming that id.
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

import com.google.android.material.card.MaterialCardView;

import rs.bellelia.mobile.R;

public final class ItemLoyaltyNextLevelCongratsBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	/**
	 * cardRootView is an inner layout found by its id, separate from the root that getRoot
	 * returns.
	 */
	public final ConstraintLayout cardRootView;

	public final AppCompatTextView loyaltyLevelSubtitle;

	public final AppCompatTextView loyaltyLevelTxt;

	public final MaterialCardView loyaltyView;

	private ItemLoyaltyNextLevelCongratsBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ConstraintLayout cardRootView,
			@NonNull final AppCompatTextView loyaltyLevelSubtitle,
			@NonNull final AppCompatTextView loyaltyLevelTxt,
			@NonNull final MaterialCardView loyaltyView) {
		this.rootView = rootView;
		this.cardRootView = cardRootView;
		this.loyaltyLevelSubtitle = loyaltyLevelSubtitle;
		this.loyaltyLevelTxt = loyaltyLevelTxt;
		this.loyaltyView = loyaltyView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemLoyaltyNextLevelCongratsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemLoyaltyNextLevelCongratsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated without attaching so that the parent can supply layout params,
		// and addView attaches it only when asked.
		View root = inflater.inflate(R.layout.item_loyalty_next_level_congrats, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLoyaltyNextLevelCongratsBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its id can be reported.
		int id;
		missingId: {
			// Each step writes to id first, so the failure path below knows which view was
			// missing.
			id = R.id.cardRootView;
			ConstraintLayout cardRootView = ViewBindings.findChildViewById(rootView, id);
			if (cardRootView == null) {
				break missingId;
			}

			id = R.id.loyaltyLevelSubtitle;
			AppCompatTextView loyaltyLevelSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (loyaltyLevelSubtitle == null) {
				break missingId;
			}

			id = R.id.loyaltyLevelTxt;
			AppCompatTextView loyaltyLevelTxt = ViewBindings.findChildViewById(rootView, id);
			if (loyaltyLevelTxt == null) {
				break missingId;
			}

			id = R.id.loyaltyView;
			MaterialCardView loyaltyView = ViewBindings.findChildViewById(rootView, id);
			if (loyaltyView == null) {
				break missingId;
			}

			// The cast to ConstraintLayout means this layout's root must be of that type.
			return new ItemLoyaltyNextLevelCongratsBinding((ConstraintLayout) rootView,
					cardRootView, loyaltyLevelSubtitle, loyaltyLevelTxt, loyaltyView);
		}
		// Views are checked in declaration order, so when several are missing only the first,
		// starting with cardRootView, is reported.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
