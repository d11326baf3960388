/*
 * Pages a list of Tag objects, one TagFeedFragment per tag. Because getItemPosition always answers
 * POSITION_NONE, each setTags call drops every existing page and rebuilds it from the new list.
 */
package app.address2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Tag;

import app.curation2.TagFeedFragment;

import java.util.ArrayList;
import java.util.List;

public class TagPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private final List<Tag> tags = new ArrayList<>();

    public TagPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    public Tag getTag(int position) {
        try {
            return tags.get(position);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setTags(List<Tag> tags) {
        // Null or empty input is ignored, so the previous tags keep showing.
        if (CollectionUtils.isEmpty(tags)) {
            return;
        }
        this.tags.clear();
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Fragment getItem(int position) {
        Tag tag = tags.get(position);
        // Writes the page index into the Tag itself, changing that object in place, before
        // building its fragment.
        tag.position = position;
        return TagFeedFragment.newInstance(tag);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
