/*
 * Holds a product id and a map from string keys to ProductPriceHistory chart data. The map
 * instance is fixed, and callers fill its entries.
 */
package com.solmerio.mivemex.presentation.vo;

import androidx.collection.ArrayMap;

import java.util.Map;

public class PDViewPriceHistory {
    public String id = "";
    public final Map<String, ProductPriceHistory> priceHistoryMap = new ArrayMap<>();

    public PDViewPriceHistory(String productId) {
        this.id = productId;
    }
}
