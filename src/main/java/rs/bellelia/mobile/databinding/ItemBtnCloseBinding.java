/*
 * Gives typed access to item_btn_close, whose LinearLayout root is exposed both as the root and as
 * clClose and holds a required btnClose button. inflate builds the view tree and passes it to
 * bind. bind looks up btnClose and, if it is absent, throws a NullPointerException naming the
 * missing id.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.bellelia.mobile.R;

/**
 * Merged from: {@code layout/item_btn_close.xml}
 *
 * @see rs.bellelia.mobile.R.layout#item_btn_close
 */
public final class ItemBtnCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayout clClose;

  private ItemBtnCloseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull LinearLayout clClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clClose = clClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_btn_close, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnCloseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block lets a failed lookup break to the shared error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // clClose is the root itself, so it needs no lookup and cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout clClose = (LinearLayout) rootView;

      return new ItemBtnCloseBinding((LinearLayout) rootView, btnClose, clClose);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
