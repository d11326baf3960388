package com.solmerio.mivemex.presentation.merchant_center;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.discover.DiscoverScrollListener;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantCenterPagerAdapter;

/**
 * The merchant centre's tabs: the built centre's feed, all-products and hot pages, one per label.
 * The products page (position 1) has no sideways-scroll lock of its own, so when it is made the
 * listener is told the pager may page. The pages read the activity's intent themselves.
 */
public class MerchantPagerAdapter extends MerchantCenterPagerAdapter {
    private final DiscoverScrollListener scrollListener;

    public MerchantPagerAdapter(FragmentManager fm, String[] tabs, Intent intent, DiscoverScrollListener scrollListener) {
        super(fm, tabs);
        this.scrollListener = scrollListener;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = super.getItem(position);
        if (position == 1 && scrollListener != null) {
            scrollListener.onScrollStateChanged(true);
        }
        return fragment;
    }
}
