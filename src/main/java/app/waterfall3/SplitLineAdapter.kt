/*
 * Shows a WaterDrop with viewTypeV2 "SPLIT_LINE" as a single title line holding the split line's
 * middle text. isForViewType picks the item, bindViewHolder passes its SplitLine to the holder,
 * and the holder registers a label provider that names only its root view for exposure tracking.
 */
package app.waterfall3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.MerchantTitleLineBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.SplitLine
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import android.view.View

class SplitLineAdapter(private val viewType: Int) :
    AbstractAdapterDelegate<List<Any?>?>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MerchantTitleLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SplitLineViewHolder(binding)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // Same bounds and type checks as the other delegates, so invalid positions return false.
        return items != null && items.size > position && position >= 0 && items[position] is WaterDrop
                && "SPLIT_LINE" == (items[position] as WaterDrop).viewTypeV2
    }

    override fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        // getOrNull turns an out-of-range position into null; when data is not a WaterDrop with a
        // split line, nothing is set and the title keeps its earlier text.
        val data = items?.getOrNull(position)
        if (data is WaterDrop && data.splitLine != null) {
            val viewHolder = holder as SplitLineViewHolder
            val splitLine = data.splitLine
            viewHolder.bindSplitLine(splitLine)
        }
    }

    class SplitLineViewHolder(private val binding: MerchantTitleLineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindSplitLine(splitLine: SplitLine) {
            binding.title.text = splitLine.middle.text
        }

        init {
            // Registered once in init, so each holder carries its own resolver.
            ViewTracker.registerObjectHandler(this, SplitLineExposureResolver())
            ViewTracker.tagViewHolder(itemView, this)
        }

        class SplitLineExposureResolver : ViewLabelProvider {
            override fun label(view: View): String {
                // Only the holder's root view gets DL_NMDPHTC; any other view gets "".
                return if (ViewTracker.isViewHolderRoot(view)) {
                    DisplayLocation.DL_NMDPHTC.name
                } else ""
            }
        }
    }
}
