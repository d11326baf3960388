/*
 * Shows areas in a RecyclerView as an optional first row of popular areas, laid out as chips in a
 * FlexboxLayout, followed by one row per world area. When the popular row exists, world-area
 * positions shift by one, and getItemCount, getItemViewType and onBindViewHolder must agree on
 * that shift. updateData swaps the AddressArea and remembers the selected name, which is used to
 * highlight a world-area row. setListener stores the click callback and rebinds so the chips pick
 * it up. A null areaData gives zero items, so the non-null assertions in the other methods are not
 * reached.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea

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
import com.google.android.flexbox.FlexboxLayout

class OtherAreaAdapter(private var areaData: AddressArea?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnAreaClickListener? = null
    /**
     * Compared by exact name equality against each world area while binding; null matches no area.
     */
    private var selectedAreaName: String? = null

    fun interface OnAreaClickListener {
        fun onAreaClick(area: Area)
    }

    fun getListener() = listener

    fun updateData(data: AddressArea, node: AreaNode?) {
        areaData = data
        selectedAreaName = node?.name
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return areaData?.let {
            // Example: 3 popular and 10 world areas give 11 items; no popular areas gives 10.
            it.worldAreas.size + if (it.popularAreas.isNullOrEmpty()) 0 else 1
        } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView only asks for positions below getItemCount, which is 0 while areaData is
        // null.
        val data = areaData!!
        return if (data.popularAreas.isNullOrEmpty()) {
            1
        } else {
            when (position) {
                // Type 0 is the single popular row and type 1 a world-area row; no other type is
                // returned here.
                0 -> 0
                else -> 1
            }
        }
    }

    fun setListener(listener: OnAreaClickListener) {
        this.listener = listener
        // The rebind is needed because popular chips capture the listener at bind time, while
        // world-area rows look it up through getListener when clicked.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as HotAreaViewHolder).bindAreas(areaData!!.popularAreas, listener)
        } else {
            val data = areaData!!
            // With a popular row, position 1 maps to worldAreas[0]; without one, positions map
            // directly.
            val realPosition = if (data.popularAreas.isNullOrEmpty()) position else position - 1

            val area = data.worldAreas[realPosition]

            holder.itemView.run {
                val root = findViewById<TextView>(R.id.tv_area_name)
                root.text = area.name
                // The tag holds the area's index, or the first character of its name when the
                // index is null or empty.
                tag = if (area.index.isNullOrEmpty()) area.name.substring(0, 1) else area.index
                
                // Both branches set a color, so a recycled row does not keep the highlight of an
                // area bound to it earlier.
                if (area.name == selectedAreaName) {
                    root.setTextColor(Color.parseColor("#D27D3F"))
                } else {
                    root.setTextColor(Color.parseColor("#333333"))
                }

                setOnClickListener { v ->
                    getListener()?.onAreaClick(area)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_areas, parent, false)
                HotAreaViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_world_area, parent, false)
                SimpleViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_world_area, parent, false)
                GroupViewHolder(parent, view)
            }
        }
    }

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class GroupViewHolder(group: ViewGroup, view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class HotAreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        private fun createAreaView(area: Area): TextView {
            // The container is passed only so the inflated chip gets layout parameters; with
            // attachToRoot false, bindAreas adds the chip itself.
            val textView = LayoutInflater.from(itemView.context).inflate(R.layout.item_hot_area_view, itemView.findViewById<FlexboxLayout>(R.id.hot_area_container), false) as TextView
            textView.text = area.name
            return textView
        }

        fun bindAreas(data: List<Area>, listener: OnAreaClickListener?) {
            // The popular row is cleared and refilled on each bind, so chips are never duplicated
            // and their handlers use the current listener.
            itemView.findViewById<FlexboxLayout>(R.id.hot_area_container).removeAllViews()

            // Each chip sends its own Area to the listener passed to this bind, then records the
            // click with both tracking helpers.
            data.forEach { area ->
                val view = createAreaView(area)
                itemView.findViewById<FlexboxLayout>(R.id.hot_area_container).addView(view)

                view.setOnClickListener { v ->
                    listener?.onAreaClick(area)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                }
            }
        }
    }
}
