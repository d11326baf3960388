/*
 * Shows a RecyclerView list that mixes String entries, which are section headers, with Area
 * entries, which are selectable rows. setAreas rebuilds that list, and a parallel list of jump
 * keys, from an AddressArea and then redraws everything. getItemViewType maps each entry to a view
 * type, and onCreateViewHolder uses that type to pick the header or row layout. Row holders style
 * themselves from the shared SparseBooleanArray and pass taps to the callback, after which
 * onSelectionChange restyles only the affected row.
 */
package com.solmerio.mivemex.presentation.adapter

import android.graphics.Typeface
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import app.recycler.SelectableAdapter
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter
import com.solmerio.mivemex.utils.RegexUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AddressSelectAdapter(callback: BaseMultiSelectorAdapter.MultiSelectionCallback) :
    SelectableAdapter() {

    /**
     * Handed to every row holder created in onCreateViewHolder; assigned in the init block at the
     * end.
     */
    private val callback: BaseMultiSelectorAdapter.MultiSelectionCallback

    // 快速索引跳转区域
    private val sectionIndexes = ArrayList<String>()

    override fun getItemViewType(position: Int): Int {
        // Headers are type 1 and everything else is type 2; onCreateViewHolder depends on exactly
        // these two values.
        return if (mDatas[position] is String) 1 else 2
    }

    override fun onSelectionChange(holder: RecyclerView.ViewHolder?, position: Int, selectionArrays: SparseBooleanArray?) {
        // Headers carry no selection state, so only rows are refreshed.
        if (holder is AreaItemViewHolder) {
            holder.refresh(selectionArrays)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDatas[position]
        if (holder is TitleViewHolder) {
            val text = holder.view as TextView
            text.text = if (data is String) data else ""
        } else if (holder is AreaItemViewHolder) {
            // The cast holds because setAreas adds only Strings and Areas.
            holder.refresh(data as Area, false, selectionArrays)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            // section title layout
            holder = TitleViewHolder(inflater.inflate(R.layout.item_select_area_title, parent, false))
        } else {
            // area item layout
            holder = AreaItemViewHolder(inflater.inflate(R.layout.item_select_area, parent, false), callback)
        }
        return holder
    }

    fun getSectionIndexes(): ArrayList<String> {
        return sectionIndexes
    }

    fun setAreas(worldArea: AddressArea?) {
        // A null input, or one where both lists are null or empty, keeps the current contents
        // instead of clearing them.
        if (worldArea == null) return
        if ((worldArea.popularAreas == null || worldArea.popularAreas.isEmpty()) &&
            (worldArea.worldAreas == null || worldArea.worldAreas.isEmpty())
        ) {
            return
        }

        mDatas.clear()
        sectionIndexes.clear()

        if (worldArea.popularAreas != null && !worldArea.popularAreas.isEmpty()) {
            mDatas.add("常用国家/地区")
            // The popular block has no single-letter key, so its jump key is "#".
            sectionIndexes.add("#")
            mDatas.addAll(worldArea.popularAreas!!)
        }
        if (worldArea.worldAreas != null && !worldArea.worldAreas.isEmpty()) {
            for (areaItem in worldArea.worldAreas) {
                // Each area name must be non-empty, or substring(0, 1) fails.
                val index = areaItem.name.substring(0, 1)
                // Each key gets a header only once. worldAreas therefore needs to be grouped by
                // first character, or stray items land under an unrelated header. Chinese initials get
                // no header and sit under the previous one.
                if (!mDatas.contains(index) && !RegexUtils.isZh(index)) {
                    mDatas.add(index)
                    sectionIndexes.add(index)
                }
                mDatas.add(areaItem)
            }
        }

        // The whole list is replaced, so every position is invalidated.
        notifyDataSetChanged()
    }

    val data: List<Any>
        get() = mDatas

    private class AreaItemViewHolder(itemView: View, val callback: BaseMultiSelectorAdapter.MultiSelectionCallback) :
        BaseMultiSelectorAdapter.MultiSelectionViewHolder<Area?>(itemView, callback) {

        override fun refresh(editable: Boolean) {}

        override fun refresh(selectionArrays: SparseBooleanArray?) {
            // A missing array or position counts as not selected.
            val selected = selectionArrays?.get(adapterPosition) ?: false
            val name = itemView.findViewById<TextView>(R.id.area_name)
            name.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            val icon = itemView.findViewById<ImageView>(R.id.area_check)
            // INVISIBLE keeps the icon's space, so names stay aligned whether a row is checked or
            // not.
            icon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }

        public override fun refresh(area: Area?, disabled: Boolean, selectionArrays: SparseBooleanArray) {
            val nameText = itemView.findViewById<TextView>(R.id.area_name)
            nameText.text = area?.name
            refresh(selectionArrays)
            // The listener is replaced on each bind, so a recycled view never keeps an old row's
            // handler.
            itemView.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    // State is read when the click happens, at the current position; the callback
                    // receives the opposite value and decides what changes, and this holder does
                    // not write to the array.
                    val isSelected = selectionArrays.get(adapterPosition)
                    callback.onSelection(adapterPosition, !isSelected)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                }
            })
        }
    }

    private class TitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Each header holder is registered with TrackingHelper once, when it is created.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    init {
        this.callback = callback
    }
}
