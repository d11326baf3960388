/*
 * Binds the bundle product row layout: it inflates the layout and resolves its sixteen required
 * children, or wraps a view inflated elsewhere through bind. The only inflate overload takes a
 * parent and an attach flag, then hands the root to bind. bind checks the children in a fixed
 * order, from dlvLineBtm to vVerticalDivider, and throws on the first missing one. The root must
 * be a ConstraintLayout, and getRoot returns it.
 */
package app.productbundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productbundle.R;
import com.solmerio.mivemex.view.DashLineView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemBundleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashLineView dlvLineBtm;

  @NonNull
  public final DashLineView dlvLineTop;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SimpleDraweeView sdvPoint;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSkuAttr;

  /**
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vVerticalDivider;

  /**
   * Private; instances come only from bind once all sixteen lookups have succeeded.
   */
  private ItemBundleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashLineView dlvLineBtm, @NonNull DashLineView dlvLineTop,
      @NonNull ImageView ivGift, @NonNull SimpleDraweeView sdvPoint,
      @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvChoose, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvGift,
      @NonNull TextView tvGiftAttr, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvQuantity, @NonNull TextView tvSkuAttr,
      @NonNull View vVerticalDivider) {
    this.rootView = rootView;
    this.dlvLineBtm = dlvLineBtm;
    this.dlvLineTop = dlvLineTop;
    this.ivGift = ivGift;
    this.sdvPoint = sdvPoint;
    this.sdvProduct = sdvProduct;
    this.tvChoose = tvChoose;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGift = tvGift;
    this.tvGiftAttr = tvGiftAttr;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSkuAttr = tvSkuAttr;
    this.vVerticalDivider = vVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers always pass a parent, which may be null,
   * and the attach flag.
   */
  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent, if any, is used only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_bundle_product, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleProductBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // break jumps past the return to the throw; id keeps whichever id was being checked when it
    // happened.
    missingId: {
      id = R.id.dlv_line_btm;
      // findChildViewById returns a generic type, so this assignment casts. A view of another
      // class under this id throws ClassCastException instead of being reported as missing, and
      // the same holds for every typed lookup below.
      DashLineView dlvLineBtm = ViewBindings.findChildViewById(rootView, id);
      if (dlvLineBtm == null) {
        break missingId;
      }

      id = R.id.dlv_line_top;
      DashLineView dlvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (dlvLineTop == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.sdv_point;
      SimpleDraweeView sdvPoint = ViewBindings.findChildViewById(rootView, id);
      if (sdvPoint == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_attr;
      TextView tvGiftAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sku_attr;
      TextView tvSkuAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuAttr == null) {
        break missingId;
      }

      id = R.id.v_vertical_divider;
      View vVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDivider == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a different root type fails here even with all children
      // present.
      return new ItemBundleProductBinding((ConstraintLayout) rootView, dlvLineBtm, dlvLineTop,
          ivGift, sdvPoint, sdvProduct, tvChoose, tvCount, tvDesc, tvDiscount, tvGift, tvGiftAttr,
          tvName, tvPrice, tvQuantity, tvSkuAttr, vVerticalDivider);
    }
    // For example, if only tv_sku_attr is absent, id is R.id.tv_sku_attr and the message ends in
    // id/tv_sku_attr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
