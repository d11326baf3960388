package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.productdetail.widget.ProductActionView
import com.tracking.proto.events.log.InteractionLog
import com.tracking.proto.events.log.ProductActionLog

/**
 * 商品详情行为跟踪。
 *
 */
class ProductActionTracker(private val activity: NewProductDetailActivity) : ProductActionView.ProductActionListener {
  /**
   * The action argument is not logged; only source, channel and product, brand and merchant ids go
   * into the event.
   */
  override fun onProductAction(action: String?, source: String?) {
    // Any exception while building or sending the event is printed and swallowed, so it never
    // reaches the caller.
    try {
      Analytics.getInstance(activity)
          .track(InteractionLog.newBuilder()
              .setProductAction(ProductActionLog.newBuilder()
                  .setBrandId(NewProductDetailActivity.getDataViewModel(activity).getProduct()?.brandId)
                  .setMerchantId(NewProductDetailActivity.getDataViewModel(activity).getProduct()?.merchantId)
                  .setProductId(NewProductDetailActivity.getDataViewModel(activity).getProductId())
                  .setChannel(NewProductDetailActivity.getChannelCode(activity))
                  .setSource(source)
                  .build()))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
