/*
 * Holds the ranked products of the discount grid and hands view creation and binding to a
 * ProductFeedAdapter. The same list also feeds the impression tracker through getRankProduct.
 * updateProducts either replaces the list or appends to it, with a matching notify call, and every
 * position uses the delegate's single view type.
 */
package discount

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import com.obletec.proto.fifthave.search.RankProduct
import com.solmerio.mivemex.CollectionUtils
import product.tracking.RankProductProvider

class RankProductAdapter(private var behavior: RankProductCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RankProductProvider {
    /**
     * The delegate gets the same callback, so clicks from bound views reach the fragment.
     */
    private var delegate: ProductFeedAdapter = ProductFeedAdapter(1, behavior)
    private var products : MutableList<RankProduct> = mutableListOf()

    /**
     * A position outside the list throws an IndexOutOfBoundsException.
     */
    override fun getRankProduct(position: Int): RankProduct {
        return  products!![position]
    }

    fun updateProducts(products: List<RankProduct>?, reset: Boolean) {
        // A null or empty page returns early unless a reset is requested, which still clears the
        // current items.
        if (CollectionUtils.isEmpty(products) && !reset) return
        if (reset) {
            this.products!!.clear()
            this.products!!.addAll(products.orEmpty())
            notifyDataSetChanged()
        } else {
            // The old size is where the insert starts: for example 10 items plus 5 new gives
            // notifyItemRangeInserted(10, 5).
            val size = this.products!!.size
            this.products!!.addAll(products!!)
            notifyItemRangeInserted(size, products!!.size)
        }
    }

    override fun getItemCount(): Int {
        return products!!.size
    }

    /**
     * All rows use one view type, taken from the delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return delegate.itemViewType2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole list is passed, and the delegate picks the item at the given position itself.
        delegate.bindViewHolder(products as List<Any>, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = delegate.onCreateViewHolder2(parent)
        return viewHolder
    }


}
