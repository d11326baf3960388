/*
 * Shows a shipping-origin row with a fixed title and the info's explanation, and reports taps on
 * the row to the listener along with the last bound info.
 */
package app.merchant.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ArrowItemBinding2
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.TrackingHelper

class ShippingLocationHolder(private val binding: ArrowItemBinding2, listener: ProductDetailAdapter.Listener?)
        : RecyclerView.ViewHolder(binding.root) {
    private var shippingInfo: Product.ShippingLocationInfo? = null

    init {

        // The listener is set once and reads the field when clicked, so it passes whatever the
        // latest bind stored, including null.
        binding.root.setOnClickListener(View.OnClickListener { view -> listener?.onShippingLocationClicked(shippingInfo) })

        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(info: Product.ShippingLocationInfo?) {
        this.shippingInfo = info
        binding.titleText.text = "发货地"
        binding.descText.text = info?.explanation ?: ""
    }
}
