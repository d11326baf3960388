/*
 * Supplies the pages of a ViewPager for a product's image carousel, in one of two modes. When the
 * constructor is given a list of image views, those views are the pages. Otherwise each page is a
 * Fresco drawee built from the thumbnail list set through setImages. Tapping such a page opens the
 * image browser at that index with both lists. Each page object is the page view itself, which is
 * what isViewFromObject compares by identity.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.Context;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的广告模块
 */
public class ProductAdvertisementAdapter extends PagerAdapter {

    private List<String> fullImages = null;
    private List<String> thumbnailImages = null;

    /** The legacy product pages' image views, filled as their images arrive: when set, these are the pages. */
    private List<ImageView> pageViews = null;

    public ProductAdvertisementAdapter() {
    }

    public ProductAdvertisementAdapter(Context context, List<ImageView> pageViews) {
        this.pageViews = pageViews;
    }

    public void setImages(List<String> fullImages, List<String> thumbnailImages) {
        this.fullImages = fullImages;
        this.thumbnailImages = thumbnailImages;
    }

    @Override
    public void destroyItem(final ViewGroup container, int position, Object object) {
        // Detaching matters in the prepared-views mode, where the same ImageView is added again
        // when its page comes back, and a view can have only one parent.
        container.removeView((View) object);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager destroy and rebuild all pages on
        // notifyDataSetChanged, so images set later through setImages are shown.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        if (pageViews != null) {
            return pageViews.size();
        }
        // Only the thumbnail list sets the count, so fullImages must line up with it index by
        // index.
        return thumbnailImages != null ?thumbnailImages.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        if (pageViews != null) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
        final SimpleDraweeView image = new SimpleDraweeView(container.getContext());
        image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_END);
        FrescoLoader.load(thumbnailImages.get(position), image);
        container.addView(image);

        image.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Both lists are copied into new ArrayLists for the intent, and position tells the
                // browser which image to open first.
                image.getContext().startActivity(
                        ImagesBrowserActivity.newProductIntent(container.getContext(),
                                new ArrayList<>(fullImages),
                                new ArrayList<>(thumbnailImages),
                                position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return image;
    }
}
