/*
 * A Gson-filled SKU entry with quantity, order ids and flags, listed inside PotentialSkuDetail.
 */
package com.solmerio.mivemex.api.entity.comment;

import com.solmerio.mivemex.api.entity.Sku;
import com.google.gson.annotations.SerializedName;

public class PotentialSku {
    @SerializedName("sku")
    public Sku sku;
    public int quantity;
    public String shippingPlace;
    public String orderId;
    public String skuId;
    public long availabilityLoyalty;
    public boolean hasSofa;
    public boolean hasDefaultEvaluate;  // 评论模块首次进入是否显示默认评价
    public boolean evaluated;   //是不是五星好评

    /**
     * Sets the three flags to false, which Java already defaults them to. JSON values override
     * them after construction.
     */
    public PotentialSku(){
        super();
        this.hasSofa = false;
        this.hasDefaultEvaluate = false;
        this.evaluated = false;
    }
}
