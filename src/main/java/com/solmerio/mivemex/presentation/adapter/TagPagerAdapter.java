/*
 * Pages through a list of tags, building one TagFragment per tag and exposing the tag behind any
 * page.
 */
package com.solmerio.mivemex.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.presentation.popular.TagFragment;

import java.util.ArrayList;
import java.util.List;

public class TagPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Tag> mDatas = new ArrayList<>();

    public TagPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * An empty or null list is ignored, so the existing pages stay.
     */
    public void setData(List<Tag> datas){
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the position is out of range.
     */
    public Tag getTagValue(int position) {
        try {
            return mDatas.get(position);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return TagFragment.newInstance(mDatas.get(position));
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page after
     * notifyDataSetChanged, so new tags replace the old fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
