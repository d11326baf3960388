/*
 * Runnable that dismisses the loading dialog of the ProfileActivity it was built with, through
 * AlertDialog.dismissSafely, so that the dismissal can be posted with a delay.
 */
package com.solmerio.mivemex.presentation.activity;

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;

class DismissDialogRunnable implements Runnable {
    final ProfileActivity activity;

    DismissDialogRunnable(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override  // java.lang.Runnable
    public void run() {
        AlertDialog.dismissSafely(ProfileActivity.getLoadingDialog(this.activity));
    }
}
