/*
 * Shows the user's orders as a swipeable pager of six status tabs, kept in step with a
 * horizontally scrolling tab strip, plus an optional banner and a contact button. onCreate runs
 * initView, bindListeners, initData and loadBanner in that order, because the listeners and the
 * data need the views found first. A tab click moves the pager through selectTab, and a swipe
 * moves the strip through onPageSelected, so each side drives the other. createIntent stores the
 * starting tab as "order_index", which initData reads after layout. Activity results are forwarded
 * to the fragment on the current page.
 */
package com.solmerio.mivemex.presentation.orderList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.user.AppConfigManager;
import com.solmerio.mivemex.presentation.adapter.OrderPagerAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.SobotHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

public class OrderListActivity extends BaseActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener, CenterHorizontalScrollView.CenterHorizontalItemClickListener, PageTrackable {

    /**
     * The tab strip and the pager adapter share this array, so its order fixes each tab's index.
     * The index passed to createIntent and the positions seen in onPageSelected and selectTab all
     * refer to it, with 0 as the first entry.
     */
    public static String[] TAB_TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "已取消"};

    private View backButton;
    private View contactButton;
    private ViewPager viewPager;
    private CenterHorizontalScrollView tabScrollView;
    private OrderPagerAdapter pagerAdapter;
    private SimpleDraweeView bannerImage;
    private ImageView closeBannerButton;
    private FrameLayout bannerContainer;

    private void initView() {
        backButton = findViewById(R.id.back);
        contactButton = findViewById(R.id.ivContact);
        tabScrollView = (CenterHorizontalScrollView) findViewById(R.id.orderListTabScrollView);
        viewPager = (ViewPager) findViewById(R.id.orderListTabViewPager);
        bannerImage = (SimpleDraweeView) findView(R.id.iv_banner);
        closeBannerButton = (ImageView) findView(R.id.iv_close_banner);
        bannerContainer = (FrameLayout) findView(R.id.fl_banner_container);

        // The contact button is shown only when the app config enables it. The true argument is
        // passed to isCsButtonEnabled as it stands.
        contactButton.setVisibility(AppConfigManager.getInstance().isCsButtonEnabled(true) ? View.VISIBLE : View.GONE);
    }

    /**
     * Must run after initView, since each call dereferences a view field. Both the pager and the
     * tab strip report back to this activity.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        closeBannerButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        tabScrollView.setCenterHorizontalItemClickListener(this);
    }

    /**
     * The adapter is set on the pager before both get the same titles, so the strip and the pages
     * have matching counts.
     */
    private void initData() {
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabScrollView.setData(TAB_TITLES);
        pagerAdapter.setData(TAB_TITLES);

        // The starting tab is applied in a post, so it runs after the pending layout pass. With no
        // "order_index" extra the first tab (index 0) opens, and false skips the slide animation.
        viewPager.post(new Runnable() {
            @Override public void run() {
                int i = getIntent().getIntExtra("order_index", 0);
                viewPager.setCurrentItem(i, false);
            }
        });
    }

    /**
     * The banner stays hidden unless the config holds an image for the orders page. Any null link
     * in the chain returns early and leaves the container as the layout sets it.
     */
    private void loadBanner() {
        if (AppConfigManager.getInstance().yunDialogContent == null
            || AppConfigManager.getInstance().yunDialogContent.pageImages == null
            || AppConfigManager.getInstance().yunDialogContent.pageImages.my_orders == null) {
            return;
        }
        ShowAlertImageHelper.showAlertImage(bannerImage, AppConfigManager.getInstance().yunDialogContent.pageImages.my_orders.image,
                bannerImage.getLayoutParams());
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPageName() {
        return getString(R.string.order_history);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_order_list;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Tags the load event with the ORDER_LIST constant rather than the localized title from
        // getPageName.
        return super.buildViewDidLoad().setPageName(PageName.ORDER_LIST.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.ORDER_LIST.name());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive before initData has created the adapter. In that case nothing is
        // forwarded. Otherwise the result goes to the adapter item at the current page index.
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        pagerAdapter.getItem(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each case handles one view id. Clicks from any other view reach only the tracking calls
        // below.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ivContact:
                SobotHelper.startService(this);
                Analytics.getDefault(this)
                        .track(getString(R.string.event_click_contact, "订单列表页"));
                break;
            case R.id.iv_close_banner:
                bannerContainer.setVisibility(View.GONE);
                break;
        }
        // Both tracking calls run for every click, including back after finish has been requested.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
        initData();
        loadBanner();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step when the user swipes between pages.
        tabScrollView.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * The index should be a position in TAB_TITLES (0 to 5). initData reads it back under the same
     * "order_index" key.
     */
    public static Intent createIntent(Context context, int index) {
        Intent i = new Intent(context, OrderListActivity.class);
        i.putExtra("order_index", index);
        return i;
    }

    @Override
    public void selectTab(int position) {
        // The tab strip calls this on a tab click. The animated move then fires onPageSelected,
        // which selects the same tab in the strip again.
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public Map<String, Object> getPageParams() {
        // The map always holds the single fixed "pageName" entry.
        Map<String, Object> map = new androidx.collection.ArrayMap<>();
        map.put("pageName", "orderHistory");
        return map;
    }

    @Override
    public boolean shouldTrack() {
        // Tracking is always on for this page.
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        // This page sends no page-view event.
        return null;
    }
}
