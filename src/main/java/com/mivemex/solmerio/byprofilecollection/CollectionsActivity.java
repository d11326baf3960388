/*
 * Hosts a three-page pager of favorite lists with a tab strip, a back button and an edit toggle.
 * onCreate builds the views and adapter, binds listeners, then posts the initial tab choice and
 * the page-start tracking onto the pager's message queue so they run after layout, with the tab
 * choice queued first. The edit button's selected flag holds edit mode: setEditMode switches the
 * tab strip, pager swiping and the current page's editing state together, and pages report whether
 * editing is possible through setEditButtonEnabled. onPause stores the current index in shared
 * preferences, and selectInitialTab reads it back when no index extra is given.
 */
package com.mivemex.solmerio.byprofilecollection;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.tracking.page.PageTrackingManager;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.presentation.favorite.FavoriteArticleFragment;
import com.solmerio.mivemex.presentation.favorite.FavoriteMerchantsFragment;
import com.solmerio.mivemex.presentation.favorite.FavoriteProductsFragment;
import com.solmerio.mivemex.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;

import app.address2.FragmentTabAdapter;

public class CollectionsActivity extends BaseActivity implements View.OnClickListener, CenterHorizontalScrollView.CenterHorizontalItemClickListener {
    /**
     * Implemented by the pager's Fragments to support an editable state.
     */
    public interface EditableFragment {

        void setEditing(boolean editing);
        boolean isEditable();
    }

    private UnScrollableViewPager viewPager;
    private TabLayout tabLayout;
    private View backButton;
    /**
     * Its selected flag doubles as the edit-mode flag; onClick reads it to decide which state
     * comes next.
     */
    private TextView editButton;
    private FragmentTabAdapter pagerAdapter;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_collections;
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the edit button's enabled state follows the newly selected page; edit mode
                // itself is not changed here.
                Fragment currentFragment = pagerAdapter.findFragment(viewPager.getId(), position);
                if (currentFragment instanceof EditableFragment) {
                    setEditButtonEnabled(((EditableFragment) currentFragment).isEditable());
                }
            }
        });
    }

    @Override
    public void selectTab(int position) {
        // Called from the centered scroll view's item clicks, so those switches animate, unlike
        // the initial selection.
        viewPager.setCurrentItem(position, true);
    }

    private void selectInitialTab() {
        // An "index" extra of 0 to 2 wins, so index=1 opens the second page without animation; -1
        // (absent) or 5 falls through to the stored last index, and then to page 0.
        int initialTab = getIntent().getIntExtra("index", -1);
        if (initialTab >= 0 && initialTab <= 2) {
            viewPager.setCurrentItem(initialTab,false);
        } else {
            // if default is not specified, switch to last visited tab.
            if (SPUtils.getInstance().contains("last_visited_index")) {
                viewPager.setCurrentItem(SPUtils.getInstance().getInt("last_visited_index"),false);
            } else {
                viewPager.setCurrentItem(0,false);
            }
        }
    }

    private void trackCurrentPage() {
        // The count guard keeps findFragment from being asked for a position past the adapter, and
        // tracking starts only for pages that implement AnalyticsConfig.
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment currentFragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (currentFragment instanceof AnalyticsConfig) {
                PageTrackingManager.getInstance().onPageStart((AnalyticsConfig) currentFragment);
            }
        }
    }

    private void initView() {
        backButton = findViewById(R.id.iv_back);
        editButton = findViewById(R.id.tv_edit);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);

        // The list order fixes the page indices 0, 1 and 2, which the range check in
        // selectInitialTab and the stored last index rely on.
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                FavoriteProductsFragment.newInstance(),
                FavoriteArticleFragment.newInstance(),
                FavoriteMerchantsFragment.newInstance())) {
            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return "商品";
                    case 1:
                        return "文章";
                    case 2:
                        return "商家";
                    // Any position outside 0 to 2 falls back to the first page's title.
                    default:
                        return "商品";
                }
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setEnableScroll(true);

        // select the initial tab on a later pass of the message loop.
        viewPager.post(this::selectInitialTab);
    }

    public void setEditMode(boolean enabled) {
        // Only the page that is current at this moment is switched into or out of editing. Hiding
        // the tabs and locking swiping keeps the user on that page until edit mode ends.
        editButton.setSelected(enabled);
        editButton.setText(getString(enabled? R.string.confirm : R.string.edit));
        tabLayout.setVisibility(enabled? View.GONE : View.VISIBLE);
        viewPager.setEnableScroll(!enabled);

        Fragment currentFragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
        if (currentFragment instanceof EditableFragment) {
            ((EditableFragment) currentFragment).setEditing(enabled);
        }
    }

    public void setEditButtonEnabled(boolean enable) {
        editButton.setEnabled(enable);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Each tap flips the mode: an unselected button enters edit mode, and a selected
                // one leaves it.
                setEditMode(!editButton.isSelected());
                break;
        }
        // The click tracking runs for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
        // Posted after the post in initView, so the page-start tracking sees the page chosen by
        // selectInitialTab.
        viewPager.post(this::trackCurrentPage);
        // Content views are tagged with the DL_MFP display location name, and all other views with
        // an empty string.
        TrackingHelper.registerActivityHandler(this, view -> TrackingHelper.isContentView(view) ? DisplayLocation.DL_MFP.name() : "");
    }

    @Override
    protected void onDestroy() {
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment currentFragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (currentFragment instanceof AnalyticsConfig) {
                // This ends the duration only when the current page is an AnalyticsConfig, matching
                // where trackCurrentPage started it.
                PageTrackingManager.getInstance().release();
            }
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return getString(R.string.pageName_favorite_landing);
    }

    @Override
    protected void onPause() {
        // save last visited index.
        SPUtils.getInstance().put("last_visited_index", viewPager.getCurrentItem());
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment currentFragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (currentFragment instanceof AnalyticsConfig) {
                PageTrackingManager.getInstance().onPagePause((AnalyticsConfig) currentFragment);
            }
        }
        super.onPause();
    }
}
