/*
 * Binds one cart line (a Layout.Item and its Item) into a RecyclerView row: image, brand-and-name
 * title, subtitle, stock text, price, quantity and a row of promo badges. The constructor finds
 * the views and makes this holder the click and attach listener. bind stores both models in
 * fields, which onClick, getOrderItemId and the badge filter read later, so bind must run before
 * those give line-specific results. A row click opens the product page, and a stock-text click
 * opens a stock-details dialog that is dismissed when the row leaves the window.
 */
package com.solmerio.mivemex.presentation.adapter.holder.sku;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;
import com.solmerio.mivemex.constant.PageType;
import com.google.android.flexbox.FlexboxLayout;
import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * One object serves as the row's click listener, the stock text's click listener and the row's
 * attach-state listener, so it handles navigation, the stock dialog and the dialog's cleanup.
 */
public class BaseSkuViewHolder_A extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Cleared together with the badge layout on each bindPromos call.
     */
    protected final List<Object> views = new ArrayList<>();
    /**
     * Assigned before the subclass constructor body runs, so subclasses can branch on it in their
     * own view setup.
     */
    protected final PageType pageType;

    protected SimpleDraweeView image;
    protected TextView titleText;
    protected TextView subtitleText;
    protected TextView stockText;
    protected TextView priceText;
    protected TextView quantityText;
    protected FlexboxLayout promoLayout;
    protected View extraView;

    /**
     * Both stay null until bind gets two non-null arguments; onClick, bindStock and getOrderItemId
     * check for that.
     */
    protected Layout.Item layoutItem;
    protected Item item;

    /**
     * Kept so onViewDetachedFromWindow can dismiss it; only the most recently opened dialog is
     * held.
     */
    protected CommonTextDialog stockDialog;

    public BaseSkuViewHolder_A(View view, PageType pageType) {
        super(view);
        this.pageType = pageType;
        // Views are found before listeners are set, since bindListeners dereferences stockText.
        bindViews(view);
        bindListeners();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void bindViews(View view) {
        image = view.findViewById(R.id.item_preview_image);
        titleText = view.findViewById(R.id.tv_item_name);
        subtitleText = view.findViewById(R.id.tv_item_promo2);
        stockText = view.findViewById(R.id.tv_item_stock);
        priceText = view.findViewById(R.id.tv_item_price);
        quantityText = view.findViewById(R.id.tv_item_quantity);
        promoLayout = view.findViewById(R.id.promo_layout);
        extraView = view.findViewById(R.id.view_extra);
    }

    private void bindListeners() {
        stockText.setOnClickListener(this);
        itemView.setOnClickListener(this);
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Any click other than on the stock text, such as one on the row itself, opens the product
        // page.
        if (view.getId() != R.id.tv_item_stock) {
            Bundle premise = new Bundle();
            // Without a bound SKU the page still opens, with an empty product id.
            premise.putString("productId", item != null && item.sku != null ? item.sku.productId : "");
            ByRouter.with("pdp").extras(premise).navigate(itemView.getContext());
        } else {
            // Tracks the click and returns early, because the dialog needs the bound SKU's stock
            // details.
            if (item == null || item.sku == null) {
                TrackingHelper.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            stockDialog = new CommonTextDialog(itemView.getContext(), item.sku.stock.details);
            stockDialog.setTitle("库存状态详细说明");
            stockDialog.show();
        }
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing if either model is null, which leaves the previous binding on screen. The
     * fields are set before the bind steps because bindStock reads item and bindPromos reads
     * layoutItem.type.
     */
    public void bind(Layout.Item item, Item skuItem) {
        if (item == null || skuItem == null) {
            return;
        }
        this.layoutItem = item;
        this.item = skuItem;

        bindSkuInfo(skuItem, item.type);
        bindStock(skuItem.sku);
        bindPrice(item);
        bindQuantity(item);

        bindPromos(item.promos, item.badges, skuItem.sku);
    }

    /**
     * Returns an empty string until a layout item has been bound.
     */
    protected String getOrderItemId() {
        return layoutItem != null ? layoutItem.orderItemId : "";
    }

    private void bindSkuInfo(Item skuItem, String type) {
        if (skuItem == null || skuItem.sku == null) {
            return;
        }
        final Sku sku = skuItem.sku;

        // Only the first image's thumbnail is shown; with no images an empty URL goes to the
        // loader.
        if (!CollectionUtils.isEmpty(sku.images)) {
            FrescoLoader.load(sku.images.get(0).thumbnail.url, image);
        } else {
            FrescoLoader.load("", image);
        }

        // The title is the brand, a bar, then the Chinese name, or name when nameCN is empty; e.g.
        // brand North, empty nameCN and name Coat give "North | Coat".
        StringBuilder title = new StringBuilder();
        title.append(TextUtils.isEmpty(sku.brand) ? "" : sku.brand + " | ")
                .append(TextUtils.isEmpty(sku.nameCN) ? sku.name : sku.nameCN);
        titleText.setText(title.toString());

        // Gift lines show their own description, ellipsized, and other lines show the text
        // SkuUtils derives from the SKU; in both cases the subtitle is hidden when that text is
        // empty.
        if (!"GIFT".equals(type)) {
            String discount = SkuUtils.getSkuInfo(itemView.getContext(), sku);
            if (TextUtils.isEmpty(discount)) {
                subtitleText.setVisibility(View.GONE);
            } else {
                subtitleText.setText(discount);
                subtitleText.setVisibility(View.VISIBLE);
            }
        } else {
            if (TextUtils.isEmpty(skuItem.description)) {
                subtitleText.setVisibility(View.GONE);
            } else {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setText(skuItem.description);
                UIUtils.applyEllipsizeEndCompat(subtitleText);
            }
        }
    }

    private void bindStock(Sku sku) {
        if (sku == null) {
            stockText.setVisibility(View.GONE);
            return;
        }

        // Stock text shows only for a bound, available item with a non-empty stock description,
        // and is hidden otherwise.
        if (item == null || !item.isAvaliable() || TextUtils.isEmpty(sku.stock.desc)) {
            stockText.setVisibility(View.GONE);
        } else {
            stockText.setVisibility(View.VISIBLE);

            stockText.setText(sku.stock.desc);

            UIUtils.applyEllipsizeEndCompat(stockText);
        }
    }

    private void bindPrice(Layout.Item cartItem) {
        if (cartItem == null) {
            return;
        }
        // Brown when a former price exists, red otherwise.
        if (!TextUtils.isEmpty(cartItem.priceWas)) {
            priceText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.brown));
        } else {
            priceText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.biyang_red));
        }
        // Each later step overrides the text: priceNow, then the first skuPriceNow entry, then a
        // two-tone first-plus-second entry, then blank for gifts, then groupBuyPrice, which wins
        // over all of these, gifts included.
        priceText.setText(cartItem.priceNow);
        List<TextBullet> lists = cartItem.skuPriceNow;
        if (lists != null && lists.size() > 0) {
            priceText.setText(cartItem.skuPriceNow.get(0).getText());
            // With two or more entries only the first two are shown, joined by a space; e.g.
            // entries 99 and 129 become "99 129", with the first in the error color and the second
            // in brown, each setForegroundColor following the append it colors.
            if (cartItem.skuPriceNow.size() > 1) {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(cartItem.skuPriceNow.get(0).getText());
                spanUtils.setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.design_default_color_error));
                spanUtils.append(" " + cartItem.skuPriceNow.get(1).getText());
                spanUtils.setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.brown));
                priceText.setText(spanUtils.create());
            }
        }
        if ("GIFT".equals(cartItem.type)) {
            priceText.setText("");
        }
        if (!TextUtils.isEmpty(cartItem.groupBuyPrice)) {
            priceText.setText(cartItem.groupBuyPrice);
        }
    }

    private void bindQuantity(Layout.Item skuItem) {
        if (skuItem == null) {
            return;
        }
        quantityText.setVisibility(View.VISIBLE);
        // Shows the quantity after an x, e.g. quantity 3 gives "x 3".
        quantityText.setText(String.format("x %d", skuItem.quantity));
    }

    private void bindPromos(List<Layout.Promo> promos, List<Badge> badges, Sku sku) {
        // With no badges and no SKU, the old badge views are removed but the layout's visibility
        // is left as it was.
        if (CollectionUtils.isEmpty(badges) && sku == null) {
            views.clear();
            promoLayout.removeAllViews();
            return;
        }
        views.clear();
        promoLayout.removeAllViews();
        // Otherwise the layout is emptied first so a recycled row never keeps earlier badges, and
        // it is hidden when there are no badges.
        if (CollectionUtils.isEmpty(badges)) {
            promoLayout.setVisibility(View.GONE);
            return;
        }
        promoLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < badges.size(); i++) {
            // Two kinds of badge are skipped: trade-in badges on special-offer lines and potential
            // badges. Each shown badge is marked not clickable before its view is built, which
            // changes the badge object itself.
            if ("SPECIAL_OFFER".equals(layoutItem.type)
                    && "换购".equals(badges.get(i).text.text)) {
                // the trade-in badge is not shown on special-offer items
            } else {
                if (badges.get(i).potential) {
                    continue;
                }
                badges.get(i).clickable = false;
                promoLayout.addView(PromoUtil.NewBadgesView(badges.get(i), promoLayout.getContext()));
                // 添加分隔符
                if (hasShownBadgeAfter(badges, i)) {
                    TextView separator = new TextView(promoLayout.getContext());
                    separator.setText(" | ");
                    separator.setTextColor(
                            ContextCompat.getColor(promoLayout.getContext(), R.color.gray800));
                    promoLayout.addView(separator);
                }
            }
        }
    }

    /**
     * Applies the same two skip rules as bindPromos to the badges after index; both must change
     * together, or separators will trail or go missing.
     */
    private boolean hasShownBadgeAfter(List<Badge> badges, int index) {
        for (int j = index + 1; j < badges.size(); j++) {
            boolean tradeIn = "SPECIAL_OFFER".equals(layoutItem.type)
                    && "换购".equals(badges.get(j).text.text);
            if (!tradeIn && !badges.get(j).potential) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // A stock dialog opened from this row is closed when the row leaves the window.
        if (stockDialog != null) {
            stockDialog.dismiss();
        }
    }

    /**
     * Empty interface that CartSkuAListener extends.
     */
    public interface SkuActionListener {
    }
}
