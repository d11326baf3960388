/*
 * Hosts two pages for one merchant in a pager: a product list and the merchant info, switched
 * through the two tab labels. handleIntent reads the query parameters, the merchant id and the
 * start tab from the intent, and initFragments builds both pages from them. onNewIntent reuses the
 * same pages by pushing the new parameters into them. The current page is reported to
 * PageTraceManager as shown, hidden and destroyed as the screen starts, pauses and closes.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import com.solmerio.mivemex.byanalytics.trace.page.PageTraceManager;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.productList.MerchantProductListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>品牌详情（商品列表 & 品牌信息）
 */

public class MerchantProductListAndInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 0 for the product list and 1 for the merchant info; it indexes both the pager and fragments.
     */
    private int currentTab;
    private View backButton;
    private TextView tabOne;
    private TextView tabTwo;
    private UnScrollableViewPager viewPager;

    private List<Fragment> fragments;
    private MerchantProductListFragment productListFragment;
    private MerchantDetailFragment merchantDetailFragment;

    private QueryParams queryParams = null;
    private String merchantId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initFragments, which builds both pages from queryParams and merchantId.
        handleIntent(getIntent());

        initViews();

        initFragments();

        bindListeners();

        // Posted to the decor view so the tab switch and the page-shown report run after onCreate
        // has returned. The size check keeps the current item inside fragments.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                selectTab(currentTab);

                if (!CollectionUtils.isEmpty(fragments) && fragments.size() > viewPager.getCurrentItem()) {
                    Fragment page = fragments.get(viewPager.getCurrentItem());
                    if (page instanceof ShoppingCartTraceable) {
                        PageTraceManager.getInstance().onPageShown((ShoppingCartTraceable)page);
                    }
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent);
        handleIntent(intent);
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                selectTab(currentTab);
                productListFragment.setQueryParams(queryParams);
                // handleIntent always sets mids to a one-element array, so this branch reloads the
                // detail page with that merchant id whenever a new intent arrives.
                if (queryParams != null && queryParams.mids != null && queryParams.mids.length > 0) {
                    if (merchantDetailFragment == null) {
                        merchantDetailFragment = (MerchantDetailFragment) MerchantDetailFragment.newInstance(queryParams.mids[0]);
                    }
                    merchantDetailFragment.reloadMerchantDetail(queryParams.mids[0]);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // Hidden is reported before super.onPause, for the page on screen at that moment.
        if (!CollectionUtils.isEmpty(fragments) && fragments.size() > viewPager.getCurrentItem()) {
            Fragment page = fragments.get(viewPager.getCurrentItem());
            if (page instanceof ShoppingCartTraceable) {
                PageTraceManager.getInstance().onPageHidden((ShoppingCartTraceable)page);
            }
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (!CollectionUtils.isEmpty(fragments) && fragments.size() > viewPager.getCurrentItem()) {
            Fragment page = fragments.get(viewPager.getCurrentItem());
            if (page instanceof ShoppingCartTraceable) {
                PageTraceManager.getInstance().onPageDestroyed();
            }
        }
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        // A missing QUERY_PARAMS extra gives a fresh QueryParams below. A missing ID extra leaves
        // merchantId null unless m supplies one.
        queryParams = intent.getParcelableExtra(Constants.QUERY_PARAMS.name());
        merchantId = intent.getStringExtra(Constants.ID.name());
        if (queryParams == null) {
            queryParams = new QueryParams();
        }
        String m = intent.getStringExtra("m");
        if (!TextUtils.isEmpty(m)) {
            // Only the first entry of a semicolon list is used: m "12;34" gives merchantId "12",
            // overriding the ID extra.
            String[] mids = m.split(";");
            merchantId = mids[0];
        }
        // Any mids already in the passed query parameters are replaced by this single id, which
        // may be null.
        queryParams.mids = new String[]{merchantId};

        String tab = intent.getStringExtra("tab");
        // Only the exact value "info" opens the info tab; null or any other value opens the
        // product list.
        currentTab = "info".equals(tab) ? 1 : 0;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_merchant_list_info;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_arrow_back);
        tabOne = findViewById(R.id.tv_tab_one);
        tabTwo = findViewById(R.id.tv_tab_two);

        tabOne.setText(getString(R.string.merchant_products));
        tabTwo.setText(getString(R.string.merchant_info));
        backButton.setVisibility(View.VISIBLE);
        viewPager = findViewById(R.id.vp_main);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        productListFragment = (MerchantProductListFragment) MerchantProductListFragment.newInstance(queryParams);
        merchantDetailFragment = (MerchantDetailFragment) MerchantDetailFragment.newInstance(merchantId);
        fragments.add(productListFragment);
        fragments.add(merchantDetailFragment);
        MainFragmentPagerAdapter viewPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // With two pages, a limit of 2 keeps both in memory whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
    }

    /**
     * Moves the pager and marks exactly one tab label as selected for positions 0 and 1.
     */
    private void selectTab(int tabPosition) {
        viewPager.setCurrentItem(tabPosition);
        tabOne.setSelected(tabPosition == 0);
        tabTwo.setSelected(tabPosition == 1);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so back always closes this screen.
        closeActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_arrow_back:
                closeActivity();
                break;
            case R.id.tv_tab_one:
                currentTab = 0;
                selectTab(currentTab);
                break;
            case R.id.tv_tab_two:
                currentTab = 1;
                selectTab(currentTab);
                break;
            default:
                break;
        }
        // Reported for every click, after the switch, whichever view was hit.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
