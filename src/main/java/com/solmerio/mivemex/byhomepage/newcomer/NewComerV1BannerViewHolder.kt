/*
 * Shows one newcomer banner image and turns a tap into a tracked navigation. The click listener,
 * set once in init, reads data at click time. Without a deeplink it only reports to Sensors;
 * otherwise it sends a UserInteraction click event, routes through ByRouter, and then reports to
 * Sensors.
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
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.newcomer.NewComerBanner
import homepage.binding.ImageBinding

/**
 * for item_new_comer_banner_v1.xml
 */
class NewComerV1BannerViewHolder(viewGroup: ViewGroup) : DataViewHolder<NewComerBanner>(viewGroup) {

    lateinit var binding: ImageBinding

    init {
        binding = ImageBinding.bind(layoutViewRoot)

        itemView.setOnClickListener {
            // A null or blank deeplink counts as no target, so no analytics event is built and
            // nothing navigates.
            if (data?.deeplink.isNullOrBlank()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The event is logged before navigating, and a missing articleID is sent as an empty
            // string rather than leaving the field unset.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setViewType(DisplayLocation.DL_XRZQKT.name)
                        .setEntityId(data?.articleID ?: "")
                        .setDeepLink(data?.deeplink ?: "")
                )
            )
            ByRouter.dispatchFromDeeplink(data?.deeplink).navigate(itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun bindData(data: NewComerBanner) {
        FrescoLoader.display(data.image, binding.image)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_new_comer_banner_v1
    }
}
