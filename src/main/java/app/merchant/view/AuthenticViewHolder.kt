/*
 * Binds a detail-text row whose text view, when tapped, asks the adapter listener to open the
 * label's text as a deeplink with the fixed tag "ensure", then reports the click to Sensors
 * auto-tracking.
 */
package app.merchant.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.LabelText
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ItemDetailTextBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AuthenticViewHolder(
        private val binding: ItemDetailTextBinding,
        private var listener: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView,this)
    }

    fun bind(pdViewAuthenticWrapper: LabelText) {
        // Each bind replaces the earlier click listener, so a recycled holder always acts on the
        // newest label.
        binding.tvDetail.setOnClickListener { onViewClick(pdViewAuthenticWrapper, it) }
    }

    @SensorsDataInstrumented
    private fun onViewClick(pdViewAuthenticWrapper: LabelText, view: View) {
        // With no listener, nothing navigates, but the click is still tracked below.
        listener?.navigateDeeplinkTo(pdViewAuthenticWrapper.text, "ensure")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
