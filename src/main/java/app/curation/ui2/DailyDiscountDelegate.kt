/*
 * Declares the two click interfaces that the daily discount views report through. It also provides
 * a delegate for daily discount curations outside group "B", the complement of
 * BGroupDiscountDelegate.
 */
package app.curation.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.Curation
import adapter.AbstractAdapterDelegate
import homepage.binding.ViewDailyDiscountBinding

class DailyDiscountDelegate(viewType: Int, private val clickListener: ClickTrackListener?) :
    AbstractAdapterDelegate<List<*>>(viewType) {

    interface ClickTrackListener {
        fun onClick(deeplink: String?, context: Context?, position: Int, builder: UserActionEntity.Builder?)
    }

    interface SlideSelectionListener {
        fun onSlideSelected(storeLink: String?, label: String?, position: Int)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewDailyDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurationViewHolder(binding, clickListener)
    }

    // Daily discount curations outside group "B"
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // Only a groupType equal to "B" is excluded, so a null or any other group is claimed here.
        return items != null && items.size > position && position >= 0 &&
                (items[position] as? Curation)?.run { type == "DAILY_DISCOUNT" && "B" != groupType } ?: false
    }

    /**
     * Binds both holder kinds, though onCreateViewHolder2 here only creates CurationViewHolder.
     */
    override fun bindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is CurationViewHolder) {
            viewHolder.bind(items, position)
        }
        if (viewHolder is CardGroupViewHolder) {
            viewHolder.bind(items, position)
        }
    }
}
