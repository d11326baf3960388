/*
 * Shows the first-launch privacy notice: a message with links to the user agreement and privacy
 * policy, a numbered list of terms, and two buttons. One button records that the notice was shown
 * and tells listener the user accepted. The other replaces this dialog with PrivacyRefuseDialog
 * and passes it the same listener, so accepting from there reaches the same caller.
 */
package app.dialog3

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding4.DialogButtonsBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.IntentUtils
import com.solmerio.mivemex.utils.PrivacyUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class PrivacyAgreementDialog : BaseDialog() {

    lateinit var binding: DialogButtonsBinding

    /**
     * Set by the caller before showing. If it stays null, accepting only records the flag and
     * dismisses the dialog.
     */
    var listener: OnConfirmListener? = null

    companion object Factory {
        fun newInstance(): PrivacyAgreementDialog {
            val arguments = Bundle()
            return PrivacyAgreementDialog().apply {
                // The arguments are empty. With isCancelable false, back presses and outside
                // touches cannot dismiss the dialog.
                isCancelable = false
                setArguments(arguments)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null && dialog!!.window != null) {
            // Sets the window to 285 dp wide with content height once both the dialog and its
            // window exist.
            dialog!!.window!!.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showSafely(activity: AppCompatActivity) {
        // Uses the same guarded show as PopupDialog. On failure, the fallback transaction adds the
        // dialog under the fragment's current tag.
        if (!isAdded && !activity.isFinishing && !activity.isDestroyed) {
            try {
                show(activity.supportFragmentManager, PrivacyAgreementDialog::class.java.simpleName)
            } catch (throwable: Throwable) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View?) {}

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(dialog != null){
            // Also turns off outside-touch cancel on the dialog object itself when one exists.
            dialog!!.setCanceledOnTouchOutside(false)
        }
        // Each setClickSpan applies to the segment appended just before it. The two bracketed
        // titles become links that open the agreement or policy URL in a browser chooser and log
        // the tap.
        binding.message.text = SpanUtils()
            .append("感谢您使用示例商城APP。请您充分阅读并理解")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        IntentUtils.getBrowserIntent(
                            APIService.getUserPolicyUrl(),
                            "请选择浏览器"
                        )
                    )
                    TrackingHelper.trackClick(widget)
                }

                // Only sets the link color. Because the base updateDrawState is not called, the
                // default link color and underline are not applied.
                override fun updateDrawState(ds: TextPaint) = ds.run {
                    color = ContextCompat.getColor(Utils.getApp(), R.color.text_blue)
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        IntentUtils.getBrowserIntent(
                            APIService.getPrivacyAgreement(),
                            "请选择浏览器"
                        )
                    )
                    TrackingHelper.trackClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) = ds.run {
                    color = ContextCompat.getColor(Utils.getApp(), R.color.text_blue)
                }
            })
            .append("各条款，特向您说明如下：")
            .create()

        // LinkMovementMethod sends taps to the clickable spans, and the transparent highlight
        // hides the pressed background.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        binding.message.highlightColor = Color.TRANSPARENT

        binding.title.text = "1. 为向您提供交易相关功能，我们遵循正当、合法、必要的原则收集和使用必要的信息；\n" +
                "2. 基于您的授权，我们可能会收集和使用您的存储（相册），摄像头等权限，你有权拒绝或取消授权；\n" +
                "3. 我们会采取业界先进的安全措施，保护您的信息安全；\n" +
                "4. 未经您同意，我们不会从第三方获取、共享或向其提供您的信息；\n" +
                "5. 您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。"

        // This button declines. It dismisses this dialog and shows PrivacyRefuseDialog, carrying
        // over this dialog's listener, on the host activity.
        binding.positiveButton.setOnClickListener {
            dismissAllowingStateLoss()
            PrivacyRefuseDialog.newInstance().apply {
                listener = this@PrivacyAgreementDialog.listener
            }.showSafely(activity as AppCompatActivity)
        }

        binding.negativeButton.setOnClickListener {
            // This button accepts. It marks the notice as shown before notifying listener, then
            // dismisses.
            PrivacyUtils.markFirstPrivacyDialogShowed()
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }
}
