/*
 * Shows a size chart in a WebView row on the product detail page. The init block configures the
 * WebView once per holder. bind sets the WebView's height, loads the chart page for the entry's
 * text and wires two links, then sets loaded so later binds of the same holder do nothing. Both
 * click handlers open the size reference link through the listener when the link is non-empty.
 * Without a link, the see-all handler instead lets the WebView wrap its content and hides the
 * see-more bar.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.SizeReferenceEntry
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ItemSizeWebBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.utils.SizeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class SizeChartViewHolder(
    private val binding: ItemSizeWebBinding,
    private var listener: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Once this is true, bind returns at once, so the holder keeps its first entry even if it is
     * later bound to another.
     */
    private var loaded = false

    init {
        binding.webSize.isVerticalScrollBarEnabled = false
        binding.webSize.isHorizontalScrollBarEnabled = false
        binding.webSize.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webSize.settings.javaScriptEnabled = true
        binding.webSize.settings.domStorageEnabled = true
        binding.webSize.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                android.R.color.white
            )
        )

        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(wrapper: SizeReferenceEntry) {
        if (loaded) return

        // 尺码信息
        val webView = binding.webSize
        // The height is set only under a ConstraintLayout parent: 420dp for the "SHOE" category
        // and 260dp for any other.
        val params = webView.layoutParams as ViewGroup.LayoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.height = SizeUtils.dp2px(
                if (wrapper.sizeReference.sizeCategory == "SHOE") 420F else 260F
            )
        }
        webView.layoutParams = params

        binding.tvSizeTitle.setOnClickListener{ onRefLinkClicked(wrapper ,this, it) }

        // The entry text is URL-encoded and appended after the productId parameter of the fixed
        // chart address.
        val url = SIZE_CHART_URL + EncodeUtils.encodeUrl(wrapper.text) + "&isDebug=false"
        JSHookAop.loadUrl(webView, url)
        webView.loadUrl(url)
        //see all
        binding.tvSeeAll.setOnClickListener { onEmptyRefLinkClicked(wrapper ,this, it) }

        loaded = true
    }

    companion object {
        private var SIZE_CHART_URL = "https://sizecharts.example/sizechartsInApp/index.html?productId="

        @SensorsDataInstrumented
        private fun onRefLinkClicked(
            wrapper: SizeReferenceEntry,
            holder: SizeChartViewHolder,
            view: View?
        ) {
            // An empty link does nothing except pass the click on to trackViewOnClick.
            if (!TextUtils.isEmpty(wrapper.sizeReference.refLink)) {
                holder.listener?.navigateToWebPage(
                    wrapper.sizeReference.refLink,
                    "尺码信息"
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onEmptyRefLinkClicked(
            wrapper: SizeReferenceEntry,
            holder: SizeChartViewHolder,
            view: View?
        ) {
            if (!wrapper.sizeReference.refLink.isNullOrEmpty()) {
                holder.listener?.navigateToWebPage(
                    wrapper.sizeReference.refLink,
                    "尺码信息"
                )

                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // Changes the height on the existing params object and hides the see-more bar, so the
            // WebView can size itself to its content.
            val params = holder.binding.webSize.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.binding.flSeeMore.visibility = View.GONE

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
