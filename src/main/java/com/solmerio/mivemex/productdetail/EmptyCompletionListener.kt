package com.solmerio.mivemex.productdetail

import app.productdetail.price.ProductShareHelper

/**
 * Share callback that ignores both completion and failure.
 */
internal class EmptyCompletionListener : ProductShareHelper.ShareCallback {
    override fun onComplete() {}
    override fun onFailed() {}
}
