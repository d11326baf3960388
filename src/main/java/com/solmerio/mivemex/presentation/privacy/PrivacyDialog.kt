/*
 * Shows a non-cancelable privacy prompt whose texts come from a PopupCrepe stored in the arguments
 * under "popup_param". The factory builds that bundle, showInActivity attaches the dialog, and
 * onViewCreated fills the title, the first two notices and a linked subtitle before wiring the
 * click listeners. Confirming dismisses the dialog and reports the popup as read through
 * PopService. Declining either hands the same PopupCrepe to PrivacyExitDialog, when a third notice
 * exists, or finishes every activity and ends the process.
 */
package com.solmerio.mivemex.presentation.privacy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction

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

class PrivacyDialog : BaseDialog() {

    /**
     * Filled from the arguments in onViewCreated; the cancel and confirm listeners read it later
     * for the exit dialog and the read request.
     */
    private var popupCrepe: PopupCrepe? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_tips
    }

    override fun onCreateView(view: View) {
        // Dismisses when the bundle or its "popup_param" entry is absent, as in a dialog not built
        // through create.
        if (arguments == null || arguments?.getSerializable("popup_param") == null) {
            dismissAllowingStateLoss()
        }
    }

    fun showInActivity(context: AppCompatActivity) {
        run {
            // Does nothing when this instance is already added or the host activity is finishing
            // or destroyed.
            if (!isAdded
                && !context.isFinishing
                && !context.isDestroyed
            ) {
                try {
                    // show commits a normal transaction, which throws once the activity has saved
                    // its state; any Throwable sends control to the catch block.
                    show(
                        context.supportFragmentManager,
                        PrivacyDialog::class.java.simpleName
                    )
                } catch (ex: Throwable) {
                    // Fall back to adding the dialog through a manual transaction
                    val beginTransaction: FragmentTransaction =
                        context.supportFragmentManager.beginTransaction()
                    beginTransaction.add(
                        this,
                        PrivacyDialog::class.java.simpleName
                    )
                    // Allowing state loss lets the commit go through after the state was saved,
                    // though the addition may be lost if the activity is later restored from that
                    // state.
                    beginTransaction.commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, once the dialog's window exists: width comes from
        // UIUtils.dp2px(context, 285) and height wraps the content.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        popupCrepe =
            (arguments?.getSerializable("popup_param") as PopupCrepe)
        // With no content the method returns before any text is set and before any of the three
        // click listeners is attached.
        if (this.popupCrepe?.content == null) return

        val content: Content? = popupCrepe?.content
        (requireView().findViewById<View>(R.id.tv_title) as TextView).text =
            TextBulletUtils.span2TextBullets(content?.titleList)
                .create()

        // noticeCount guards each index: with a count of 1 only tv_desc1 is filled and tv_desc2 is
        // hidden; with 0 both are hidden. A notice at index 2 is left for PrivacyExitDialog.
        if (content != null && content.noticeCount > 0) {
            (requireView().findViewById<View>(R.id.tv_desc1) as TextView).text =
                TextBulletUtils.span2TextBullet(
                    content.noticeList?.get(0)
                ).create()
        } else {
            (requireView().findViewById<View>(R.id.tv_desc1) as TextView).visibility = View.GONE
        }

        if (content != null && content.noticeCount > 1) {
            (requireView().findViewById<View>(R.id.tv_desc2) as TextView).text =
                TextBulletUtils.span2TextBullet(
                    content.noticeList?.get(1)
                ).create()
        } else {
            (requireView().findViewById<View>(R.id.tv_desc2) as TextView).visibility = View.GONE
        }

        (requireView().findViewById<View>(R.id.tv_subTitle) as TextView).text =
            TextBulletUtils.span2TextBullets(
                if (content != null) content.subTitleList else null
            )
                .create()
        (requireView().findViewById<View>(R.id.tv_subTitle) as TextView).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Navigates to the content's deeplink from this fragment's context while the
                // dialog stays open.
                ByRouter.dispatchFromDeeplink(content?.deeplink).navigate(context)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        })
        (requireView().findViewById<View>(R.id.btn_cancel) as Button).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Dismisses first, then branches on noticeCount: with a count of 3 the exit dialog
                // opens on the current top activity, with 2 or less the app shuts down.
                dismissAllowingStateLoss()
                if (content != null && content.noticeCount > 2) {
                    // content is non-null here only if popupCrepe was non-null when content was
                    // read, so the assertion holds.
                    PrivacyExitDialog.create(popupCrepe!!)
                        .showInActivity(
                            ActivityUtils.getTopActivity() as AppCompatActivity
                        )
                } else {
                    // Declining closes every open activity and exits the app
                    val activityList = ActivityUtils.getActivityList()
                    // Walks the list from its last entry to its first, so for [A, B, C] C is
                    // finished before B and then A.
                    for (index in activityList.size - 1 downTo 0) {
                        activityList[index].finish()
                    }
                    System.exit(0)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        })
        (requireView().findViewById<View>(R.id.btn_confirm) as Button).setOnClickListener(object :
            View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // The dialog is dismissed before the request is sent, and the three observer
                // callbacks are empty, so neither the reply nor an API error changes the screen.
                dismissAllowingStateLoss()
                // Builds a read request from the popup's type and id, runs it on the io scheduler
                // and delivers results on the main thread.
                RetrofitClient.get().create(PopService::class.java).readPopup(
                    PopupReadRequest.newBuilder()
                        .setPopupType(popupCrepe?.popupType)
                        .setId(popupCrepe?.id)
                        .build()
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<PopupReadResponse>() {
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
        fun create(popupCrepe: PopupCrepe): PrivacyDialog {
            val args = Bundle()
            args.putSerializable(
                "popup_param",
                popupCrepe
            )
            val dialog = PrivacyDialog()
            dialog.isCancelable = false
            dialog.arguments = args
            return dialog
        }
    }
}
