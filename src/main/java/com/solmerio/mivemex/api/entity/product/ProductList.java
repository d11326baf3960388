/*
 * Holds a product list together with a hasMore flag and a lastProductId string.
 */
package com.solmerio.mivemex.api.entity.product;

import java.util.List;

public class ProductList {
    public List<Product> products;
    public boolean hasMore;
    public String lastProductId;
}
