/*
 * Adapter for search results that registers one delegate per view-type constant and falls back to
 * the product delegate for unmatched items. Items arrive in batches from recommendations, feed
 * Products, RankProducts or keyword strings, and each batch is followed by an insert notification.
 * getSpanSize gives each type a width in a two-column grid. getRankProduct serves products by
 * position through RankProductProvider.
 */
package app.search

import app.feed.ProductFeedAdapter as ProductFeedDelegate
import app.feed.ProductFeedAdapter.ExposurePayload
import app.feed.ProductFeedAdapter.FavoritePayload
import adapter.DelegationAdapter
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.SearchResultType
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.discover.presentation.productList.ActivityImageDelegate
import com.solmerio.mivemex.discover.presentation.productList.ActivityTextDelegate
import com.solmerio.mivemex.discover.presentation.productList.NoResultHeaderDelegate
import com.solmerio.mivemex.discover.presentation.productList.OpenMsgAdapterDelegate
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks
import com.solmerio.mivemex.discover.presentation.productList.QuickFilterDelegate
import com.solmerio.mivemex.discover.presentation.productList.SearchBrandDelegate
import com.solmerio.mivemex.discover.presentation.productList.SearchCategoryDelegate
import product.tracking.RankProductProvider
import searchboard.SearchBoardAdapterDelegate

/**
 * behavior is shared by the delegates that take it; isBrandRecommendDetail goes only to the header
 * delegate.
 */
class ProductFeedAdapter(behavior : ProductListCallbacks, fromActivity: Boolean, isBrandRecommendDetail:Boolean = false):DelegationAdapter(), RankProductProvider
{

    constructor(behavior: ProductListCallbacks):this(behavior,false,false)
    // These are the view types handed to each delegate; getSpanSize and refreshHeader compare
    // getItemViewType results against them.
    companion object{
        const val HEADER = 1
        const val SEARCH_BRAND=2
        const val SEARCH_CATEGORY=3
        const val ACTIVITY_TEXT =4
        const val ACTIVITY_IMAGE=5
        const val OPEN_MSG=6
        const val SEARCH_BOARD=7
        const val NO_RESULT = 8
        const val QUICK_FILTER = 9
    }
    // Kept as a field so one instance is both a registered delegate and the fallback.
    private val headerDelegate: ProductFeedDelegate = ProductFeedDelegate(HEADER,behavior,isBrandRecommendDetail)

    init {
        delegatesManager.registerDelegate(headerDelegate)
            .registerDelegate(SearchBrandDelegate(SEARCH_BRAND,behavior))
            .registerDelegate(SearchCategoryDelegate(SEARCH_CATEGORY,behavior))
            .registerDelegate(ActivityTextDelegate(ACTIVITY_TEXT,behavior))
            .registerDelegate(ActivityImageDelegate(ACTIVITY_IMAGE,behavior))
            .registerDelegate(OpenMsgAdapterDelegate(OPEN_MSG))
            .registerDelegate(NoResultHeaderDelegate(NO_RESULT))
            .registerDelegate(QuickFilterDelegate(QUICK_FILTER,behavior))
            .registerDelegate(SearchBoardAdapterDelegate(SEARCH_BOARD))
            .setFallbackDelegate(headerDelegate)
    }
    // A Products item yields its searchProduct only when that is set, and a RankProduct is
    // returned as is. Any other item, an index past the end, or a caught RuntimeException (such as
    // from a negative index) gives null.
    override fun getRankProduct(index: Int): RankProduct? {
        try{
        if(index >= items.size){
            return null
        }
        var item = items[index]
        if(item is Products) {
            if(item.hasSearchProduct()) {
                return item.searchProduct
            }
        } else if(item is RankProduct) {
            return item
        }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        return null
    }
    // A null argument does nothing. With no items, all products are added and everything is
    // redrawn. Otherwise they are appended at the end: 10 items plus 4 products inserts range
    // 10..13, and an empty products list returns early.
    fun appendRecommendations(feeds: UserRecommendations?) {
        feeds?.let {
            if (items.size == 0) {
                items.addAll(it.productsList)
                notifyDataSetChanged()
            } else {
                val start = items.size
                if (CollectionUtils.isEmpty(it.productsList)) {
                    return
                }
                items.addAll(it.productsList)
                notifyItemRangeInserted(start, it.productsCount)
            }
        }

    }
    fun appendFeeds(feeds: List<Products>) {
        val start = items.size
        if (CollectionUtils.isEmpty(feeds)) {
            return
        }
        // A leading ACTIVITY_TEXT card with no activityCard or zero promotions is dropped from a
        // copy, leaving the caller's list as it was. If that card was the only feed, nothing is
        // added.
        if (feeds.getOrNull(0) != null && feeds[0].getType() == SearchResultType.ACTIVITY_TEXT
                && (feeds[0].activityCard == null || feeds[0].activityCard.promotionsCount == 0)
        ) {
            val list = feeds.toMutableList()
            list.removeAt(0)
            if (list.isEmpty()) {
                return
            }
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        } else {
            items.addAll(feeds)
            notifyItemRangeInserted(start, feeds.size)
        }
    }

    fun appendRankProducts(feeds: List<RankProduct>) {
        val start = items.size
        if (CollectionUtils.isEmpty(feeds)) {
            return
        }
        items.addAll(feeds)
        notifyItemRangeInserted(start, feeds.size)
    }

    // Sends a removal and then a change notification over the old range; an empty list does
    // nothing.
    fun clearItems2() {
        val size = items.size
        if (size > 0) {
            items.clear()
            notifyItemRangeRemoved(0, size)

            notifyItemRangeChanged(0, size)
        }
    }

    // Activity, no-result and quick-filter types span 2, and header and search-board types span 1.
    // Any other type, or an exception from getItemViewType, also gives 2.
    fun getSpanSize(position: Int): Int {
        try {
            if (getItemViewType(position) == ACTIVITY_TEXT
                    || getItemViewType(position) == ACTIVITY_IMAGE
                    || getItemViewType(position) == NO_RESULT
                    || getItemViewType(position) == QUICK_FILTER) { //活动相关 以及 无结果占据两列
                return 2
            } else if (getItemViewType(position) == HEADER
                    || getItemViewType(position) == SEARCH_BOARD) {
                return 1
            }
        } catch (e: Throwable) {
        }
        return 2
    }

    // Sends ExposurePayload to every item except skipIndex, where -1 skips none. With 10 items and
    // skipIndex 3, ranges 0..2 and 4..9 are notified.
    fun notifyItemsChangedExcept(skipIndex: Int) {
        if (skipIndex == -1) {
            notifyItemRangeChanged(0, itemCount, ExposurePayload())
        } else {
            notifyItemRangeChanged(0, skipIndex, ExposurePayload())
            notifyItemRangeChanged(skipIndex + 1, itemCount - skipIndex - 1, ExposurePayload())
        }
    }


    // The keyword string becomes an item of its own at the end.
    fun addKeyword(keyword: String) {
        var position = items.size
        items.add(keyword)
        notifyItemRangeInserted(position, 1)
    }

    fun refreshHeader() {
        //更新header，只检查列表前两项
        if (items.size == 0) {
            return
        }

        // Only the first of positions 0 and 1 that is a header gets FavoritePayload.
        if (getItemViewType(0) == HEADER) {
            notifyItemChanged(0, FavoritePayload())
        }else if (getItemViewType(1) == HEADER){
            notifyItemChanged(1, FavoritePayload())
        }
    }
}
