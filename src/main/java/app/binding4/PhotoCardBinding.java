/*
 * Wraps an already inflated card and exposes an ImageView, a SimpleDraweeView photo and two
 * TextViews found under its ConstraintLayout root. bind looks them up in order, keeping the
 * current ID so a missing child can be named in the NullPointerException it throws. The binding is
 * constructed only when all four exist.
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

public final class PhotoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  private PhotoCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull SimpleDraweeView photoView, @NonNull TextView titleView,
      @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The subtitle is taken from R.id.text_label. The two TextViews are told apart only by ID,
      // so swapping those IDs in the layout would silently swap title and subtitle.
      id = R.id.text_label;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. Otherwise a ClassCastException
      // follows even though every lookup passed.
      return new PhotoCardBinding((ConstraintLayout) rootView, imageView, photoView, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
