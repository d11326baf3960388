package com.solmerio.mivemex.byanalytics;

import java.util.Map;

/**
 * A page that reports itself when a product is added to the bag from it: the extra info to trace and
 * whether the page counts as a critical one for that trace.
 */
public interface ShoppingCartTraceable {

    Map<String, Object> infoForAddShoppingCartTrace();

    boolean isCriticalPageForAddShoppingCartTrace();
}
