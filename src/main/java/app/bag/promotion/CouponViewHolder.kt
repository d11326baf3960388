/*
 * Binds the "not use coupon" row. The check icon shows its "on" image when the current code is
 * "not_use_coupon". Tapping the icon calls the bound listener with a null coupon and that code.
 * Before bindCoupon runs, a tap only records the click.
 */
package app.bag.promotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding4.ItemCouponBinding
import app.coupon.CouponViewModel
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.CouponClickListener
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CouponViewHolder(root: View, private var viewModel: CouponViewModel? = null) : RecyclerView.ViewHolder(root) {
    private val rootView: View = root
    private val binding = ItemCouponBinding.bind(root)
    private var clickListener: CouponClickListener? = null

    init {
        // The click handler is registered once. It reads clickListener at tap time, so a later
        // bindCoupon swaps the listener without registering again.
        binding.checkIcon.setOnClickListener { v ->
            onNotUseCouponClick(v)
        }
        TrackingHelper.tagViewHolder(itemView, this)
    }

    @SensorsDataInstrumented
    private fun onNotUseCouponClick(v: View?) {
        clickListener?.onCouponClick(null, "not_use_coupon", false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun bindCoupon(code: String?, listener: CouponClickListener?) {
        // Replaces the listener from any earlier binding of this recycled holder.
        this.clickListener = listener
        binding.checkIcon.setImageResource(
            if ("not_use_coupon" == code) {
                R.mipmap.check_box_purple_on
            } else {
                R.mipmap.check_box_purple_off
            }
        )
    }
}
