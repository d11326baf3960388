/*
 * Plain data holder with a group buy flag, a group buy info id and an initiator flag.
 */
package com.solmerio.mivemex.api.entity.cart;

public class GroupBuyRecord {
    public boolean groupBuy;
    public String groupBuyInfoId;
    public boolean groupBuyInitiator;
}
