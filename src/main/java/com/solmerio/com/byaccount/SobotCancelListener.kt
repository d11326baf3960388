/*
 * Listens for a click on the contact dialog: it closes the host activity's contact dialog, then
 * starts the customer service screen through SobotHelper.
 */
package com.solmerio.com.byaccount

import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.SobotHelper
import app.dialog2.DialogListener

class SobotCancelListener(private val activity: ConfirmSmsActivity) : DialogListener {
    override fun cancelListener(event: String) {
        val dialog = activity.contactDialog
        // The dialog is read from the activity when the click happens, so it is the instance
        // created in onContactServiceClick.
        AlertDialog.dismissSafely(dialog)
        SobotHelper.startService(activity)
    }
}
