/*
 * Builds a sectioned list of areas for picking one: a fixed header string, then the popular areas,
 * then the world areas, with a one-letter header put before the first world area that starts with
 * each new letter. Header strings and Area objects share one list, and the row layout is chosen
 * from each entry's runtime type. indexLetters records "#" plus each inserted letter, in the same
 * order as the headers. Tapping an area row hands that Area to the listener.
 */
package address.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.RegexUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import s3.ItemAreaBinding
import s3.ItemLetterBinding

class AreaListAdapter(private var listener: AreaSelectedListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds String entries, which become header rows, and Area entries, which become selectable
     * rows, in display order.
     */
    val data = ArrayList<Any>()
    val indexLetters = ArrayList<String>()

    fun setAddressArea(area: AddressArea?) {
        area ?: return
        // When both lists are empty, the method returns before clearing, so the previous rows stay
        // on screen.
        if(CollectionUtils.isEmpty(area.popularAreas) && CollectionUtils.isEmpty(area.worldAreas)) return
        data.clear()
        indexLetters.clear()
        data.add("常用国家/地区")
        indexLetters.add("#")
        area.popularAreas?.let { data.addAll(it) }
        area.worldAreas.forEach {
            val firstLetter = it.name.substring(0, 1)
            // A letter gets a header only the first time it appears, and a first character that
            // RegexUtils.isZh accepts gets none. For example, "Albania", "Algeria", "Brazil" give
            // header, A, Albania, Algeria, B, Brazil, and indexLetters becomes #, A, B. Letters
            // are not sorted, so the input order decides the section order.
            if (!data.contains(firstLetter) && !RegexUtils.isZh(firstLetter)) {
                data.add(firstLetter)
                indexLetters.add(firstLetter)
            }
            data.add(it)
        }
        // A full refresh is needed because the list is rebuilt from scratch.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder.itemViewType == VIEW_TYPE_LETTER) {
            val viewHolder = holder as LetterViewHolder
            // Only String entries get this view type, so the empty-text fallback is never reached
            // here.
            viewHolder.binding.tvDesc.text = if (item is String) item else ""
        } else {
            val viewHolder = holder as AreaViewHolder
            if (item is Area) {
                viewHolder.binding.tvCountry.text = item.name
                viewHolder.binding.tvAreaCode.text = item.dialingCode
                viewHolder.binding.tvAreaCode.visibility = View.VISIBLE
                viewHolder.binding.ivArrow.visibility = View.GONE
                // A new click listener is set on every bind, so a recycled row always reports the
                // Area it currently shows.
                viewHolder.binding.root.setOnClickListener { view ->
                    listener?.onAreaSelected(item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            } else {
                viewHolder.binding.tvCountry.text = ""
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Any entry that is not a String, including non-Area objects, gets the area layout.
        return if (item is String) {
            VIEW_TYPE_LETTER
        } else {
            VIEW_TYPE_AREA
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LETTER) {
            val binding = ItemLetterBinding.inflate(layoutInflater, parent, false)
            LetterViewHolder(binding)
        } else {
            val binding = ItemAreaBinding.inflate(layoutInflater, parent, false)
            AreaViewHolder(binding)
        }
    }

    private class LetterViewHolder(val binding: ItemLetterBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    private class AreaViewHolder(val binding: ItemAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    interface AreaSelectedListener {
        fun onAreaSelected(area: Area?)
    }

    companion object {
        private const val VIEW_TYPE_LETTER = 1
        private const val VIEW_TYPE_AREA = 2
    }
}
