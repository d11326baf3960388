/*
 * Wraps a single bag item for an immediate purchase, optionally tied to a group order or to a
 * group-buy cart entry. Each constructor sets at most one of the two group fields, and the other
 * stays null.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo;

public class BuyNowParam {
    public AddToBagParam orderItem;
    public GroupOrderInfo addToGroupOrderInfo;
    public GroupBuyAddCartInfo addToCartGroupBuyInfo;

    public BuyNowParam(AddToBagParam orderItem) {
        this.orderItem = orderItem;
    }

    public BuyNowParam(AddToBagParam orderItem, GroupBuyAddCartInfo addToCartGroupBuyInfo) {
        this.orderItem = orderItem;
        this.addToCartGroupBuyInfo = addToCartGroupBuyInfo;
    }

    public BuyNowParam(AddToBagParam orderItem, GroupOrderInfo addToGroupOrderInfo) {
        this.orderItem = orderItem;
        this.addToGroupOrderInfo = addToGroupOrderInfo;
    }
}
