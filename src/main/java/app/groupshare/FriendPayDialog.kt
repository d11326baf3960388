/*
 * Shows a fixed-width dialog that presents a friend-pay code and lets the user copy it to the
 * clipboard. Callers go through showIfNeeded, which packs the content and an optional platform
 * into the fragment arguments via newInstance. onCreateView later reads those arguments back to
 * fill the title, content and button, and picks the WeChat or Alipay icon, background and default
 * button text from the platform string. The copy click reads the content from the arguments again,
 * so the arguments bundle is the state shared between creation, display and copying.
 */
package app.groupshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding4.FriendPayDialogBinding
import app.util.ClipboardUtils2
import com.solmerio.mivemex.R
import com.obletec.proto.fifthave.payment.friendpay.PlatformToPay
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils

class FriendPayDialog() : BaseDialog() {

    lateinit var binding: FriendPayDialogBinding

    override fun getContentViewResId(): Int = R.layout.friend_pay_dialog

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FriendPayDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is fixed at 327 dp converted to pixels and height wraps the content; this is
        // applied in onStart, once the dialog and its window exist.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 327), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(view: View) {
        // A missing platform key falls back to "WECHAT", which equals the enum name compared
        // against below. Any other value, including an empty string, selects the Alipay icon,
        // background and text.
        val platform = arguments?.getString(PARAM_PLATFORM_TO_PAY, "WECHAT")
            ?.trim().orEmpty()
        binding.contentText.text = arguments?.getString(PARAM_FRIEND_PAY_CONTENT)?.trim().orEmpty()
        // Only a missing or null title gets the default; a blank title trims to an empty string
        // and is shown as is.
        binding.titleText.text = arguments?.getString(PARAM_FRIEND_PAY_TITLE)?.trim() ?: "亲友付口令"
        binding.copyText.text = arguments?.getString(PARAM_FRIEND_PAY_BUTTON)?.trim()
            ?: getDefaultButtonText(platform)
        binding.copyText.setCompoundDrawablesWithIntrinsicBounds(getPlatformIconRes(platform), 0, 0, 0)
        binding.copyButton.setBackgroundResource(getPlatformBackgroundRes(platform))
        UIUtils.applyEllipsizeEndCompat(binding.contentText)
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.copyButton.setOnClickListener { onCopyClick(it) }
    }

    private fun getPlatformIconRes(platform: String) =
        if (platform == PlatformToPay.WECHAT.name) R.drawable.dialog_friend_pay_button_icon_wechat
        else R.drawable.dialog_friend_pay_button_icon_alipay

    private fun getPlatformBackgroundRes(platform: String) =
        if (platform == PlatformToPay.WECHAT.name) R.drawable.friend_pay_button_wechat
        else R.drawable.friend_pay_button_alipay

    private fun getDefaultButtonText(platform: String): String {
        return if (platform == PlatformToPay.WECHAT.name) "复制去微信粘贴给好友" else "复制去支付宝粘贴给好友"
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onCopyClick(view: View) {
        val content = arguments?.getString(PARAM_FRIEND_PAY_CONTENT)?.trim().orEmpty()
        // The toast and dismissal happen only when the copy reports success; on failure the dialog
        // stays open with no message.
        if (ClipboardUtils2.copyLabeledToClipboard(
                context,
                "family_pay",
                content
            )
        ) {
            ToastUtils.showShort(context, "已复制")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val PARAM_FRIEND_PAY_CONTENT = "param_friend_pay_content"
        const val PARAM_PLATFORM_TO_PAY = "param_platform_to_pay"
        const val PARAM_FRIEND_PAY_TITLE = "param_friend_pay_title"
        const val PARAM_FRIEND_PAY_BUTTON = "param_friend_pay_button"

        private fun newInstance(content: String, platformToPay: String?): FriendPayDialog {
            val bundle = Bundle()
            val dialog = FriendPayDialog()
            bundle.putString(PARAM_FRIEND_PAY_CONTENT, content)
            // A null platform leaves the key absent, so the "WECHAT" default in onCreateView
            // applies.
            platformToPay?.let { bundle.putString(PARAM_PLATFORM_TO_PAY, it) }
            dialog.arguments = bundle
            return dialog
        }

        fun showIfNeeded(activity: FragmentActivity, content: String?, platformToPay: String?) {
            content ?: return
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val fm = activity.supportFragmentManager
            // An existing dialog under this tag is reused as is, so new content or a new platform
            // passed here is ignored while that dialog exists.
            var dialog = fm.findFragmentByTag("dialog_family_pay")
            if (dialog !is FriendPayDialog) {
                dialog = newInstance(content, platformToPay)
            }
            // Skipping an already-added dialog prevents adding the same fragment twice;
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            if (!dialog.isAdded) {
                fm.beginTransaction().add(dialog, "dialog_family_pay").commitAllowingStateLoss()
            }
        }
    }
}
