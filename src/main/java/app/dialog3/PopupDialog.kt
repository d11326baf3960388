/*
 * Shows a popup sent by the server as a fixed-width dialog that cannot be cancelled, with its
 * texts taken from the popup's content. The popup goes into the fragment arguments in newInstance
 * and is read back in onViewCreated, where the click handlers capture it. Confirm either opens a
 * second dialog or closes the app. Cancel dismisses the dialog and reports the popup as read on an
 * IO thread.
 */
package app.dialog3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.binding4.DialogButtonsBinding3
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
import kotlin.system.exitProcess

class PopupDialog : BaseDialog() {

    /**
     * Assigned in onViewCreated before any click listener is set, and the listeners dereference it
     * afterwards.
     */
    private var popup: PopupCrepe? = null
    lateinit var binding: DialogButtonsBinding3

    companion object Factory {
        /**
         * Stores the popup under the key that onCreateView and onViewCreated read back. With
         * isCancelable false, back presses and outside touches cannot close the dialog, so only
         * its buttons do.
         */
        fun newInstance(popup: PopupCrepe): PopupDialog {
            val bundle = Bundle()
            bundle.putSerializable("popup_param", popup)
            return PopupDialog().apply {
                isCancelable = false
                setArguments(bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null && dialog!!.window != null) {
            // Sets the window to 285 dp wide with content height. The dialog and its window are
            // both null-checked first.
            dialog!!.window!!.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showSafely(activity: AppCompatActivity) {
        // Shows only when the dialog is not already added and the activity is neither finishing
        // nor destroyed. If show throws, the same tag is added in a transaction that allows state
        // loss.
        if (!isAdded && !activity.isFinishing && !activity.isDestroyed) {
            try {
                show(activity.supportFragmentManager, PopupDialog::class.java.simpleName)
            } catch (throwable: Throwable) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(this, PopupDialog::class.java.simpleName)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogButtonsBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View?) {
        // Keeps the dialog open only when the arguments hold a popup under the newInstance key,
        // and dismisses it otherwise.
        if (arguments != null && arguments?.getSerializable("popup_param") != null) {
            return
        }
        dismissAllowingStateLoss()
    }

    override fun getContentViewResId(): Int {
        return 2131558638
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popup = arguments?.getSerializable("popup_param") as PopupCrepe
        // Without content, it returns before any text or click listener is set.
        if (popup!!.content == null) return

        val content = popup!!.content

        binding.hintText.text = TextBulletUtils.span2TextBullets(content.titleList).create()
        // Notices fill the title and then the message. With a noticeCount of 1, the title shows
        // notice 0 and the message view is hidden.
        if (content.noticeCount > 0) {
            binding.titleText.text = TextBulletUtils.span2TextBullet(content.noticeList?.get(0)).create()
        } else {
            binding.titleText.visibility = View.GONE
        }
        if (content.noticeCount > 1) {
            binding.messageText.text = TextBulletUtils.span2TextBullet(content.noticeList?.get(1)).create()
        } else {
            binding.messageText.visibility = View.GONE
        }

        binding.rightText.text = TextBulletUtils.span2TextBullets(content.subTitleList).create()

        binding.rightText.setOnClickListener {
            // Routes through the deeplink only when it is non-empty.
            if (content.deeplink.isNullOrEmpty()) return@setOnClickListener
            ByRouter.dispatchFromDeeplink(content.deeplink).navigate(context)
        }

        binding.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()

            // With 3 or more notices, the same popup goes to PopupDialog2 on the top activity.
            // With 2 or fewer, confirming closes the app.
            if (content.noticeCount > 2) {
                PopupDialog2.create(popup!!).show(ActivityUtils.getTopActivity() as AppCompatActivity)
            } else {
                // Close every open activity, newest first, then end the process
                val activityList = ActivityUtils.getActivityList()
                for (i in activityList.size - 1 downTo 0) {
                    activityList[i].finish()
                }
                exitProcess(0)
            }
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()

            // Sends the popup's type and id. The request runs on an IO thread and its result
            // arrives on the main thread.
            RetrofitClient.get().create(PopService::class.java)
                .readPopup(
                    PopupReadRequest.newBuilder()
                        .setPopupType(popup?.popupType)
                        .setId(popup?.id)
                        .build()
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(PopupReadObserver())
        }
    }

    class PopupReadObserver : BaseObserver<PopupReadResponse>() {

        override fun onNext(response: PopupReadResponse) {
        }

        override fun onApiError(errors: ApiErrors?) {}

        override fun onComplete() {}
    }
}
