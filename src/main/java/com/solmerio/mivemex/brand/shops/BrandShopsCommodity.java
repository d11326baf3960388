/*
 * Shows a merchant or brand's products in a two-column staggered grid and lets the user narrow
 * them by category, labels, price and, optionally, brand and merchant ids. onCreateView restores
 * hideBrandMerchantFilter and mQueryParams, creates the empty commodityList, builds the adapter
 * around both, queues the first page load and then hands the views to the
 * DropdownButtonsController. initData must run before initView because the adapter is built from
 * commodityList, and initView before initDropdownButtonsController because the controller receives
 * the views and animations that initView loads. Each filter change edits the shared mQueryParams
 * in place and ends in reloadProductList, which restarts paging from the first page.
 */
package com.solmerio.mivemex.brand.shops;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;
import com.solmerio.mivemex.find.ui.DropdownButtonsController;
import com.solmerio.mivemex.find.ui.FindSettingFilter;
import com.solmerio.mivemex.find.ui.ProductDetails;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment commodity.
 */
public class BrandShopsCommodity extends Fragment implements View.OnClickListener, OnLoadMoreRequestListener, DropdownButtonsControllerListener, DropdownButtonsController.OnFilterByCategory {

    private View viewParent;                                    //当前视图
    private RecyclerView gProductView;
    /**
     * The message code that loadMoreHandler checks before it fetches the next page.
     */
    private int MESSAGE_LOAD_MORE = 1;

    private RelativeLayout ry_image_screen = null;
    private ImageView image_screen = null;
    private TextView tv_delete_srceen = null;
    private ImageView iv_delete_srceen = null;

    private DropdownButton chooseType = null;
    private DropdownButton chooseLabel = null;
    private DropdownButton chooseOrder = null;

    private DropdownListView dropdownType = null;
    private DropdownListView dropdownLabel = null;
    private DropdownListView dropdownOrder = null;
    private View mask = null;

    private Animation dropdown_in = null;
    private Animation dropdown_out = null;
    private Animation dropdown_mask_out = null;
    private DropdownButtonsController dropdownButtonsController = new DropdownButtonsController();

    private ShopsProductListAdapter productListAdapter = null;
    private List<ProductBrief> commodityList = null;

    // 隐藏商家筛选
    private boolean hideBrandMerchantFilter = true;
    /**
     * The one query object for this fragment; the category callback, the clear button and the
     * filter screen's result all change it in place, and the adapter pages with it.
     */
    private Recommendations.QueryParams mQueryParams = null;


    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment, so
     * each next-page fetch runs there, one message at a time.
     */
    private Handler loadMoreHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_LOAD_MORE) {
                LogUtils.e(getClass(), "---neo---MESSAGE_LOAD_MORE");
                getNextCommodityAdapterData();
            }
        }
    };

    public static final Fragment newInstance(boolean hideBrandMerchantFilter, Recommendations.QueryParams queryParams) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.HIDE_BRAND_MERCHANT.name(), hideBrandMerchantFilter);
        bundle.putParcelable(Constants.QUERY_PARAMS.name(), queryParams);
        Fragment fragment = new BrandShopsCommodity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.brand_shops_commodity, container, false);

        // A saved state wins over the arguments because onSaveInstanceState writes the current
        // query, filters already applied included, under the same keys.
        if (savedInstanceState != null) {
            getStartParams(savedInstanceState);
        } else {
            getStartParams(getArguments());
        }

        initData();
        initView();
        initDropdownButtonsController();

        return viewParent;
    }

    private void getStartParams(Bundle bundle) {
        hideBrandMerchantFilter = bundle.getBoolean(Constants.HIDE_BRAND_MERCHANT.name());
        mQueryParams = bundle.getParcelable(Constants.QUERY_PARAMS.name());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(Constants.HIDE_BRAND_MERCHANT.name(), hideBrandMerchantFilter);
        outState.putParcelable(Constants.QUERY_PARAMS.name(), mQueryParams);
    }

    /**
     * Initialize data.
     */
    public void initData() {
        getCommodityAdapterData();
    }

    /**
     * Initialize view.
     */
    //初始化页面
    public void initView() {
        // The ids looked up here must exist in brand_shops_commodity, or the casts and the
        // listener calls below fail.
        gProductView = (RecyclerView) viewParent.findViewById(R.id.listView_all_shopping);
        mask = viewParent.findViewById(R.id.mask);

        chooseType = (DropdownButton) viewParent.findViewById(R.id.chooseType);
        chooseLabel = (DropdownButton) viewParent.findViewById(R.id.chooseLabel);
        chooseOrder = (DropdownButton) viewParent.findViewById(R.id.chooseOrder);


        dropdownType = (DropdownListView) viewParent.findViewById(R.id.dropdownType);
        dropdownLabel = (DropdownListView) viewParent.findViewById(R.id.dropdownLabel);
        dropdownOrder = (DropdownListView) viewParent.findViewById(R.id.dropdownOrder);
        ry_image_screen = (RelativeLayout) viewParent.findViewById(R.id.ry_image_screen);
        tv_delete_srceen = (TextView) viewParent.findViewById(R.id.tv_delete_srceen);
        iv_delete_srceen = (ImageView) viewParent.findViewById(R.id.iv_delete_srceen);
        image_screen = (ImageView) viewParent.findViewById(R.id.image_screen);

        tv_delete_srceen.setOnClickListener(this);
        iv_delete_srceen.setOnClickListener(this);
        image_screen.setOnClickListener(this);

        // The filter buttons must show the right state before the first load, so this reads the
        // query as it arrived.
        showScreenButtons(mQueryParams);

        View noMatchingTip = viewParent.findViewById(R.id.tv_no_matching_products_tip);
        //商品列表项
        productListAdapter = new ShopsProductListAdapter(getActivity(), commodityList, mQueryParams, noMatchingTip);
        //瀑布流布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        //设置组间间隙
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        //布局的选择
        gProductView.setLayoutManager(layoutManager);
        //加载适配器
        gProductView.setAdapter(productListAdapter);
        //初始化侦听器
        initEvent();

        // Requests the first page right away, through the same deferred path the adapter uses for
        // later pages.
        gProductView.setItemAnimator( new DefaultItemAnimator());

        //商品加载
        productListAdapter.setOnLoadMoreRequestListener(this);
        onLoadMoreRequested();

        dropdown_in = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_in);
        dropdown_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_out);
        dropdown_mask_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_mask_out);
        //遮罩层点击侦听处理
        mask.setOnClickListener(this);
    }

    @Override
    public void onLoadMoreRequested() {
        LogUtils.e(getClass(), "grid view load more");
        // Posting a message instead of calling getNextPage directly defers the fetch until the
        // current call has returned and the looper reaches it.
        Message mg = Message.obtain();
        mg.what = MESSAGE_LOAD_MORE;
        loadMoreHandler.sendMessage(mg);
    }
    /**
     * Initialize DropdownButtonsController 
     */
    public void initDropdownButtonsController() {
        // A category that came in with the query is shown as already chosen in the dropdown; a
        // null or empty cid leaves the default selection.
        if ((mQueryParams.cid != null) && !mQueryParams.cid.isEmpty()) {
            dropdownButtonsController.setSelection(mQueryParams.cid);
        }
        dropdownButtonsController.mask = mask;
        dropdownButtonsController.chooseType = chooseType;
        dropdownButtonsController.chooseLabel = chooseLabel;
        dropdownButtonsController.chooseOrder = chooseOrder;
        dropdownButtonsController.dropdownType = dropdownType;
        dropdownButtonsController.dropdownLabel = dropdownLabel;
        dropdownButtonsController.dropdownOrder = dropdownOrder;
        dropdownButtonsController.dropdown_in = dropdown_in;
        dropdownButtonsController.dropdown_out = dropdown_out;
        dropdownButtonsController.dropdown_mask_out = dropdown_mask_out;
        // init is called only after every view and animation field above is set, since the
        // controller works through these fields.
        dropdownButtonsController.init(this);
    }

    /**
     * Initialize listener.
     * 初始化侦听器
     */
    private void initEvent() {
        // A tap on a product opens ProductDetails with its id under the "ID" extra; a tap on the
        // favourite icon only shows a toast.
        productListAdapter.setOnItemClickLitener(new ShopsProductListAdapter.OnShopsItemClickLitener() {
            @Override
            public void onItemClick(View view, String productId) {
                LogUtils.d(getClass(), "---neo---productList on item click");
                Intent intent = new Intent(getActivity(), ProductDetails.class);
                intent.putExtra("ID", productId);
                startActivity(intent);
                LogUtils.d(getClass(), "productList  productBrief<<<<<<<" + productId);
            }

            @Override
            public void onFavClick(View view, int position) {
                LogUtils.d(getClass(), "---neo---productList on fav click");
                ToastUtils.showShort(getActivity(), "fav item click add 1");
            }
        });
    }

    /**
     * Get data for fragment commodity.
     */
    public void getCommodityAdapterData() {
        commodityList = new ArrayList<ProductBrief>();
    }

    public void getNextCommodityAdapterData() {
        productListAdapter.getNextPage();
    }

    public void reloadProductList() {
        // The index range is reset before the adapter gets the filters, so the next request starts
        // again from the first page and not from where the old result list stopped.
        mQueryParams.resetIdxRange();
        productListAdapter.setFilters(mQueryParams);
        // Items from the old query are removed and the grid is told to redraw before the new page
        // is fetched, so old and new results never show together.
        commodityList.clear();
        productListAdapter.notifyDataSetChanged();
        getNextCommodityAdapterData();
    }

    /*
     * 这里DropdownButtonsControllerListener三个函数全部返回空
     */
    @Override
    public <E> List<E> getDropdownFirstMenuList() {
        LogUtils.e(getClass(), "getDropdownFirstMenuList");
        return null;
    }

    @Override
    public <E> List<E> getDropdownSecondMenuList() {
        LogUtils.e(getClass(), "getDropdownSecondMenuList");
        return null;
    }

    @Override
    public <E> List<E> getDropdownThirdMenuList() {
        LogUtils.e(getClass(), "getDropdownThirdMenuList");
        return null;
    }

    @Override
    public void onFilterByCategory(String categoryId) {
        // The category id replaces any earlier one, and the list reloads from the first page.
        ProductFetcher.getInstance();
        mQueryParams.cid = categoryId;
        reloadProductList();
    }

    private void clearFilters() {
        // While the merchant filter is hidden, bids and mids are kept, so clearing never drops the
        // brand or merchant the page was opened with; labels and price are cleared in both cases.
        if (!hideBrandMerchantFilter) {
            // 只有显示商家筛选时才清除商家条件
            mQueryParams.bids = null;
            mQueryParams.mids = null;
        }
        mQueryParams.labels = null;
        mQueryParams.resetPriceRange();
    }
    @Override
    public void onClick(View view) {
        //normal screenAll  highlight delete_screen
        if (view == iv_delete_srceen) {
            tv_delete_srceen.setVisibility(View.VISIBLE);
            iv_delete_srceen.setVisibility(View.GONE);
            clearFilters();
            reloadProductList();

            // highlight screenAll images  gray image_screen
        } else if (view == image_screen || view == tv_delete_srceen) {
            // The filter screen gets the current query and, only while the merchant filter is
            // hidden, the flag that hides brand and merchant choices; request code 0 is the one
            // onActivityResult checks.
            Intent intent = new Intent(getActivity(), FindSettingFilter.class);
            if (hideBrandMerchantFilter) {
                intent.putExtra(Constants.HIDE_BRAND_MERCHANT.name(), true);
            }
            intent.putExtra(Constants.QUERY_PARAMS.name(), mQueryParams);
            startActivityForResult(intent, 0);
        } else if (view == mask) {
            LogUtils.d(getClass(), "---neo---hide111");
            // A tap on the mask behind an open dropdown closes it through the controller.
            dropdownButtonsController.hide();
        }
    }

    private boolean emptyFilters(Recommendations.QueryParams q) {
        // Filters count as empty when labels and price are empty, and brand and merchant ids are
        // checked only while that filter is shown; with the filter hidden, empty labels, no price
        // and some bids still give true.
        boolean r = Recommendations.QueryParams.empty(q.labels)
                && q.emptyPrice();
        if (!hideBrandMerchantFilter) {
            r = r && Recommendations.QueryParams.empty(q.bids)
                    && Recommendations.QueryParams.empty(q.mids);
        }
        return r;
    }

    private void showScreenButtons(Recommendations.QueryParams q) {
        // With no filters the text button that opens the filter screen is shown; with any filter
        // set, the icon that clears them is shown instead.
        if (emptyFilters(q)) {
            tv_delete_srceen.setVisibility(View.VISIBLE);
            iv_delete_srceen.setVisibility(View.GONE);
        } else {
            tv_delete_srceen.setVisibility(View.GONE);
            iv_delete_srceen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 接收来自筛选界面返回的数据
        if ((resultCode == Activity.RESULT_OK)
                && (requestCode == 0)) {
            // The button state is set from the returned query, before its values are copied into
            // mQueryParams.
            Recommendations.QueryParams q = data.getParcelableExtra(Constants.QUERY_PARAMS.name());

            // deleteSceen，imageSceen header gray or color
            showScreenButtons(q);

            // Brand and merchant ids are taken from the result only while that filter is shown, so
            // a hidden filter cannot change them.
            if (!hideBrandMerchantFilter) {
                // 只有显示商家筛选时才更新商家条件
                mQueryParams.bids = q.bids;
                mQueryParams.mids = q.mids;
            }
            // Labels and both price bounds are always copied, even when empty, so clearing them on
            // the filter screen clears them here as well.
            mQueryParams.labels = q.labels;
            mQueryParams.priceFrom = q.priceFrom;
            mQueryParams.priceTo = q.priceTo;

            reloadProductList();
        }
    }
}
