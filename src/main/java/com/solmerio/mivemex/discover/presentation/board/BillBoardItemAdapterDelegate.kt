/*
 * Shows a search board carried by a Products entry as a billboard row: a title, one main product
 * image, up to three sub-product images and an optional badge. isForViewType selects list entries
 * that are Products with a search board, and onBindViewHolder hands that board to the view holder.
 * The holder fills the views and sets a click that navigates by the board's deep link and reports
 * the click. Each holder also registers a visibility-based label with TrackingHelper when it is
 * created.
 */
package com.solmerio.mivemex.discover.presentation.board

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchBoard
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import app.discover.binding.BillboardItemBinding
import tracking.TrackingBuilders
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BillBoardItemAdapterDelegate(layoutId: Int) : AdapterDelegate<List<Any>>(layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BillboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillBoardItemViewHolder(binding)
    }

    override fun isForViewType(list: List<Any>?, position: Int): Boolean {
        if (list == null) return false
        // getOrNull keeps an out-of-range position from throwing; such a position simply yields
        // false.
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

    override fun onBindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Assumes isForViewType accepted this position, since the result is cast to Products
        // without a further check.
        val item = list?.getOrNull(position)?.takeIf { it is Products && it.hasSearchBoard() }
        val vh = holder as BillBoardItemViewHolder
        val products = item as Products
        vh.bind(products.searchBoard)
    }


    inner class BillBoardItemViewHolder(private val binding: BillboardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The label is DL_SILC only while the row is visible to the user, and an empty string
            // otherwise.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) {
                        DisplayLocation.DL_SILC.name
                    } else {
                        ""
                    }
                }
            })
            // Ties this holder to its itemView for TrackingHelper.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(searchBoard: SearchBoard) {
            binding.titleText.text = TextBulletUtils.span2TextBullet(searchBoard.title).create()
            // An empty or null items list leaves the main image view untouched rather than
            // clearing it.
            searchBoard.itemsList?.takeIf { it.isNotEmpty() }?.let {
                FrescoLoader.load(it.getOrNull(0)?.image?.url, binding.mainProductView)
            }

            // Sub images come from the first three sub items. Because of getOrNull, a list with
            // one entry passes null URLs for the second and third views.
            searchBoard.subItemsList?.takeIf { it.isNotEmpty() }?.let {
                FrescoLoader.load(it.getOrNull(0)?.image?.url, binding.subProduct1View)
                FrescoLoader.load(it.getOrNull(1)?.image?.url, binding.subProduct2View)
                FrescoLoader.load(it.getOrNull(2)?.image?.url, binding.subProduct3View)
            }

            // The badge image is loaded only when head is non-null; otherwise the badge view is
            // not touched.
            searchBoard.head?.let { url ->
                FrescoLoader.load(url, binding.badgeView)
            }

            // Navigation and the detailed click event happen only for a non-empty deep link. The
            // two click reports at the end run on every click.
            itemView.setOnClickListener { v ->
                searchBoard.deeplink?.takeIf { it.isNotEmpty() }?.also { deeplink ->
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(v.context)
                    TrackingBuilders.track(v.context) {
                        setUserClick(TrackingBuilders.userAction {
                            // primaryIndex is 1-based, so the row at adapter position 0 reports 1.
                            // A missing refId or refType is sent as an empty string, and each
                            // extra ref is added as an extra attribute.
                            setViewType(DisplayLocation.DL_SILC.name)
                                .setPrimaryIndex(adapterPosition + 1)
                                .setEntityId(searchBoard.refId ?: "")
                                .setRefType(searchBoard.refType ?: "")
                                .setDeepLink(deeplink)
                            if (!CollectionUtils.isEmpty(searchBoard.extraRefList)) {
                                searchBoard.extraRefList.forEach { addExtraAttrs(it) }
                            }
                        }.build())
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
            }
        }
    }
}
