/*
 * Gives typed access to one SKU row of the shopping bag, built from item_sku_tran_base_3. inflate
 * creates the view tree and passes its LinearLayout root to bind, which fetches twenty-five
 * required descendants by ID, among them a SimpleDraweeView and a FlexboxLayout. Each lookup must
 * succeed in turn before the constructor runs, so a returned binding never holds a null field. The
 * first missing view stops bind with a NullPointerException naming it. The class sets no text,
 * images or listeners; callers do that through the public final fields.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.shoppingbag.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemSkuTranBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyCheck;

  @NonNull
  public final ImageView ivAddCount;

  /**
   * The field name ivAdditionServiceCheck does not match its ID iv_addtion_service_check, unlike
   * most fields here, so search by ID when editing the layout.
   */
  @NonNull
  public final ImageView ivAdditionServiceCheck;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as SimpleDraweeView; if the element under iv_sku is any other view class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivSku;

  @NonNull
  public final ImageView ivSubCount;

  @NonNull
  public final LinearLayout llAddtionService;

  /**
   * Declared as FlexboxLayout, not LinearLayout, whatever its prefix suggests; the type follows
   * the layout element under lly_badges.
   */
  @NonNull
  public final FlexboxLayout llyBadges;

  @NonNull
  public final LinearLayout llyEditCount;

  @NonNull
  public final LinearLayout llyInfo;

  /**
   * Declared as FrameLayout; the layout element under rl_bag_sku must be a FrameLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout rlBagSku;

  /**
   * An android.widget.Space, which takes room but draws nothing. It is still required, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final RelativeLayout summaryInfoLayout;

  @NonNull
  public final TextView tvAddtionServiceCount;

  @NonNull
  public final TextView tvAddtionServiceLabel;

  @NonNull
  public final TextView tvBrandSkuName;

  @NonNull
  public final TextView tvEditableQuantity;

  @NonNull
  public final TextView tvItemAttrs;

  @NonNull
  public final TextView tvMonthLowest;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStockInfo;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. Many share a type, such
   * as the eleven TextViews, so two swapped arguments of one type still compile and bind the wrong
   * views. Keep all three orders aligned when adding a view.
   */
  private ItemSkuTranBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flyCheck,
      @NonNull ImageView ivAddCount, @NonNull ImageView ivAdditionServiceCheck,
      @NonNull ImageView ivCheckStatus, @NonNull ImageView ivDelete,
      @NonNull SimpleDraweeView ivSku, @NonNull ImageView ivSubCount,
      @NonNull LinearLayout llAddtionService, @NonNull FlexboxLayout llyBadges,
      @NonNull LinearLayout llyEditCount, @NonNull LinearLayout llyInfo,
      @NonNull FrameLayout rlBagSku, @NonNull Space space,
      @NonNull RelativeLayout summaryInfoLayout, @NonNull TextView tvAddtionServiceCount,
      @NonNull TextView tvAddtionServiceLabel, @NonNull TextView tvBrandSkuName,
      @NonNull TextView tvEditableQuantity, @NonNull TextView tvItemAttrs,
      @NonNull TextView tvMonthLowest, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSimilar, @NonNull TextView tvSoldOut, @NonNull TextView tvStockInfo) {
    this.rootView = rootView;
    this.flyCheck = flyCheck;
    this.ivAddCount = ivAddCount;
    this.ivAdditionServiceCheck = ivAdditionServiceCheck;
    this.ivCheckStatus = ivCheckStatus;
    this.ivDelete = ivDelete;
    this.ivSku = ivSku;
    this.ivSubCount = ivSubCount;
    this.llAddtionService = llAddtionService;
    this.llyBadges = llyBadges;
    this.llyEditCount = llyEditCount;
    this.llyInfo = llyInfo;
    this.rlBagSku = rlBagSku;
    this.space = space;
    this.summaryInfoLayout = summaryInfoLayout;
    this.tvAddtionServiceCount = tvAddtionServiceCount;
    this.tvAddtionServiceLabel = tvAddtionServiceLabel;
    this.tvBrandSkuName = tvBrandSkuName;
    this.tvEditableQuantity = tvEditableQuantity;
    this.tvItemAttrs = tvItemAttrs;
    this.tvMonthLowest = tvMonthLowest;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSimilar = tvSimilar;
    this.tvSoldOut = tvSoldOut;
    this.tvStockInfo = tvStockInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuTranBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned for bind; attachToParent
    // true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sku_tran_base_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuTranBaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    // Lookups follow the IDs alphabetically, from fly_check to tv_stock_info. The first that
    // returns null ends the block and later ones are never tried, so adding back one missing view
    // can reveal the next.
    missingId: {
      id = R.id.fly_check;
      FrameLayout flyCheck = ViewBindings.findChildViewById(rootView, id);
      if (flyCheck == null) {
        break missingId;
      }

      id = R.id.iv_add_count;
      ImageView ivAddCount = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCount == null) {
        break missingId;
      }

      id = R.id.iv_addtion_service_check;
      ImageView ivAdditionServiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionServiceCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_status;
      ImageView ivCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_sku;
      // The generic lookup is cast to SimpleDraweeView at this assignment. A view of another class
      // under iv_sku therefore fails here with ClassCastException, not with the missing-view
      // message.
      SimpleDraweeView ivSku = ViewBindings.findChildViewById(rootView, id);
      if (ivSku == null) {
        break missingId;
      }

      id = R.id.iv_sub_count;
      ImageView ivSubCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCount == null) {
        break missingId;
      }

      id = R.id.ll_addtion_service;
      LinearLayout llAddtionService = ViewBindings.findChildViewById(rootView, id);
      if (llAddtionService == null) {
        break missingId;
      }

      id = R.id.lly_badges;
      // Same generic cast as above: the element under lly_badges must be a FlexboxLayout, or this
      // assignment throws ClassCastException.
      FlexboxLayout llyBadges = ViewBindings.findChildViewById(rootView, id);
      if (llyBadges == null) {
        break missingId;
      }

      id = R.id.lly_edit_count;
      LinearLayout llyEditCount = ViewBindings.findChildViewById(rootView, id);
      if (llyEditCount == null) {
        break missingId;
      }

      id = R.id.lly_info;
      LinearLayout llyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyInfo == null) {
        break missingId;
      }

      id = R.id.rl_bag_sku;
      FrameLayout rlBagSku = ViewBindings.findChildViewById(rootView, id);
      if (rlBagSku == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.summary_info_layout;
      RelativeLayout summaryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_addtion_service_count;
      TextView tvAddtionServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtionServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_addtion_service_label;
      TextView tvAddtionServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtionServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_brand_sku_name;
      TextView tvBrandSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSkuName == null) {
        break missingId;
      }

      id = R.id.tv_editable_quantity;
      TextView tvEditableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvEditableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_attrs;
      TextView tvItemAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAttrs == null) {
        break missingId;
      }

      id = R.id.tv_month_lowest;
      TextView tvMonthLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLowest == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_stock_info;
      TextView tvStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all
      // twenty-five lookups have passed.
      return new ItemSkuTranBaseBinding((LinearLayout) rootView, flyCheck, ivAddCount,
          ivAdditionServiceCheck, ivCheckStatus, ivDelete, ivSku, ivSubCount, llAddtionService,
          llyBadges, llyEditCount, llyInfo, rlBagSku, space, summaryInfoLayout,
          tvAddtionServiceCount, tvAddtionServiceLabel, tvBrandSkuName, tvEditableQuantity,
          tvItemAttrs, tvMonthLowest, tvOriginPrice, tvPrice, tvSimilar, tvSoldOut, tvStockInfo);
    }
    // Example: with tv_month_lowest absent, lookups succeed through tv_item_attrs and id keeps
    // R.id.tv_month_lowest. The message then ends in a package:id/tv_month_lowest name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
