/*
 * Binds a feed product card layout: a header frame, two flexbox containers, a drawee product
 * image, a sold-out image, an attribute-preview row, and price and name text views. inflate
 * creates the card without attaching it to the parent, adds it only when asked, and returns bind's
 * result. bind resolves all eight children by id in a fixed order and throws naming the first one
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRoundingFeedProductBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flHeader;

  public final FlexboxLayout flexActivityBadges;

  public final FlexboxLayout flowAttrsPreview;

  public final SimpleDraweeView ivProduct;

  public final ImageView ivSoldOut;

  public final LinearLayout llyAttrsPreview;

  public final TextView tvPrice;

  public final TextView tvProductName;

  private ItemRoundingFeedProductBinding(LinearLayout rootView,
      FrameLayout flHeader, FlexboxLayout flexActivityBadges,
      FlexboxLayout flowAttrsPreview, SimpleDraweeView ivProduct,
      ImageView ivSoldOut, LinearLayout llyAttrsPreview,
      TextView tvPrice, TextView tvProductName) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.flexActivityBadges = flexActivityBadges;
    this.flowAttrsPreview = flowAttrsPreview;
    this.ivProduct = ivProduct;
    this.ivSoldOut = ivSoldOut;
    this.llyAttrsPreview = llyAttrsPreview;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRoundingFeedProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rounding_feed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with the header and end with the name text. Because the labelled block is left
   * at the first null, only one missing id is ever reported, even when several children are
   * absent.
   */
  public static ItemRoundingFeedProductBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flex_activity_badges;
      FlexboxLayout flexActivityBadges = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flexActivityBadges == null) {
        break missingId;
      }

      // flowAttrsPreview is found under the id flow_attrs_preview and cast to FlexboxLayout. If
      // the layout used another container type there, the cast throws ClassCastException instead
      // of the missing-view exception.
      id = R.id.flow_attrs_preview;
      FlexboxLayout flowAttrsPreview = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flowAttrsPreview == null) {
        break missingId;
      }

      // The product image is a SimpleDraweeView; this binding only finds it and sets no image.
      id = R.id.iv_product;
      SimpleDraweeView ivProduct = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      // llyAttrsPreview and flowAttrsPreview are resolved independently by their own ids, so both
      // must exist somewhere under the root.
      id = R.id.lly_attrs_preview;
      LinearLayout llyAttrsPreview = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llyAttrsPreview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout, the same
      // type getRoot returns.
      return new ItemRoundingFeedProductBinding((LinearLayout) rootView, flHeader, flexActivityBadges,
          flowAttrsPreview, ivProduct, ivSoldOut, llyAttrsPreview, tvPrice, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
