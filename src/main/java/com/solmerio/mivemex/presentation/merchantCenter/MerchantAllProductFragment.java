/*
 * Shows a merchant's products in a two-column grid, with pull-to-refresh, load-more paging and a
 * category/sort/filter bar. Clicks on the bar call selectPosition. The selectedPosition observer
 * then sizes the panel container and forwards the position to the tagged child
 * CategorySortFilterFragment. Query-param changes update which bar items look selected and reset
 * the position to -1. Product results either fill or clear the adapter and switch tvEmpty between
 * its empty and error states.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.databinding.FragmentMerchantAllProductBinding;
import com.solmerio.mivemex.presentation.adapter.common.LoadMoreWrapper;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import com.solmerio.mivemex.presentation.common.AdapterHolder;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.productList.CategorySortFilterFragment;
import com.solmerio.mivemex.presentation.productList.ProductListViewModel;
import app.common.ApiErrorDialogs;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ToastUtils;

public class MerchantAllProductFragment extends BaseFragment {

    /**
     * Kept across view recreation so onCreateView can hand back the same view tree.
     */
    private FragmentMerchantAllProductBinding mBinding;
    private AdapterHolder<ProductListAdapter> mAdapter = null;
    private LoadMoreWrapper mLoadMoreWrapper;
    private MerchantProductListViewModel mViewModel;

    public static MerchantAllProductFragment newInstance() {
        Bundle args = new Bundle();
        MerchantAllProductFragment fragment = new MerchantAllProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched again on every onCreateView from the host activity.
        mViewModel = MerchantCenterActivity.obtainProductListViewModel(getActivity());
        // Inflated only once per fragment instance. A later onCreateView returns the same root and
        // its children.
        if (mBinding == null) {
            mBinding = FragmentMerchantAllProductBinding.bind(inflater.inflate(R.layout.fragment_merchant_all_product, container, false));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.sortFilterBar.getRoot().setBackgroundResource(R.color.white);
        mBinding.rvProducts.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mAdapter = new AdapterHolder(this, new ProductListAdapter());
        // The RecyclerView sees the wrapper, while the data lives in the inner ProductListAdapter
        // reached through mAdapter.get().
        mLoadMoreWrapper = new LoadMoreWrapper(mAdapter.get(), R.string.load_more_discover);
        mBinding.rvProducts.setAdapter(mLoadMoreWrapper);

        mBinding.sortFilterBar.tvCategory.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_category, R.color.selector_text_black_blue), null, null, null);
        mBinding.sortFilterBar.tvSort.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_sort, R.color.selector_text_black_blue), null, null, null);
        mBinding.sortFilterBar.tvFilter.setCompoundDrawablesWithIntrinsicBounds(UIUtils.tintDrawableCompat(getContext(), R.drawable.ic_filter, R.color.selector_text_black_blue), null, null, null);

        initFeatureFragment(savedInstanceState);
        // Must run after mLoadMoreWrapper is created, since it registers a listener on it.
        bindListener();
        observeProductList(mViewModel);
        observeQueryParam(mViewModel);

        mViewModel.getSelectedPosition().observe(getViewLifecycleOwner(), position -> {
            updateFeatureLayout(position);

            // A null position becomes -1, the same value handleQueryParams sets after each query
            // change.
            int positionForUpdate = position != null ? position : -1;
            toggleFeatureFragment(positionForUpdate);
        });
        // getExtras returns null when the intent carries no extras, and that null is passed
        // through as is.
        mViewModel.loadParams(getActivity().getIntent().getExtras());
    }

    private void bindListener() {
        mBinding.tvEmpty.setOnClickListener(v -> {
            // Tapping the empty or error text acts as a retry.
            mViewModel.refresh();
        });
        // Positions: 0 = category, 1 = sort, 2 = filter
        mBinding.sortFilterBar.llFilter.setOnClickListener(v -> {
            Analytics.getDefault(getContext()).trackEvent(getString(R.string.event_new_merchant_click_filter));
            mViewModel.selectPosition(2);
        });
        mBinding.sortFilterBar.llCategory.setOnClickListener(v -> {
            Analytics.getDefault(getContext()).trackEvent(getString(R.string.event_new_merchant_click_category));
            mViewModel.selectPosition(0);
        });
        mBinding.sortFilterBar.llSort.setOnClickListener(v -> {
            Analytics.getDefault(getContext()).trackEvent(getString(R.string.event_new_merchant_click_sort));
            mViewModel.selectPosition(1);
        });
        mLoadMoreWrapper.setOnLoadMoreListener(state -> {
            // The wrapper is enabled only while isHasMore is true, as set in handleProductList.
            if (state.canLoadMore()) {
                mViewModel.loadNextPage();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            mViewModel.refresh();
        });
    }

    private void initFeatureFragment(Bundle savedInstanceState) {
        // After a restore, or when the view is rebuilt, the fragment manager still holds the child
        // under its tag. Adding a new one as well would stack two panels.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        if (fragment != null && fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            CategorySortFilterFragment mFeatureFragment = CategorySortFilterFragment.newInstance(true);
            // toggleFeatureFragment later finds this child through the same tag.
            getChildFragmentManager().beginTransaction().add(R.id.fly_category_sort_filter, mFeatureFragment, "fragment_category_sort_filter").commit();
        }
    }

    private void observeProductList(ProductListViewModel productListViewModel) {
        productListViewModel.getProductsResult().observe(getViewLifecycleOwner(), result -> {
            handleProductList(result);
        });
    }

    private void observeQueryParam(ProductListViewModel productListViewModel) {
        productListViewModel.getQueryParams().observe(getViewLifecycleOwner(), queryParams -> {
            handleQueryParams(queryParams);
        });
    }

    private void handleQueryParams(QueryParams queryParams) {
        if (queryParams == null) {
            return;
        }
        // Each bar item is highlighted only when its part of the query is set. For example, a sort
        // with no category or filter selects llSort alone.
        if (!queryParams.emptyCategory()) {
            mBinding.sortFilterBar.llCategory.setSelected(true);
        } else {
            mBinding.sortFilterBar.llCategory.setSelected(false);
        }
        // Falls back to the "all categories" label when the view model has no category name.
        mBinding.sortFilterBar.tvCategory.setText(!TextUtils.isEmpty(mViewModel.getCategoryName()) ? mViewModel.getCategoryName() : getResources().getString(R.string.category_all));

        if (!queryParams.emptySort()) {
            mBinding.sortFilterBar.llSort.setSelected(true);
        } else {
            mBinding.sortFilterBar.llSort.setSelected(false);
        }

        if (!queryParams.emptyFilterWithoutMid()) {
            mBinding.sortFilterBar.llFilter.setSelected(true);
        } else {
            mBinding.sortFilterBar.llFilter.setSelected(false);
        }
        // Clears the selection after any query change. The position observer then passes -1 to
        // togglePanel, and updateFeatureLayout leaves the height unchanged.
        mViewModel.selectPosition(-1);
    }

    private void handleProductList(Result<Recommendations> result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            // Loading states are ignored, so the refresh spinner and the list stay as they are
            // until success or failure arrives.
            return;
        }
        if (result.isSuccess()) {
            // A success with null data leaves the list untouched but still stops the spinner and
            // re-checks the empty view.
            if (result.data != null) {
                mViewModel.setHasMore(result.data.hasMore);
                // Only the first page replaces the list, and later pages append to it. For
                // example, pages of 20 give 20 items, then 40.
                if (mViewModel.isFirstPage()) {
                    mAdapter.get().clear();
                }
                mLoadMoreWrapper.setLoadMoreEnabled(mViewModel.isHasMore());
                mAdapter.get().addProducts(result.data.products);
            }
            mBinding.refreshLayout.setRefreshing(false);
            showEmptyView();
        } else {
            if (result.errors != null) {
                // Server errors go to a dialog that falls back to the load_product_failed text.
                // Otherwise a toast with the same text is shown.
                ApiErrorDialogs.showMessageListsWithDefaults(getContext(), result.errors.errors, result.errors.messages, result.errors.message, getString(R.string.load_product_failed));
            } else {
                ToastUtils.show(getContext(), R.string.load_product_failed);
            }
            mBinding.refreshLayout.setRefreshing(false);
            // showErrorView clears the adapter, so a failed later page also removes the products
            // already shown.
            showErrorView();
        }
    }

    private void showErrorView() {
        // AdapterHolder may return null, in which case tvEmpty is left as it is.
        if (mAdapter.get() == null) {
            return;
        }
        mAdapter.get().clear();
        // tvEmpty is shared by the error and empty states, so each method sets spacing, text,
        // colour and icon in full: 1dp spacing here, 5dp for empty.
        mBinding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 1), 1);
        mBinding.tvEmpty.setText(R.string.empty_load_failed);
        mBinding.tvEmpty.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_50));
        mBinding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error_product, 0, 0);
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        if (mAdapter.get() == null) {
            return;
        }
        // Hides tvEmpty once any product is present, which also clears an earlier error view after
        // a successful load.
        if (mAdapter.get().getDataCount() <= 0) {
            mBinding.tvEmpty.setLineSpacing(UIUtils.dp2px(getContext(), 5), 1);
            // Parsed with Html.fromHtml so markup in the string resource renders.
            mBinding.tvEmpty.setText(Html.fromHtml(getString(R.string.empty_product_list)));
            mBinding.tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_product, 0, 0);
            mBinding.tvEmpty.setTextColor(ContextCompat.getColor(Mivemex.getAppContext(), R.color.text_gray));
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmpty.setVisibility(View.GONE);
        }
    }

    // Sizes the category/sort/filter panel to the visible height of the list area.
    private void updateFeatureLayout(Integer position) {
        int positionForUpdate = position != null ? position : -1;
        // Resizes only when a panel position is selected. For -1 the container keeps its current
        // height.
        if (positionForUpdate != -1) {
            Rect localRect = new Rect();
            mBinding.refreshLayout.getLocalVisibleRect(localRect);
            ViewGroup.LayoutParams mLayoutParams = mBinding.flyCategorySortFilter.getLayoutParams();
            // The visible part of refreshLayout sets the panel's height; for example, 900 px
            // visible gives a 900 px container.
            mLayoutParams.height = localRect.height();
            mBinding.flyCategorySortFilter.setLayoutParams(mLayoutParams);
        }
    }

    private void toggleFeatureFragment(int position) {
        Fragment featureFragment = getChildFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        // Also false when no fragment has the tag, so nothing is toggled before the child is
        // added.
        if (featureFragment instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) featureFragment).togglePanel(position);
        }
    }

}
