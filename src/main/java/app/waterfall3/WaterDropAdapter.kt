/*
 * Binds waterfall entries that are WaterDrop objects with viewTypeV2 "HAUL" as a merchant block.
 * Each block holds a subtitle, a tappable header and a horizontal strip of showpieces taken from
 * the first card of the drop's card group. bindViewHolder gives each bound holder a new
 * ShowpieceAdapter, built with the drop's items and its wdId. That adapter caps the strip and may
 * add a footer. The header and the footer both route to "pcl" with wdId as "mid". A showpiece
 * routes to "review_detail" with its first product card's id, its refId and wdId.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MerchantHaulBinding
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class WaterDropAdapter(type: Int): AbstractAdapterDelegate<List<Any>>(type) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MerchantHaulBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardGroupViewHolder(binding)
    }

    override fun isForViewType(list: List<Any>?, position: Int): Boolean {
        // This returns false for a null list, a negative or out-of-range position and a
        // non-WaterDrop entry, so the cast runs only on a WaterDrop.
        return list != null && list.size > position && position >= 0 && list[position] is WaterDrop && "HAUL" == (list.get(position) as WaterDrop).viewTypeV2
    }

    override fun bindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (list == null) return
        // This depends on isForViewType having chosen this position; a null entry ends the bind
        // without touching the holder.
        val drop = list[position] as WaterDrop? ?: return
        val viewHolder = holder as CardGroupViewHolder
        // A drop without cards clears what a recycled holder kept, then returns.
        if (drop.cardGroup == null || drop.cardGroup.cardsCount == 0) {
            viewHolder.binding.subtitle.text = ""
            viewHolder.binding.rlComers.setOnClickListener(null)
            viewHolder.binding.haulShowPieces.adapter = null
            return
        }
        viewHolder.binding.subtitle.text = drop.cardGroup.header.subtitle

        // The listener captures this drop's wdId, and each bind replaces the listener, so a
        // recycled holder never routes with an older id.
        viewHolder.binding.rlComers.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("mid", drop.wdId)
            ByRouter.with("pcl").extras(bundle).navigate(it.context)
        }
        val cardGroup = drop.cardGroup
        val view = viewHolder.binding.root
        if (cardGroup != null && cardGroup.cardsCount > 0) {
            // Only the first card's items feed the strip; any other cards in the group are not
            // shown.
            val itemsList = cardGroup.getCards(0).itemsList
            val adapter = ShowpieceAdapter(itemsList, drop.wdId)
            // A new horizontal layout manager and adapter are set on every bind, replacing
            // whatever the recycled holder held.
            viewHolder.binding.haulShowPieces.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            viewHolder.binding.haulShowPieces.adapter = adapter
        }
    }

    companion object

    /**
     * Declared inner, so each instance holds a reference to its enclosing WaterDropAdapter.
     */
    inner class ShowpieceAdapter(private val showpieces: List<Showpiece>, private val wdId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val MAX_ITEM_COUNT = 15
        private val TYPE_ITEM = 0
        private val TYPE_FOOTER = 1

        private fun getShowpieceCount(): Int {
            return showpieces.size
        }

        // At most MAX_ITEM_COUNT showpieces, followed by a footer once that limit is reached
        override fun getItemCount(): Int =
            if (getShowpieceCount() < MAX_ITEM_COUNT) getShowpieceCount() else MAX_ITEM_COUNT + 1

        /**
         * With 20 showpieces, getItemCount gives 16: positions 0–14 are items and position 15 is
         * the footer. With 10, the count is 10 and position 15 never occurs, so no footer appears.
         */
        override fun getItemViewType(position: Int): Int =
            if (position == MAX_ITEM_COUNT) {
                TYPE_FOOTER
            } else TYPE_ITEM

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                TYPE_ITEM -> {
                    val viewholder = holder as ShowpieceViewHolder
                    // Item positions are always below both MAX_ITEM_COUNT and the list size, so
                    // this index stays in range.
                    viewholder.bind(showpieces[position], wdId)
                }
                TYPE_FOOTER -> {
                    val viewHolder = holder as FooterViewHolder
                    viewHolder.bindData(wdId)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewholder: RecyclerView.ViewHolder
            when (viewType) {
                TYPE_ITEM -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_image, parent, false)
                    viewholder = ShowpieceViewHolder(view)
                }
                TYPE_FOOTER -> {
                    val footerView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_content_footer, parent, false)
                    viewholder = FooterViewHolder(footerView)
                }
                else -> {
                    // Any view type other than TYPE_ITEM or TYPE_FOOTER gets the footer layout.
                    val footerView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_content_footer, parent, false)
                    viewholder = FooterViewHolder(footerView)
                }
            }
            return viewholder
        }

        private inner class ShowpieceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The inflated item layout's root must itself be a SimpleDraweeView, or this cast
             * throws when the holder is created.
             */
            private val image: SimpleDraweeView = itemView as SimpleDraweeView

            init {
                TrackingHelper.tagViewHolder(this.itemView, this)
            }

            fun bind(drop: Showpiece, wdId: String) {
                // The tag keeps the bound showpiece on the view itself.
                image.setTag(drop)
                if (drop.image != null) {
                    if (drop.image != null && !TextUtils.isEmpty(drop.image.url)) {
                        FrescoLoader.load(drop.image.url, image)
                    } else {
                        FrescoLoader.load("", image)
                    }
                }
                this.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val bundle = Bundle()
                        // Without a product card, the click returns before routing, so nothing
                        // opens.
                        val prodId = drop.productCardList.firstOrNull()?.id ?: return
                        bundle.putString("prodId", prodId)
                        bundle.putString("commentId", drop.refId)
                        bundle.putString("merchantId", wdId)
                        // These three flags are fixed for every showpiece opened from this strip.
                        bundle.putBoolean("param_is_from_popular", true)
                        bundle.putBoolean("param_is_from_review_prev", false)
                        bundle.putBoolean("param_is_allow_next", true)
                        ByRouter.with("review_detail").extras(bundle).navigate(this@ShowpieceViewHolder.itemView.context)
                    }
                })
            }
        }

        private inner class FooterViewHolder(root: View) : RecyclerView.ViewHolder(root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            fun bindData(wdId: String) {
                // The footer opens the same "pcl" page as the block header, with the same wdId.
                this.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("mid", wdId)
                    ByRouter.with("pcl").extras(bundle).navigate(itemView.context)
                }
            }
        }
    }

    class CardGroupViewHolder(val binding: MerchantHaulBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
