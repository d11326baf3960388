/*
 * Plain data holder for a related merchant: identity, kind, medal flag, images, shipping cost info
 * and details, product count and recommended products. Its TextBullet comes from the proto text
 * package, while images use the fully qualified entity Image type.
 */
package com.solmerio.mivemex.api.entity.product;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostInfo;

import java.util.List;

public class RelativeMerchantData {

    public String id;

    public String name;

    public String kind;

    public boolean goldMedal;

    public String specialties;

    public List<com.solmerio.mivemex.api.entity.Image> images;

    public TextBullet merchantProductsIntro;

    public String labels;

    public ShippingCostInfo costInfo;

    public ShippingCostDetails costDetails;

    public int merchantProductCount;

    public List<RecommendProduct> recommendProducts;

    public List<TextBullet> recommendDiscount;
}
