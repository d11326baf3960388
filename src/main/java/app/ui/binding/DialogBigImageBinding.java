/*
 * Binds the large-image dialog layout: a close icon, a drawee image view and a countdown view. The
 * root ConstraintLayout is exposed twice, through getRoot and as container. inflate always
 * delegates to bind, and bind fails fast with the named id when any child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;
import com.solmerio.mivemex.view.TimeCountDownViewV1;
import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogBigImageBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView ivClose;

  public final SimpleDraweeView sdvBigImage;

  public final TimeCountDownViewV1 countDownView;

  private DialogBigImageBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView ivClose,
      SimpleDraweeView sdvBigImage, TimeCountDownViewV1 countDownView) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.sdvBigImage = sdvBigImage;
    this.countDownView = countDownView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBigImageBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root view cast directly, not a lookup, so it cannot be missing and no id
      // is checked for it. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sdv_big_image;
      SimpleDraweeView sdvBigImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvBigImage == null) {
        break missingId;
      }

      // The countdown view is found under the id time. An element with that id that is not a
      // TimeCountDownViewV1 fails the cast with ClassCastException rather than reaching the
      // missing-view exception.
      id = R.id.time;
      TimeCountDownViewV1 countDownView = (TimeCountDownViewV1) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView and container both end up as the
      // same object.
      return new DialogBigImageBinding((ConstraintLayout) rootView, container, ivClose, sdvBigImage,
          countDownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
