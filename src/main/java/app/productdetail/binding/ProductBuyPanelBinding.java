/*
 * Binds a buy panel view whose root is a FrameLayout and exposes 28 child views. These include
 * TextViews for prices, quantity and tips, add and subtract images, a preview image, two
 * RecyclerViews, a NestedScrollView and several container layouts. bind looks each one up by id in
 * a fixed order and either builds the binding with all of them or throws on the first absent id.
 * The private constructor sets the fields once and nothing reassigns them, so a binding stays tied
 * to the view tree it was built from.
 */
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

public final class ProductBuyPanelBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind and returned by getRoot; every child field points at a view
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the ids except for the two buttons: btn_buy_from_official and btn_confirm
   * map to buyFromOfficialButton and confirmButton. Renaming an id means changing its lookup in bind as
   * well.
   */
  @NonNull
  public final TextView buyFromOfficialButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout flLowestNew;

  /**
   * Filled from iv_add_count; in the same way iv_preview fills previewImage and iv_sub_count fills
   * subCountImage.
   */
  @NonNull
  public final ImageView addCountImage;

  @NonNull
  public final SimpleDraweeView previewImage;

  @NonNull
  public final ImageView subCountImage;

  @NonNull
  public final LinearLayout llBottomButtons;

  /**
   * Filled from ll_group_discounts, and groupOrderPrivateLayout is filled from
   * ll_group_order_private, while llRgGroupOrderPrivate keeps the name derived from its id.
   */
  @NonNull
  public final LinearLayout groupDiscountsLayout;

  @NonNull
  public final LinearLayout groupOrderPrivateLayout;

  @NonNull
  public final LinearLayout llRgGroupOrderPrivate;

  /**
   * Typed as TextView and filled from rb_no, with yesRadio filled from rb_yes; any TextView
   * subclass under those ids passes the cast in bind.
   */
  @NonNull
  public final TextView noRadio;

  @NonNull
  public final TextView yesRadio;

  @NonNull
  public final RelativeLayout rlProductInfo;

  /**
   * Filled from rv_addtion_service; skuSelectionList comes from rv_sku_selection and
   * contentScrollView from sv_content.
   */
  @NonNull
  public final RecyclerView additionServiceList;

  @NonNull
  public final RecyclerView skuSelectionList;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * From here to stockBadgeText the fields come from tv_ ids with the prefix dropped and Text
   * appended, as tv_care_tips becomes careTipsText. The one exception is tvSelectedQuantity, which
   * keeps the name derived from its id.
   */
  @NonNull
  public final TextView careTipsText;

  @NonNull
  public final TextView dollarPriceOriginText;

  @NonNull
  public final TextView editableQuantityText;

  @NonNull
  public final TextView lowestText;

  @NonNull
  public final TextView lowestNewText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceOriginText;

  @NonNull
  public final TextView promoPriceText;

  @NonNull
  public final TextView selectedAttrsText;

  @NonNull
  public final TextView tvSelectedQuantity;

  @NonNull
  public final TextView shipTipText;

  @NonNull
  public final TextView stockBadgeText;

  /**
   * The parameter order matches both bind's lookup order and the field order. Because many
   * parameters share the TextView type, a swapped argument would still compile and bind the wrong
   * view.
   */
  private ProductBuyPanelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyFromOfficialButton, @NonNull TextView confirmButton,
      @NonNull FrameLayout flLowestNew, @NonNull ImageView addCountImage,
      @NonNull SimpleDraweeView previewImage, @NonNull ImageView subCountImage,
      @NonNull LinearLayout llBottomButtons, @NonNull LinearLayout groupDiscountsLayout,
      @NonNull LinearLayout groupOrderPrivateLayout, @NonNull LinearLayout llRgGroupOrderPrivate,
      @NonNull TextView noRadio, @NonNull TextView yesRadio, @NonNull RelativeLayout rlProductInfo,
      @NonNull RecyclerView additionServiceList, @NonNull RecyclerView skuSelectionList,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView careTipsText,
      @NonNull TextView dollarPriceOriginText, @NonNull TextView editableQuantityText,
      @NonNull TextView lowestText, @NonNull TextView lowestNewText, @NonNull TextView priceText,
      @NonNull TextView priceOriginText, @NonNull TextView promoPriceText,
      @NonNull TextView selectedAttrsText, @NonNull TextView tvSelectedQuantity,
      @NonNull TextView shipTipText, @NonNull TextView stockBadgeText) {
    this.rootView = rootView;
    this.buyFromOfficialButton = buyFromOfficialButton;
    this.confirmButton = confirmButton;
    this.flLowestNew = flLowestNew;
    this.addCountImage = addCountImage;
    this.previewImage = previewImage;
    this.subCountImage = subCountImage;
    this.llBottomButtons = llBottomButtons;
    this.groupDiscountsLayout = groupDiscountsLayout;
    this.groupOrderPrivateLayout = groupOrderPrivateLayout;
    this.llRgGroupOrderPrivate = llRgGroupOrderPrivate;
    this.noRadio = noRadio;
    this.yesRadio = yesRadio;
    this.rlProductInfo = rlProductInfo;
    this.additionServiceList = additionServiceList;
    this.skuSelectionList = skuSelectionList;
    this.contentScrollView = contentScrollView;
    this.careTipsText = careTipsText;
    this.dollarPriceOriginText = dollarPriceOriginText;
    this.editableQuantityText = editableQuantityText;
    this.lowestText = lowestText;
    this.lowestNewText = lowestNewText;
    this.priceText = priceText;
    this.priceOriginText = priceOriginText;
    this.promoPriceText = promoPriceText;
    this.selectedAttrsText = selectedAttrsText;
    this.tvSelectedQuantity = tvSelectedQuantity;
    this.shipTipText = shipTipText;
    this.stockBadgeText = stockBadgeText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each call repeats all 28 lookups, so keeping the returned binding avoids searching the tree
   * again.
   */
  @NonNull
  public static ProductBuyPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_buy_from_official;
      // This lookup comes first, so if the root has none of the expected children, the exception
      // names btn_buy_from_official.
      TextView buyFromOfficialButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyFromOfficialButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // fl_lowest_new and tv_lowest_new are separate lookups, and finding the frame does not mean
      // the TextView id exists.
      id = R.id.fl_lowest_new;
      FrameLayout flLowestNew = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLowestNew == null) {
        break missingId;
      }

      id = R.id.iv_add_count;
      // iv_add_count and iv_sub_count use plain ImageView casts, so any ImageView subclass, the
      // Fresco view type included, satisfies them.
      ImageView addCountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addCountImage == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      // Cast to the Fresco image view type, so a plain ImageView under iv_preview would be found
      // by the lookup but fail this cast with ClassCastException.
      SimpleDraweeView previewImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.iv_sub_count;
      ImageView subCountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subCountImage == null) {
        break missingId;
      }

      // The buy and confirm fields are looked up on their own ids, not through this container, so
      // this view can be found or missing independently of them.
      id = R.id.ll_bottom_buttons;
      LinearLayout llBottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.ll_group_discounts;
      LinearLayout groupDiscountsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDiscountsLayout == null) {
        break missingId;
      }

      id = R.id.ll_group_order_private;
      LinearLayout groupOrderPrivateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupOrderPrivateLayout == null) {
        break missingId;
      }

      id = R.id.ll_rg_group_order_private;
      LinearLayout llRgGroupOrderPrivate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRgGroupOrderPrivate == null) {
        break missingId;
      }

      id = R.id.rb_no;
      TextView noRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      TextView yesRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      id = R.id.rl_product_info;
      RelativeLayout rlProductInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProductInfo == null) {
        break missingId;
      }

      id = R.id.rv_addtion_service;
      // The id rv_addtion_service is spelled this way in the layout and in R. Renaming the field
      // needs no layout change, but renaming the id means changing this lookup as well.
      RecyclerView additionServiceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (additionServiceList == null) {
        break missingId;
      }

      id = R.id.rv_sku_selection;
      RecyclerView skuSelectionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectionList == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // Found like any other child; where it sits in the tree does not matter, since the lookup
      // covers the whole subtree below the root.
      NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.tv_care_tips;
      TextView careTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (careTipsText == null) {
        break missingId;
      }

      id = R.id.tv_dollar_price_origin;
      TextView dollarPriceOriginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dollarPriceOriginText == null) {
        break missingId;
      }

      id = R.id.tv_editable_quantity;
      TextView editableQuantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editableQuantityText == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView lowestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowestText == null) {
        break missingId;
      }

      id = R.id.tv_lowest_new;
      TextView lowestNewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowestNewText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView priceOriginText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceOriginText == null) {
        break missingId;
      }

      id = R.id.tv_promo_price;
      TextView promoPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoPriceText == null) {
        break missingId;
      }

      id = R.id.tv_selected_attrs;
      TextView selectedAttrsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedAttrsText == null) {
        break missingId;
      }

      id = R.id.tv_selected_quantity;
      // The one tv_ lookup whose variable keeps the tv prefix, and the constructor call below must
      // still pass it in this position.
      TextView tvSelectedQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedQuantity == null) {
        break missingId;
      }

      id = R.id.tv_ship_tip;
      TextView shipTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipTipText == null) {
        break missingId;
      }

      id = R.id.tv_stock_badge;
      TextView stockBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeText == null) {
        // After this last check all 28 locals are non-null, which is what keeps the @NonNull
        // fields true.
        break missingId;
      }

      // Only here is the root cast to FrameLayout, so a root of another type passes every child
      // lookup and then fails this cast.
      return new ProductBuyPanelBinding((FrameLayout) rootView, buyFromOfficialButton, confirmButton,
          flLowestNew, addCountImage, previewImage, subCountImage, llBottomButtons, groupDiscountsLayout,
          groupOrderPrivateLayout, llRgGroupOrderPrivate, noRadio, yesRadio, rlProductInfo, additionServiceList,
          skuSelectionList, contentScrollView, careTipsText, dollarPriceOriginText, editableQuantityText, lowestText,
          lowestNewText, priceText, priceOriginText, promoPriceText, selectedAttrsText, tvSelectedQuantity,
          shipTipText, stockBadgeText);
    }
    // Example: a layout lacking only tv_promo_price leaves id equal to R.id.tv_promo_price, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
