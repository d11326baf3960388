/*
 * Hosts the hot-sale screen: a title, a TabLayout bound to a ViewPager of tab pages, and a
 * pull-to-refresh spinner. onCreate observes the view model's tabs LiveData, then posts loadData.
 * Each result feeds handleTabsResult, which hands tabs to the pager adapter and selects the tab
 * named by the "tab" extra. Pages report loading through onLoadStateChanged and are refreshed
 * through onRefresh. Users who are not logged in get a local broadcast receiver that reloads the
 * tabs, and onDestroy unregisters it.
 */
package com.solmerio.mivemex.presentation.hot_sale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.HotSaleTabDisplay;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.hotlist.HotListViewModel;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.user.SessionManager;
import com.solmerio.mivemex.router.ByRouter;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class SliderDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener, NewComerFragment.LoadStateListener, PageTrackable {

    private HotListViewModel viewModel;

    private View backButton;
    private TextView titleView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SwipeRefreshLayout refreshLayout;
    private SliderPagerAdapter pagerAdapter;
    /**
     * Last tab list received. It stays null until the first successful load, and both analytics
     * paths below guard for that.
     */
    private List<NewComerTabs.Tab> tabs;
    private BroadcastReceiver loginReceiver;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_slider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = HotListViewModel.Companion.get(this);
        initView();
        setupListeners();
        titleView.setText(R.string.new_region);

        // The adapter is created once. setupWithViewPager runs before setAdapter, and the
        // TabLayout picks up the adapter's titles from the pager.
        if (pagerAdapter == null) {
            pagerAdapter = new SliderPagerAdapter(getSupportFragmentManager(), 0);
        }
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);

        // A "pid" extra opens that product's detail page straight away, over this screen.
        String productId = getIntent().getStringExtra("pid");
        if (!TextUtils.isEmpty(productId)) {
            Bundle bundle = new Bundle();
            bundle.putString("productId", productId);
            ByRouter.with("pdp").extras(bundle).navigate(this);
        }

        LiveData<Result<NewComerTabs>> data = viewModel.getTabs();
        // The observer is attached before loadData runs, so the first result of loadTabs is not
        // missed.
        data.observe(this, result -> handleTabsResult(result));

        // Posting waits until the refresh layout is attached, so the spinner can be shown.
        refreshLayout.post(() -> loadData());
    }

    private void loadData() {
        refreshLayout.setRefreshing(true);

        // The receiver is registered only when no user is logged in. A "login_refresh" broadcast
        // then reloads the tabs. The reference is kept so onDestroy can unregister it.
        if (!SessionManager.getInstance().isLoggedIn()) {
            loginReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    viewModel.loadTabs();
                }
            };
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_refresh"));
        }

        viewModel.loadTabs();
    }

    @Override
    public void onLoadStateChanged(boolean loading) {
        // Fragments may report before initView has run, so a missing layout is ignored.
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(loading);
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_hot_sale);
    }

    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> properties = new androidx.collection.ArrayMap<>();
        properties.put("pageName", "热卖榜单");
        if (tabs != null) {
            try {
                // The catch also covers an empty tab list or an index past its end.
                properties.put("tabName", tabs.get(viewPager.getCurrentItem()).title);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        return properties;
    }

    @Override
    protected void onDestroy() {
        // A receiver exists only if loadData ran while logged out.
        if (loginReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        }
        super.onDestroy();
    }

    private void setupListeners() {
        backButton.setOnClickListener(v -> onBackClicked(v));
        viewPager.addOnPageChangeListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    private void handleTabsResult(Result<NewComerTabs> result) {
        if (null == result) {
            return;
        }

        // A success with null data still stops the spinner. Loading turns the spinner on only if
        // it is not already spinning. Any other state stops it.
        if (result.isSuccess()) {
            NewComerTabs data = result.data;
            if (null != data) {
                showTabs(data);
            }
            refreshLayout.setRefreshing(false);
        } else if (result.isLoading()) {
            if (!refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(true);
            }
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    private void showTabs(NewComerTabs tabs) {
        if (tabs == null || tabs.tabs == null) {
            return;
        }
        // Tabs are stored before the adapter is updated, so page-selection tracking can read
        // titles for the new pages.
        this.tabs = tabs.tabs;
        pagerAdapter.setDatas(tabs.tabs);
        // Selection is posted so it runs after the tab layout has processed the new pages.
        tabLayout.post(() -> selectInitialTab(tabs));
    }

    private void selectInitialTab(NewComerTabs tabs) {
        // The "tab" extra is matched against tab ids, and the first match wins. Empty or unmatched
        // values select the first tab. For example, ids [a, b, c] with "b" give position 1.
        String tabId = getIntent().getStringExtra("tab");
        int position = 0;

        if (!TextUtils.isEmpty(tabId)) {
            for (int i = 0; i < tabs.tabs.size(); i++) {
                if (tabId.equals(tabs.tabs.get(i).id)) {
                    position = i;
                    break;
                }
            }
        }
        viewPager.setCurrentItem(position, true);
    }


    private void initView() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.title);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Keeps up to three pages on each side of the current page alive, so nearby tabs are not
        // rebuilt when swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onPageSelected(int position) {
        try {
            // Before tabs load, tabs is null. The resulting exception is caught and printed, so
            // the page change is not tracked.
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setDisplayHotAreaTab(HotSaleTabDisplay.newBuilder().setIndex(position).setTabName(tabs.get(position).title)));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRefresh() {
        // The visible page is refreshed once its fragment has been created; otherwise the tabs are reloaded.
        Fragment fragment = pagerAdapter.findCurrentFragment(viewPager.getId(), viewPager.getCurrentItem());
        if (fragment instanceof NewComerFragment) {
            ((NewComerFragment) fragment).refresh();
        } else {
            viewModel.loadTabs();
        }
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        // No view event is supplied, although shouldTrack returns true.
        return null;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Both lifecycle events reuse the base builder and only add the hot-sale page name.
        return super.buildViewDidLoad().setPageName(PageName.HOT_SALE.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.HOT_SALE.name());
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v){
        // Navigation runs first, and the click is tracked afterwards.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
