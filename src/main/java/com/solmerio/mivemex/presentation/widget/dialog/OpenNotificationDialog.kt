/*
 * Shows an OrangeStyleDialog that asks the user to turn on system notifications, with a single
 * visible button. newInstance stores an optional description, title and icon in the arguments.
 * bindData reads them back and falls back to defaults. The first button calls a listener if one is
 * set; otherwise it opens the system notification settings and dismisses.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil
import com.solmerio.mivemex.utils.UIUtils

class OpenNotificationDialog : OrangeStyleDialog() {

    override fun onFirstBtnClick() {
        // With no listener set, this falls back to opening notification settings and dismissing,
        // and only while a context exists. The listener path does not dismiss.
        listener?.onFirstClick() ?: context?.run {
            SystemSettingsIntentUtil.navToNotificationSetting(requireContext())
            dismissAllowingStateLoss()
        }
    }

    /**
     * Left empty, because bindData hides the second button.
     */
    override fun onSecondBtnClick() {
    }

    override fun bindData() {
        val description = arguments?.getString(DESCRIPTION)
                ?: "您将收到更多优惠信息提醒～"
        val title = arguments?.getString(TITLE)
                ?: "开启系统通知"
        // A missing icon, or the 0 that newInstance stores by default, becomes
        // notice_product_discount. For example, newInstance() with no arguments shows that
        // drawable.
        val iconRes = arguments?.getInt(ICON_RES)
                ?.let {
                    if (it != 0) {
                        return@let it
                    } else {
                        return@let com.solmerio.mivemex.view.R.drawable.notice_product_discount
                    }
                } ?: com.solmerio.mivemex.view.R.drawable.notice_product_discount
        iv_icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
        tv_second.visibility = View.GONE
        tv_head_line.text = title
        tv_details.text = description
        tv_first.text = getString(com.solmerio.mivemex.view.R.string.open_notification)

    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Sets the window to 285dp wide with wrap-content height. This is done on each resume,
            // once the dialog's window exists.
            this@OpenNotificationDialog.context?.run { setLayout(UIUtils.dp2px(requireContext(), 285), ViewGroup.LayoutParams.WRAP_CONTENT) }
        }
    }

    /**
     * Skips showing when the dialog is already added. Otherwise it is shown through the given
     * transaction with no tag.
     */
    fun showIfNotAdded(ft: FragmentTransaction){
        if (isAdded) return
        show(ft, null)
    }

    companion object OpenNotificationFactory {
        private
        const val DESCRIPTION = "description"
        const val TITLE = "title"
        const val ICON_RES = "icon_res"

        /**
         * Every parameter is optional. Null strings are stored as given and replaced with the
         * default texts in bindData.
         */
        fun newInstance(description: String? = null, title: String? = null, iconRes: Int = 0): OpenNotificationDialog {
            val args = Bundle()
            args.putString(DESCRIPTION, description)
            args.putString(TITLE, title)
            args.putInt(ICON_RES, iconRes)

            val frag = OpenNotificationDialog()
            frag.arguments = args
            return frag
        }
    }
}
