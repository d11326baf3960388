/*
 * Wraps an already inflated banner item and looks up its photo, title and subtitle children once,
 * so callers reach them through final fields instead of repeated searches. bind checks each
 * required child in a fixed order inside a labeled block. The first one not found ends the search
 * and becomes a NullPointerException naming its resource ID. There is no inflate method, so the
 * caller supplies the root, which must be a ConstraintLayout.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  private BannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView photoView,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it still names the view that was not found,
    // for example R.id.text_banner_title when the title is absent.
    int id;
    missingId: {
      id = R.id.image_banner;
      SimpleDraweeView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.text_banner_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new BannerItemBinding((ConstraintLayout) rootView, photoView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
