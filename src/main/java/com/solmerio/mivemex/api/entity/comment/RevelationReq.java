/*
 * Request object naming a product and SKU, with content and tag strings.
 */
package com.solmerio.mivemex.api.entity.comment;

import java.util.List;

public class RevelationReq {
    public String productId;
    public String skuId;
    public String content;
    public List<String> tags;
}
