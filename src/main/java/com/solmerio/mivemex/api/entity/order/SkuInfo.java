/*
 * Per-SKU evaluation and points status, held as boolean flags and an integer count.
 */
package com.solmerio.mivemex.api.entity.order;

public class SkuInfo {
    public String skuId;
    public boolean evaluated;//是否已评价
    public int availablePoints;//可获得的积分
    public boolean hasDefaultEvaluate;//是否有默认评价
    public boolean hasSofa;
}
