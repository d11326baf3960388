/*
 * Shows a server-described popup whose data arrives as a serialized PopupCrepe in the fragment
 * arguments: newInstance stores it, and bindData reads it back to fill the icon, headline, detail
 * text and up to two buttons. If the argument is missing, the dialog dismisses itself. Each button
 * click first routes that button's deeplink through ByRouter, then notifies clickListener.
 * onResume fixes the window width at 285 dp with wrap-content height.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class HomeCloudDialog : OrangeStyleDialog() {

    /**
     * Kept after bindData so both click handlers can read the deeplinks later; stays null when the
     * arguments were missing.
     */
    private var popupCrepeCake: PopupCrepe? = null

    var clickListener: OnButtonClickListener? = null

    override fun bindData() {
        // Covers a fragment built without newInstance, which has no popup argument; it is closed
        // at once instead of being shown empty.
        if (arguments == null || arguments!!.getSerializable(POPUP_PARAM) == null) {
            dismissAllowingStateLoss()
            return
        }

        popupCrepeCake = arguments!!.getSerializable(POPUP_PARAM) as PopupCrepe
        // When content is null nothing is bound, and the views keep their layout defaults.
        popupCrepeCake?.run {
            if (content != null) {
                // The large icon is shown and the plain icon hidden even when the icon url is
                // null.
                FrescoLoader.load(content.icon?.url, iv_vs_icon)
                iv_vs_icon.setVisibility(View.VISIBLE)
                iv_icon.setVisibility(View.GONE)
                tv_head_line.setText(TextBulletUtils.span2TextBullets(content?.titleList).create())
                tv_details.setText(TextBulletUtils.span2TextBullets(content?.subTitleList).create())

                // With no subtitle lines, the divider and both spacers are hidden so the headline
                // is not followed by an empty gap.
                if (CollectionUtils.isEmpty(content?.subTitleList)) {
                    line1.visibility = View.GONE
                    space1.visibility = View.GONE
                    space2.visibility = View.GONE
                }

                // A button shows only when its label text is non-empty; a missing button, a
                // missing label or an empty text such as "" all give GONE.
                if (content?.button != null && content?.button?.label != null && !TextUtils.isEmpty(content.button.label.text)) {
                    tv_first.setText(content.button.label.text)
                    tv_first.visibility = View.VISIBLE
                } else {
                    tv_first.visibility = View.GONE
                }

                if (content?.subButton != null && content?.subButton?.label != null && !TextUtils.isEmpty(content.subButton.label.text)) {
                    tv_second.setText(content.subButton.label.text)
                    tv_second.visibility = View.VISIBLE
                } else {
                    tv_second.visibility = View.GONE
                }
            }
        }

    }

    /**
     * An empty or null deeplink skips navigation, but the listener is still notified; navigation
     * always runs before the listener.
     */
    override fun onFirstBtnClick() {
        if (!TextUtils.isEmpty(popupCrepeCake?.content?.button?.deeplink)) {
            ByRouter.dispatchFromDeeplink(popupCrepeCake?.content?.button?.deeplink).navigate(context)
        }

        clickListener?.onFirstClick()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null && context != null) {
            val width = UIUtils.dp2px(requireContext(), 285)
            window.setLayout(width, WRAP_CONTENT)
        }
    }

    override fun onSecondBtnClick() {
        if (!TextUtils.isEmpty(popupCrepeCake?.content?.subButton?.deeplink)) {
            ByRouter.dispatchFromDeeplink(popupCrepeCake?.content?.subButton?.deeplink).navigate(context)
        }

        clickListener?.onSecondClick()
    }

    /**
     * Set by the caller on clickListener after creation; it is not kept in the arguments.
     */
    interface OnButtonClickListener {
        fun onFirstClick()
        fun onSecondClick()
    }

    companion object {
        private const val POPUP_PARAM = "popup_param"
        /**
         * Only this factory puts the popup into the arguments, which bindData requires.
         */
        fun newInstance(popupCrepe: PopupCrepe): HomeCloudDialog {
            val args = Bundle()
            args.putSerializable(POPUP_PARAM, popupCrepe)
            val fragment = HomeCloudDialog()
            fragment.setArguments(args)
            return fragment
        }
    }
}
