/*
 * Shows a single-choice list of the areas in switchArea and checks each row whose code equals
 * selectedCode. Tapping a row stores that area's code and name, then rebinds every row, so the
 * check mark moves to the matching rows. The first selection comes from switchArea.selected.
 */
package address.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.address.SwitchArea
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import s3.ItemSwitchAreaBinding

class SwitchAreaAdapter(private var switchArea: SwitchArea?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedCode: String? = switchArea?.selected
    /**
     * Stays empty until a row is tapped. It is not looked up from the first selected code.
     */
    var selectedName: String? = ""

    override fun getItemCount(): Int {
        // A null switchArea or null areas list gives zero rows.
        return switchArea?.areas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SwitchAreaViewHolder
        val item = if (switchArea == null || switchArea?.areas == null) null else switchArea?.areas?.getOrNull(position)
        viewHolder.bind(item, selectedCode, object : AreaSelectedListener {
            override fun onAreaSelected(selected: Area?) {
                selectedCode = selected?.code
                selectedName = selected?.name
                // Rebinding all rows unchecks the row that was selected before.
                notifyDataSetChanged()
            }
        })
    }

    class SwitchAreaViewHolder(private val binding: ItemSwitchAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this);
        }

        fun bind(item: Area?, selectedCode: String?, listener: AreaSelectedListener?) {
            binding.tvTitle.text = item?.name
            binding.root.setOnClickListener { view: View? ->
                listener?.onAreaSelected(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Kotlin's nullable equals treats two nulls as equal, so a null code matches a null
            // selection. The match is case-sensitive, so "CN" does not match "cn".
            binding.rb.isChecked = item?.code.equals(selectedCode, ignoreCase = false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSwitchAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchAreaViewHolder(binding)
    }

    interface AreaSelectedListener {
        fun onAreaSelected(area: Area?)
    }
}
