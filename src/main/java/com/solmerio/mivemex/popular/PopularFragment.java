/*
 * Shows curated content under two tabs, fashion and deal, in a RecyclerView with pull-to-refresh.
 * On view creation it builds both adapters, renders any cached curation list at once, then
 * requests a fresh list and the app config; a successful list response replaces curationList and
 * rebuilds the tabs and adapters. The first entry of tabOrder decides which category sits on the
 * left tab, and each tab's tag holds its category name so a click can pass it straight to
 * changeTab. Clicking a curation stores it in a field that the intent builder reads later. JSON
 * contents are downloaded behind a loading dialog before the article screen opens, while a plain
 * link opens a web view directly.
 */
package com.solmerio.mivemex.popular;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ArticleActivity;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.AppConfig;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Curation;
import com.solmerio.mivemex.api.CurationList;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;

public class PopularFragment extends Fragment implements AlertDialogListener, SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, ArticleManager.ArticleLoadLisener, Curation.CurationClickLisener {
    private View viewParent;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;

    private BagIcon bagicon;

    private TextView tabLeft;
    private TextView tabRight;

    /**
     * Category name of the left tab, set by initTab and compared in changeTab to decide which tab
     * is marked selected.
     */
    private String leftTabTag;
    /**
     * Category currently shown; kept across list reloads so a refresh stays on the same tab, and
     * empty until the first load.
     */
    private String selectedTab;
    final String FASHION_TAG = "fashion";
    final String DEAL_TAG = "deal";

    private FashionListAdapter fashionListAdapter;
    private DealListAdapter dealListAdapter;

    private CurationList curationList;

    private AlertDialog myAlert;
    private AlertDialog loadingDialog;
    private AlertDialog failDialog;
    /**
     * Last clicked curation; generateIntent reads it when the article download reports back, so it
     * must be set before the download starts.
     */
    private Curation curation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.fragement_popular, container, false);
        swipeLayout = (SwipeRefreshLayout) viewParent.findViewById(R.id.swipe_layout);
        recyclerView = (RecyclerView) viewParent.findViewById(R.id.recycle_rview);
        tabLeft = (TextView) viewParent.findViewById(R.id.tab_left);
        tabRight = (TextView) viewParent.findViewById(R.id.tab_right);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tabRight.setOnClickListener(this);
        tabLeft.setOnClickListener(this);

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);
        bagicon = (BagIcon)viewParent.findViewById(R.id.bagicon);
        bagicon.setOnClickListener(this);

        // Views and listeners must be bound first, because initData may render the cached list
        // into the tabs and RecyclerView immediately.
        initData();
        loadingDialog = new AlertDialog(getActivity(), 4,
            getActivity().getResources().getString(R.string.loading_article));

        failDialog = new AlertDialog(getActivity(), 2);
        failDialog.setTitle(Mivemex.getInstance().getResources().getString(R.string.load_fail_title));
        failDialog.setMessage(Mivemex.getInstance().getResources().getString(R.string.load_fail_message));
        // Both buttons of the failure dialog only close it; no retry is attempted.
        failDialog.setCallBack(new AlertDialogListener() {
            public void confirmListener(){
                failDialog.dismiss();
            }

            public void cancelListener(){
                failDialog.dismiss();
            }
        });
        return viewParent;
    }

    @Override
    public void onRefresh() {
       refreshData();
    }

    /**
     * Called when every curation request finishes, success or failure, and also when no request is
     * made, so the spinner does not stay on.
     */
    public void stopRefreshing(){
        swipeLayout.setRefreshing(false);
    }

    /**
     * Adapters are created before any data is applied because loadCurationList hands curations
     * into them; an empty cache string means nothing cached, otherwise the cached list is shown
     * first and the network refresh replaces it.
     */
    private void initData() {
        fashionListAdapter = new FashionListAdapter(getActivity(), this);
        dealListAdapter = new DealListAdapter(getActivity(), this);
        if(!"".equals(CurationList.getCurationListCache())){
            curationList = new CurationList();
            curationList.fromJSON(CurationList.getCurationListCache());
            loadCurationList();
        }
        refreshData();
    }

    /**
     * Requests the curation list and the app config independently; only a successful config
     * response updates the content base URL held by ResourceUtils.
     */
    private void refreshData(){
        getCurationList();
        AsyncAPI.getInstance().getAppConfig(new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                if (err == ErrorType.ET_OK){
                    ResourceUtils.setContentBaseUrl(((AppConfig)result).getContetnBaseUrl());
                }
            }
        });
    }

    private void getCurationList() {
        // With no content base URL, no request is made and the refresh indicator is stopped at once.
        if(!"".equals(Mivemex.getInstance().getContentBaseUrl())){
            AsyncAPI.getInstance().getCurationList(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if(err == ErrorType.ET_OK) {
                        curationList = (CurationList)result;
                        loadCurationList();
                    }
                    stopRefreshing();
                }
            });
        } else {
            stopRefreshing();
        }
    }

    /**
     * Rebuilds the tabs from the first tabOrder entry, reapplies the previously selected tab (or
     * that first entry on the first load), then gives each category's curations to its adapter.
     */
    private void loadCurationList(){
        if(curationList != null) {
            initTab(curationList.tabOrder.get(0));
            if(StringUtils.isEmpty(selectedTab)){
                selectedTab = curationList.tabOrder.get(0);
            }
            changeTab(selectedTab);
            dealListAdapter.setCurations(curationList.deal);
            fashionListAdapter.setCurations(curationList.fashion);
        }
    }

    /**
     * Any name other than "fashion" puts deal on the left; for tabOrder ["deal","fashion"] the
     * left tab shows the deal text with tag "deal" and the right shows fashion.
     */
    private void initTab(String tabName) {
        if (tabName.equals(FASHION_TAG)) {
            tabLeft.setText(getResources().getText(R.string.tab_fashion));
            tabRight.setText(getResources().getText(R.string.tab_deal));
            tabLeft.setTag(FASHION_TAG);
            tabRight.setTag(DEAL_TAG);
        } else {
            tabRight.setText(getResources().getText(R.string.tab_fashion));
            tabLeft.setText(getResources().getText(R.string.tab_deal));
            tabLeft.setTag(DEAL_TAG);
            tabRight.setTag(FASHION_TAG);
        }
        leftTabTag = tabLeft.getTag().toString();
        tabRight.setVisibility(View.VISIBLE);
        tabLeft.setVisibility(View.VISIBLE);
    }

    /**
     * For example, with leftTabTag "deal" and tabName "fashion", the fashion adapter is attached
     * and the right tab is marked selected; any name other than "fashion" attaches the deal
     * adapter.
     */
    private void changeTab(String tabName) {
        if (tabName.equals(FASHION_TAG)) {
            recyclerView.setAdapter(fashionListAdapter);
            fashionListAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(dealListAdapter);
            dealListAdapter.notifyDataSetChanged();
        }
        if (tabName.equals(leftTabTag)) {
            tabLeft.setSelected(true);
            tabRight.setSelected(false);
        } else {
            tabLeft.setSelected(false);
            tabRight.setSelected(true);
        }
        selectedTab = tabName;
    }

    /**
     * Builds a new dialog on each call; confirming ends the whole process through System.exit and
     * cancelling only dismisses it.
     */
    public boolean onKeyDown() {
        myAlert = new AlertDialog(getActivity(), 1);
        myAlert.setCallBack(this);
        myAlert.setMessage("真的要残忍退出吗?");
        myAlert.show();
        return false;
    }

    @Override
    public void confirmListener() {
        System.exit(0);
    }

    @Override
    public void cancelListener() {
        myAlert.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Tab tags are category names set in initTab, so either tab passes its own category to
        // changeTab; the bag icon opens BagMain.
        switch(v.getId()){
            case R.id.tab_left:
            case R.id.tab_right:
                changeTab(v.getTag().toString());
                break;
            case R.id.bagicon:
                Intent intent = new Intent();
                intent.setClass(getActivity(), BagMain.class);
                getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void articleLoadSuccess() {
        // Runs after the download started in onCurationClick, so the stored curation still
        // describes the article to open.
        loadingDialog.dismiss();
        startArticleActivity(generateIntent());
    }

    @Override
    public void articleLoadFail() {
        loadingDialog.dismiss();
        failDialog.show();
    }

    /**
     * jsonContents takes precedence over link; when both are empty the result is null, which
     * startArticleActivity ignores, and the link branch resolves the address through
     * APIService.getCurationUrl.
     */
    private Intent generateIntent(){
        Intent articleIntent =null;
        if( !StringUtils.isEmpty(curation.jsonContents)) {
             articleIntent = new Intent(getActivity(), ArticleActivity.class);
            articleIntent.putExtra("jsonContents", curation.jsonContents);
            articleIntent.putExtra("title", curation.title);
        } else if( !StringUtils.isEmpty(curation.link)) {
            articleIntent = new Intent(getActivity(), ArticleWebViewActivity.class);
            articleIntent.putExtra("title", curation.title);
            articleIntent.putExtra("url", APIService.getCurationUrl(curation.link));
        }
        return articleIntent;
    }

    private void startArticleActivity(Intent articleIntent){
        if(articleIntent != null) {
            startActivity(articleIntent);
        }
    }

    /**
     * A curation with both jsonContents and link takes the download path; one with only a link
     * opens the web view at once without the loading dialog; one with neither does nothing.
     */
    @Override
    public void onCurationClick(Curation curation){
        this.curation = curation;
        if (!StringUtils.isEmpty(curation.jsonContents)){
            loadingDialog.show();
            ArticleManager.getInstance().downLoadArticle(curation.jsonContents, this);
        }else if( !StringUtils.isEmpty(curation.link)) {
           startArticleActivity(generateIntent());
        }
    }
}
