/*
 * Renders one product row of a bundle list inside a RecyclerView. bind stores the layout item and
 * wires the click handlers. It then styles the row by whether it is last, fills price and
 * promotion text, and shows the gift or regular state, name, image and SKU attribute text.
 * setDetail later attaches a SKU selector and re-runs the name, image and attribute steps so they
 * follow the selector instead of the item's own sku. Click handlers read the item field at click
 * time: image and row clicks call remove on the SelectionStore with the product id, and attribute
 * or choose-prompt clicks call add.
 */
package com.solmerio.mivemex.productbundle.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import app.combination.SelectionStore;
import app.productdetail.sku.SkuSelectorImpl;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productbundle.R;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.DashLineView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Optional SKU selector; while it is null, the image and attribute text come from the bound
     * item's sku.
     */
    private SkuSelectorImpl detail;
    /**
     * May be null, in which case clicks skip the store call but are still tracked.
     */
    private SelectionStore listener;
    /**
     * Last item passed to bind; null until the first bind, and every helper reads it from here
     * rather than taking it as a parameter.
     */
    private Layout.Item item;

    public ProductViewHolder(View itemView, SelectionStore listener) {
        super(itemView);
        this.listener = listener;
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Lets the anonymous click listeners read the current item, so a recycled holder reports
     * whichever item was bound most recently.
     */
    public static final Layout.Item getItem(ProductViewHolder productViewHolder) {
        return productViewHolder.item;
    }

    /**
     * Runs on every bind; each setOnClickListener replaces the previous listener on the same view,
     * so handlers never stack. Setting a listener also makes the view clickable, which is why
     * bindSkuAttr must run afterwards to set the attribute view's clickability from moreSku.
     */
    private final void bindClickListeners() {
        SimpleDraweeView productImage = itemView.findViewById(R.id.sdv_product);
        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SelectionStore bundleSelectListener = ProductViewHolder.this.getListener();
                if (bundleSelectListener != null) {
                    String productId = null;
                    Layout.Item layoutItem = getItem(ProductViewHolder.this);
                    // If the item, its inner item or the sku is missing, productId stays null and
                    // the store is still called with null.
                    if (layoutItem != null && layoutItem.item != null && layoutItem.item.sku != null) {
                        productId = layoutItem.item.sku.productId;
                    }
                    // The image and whole-row handlers remove the product, while the attribute and
                    // choose handlers below add it.
                    bundleSelectListener.remove(productId);
                }
                // Tracking runs whether or not a store is attached.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SelectionStore bundleSelectListener = ProductViewHolder.this.getListener();
                if (bundleSelectListener != null) {
                    String productId = null;
                    Layout.Item layoutItem = getItem(ProductViewHolder.this);
                    if (layoutItem != null && layoutItem.item != null && layoutItem.item.sku != null) {
                        productId = layoutItem.item.sku.productId;
                    }
                    bundleSelectListener.remove(productId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        TextView skuAttrView = itemView.findViewById(R.id.tv_sku_attr);
        skuAttrView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SelectionStore bundleSelectListener = ProductViewHolder.this.getListener();
                if (bundleSelectListener != null) {
                    String productId = null;
                    Layout.Item layoutItem = getItem(ProductViewHolder.this);
                    if (layoutItem != null && layoutItem.item != null && layoutItem.item.sku != null) {
                        productId = layoutItem.item.sku.productId;
                    }
                    // Same id lookup as the remove handlers, but this one adds the product to the
                    // store.
                    bundleSelectListener.add(productId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        TextView chooseView = itemView.findViewById(R.id.tv_choose);
        chooseView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                SelectionStore bundleSelectListener = ProductViewHolder.this.getListener();
                if (bundleSelectListener != null) {
                    String productId = null;
                    Layout.Item layoutItem = getItem(ProductViewHolder.this);
                    if (layoutItem != null && layoutItem.item != null && layoutItem.item.sku != null) {
                        productId = layoutItem.item.sku.productId;
                    }
                    bundleSelectListener.add(productId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    // Joins the non-empty color, width and size values, separated by tabs.
    private final String buildAttrText(String color, String width, String size) {
        StringBuilder sb = new StringBuilder();
        if (!(color == null || color.length() == 0)) {
            sb.append(this.itemView.getResources().getString(R.string.attr_placeholder, "颜色", color));
        }
        if (!(width == null || width.length() == 0)) {
            // A separator goes only between present values: with a color and a size but an empty
            // width, the result is the color part, two tabs, then the size part, with no leading
            // or trailing tabs.
            if (sb.length() > 0) {
                sb.append("\t\t");
            }
            sb.append(this.itemView.getResources().getString(R.string.attr_placeholder, "宽度", width));
        }
        if (!(size == null || size.length() == 0)) {
            if (sb.length() > 0) {
                sb.append("\t\t");
            }
            sb.append(this.itemView.getResources().getString(R.string.attr_placeholder, "尺寸", size));
        }
        return sb.toString();
    }

    /**
     * Gift rows show the gift icon, gift label, gift attributes and count, and hide price and
     * discount; regular rows do the reverse. INVISIBLE keeps each view's space, so the row height
     * does not change between states. Requires layoutItem and layoutItem.item to be non-null,
     * since both are dereferenced for the gift attribute text.
     */
    private final void bindGift(boolean isGift, Layout.Item layoutItem) {
        ImageView giftIcon = itemView.findViewById(R.id.iv_gift);
        giftIcon.setVisibility(isGift ? View.VISIBLE : View.INVISIBLE);
        TextView giftLabel = itemView.findViewById(R.id.tv_gift);
        giftLabel.setVisibility(isGift ? View.VISIBLE : View.INVISIBLE);
        TextView priceView = itemView.findViewById(R.id.tv_price);
        priceView.setVisibility(isGift ? View.INVISIBLE : View.VISIBLE);
        TextView discountView = itemView.findViewById(R.id.tv_discount);
        discountView.setVisibility(isGift ? View.INVISIBLE : View.VISIBLE);
        TextView giftAttrView = itemView.findViewById(R.id.tv_gift_attr);
        giftAttrView.setVisibility(isGift ? View.VISIBLE : View.INVISIBLE);
        TextView countView = itemView.findViewById(R.id.tv_count);
        countView.setVisibility(isGift ? View.VISIBLE : View.INVISIBLE);
        Context context = itemView.getContext();
        giftAttrView.setText(SkuUtils.getSkuInfo(context, layoutItem.item.sku));
        // A quantity of 2 renders as "x 2".
        countView.setText("x " + layoutItem.quantity);
        TextView chooseView = itemView.findViewById(R.id.tv_choose);
        // The choose prompt shows only for non-gift items the user has not yet picked a SKU for,
        // while the chosen attribute text shows only once userSelected is true. Hidden views
        // still keep their layout space.
        chooseView.setVisibility((layoutItem.userSelected || isGift) ? View.INVISIBLE : View.VISIBLE);
        TextView skuAttrView = itemView.findViewById(R.id.tv_sku_attr);
        skuAttrView.setVisibility(!layoutItem.userSelected ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Reads only the stored item, not the selector, and tolerates a null item or sku by showing
     * null text. The display name prefers nameCN and falls back to name when nameCN is empty.
     */
    private final void bindNameAndBrand() {
        Layout.Item layoutItem = this.item;
        boolean isGift = "GIFT".equals(layoutItem != null ? layoutItem.type : null);
        Sku sku = (layoutItem != null && layoutItem.item != null) ? layoutItem.item.sku : null;
        if (isGift) {
            TextView nameView = itemView.findViewById(R.id.tv_name);
            String name;
            if (!TextUtils.isEmpty(sku != null ? sku.nameCN : null)) {
                name = sku.nameCN;
            } else {
                name = sku != null ? sku.name : null;
            }
            nameView.setText(name);
            TextView descView = itemView.findViewById(R.id.tv_desc);
            descView.setVisibility(View.INVISIBLE);
            View dividerView = itemView.findViewById(R.id.v_vertical_divider);
            // For gifts, the divider is GONE rather than INVISIBLE, so it gives up its space as
            // well.
            dividerView.setVisibility(View.GONE);
            return;
        }
        String brand;
        if (!TextUtils.isEmpty(sku != null ? sku.brand : null)) {
            brand = sku.brand;
        } else {
            brand = "";
        }
        String desc;
        if (!TextUtils.isEmpty(sku != null ? sku.nameCN : null)) {
            desc = sku.nameCN;
        } else {
            desc = sku != null ? sku.name : null;
        }
        TextView nameView = itemView.findViewById(R.id.tv_name);
        nameView.setText(brand);
        TextView descView = itemView.findViewById(R.id.tv_desc);
        descView.setText(desc);
        descView.setVisibility(View.VISIBLE);
        View dividerView = itemView.findViewById(R.id.v_vertical_divider);
        // The divider appears only when both sides have text. An empty brand, for example, leaves
        // the name view blank and removes the divider.
        dividerView.setVisibility(!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(desc) ? View.VISIBLE : View.GONE);
    }

    /**
     * Without a selector, the text comes from the item's sku. With one, it hides the view if a
     * selection exists but none of value slots 0, 2 or 1 is filled. Otherwise it shows the
     * resolved selectedSku's info, or the partial selected values when no SKU is resolved yet.
     * Finally it sets clickability and the trailing arrow from moreSku.
     */
    private final void bindSkuAttr() {
        Drawable drawable;
        TextView skuAttrView = itemView.findViewById(R.id.tv_sku_attr);
        if (this.detail == null) {
            Context context = itemView.getContext();
            Layout.Item layoutItem = this.item;
            Sku sku = (layoutItem != null && layoutItem.item != null) ? layoutItem.item.sku : null;
            skuAttrView.setText(SkuUtils.getSkuInfo(context, sku));
        } else {
            boolean hasColor = detail.hasSelectedValue(0);
            boolean hasWidth = detail.hasSelectedValue(2);
            boolean hasSize = detail.hasSelectedValue(1);
            if (detail.hasSelection() && !hasColor && !hasWidth && !hasSize) {
                // This early return skips the clickability and arrow update, so those keep
                // whatever an earlier call set. Nothing in this method makes the view visible
                // again; during bind, bindGift sets the visibility.
                skuAttrView.setVisibility(View.INVISIBLE);
                return;
            }
            if (detail.selectedSku == null) {
                // Slot 0 is passed as color, slot 2 as width and slot 1 as size, matching
                // buildAttrText's parameter order.
                skuAttrView.setText(buildAttrText(detail.getSelectedValue(0), detail.getSelectedValue(2), detail.getSelectedValue(1)));
            } else {
                Context context = itemView.getContext();
                skuAttrView.setText(SkuUtils.getSkuInfo(context, detail.selectedSku));
            }
        }
        Layout.Item layoutItem = this.item;
        boolean moreSku = layoutItem != null && layoutItem.moreSku;
        skuAttrView.setClickable(moreSku);
        if (moreSku) {
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.mipmap.arrow_down_black);
        } else {
            drawable = null;
        }
        // Passing a null end drawable clears an arrow left over from a previously bound row.
        skuAttrView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Both branches pick the first image's thumbnail url, then its full url, then an empty string,
     * so the loader is always called even with no url. The branches differ only in whether the
     * image list comes from the item's sku or from the selector.
     */
    private final void loadImage() {
        SimpleDraweeView productImage = itemView.findViewById(R.id.sdv_product);
        String url = null;
        if (detail == null) {
            Layout.Item layoutItem = item;
            List<Image> images = (layoutItem != null && layoutItem.item != null && layoutItem.item.sku != null)
                    ? layoutItem.item.sku.images : null;
            Image image = images != null ? CollectionsKt.getOrNull(images, 0) : null;
            Image.Type thumbnail = image != null ? image.thumbnail : null;
            if (thumbnail != null && thumbnail.url != null) {
                url = thumbnail.url;
            } else if (image != null && image.full != null) {
                url = image.full.url;
            }
            FrescoLoader.load(url != null ? url : "", productImage);
            return;
        }
        List<Image> images = detail.getImages();
        Image image = images != null ? CollectionsKt.getOrNull(images, 0) : null;
        Image.Type thumbnail = image != null ? image.thumbnail : null;
        if (thumbnail != null && thumbnail.url != null) {
            url = thumbnail.url;
        } else if (image != null && image.full != null) {
            url = image.full.url;
        }
        FrescoLoader.load(url != null ? url : "", productImage);
    }

    /**
     * Requires a non-null item whose skuPriceNow, skuPriceWas and promotionMarks lists are
     * non-null, since all three are iterated directly.
     */
    public final void bind(boolean isLast, Layout.Item item) {
        this.item = item;
        bindClickListeners();
        this.itemView.setBackgroundResource(isLast ? R.drawable.bg_r10_bottom2_white : R.color.white);
        DashLineView dashLineView = itemView.findViewById(R.id.dlv_line_btm);
        dashLineView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        SpanUtils spanUtils = new SpanUtils();
        // Current price bullets come first, then previous price bullets, in one text. Each is
        // followed by a 4dp space, so one of each gives: current, 4dp, previous, 4dp.
        for (TextBullet textBullet : item.skuPriceNow) {
            spanUtils.append(TextBulletUtils.INSTANCE.span2TextBullet(textBullet).create());
            spanUtils.appendSpace(SizeUtils.dp2px(4.0f));
        }
        for (TextBullet wasBullet : item.skuPriceWas) {
            spanUtils.append(TextBulletUtils.INSTANCE.span2TextBullet(wasBullet).create());
            spanUtils.appendSpace(SizeUtils.dp2px(4.0f));
        }
        TextView priceView = itemView.findViewById(R.id.tv_price);
        priceView.setText(spanUtils.create());
        // bindGift runs before bindSkuAttr because it sets the attribute view's visibility, which
        // bindSkuAttr may then override by hiding the view. The type check is an exact,
        // case-sensitive match on "GIFT".
        bindGift("GIFT".equals(item.type), item);
        bindNameAndBrand();
        loadImage();
        bindSkuAttr();
        SpanUtils sb = new SpanUtils();
        // Promotion marks are appended as styled spans, one space after each.
        for (TextBullet markBullet : item.promotionMarks) {
            // Each promotion mark is rendered in a fixed color resource instead of any color it
            // carries.
            sb.append(TextBulletUtils.INSTANCE.span2TextBullet(markBullet, ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.view.R.color.ff333333), false).create());
            sb.append(" ");
        }
        TextView discountView = itemView.findViewById(R.id.tv_discount);
        discountView.setText(sb.create());
    }

    /**
     * Returns the store given at construction, which may be null.
     */
    public final SelectionStore getListener() {
        return this.listener;
    }

    /**
     * Re-renders only the selector-dependent parts; price, discount and gift state stay as bind
     * left them. Passing null switches the image and attribute text back to the item's own sku.
     */
    public final void setDetail(SkuSelectorImpl productDetail) {
        this.detail = productDetail;
        bindNameAndBrand();
        loadImage();
        doNothing();
        bindSkuAttr();
    }

    private final void doNothing() {
    }
}
