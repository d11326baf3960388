package com.solmerio.mivemex.presentation.merchantList

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.merchant.MerchantBanner
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.MerchantListBannerArea
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.TrackingPage
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NewMerchantBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    init {
        // Reports DL_MPLB only while the item is exposed, otherwise an empty location.
        AnalyticsTracker2.setLocationProvider(this , object : LocationProvider{
            override fun getLocation(view: View): String {
                if (ExposureHelper.isExposed(this, view)){
                    return DisplayLocation.DL_MPLB.name
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    fun bind(banner: MerchantBanner?, position: Int){
        if (banner == null){
            return
        }

        // A null image URL is passed to the loader as an empty string.
        FrescoLoader.load(banner.image ?: "", itemView.findViewById<SimpleDraweeView>(R.id.img_background))

        itemView.findViewById<TextView>(R.id.tv_title).text = banner.title
        itemView.findViewById<TextView>(R.id.tv_sub_title).text = banner.subTitle
        itemView.rootView.setOnClickListener {view ->
            if (TextUtils.isEmpty(banner.deeplink)){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view)
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(banner.deeplink)){
                Router.fromDeeplink(banner.deeplink).start(view.context)
            }

            // Tracking errors are caught so that a click which has already started navigation does
            // not crash.
            try {
                val userInteraction = UserInteraction.newBuilder().setClickMerchantListBanner(
                        MerchantListBannerArea.newBuilder()
                                .setMerchantId(banner.merchantId)
                                .setIndex(position + 1)

                )
                AnalyticsTracker.getInstance(view.context).track(userInteraction)
                AnalyticsTracker.getInstance(view.context).track(
                        UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder().setPrimaryIndex(position + 1)
                                        .addExtraAttrs(
                                                Ref.newBuilder().setRefId(banner.merchantId ?: "")
                                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                                        .build()
                                        )
                                        .setContent(banner.subTitle)
                                        .setDeepLink(banner.deeplink)
                                        .setViewType(DisplayLocation.DL_MPLB.name)
                        )
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // Click tracking runs after navigation and the interaction events.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view)

        }

        // Exposure params are rebuilt on every bind with the same 1-based index as the click
        // events.
        val params: MutableMap<String, Any> = HashMap()
        params[TrackingPage.BNN.key()] = banner.subTitle
        params[TrackingPage.PDX.key()] = (position + 1)
        params[TrackingPage.DPL.key()] = banner.deeplink
        AnalyticsTracker2.trackExposure(itemView.rootView, params)
    }


}
