/*
 * Passes each coupon clicked in the coupon dialog to the product detail screen's listener, which
 * shows that coupon's dialog.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.api.entity.Coupon
import com.solmerio.mivemex.presentation.widget.dialog.CouponDialog

/**
 * 优惠券转发给[ProductDetailActivity]处理。
 *
 */
class CouponActionAdapter(private val actionListener: ProductDetailActivity.ActionListener) : CouponDialog.CouponActionListener {
  /**
   * Only the coupon is forwarded; the received callback goes unused here.
   */
  override fun onCouponClick(coupon: Coupon, onReceivedCallback: CouponDialog.CouponReceivedCallback) {
    actionListener.showCouponDialog(coupon)
  }
}
