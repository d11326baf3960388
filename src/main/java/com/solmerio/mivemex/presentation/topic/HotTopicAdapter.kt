/*
 * Lists hot topics in a RecyclerView. Each row shows the topic title, its post and read counts, an
 * optional reward badge whose look depends on whether the topic's end time has passed, and a
 * horizontal strip of the topic's images. The adapter holds only the list given to setTopics and
 * passes each item with its position to ItemViewHolder.bind. bind fills the row, builds a new
 * image adapter for the current topic, and wires the row click to open the topic's detail screen
 * and send an analytics event that includes the position.
 */
package com.solmerio.mivemex.presentation.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.HotImage
import com.solmerio.mivemex.api.entity.HotTopic
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import app.decoration.HorizontalMarginDecoration
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TimeUtils

class HotTopicAdapter : RecyclerView.Adapter<HotTopicAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setTopics is called.
     */
    private var topics: ArrayList<HotTopic> = ArrayList()

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Stays null until the first bind, which is how bind tells whether the nested list still
        // needs its decoration and layout manager.
        private var commentAdapter: ItemTopicCommentAdapter? = null


        fun bind(hotTopic: HotTopic, position: Int) {
            itemView.findViewById<TextView>(R.id.tv_topic).text = hotTopic.topic
            itemView.findViewById<TextView>(R.id.text_view).text = "${hotTopic.haulNumber} 晒单"
            itemView.findViewById<TextView>(R.id.text_view2).text = "${hotTopic.readNumber} 阅读"
            // Only topics with award set show the reward section; otherwise it is hidden, which
            // also clears a badge that a recycled row showed before.
            if (hotTopic.award) {
                itemView.findViewById<LinearLayout>(R.id.linear_layout).visibility = View.VISIBLE
                // After the end time the badge is greyed out and says the activity has ended.
                if (TimeUtils.isExpired(hotTopic.endTime)){
                    itemView.findViewById<TextView>(R.id.tv_status).text = itemView.context.getString(R.string.already_awarded)
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_mask))
                    itemView.findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.bg_disabled))
                    itemView.findViewById<TextView>(R.id.tv_retain_time).text = "活动已结束"
                } else {
                    itemView.findViewById<TextView>(R.id.tv_status).text = itemView.context.getString(R.string.awarded)
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_interactive))
                    itemView.findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.bg_interactive))
                    // The remaining time is endTime minus the current time, computed once at bind.
                    // A topic ending 3,600,000 ms from now passes 3,600,000 to getLeaveTime, and
                    // the text is not refreshed while the row stays on screen.
                    itemView.findViewById<TextView>(R.id.tv_retain_time).text = "活动还剩" + TimeUtils.getLeaveTime(hotTopic.endTime - System.currentTimeMillis())
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.linear_layout).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tv_subTitle).text = hotTopic.subtitle
            // The decoration and layout manager are set up once per holder, because adding the
            // decoration on every bind would stack another margin each time the holder is
            // recycled.
            if (commentAdapter == null) {
                itemView.findViewById<RecyclerView>(R.id.id_7f0a077f)
                        .addItemDecoration(HorizontalMarginDecoration(UIUtils.dp2px(Utils.getApp(), 8)))
                itemView.findViewById<RecyclerView>(R.id.id_7f0a077f).layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // The nested adapter receives this topic's images together with its id.
                commentAdapter = ItemTopicCommentAdapter(hotTopic.hotImages as ArrayList<HotImage>, hotTopic.id)
                itemView.findViewById<RecyclerView>(R.id.id_7f0a077f).adapter = commentAdapter
            } else {
                // Later binds swap in an adapter for the new topic.
                commentAdapter = ItemTopicCommentAdapter(hotTopic.hotImages as ArrayList<HotImage>, hotTopic.id)
                itemView.findViewById<RecyclerView>(R.id.id_7f0a077f).adapter = commentAdapter
            }
            // The listener captures this bind's topic and position, so setting it on each bind
            // keeps a recycled row's clicks pointing at the item now shown.
            itemView.setOnClickListener {
                itemView.context.startActivity(TopicDetailActivity.createIntent(itemView.context, hotTopic.id))
                // The event name is the string resource formatted with the row position as its
                // argument.
                Analytics.getDefault(itemView.context).track(
                        java.lang.String.format(itemView.context.getString(R.string.analytics_view_home_topic_hot_beishan), position)
                )
            }
        }
        init {
            TrackingHelper.tagViewHolder(itemView, this);
        }

    }

    /**
     * Passes the adapter position along so that the click event can report which row was tapped.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, i: Int) {
        holder.bind(topics[i], i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.section_list, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = topics.size

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in
     * getItemCount and bind. This method sends no change notification itself.
     */
    fun setTopics(topics: ArrayList<HotTopic>) {
        this.topics = topics
    }

}
