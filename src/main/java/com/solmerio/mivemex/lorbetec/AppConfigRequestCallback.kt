/*
 * Request callback for an AppConfig fetch, bound to a MinePageFragment. Every response first runs
 * the base handling and then dismisses the fragment's share dialog.
 */
package com.solmerio.mivemex.lorbetec

import app.recommend.ShareClickHandler
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog

class AppConfigRequestCallback(private val fragment: MinePageFragment) : ApiRequest.SimpleRequestCallback<AppConfig>() {

    override fun onSuccess(type: ErrorType?, result: AppConfig?) {
            // The result is not read, so this dialog opens on success even when the config is
            // null.
            SocialShareDialog.show(fragment.activity, ShareClickHandler())
    }

    override fun onResponse(err: ErrorType, raw: String) {
        super.onResponse(err, raw)
        MinePageFragment.getShareDialog(fragment).dismiss()
    }
}
