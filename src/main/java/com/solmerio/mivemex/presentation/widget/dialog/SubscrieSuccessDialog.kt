/*
 * A subscription dialog whose content and first-button action depend on whether system
 * notifications are enabled for the app. bindData reads that setting into isNotification and sets
 * up the texts. onFirstBtnClick later branches on the same flag, so bindData has to run before any
 * click. Each button path tracks an analytics event, opens MainActivity and finishes the host
 * activity.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.graphics.Typeface
import androidx.fragment.app.FragmentTransaction
import androidx.core.content.ContextCompat
import android.view.View
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog
import com.solmerio.mivemex.presentation.activity.MainActivity
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.IntentActionUtil
import com.solmerio.mivemex.utils.IntentFactory
import com.solmerio.mivemex.utils.SystemSettingEnableUtils

class SubscrieSuccessDialog: OrangeStyleDialog() {

    /**
     * Set only in bindData; until then it stays false, which sends a click down the
     * notification-prompt path.
     */
    private var isNotification = false;

    override fun onFirstBtnClick() {
        // A detached fragment has no context, and the click is then ignored.
        if(context != null) {
            val mActivity = requireActivity()
            if (isNotification){
                Analytics.getDefault(requireContext()).trackEvent("SubscribeSuccess")
                startActivity(MainActivity.createIntent(mActivity))
                dismiss()
                mActivity.finish()
            }else{
                Analytics.getDefault(requireContext()).trackEvent("OpenNotificationClick")
                // setClass retargets the host activity's own intent and returns it, so the extras
                // that opened the host are carried over to MainActivity.
                val intent = mActivity.intent.setClass(mActivity, MainActivity::class.java)
                val newsIntent = IntentFactory.create(mActivity)
                // If nothing resolves newsIntent, only MainActivity is started. Otherwise both are
                // started as one stack, with newsIntent on top and MainActivity beneath it,
                // reached with Back.
                if (!IntentActionUtil.isIntentAvailable(mActivity, newsIntent)){
                    mActivity.startActivity(intent)
                }else {
                    mActivity.startActivities(arrayOf(intent, newsIntent))
                }
                dismiss()
                mActivity.finish()
                mActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

        }
    }

    override fun onSecondBtnClick() {
    }

    override fun bindData() {
        // Neither Back nor an outside tap closes the dialog, so it leaves only through its buttons
        // and close icon.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isNotification = SystemSettingEnableUtils.isNotificationEnable(requireActivity())
        var tvDetails = getString(R.string.open_subscription_desc_notification);
        tv_head_line.text = getString(R.string.open_subscription_title)
        tv_head_line.textSize = 16f;
        tv_head_line.typeface = Typeface.DEFAULT_BOLD;
        iv_icon.setPadding(0, UIUtils.dp2px(requireContext(), 57f), 0, UIUtils.dp2px(requireContext(), 25f));

        iv_icon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.success_subscrie))
        tv_fine_prints.visibility = View.GONE
        tv_details.setLineSpacing(0f, 1.3f)
        ll_dialog.setPadding(0,0, 0, UIUtils.dp2px(requireContext(), 16f))

        // With notifications on, SubscribeSuccess is tracked here on display and again in
        // onFirstBtnClick, and the close icon is hidden. With them off the close icon stays
        // visible. The second button is hidden on both paths, which matches the empty
        // onSecondBtnClick.
        if (isNotification) {
            Analytics.getDefault(requireContext()).trackEvent("SubscribeSuccess")
            tv_first.text = getString(R.string.open_subscription_success)
            tvDetails = getString(R.string.open_subscription_desc_success)
            tv_second.visibility = View.GONE
            iv_close.visibility = View.GONE
        } else {
            Analytics.getDefault(requireContext()).trackEvent("NotificationPrompt")
            tv_first.text = getString(R.string.open_subscription_notification)
            tv_second.visibility = View.GONE
        }
        tv_details.text = tvDetails

    }

    override fun onCloseClick() {
        // The activity is captured before the base close handler runs, so finish() does not depend
        // on the fragment still being attached.
        val mActivity = requireActivity()
        Analytics.getDefault(requireContext()).trackEvent("CloseClick")
        startActivity(MainActivity.createIntent(mActivity))
        super.onCloseClick()
        mActivity.finish()
    }

    companion object {
        fun newInstance(): SubscrieSuccessDialog {
            val fragment = SubscrieSuccessDialog()
            return fragment
        }
    }

    fun showDialog(ft: FragmentTransaction) {
        // Adding a fragment that is already added fails, so a repeat call is ignored; the dialog
        // is shown without a tag.
        if (isAdded) {
            return
        }
        show(ft, null)
    }

}
