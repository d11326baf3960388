/*
 * Supplies the merchant pager's pages: MerchantAllProductFragment at position 1,
 * MerchantHotProductFragment at 2, and MerchantFeedFragment at 0 or any other position. The page
 * count and titles come from the tabs array; a null array gives no pages, and a position past its
 * end gets an empty title.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MerchantCenterPagerAdapter extends FragmentPagerAdapter {
    private final String[] mTabs;

    public MerchantCenterPagerAdapter(FragmentManager fm, String[] tabs) {
        super(fm);
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 2:
                return MerchantHotProductFragment.newInstance();
            case 1:
                return MerchantAllProductFragment.newInstance();
            default:
                return MerchantFeedFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs != null && mTabs.length > position ? mTabs[position] : "";
    }

    @Override
    public int getCount() {
        return mTabs != null ? mTabs.length : 0;
    }
}
