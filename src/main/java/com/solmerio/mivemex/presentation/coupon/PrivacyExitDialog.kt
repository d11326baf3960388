/*
 * Shows the exit-stage privacy notice, which PrivacyDialog's cancel button opens with the same
 * serialized PopupCrepe in its arguments. It renders the title, the third notice entry and a
 * subtitle that opens the content's deeplink. Confirm dismisses the dialog and reports the popup
 * as read through PopService, and PrivacyExitDialogReadObserver takes the result. Cancel finishes
 * every listed activity and ends the process.
 */
package com.solmerio.mivemex.presentation.coupon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.popup.PopupReadRequest
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.PopService
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivacyExitDialog : BaseDialog() {

    companion object {

        /**
         * Uses the same "popup_param" argument and non-cancelable setting as PrivacyDialog, so the
         * popup passed from there is read back here unchanged.
         */
        fun newInstance(popupCrepe: PopupCrepe): PrivacyExitDialog {
            val bundle = Bundle()
            bundle.putSerializable("popup_param", popupCrepe)
            val dialog = PrivacyExitDialog()
            dialog.isCancelable = false
            dialog.arguments = bundle
            return dialog
        }
    }

    private var crepe: PopupCrepe? = null

    override fun onResume() {
        super.onResume()
        // Sets the window 285 dp wide with its height wrapping the content, and applies this again
        // on each resume.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_exiting_privacy_tips
    }

    override fun onCreateView(view: View?) {
        // Dismisses when no popup argument was supplied.
        if (arguments == null || arguments?.getSerializable("popup_param") == null) {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.crepe = arguments?.getSerializable("popup_param") as PopupCrepe
        // Missing content leaves the layout as inflated, with no listeners set.
        if (this.crepe?.content == null) {
            return
        }
        val content = crepe?.content
        requireView().findViewById<TextView>(R.id.tv_title).text = TextBulletUtils.span2TextBullets(content?.titleList).create()

        // Shows only the third notice (index 2), the one PrivacyDialog leaves out; with
        // noticeCount 2 or less, tv_desc1 is hidden.
        if (content != null && content.noticeCount > 2) {
            requireView().findViewById<TextView>(R.id.tv_desc1).text = TextBulletUtils.span2TextBullet(content.noticeList?.get(2)).create()
        } else {
            requireView().findViewById<TextView>(R.id.tv_desc1).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_subTitle).text = TextBulletUtils.span2TextBullets(content?.subTitleList).create()
        requireView().findViewById<TextView>(R.id.tv_subTitle).setOnClickListener { v ->
            ByRouter.dispatchFromDeeplink(content?.deeplink).navigate(context)
            TrackingHelper.trackClick(v)
        }
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener { v ->
            dismissAllowingStateLoss()
            // Finishes activities from the last index to the first, then exit(0) ends the process.
            val activities = ActivityUtils.getActivityList()
            for (i in activities.indices.reversed()) {
                activities[i].finish()
            }
            System.exit(0)
            TrackingHelper.trackClick(v)
        }
        // Dismisses, then reports this popup's type and id as read on the io scheduler; the reply
        // goes to an observer that does nothing with it.
        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener { v ->
            dismissAllowingStateLoss()
                // 勾选已阅读提示信息的确定按钮
                RetrofitClient.get()
                    .create(PopService::class.java)
                    .readPopup(PopupReadRequest.newBuilder().setPopupType(crepe?.popupType).setId(crepe?.id).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PrivacyExitDialogReadObserver())
            TrackingHelper.trackClick(v)
        }
    }

    fun showIfNotAdded(context: androidx.appcompat.app.AppCompatActivity) {
        // Returns without showing if the dialog is already added or the host activity is finishing
        // or destroyed.
        if (this.isAdded || context.isFinishing || context.isDestroyed) {
            return
        }
        this.show(context.supportFragmentManager, PrivacyExitDialog::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
