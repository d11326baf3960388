/*
 * Pager adapter that shows one zoomable photo view per image. Each view loads a thumbnail URI
 * first and the full image URI as its target, and taps are forwarded with the page position to an
 * optional listener. Pages are built on demand and are removed from the container when the pager
 * drops them.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.widget.ThumbPhotoDraweeView;

import me.relex.photodraweeview.OnViewTapListener;

import java.util.ArrayList;
import java.util.List;

public class ImageScaleAdapter extends PagerAdapter {
    private List<String> fullImages = new ArrayList<>();
    private List<String> thumbnailImages = new ArrayList<>();

    private Activity context;
    private OnItemClickListener mOnItemClickListener;


    public ImageScaleAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Replaces both lists by copying the given ones. When thumbnails are given there must be at
     * least as many as full images, because each page reads the thumbnail at its own index.
     */
    public void setImages(List<String> urls, List<String> thumbnailUrls) {
        this.fullImages.clear();
        this.fullImages.addAll(urls);
        this.thumbnailImages.clear();
        this.thumbnailImages.addAll(thumbnailUrls);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return fullImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ThumbPhotoDraweeView photoView = new ThumbPhotoDraweeView(context);
        // If the thumbnail list is empty, the full image serves as its own thumbnail; for example,
        // page 2 then loads fullImages[2] twice.
        String thumbnailUrl = CollectionUtils.isEmpty(thumbnailImages) ? fullImages.get(position) : thumbnailImages.get(position);
        photoView.loadImages(Uri.parse(thumbnailUrl), Uri.parse(fullImages.get(position)));
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(photoView, position);
                }
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * instantiateItem returns the view itself as the page key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
