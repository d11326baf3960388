/*
 * Supplies one NewComerFragment per tab to a ViewPager, and all of them share the page type given
 * to the constructor. Because getItemPosition answers POSITION_NONE, each notifyDataSetChanged
 * from setDatas makes the pager re-resolve every page, and getItemId decides whether an existing
 * fragment is reused.
 */
package com.solmerio.mivemex.presentation.hot_sale;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.mivemex.api.entity.NewComerTabs;

import java.util.ArrayList;
import java.util.List;

public class SliderPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager mFm;
    private int pageType;
    private List<NewComerTabs.Tab> mDatas;


    public SliderPagerAdapter(FragmentManager fm, int pageType) {
        super(fm);
        this.mFm = fm;
        this.pageType = pageType;
        mDatas = new ArrayList<>();
    }

    public void setDatas(List<NewComerTabs.Tab> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return NewComerFragment.newInstance(mDatas.get(position), pageType);
    }

    /**
     * The id follows the tab, not the position, so a reloaded list with other tabs gets new pages
     * instead of the fragments of the tabs that stood there before.
     */
    @Override
    public long getItemId(int position) {
        return mDatas.get(position).id.hashCode();
    }

    @Override
    public int getCount() {
        // A null list passed to setDatas counts as zero pages.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Mirrors the tag that FragmentPagerAdapter gives the fragments it adds, so
     * findCurrentFragment can look one up by pager view id and item id; it returns null for a page
     * that has not been added yet.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    public Fragment findCurrentFragment(int viewId, int position) {
        return mFm.findFragmentByTag(makeFragmentName(viewId, getItemId(position)));
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
