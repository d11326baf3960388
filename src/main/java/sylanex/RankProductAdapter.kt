/*
 * Lists rank products in a RecyclerView. View creation and binding are handed to a
 * ProductFeedAdapter, and RankProductProvider exposes each product by position for tracking.
 */
package sylanex

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import com.obletec.proto.fifthave.search.RankProduct
import product.tracking.RankProductProvider

class RankProductAdapter(private val host: RankProductCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RankProductProvider {
    private val products = ArrayList<RankProduct>()
    private var viewType: Int = 0

    /**
     * Built while viewType still holds 0, since viewType is declared and set just above.
     */
    private val itemDelegate: ProductFeedAdapter = ProductFeedAdapter(viewType, host)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return itemDelegate.onCreateViewHolder2(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemDelegate.bindViewHolder(this.products as List<Any>, position, holder)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun getItemSpanSize(position: Int): Int {
        // getItemViewType is not overridden here, so every position reports 0, which equals
        // viewType, and takes one span.
        return if (getItemViewType(position) == this.viewType) 1 else 2
    }

    override fun getRankProduct(position: Int): RankProduct {
        return products[position]
    }

    // Appends to the current list unless a replace is asked for or the list is still empty
    fun updateProducts(data: List<RankProduct>, replace: Boolean) {
        // Example: with 10 items, appending 5 notifies an insert at 10 with a count of 5; with an
        // empty list or replace set, the whole list is swapped and redrawn.
        val originSize = products.size
        if (replace || originSize <= 0) {
            products.clear()
            products.addAll(data)
            notifyDataSetChanged()
        } else {
            products.addAll(data)
            notifyItemRangeInserted(originSize, data.size)
        }
    }
}
