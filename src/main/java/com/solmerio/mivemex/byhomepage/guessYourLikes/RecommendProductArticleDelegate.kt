/*
 * Supplies a list adapter delegate that claims Curation items of type SLIDER whose slider is of
 * type RECOMMEND, inflates view_guess_your_like for them and binds them through
 * RecommendProductViewHolder. Binding wires two click paths into the optional ClickCallback: a
 * deep link reported by the holder, and a tap on the whole row. Each path sends a UserActionEntity
 * tagged DL_HPYMLC. The row tap also records a curation click-all event through EventTracker
 * before the click trackers run. The styles map is only read to pick the PRODUCT_CAROUSEL config
 * that is handed to the holder.
 */
package com.solmerio.mivemex.byhomepage.guessYourLikes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.EventTracker
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.tracking.DeepLinkParser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.listener.ClickCallback
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import module.style.home.layout.config.ModuleConfig
import module.style.home.layout.config.ModuleType

/**
 * 猜你喜欢 商品和文章推荐
 */
class RecommendProductArticleDelegate(viewType: Int, val listener: ClickCallback<String>?, private val styles: Map<ModuleType, ModuleConfig>?) : AdapterDelegate<List<Any>>(viewType) {

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Returns true only for a Curation at position whose type is "SLIDER" and whose slider is
        // non-null with type "RECOMMEND"; a null list, a null entry or any other object yields
        // false.
        return if (!CollectionUtils.isEmpty(items)
                && items != null
                && items[position] != null
                && items[position] is Curation) {
            val curation = items[position] as Curation
            "SLIDER" == curation.type && curation.slider != null && "RECOMMEND" == curation.slider.type
        } else false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RecommendProductViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_guess_your_like, parent, false))
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or null entry leaves the holder untouched; the cast below assumes
        // isForViewType already accepted this entry.
        val item = items?.get(position)
        item ?: return
        val curation = item as Curation
        holder as RecommendProductViewHolder
        // The listener captures this bind call's position and item, so deep links report them
        // until the holder is bound again.
        holder.setDeepLinkListener(object : RecommendProductViewHolder.DeepLinkListener {
            override fun onDeepLink(deepLink: String?) {
                try {
                    listener?.onClick(holder.view().context, position, deepLink,
                            UserActionEntity.newBuilder()
                                    .setDeepLink((deepLink ?: ""))
                                    .setEntityId(item.id ?: "")
                                    .setDataType(item.type ?: "")
                                    .addOptionAttrs(if (null == deepLink) " " else DeepLinkParser.parse((deepLink)) ?: " ")
                                    .setViewType(DisplayLocation.DL_HPYMLC.name)
                                    .setContent(item.title ?: ""))
                } catch (e: Exception) {
                }
            }
        })

        // Without a slider only the deep link listener is set: the row click listener and
        // holder.bind below are skipped.
        if (curation.slider == null) return
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                try {
                    // Page index is the bound position, while primary index is the holder's
                    // bindingPosition() plus one, so a bindingPosition() of 0 reports 1 here but
                    // page 0 in the click-all event below.
                    listener?.onClick(holder.view().context, position, item.slider.deeplink,
                            UserActionEntity.newBuilder()
                                    .setContent(item.title ?: "")
                                    .setViewType(DisplayLocation.DL_HPYMLC.name)
                                    .setDeepLink(item.slider.deeplink ?: "")
                                    .setEntityId(item.id ?: "")
                                    .setDataType(item.type ?: "")
                                    .setPageIndex(position)
                                    .setPrimaryIndex(holder.bindingPosition() + 1))

                    // 点查看更多-基础事件
                    EventTracker.getInstance(holder.view().context)
                            .track(UserInteraction.newBuilder()
                                    .setCurationProductsClickAll(
                                            CurationListViewProducts.newBuilder()
                                                    .setPage(holder.bindingPosition())
                                                    .setFromHomePage(true)
                                                    .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // These tracking calls sit outside the try, so they run even when the callback or
                // event tracking throws.
                TrackingHelper.trackClick(v)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // A null styles map, or one without a PRODUCT_CAROUSEL entry, passes a null config to the
        // holder.
        holder.bind(curation, styles?.get(ModuleType.PRODUCT_CAROUSEL))
    }
}
