/*
 * Hosts a DiscoverFragment in fl_search_among to show the search-among result list, and supplies
 * page tracking data. onCreate marks the intent with from_search_among before building the
 * fragment from its extras. On recreation it reuses the fragment the FragmentManager restored
 * instead of making a new one. getPageParams reads the keyword from the "q" extra, while
 * getViewEvent reads query params and the keyword from the activity-scoped SearchProductViewModel.
 */
package com.solmerio.mivemex.discover.presentation.search_among;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.SearchAmongListView;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.discover.presentation.productList.DiscoverFragment;
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.SearchProductUtils;

import java.util.Map;

public class SearchAmongResultActivity extends BaseActivity implements PageTrackable {
    @Override
    public Map<String, Object> getPageParams() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("pageName", PageName.SEARCH_AMONG_V2.name());

        // The keyword is added only when "q" is present and non-empty, so a missing query leaves
        // just pageName in the map.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("q"))) {
            params.put("keyword", getIntent().getStringExtra("q"));
        }

        return params;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        SearchAmongListView.Builder builder = SearchAmongListView.newBuilder();
        // Any failure reading the view model is printed and swallowed, so the view event is still
        // sent with whatever fields were set before it.
        try {
            SearchProductViewModel helper = SearchProductViewModel.ofActivity(this);
            // Filter and query path need query params to build, so both are skipped when none
            // exist, while the keyword is set in either case.
            if (helper.getQueryParams().getValue() != null) {
                builder.setRecommendFilter(SearchProductUtils.buildRecommendFilter(helper.getQueryParams().getValue()));
                builder.setCurrentQuery(SearchProductUtils.buildQueryPath(helper.getQueryParams().getValue()));
            }
            builder.setKeyword(helper.getKeyword());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return UserInteraction.newBuilder()
                .setSearchAmongListView(builder);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_search_among_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = null;
        // A fresh start has no saved state and leaves fragment null. After recreation the restored
        // fragment already sits in the container, so it is looked up rather than built again.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragment = fragmentManager.findFragmentById(R.id.fl_search_among);
        }

        Intent intent = getIntent();
        // Set before the extras are handed to DiscoverFragment, so the list always sees this
        // flag.
        intent.putExtra("from_search_among", true);
        setIntent(intent);

        // Only when nothing was restored is a new fragment made, with index 0 and the flagged
        // extras.
        if (fragment == null) {
            DiscoverFragment productListFragment = DiscoverFragment.newInstance(0, getIntent().getExtras());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_search_among, productListFragment);
            transaction.commit();
        } else {
            // Replacing with the restored fragment itself keeps the container on that same
            // instance and its state.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_search_among, fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }
}
