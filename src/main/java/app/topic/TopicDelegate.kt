/*
 * isForViewType claims list positions holding a Topic curation. onCreateViewHolder2 inflates
 * item_curation_topic into a TopicViewHolder, and bindViewHolder fills that holder from the
 * Curation. The holder stores the last bound Curation in a field that its click listener reads. A
 * click therefore reports whichever item was bound most recently, and it always reaches the two
 * view-click tracking helpers as well.
 */
package app.topic

import adapter.AbstractAdapterDelegate
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.image.FrescoLoader
import grid.Tracker

/**
 * Feed card for curations whose type is exactly "Topic" (the feed version of
 * app.curation3.TopicArticleDelegate). A click hands the topic's deeplink to the tracker: the
 * background image's deeplink when it has one, else the topic's own.
 */
class TopicDelegate(viewType: Int, private val clickListener: Tracker<String>?) :
    AbstractAdapterDelegate<MutableList<*>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return TopicViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_curation_topic, parent, false))
    }

    /**
     * Null and bounds are checked before indexing, so an out-of-range position gives false instead
     * of throwing. The type match is exact and case-sensitive.
     */
    override fun isForViewType(items: MutableList<*>?, position: Int): Boolean {
        return null != items && items.size > position && position >= 0 && items[position] is Curation && "Topic" == (items[position] as Curation).type
    }

    override fun bindViewHolder(items: MutableList<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list returns without binding. A non-Curation element would throw on the cast,
        // which isForViewType rules out. The holder cast relies on onCreateViewHolder2 always
        // creating a TopicViewHolder.
        val curation = items?.get(position) as Curation? ?: return
        (holder as TopicViewHolder).bind(curation)
    }

    /**
     * Declared inner so the click listener can reach the delegate's clickListener.
     */
    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatarImage: SimpleDraweeView = view.findViewById(R.id.avatar_image)
        private val badgeText: TextView = view.findViewById(R.id.badge_text)
        private val priceText: TextView = view.findViewById(R.id.price_text)
        private val titleText: TextView = view.findViewById(R.id.title_text)
        private val subtitleText: TextView = view.findViewById(R.id.subtitle_text)
        private var curation: Curation? = null

        init {
            view.setOnClickListener {
                val topic = curation?.topic
                if (topic != null) {
                    // For example, a background image with an empty deeplink falls back to
                    // topic.deeplink, which may itself be null.
                    val deeplink = if (topic.backgroundImage != null && !TextUtils.isEmpty(topic.backgroundImage.deeplink)) topic.backgroundImage.deeplink else topic.deeplink
                    // The builder receives "" in place of null for each field, while track itself
                    // still gets the possibly null deeplink.
                    clickListener?.track(
                        it.context, adapterPosition, deeplink,
                        UserActionEntity.newBuilder()
                            .setContent(topic.title ?: "")
                            .setEntityId(curation?.id ?: "")
                            .setDeepLink(deeplink ?: "")
                            .setPageIndex(adapterPosition)
                    )
                }
                // These run on every click, whether or not the curation had a topic.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            }
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(curation: Curation) {
            // Stored before the topic check, so the click handler sees this curation even when its
            // topic is null.
            this.curation = curation
            val topic = curation.topic ?: return
            // A missing background path loads "" to replace any recycled image.
            FrescoLoader.load(topic.backgroundImage?.path ?: "", avatarImage)
            // Fields are filled by role, as TopicArticleDelegate does: title into badgeText,
            // subtitle into priceText, award into titleText and award description into subtitleText.
            badgeText.text = topic.title
            priceText.text = topic.subtitle
            // Visibility follows emptiness, but the text is set either way, so a recycled view
            // never keeps an old award. An empty award hides titleText and clears its text.
            titleText.visibility = if (TextUtils.isEmpty(topic.award)) View.GONE else View.VISIBLE
            titleText.text = topic.award
            subtitleText.visibility = if (TextUtils.isEmpty(topic.awardDescription)) View.GONE else View.VISIBLE
            subtitleText.text = topic.awardDescription
        }
    }
}
