package app.model2;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Product;

import java.util.List;

/**
 * The official-site section of the product page: the site's link and affiliate buy entry, the
 * product's description, and the description the backend sends separately once it has loaded.
 */
public class OfficeDesEntry {
    public final String productId;
    public final String merchantId;
    public final String url;
    public final Product.AffiliateInfo affiliateInfo;
    public final String description;
    public String merchantName;
    public String descriptionContent;

    public OfficeDesEntry(String productId, String merchantId, String url, Product.AffiliateInfo affiliateInfo,
                          String description, String merchantName) {
        this.productId = productId;
        this.merchantId = merchantId;
        this.url = url;
        this.affiliateInfo = affiliateInfo;
        this.description = description;
        this.merchantName = merchantName;
    }

    public static OfficeDesEntry create(Product product, String merchantName) {
        return new OfficeDesEntry(product.id, product.merchantId, product.officialURL, product.affiliateDeeplink,
                parseDescription(product.description), merchantName);
    }

    /**
     * One paragraph a line; null or empty gives "".
     */
    public static String parseDescription(List<String> paragraphs) {
        if (paragraphs == null || paragraphs.isEmpty()) {
            return "";
        }
        return TextUtils.join("\n", paragraphs);
    }
}
