package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds 28 child views of a layout rooted in a FrameLayout. The only way in is bind, so a built
 * instance never has a null field.
 */
public final class ProductBuyPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the ids except for the two buttons: btn_buy_from_official and btn_confirm
   * map to buyFromOfficialBtn and confirmBtn. Renaming an id means changing its lookup in bind as
   * well.
   */
  @NonNull
  public final TextView buyFromOfficialBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout flLowestNew;

  @NonNull
  public final ImageView ivAddCount;

  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final ImageView ivSubCount;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llGroupDiscounts;

  @NonNull
  public final LinearLayout llGroupOrderPrivate;

  @NonNull
  public final LinearLayout llRgGroupOrderPrivate;

  /**
   * rb_no and rb_yes are taken as TextView, so any TextView subclass in the layout binds here.
   * Only TextView methods are reachable through these fields.
   */
  @NonNull
  public final TextView rbNo;

  @NonNull
  public final TextView rbYes;

  @NonNull
  public final RelativeLayout rlProductInfo;

  /**
   * Named after the id rv_addtion_service, spelling included; callers use this exact name.
   */
  @NonNull
  public final RecyclerView rvAddtionService;

  @NonNull
  public final RecyclerView rvSkuSelection;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCareTips;

  @NonNull
  public final TextView tvDollarPriceOrigin;

  @NonNull
  public final TextView tvEditableQuantity;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvLowestNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvSelectedAttrs;

  @NonNull
  public final TextView tvSelectedQuantity;

  @NonNull
  public final TextView tvShipTip;

  @NonNull
  public final TextView tvStockBadge;

  /**
   * Argument order must match the call at the end of bind. Many neighbours share a type, such as
   * the long run of TextViews, so a swap still compiles and silently binds the wrong view.
   */
  private ProductBuyPanelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyFromOfficialBtn, @NonNull TextView confirmBtn,
      @NonNull FrameLayout flLowestNew, @NonNull ImageView ivAddCount,
      @NonNull SimpleDraweeView ivPreview, @NonNull ImageView ivSubCount,
      @NonNull LinearLayout llBottomButtons, @NonNull LinearLayout llGroupDiscounts,
      @NonNull LinearLayout llGroupOrderPrivate, @NonNull LinearLayout llRgGroupOrderPrivate,
      @NonNull TextView rbNo, @NonNull TextView rbYes, @NonNull RelativeLayout rlProductInfo,
      @NonNull RecyclerView rvAddtionService, @NonNull RecyclerView rvSkuSelection,
      @NonNull NestedScrollView svContent, @NonNull TextView tvCareTips,
      @NonNull TextView tvDollarPriceOrigin, @NonNull TextView tvEditableQuantity,
      @NonNull TextView tvLowest, @NonNull TextView tvLowestNew, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvPromoPrice,
      @NonNull TextView tvSelectedAttrs, @NonNull TextView tvSelectedQuantity,
      @NonNull TextView tvShipTip, @NonNull TextView tvStockBadge) {
    this.rootView = rootView;
    this.buyFromOfficialBtn = buyFromOfficialBtn;
    this.confirmBtn = confirmBtn;
    this.flLowestNew = flLowestNew;
    this.ivAddCount = ivAddCount;
    this.ivPreview = ivPreview;
    this.ivSubCount = ivSubCount;
    this.llBottomButtons = llBottomButtons;
    this.llGroupDiscounts = llGroupDiscounts;
    this.llGroupOrderPrivate = llGroupOrderPrivate;
    this.llRgGroupOrderPrivate = llRgGroupOrderPrivate;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlProductInfo = rlProductInfo;
    this.rvAddtionService = rvAddtionService;
    this.rvSkuSelection = rvSkuSelection;
    this.svContent = svContent;
    this.tvCareTips = tvCareTips;
    this.tvDollarPriceOrigin = tvDollarPriceOrigin;
    this.tvEditableQuantity = tvEditableQuantity;
    this.tvLowest = tvLowest;
    this.tvLowestNew = tvLowestNew;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPromoPrice = tvPromoPrice;
    this.tvSelectedAttrs = tvSelectedAttrs;
    this.tvSelectedQuantity = tvSelectedQuantity;
    this.tvShipTip = tvShipTip;
    this.tvStockBadge = tvStockBadge;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBuyPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All 28 ids are checked in this fixed order, and the first null ends the search. A layout
    // missing both tv_price and tv_ship_tip reports only tv_price.
    missingId: {
      id = R.id.btn_buy_from_official;
      TextView buyFromOfficialBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyFromOfficialBtn == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirmBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fl_lowest_new;
      FrameLayout flLowestNew = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLowestNew == null) {
        break missingId;
      }

      id = R.id.iv_add_count;
      ImageView ivAddCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCount == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      // The layout must hold a SimpleDraweeView under iv_preview. A plain ImageView there passes
      // the null check and then fails this cast.
      SimpleDraweeView ivPreview = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_sub_count;
      ImageView ivSubCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubCount == null) {
        break missingId;
      }

      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.ll_group_discounts;
      LinearLayout llGroupDiscounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupDiscounts == null) {
        break missingId;
      }

      id = R.id.ll_group_order_private;
      LinearLayout llGroupOrderPrivate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupOrderPrivate == null) {
        break missingId;
      }

      id = R.id.ll_rg_group_order_private;
      LinearLayout llRgGroupOrderPrivate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRgGroupOrderPrivate == null) {
        break missingId;
      }

      id = R.id.rb_no;
      TextView rbNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      TextView rbYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rl_product_info;
      RelativeLayout rlProductInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProductInfo == null) {
        break missingId;
      }

      id = R.id.rv_addtion_service;
      RecyclerView rvAddtionService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddtionService == null) {
        break missingId;
      }

      id = R.id.rv_sku_selection;
      RecyclerView rvSkuSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkuSelection == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_care_tips;
      TextView tvCareTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareTips == null) {
        break missingId;
      }

      id = R.id.tv_dollar_price_origin;
      TextView tvDollarPriceOrigin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDollarPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_editable_quantity;
      TextView tvEditableQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_lowest_new;
      TextView tvLowestNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowestNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_promo_price;
      TextView tvPromoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_attrs;
      TextView tvSelectedAttrs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAttrs == null) {
        break missingId;
      }

      id = R.id.tv_selected_quantity;
      TextView tvSelectedQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedQuantity == null) {
        break missingId;
      }

      id = R.id.tv_ship_tip;
      TextView tvShipTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipTip == null) {
        break missingId;
      }

      id = R.id.tv_stock_badge;
      TextView tvStockBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStockBadge == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, after every child was found. A different
      // root type throws ClassCastException, not the missing-view exception.
      return new ProductBuyPanelBinding((FrameLayout) rootView, buyFromOfficialBtn, confirmBtn,
          flLowestNew, ivAddCount, ivPreview, ivSubCount, llBottomButtons, llGroupDiscounts,
          llGroupOrderPrivate, llRgGroupOrderPrivate, rbNo, rbYes, rlProductInfo, rvAddtionService,
          rvSkuSelection, svContent, tvCareTips, tvDollarPriceOrigin, tvEditableQuantity, tvLowest,
          tvLowestNew, tvPrice, tvPriceOrigin, tvPromoPrice, tvSelectedAttrs, tvSelectedQuantity,
          tvShipTip, tvStockBadge);
    }
    // Resolves the id to its full resource name, package:id/entry, so the message names the layout
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
