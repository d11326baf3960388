/*
 * Shown after the privacy notice is declined. It states that the app cannot serve the user without
 * the policy and gives a final choice. One button finishes every activity and ends the process.
 * The other records the notice as shown and notifies the listener handed over by
 * PrivacyAgreementDialog.
 */
package app.dialog3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding4.DialogButtonsBinding2
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.IntentUtils
import com.solmerio.mivemex.utils.PrivacyUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import kotlin.system.exitProcess

class PrivacyRefuseDialog : BaseDialog() {

    lateinit var binding: DialogButtonsBinding2

    /**
     * Assigned by PrivacyAgreementDialog before showing. If it is null, accepting only sets the
     * flag.
     */
    var listener: OnConfirmListener? = null

    companion object Factory {
        fun newInstance(): PrivacyRefuseDialog {
            val arguments = Bundle()
            return PrivacyRefuseDialog().apply {
                // With isCancelable false, the user must pick one of the two buttons.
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
        // Shows only when not already added and the activity is alive. On failure, it falls back
        // to a state-loss commit under the current tag.
        if (!isAdded && !activity.isFinishing && !activity.isDestroyed) {
            try {
                show(activity.supportFragmentManager, PrivacyRefuseDialog::class.java.simpleName)
            } catch (throwable: Throwable) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogButtonsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View?) {}

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_refuse
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bracketed policy title is colored. The click listener sits on the whole text
        // view, so a tap anywhere on it opens the policy URL.
        binding.textFirst.text = SpanUtils()
            .append("若您不同意本")
            .append("《隐私政策》")
            .setForegroundColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.text_blue
                )
            )
            .append("，很遗憾按照监管要求，示例商城将无法为您提供服务")
            .create()

        binding.textFirst.setOnClickListener {
            startActivity(
                IntentUtils.getBrowserIntent(
                    APIService.getPrivacyAgreement(),
                    "请选择浏览器"
                )
            )
        }

        binding.buttonFirst.setOnClickListener {
            dismissAllowingStateLoss()
            // Close every open activity, newest first, then end the process
            val activityList = ActivityUtils.getActivityList()
            // With three activities, indexes 2, 1 and 0 are finished in that order, and then the
            // process exits with status 0.
            for (i in activityList.size - 1 downTo 0) {
                activityList[i].finish()
            }
            exitProcess(0)
        }

        binding.buttonSecond.setOnClickListener {
            // Runs in the same order as acceptance in PrivacyAgreementDialog: set the flag, notify
            // the listener, then dismiss.
            PrivacyUtils.markFirstPrivacyDialogShowed()
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }
}
