/*
 * Claims daily discount curations whose group is "B" and renders them with the V1 layout inside a
 * CardGroupViewHolder, which receives the click listener and does the binding.
 */
package app.curation.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.api.entity.Curation
import adapter.AbstractAdapterDelegate
import homepage.binding.ViewDailyDiscountV1Binding

class BGroupDiscountDelegate(viewType: Int, private val clickListener: DailyDiscountDelegate.ClickTrackListener?) :
    AbstractAdapterDelegate<List<*>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewDailyDiscountV1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardGroupViewHolder(binding, clickListener)
    }

    // Daily discount curations of group "B"
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // The bounds check comes before indexing. Null lists, entries that are not Curation, and
        // other types or groups all return false.
        return items != null && items.size > position && position >= 0 &&
                (items[position] as? Curation)?.run { type == "DAILY_DISCOUNT" && "B" == groupType } ?: false
    }

    override fun bindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is CardGroupViewHolder) {
            viewHolder.bind(items, position)
        }
    }
}
