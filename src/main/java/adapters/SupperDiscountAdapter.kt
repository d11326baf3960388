package adapters

import adapter.DelegatesManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.channel2.ChannelCardViewHolder
import app.waterfall3.HeaderTitleAdapter
import app.waterfall3.MoleculeCardDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import databinding.ChannelCardBinding

/**
 * The cards of the supper discount page: the bottom card's tabs (one DiscountFragment a tab, with
 * the sort bar) in a ChannelCardViewHolder, cross-slide cards and header titles by their delegates.
 */
class SupperDiscountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegatesManager = DelegatesManager<List<MoleculeCard>>()
    private val items = ArrayList<MoleculeCard>()

    init {
        delegatesManager
            .registerDelegate(MoleculeCardDelegate(1, DisplayLocation.DL_DAP))
            .setFallbackDelegate(HeaderTitleAdapter(0))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        if (ModuleType.BOTTOM_TITLE_MODULE == items[position].moleculeType) {
            return BOTTOM_TYPE
        }
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BOTTOM_TYPE) {
            return ChannelCardViewHolder(ChannelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return delegatesManager.createViewHolder(viewType, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChannelCardViewHolder) {
            holder.bind(items[position])
        } else {
            delegatesManager.bindItem(items, position, holder)
        }
    }

    /** Replaces the cards; null or empty input keeps the current ones. */
    fun setData(data: List<MoleculeCard>?) {
        if (data.isNullOrEmpty()) return
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    companion object {
        private const val BOTTOM_TYPE = 2
    }
}
