package com.solmerio.mivemex.discover.presentation.board

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchBoard
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.event.AnalyticsBuilder
import com.solmerio.mivemex.byanalytics.event.AnalyticsEventBuilder
import com.solmerio.mivemex.discover.databinding.ItemBillboardBinding
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BillBoardItemAdapterDelegate(layoutId: Int) : AdapterDelegate<List<Any>>(layoutId) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBillboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillBoardItemViewHolder(binding)
    }

    override fun isForItem(list: List<Any>?, position: Int): Boolean {
        if (list == null) return false
        // getOrNull makes an out-of-range position return false instead of throwing.
        val item = list.getOrNull(position)
        return when {
            item != null && item is Products && item.hasSearchBoard() -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun bindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Assumes isForItem already accepted this position as a Products with a search board.
        val item = list?.getOrNull(position)?.takeIf { it is Products && it.hasSearchBoard() }
        val vh = holder as BillBoardItemViewHolder
        val products = item as Products
        vh.bind(products.searchBoard)
    }


    inner class BillBoardItemViewHolder(private val binding: ItemBillboardBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Exposure is reported under DL_SILC only while the item is visible, and under an
            // empty name otherwise.
            AnalyticsTracker2.setLocationProvider(this, object : LocationProvider {
                override fun getLocationName(view: View): String {
                    return if (ExposureHelper.isVisible(this, view)) {
                        DisplayLocation.DL_SILC.name
                    } else {
                        ""
                    }
                }
            })
            AnalyticsTracker2.attachViewHolder(itemView, this)
        }

        fun bind(searchBoard: SearchBoard) {
            binding.tvTitle.text = TextBulletFormatter.format(searchBoard.title).build()
            // The main image uses only the first item. A null or empty list leaves ivItem as it
            // was.
            searchBoard.itemsList?.takeIf { it.isNotEmpty() }?.let {
                FrescoLoader.load(it.getOrNull(0)?.image?.url, binding.ivItem)
            }

            // Fills up to three sub-item images. With fewer than three entries, the remaining
            // slots are passed a null URL.
            searchBoard.subItemsList?.takeIf { it.isNotEmpty() }?.let {
                FrescoLoader.load(it.getOrNull(0)?.image?.url, binding.ivSubItem1)
                FrescoLoader.load(it.getOrNull(1)?.image?.url, binding.ivSubItem2)
                FrescoLoader.load(it.getOrNull(2)?.image?.url, binding.ivSubItem3)
            }

            // The head image is loaded only when a URL is present.
            searchBoard.head?.let { url ->
                FrescoLoader.load(url, binding.ivHead)
            }

            // Navigation and the click event need a non-empty deep link. The two trackers at the
            // end run on every click.
            itemView.setOnClickListener { v ->
                searchBoard.deeplink?.takeIf { it.isNotEmpty() }?.also { deeplink ->
                    Router.build(deeplink).navigate(v.context)
                    AnalyticsEventBuilder.track(v.context) {
                        setUserClick(AnalyticsBuilder.userAction {
                            // The primary index is 1-based, so adapter position 0 is reported as
                            // 1.
                            setViewType(DisplayLocation.DL_SILC.name)
                                .setPrimaryIndex(adapterPosition + 1)
                                .setEntityId(searchBoard.refId ?: "")
                                .setRefType(searchBoard.refType ?: "")
                                .setDeepLink(deeplink)
                            // Each extra reference becomes one extra attribute on the click event.
                            if (!CollectionUtils.isEmpty(searchBoard.extraRefList)) {
                                searchBoard.extraRefList.forEach { addExtraAttrs(it) }
                            }
                        }.build())
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                AnalyticsTracker2.trackClick(v)
            }
        }
    }
}
