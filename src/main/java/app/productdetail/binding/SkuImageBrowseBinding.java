/*
 * Binds an image-browsing screen with a FrameLayout root: a close view, left and right buttons, a
 * colour row with its text, a page counter and a ViewPager2 of images. inflate creates the layout
 * and passes the root to bind. bind looks up the seven children in a fixed order and throws,
 * naming the first absent id, if any is missing. Every field is final and non-null once the
 * binding exists.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkuImageBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the ib_close id but held as an ImageView; an ImageButton there still passes
   * the cast, because ImageButton extends ImageView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final LinearLayout llColor;

  /**
   * Held as a ViewPager2 despite the rcv prefix; bind requires the rcv_sku view to be a
   * ViewPager2.
   */
  @NonNull
  public final ViewPager2 rcvSku;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNum;

  private SkuImageBrowseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageButton ibLeft, @NonNull ImageButton ibRight, @NonNull LinearLayout llColor,
      @NonNull ViewPager2 rcvSku, @NonNull TextView tvColor, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.llColor = llColor;
    this.rcvSku = rcvSku;
    this.tvColor = tvColor;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params to the inflater while leaving the root detached; addView runs
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static SkuImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sku_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close, left, right, colour row, pager, colour text, counter; the root is cast to
   * FrameLayout only at the end.
   */
  @NonNull
  public static SkuImageBrowseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageButton ibLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.rcv_sku;
      ViewPager2 rcvSku = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rcvSku == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new SkuImageBrowseBinding((FrameLayout) rootView, ivClose, ibLeft, ibRight, llColor,
          rcvSku, tvColor, tvNum);
    }
    // Example: if all views up to rcv_sku are found but tv_color is absent, id is R.id.tv_color
    // and the message ends with its package:id/tv_color name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
