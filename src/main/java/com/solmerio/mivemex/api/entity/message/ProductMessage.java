/*
 * Product message body with product, mechantId and SKU ids.
 */
package com.solmerio.mivemex.api.entity.message;

public class ProductMessage extends BaseDetailMessage {
  public String productId;
  public String mechantId;
  public String skuId;
}
