/*
 * Inflates or binds the item_product_moment_share layout, whose root is a RelativeLayout, and
 * exposes eighteen of its descendants as final fields: image views, drawee views, a LinearLayout,
 * many TextViews and one plain View. Both inflate overloads pass the new root to bind. bind looks
 * up the eighteen ids in the order of the fields and returns a binding only when all are present.
 * The first absent id ends the search and is reported by its resource name in a
 * NullPointerException. getRoot returns the RelativeLayout that bind received.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemProductMomentShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrandName;

  @NonNull
  public final SimpleDraweeView imgCommodity;

  @NonNull
  public final SimpleDraweeView imgQr;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView imgViewPoint;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountCover;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvDollarPrice;

  /**
   * Declared as a plain View, so any view class carrying the tv_dot id satisfies the lookup.
   */
  @NonNull
  public final View tvDot;

  @NonNull
  public final TextView tvLeakCollect;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvPreferential;

  /**
   * Filled from R.id.tv_RMB_price; the id's spelling, not the field's, is what the layout must
   * match.
   */
  @NonNull
  public final TextView tvRmbPrice;

  /**
   * Most parameters share the TextView type, so arguments passed in the wrong order still compile
   * but wire fields to the wrong views; the argument order in bind has to follow the parameter
   * order here.
   */
  private ItemProductMomentShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrandName, @NonNull SimpleDraweeView imgCommodity,
      @NonNull SimpleDraweeView imgQr, @NonNull ImageView imgTriangle,
      @NonNull ImageView imgViewPoint, @NonNull LinearLayout llPreferential,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountCover, @NonNull TextView tvDollar,
      @NonNull TextView tvDollarPrice, @NonNull View tvDot, @NonNull TextView tvLeakCollect,
      @NonNull TextView tvLowPrice, @NonNull TextView tvPreferential,
      @NonNull TextView tvRmbPrice) {
    this.rootView = rootView;
    this.imgBrandName = imgBrandName;
    this.imgCommodity = imgCommodity;
    this.imgQr = imgQr;
    this.imgTriangle = imgTriangle;
    this.imgViewPoint = imgViewPoint;
    this.llPreferential = llPreferential;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountCover = tvDiscountCover;
    this.tvDollar = tvDollar;
    this.tvDollarPrice = tvDollarPrice;
    this.tvDot = tvDot;
    this.tvLeakCollect = tvLeakCollect;
    this.tvLowPrice = tvLowPrice;
    this.tvPreferential = tvPreferential;
    this.tvRmbPrice = tvRmbPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMomentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMomentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses parent for layout params but returns the
    // inflated root itself. If it attached, it would return parent, and bind would look for the
    // children under the wrong view.
    View root = inflater.inflate(R.layout.item_product_moment_share, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMomentShareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The eighteen lookups stop at the first failure. If every view through tv_dollar_price exists
    // but tv_dot does not, id holds R.id.tv_dot on leaving the block, and the remaining four ids
    // are never searched.
    missingId: {
      id = R.id.img_brand_name;
      ImageView imgBrandName = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandName == null) {
        break missingId;
      }

      id = R.id.img_commodity;
      SimpleDraweeView imgCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.img_qr;
      SimpleDraweeView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.img_triangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.img_view_point;
      ImageView imgViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPoint == null) {
        break missingId;
      }

      id = R.id.ll_preferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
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

      id = R.id.tv_discount_cover;
      TextView tvDiscountCover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCover == null) {
        break missingId;
      }

      id = R.id.tv_dollar;
      TextView tvDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar == null) {
        break missingId;
      }

      id = R.id.tv_dollar_price;
      TextView tvDollarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDollarPrice == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      View tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_leak_collect;
      TextView tvLeakCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakCollect == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_RMB_price;
      TextView tvRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      // Runs only after all eighteen children are found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemProductMomentShareBinding((RelativeLayout) rootView, imgBrandName, imgCommodity,
          imgQr, imgTriangle, imgViewPoint, llPreferential, tvBottom1, tvBottom2, tvDesc,
          tvDiscount, tvDiscountCover, tvDollar, tvDollarPrice, tvDot, tvLeakCollect, tvLowPrice,
          tvPreferential, tvRmbPrice);
    }
    // Only the failure path reaches this line; the numeric id is turned into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
