/*
 * Shows a nested card as a main image plus three thumbnails taken from the first three items of
 * its first inner card, and each of these opens its own deeplink when tapped. bind loads the
 * images through FrescoLoader and installs listeners that capture the given drop, so each rebind
 * replaces them. See-more opens the "isrp" route with the main image URL and logs a DL_PSOS click.
 * Delete hands the drop id and adapter position to the optional listener, and every listener ends
 * with SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package app.waterfall

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.collections.binding.SavedSoldOutItemBinding
import app.curation.ui.MixedFeedAdapter
import tracking.track
import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NestedCardViewHolder(
    private val binding: SavedSoldOutItemBinding,
    private val clickListener: MixedFeedAdapter.OnProductClickListener?
) : RecyclerView.ViewHolder(binding.root) {


    init {
        ViewTracker.tagViewHolder(itemView, this)
    }

    fun bind(drop: WaterDrop, pos: Int) {
        FrescoLoader.load(drop.nestedCard?.image?.url, binding.product)
        // getOrNull yields null when the first inner card has fewer items, so a card with two
        // items passes a null URL for image3; what then shows is up to FrescoLoader.
        FrescoLoader.load(
            drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.image?.url,
            binding.image1
        )
        FrescoLoader.load(
            drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.image?.url,
            binding.image2
        )
        FrescoLoader.load(
            drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.image?.url,
            binding.image3
        )
        binding.run {
            image1.setOnClickListener {
                // The item is looked up again at click time from the drop captured by this bind;
                // if it has no deeplink, the tap only reaches the auto-track call.
                val item = drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)
                item?.deeplink?.let { deeplink ->
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            image2.setOnClickListener {
                val item = drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)
                item?.deeplink?.let { deeplink ->
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            image3.setOnClickListener {
                val item = drop.nestedCard?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)
                item?.deeplink?.let { deeplink ->
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            product.setOnClickListener {
                drop.nestedCard?.deeplink?.let { deeplink ->
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            seeMore.setOnClickListener {
                val imgUrl = drop.nestedCard?.image?.url
                // With a null or blank image URL the tap opens nothing and logs no DL_PSOS click;
                // only the auto-track call runs.
                if (imgUrl.isNullOrBlank()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                ByRouter.with("isrp")
                        .extras(Bundle().apply { putString("imgURL", imgUrl) })
                        .navigate(it.context)
                track(it.context) {
                    this.setUserClick(userAction {
                        this.setViewType(DisplayLocation.DL_PSOS.name)
                    }.build())
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // bindingAdapterPosition is read at click time, so it reflects moves since bind; once
            // the holder is detached from its adapter it is RecyclerView.NO_POSITION (-1).
            delete.setOnClickListener { v ->
                clickListener?.onItemClick(drop.wdId,bindingAdapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
