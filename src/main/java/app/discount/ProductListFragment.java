/*
 * Base fragment that shows a paged two-column grid of products for a discount area or a merchant
 * sale, loaded from the API. Arguments choose the area and the page kind. onCreateView builds the
 * adapters and resets paging, and onViewCreated, pull-to-refresh, load-more and the filter setters
 * each post a request. requestProducts builds the URL and query from the paging window and
 * sortParams, and tags its callback with requestGeneration so replies to superseded requests are
 * dropped. onSuccess replaces or appends the products and advances the window; subclasses supply
 * the adapter, the item decoration and the span sizes.
 */
package app.discount;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;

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
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.vo.SortParams;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import app.recycler.LoadMoreAdapter;

public abstract class ProductListFragment<Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>> extends BaseFragment implements ApiRequest.RequestCallback<ProductList> {
    /**
     * Read from the "tg" argument; its id, and its area for non-merchant pages, fill the URL
     * placeholders.
     */
    private DiscountArea.GreatValueFull areaInfo;
    private SwipeRefreshLayout refreshLayout;
    private ImpressionRecyclerView recyclerView;
    private TextView emptyView;
    /**
     * offset is sent as "f" and pageSize as "t". After each non-empty page, offset takes the old
     * pageSize and pageSize grows by 30, so the windows run 0–30, then 30–60, then 60–90.
     */
    private int offset;
    private int pageSize;
    private boolean isMerchantPage;
    /**
     * Set from hasMore on each successful reply; while false, requestProducts returns without
     * sending anything.
     */
    protected boolean canLoadMore;
    private SortParams sortParams = new SortParams();
    /**
     * Bumped by every resetPaging. Each callback keeps the value that was current when its request
     * was built and ignores the reply once the value has moved on.
     */
    private int requestGeneration;

    /**
     * Cleared when the first page arrives and appended to on later pages; the adapter is notified
     * after each change.
     */
    protected List<Product> products = new ArrayList<>();
    Adapter adapter;
    LoadMoreAdapter adapterWrapper;
    GridLayoutManager layoutManager;

    /**
     * Fires only while the load-more state is enabled, so no request goes out once the server has
     * reported no more items.
     */
    private void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
        if (state.isEnabled()) {
            postRequest();
        }
    }

    /**
     * Resets first so the reply counts as page one and any reply still in flight is dropped.
     */
    private void onRefresh() {
        resetPaging();
        postRequest();
    }

    private void requestProducts() {
        if (!canLoadMore) {
            return;
        }
        refreshLayout.setRefreshing(true);

        ApiRequest request = new JsonRequest<>(ProductList.class);
        String url = isMerchantPage
                ? "/api/v2/merchants/{merchantId}/special-sale".replace("{merchantId}", areaInfo.id)
                : "/api/v1/discount-area/discover/{area-type}/{id}".replace("{area-type}", areaInfo.area).replace("{id}", areaInfo.id);
        request.setUrl(url);
        // With the updates in resetPaging and onSuccess, offset always stays 30 below pageSize, so
        // "f" and "t" are appended on every request.
        if (offset < pageSize) {
            request.appendQueryParam("f", offset);
            request.appendQueryParam("t", pageSize);
        }
        if (!TextUtils.isEmpty(sortParams.sortType)) {
            request.appendQueryParam("s", sortParams.sortType);
            // The sort direction is sent only together with a sort type.
            request.appendQueryParam("asc", String.valueOf(sortParams.isAsc));
        }
        if (sortParams.merchants != null && sortParams.merchants.length > 0) {
            for (String merchant : sortParams.merchants) {
                // Each merchant becomes its own repeated "m" parameter.
                request.appendQueryParam("m", merchant, false);
            }
        }
        if (!TextUtils.isEmpty(sortParams.cid)) {
            request.appendQueryParam("cid", sortParams.cid);
        }
        // Snapshot of the generation. A filter change or refresh made before the reply arrives
        // makes this differ from the field, and all four callbacks then discard the reply.
        final int generation = requestGeneration;
        request.setCallback(new ApiRequest.RequestCallback<ProductList>() {
            @Override
            public void onComplete() {
                if (generation == requestGeneration) {
                    ProductListFragment.this.onComplete();
                }
            }

            @Override
            public void onSuccess(ErrorType errorType, ProductList productList) {
                if (generation == requestGeneration) {
                    ProductListFragment.this.onSuccess(errorType, productList);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                if (generation == requestGeneration) {
                    ProductListFragment.this.onFailure(errorType, apiErrors);
                }
            }

            @Override
            public void onResponse(ErrorType errorType, String response) {
                if (generation == requestGeneration) {
                    ProductListFragment.this.onResponse(errorType, response);
                }
            }
        });
        AsyncAPI.getInstance().async(request);
    }


    private void postRequest() {
        // Defers requestProducts to the refresh layout's message queue instead of running it
        // inline in the caller.
        refreshLayout.post(this::requestProducts);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Starts a new generation, goes back to the first window of 0–30 and re-enables load-more on
     * the wrapper.
     */
    private void resetPaging() {
        requestGeneration++;
        offset = 0;
        pageSize = 30;
        canLoadMore = true;
        adapterWrapper.setLoadMoreEnabled2(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.child_fragment_product_list, container, false);
        if (getArguments() != null) {
            areaInfo = getArguments().getParcelable("tg");
            // The flag is stored as a string; any value other than "true" (case ignored), or a
            // missing value, gives false.
            isMerchantPage = Boolean.parseBoolean(getArguments().getString("merchantPage"));
        }
        initView(view);
        return view;
    }

    private void updateEmptyState() {
        // Skipped once the host activity is gone, so no view is styled after that.
        if (isActivityGone()) {
            return;
        }
        if (CollectionUtils.isEmpty(products)) {
            // The empty state uses 5 dp line spacing and the empty-list drawable; showErrorState
            // switches this to 1 dp and the failure drawable.
            emptyView.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1);
            emptyView.setText(Html.fromHtml(getString(R.string.no_current_full_reduce_product_html)));
            emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.empty_list, 0, 0);
            emptyView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    private void showErrorState() {
        if (isActivityGone()) {
            return;
        }
        emptyView.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1);
        emptyView.setText(R.string.products_loading_error);
        emptyView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.crimson));
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_placeholder_failure, 0, 0);
        emptyView.setVisibility(View.VISIBLE);
    }

    private void initView(View view) {
        adapter = createAdapter();
        adapterWrapper = new LoadMoreAdapter(adapter, R.string.timeline_item_loadmore);
        adapterWrapper.setLoadMoreListener(this::onLoadMore);

        recyclerView = view.findViewById(R.id.rv_products);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        emptyView = view.findViewById(R.id.tv_empty_view);
        refreshLayout.setOnRefreshListener(this::onRefresh);


        // Two columns. Each item's span comes from the subclass, so an item can take one column or
        // the full width.
        layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getSpanSize2(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        // The wrapper, not the raw adapter, is attached, so it can add the load-more row after the
        // subclass's items.
        recyclerView.setAdapter(adapterWrapper);

        // Must run after adapterWrapper exists, because resetPaging enables load-more on it.
        resetPaging();
    }

    protected abstract RecyclerView.ItemDecoration createItemDecoration();

    protected abstract Adapter createAdapter();

    protected abstract int getSpanSize2(int position);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the request for the first page once the view exists.
        postRequest();
    }

    public SortParams getSortParams() {
        return sortParams;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onSuccess(ErrorType errorType, ProductList productList) {
        // A null list is shown as an error. Paging is left as it was, so the next attempt asks for
        // the same window again.
        if (productList == null) {
            showErrorState();
            return;
        }
        canLoadMore = productList.hasMore;
        adapterWrapper.setLoadMoreEnabled2(productList.hasMore);
        // An offset of 0 means a first page: the old items are replaced, not appended, and the
        // list scrolls back to the top.
        if (offset == 0) {
            products.clear();
            recyclerView.scrollToPosition(0);
        }
        // With a non-empty reply at offset 30 and pageSize 60, the items are appended, offset
        // becomes 60 and pageSize becomes 90.
        if (!CollectionUtils.isEmpty(productList.products)) {
            products.addAll(productList.products);
            this.offset = pageSize;
            pageSize += 30;
            adapter.notifyDataSetChanged();
        } else if (!canLoadMore) {
            adapter.notifyDataSetChanged();
        }
        updateEmptyState();
        recyclerView.scheduleImpressionReport();
    }

    @Override
    public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
        showErrorState();
    }

    @Override
    public void onResponse(ErrorType errorType, String response) {
        // Runs for replies of the current generation and clears both the pull-to-refresh spinner
        // and the load-more footer.
        refreshLayout.setRefreshing(false);
        adapterWrapper.finishLoadMore();
    }

    /**
     * Rereads the arguments, then clears the sort type, which also resets paging and reloads.
     */
    public void readArguments() {
        if (getArguments() != null) {
            areaInfo = getArguments().getParcelable("tg");
            isMerchantPage = Boolean.parseBoolean(getArguments().getString("merchantPage"));
        }
        setSortType(null);
    }

    public void setCategoryId(String categoryId) {
        sortParams.cid = categoryId;
        resetPaging();
        postRequest();
    }

    public void setMerchants(String[] merchants) {
        sortParams.merchants = merchants;
        resetPaging();
        postRequest();
    }

    /**
     * Does not reload on its own; the new direction is sent with the next request that has a sort
     * type.
     */
    public void setAsc(boolean isAsc) {
        sortParams.isAsc = isAsc;
    }

    /**
     * A null or empty sort type drops both "s" and "asc" from later requests.
     */
    public void setSortType(String sortType) {
        sortParams.sortType = sortType;
        resetPaging();
        postRequest();
    }
}
