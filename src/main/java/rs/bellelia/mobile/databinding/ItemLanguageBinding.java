/*
 * Holds typed references to the views of one language list item, whose root is a CardView. inflate
 * builds the layout and hands it to bind, which looks up each child by id and throws on the first
 * one that is absent.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemLanguageBinding implements ViewBinding {

	private final CardView rootView;

	public final AppCompatCheckBox cbLanguage;

	public final CardView cvContainer;

	/**
	 * This is the same object as rootView; the layout root itself serves as this card.
	 */
	public final CardView cvLanguageItem;

	public final ImageView ivFlag;

	public final AppCompatTextView tvLanguage;

	private ItemLanguageBinding(
			@NonNull final CardView rootView,
			@NonNull final AppCompatCheckBox cbLanguage,
			@NonNull final CardView cvContainer,
			@NonNull final CardView cvLanguageItem,
			@NonNull final ImageView ivFlag,
			@NonNull final AppCompatTextView tvLanguage) {
		this.rootView = rootView;
		this.cbLanguage = cbLanguage;
		this.cvContainer = cvContainer;
		this.cvLanguageItem = cvLanguageItem;
		this.ivFlag = ivFlag;
		this.tvLanguage = tvLanguage;
	}

	@NonNull
	@Override
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here because attachToParent is false; the view is
		// added by hand only when the caller asks, and bind runs either way.
		View root = inflater.inflate(R.layout.item_language, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemLanguageBinding bind(@NonNull View rootView) {
		// Any missing view breaks out of the block so its id can be reported.
		int id;
		missingId: {
			id = R.id.cbLanguage;
			AppCompatCheckBox cbLanguage = ViewBindings.findChildViewById(rootView, id);
			if (cbLanguage == null) {
				break missingId;
			}

			id = R.id.cvContainer;
			CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
			if (cvContainer == null) {
				break missingId;
			}

			// This view is not looked up: the root is cast to CardView, so a root of any other
			// type throws ClassCastException.
			CardView cvLanguageItem = (CardView) rootView;

			id = R.id.ivFlag;
			ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
			if (ivFlag == null) {
				break missingId;
			}

			id = R.id.tvLanguage;
			AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
			if (tvLanguage == null) {
				break missingId;
			}

			return new ItemLanguageBinding((CardView) rootView, cbLanguage, cvContainer,
					cvLanguageItem, ivFlag, tvLanguage);
		}
		// id still holds the id that failed, so the message names the first missing view; if
		// cbLanguage is absent, for example, it reports that id even if others are missing too.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
