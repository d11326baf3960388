/*
 * Shows the newcomer screen: a five-column grid of top recommendations, a coupon banner, and a tab
 * strip kept in sync with a pager of product-list pages. The data comes from one JSON request,
 * loadTop, which runs on create and again on each resume. onTopLoaded stores the result in
 * newComerTop, which the grid adapter, the banner, the tab strip and TabPagerAdapter all read. Tab
 * clicks move the pager, and page changes move the tab selection. What a banner click does depends
 * on the session state, on whether DialogFactory returns a dialog, and on the deeplink kept in the
 * banner's view tag.
 */
package com.solmerio.mivemex.presentation.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.BottomBarClikedType;
import com.obletec.proto.fifthave.tracking.NewcomerBottomBar;
import com.obletec.proto.fifthave.tracking.NewcomerHotCategory;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.NewComerTop;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.adapter.NewComerTopAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.fragment.NewCommerProductListFragment;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.ui.DialogFactory;
import app.user.SessionManager;
import java.util.Map;

public class NewComerActivity extends BaseActivity
    implements ViewPager.OnPageChangeListener, PageTrackable {
  private View backButton;
  private CenterHorizontalScrollView tabScrollView;
  private TextView couponText;
  private SwipeRefreshLayout swipeRefresh;
  private ViewPager viewPager;
  private RecyclerView recyclerView;
  private NewComerTopAdapter topAdapter;

  /**
   * Null until the first successful load; TabPagerAdapter reports zero pages while it is null, so
   * no page is built before data arrives.
   */
  private NewComerTop newComerTop;

  private TabPagerAdapter pagerAdapter;

  @Override
  protected int getContentViewResId() {
    return R.layout.activity_newcomer_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // initView must run first, and both adapters must exist before refreshTop's posted load binds
    // into them. Because onResume also calls refreshTop, a fresh start sends two loads.
    super.onCreate(savedInstanceState);
    initView();
    setupRecycler();
    bindListeners();
    setupPager();
    refreshTop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    refreshTop();
  }

  private void initView() {
    backButton = findViewById(R.id.iv_back);
    tabScrollView = findViewById(R.id.tabScrollView);
    couponText = findViewById(R.id.couponText);
    swipeRefresh = findViewById(R.id.swipeRefresh);
    viewPager = findViewById(R.id.viewPager);
    recyclerView = findViewById(R.id.recyclerView);
  }

  private void refreshTop() {
    // Posting to the view's queue defers the request until the current lifecycle callback has
    // returned.
    swipeRefresh.post(() -> loadTop());
  }

  private void setupPager() {
    pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
  }

  private void bindListeners() {
    backButton.setOnClickListener(this::onBackClicked);
    tabScrollView.setCenterHorizontalItemClickListener(this::onTabClicked);
    viewPager.addOnPageChangeListener(this);
    couponText.setOnClickListener(this::onCouponClicked);
  }

  private void setupRecycler() {
    // Five spans per row; the adapter's getSpanSize decides how many of them each item takes.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
    recyclerView.setLayoutManager(layoutManager);
    if (topAdapter == null) {
      topAdapter = new NewComerTopAdapter();
    }

    layoutManager.setSpanSizeLookup(
        new GridLayoutManager.SpanSizeLookup() {
          @Override
          public int getSpanSize(int position) {
            // Falls back to a full-row span when no adapter is set.
            return topAdapter != null
                ? topAdapter.getSpanSize(position)
                : layoutManager.getSpanCount();
          }
        });

    recyclerView.setAdapter(topAdapter);
  }

  private void loadTop() {
    // The spinner is shown here and cleared in onResponse. onSuccess turns off the pull gesture,
    // so the screen cannot be pulled to reload after a successful load.
    swipeRefresh.setRefreshing(true);
    AsyncAPI.getInstance()
        .async(
            new JsonRequest<>(NewComerTop.class)
                .setUrl("/api/v2/newcomer/recommendations/top")
                .setCallback(
                    new ApiRequest.SimpleRequestCallback<NewComerTop>() {
                      @Override
                      public void onSuccess(ErrorType errorType, NewComerTop data) {
                        swipeRefresh.setEnabled(false);
                        onTopLoaded(data);
                      }

                      @Override
                      public void onResponse(ErrorType errorType, String msg) {
                        swipeRefresh.setRefreshing(false);
                      }
                    }));
  }

  private void onTopLoaded(NewComerTop top) {
    // A null body leaves the previous data and views unchanged.
    if (top == null) {
      return;
    }
    // Stored before bindTabs, because the pager's notifyDataSetChanged makes TabPagerAdapter read
    // newComerTop.tabs again.
    this.newComerTop = top;
    bindTop(top);
    bindCoupon(top.sectionCoupon);
    bindTabs(top.tabs);
  }

  private void bindTop(NewComerTop top) {
    topAdapter.setTop(top);
  }

  private void bindCoupon(NewComerTop.SectionCoupon sectionCoupon) {
    if (sectionCoupon == null) {
      return;
    }

    // Builds the banner in up to two lines. For example, usableCoupon 3 with topAmount "50" gives
    // 共有3张代金券可用，最高可减50; a logged-in user with expiring coupons then gets a second line of 此类代金券
    // followed by the prompt text.
    StringBuilder builder = new StringBuilder();
    if (sectionCoupon.usableCoupon != 0) {
      builder.append("共有");
      builder.append(sectionCoupon.usableCoupon);
      builder.append("张代金券可用，最高可减");
      builder.append(sectionCoupon.topAmount);
    }

    // Marks where the trailing styled text starts, and 0 means there is none. When it is set, a
    // prefix always comes before it, so a set value is never 0.
    int tabNoClickedIndex = 0;
    // isLoggedIn counts WeChat-only accounts as logged out, so they get the 立即领取 prompt.
    if (isLoggedIn()) {
      if (sectionCoupon.willExpiresAmount == 0) {
        if (sectionCoupon.bottomPrompt != null
            && !TextUtils.isEmpty(sectionCoupon.bottomPrompt.text)) {
          if (builder.length() > 0) {
            builder.append("\n");
          }
          builder.append(sectionCoupon.bottomPrompt.text);
        }
      } else if (sectionCoupon.bottomPrompt != null) {
        if (builder.length() > 0) {
          builder.append("\n");
        }
        builder.append("此类代金券");
        tabNoClickedIndex = builder.length();
        builder.append(sectionCoupon.bottomPrompt.text);
      }

    } else {
      if (builder.length() > 0) {
        builder.append("\n");
      }
      builder.append("你还未领取代金券 ");
      tabNoClickedIndex = builder.length();
      builder.append(" 立即领取 ");
    }

    SpannableString spannableString = new SpannableString(builder.toString());
    if (sectionCoupon.usableCoupon != 0) {
      // Starts at 2 because 共有 is two characters long; with 3 coupons, the span covers exactly the
      // digit at index 2.
      highlightRange(2, String.valueOf(sectionCoupon.usableCoupon).length(), spannableString);

      // indexOf finds the amount text after "最高可减", so the count is not matched.
      highlightRange(
          builder.indexOf(sectionCoupon.topAmount, builder.indexOf("最高可减")),
          sectionCoupon.topAmount.length(),
          spannableString);
    }

    // Logged-in users see this tail as red text; everyone else sees the 立即领取 prompt as white text
    // on red. The span runs to the end of the text.
    if (tabNoClickedIndex != 0) {
      highlightRangeStyled(
          tabNoClickedIndex,
          builder.length() - tabNoClickedIndex,
          spannableString,
          isLoggedIn());
    }

    couponText.setText(spannableString);
    // An empty string hides the banner, e.g. when the user is logged in, has no usable coupons,
    // has nothing expiring and there is no prompt text.
    couponText.setVisibility(spannableString.length() > 0 ? View.VISIBLE : View.GONE);
    // The deeplink is kept on the view tag so that onCouponClicked can read it from the clicked
    // view.
    couponText.setTag(sectionCoupon.deeplink);
  }

  private void highlightRange(int start, int count, SpannableString spannableString) {
    highlightRangeStyled(start, count, spannableString, true);
  }

  private void highlightRangeStyled(
      int start, int count, SpannableString spannableString, boolean clickable) {
    // clickable=true gives red text; false gives white text, paired below with a red background of
    // the same color.
    ForegroundColorSpan colorSpan =
        new ForegroundColorSpan(clickable ? Color.parseColor("#C1192C") : Color.WHITE);
    // The span covers start up to, but not including, start + count.
    spannableString.setSpan(colorSpan, start, start + count, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    if (!clickable) {
      BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#C1192C"));
      spannableString.setSpan(
          backgroundColorSpan, start, start + count, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
  }

  private void bindTabs(List<NewComerTop.Tab> list) {
    // An empty list keeps the tabs and pages already shown.
    if (CollectionUtils.isEmpty(list)) {
      return;
    }

    tabScrollView.setDatas(list);
    // Makes the pager read getCount from newComerTop again. FragmentPagerAdapter reuses a fragment
    // it has already created for a position instead of calling getItem again.
    pagerAdapter.notifyDataSetChanged();
  }

  @SensorsDataInstrumented
  private void onBackClicked(View view) {
    // Finishes first and then reports the click to both trackers, as every click handler here does
    // on each exit.
    finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      TrackingHelper.trackClick(view);
  }

  private void onTabClicked(int index) {
    // The index comes from the tab strip, which was filled from this same list, so it matches the
    // pager position.
    NewComerTop.Tab tag = newComerTop.tabs.get(index);
    Analytics.getDefault(this)
        .trackBuilder(
            UserInteraction.newBuilder()
                .setClickNewcomerHotCategory(
                    NewcomerHotCategory.newBuilder()
                        .setTab(tag.tabName)
                        .setIndex(index)
                        .setTabType(tag.tabType)));
    // Uses a smooth scroll; onPageSelected then selects the same tab on the strip.
    viewPager.setCurrentItem(index, true);
  }

  @SensorsDataInstrumented
  private void onCouponClicked(View v) {
    // Checks the raw session state, not isLoggedIn, so a WeChat-only account skips the login
    // route.
    if (!SessionManager.getInstance().isLoggedIn()) {
      ByRouter.with("login").navigate(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      return;
    }

    // If DialogFactory returns a dialog, showing it ends the click; the deeplink path below runs
    // only when create returns null.
    Dialog dialog = DialogFactory.create(this,
        getString(R.string.newcomer_currency_coupon_title), getString(R.string.newcomer_currency_coupon_description));
    if (dialog != null) {
      dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      return;
    }

    // Each early return below still reports the click before leaving.
    if (v.getTag() == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      return;
    }

    String url = (String) v.getTag();
    if (TextUtils.isEmpty(url)) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
      return;
    }

    Analytics.getDefault(this)
        .trackBuilder(
            UserInteraction.newBuilder()
                .setClickNewcomerBottomBar(
                    NewcomerBottomBar.newBuilder()
                        .setClickedType(
                            SessionManager.getInstance().isLoggedIn()
                                ? BottomBarClikedType.MY_COUPON_VIEW
                                : BottomBarClikedType.IMMEDIATE_RECEIVE)));
    // Opens the deeplink that bindCoupon set on the banner.
    ByRouter.dispatchFromDeeplink(url).navigate(this);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    // Keeps the tab strip in step with swipes; clicks on the strip reach the pager through
    // onTabClicked.
    tabScrollView.selectTab(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  private boolean isLoggedIn() {
    // Here, logged in means a session that is not a WeChat-only account. bindCoupon uses this
    // check, while onCouponClicked checks the session alone.
    return SessionManager.getInstance().isLoggedIn()
        && !AccountType.WECHAT_ONLY.name().equals(AccountInfoRefreshUtils.Companion.getAccountType());
  }

  @Override
  public ViewDidLoad.Builder buildViewDidLoad() {
    return super.buildViewDidLoad().setPageName(PageName.NEW_COMER.name());
  }

  @Override
  public ViewWillAppear.Builder buildViewWillAppear() {
    return super.buildViewWillAppear().setPageName(PageName.NEW_COMER.name());
  }

  @Override
  public Map<String, Object> getPageParams() {
    Map<String, Object> param = new androidx.collection.ArrayMap<>();
    // A fixed page name for the page tracker; no per-visit parameters are added.
    param.put("pageName", "New-NewCommer");
    return param;
  }

  @Override
  public boolean shouldTrack() {
    return false;
  }

  @Override
  public UserInteraction.Builder getViewEvent() {
    return null;
  }

  private class TabPagerAdapter extends FragmentPagerAdapter {
    TabPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // Reports zero pages until a load with tabs has been stored.
      return newComerTop != null && newComerTop.tabs != null ? newComerTop.tabs.size() : 0;
    }

    @Override
    public Fragment getItem(int i) {
      // Each page gets a new fragment that carries its tab as a Parcelable under the key tg.
      Fragment fragment = new NewCommerProductListFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("tg", newComerTop.tabs.get(i));
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
