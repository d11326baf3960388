/*
 * Drives the product list. Each QueryParams set into queryParams is turned by switchMap into a
 * repository discovery call, and the previous request LiveData is dropped in favour of the new one
 * exposed through products. The filter, keyword and search methods all edit or replace the current
 * params and go through setQueryParams, which resets paging first. loadNextPage instead advances
 * the shared PagingRequest and re-emits the same params, so the next range is fetched. The paging
 * window is copied into the params only at load time, inside loadProducts.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProductRepository;
import com.solmerio.mivemex.presentation.common.AbsentLiveData;
import com.solmerio.mivemex.presentation.common.AppViewModelFactory;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.proto.api.model.search.DiscoverResponse;
import com.proto.api.model.search.FilterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DiscoverViewModel extends BaseViewModel {

    /**
     * Starts as null, which loadProducts maps to AbsentLiveData, so no request runs until params
     * are set.
     */
    protected final MutableLiveData<QueryParams> queryParams = new MutableLiveData<>();
    /**
     * One window is shared by every request. Its from and to are copied into the params on each
     * load, and isFirstPage reads from.
     */
    private final PagingRequest pagingRequest = new PagingRequest();
    private AtomicBoolean autoRefresh = new AtomicBoolean(true);

    private final LiveData<Result<DiscoverResponse>> products;

    public DiscoverViewModel(ProductRepository repository) {
        queryParams.setValue(null);
        products = Transformations.switchMap(queryParams, input -> loadProducts(repository, input));
    }

    public static DiscoverViewModel obtain(FragmentActivity fragmentActivity) {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(fragmentActivity.getApplication());
        return ViewModelProviders.of(fragmentActivity, new DiscoverViewModelFactory(factory)).get(DiscoverViewModel.class);
    }

    /**
     * Not static because it reads pagingRequest. It writes from and to into the QueryParams object
     * itself, so the object held in queryParams carries the window of the last load.
     */
    private LiveData loadProducts(ProductRepository repository, QueryParams input) {
        if (input == null) {
            return AbsentLiveData.create();
        }
        input.from = pagingRequest.from;
        input.to = pagingRequest.to;
        return repository.discoverV3(input);
    }

    /**
     * Paging is reset before the value is set because, while products is observed, setValue runs
     * the switchMap at once, and loadProducts must read the reset window.
     */
    public void setQueryParams(QueryParams params) {
        resetPaging();
        queryParams.setValue(params);
    }

    /**
     * Only the "s" and "asc" keys are copied. Other keys are ignored, and fields not named by any
     * item keep their current values. A null or empty list returns without re-querying, unlike the
     * price, discount and general filter methods.
     */
    public void applySortFilters(List<FilterItem> items) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        QueryParams qp = queryParams.getValue();
        if (null == qp) {
            qp = new QueryParams();
        }
        if (!CollectionUtils.isEmpty(items)) {
            for (FilterItem i : items) {
                switch (i.getKey()) {
                    case "s":
                        qp.s = i.getValue();
                        break;
                    case "asc":
                        qp.asc = i.getValue();
                    default:
                        break;
                }
            }
        }
        setQueryParams(qp);
    }

    /**
     * Collects every "prs" value into an array. With none, prs is set to null, so an empty list
     * removes the price filter and still re-queries. For example, items prs=A, prs=B and m=X give
     * prs [A, B] and leave mids untouched.
     */
    public void applyPriceFilters(List<FilterItem> items) {
        QueryParams qp = queryParams.getValue();
        if (null == qp) {
            qp = new QueryParams();
        }
        List<String> priceRanges = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (FilterItem i : items) {
                switch (i.getKey()) {
                    case "prs":
                        priceRanges.add(i.getValue());
                        break;
                    default:
                        break;
                }
            }
        }
        if(!CollectionUtils.isEmpty(priceRanges)){
            qp.prs = CollectionUtils.toArray(priceRanges);
        }else {
            qp.prs = null;
        }
        setQueryParams(qp);
    }

    /**
     * Follows the same pattern as applyPriceFilters, for the "dr" key into the dr field.
     */
    public void applyDiscountFilters(List<FilterItem> items) {
        QueryParams qp = queryParams.getValue();
        if (null == qp) {
            qp = new QueryParams();
        }
        List<String> r = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (FilterItem i : items) {
                switch (i.getKey()) {
                    case "dr":
                        r.add(i.getValue());
                        break;
                    default:
                        break;
                }
            }
        }
        if(!CollectionUtils.isEmpty(r)){
            qp.dr = CollectionUtils.toArray(r);
        }else {
            qp.dr = null;
        }
        setQueryParams(qp);
    }

    /**
     * Rebuilds six array fields from the items by key: m into mids, b into bids, cids into cids,
     * size into sizes, l into labels and tg into tg. Any field with no matching item becomes null,
     * so these filters are replaced as a whole, while keyword, sort, price and discount fields
     * stay as they are.
     */
    public void applyFilters(List<FilterItem> items) {

        QueryParams queryParams = this.queryParams.getValue();
        if (null == queryParams) {
            queryParams = new QueryParams();
        }

        List<String> m = new ArrayList<>();
        List<String> b = new ArrayList<>();
        List<String> cids = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> tg = new ArrayList<>();

        if (!CollectionUtils.isEmpty(items)) {
            for (FilterItem f : items) {
                switch (f.getKey()) {
                    case "m":
                        m.add(f.getValue());
                        break;
                    case "b":
                        b.add(f.getValue());
                        break;
                    case "cids":
                        cids.add(f.getValue());
                        break;
                    case "size":
                        sizes.add(f.getValue());
                        break;
                    case "l":
                        labels.add(f.getValue());
                        break;
                    case "tg":
                        tg.add(f.getValue());
                        break;
                    default:
                        break;
                }
            }
        }

        if (!CollectionUtils.isEmpty(m)) {
            queryParams.mids = CollectionUtils.toArray(m);
        } else {
            queryParams.mids = null;
        }

        if (!CollectionUtils.isEmpty(b)) {
            queryParams.bids = CollectionUtils.toArray(b);
        } else {
            queryParams.bids = null;
        }

        if (!CollectionUtils.isEmpty(cids)) {
            queryParams.cids = CollectionUtils.toArray(cids);
        } else {
            queryParams.cids = null;
        }

        if (!CollectionUtils.isEmpty(labels)) {
            queryParams.labels = CollectionUtils.toArray(labels);
        } else {
            queryParams.labels = null;
        }
        if (!CollectionUtils.isEmpty(tg)) {
            queryParams.tg = CollectionUtils.toArray(tg);
        } else {
            queryParams.tg = null;
        }

        if (!CollectionUtils.isEmpty(sizes)) {
            queryParams.sizes = CollectionUtils.toArray(sizes);
        } else {
            queryParams.sizes = null;
        }

        setQueryParams(queryParams);
    }

    /**
     * Re-emitting the same object makes switchMap start a new load from the reset window. Nothing
     * happens if params were never set.
     */
    public void refresh() {
        resetPaging();
        if (queryParams.getValue() != null) {
            queryParams.setValue(queryParams.getValue());
        }
    }

    /**
     * Advances the window and reloads with unchanged params. The response arrives as a new value
     * of products rather than being merged here.
     */
    public void loadNextPage() {
        pagingRequest.next();
        if (queryParams.getValue() != null) {
            queryParams.setValue(queryParams.getValue());
        }
    }

    public void resetPaging() {
        pagingRequest.reset();
        autoRefresh.set(true);
    }

    /**
     * Returns "" when there are no params or no keyword. The temporary QueryParams is not stored.
     */
    public String getKeyword() {
        QueryParams queryParams = this.queryParams.getValue();
        if (null == queryParams) {
            queryParams = new QueryParams();
        }

        return queryParams.keyword != null ? queryParams.keyword : "";
    }

    public void clearKeyword() {
        QueryParams queryParams = this.queryParams.getValue();
        if (null == queryParams) {
            queryParams = new QueryParams();
        }
        queryParams.keyword = "";
        setQueryParams(queryParams);
    }

    /**
     * Empties recommendFilter in place, or creates it when null, before setting the keyword. All
     * other filters are kept.
     */
    public void setKeywordAndResetFilters(String keyword) {
        QueryParams queryParams = this.queryParams.getValue();
        if (null == queryParams) {
            queryParams = new QueryParams();
        }

        if (queryParams.recommendFilter != null) {
            queryParams.recommendFilter.clear();
        } else {
            queryParams.recommendFilter = new ArrayList<>();
        }

        queryParams.keyword = keyword;
        setQueryParams(queryParams);
    }

    /**
     * Unlike setKeywordAndResetFilters, this starts from a new QueryParams, so every earlier
     * filter and sort is dropped.
     */
    public void searchKeyword(String keyword) {
        QueryParams queryParams = new QueryParams();
        queryParams.keyword = keyword;
        setQueryParams(queryParams);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh.set(autoRefresh);
    }

    public boolean isFirstPage() {
        return pagingRequest.from == 0;
    }

    public LiveData<QueryParams> getQueryParams() {
        return queryParams;
    }

    public LiveData<Result<DiscoverResponse>> getProducts() {
        return products;
    }
}
