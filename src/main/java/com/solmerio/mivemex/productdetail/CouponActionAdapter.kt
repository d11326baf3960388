package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.api.entity.Coupon
import com.solmerio.mivemex.presentation.widget.dialog.CouponDialog

/**
 * 优惠券转发给[NewProductDetailActivity]处理。
 *
 */
class CouponActionAdapter(private val actionListener: NewProductDetailActivity.ActionListener) : CouponDialog.CouponActionListener {
  /**
   * Only forwards the coupon to the activity listener; onReceivedCallback is never called here.
   */
  override fun onCouponClick(coupon: Coupon, onReceivedCallback: CouponDialog.CouponReceivedCallback) {
    actionListener.showCouponDialog(coupon)
  }
}
