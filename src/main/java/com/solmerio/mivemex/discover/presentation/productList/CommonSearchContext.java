/*
 * Adapts a CommonSearchProductFragment to FilterTagAdapter.SearchContext. The query comes from the
 * fragment's search model and the page names come from the fragment, all read at call time.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import app.search.FilterTagAdapter;

class CommonSearchContext implements FilterTagAdapter.SearchContext {
    final CommonSearchProductFragment fragment;

    CommonSearchContext(CommonSearchProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getCurrentQuery() {
        return fragment.getSearchModel().getQuery();
    }

    @Override
    public String getPageName() {
        return fragment.getPageName();
    }

    @Override
    public String getPreviousPage() {
        return fragment.getPreviousPage();
    }
}
