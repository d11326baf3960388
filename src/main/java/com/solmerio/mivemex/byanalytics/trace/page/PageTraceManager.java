package com.solmerio.mivemex.byanalytics.trace.page;

import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;

/**
 * Keeps the page that is on screen, whose trace info an add-to-bag is attributed to.
 */
public class PageTraceManager {

    private static final PageTraceManager INSTANCE = new PageTraceManager();

    private ShoppingCartTraceable currentPage;

    public static PageTraceManager getInstance() {
        return INSTANCE;
    }

    public void onPageShown(ShoppingCartTraceable page) {
        currentPage = page;
    }

    public void onPageHidden(ShoppingCartTraceable page) {
        if (currentPage == page) {
            currentPage = null;
        }
    }

    public void onPageDestroyed() {
        currentPage = null;
    }
}
