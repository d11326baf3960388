/*
 * Shows a product size chart in an embedded WebView. The constructor sets up the WebView once,
 * with no scrollbars, single-column layout and JavaScript on. bind sizes the WebView by size
 * category, loads a chart page keyed by the entry text, and wires the title and see-all taps. When
 * the entry has a reference link, those taps go to the listener's navigateToWebPage; otherwise
 * see-all expands the chart in place.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.model2.SizeReferenceEntry
import app.product.detail.ProductDetailAdapter
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.presentation.widget.TouchInterruptWebView
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.SizeUtils
import android.view.View

class ProductSizeReferenceViewHolder(val view: View,
                                     val adapter: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(view) {
    /**
     * Set at the end of bind, and once true every later bind returns at once, so the holder keeps
     * the first entry's height, listeners and loaded page.
     */
    private var bound: Boolean = false

    init {
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).setVerticalScrollBarEnabled(false)
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).setHorizontalScrollBarEnabled(false)
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).settings.javaScriptEnabled = true
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(wrapper: SizeReferenceEntry) {
        if (bound) return
        var params = view.findViewById<TouchInterruptWebView>(R.id.wv_size).layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            // Only an exact SHOE category gets 420dp, and any other value gets 260dp; the height
            // changes only when the params are ConstraintLayout params.
            val heightDp = if(wrapper.sizeReference.sizeCategory == "SHOE") 420f else 260f
            params.height = SizeUtils.dp2px(heightDp)
        }
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).layoutParams = params

        view.findViewById<TextView>(R.id.tv_size_title).let {
            it.setOnClickListener {
                // A null or empty reference link makes the title tap do nothing but the click
                // tracking.
                if (!wrapper.sizeReference.refLink.isNullOrEmpty()) {
                    adapter?.navigateToWebPage(wrapper.sizeReference.refLink, "尺码信息")
                }
                TrackingHelper.trackClick(it)
            }
        }

        // The entry text is URL-encoded before it becomes the productId query value, so reserved
        // characters cannot break the query string.
        view.findViewById<TouchInterruptWebView>(R.id.wv_size).loadUrl("https://sizecharts.example/sizechartsInApp/index.html?productId=${EncodeUtils.encodeUrl(wrapper.text)}&isDebug=false")
        view.findViewById<TextView>(R.id.tv_see_all).let {
            it.setOnClickListener {
                if (wrapper.sizeReference.refLink.isNullOrEmpty()) {
                    // Without a reference link, expand the size chart in place
                    val webView = view.findViewById<TouchInterruptWebView>(R.id.wv_size)
                    webView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // The see-more frame is hidden once the chart has grown to its content height.
                    view.findViewById<FrameLayout>(R.id.fl_see_more).visibility = View.GONE
                } else {
                    adapter?.navigateToWebPage(wrapper.sizeReference.refLink, "尺码信息")
                }
                TrackingHelper.trackClick(it)
            }
        }
        bound = true
    }
}
