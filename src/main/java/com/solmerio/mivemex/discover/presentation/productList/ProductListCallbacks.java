package com.solmerio.mivemex.discover.presentation.productList;

import app.feed.RankProductCallback;

/** Click callbacks shared by the items of the product list. */
public interface ProductListCallbacks
    extends RankProductCallback,
        SearchBrandDelegate.SearchBrandClickListener,
        ActivityTextDelegate.ActivityTextClickListener,
        ActivityImageDelegate.ActivityImageClickListener,
        SearchCategoryDelegate.SearchCategoryClickListener {}
