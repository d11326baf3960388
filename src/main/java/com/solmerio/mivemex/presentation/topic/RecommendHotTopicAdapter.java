/*
 * Lists recommended hot topics, one row per entry, showing the title, an award marker and the
 * first picture's thumbnail. The list starts empty and is swapped in whole by setTopics.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder hands each topic and its
 * position to ItemViewHolder.bind. Tapping a row opens TopicDetailActivity for that topic's id,
 * then logs a formatted string event carrying the row position and a ClickUnboxingHotTopic
 * interaction.
 */
package com.solmerio.mivemex.presentation.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickUnboxingHotTopic;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.RecommendHotTopic;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;

public final class RecommendHotTopicAdapter extends RecyclerView.Adapter<RecommendHotTopicAdapter.ItemViewHolder> {

    /**
     * Starts empty, so the adapter reports 0 rows until setTopics is called.
     */
    private ArrayList<RecommendHotTopic> topics = new ArrayList<>();

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position comes from the RecyclerView within 0..size-1 of the current list. The null
        // check rejects null list entries.
        Object topic = this.topics.get(position);
        Intrinsics.checkNotNullExpressionValue(topic, "topics[position]");
        holder.bind((RecommendHotTopic) topic, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_hot_topic, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…hot_topic, parent, false)");
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh the RecyclerView
     * itself.
     */
    public final void setTopics(ArrayList<RecommendHotTopic> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.topics = arrayList;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Rows are recycled, so every view state set here is written in both branches to overwrite
         * what an earlier topic left behind.
         */
        public final void bind(final RecommendHotTopic recommendHotTopic, int position) {
            Intrinsics.checkNotNullParameter(recommendHotTopic, "recommendHotTopic");
            TextView recTv = this.itemView.findViewById(R.id.text_title);
            Intrinsics.checkNotNullExpressionValue(recTv, "itemView.tv_topic");
            recTv.setText(recommendHotTopic.topic);
            ImageView award;
            // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not
            // a row has an award.
            if (recommendHotTopic.award) {
                award = this.itemView.findViewById(R.id.image_icon);
                Intrinsics.checkNotNullExpressionValue(award, "itemView.award");
                award.setVisibility(View.VISIBLE);
            } else {
                award = this.itemView.findViewById(R.id.image_icon);
                Intrinsics.checkNotNullExpressionValue(award, "itemView.award");
                award.setVisibility(View.INVISIBLE);
            }

            // Only the first picture's thumbnail is shown. When the list is empty, no image is
            // loaded for this row and any earlier image is cleared.
            if (!CollectionUtils.isEmpty(recommendHotTopic.pictures)) {
                // Assumes the first picture has a thumbnail; a null one throws here.
                String url = recommendHotTopic.pictures.get(0).thumbnail.url;
                FrescoLoader.display(url, (SimpleDraweeView) this.itemView.findViewById(R.id.image_photo));
            } else {
                ((SimpleDraweeView) this.itemView.findViewById(R.id.image_photo)).setController(null);
            }

            // The listener captures this topic and the bind-time position. A row that moves
            // without being rebound keeps logging its old position.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    View itemView = ItemViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    Context context = itemView.getContext();
                    View holderView = ItemViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
                    Context holderContext = holderView.getContext();
                    Intrinsics.checkNotNullExpressionValue(holderContext, "itemView.context");
                    // A null id fails this check before the activity is started.
                    String topicId = recommendHotTopic.id;
                    Intrinsics.checkNotNullExpressionValue(topicId, "recommendHotTopic.id");
                    context.startActivity(TopicDetailActivity.Companion.createIntent(holderContext, topicId));
                    itemView = ItemViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    Analytics tracker = Analytics.getDefault(itemView.getContext());
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    itemView = ItemViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // The string resource is used as a format pattern with a single argument, the
                    // zero-based row position. For example, the third row formats with 2.
                    String event = itemView.getContext().getString(R.string.event_youfan_topic_enter);
                    Intrinsics.checkNotNullExpressionValue(event, "itemView.context.getStri…event_youfan_topic_enter)");
                    Object[] formatArgs = new Object[]{position};
                    event = String.format(event, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNullExpressionValue(event, "java.lang.String.format(format, *args)");
                    tracker.track(event);
                    itemView = ItemViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // The interaction is sent with an empty ClickUnboxingHotTopic builder, so it
                    // carries no topic id or position.
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickUnboxingHotTopic(ClickUnboxingHotTopic.newBuilder()));
                    // Generic click tracking runs last, after navigation and both analytics
                    // events.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        }
    }
}
