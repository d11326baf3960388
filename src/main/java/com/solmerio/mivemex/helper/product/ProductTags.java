package com.solmerio.mivemex.helper.product;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Product;

/**
 * Decides which marks a product card shows.
 */
public final class ProductTags {

    private ProductTags() {
    }

    /** A card shows its badge when the product carries at least one badge. */
    public static boolean shouldShowBadge(Product product) {
        return product != null && !CollectionUtils.isEmpty(product.badges);
    }
}
