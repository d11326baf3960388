/*
 * Shows a list of topics for the product whose id arrives in the "productId" extra, and hands the
 * topic the user taps back to the calling screen. onCreate wires the header and calls loadTopics,
 * which asks TopicRepository for the list. A non-empty result builds a TopicAdapter whose rows
 * report taps through TopicSelectListener. A null or empty result leaves the list blank and shows
 * no message.
 */
package com.solmerio.mivemex.presentation.topic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.topic.Topic
import com.solmerio.mivemex.api.entity.topic.TopicList
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import app.binding4.ListWithHeaderBinding
import app.binding4.SingleTextBinding2
import app.user.TopicRepository
import com.solmerio.mivemex.R

@Route("select_topics")
class SelectTopicActivity : BaseActivity() {

    override fun getContentViewResId(): Int {
        return R.layout.activity_list_with_header
    }

    override fun setupContentView() {
        mBinding = ListWithHeaderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * The repository answers through a callback. The RecyclerView gets its layout manager and
     * adapter only when data has arrived, so until then the list stays empty.
     */
    private fun loadTopics() {
        val productId = intent.getStringExtra("productId");
        TopicRepository.getInstance().loadList(productId, object : ApiRequest.SimpleRequestCallback<TopicList>() {
            override fun onSuccess(type: ErrorType?, result: TopicList?) {
                if (result == null || CollectionUtils.isEmpty(result.topicList)) return;
                var topics =  result.topicList as ArrayList<Topic>
                // Selecting a topic returns it to the caller and closes the list
                val adapter = TopicAdapter(topics, object:TopicSelectListener{
                    // The caller reads the chosen topic text under the "selectTopic" key when
                    // RESULT_OK comes back.
                    override fun onTopicSelected(topic: String) {
                        val intent = Intent()
                        intent.putExtra("selectTopic", topic)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                })

                mBinding.recyclerView.let {
                    it.layoutManager = LinearLayoutManager(this@SelectTopicActivity)
                    it.adapter = adapter
                }
            }
        })
    }

    /**
     * This is lateinit, so any read before setupContentView has assigned it throws.
     */
    lateinit var mBinding: ListWithHeaderBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back button in the shared header only closes this screen, without setting a result.
        mBinding.headerBinding.backButton.setOnClickListener {
            finish();
        }
        mBinding.headerBinding.titleView.setText("话题列表")

        loadTopics()
    }

    /**
     * This is the callback from a tapped row to the activity, and it carries the topic text rather
     * than the Topic object.
     */
    interface TopicSelectListener{
        fun onTopicSelected(topic: String)
    }

    /**
     * The listener is nullable and is called with ?., so a row tap with no listener does nothing.
     */
    private inner class TopicAdapter constructor(private val topics: ArrayList<Topic>, private var listener: TopicSelectListener?) : RecyclerView.Adapter<TopicViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_select_topic, parent, false)
            return TopicViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
            holder.binding.titleText.setText(topics.get(position).topic)
            // A fresh click listener replaces the old one on every bind, so the position it
            // captures always matches the row that is currently bound.
            holder.itemView.setOnClickListener {
                listener?.onTopicSelected(topics.get(position).topic)
            }
        }

        override fun getItemCount(): Int {
            return topics.size
        }

    }

    /**
     * The item binding is created once per holder, and the view is tagged with this holder for
     * TrackingHelper.
     */
    inner class TopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: SingleTextBinding2;

        init {
            this.binding = SingleTextBinding2.bind(itemView);
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    companion object
}
