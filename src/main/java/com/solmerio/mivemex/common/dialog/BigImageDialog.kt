/*
 * Shows a full-screen image popup described by a PopupCrepe passed in through the fragment
 * arguments by newInstance. onViewCreated reads that model and sizes the image to its aspect
 * ratio. It starts a countdown when an end time is present. It also wires close and image clicks.
 * A click on the image follows the model's deeplink, dismisses the popup and reports a user action
 * with the popup id and type.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogBigImageBinding
import app.tracking.PageNames
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BigImageDialog : BaseDialog() {

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogBigImageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId() = R.layout.dialog_big_image

    override fun onCreateView(view: View?) {}

    /**
     * The window takes the full screen width and the parent's full height, unlike the other
     * dialogs that wrap their content.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null && context != null) {
            window.setLayout(
                    ScreenUtils.getScreenWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is padded at the bottom by the height that StatusBarUtils returns.
        val navigationBarH = StatusBarUtils.getStatusBarHeightFixResource(context)
        view.setPadding(0, 0, 0, navigationBarH)

        // The model is null when the dialog was created without newInstance. Every later read uses
        // safe calls or defaults to cope with that.
        val model = arguments?.getSerializable(POPUP_PARAM) as PopupCrepe?
        val url = model?.content?.backgroundImage?.url
        if (!TextUtils.isEmpty(url)) {
            // A zero width or height skips the aspect ratio, which avoids dividing by zero. For
            // example, 750 by 1000 gives a ratio of 0.75.
            if (model?.content?.backgroundImage?.width == 0
                    || model?.content?.backgroundImage?.height == 0) {
            } else {
                val w = model!!.content.backgroundImage.width
                val h = model.content.backgroundImage.height
                val ratio = w / h.toFloat()
                mBinding.sdvBigImage.setAspectRatio(ratio)
            }
            FrescoLoader.display(model?.content?.backgroundImage?.url, mBinding.sdvBigImage)
        }
        // With no end time the countdown is hidden. Otherwise it is given the milliseconds
        // remaining, endAt minus the current time.
        val endTime = model?.content?.endAt
        if (endTime == null) {
            mBinding.countDownView.visibility = View.GONE
        } else {
            mBinding.countDownView.setTime((model?.content?.endAt
                    ?: 0L) - System.currentTimeMillis())
        }

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The deeplink is followed only when it is non-empty. Dismissal and tracking happen either
        // way, with empty strings standing in for a missing id, type or page name.
        mBinding.sdvBigImage.setOnClickListener {
            if (!TextUtils.isEmpty(model?.content?.deeplink)) {
                ByRouter.dispatchFromDeeplink(model!!.content.deeplink).navigate(context)
            }
            dismissAllowingStateLoss()
            TrackingHelper.track(context) {
                setUserClick(TrackingBuilders.userAction {
                    entityId = model?.id ?: ""
                    dataType = model?.popupType?.name ?: ""
                    currentPage = context?.let { PageNames.contextPageName(it) } ?: ""
                }.build())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    lateinit var mBinding: DialogBigImageBinding

    companion object {
        const val POPUP_PARAM = "big_image_params"

        /**
         * This factory is what places the model in the arguments under POPUP_PARAM. A dialog built
         * with the bare constructor loads no image and hides the countdown.
         */
        fun newInstance(popupCrepe: PopupCrepe): BigImageDialog {
            val dialog = BigImageDialog()
            val bundle = Bundle()
            bundle.putSerializable(POPUP_PARAM, popupCrepe)
            dialog.arguments = bundle
            return dialog
        }

    }
}
