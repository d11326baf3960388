/*
 * Shows a list of area wrappers as tappable rows, each with a price line built from the area's
 * left texts and a grey title from its right texts. onCreateViewHolder inflates the row, and both
 * bind overloads end in bindArea, which draws the text and stores the right side's link in the
 * holder. A later click reads that stored link: if it is set, the click is logged with the row's
 * position and the router opens the link. Every click, with or without a link, is then reported to
 * the two click trackers.
 */
package com.solmerio.mivemex.presentation.popular

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.binding4.PriceRowBinding

import com.obletec.proto.fifthave.tracking.IntegralsBannerDuty
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Item count and positions are read straight from this list, so any change to it needs a matching
 * notify call on the adapter.
 */
class CurationLoyaltyAdapter(private val contents: ArrayList<EntranceTip.AreaWrapper>) :
    RecyclerView.Adapter<CurationLoyaltyAdapter.ItemCurationLoyaltyViewHolder>() {

    override fun onBindViewHolder(holder: ItemCurationLoyaltyViewHolder, position: Int) {
        val area = contents[position]
        holder.bindArea(area)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Both branches call bindArea, so a payload update redraws the whole row just like a full
     * bind.
     */
    override fun onBindViewHolder(holder: ItemCurationLoyaltyViewHolder, position: Int, payloads: MutableList<Any>) {
        if (!CollectionUtils.isEmpty(payloads)) {
            val area = contents[position]
            holder.bindArea(area)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCurationLoyaltyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_curation_loyalty,
                parent, false
            )
        return ItemCurationLoyaltyViewHolder(itemView)
    }

    inner class ItemCurationLoyaltyViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView)
        , View.OnClickListener {

        private val binding = PriceRowBinding.bind(rootView)
        /**
         * Link of the most recently bound area; it is empty when that area has no right side, and
         * onClick then skips navigation.
         */
        private var deeplink = ""


        init {
            // The listener is on the whole row, so a tap anywhere in it reaches onClick.
            rootView.setOnClickListener(this)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindArea(area: EntranceTip.AreaWrapper?) {
            // A null area returns early and leaves the text and deeplink from the previous bind in
            // place.
            area ?: return
            deeplink = area.right?.link ?: ""
            binding.priceText.text = TextBulletUtils.ConvertTextBulletToString(
                area.left.texts,
                Color.BLACK,
                Color.WHITE, " ")
            // With no right side the title is set to an empty string, so a recycled row does not
            // keep an old title.
            binding.titleText.text = area.right?.let { right ->
                TextBulletUtils.ConvertTextBulletToString(
                    right.texts,
                    ContextCompat.getColor(Utils.getApp(), R.color.textA0A4AC),
                    Color.WHITE, " ")
            } ?: ""
        }


        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            // Logging and navigation need both a non-empty link and a non-null view; the two
            // tracker calls run in both branches, so every click is reported.
            if (!TextUtils.isEmpty(deeplink) && v != null) {
                val mAnalytics = Analytics.getDefault(itemView.context)
                mAnalytics.trackBuilder(
                    UserInteraction.newBuilder().setClickIntegralsBannerDuty(
                        IntegralsBannerDuty.newBuilder().setIndex(adapterPosition)
                    )
                )

                ByRouter.dispatchFromDeeplink(deeplink).navigate(v.context)

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
        }
    }
}
