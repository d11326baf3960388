/*
 * Shows the installment row of a product detail list with a fixed title and the installment
 * explanation, and forwards taps to the adapter listener.
 */
package app.merchant.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ArrowItemBinding
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class InstallmentViewHolder(private val binding: ArrowItemBinding, listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by bind and read by the click listener created in init, so a tap reports the info of the
     * most recent bind, or null before any bind.
     */
    private var installmentInfo: Product.InstallmentInfo? = null

    init {
        binding.root.setOnClickListener { view: View ->
            listener?.onInstallmentClicked(installmentInfo)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(installmentInfo: Product.InstallmentInfo?) {
        this.installmentInfo = installmentInfo
        binding.tvTitle.text = "分期"
        // Null info or a null explanation both show an empty description.
        binding.tvDesc.text = if (null == installmentInfo || null == installmentInfo.explanation) "" else installmentInfo.explanation
    }
}
