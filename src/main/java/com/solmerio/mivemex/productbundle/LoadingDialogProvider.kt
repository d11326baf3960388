/*
 * Builds a new LoadingDialog on each call, for use as a lazy initializer.
 */
package com.solmerio.mivemex.productbundle

import app.dialog2.LoadingDialog

object LoadingDialogProvider : Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.newInstance()
    }
}
