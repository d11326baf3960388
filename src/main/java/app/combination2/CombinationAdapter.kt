/*
 * Flattens a cart Combination into one mixed list of rows and shows each row with a holder picked
 * by the row's runtime class. setCombination rebuilds the list from the layout sections and the
 * similar-drops block. getItemViewType maps each element's class to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the element back to
 * that class. notifyProductChanged later finds item rows by product id and sends the SKU selector
 * as a payload, which the payload overload of onBindViewHolder applies after a full rebind.
 */
package app.combination2

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.CombinationInfo
import app.combination.SelectionStore
import app.productbundle.databinding.ItemBundleProductBinding
import app.productbundle.databinding.ItemBundleTitleBinding
import app.productbundle.databinding.ItemProductBundleBinding
import app.productbundle.databinding.ItemProductBundleTotalBinding
import app.productdetail.sku.SkuSelectorImpl
import cart.view.CartItemHolder
import cart.view.CartSelectHolder
import cart.view.MatchTextHolder
import cart.view.WaterDropListener
import cart.view.WaterfallDropHolder
import com.obletec.proto.fifthave.order.layout.LayoutItem
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.api.entity.cart.Combination
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.cart.Layout

/**
 * The SelectionStore goes to both the select and item holders, while the WaterDropListener goes
 * only to drop holders.
 */
class CombinationAdapter(
    private var listener: SelectionStore, private val dropListener: WaterDropListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * TYPE_MATCH_TEXT is also the fallback for unknown elements and for positions past the end of
     * the list.
     */
    companion object {
        private const val TYPE_SELECT : Int = 1
        private const val TYPE_ITEM : Int = 2
        private const val TYPE_MATCH_TEXT : Int = 3
        private const val TYPE_DROP: Int = 4
    }

    /**
     * Rows in display order, holding CombinationInfo headers, Layout.Item rows, String titles and
     * WaterDrop entries; setCombination replaces the whole list.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * A null combination returns early, leaving the current rows and their display unchanged.
     */
    fun setCombination(combination: Combination?) {
        if (combination == null) {
            return
        }

        val list = mutableListOf<Any>()
        // Index of items by id; this local shadows the items field, so the field has to be reached
        // as this.items further down.
        val items = ArrayMap<String, Item>()

        // cache main items and gifts
        combination.group?.items?.forEach { items.put(it.id, it) }
        // Gifts are put after the main items, so a gift sharing an id with a main item replaces it
        // in the index.
        combination.group?.gifts?.forEach { items.put(it.id, it) }

        combination.group?.layout?.sections?.forEach {
            it.items.forEach { item ->
                if(item.type == LayoutItem.Type.COMBINATION_PARENT.name) {
                    // A parent layout item adds a header row followed by its matched sub-items;
                    // the parent's own orderItemId is never looked up.
                    list.add(CombinationInfo(item.captions, item.badges, item.orderItemId))
                    item.subItems.forEach { subItem ->
                        val matchedItem = items[subItem.orderItemId] ?: return@forEach
                        // Writes the matched Item onto the layout object itself, so the holder
                        // reads it from the row it is given.
                        subItem.item = matchedItem
                        list.add(subItem)
                    }
                } else {
                    // An unmatched plain item is skipped, and the loop moves on to the next item
                    // in the section.
                    val matchedItem = items[item.orderItemId] ?: return@forEach
                    item.item = matchedItem
                    list.add(item)
                }
            }
        }
        // The title row and the drops are added only when the drop list has at least one entry; a
        // null or empty list adds nothing.
        if(combination.similar?.waterDropsList.isNullOrEmpty() == false) {
            // A fixed fallback title is used when similar.title is null.
            val title = combination.similar.title ?: "其他搭配"
            list.add(title)
            list.addAll(combination.similar.waterDropsList)
        }
        // The rows are swapped in only after the new list is fully built.
        this.items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SELECT -> {
                val binding = ItemProductBundleTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartSelectHolder(binding, listener)
            }
            TYPE_ITEM -> {
                val binding = ItemBundleProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartItemHolder(binding, listener)
            }
            TYPE_DROP -> {
                val binding = ItemProductBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WaterfallDropHolder(binding, dropListener)
            }
            else -> {
                val binding = ItemBundleTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchTextHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is CartItemHolder -> {
                // true when the next row is not another item
                val first = getItemViewType(position + 1) != TYPE_ITEM
                // At the last row, getItemViewType(position + 1) finds no element and returns
                // TYPE_MATCH_TEXT, so first is true. For example, rows [header, item, item, title]
                // give false at position 1 and true at position 2.
                holder.bind(first, items[position] as Layout.Item)

                // Only the first payload is read and cast to SkuSelectorImpl, and the full bind
                // above always runs before it.
                if (payloads.isNotEmpty()) {
                    holder.updateSku(payloads.getOrNull(0) as SkuSelectorImpl)
                }
            }
            is MatchTextHolder -> { holder.setMatchText(items[position] as String) }
            is WaterfallDropHolder -> {    holder.bind(items[position] as WaterDrop) }
            is CartSelectHolder -> {     holder.bind(items[position] as CombinationInfo) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CartItemHolder -> {
                val first = getItemViewType(position + 1) != TYPE_ITEM
                holder.bind(first, items[position] as Layout.Item)
            }
            is MatchTextHolder -> { holder.setMatchText(items[position] as String) }
            is WaterfallDropHolder -> {    holder.bind(items[position] as WaterDrop) }
            is CartSelectHolder -> {     holder.bind(items[position] as CombinationInfo) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull sends positions outside the list to the else branch instead of throwing, and
        // the next-row check in onBindViewHolder depends on that.
        return when (items.getOrNull(position)) {
            is CombinationInfo -> TYPE_SELECT
            is Layout.Item -> TYPE_ITEM
            is WaterDrop -> TYPE_DROP
            is String -> TYPE_MATCH_TEXT
            else -> TYPE_MATCH_TEXT
        }
    }

    /**
     * Every Layout.Item row whose SKU productId equals productId gets a partial change carrying
     * the selector, so one call can update several rows.
     */
    fun notifyProductChanged(selector: SkuSelectorImpl?, productId: String) {
        items.forEachIndexed { i, it ->
            if(it is Layout.Item) {
                if(it.item.sku.productId == productId) {
                    notifyItemChanged(i, selector)
                }
            }
        }
    }
}
