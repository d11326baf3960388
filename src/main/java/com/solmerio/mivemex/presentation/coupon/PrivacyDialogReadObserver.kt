/*
 * Handles the popup read reply from PrivacyDialog's confirm button; its onNext, onApiError and
 * onComplete overrides are empty, so all three are ignored.
 */
package com.solmerio.mivemex.presentation.coupon

import com.obletec.proto.fifthave.popup.PopupReadResponse
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.net.BaseObserver

class PrivacyDialogReadObserver: BaseObserver<PopupReadResponse>() {
    override fun onNext(response: PopupReadResponse) {
    }

    override fun onApiError(errors: ApiErrors?) {
    }

    override fun onComplete() {
    }
}
