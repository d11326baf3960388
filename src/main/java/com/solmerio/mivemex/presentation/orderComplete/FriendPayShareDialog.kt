/*
 * Shows a dialog containing a friend-pay code and lets the user copy that code to the clipboard.
 * The companion show adds at most one instance under a fixed fragment tag and passes the content
 * in the arguments bundle. onCreateView reads the arguments to fill the title, content and button
 * text, falling back to built-in strings when keys are absent, and onStart sizes the window.
 * newInstance writes only the content key, so dialogs created through show always use the fallback
 * title and button text.
 */
package com.solmerio.mivemex.presentation.orderComplete

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.ClipboardUtils2

import com.solmerio.mivemex.R
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.ToastUtils

class FriendPayShareDialog : BaseDialog() {

    override fun getContentViewResId(): Int = R.layout.dialog_friend_pay

    override fun onCreateView(view: View?) {
        // The content is trimmed, and a missing argument leaves the text empty.
        view?.findViewById<TextView>(R.id.tv_content)?.text = arguments?.getString("param_friend_pay_content")?.trim() ?: ""
        view?.findViewById<TextView>(R.id.tv_title)?.text = arguments?.getString("param_friend_pay_title")?.trim() ?: "亲友付口令"
        view?.findViewById<TextView>(R.id.tv_copy)?.text = arguments?.getString("param_friend_pay_button")?.trim() ?: "复制去微信粘贴给好友"
        // Applied after the content text is set.
        view?.findViewById<TextView>(R.id.tv_content)?.let { UIUtils.applyEllipsizeEndCompat(it) }
        view?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        view?.findViewById<FrameLayout>(R.id.fl_copy)?.setOnClickListener {
            // Copies the same trimmed content under the label "family_pay"; the toast and
            // dismissal happen only when the copy call returns true, otherwise the dialog stays
            // open.
            if (ClipboardUtils2.copyLabeledToClipboard(context, "family_pay", arguments?.getString("param_friend_pay_content")?.trim() ?: "")) {
                ToastUtils.show(context, "已复制")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The width is 327 dp converted to pixels, and the height wraps its content.
        window?.setLayout(UIUtils.dp2px(context, 327), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * Does nothing for null content or a finishing or destroyed activity; a dialog already
         * found under the tag is reused with its original arguments, so the new content is not
         * applied to it.
         */
        fun show(activity: FragmentActivity, content: String?) {
            if (null != content && !activity.isFinishing && !activity.isDestroyed) {
                var dialog = activity.supportFragmentManager.findFragmentByTag("dialog_family_pay") as? FriendPayShareDialog
                if (null == dialog) {
                    dialog = newInstance(content)
                }
                // The isAdded check keeps the same fragment from being added twice.
                if (!dialog.isAdded) {
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(dialog, "dialog_family_pay")
                        commit()
                    }
                }
            }
        }

        private fun newInstance(content: String): FriendPayShareDialog {
            val args = Bundle()
            val fragment = FriendPayShareDialog()
            args.putString("param_friend_pay_content", content)
            fragment.arguments = args
            return fragment
        }
    }
}
