/*
 * Renders a list of showcases, each as a nested grid of its showpieces. Binding gives the row's
 * inner RecyclerView a grid layout with the showcase's column count, a single 7dp spacing
 * decoration and a new ShowpieceAdapter carrying the same page index. Each showcase holder is
 * tagged for tracking when it is created.
 */
package waterfall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemTopPagerBinding
import app.decoration.GridSpacingDecoration
import com.obletec.proto.fifthave.waterfall.Showcase
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.UIUtils

internal class ShowcaseAdapter(private var showcases: List<Showcase>?, private var pageIndex: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return showcases?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ShowcaseViewHolder).binding
        val showcase = showcases?.getOrNull(position)
        binding.recyclerView.apply {
            // Falls back to three columns only when no showcase exists at this position.
            layoutManager = GridLayoutManager(binding.root.context, showcase?.numOfCols ?: 3)
            // Holders are recycled and rebound, so the decoration is added only once; otherwise
            // spacing would stack on each bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(binding.root.context, 7), 0))
            }
            // A new inner adapter replaces the previous one on every bind, so a recycled row never
            // shows stale showpieces.
            adapter = ShowpieceAdapter(showcase, pageIndex)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShowcaseViewHolder(ItemTopPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ShowcaseViewHolder(val binding: ItemTopPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Tagging happens once per holder, at creation, not on each bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
