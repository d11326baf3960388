/*
 * Shows a popup, described by a serialized PopupCrepe, as a dialog as wide as the screen.
 * newInstance stores the popup in the arguments, and onViewCreated reads it back to fill one of
 * two layouts: a birthday layout with an avatar, a fixed background and a bulleted title, or a
 * single large image. The impression and the image click are both tracked with the popup's id,
 * type name and current page name. mBinding is inflated in bindContentView before onViewCreated
 * reads it.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.popup.PopupType
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R
import app.ui.binding.UpgradeDialogBinding
import app.tracking.contextPageName
import tracking.impressions
import tracking.track
import tracking.userAction

/**
 * <pre>
 *  升级弹窗
 * </pre>
 */
class UpgradeDialog : BaseDialog() {

    companion object {
        const val POPUP_PARAM = "big_image_params"

        /**
         * The popup is passed as a Serializable argument under POPUP_PARAM, so it is stored with
         * the fragment's arguments and read back in onViewCreated under the same key.
         */
        fun newInstance(popupCrepe: PopupCrepe): UpgradeDialog {
            val dialog = UpgradeDialog()
            val argument = Bundle()
            argument.putSerializable(POPUP_PARAM, popupCrepe)
            dialog.arguments = argument
            return dialog
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_upgrade
    }

    override fun onCreateView(v: View?) {
    }

    /**
     * Assigned in bindContentView; reading it before that throws, because it is lateinit.
     */
    lateinit var mBinding: UpgradeDialogBinding
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = UpgradeDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val context = context
        if (window != null && context != null) {
            // Width is the screen width and height fills the parent; this step is skipped when the
            // dialog has no window or the fragment has no context.
            window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom padding equal to the status bar height
        val statusBarHeight = StatusBarUtils.getStatusBarHeightFixResource(context)
        view.setPadding(0, 0, 0, statusBarHeight)


        // Null when no argument was set; the else branch then finds no URL and leaves the image
        // unset, and tracking sends empty strings.
        val popupCrepe = arguments?.getSerializable(POPUP_PARAM) as PopupCrepe?
        if (popupCrepe?.popupType == PopupType.MEMBER_BIRTHDAY_POPUP) {
            if (popupCrepe.content.hasIcon()) {
                val url = if (popupCrepe.content != null && popupCrepe.content.icon != null) popupCrepe.content.icon.url else null
                FrescoLoader.load(url, mBinding.avatarView)
            }
            mBinding.bigImageView.setBackgroundResource(R.drawable.bg_birthday_dialog)
            if (popupCrepe.content.titleCount > 0) {
                mBinding.titleView.text = TextBulletUtils.span2TextBullets(popupCrepe.content.titleList).create()
            }
        } else {
            val imageUrl = if (popupCrepe?.content?.backgroundImage?.url != null) popupCrepe.content.backgroundImage.url else null
            if (!TextUtils.isEmpty(imageUrl)) {
                // A zero width or height would give an aspect ratio of zero or infinity, so the
                // ratio is set only when both are non-zero; for example, 600 by 900 gives about
                // 0.667.
                val noHeight = popupCrepe?.content?.backgroundImage?.width == 0 || popupCrepe?.content?.backgroundImage?.height == 0
                if (!noHeight) mBinding.bigImageView.aspectRatio = (popupCrepe!!.content.backgroundImage.width.toFloat()) / (popupCrepe.content.backgroundImage.height.toFloat())

                FrescoLoader.load(popupCrepe!!.content?.backgroundImage?.url, mBinding.bigImageView)
            }
        }

        mBinding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        /**
         * 埋点
         */
        track(context) {
            setUserImpression(impressions {
                addImpressionItem(userAction {
                    setEntityId(popupCrepe?.id ?: "")
                    dataType = popupCrepe?.popupType?.name ?: ""
                    currentPage = context?.contextPageName() ?: ""
                })
            }.build())
        }

        mBinding.bigImageView.setOnClickListener {
            // Navigation runs only for a non-empty deeplink, but the dialog is dismissed and the
            // click is tracked in either case.
            val deeplink = popupCrepe?.content?.deeplink
            if (!TextUtils.isEmpty(deeplink)) {
                ByRouter.dispatchFromDeeplink(popupCrepe!!.content.deeplink).navigate(context)
            }
            dismissAllowingStateLoss()

            track(context) {
                setUserClick(userAction {
                    setEntityId(popupCrepe?.id ?: "")
                    dataType = popupCrepe?.popupType?.name ?: ""
                    currentPage = context?.contextPageName() ?: ""
                }.build())
            }
        }


    }
}
