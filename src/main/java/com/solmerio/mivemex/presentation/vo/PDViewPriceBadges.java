/*
 * Prepares the price and badge display for a product. newInstance filters and orders the product's
 * badges, getBadges adds a low-stock badge for a selected SKU, and getPriceInfo chooses which
 * price tags to show and turns them into ordered PriceInfo entries for a flow layout. Price tags
 * come first from a SKU-specific promotion entry, then from the promotion as a whole, and
 * otherwise from the product's own tags.
 */
package com.solmerio.mivemex.presentation.vo;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.api.entity.product.SkuPrice;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.BadgeUtil;

import java.util.ArrayList;
import java.util.List;

import app.model2.PriceType;

public class PDViewPriceBadges {
    public static final String SKU_ID_ALL = "_all";// fake sku id for promotion
    /**
     * This is an exclusive upper bound for the low-stock badge, which appears only when onHand is
     * 1 or 2.
     */
    public static final int ON_HAND_LIMIT_COUNT = 3;

    public List<Product.Badge> badges = new ArrayList<>(5);
    public String originalPriceTag;
    public String priceTag;
    public String priceTagCN;

    /**
     * The constructor replaces this default with product.promotions, which getPriceInfo checks for
     * null before use.
     */
    public Promotion promotions = new Promotion();

    public PDViewPriceBadges(Product product, List<Product.Badge> badges) {
        if (!CollectionUtils.isEmpty(badges)) {
            this.badges.addAll(badges);
        }
        originalPriceTag = product.originalPriceTag;
        priceTag = product.priceTag;
        priceTagCN = product.priceTagCN;
        promotions = product.promotions;
    }

    public static PDViewPriceBadges newInstance(Product product) {
        List<Product.Badge> badges = new ArrayList<>(5);
        if (!CollectionUtils.isEmpty(product.badges)) {
            for (Product.Badge badge : product.badges) {
                // Keeps only badges that BadgeUtil allows at the PRODUCT_DETAIL position. Top
                // badges are inserted at index 0, so they end up ahead of the rest in reverse
                // order: [A top, B, C top] becomes [C, A, B].
                if (BadgeUtil.showAble(BadgeUtil.BadgeType.PRODUCT_DETAIL, badge.position)) {
                    if (BadgeUtil.isTopBadge(badge)) {
                        badges.add(0, badge);
                    } else {
                        badges.add(badge);
                    }
                }
            }
        }
        return new PDViewPriceBadges(product, badges);
    }


    /**
     * With no SKU selected, returns the field list itself rather than a copy, so callers must not
     * modify it. With a SKU, returns a copy that gains an ON_HAND badge when onHand is 1 (fixed
     * text) or 2 (the count is formatted into the text).
     */
    public List<Product.Badge> getBadges(Sku sku) {
        if (sku == null) {
            return badges;
        }

        List<Product.Badge> badges = new ArrayList<>(this.badges);
        if (sku.onHand > 0 && sku.onHand < ON_HAND_LIMIT_COUNT) {
            Product.Badge badge = new Product.Badge();
            badge.level = "ON_HAND";
            badge.text = sku.onHand == 1 ? "最后一件" : String.format("仅剩%s件", sku.onHand);
            badges.add(badge);
        }
        return badges;
    }

    public List<PriceInfo> getPriceInfo(Sku selectedSku) {
        // A promotion entry applies when its id matches the selected SKU, or when it is the only
        // entry and its id is SKU_ID_ALL, which then covers every SKU. Since && binds tighter than
        // ||, each side is evaluated as a whole. The first match in list order wins, and both
        // cases need a selected SKU.
        if (selectedSku != null && promotions != null && !CollectionUtils.isEmpty(promotions.skus)) {
            for (SkuPrice sku : promotions.skus) {
                if (!TextUtils.isEmpty(sku.id) && sku.id.equals(selectedSku.id)
                        || promotions.skus.size() == 1 && SKU_ID_ALL.equals(sku.id)) {
                    return generatePriceInfo(sku.priceTag, sku.priceTagCN, sku.originalPriceTag, sku.off);
                }
            }
        }

        // With no matching SKU entry, the promotion-wide price is used if it has a priceTag.
        // Otherwise the product's own tags are used with an empty off value.
        if (promotions != null && !TextUtils.isEmpty(promotions.priceTag)) {
            return generatePriceInfo(promotions.priceTag, promotions.priceTagCN, promotions.originalPriceTag, promotions.off);
        } else {
            return generatePriceInfo(priceTag, priceTagCN, originalPriceTag, "");
        }
    }

    // Flow layout
    private List<PriceInfo> generatePriceInfo(String priceTag, String priceTagCN, String originalPriceTag, String off) {
        // Entries come out in the order original, off, price, and each one is skipped when its
        // text is empty. For example, original "$120", off "17%", priceTag "$100" and priceTagCN
        // "¥700" give OriginalPrice "$120", Off "17%", then DiscountPrice "$100" with "¥700" in
        // parentheses. Without an original tag, the last entry is typed Price instead.
        List<PriceInfo> list = new ArrayList<>();
        if (!TextUtils.isEmpty(originalPriceTag)) {
            list.add(new PriceInfo(PriceType.OriginalPrice, originalPriceTag));
        }
        if (!TextUtils.isEmpty(off)) {
            list.add(new PriceInfo(PriceType.Off, off));
        }
        if (!TextUtils.isEmpty(priceTag)) {
            list.add(new PriceInfo(
                    TextUtils.isEmpty(originalPriceTag) ? PriceType.Price : PriceType.DiscountPrice,
                    TextUtils.isEmpty(priceTagCN) ? priceTag : String.format("%s(约%s)", priceTag, priceTagCN)
            ));
        }
        return list;
    }
}
