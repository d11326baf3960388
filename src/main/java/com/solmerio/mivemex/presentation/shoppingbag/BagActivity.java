package com.solmerio.mivemex.presentation.shoppingbag;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obletec.proto.fifthave.tracking.PageName;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;

import com.solmerio.mivemex.byanalytics.tracking.page.PageTrackingManager;

@Route("scp")
public class BagActivity extends BaseActivity {
    @Override
    protected int getContentViewResId() {
        return R.layout.activity_shopping_bag;
    }

    @Override
    public String getPageName() {
        return PageName.SHOPPING_BAG.name();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintStatusBar("#222222");
        getWindow().getDecorView().setSystemUiVisibility(0);

        Fragment f = null;
        if (savedInstanceState != null) {
            f = getSupportFragmentManager().findFragmentByTag("shopping_bag_fragment");
        }

        if (f != null && f.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(f).commit();
        } else {
            f = ShoppingBagFragment.newInstance(true);
            f.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, f, "shopping_bag_fragment").commit();
        }

        if (f instanceof AnalyticsConfig) {
            PageTrackingManager.getInstance().onPageStart((AnalyticsConfig) f);
        }
    }

    @Override
    protected void onDestroy() {
        Fragment f = getSupportFragmentManager().findFragmentByTag("shopping_bag_fragment");
        if (f instanceof AnalyticsConfig) {
            PageTrackingManager.getInstance().release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Fragment f = getSupportFragmentManager().findFragmentByTag("shopping_bag_fragment");
        if (f instanceof AnalyticsConfig) {
            PageTrackingManager.getInstance().onPagePause((AnalyticsConfig) f);
        }
        super.onPause();
    }
}
