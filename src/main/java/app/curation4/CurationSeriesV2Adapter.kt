/*
 * Claims curations of type PRODUCT_SERIES_V2 and hands their rendering to SliderViewHolder. That
 * holder gets the click listener once at creation, and the whole list plus the position on every
 * bind.
 */
package app.curation4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.curation.ui2.DailyDiscountDelegate
import com.solmerio.mivemex.api.entity.Curation
import homepage.binding.ViewNewProductBinding

class CurationSeriesV2Adapter (viewType: Int, private val listener: DailyDiscountDelegate.ClickTrackListener?)
    : AbstractAdapterDelegate<List<*>>(viewType) {

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A null list or an out-of-range position, such as -1 or size, returns false here instead
        // of throwing.
        if (items != null && items.size > position && position >= 0) {
            val item = items[position]
            if (item is Curation) {
                return "PRODUCT_SERIES_V2" == item.type
            }
        }
        return false
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return SliderViewHolder(ViewNewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is SliderViewHolder) {
            holder.bind(items, position)
        }
    }
}
