/*
 * Runs a product-browsing screen with a two-column product grid, a search mode with suggestions
 * and history, a filter picker and dropdown menus. onCreateView builds the lists, views and
 * controllers in a fixed order. The search term, the filters and the category are each written
 * into the shared ProductsQuery mQuery, and then reloadProductList empties the grid and asks the
 * adapter for more products. Search mode hides the product views and fills a suggestion list,
 * either from the saved history or from asynchronous suggestions, and a request counter discards
 * stale replies. The history lives in the nested SearchHistory class, which is restored in
 * onActivityCreated and written to both the instance bundle and shared preferences.
 */
package com.solmerio.mivemex.find.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.api.Suggestions;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.find.ui.adapter.ProductListAdapter;
import com.solmerio.mivemex.find.ui.adapter.ProductsQuery;
import com.solmerio.mivemex.adapter.SearchAdapter;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The fragment implements the search-item, load-more, dropdown, category and dialog callbacks
 * itself, so it passes itself as the listener to SearchAdapter, ProductListAdapter,
 * DropdownButtonsController and AlertDialog.
 */
public class FindFragment extends Fragment implements SearchAdapter.OnSearchItemClick, OnLoadMoreRequestListener, DropdownButtonsControllerListener, DropdownButtonsController.OnFilterByCategory,
        AlertDialogListener {
    /**
     * Key used both for the instance-state Bundle and for the shared-preferences entry that holds
     * the search history as a JSON array string.
     */
    static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    /**
     * Request code for the filter activity; onActivityResult acts only on results that carry this
     * code together with RESULT_OK.
     */
    static final int PICK_FILTER_REQUEST = 0;

    private View viewParent;
    private LinearLayout ly_top_search, ly_top_search2, screen_menu;
    private RelativeLayout ry_shopping;
    private RelativeLayout ry_btn_search;
    private RelativeLayout ry_image_screen;
    private TextView tv_delete_srceen;
    private ImageView iv_delete_srceen;
    private ImageView image_screen;
    private ImageView iv_search_imageView;
    private RecyclerView gProductView;
    private View btn_clear_search_for;
    private DropdownButton chooseType;
    private DropdownButton chooseLabel;
    private DropdownButton chooseOrder;
    private DropdownListView dropdownType;
    private DropdownListView dropdownLabel;
    private DropdownListView dropdownOrder;
    private View mask;
    private ImageView iv_screen;
    private BagIcon bagicon;
    /**
     * Message.what value that loadMoreHandler reacts to; messages with any other code are ignored.
     */
    private int MESSAGE_LOAD_MORE = 1;


    //search
    private EditText mEtSearch = null;
    private TextView mTvSearchRes = null;
    private Button mBtnClearSearchText = null;
    private LinearLayout mLayoutClearSearchText = null;
    private RecyclerView lv_search;
    /**
     * Backing list for the suggestion view. searchListUIUpdate fills it in place and
     * searchListBackToProductList empties it, each time followed by notifying SearchAdapter.
     */
    private List<String> searchResList;
    /**
     * Created in onActivityCreated, which runs after onCreateView, so it stays null until then;
     * the clear-history, search and save paths dereference it.
     */
    private SearchHistory mSearchHistory = null;
    private View rl_clear_history;
    /**
     * True while the suggestion list shows history rather than server suggestions; it decides
     * whether the clear-history row appears.
     */
    private boolean mShowHistory = false;
    /**
     * Incremented on every suggestion request and when search mode is left; a suggestion reply is
     * applied only if its captured id still equals this value.
     */
    private int mSuggestionRequestId = 0;
    private SearchAdapter searchAdapter;

    //data
    private ProductFetcher mProductFetcher = null;
    /**
     * One query object shared with ProductListAdapter; the search term, the filters and the
     * category are all written here before a reload.
     */
    private ProductsQuery mQuery = new ProductsQuery();
    private ProductListAdapter productListAdapter = null;
    /**
     * Created in initData before the adapter is built and then passed to it; reloadProductList
     * clears this same list.
     */
    private List<ProductBrief> commodityList = null;

    private AlertDialog myAlert;

    /**
     * Its view and animation fields are filled in initDropdownButtonsController before its init is
     * called.
     */
    private DropdownButtonsController dropdownButtonsController = new DropdownButtonsController();

    private Animation dropdown_in;
    private Animation dropdown_out;
    private Animation dropdown_mask_out;

    /**
     * A Handler built without a Looper argument binds to the Looper of the thread that constructs
     * the fragment. Posting to it makes getNextCommodityAdapterData run later, after the current
     * call stack has returned, instead of inside the caller.
     */
    private Handler loadMoreHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_LOAD_MORE) {
                LogUtils.e(getClass(), "---neo---MESSAGE_LOAD_MORE");
                getNextCommodityAdapterData();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.new_fragement_find, container, false);
        mProductFetcher = ProductFetcher.getInstance();
        // The order of these calls matters. initData creates the lists that both adapters receive,
        // and initView builds the product adapter and loads the animations. initSearchData needs
        // lv_search from initView, and the dropdown controller needs both the views and the
        // animations.
        initData();
        initView();
        initSearchData();
        initDropdownButtonsController();
        return viewParent;
    }

    public void initData() {
        getSearchAdapterData();
        getCommodityAdapterData();
    }


    public void initView() {
        ly_top_search = (LinearLayout) viewParent.findViewById(R.id.ly_top_search);
        ly_top_search2 = (LinearLayout) viewParent.findViewById(R.id.ly_top_search2);
        screen_menu = (LinearLayout) viewParent.findViewById(R.id.screen_menu);
        ry_shopping = (RelativeLayout) viewParent.findViewById(R.id.ry_shopping);
        ry_btn_search = (RelativeLayout) viewParent.findViewById(R.id.ry_btn_search);
        gProductView = (RecyclerView) viewParent.findViewById(R.id.listView_all_shopping);
        bagicon = (BagIcon) viewParent.findViewById(R.id.bagicon);

        mask = viewParent.findViewById(R.id.mask);
        chooseType = (DropdownButton) viewParent.findViewById(R.id.chooseType);
        chooseLabel = (DropdownButton) viewParent.findViewById(R.id.chooseLabel);
        chooseOrder = (DropdownButton) viewParent.findViewById(R.id.chooseOrder);
        dropdownType = (DropdownListView) viewParent.findViewById(R.id.dropdownType);
        dropdownLabel = (DropdownListView) viewParent.findViewById(R.id.dropdownLabel);
        dropdownOrder = (DropdownListView) viewParent.findViewById(R.id.dropdownOrder);

        //search stuff
        mEtSearch = (EditText) viewParent.findViewById(R.id.et_search);
        mTvSearchRes = (TextView) viewParent.findViewById(R.id.tv_searchRes);
        mBtnClearSearchText = (Button) viewParent.findViewById(R.id.btn_clear_search_text);
        mLayoutClearSearchText = (LinearLayout) viewParent.findViewById(R.id.layout_clear_search_text);
        lv_search = (RecyclerView) viewParent.findViewById(R.id.lv_search);
        rl_clear_history = viewParent.findViewById(R.id.rl_clear_history);
        ry_image_screen = (RelativeLayout) viewParent.findViewById(R.id.ry_image_screen);
        iv_search_imageView = (ImageView) viewParent.findViewById(R.id.iv_search_imageView);
        tv_delete_srceen = (TextView) viewParent.findViewById(R.id.tv_delete_srceen);
        iv_delete_srceen = (ImageView) viewParent.findViewById(R.id.iv_delete_srceen);
        image_screen = (ImageView) viewParent.findViewById(R.id.image_screen);
        btn_clear_search_for = viewParent.findViewById(R.id.btn_clear_search_for);

        bagicon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), BagMain.class);
                getActivity().startActivity(intent);

            }
        });

        btn_clear_search_for.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvSearchRes.setText("");
                btn_clear_search_for.setVisibility(View.GONE);
                // Removes the search term from mQuery and then reloads, so the grid is refetched
                // with the rest of the query.
                mQuery.setSearchFor(null);
                reloadProductList();
            }
        });

        View.OnClickListener filterListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves three views. The delete icon clears all filters and swaps
                // back to the text label. The label and the filter image open FindSettingFilter
                // seeded with the current params, and the result comes back through
                // onActivityResult.
                if (v.getId() == R.id.iv_delete_srceen) {
                    tv_delete_srceen.setVisibility(View.VISIBLE);
                    iv_delete_srceen.setVisibility(View.GONE);
                    mQuery.clearFilters();
                    reloadProductList();
                } else {
                    Intent intent = new Intent(getActivity(), FindSettingFilter.class);
                    intent.putExtra(Constants.QUERY_PARAMS.name(), mQuery.getParams());
                    startActivityForResult(intent, PICK_FILTER_REQUEST);
                }
            }
        };
        tv_delete_srceen.setOnClickListener(filterListener);
        iv_delete_srceen.setOnClickListener(filterListener);
        image_screen.setOnClickListener(filterListener);

        View noMatchingTip = viewParent.findViewById(R.id.tv_no_matching_products_tip);
        productListAdapter = new ProductListAdapter(getActivity(), mQuery, commodityList, noMatchingTip);
        // Two vertical columns; this gap strategy lets the layout move items between spans to
        // close gaps left by items of different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        gProductView.setLayoutManager(layoutManager);
        gProductView.setAdapter(productListAdapter);
        initEvent();
        gProductView.setItemAnimator(new DefaultItemAnimator());
        // The listener is registered before the first load-more request below. That request goes
        // through the Handler, so the first page is fetched only after the rest of initView and
        // onCreateView has finished.
        productListAdapter.setOnLoadMoreRequestListener(this);
        //fetch first page
        onLoadMoreRequested();

        ry_btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e(getClass(), "search layout on click listener");
                // Enters search mode: it hides the top bar, the filter menu, the grid and the bag
                // icon, focuses the field, empties the suggestion list, opens the keyboard and
                // then requests the history by passing an empty input.
                ly_top_search.setVisibility(View.GONE);
                ly_top_search2.setVisibility(View.VISIBLE);
                screen_menu.setVisibility(View.GONE);
                ry_shopping.setVisibility(View.GONE);
                gProductView.setVisibility(View.GONE);
                bagicon.setVisibility(View.GONE);
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
                mEtSearch.setText("");
                searchResList.clear();
                searchAdapter.showHistoryTitle(false);
        searchAdapter.notifyDataSetChanged();
                InputMethodManager inputManager = (InputMethodManager) mEtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEtSearch, 0);
                getSearchRecommand("");
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.e(getClass(), "onTextChanged, input=" + s);
                // Every edit asks for suggestions for the trimmed text; whitespace-only or empty
                // text shows the history instead.
                getSearchRecommand(s.toString().trim());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.e(getClass(), "beforeTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e(getClass(), "afterTextChanged");
                int textLength = mEtSearch.getText().length();
                // The clear button shows only for non-empty text. The suggestion list is made
                // visible here but is not hidden again when the text becomes empty.
                if (textLength > 0) {
                    mLayoutClearSearchText.setVisibility(View.VISIBLE);
                    lv_search.setVisibility(View.VISIBLE);
                } else {
                    mLayoutClearSearchText.setVisibility(View.GONE);
                }
            }
        });

        mBtnClearSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setText("");
                mLayoutClearSearchText.setVisibility(View.GONE);
            }
        });

        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter triggers the search, so one press searches once;
                // returning false leaves the event to the default handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    doSearchAction(mEtSearch.getText().toString().trim());
                }
                return false;
            }
        });

        rl_clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the history and then redraws with empty input, so the list shows the
                // now-empty history and the clear row is hidden.
                mSearchHistory.clear();
                getSearchRecommand("");
            }
        });

        dropdown_in = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_in);
        dropdown_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_out);
        dropdown_mask_out = AnimationUtils.loadAnimation(getActivity(), R.anim.dropdown_mask_out);

        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(getClass(), "---neo---hide111");
                // Tapping the dimming mask closes any open dropdown.
                dropdownButtonsController.hide();
            }
        });
    }


    private void initSearchData() {
        // searchResList must already exist from initData. The list starts hidden and is shown
        // later by searchListUIUpdate.
        searchAdapter = new SearchAdapter(getActivity(), searchResList);
        searchAdapter.setOnSearchItemClickLisener(this);
        lv_search.setLayoutManager(new LinearLayoutManager(getActivity()));
        LogUtils.e(getClass(), "initSearchData searchResList<<<<<" + searchResList);
        lv_search.setAdapter(searchAdapter);
        lv_search.setVisibility(View.GONE);
        rl_clear_history.setVisibility(View.GONE);
    }

    @Override
    public void searchItemClick(String name) {
        LogUtils.d(getClass(), "listView onItemClick<<<<<" + name);
        // Setting the text fires the watcher, which starts a suggestion request for the name.
        // doSearchAction then leaves search mode and bumps mSuggestionRequestId, so that reply is
        // discarded when it arrives.
        mEtSearch.setText(name);
        lv_search.setVisibility(View.GONE);
        rl_clear_history.setVisibility(View.GONE);
        doSearchAction(name);
    }

    @Override
    public void cleanHistory() {
        mSearchHistory.clear();
        getSearchRecommand("");
    }

    @Override
    public void onLoadMoreRequested() {
        LogUtils.e(getClass(), "grid view load more");
        // Posts a message instead of loading directly; see loadMoreHandler for why the load is
        // deferred.
        Message mg = Message.obtain();
        mg.what = MESSAGE_LOAD_MORE;
        loadMoreHandler.sendMessage(mg);
    }

    /**
     * Handles Back in three cases. With search mode open and the top bar hidden, it returns to the
     * product view. With the search bar visible while the top bar is also visible, it exits the
     * process. With the search bar not visible, it asks for confirmation. It returns true for
     * every key code, including keys other than Back.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && ly_top_search2 != null) {
            if (ly_top_search2.getVisibility() == View.VISIBLE) {
                if (ly_top_search2.getVisibility() == View.VISIBLE && ly_top_search.getVisibility() == View.GONE) {
                    LogUtils.e(getClass(), "back key for search");
                    ly_top_search.setVisibility(View.VISIBLE);
                    ly_top_search2.setVisibility(View.GONE);
                    screen_menu.setVisibility(View.VISIBLE);
                    ry_shopping.setVisibility(View.VISIBLE);
                    gProductView.setVisibility(View.VISIBLE);
                    bagicon.setVisibility(View.VISIBLE);
                } else {
                    System.exit(0);
                }
            } else {
                // The dialog calls back into confirmListener or cancelListener; myAlert is kept so
                // that cancelListener can dismiss it.
                myAlert = new AlertDialog(getActivity(), 1);
                myAlert.setCallBack(this);
                myAlert.setMessage("真的要残忍退出吗?");
                myAlert.show();
            }
        }
        return true;
    }

    public void initDropdownButtonsController() {
        // Every field is assigned before init(this) is called. This method must run after
        // initView, which looks up these views and loads the three animations.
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

        dropdownButtonsController.init(this);
    }

    private void initEvent() {
        // A click on a product opens ProductDetails, passing the clicked item's id string under
        // the Constants.ID key.
        productListAdapter.setOnItemClickLitener(new ProductListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, String productBrief) {
                LogUtils.d(getClass(), "---neo---productList on item click");
                Intent intent = new Intent(getActivity(), ProductDetails.class);
                intent.putExtra(Constants.ID.name(), productBrief);
                getActivity().startActivity(intent);
                LogUtils.d(getClass(), "productList  productBrief<<<<<<<" + productBrief);
            }

            @Override
            public void onFavClick(View view, int position) {

            }
        });
    }

    /**
     * Called from initData so the list exists before initSearchData hands it to SearchAdapter.
     */
    public void getSearchAdapterData() {
        searchResList = new ArrayList<String>();
    }

    public void getCommodityAdapterData() {
        commodityList = new ArrayList<ProductBrief>();
    }

    /**
     * Reached both from the Handler and directly from reloadProductList; the adapter decides which
     * page to fetch.
     */
    public void getNextCommodityAdapterData() {
        productListAdapter.getNextPage();
    }

    /**
     * Shows the term in the result label, with a clear button that is hidden for empty input, and
     * hides the keyboard. It stores the term in mQuery before reloading so the reload uses it,
     * records only non-empty terms in the history, and then leaves search mode. Example: for input
     * shoes the clear button becomes visible and shoes goes to the front of the history.
     */
    public void doSearchAction(String input) {
        //show/hide clear search for
        btn_clear_search_for.setVisibility(input.isEmpty() ? View.GONE : View.VISIBLE);
        mTvSearchRes.setText(input);
        LogUtils.e(getClass(), "doSearchAction, input=" + input);
        InputMethodManager imm = (InputMethodManager) mEtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        mQuery.setSearchFor(input);
        reloadProductList();
        if(!input.isEmpty())
            mSearchHistory.add(input);
        searchListBackToProductList();
    }

    /**
     * Empties the list the adapter displays and notifies it before fetching, so old products
     * disappear at once and fetched items fill an empty list.
     */
    public void reloadProductList() {
        commodityList.clear();
        productListAdapter.notifyDataSetChanged();
        getNextCommodityAdapterData();
    }

    /**
     * Empty input shows the history at once; any other input asks AsyncAPI for suggestions.
     * Example: typing a then ab takes ids 5 and 6; if the reply for a arrives last, 5 is not 6 and
     * it is dropped, so the list matches the latest text. The id is bumped for empty input too, so
     * a pending reply cannot overwrite the history view.
     */
    public void getSearchRecommand(final String input) {
        final int requestId = ++mSuggestionRequestId;
        if (input.isEmpty()) {
            mShowHistory = true;
            searchListUIUpdate(mSearchHistory.getArrayList());
        } else {
            mShowHistory = false;
            LogUtils.e(getClass(), "getSearchRecommand, input=" + input);
            AsyncAPI.getInstance().getSuggestions(input, new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    // Failed replies are ignored and leave the current list unchanged.
                    if (err == ErrorType.ET_OK && requestId == mSuggestionRequestId) {
                        Suggestions recommandRes = (Suggestions) result;
                        LogUtils.e(getClass(), "getSearchRecommand, recommandRes=" + recommandRes.items);
                        // Set again here because the list now holds suggestions, not history.
                        mShowHistory = false;
                        searchListUIUpdate(recommandRes.items);
                    }
                }
            });
        }
    }

    /**
     * Copies the items instead of adopting the list, because for the history it receives
     * SearchHistory's live list, which must not be emptied when searchResList is cleared. The
     * clear-history row appears only for a non-empty history, never for suggestions.
     */
    public void searchListUIUpdate(List<String> itemList) {
        searchResList.clear();
        for (String item : itemList)
            searchResList.add(item);
        searchAdapter.showHistoryTitle(false);
        searchAdapter.notifyDataSetChanged();
        lv_search.setVisibility(View.VISIBLE);

        if (mShowHistory && searchResList.size() > 0) {
            rl_clear_history.setVisibility(View.VISIBLE);
        } else {
            rl_clear_history.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the product-view visibility and bumps mSuggestionRequestId so that a suggestion
     * reply still in flight is discarded, then empties the suggestion list.
     */
    public void searchListBackToProductList() {
        LogUtils.e(getClass(), "back key for search");
        ly_top_search.setVisibility(View.VISIBLE);
        ly_top_search2.setVisibility(View.GONE);
        screen_menu.setVisibility(View.VISIBLE);
        ry_shopping.setVisibility(View.VISIBLE);
        gProductView.setVisibility(View.VISIBLE);
        bagicon.setVisibility(View.VISIBLE);
        mSuggestionRequestId++;
        searchResList.clear();
        searchAdapter.showHistoryTitle(false);
        searchAdapter.notifyDataSetChanged();
    }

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
    public void onFilterByCategory(String cid) {
        // Follows the same pattern as search and filters: update the shared query, then reload.
        mQuery.setFilterByCategory(cid);
        reloadProductList();
    }

    @Override
    public void confirmListener() {
        LogUtils.e(getClass(), "confirmListener");
        // Confirming the exit dialog ends the whole process, not just the activity.
        System.exit(0);
    }

    @Override
    public void cancelListener() {
        LogUtils.e(getClass(), "cancelListener");
        // Dismisses the dialog built in onKeyDown and keeps the fragment as it is.
        myAlert.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replaces the whole parameter set with the one returned by FindSettingFilter. It shows
        // the delete icon if any filter is set, or the plain label if none is, and then reloads.
        if (requestCode == PICK_FILTER_REQUEST && resultCode == Activity.RESULT_OK) {
            Recommendations.QueryParams q = (Recommendations.QueryParams) data.getParcelableExtra(Constants.QUERY_PARAMS.name());
            mQuery.setParams(q);
            if (!ProductFetcher.emptyFilters(q)) {
                tv_delete_srceen.setVisibility(View.GONE);
                iv_delete_srceen.setVisibility(View.VISIBLE);
            } else {
                tv_delete_srceen.setVisibility(View.VISIBLE);
                iv_delete_srceen.setVisibility(View.GONE);
            }
            reloadProductList();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bundle state takes priority, since a recreated fragment carries what onSaveInstanceState
        // stored; otherwise the history comes from shared preferences. A null or unreadable value
        // still gives an empty SearchHistory, so mSearchHistory is set on every path.
        String savedHistory = null;
        if (savedInstanceState != null) {
            savedHistory = savedInstanceState.getString(SEARCH_HISTORY);
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences();
            try {
            	savedHistory = sharedPreferences.getString(SEARCH_HISTORY, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        mSearchHistory = SearchHistory.fromString(savedHistory);
    }

    private SharedPreferences getSharedPreferences() {
        Activity activity = getActivity();
        // A private preferences file named after the application's class name; this needs the
        // fragment to be attached to an activity.
        SharedPreferences settings = activity.getSharedPreferences(activity.getApplicationInfo().className, Activity.MODE_PRIVATE);
        return settings;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saving on every pause keeps the history across process restarts; apply writes in the
        // background without blocking.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(SEARCH_HISTORY, mSearchHistory.toString());
        editor.apply();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Uses the same JSON string form as the preferences entry, so onActivityCreated can read
        // either source with the same parser.
        outState.putString(SEARCH_HISTORY, mSearchHistory.toString());
    }

    /**
     * An ordered list of distinct search terms, most recent first and capped at eight by add,
     * serialized as a JSON string array.
     */
    static class SearchHistory {
        private ArrayList<String> mHistoryList = new ArrayList<>();

        public static SearchHistory fromString(String json) {
            SearchHistory hist = new SearchHistory();

            JSONArray ja;
            try {
                // Any parse failure is caught and yields an empty history instead of an error.
                ja = new JSONArray(json);
            } catch (Exception e) {
            	e.printStackTrace();
                return hist;
            }

            for (int i = 0; i < ja.length(); i++) {
                // optString returns each element's text, defaulting to empty; empty entries are
                // skipped so a blank term never appears.
                String s = ja.optString(i, "");
                if (!s.isEmpty())
                    hist.mHistoryList.add(s);
            }
            return hist;
        }

        /**
         * Moves an existing term to the front instead of duplicating it, then trims the list to
         * eight. Example: b, a plus a gives a, b; a full list of eight plus a new term drops the
         * oldest, which is the last element.
         */
        public void add(String s) {
            //remove existence
            int idx = mHistoryList.indexOf(s);
            if (idx != -1)
                mHistoryList.remove(idx);
            //add to first
            mHistoryList.add(0, s);
            //keep max 8 entries
            if (mHistoryList.size() > 8)
                mHistoryList.remove(mHistoryList.size() - 1);
        }

        public void remove(String s) {
            int idx = mHistoryList.indexOf(s);
            if (idx != -1)
                mHistoryList.remove(idx);
        }

        public void clear() {
            mHistoryList.clear();
        }

        public ArrayList<String> getArrayList() {
            // Returns the internal list itself, so anything that changes the returned list changes
            // the history.
            return mHistoryList;
        }

        @Override
        public String toString() {
            // The output is the form fromString reads back, so a round trip keeps both the order
            // and the content.
            JSONArray ja = new JSONArray();
            for (String s : mHistoryList)
                ja.put(s);
            return ja.toString();	//compact printing
        }
    }
}
