/*
 * Keeps the product search state shared by product-list screens and turns it into paged repository
 * requests. queryParams is the single input: applyQueryParams, refresh and loadNextPage all set
 * it, and the switchMap then calls loadProducts, which copies the current page range into the
 * params before calling discover. The keyword, category, sort and filter setters modify the
 * current QueryParams object in place and reapply it, which always returns paging to the first
 * page. The observer writes hasMoreData back from each response, and categoryName is stored beside
 * the params for display.
 */
package com.solmerio.mivemex.presentation.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProductRepository;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProductListViewModel extends ViewModel {
    private String categoryName;
    protected final MutableLiveData<QueryParams> queryParams = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    /**
     * Because of switchMap, only the result of the most recent request reaches observers.
     */
    private final LiveData<Result<Recommendations>> productsResult;

    private final PagingRequest paging = new PagingRequest();
    /**
     * Starts true so the first scroll to the end may request a page before any response has
     * arrived.
     */
    private AtomicBoolean hasMoreData = new AtomicBoolean(true);

    public ProductListViewModel(ProductRepository repository) {
        // The selection starts unset, so selectPosition(-1) stores -1. The initial null params
        // make loadProducts skip the repository until real params are applied.
        selectPosition(-1);
        queryParams.setValue(null);
        productsResult = Transformations.switchMap(queryParams, packet -> loadProducts(repository, packet));
    }

    public static ProductListViewModel obtainFromActivity(FragmentActivity activity) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new ProductListViewModelFactory(factory))
                .get(ProductListViewModel.class);
    }

    public static ProductListViewModel obtainFromFragment(Fragment fragment) {
        RepositoryProvider2 factory = RepositoryProvider2
                .getInstance(fragment.getActivity().getApplication());
        return ViewModelProviders.of(fragment, new ProductListViewModelFactory(factory))
                .get(ProductListViewModel.class);
    }

    private LiveData<Result<Recommendations>> loadProducts(ProductRepository repository,
                                                           QueryParams packet) {
        // Null params produce no repository call.
        if (packet == null) { return NullLiveData.createEmpty(); }

        // The range is written onto the same object held by queryParams, so it is overwritten on
        // every load and travels with the params when they are saved.
        packet.from = paging.f;
        packet.to = paging.t;

        return repository.discover(packet);
    }

    public void applyQueryParams(QueryParams params) {
        // Any new or changed params start again from the first page with hasMore assumed true.
        resetPaging();
        queryParams.setValue(params);
    }

    public void setKeyword(String keyword) {
        // The object returned here is the one queryParams holds, so the change below is made in
        // place and then re-emitted.
        QueryParams queryParams = getQueryParams().getValue();
        if (queryParams == null) { queryParams = new QueryParams(); }

        queryParams.keyword = keyword;
        applyQueryParams(queryParams);
    }

    public void setCategory(String cid, String categoryName) {
        QueryParams queryParams = getQueryParams().getValue();
        if (queryParams == null) { queryParams = new QueryParams(); }
        queryParams.cid = cid;
        // The name is kept outside QueryParams, so it is not part of what the fragment saves.
        this.categoryName = categoryName;

        applyQueryParams(queryParams);
    }

    public void setSort(String sort, String asc) {
        QueryParams queryParams = getQueryParams().getValue();
        if (queryParams == null) { queryParams = new QueryParams(); }
        queryParams.asc = asc;
        queryParams.s = sort;

        applyQueryParams(queryParams);
    }

    public void applyFilter(String[] bids, String[] mids, String[] tg, String[] labels, String cp,
                            int priceFrom, int priceTo, int discountFrom, int discountTo) {
        QueryParams queryParams = getQueryParams().getValue();
        if (queryParams == null) { queryParams = new QueryParams(); }

        // All filter fields are replaced together; arrays left null clear that part of the filter.
        queryParams.bids = bids;
        queryParams.mids = mids;
        queryParams.tg = tg;
        queryParams.labels = labels;
        queryParams.cp = cp;
        queryParams.priceFrom = priceFrom;
        queryParams.priceTo = priceTo;
        queryParams.discountFrom = discountFrom;
        queryParams.discountTo = discountTo;

        applyQueryParams(queryParams);
    }

    /**
     * Re-emits the unchanged params to reload the first page; with no params nothing is requested.
     */
    public void refresh() {
        resetPaging();
        if (queryParams.getValue() != null) {
            queryParams.setValue(queryParams.getValue());
        }
    }

    public void loadNextPage() {
        // Advances the range before re-emitting, so isFirstPage becomes false and the fragment
        // appends the results.
        paging.next();
        if (queryParams.getValue() != null) {
            queryParams.setValue(queryParams.getValue());
        }
    }

    public void resetPaging() {
        paging.reset();
        hasMoreData.set(true);
    }

    // selecting the current position again clears the selection
    public void selectPosition(int pos) {
        // Example: with 3 selected, selectPosition(3) stores -1 and selectPosition(5) stores 5.
        if (selectedPosition.getValue() != null && pos == selectedPosition.getValue()) {
            selectedPosition.setValue(-1);
        } else {
            selectedPosition.setValue(pos);
        }
    }

    public String getKeyword() {
        QueryParams queryParams = getQueryParams().getValue();
        // Returns "" only when no params exist; otherwise the stored keyword is returned as is,
        // even if null.
        return queryParams == null ? "" : queryParams.keyword;
    }

    public void setHasMore(boolean has) {
        hasMoreData.set(has);
    }

    public boolean isHasMore() {
        return hasMoreData.get();
    }

    public boolean isFirstPage() {
        // True after resetPaging and before any loadNextPage; the fragment uses it to decide
        // between replacing and appending.
        return paging.f == 0;
    }

    public LiveData<QueryParams> getQueryParams() {
        return queryParams;
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public LiveData<Result<Recommendations>> getProductsResult() {
        return productsResult;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
