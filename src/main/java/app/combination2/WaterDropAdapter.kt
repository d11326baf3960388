/*
 * Keeps a growing list of WaterDrop entries, fed page by page through setDrops, and shows each one
 * with a WaterfallDropHolder.
 */
package app.combination2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.productbundle.databinding.ItemProductBundleBinding
import cart.view.WaterDropListener
import cart.view.WaterfallDropHolder
import com.obletec.proto.fifthave.waterfall.WaterDrop

class WaterDropAdapter(private val dropListener: WaterDropListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: ArrayList<Any> = ArrayList()

    /**
     * Returns the backing list itself, so changes made through it bypass adapter notifications.
     */
    fun getData(): ArrayList<Any> = items

    /**
     * Null data is ignored. A refresh, or a list that is still empty, replaces everything with a
     * full redraw. Otherwise the data is appended and only the new range is announced, so 10 rows
     * plus 5 drops give notifyItemRangeInserted(10, 5).
     */
    fun setDrops(refresh: Boolean, data: List<WaterDrop>?) {
        if (data == null) {
            return
        }
        val start = items.size
        if (refresh || start <= 0) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        } else {
            items.addAll(data)
            notifyItemRangeInserted(start, data.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WaterfallDropHolder(binding, dropListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WaterfallDropHolder -> {    holder.bind(items[position] as WaterDrop) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
