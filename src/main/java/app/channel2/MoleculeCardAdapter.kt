/*
 * Appends MoleculeCard lists to a RecyclerView and hands view-type choice, holder creation and
 * binding to a DelegatesManager.
 */
package app.channel2

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import adapter.DelegatesManager

import app.waterfall3.HeaderTitleAdapter
import app.waterfall3.MoleculeCardDelegate

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.CollectionUtils

open class MoleculeCardAdapter(location: DisplayLocation = DisplayLocation.DL_CZJLBRS) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var delegatesManager = DelegatesManager<List<MoleculeCard>>()
    protected var items = ArrayList<MoleculeCard>()

    /**
     * MoleculeCardDelegate is registered with view type 1 and the given display location, and
     * HeaderTitleAdapter with type 0 is set as the fallback delegate.
     */
    init {
        delegatesManager
            .registerDelegate(MoleculeCardDelegate(1, location))
            .setFallbackDelegate(HeaderTitleAdapter(0))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.bindItem(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.createViewHolder(viewType, parent)
    }

    /**
     * Only appends and never clears; null or empty input returns without notifying. With 3 items
     * and 2 new cards, rows 3 and 4 are reported as inserted.
     */
    open fun setData(data: List<MoleculeCard>?) {
        if (CollectionUtils.isEmpty(data)) return
        val start = items.size
        items.addAll(data!!)
        notifyItemRangeInserted(start, data.size)
    }

    companion object
}
