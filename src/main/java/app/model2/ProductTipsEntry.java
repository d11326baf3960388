package app.model2;

import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.api.entity.product.Product;

/**
 * Pairs product tips with a product; both are stored as given.
 */
public class ProductTipsEntry {
    public ProductTips tips;
    public Product product;

    public ProductTipsEntry(ProductTips tips, Product product) {
        this.tips = tips;
        this.product = product;
    }
}
