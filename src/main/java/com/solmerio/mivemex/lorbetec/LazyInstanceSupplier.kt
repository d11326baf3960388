package com.solmerio.mivemex.lorbetec

import app.dialog2.LoadingDialog

/**
 * Each call returns LoadingDialog.newInstance(), so creation waits until first use.
 */
internal object LazyInstanceSupplier : () -> LoadingDialog {
    override fun invoke(): LoadingDialog = LoadingDialog.newInstance()
}
