/*
 * Binds one cart or order line into a RecyclerView row: bindItem stores the layout item and the
 * cart item, then fills the image, title, subtitle, stock note, prices, quantity and a flow of
 * promo and badge chips. The chip list displayItems is rebuilt on each bind and handed to
 * promoLayout, which calls createView once per index to turn each entry into a TextView. A click
 * on the stock note opens a stock-details dialog. The similar button opens the similar-product
 * screen, and any other click opens the product page with the sku's product id. The dialog is
 * dismissed when the row is detached, and subclasses add product-click analytics through
 * trackProductClick.
 */
package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bag.ui.PriceFormatter;

import com.obletec.proto.fifthave.tracking.ClickRecommmendProduct;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;
import com.solmerio.mivemex.presentation.activity.SimilarProductActivity;
import com.solmerio.mivemex.presentation.vo.product.BadgeWrapper;
import com.solmerio.mivemex.presentation.vo.promo.PromoLeaveTime;
import com.solmerio.mivemex.presentation.vo.promo.PromoWrapper;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.BadgeUtil;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The holder is its own click listener, chip factory and attach listener; setListeners registers
 * it for each role.
 */
public class BaseSkuViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, OoFlowLayout.FlowItemCreator, View.OnAttachStateChangeListener {
    protected SimpleDraweeView image;
    protected TextView titleView, subtitleView, stockView, sunshineView;
    protected TextView priceWasView, priceNowView, quantityView;
    protected OoFlowLayout promoLayout;
    protected View similarButton, placeholderView;
    /**
     * Mixed list of PromoLeaveTime, PromoWrapper and BadgeWrapper entries; its order is the chip
     * order, and createView reads it by the same index.
     */
    protected final List<Object> displayItems = new ArrayList<>();

    /**
     * Set together in bindItem and null until the first successful bind, which is why the click
     * paths check cartItem before use.
     */
    protected Item cartItem;
    protected Layout.Item layoutItem;
    /**
     * Holds the last dialog opened from the stock note so onViewDetachedFromWindow can dismiss it.
     */
    protected CommonTextDialog stockDialog;

    public BaseSkuViewHolder(View itemView) {
        super(itemView);
        // Views must be looked up before setListeners runs, because the listeners attach to these
        // fields.
        bindViews(itemView);
        setListeners();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void setListeners() {
        stockView.setOnClickListener(this);
        itemView.setOnClickListener(this);
        itemView.addOnAttachStateChangeListener(this);
        promoLayout.setFlowItemCreator(this);
        similarButton.setOnClickListener(this);
    }

    private void bindViews(View view) {
        image = view.findViewById(R.id.img_cart_item_icon);
        titleView = view.findViewById(R.id.tv_cart_item_title);
        subtitleView = view.findViewById(R.id.tv_cart_item_sub_title);
        stockView = view.findViewById(R.id.tv_cart_item_stock);
        sunshineView = view.findViewById(R.id.tv_cart_item_sunshine_info);
        priceWasView = view.findViewById(R.id.tv_cart_item_price_was);
        priceNowView = view.findViewById(R.id.tv_cart_item_price_now);
        quantityView = view.findViewById(R.id.tv_cart_item_quantity);
        promoLayout = view.findViewById(R.id.layout_promo_message);
        similarButton = view.findViewById(R.id.similar_button);
        placeholderView = view.findViewById(R.id.view_placeholder);

        // The strike-through is set once here; it stays on the reused view across every later
        // bind.
        priceWasView.getPaint().setFlags(priceWasView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * A structured skuPriceWas wins over the plain priceWas string. When either is present the
     * now-price turns red; otherwise the was-price is hidden and the now-price is shown in black.
     */
    private void bindPrice(Layout.Item priceItem) {
        if (priceItem == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(priceItem.skuPriceWas)) {
            priceWasView.setText(PriceFormatter.SkuPrices.formatPriceWas(priceItem));
            priceNowView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.by_red2));
            priceWasView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(priceItem.priceWas)) {
            priceWasView.setText(priceItem.priceWas);
            priceNowView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.by_red2));
            priceWasView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the was-price's space in the layout, and clearing the text drops a
            // value left over from the recycled row.
            priceWasView.setVisibility(View.INVISIBLE);
            priceWasView.setText("");
            priceNowView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.by_black_title));
        }

        // Now-price precedence is gift, then group-buy price, then structured skuPriceNow, then
        // plain priceNow; a GIFT row shows an empty now-price even when priceNow is set.
        if ("GIFT".equals(priceItem.type)) {
            priceNowView.setText("");
        } else if (!TextUtils.isEmpty(priceItem.groupBuyPrice)) {
            priceNowView.setText(priceItem.groupBuyPrice);
        } else if (!CollectionUtils.isEmpty(priceItem.skuPriceNow)) {
            priceNowView.setText(PriceFormatter.SkuPrices.formatPriceNow(priceItem));
        } else {
            priceNowView.setText(priceItem.priceNow);
        }
    }

    private void bindSkuInfo(Item item, String type) {
        if (null == item || null == item.sku) {
            return;
        }

        if (!CollectionUtils.isEmpty(item.sku.images)) {
            // Only the first image's thumbnail is used.
            FrescoLoader.load(item.sku.images.get(0).thumbnail.url, image);
        } else {
            FrescoLoader.load("", image);
        }

        // The title is "brand | name", with nameCN preferred over name. For example, brand "Acme",
        // empty nameCN and name "Mug" give "Acme | Mug"; an empty brand gives just "Mug".
        String brandName = "";
        if (!TextUtils.isEmpty(item.sku.brand)) {
            brandName = item.sku.brand + " | ";
        }
        String productName = "";
        if (!TextUtils.isEmpty(item.sku.nameCN)) {
            productName = item.sku.nameCN;
        } else {
            productName = item.sku.name;
        }

        String titleText = brandName + productName;
        titleView.setText(titleText);

        // Regular rows show the attribute summary from SkuUtils, while gift rows show the item
        // description with end ellipsis; either is hidden with GONE when empty.
        if (!"GIFT".equals(type)) {
            String skuInfo = SkuUtils.getSkuInfo(itemView.getContext(), item.sku);
            if (!TextUtils.isEmpty(skuInfo)) {
                subtitleView.setText(skuInfo);
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(item.description)) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(item.description);
                UIUtils.applyEllipsizeEndCompat(subtitleView);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The stock note appears only for pre-order or back-order stock, and its text is the stock's
     * desc.
     */
    private void bindStock(Sku sku) {
        if (null == sku) {
            stockView.setVisibility(View.GONE);
        } else if (sku.stock.isPreOrder() || sku.stock.isBackOrder()) {
            stockView.setVisibility(View.VISIBLE);
            stockView.setText(sku.stock.desc);
            UIUtils.applyEllipsizeEndCompat(stockView);
        } else {
            stockView.setVisibility(View.GONE);
        }
    }

    private void bindPromos(List<Layout.Promo> promos, Sku sku) {
        // With neither promos nor a sku, the chips are cleared and the layout is emptied
        // explicitly before the empty list is set.
        if (CollectionUtils.isEmpty(promos) && sku == null) {
            displayItems.clear();
            promoLayout.removeAllViews();
            promoLayout.setData(displayItems);
            return;
        }

        displayItems.clear();
        if (!CollectionUtils.isEmpty(promos)) {
            for (Layout.Promo promo : promos) {
                // A Layout.Promo without an inner promo counts as expiry 0, so leaveTime is
                // negative and no countdown is added.
                long leaveTime = (promo.promo != null ? promo.promo.expiresAt : 0) - System.currentTimeMillis();
                // Show a countdown for promos expiring within the next three hours
                if (!cartItem.excludedFromOrder) {
                    // For example, a promo expiring in 2 h gives 7,200,000 ms, which is below
                    // 10,800,000 (3 h), so a countdown chip goes just before that promo's chip.
                    // Items excluded from the order never get a countdown.
                    if (leaveTime > 0 && leaveTime < TimeUnit.HOURS.toMillis(3)) {
                        displayItems.add(new PromoLeaveTime(leaveTime));
                    }
                }

                displayItems.add(new PromoWrapper(promo, sku));
            }
        }

        // Badges come after all promo chips, and only badges whose position BadgeUtil allows on
        // order detail and logistics pages are shown.
        if (sku != null) {
            for (Product.Badge badge : sku.badges) {
                if (BadgeUtil.isBadgeVisibleWithOrderDetailAndLogisticsPage(badge.position)) {
                    BadgeWrapper badgeWrapper = new BadgeWrapper(badge);
                    displayItems.add(badgeWrapper);
                }
            }
        }

        // promoLayout then asks createView for a view at each index of displayItems.
        promoLayout.setData(displayItems);
    }

    private void bindQuantity(Layout.Item layoutItem) {
        if (null == layoutItem) {
            return;
        }
        // The quantity is shown for every type except REGULAR.
        if (!"REGULAR".equals(layoutItem.type)) {
            quantityView.setVisibility(View.VISIBLE);
            quantityView.setText(String.valueOf(layoutItem.quantity));
        } else {
            quantityView.setVisibility(View.GONE);
        }
    }

    @Override
    public TextView createView(int i) {
        // An index outside displayItems, or an entry of an unknown type, yields null.
        if (i < 0 || i >= displayItems.size()) {
            return null;
        }

        Object item = displayItems.get(i);
        if (item instanceof BadgeWrapper) {
            BadgeWrapper wrapper = (BadgeWrapper) item;
            return BadgeUtil.GenerateBadge(wrapper.getLevel(), wrapper.getText());
        } else if (item instanceof PromoLeaveTime) {
            PromoLeaveTime promoLeaveTime = (PromoLeaveTime) item;
            return PromoUtil.GenerateExpiredView(promoLeaveTime.leaveTime);
        } else if (item instanceof PromoWrapper) {
            PromoWrapper wrapper = (PromoWrapper) item;
            Layout.Promo promo = wrapper.getPromo();
            Sku sku = wrapper.getSku();
            // The promo view is marked active only when a cart item is bound and not excluded from
            // the order. The context is cast to Activity, so the row must be inflated with an
            // Activity context.
            return PromoUtil.GeneratePromoView(promo, sku, cartItem != null && !cartItem.excludedFromOrder, false, (Activity) itemView.getContext());
        }
        return null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Stays empty unless a sku supplies an id, so analytics and the product page may receive
        // an empty id.
        String productId = "";

        // Every path, including the early returns, ends with the same two tracking calls.
        int id = view.getId();
        if (id == R.id.tv_cart_item_stock) {
            if (null != cartItem && null != cartItem.sku) {
                // A new dialog is built on each tap and replaces the stored reference.
                stockDialog = new CommonTextDialog(itemView.getContext(), cartItem.sku.stock.details);
                stockDialog.setTitle("库存状态详细说明");
                stockDialog.show();
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
        } else if (id == R.id.similar_button) {
            if (null == cartItem || null == cartItem.sku) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickRecommendProduct(ClickRecommmendProduct.newBuilder()
                                    .setProductId(!TextUtils.isEmpty(cartItem.sku.productId) ? cartItem.sku.productId : productId)));
            // layoutItem is assigned in bindItem together with cartItem, so it is set whenever the
            // cartItem check above has passed.
            itemView.getContext().startActivity(SimilarProductActivity.createIntent(itemView.getContext(), cartItem, layoutItem.priceNow));
        } else {
            // Taps on the row itself, or on any other view routed here, open the "pdp" route with
            // a productId extra, then call the trackProductClick hook.
            Bundle extras = new Bundle();
            if (null != cartItem && null != cartItem.sku) {
                productId = cartItem.sku.productId;
            }
            extras.putString("productId", productId);
            ByRouter.with("pdp").extras(extras).navigate(itemView.getContext());
            trackProductClick(productId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    // Subclasses report product clicks to analytics here
    protected void trackProductClick(String productId) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Dismissing on detach keeps the dialog from outliving the row it was opened from.
        if (null != stockDialog) {
            stockDialog.dismiss();
        }
    }

    public void bindItem(Layout.Item layoutItem, Item cartItem) {
        // If either argument is null the row keeps whatever it showed before.
        if (null == layoutItem || null == cartItem) {
            return;
        }

        // The fields are stored first because bindPromos and createView read cartItem, and the
        // click handlers read both fields.
        this.layoutItem = layoutItem;
        this.cartItem = cartItem;

        bindSkuInfo(cartItem, layoutItem.type);
        bindStock(cartItem.sku);
        bindPrice(layoutItem);

        // The sunshine note shows only for non-gift rows whose eligibility flag is set; otherwise
        // it becomes INVISIBLE and keeps its space.
        sunshineView.setVisibility(!"GIFT".equals(layoutItem.type)
                && (cartItem.sunshineCustomEligible != null && cartItem.sunshineCustomEligible.set) ? View.VISIBLE : View.INVISIBLE);

        bindQuantity(layoutItem);

        bindPromos(layoutItem.promos, cartItem.sku);
    }

    public interface SkuActionListener {
    }
}
