/*
 * Typed holder for the bottom bar's count, preview and send labels. It has no inflate method and
 * is built by bind from an existing view, such as the included root that
 * ActivityPhotoPickerBinding resolves and passes in. Lookups run tv_count, tv_preview, tv_send,
 * and the first absent one is reported by resource name.
 */
package imagepicker.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.imagepicker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSend;

  private BottomBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvPreview, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout, since the constructor call casts it.
   */
  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new BottomBarBinding((RelativeLayout) rootView, tvCount, tvPreview, tvSend);
    }
    // Thrown straight to the caller of bind; a parent binding that calls this method gets this
    // same exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
