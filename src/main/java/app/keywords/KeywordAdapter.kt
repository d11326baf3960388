/*
 * Shows keyword chips that toggle on tap, keeping the chosen strings in selected and reporting the
 * whole list to the listener after each change. Chip style is set both in the click handler and on
 * every bind, so recycled holders show the state stored in selected rather than leftover styling.
 */
package app.keywords

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding4.KeywordItemBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solmerio.mivemex.R

class KeywordAdapter : RecyclerView.Adapter<KeywordAdapter.KeywordViewHolder>() {
    /**
     * Selection is kept by string value, not by position, so repeated keywords share one state and
     * chosen entries stay even after keywords is replaced.
     */
    val selected = ArrayList<String>()
    /**
     * Assigning this list does not notify the adapter; the caller has to do that.
     */
    var keywords: List<String>? = null
    var listener: OnSelectionChangedListener? = null

    inner class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: KeywordItemBinding
        fun bind(position: Int) {
            // With no keywords, bind returns before setting text or a click listener, so the view
            // keeps whatever it showed before.
            val data = keywords ?: return
            val keyword = data[position]
            binding.tvKeyword.text = keyword
            // The listener captures this keyword, and the next bind of the holder replaces it.
            binding.root.setOnClickListener {
                // The contains check means a keyword is added at most once, so remove always
                // clears it fully.
                if (selected.contains(keyword)) {
                    selected.remove(keyword)
                    binding.tvKeyword.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_keyword_not_chosen)
                    binding.tvKeyword.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                } else {
                    selected.add(keyword)
                    binding.tvKeyword.setBackgroundResource(R.drawable.shape_keyword_chosen)
                    binding.tvKeyword.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
                // The listener receives the live selected list, not a copy.
                listener?.onSelectionChanged(selected)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // Recycled views must get the full style of the current selection state
            if (selected.contains(keyword)) {
                binding.tvKeyword.setBackgroundResource(R.drawable.shape_keyword_chosen)
                binding.tvKeyword.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.tvKeyword.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_keyword_not_chosen)
                binding.tvKeyword.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }

        init {
            binding = KeywordItemBinding.bind(itemView)
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.keyword_item, parent, false)
        return KeywordViewHolder(view)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        return holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Returns 0 when keywords is null, so bind is never asked for a position in a missing
        // list.
        return if (keywords == null) 0 else keywords!!.size
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selected: ArrayList<String>)
    }
}
