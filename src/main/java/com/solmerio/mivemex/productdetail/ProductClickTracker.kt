/*
 * Reports a click on a product feature item to the default analytics instance, tagging it with the
 * brand, merchant and product ids from the activity's data view model and the feature deeplink.
 */
package com.solmerio.mivemex.productdetail

import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import app.product.FeaturesExplainDialog

class ProductClickTracker(val activity: ProductDetailActivity) : FeaturesExplainDialog.OnFeatureClickListener {
    override fun onFeatureClick(featureName: String, deeplink: String) {
        try {
            Analytics.getDefault(activity)
                    .trackBuilder(UserInteraction.newBuilder().setClickProductServiceItem(ProductCommonClick.newBuilder()
                            .setBrandId(activity.dataViewModel.product?.brandId)
                            .setMerchantId(activity.dataViewModel.product?.merchantId)
                            .setProductId(activity.dataViewModel.label)
                            .setDeeplink(deeplink)
                            .build()))
        } catch (ex: Exception) {
            // Any exception from building or sending the event is printed and swallowed rather
            // than thrown to the dialog.
            ex.printStackTrace()
        }


    }
}
