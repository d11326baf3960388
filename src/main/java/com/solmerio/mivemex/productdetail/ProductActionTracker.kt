/*
 * Turns callbacks from the product action view into analytics events. Each call reads the brand
 * and merchant ids of the current product, the product id and the channel code from the activity's
 * data, adds the given source, and tracks the result as a product action inside an interaction
 * log. The action argument is not recorded.
 */
package com.solmerio.mivemex.productdetail

import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.productdetail.widget.ProductActionView
import com.tracking.proto.events.log.InteractionLog
import com.tracking.proto.events.log.ProductActionLog

/**
 * 商品详情行为跟踪。
 *
 */
class ProductActionTracker(private val activity: ProductDetailActivity) : ProductActionView.ProductActionListener {
  override fun onProductAction(action: String?, source: String?) {
    try {
      // The product is fetched separately for the brand id and for the merchant id, and a null
      // product yields null for both.
      Analytics.getInstance(activity)
          .track(InteractionLog.newBuilder()
              .setProductAction(ProductActionLog.newBuilder()
                  .setBrandId(ProductDetailActivity.getDataViewModel(activity).getProduct()?.brandId)
                  .setMerchantId(ProductDetailActivity.getDataViewModel(activity).getProduct()?.merchantId)
                  .setProductId(ProductDetailActivity.getDataViewModel(activity).getProductId())
                  .setChannel(ProductDetailActivity.getChannelCode(activity))
                  .setSource(source)
                  .build()))
    } catch (e: Exception) {
      // Any failure while building or tracking is printed and the event is dropped, so the view
      // callback never throws.
      e.printStackTrace()
    }
  }
}
