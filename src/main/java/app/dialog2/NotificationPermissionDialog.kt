/*
 * Asks the user to turn on notifications, with a confirm button that closes the dialog and opens
 * the system notification settings, and a cancel button that only closes it. bindContentView
 * inflates the binding, and the onCreateView(rootView) override then runs bindViews to set texts,
 * icon and click listeners. onResume sets the window size each time the dialog resumes.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding4.NotificationPermissionBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil
import com.solmerio.mivemex.utils.UIUtils

class NotificationPermissionDialog : BaseDialog() {

    lateinit var mBinding: NotificationPermissionBinding

    /**
     * Relies on mBinding already being inflated by bindContentView, since reading the lateinit
     * field earlier throws.
     */
    private fun bindViews(rootView: View) {
        mBinding.titleText.text = getString(R.string.tip_title_allow_notification)
        mBinding.descText.text = getString(R.string.tip_allow_notification_from_setting)
        mBinding.confirmButton.text = "开启通知"
        mBinding.iconImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_notification_permission_dialog
            )
        )

        mBinding.confirmButton.setOnClickListener { v -> onSettingsClick(v) }
        mBinding.cancelButton.setOnClickListener { v -> onCloseClick(v) }
    }

    private fun onSettingsClick(view: View) {
        onFirstBtnClick()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = NotificationPermissionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.notification_permission_dialog
    }

    override fun onCreateView(rootView: View) {
        bindViews(rootView)
    }

    private fun onFirstBtnClick() {
        // Closes first, then opens the settings page; the null check keeps requireContext, which
        // throws when the fragment is detached, from running without a context.
        dismiss()
        if (context != null) {
            SystemSettingsIntentUtil.navToNotificationSetting(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // Width is 285 dp converted to pixels and height wraps the content, applied only when
            // the dialog has a window.
            it.setLayout(UIUtils.dp2px(getContext(), 285), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {


        fun newInstance(): NotificationPermissionDialog {
            val args = Bundle()
            val fragment = NotificationPermissionDialog()
            // The arguments bundle is empty; the dialog reads nothing from it.
            fragment.arguments = args
            return fragment
        }
    }

}
