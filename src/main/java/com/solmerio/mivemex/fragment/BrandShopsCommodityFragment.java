/*
 * Shows a brand or shop's products in a two-column staggered grid, with a category panel, a sort
 * panel and a filter button that opens a separate filter screen. The hide flag and QueryParams
 * come from arguments or saved state and are handed to a ProductsQuery, which the
 * ProductListAdapter reads to fetch pages. Each category, sort, filter or pull-to-refresh change
 * resets the index range, re-applies the params and asks the adapter for the next page. Page
 * requests pass through a Handler message, and the adapter's loadFinish callback stops the refresh
 * spinner.
 */
package com.solmerio.mivemex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.FindSettingFilter;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.adapter.ProductListAdapter;
import com.solmerio.mivemex.adapter.ProductListAdapter.OnItemClickLitener;
import com.solmerio.mivemex.adapter.ProductListAdapter.ProductLoadFinishLisener;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.AsyncAPI.Callback;
import com.solmerio.mivemex.api.CategoryBean;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Recommendations.QueryParams;
import com.solmerio.mivemex.bean.ProductsQuery;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.solmerio.mivemex.view.CategoryViewGroup;
import com.solmerio.mivemex.view.CategoryViewGroup.CategoryLisener;
import com.solmerio.mivemex.view.SortViewGroup;
import com.solmerio.mivemex.view.SortViewGroup.SortLisener;

public class BrandShopsCommodityFragment extends Fragment implements
        OnClickListener, OnLoadMoreRequestListener, CategoryLisener, ProductLoadFinishLisener,
        OnRefreshListener, SortLisener {

    /**
     * Message code that loadMoreHandler reacts to; other codes are ignored.
     */
    private final int MESSAGE_LOAD_MORE = 1;

    private View viewParent;

    /**
     * Title colors for the unselected and selected states of the category, filter and sort
     * buttons, loaded in initView before any handler uses them.
     */
    private ColorStateList textColorNomarl;
    private ColorStateList textColorSelect;
    private int colorBlue;

    private SwipeRefreshLayout swipe_layout;

    private CategoryViewGroup categoryViewGroup;
    private SortViewGroup sortViewGroup;

    private LinearLayout categoryLayout;
    private ImageView category_title_icon;
    private TextView category_title;

    private LinearLayout filter_layout;
    private ImageView filter_icon;
    private TextView filter_title;

    private LinearLayout sort_layout;
    private ImageView sort_icon;
    private TextView sort_title;

    private RecyclerView gProductView;
    private ProductListAdapter productListAdapter = null;

    /**
     * When true, the filter screen is told to hide brand and merchant choices, and bids and mids
     * are left out of the empty-filter check and of the values copied back from that screen.
     */
    private boolean hideBrandMerchantFilter = true;
    private QueryParams mQueryParams = null;
    /**
     * Kept as one final instance because the adapter receives it once in initView; later changes
     * go through setParams and setFilterByCategory on this same object.
     */
    private final ProductsQuery mQuery = new ProductsQuery();

    public BrandShopsCommodityFragment() {
    }

    /**
     * Arguments are keyed by the Constants enum names, the same keys getStartParams and
     * onSaveInstanceState use.
     */
    public static Fragment newInstance(boolean hideBrandMerchantFilter, QueryParams queryParams) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.HIDE_BRAND_MERCHANT.name(), hideBrandMerchantFilter);
        bundle.putParcelable(Constants.QUERY_PARAMS.name(), queryParams);
        Fragment fragment = new BrandShopsCommodityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only replaces the field; the query picks it up at the next reloadProductList or initView.
     */
    public void setQueryParams(QueryParams queryParams) {
        mQueryParams = queryParams;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.brand_shops_commodity, container, false);
        // Saved state wins over the arguments because onSaveInstanceState writes the same keys
        // with values that filter changes since creation may have updated.
        if (savedInstanceState != null) {
            getStartParams(savedInstanceState);
        } else {
            getStartParams(getArguments());
        }
        // Params must be read before initView, which hands mQueryParams to the query, and initView
        // must run before getCategory, which fills categoryViewGroup.
        initView();
        getCategory();
        return viewParent;
    }

    private void getStartParams(Bundle bundle) {
        // Bundle.getBoolean yields false when the key is absent, so a bundle without it turns the
        // flag off.
        hideBrandMerchantFilter = bundle.getBoolean(Constants.HIDE_BRAND_MERCHANT.name());
        mQueryParams = bundle.getParcelable(Constants.QUERY_PARAMS.name());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(Constants.HIDE_BRAND_MERCHANT.name(), hideBrandMerchantFilter);
        outState.putParcelable(Constants.QUERY_PARAMS.name(), mQueryParams);
    }

    private void getCategory() {
        // The category tree is cached on the Mivemex instance, so it is fetched only when no
        // earlier load has stored it.
        if (Mivemex.getInstance().getCategory() != null) {
            categoryViewGroup.setData(Mivemex.getInstance().getCategory());
        } else {
            refreshCategory();
        }
    }

    private void refreshCategory() {
        // On any error the callback does nothing, so the category panel stays without data until
        // some later load succeeds.
        AsyncAPI.getInstance().getCategories(new Callback() {

            @Override
            public void call(ErrorType err, Object result) {
                if (err == ErrorType.ET_OK) {
                    CategoryBean categoryBean = (CategoryBean) result;
                    Mivemex.getInstance().setCategory(categoryBean);
                    // Reads back from the shared cache just filled, so this view and other readers
                    // of Mivemex see the same tree.
                    categoryViewGroup.setData(Mivemex.getInstance().getCategory());
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
	private void initView() {
        Resources resources = Mivemex.getInstance().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        textColorNomarl = resources.getColorStateList(R.color.blue_press_black_normal_txt_selector);
        textColorSelect = resources.getColorStateList(R.color.light_blue_press_blue_normal_txt_selector);
        colorBlue = resources.getColor(R.color.blue);

        swipe_layout = (SwipeRefreshLayout) viewParent.findViewById(R.id.swipe_layout);
        swipe_layout.setOnRefreshListener(this);
        swipe_layout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark, android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);

        categoryLayout = (LinearLayout) viewParent.findViewById(R.id.category_title_layout);
        filter_layout = (LinearLayout) viewParent.findViewById(R.id.filter_layout);
        sort_layout = (LinearLayout) viewParent.findViewById(R.id.sort_layout);
        filter_layout.setOnClickListener(this);
        sort_layout.setOnClickListener(this);

        categoryViewGroup = (CategoryViewGroup) viewParent.findViewById(R.id.category_view);
        sortViewGroup = (SortViewGroup) viewParent.findViewById(R.id.sort_view);

        categoryViewGroup.setLisener(this);
        sortViewGroup.setLisener(this);

        category_title = (TextView) viewParent.findViewById(R.id.category_title);
        filter_title = (TextView) viewParent.findViewById(R.id.filter_title);
        sort_title = (TextView) viewParent.findViewById(R.id.sort_title);

        category_title_icon = (ImageView) viewParent.findViewById(R.id.category_title_icon);
        filter_icon = (ImageView) viewParent.findViewById(R.id.filter_icon);
        sort_icon = (ImageView) viewParent.findViewById(R.id.sort_icon);

        category_title_icon.setColorFilter(Color.BLACK, Mode.SRC_IN);
        // Integer division happens before subtracting one dp in pixels: on a 1080px-wide screen at
        // density 3 the category title gets 540 - 3 = 537px and sort and filter get 270 - 3 =
        // 267px each.
        categoryLayout.getLayoutParams().width = (int) ((displayMetrics.widthPixels) / 2 - displayMetrics.density);
        categoryLayout.getLayoutParams().width = (int) ((displayMetrics.widthPixels) / 2 - displayMetrics.density);
        sort_layout.getLayoutParams().width = (int) ((displayMetrics.widthPixels) / 4 - displayMetrics.density);
        filter_layout.getLayoutParams().width = (int) ((displayMetrics.widthPixels) / 4 - displayMetrics.density);
        categoryLayout.setOnClickListener(this);

        gProductView = (RecyclerView) viewParent.findViewById(R.id.listView_all_shopping);
        // Sets the filter button's look from the starting params, so filters passed in at creation
        // show as active.
        showScreenButtons(mQueryParams);
        View noMatchingTip = viewParent.findViewById(R.id.tv_no_matching_products_tip);
        // The query must hold the params before the adapter is built, because the adapter is given
        // mQuery.
        mQuery.setParams(mQueryParams);
        productListAdapter = new ProductListAdapter(getActivity(), mQuery, noMatchingTip, this, gProductView);
        // Two vertical columns; this gap strategy lets the layout manager move items between
        // columns to fill gaps left by differing item heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        gProductView.setLayoutManager(layoutManager);
        gProductView.setAdapter(productListAdapter);
        initEvent();
        gProductView.setItemAnimator(new DefaultItemAnimator());
        productListAdapter.setOnLoadMoreRequestListener(this);

        // Deferred with post so the spinner and the first page request run after the view is
        // attached and laid out rather than during onCreateView.
        swipe_layout.post(new Runnable() {

            @Override
            public void run() {
                swipe_layout.setRefreshing(true);
                onLoadMoreRequested();
            }
        });
    }

    /**
     * Closes both the category and sort panels.
     */
    private void changeCategoryAndSortStatue() {
        changeCategoryAndSortStatue(false, false);
    }

    /**
     * Toggles the panel whose flag is set and hides the other, so for the calls made here at most
     * one panel is visible at a time.
     */
    private void changeCategoryAndSortStatue(boolean categoryClick, boolean sortCLick) {
        if (categoryClick) {
            if (categoryViewGroup.getVisibility() == View.VISIBLE) {
                categoryViewGroup.setVisibility(View.INVISIBLE);
            } else {
                categoryViewGroup.setVisibility(View.VISIBLE);
            }
        } else {
            categoryViewGroup.setVisibility(View.INVISIBLE);
        }
        if (sortCLick) {
            if (sortViewGroup.getVisibility() == View.VISIBLE) {
                sortViewGroup.setVisibility(View.INVISIBLE);
            } else {
                sortViewGroup.setVisibility(View.VISIBLE);
            }
        } else {
            sortViewGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A Handler built without a Looper uses the Looper of the thread that creates the fragment, so
     * queued page requests run there after the current call returns.
     */
    private final Handler loadMoreHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_LOAD_MORE) {
                LogUtils.e(getClass(), "---neo---MESSAGE_LOAD_MORE");
                getNextCommodityAdapterData();
            }
        }
    };

    @Override
    public void onLoadMoreRequested() {
        LogUtils.e(getClass(), "grid view load more");
        Message mg = Message.obtain();
        mg.what = MESSAGE_LOAD_MORE;
        loadMoreHandler.sendMessage(mg);
    }

    private void initEvent() {
        productListAdapter.setOnItemClickLitener(new OnItemClickLitener() {

            @Override
            public void onItemClick(View view, String id) {
                Intent intent = new Intent(getActivity(), ProductDetails.class);
                // The detail screen receives the clicked product's id under the "productId" extra.
                intent.putExtra("productId", id);
                startActivity(intent);
            }
        });
    }

    private void getNextCommodityAdapterData() {
        productListAdapter.getNextPage();
    }

    /**
     * Resetting the index range makes the next page start from the beginning, and setParams
     * re-applies the params to the query the adapter reads. When the view does not exist yet,
     * swipe_layout is null and nothing loads here; initView's posted Runnable does the first load.
     */
    public void reloadProductList() {
        mQueryParams.resetIdxRange();
        mQuery.setParams(mQueryParams);
        if (swipe_layout != null) {
            swipe_layout.setRefreshing(true);
            getNextCommodityAdapterData();
        }
    }

    @Override
    public void onCategoryClick(CategoryBean categoryBean, String title) {
        // The category filter is set before reloading so the new page request already uses it.
        mQuery.setFilterByCategory(categoryBean.id);
        reloadProductList();
        changeCategoryAndSortStatue(true, false);
        // An empty title is shown as the unselected state: the category's own displayTerm in the
        // normal color with a black icon; a non-empty title uses the selected color and a blue
        // icon.
        if (TextUtils.isEmpty(title)) {
            category_title.setTextColor(textColorNomarl);
            category_title.setText(categoryBean.displayTerm);
            category_title_icon.setColorFilter(Color.BLACK, Mode.SRC_IN);
        } else {
            category_title.setTextColor(textColorSelect);
            category_title.setText(title);
            category_title_icon.setColorFilter(colorBlue, Mode.SRC_IN);
        }
    }

    @Override
    public void onSortClick(String sort, String order) {
        // The sort values go into the query's params, then the sort button's look is updated from
        // them before the list is reloaded.
        mQuery.getParams().asc = order;
        mQuery.getParams().s = sort;
        setSortViewStatueByQueryParams();
        changeCategoryAndSortStatue(false, true);
        reloadProductList();
    }

    @Override
    public void onClick(View view) {
        // Closes both panels, then opens the filter screen with request code 0, which
        // onActivityResult checks for. The hide flag is only sent when true.
        if (view == filter_layout) {
            changeCategoryAndSortStatue();
            Intent intent = new Intent(getActivity(), FindSettingFilter.class);
            if (hideBrandMerchantFilter) {
                intent.putExtra(Constants.HIDE_BRAND_MERCHANT.name(), true);
            }
            // The current params are sent so the filter screen starts from the values already in
            // use.
            intent.putExtra(Constants.QUERY_PARAMS.name(), mQueryParams);
            startActivityForResult(intent, 0);
        } else if (view == sort_layout) {
            changeCategoryAndSortStatue(false, true);
        } else if (view == categoryLayout) {
            changeCategoryAndSortStatue(true, false);
        }
    }

    /**
     * 筛选条件是否为空
     */
    private boolean emptyFilters(QueryParams q) {
        // Filters count as empty only when labels, price range and discount range are all empty;
        // brand and merchant ids are checked too only while they are not hidden.
        boolean r = QueryParams.empty(q.labels) && q.emptyPrice() && q.emptyDiscount();
        if (!hideBrandMerchantFilter) {
            r = r && QueryParams.empty(q.bids) && QueryParams.empty(q.mids);
        }
        return r;
    }

    private void setSortViewStatueByQueryParams() {
        if (mQuery != null && mQuery.getParams() != null) {
            // Any sort value set shows the active sort icon and selected title color; no sort
            // restores the default look.
            if (!mQuery.getParams().emptySort()) {
                sort_icon.setImageResource(R.drawable.discover_sort_active);
                sort_title.setTextColor(textColorSelect);
            } else {
                sort_icon.setImageResource(R.drawable.discover_sort);
                sort_title.setTextColor(textColorNomarl);
            }
        }
    }

    /**
     * 显示 筛选按钮 样式
     */
    private void showScreenButtons(QueryParams q) {
        // A null q leaves the filter button as it was.
        if (q != null) {
            if (!emptyFilters(q)) {// 如果筛选条件不为空
                filter_icon.setImageResource(R.drawable.discover_filter_blue);
                filter_title.setTextColor(textColorSelect);
            } else {
                filter_title.setTextColor(textColorNomarl);
                filter_icon.setImageResource(R.drawable.discover_filter_black);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 来自 筛选界面 返回
            if (requestCode == 0) {
                QueryParams q = data.getParcelableExtra(Constants.QUERY_PARAMS.name());
                // The button look is taken from the returned params before they are copied into
                // mQueryParams.
                showScreenButtons(q);

                // Only filter fields are copied, so the sort settings and index range already in
                // mQueryParams are kept; bids and mids are copied only when the brand and merchant
                // filters are shown.
                if (!hideBrandMerchantFilter) {
                    mQueryParams.bids = q.bids;
                    mQueryParams.mids = q.mids;
                }
                mQueryParams.labels = q.labels;
                mQueryParams.priceFrom = q.priceFrom;
                mQueryParams.priceTo = q.priceTo;
                mQueryParams.discountFrom = q.discountFrom;
                mQueryParams.discountTo = q.discountTo;

                // Applies the copied filters and loads again from the first page.
                reloadProductList();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page with the current category, sort and filters.
        reloadProductList();
    }

    @Override
    public void loadFinish(ErrorType errorType) {
        // Stops the spinner whatever errorType is, so a failed load does not leave it spinning.
        swipe_layout.setRefreshing(false);
    }
}
