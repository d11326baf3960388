/*
 * Shows the second, non-cancelable step of the privacy prompt, which PrivacyDialog opens when the
 * popup carries a third notice. It reads the same PopupCrepe from the "popup_param" argument,
 * fills the title, that third notice and a linked subtitle, and wires the buttons. Confirming
 * dismisses it and reports the popup as read through PopService; declining here has no further
 * step and always closes every activity and ends the process.
 */
package com.solmerio.mivemex.presentation.privacy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.obletec.proto.fifthave.popup.Content
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.popup.PopupReadRequest
import com.obletec.proto.fifthave.popup.PopupReadResponse
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.PopService
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PrivacyExitDialog : BaseDialog() {

    /**
     * Set from the arguments in onViewCreated and read by the confirm listener for the request's
     * type and id.
     */
    private var popupCrepe: PopupCrepe? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_exiting_privacy_tips
    }

    override fun onCreateView(view: View) {
        // A dialog built without create has no "popup_param" entry and is dismissed here.
        if (arguments == null || arguments?.getSerializable("popup_param") == null) {
            dismissAllowingStateLoss()
        }
    }

    fun showInActivity(context: AppCompatActivity) {
        run {
            // Shows only when not yet added and the activity is neither finishing nor destroyed;
            // an exception from show is not caught here and reaches the caller.
            if (!isAdded
                && !context.isFinishing
                && !context.isDestroyed
            ) {
                show(
                    context.supportFragmentManager,
                    PrivacyExitDialog::class.java.simpleName
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same size as PrivacyDialog: width from UIUtils.dp2px(context, 285), height wrapping the
        // content, re-applied on each resume.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        popupCrepe =
            (arguments?.getSerializable("popup_param") as PopupCrepe)
        // Without content the method returns before any text or listener is set, leaving all three
        // controls without click handling.
        if (this.popupCrepe?.content == null) return

        val content: Content? = popupCrepe?.content
        requireView().findViewById<TextView>(R.id.tv_title).text =
            TextBulletUtils.span2TextBullets(content?.titleList)
                .create()

        // Only the notice at index 2 is shown here; indexes 0 and 1 belong to PrivacyDialog. With
        // noticeCount 3 the third notice fills tv_desc1, with fewer the view is hidden.
        if (content != null && content.noticeCount > 2) {
            requireView().findViewById<TextView>(R.id.tv_desc1).text =
                TextBulletUtils.span2TextBullet(
                    content.noticeList?.get(2)
                ).create()
        } else {
            requireView().findViewById<TextView>(R.id.tv_desc1).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_subTitle).text =
            TextBulletUtils.span2TextBullets(
                if (content != null) content.subTitleList else null
            )
                .create()
        requireView().findViewById<TextView>(R.id.tv_subTitle).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Opens the content's deeplink from this fragment's context and leaves the dialog
                // open.
                ByRouter.dispatchFromDeeplink(content?.deeplink).navigate(context)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        })
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // No count check here: after dismissing, cancel always tears the app down.
                dismissAllowingStateLoss()
                // Declining closes every open activity and exits the app
                val activityList = ActivityUtils.getActivityList()
                // Finishes from the last list entry back to the first, then System.exit(0) ends
                // the process.
                for (index in activityList.size - 1 downTo 0) {
                    activityList[index].finish()
                }
                System.exit(0)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        })
        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Same read report as PrivacyDialog's confirm: type and id from popupCrepe,
                // request on the io scheduler, results on the main thread.
                dismissAllowingStateLoss()
                RetrofitClient.get().create(PopService::class.java).readPopup(
                    PopupReadRequest.newBuilder()
                        .setPopupType(popupCrepe?.popupType)
                        .setId(popupCrepe?.id)
                        .build()
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<PopupReadResponse>() {
                        // All three callbacks are empty and the dialog is already dismissed, so
                        // the outcome of the request is not shown.
                        override fun onApiError(apiErrors: ApiErrors) {
                        }

                        override fun onNext(popupReadResponse: PopupReadResponse) {
                        }

                        override fun onComplete() {
                        }
                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * The key here must match the one read in onCreateView and onViewCreated. Not cancelable, so
         * back or an outside tap cannot close it without a choice.
         */
        fun create(popupCrepe: PopupCrepe): PrivacyExitDialog {
            val args = Bundle()
            args.putSerializable(
                "popup_param",
                popupCrepe
            )
            val dialog = PrivacyExitDialog()
            dialog.isCancelable = false
            dialog.arguments = args
            return dialog
        }
    }
}
