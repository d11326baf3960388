/*
 * Renders a header with two styled texts above a horizontal carousel, for a list item that is a
 * Curation of type ENTRANCE_TIP whose first entrance tip has type LOYALTY_BANNER. The delegate
 * claims such items in isForViewType and inflates integral_center in onCreateViewHolder2.
 * bindViewHolder then hands the Curation's entranceTips to the view holder. The holder takes its
 * header texts from the first tip and fills the carousel with the contents of every tip. It stores
 * the right text's link as that view's tag, so that onClick can read the link back, log a tracking
 * event and navigate.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.IntegralsBannerTopSurplusIntegrals
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.popular.CurationLoyaltyAdapter
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.Utils
import adapter.AbstractAdapterDelegate
import app.binding4.IntegralCenterBinding

class CurationIntegralCenterAdapterDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // The bounds check makes a stale or out-of-range position return false instead of
        // throwing.
        if (items != null && items.size > position && position >= 0) {
            if (items[position] is Curation) {
                val data = items[position] as Curation
                if ("ENTRANCE_TIP" == data.type && !CollectionUtils.isEmpty(data.entranceTips)) {
                     // Only the first tip's type decides the match: tips typed [LOYALTY_BANNER, X]
                     // match, while [X, LOYALTY_BANNER] do not.
                     return "LOYALTY_BANNER" == data.entranceTips[0].type
                }
            }
        }
        return false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as IntefralCenterViewHolder
        if (items != null) {
            val data = items[position]
            if (data is Curation) {
                val entranceTips = data.entranceTips
                if (entranceTips != null) {
                    // The cast expects the list to be an ArrayList at runtime, and any other List
                    // implementation throws ClassCastException here.
                    viewHolder.bindEntranceTips(entranceTips as ArrayList<EntranceTip>)
                }
            }
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return IntefralCenterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.integral_center, parent, false))
    }

    inner class IntefralCenterViewHolder(private var rootView: View) : RecyclerView.ViewHolder(rootView), View.OnClickListener {
        private val binding: IntegralCenterBinding = IntegralCenterBinding.bind(itemView)

        init {
            // The holder itself is the listener, and only rightText gets it, so onClick only ever
            // sees that view.
            binding.rightText.setOnClickListener(this)
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        override fun onClick(view: View?) {
            // The deeplink is the tag set in bindEntranceTips. A missing, non-String or empty tag
            // skips analytics and navigation, but trackClick below still runs.
            if(view != null && view.tag != null && view.tag is String){
                val deeplink = view.tag as String
                if(!TextUtils.isEmpty(deeplink)){
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setClickMoreSurplusIntegrals(IntegralsBannerTopSurplusIntegrals.newBuilder().build()))
                    ByRouter.dispatchFromDeeplink(view.tag as String).navigate(view.context)

                }
            }
            TrackingHelper.trackClick(view)
        }


        fun bindEntranceTips(entranceTips: ArrayList<EntranceTip>) {
            val entranceTip = entranceTips

            // This gathers the contents of every tip, not just the first one. For example, two
            // tips with 2 and 3 contents give the carousel 5 items.
            val articles = ArrayList<EntranceTip.AreaWrapper>()

            if (!CollectionUtils.isEmpty(entranceTip)) {
                entranceTip.forEach {
                    if (!CollectionUtils.isEmpty(it.contents)) {
                        articles.addAll(it.contents)
                    }
                }

                // Both header texts and the link come from the first tip only, even when there are
                // several tips.
                val entranceData = entranceTip[0]
                binding.leftText.text = TextBulletUtils.ConvertTextBulletToString(entranceData.top.left.texts,
                        ContextCompat.getColor(Utils.getApp(), R.color.orange_ffa631),
                        -1, " ")
                binding.rightText.text = TextBulletUtils.ConvertTextBulletToString(entranceData.top.right.texts,
                        ContextCompat.getColor(Utils.getApp(), R.color.orange_ffa631),
                        -1, "")
                // onClick reads this tag, so a link that is null or empty here makes the right
                // text do nothing but trackClick.
                binding.rightText.tag = entranceData.top.right.link
            }
            // A new adapter is set on every bind, even when there are no tips, so a recycled view
            // never keeps the previous item's carousel entries.
            binding.recyclerView.adapter = CurationLoyaltyAdapter(articles)
        }
    }
}
