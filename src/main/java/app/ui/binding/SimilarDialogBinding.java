/*
 * Inflates a dialog layout and gives typed access to its seven children: two dividers, two
 * constraint Groups and three text views. inflate passes the new root to bind. bind checks the
 * children one by one in declaration order and stops at the first missing id, throwing a
 * NullPointerException that names it by resource name. A successful bind needs the root to be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.solmerio.mivemex.view.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimilarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDelete;

  @NonNull
  public final View dividerFavorite;

  /**
   * A Group collects other views by id so their visibility can be set together. It is found here
   * like any other child.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupFavorite;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvSimilar;

  private SimilarDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerDelete,
      @NonNull View dividerFavorite, @NonNull Group groupDelete, @NonNull Group groupFavorite,
      @NonNull TextView tvDelete, @NonNull TextView tvFavorite, @NonNull TextView tvSimilar) {
    this.rootView = rootView;
    this.dividerDelete = dividerDelete;
    this.dividerFavorite = dividerFavorite;
    this.groupDelete = groupDelete;
    this.groupFavorite = groupFavorite;
    this.tvDelete = tvDelete;
    this.tvFavorite = tvFavorite;
    this.tvSimilar = tvSimilar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here. The root is attached below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the next. Any null leaves the block with id still
    // set to that view's id, so only the first missing view is reported. E.g. if both tv_delete
    // and tv_similar are absent, the message names tv_delete.
    missingId: {
      id = R.id.divider_delete;
      View dividerDelete = ViewBindings.findChildViewById(rootView, id);
      if (dividerDelete == null) {
        break missingId;
      }

      id = R.id.divider_favorite;
      View dividerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (dividerFavorite == null) {
        break missingId;
      }

      id = R.id.group_delete;
      Group groupDelete = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.group_favorite;
      Group groupFavorite = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFavorite == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView tvSimilar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new SimilarDialogBinding((ConstraintLayout) rootView, dividerDelete, dividerFavorite,
          groupDelete, groupFavorite, tvDelete, tvFavorite, tvSimilar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
