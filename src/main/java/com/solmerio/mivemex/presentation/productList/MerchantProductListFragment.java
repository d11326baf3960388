/*
 * Shows a merchant's products in a two-column grid that pages in more items on scroll and supports
 * pull-to-refresh, with a child panel for category, sort and filter. onCreateView builds the
 * views; onActivityCreated then wires listeners, adds or re-shows the panel, gets the
 * activity-scoped ProductListViewModel, observes it and applies the starting QueryParams. Every
 * load goes through the view model's query params: each Result it emits drives the spinner, the
 * adapter contents and the empty or error text. Each change of params also updates the three
 * buttons' selected state and collapses the panel.
 */
package com.solmerio.mivemex.presentation.productList;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import com.solmerio.mivemex.presentation.common.AdapterHolder;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

import app.base.BaseFragment;
import app.common.ApiErrorDialogs;
import listener.LoadMoreListener;

public class MerchantProductListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ShoppingCartTraceable {
    private RecyclerView rv_product_list;
    private SwipeRefreshLayout swipe_layout;
    private View fly_category, fly_filter, fly_sort;
    private TextView tv_category, tv_empty_error;
    private ProductListViewModel mProductListViewModel;
    /**
     * Created in setUpRecyclerView; the empty and error views check get() for null before touching
     * the adapter.
     */
    private AdapterHolder<ProductListAdapter> mProductListAdapter = null;

    /**
     * Params go in the arguments under the same key that onSaveInstanceState writes, so
     * initialSearch can read either bundle the same way.
     */
    public static Fragment newInstance(QueryParams params) {
        Bundle bundle = new Bundle();
        Fragment fragment = new MerchantProductListFragment();
        bundle.putParcelable(Constants.QUERY_PARAMS.name(), params);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Before onActivityCreated the view model is null and the call is ignored; otherwise it resets
     * paging and starts a new first-page load.
     */
    public void setQueryParams(QueryParams queryParams) {
        if (mProductListViewModel != null) {
            mProductListViewModel.applyQueryParams(queryParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_product_list, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // bindListener needs the views found in initView, which ran during onCreateView, so it has
        // to come after it.
        bindListener();

        initFeatureFragment(savedInstanceState);

        // Activity scope means other fragments of the same activity share this instance, so params
        // they apply also reach the observers registered here.
        mProductListViewModel = ProductListViewModel.obtainFromActivity(getActivity());
        observeProductListViewModel(mProductListViewModel);
        observeQueryParams(mProductListViewModel);
        // Saved state takes priority, so a restored fragment reloads with the params the user last
        // had rather than the ones it was created with.
        initialSearch(savedInstanceState == null ? getArguments() : savedInstanceState);
    }

    /**
     * On a fresh start a new panel is added every time; after a restore the child fragment manager
     * has already re-created the tagged fragment, so it is only shown, which avoids a second copy
     * in the container.
     */
    private void initFeatureFragment(Bundle savedInstanceState) {
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        }

        if (fragment != null && fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            CategorySortFilterFragment categorySortFilterFragment = CategorySortFilterFragment.newInstance(true);
            getChildFragmentManager().beginTransaction().add(R.id.fly_category_sort_filter, categorySortFilterFragment, "fragment_category_sort_filter").commit();
        }
    }

    private void initView(View view) {
        if (view == null) { return; }

        swipe_layout = view.findViewById(R.id.swipe_layout);
        // feature
        fly_category = view.findViewById(R.id.fly_category);
        fly_filter = view.findViewById(R.id.fly_filter);
        fly_sort = view.findViewById(R.id.fly_sort);
        tv_category = view.findViewById(R.id.tv_category);
        TextView tv_filter = view.findViewById(R.id.tv_filter);
        TextView tv_sort_default = view.findViewById(R.id.tv_sort_default);
        // Each icon is tinted with the same colour selector resource, so the icon colours can
        // change with view state.
        tv_category.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_category, R.color.selector_text_black_blue), null, null, null);
        tv_sort_default.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sort, R.color.selector_text_black_blue), null, null, null);
        tv_filter.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_filter, R.color.selector_text_black_blue), null, null, null);

        // product list
        rv_product_list = view.findViewById(R.id.rv_product_list);
        tv_empty_error = view.findViewById(R.id.tv_empty_error);

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        mProductListAdapter = new AdapterHolder<>(this, new ProductListAdapter());
        // Two columns per row.
        rv_product_list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_product_list.setAdapter(mProductListAdapter.get());
        rv_product_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void bindListener() {
        fly_filter.setOnClickListener(this);
        fly_sort.setOnClickListener(this);
        fly_category.setOnClickListener(this);
        tv_empty_error.setOnClickListener(this);

        swipe_layout.setOnRefreshListener(this);
        // The scroll listener asks for another page only when the last success said more data
        // exists.
        rv_product_list.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // refresh and loadNextPage both re-emit the params through switchMap, which drops
                // the earlier request, so paging during a refresh would replace the first-page
                // load with a later page.
                if (swipe_layout.isRefreshing()) {
                    return;
                }

                if (mProductListViewModel.isHasMore()) {
                    mProductListViewModel.loadNextPage();
                }
            }
        });
    }

    private void observeProductListViewModel(final ProductListViewModel viewModel) {
        // Tied to the view lifecycle so results stop arriving once the view is destroyed.
        viewModel.getProductsResult().observe(getViewLifecycleOwner(), new Observer<Result<Recommendations>>() {
            @Override
            public void onChanged(Result<Recommendations> recommendationsResult) {
                if (recommendationsResult == null) {
                    return;
                }

                if (recommendationsResult.isLoading()) {
                    // The swipe gesture may already have shown the spinner; it is turned on only
                    // when it is not showing.
                    if (!swipe_layout.isRefreshing()) {
                        swipe_layout.setRefreshing(true);
                    }
                } else if (recommendationsResult.isSuccess()) {
                    if (recommendationsResult.data != null) {
                        // hasMore from each successful response decides whether the scroll
                        // listener may request the next page.
                        viewModel.setHasMore(recommendationsResult.data.hasMore);
                        // After resetPaging the range starts at 0, so a refresh or new query
                        // replaces the list; after loadNextPage it does not, so the new products
                        // are appended.
                        if (viewModel.isFirstPage()) {
                            mProductListAdapter.get().clear();
                        }

                        if (!CollectionUtils.isEmpty(recommendationsResult.data.products)) {
                            mProductListAdapter.get().addProducts(recommendationsResult.data.products);
                        }
                    }
                    // The empty view is checked after the products are added, so it reflects the
                    // final count; a success with null data leaves the list as it was.
                    showEmptyView();
                    hideLoading();
                } else {
                    if (recommendationsResult.errors != null) {
                        // Structured API errors go to a dialog with the load-failed text as
                        // fallback; a failure without them only shows a toast.
                        ApiErrorDialogs.showMessageListsWithDefaults(getContext(), recommendationsResult.errors.errors, recommendationsResult.errors.messages,
                                recommendationsResult.errors.message, getString(R.string.load_product_failed));
                    } else {
                        ToastUtils.show(getContext(), R.string.load_product_failed);
                    }

                    // The error view clears the adapter, so items from pages already loaded
                    // disappear too.
                    showErrorView();
                    hideLoading();
                }
            }
        });
    }

    /**
     * Reflects the current params in the header: each button is marked selected when its part of
     * the query is set, and the category label shows the view model's stored name or the "all"
     * text.
     */
    private void observeQueryParams(ProductListViewModel viewModel) {
        viewModel.getQueryParams().observe(getViewLifecycleOwner(), new Observer<QueryParams>() {
            @Override
            public void onChanged(QueryParams queryParams) {
                onParamsChanged(queryParams);
            }

            void onParamsChanged(QueryParams queryParams) {
                if (queryParams == null) {
                    return;
                }

                fly_category.setSelected(!queryParams.emptyCategory());
                tv_category.setText(!TextUtils.isEmpty(viewModel.getCategoryName())
                        ? viewModel.getCategoryName() : getString(R.string.category_all));
                fly_sort.setSelected(!queryParams.emptySort());
                fly_filter.setSelected(!queryParams.emptyFilterWithoutMid());

                // -1 closes any open panel; when the fragment is not visible the call is posted to
                // the view's message queue so it runs later instead of now.
                if (isVisible()) {
                    toggleFeatureFragment(-1);
                } else if (getView() != null) {
                    getView().post(new Runnable() {
                        @Override
                        public void run() {
                            toggleFeatureFragment(-1);
                        }
                    });
                }
            }
        });
    }

    private void initialSearch(Bundle savedInstanceState) {
        // Null params are passed through as well; the view model then loads nothing.
        QueryParams queryParams = savedInstanceState.getParcelable(Constants.QUERY_PARAMS.name());
        mProductListViewModel.applyQueryParams(queryParams);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model's current params include the user's category, sort and filter changes;
        // the original arguments are only the fallback when the view model does not exist yet or
        // holds no params.
        QueryParams params = mProductListViewModel == null ? null : mProductListViewModel.getQueryParams().getValue();
        if (params == null && getArguments() != null) {
            params = getArguments().getParcelable(Constants.QUERY_PARAMS.name());
        }
        outState.putParcelable(Constants.QUERY_PARAMS.name(), params);
    }

    @Override
    public void onRefresh() {
        // Resets paging and reissues the current params, so the first page replaces the list.
        mProductListViewModel.refresh();
    }

    /**
     * Clearing the spinner is delayed by 300 ms and is skipped once isActivityGone() reports true.
     */
    private void hideLoading() {
        swipe_layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isActivityGone()) {
                    swipe_layout.setRefreshing(false);
                }
            }
        }, 300);
    }

    private void showErrorView() {
        // Uses 1 dp line spacing, the load-failed text and the error icon, unlike the empty view's
        // 5 dp and HTML text.
        if (mProductListAdapter.get() == null) { return; }
        mProductListAdapter.get().clear();
        tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1);
        tv_empty_error.setText(R.string.empty_load_failed);
        tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_50));
        tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error_product, 0, 0);
        tv_empty_error.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        if (mProductListAdapter.get() == null) { return; }
        // Shown only when the adapter holds no items; otherwise the text is hidden, which also
        // clears an earlier error view.
        if (mProductListAdapter.get().getDataCount() <= 0) {
            tv_empty_error.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1);
            // The empty-list string is parsed as HTML, so it can carry markup.
            tv_empty_error.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            tv_empty_error.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_product, 0, 0);
            tv_empty_error.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_gray));
            tv_empty_error.setVisibility(View.VISIBLE);
        } else {
            tv_empty_error.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The panel indices follow the mapping above toggleFeatureFragment; tapping the empty or
        // error text retries by refreshing. Every click is passed to the analytics helper after
        // the switch.
        switch (v.getId()) {
            case R.id.fly_filter:
                toggleFeatureFragment(2);
                break;
            case R.id.fly_sort:
                toggleFeatureFragment(1);
                break;
            case R.id.fly_category:
                toggleFeatureFragment(0);
                break;
            case R.id.tv_empty_error:
                mProductListViewModel.refresh();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // dest: 0 category, 1 sort, 2 filter, -1 none
    private void toggleFeatureFragment(int dest) {
        // Looks up the panel by the tag used in initFeatureFragment; when it is missing or of
        // another type, nothing happens.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        if (fragment instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) fragment).togglePanel(dest);
        }
    }

    @Override
    public Map<String, Object> infoForAddShoppingCartTrace() {
        // The only entry is the page name "productList".
        Map<String, Object> tracer = new ArrayMap<>();
        tracer.put("pageName", "productList");
        return tracer;
    }

    @Override
    public boolean isCriticalPageForAddShoppingCartTrace() {
        return true;
    }
}
