/*
 * Shows a newcomer product tile with an image, title and subtitle, and on tap logs a click and
 * follows the product's deeplink. The click flow matches NewComerV1BannerViewHolder, except that
 * the event carries DL_XRZQZT as its view type and bindData also renders two text fields through
 * TextBulletUtils.
 */
package com.solmerio.mivemex.byhomepage.newcomer

import android.view.ViewGroup
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.newcomer.NewComerProduct
import homepage.binding.ImageTitleBinding

/**
 * for item_new_comer_product_v1.xml
 */
class NewComerV1ProductViewHolder(viewGroup: ViewGroup) : DataViewHolder<NewComerProduct>(viewGroup) {

    lateinit var binding: ImageTitleBinding

    init {
        binding = ImageTitleBinding.bind(layoutViewRoot)

        itemView.setOnClickListener {
            // Without a deeplink the tap is only reported to Sensors, and the listener returns
            // early.
            if (data?.deeplink.isNullOrBlank()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setViewType(DisplayLocation.DL_XRZQZT.name)
                        .setEntityId(data?.articleID ?: "")
                        .setDeepLink(data?.deeplink ?: "")
                )
            )
            // dispatchFromDeeplink gets the deeplink already checked as non-blank above, and
            // navigation uses the item view's context.
            ByRouter.dispatchFromDeeplink(data?.deeplink).navigate(itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun bindData(data: NewComerProduct) {
        FrescoLoader.display(data.image, binding.image)
        // Both texts pass through span2TextBullets(...).create(), so the views get the styled text
        // that builder produces rather than the raw string.
        binding.title.text =
            TextBulletUtils.span2TextBullets(data.title).create()
        binding.subtitle.text =
            TextBulletUtils.span2TextBullets(data.subTitle).create()
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_new_comer_product_v1
    }

}
