/*
 * Holds typed references to the image, title, content text and tag of an item_tiger view. There
 * are no inflate methods: the caller inflates the layout itself and passes its root to bind. bind
 * finds the four children in order and returns a binding, or throws with the resource name of the
 * first missing id.
 */
package homepage.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_tiger: an image, a title, a content text and a tag. It offers bind only, so the
 * caller supplies an already inflated view.
 */
public final class TigerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  private TigerBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvImage,
      @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.sdvImage = sdvImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TigerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdv_image;
      // The explicit cast behaves like the implicit one elsewhere: a view with this id of another
      // type throws ClassCastException.
      SimpleDraweeView sdvImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException after
      // all four children were found.
      return new TigerBinding((ConstraintLayout) rootView, sdvImage, tvTitle, tvContent, tvTag);
    }
    // For example, a layout with image and title but no tv_content reports tv_content and never
    // looks up tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
