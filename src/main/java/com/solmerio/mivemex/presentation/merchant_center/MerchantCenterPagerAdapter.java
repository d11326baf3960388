/*
 * Supplies the pages of a fragment pager. The words array given to the constructor sets both the
 * page count and each tab title, while getItem builds a new fragment for each position from a
 * fixed switch. A null array gives zero pages.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.mivemex.presentation.merchantCenter.MerchantAllProductFragment;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantFeedFragment;

public class MerchantCenterPagerAdapter extends FragmentPagerAdapter {
    /**
     * One title per page; its length is the page count.
     */
    private final String[] mTabs;

    public MerchantCenterPagerAdapter(@NonNull FragmentManager fm, String[] words) {
        super(fm);
        this.mTabs = words;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Positions 0, 1 and 2 map to the feed, all products and hot products; any other position also gets
        // the feed, so a fourth word repeats that page.
        switch (position) {
            case 0:
                fragment = MerchantFeedFragment.newInstance();
                break;
            case 1:
                fragment = MerchantAllProductFragment.newInstance();
                break;
            case 2:
                fragment = MerchantHotProductFragment.newInstance();
                break;
            default:
                fragment = MerchantFeedFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions or a null array give an empty title instead of throwing.
        return mTabs != null && mTabs.length > position ? mTabs[position] : "";
    }

    @Override
    public int getCount() {
        return mTabs != null ? mTabs.length : 0;
    }
}
