/*
 * Binds one merchant banner row: background image, title, subtitle, click handling and tracking
 * data. On creation the holder registers a label provider that reports the DL_MPLB display
 * location only while the view is visible to the user, and tags itself on its view. Each bind sets
 * a click handler that follows the banner's deeplink and sends two analytics events. It also
 * attaches tracking properties keyed by tracking category codes.
 */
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
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NewMerchantBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    init {
        TrackingHelper.registerObjectHandler(this , object : ViewLabelProvider{
            override fun label(view: View): String {
                if (isVisibleToUser(view)){
                    return DisplayLocation.DL_MPLB.name
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    fun bind(banner: MerchantBanner?, position: Int){
        // A null banner returns before anything is set, so the row keeps whatever it showed
        // before.
        if (banner == null){
            return
        }

        FrescoLoader.load(banner.image ?: "", itemView.findViewById<SimpleDraweeView>(R.id.img_background))

        itemView.findViewById<TextView>(R.id.tv_title).text = banner.title
        itemView.findViewById<TextView>(R.id.tv_sub_title).text = banner.subTitle
        // The handler and the tracking properties below go on itemView.rootView, the topmost view
        // of the hierarchy itemView is in at bind time.
        itemView.rootView.setOnClickListener {view ->
            if (TextUtils.isEmpty(banner.deeplink)){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view)
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(banner.deeplink)){
                ByRouter.dispatchFromDeeplink(banner.deeplink).navigate(view.context)
            }

            // Navigation has already happened by this point, so a failure while building or
            // sending the events is printed and swallowed, and the click tracking after the block
            // still runs.
            try {
                // Indexes are 1-based, so the banner at adapter position 0 is sent as index 1.
                val userInteraction = UserInteraction.newBuilder().setClickMerchantListBanner(
                        MerchantListBannerArea.newBuilder()
                                .setMerchantId(banner.merchantId)
                                .setIndex(position + 1)

                )
                Analytics.getDefault(view.context).trackBuilder(userInteraction)
                // A second, generic click event names the merchant as a REF_MERCHANT reference and
                // uses an empty id when merchantId is null.
                Analytics.getDefault(view.context).trackBuilder(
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

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view)

        }

        // These are set on every bind with the same 1-based position as the click events, so
        // position 4 is stored as 5.
        val params: MutableMap<String, Any> = HashMap()
        params[TrackingCategory.BNN.getCode()] = banner.subTitle
        params[TrackingCategory.PDX.getCode()] = (position + 1)
        params[TrackingCategory.DPL.getCode()] = banner.deeplink
        TrackingHelper.setTrackingProperties(itemView.rootView, params)
    }


}
