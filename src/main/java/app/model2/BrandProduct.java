/*
 * Pairs a Brand with a Product in one mutable holder; both are stored as given, null included.
 */
package app.model2;

import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.product.Product;

public class BrandProduct {
    public Brand brand;
    public Product product;

    public BrandProduct(Brand brand, Product product) {
        this.brand = brand;
        this.product = product;
    }
}
