/*
 * Binds one checkout line item to a recycler row. bind takes a layout item and its cart item,
 * stores both, then fills the thumbnail and name, stock note, price, quantity, badge strip and the
 * first value-added service offer, in that order. Tapping the service checkbox or its text flips
 * the selection and writes the new state and order item id into the shared ServiceInfoContent. The
 * tap is then logged and the content is handed to the navigator given through setServiceListener,
 * so that navigator must be set before a service row is tapped. Detaching the row dismisses any
 * open dialog.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bag.ui.PriceFormatter;

import app.tracking.PageNames;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.product.Itemized;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.product.ValueAddedServiceInfo;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import navigation.ActivityNavigator;

public abstract class BaseCheckoutSkuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    protected SimpleDraweeView skuImage;
    protected TextView nameText;
    protected TextView skuInfoText;
    protected TextView stockText;
    protected TextView priceText;
    protected TextView quantityText;
    protected FlexboxLayout badgeLayout;

    protected ViewGroup serviceContainer;
    protected ImageView selectBox;
    protected TextView serviceText;
    protected TextView serviceQuantityText;

    /**
     * Null until the first bind with non-null arguments; bindBadges and toggleService read it, so
     * they depend on bind having run.
     */
    @Nullable
    protected Layout.Item layoutItem;
    protected Item cartItem;
    /**
     * Dismissed when the row detaches, so a dialog opened from this row does not stay on screen
     * after the row leaves the window.
     */
    protected CommonTextDialog dialog;

    protected final List<Object> pendingItems = new ArrayList<>();
    protected View contentView;
    /**
     * Receives each toggled service through setServiceInfo.
     */
    private ActivityNavigator serviceListener;

    public BaseCheckoutSkuViewHolder(View itemView) {
        super(itemView);
        // Views are looked up before listeners are attached, because bindClickListeners
        // dereferences stockText and itemView lookups must already be done.
        bindViews(itemView);
        bindClickListeners();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * The checkbox is the source of truth: its flipped state is copied into content's apply flag.
     * For example, an unselected box becomes selected, apply becomes true, and the logged option
     * attribute is "选中". The order item id comes from layoutItem, so bind must have stored one.
     */
    private void toggleService(ServiceInfoContent content) {
        selectBox.setSelected(!selectBox.isSelected());
        content.setApply(selectBox.isSelected());
        content.setItemID(layoutItem.orderItemId);

        Context context = itemView.getContext();
        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder()
                        .setCurrentPage(PageNames.contextPageName(context))
                        .setPreviousPage(PageNames.contextPreviousPage(context))
                        .setViewType(DisplayLocation.DL_SOAS.name())
                        .addOptionAttrs(content.getApply() ? "选中" : "取消选中")));

        serviceListener.setServiceInfo(content);
    }

    /**
     * Both the stock note and the whole row route taps to this holder's onClick. The attach
     * listener is what triggers the dialog dismissal on detach.
     */
    private void bindClickListeners() {
        stockText.setOnClickListener(this);
        itemView.setOnClickListener(this);
        itemView.addOnAttachStateChangeListener(this);
    }

    private void bindViews(View itemView) {
        skuImage = itemView.findViewById(R.id.sdv_checkout_sku_thumnail);
        nameText = itemView.findViewById(R.id.tv_checkout_sku_name);
        skuInfoText = itemView.findViewById(R.id.tv_checkout_sku_info);
        stockText = itemView.findViewById(R.id.tv_checkout_sku_stock);
        priceText = itemView.findViewById(R.id.price_text);
        quantityText = itemView.findViewById(R.id.tv_checkout_quantiy);
        badgeLayout = itemView.findViewById(R.id.badges_container);

        serviceContainer = itemView.findViewById(R.id.tv_add_service);
        selectBox = itemView.findViewById(R.id.tv_service_select);
        serviceText = itemView.findViewById(R.id.tv_add_service_detail);
        serviceQuantityText = itemView.findViewById(R.id.tv_service_quantity);

        contentView = itemView.findViewById(R.id.bovh_content);
    }

    @CallSuper
    public void bind(Layout.Item item, Item cartItem) {
        // Either argument being null returns before any view is touched, so a recycled row keeps
        // whatever it showed before.
        if (item == null  || cartItem == null) {
            return;
        }

        // Fields are assigned before the bind steps because bindStock reads cartItem and
        // bindBadges reads layoutItem.
        layoutItem = item;
        this.cartItem = cartItem;

        this.bindSkuInfo(cartItem, item.type);

        this.bindStock(cartItem.sku);
        this.bindPrice(item);
        this.bindQuantity(item);

        // includes promotions and potential new badges
        this.bindBadges(item.badges, cartItem.sku);

        this.bindValueAddedServices(item);
    }

    public void setServiceListener(ActivityNavigator serviceListener) {
        this.serviceListener = serviceListener;
    }

    /**
     * Precedence runs from GIFT rows, which show no price, to a non-empty groupBuyPrice, then a
     * price formatted from a non-empty skuPriceNow, and finally plain priceNow. For example, a
     * non-gift item with an empty groupBuyPrice and a filled skuPriceNow goes through the
     * formatter.
     */
    private void bindPrice(@Nullable Layout.Item item) {
        if (item == null) {
            return;
        }
        if ("GIFT".equals(item.type)) {
            priceText.setText("");
        } else if (!TextUtils.isEmpty(item.groupBuyPrice)) {
            priceText.setText(item.groupBuyPrice);
        } else if (!CollectionUtils.isEmpty(item.skuPriceNow)) {
            priceText.setText(PriceFormatter.SkuPrices.formatPriceNow(item));
        } else {
            priceText.setText(item.priceNow);
        }
    }

    private void bindQuantity(@Nullable Layout.Item item) {
        if (item == null) {
            return;
        }

        quantityText.setVisibility(View.VISIBLE);
        // Quantity 3 renders as "x 3", with a space, unlike the service row's "x3".
        quantityText.setText(String.format("x %d", item.quantity));
    }

    /**
     * The name is built as "brand | Chinese name", dropping the brand part when the brand is empty
     * and using sku.name when nameCN is empty. For example, brand B, empty nameCN and name N give
     * "B | N".
     */
    private void bindSkuInfo(Item item, String type) {
        if (item == null || item.sku == null) {
            return;
        }

        Sku sku = item.sku;
        if (!CollectionUtils.isEmpty(sku.images)) {
            // Only the first image's thumbnail is used.
            FrescoLoader.load(sku.images.get(0).thumbnail.url, skuImage);
        } else {
            FrescoLoader.load("", skuImage);
        }

        String name = "";
        if (!TextUtils.isEmpty(sku.brand)) {
            name = name + sku.brand + " | ";
        }
        if (!TextUtils.isEmpty(sku.nameCN)) {
            name = name +  sku.nameCN;
        } else {
            name = name + sku.name;
        }

        nameText.setText(name);

        // Non-gift rows show the formatted sku attributes. Gift rows show the cart item's
        // description, ellipsized. In either case the view is hidden when the chosen text is
        // empty.
        if (!"GIFT".equals(type)) {
            String skuInfo = SkuUtils.getSkuInfo(itemView.getContext(), sku);
            if (TextUtils.isEmpty(skuInfo)) {
                skuInfoText.setVisibility(View.GONE);
            } else {
                skuInfoText.setText(skuInfo);
                skuInfoText.setVisibility(View.VISIBLE);
            }
        } else if (!TextUtils.isEmpty(item.description)) {
            skuInfoText.setVisibility(View.VISIBLE);
            skuInfoText.setText(item.description);
            UIUtils.applyEllipsizeEndCompat(skuInfoText);
        } else {
            skuInfoText.setVisibility(View.GONE);
        }
    }

    private void bindStock(@Nullable Sku sku) {
        if (sku == null) {
            stockText.setVisibility(View.GONE);
            return;
        }
        // The note shows only when the bound cart item is available and the sku has a non-empty
        // stock description; otherwise it is hidden.
        if (cartItem != null && cartItem.isAvaliable() && !TextUtils.isEmpty(sku.stock.desc)) {
            stockText.setVisibility(View.VISIBLE);
            stockText.setText(sku.stock.desc);
            UIUtils.applyEllipsizeEndCompat(stockText);
        } else {
            stockText.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first service info and its first content entry are shown. The container is hidden
     * when either list is null or empty.
     */
    private void bindValueAddedServices(Layout.Item item) {
        if (item == null || item.valueAddedServices == null || item.valueAddedServices.size() == 0) {
            serviceContainer.setVisibility(View.GONE);
            return;
        }

        ValueAddedServiceInfo info = item.valueAddedServices.get(0);
        if (info.getContent() == null || info.getContent().size() == 0) {
            serviceContainer.setVisibility(View.GONE);
            return;
        }

        serviceContainer.setVisibility(View.VISIBLE);
        ServiceInfoContent content = info.getContent().get(0);
        // Copying the service type into content means the object later passed on by toggleService
        // carries it.
        content.setServiceType(info.getServiceType());
        List<TextBullet> list = new ArrayList<>();

        // Label bullets are added before text bullets, so they render first in the span; a null
        // list of either kind is skipped.
        Itemized itemized = content.getItemized();
        if (itemized.getLabel() != null) {
            for (TextBullet textBullet : itemized.getLabel()) {
                list.add(textBullet);
            }
        }
        if (itemized.getText() != null) {
            for (TextBullet textBullet : itemized.getText()) {
                list.add(textBullet);
            }
        }

        // A null apply flag shows as unselected.
        selectBox.setSelected(content.getApply() == null ? false : content.getApply());
        serviceText.setText(TextBulletUtils.INSTANCE.spanToTextBullet2(list, true).create());
        serviceQuantityText.setText("x" + item.quantity);
        // Listeners are recreated on every bind so each click captures this bind's content rather
        // than a previous item's.
        selectBox.setOnClickListener(v -> onServiceSelectClick(content, v));
        serviceText.setOnClickListener(v -> onServiceDetailClick(content, v));
    }

    @SensorsDataInstrumented
    private void onServiceSelectClick(ServiceInfoContent content, View v) {
        toggleService(content);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onServiceDetailClick(ServiceInfoContent content, View v) {
        toggleService(content);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Rebuilds the strip from scratch on each bind. When both badges and sku are missing, the
     * strip is emptied but its visibility is left unchanged.
     */
    private void bindBadges(List<Badge> badges, Sku sku) {
        if (CollectionUtils.isEmpty(badges) && sku == null) {
            pendingItems.clear();
            badgeLayout.removeAllViews();
            return;
        }

        pendingItems.clear();
        badgeLayout.removeAllViews();
        if (!CollectionUtils.isEmpty(badges)) {
            badgeLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < badges.size(); i++) {
                // On SPECIAL_OFFER rows, the badge whose text is exactly "换购" is left out.
                if ("SPECIAL_OFFER".equals(layoutItem.type)) {
                    if ("换购".equals(badges.get(i).text.text)) {
                        continue;
                    }
                }
                // 预期的 badge 不展示
                if (badges.get(i).potential) {
                    continue;
                }
                // This sets the flag on the badge object passed in, so the change is visible to
                // anything else holding that list.
                badges.get(i).clickable = false;
                // A separator goes before every badge actually shown, except the first one.
                if (badgeLayout.getChildCount() > 0) {
                    TextView textView = new TextView(badgeLayout.getContext());
                    textView.setText(" | ");
                    textView.setTextColor(ContextCompat.getColor(badgeLayout.getContext(), R.color.grey));
                    badgeLayout.addView(textView);
                }
                badgeLayout.addView(PromoUtil.NewBadgesView(badges.get(i), badgeLayout.getContext()));
            }
            return;
        } else {
            badgeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @CallSuper
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    @CallSuper
    public void onViewDetachedFromWindow(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
