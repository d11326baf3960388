/*
 * Copies price, promotion and presentation fields out of a Product, then builds the price lines to
 * show for a chosen SKU. getPriceItems picks one source of prices in a fixed order: a matching
 * promotion SKU, then a plain SKU when no parent SKU is chosen, then the promotion's own price,
 * then the product's. buildPriceItems turns that source into PriceEntry objects. getStockHint
 * gives a low-stock text for small stock counts.
 */
package app.model2;

import android.text.TextUtils;

import com.obletec.proto.fifthave.search.LabelView;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.Promotion;
import com.solmerio.mivemex.api.entity.product.SkuPrice;

import java.util.ArrayList;
import java.util.List;

public class ProductPriceModel {
    public String originalPrice;
    public String price;
    public String priceCN;
    public Promotion promotion;

    public Product product;
    public List<Product.ProductMark> marks;
    public LabelView labelView;
    public boolean currencyTips;
    public List<String> guaranteeTips;
    public String guaranteeImg;
    public int purchaseCount;

    public PDViewSubsidyWrapper subsidy;

    public ProductPriceModel(Product product, PDViewSubsidyWrapper listener) {
        this.originalPrice = product.originalPriceTag;
        this.price = product.priceTag;
        this.priceCN = product.priceTagCN;
        this.promotion = product.promotions;

        this.product = product;
        this.marks = product.marks;
        this.labelView = product.labelView;
        this.currencyTips = product.currencyTips;
        this.guaranteeTips = product.guaranteeTips;
        this.guaranteeImg = product.guaranteeImg;
        this.purchaseCount = product.purchaseCount;

        this.subsidy = listener;
    }

    /**
     * Adds entries in the order original price, off, price, CN price, skipping any that is null or
     * empty, so with only a price and an off text the list is [Off, Price].
     */
    private List<PriceEntry> buildPriceItems(String price, String cnPrice, String originalPrice, String off) {
        List<PriceEntry> items = new ArrayList<>();
        if (!TextUtils.isEmpty(originalPrice)) {
            items.add(new PriceEntry(PriceType.OriginalPrice, originalPrice));
        }

        if (!TextUtils.isEmpty(off)) {
            items.add(new PriceEntry(PriceType.Off, off));
        }

        if (!TextUtils.isEmpty(price)) {
            items.add(new PriceEntry(PriceType.Price, price));
        }

        if (!TextUtils.isEmpty(cnPrice)) {
            items.add(new PriceEntry(PriceType.CNPrice, cnPrice));
        }

        return items;
    }

    public static ProductPriceModel create(Product product, PDViewSubsidyWrapper listener) {
        return new ProductPriceModel(product, listener);
    }

    public List<PriceEntry> getPriceItems(Sku parentSku, SkuPrice sku) {
        // A promotion SKU matches when its id equals the parent SKU's id, or when it is the only
        // entry and its id is "_all", which then applies to any parent SKU; the first match wins.
        if (parentSku != null && promotion != null && !CollectionUtils.isEmpty(promotion.skus)) {
            for (SkuPrice price : promotion.skus) {
                if ((!TextUtils.isEmpty(price.id) && price.id.equals(parentSku.id))
                        || (promotion.skus.size() == 1 && "_all".equals(price.id))) {
                    return buildPriceItems(price.priceTag, price.priceTagCN, price.originalPriceTag, price.regularOff);
                }
            }
        }

        // With no parent SKU, the SKU's price texts get "起" appended only when not empty, so "99"
        // becomes "99起" while an empty tag stays empty and is later dropped.
        if (parentSku == null && sku != null) {
            return buildPriceItems(TextUtils.isEmpty(sku.priceTag) ? sku.priceTag : sku.priceTag + "起", TextUtils.isEmpty(sku.priceTagCN) ? sku.priceTagCN : sku.priceTagCN + "起", sku.originalPriceTag, sku.regularOff);
        }

        // Reached only when no promotion SKU matched; a promotion with an empty price tag falls
        // through to the product's own prices.
        if (promotion!= null && !TextUtils.isEmpty(promotion.priceTag)) {
            return buildPriceItems(promotion.priceTag, promotion.priceTagCN, promotion.originalPriceTag, promotion.regularOff);
        }

        // The product-level fallback passes an empty off text, so it never yields an Off entry.
        return buildPriceItems(price, priceCN, originalPrice, "");
    }

    /**
     * Returns an empty string for a null SKU or a stock outside 1 to 2; a stock of 1 gives "最后一件"
     * and 2 gives "仅剩2件".
     */
    public String getStockHint(Sku sku) {
        if (sku == null) {
            return "";
        }

        int available = sku.onHand;
        String hintValue = "";
        if (available > 0 && available < 3) {
            hintValue = available == 1? "最后一件" : String.format("仅剩%s件", available);
        }
        return hintValue;
    }
}
