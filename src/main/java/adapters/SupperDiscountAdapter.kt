package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.channel2.ChannelCardViewHolder
import app.channel2.MoleculeCardAdapter
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import databinding.ChannelCardBinding

/**
 * The cards of the supper discount page: the channel's cards (MoleculeCardAdapter, at DL_DAP), with
 * the bottom card's tabs (one DiscountFragment a tab, with the sort bar) in a ChannelCardViewHolder.
 */
class SupperDiscountAdapter : MoleculeCardAdapter(DisplayLocation.DL_DAP) {

    override fun getItemViewType(position: Int): Int {
        if (ModuleType.BOTTOM_TITLE_MODULE == items[position].moleculeType) {
            return BOTTOM_TYPE
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BOTTOM_TYPE) {
            return ChannelCardViewHolder(ChannelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChannelCardViewHolder) {
            holder.bind(items[position])
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /** Replaces the cards; null or empty input keeps the current ones. */
    override fun setData(data: List<MoleculeCard>?) {
        if (data.isNullOrEmpty()) return
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    companion object {
        private const val BOTTOM_TYPE = 2
    }
}
