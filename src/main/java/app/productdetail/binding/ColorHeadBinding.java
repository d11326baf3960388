/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes its image, text
 * and divider children as final fields. bind is the only way to build it. It looks up each child
 * id in turn, then either builds the binding through the private constructor or throws with the
 * name of the first id it could not find.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ColorHeadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView colorHeadImage;

  public final TextView contentText;

  public final View dividerView;

  private ColorHeadBinding(ConstraintLayout rootView, SimpleDraweeView colorHeadImage,
      TextView contentText, View dividerView) {
    this.rootView = rootView;
    this.colorHeadImage = colorHeadImage;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order: iv_color_head_url, then textView, then view. If both the image
   * and the text are absent, only iv_color_head_url is named in the exception.
   */
  public static ColorHeadBinding bind(View rootView) {
    // id keeps the last looked-up view, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_color_head_url;
      SimpleDraweeView colorHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (colorHeadImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new ColorHeadBinding((ConstraintLayout) rootView, colorHeadImage, contentText,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
