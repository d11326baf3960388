/*
 * Shows hot topic cards in a RecyclerView. Each holder fills in the topic name, haul and read
 * counts, an award header with a countdown or an ended state, and a nested horizontal list of the
 * topic's images. A tap opens the topic detail screen and sends an analytics event that carries
 * the card's position. setTopics swaps the list without notifying, so the caller must refresh the
 * adapter afterwards.
 */
package app.review2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalMarginDecoration
import app.binding4.SectionListBinding2
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.HotImage
import com.solmerio.mivemex.api.entity.HotTopic
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.topic.TopicDetailActivity
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class HotTopicAdapter : RecyclerView.Adapter<HotTopicAdapter.HotTopicViewHolder>() {

    /**
     * setTopics stores the caller's list itself, and getItemCount and binding read from it.
     */
    private var topics = ArrayList<HotTopic>()

    fun setTopics(topics: ArrayList<HotTopic>) {
        this.topics = topics
    }

    class HotTopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: SectionListBinding2 = SectionListBinding2.bind(view)
        private var imageAdapter: HotImageAdapter? = null

        init {
            // Registers the holder's root view with the tracking helper once, when the holder is
            // created.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(hotTopic: HotTopic, position: Int) {
            binding.countView.text = hotTopic.topic
            binding.titleView.text = "${hotTopic.haulNumber} 晒单"
            binding.subtitleView.text = "${hotTopic.readNumber} 阅读"

            // Holders are recycled, so every branch sets each header field, and non-award topics
            // hide the header entirely.
            if (hotTopic.award) {
                binding.headerLayout.visibility = View.VISIBLE
                // Expiry is judged by endTime. Otherwise the remaining milliseconds, endTime minus
                // now, go to getLeaveTime; e.g. an end 90000 ms away passes 90000.
                if (TimeUtils.isExpired(hotTopic.endTime)) {
                    binding.dateView.text = itemView.context.getString(R.string.session_expired)
                    binding.dateView.setTextColor(ContextCompat.getColor(itemView.context, R.color.T6))
                    binding.dateView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.S7))
                    binding.priceView.text = "活动已结束"
                } else {
                    binding.dateView.text = itemView.context.getString(R.string.hot_topic_activity)
                    binding.dateView.setTextColor(ContextCompat.getColor(itemView.context, R.color.T5))
                    binding.dateView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.DY2))
                    binding.priceView.text = "活动还剩" + TimeUtils.getLeaveTime(hotTopic.endTime - System.currentTimeMillis())
                }
            } else {
                binding.headerLayout.visibility = View.GONE
            }

            binding.statusView.text = hotTopic.subtitle
            // The holder builds an image adapter for the bound topic. The decoration and layout manager
            // are set on the first bind only, and later binds swap in an adapter for the new topic.
            if (imageAdapter == null) {
                binding.recyclerView.addItemDecoration(HorizontalMarginDecoration(UIUtils.dp2px(Utils.getApp(), 8)))
                binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                imageAdapter = HotImageAdapter(hotTopic.hotImages as ArrayList<HotImage>, hotTopic.id)
                binding.recyclerView.adapter = imageAdapter
            } else {
                imageAdapter = HotImageAdapter(hotTopic.hotImages as ArrayList<HotImage>, hotTopic.id)
                binding.recyclerView.adapter = imageAdapter
            }
            // The listener is replaced on each bind and captures this bind's topic and adapter
            // position, which is formatted into the analytics event name.
            itemView.setOnClickListener {
                itemView.context.startActivity(TopicDetailActivity.createIntent(itemView.context, hotTopic.id))
                Analytics.getDefault(itemView.context).track(String.format(itemView.context.getString(R.string.analytics_view_home_topic_hot_beishan), position))
            }
        }
    }

    override fun onBindViewHolder(holder: HotTopicViewHolder, position: Int) {
        // The position is passed along for the click analytics.
        holder.bind(topics[position], position)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTopicViewHolder {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        return HotTopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.section_list, parent, false))
    }
}
