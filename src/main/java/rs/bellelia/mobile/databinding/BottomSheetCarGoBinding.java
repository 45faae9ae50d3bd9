/*
 * Holds typed references to the views of the bottom_sheet_car_go layout so callers can reach them
 * without repeated lookups. inflate creates the view tree and hands its root to bind, which finds
 * each required child by ID and either builds the binding or throws naming the first ID it could
 * not find. No data is pushed into the views here; the holder only exposes them, and content is
 * the root layout itself rather than a separate child.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.bellelia.mobile.R;

public final class BottomSheetCarGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final MaterialButton btnOrderRide;

  /**
   * Not looked up by ID: bind fills it with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView cvPromoCode;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgBcg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llExpire;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtExpireDate;

  @NonNull
  public final AppCompatTextView txtPromoCode;

  @NonNull
  public final AppCompatTextView txtPromoCodePrice;

  @NonNull
  public final AppCompatTextView txtPromoCodeTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetCarGoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnClose,
      @NonNull MaterialButton btnOrderRide, @NonNull ConstraintLayout content,
      @NonNull MaterialCardView cvPromoCode, @NonNull View divider,
      @NonNull ShapeableImageView imgBcg, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llExpire, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtExpireDate, @NonNull AppCompatTextView txtPromoCode,
      @NonNull AppCompatTextView txtPromoCodePrice, @NonNull AppCompatTextView txtPromoCodeTitle,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOrderRide = btnOrderRide;
    this.content = content;
    this.cvPromoCode = cvPromoCode;
    this.divider = divider;
    this.imgBcg = imgBcg;
    this.ivClose = ivClose;
    this.llExpire = llExpire;
    this.txtDesc = txtDesc;
    this.txtExpireDate = txtExpireDate;
    this.txtPromoCode = txtPromoCode;
    this.txtPromoCodePrice = txtPromoCodePrice;
    this.txtPromoCodeTitle = txtPromoCodeTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_car_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child fails here with the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarGoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup below searches the root's subtree; the first null result leaves this block with
    // id still set to that view's ID, skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnClose;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOrderRide;
      MaterialButton btnOrderRide = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException before the later lookups run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.cvPromoCode;
      MaterialCardView cvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBcg;
      ShapeableImageView imgBcg = ViewBindings.findChildViewById(rootView, id);
      if (imgBcg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llExpire;
      LinearLayoutCompat llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      AppCompatTextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtPromoCode;
      AppCompatTextView txtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCode == null) {
        break missingId;
      }

      id = R.id.txtPromoCodePrice;
      AppCompatTextView txtPromoCodePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCodePrice == null) {
        break missingId;
      }

      id = R.id.txtPromoCodeTitle;
      AppCompatTextView txtPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field of the result is
      // non-null.
      return new BottomSheetCarGoBinding((ConstraintLayout) rootView, btnClose, btnOrderRide,
          content, cvPromoCode, divider, imgBcg, ivClose, llExpire, txtDesc, txtExpireDate,
          txtPromoCode, txtPromoCodePrice, txtPromoCodeTitle, txtTitle);
    }
    // Example: if llExpire is absent, id still equals R.id.llExpire here and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
