/*
 * Binds recommended hot topics into rows that each show a title, an award marker and the first
 * picture. setTopics replaces the list that onBindViewHolder reads by position. Each
 * TopicViewHolder opens the topic detail screen when tapped and sends tracking events.
 */
package app.review2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import app.binding4.ImageTitleBinding
import com.obletec.proto.fifthave.tracking.ClickUnboxingHotTopic
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.RecommendHotTopic
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.topic.TopicDetailActivity
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class RecommendTopicAdapter : RecyclerView.Adapter<RecommendTopicAdapter.TopicViewHolder>() {

    /**
     * The list starts empty, so the adapter shows no rows until setTopics provides data.
     */
    private var topics = ArrayList<RecommendHotTopic>()

    override fun onBindViewHolder(viewHolder: TopicViewHolder, position: Int) {
        val item = topics[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TopicViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(R.layout.item_recommend_hot_topic, viewGroup, false)
        return TopicViewHolder(view)
    }

    /**
     * This replaces the list reference without notifying the RecyclerView. The caller must trigger
     * a refresh for the change to appear.
     */
    fun setTopics(topics: ArrayList<RecommendHotTopic>) {
        this.topics = topics
    }

    class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ImageTitleBinding = ImageTitleBinding.bind(itemView)

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(recommendHotTopic: RecommendHotTopic, position: Int) {
            binding.titleView.text = recommendHotTopic.topic
            // INVISIBLE hides the award marker but keeps its space, so titles stay aligned whether
            // a topic has an award or not.
            if (recommendHotTopic.award) {
                binding.imageView.visibility = View.VISIBLE
            } else {
                binding.imageView.visibility = View.INVISIBLE
            }
            // Only the first picture's thumbnail is shown. The image is cleared when there are
            // none, so a recycled row does not keep the previous topic's picture.
            if (!CollectionUtils.isEmpty(recommendHotTopic.pictures)) {
                FrescoLoader.load(recommendHotTopic.pictures[0].thumbnail.url, binding.photoView)
            } else {
                binding.photoView.setImageDrawable(null)
            }

            itemView.setOnClickListener { view ->
                val topicId = recommendHotTopic.id
                itemView.context.startActivity(TopicDetailActivity.createIntent(itemView.context, topicId))
                // The event text uses the position captured when the row was bound, not the row's
                // current adapter position.
                val message = String.format(itemView.context.getString(R.string.track_event_home_hot_topic_click), position)
                Analytics.getDefault(itemView.context).track(message)
                // Besides the formatted text event, a structured UserInteraction carrying a
                // ClickUnboxingHotTopic builder is also tracked.
                Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickUnboxingHotTopic(ClickUnboxingHotTopic.newBuilder()))

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
