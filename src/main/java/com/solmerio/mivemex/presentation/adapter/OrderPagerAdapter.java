/*
 * Shows one order-list fragment per state string in a fragment pager, using the state as the page
 * title. setData replaces the states and notifies the pager.
 */
package com.solmerio.mivemex.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.mivemex.presentation.orderList.OrderListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private final List<String> mCategories = new ArrayList<>();

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A null array is ignored, and the current pages stay as they are.
     */
    public void setData(String[] states) {
        if (states == null) {
            return;
        }
        mCategories.clear();
        mCategories.addAll(Arrays.asList(states));
        notifyDataSetChanged();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mCategories.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return OrderListFragment.newInstance(mCategories.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Fragments are cached per state string, so a changed state at a position gets its own fragment.
        return mCategories.get(position).hashCode();
    }

    /**
     * Reporting every fragment as gone makes the pager rebuild all pages after setData. The id
     * from getItemId then picks the fragment for each state.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mCategories != null ? mCategories.size() : 0;
    }
}
