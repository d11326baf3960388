/*
 * Shows each cell of a CellGroup as one row with its title, and passes clicks to an optional
 * SlideSelectionListener. Each click also goes to SensorsDataAutoTrackHelper, and each holder is
 * tagged with TrackingHelper when it is created.
 */
package app.waterfall4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.CellGroup
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.CellBinding
import app.curation.ui2.DailyDiscountDelegate.SlideSelectionListener

class CellGroupAdapter(
    private var cellGroup: CellGroup,
    private var listener: SlideSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cellGroup.cellsCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item count and position both come from cellsList, so position always indexes a real
        // cell.
        val cell = cellGroup.cellsList[position]
        (holder as CellViewHolder).binding.title.text = cell.title.textsList[0].text
        // The click lambda captures this cell and position at bind time, so a rebind replaces it
        // with the new row's values.
        holder.itemView.setOnClickListener {
            // Reports title.text.text, while the row shows the first entry of title.textsList.
            listener?.onSlideSelected(cell.deeplink,cell.title.text.text, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = CellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CellViewHolder(binding)
    }

    inner class CellViewHolder(val binding: CellBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Tags the row so TrackingHelper can map this view back to its holder.
            TrackingHelper.tagViewHolder(this.itemView,this)
        }
    }

}
