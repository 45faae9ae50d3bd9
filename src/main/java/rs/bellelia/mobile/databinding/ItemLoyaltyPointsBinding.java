/*
 * Declares the view fields of the loyalty points item and its bindable LoyaltyPoints variable, and
 * leaves setLoyaltyPoints to subclasses. Every inflate and bind overload leads to ViewDataBinding
 * with R.layout.item_loyalty_points. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints;

public abstract class ItemLoyaltyPointsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView checkBoxStatus;

	@NonNull
	public final ConstraintLayout clNextDots;

	@NonNull
	public final View dot1;

	@NonNull
	public final View dot2;

	@NonNull
	public final View dot3;

	@NonNull
	public final View dot4;

	@NonNull
	public final AppCompatTextView txtLoyaltyPoints;

	@NonNull
	public final AppCompatTextView txtLoyaltyText;

	/**
	 * Read back by getLoyaltyPoints; it stays null until a subclass's setLoyaltyPoints stores a
	 * value.
	 */
	@Bindable
	protected LoyaltyPoints mLoyaltyPoints;

	protected ItemLoyaltyPointsBinding(
			@Nullable final Object _bindingComponent,
			@NonNull final View _root,
			final int _localFieldCount,
			@NonNull final AppCompatImageView checkBoxStatus,
			@NonNull final ConstraintLayout clNextDots,
			@NonNull final View dot1,
			@NonNull final View dot2,
			@NonNull final View dot3,
			@NonNull final View dot4,
			@NonNull final AppCompatTextView txtLoyaltyPoints,
			@NonNull final AppCompatTextView txtLoyaltyText) {
		// _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks
		// for change callbacks.
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBoxStatus = checkBoxStatus;
		this.clNextDots = clNextDots;
		this.dot1 = dot1;
		this.dot2 = dot2;
		this.dot3 = dot3;
		this.dot4 = dot4;
		this.txtLoyaltyPoints = txtLoyaltyPoints;
		this.txtLoyaltyText = txtLoyaltyText;
	}

	@Nullable
	public LoyaltyPoints getLoyaltyPoints() {
		return mLoyaltyPoints;
	}

	public abstract void setLoyaltyPoints(@Nullable LoyaltyPoints loyaltyPoints);

	@NonNull
	public static ItemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component and delegates to the overload that takes a component
		// explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns the binding tied to it, attaching the
		// view to root only when attachToRoot is true.
		return ViewDataBinding.<ItemLoyaltyPointsBinding>inflateInternal(inflater, R.layout.item_loyalty_points, root, attachToRoot, component);
	}

	@NonNull
	public static ItemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null root and false, so the view is created detached and gets no layout params
		// from a parent.
		return ViewDataBinding.<ItemLoyaltyPointsBinding>inflateInternal(inflater, R.layout.item_loyalty_points, null, false, component);
	}

	@NonNull
	public static ItemLoyaltyPointsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from item_loyalty_points, whose binding
		// is this type.
		return (ItemLoyaltyPointsBinding) bind(component, view, R.layout.item_loyalty_points);
	}
}
