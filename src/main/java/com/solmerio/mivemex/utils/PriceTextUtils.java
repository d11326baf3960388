package com.solmerio.mivemex.utils;

/**
 * Price texts of the product page's buy bar.
 */
public final class PriceTextUtils {

    private PriceTextUtils() {
    }

    /**
     * The price label followed by its suffix (e.g. "¥99" and "起" give "¥99起"); a null part counts
     * as empty.
     */
    public static String withSuffix(String price, String suffix) {
        return (price == null ? "" : price) + (suffix == null ? "" : suffix);
    }
}
