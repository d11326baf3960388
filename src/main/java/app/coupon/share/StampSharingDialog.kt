/*
 * Shows a bottom-sheet dialog for one StampSharing passed in through fragment arguments, with a
 * colored title, a live countdown to the sharing's end time, and an image. The companion show()
 * reuses or creates the fragment under a fixed tag and adds it. onCreateView then reads the
 * arguments, binds the views and wires the share and close clicks. A share click shows the loading
 * dialog and asks OrderRepository for a PendingVoucher, by stamp id or else by coupon id; success
 * notifies the listener and hands the voucher to ShareHelper. The timer, loading dialog and
 * pending request are released in both onDestroyView and onDismiss.
 */
package app.coupon.share

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.base.RepositoryProvider2
import app.binding4.ShadowItemBinding
import app.ui.DialogFactory

import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader

import java.util.Locale

class StampSharingDialog : BaseBottomSheetDialog() {

    /**
     * Running countdown started by bindSharing; cancelled and set to null on view destruction or
     * dismissal, so that the second cleanup pass skips it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in bindContentView and dereferenced with !! everywhere after, so any view code must run
     * only after the view has been bound.
     */
    private var binding: ShadowItemBinding? = null
    private var orderRepository: OrderRepository? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * Handle of the most recent share request, handed to AsyncAPI.cancel during teardown.
     */
    private var pendingRequest: ApiRequest<*>? = null
    /**
     * Milliseconds left until the sharing's endedAt; starts as endedAt minus now, then is
     * overwritten on each timer tick.
     */
    private var remainingTime: Long = 0
    /**
     * Read from the param_hide_tips argument, defaulting to true when absent; picks image
     * visibility, drops the container padding, and decides whether the colored title goes into
     * priceText.
     */
    private var hideTips: Boolean = false
    private var listener: OnVoucherListener? = null

    /**
     * Null input leaves every view untouched and starts no timer.
     */
    private fun bindSharing(sharing: StampSharing?) {
        if (sharing == null) {
            return
        }
        val titleBuilder = SpannableStringBuilder()
        if (!CollectionUtils.isEmpty(sharing.title)) {
            // Running offset into titleBuilder, so each span covers exactly the characters just
            // appended; for example, segments "ab" then "cde" get spans 0..2 and 2..5.
            var startIndex = 0
            for (text in sharing.title) {
                // Empty segments are skipped before startIndex advances, which keeps later spans
                // aligned with the text that was actually appended.
                if (TextUtils.isEmpty(text.text)) {
                    continue
                }
                titleBuilder.append(text.text)
                if (!TextUtils.isEmpty(text.color)) {
                    titleBuilder.setSpan(ForegroundColorSpan(UIUtils.parseColor(text.color)), startIndex, startIndex + text.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                startIndex += text.text.length
            }
        }
        // The colored title is shown only when hideTips is set; otherwise priceText keeps whatever
        // it already had.
        if (hideTips && !TextUtils.isEmpty(titleBuilder)) {
            binding!!.priceText.text = titleBuilder
        }
        binding!!.titleText.text = sharing.sharingBtnText

        // endedAt is compared with System.currentTimeMillis, so it is taken as epoch milliseconds;
        // an end already in the past starts no timer and leaves the subtitle at its layout
        // visibility.
        remainingTime = sharing.endedAt - System.currentTimeMillis()
        if (remainingTime > 0) {
            binding!!.subtitleText.visibility = View.VISIBLE
            // The label is driven by remainingTime, set from millisUntilFinished on each tick.
            countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTime = millisUntilFinished
                    binding!!.subtitleText.text = buildCountdownText(remainingTime)
                }

                // At zero the subtitle is hidden with INVISIBLE, so it keeps its space in the
                // layout.
                override fun onFinish() {
                    binding!!.subtitleText.visibility = View.INVISIBLE
                }
            }.start()
        }

        val imageUrl = sharing.processImg
        FrescoLoader.load(imageUrl, binding!!.avatarImage)
    }

    /**
     * Builds the stamp_subtitle label followed by a zero-padded hours:minutes:seconds time,
     * coloring and resizing only the time part; non-positive input gives 00:00:00.
     */
    private fun buildCountdownText(millis: Long): SpannableString {
        var time = "00:00:00"
        if (millis > 0) {
            // Example: 3,725,999 ms gives 3725 s, so hour 1, minute 2, second 5, shown as
            // 01:02:05; hours are not capped at 24, so 100 hours shows as 100.
            val seconds = millis / 1000
            val hour = seconds / 3600 // 时
            val minute = seconds % 3600 / 60 // 分
            val second = seconds % 3600 % 60 // 秒
            val h = String.format(Locale.getDefault(), "%02d", hour)
            val m = String.format(Locale.getDefault(), "%02d", minute)
            val s = String.format(Locale.getDefault(), "%02d", second)
            time = "$h:$m:$s"
        }
        // The trailing space separates label from time, and this string's length is the start
        // offset of both spans.
        val endDueText = getString(R.string.stamp_subtitle) + " "
        val countdown = endDueText + time
        val ss = SpannableString(countdown)
        // context!! throws if the fragment is no longer attached to a context.
        val spanColor = ContextCompat.getColor(this@StampSharingDialog.context!!, R.color.shadow)
        ss.setSpan(ForegroundColorSpan(spanColor), endDueText.length, endDueText.length + time.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val size = resources.getDimensionPixelSize(R.dimen.font_7x)
        ss.setSpan(AbsoluteSizeSpan(size), endDueText.length, endDueText.length + time.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Requests a PendingVoucher for a stamp; the returned handle is stored in pendingRequest so
     * teardown can pass it to AsyncAPI for cancellation.
     */
    private fun shareStampOrder(stampId: String, productIds: List<String>) {
        pendingRequest = orderRepository!!.shareOrder(stampId, productIds, object : ApiRequest.SimpleRequestCallback<PendingVoucher>() {
            override fun onSuccess(type: ErrorType?, voucher: PendingVoucher?) {
                // A voucher missing either its stamp or its deep link is handled like a failure: a
                // toast is shown and the listener is not called.
                if (voucher?.stamp == null || voucher.deepLink == null) {
                    ToastUtils.showShort(this@StampSharingDialog.context, "生成分享订单失败")
                } else {
                    // The listener hears of the voucher before sharing starts, so it is notified
                    // even if the share is never completed.
                    listener?.onVoucher(voucher)
                    ShareHelper.shareToWeChat(this@StampSharingDialog.activity, voucher.stamp?.id, voucher.deepLink, object : ShareHelper.ShareCallback {
                        override fun onComplete() {
                            this@StampSharingDialog.dismissAllowingStateLoss()
                            AlertDialog.dismissSafely(loadingDialog)
                        }
                    })
                }
                // These run on every success path as soon as the share call returns; onComplete
                // repeats the same two dismissals.
                AlertDialog.dismissSafely(loadingDialog)
                this@StampSharingDialog.dismissAllowingStateLoss()
            }

            override fun onFailure(err: ErrorType, errors: ApiErrors) {
                // The base callback's failure handling runs first; then the loading dialog is
                // closed, a toast is shown and the dialog is dismissed.
                super.onFailure(err, errors)
                AlertDialog.dismissSafely(loadingDialog)
                ToastUtils.showShort(this@StampSharingDialog.context, "生成分享订单失败")
                this@StampSharingDialog.dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Same flow as shareStampOrder, but keyed by coupon id, and the voucher must carry a coupon
     * instead of a stamp.
     */
    private fun shareCouponOrder(couponId: String, productIds: List<String>) {
        pendingRequest = orderRepository!!.shareOrderWithCoupon(couponId, productIds, object : ApiRequest.SimpleRequestCallback<PendingVoucher>() {
            override fun onSuccess(type: ErrorType?, voucher: PendingVoucher?) {
                if (voucher?.coupon == null || voucher.deepLink == null) {
                    ToastUtils.showShort(this@StampSharingDialog.context, "生成分享订单失败")
                } else {
                    listener?.onVoucher(voucher)
                    ShareHelper.shareToWeChat(this@StampSharingDialog.activity, voucher.coupon?.id, voucher.deepLink, object : ShareHelper.ShareCallback {
                        override fun onComplete() {
                            this@StampSharingDialog.dismissAllowingStateLoss()
                            AlertDialog.dismissSafely(loadingDialog)
                        }
                    })
                }
                AlertDialog.dismissSafely(loadingDialog)
                this@StampSharingDialog.dismissAllowingStateLoss()
            }

            override fun onFailure(err: ErrorType, errors: ApiErrors) {
                super.onFailure(err, errors)
                AlertDialog.dismissSafely(loadingDialog)
                ToastUtils.showShort(this@StampSharingDialog.context, "生成分享订单失败")
                this@StampSharingDialog.dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Kept as a plain field rather than in the arguments, so show() sets it again each time it
     * finds or creates the fragment.
     */
    fun setListener(listener: OnVoucherListener?) {
        this.listener = listener
    }

    override fun getContentViewResId(): Int {
        return R.layout.shadow_item
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the returned root is left for the caller to attach.
        binding = ShadowItemBinding.bind(inflater.inflate(contentViewResId, container, false))
        return binding!!.root
    }

    /**
     * Order matters here: the repository and loading dialog exist before any click, and hideTips
     * is read before bindSharing uses it.
     */
    override fun onCreateView(rootView: View) {
        orderRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(OrderRepository::class.java)
        loadingDialog = DialogFactory.createLoadingDialog(this.activity, getString(R.string.loading), true)
        // arguments!! throws if the fragment was created without arguments; newInstance always
        // sets them.
        hideTips = this.arguments!!.getBoolean("param_hide_tips", true)
        // Both images follow the same rule: gone when hideTips is set and visible otherwise, so
        // with hideTips the close handler on leftImage cannot be reached.
        this.binding!!.rightImage.visibility = if (hideTips) View.GONE else View.VISIBLE
        this.binding!!.leftImage.visibility = if (!hideTips) View.VISIBLE else View.GONE
        if (hideTips) {
            this.binding!!.container.setPadding(0, 0, 0, 0)
        }
        val stampSharing = this.arguments!!.getParcelable<StampSharing>("param_stamp_sharing")
        bindSharing(stampSharing)
        // The parsed StampSharing is captured here, so a click shares exactly what was bound.
        this.binding!!.shadowLayout.setOnClickListener { onShareButtonClick(stampSharing, it) }
        this.binding!!.leftImage.setOnClickListener { onCloseClick(it) }
    }

    /**
     * Runs the same cleanup as onDismiss; both can run for one dialog, and dismissSafely is used
     * for the loading dialog both times.
     */
    override fun onDestroyView() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        AlertDialog.dismissSafely(loadingDialog)
        AsyncAPI.getInstance().cancel(pendingRequest)
        super.onDestroyView()
    }

    /**
     * Repeats the onDestroyView cleanup, since the dialog can be dismissed while its view still
     * exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        AlertDialog.dismissSafely(loadingDialog)
        AsyncAPI.getInstance().cancel(pendingRequest)
        super.onDismiss(dialog)
    }

    private fun onShareButtonClick(sharing: StampSharing?, v: View) {
        if (sharing == null) {
            return
        }
        // Shown only when it is not already showing, but each click still issues a new request and
        // replaces pendingRequest.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        val productIds = ArrayList<String>()
        // A non-empty stampId takes precedence; otherwise couponId is passed as it is.
        if (!TextUtils.isEmpty(sharing.stampId)) {
            shareStampOrder(sharing.stampId, productIds)
        } else {
            shareCouponOrder(sharing.couponId, productIds)
        }
    }

    /**
     * Closes the loading dialog before dismissing; onDismiss then cancels any outstanding request.
     */
    private fun onCloseClick(v: View) {
        AlertDialog.dismissSafely(loadingDialog)
        this@StampSharingDialog.dismissAllowingStateLoss()
    }

    /**
     * Called with a voucher that has its id and deep link, just before sharing begins.
     */
    interface OnVoucherListener {
        fun onVoucher(voucher: PendingVoucher)
    }

    companion object {

        /**
         * Puts all three values into the arguments Bundle so they survive fragment recreation; the
         * listener is not stored here.
         */
        fun newInstance(sharing: StampSharing?, fromCuration: Boolean, hideTips: Boolean): StampSharingDialog {
            val arguments = Bundle()
            val fragment = StampSharingDialog()
            arguments.putParcelable("param_stamp_sharing", sharing)
            arguments.putBoolean("param_from_curation", fromCuration)
            arguments.putBoolean("param_hide_tips", hideTips)
            fragment.arguments = arguments
            return fragment
        }

        fun show(activity: FragmentActivity, sharing: StampSharing?, fromCuration: Boolean, hideTips: Boolean, listener: OnVoucherListener?): StampSharingDialog {
            // The fixed tag lets a later show() find the fragment that is already added instead of
            // adding another.
            var fragment = activity.supportFragmentManager.findFragmentByTag("dialog_assist_coupon")
            // An existing fragment is reused as it is, so new sharing and hideTips values are
            // ignored for it; only its listener is replaced.
            if (fragment !is StampSharingDialog) {
                fragment = newInstance(sharing, fromCuration, hideTips)
            }
            fragment.setListener(listener)
            // commitAllowingStateLoss lets the add go ahead after state is saved, at the cost that
            // the transaction may be lost on restore.
            if (!activity.isFinishing && !fragment.isAdded) {
                val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
                fragmentTransaction.add(fragment, "dialog_assist_coupon").commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
