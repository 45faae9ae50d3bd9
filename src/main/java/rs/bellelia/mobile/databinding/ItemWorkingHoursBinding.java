/*
 * Wraps the item_working_hours layout and its three children: a dayName TextView, a startEndHour
 * AppCompatTextView and an addonOverlay View. inflate and bind share one path: inflate creates the
 * tree, and bind checks the three ids in order and builds the object, throwing if any of them is
 * absent.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so bind needs only the id to exist, not a particular widget class.
   */
  @NonNull
  public final View addonOverlay;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final AppCompatTextView startEndHour;

  private ItemWorkingHoursBinding(@NonNull ConstraintLayout rootView, @NonNull View addonOverlay,
      @NonNull TextView dayName, @NonNull AppCompatTextView startEndHour) {
    this.rootView = rootView;
    this.addonOverlay = addonOverlay;
    this.dayName = dayName;
    this.startEndHour = startEndHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingHoursBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.addonOverlay;
      View addonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addonOverlay == null) {
        break missingId;
      }

      id = R.id.dayName;
      // TextView accepts any TextView subclass with this id, while startEndHour below requires an
      // AppCompatTextView or a subclass; a mismatch throws ClassCastException at the assignment.
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.startEndHour;
      AppCompatTextView startEndHour = ViewBindings.findChildViewById(rootView, id);
      if (startEndHour == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the fields are final, so the binding keeps these
      // exact view references for its whole lifetime.
      return new ItemWorkingHoursBinding((ConstraintLayout) rootView, addonOverlay, dayName,
          startEndHour);
    }
    // id still holds the value set before the failing lookup; for example, if addonOverlay exists
    // but dayName does not, id is R.id.dayName and startEndHour is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
