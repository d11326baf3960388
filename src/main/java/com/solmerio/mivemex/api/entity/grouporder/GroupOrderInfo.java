/*
 * Plain body that says whether an order is a group order, which group order it is, whether it is
 * private, and which discount tiers apply.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupOrderInfo {

    public boolean groupOrder;
    public String groupOrderId;

    /**
     * The JSON key is "private", a Java keyword, so the field takes another name and
     * SerializedName binds it to that key.
     */
    @SerializedName("private")
    public boolean privateGroupOrder;
    public List<Discount> discountList;

    public GroupOrderInfo(boolean groupOrder, String groupOrderId, boolean privateGroupOrder, List<Discount> discountList) {
        this.groupOrder = groupOrder;
        this.groupOrderId = groupOrderId;
        this.privateGroupOrder = privateGroupOrder;
        this.discountList = discountList;
    }
}
