/*
 * Links an order item and its group to that item's shipping data and a JSON list of attention
 * notices.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.cart.Group;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingItem {
    public String itemId;
    public String groupId;
    public Group group;
    public Shipping shipping;

    @SerializedName("attentions")
    public List<Attention> attentions;
}
