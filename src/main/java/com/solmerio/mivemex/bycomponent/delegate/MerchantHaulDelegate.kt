/*
 * Renders a feed entry whose drop has the view type HAUL as a subtitle, a tappable header area and
 * a horizontal strip of showpiece images. The host adapter asks isForViewType to claim a position,
 * then onCreateViewHolder to inflate the row and onBindViewHolder to fill it. Binding reads the
 * drop's card group and hands the first card's items, with the drop id, to a nested adapter. That
 * adapter shows at most fifteen images, and once there are fifteen or more it adds a footer cell.
 * The header area and the footer both route to the same pcl screen with the drop id as mid.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MerchantHaulDelegate(viewType: Int) : AdapterDelegate<List<Any?>?>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_haul, parent, false)
        return HaulViewHolder(view)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // The bounds and element type are checked before the cast, so a null list, an out-of-range
        // position or a non-WaterDrop item is rejected instead of throwing.
        return items != null && items.size > position && position >= 0 && items[position] is WaterDrop && "HAUL" == (items[position] as WaterDrop).viewTypeV2
    }

    override fun onBindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items != null) {
            // Null entries are skipped. The casts below assume the entry is a WaterDrop and the
            // holder was built by this delegate's onCreateViewHolder.
            items[position]?.let {
                val waterDrop = it as WaterDrop
                val hulcViewHolder = holder as HaulViewHolder
                // A recycled holder keeps the previous drop's views, so they are cleared first.
                hulcViewHolder.view.findViewById<TextView>(R.id.subtitle).text = ""
                hulcViewHolder.view.findViewById<RelativeLayout>(R.id.rl_comers).setOnClickListener(null)
                hulcViewHolder.view.findViewById<RecyclerView>(R.id.haul_show_pieces).adapter = null
                if (waterDrop.cardGroup != null) {
                    val cardGroup: CardGroup = waterDrop.cardGroup
                    // The subtitle, click target and strip are filled only when the group has at
                    // least one card. Otherwise the cleared state set above stays.
                    if (cardGroup.cardsCount != 0) {
                        hulcViewHolder.view.findViewById<TextView>(R.id.subtitle).text = waterDrop.cardGroup.header.subtitle

                        hulcViewHolder.view.findViewById<RelativeLayout>(R.id.rl_comers).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("mid", waterDrop.wdId)
                            // The drop id travels as mid, and navigation runs before both tracking
                            // calls record the click.
                            ByRouter.with("pcl").extras(bundle).navigate(holder.view.context)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            TrackingHelper.trackClick(it)
                        }
                        val cardGroup = waterDrop.cardGroup
                        val container = hulcViewHolder.view
                        if (cardGroup != null) {
                            if (cardGroup.cardsCount > 0) {
                                // Only the first card is shown. Items of any further cards are
                                // ignored.
                                val cards = cardGroup.getCards(0)
                                val showPieces = cards.itemsList
                                val productCommentAdapter = ProductCommentItemContentAdapter(showPieces, waterDrop.wdId)
                                hulcViewHolder.view.findViewById<RecyclerView>(R.id.haul_show_pieces)
                                    .setLayoutManager(LinearLayoutManager(container.context, LinearLayoutManager.HORIZONTAL, false))
                                hulcViewHolder.view.findViewById<RecyclerView>(R.id.haul_show_pieces)
                                    .setAdapter(productCommentAdapter)
                            }
                        }
                    }
                }

            }


        }
    }

    /**
     * Holds the inflated row. The views inside are looked up by id on each bind rather than
     * cached, and init passes the row and holder to TrackingHelper as soon as the holder is built.
     */
    class HaulViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * As an inner class it keeps a reference to the enclosing delegate. The showpiece list and
     * drop id are fixed for the adapter's lifetime, and each new drop gets a new adapter.
     */
    inner class ProductCommentItemContentAdapter(private val showpieces: List<Showpiece>, private val wdId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private fun getShowpieceCount(): Int {
            return showpieces.size
        }

        /**
         * Caps the strip. For example, 9 showpieces give 9 cells, while 15 or 40 give 16: the
         * first fifteen images plus the footer at position 15.
         */
        override fun getItemCount(): Int {
            return if (getShowpieceCount() < 15) {
                getShowpieceCount()
            } else 15 + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            // Type 0 is an image cell, and any other type gets the footer layout.
            when (viewType) {
                0 -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_image, parent, false)
                    holder = ProductCommentItemContentViewHolder(view)
                }
                1 -> {
                    val view1 = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_content_footer, parent, false)
                    holder = ProductCommentItemContentFooterViewHolder(view1)
                }
                else -> {
                    val view2 = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_comment_content_footer, parent, false)
                    holder = ProductCommentItemContentFooterViewHolder(view2)
                }
            }
            return holder
        }

        /**
         * Only position 15 is the footer. It exists only when getItemCount reached 16, so shorter
         * lists, whose positions stop at 14 or lower, never reach it.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position != 15) {
                0
            } else {
                1
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
            when (getItemViewType(pos)) {
                0 -> {
                    val commentItemContentViewHolder = holder as ProductCommentItemContentViewHolder
                    // Image positions are below both 15 and the list size, so showpieces[pos]
                    // stays in range.
                    val comment = showpieces[pos]
                    commentItemContentViewHolder.bind(comment, wdId)
                }
                1 -> {
                    val commentItemContentFooterViewHolder = holder as ProductCommentItemContentFooterViewHolder
                    commentItemContentFooterViewHolder.bindData(wdId)
                }
                else -> {
                }
            }
        }

        private inner class ProductCommentItemContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val imageView: SimpleDraweeView

            init {
                // The inflated image layout must have a SimpleDraweeView as its root, or this cast
                // throws when the holder is created.
                imageView = itemView as SimpleDraweeView
                TrackingHelper.tagViewHolder(this.itemView, this)
            }

            fun bind(drop: Showpiece, wdId: String) {
                // The showpiece is stored as the view tag, replacing whatever a previous bind left
                // there.
                imageView.tag = drop
                if (drop.image != null) {
                    if (drop.image != null) {
                        FrescoLoader.load(if (!TextUtils.isEmpty(drop.image.url)) drop.image.url else "", imageView)
                    } else {
                        FrescoLoader.load("", imageView)
                    }
                }
                itemView.setOnClickListener {
                    val bundle = Bundle()
                    // A showpiece without product cards opens nothing.
                    val prodId = drop.productCardList.firstOrNull()?.id ?: return@setOnClickListener
                    // Only the first product card's id is sent. The drop id goes as merchantId and
                    // the showpiece's refId as commentId, and the three flags are the same for
                    // every tap.
                    bundle.putString("prodId", prodId)
                    bundle.putString("commentId", drop.refId)
                    bundle.putString("merchantId", wdId)
                    bundle.putBoolean("param_is_from_popular", true)
                    bundle.putBoolean("param_is_from_review_prev", false)
                    bundle.putBoolean("param_is_allow_next", true)
                    ByRouter.with("review_detail").extras(bundle).navigate(itemView.context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }
            }

        }

        private inner class ProductCommentItemContentFooterViewHolder(root: View) : RecyclerView.ViewHolder(root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * The footer opens the same pcl route, with the same mid, as the header area of the
             * row.
             */
            fun bindData(wdId: String) {
                itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("mid", wdId)
                    ByRouter.with("pcl").extras(bundle).navigate(itemView.context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }
            }
        }
    }

}
