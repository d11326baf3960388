/*
 * Shows a sectioned, selectable list of countries and regions. setAreas flattens an AddressArea
 * into one list of String section titles and Area rows, and getItemViewType splits that list into
 * title views and item views. Popular areas come first under one fixed title, then world areas
 * grouped under first-letter headers, while sectionIndexes gathers one label per header. Selection
 * lives in the inherited selectionArrays, keyed by adapter position. Item rows ask for a change
 * through the MultiSelectionCallback and are redrawn through onSelectionChange.
 */
package app.address2

import android.graphics.Typeface
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.AreaItemBinding2
import app.binding4.SingleTextBinding
import app.recycler.SelectableAdapter
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter.MultiSelectionCallback
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter.MultiSelectionViewHolder
import com.solmerio.mivemex.utils.RegexUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solmerio.mivemex.R

class AddressAreaAdapter(callback: MultiSelectionCallback) : SelectableAdapter() {
    private var items: ArrayList<Any?> = ArrayList()
    /**
     * One label per section header, in the order the headers are added: "#" for the popular
     * section, then each first letter. It has no entries for area rows, so its indexes do not
     * match adapter positions.
     */
    val sectionIndexes: ArrayList<String> = ArrayList()
    private val callback: MultiSelectionCallback

    /**
     * Titles are stored as Strings and areas as Area objects, so the element's type alone picks
     * the view type: 1 for a title, 2 for an area row. onCreateViewHolder relies on the same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDatas[position] is String) {
            1
        } else 2
    }

    fun setAreas(sections: AddressArea?) {
        // A null AddressArea, or one whose two lists are both null or empty, returns before
        // anything is cleared, so the previous rows and indexes stay shown.
        if (sections == null) {
            return
        }
        if ((sections.popularAreas == null || sections.popularAreas.isEmpty()) && (sections.worldAreas == null || sections.worldAreas.isEmpty())) {
            return
        }
        mDatas.clear()
        sectionIndexes.clear()
        if (sections.popularAreas != null && !sections.popularAreas.isEmpty()) {
            mDatas.add("常用国家/地区")
            sectionIndexes.add("#")
            mDatas.addAll(sections.popularAreas)
        }
        if (sections.worldAreas != null && !sections.worldAreas.isEmpty()) {
            // Each world area gets a header from the first character of its name, added once and
            // only when that character is not Chinese. For example, Albania, Algeria, Brazil gives
            // "A", Albania, Algeria, "B", Brazil, and sectionIndexes gains "A" and "B". Because
            // contains scans the whole list, in unsorted input a later area whose letter already
            // has a header falls under whatever header comes before it.
            for (area in sections.worldAreas) {
                val charAt = area.name.substring(0, 1)
                if (!mDatas.contains(charAt) && !RegexUtils.isZh(charAt)) {
                    mDatas.add(charAt)
                    sectionIndexes.add(charAt)
                }
                mDatas.add(area)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDatas[position]
        if (holder is AreaTitleViewHolder) {
            holder.binding.textView.text = if (item is String) item else ""
        } else if (holder is AreaItemViewHolder) {
            // Any element that is not a String is cast to Area. The holder ignores the false flag
            // passed here and draws selection from selectionArrays.
            val area = item as Area
            holder.refresh(area, false, selectionArrays)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == 1) {
            // section title layout
            val binding = SingleTextBinding.bind(inflater.inflate(R.layout.item_select_area_title, parent, false))
            AreaTitleViewHolder(binding)
        } else {
            // area item layout
            val binding = AreaItemBinding2.bind(inflater.inflate(R.layout.item_select_area, parent, false))
            AreaItemViewHolder(binding, callback)
        }
    }

    /**
     * Redraws only the font and check icon of an area row from the new array, without rebinding
     * it. Title rows have no selection state.
     */
    override fun onSelectionChange(holder: RecyclerView.ViewHolder?, position: Int, array: SparseBooleanArray?) {
        if (holder is AreaItemViewHolder) {
            holder.refresh(array)
        }
    }

    /**
     * Exposes the same mDatas instance that backs the adapter, titles included.
     */
    val data: List<Any?>
        get() = mDatas

    private class AreaItemViewHolder(private val binding: AreaItemBinding2, private val callback: MultiSelectionCallback) : MultiSelectionViewHolder<Area?>(binding.root, callback) {
        public override fun refresh(area: Area?, selected: Boolean, selectionArrays: SparseBooleanArray) {
            binding.nameText.text = area?.name
            refresh(selectionArrays)
            // The click reads the selection at the holder's current adapter position and asks the
            // callback for the opposite state. SparseBooleanArray returns false for a missing key,
            // so a first click requests selection.
            itemView.setOnClickListener { v: View? ->
                val selected = selectionArrays[adapterPosition]
                callback.onSelection(adapterPosition, !selected)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        /**
         * Left empty because selection is drawn only from the array in the overload below.
         */
        override fun refresh(selected: Boolean) {}
        override fun refresh(array: SparseBooleanArray?) {
            // A null array or a missing key counts as unselected. The check icon is made INVISIBLE
            // rather than GONE, so the row keeps its width either way.
            val selected = array?.get(adapterPosition) ?: false
            binding.nameText.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            binding.checkIcon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The title holder only registers itself with TrackingHelper; its text is set in
     * onBindViewHolder.
     */
    private class AreaTitleViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    init {
        this.callback = callback
    }

    companion object
}
