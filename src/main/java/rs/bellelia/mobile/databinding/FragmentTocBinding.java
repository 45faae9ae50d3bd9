/*
 * Gives typed access to the views of R.layout.fragment_toc: a create button, three checkbox rows
 * with their containers and labels, three dividers and an included app bar. inflate builds the
 * tree and defers to bind. bind checks each id in turn and constructs the object only after every
 * lookup succeeds, so a returned instance never holds a null view.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * The constructor is private, so bind is the only way to build one.
 */
public final class FragmentTocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final AppCompatCheckBox chBoxAcceptAll;

  @NonNull
  public final AppCompatCheckBox chBoxPrivacy;

  @NonNull
  public final AppCompatCheckBox chBoxTermsAndCondition;

  @NonNull
  public final ConstraintLayout clAcceptAll;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup without a cast failing.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Nested AuthAppBarBinding for the include whose id is get_app_bar.
   */
  @NonNull
  public final AuthAppBarBinding getAppBar;

  @NonNull
  public final AppCompatTextView lblPrivacy;

  @NonNull
  public final AppCompatTextView lblTermsAndConditions;

  private FragmentTocBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCreate,
      @NonNull AppCompatCheckBox chBoxAcceptAll, @NonNull AppCompatCheckBox chBoxPrivacy,
      @NonNull AppCompatCheckBox chBoxTermsAndCondition, @NonNull ConstraintLayout clAcceptAll,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clTermsAndConditions,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull AuthAppBarBinding getAppBar, @NonNull AppCompatTextView lblPrivacy,
      @NonNull AppCompatTextView lblTermsAndConditions) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.chBoxAcceptAll = chBoxAcceptAll;
    this.chBoxPrivacy = chBoxPrivacy;
    this.chBoxTermsAndCondition = chBoxTermsAndCondition;
    this.clAcceptAll = clAcceptAll;
    this.clPrivacy = clPrivacy;
    this.clTermsAndConditions = clTermsAndConditions;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.getAppBar = getAppBar;
    this.lblPrivacy = lblPrivacy;
    this.lblTermsAndConditions = lblTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in lookup order with a NullPointerException naming it, e.g.
   * "rs.bellelia.mobile:id/divider2". It fails with ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentTocBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Execution continues past this block only through a break; the normal path returns inside it.
    missingId: {
      // Checked in field-name order, so with both divider1 and lblPrivacy absent the message names
      // divider1.
      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.chBoxAcceptAll;
      AppCompatCheckBox chBoxAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (chBoxAcceptAll == null) {
        break missingId;
      }

      id = R.id.chBoxPrivacy;
      AppCompatCheckBox chBoxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (chBoxPrivacy == null) {
        break missingId;
      }

      id = R.id.chBoxTermsAndCondition;
      AppCompatCheckBox chBoxTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (chBoxTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.clAcceptAll;
      ConstraintLayout clAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (clAcceptAll == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clTermsAndConditions;
      ConstraintLayout clTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The include's id is confirmed before AuthAppBarBinding.bind runs on the found view.
      id = R.id.get_app_bar;
      View getAppBar = ViewBindings.findChildViewById(rootView, id);
      if (getAppBar == null) {
        break missingId;
      }
      AuthAppBarBinding binding_getAppBar = AuthAppBarBinding.bind(getAppBar);

      id = R.id.lblPrivacy;
      AppCompatTextView lblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lblPrivacy == null) {
        break missingId;
      }

      id = R.id.lblTermsAndConditions;
      AppCompatTextView lblTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (lblTermsAndConditions == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all thirteen lookups, so a missing view
      // is reported before a wrong root type.
      return new FragmentTocBinding((ConstraintLayout) rootView, btnCreate, chBoxAcceptAll,
          chBoxPrivacy, chBoxTermsAndCondition, clAcceptAll, clPrivacy, clTermsAndConditions,
          divider1, divider2, divider3, binding_getAppBar, lblPrivacy, lblTermsAndConditions);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
