/*
 * Renders one feed entry as a horizontal, snapping carousel of cells beneath a header row.
 * isForViewType accepts only a Curation of type "WATER_DROP" whose waterDrop view type equals the
 * CELL_SLIDER name. Each holder builds its layout manager, divider, nested CellAdapter and
 * PagerSnapHelper once. bindViewHolder gives the holder the shared tracker, and bind then fills
 * the header, wires the link-title click and the nested adapter's action listener, and loads the
 * cells. Events from both the header link and the cells go to articleClickListener, each carrying
 * the curation's title and type and the slider's position as page index.
 */
package waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import binding.ReservedSlotD1
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.UIUtils
import app.decoration.DividerDecoration
import grid.Tracker

/**
 * Shows a water drop of view type CELL_SLIDER as a horizontal list of cells.
 */
class CellSliderAdapter(
        viewType: Int,
        private val articleClickListener: Tracker<String>
) : AbstractAdapterDelegate<List<Any>>(viewType) {
    private val viewType = viewType

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ReservedSlotD1.inflate(LayoutInflater.from(parent.context), parent, false)
        return CellSliderViewHolder(binding)
    }

    /**
     * Returns false for a null list, a non-Curation entry, another type, or a missing waterDrop.
     * An out-of-range position throws inside the try, so the exception is printed and false is
     * returned.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        try {
            if (items?.get(position) is Curation) {
                val curation = items[position] as Curation
                if ("WATER_DROP" == curation.type) {
                    val waterDrop = curation.waterDrop
                    return waterDrop?.getViewTypeV2() == ViewType.CELL_SLIDER.name
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * When items, the curation, waterDrop or cellGroup is missing, the method returns without
     * binding, and the holder keeps whatever it showed before.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        items ?: return
        val curation = items[position] as Curation? ?: return
        val viewHolder = holder as CellSliderViewHolder
        if (curation.waterDrop == null || curation.waterDrop.cellGroup == null) return
        // Set before bind because both click handlers read this field only when a click happens.
        viewHolder.articleClickListener = articleClickListener
        viewHolder.bind(curation, position)
    }

    inner class CellSliderViewHolder(private val binding: ReservedSlotD1) : RecyclerView.ViewHolder(binding.root) {

        private val cellAdapter: CellAdapter
        var articleClickListener: Tracker<String>? = null

        /**
         * Runs once per holder, so the divider and snap helper are attached a single time. One
         * CellAdapter is then reused across every later bind.
         */
        init {
            binding.rvCells.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            val divider = DividerDecoration(binding.root.context, R.color.transparent, UIUtils.dp2px(itemView.context, 12))
            binding.rvCells.addItemDecoration(divider)
            cellAdapter = CellAdapter()
            binding.rvCells.adapter = cellAdapter
            val decoration = PagerSnapHelper()
            decoration.attachToRecyclerView(binding.rvCells)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(curation: Curation, position: Int) {
            binding.tvMiddle.text = curation.waterDrop?.cellGroup?.splitLine?.middle?.text ?: ""
            binding.tvLinkTitle.text = curation.waterDrop?.cellGroup?.splitLine?.linkButton?.title ?: ""
            // The listener is replaced on each bind. It tracks only when the link-button link is
            // non-empty.
            binding.tvLinkTitle.setOnClickListener(View.OnClickListener {
                val link = curation.waterDrop?.cellGroup?.splitLine?.linkButton?.link
                if (!TextUtils.isEmpty(link)) {
                    // Passes adapterPosition as read at click time, while pageIndex uses the
                    // position captured at bind time. These can differ after items move.
                    articleClickListener?.track(it.context,
                            adapterPosition,
                            curation.waterDrop?.cellGroup?.splitLine?.linkButton?.link,
                            UserActionEntity.newBuilder()
                                    .setContent(curation.title ?: "")
                                    .setViewType(curation.type ?: "")
                                    .addOptionAttrs(curation.waterDrop?.cellGroup?.splitLine?.linkButton?.title ?: "")
                                    .setDeepLink(curation.waterDrop?.cellGroup?.splitLine?.linkButton?.link)
                                    .setPageIndex(position))
                }
            })
            // Fills in the builder that CellAdapter started, which holds the cell index as
            // primaryIndex, with the curation's title, type and id and the slider position as
            // pageIndex. It passes an empty link, because CellAdapter dispatches the cell's
            // deeplink itself.
            cellAdapter.actionListener = object : CellAdapter.CellActionListener {
                override fun onAction(builder: UserActionEntity.Builder) {
                    articleClickListener?.track(itemView.context, position, "", builder
                            .setContent(curation.title ?: "")
                            .setViewType(curation.type ?: "")
                            .setEntityId(curation.id ?: "")
                            .setPageIndex(position))
                }
            }

            // Replaces the nested list and redraws every cell on each bind. A missing cellsList is
            // passed as null.
            cellAdapter.setItems(curation.waterDrop?.cellGroup?.cellsList)
        }

    }

}
