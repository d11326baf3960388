/*
 * Supplies one TagFragment per tag to a FragmentPagerAdapter, keeping the fragment list in tag
 * order so each pager position maps to the same index.
 */
package com.solmerio.mivemex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.mivemex.api.Tags;
import com.solmerio.mivemex.fragment.TagFragment;

import java.util.ArrayList;
import java.util.List;

public class TagPagerAdapter extends FragmentPagerAdapter {

    private List<TagFragment> tagFragments;

    public TagPagerAdapter(FragmentManager fm) {
        super(fm);
        tagFragments = new ArrayList<>();
    }

    /**
     * Reuses fragments by index and creates only the missing ones. Fewer tags drop the extra
     * fragments, and the pager is not notified.
     */
    public void setData(Tags tags) {
         for(int i=0; i < tags.tags.size(); i++) {
             Tags.Tag tag = tags.tags.get(i);
             TagFragment tf;
             if (tagFragments.size() > i) {
                 tf = tagFragments.get(i);
             } else {
                 tf = new TagFragment();
                 tagFragments.add(tf);
             }
             tf.setData(tag);
         }
         // Cuts the list to the tag count, e.g. five fragments and three tags drop indices 3 and
         // 4; equal sizes clear an empty range.
         tagFragments.subList(tags.tags.size(), tagFragments.size()).clear();
    }

    @Override
    public Fragment getItem(int position) {
        return tagFragments.get(position);
    }

    @Override
    public int getCount() {
        return tagFragments.size();
    }
}
