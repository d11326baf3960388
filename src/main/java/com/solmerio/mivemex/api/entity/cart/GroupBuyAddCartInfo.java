/*
 * Holds the group-buy details attached to an add-to-cart action: a flag and two ids. BuyNowParam
 * carries one next to its order item.
 */
package com.solmerio.mivemex.api.entity.cart;

public class GroupBuyAddCartInfo {
    public boolean groupBuy;
    public String groupBuyOrderId;
    public String groupBuyInfoId;

    public GroupBuyAddCartInfo() {
    }

    public GroupBuyAddCartInfo(boolean groupBuy, String groupBuyOrderId, String groupBuyInfoId) {
        this.groupBuy = groupBuy;
        this.groupBuyOrderId = groupBuyOrderId;
        this.groupBuyInfoId = groupBuyInfoId;
    }
}
