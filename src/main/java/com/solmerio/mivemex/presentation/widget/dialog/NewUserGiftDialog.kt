/*
 * Shows a bottom-sheet dialog whose image and texts come from the newcomer config held by
 * AppConfigManager, and whose button leads to the login route. The companion's show either reuses
 * a NewUserGiftDialog already registered under TAG or creates a new one, then adds it or shows it.
 * When the view is created, onCreateView looks up the views, then fills them from the config and
 * binds the button listener, in that order.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.app.Image
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.user.AppConfigManager

class NewUserGiftDialog : BaseBottomSheetDialog(), View.OnClickListener {
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var confirmButton: TextView? = null
    private var descriptionView: TextView? = null
    private var imageView: SimpleDraweeView? = null

    companion object NewUserGiftLauncher {
        private const val TAG = "dialog_new_user_gift"

        /**
         * Returns early when there is no newcomer config, so the dialog is never shown without
         * content to display.
         */
        fun show(activity: FragmentActivity) {
            if (AppConfigManager.getInstance()
                            .getNewcomerConfig() == null
            ) {
                return
            }
            val manager = activity.supportFragmentManager
            var dialog = manager.findFragmentByTag(TAG)
            // A fragment found under TAG is reused only if it is this type; a missing fragment, or
            // one of another type, leads to a new instance.
            if (dialog == null || dialog !is NewUserGiftDialog) {
                dialog = createDialog()
            }
            // No transaction is committed while the activity is finishing or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                // A dialog that is not yet added is added under TAG, so a later call can find it.
                // One that is already added is only shown again.
                if (!dialog.isAdded) {
                    manager.beginTransaction().add(dialog, TAG).commit()
                } else {
                    manager.beginTransaction().show(dialog).commit()
                }
            }
        }

        private fun createDialog(): NewUserGiftDialog {
            // The arguments bundle is empty; all content is read from AppConfigManager when the
            // view is bound.
            val args = Bundle()
            val frag = NewUserGiftDialog()
            frag.arguments = args
            return frag
        }
    }

    private fun bindClickListener() {
        confirmButton?.setOnClickListener(this)
    }

    private fun bindContent() {
        // Reads the config again at bind time. If it is null by then, the views keep their
        // inflated defaults.
        val config = AppConfigManager.getInstance().getNewcomerConfig() ?: return
        bindBackgroundImage(config.backgroundImg)
        titleView?.text = TextBulletUtils.ConvertTextBulletToString(config.title)
        // Only the title uses the "sharefont.ttf" asset font, and it is loaded on every bind.
        titleView?.typeface = Typeface.createFromAsset(requireContext().assets, "sharefont.ttf")
        subtitleView?.text = TextBulletUtils.ConvertTextBulletToString(config.subtitle)
        descriptionView?.text = TextBulletUtils.ConvertTextBulletToString(config.description)
        confirmButton?.text = TextBulletUtils.ConvertTextBulletToString(config.btn)
    }

    private fun bindBackgroundImage(image: Image?) {
        // The image is bound only when both sizes are positive, which also keeps the ratio from
        // dividing by zero. For example, 750 by 1000 gives an aspect ratio of 0.75.
        if (image != null && image.width > 0 && image.height > 0) {
            imageView?.setAspectRatio(1f * image.width / image.height)
            FrescoLoader.load(image.url, imageView)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.item_dialog_receive_new_user_gift
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Navigation with request code 291 and dismissal happen only while the fragment has a
        // context. Both tracking calls run either way.
        if (context != null) {
            ByRouter.with("login").requestCode(291).navigate(requireContext())
            dismissAllowingStateLoss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }

    /**
     * The view fields are assigned here first, so bindContent and bindClickListener must run after
     * these lookups.
     */
    override fun onCreateView(rootView: View) {
        titleView = rootView.findViewById(R.id.title_tv)
        subtitleView = rootView.findViewById(R.id.subtitle_tv)
        confirmButton = rootView.findViewById(R.id.confirm_btn)
        descriptionView = rootView.findViewById(R.id.description_tv)
        imageView = rootView.findViewById(R.id.background_img)
        bindContent()
        bindClickListener()
    }
}
