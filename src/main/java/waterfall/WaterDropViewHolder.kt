/*
 * Binds a WaterDrop whose card group is shown as horizontally paged pages, each page built by
 * CardGroupAdapter. An indicator follows the first visible page whenever scrolling stops. bind
 * stores the drop's dataType, which the label provider registered at construction reads later:
 * "top_classic" maps to DL_HTPBD and "brand_popular" to DL_HTPRQ. Any other type, an empty type or
 * a view hidden from the user yields an empty label.
 */
package waterfall

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import app.valtedor.WaterfallEvents
import hotlist.binding.WaterDropBinding

internal class WaterDropViewHolder(
    val binding: WaterDropBinding,
    private val listener: WaterfallEvents.EventListener?
) : RecyclerView.ViewHolder(binding.root) {

    private var dataType: String = ""

    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                if (!TextUtils.isEmpty(dataType) && isVisibleToUser(view)) {
                    if (dataType == "top_classic") {
                        return DisplayLocation.DL_HTPBD.name
                    }
                    if (dataType == "brand_popular") {
                        return DisplayLocation.DL_HTPRQ.name
                    }
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    fun bind(waterDrop: WaterDrop) {
        // An empty card list returns at once and leaves every view and dataType as they were.
        if (CollectionUtils.isEmpty(waterDrop.cardGroup.cardsList)) {
            return
        }
        this.dataType = waterDrop.dataType
        val header = waterDrop.cardGroup.header
        binding.title.text = header.title
        val manager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = manager
        // A null adapter marks the first bind. The helper is attached only then, because the list
        // already holds the fling listener of the first helper.
        if (binding.recyclerView.adapter == null) {
            PagerSnapHelper().apply {
                attachToRecyclerView(binding.recyclerView)
            }
        }

        binding.indicator.setIndicatorCount(waterDrop.cardGroup.cardsCount)
        binding.recyclerView.adapter = CardGroupAdapter(waterDrop.cardGroup, listener)

        // The old listener is removed first. The new listener holds this bind's layout manager,
        // the one just set on the list.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(
            WaterDropScrollListener(
                manager,
                this
            ).also { scrollListener = it }
        )
    }

    private class WaterDropScrollListener(
        private val manager: LinearLayoutManager,
        private val holder: WaterDropViewHolder
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // A page counts here even when only part of it is shown.
                val visibility = manager.findFirstVisibleItemPosition()
                holder.binding.indicator.setSelectedPosition(visibility)
            }
        }
    }
}
