/*
 * Binds one merchant banner into its item view and wires its analytics. Construction registers a
 * LocationProvider and tags the view with TrackingHelper. bind fills the image and texts, installs
 * a click handler that navigates through the deeplink and then sends two click events, and
 * attaches exposure properties for TrackingHelper. The index values sent are one-based, so
 * position 0 is reported as 1.
 */
package app.merchant.banner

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
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

import java.util.HashMap

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        TrackingHelper.registerObjectHandler(this, LocationProvider())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(item: MerchantBanner?, position: Int) {
        // A null item leaves the recycled view showing whatever it was last bound to, along with
        // its old click listener.
        item ?: return

        itemView.findViewById<SimpleDraweeView>(R.id.iv_cover).let {
            // A null image URL is passed as an empty string.
            FrescoLoader.load(item.image ?: "", it)
        }
        itemView.findViewById<TextView>(R.id.tv_title).text = item.title
        itemView.findViewById<TextView>(R.id.tv_sub_title).text = item.subTitle
        itemView.setOnClickListener {
            // Without a deeplink the click does nothing: there is no navigation and no click
            // tracking.
            if (TextUtils.isEmpty(item.deeplink)) {
                return@setOnClickListener
            }

            if (!TextUtils.isEmpty(item.deeplink)) {
                // Navigation runs before tracking, so a tracking failure cannot stop it.
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
            }

            try {
                // The first event is the merchant-list-banner click with merchant id and index.
                // The second is a generic user click with the merchant ref, subtitle, deeplink and
                // view type DL_MPLB.
                Analytics.getDefault(it.context)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickMerchantListBanner(
                                MerchantListBannerArea.newBuilder()
                                    .setMerchantId(item.merchantId).setIndex(position + 1)
                            )
                    )
                Analytics.getDefault(it.context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setPrimaryIndex(position + 1)
                                .addExtraAttrs(
                                    Ref.newBuilder().setRefId(item.merchantId ?: "")
                                        .setRefTypeV2(RefType.REF_MERCHANT.name).build()
                                )
                                .setContent(item.subTitle)
                                .setDeepLink(item.deeplink).setViewType(DisplayLocation.DL_MPLB.name)
                        )
                    )
            } catch (e: Throwable) {
                // Any Throwable from tracking is printed and swallowed here.
                e.printStackTrace()
            }
        }

        // These properties are handed to TrackingHelper for the exposure event. PDX uses the same
        // one-based index as the click events.
        val properties: MutableMap<String, Any> = HashMap()
        properties[TrackingCategory.BNN.getCode()] = item.subTitle
        properties[TrackingCategory.PDX.getCode()] = position + 1
        properties[TrackingCategory.DPL.getCode()] = item.deeplink
        // The properties are attached to itemView.rootView, not to itemView itself.
        TrackingHelper.setTrackingProperties(itemView.rootView, properties)
    }

    class LocationProvider : ViewLabelProvider {
        override fun label(view: View): String {
            // Reports DL_MPLB as the location only while isVisibleToUser holds for the view, and
            // an empty string otherwise.
            if (isVisibleToUser(view)) {
                return DisplayLocation.DL_MPLB.name
            }
            return ""
        }
    }
}
