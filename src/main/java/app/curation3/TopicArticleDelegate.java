/*
 * Adapter delegate that claims list items which are Curation objects with type "Topic" and shows
 * them in the topic card layout. It inflates that layout into a DraweeDetailBinding and creates a
 * private holder that binds the curation's topic fields. Card clicks are forwarded to a
 * CurationClickTracker as topic clicks. Both constructors always leave the delegate with a
 * tracker: a supplied one is reused after its article type is set to TOPIC, and otherwise a new
 * TOPIC tracker is made.
 */
package app.curation3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AbstractAdapterDelegate;

import app.binding4.DraweeDetailBinding;
import app.curation2.CurationClickTracker;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TopicArticleDelegate extends AbstractAdapterDelegate<List<Object>> {

    /**
     * Never null after construction, and it is shared by every holder this delegate creates.
     */
    private CurationClickTracker tracker;

    public TopicArticleDelegate(int viewType) {
        super(viewType);
        tracker = new CurationClickTracker(ClickArticle.ArticleType.TOPIC);
    }

    public TopicArticleDelegate(int p, CurationClickTracker tracker) {
        super(p);
        this.tracker = new CurationClickTracker(ClickArticle.ArticleType.TOPIC);
        // A null argument keeps the new TOPIC tracker. A supplied tracker is switched to TOPIC on
        // the same object, so anything else holding it sees that type too.
        if (null != tracker) {
            this.tracker = tracker;
            this.tracker.setArticleType3(ClickArticle.ArticleType.TOPIC);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        DraweeDetailBinding binding = DraweeDetailBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_curation_topic, parent, false));
        return new TopicViewHolder(binding, tracker);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        boolean isFor = false;
        // Positions out of range and items that are not Curation are left unclaimed instead of
        // throwing; the "Topic" match is case-sensitive.
        if (items.size() > position && position >= 0 && items.get(position) instanceof Curation) {
            isFor = "Topic".equals(((Curation) items.get(position)).type);
        }
        return isFor;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder h) {
        // The cast depends on isForViewType having claimed this position. A null item skips
        // binding.
        Curation model = (Curation) items.get(position);
        if (model != null) {
            ((TopicViewHolder) h).bind(model);
        }
    }

    private static class TopicViewHolder extends RecyclerView.ViewHolder {

        private DraweeDetailBinding binding;
        private Curation curation;
        private CurationClickTracker tracker;

        public TopicViewHolder(DraweeDetailBinding binding, CurationClickTracker tracker) {
            super(binding.getRoot());
            this.binding = binding;
            this.tracker = tracker;
            // The click reads the curation field when the click happens, so it reports whatever
            // was bound last.
            binding.getRoot().setOnClickListener(v -> onItemClick(v));
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @SensorsDataInstrumented
        private void onItemClick(View v) {
            if (null != tracker) {
                tracker.onTopicClick(v.getContext(), curation, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public void bind(Curation curation) {
            this.curation = curation;
            // When the curation or its topic is null the views are left untouched and keep the
            // previous bind's content.
            if (curation != null && curation.topic != null) {

                // A missing background path loads an empty string, which replaces any image left
                // by a recycled holder.
                if (curation.topic.backgroundImage != null && !TextUtils.isEmpty(curation.topic.backgroundImage.path)) {
                    FrescoLoader.load(curation.topic.backgroundImage.path, binding.avatarImage);
                } else {
                    FrescoLoader.load("", binding.avatarImage);
                }

                // Topic fields go to the binding views as named: title into badgeText and subtitle
                // into priceText, then award into titleText and award description into
                // subtitleText.
                binding.badgeText.setText(curation.topic.title);
                binding.priceText.setText(curation.topic.subtitle);
                // The award and award description each hide their view when empty.
                if (!TextUtils.isEmpty(curation.topic.award)) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(curation.topic.award);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(curation.topic.awardDescription)) {
                    binding.subtitleText.setText(curation.topic.awardDescription);
                    binding.subtitleText.setVisibility(View.VISIBLE);
                } else {
                    binding.subtitleText.setVisibility(View.GONE);
                }
            }
        }
    }

}
