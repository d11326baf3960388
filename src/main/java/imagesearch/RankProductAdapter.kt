/*
 * Shows ranked products in a grid through one ProductFeedAdapter delegate, which is also the
 * fallback for any view type. Lists are appended with addFeeds or swapped with replaceFeeds, and
 * getRankProduct casts the item at a position back to RankProduct.
 */
package imagesearch

import adapter.DelegationAdapter
import app.feed.ProductFeedAdapter
import com.obletec.proto.fifthave.search.RankProduct
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks
import product.tracking.RankProductProvider

class RankProductAdapter(cellClickListener: ProductListCallbacks?) : DelegationAdapter(), RankProductProvider {
    private val delegate: ProductFeedAdapter = ProductFeedAdapter(1, cellClickListener)

    init {
        delegatesManager.registerDelegate(delegate).setFallbackDelegate(delegate)
    }

    override fun getRankProduct(position: Int) = items[position] as RankProduct

    fun addFeeds(feeds: List<RankProduct>) {
        // Read before adding: 20 items plus 10 feeds notifies positions 20 to 29.
        val start = items.size
        if (!CollectionUtils.isEmpty(feeds)) {
            items.addAll(feeds)
            notifyItemRangeInserted(start, feeds.size)
        }
    }

    // view type 1 takes a single span, every other type the full row
    fun getSpanSize(position: Int): Int {
        return when (getItemViewType(position)) {
            1 -> 1
            else -> 2
        }
    }

    fun replaceFeeds(feeds: List<RankProduct>) {
        // An empty list leaves the current items on screen instead of clearing them.
        if (!CollectionUtils.isEmpty(feeds)) {
            items.clear()
            items.addAll(feeds)
            notifyDataSetChanged()
        }
    }

    companion object {
    }
}
