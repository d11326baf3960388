/*
 * Plain result holder: an id, product ids, a promotion type and a promotion id.
 */
package com.solmerio.mivemex.api.entity.product;

import java.util.List;

public class SubscribePromoResult {
  public String id;
  public List<String> productIds;
  public String promotionType;
  public String promotionId;
}
