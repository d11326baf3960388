/*
 * Shows a popup described by a PopupCrepe: a title, notices, a button label, an optional icon and
 * a background image, with a live countdown appended to the notices until the popup's end time.
 * Callers use show, which reuses or adds the fragment, and can chain setOnShowListener and
 * setOnConfirmListener. The show listener fires from onViewCreated and the confirm listener fires
 * from the share button. The countdown timer is the shared mutable state: startCountdown creates
 * it, each tick rewrites bullets and the notice text, and onDismiss cancels it.
 */
package app.groupshare

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import app.binding4.PopupDialogBinding
import com.solmerio.mivemex.R
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.stream.StringUtils

class PopupDialog(val popup: PopupCrepe) : BaseDialog() {
    private var onShowListener: ((PopupDialog, PopupCrepe) -> Unit)? = null
    private var onConfirmListener: ((PopupDialog, PopupCrepe) -> Unit)? = null
    /**
     * Returns this so the setters can be chained; a listener set after onViewCreated has run
     * misses that view's show callback.
     */
    fun setOnShowListener(listener: ((PopupDialog, PopupCrepe) -> Unit)?): PopupDialog {
        onShowListener = listener
        return this
    }

    fun setOnConfirmListener(listener: ((PopupDialog, PopupCrepe) -> Unit)?): PopupDialog {
        onConfirmListener = listener
        return this
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * A scratch list rebuilt on every tick, holding the popup's notices plus one trailing bullet
     * with the remaining time.
     */
    val bullets = ArrayList<TextBullet>()

    lateinit var binding: PopupDialogBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = PopupDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getContentViewResId(): Int = R.layout.popup_dialog

    override fun onCreateView(view: View) {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops ticks from writing to the notice view after the dialog is gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fires before any view is filled in, so the listener gets the popup but not its rendered
        // content.
        onShowListener?.invoke(this, popup)
        binding.titleText.text =
            TextBulletUtils.span2TextBullets(popup.content.titleList).create()
        binding.noticeText.text = TextBulletUtils.span2TextBullets(popup.content.noticeList).create()
        binding.buttonText.text = popup.content.button.label.text
        val url = popup.content.icon.url
        FrescoLoader.load(url, binding.iconImage)
        // The icon view is hidden when the URL is null or empty, though the load call above still
        // runs.
        binding.iconImage.isGone = url.isNullOrEmpty()
        FrescoLoader.load(popup.content.backgroundImage.url, binding.backgroundImage)
        binding.shareButton.setOnClickListener {
            onShareClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        startCountdown(view)
    }

    private fun onShareClick(it: View) {
        // Only a share deeplink starts a WeChat mini-app share, built from the deeplink's stitle,
        // simage and base64-encoded slink query parameters. Any other deeplink goes straight to
        // the confirm listener.
        if (DeeplinkUtils.isShareDeeplink(popup.content.button.deeplink)) {
            val map = UrlParamsParser.parseQueryToHashMap(popup.content.button.deeplink)
            val stitle = map["stitle"]
            val simage = map["simage"]
            val slink = StringUtils.decodeBase64(map["slink"])
            val page: ShareParamWebPage = ShareParamMiniApp(
                stitle,
                "",
                ShareUtil.OFFICIAL_LINK,
                slink
            )
            page.setImage(ShareImage(simage))
            ShareManager.getInstance().share(
                activity,
                SharePlatform.WEIXIN,
                page,
                null
            )
        }
        // Runs on every share-button click, whether or not a share was started, and before the
        // dialog is dismissed.
        onConfirmListener?.invoke(this, popup)
        dismissAllowingStateLoss()
    }


    private fun onCloseClick(it: View) {
        dismissAllowingStateLoss()
    }

    private fun startCountdown(view: View) {
        // Milliseconds left until endAt. For example, an endAt 90,000 ms ahead gives a 90-second
        // timer ticking once a second, while a past endAt gives zero or less, so no timer starts.
        val countdown = popup.content.endAt - System.currentTimeMillis()
        // Cancels any earlier timer so that two timers never write to the same view.
        countDownTimer?.cancel()
        // The non-empty check also protects onTick, where bullets.last() would throw on an empty
        // list.
        if (countdown > 0 && !popup.content.noticeList.isNullOrEmpty()) {
            countDownTimer = object : CountDownTimer(countdown, 1000L) {
                override fun onFinish() {
                    binding.noticeText?.text = ""
                }

                // Rebuilds the notices and appends a copy of the last bullet showing the remaining time
                override fun onTick(millisUntilFinished: Long) {
                    val time = TimeUtils.getLeaveTimeWithSecond(millisUntilFinished)
                    bullets.clear()
                    bullets.addAll(popup.content.noticeList)
                    bullets.add(TextBullet.newBuilder(bullets.last()).setText(time).build())
                    binding.noticeText?.text =
                        TextBulletUtils.span2TextBullets(bullets).create()
                }
            }
            countDownTimer?.start()
        }
    }

    companion object {
        fun show(activity: FragmentActivity, crepe: PopupCrepe?): PopupDialog? {
            crepe ?: return null
            if (activity.isFinishing || activity.isDestroyed) {
                return null
            }
            return activity
                .supportFragmentManager
                .run {
                    // Looks up an existing dialog by the class's simple name; a found dialog is
                    // returned with its original popup, and the crepe passed here goes unused.
                    var dialog = findFragmentByTag(PopupDialog::class.java.simpleName)
                    if (dialog !is PopupDialog) {
                        dialog = PopupDialog(crepe)
                    }
                    if (dialog.isAdded.not()) beginTransaction().add(dialog, PopupDialog::class.java.simpleName).commitAllowingStateLoss()
                    dialog
                }
        }
    }
}
