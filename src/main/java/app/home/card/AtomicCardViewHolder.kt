/*
 * Fills a product card from an AtomicCard: the main image, an optional corner radius, up to two
 * text labels and a flag image. It also wires a click that opens the card's deeplink and then
 * passes a tracking builder to the adapter's ClickCallback. Each bind replaces the click listener,
 * so the closure refers to the latest data and index.
 */
package app.home.card

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemComponentProductBinding
import app.waterfall3.MoleculeCardAdapter3
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.tapestry.landing.channel.AtomicCardOrBuilder
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AtomicCardViewHolder(val binding: ItemComponentProductBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(
        data: AtomicCardOrBuilder?,
        index: Int,
        itemClickListener: MoleculeCardAdapter3.ClickCallback
    ) {
        if (data == null) return
        FrescoLoader.load(data.imageList?.getOrNull(0)?.url, binding.productImage)
        // The radius arrives as a string: "8" gives 8f, and empty or missing gives 0f. A
        // non-numeric value makes toFloat throw, which leaves the radius as it was.
        val border = data.decoration?.radius?.border ?: ""
        if (TextUtils.isEmpty(border)) {
            binding.productImage.setRadius(0f)
        } else {
            try {
                binding.productImage.setRadius(border.toFloat())
            } catch (e: Exception) {
            }
        }
        // Zero labels hide both texts, and one label shows only upText. Two or more labels show
        // both texts and ignore the rest, each text built from a one-element sublist.
        if (CollectionUtils.isEmpty(data.labelList)) {
            binding.upText.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
        } else {
            binding.upText.visibility = View.VISIBLE
            binding.upText.text = TextBulletUtils.spanToTextBullet(data.labelList.subList(0, 1)).create()
            data.labelList.getOrNull(0)?.fontSize?.let {
                // A font size of 0 means unset, so the layout's text size is kept.
                if (it != 0) binding.upText.textSize = it.toFloat()
            }
            if (data.labelList.size > 1) {
                binding.bottomText.text = TextBulletUtils.spanToTextBullet(data.labelList.subList(1, 2)).create()
                data.labelList.getOrNull(1)?.fontSize?.let {
                    if (it != 0) binding.bottomText.textSize = it.toFloat()
                }
                binding.bottomText.visibility = View.VISIBLE
            } else {
                binding.bottomText.visibility = View.GONE
            }
        }
        FrescoLoader.load(data.decoration?.imageList?.getOrNull(0)?.url, binding.flagImage)

        binding.root.setOnClickListener {
            // An empty deeplink skips navigation, but the tap is still tracked.
            if (!TextUtils.isEmpty(data.deeplink)) {
                ByRouter.dispatchFromDeeplink(data.deeplink).navigate(it.context)
            }
            try {
                // primaryIndex is one-based, so index 0 is sent as 1. The atomic id fills both
                // entityId and optionAttrs, and null values become empty strings.
                val ub = UserActionEntity.newBuilder().setPrimaryIndex(index + 1)
                    .setViewType(DisplayLocation.DL_CLSC.name)
                    .setEntityId(data.atomicId ?: "")
                    .addOptionAttrs(data.atomicId ?: "")
                    .setDeepLink(data.deeplink ?: "")
                itemClickListener.configure(ub)
            } catch (e: Exception) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
