/*
 * Adapts a DiscoverFragment to FilterTagAdapter.SearchContext. The query is rebuilt from the
 * fragment's search state on each call, and the page name is fixed to PRODUCT_LIST. The previous
 * page is the fragment's numeric page code mapped through PageName.forNumber.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import com.obletec.proto.fifthave.tracking.PageName;

import app.search.FilterTagAdapter;

class DiscoverSearchContext implements FilterTagAdapter.SearchContext {
    final DiscoverFragment fragment;

    DiscoverSearchContext(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getCurrentQuery() {
        return fragment.getSearchState().buildQueryString();
    }

    @Override
    public String getPageName() {
        return PageName.PRODUCT_LIST.name();
    }

    @Override
    public String getPreviousPage() {
        return PageName.forNumber(fragment.getPageNameCode()).name();
    }
}
