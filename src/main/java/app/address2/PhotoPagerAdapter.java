/*
 * Pages through photos, building one ThumbPhotoDraweeView per page that is handed a thumbnail URI
 * and the full URI, and reports taps with the page position to a listener. setUrls copies both
 * lists but does not notify the pager, so the caller must call notifyDataSetChanged afterwards.
 */
package app.address2;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.widget.ThumbPhotoDraweeView;

import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.OnViewTapListener;

public class PhotoPagerAdapter extends PagerAdapter {
    private Activity activity;
    private List<String> urls = new ArrayList<>();
    private List<String> thumbUrls = new ArrayList<>();
    private PhotoClickListener listener;

    public void setUrls(List<String> us, List<String> tus) {
        urls.clear();
        urls.addAll(us);
        thumbUrls.clear();
        thumbUrls.addAll(tus);
    }

    public PhotoPagerAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // thumbUrls must be empty or at least as long as urls; a shorter, non-empty list makes
        // get(position) throw.
        ThumbPhotoDraweeView photoView = new ThumbPhotoDraweeView(activity);
        // without thumbnails the full image url is used in their place
        photoView.loadImages(Uri.parse((!CollectionUtils.isEmpty(thumbUrls) ? thumbUrls : urls).get(position)),
                Uri.parse(urls.get(position)));
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // The listener field is read at tap time, so a later setListener also covers pages
                // already built.
                if (listener != null) {
                    listener.onPhotoClick(photoView, position);
                }
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is the view itself, which destroyItem also relies on when it
        // casts the object to View.
        return view == o;
    }

    public interface PhotoClickListener{
        void onPhotoClick(View view, int position);
    }
}
