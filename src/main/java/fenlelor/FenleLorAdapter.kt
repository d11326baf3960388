/*
 * Holds the list of waterfall drops shown in a RecyclerView and hands view-type lookup, holder
 * creation and binding to a DelegatesManager, which chooses between a drop delegate and a
 * split-line delegate. The fragment feeds pages in through updateData and calls showBrandLink
 * after a favourite is saved. Every data change is followed by the matching RecyclerView notify
 * call.
 */
package fenlelor

import android.view.ViewGroup
import adapter.DelegatesManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.WaterDrop
import waterfall.ui.WaterDropAdapter

class FenleLorAdapter(private val listener: OnWaterDropClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<WaterDrop>()
    private val delegateManager = DelegatesManager<List<WaterDrop>>()

    init {
        // View type 1 goes to WaterDropAdapter and type 2 to SplitLineAdapter, and
        // SplitLineAdapter also handles any position that no registered delegate claims.
        delegateManager.registerDelegate(WaterDropAdapter(1, listener))
                .registerDelegate(SplitLineAdapter(2))
                .setFallbackDelegate(SplitLineAdapter(2))
    }

    /**
     * With refresh, the old rows are removed first, so the new page starts at 0. Otherwise it is
     * appended: with 10 rows held and 10 new ones, rows 10 to 19 are inserted.
     */
    fun updateData(dropList: List<WaterDrop>?, refresh: Boolean) {
        val size = data.size
        if (refresh) {
            data.clear()
            notifyItemRangeRemoved(0, size)
        }
        if (dropList.isNullOrEmpty()) {
            data.clear()
            notifyDataSetChanged()
        } else {
            data.addAll(dropList)
            val start = if (refresh) 0 else size
            notifyItemRangeInserted(start, dropList.size)
        }
    }
    fun getData(): List<WaterDrop> {
        return data
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(data, position)
    }

    fun showBrandLink(brandId: String?) {
        // Finds the first drop whose wdId matches and rebuilds that proto with a NORMAL-style link
        // button and a fixed title.
        val index = data.indexOfFirst { it.wdId == brandId }
        val drop = if (index != -1) data[index] else null
        if (drop != null) {
            val builder = drop.toBuilder()
            val linkBtn = builder.cardGroupBuilder.splitLineBuilder.linkButtonBuilder
            linkBtn.buttonType = LinkButtonStyle.NORMAL.name
            linkBtn.title = "查看品牌"
            data[index] = builder.build()
        }
        notifyItemChanged(index)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindItem(data, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolder(viewType, parent)
    }

    companion object {
    }
}
