/*
 * Hosts the three favourites tabs (products, articles, merchants) in a pager with one shared edit
 * toggle, and reopens the tab that was last shown. The tab index is saved through SPUtils on pause
 * and restored by a runnable posted after the pager is set up. Page-start and page-end analytics
 * go to the current fragment when it implements PageTrackable. Edit mode hides the tabs, stops
 * paging and passes the flag to the current fragment when it implements
 * CollectionsActivity.EditableFragment. A tab change enables the edit button from that fragment's
 * isEditable.
 */
package com.solmerio.mivemex.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.page.tracking.AnalyticsManager;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.mivemex.solmerio.byprofilecollection.CollectionsActivity;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.favorite.FavoriteArticleFragment;
import com.solmerio.mivemex.presentation.favorite.FavoriteMerchantsFragment;
import com.solmerio.mivemex.presentation.favorite.FavoriteProductsFragment;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;

import app.address2.FragmentTabAdapter;

public class CollectionActivity extends BaseActivity
    implements View.OnClickListener, CenterHorizontalScrollView.CenterHorizontalItemClickListener {
  public interface EditableFragment {
    boolean hasItems();

    void setEditing(boolean edit);
  }

  private View backButton;
  private TextView editButton;
  private TabLayout tabLayout;
  private UnScrollableViewPager viewPager;
  private FragmentTabAdapter pagerAdapter;

  @Override
  protected int getContentViewResId() {
    return R.layout.activity_collections;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        onBackPressed();
        break;
      case R.id.tv_edit:
        setEditMode(!editButton.isSelected());
        break;
    }
    TrackingHelper.trackClick(v);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
    bindListeners();

    // initView posted the tab restore earlier, so that runs first and the start event goes to the
    // restored tab. The count check keeps findFragment within the adapter's pages.
    viewPager.post(
        new Runnable() {
          @Override
          public void run() {
            if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
              Fragment fragment =
                  pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
              if (fragment instanceof PageTrackable) {
                AnalyticsManager.getInstance().trackPageStart((PageTrackable) fragment);
              }
            }
          }
        });

    // Click events on content views here are tagged DL_MFP, and all other views get an empty
    // string.
    TrackingHelper.registerObjectHandler(
        this,
        view -> {
          if (TrackingHelper.isContentView(view)) {
            return DisplayLocation.DL_MFP.name();
          }
          return "";
        });
  }

  @Override
  protected void onPause() {
    // Saved on every pause; the runnable posted in initView reads it the next time the page opens.
    SPUtils.getInstance().put("last_visited_index", viewPager.getCurrentItem());

    // Ends the page span that trackPageStart opened for the current fragment.
    if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
      Fragment fragment =
          pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
      if (fragment instanceof PageTrackable) {
        AnalyticsManager.getInstance().trackPageEnd((PageTrackable) fragment);
      }
    }

    super.onPause();
  }

  @Override
  protected void onDestroy() {
    if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
      Fragment fragment =
          pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
      if (fragment instanceof PageTrackable) {
        // Analytics state is reset only when the current fragment is PageTrackable.
        AnalyticsManager.getInstance().reset();
      }
    }

    super.onDestroy();
  }

  private void initView() {
    backButton = findViewById(R.id.iv_back);
    editButton = (TextView) findViewById(R.id.tv_edit);
    tabLayout = (TabLayout) findViewById(R.id.tabs);
    viewPager = (UnScrollableViewPager) findViewById(R.id.pager);
    pagerAdapter = new FragmentTabAdapter(
                         getSupportFragmentManager(),
                             Arrays.<Fragment>asList(
                                 FavoriteProductsFragment.newInstance(),
                                 FavoriteArticleFragment.newInstance(),
                                 FavoriteMerchantsFragment.newInstance())) {
                        @Override
                        public CharSequence getPageTitle(int position) {
                          // Positions 0, 1 and 2 map to the products, articles and merchants
                          // titles; any other position gets the first title.
                          switch (position) {
                            case 0:
                              return "商品";
                            case 1:
                              return "文章";
                            case 2:
                              return "商家";
                          }
                          return "商品";
                        };
                      };
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    // Paging starts enabled; setEditMode turns it off while editing.
    viewPager.setEnableScroll(true);
    // Reopen the tab that was shown when the page was last left.
    viewPager.post(
        new Runnable() {
          @Override
          public void run() {
            // Without a stored index the first tab opens. Passing false switches tabs without
            // animation.
            if (SPUtils.getInstance().contains("last_visited_index")) {
              viewPager.setCurrentItem(
                  SPUtils.getInstance().getInt("last_visited_index"), false);
            } else {
              viewPager.setCurrentItem(0, false);
            }
          }
        });
  }

  private void bindListeners() {
    backButton.setOnClickListener(this);
    editButton.setOnClickListener(this);
    viewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {
            // Runs on each tab change. A fragment that does not implement the interface leaves the
            // button as the previous tab set it.
            Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), position);
            if (fragment instanceof CollectionsActivity.EditableFragment) {
              setEditButtonEnabled(((CollectionsActivity.EditableFragment) fragment).isEditable());
            }
          }

          @Override
          public void onPageScrollStateChanged(int state) {}
        });
  }

  @Override
  public void selectTab(int position) {
    // Called by CenterHorizontalScrollView's item click; unlike the restore, this switch animates.
    viewPager.setCurrentItem(position, true);
  }

  public void setEditMode(boolean enabled) {
    // The selected state carries the mode, and onClick reads it to decide the next toggle.
    editButton.setSelected(enabled);
    editButton.setText(getString(enabled ? R.string.confirm : R.string.edit));
    tabLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
    viewPager.setEnableScroll(!enabled);

    // Only the visible fragment is told; with the tabs hidden and paging stopped, the user cannot
    // switch away while editing.
    Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
    if (fragment instanceof CollectionsActivity.EditableFragment) {
      ((CollectionsActivity.EditableFragment) fragment).setEditing(enabled);
    }
  }

  public void setEditButtonEnabled(boolean enabled) {
    editButton.setEnabled(enabled);
  }

  @Override
  public String getPageName() {
    return getString(R.string.pageName_favorite_landing);
  }
}
