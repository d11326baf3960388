/*
 * Implements the dialog callbacks so that confirming the dialog starts the SobotHelper service for
 * the given activity; cancelling does nothing.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import app.dialog2.DialogListener
import com.solmerio.mivemex.utils.SobotHelper

class SobotServiceListener(private val activity: UnbindPhoneActivity) : DialogListener {

  override fun cancelListener(event: String) {
  }

  override fun confirmListener(event: String) {
    SobotHelper.startService(activity)
  }

}
