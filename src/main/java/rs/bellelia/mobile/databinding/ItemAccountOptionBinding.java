/*
 * Gives typed access to the three child views of the item_account_option layout, whose root must
 * be a LinearLayout. Inflate creates the layout and passes its root to bind. Bind finds icFwd,
 * itemDivider and optionName in that order and throws NullPointerException naming the first id it
 * cannot find.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

public final class ItemAccountOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icFwd;

  /**
   * Typed as plain View, so a view of any class with the id itemDivider satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatTextView optionName;

  private ItemAccountOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icFwd,
      @NonNull View itemDivider, @NonNull AppCompatTextView optionName) {
    this.rootView = rootView;
    this.icFwd = icFwd;
    this.itemDivider = itemDivider;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Three lookups run in a fixed order. If both itemDivider and optionName are absent, the
    // message names itemDivider, because the break happens there first.
    missingId: {
      id = R.id.icFwd;
      AppCompatImageView icFwd = ViewBindings.findChildViewById(rootView, id);
      if (icFwd == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.optionName;
      AppCompatTextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemAccountOptionBinding((LinearLayout) rootView, icFwd, itemDivider, optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
