/*
 * Shows the first merchant receipt photo of an order passed in the intent, captioned with its
 * creation time, and goes back when the image is tapped.
 */
package com.solmerio.mivemex.presentation.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.order.OrderReceipt
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.TimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.binding4.PhotoItemBinding

@Route("order_recepit")
class OrderReceiptActivity : BaseActivity() {
    lateinit var mBinding: PhotoItemBinding

    override fun setupContentView() {
        mBinding = PhotoItemBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId() = R.layout.photo_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tapping the image acts as the back action.
        mBinding.image.setOnClickListener { view ->
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        val orderReceipt = intent.getParcelableExtra<OrderReceipt>("params_receipt")
        // Only the first receipt is used; a missing extra, an empty list or an absent time all
        // give 0.
        val visible = orderReceipt?.merchantReceipts?.getOrNull(0)?.createdAt ?: 0L
        // With no time, the caption is hidden, not removed, and its text is still set below.
        mBinding.caption.setVisibility(if(visible == 0L) View.INVISIBLE else View.VISIBLE)
        mBinding.caption.text = "${getString(R.string.order_created_at)}${TimeUtils.formatShippingDate(visible)}"
        // A missing URL falls back to parsing an empty string.
        mBinding.photo.setPhotoUri(Uri.parse(orderReceipt?.merchantReceipts?.getOrNull(0)?.full?.url ?: ""))
    }
    companion object
}
