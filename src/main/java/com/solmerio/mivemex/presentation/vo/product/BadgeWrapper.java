/*
 * Wraps a product badge as a flow layout item whose displayed text is the badge text. It also
 * exposes the raw badge and its level. Every accessor except getBadge returns an empty string when
 * the badge is null.
 */
package com.solmerio.mivemex.presentation.vo.product;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;

public class BadgeWrapper implements OoFlowLayout.FlowDataItem {

    private Product.Badge badge;

    public BadgeWrapper(Product.Badge badge) {
        this.badge = badge;
    }

    /**
     * Returns the same object given to the constructor, and can return null.
     */
    public Product.Badge getBadge() {
        return badge;
    }

    @Override
    public String getFlowDataContent() {
        return badge != null ? badge.text : "";
    }

    public String getLevel() {
        return badge != null ? badge.level : "";
    }

    public String getText() {
        return badge != null ? badge.text : "";
    }
}
