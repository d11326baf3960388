/*
 * Request body holding the group-buy order id to view.
 */
package com.solmerio.mivemex.api.entity.order;

public class GroupBuyOrderViewRequest {
    public String groupBuyOrderId;
}
