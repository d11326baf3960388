/*
 * Loads newcomer product recommendations into a two-column grid one page at a time, using the last
 * product id as a cursor. Swipe-to-refresh clears the cursor and reloads from the start, while the
 * LoadMoreWrapper asks for the next page when the user reaches the end. Each request reports back
 * through the RequestCallback methods: onResponse stops both loading indicators, and onSuccess
 * either replaces the list (first page) or appends to it. The lastProductId and hasMore fields are
 * the shared paging state. resetIndex sets them to their starting values, and onSuccess moves them
 * forward.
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
import com.solmerio.mivemex.api.entity.NewComerTop;
import com.solmerio.mivemex.api.entity.product.ProductList;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper;
import app.base.BaseFragment;
import com.solmerio.mivemex.utils.UIUtils;

public class NewCommerProductListFragment extends BaseFragment implements ApiRequest.RequestCallback<ProductList> {

    private TextView tv_empty_error;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;
    GridLayoutManager gridLayoutManager;

    /**
     * Sent as the "limit" parameter and also used to judge whether another page exists.
     */
    private static final int PAGE_SIZE = 30;
    /**
     * Cursor for the next page; null or empty means the next response is treated as the first
     * page.
     */
    protected String lastProductId;
    /**
     * Gates every request: requestData does nothing while this is false.
     */
    protected boolean hasMore;
    /**
     * Optional tab passed in the "tg" argument; when it has a non-empty tabType, it is sent as the
     * "tab" query parameter.
     */
    private NewComerTop.Tab tag;

    ProductListAdapter productListAdapter;
    LoadMoreWrapper loadMoreWrapperAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_discouted_product, container, false);
        if(getArguments()!=null){
            tag = getArguments().getParcelable("tg");
        }

        initView(v);
        return v;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page loads once the view exists; initView has already set hasMore to true
        // through resetIndex.
        requestData();
    }

    private void initView(View v) {

        productListAdapter = new ProductListAdapter();
        // The wrapper sits around the product adapter and adds a load-more footer, and it is the
        // adapter actually set on the RecyclerView.
        loadMoreWrapperAdapter = new LoadMoreWrapper(productListAdapter, R.string.load_more_discover);

        // Requests the next page only when the wrapper reports that it can load more, which
        // follows the flag set through setHasMore.
        loadMoreWrapperAdapter.setOnLoadMoreListener(loader -> {
            if (loader.canLoadMore()) {
                requestData();
            }
        });

        recyclerView = v.findViewById(R.id.list);
        refresh = v.findViewById(R.id.refresh);
        tv_empty_error = v.findViewById(R.id.tv_empty_error);

        // A pull clears the cursor and re-enables paging, so the next response replaces the list
        // instead of appending to it.
        refresh.setOnRefreshListener(() -> {
                    resetIndex();
                    requestData();
                }
        );

        gridLayoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(loadMoreWrapperAdapter);

        // Must run after loadMoreWrapperAdapter is created, because resetIndex calls setHasMore on
        // it.
        resetIndex();

    }

    private void showErrorView() {
        // Callbacks can arrive after the screen is gone, and touching views then is skipped.
        if (isActivityGone()) {
            return;
        }
        tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1);
        tv_empty_error.setText(R.string.empty_load_failed);
        tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_50));
        tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error_product, 0, 0);
        tv_empty_error.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        if (isActivityGone()) {
            return;
        }
        // The empty message only shows when nothing has loaded at all; otherwise the label is
        // hidden but still takes up its layout space.
        if (productListAdapter.getItemCount() == 0) {
            tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1);
            tv_empty_error.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_product, 0, 0);
            tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_gray));
            tv_empty_error.setVisibility(View.VISIBLE);
        } else {
            tv_empty_error.setVisibility(View.INVISIBLE);
        }
    }

    private void requestData() {
        // Posting to the refresh view defers the work to the UI thread's queue, so hasMore is read
        // when the runnable runs rather than when the request was asked for.
        refresh.post(() -> {
            // After a short page hasMore is false, so further load-more triggers stop here until a
            // refresh resets it.
            if (!hasMore) {
                return;
            }
            refresh.setRefreshing(true);
            ApiRequest request = new JsonRequest<>(ProductList.class);
            request.setUrl("/api/v2/newcomer/recommendations");
            // The tab filter is optional: a missing tab or an empty tabType leaves the parameter
            // off.
            if (tag != null && !TextUtils.isEmpty(tag.tabType)) {
                request.appendQueryParam("tab", tag.tabType);
            }
            // The first page is requested without a cursor; later pages send the id returned by
            // the previous response.
            if (!TextUtils.isEmpty(lastProductId)) {
                request.appendQueryParam("lastProductId", lastProductId);
            }
            request.appendQueryParam("limit", String.valueOf(PAGE_SIZE));
            request.setCallback(this);
            AsyncAPI.getInstance().async(request);
        });
    }


    @Override
    public void onComplete() {

    }

    @Override
    public void onResponse(ErrorType type, String message) {
        // Both the pull spinner and the load-more footer are stopped here, whichever one started
        // the request.
        refresh.setRefreshing(false);
        loadMoreWrapperAdapter.finishLoading();
    }

    @Override
    public void onSuccess(ErrorType type, ProductList data) {
        // A null body is shown as a load error, and the paging state is left unchanged.
        if (data == null) {
            showErrorView();
            return;
        }

        // a full page means more products may follow
        hasMore = data.products != null && data.products.size() >= PAGE_SIZE;
        loadMoreWrapperAdapter.setHasMore(hasMore);

        // An empty cursor means this is the first page, so older items are dropped and the grid
        // returns to the top before the new items are added.
        if (TextUtils.isEmpty(lastProductId)) {
            productListAdapter.clear();
            recyclerView.scrollToPosition(0);
        }
        // The server's cursor is stored as it comes, even when it is null, in which case the next
        // success is treated as a first page again.
        lastProductId = data.lastProductId;

        if (!CollectionUtils.isEmpty(data.products)) {
            productListAdapter.addAll(data.products);
            productListAdapter.notifyDataSetChanged();
        } else if (!hasMore) {
            productListAdapter.notifyDataSetChanged();
        }

        showEmptyView();
    }

    @Override
    public void onFailure(ErrorType type, ApiErrors error) {
        // A failure while items are already shown keeps them on screen; the error view only
        // replaces an empty list.
        if (productListAdapter.getItemCount() == 0) {
            showErrorView();
        }
    }

    private void resetIndex() {
        lastProductId = null;
        // Paging starts optimistic: the first request is always allowed, and the first response
        // then decides whether more pages follow.
        hasMore = true;
        loadMoreWrapperAdapter.setHasMore(true);
    }

}
