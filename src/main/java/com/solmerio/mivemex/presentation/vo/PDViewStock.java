/*
 * Holds a Product.Stock as its own view object, stored as given.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.product.Product;

public class PDViewStock {
    public Product.Stock stock;

    public PDViewStock(Product.Stock stock) {
        this.stock = stock;
    }
}
