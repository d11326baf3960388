/*
 * Identifies the group-buy order and the group-buy info that an added cart item belongs to, with a
 * flag marking the item as a group buy.
 */
package com.solmerio.mivemex.api.query;

public class GroupBuyAddCartInfo {
    public boolean groupBuy;
    public String groupBuyOrderId;
    public String groupBuyInfoId;

    public GroupBuyAddCartInfo(boolean groupBuy, String groupBuyOrderId, String groupBuyInfoId) {
        this.groupBuy = groupBuy;
        this.groupBuyOrderId = groupBuyOrderId;
        this.groupBuyInfoId = groupBuyInfoId;
    }
}
