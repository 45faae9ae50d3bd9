package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import rs.bellelia.mobile.R;

/**
 * A view binding class for the layout {@code dialog_fragment_order_comment.xml}.
 * <p>To use:</p>
 * <pre>{@code
 *   DialogFragmentOrderCommentBinding bindings = DialogFragmentOrderCommentBinding.inflate(layoutInflater);
 *   bindings.getRoot(); // returns the root View of the dialog_fragment_order_comment.xml layout
 * }</pre>
 * or inflate with {@code binding} as {@code include} element in another layout:
 * <pre>{@code
 *   <include
 *       android:id="@+id/binding"
 *       layout="@layout/dialog_fragment_order_comment" />
 * }</pre>
 * and then find the view from the root:
 * <pre>{@code
 *   View view = findViewById(R.id.binding);
 *   DialogFragmentOrderCommentBinding bindings = DialogFragmentOrderCommentBinding.bind(view);
 * }</pre>
 */
public final class DialogFragmentOrderCommentBinding implements ViewBinding {
  /**
   * The root view is returned from {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  /**
   * The view accessed via the id btnSave.
   */
  public final MaterialButton btnSave;

  /**
   * The view accessed via the id commentSubtitle.
   */
  public final AppCompatTextView commentSubtitle;

  /**
   * The view accessed via the id commentTitle.
   */
  public final AppCompatTextView commentTitle;

  /**
   * The view accessed via the id etOrderComment.
   */
  public final AppCompatEditText etOrderComment;

  /**
   * Private so that every instance comes from bind, where each of the four views is null-checked
   * first. The public fields are never null.
   */
  private DialogFragmentOrderCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatTextView commentSubtitle,
      @NonNull AppCompatTextView commentTitle, @NonNull AppCompatEditText etOrderComment) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.commentSubtitle = commentSubtitle;
    this.commentTitle = commentTitle;
    this.etOrderComment = etOrderComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   * This does not attach the binding to a parent layout.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static DialogFragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the given parent.
   * @param inflater LayoutInflater to be used to inflate views of this layout
   * @param parent Optional parent to be used for the inflated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to {@code parent}. If
   *     true, {@code parent} must be non-null
   * @return The new instance of this layout binding
   */
  @NonNull
  public static DialogFragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is returned rather than the parent. The parent
    // only supplies layout params for the root's attributes.
    var root = inflater.inflate(R.layout.dialog_fragment_order_comment, parent, false);
    // A null parent with this flag set makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added. A missing child throws with the root already attached.
    return bind(root);
  }

  /**
   * Bind an already-inflated view tree to a new instance of this layout binding.
   * @param rootView A view tree inflated using this binding's layout
   * @return The new instance of this layout binding
   */
  @NonNull
  public static DialogFragmentOrderCommentBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Views are checked in the order btnSave, commentSubtitle, commentTitle, etOrderComment. The
    // first missing one ends the block, and later ones are not examined.
    missingId: {
      id = R.id.btnSave;
      // The cast throws ClassCastException if a view with this id is not a MaterialButton. Only a
      // missing view produces the error below.
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.commentSubtitle;
      AppCompatTextView commentSubtitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentSubtitle == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      AppCompatTextView commentTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.etOrderComment;
      AppCompatEditText etOrderComment =
          (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOrderComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found. A different
      // root type fails here with ClassCastException.
      return new DialogFragmentOrderCommentBinding((ConstraintLayout) rootView, btnSave,
          commentSubtitle, commentTitle, etOrderComment);
    }
    // The numeric id is turned into its resource name for the message. The method exits by
    // throwing and never returns null.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
