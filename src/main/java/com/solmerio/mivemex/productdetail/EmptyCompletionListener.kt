/*
 * Share callback that ignores both completion and failure.
 */
package com.solmerio.mivemex.productdetail

import app.productdetail.price.TrackingHelper

internal class EmptyCompletionListener : TrackingHelper.ShareCallback {
    override fun onComplete() {}
    override fun onFailed() {}
}
