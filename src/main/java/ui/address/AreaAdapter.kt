/*
 * Shows an AddressArea as a RecyclerView list. When popularAreas is non-empty, row 0 is a header
 * that lays out every popular area as an inflated TextView, and each later row shows
 * worldAreas[position - 1]. Without popular areas, row n shows worldAreas[n]. Both holders pass
 * taps to the one AreaSelectListener and then report the click to analytics. updateData replaces
 * the data and the highlighted entry, then redraws every row.
 */
package ui.address

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.PopularAreasBinding
import databinding.WorldAreaItemBinding
import areapicker.Region as Region2

class AreaAdapter(
    private var addressArea: AddressArea?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: AreaSelectListener? = null
    private var selectedCode: String? = null

    fun updateData(addressArea: AddressArea, selection: Region2?) {
        this.addressArea = addressArea
        // The stored value is the Region2 name, not a code. WorldAreaViewHolder compares it with
        // Area.name to choose the highlight colour.
        this.selectedCode = selection?.name
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: 10 world areas plus 3 popular areas give 11 rows, and a null addressArea gives
        // 0 rows.
        var itemCount = 0
        addressArea?.let { addressArea ->
            itemCount += addressArea.worldAreas.size
            // one extra row for the popular areas header
            if (!addressArea.popularAreas.isNullOrEmpty()) {
                itemCount++
            }
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // The non-null assertion relies on RecyclerView asking for view types only when itemCount
        // is above zero, which requires addressArea to be set.
        val addressArea = addressArea!!
        val hasHot = !addressArea.popularAreas.isNullOrEmpty()
        // Type 0 is the popular-areas header, which can only be at position 0. Type 1 is a
        // world-area row.
        return if (hasHot) {
            if (position == 0) {
                0
            } else {
                1
            }
        } else {
            1
        }
    }

    fun setListener(listener: AreaSelectListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val viewHolder = holder as PopularViewHolder
            // The listener is read at bind time, so calling setListener later reaches only rows
            // bound after that.
            viewHolder.bind(addressArea!!.popularAreas, listener)
        } else {
            val viewHolder = holder as WorldAreaViewHolder
            viewHolder.bind(addressArea, selectedCode, listener)
            // Only the last row shows bottomSpace. With 11 rows, that is position 10, and every
            // recycled row has the space hidden again.
            if (position == itemCount - 1) {
                viewHolder.binding.bottomSpace.visibility = View.VISIBLE
            } else {
                viewHolder.binding.bottomSpace.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val binding = PopularAreasBinding.inflate(inflater, parent, false)
            viewHolder = PopularViewHolder(binding)
        } else {
            val binding = WorldAreaItemBinding.inflate(inflater, parent, false)
            viewHolder = WorldAreaViewHolder(binding)
        }
        return viewHolder
    }

    interface AreaSelectListener {
        fun onAreaSelected(area: Area)
    }

    class WorldAreaViewHolder (val binding: WorldAreaItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        @SensorsDataInstrumented
        private fun onItemClick(listener: AreaSelectListener?, temp: Area, v: View?) {
            listener?.onAreaSelected(temp)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        fun bind(area: AddressArea?, selection: String?, listener: AreaSelectListener?) {
            if (area == null) {
                return
            }
            val temp: Area
            if (area.popularAreas.isNullOrEmpty()) {
                // The holder's own position picks the entry. With a header present, adapter row 3
                // shows worldAreas[2].
                temp = area.worldAreas[position]
            } else {
                temp = area.worldAreas[position - 1]
            }
            binding.tvAreaName.text = temp.name
            // The tag holds the area's index, or the first character of its name when the index is
            // null or empty. An empty name would make substring(0, 1) throw.
            binding.tvAreaName.tag = if (temp.index.isNullOrEmpty()) temp.name.substring(0, 1) else temp.index
            if (temp.name == selection) {
                binding.tvAreaName.setTextColor(Color.parseColor("#D27D3F"))
            } else {
                binding.tvAreaName.setTextColor(Color.parseColor("#333333"))
            }
            // Each bind replaces the click listener, so a recycled holder always reports the area
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClick(listener, temp, it)
            }
        }
    }

    class PopularViewHolder (private val binding: PopularAreasBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        @SensorsDataInstrumented
        private fun onItemClick(listener: AreaSelectListener?, address: Area, v: View?) {
            listener?.onAreaSelected(address)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        private fun createItemView(area: Area): TextView {
            // The container is passed only for layout params, with attachToRoot false. bind adds
            // the view itself.
            val popular = LayoutInflater.from(itemView.context).inflate(R.layout.item_hot_area_view, binding.hotAreaContainer, false) as TextView
            popular.text = area.name
            return popular
        }

        fun bind(popularAreas: List<Area>, listener: AreaSelectListener?) {
            // Clearing first keeps a rebound or recycled header from stacking duplicate chips.
            binding.hotAreaContainer.removeAllViews()
            popularAreas.forEach { area ->
                val item = createItemView(area)
                binding.hotAreaContainer.addView(item)
                item.setOnClickListener {
                    onItemClick(listener, area, it)
                }
            }
        }
    }
}
