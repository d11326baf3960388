/*
 * Feeds a RecyclerView with a topic's hot images, framed by a header row and one trailing row, and
 * sends every tap to the topic's detail screen. The count is always the image count plus two. With
 * images, position 0 is the header, 1..size are pictures and size+1 is the footer. With no images,
 * the two rows are the header and an empty view. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills picture rows and
 * sets the click listener on every row.
 */
package com.solmerio.mivemex.presentation.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.HotImage;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemTopicCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must stay non-null because the count and view types read its size directly.
     */
    private ArrayList<HotImage> hotImages;

    private String topicId;

    public ItemTopicCommentAdapter(ArrayList<HotImage> hotImages, String topicId) {
        super();
        Intrinsics.checkNotNullParameter(hotImages, "hotImages");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.hotImages = hotImages;
        this.topicId = topicId;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh the RecyclerView
     * afterwards for the new rows to appear.
     */
    public final void setHotImages(ArrayList<HotImage> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.hotImages = arrayList;
    }

    @Override
    public int getItemCount() {
        // The two extra rows are header plus footer, or header plus empty view. For example, 3
        // images give 5 rows and 0 images give 2.
        return this.hotImages.size() + 2;
    }

    // 0: header, 1: empty view, 2: picture, 3: footer
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // For example, with 3 images, position 0 gives 0, positions 1 to 3 give 2, and position 4
        // gives 3. With 0 images, position 0 gives 0 and position 1 gives 1.
        int count = this.hotImages.size();
        if (count == 0) {
            viewType = position != 0 ? 1 : 0;
        } else if (position == 0) {
            viewType = 0;
        } else if (position == (this.hotImages.size() + 1)) {
            viewType = 3;
        } else {
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The header occupies position 0, so position p maps to hotImages index p-1. The cast
        // holds because onCreateViewHolder creates a PictureViewHolder for type 2.
        if (this.getItemViewType(position) == 2) {
            ((PictureViewHolder) holder).bind((HotImage) this.hotImages.get(position - 1));
        }
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The listener goes on the item view and is set for header, empty view and footer rows
        // too. Each is rebound on every bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                Context context = itemView.getContext();
                View holderView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(holderView, "holder.itemView");
                Context holderContext = holderView.getContext();
                Intrinsics.checkNotNullExpressionValue(holderContext, "holder.itemView.context");
                // Both contexts come from the same itemView. The activity opened is the same for
                // every row, keyed only by topicId.
                context.startActivity(TopicDetailActivity.Companion.createIntent(holderContext, ItemTopicCommentAdapter.this.getTopicId()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        View view;
        // getItemViewType only returns 0 to 3. The default branch falls back to the picture layout
        // for any other value.
        switch(viewType) {
            case 0:
                view = inflater.inflate(R.layout.header_hot_images, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…head_view, parent, false)");
                viewHolder = (RecyclerView.ViewHolder)(new ItemTopicCommentAdapter.HeadViewHolder(view));
                break;
            case 1:
                view = inflater.inflate(R.layout.show_hot_images, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…show_view, parent, false)");
                viewHolder = (RecyclerView.ViewHolder)(new ItemTopicCommentAdapter.ShowViewHolder(view));
                break;
            case 2:
                view = inflater.inflate(R.layout.item_hot_images, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…_show_pic, parent, false)");
                viewHolder = (RecyclerView.ViewHolder)(new PictureViewHolder(view));
                break;
            case 3:
                view = inflater.inflate(R.layout.footer_hot_images, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…oter_view, parent, false)");
                viewHolder = (RecyclerView.ViewHolder)(new ItemTopicCommentAdapter.FooterViewHolder(view));
                break;
            default:
                view = inflater.inflate(R.layout.item_hot_images, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…_show_pic, parent, false)");
                viewHolder = (RecyclerView.ViewHolder)(new PictureViewHolder(view));
        }

        return viewHolder;
    }


    /**
     * Header, empty and footer holders carry no data. They only register their view with
     * TrackingHelper.
     */
    private static final class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    private static final class ShowViewHolder extends RecyclerView.ViewHolder {
        public ShowViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    private static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }

    /**
     * The only holder with content, filled by bind for rows of type 2.
     */
    public static final class PictureViewHolder extends RecyclerView.ViewHolder {
        public PictureViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final void bind(HotImage hotImage) {
            Intrinsics.checkNotNullParameter(hotImage, "hotImage");
            // Assumes haulImage and its thumbnail are set. If either is null, a
            // NullPointerException is thrown here before anything is displayed.
            String url = hotImage.haulImage.thumbnail.url;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            FrescoLoader.display(url, (SimpleDraweeView) itemView.findViewById(R.id.sdv_weibo));
        }
    }
}
