/*
 * Builds a tabbed screen whose tabs, header texts and news banner all come from one view-model
 * load. onCreate sets up the window, then initData observes the view-model's LiveData and starts
 * the load, and setListeners wires the back, add, app-bar and tab callbacks. On success, setupTabs
 * fills the parallel tabTitles and tabValues lists that the inner pager adapter reads for its
 * count, titles and fragments; on failure, showError toasts the first non-empty message. A stored
 * timestamp limits the animated news banner to results not judged to be from the same day, and
 * views are looked up through the id-keyed cache in findCachedViewById.
 */
package com.solmerio.mivemex.shocking;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.revelation.RevelationResult;
import com.obletec.proto.fifthave.revelation.Tab;
import com.obletec.proto.fifthave.tracking.RevelationCommonClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.example.shocking.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.shop.viewmodel.ShockingViewModel;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ShockingPiazzaActivity extends BaseActivity {

  /**
   * Pager adapter that reads the activity's tab lists, so it must be attached only after setupTabs
   * has filled them.
   */
  private final class PiazzaPagerAdapter extends FragmentPagerAdapter{

    public PiazzaPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      // The page count equals the number of titles, so an adapter attached before any tab data
      // arrived would show no pages.
      return tabTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
      // A cached fragment for this position is returned first; otherwise a new fragment is built
      // for the tab.
      if(fragmentCache.get(position)!=null){
        return (Fragment) fragmentCache.get(position);
      }
      // The cursor defaults to an empty string when the launching intent has no such extra, and
      // the same cursor is passed to every tab's fragment.
      String cursor = "";
      if(getIntent().hasExtra("cursor")){
        cursor = getIntent().getStringExtra("cursor");
      }
      // tabValues is filled in step with tabTitles, so the value at this position belongs to the
      // tab whose title sits at the same index.
      return ShockingFragmentFactory.Companion.newInstance(tabValues.get(position), cursor);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return tabTitles.get(position);
    }
  }

  /**
   * Index i of tabTitles and index i of tabValues both come from the same Tab in setupTabs.
   */
  private ArrayList<String> tabTitles = new ArrayList<>();
  private ArrayList<String> tabValues = new ArrayList<>();
  /**
   * The capacity is read while tabTitles is still empty, so the map starts with capacity 0 and
   * grows as needed.
   */
  private final ArrayMap<Integer, Fragment> fragmentCache = new ArrayMap<>(tabTitles.size());
  private ShockingViewModel viewModel;

  /**
   * Runs after initData in onCreate, so these listeners are attached once the load has already
   * been started.
   */
  private void setListeners() {
    ((ImageView) findCachedViewById(R.id.iv_back)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });

    ((TextView) findCachedViewById(R.id.tv_add_shock)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          @SensorsDataInstrumented
          public void onClick(View v) {
            Bundle extras = new Bundle();
            // The page_name extra is passed unchanged to the "plp" route.
            int pageName = 40;
            extras.putInt("page_name", pageName);

            ByRouter.with("plp").extras(extras)
                .navigate(ShockingPiazzaActivity.this);
            Analytics.getDefault(ShockingPiazzaActivity.this).trackBuilder(UserInteraction.newBuilder().setRevelationEntry(RevelationCommonClick.getDefaultInstance()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });

    ((AppBarLayout) findCachedViewById(R.id.abl_shocking)).addOnOffsetChangedListener(
        new AppBarLayout.OnOffsetChangedListener() {
          @Override
          public void onOffsetChanged(AppBarLayout p0, int offset) {
            // An offset of 0 means the app bar is fully expanded, which hides the header title.
            // Once the offset reaches the total scroll range, the bar is collapsed and the title
            // is shown. For example, with a range of 300, an offset of -150 leaves visibility as
            // it was, and -300 shows the title.
            if (offset == 0) {
              TextView headerTitle = (TextView) findCachedViewById(R.id.tv_header_title);
              headerTitle.setVisibility(View.GONE);
            } else if (Math.abs(offset) >= p0.getTotalScrollRange()) {
              TextView headerTitle = (TextView) findCachedViewById(R.id.tv_header_title);
              headerTitle.setVisibility(View.VISIBLE);
            }
          }
        });

    ((TabLayout) findCachedViewById(R.id.tab_shocking)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      @SensorsDataInstrumented
      public void onTabSelected(TabLayout.Tab p0) {
        // A selected tab's text grows to 16 and an unselected one shrinks back to 13, matching the
        // size setupTabs gives tab 0.
        View customView = p0.getCustomView();
        if (customView != null) {
          TextView tabView = customView.findViewById(R.id.tv_tab);
          if (tabView != null) {
            tabView.setTextSize(16f);
          }
        }

        // The tab's position is sent as a string, so the third tab is reported as "2".
        Analytics.getDefault(ShockingPiazzaActivity.this).trackBuilder(UserInteraction.newBuilder().setClickRevelationTab(RevelationCommonClick.newBuilder().setTab(String.valueOf(p0.getPosition()))));
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, p0);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab p0) {
        View customView = p0.getCustomView();
        if (customView != null) {
          TextView tabView = customView.findViewById(R.id.tv_tab);
          if (tabView != null) {
            tabView.setTextSize(13f);
          }
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab p0) {
      }
    });
  }

  @Override
  protected int getContentViewResId() {
    return R.layout.activity_shocking_piazza;
  }

  /**
   * The observer is registered before load() is called, so the load's results reach it through the
   * LiveData bound to this activity's lifecycle.
   */
  private void initData() {
    viewModel = ShockingViewModel.getInstance(this);

    LiveData<Result<RevelationResult>> revelationData = viewModel.getRevelationData();
    revelationData.observe(this, new Observer<Result<RevelationResult>>() {
      @Override
      public void onChanged(Result<RevelationResult> resource) {
        // Null emissions are ignored.
        if (null == resource) {
          return;
        }

        if (resource.isSuccess()) {

          // Tabs are built only when the tags list is non-empty and the tabs list is non-null, so
          // a result without tags leaves the pager empty.
          if (resource.data != null && resource.data.getTagsList() != null
              && resource.data.getTagsList().size() > 0 && resource.data != null
              && resource.data.getTabsList() != null) {
            setupTabs((resource.data.getTabsList()));
          }

          TextView addShock = (TextView) findCachedViewById(R.id.tv_add_shock);
          addShock.setText("爆料得" + (resource.data != null ? resource.data.getAvailablePoints() : null) +
              "积分，快去");

          TextView tvTitle = (TextView) findCachedViewById(R.id.tv_title);
          tvTitle.setText(resource.data != null ? resource.data.getTitle() : null);
          TextView headerDesc = (TextView) findCachedViewById(R.id.tv_header_desc);
          headerDesc.setText(resource.data != null ? resource.data.getSubtitle() : null);
          TextView headerDesc3 = (TextView) findCachedViewById(R.id.tv_header_desc3);
          // The available points are shown as their decimal string.
          headerDesc3.setText(String.valueOf(resource.data != null ? Integer.valueOf(resource.data.getAvailablePoints()) : null));

          // The news banner is shown only when the stored time check fails
          boolean isShowMessage;
          // Reads the last banner time, defaulting to 0 when nothing is stored yet.
          isShowMessage = TimeUtils
              .isToday(SPUtils.getInstance().getLong("shocking_piazza_time_millis", 0L));

          if (!isShowMessage) {
            Integer newsCount = resource.data != null ? resource.data.getNewsCount() : null;
            if (newsCount > 0) {
              LinearLayout llShockCount = (LinearLayout) findCachedViewById(R.id.ll_shock_count);
              llShockCount.setVisibility(View.VISIBLE);
              TextView tv1 = (TextView) findCachedViewById(R.id.tv_1);
              // Up to three news items fill tv_1 to tv_3. For example, with newsCount 2, tv_3 gets
              // null text.
              tv1.setText(resource.data != null && resource.data.getNews(0) != null ? resource.data.getNews(0).getText() : null);
              TextView tv2 = (TextView) findCachedViewById(R.id.tv_2);
              tv2.setText(resource.data != null && newsCount > 1 ? resource.data.getNews(1).getText() : null);
              TextView tv3 = (TextView) findCachedViewById(R.id.tv_3);
              tv3.setText(resource.data != null && newsCount > 2 ? resource.data.getNews(2).getText() : null);
              // Storing the current time makes later results judged to be from the same day skip
              // the banner.
              SPUtils.getInstance().put("shocking_piazza_time_millis", System.currentTimeMillis());

              // Fades from fully opaque to transparent over the same 800 ms as the movement below.
              ObjectAnimator alpha = ObjectAnimator.ofFloat(llShockCount, "alpha", 1f, 0f);
              // The translationY keyframes run 0, 50, 0, -50, relative to the view's place.
              // The view swings 50 px to each side while fading.
              ObjectAnimator translationY = ObjectAnimator
                  .ofFloat(llShockCount, "translationY", 0f,
                      50f, 0f, -50f);
              AnimatorSet set = new AnimatorSet();
              alpha.setDuration(800);
              translationY.setDuration(800);
              alpha.setRepeatCount(0);
              translationY.setRepeatCount(0);
              set.play(alpha).with(translationY);
              // The 2500 ms delay keeps the banner still and visible before it animates out, about
              // 3.3 s from start to end.
              set.setStartDelay(2500);
              set.start();
            }
          }
        } else if (!resource.isLoading() && resource.errors != null) {
          ApiErrors apiErrors = (ApiErrors) resource.errors;
          showError(ShockingPiazzaActivity.this, apiErrors.errors, apiErrors.messages,
              apiErrors.message, "加载爆料广场失败，请稍后重试");
        }
      }
    });

    viewModel.load();
  }

  /**
   * Called with the result's tab list; it fills the title and value lists, attaches the pager and
   * then styles each tab.
   */
  private void setupTabs(List<Tab> mTabs) {
    // With fewer than two tabs, the tab strip is hidden but the pager is still attached and shows
    // the single page.
    if (mTabs.size() < 2) {
      TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tab_shocking);
      tabLayout.setVisibility(View.GONE);
    }

    for (com.obletec.proto.fifthave.revelation.Tab tab : mTabs) {
      tabTitles.add(tab.getDisplayName());
      tabValues.add(tab.getValue());
    }

    FragmentManager fragmentManager = getSupportFragmentManager();

    PiazzaPagerAdapter pagerAdapter = new PiazzaPagerAdapter(fragmentManager);
    ViewPager viewPager = (ViewPager) findCachedViewById(R.id.vp_shocking);
    // The adapter is attached after the lists are filled, so getCount and getPageTitle see the new
    // tabs.
    viewPager.setAdapter(pagerAdapter);

    ((TabLayout) findCachedViewById(R.id.tab_shocking)).setupWithViewPager((ViewPager) findCachedViewById(R.id.vp_shocking));

    for (int i = 0, size = mTabs.size(); i < size; i++) {
      TabLayout layout = (TabLayout) findCachedViewById(R.id.tab_shocking);
      TabLayout.Tab tab = layout.getTabAt(i);
      if (tab != null) {
        // The custom layout replaces the default tab view, so its text must be set explicitly from
        // the display name below.
        tab.setCustomView(R.layout.tab_tv_item);
      }
      if (tab != null && i == 0) {
        View customView = tab.getCustomView();
        if (customView != null) {
          TextView tabTv = customView.findViewById(R.id.tv_tab);
          if (tabTv != null) {
            tabTv.setTextSize(16f);
          }
        }
      }

      if (tab != null) {
        View customView1 = tab.getCustomView();
        if (customView1 != null) {
          TextView name = customView1.findViewById(R.id.tv_tab);
          if (name != null) {
            name.setText(mTabs.get(i).getDisplayName());
          }
        }
      }
    }
  }

  /**
   * Picks the text to toast in a fixed order: the first of messages, then the first of errors,
   * then message, then the given default. For example, with empty messages and errors of ["x"],
   * the toast shows "x".
   */
  public void showError(Context context, List<String> errors, List<String> messages, String message,
      String showErrorDefault) {
    if (messages != null && messages.size() > 0
        && !TextUtils.isEmpty(messages.get(0))) {
      ToastUtils.show(context, messages.get(0));
      return;
    }
    if (errors != null && errors.size() > 0 && !TextUtils.isEmpty(errors.get(0))) {
      if (!TextUtils.isEmpty(errors.get(0))) {
        ToastUtils.show(context, errors.get(0));
        return;
      }
    }

    if (!TextUtils.isEmpty(message)) {
      ToastUtils.show(context, message);
    } else {
      ToastUtils.show(context, showErrorDefault);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On API 28 and above, content may extend into a short-edge display cutout, which works
    // together with the transparent status bar set next.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Window window = getWindow();
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    StatusBarUtils.setTransparent(this);

    // initData runs before setListeners, so data observation starts first.
    initData();
    setListeners();
  }

  /**
   * Lazily created map from view id to the view found for it.
   */
  private HashMap viewCache;

  // Looks up a view by id once and caches it for later calls
  public View findCachedViewById(int resId) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    // A lookup that returned null is stored as null, so the next call for that id searches the
    // layout again.
    View vv = (View)viewCache.get(resId);
    if (vv == null) {
      vv = findViewById(resId);
      viewCache.put(resId, vv);
    }
    return vv;
  }
}
