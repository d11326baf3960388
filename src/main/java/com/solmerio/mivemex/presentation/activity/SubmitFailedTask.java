/*
 * Posted as a UI job when some image still lacks an http url after uploading: shows a retry toast
 * and closes the loading dialog.
 */
package com.solmerio.mivemex.presentation.activity;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.ToastUtils;

class SubmitFailedTask implements Runnable {
    final SubmitTask task;

    SubmitFailedTask(SubmitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtils.showShort(task.activity, "提交失败，请重试");
        AlertDialog.dismissSafely(task.activity.getLoadingDialog());
    }
}
