/*
 * Binds an already inflated view whose root is a ConstraintLayout to typed references for an
 * image, a subtitle and a title, each found by id. bind is the only way to get an instance because
 * the constructor is private. This class has no inflate method, so the caller must inflate the
 * layout first.
 */
package homepage.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * This is not a child view: bind fills it with the root itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.sdv_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast runs only after the image lookup succeeds, so a missing image is reported before
      // a root that is not a ConstraintLayout, which would throw ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_sub_title;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTitleBinding((ConstraintLayout) rootView, image, contentLayout, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
