/*
 * Wraps a list of recommended products, storing the passed list reference directly.
 */
package com.solmerio.mivemex.api.entity.product;

import java.util.List;

public class SameProductWrapper {

    public List<RecommendProduct> products;

    public SameProductWrapper(List<RecommendProduct> products) {
        this.products = products;
    }
}
