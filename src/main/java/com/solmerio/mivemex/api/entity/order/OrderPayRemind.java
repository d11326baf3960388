/*
 * Gson model of a payment reminder: SKUs, discount bullets and one more text bullet.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class OrderPayRemind {
    public List<Sku> skus;
    public List<TextBullet> discounts;
    public TextBullet placeSurprised;
}
