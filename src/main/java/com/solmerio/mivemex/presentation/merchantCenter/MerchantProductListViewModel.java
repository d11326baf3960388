/*
 * Product-list view model for a merchant page, driven by QueryParams handed to applyQueryParams.
 * loadParams builds them from a Bundle, and applyFilter edits the current ones.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.os.Bundle;

import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.repository.ProductRepository;
import com.solmerio.mivemex.presentation.productList.ProductListViewModel;

public class MerchantProductListViewModel extends ProductListViewModel {

    public MerchantProductListViewModel(ProductRepository productRepository) {
        super(productRepository);
    }

    public void loadParams(Bundle bundle) {
        QueryParams queryParams = new QueryParams();
        queryParams.initWithParams(bundle);
        applyQueryParams(queryParams);
    }

    @Override
    public void applyFilter(String[] bids, String[] saleFilters, String[] tg, String[] labels, String cp, int priceFrom, int priceTo,
                            int discountFrom, int discountTo) {
        // The current QueryParams object is changed in place, so fields this method does not set,
        // such as mids, keep their values. A new object is made only when none is held yet.
        QueryParams queryParams = this.queryParams.getValue();
        if (queryParams == null) {
            queryParams = new QueryParams();
        }
        queryParams.bids = bids;
        queryParams.tg = tg;
        queryParams.labels = labels;
        queryParams.cp = cp;
        queryParams.priceFrom = priceFrom;
        queryParams.priceTo = priceTo;
        queryParams.discountFrom = discountFrom;
        queryParams.discountTo = discountTo;
        applyQueryParams(queryParams);
    }
}
