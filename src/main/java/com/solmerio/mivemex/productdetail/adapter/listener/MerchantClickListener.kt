package com.solmerio.mivemex.productdetail.adapter.listener

import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails

/**
 * Clicks in the product page's merchant and brand rows: a recommended product (with where it was
 * shown) and the merchant's shipping summary.
 */
interface MerchantClickListener {
    fun onProductClick(productId: String?, autoExpand: Boolean, source: String)

    fun onShippingClick(details: ShippingCostDetails?, merchantName: String?)
}
