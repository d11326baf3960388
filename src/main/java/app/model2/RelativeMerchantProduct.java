package app.model2;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.RelativeMerchantData;

/**
 * Pairs relative-merchant data with a product; neither argument is checked for null.
 */
public class RelativeMerchantProduct {
    public RelativeMerchantData merchantData;
    public Product product;

    public RelativeMerchantProduct(RelativeMerchantData merchantData, Product product) {
        this.merchantData = merchantData;
        this.product = product;
    }
}
