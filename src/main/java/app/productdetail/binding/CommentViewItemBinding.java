/*
 * Binds a media item whose FrameLayout root holds an image view and a play icon. The inflate
 * overloads build the layout and then delegate to bind, which finds both children and throws
 * naming the first missing id.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ImageView ivPlay;

  private CommentViewItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull SimpleDraweeView ivImage, @NonNull ImageView ivPlay) {
    // The container field receives the same FrameLayout as rootView.
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static CommentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater make layout params suited to the
   * parent while leaving the root unattached. addView runs only when attachToParent is true, which
   * therefore needs a non-null parent.
   */
  @NonNull
  public static CommentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentViewItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by casting the root, so a root that is not a FrameLayout throws ClassCastException
      // before the child lookups.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_image;
      SimpleDraweeView ivImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new CommentViewItemBinding((FrameLayout) rootView, container, ivImage, ivPlay);
    }
    // Example: if iv_image is found but iv_play is not, id is R.id.iv_play and its full resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
