/*
 * Builds a flat, letter-indexed list of countries and regions for a RecyclerView and reports the
 * one the user taps. populateAreas turns an AddressArea into one mixed list in which String
 * entries are section headers and Area entries are rows. It records the header labels in
 * indexTitles in the same order. getItemViewType, onCreateViewHolder and onBindViewHolder all work
 * from that String/Area split. getData and getIndexTitles return the live lists, so callers see
 * later repopulations, and taps go to the constructor's optional listener and to both tracking
 * helpers.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.IndexUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.view_area_item.view.*
import kotlinx.android.synthetic.main.view_index_title.view.*

class SelectCountryAdapter(val listener: OnCountrySelectListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Mixed list in display order: String items are headers and Area items are selectable rows.
    private val data = arrayListOf<Any>()
    // Header labels in display order, starting with "#" for the popular section.
    private var indexTitles = arrayListOf<String>()
    // Returns 1 for header strings and 2 for everything else; onCreateViewHolder treats any value
    // other than 1 as an area row.
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is String) 1 else 2
    }

    fun getData() = data

    fun getIndexTitles() = indexTitles

    fun populateAreas(area: AddressArea?) {
        if (area == null) return
        
        // When both lists are empty this returns before clearing, so the list already shown stays
        // in place.
        if (CollectionUtils.isEmpty(area.popularAreas) && CollectionUtils.isEmpty(area.worldAreas)) return

        data.clear()
        indexTitles.clear()

        data.add("常用国家/地区")
        indexTitles.add("#")
        area.popularAreas?.let { data.addAll(it) }
        area.worldAreas.forEach {
            // The first character of the name is the section letter. For names "Albania" then
            // "Algeria", "A" is added as a header once, before "Albania", and both areas follow
            // it.
            val index = it.name.substring(0, 1)
            // The contains check keeps each letter header unique. Letters that IndexUtils rejects
            // get no header, so their areas fall under the preceding section.
            if (!data.contains(index) && !IndexUtils.isInvalidIndex(index)) {
                data.add(index)
                indexTitles.add(index)
            }
            data.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder.itemViewType == 1) {
            (holder as TitleViewHolder).apply {
                when(item) {
                    is String -> view.tv_title.text = item
                    else -> view.tv_title.text = ""
                }
            }
        } else {
            with(holder as AreaViewHolder) {
                when(item) {
                    is Area -> {
                        view.tv_country_name.text = item.name
                        view.tv_code.text = item.dialingCode
                        view.tv_code.visibility = View.VISIBLE
                        view.iv_arrow.visibility = View.GONE

                        // The listener is set on each bind, so a recycled holder drops the handler
                        // for its previous item.
                        view.setOnClickListener { v ->
                            listener?.onCountrySelected(item)
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            TrackingHelper.trackClick(v)
                        }
                    }
                    else -> view.tv_country_name.text = ""
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.view_index_title, parent, false)
                TitleViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.view_area_item, parent, false)
                AreaViewHolder(view)
            }
        }
    }

    override fun getItemCount() = data.size

    interface OnCountrySelectListener {
        fun onCountrySelected(region: Area)
    }

    private class AreaViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    private class TitleViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

}
