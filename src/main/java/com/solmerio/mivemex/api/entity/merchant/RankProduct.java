/*
 * A ranked product entry holding the product, its merchant name and an origin string.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.product.Product;

public class RankProduct {
  public String origin;
  public String merchantName;
  public Product product;
}
