/*
 * Creates a new LoadingDialog on each call, with a fixed wait message already set.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import app.dialog2.LoadingDialog

internal object LoadingDialogProvider : Function0<LoadingDialog> {
    override fun invoke() = LoadingDialog.newInstance()
        .setMessage("请稍后")
}
