/*
 * Turns a cart group into a flat list of rows, each bound to a ShippingItemViewHolder. setGroup
 * rebuilds the list in one of two ways. If the group has a layout, each layout item is linked to
 * its product and promotions by id. Otherwise every product is wrapped with a formatted price and
 * a type string. The other setters only store values that the next onBindViewHolder reads, so cart
 * source and currency code must be set non-null before any row is bound.
 */
package app.address2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.ShippingItemViewHolder
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.cart.Promo
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.utils.stream.StringUtils
import androidx.collection.ArrayMap
import com.solmerio.mivemex.R

class CartItemAdapter(private val groupEnabled:Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var currencyCode: String? = null
    private var cartSource: String? = null
    private var shareInfos: List<Order.SkuShareInfo>? = null
    private var callback: SkuActionListener? = null
    private val items = mutableListOf<Any>()
    /**
     * Starts true; setAutoExpand(null) leaves the current value unchanged.
     */
    private var autoExpand: Boolean = true

    /**
     * Returns null, after printing the stack trace, when the position is out of range or the entry
     * is not a Layout.Item.
     */
    fun getItem(position: Int): Layout.Item? =  try {
        items[position] as Layout.Item
    }catch (e:Exception){
        e.printStackTrace()
        null
    }

    override fun getItemCount() = items.size

    fun setAutoExpand(autoExpand:Boolean?) {
        if(autoExpand == null) return
        this.autoExpand = autoExpand
    }

    fun setGroup(group: Group?) {
        // Cleared before the null check, so a null group still ends in an empty list and a
        // refresh.
        items.clear()
        group?.let {
            if (group.layout != null) {
                // Link the layout's items to their products and promotions by id
                val productMap = ArrayMap<String, Item?>()
                group.items.forEach {
                    productMap.put(it.id, it)
                }
                // Puts run in order, so for a shared id a gift replaces an item, and a special
                // offer replaces both.
                group.gifts.forEach {
                    productMap.put(it.id, it)
                }
                group.specialOffers.forEach {
                    productMap.put(it.id, it)
                }

                val promoMap = ArrayMap<String, Promo?>()
                group.promotions?.let { promotions ->
                    if (!CollectionUtils.isEmpty(promotions.promos)) {
                        group.promotions?.promos?.forEach { promo ->
                            promoMap.put(promo.id, promo)
                        }
                    }
                }

                if (!CollectionUtils.isEmpty(group.layout.sections)) {
                    group.layout.sections.forEach { section ->
                        section.items.forEach { layoutItem ->
                            productMap.get(layoutItem.orderItemId)?.let { product ->
                                layoutItem.item = product
                                // Promos with no matching promotion are collected here and removed
                                // after the loop, not while it iterates.
                                val needRemovePromos = ArrayList<Layout.Promo>()
                                layoutItem.promos.forEach { promo ->
                                    promo.promo = promoMap.get(promo.promoId)
                                    if (promo.promo == null) {
                                        needRemovePromos.add(promo)
                                        return@forEach
                                    }
                                    // The contains check adds a product to a promo at most once,
                                    // and counts only its first layout item's quantity: quantities
                                    // 2 then 3 for one product under one promo add 2 to
                                    // itemAmount.
                                    if (product.excludedFromOrder.not() && !promo.promo.items.contains(product)) {
                                        promo.promo.itemAmount += layoutItem.quantity
                                        product.type = layoutItem.type
                                        promo.promo.items.add(product)
                                    }
                                }
                                layoutItem.promos.removeAll(needRemovePromos)
                                // Excluded products are still linked to their layout item but get
                                // no row; layout items with no matching product are dropped.
                                if (product.excludedFromOrder.not()) {
                                    items.add(layoutItem)
                                }
                            }
                        }
                    }
                }

                if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                    group.layout.promoSaves.forEach {
                        // A promo save whose promoId matches nothing gets a null promo.
                        it.promo = promoMap.get(it.promoId)
                    }
                }
            } else {
                // Fallback rows keep this order: regular items, then special offers, then gifts.
                // Cents are divided by 100, so 1999 passes 19.99 to costFormart, with "$" in
                // front.
                group.items.forEach {
                    items.add(Layout.Item(it, "$" + StringUtils.costFormart(it.cents / 100.0), "REGULAR"))
                }
                group.specialOffers.forEach {
                    items.add(Layout.Item(it, "$" + StringUtils.costFormart(it.cents / 100.0), "SPECIAL_OFFER"))
                }
                group.gifts.forEach {
                    items.add(Layout.Item(it, "$" + StringUtils.costFormart(it.cents / 100.0), "GIFT"))
                }
            }
        }
        // A full refresh, because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun setCurrencyCode(currencyCode: String?) {
        this.currencyCode = currencyCode
    }

    fun setCallback(callback: SkuActionListener?) {
        this.callback = callback
    }

    fun setCartSource(cartSource: String?) {
        this.cartSource = cartSource
    }

    fun setShareInfos(shareInfos: List<Order.SkuShareInfo>?) {
        this.shareInfos = shareInfos
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ShippingItemViewHolder).bind36(item as Layout.Item, cartSource!!, currencyCode!!, position == items.size-1)
        // The footer shows only when groups are enabled and autoExpand is on, and the type is
        // neither GIFT nor SPECIAL_OFFER, so fallback REGULAR rows qualify.
        if (groupEnabled && item.type != "GIFT" && item.type != "SPECIAL_OFFER" && this.autoExpand) {
            holder.showFooter()
        } else {
            holder.hideFooter()
        }
        // Share infos and the callback are read on every bind, so changes reach only rows bound
        // afterwards.
        holder.bindShareInfo(shareInfos)
        holder.setListener(callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_shipping_item, parent, false)
        return ShippingItemViewHolder(view)
    }
}
