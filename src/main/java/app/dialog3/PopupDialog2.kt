/*
 * Shows a non-cancelable popup whose texts come from a serialized PopupCrepe passed through the
 * fragment arguments. create packs the popup into the Bundle, and show attaches the dialog only to
 * a live activity. onViewCreated then reads the popup back, fills the hint, title and message
 * views and wires three click handlers. The primary button finishes every activity from
 * ActivityUtils and ends the process. The secondary one sends a read request for this popup, and
 * the message opens the popup's deeplink when it has one.
 */
package app.dialog3

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.binding4.ActionButtonsBinding
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.popup.PopupReadRequest
import com.obletec.proto.fifthave.popup.PopupReadResponse
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.PopService
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils

class PopupDialog2 : BaseDialog() {

    private var popupCrepe: PopupCrepe? = null

    companion object Factory {
        fun create(popupCrepe: PopupCrepe): PopupDialog2 {
            val bundle = Bundle()
            bundle.putSerializable("popup_param", popupCrepe)
            return PopupDialog2().apply {
                // Not cancelable, so back presses and outside touches do not close it; the user
                // leaves through one of the buttons.
                this.isCancelable = false
                this.arguments = bundle
            }
        }
    }

    fun show(context: AppCompatActivity) {
        // Skips showing when the dialog is already added, which avoids a second copy, and when the
        // activity is finishing or destroyed.
        if (!isAdded &&
            !context.isFinishing && !context.isDestroyed
        ) {
            this.show(
                context.supportFragmentManager,
                PopupDialog2::class.java.simpleName
            )
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActionButtonsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        // Returned as stated; the view itself comes from bindContentView.
        return 2131558639
    }

    override fun onCreateView(view: View?) {
        // A missing popup argument dismisses the dialog right away.
        if (this.arguments == null || this.arguments?.getSerializable("popup_param") == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: the width is 285 dp converted to pixels, and the height follows
        // the content.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popupCrepe = arguments?.getSerializable("popup_param") as PopupCrepe
        // Without a popup or its content, the views keep their layout defaults and no click
        // handlers are set.
        if (popupCrepe == null || popupCrepe?.content == null) {
            return
        }
        val content = popupCrepe?.content
        mBinding.hintView.text =
            TextBulletUtils.spanToTextBullet(content?.titleList).create()
        // The title shows the third notice, index 2, so it needs noticeCount above 2; with 0, 1 or
        // 2 notices the title view is hidden.
        if (content != null && content.noticeCount > 2) {
            mBinding.titleView.text =
                TextBulletUtils.spanToTextBullet(content.noticeList[2]).create()
        } else {
            mBinding.titleView.visibility = View.GONE
        }
        mBinding.messageView.text =
            TextBulletUtils.spanToTextBullet(content?.subTitleList)
                .create()

        mBinding.messageView.setOnClickListener {
            // Navigates only for a non-empty deeplink; a null or empty one makes the click do
            // nothing.
            if (!TextUtils.isEmpty(content?.deeplink)) {
                ByRouter.dispatchFromDeeplink(content?.deeplink)
                    .navigate(context)
            }
        }

        mBinding.primaryButton.setOnClickListener {
            dismissAllowingStateLoss()
            val activityList = ActivityUtils.getActivityList()
            // Walks the list from the last activity to the first, finishing each, before
            // System.exit ends the process.
            var i = activityList.size - 1
            while (i >= 0) {
                val activity = activityList[i]
                activity.finish()
                i--
            }
            System.exit(0)
        }

        mBinding.secondaryButton.setOnClickListener {
            // The dialog is dismissed before the request is built, so the request does not depend
            // on the dialog staying open.
            dismissAllowingStateLoss()
            val popService = RetrofitClient.get().create(PopService::class.java)
            val readRequest = PopupReadRequest.newBuilder()
                .setPopupType(popupCrepe?.popupType)
                .setId(popupCrepe?.id)
                .build()
            // The request runs on the RxJava IO scheduler, and its result is delivered on the
            // Android main thread.
            popService.readPopup(readRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ReadObserver())
        }
    }

    /**
     * Set in bindContentView; reading it before then throws because it is lateinit.
     */
    lateinit var mBinding: ActionButtonsBinding

    /**
     * Every handler shown is empty, so the read response, API errors and completion are ignored.
     */
    class ReadObserver : BaseObserver<PopupReadResponse>() {
        override fun onNext(popupReadResponse: PopupReadResponse) {
        }

        override fun onApiError(errors: ApiErrors?) {
        }

        override fun onComplete() {
        }
    }
}
