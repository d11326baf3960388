/*
 * Pairs a cart layout promotion with a SKU and presents the promotion as a flow layout item. The
 * two getters return both objects as they were passed in. Only the promotion decides the displayed
 * text.
 */
package com.solmerio.mivemex.presentation.vo.promo;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.presentation.widget.OoFlowLayout;

public class PromoWrapper implements OoFlowLayout.FlowDataItem {
    private final Sku sku;
    private Layout.Promo promo;

    public PromoWrapper(Layout.Promo promo, Sku sku) {
        this.promo = promo;
        this.sku = sku;
    }

    @Override
    public String getFlowDataContent() {
        if (promo == null) {
            return "";
        }
        // The badge wins when it has text; an empty or null badge falls back to the label, so
        // badge "" with label "Sale" shows "Sale".
        return TextUtils.isEmpty(promo.badge) ? promo.label : promo.badge;
    }

    public Layout.Promo getPromo() {
        return promo;
    }

    public Sku getSku() {
        return sku;
    }
}
