/*
 * Shows the paged product list of one discount area in a two-column grid with pull-to-refresh and
 * load-more. requestData builds the discover request from the area tag and the sort, merchant and
 * category filters, and asks for the window from..to. onSuccess appends the page and moves the
 * window on by PAGE_SIZE. Changing a filter or sort type, or pulling to refresh, calls resetIndex
 * and then requestData. resetIndex rewinds the window and bumps requestGeneration, so a page that
 * was requested earlier but answers late is discarded. Subclasses provide the adapter, the span
 * size of each position and an optional item decoration.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.ProductList;
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.vo.SortParams;
import com.solmerio.mivemex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDiscountedProductFragment<Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>>
        extends BaseFragment implements ApiRequest.RequestCallback<ProductList> {

    protected List<Product> products = new ArrayList<>();
    /**
     * Package-private, so subclasses in this package and the span lookup reach the same adapter
     * and layout manager.
     */
    Adapter discountedProductAdapter;
    LoadMoreWrapper loadMoreWrapperAdapter;
    GridLayoutManager gridLayoutManager;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;
    /**
     * Read from the "tg" argument; its area and id fill the request URL.
     */
    private DiscountArea.GreatValueFull tag;
    private SortParams sortParams = new SortParams();

    /**
     * The page window sent as f and t; the fields keep to = from + PAGE_SIZE.
     */
    private int from, to;
    private static final int PAGE_SIZE = 30;

    /** Bumped by resetIndex, so pages requested before a reset are dropped. */
    private int requestGeneration;

    /**
     * Becomes true on each reset and takes the value of resp.hasMore after each page; requestData
     * does nothing while it is false.
     */
    protected boolean hasMore;

    private TextView tv_empty_error;

    public SortParams getParams() {
        return sortParams;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discouted_product, container, false);
        if (getArguments() != null) {
            tag = getArguments().getParcelable("tg");
        }
        initView(view);
        return view;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first page once the view exists; the index was already reset in initView.
        requestData();
    }

    protected abstract Adapter createAdapter();

    /**
     * The argument is an adapter position, and the result is how many of the grid's two spans it
     * takes.
     */
    protected abstract int getSpanCount(int from);

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    private void initView(View view) {
        discountedProductAdapter = createAdapter();
        loadMoreWrapperAdapter = new LoadMoreWrapper(discountedProductAdapter, R.string.load_more_discover);
        loadMoreWrapperAdapter.setOnLoadMoreListener(loadMore -> {
            // Only asks for the next page while the wrapper says load-more is enabled.
            if (loadMore.isLoadMoreEnabled()) {
                requestData();
            }
        });
        recyclerView = view.findViewById(R.id.list);
        refresh = view.findViewById(R.id.refresh);
        tv_empty_error = view.findViewById(R.id.tv_empty_error);

        refresh.setOnRefreshListener(() -> {
            // Reset first, so the refresh starts again from the first page and answers to requests
            // made before the reset are dropped.
            resetIndex();
            requestData();
        });

        gridLayoutManager = new GridLayoutManager(getContext(), 2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int from) {
                return getSpanCount(from);
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);

        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }

        recyclerView.setAdapter(loadMoreWrapperAdapter);
        // Has to run after the load-more wrapper is built, because resetIndex calls setHasMore on
        // it.
        resetIndex();
    }

    private void showErrorView() {
        // Skips the UI work when the activity is already gone and its views may no longer be
        // usable.
        if (isActivityGone()) {
            return;
        }
        tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1.0f);
        tv_empty_error.setText(R.string.empty_load_failed);
        tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_50));
        tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error_product, 0, 0);
        tv_empty_error.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        if (isActivityGone()) {
            return;
        }
        if (CollectionUtils.isEmpty(products)) {
            tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1.0f);
            tv_empty_error.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_product, 0, 0);
            tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_gray));
            tv_empty_error.setVisibility(View.VISIBLE);
        } else {
            tv_empty_error.setVisibility(View.INVISIBLE);
        }
    }

    private void requestData() {
        // Posting runs the request on the refresh view's message queue, after the current work and
        // any pending layout.
        refresh.post(() -> {
            if (!hasMore) {
                return;
            }
            refresh.setRefreshing(true);
            // The generation is captured now, and onSuccess below compares it with the current
            // value when the answer comes in.
            final int generation = requestGeneration;
            ApiRequest request = new JsonRequest<>(ProductList.class);

            request.setUrl("/api/v1/discount-area/discover/{area-type}/{id}"
                    .replace("{area-type}", tag.area)
                    .replace("{id}", tag.id));
            // Because to is always from + PAGE_SIZE, f and t are sent on every page; for example,
            // the third page asks for f=60 and t=90.
            if (from < to) {
                request.appendQueryParam("f", from);
                request.appendQueryParam("t", to);
            }
            if (!TextUtils.isEmpty(sortParams.sortType)) {
                request.appendQueryParam("s", sortParams.sortType);
                request.appendQueryParam("asc", String.valueOf(sortParams.isAsc));
            }

            if (sortParams.merchants != null && sortParams.merchants.length > 0) {
                for (String merchantId : sortParams.merchants) {
                    request.appendQueryParam("m", merchantId, false);
                }
            }
            if (!TextUtils.isEmpty(sortParams.cid)) {
                request.appendQueryParam("cid", sortParams.cid);
            }
            // Only onSuccess is filtered by generation; onResponse still stops the spinner and the
            // load-more footer when a stale request answers.
            request.setCallback(new ApiRequest.RequestCallback<ProductList>() {
                @Override
                public void onResponse(ErrorType errorType, String description) {
                    BaseDiscountedProductFragment.this.onResponse(errorType, description);
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                    BaseDiscountedProductFragment.this.onFailure(errorType, apiErrors);
                }

                @Override
                public void onSuccess(ErrorType errorType, ProductList resp) {
                    if (generation == requestGeneration) {
                        BaseDiscountedProductFragment.this.onSuccess(errorType, resp);
                    }
                }

                @Override
                public void onComplete() {
                    BaseDiscountedProductFragment.this.onComplete();
                }
            });
            AsyncAPI.getInstance().async(request);
        });
    }

    @Override
    public void onResponse(ErrorType errorType, String description) {
        refresh.setRefreshing(false);
        loadMoreWrapperAdapter.finishLoading();
    }

    @Override
    public void onFailure(ErrorType errorType, ApiErrors apiErrors) {

    }

    @Override
    public void onSuccess(ErrorType errorType, ProductList resp) {
        // A null response shows the error view and leaves the window and hasMore unchanged.
        if (resp == null) {
            showErrorView();
            return;
        }
        hasMore = resp.hasMore;
        loadMoreWrapperAdapter.setHasMore(hasMore);

        // A page at from 0 is a first page, so it replaces the list instead of adding to it and
        // scrolls back to the top.
        if (from == 0) {
            products.clear();
            recyclerView.scrollToPosition(0);
        }
        // The window only moves on when products come back: after the first page, from is 30 and
        // to is 60. An empty page with hasMore still set leaves both unchanged.
        if (!CollectionUtils.isEmpty(resp.products)) {
            products.addAll(resp.products);
            from = to;
            to += PAGE_SIZE;

            discountedProductAdapter.notifyDataSetChanged();
        } else if (!hasMore) {
            // An empty last page still refreshes the adapter, so a subclass can show its
            // end-of-list row.
            discountedProductAdapter.notifyDataSetChanged();
        }
        showEmptyView();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Rewinds to the first window of 30 items and lets requests run again.
     */
    private void resetIndex() {
        from = 0;
        to = PAGE_SIZE;
        hasMore = true;
        // Any request still pending from before this reset no longer reaches onSuccess.
        requestGeneration++;
        loadMoreWrapperAdapter.setHasMore(true);
    }

    public void setFilterByMerchants(String[] merchantIds) {
        sortParams.merchants = merchantIds;
        resetIndex();
        requestData();
    }

    public void setSortType(String type) {
        sortParams.sortType = type;
        resetIndex();
        requestData();
    }

    public void setSortAsc(boolean asc) {
        // Does not reset or reload; the new order applies from the next request, for example one
        // made by setSortType or a refresh.
        sortParams.isAsc = asc;
    }

    public void setCategory(String categoryId) {
        sortParams.cid = categoryId;
        resetIndex();
        requestData();
    }
}
