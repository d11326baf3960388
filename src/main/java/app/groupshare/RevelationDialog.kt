/*
 * Shows a popup as a dialog 85% of the screen wide, filling an avatar, two text-bullet lines and
 * two clickable labels from the PopupCrepe passed to the constructor. onViewCreated registers a
 * tracking label for the avatar, binds the content and wires the two clicks. Each click navigates
 * to its own deeplink, and only the main button also records a click event.
 */
package app.groupshare

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.ItemTextBinding
import app.tracking.PageNames
import com.solmerio.mivemex.R
import com.obletec.proto.fifthave.popup.PopupCrepe
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class RevelationDialog(private val popup: PopupCrepe) : BaseDialog() {
    lateinit var binding: ItemTextBinding
    override fun getContentViewResId(): Int {
        return R.layout.item_text
    }

    override fun onCreateView(view: View) {
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ItemTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen gives a 918-pixel window, and the height wraps the
        // content.
        dialog?.window
            ?.setLayout((ScreenUtils.getScreenWidth() * .85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar view is labelled with the DL_PDRP display location, and every other view gets
        // an empty label.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return when (view.id) {
                    R.id.avatar_image -> DisplayLocation.DL_PDRP.name
                    else -> ""
                }
            }
        })
        FrescoLoader.load(popup.content.icon.url, binding.avatarImage)
        // The title list fills countText and the subtitle list fills priceText; titleText and
        // subtitleText hold the two button labels instead.
        binding.countText.text =
            TextBulletUtils.spanToTextBullet(popup.content.titleList).create()
        binding.priceText.text =
            TextBulletUtils.spanToTextBullet(popup.content.subTitleList).create()
        binding.titleText.text = popup.content.button.label.text
        binding.titleText.setOnClickListener {
            onButtonClick(view, it)
        }
        binding.subtitleText.text = popup.content.subButton.label.text
        binding.subtitleText.setOnClickListener {
            onSubButtonClick(view, it)
        }
    }

    private fun onButtonClick(view: View, it: View) {
        // An empty deeplink makes the click do nothing. A non-empty one navigates using the root
        // view's context and then records the click. Neither this handler nor the sub-button one
        // dismisses the dialog.
        if (!TextUtils.isEmpty(popup.content.button.deeplink)) {
            ByRouter.dispatchFromDeeplink(popup.content.button.deeplink)
                .navigate(view.context)
            // When the fragment has no context, the previous and current page names fall back to a
            // single space.
            Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDRP.name)
                        .setPreviousPage(context?.let { PageNames.contextPreviousPage(it) } ?: " ")
                        .setCurrentPage(
                            context?.let { PageNames.contextPageName(it) } ?: " "
                        )
                )
            )
        }
    }

    private fun onSubButtonClick(view: View, it: View) {
        // Same deeplink handling as the main button, but without a tracking event.
        if (!TextUtils.isEmpty(popup.content.subButton.deeplink)) {
            ByRouter.dispatchFromDeeplink(popup.content.subButton.deeplink)
                .navigate(view.context)
        }
    }


}
