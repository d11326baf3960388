/*
 * Renders a home-feed list row for a Curation whose type equals the GUIDEV6 article type name,
 * showing a header with title and subtitle plus up to four slots, each with an image, a title and
 * an optional tag. The adapter asks isForViewType to choose this delegate, onCreateViewHolder
 * inflates the row layout, and onBindViewHolder casts the item and hands it to the holder's bind.
 * Every tap passes a deep link and a display location to the optional click listener, then reports
 * the click through TrackingHelper. The location name for that report comes from the provider
 * registered when each holder is created.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byhomepage.listener.ArticleClickListener
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * clickListener may be null; taps then call no listener, but trackClick still runs.
 */
class NewUserGroupBuySectionDelegate(layoutId: Int, val clickListener: ArticleClickListener<String>?) : AdapterDelegate<List<Any?>>(layoutId) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewUserGroupBuySectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_user_group_buy_section, parent, false))
    }

    /**
     * Both casts are unchecked and depend on isForViewType having returned true for this position;
     * any other item type would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as NewUserGroupBuySectionViewHolder).bind(items?.get(position) as Curation)
    }


    /**
     * getOrNull makes a null list or an out-of-range position return false instead of throwing.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        val item = items?.getOrNull(position)
        if (item !is Curation) return false

        return ArticleType.GUIDEV6.name == item.type
    }


    /**
     * Declared inner so the click lambdas can read the delegate's clickListener.
     */
    inner class NewUserGroupBuySectionViewHolder(val rootView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(rootView) {

        init {
            // Maps clicked views to the display location reported for tracking
            AnalyticsTracker2.register(this, object : LocationProvider {
                // Title and header background clicks report DL_HPNGBH and the four slot images
                // report DL_HPNGBC. These match the view types sent with the click listeners below.
                override fun getTrackName(view: View): String {
                    if (view.id == R.id.ll_title || view.id == R.id.view_bg) return DisplayLocation.DL_HPNGBH.name
                    if (view.id == R.id.iv_top1 ||
                            view.id == R.id.iv_top2 ||
                            view.id == R.id.iv_top3 ||
                            view.id == R.id.iv_top4) return DisplayLocation.DL_HPNGBC.name

                    // Any other view, including the fixed top image, maps to an empty name.
                    return ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Called on every bind, including when a recycled holder is rebound, so click listeners
         * are replaced each time rather than added.
         */
        fun bind(curation: Curation?) {
            // This fixed image is loaded before the null check, so it is set even when the
            // curation has no newcomerArea top.
            FrescoLoader.load("res:///2131231499", rootView.findViewById<SimpleDraweeView>(R.id.iv_top))
            // Returns early when curation, newcomerArea or top is null, which leaves the header
            // texts, header click and all slots unbound for this call.
            val element = curation?.newcomerArea?.top ?: return
            // The lambda reads newcomerArea.top again at click time and falls back to an empty
            // deep link if it is null then.
            rootView.findViewById<View>(R.id.view_bg).setOnClickListener {
                clickListener?.onItemClick(rootView.context, adapterPosition, curation.newcomerArea.top?.deepLink ?: "",
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBH.name))
                TrackingHelper.trackClick(it)
            }
            rootView.findViewById<TextView>(R.id.tv_top).text = element.title
            rootView.findViewById<TextView>(R.id.tv_sub_top).text = element.subTitle
            // All four slots are skipped when CollectionUtils reports elementList empty.
            if (!CollectionUtils.isEmpty(element.elementList)) {
                val format = TextBulletFormatter

                // getOrNull lets a list shorter than four still bind every slot. With a
                // two-element list, slots 1 and 2 get real data, while slots 3 and 4 get an empty
                // image URL, a title formatted from a null list and an empty deep link on click.
                val element1: GuideElement? = element.elementList.getOrNull(0)
                FrescoLoader.load(element1?.image?.url ?: "", rootView.findViewById<SimpleDraweeView>(R.id.iv_top1))
                rootView.findViewById<TextView>(R.id.tv_top1)
                        .text = format.format(element1?.titleList).build()
                // Tag text and background are set only when the element has at least one tag, and
                // the background is built from the first tag alone.
                if (element1 != null && element1.tagCount > 0) {
                    rootView.findViewById<TextView>(R.id.tv_sub1)
                            .text = format.format(element1.tagList).build()
                    rootView.findViewById<TextView>(R.id.tv_sub1)
                            .background = format.createBackground(element1.getTag(0))
                }
                // adapterPosition is read when the tap happens, so it gives the holder's position
                // at click time, not at bind time.
                rootView.findViewById<SimpleDraweeView>(R.id.iv_top1).setOnClickListener {
                    clickListener?.onItemClick(rootView.context, adapterPosition, element1?.deepLink ?: "",
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    TrackingHelper.trackClick(it)
                }

                // Slot 2 repeats the slot 1 steps using index 1 and the views ending in 2.
                val element2: GuideElement? = element.elementList.getOrNull(1)
                FrescoLoader.load(element2?.image?.url
                        ?: "", rootView.findViewById<SimpleDraweeView>(R.id.iv_top2))
                rootView.findViewById<TextView>(R.id.tv_top2)
                        .text = format.format(element2?.titleList).build()
                if (element2 != null && element2.tagCount > 0) {
                    rootView.findViewById<TextView>(R.id.tv_sub2)
                            .text = format.format(element2.tagList).build()
                    rootView.findViewById<TextView>(R.id.tv_sub2)
                            .background = format.createBackground(element2.getTag(0))
                }
                rootView.findViewById<SimpleDraweeView>(R.id.iv_top2).setOnClickListener {
                    clickListener?.onItemClick(rootView.context, adapterPosition, element2?.deepLink ?: "",
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    TrackingHelper.trackClick(it)
                }


                // Slot 3 follows the same steps using index 2.
                val element3: GuideElement? = element.elementList.getOrNull(2)
                FrescoLoader.load(element3?.image?.url ?: "", rootView.findViewById<SimpleDraweeView>(R.id.iv_top3))

                rootView.findViewById<TextView>(R.id.tv_top3).text = format.format(element3?.titleList).build()
                if (element3 != null && element3.tagCount > 0) {
                    rootView.findViewById<TextView>(R.id.tv_sub3).text = format.format(element3.tagList).build()
                    rootView.findViewById<TextView>(R.id.tv_sub3).background = format.createBackground(element3.getTag(0))
                }
                rootView.findViewById<SimpleDraweeView>(R.id.iv_top3).setOnClickListener {
                    clickListener?.onItemClick(rootView.context, adapterPosition, element3?.deepLink ?: "",
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    TrackingHelper.trackClick(it)
                }

                // Slot 4 follows the same steps using index 3.
                val element4: GuideElement? = element.elementList.getOrNull(3)
                FrescoLoader.load(element4?.image?.url ?: "", rootView.findViewById<SimpleDraweeView>(R.id.iv_top4))

                rootView.findViewById<TextView>(R.id.tv_top4).text = format.format(element4?.titleList).build()
                if (element4 != null && element4.tagCount > 0) {
                    rootView.findViewById<TextView>(R.id.tv_sub4).text = format.format(element4.tagList).build()
                    rootView.findViewById<TextView>(R.id.tv_sub4).background = format.createBackground(element4.getTag(0))
                }
                // Like the other slots, this tap sends DL_HPNGBC, which matches the provider's
                // mapping for iv_top4.
                rootView.findViewById<SimpleDraweeView>(R.id.iv_top4).setOnClickListener {
                    clickListener?.onItemClick(rootView.context, adapterPosition, element4?.deepLink ?: "",
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPNGBC.name))
                    TrackingHelper.trackClick(it)
                }
            }
        }
    }
}
