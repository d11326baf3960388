/*
 * Lays out a list of Showcase entries as pages, each holding a nested four-column grid whose cells
 * are bound by ShowpieceAdapter. The listener and rowIndex pass unchanged to every nested adapter,
 * so clicks from any page report the same row.
 */
package app.valtedor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.GridSpacingDecoration
import com.obletec.proto.fifthave.waterfall.Showcase
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.UIUtils
import hotlist.binding.PagerItemBinding

internal class ShowcaseAdapter(private val showcases: List<Showcase?>?, private val listener: WaterfallEvents.EventListener?, private val rowIndex: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    class ShowcaseViewHolder(val binding: PagerItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero pages.
        return showcases?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var showcase: Showcase? = null
        if (showcases != null) {
            // getOrNull leaves showcase null past the end, and ShowpieceAdapter then reports zero
            // items.
            showcase = showcases.getOrNull(position)
        }
        (holder as ShowcaseAdapter.ShowcaseViewHolder).binding.recyclerView.layoutManager =
                GridLayoutManager(holder.itemView.context, 4)
        // The layout manager and adapter are replaced on every bind, but the decoration is added
        // only once, so a recycled holder does not stack spacing.
        if (holder.binding.recyclerView.itemDecorationCount == 0) {
            holder.binding.recyclerView.addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(holder.itemView.context, 7), 0))
        }
        holder.binding.recyclerView.adapter =
                ShowpieceAdapter(showcase, listener, rowIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding = PagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowcaseViewHolder(binding)
    }

}
