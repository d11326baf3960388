/*
 * Shows a privacy notice that the user cannot cancel, built from a serialized PopupCrepe passed in
 * the arguments. It fills a title, up to two notice lines and a tappable subtitle that opens the
 * content's deeplink. Confirm dismisses the dialog and reports the popup as read through
 * PopService, and PrivacyDialogReadObserver receives the result. Cancel does one of two things:
 * when a third notice exists it hands the same PopupCrepe to PrivacyExitDialog, and otherwise it
 * finishes every listed activity and ends the process.
 */
package com.solmerio.mivemex.presentation.coupon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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

class PrivacyDialog : BaseDialog() {

    companion object {

        /**
         * Stores the popup under "popup_param", the key that onCreateView checks and onViewCreated
         * reads back.
         */
        fun newInstance(popupCrepe: PopupCrepe): PrivacyDialog {
            val bundle = Bundle()
            bundle.putSerializable("popup_param", popupCrepe)
            val dialog = PrivacyDialog()
            // Not cancelable, so the back key and outside taps leave it open and the user must tap
            // one of the buttons.
            dialog.isCancelable = false
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set in onViewCreated from the arguments; the confirm handler reads its popupType and id.
     */
    private var crepe: PopupCrepe? = null

    override fun onResume() {
        super.onResume()
        // Fixes the window width at 285 dp converted to pixels, and the height follows the
        // content.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_privacy_tips
    }

    override fun onCreateView(view: View?) {
        // Dismisses without a state check when the argument bundle or its popup entry is missing.
        if (arguments == null || arguments?.getSerializable("popup_param") == null) {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.crepe = arguments?.getSerializable("popup_param") as PopupCrepe
        // Without content the views keep their layout defaults and no click listeners are
        // attached.
        if (this.crepe?.content == null) {
            return
        }
        val content = crepe?.content
        requireView().findViewById<TextView>(R.id.tv_title).text = TextBulletUtils.span2TextBullets(content?.titleList).create()

        // Each notice slot is filled only when the list is long enough: with noticeCount 1 the
        // first line shows and tv_desc2 is hidden. Index 2 is left for PrivacyExitDialog.
        if (content != null && content.noticeCount > 0) {
            requireView().findViewById<TextView>(R.id.tv_desc1).text = TextBulletUtils.span2TextBullet(content.noticeList?.get(0)).create()
        } else {
            requireView().findViewById<TextView>(R.id.tv_desc1).visibility = View.GONE
        }

        if (content != null && content.noticeCount > 1) {
            requireView().findViewById<TextView>(R.id.tv_desc2).text = TextBulletUtils.span2TextBullet(content.noticeList?.get(1)).create()
        } else {
            requireView().findViewById<TextView>(R.id.tv_desc2).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_subTitle).text = TextBulletUtils.span2TextBullets(content?.subTitleList).create()
        requireView().findViewById<TextView>(R.id.tv_subTitle).setOnClickListener { v ->
            ByRouter.dispatchFromDeeplink(content?.deeplink).navigate(context)
            TrackingHelper.trackClick(v)
        }
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener { v ->
            dismissAllowingStateLoss()
            // A third notice selects the exit confirmation. With noticeCount 3 the same popup goes
            // to PrivacyExitDialog, and with 2 or fewer the app closes at once.
            if (content != null && content.noticeCount > 2) {
                PrivacyExitDialog.newInstance(crepe!!).showIfNotAdded((ActivityUtils.getTopActivity() as AppCompatActivity))
            } else {
                val activities = ActivityUtils.getActivityList()
                // Finishes activities from the last index down to the first before exit(0) ends
                // the process. The click is tracked just before exiting, so the tracking call
                // after this if runs only on the exit-dialog path.
                for (i in activities.indices.reversed()) {
                    activities[i].finish()
                }
                TrackingHelper.trackClick(v)
                System.exit(0)
            }
            TrackingHelper.trackClick(v)
        }
        // Dismisses first, then sends a read report with the popup's type and id on the io
        // scheduler; the observer does nothing with the outcome.
        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener { v ->
            dismissAllowingStateLoss()
            // 勾选已阅读提示信息的确定按钮
            RetrofitClient.get()
                .create(PopService::class.java)
                .readPopup(PopupReadRequest.newBuilder().setPopupType(crepe?.popupType).setId(crepe?.id).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PrivacyDialogReadObserver())
            TrackingHelper.trackClick(v)
        }
    }

    fun showIfNotAdded(context: androidx.appcompat.app.AppCompatActivity) {
        // Skips showing when the dialog is already added or the host activity is finishing or
        // destroyed; the tag is the class's simple name.
        if (!this.isAdded && !context.isFinishing && !context.isDestroyed) {
            this.show(context.supportFragmentManager, PrivacyDialog::class.java.simpleName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
