/*
 * Draws one tappable quick-filter row inside a product-list RecyclerView. A row is claimed for any
 * list position whose item is itself a List. Binding treats that item's first element as a list of
 * ScreenButton and styles the row from the first button's isChoice: true gives bold text on the
 * selected background, false gives three-color span text on the normal background. A tap flips the
 * styling to the opposite of the bound isChoice, passes the button list to the behavior and
 * reports the click to Sensors analytics.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.search.ScreenButton
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.discover.R
import com.solmerio.mivemex.utils.SpanUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class QuickFilterDelegate(
        viewType: Int,
        private val behavior: ProductListCallbacks
) : AbstractAdapterDelegate<List<Any?>>(viewType) {

    interface OnButtonClickListener {
        fun onButtonClick(buttons: List<ScreenButton>)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_quick_filter, parent, false)
        return QuickFilterViewHolder(itemView)
    }

    /**
     * A null list or an out-of-range position yields null through getOrNull, and any exception is
     * printed, so in every such case this delegate returns false for that position.
     */
    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        try {
            val item = items?.getOrNull(position)
            if (item is List<*>) {
                return true
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

    override fun bindViewHolder(item: List<Any?>, position: Int, holder: RecyclerView.ViewHolder) {
        val button = holder.itemView.findViewById<TextView>(R.id.tv_button)
        // The unchecked cast and both [0] reads assume a nested, non-empty list of ScreenButton;
        // an empty outer or inner list throws here.
        val screenButton = item[0] as List<ScreenButton>
        val isChoice: Boolean = screenButton[0].isChoice
        if (isChoice) {
            button.text = "以下为 精选活动 商品"
            button.setBackgroundResource(R.drawable.bg_button_quick_filter)
            button.setTypeface(button.typeface, Typeface.BOLD)
        } else {
            button.text = SpanUtils()
                .append("点击筛选")
                .setForegroundColor(Color.parseColor("#333333"))
                .append(" 精选活动 ")
                .setForegroundColor(Color.parseColor("#d27d3f"))
                .append("商品")
                .setForegroundColor(Color.parseColor("#333333"))
                .create()
            button.setTypeface(null, Typeface.NORMAL)
            button.setBackgroundResource(R.drawable.bg_button_quick_filter_normal)
        }

        // The listener captures this item and the bound TextView, so a tap restyles exactly this
        // row's label.
        holder.itemView.setOnClickListener { v: View? ->
            onFilterClick(
                    item,
                    button, this, v
            )
        }
    }

    class QuickFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    companion object {
        /**
         * Only the view is restyled here and isChoice in the data is left as it was, so a later
         * rebind draws whatever the data holds at that time.
         */
        @SensorsDataInstrumented
        private fun onFilterClick(item: List<Any?>, button: TextView, delegate: QuickFilterDelegate, v: View?) {
            val screenButton = item[0] as List<ScreenButton>
            if (!screenButton[0].isChoice) {
                button.text = "以下为 精选活动 商品"
                button.setTypeface(button.typeface, Typeface.BOLD)
                button.setBackgroundResource(R.drawable.bg_button_quick_filter)
                button.setBackgroundResource(R.drawable.bg_button_quick_filter)
            } else {
                button.text = SpanUtils()
                    .append("点击筛选")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .append(" 精选活动 ")
                    .setForegroundColor(Color.parseColor("#d27d3f"))
                    .append("商品")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
                button.setTypeface(null, Typeface.NORMAL)
                button.setBackgroundResource(R.drawable.bg_button_quick_filter_normal)
            }
            (delegate.behavior as IZenvaFenProductFeedItemBehavior).onButtonClick(item[0] as List<ScreenButton>)
            // Tracking runs last, so an exception in the styling or the callback above skips it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
