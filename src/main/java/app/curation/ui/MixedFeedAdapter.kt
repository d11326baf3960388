/*
 * Shows one RecyclerView list that mixes waterfall cards, an empty-state row and recommended
 * products, all kept in a single untyped items list. getItemViewType picks a view type from each
 * entry's runtime class, onCreateViewHolder builds the matching holder, and onBindViewHolder fills
 * it, handing product rows to an inner ProductFeedAdapter that both creates and binds them.
 * addWaterFall and addRecommendations either replace or append entries. A recommendation batch
 * that arrives into an empty list is preceded by a placeholder string, which falls into the
 * empty-product type. View types, binding and id lookup all read the same positions, so each
 * mutation notifies RecyclerView of the changed range.
 */
package app.curation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.EmptyProductSavedBinding
import app.collections.binding.SavedProductItemBinding
import app.collections.binding.SavedSoldOutItemBinding
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import app.waterfall.EmptyProductViewHolder
import app.waterfall.NestedCardViewHolder
import app.waterfall.TextCardViewHolder
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.router.ByRouter

/**
 * The listener is handed to both card holder types and may be null, in which case the product
 * callback skips it.
 */
class MixedFeedAdapter(
    private var listener: OnProductClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnProductClickListener {
        fun onItemClick(productId: String?, position: Int)
        fun onItemImpression(productId: String?, position: Int)
    }

    /**
     * Key values only need to be distinct, but onCreateViewHolder and onBindViewHolder must map
     * each key to the same holder class, because binding casts the holder by this key.
     */
    companion object {
        private const val K_TEXT_CARD = 1
        private const val K_EMPTY_PRODUCT = 2
        private const val K_NESTED_CARD = 3
        private const val K_PRODUCTS = 4
    }

    /**
     * Holds WaterDrop, Products and placeholder String entries side by side; the class of each
     * entry, not a stored tag, decides its view type.
     */
    private val items = mutableListOf<Any>()

    // Opens the product page for a tapped product and reports it to the listener
    private val productFeedAdapter = ProductFeedAdapter(4, object : RankProductCallback {
        override fun getTitle(): String = ""

        // The product id is passed to the "pdp" route under the "productId" extra and is null when
        // the callback gets no product.
        override fun onProductClicked(view: View?, product: RankProduct?, position: Int) {
            val extras = Bundle()
            extras.putString("productId", product?.product?.id)
            ByRouter.with("pdp")
                .extras(extras)
                .navigate(view?.context)
            listener?.onItemImpression(product?.product?.id, position)
        }

        override fun onProductExposed(view: View?, product: RankProduct?, position: Int) {
        }
    })

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A WaterDrop whose viewTypeV2 equals NESTED_CARD_LEFT_UPPER_S2 gets the nested card, and
     * every other drop becomes a text card. Anything that is neither a WaterDrop nor Products,
     * such as the placeholder string or an out-of-range position, maps to K_EMPTY_PRODUCT.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        return when (item) {
            is WaterDrop -> if (item.viewTypeV2 == ViewType.NESTED_CARD_LEFT_UPPER_S2.name) {
                K_NESTED_CARD
            } else {
                K_TEXT_CARD
            }
            is Products -> K_PRODUCTS
            else -> K_EMPTY_PRODUCT
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * With refresh, every entry is replaced, including any products, and the whole list is
     * redrawn. Otherwise the drops are appended and only the new range is announced. Example: 10
     * entries plus a batch of 3 inserts positions 10 to 12.
     */
    fun addWaterFall(waterFall: WaterFall, refresh: Boolean) {
        if (refresh) {
            items.clear()
            items.addAll(waterFall.waterDropsList)
            notifyDataSetChanged()
        } else {
            val count = items.size
            items.addAll(waterFall.waterDropsList)
            notifyItemRangeInserted(count, waterFall.waterDropsCount)
        }
    }

    /**
     * The placeholder goes in front only when the list is empty, so a first batch of 5 products
     * yields 6 rows with the placeholder at position 0. Later batches append without one.
     */
    fun addRecommendations(userRecommendations: UserRecommendations) {
        if (items.isEmpty()) {
            items.add("empty")
            items.addAll(userRecommendations.productsList)
            notifyDataSetChanged()
        } else {
            val count = items.size
            items.addAll(userRecommendations.productsList)
            notifyItemRangeInserted(count, userRecommendations.productsCount)
        }
    }

    /**
     * Returns an empty string rather than null when the position is out of range or the entry has
     * no id.
     */
    fun getDropId(position: Int): String {
        val item = items.getOrNull(position)
        return when(item){
            is WaterDrop -> item.wdId ?: ""
            is Products ->  item.searchProduct?.product?.id ?: ""
            else -> ""
        }
    }

    /**
     * Out-of-range positions are ignored, so a stale position does not throw.
     */
    fun removeItem(position: Int) {
        if (position < 0 || position >= items.size) return
        items.removeAt(position)
        notifyItemRangeRemoved(position, 1)
    }

    /**
     * The holder's own view type picks the branch, and the entry's class is checked again before
     * binding. K_EMPTY_PRODUCT rows have no branch and are not bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        when (holder.itemViewType) {
            K_TEXT_CARD -> {
                val textCardHolder = holder as TextCardViewHolder
                if (item is WaterDrop) textCardHolder.bind(item, position)
            }

            K_NESTED_CARD -> {
                val nestedCardHolder = holder as NestedCardViewHolder
                if (item is WaterDrop) nestedCardHolder.bind(item, position)
            }

            K_PRODUCTS -> {
                // The inner adapter gets the full mixed list and this adapter's position, not an
                // index counted among products only.
                productFeedAdapter.bindViewHolder(items, position, holder)
            }
        }
    }

    /**
     * Any unlisted view type falls through to a text card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            K_NESTED_CARD -> {
                NestedCardViewHolder(SavedSoldOutItemBinding.inflate(inflater, parent, false), listener)
            }

            K_PRODUCTS -> {
                productFeedAdapter.onCreateViewHolder2(parent)
            }

            K_EMPTY_PRODUCT -> {
                EmptyProductViewHolder(EmptyProductSavedBinding.inflate(inflater, parent, false))
            }

            else -> {
                TextCardViewHolder(SavedProductItemBinding.inflate(inflater, parent, false), listener)
            }
        }
    }
}
