/*
 * Wraps a comment card's root LinearLayout and its image, title, label, mark and tag row. bind
 * looks the five children up one by one in that order and stops at the first that is absent,
 * throwing a NullPointerException that names its id. A card missing several views reports only the
 * earliest.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of a comment card (layout comment_item): image, title, label, mark and the tag row.
 */
public final class CommentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mark;

  @NonNull
  public final LinearLayout tagContainer;

  private CommentContentBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull TextView title, @NonNull TextView label, @NonNull TextView mark,
      @NonNull LinearLayout tagContainer) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.label = label;
    this.mark = mark;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resetting id before each lookup keeps it pointing at the view being searched. Example: if
      // only mark and tag_container are absent, image, title and label resolve and the error names
      // mark.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new CommentContentBinding((LinearLayout) rootView, image, title, label, mark, tagContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
