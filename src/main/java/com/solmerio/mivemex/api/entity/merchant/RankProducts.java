/*
 * A ranked product entry that adds an off string, a favorited count, activity-off strings and a
 * promotion with a type and its label bullets.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class RankProducts {
    public String origin;
    public String off;
    public String merchantName;
    public Product product;
    /**
     * Primitive int, so it reads 0 when the value is absent.
     */
    public int favoritedCount;
    public List<String> activityOffs;
    public Promotion promotion;

    public static class Promotion {
        public String type;
        public List<TextBullet> promotionLabels;
    }
}
