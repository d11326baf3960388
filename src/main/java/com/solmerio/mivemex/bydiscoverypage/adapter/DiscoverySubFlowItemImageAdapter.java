/*
 * Shows a list of images as full-page ViewPager pages, each a drawee view loaded from the image
 * URL and optionally center-cropped. setImages copies the new list in and calls
 * notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, the pager then drops
 * every existing page and calls instantiateItem again for each position. A page click goes to the
 * listener held in clickListener and is then reported to both tracking helpers.
 */
package com.solmerio.mivemex.bydiscoverypage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obletec.proto.common.image.Image;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bydiscoverypage.R;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverySubFlowItemImageAdapter extends PagerAdapter {
    /**
     * Owned by the adapter: setImages copies entries into it, so later changes to the caller's
     * list do not reach the pages until setImages is called again.
     */
    private ArrayList<Image> images;
    private View.OnClickListener clickListener;
    /**
     * Fixed per instance; when false, the scale type from the item layout is left unchanged.
     */
    private final boolean centerCrop;

    public DiscoverySubFlowItemImageAdapter(boolean centerCrop) {
        this.centerCrop = centerCrop;
        this.images = new ArrayList<>();
    }

    // Default-argument constructor: bit 0 of the mask means centerCrop was omitted and falls back to false.
    public DiscoverySubFlowItemImageAdapter(boolean centerCrop, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : centerCrop);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Clearing before adding makes this a full replacement; an empty list gives getCount 0 and no
     * pages.
     */
    public final void setImages(List<Image> list) {
        this.images.clear();
        this.images.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Context context = viewGroup.getContext();
        // Inflated with attachToRoot false and added once below, so the returned view is both the
        // page and the key object the pager passes back to destroyItem and isViewFromObject.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_flow_image, viewGroup, false);
        // Fill the whole page (MATCH_PARENT).
        itemView.getLayoutParams().width = -1;
        itemView.getLayoutParams().height = -1;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.iv_image);
        if (this.centerCrop) {
            com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }
        simpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View clickedView) {
                // Read at click time rather than captured, so a listener set or replaced after
                // pages exist still applies to them; with none set, only tracking runs.
                View.OnClickListener listener = DiscoverySubFlowItemImageAdapter.this.getClickListener();
                if (listener != null) {
                    listener.onClick(clickedView);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                TrackingHelper.trackClick(clickedView);
            }
        });
        // position comes from the pager and must be below getCount, or get throws.
        FrescoLoader.load(this.images.get(position).getUrl(), simpleDraweeView);
        viewGroup.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The key returned by instantiateItem is the view itself, so a page matches only its own
        // view.
        return Intrinsics.areEqual(view, obj);
    }

    // POSITION_NONE, so pages are recreated after notifyDataSetChanged().
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }
}
