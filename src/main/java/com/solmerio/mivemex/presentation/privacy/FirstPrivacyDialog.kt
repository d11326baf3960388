/*
 * Shows a first-run privacy consent dialog that the user cannot cancel by back press or outside
 * tap. create() builds the instance, showSafely() shows it only while the host activity is alive,
 * and onViewCreated wires the policy link and both buttons. Confirming records that the dialog was
 * shown and notifies listener. Cancelling dismisses this dialog and passes the same listener to
 * FirstPrivacyExitDialog, so the callback survives the hand-off.
 */
package com.solmerio.mivemex.presentation.privacy

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.common.dialog.BaseDialog
import app.dialog3.OnConfirmListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.PrivacyUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.SpanUtils

class FirstPrivacyDialog : BaseDialog() {

    companion object Factory {
        fun create(): FirstPrivacyDialog {
            val args = Bundle()
            val fragment = FirstPrivacyDialog()
            fragment.isCancelable = false
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be set before the user taps a button; confirm calls it directly, and cancel forwards it
     * to the exit dialog.
     */
    var listener:OnConfirmListener ?= null

    fun showSafely(context: AppCompatActivity) {
        // Skips the call when the dialog is already added or the activity is finishing or
        // destroyed, so a dialog is never attached to a dead host.
        if (!isAdded && !context.isFinishing && !context.isDestroyed) {
            try {
                show(context.supportFragmentManager, FirstPrivacyDialog::class.java.getSimpleName())
            } catch (throwable: Throwable) {
                val fm: FragmentManager = context.supportFragmentManager
                val ft: FragmentTransaction = fm.beginTransaction()
                ft.add(this, getTag())
                ft.commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The width is fixed at 285dp converted to pixels, and the height wraps the content. This
        // runs on every resume, once the dialog window exists.
        dialog?.window?.setLayout(
            UIUtils.dp2px(
                context,
                285
            ), WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_tips
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val subTitle = requireView().findViewById<TextView>(R.id.tv_subTitle)
        val spanUtils = SpanUtils()
        spanUtils.append("感谢使用示例商城。我们依据最新的监管要求，更新了示例商城的")
        spanUtils.append("《隐私权政策》").setForegroundColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.colorPrimary
            )
        )
        spanUtils.append("，特向您说明如下：")
        subTitle.text = spanUtils.create()

        val desc1 = requireView().findViewById<TextView>(R.id.tv_desc1)
        desc1.text = "1. 为向您提供交易相关功能，我们会收集、使用必要的信息；\n2. 在您的授权后，我们可能会获取您的位置等信息，你有权拒绝或取消授权；\n3. 我们会采取业界先进的安全措施，保护您的信息安全；\n4. 未经您同意，我们不会从第三方获取、共享或向其提供您的信息；\n5. 您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。"
        // The whole subtitle is clickable, not only the highlighted policy span, and the click
        // opens the policy page with the "title" and "link" extras.
        subTitle.setOnClickListener(View.OnClickListener {
            val bundle = Bundle().apply {
                putString("title", "隐私政策");
                putString("link", APIService.getPrivacyAgreement())
            }

            ByRouter.with("wvp")
                .extras(bundle)
                .navigate(this)
        })

        val cancel = requireView().findViewById<Button>(R.id.btn_cancel)
        cancel.setOnClickListener {
            dismissAllowingStateLoss()
            // The exit dialog is shown on whichever activity is on top; that activity must be an
            // AppCompatActivity, or the cast throws.
            val dialog =  FirstPrivacyExitDialog.factory.newInstance()
            dialog.listener = listener
            dialog.showDialog(ActivityUtils.getTopActivity() as AppCompatActivity)
        }

        val confirm = requireView().findViewById<Button>(R.id.btn_confirm)
        confirm.setOnClickListener {
            // The shown flag is recorded before the listener runs, and the dialog is dismissed
            // last.
            PrivacyUtils.markFirstPrivacyDialogShowed()

            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(view: View) {

    }
}
