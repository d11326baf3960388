/*
 * Callback the privacy dialogs call once the user accepts the terms.
 */
package app.dialog3

interface OnConfirmListener {
    fun onConfirm()
}
