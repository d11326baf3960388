/*
 * Wraps an already inflated view whose ConstraintLayout root holds an icon ImageView, a
 * SimpleDraweeView photo and a title TextView, and keeps them as final fields. bind finds them by
 * ID in that order. The first one missing ends the labeled block and is reported by resource name
 * in a NullPointerException. There is no inflate method, so the caller owns inflation.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView titleView;

  private ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull SimpleDraweeView photoView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view is assigned to its declared type. A layout that puts a different widget
      // class at one of these IDs fails with ClassCastException rather than a missing-view error.
      id = R.id.image_icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_photo;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ImageTitleBinding((ConstraintLayout) rootView, imageView, photoView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
