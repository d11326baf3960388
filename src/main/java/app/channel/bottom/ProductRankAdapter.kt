/*
 * Lists RankProduct items through one ProductFeedAdapter, built with view type 1 and the given
 * callback. Every row therefore uses the same view type, and that delegate creates and binds each
 * row. setData appends each new batch to items instead of replacing them.
 */
package app.channel.bottom

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import com.obletec.proto.fifthave.search.RankProduct
import com.solmerio.mivemex.CollectionUtils

class ProductRankAdapter(private val behavior: RankProductCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<RankProduct> = ArrayList()
    private val delegate: ProductFeedAdapter = ProductFeedAdapter(1, behavior)
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegate.getItemViewType2()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegate.bindViewHolder(items as List<Any>, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegate.onCreateViewHolder2(parent)
    }

    fun setData(data: List<RankProduct>?) {
        // Null or empty input is ignored and sends no notification.
        if (CollectionUtils.isEmpty(data)) {
            return
        }
        val start = items.size
        items.addAll(data!!)
        // For example, with 10 items already present and 5 new ones, this notifies an insertion at
        // positions 10 to 14.
        notifyItemRangeInserted(start, data.size)
    }

    companion object
}
