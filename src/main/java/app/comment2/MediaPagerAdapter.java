/*
 * Feeds a ViewPager2 with one fragment per media entry: Image entries become image-browser pages,
 * TVideo entries become video pages, and anything else, including the "ALLOW_NEXT" marker, becomes
 * a transition page. setItems replaces the whole list, appends the marker when hasNextPage is set,
 * and gives every entry a fresh id. getItemId and containsItem answer from those ids, so
 * FragmentStateAdapter treats each call to setItems as new content and drops fragments built for
 * the previous list.
 */
package app.comment2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.TVideo;

import java.util.ArrayList;
import java.util.List;

import app.media.ImageBrowserFragment;
import app.media.TransitionFragment;
import app.media.VideoFragment;

public class MediaPagerAdapter extends FragmentStateAdapter {
    private final List<Object> items = new ArrayList<>();
    private final List<Long> itemIds = new ArrayList<>();
    /**
     * Id counter that is never reset, so ids from one setItems call are never reused by a later
     * one.
     */
    private long nextItemId;
    private boolean showPlaceholder;
    private boolean hasNextPage;
    private String reviewId;
    private String channel;
    private String productId;

    public MediaPagerAdapter(boolean showPlaceholder, boolean hasNextPage, FragmentManager fragmentManager,
                             Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.showPlaceholder = showPlaceholder;
        this.hasNextPage = hasNextPage;
    }

    public void setItems(List<Object> items){
        this.items.clear();
        this.items.addAll(items);
        // trailing marker page that leads on to the next entry
        if (hasNextPage){
            this.items.add("ALLOW_NEXT");
        }
        itemIds.clear();
        for (int i = 0; i < this.items.size(); i++) {
            // With the marker appended, a first call with two items gets ids 0, 1 and 2, and a
            // second call with two items gets 3, 4 and 5.
            itemIds.add(nextItemId++);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Object data = items.get(position);
        if (data instanceof Image){
            // The count passed here includes the marker page when one was appended.
            return ImageBrowserFragment.newInstance((Image) data, position, items.size(), reviewId, channel, productId);
        }else if (data instanceof TVideo){
            return VideoFragment.newInstance((TVideo) data);
        }else if ("ALLOW_NEXT".equals(data)){
            return TransitionFragment.newInstance(showPlaceholder);
        }
        // Any entry type not matched above also gets the transition page.
        return TransitionFragment.newInstance(showPlaceholder);
    }
}
