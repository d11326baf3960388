/*
 * Groups two products as left and right, and either field may stay null.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.product.Product;

public class PairProduct {
    public Product left;
    public Product right;
}
