package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.product.Product;

/**
 * Answer of /api/v1/group-buy/order: the group-buy order and the product it is for.
 */
public class GroupBuyOrderViewWrapper {
    public GroupBuyOrderView groupBuyOrderView;
    public Product decoratedProduct;

    /**
     * miniwxShare is the share link (stype, stitle, Base64 slink, simage query values); expiresIn
     * is in seconds.
     */
    public static class GroupBuyOrderView {
        public String miniwxShare;
        public long expiresIn;
        public int missingPersons;
    }
}
