package app.curation3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.curation2.EntranceTipAdapter
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.byanalytics.TrackingHelper

/**
 * Row of entrance tips: an "ENTRANCE_TIP" curation shown as a list of its tips. A row whose first
 * tip is a "LOYALTY_BANNER" is left to CurationIntegralCenterAdapterDelegate.
 */
class EntranceTipDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return EntranceTipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_entrance_tip, parent, false))
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.getOrNull(position)
        return item is Curation && "ENTRANCE_TIP" == item.type && !CollectionUtils.isEmpty(item.entranceTips)
                && "LOYALTY_BANNER" != item.entranceTips[0].type
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val curation = items?.getOrNull(position) as Curation? ?: return
        if (holder is EntranceTipViewHolder) {
            holder.bind(curation.entranceTips)
        }
    }

    class EntranceTipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.entrance_tip_recycler)

        init {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Each bind shows the curation's current tips, so a tip merged in by updateEntranceTip
         * appears on the next rebind.
         */
        fun bind(entranceTips: List<EntranceTip>) {
            recyclerView.adapter = EntranceTipAdapter(ArrayList(entranceTips), itemView.context)
        }
    }
}
