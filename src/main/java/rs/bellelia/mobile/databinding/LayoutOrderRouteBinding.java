/*
 * View-binding holder for the order route layout, exposing the root ConstraintLayout and eleven
 * child views that carry no bound data. inflate always inflates without attaching, adds the root
 * to the parent only when asked, then hands the view to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class LayoutOrderRouteBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. bind casts it from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView lblDeliveryTitle;

  @NonNull
  public final AppCompatTextView lblEndAddress;

  @NonNull
  public final AppCompatTextView lblStartAddress;

  @NonNull
  public final AppCompatTextView line1;

  @NonNull
  public final AppCompatTextView line2;

  @NonNull
  public final AppCompatTextView line3;

  @NonNull
  public final AppCompatTextView line4;

  @NonNull
  public final ImageView pinEnd;

  @NonNull
  public final ImageView pinStart;

  private LayoutOrderRouteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull AppCompatTextView lblDeliveryTitle,
      @NonNull AppCompatTextView lblEndAddress, @NonNull AppCompatTextView lblStartAddress,
      @NonNull AppCompatTextView line1, @NonNull AppCompatTextView line2,
      @NonNull AppCompatTextView line3, @NonNull AppCompatTextView line4,
      @NonNull ImageView pinEnd, @NonNull ImageView pinStart) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lblDeliveryTitle = lblDeliveryTitle;
    this.lblEndAddress = lblEndAddress;
    this.lblStartAddress = lblStartAddress;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pinEnd = pinEnd;
    this.pinStart = pinStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a parent, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind receives the layout's own
    // root rather than the parent, which an attaching inflate would return. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_order_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRouteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path below can name it.
    int id;
    // Labeled block: any failed lookup breaks out past the return and falls through to the
    // exception.
    missingId: {
      id = R.id.divider1;
      // Searches the descendants of rootView for the id. A null result means the layout has no
      // such view.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.lblDeliveryTitle;
      AppCompatTextView lblDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.lblEndAddress;
      AppCompatTextView lblEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEndAddress == null) {
        break missingId;
      }

      id = R.id.lblStartAddress;
      AppCompatTextView lblStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblStartAddress == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatTextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatTextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      AppCompatTextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.pinEnd;
      ImageView pinEnd = ViewBindings.findChildViewById(rootView, id);
      if (pinEnd == null) {
        break missingId;
      }

      id = R.id.pinStart;
      ImageView pinStart = ViewBindings.findChildViewById(rootView, id);
      if (pinStart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the given view to be a
      // ConstraintLayout.
      return new LayoutOrderRouteBinding((ConstraintLayout) rootView, divider1, divider2,
          lblDeliveryTitle, lblEndAddress, lblStartAddress, line1, line2, line3, line4, pinEnd,
          pinStart);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
