/*
 * Shows a server-supplied CloudPopup as a dialog of fixed width, with an icon, a headline, details
 * and up to two buttons. newInstance stores the popup in the arguments bundle, and bindData reads
 * it back and fills the views. show displays the dialog only for a logged-in user, only while the
 * activity is alive, and only if the dialog is not already attached. Each button click reads its
 * deeplink from cloudPopup and either shares or routes before closing.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.account3.AccountManager
import com.obletec.proto.fifthave.popup.CloudPopup
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.ShareUtil

class CloudPopupDialog : OrangeStyleDialog() {
    private var cloudPopup: CloudPopup? = null

    override fun bindData() {
        // Without a serialized popup there is nothing to show, so the dialog closes itself instead
        // of rendering an empty layout.
        if (arguments == null || arguments?.getSerializable(POPUP_PARAM) == null) {
            dismissAllowingStateLoss()
            return
        }
        cloudPopup = arguments?.getSerializable(POPUP_PARAM) as CloudPopup
        // If the popup has no content, no view is changed and the layout keeps its defaults.
        cloudPopup?.content?.let { content ->
            val icon = content.icon?.url
            FrescoLoader.load(icon, iv_vs_icon)
            iv_vs_icon.visibility = View.VISIBLE
            iv_icon.visibility = View.GONE
            tv_head_line.text = TextBulletUtils.spanToTextBullet(content.titleList).create()
            tv_details.text = TextBulletUtils.spanToTextBullet(content.subTitleList).create()
            // An empty subtitle list removes the separator and both spacers, so no blank block
            // follows the headline.
            if (CollectionUtils.isEmpty(cloudPopup?.content?.subTitleList)) {
                line1.visibility = View.GONE
                space1.visibility = View.GONE
                space2.visibility = View.GONE
            }
            // Each button is shown only when its label text is non-empty and is hidden otherwise,
            // so a popup can show zero, one or two buttons.
            if (cloudPopup?.content?.button != null && cloudPopup?.content?.button?.label != null) {
                if (!TextUtils.isEmpty(cloudPopup?.content?.button?.label?.text)) {
                    tv_first.text = cloudPopup?.content?.button?.label?.text
                    tv_first.visibility = View.VISIBLE
                } else {
                    tv_first.visibility = View.GONE
                }
            } else {
                tv_first.visibility = View.GONE
            }

            if (cloudPopup?.content?.subButton != null && cloudPopup?.content?.subButton?.label != null) {
                if (!TextUtils.isEmpty(cloudPopup?.content?.subButton?.label?.text)) {
                    tv_second.text = cloudPopup?.content?.subButton?.label?.text
                    tv_second.visibility = View.VISIBLE
                } else {
                    tv_second.visibility = View.GONE
                }
            } else {
                tv_second.visibility = View.GONE
            }
        }
    }

    override fun onFirstBtnClick() {
        cloudPopup?.let {
            if (!TextUtils.isEmpty(it.content?.button?.deeplink)) {
                // Deeplinks that contain the share path go to the share helper with the top
                // activity, not to the router.
                if (cloudPopup!!.content.button.deeplink.contains("mivemex:///share")) {
                    ShareUtil.shareMiniApp(ActivityUtils.getTopActivity(), cloudPopup!!.content.button.deeplink, null)
                } else {
                    ByRouter.dispatchFromDeeplink(cloudPopup!!.content.button.deeplink).navigate(context)
                }
                // With no deeplink the click does nothing and the dialog stays open.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onSecondBtnClick() {
        if (!TextUtils.isEmpty(cloudPopup?.content?.subButton?.deeplink)) {
            ByRouter.dispatchFromDeeplink(cloudPopup?.content?.subButton?.deeplink).navigate(context)
        }
        // Unlike the first button, this one always closes the dialog; it navigates first only when
        // a deeplink is present.
        dismissAllowingStateLoss()
    }

    fun show(context: FragmentActivity) {
        // Nothing is shown unless checkLogin passes for the top activity.
        if (!AccountManager.getInstance().checkLogin(ActivityUtils.getTopActivity())) {
            return
        }

        // These checks stop the fragment from being added twice or added to a finishing or
        // destroyed activity. Any exception from show is logged and swallowed.
        if (!isAdded && !context.isFinishing && !context.isDestroyed && !isShowing) {

            try {
                show(context.supportFragmentManager, CloudPopupDialog::class.java.simpleName)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null && context != null) {
            // The width is fixed at 285dp, converted to pixels, once the window exists, and the
            // height follows the content.
            window.setLayout(UIUtils.dp2px(requireContext(), 285), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val POPUP_PARAM = "popup_param"

        fun newInstance(cloudPopup: CloudPopup): CloudPopupDialog {
            val args = Bundle()
            args.putSerializable(POPUP_PARAM, cloudPopup)
            val fragment = CloudPopupDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
