/*
 * Holds the six views of bottom_sheet_product_options: back icon, next button, two text views, a
 * TabLayout and a ViewPager2. inflate creates the tree, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves the six ids one after another in a fixed order. If any
 * lookup fails, bind throws and names that view. Only when all six succeed does it construct the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import rs.bellelia.mobile.R;

/**
 * Typed handle to the views of bottom_sheet_product_options. Instances come only from bind or
 * inflate, so every field is non-null.
 */
public final class BottomSheetProductOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatTextView minimumTxt;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final TabLayout tlPageIndicator;

  @NonNull
  public final ViewPager2 vpOptionsAndAddons;

  private BottomSheetProductOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnNext,
      @NonNull AppCompatTextView minimumTxt, @NonNull AppCompatTextView productName,
      @NonNull TabLayout tlPageIndicator, @NonNull ViewPager2 vpOptionsAndAddons) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.minimumTxt = minimumTxt;
    this.productName = productName;
    this.tlPageIndicator = tlPageIndicator;
    this.vpOptionsAndAddons = vpOptionsAndAddons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent. The parent is used
    // only for the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_product_options, parent, false);
    // parent must be non-null here, or addView throws NullPointerException. inflate(inflater)
    // always skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which view is reported. btnBack is checked first, so its absence
      // hides any later misses.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Each assignment casts the found view to the field's type. A Button or plain TextView with
      // one of these ids would throw ClassCastException rather than reach the missing-view
      // message.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.minimumTxt;
      AppCompatTextView minimumTxt = ViewBindings.findChildViewById(rootView, id);
      if (minimumTxt == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tlPageIndicator;
      TabLayout tlPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlPageIndicator == null) {
        break missingId;
      }

      id = R.id.vpOptionsAndAddons;
      // The pager is looked up last. If it is missing while the five views before it are present,
      // the message names vpOptionsAndAddons.
      ViewPager2 vpOptionsAndAddons = ViewBindings.findChildViewById(rootView, id);
      if (vpOptionsAndAddons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BottomSheetProductOptionsBinding((ConstraintLayout) rootView, btnBack, btnNext,
          minimumTxt, productName, tlPageIndicator, vpOptionsAndAddons);
    }
    // For example, with btnBack and btnNext present but minimumTxt absent, id is R.id.minimumTxt
    // when the block is left. productName, tlPageIndicator and vpOptionsAndAddons are then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
