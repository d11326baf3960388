/*
 * Merges the product-list callbacks and the quick-filter button listener into one interface.
 */
package com.solmerio.mivemex.discover.presentation.productList;

public interface IZenvaFenProductFeedItemBehavior extends ProductListCallbacks, QuickFilterDelegate.OnButtonClickListener {
}
