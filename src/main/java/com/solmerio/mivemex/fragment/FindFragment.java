/*
 * Runs a product browsing screen around one shared ProductsQuery (mQuery). Category, sort, filter,
 * keyword, push and link inputs all rewrite that query and then call reloadProductList. That
 * method shows the swipe spinner and asks ProductListAdapter to reload, and the adapter reports
 * back through loadFinish, which hides the spinner. Paging runs from the adapter's
 * onLoadMoreRequested through loadMoreHandler to getNextPage. Category data is taken from a cache
 * first and then refreshed over the network, and a "com.mivemex.refresh" broadcast triggers a
 * reload while the view exists.
 */
package com.solmerio.mivemex.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.FindSettingFilter;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.adapter.ProductListAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.CategoryBean;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.bean.ProductsQuery;
import com.solmerio.mivemex.manager.ProductManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.view.CategoryViewGroup;
import com.solmerio.mivemex.view.SearchList;
import com.solmerio.mivemex.view.SortViewGroup;

/**
 * Acts as the listener for every widget, panel, dialog and adapter callback it creates, so all
 * user input is dispatched through the methods below.
 */
public class FindFragment extends Fragment implements SortViewGroup.SortLisener, SearchList.DoSearchAction,
        OnLoadMoreRequestListener, AlertDialogListener, CategoryViewGroup.CategoryLisener, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        ProductListAdapter.ProductLoadFinishLisener {

    private View viewParent;
    private SearchList searchList;
    private SwipeRefreshLayout swipe_layout;
    private RelativeLayout ry_btn_search;
    private TextView mTvSearchRes;
    private BagIcon bagicon;
    private CategoryViewGroup categoryViewGroup;
    private SortViewGroup sortViewGroup;
    private LinearLayout sort_layout, categoryLayout, filter_layout;
    /**
     * Created on each back press in onKeyDown; cancelListener dismisses whichever instance was
     * made last.
     */
    private AlertDialog myAlert = null;
    private View btn_clear_search_for;

    // 排序、筛选的状态
    private ImageView category_title_icon, filter_icon, sort_icon;
    private TextView category_title, filter_title, sort_title;
    /**
     * Text colour for an inactive category, sort or filter tab; textColorSelect is used when that
     * part of the query is set.
     */
    private ColorStateList textColorNomarl;
    private ColorStateList textColorSelect;
    /**
     * Tint applied to the category icon when a category is selected; black is used otherwise.
     */
    private int colorBlue;

    /**
     * Request code sent with the filter screen and matched in onActivityResult.
     */
    private static final int PICK_FILTER_REQUEST = 0; // 筛选

    /**
     * Given to the adapter in initView, so every change made here is what the adapter's next
     * reload or page request uses. The field is final, so filter results replace its params
     * instead of the object.
     */
    private final ProductsQuery mQuery = new ProductsQuery();
    private ProductListAdapter productListAdapter = null;
    private RecyclerView gProductView;
    /**
     * Stays null until the cache or the network supplies categories; a tap on the category tab
     * retries loading while it is null.
     */
    private CategoryBean categoryBean;

    /**
     * Only rewrites mQuery and touches no view, so it can be called before onCreateView; the first
     * page load and the tab states set in onCreateView then reflect it.
     */
    public void setQuery(Intent intent) {
        transferIntentToSearchParms(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.new_fragement_find, container, false);
        // initView must run first, because getCategory and the two state setters below use the
        // views it looks up.
        initView();
        getCategory();
        // Registered for the lifetime of this view and unregistered in onDestroyView, so both
        // calls must stay paired.
        getActivity().registerReceiver(refreshRecivier, new IntentFilter("com.mivemex.refresh"));
        // Selects the category matching the query's cid and passes the returned name to
        // setCategoryTitle; an empty name falls back to the default title.
        setCategoryTitle(categoryViewGroup.setViewStatueById(mQuery.getParams().cid));
        setFilterViewStatueByQueryParams();

        return viewParent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(refreshRecivier);
    }

    /**
     * 初始化界面控件
     */
    @SuppressWarnings("deprecation")
    private void initView() {

        Resources resources = Mivemex.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        textColorNomarl = resources.getColorStateList(R.color.blue_press_black_normal_txt_selector);
        textColorSelect = resources.getColorStateList(R.color.light_blue_press_blue_normal_txt_selector);
        colorBlue = resources.getColor(R.color.blue);
        swipe_layout = (SwipeRefreshLayout) viewParent.findViewById(R.id.swipe_layout);
        swipe_layout.setOnRefreshListener(this);
        swipe_layout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark,
                android.R.color.holo_green_dark, android.R.color.holo_blue_dark);

        searchList = (SearchList) viewParent.findViewById(R.id.search_list);
        searchList.setHint("搜索(例如:科颜氏)");
        categoryLayout = (LinearLayout) viewParent.findViewById(R.id.category_title_layout);
        filter_layout = (LinearLayout) viewParent.findViewById(R.id.filter_layout);
        sort_layout = (LinearLayout) viewParent.findViewById(R.id.sort_layout);
        // The division is done on ints before density is subtracted. Example: on a 1080 px wide
        // screen with density 3, category gets 1080/2-3 = 537 px, and sort and filter each get
        // 1080/4-3 = 267 px.
        categoryLayout.getLayoutParams().width = (int) (dm.widthPixels / 2 - dm.density);
        sort_layout.getLayoutParams().width = (int) (dm.widthPixels / 4 - dm.density);
        filter_layout.getLayoutParams().width = (int) (dm.widthPixels / 4 - dm.density);
        categoryViewGroup = (CategoryViewGroup) viewParent.findViewById(R.id.category_view);
        sortViewGroup = (SortViewGroup) viewParent.findViewById(R.id.sort_view);
        sortViewGroup.setLisener(this);
        ry_btn_search = (RelativeLayout) viewParent.findViewById(R.id.ry_btn_search);
        gProductView = (RecyclerView) viewParent.findViewById(R.id.listView_all_shopping);
        bagicon = (BagIcon) viewParent.findViewById(R.id.bagicon);
        mTvSearchRes = (TextView) viewParent.findViewById(R.id.tv_searchRes);
        category_title = (TextView) viewParent.findViewById(R.id.category_title);
        filter_title = (TextView) viewParent.findViewById(R.id.filter_title);
        sort_title = (TextView) viewParent.findViewById(R.id.sort_title);
        category_title_icon = (ImageView) viewParent.findViewById(R.id.category_title_icon);
        filter_icon = (ImageView) viewParent.findViewById(R.id.filter_icon);
        sort_icon = (ImageView) viewParent.findViewById(R.id.sort_icon);
        btn_clear_search_for = viewParent.findViewById(R.id.btn_clear_search_for);


        // Starts the category icon in the inactive colour before setCategoryTitle decides the real
        // state.
        category_title_icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

        categoryLayout.setOnClickListener(this);
        sort_layout.setOnClickListener(this);
        categoryViewGroup.setLisener(this);
        bagicon.setOnClickListener(this);
        searchList.setSearchLisener(this);
        btn_clear_search_for.setOnClickListener(this);
        filter_layout.setOnClickListener(this);
        View noMatchingTip = viewParent.findViewById(R.id.tv_no_matching_products_tip);
        // The adapter shares mQuery, may show the no-match tip, and reports to this fragment
        // through loadFinish.
        productListAdapter = new ProductListAdapter(getActivity(), mQuery, noMatchingTip, this, gProductView);
        StaggeredGridLayoutManager staggeredGridLayoutManager=
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        gProductView.setLayoutManager(staggeredGridLayoutManager);
        gProductView.setAdapter(productListAdapter);

        initEvent();
        gProductView.setItemAnimator(new DefaultItemAnimator());
        productListAdapter.setOnLoadMoreRequestListener(this);
        // Deferred through the view's message queue so that it runs after setup finishes; it shows
        // the spinner and requests the first page through the same handler path as paging.
        swipe_layout.post(new Runnable() {
            @Override
            public void run() {
                swipe_layout.setRefreshing(true);
                onLoadMoreRequested();
            }
        });

        ry_btn_search.setOnClickListener(this);

    }

    /**
     * Opens the search list with an empty prefill, unlike the search button, which prefills the
     * current keyword.
     */
    public void showSearchList() {
        searchList.showSearchList("");
    }

    /**
     * The clicked panel toggles and the other is always hidden, so at most one panel is open.
     * Example: with the category panel open, a sort click hides categories and shows sort.
     */
    private void changeCategoryAndSortStatue(boolean categoryClick,
                                             boolean sortCLick) {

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
     * Hides both panels.
     */
    private void changeCategoryAndSortStatue() {
        changeCategoryAndSortStatue(false, false);
    }


    // 商品列表加载更多
    private final static int MESSAGE_LOAD_MORE = 1;

    /**
     * Queues the request on loadMoreHandler instead of calling getNextPage directly, so the next
     * page is fetched after the adapter's own callback returns.
     */
    @Override
    public void onLoadMoreRequested() {
        Message mg = Message.obtain();
        mg.what = MESSAGE_LOAD_MORE;
        loadMoreHandler.sendMessage(mg);
    }

    /**
     * Called by the host rather than overridden. Back hides an open search list or asks for exit
     * confirmation, and the method returns true for every key code.
     */
    public boolean onKeyDown(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 判断销毁
            if (searchList != null) {
                if (searchList.getVisibility() == View.VISIBLE) {
                    searchList.hideSearchList();
                } else {
                    myAlert = new AlertDialog(getActivity(), 1);
                    myAlert.setCallBack(this);
                    myAlert.setMessage("真的要残忍退出吗?");
                    myAlert.show();
                }
            }
        }
        return true;

    }

    private void initEvent() {
        // A product tap opens ProductDetails with the item id in the "productId" extra.
        productListAdapter.setOnItemClickLitener(new ProductListAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, String itemId) {
                Intent intent = new Intent(getActivity(), ProductDetails.class);
                intent.putExtra("productId", itemId);
                getActivity().startActivity(intent);
            }
        });

    }


    /**
     * When the cached JSON is non-empty it fills the panel at once; the network refresh always
     * follows and overwrites it on success.
     */
    private void getCategory() {
        if (!"".equals(CategoryBean.getCategoryCache())) {
            categoryBean = new CategoryBean();
            categoryBean.fromJSON(CategoryBean.getCategoryCache());
            Mivemex.getInstance().setCategory(categoryBean);
            categoryViewGroup.setData(categoryBean);
        }
        refreshCategory();
    }

    // 请求所有的商品分类
    private void refreshCategory() {
        // Only ET_OK replaces the bean, the app-wide category and the panel data; any other result
        // keeps what the cache provided.
        AsyncAPI.getInstance().getCategories(new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                if (err == ErrorType.ET_OK) {
                    categoryBean = (CategoryBean) result;
                    Mivemex.getInstance().setCategory(categoryBean);
                    categoryViewGroup.setData(categoryBean);
                }
            }
        });
    }


    private void getNextCommodityAdapterData() {
        productListAdapter.getNextPage();
    }


    /**
     * Skips the reload until initView has set swipe_layout, so callers that run before the view
     * exists only change the query.
     */
    private void reloadProductList() {
        if (swipe_layout != null) {
            swipe_layout.setRefreshing(true);
        } else {
            return;
        }
        productListAdapter.reload();
    }


    /**
     * Always replaces the query from the extras. When isTranfer is true it also syncs the
     * category, sort and filter views and reloads, so it needs the views to exist.
     */
    public void loadFromPush(Intent intent, boolean isTranfer) {
        transferIntentToSearchParms(intent);
        if (isTranfer) {
            setCategoryTitle(categoryViewGroup.setViewStatueById(mQuery.getParams().cid));
            categoryViewGroup.setVisibility(View.INVISIBLE);
            setSortViewStatueByQueryParams();
            setFilterViewStatueByQueryParams();
            reloadProductList();
        }
    }

    /**
     * Same as loadFromPush, but reads the parameters from the intent's data Uri.
     */
    public void loadFromLink(Intent intent, boolean isTranfer) {
        transferIntentToSearchParms(intent.getData());
        if (isTranfer) {
            setCategoryTitle(categoryViewGroup.setViewStatueById(mQuery.getParams().cid));
            categoryViewGroup.setVisibility(View.INVISIBLE);
            setSortViewStatueByQueryParams();
            setFilterViewStatueByQueryParams();
            reloadProductList();
        }
    }

    //将网址中的参数传递到参数列表里面
    private void transferIntentToSearchParms(Uri uri) {

        mQuery.clearAll();
        mQuery.getParams().cid = uri.getQueryParameter("cid");
        if (uri.getQueryParameter("b") != null) {
            mQuery.getParams().bids = uri.getQueryParameter("b").split(";");
        }
        if (uri.getQueryParameter("l") != null) {
            mQuery.getParams().labels = uri.getQueryParameter("l").split(";");
        }
        if (uri.getQueryParameter("m") != null) {
            mQuery.getParams().mids = uri.getQueryParameter("m").split(";");
        }
        if (uri.getQueryParameter("tg") != null) {
            mQuery.getParams().tg = uri.getQueryParameter("tg").split(";");
        }
        mQuery.getParams().keyword = uri.getQueryParameter("q");

        // 分离出价格区间
        String pr = uri.getQueryParameter("pr");
        // Parses "min-max" and divides each side by 100 with integer division: "1999-5000" gives
        // priceFrom 19 and priceTo 50. A non-numeric min becomes 0, so "-500" gives priceFrom 0
        // and priceTo 5. A non-numeric max becomes -1. "1000-" splits to one element, leaving
        // priceTo as clearAll left it.
        if (!TextUtils.isEmpty(pr) && pr.contains("-")) {

            String[] prStr = pr.split("-");
            try {
                int min = Integer.valueOf(prStr[0]) / 100;
                mQuery.getParams().priceFrom = min;
            } catch (NumberFormatException e) {
                mQuery.getParams().priceFrom = 0;

            }
            if (prStr.length > 1) {
                try {
                    int max = Integer.valueOf(prStr[1]) / 100;
                    mQuery.getParams().priceTo = max;
                } catch (NumberFormatException e) {
                    mQuery.getParams().priceTo = -1;
                }
            }
        }
    }

    // 将传递过来的intent参数值组合成搜索需要的参数列表
    private void transferIntentToSearchParms(Intent intent) {
        mQuery.clearAll();
        mQuery.getParams().cid = intent.getStringExtra("cid");
        if (intent.getStringExtra("b") != null) {
            mQuery.getParams().bids = intent.getStringExtra("b").split(";");
        }
        if (intent.getStringExtra("l") != null) {
            mQuery.getParams().labels = intent.getStringExtra("l").split(";");
        }
        if (intent.getStringExtra("m") != null) {
            mQuery.getParams().mids = intent.getStringExtra("m").split(";");
        }
        if (intent.getStringExtra("tg") != null) {
            mQuery.getParams().tg = intent.getStringExtra("tg").split(";");
        }
        mQuery.getParams().keyword = intent.getStringExtra("q");

        // 分离出价格区间
        String pr = intent.getStringExtra("pr");
        if (!TextUtils.isEmpty(pr) && pr.contains("-")) {

            String[] prStr = pr.split("-");
            try {
                int min = Integer.valueOf(prStr[0]) / 100;
                mQuery.getParams().priceFrom = min;
            } catch (NumberFormatException e) {
                mQuery.getParams().priceFrom = 0;

            }
            if (prStr.length > 1) {
                try {
                    int max = Integer.valueOf(prStr[1]) / 100;
                    mQuery.getParams().priceTo = max;
                } catch (NumberFormatException e) {
                    mQuery.getParams().priceTo = -1;
                }
            }
        }
    }

    /**
     * Applies a typed keyword: it syncs the clear button and the label, stores the keyword,
     * reloads, and closes the list.
     */
    @Override
    public void doSearch(String keyword) {
        checkTextClearButtonState(keyword);
        mTvSearchRes.setText(keyword);
        mQuery.setSearchFor(keyword);
        reloadProductList();
        searchList.hideSearchList();
    }

    private void checkTextClearButtonState(String keyword) {
        // An empty keyword hides the clear button.
        int hasTextInput = keyword.isEmpty() ? View.GONE : View.VISIBLE;
        btn_clear_search_for.setVisibility(hasTextInput);
    }

    @Override
    public void cancelSearch() {
        searchList.hideSearchList();
    }

    @Override
    public void confirmListener() {
        // Confirming the exit dialog ends the whole process.
        System.exit(0);
    }

    @Override
    public void cancelListener() {
        myAlert.dismiss();
    }

    /**
     * Highlights the sort tab whenever the query carries any sort setting.
     */
    private void setSortViewStatueByQueryParams() {
        if (mQuery != null && mQuery.getParams() != null) {
            if (!mQuery.getParams().emptySort()) {
                sort_icon.setImageResource(R.drawable.discover_sort_active);
                sort_title.setTextColor(textColorSelect);
            } else {
                sort_icon.setImageResource(R.drawable.discover_sort);
                sort_title.setTextColor(textColorNomarl);
            }
        }
    }

    private void setFilterViewStatueByQueryParams() {
        if (mQuery != null && mQuery.getParams() != null) {

            // The filter tab is highlighted whenever ProductManager reports any filter set on the
            // params.
            if (!ProductManager.emptyFilters(mQuery.getParams())) {
                filter_icon.setImageResource(R.drawable.discover_filter_blue);
                filter_title.setTextColor(textColorSelect);
            } else {
                filter_title.setTextColor(textColorNomarl);
                filter_icon.setImageResource(R.drawable.discover_filter_black);
            }
            // Also keeps the clear button and the search label in step with the keyword; a null or
            // empty keyword hides the button and blanks the label.
            btn_clear_search_for.setVisibility(TextUtils.isEmpty(mQuery.getParams().keyword) ? View.GONE : View.VISIBLE);
            mTvSearchRes.setText(TextUtils.isEmpty(mQuery.getParams().keyword) ? "" : mQuery.getParams().keyword);
        }
    }

    // 搜索框搜索
    public void reloadProductByKeyWord(String queryString) {
        // Drops earlier filters before applying the keyword. The views are only updated once
        // sort_icon exists, meaning initView has run.
        mQuery.clearFilters();
        mQuery.getParams().keyword = queryString;
        if (sort_icon != null) {
            setSortViewStatueByQueryParams();
            setFilterViewStatueByQueryParams();
        }
        reloadProductList();
    }


    /**
     * Any received broadcast reloads the list from page one with the current query.
     */
    private final BroadcastReceiver refreshRecivier = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadProductList();
        }
    };

    /**
     * Handles only MESSAGE_LOAD_MORE and ignores other message codes.
     */
    private final Handler loadMoreHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 在这里可以进行UI操作
                case MESSAGE_LOAD_MORE:
                    getNextCommodityAdapterData();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result from the filter screen applies; a cancel leaves the query unchanged.
        if (requestCode == PICK_FILTER_REQUEST
                && resultCode == Activity.RESULT_OK) {
            // The returned params replace the current ones wholesale. The filter screen was
            // started with a copy of the current params, so sort and keyword come back from that
            // copy.
            Recommendations.QueryParams q = data
                    .getParcelableExtra(Constants.QUERY_PARAMS.name());
            mQuery.setParams(q);
            setFilterViewStatueByQueryParams();
            reloadProductList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //点击分类
    @Override
    public void onCategoryClick(CategoryBean categoryBean, String categoryName) {
        // The tap came from the open category panel, so the toggle below closes it after the
        // reload starts.
        mQuery.setFilterByCategory(categoryBean.id);
        reloadProductList();
        changeCategoryAndSortStatue(true, false);
        setCategoryTitle(categoryName);
    }

    //点击排序
    @Override
    public void onSortClick(String sortContent, String asc) {
        // The sort tab is highlighted before the toggle closes the open sort panel.
        mQuery.getParams().asc = asc;
        mQuery.getParams().s = sortContent;
        setSortViewStatueByQueryParams();
        changeCategoryAndSortStatue(false, true);
        reloadProductList();
    }

    /**
     * An empty name restores the inactive colour and black icon and shows the root bean's
     * displayTerm if there is one, otherwise it keeps the old text. A non-empty name is shown in
     * the active colour with a blue icon.
     */
    private void setCategoryTitle(String categoryName) {
        if (TextUtils.isEmpty(categoryName)) {
            category_title.setTextColor(textColorNomarl);
            if (categoryBean != null && !TextUtils.isEmpty(categoryBean.displayTerm))
                category_title.setText(categoryBean.displayTerm);

            category_title_icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        } else {
            category_title.setTextColor(textColorSelect);
            category_title.setText(categoryName);

            category_title_icon.setColorFilter(colorBlue, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * A pull-to-refresh reloads from the first page.
     */
    @Override
    public void onRefresh() {
        reloadProductList();
    }

    /**
     * The spinner stops whatever the errorType, so failed loads also end the refresh animation.
     */
    @Override
    public void loadFinish(ErrorType errorType) {
        swipe_layout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        // The filter tab is matched by id and the other views by reference. The screen gets the
        // current params and returns through onActivityResult with PICK_FILTER_REQUEST.
        if (v.getId() == R.id.filter_layout) {
            changeCategoryAndSortStatue();
            Intent intent = new Intent(getActivity(), FindSettingFilter.class);
            intent.putExtra(Constants.QUERY_PARAMS.name(), mQuery.getParams());
            startActivityForResult(intent, PICK_FILTER_REQUEST);

        } else if (v == categoryLayout) {
            // Retries category loading when neither the cache nor the network has supplied a bean
            // yet.
            if (categoryBean == null) {
                getCategory();
            }
            changeCategoryAndSortStatue(true, false);

        } else if (v == sort_layout) {
            changeCategoryAndSortStatue(false, true);
        } else if (v == bagicon) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), BagMain.class);
            getActivity().startActivity(intent);
        } else if (v == ry_btn_search) {
            // Closes the panels before opening search, prefilled with the keyword currently shown.
            changeCategoryAndSortStatue();
            searchList.showSearchList(mTvSearchRes.getText().toString());
        } else if (v == btn_clear_search_for) {
            // Clearing resets the label, hides the button, removes the keyword from the query, and
            // reloads.
            mTvSearchRes.setText("");
            btn_clear_search_for.setVisibility(View.GONE);
            mQuery.setSearchFor(null);
            reloadProductList();
        }
    }
}
