/*
 * Collects the six child views of a loyalty next-level card under a ConstraintLayout root. The
 * calls run in this order: inflate, then bind, then the private constructor. bind looks the views
 * up in a fixed order and stops at the first id that is absent, whose resource name becomes the
 * exception message.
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

public final class ItemLoyaltyNextLevelBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	/**
	 * cardRootView is a child found by its id and is a different view from rootView, which getRoot
	 * returns.
	 */
	public final ConstraintLayout cardRootView;

	public final AppCompatTextView currentPointsTxt;

	public final AppCompatTextView loyaltyLevelNextIcon;

	public final AppCompatTextView loyaltyLevelTxt;

	public final MaterialCardView loyaltyView;

	public final AppCompatTextView nextLevelPointsTxt;

	private ItemLoyaltyNextLevelBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ConstraintLayout cardRootView,
			@NonNull final AppCompatTextView currentPointsTxt,
			@NonNull final AppCompatTextView loyaltyLevelNextIcon,
			@NonNull final AppCompatTextView loyaltyLevelTxt,
			@NonNull final MaterialCardView loyaltyView,
			@NonNull final AppCompatTextView nextLevelPointsTxt) {
		this.rootView = rootView;
		this.cardRootView = cardRootView;
		this.currentPointsTxt = currentPointsTxt;
		this.loyaltyLevelNextIcon = loyaltyLevelNextIcon;
		this.loyaltyLevelTxt = loyaltyLevelTxt;
		this.loyaltyView = loyaltyView;
		this.nextLevelPointsTxt = nextLevelPointsTxt;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemLoyaltyNextLevelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemLoyaltyNextLevelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; the view joins it through addView only when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.item_loyalty_next_level, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLoyaltyNextLevelBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its id can be reported.
		int id;
		missingId: {
			// Every lookup writes to id before it searches, so a break leaves id pointing at the
			// view that failed.
			id = R.id.cardRootView;
			ConstraintLayout cardRootView = ViewBindings.findChildViewById(rootView, id);
			if (cardRootView == null) {
				break missingId;
			}

			id = R.id.currentPointsTxt;
			AppCompatTextView currentPointsTxt = ViewBindings.findChildViewById(rootView, id);
			if (currentPointsTxt == null) {
				break missingId;
			}

			id = R.id.loyaltyLevelNextIcon;
			AppCompatTextView loyaltyLevelNextIcon = ViewBindings.findChildViewById(rootView, id);
			if (loyaltyLevelNextIcon == null) {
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

			id = R.id.nextLevelPointsTxt;
			AppCompatTextView nextLevelPointsTxt = ViewBindings.findChildViewById(rootView, id);
			if (nextLevelPointsTxt == null) {
				break missingId;
			}

			// The views are passed in constructor order, and rootView is cast to ConstraintLayout,
			// so the layout root must be of that type.
			return new ItemLoyaltyNextLevelBinding((ConstraintLayout) rootView, cardRootView,
					currentPointsTxt, loyaltyLevelNextIcon, loyaltyLevelTxt, loyaltyView,
					nextLevelPointsTxt);
		}
		// For example, if loyaltyLevelTxt is absent, the search stops there and its name is
		// reported even if loyaltyView and nextLevelPointsTxt are also missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
