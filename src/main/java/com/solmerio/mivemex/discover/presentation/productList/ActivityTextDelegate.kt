/*
 * Renders an ACTIVITY_TEXT search-result row. The delegate claims Products whose activity card has
 * that type. Its holder lists every promotion of the card as its own inflated
 * FeedActivityTextPromotionBinding row inside activityTextLayout. A tap on a row reports the item
 * position together with that promotion's index to the ActivityTextClickListener.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.discover.binding.FeedActivityTextBinding
import app.discover.binding.FeedActivityTextPromotionBinding

import com.obletec.proto.fifthave.search.Activity
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchResultType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper

import adapter.AbstractAdapterDelegate

class ActivityTextDelegate(viewType: Int, private var listener: ActivityTextClickListener) : AbstractAdapterDelegate<List<Any>>(viewType) {

    interface ActivityTextClickListener {
        fun onActivityTextClick(position: Int, promotionIndex: Int, activity: Activity?)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return ActivityTextViewHolder(FeedActivityTextBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    /**
     * getOrNull makes an out-of-range position answer false rather than throw. Only a Products
     * item with an activity card of type ACTIVITY_TEXT matches.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return try {
            val `object` = if (items != null) items.getOrNull(position) else null
            if (`object` is Products) {
                `object`.hasActivityCard() && `object`.type == SearchResultType.ACTIVITY_TEXT
            } else {
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A holder of another type makes the cast throw; the RuntimeException is printed and the row
     * is not bound.
     */
    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder) {
        try {
            val `object` = items[position]
            if (`object` is Products) {
                (holder as ActivityTextViewHolder).bind(position, `object`.activityCard)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private inner class ActivityTextViewHolder(private val binding: FeedActivityTextBinding, private val listener: ActivityTextClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(position: Int, activity: Activity?) {
            if (activity == null) {
                return
            }
            // Old promotion rows are removed first because holders are recycled; without this,
            // rebinding would append rows to the previous card's rows. An empty promotion list
            // then hides the layout.
            binding.activityTextLayout.removeAllViews()
            if (CollectionUtils.isEmpty(activity.promotionsList)) {
                binding.activityTextLayout.visibility = View.GONE
                return
            } else {
                binding.activityTextLayout.visibility = View.VISIBLE
            }

            // Each promotion gets a freshly inflated row. The loop index i is captured by the
            // click lambda, so a tap on the third row reports promotionIndex 2.
            for (i in 0 until activity.promotionsList.size) {
                val promotion = activity.promotionsList[i]
                val promotionBinding = FeedActivityTextPromotionBinding.inflate(LayoutInflater.from(itemView.context))
                promotionBinding.labelText.text = promotion.label.text
                promotionBinding.potentialLabelText.text = promotion.potentialLabel.text
                promotionBinding.nameText.text = promotion.name.text
                promotionBinding.merchantNameText.text = promotion.merchantName.text

                promotionBinding.containerLayout.setOnClickListener { v ->
                    onPromotionClick(position, i, activity)
                }
                binding.activityTextLayout.addView(promotionBinding.root)
            }
        }

        /**
         * The listener is nullable, so when it is absent a tap does nothing.
         */
        private fun onPromotionClick(position: Int, promotionIndex: Int, activity: Activity) {
            listener?.onActivityTextClick(position, promotionIndex, activity)
        }
    }
}
