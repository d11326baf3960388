/*
 * Binds a brand row that is already inflated. bind looks up the image, the badge image and the
 * label in that order and wraps them with the LinearLayout root. There is no inflate method, so
 * the row's layout is inflated elsewhere.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of a brand row (layout item_brand): its image, badge and label.
 */
public final class BrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final SimpleDraweeView badgeImage;

  @NonNull
  public final TextView labelText;

  private BrandItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull SimpleDraweeView badgeImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.image = image;
    this.badgeImage = badgeImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below names the one that failed.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.badge_image;
      SimpleDraweeView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new BrandItemBinding((LinearLayout) rootView, image, badgeImage, labelText);
    }
    // For example, if only the image is present, id stays at R.id.badge_image and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
