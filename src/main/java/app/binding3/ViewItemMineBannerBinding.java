/*
 * Binds the view_item_mine_banner layout, a LinearLayout wrapping a single image view, so a banner
 * item's image can be reached directly. inflate inflates detached, attaches on request and calls
 * bind. bind looks up only iv_image and fails with its resource name if it is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.lorbetec.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewItemMineBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.iv_image; the binding holds no other child views.
   */
  @NonNull
  public final SimpleDraweeView image;

  private ViewItemMineBannerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike MinePageItemBinding, this class has no one-argument inflate, so callers always state
    // the parent and whether to attach; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMineBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ViewItemMineBannerBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
