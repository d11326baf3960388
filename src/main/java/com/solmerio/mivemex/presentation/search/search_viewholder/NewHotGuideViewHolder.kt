/*
 * Shows a two-column grid of hot search tags inside one recycler row. Each call to bindTabs builds
 * a fresh NewHotGuideAdapter from the HotTabs list and attaches it with a two-span
 * GridLayoutManager. The nested adapter fills each card from one SearchTag. Tapping a card first
 * navigates through the tag's deeplink, then records an analytics click and a Sensors click event.
 */
package com.solmerio.mivemex.presentation.search.search_viewholder

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding4.CardBinding
import app.binding4.RecyclerPanelBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.HotTabs
import com.solmerio.mivemex.api.entity.SearchTag
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NewHotGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = RecyclerPanelBinding.bind(itemView)

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private lateinit var adapter: NewHotGuideAdapter

    /**
     * A null argument returns early, so the list keeps whatever adapter an earlier bind attached.
     */
    fun bindTabs(tabs: HotTabs?) {
        if (tabs == null) {
            return
        }
        adapter = NewHotGuideAdapter(tabs.hotTabs)
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = GridLayoutManager(binding.list.context, 2)
        binding.list.adapter = adapter
    }

    class NewHotGuideAdapter(list: List<SearchTag>?) : BaseQuickAdapter<SearchTag, BaseViewHolder>(R.layout.card, list) {

        override fun convert(helper: BaseViewHolder, item: SearchTag) {
            val binding: CardBinding = CardBinding.bind(helper.itemView)
            FrescoLoader.load(item.imageUrl, binding.imageView)
            binding.countText.text = item.displayTerm
            binding.priceText.text = item.description
            // Cards without a specialWord are hidden entirely with GONE, not just their badge. The
            // VISIBLE branch is needed because recycled views may arrive hidden.
            if (item.specialWord != null) {
                helper.itemView.visibility = View.VISIBLE
                // If parseColor cannot use the given colors, the badge falls back to white text on
                // real_black_90. A size of 0 becomes 9, so size 0 gives a 9-unit font while 12
                // stays 12.
                binding.titleText.text = SpanUtils()
                    .append(item.specialWord.word)
                    .setForegroundColor(UIUtils.parseColor(item.specialWord.frontColor, ContextCompat.getColor(Utils.getApp(), R.color.white)))
                    .setBackgroundColor(UIUtils.parseColor(item.specialWord.bgColor, ContextCompat.getColor(Utils.getApp(), R.color.real_black_90)))
                    .setFontSize(if (item.specialWord.size == 0) 9 else item.specialWord.size, true)
                    .create()
                // The same background color tints the titleText background drawable with SRC_IN,
                // so the drawable keeps its shape and alpha but takes this color.
                val colorD = UIUtils.parseColor(item.specialWord.bgColor, ContextCompat.getColor(Utils.getApp(), R.color.real_black_90))
                binding.titleText.background.setColorFilter(PorterDuffColorFilter(colorD, PorterDuff.Mode.SRC_IN))
            } else {
                helper.itemView.visibility = View.GONE
            }
            helper.itemView.setOnClickListener {
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
                // Navigation has already run, so a failure while building or sending the analytics
                // event is swallowed without affecting it.
                try {
                    Analytics.getDefault(helper.itemView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .setContent(item.displayTerm)
                                .setDeepLink(item.deeplink)
                                .setPrimaryIndex(helper.adapterPosition)
                                .setViewType(DisplayLocation.DL_HSNG.name)
                            ))
                } catch (e: Exception) {
                    //ignore
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
