/*
 * Binds a video player layout with a FrameLayout root: an image view and a VideoView from the
 * ExoMedia library. bind looks up iv_image and then videoView and throws, naming the first absent
 * id, if either is missing.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.productdetail.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final VideoView videoView;

  private VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView ivImage,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to FrameLayout only once both children are found.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      SimpleDraweeView ivImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoPlayerBinding((FrameLayout) rootView, ivImage, videoView);
    }
    // Example: if iv_image is found but videoView is not, id is R.id.videoView and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
