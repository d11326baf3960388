/*
 * Posted as a UI job by SubmitTask when no images exist at all: closes the submit's loading dialog
 * and asks for proof images.
 */
package com.solmerio.mivemex.presentation.activity;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.ToastUtils;

class MissingProofTask implements Runnable {
    final SubmitTask task;

    MissingProofTask(SubmitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AlertDialog.dismissSafely(task.activity.getLoadingDialog());
        ToastUtils.showShort(task.activity, "请上传关税凭证");
    }
}
