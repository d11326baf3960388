/*
 * Binds one WaterDrop into a swipeable row: a header with image, name, subtitle and a save or
 * enter button, three product slots taken from the first card's items, and a delete action in the
 * swipe menu. bind fills every view and sets click listeners that capture the drop and its
 * position, then reports impressions for the product items. Each click handler first acts
 * (listener call or ByRouter navigation), then logs a click through Analytics inside a try whose
 * exceptions are ignored, and ends with SensorsDataAutoTrackHelper.trackViewOnClick. Opening the
 * swipe menu logs a separate brand impression.
 */
package app.waterfall

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.collections.binding.ItemSavedBrandBinding
import app.curation.ui.BrandAdapter

import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * A null listener means save and delete taps only log analytics and change nothing else.
 */
class WaterDropViewHolder(val binding: ItemSavedBrandBinding, private val listener: BrandAdapter.BrandAdapterListener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Reused buffer for one impression batch; each trackImpressions call clears it first, so it
     * only ever holds the latest bind's items.
     */
    private val impressionItems = arrayListOf<UserActionEntity>()

    init {
        // Runs once per holder, not per bind, so the tag stays while the holder is recycled across
        // positions.
        ViewTracker.tagViewHolder(itemView, this)
    }

    private fun trackImpressions(list: List<Showpiece>?) {
        try {
            // Clearing first keeps items from a previously bound drop out of this batch.
            impressionItems.clear()
            // A null list adds nothing, yet an impression event with an empty item list is still
            // sent below.
            list?.forEach {
                impressionItems.add(
                    UserActionEntity.newBuilder()
                        .setEntityId(it.refId)
                        .setRefType(it.refTypeV2)
                        .setViewType(DisplayLocation.DL_NFBGC.name)
                        .build()
                )
            }
            // All items go out as one event; any exception from building or sending it is
            // swallowed so binding never fails on analytics.
            Analytics.getDefault(binding.root.context).trackBuilder(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder()
                        .addAllImpressionItem(impressionItems)
                )
            )
        } catch (e: Exception) {
        }
    }

    @SensorsDataInstrumented
    private fun onItemClick(drop: WaterDrop, position: Int, view: View) {
        // Only the wdId reaches the listener; what a save does is up to the listener.
        listener?.onCardClick(drop.wdId)
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(drop.wdId)
                        .setPrimaryIndex(position)
                        .setViewType(DisplayLocation.DL_NFBCT.name)
                )
            )
        } catch (e: Exception) {
        }
        // Outside the try, so this runs even when the Analytics call threw.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onBrandClick(drop: WaterDrop, position: Int, view: View) {
        // The route receives the drop's wdId under the key "brandId".
        val bundle = Bundle()
        bundle.putString("brandId",drop.wdId)
        ByRouter.with("brand").extras(bundle).navigate(itemView.context)
        try {
            // The view type follows the visibility bind chose: tvSave GONE (non-heart button) logs
            // DL_NFBC, otherwise DL_NFRBC.
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(drop.wdId)
                        .setPrimaryIndex(position)
                        .setViewType(if (binding.tvSave.visibility == View.GONE) DisplayLocation.DL_NFBC.name else DisplayLocation.DL_NFRBC.name)
                )
            )
        } catch (e: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onBrandLinkClick(drop: WaterDrop, position: Int, view: View) {
        val bundle = Bundle()
        bundle.putString("brandId",drop.wdId)
        // Navigates the same way as onBrandClick, but the log below always uses DL_NFRBC; tvEnter
        // is only visible when tvSave is GONE.
        ByRouter.with("brand").extras(bundle).navigate(itemView.context)
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(drop.wdId)
                        .setPrimaryIndex(position)
                        .setViewType(DisplayLocation.DL_NFRBC.name)
                )
            )
        } catch (e: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onFirstItemClick(drop: WaterDrop, view: View) {
        // If the first card or its first item is absent the chain yields null, and that null
        // deeplink is passed to dispatchFromDeeplink unchanged.
        ByRouter.dispatchFromDeeplink(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.deeplink).navigate(itemView.context)
        // The logged index is 1-based while itemsList is 0-based: slot 1 here is itemsList[0].
        trackItemClick(1,drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.refId)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSecondItemClick(drop: WaterDrop, view: View) {
        // Second slot: itemsList[1], logged as index 2.
        ByRouter.dispatchFromDeeplink(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.deeplink).navigate(itemView.context)
        trackItemClick(2,drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.refId)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onThirdItemClick(drop: WaterDrop, view: View) {
        // Third slot: itemsList[2], logged as index 3.
        ByRouter.dispatchFromDeeplink(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.deeplink).navigate(itemView.context)
        trackItemClick(3,drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.refId)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onDetailClick(drop: WaterDrop, position: Int, view: View) {
        // Passes the position captured at bind time; removing the row is left to the listener.
        listener?.onRemoveClick(drop.wdId, position)
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(drop.wdId)
                        .setPrimaryIndex(position)
                        .setViewType(DisplayLocation.DL_NFBSD.name)
                )
            )
        } catch (e: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // Renders a label as a rounded tag; an invalid or missing color leaves the default fill
    private fun bindTag(bullet: TextBullet?, view: TextView) {
        // A fresh drawable per call, so a color parsed for a previously bound item never carries
        // over.
        val drawable = GradientDrawable()
        try {
            // backgroundColor must lack the leading '#'; a null bullet or color gives "#null",
            // which parseColor rejects.
            drawable.setColor(Color.parseColor("#" + bullet?.backgroundColor))
        } catch (e: Exception) {
        }
        drawable.cornerRadius = 200f
        view.background = drawable
        view.text = TextBulletUtils.span2TextBullet(bullet).create()
        // 4dp on left and right, zero top and bottom.
        view.setPadding(UIUtils.dp2px(itemView.context, 4), 0, UIUtils.dp2px(itemView.context, 4), 0)
    }

    /**
     * Receives the 1-based slot index from the item handlers; refId may be null when the slot's
     * item is missing.
     */
    private fun trackItemClick(position: Int, refId: String?) {
        try {
            Analytics.getDefault(binding.root.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                        .setPrimaryIndex(position)
                        .setEntityId(refId)
                        .setViewType(DisplayLocation.DL_NFBGC.name)
                )
            )
        } catch (e: Exception) {
        }
    }

    fun bind(drop: WaterDrop, position: Int) {
        // Header image, name and subtitle all come from cardGroup.splitLine; null parts reach the
        // views as null.
        FrescoLoader.load(drop.cardGroup?.splitLine?.leftMiddle?.url, binding.ivBrand)
        binding.tvName.text = drop.cardGroup?.splitLine?.middle?.text
        binding.tvSubTitle.text = TextBulletUtils.span2TextBullet(drop.cardGroup?.splitLine?.subTitle).create()

        // buttonType is a string compared against the enum constant's name; a missing button takes
        // the else branch.
        if (drop.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
            // Heart style shows save, hides enter and disables swipe, so the delete menu is only
            // reachable on rows without the heart button.
            binding.tvSave.visibility = View.VISIBLE
            binding.tvEnter.visibility = View.GONE
            binding.contentView.setSwipeEnable(false)
        } else {
            binding.tvSave.visibility = View.GONE
            binding.tvEnter.visibility = View.VISIBLE
            binding.contentView.setSwipeEnable(true)
        }

        // Listeners are replaced on every bind so their closures hold the drop and position
        // currently shown.
        binding.tvSave.setOnClickListener { onItemClick(drop, position, it) }
        binding.enterView.setOnClickListener { onBrandClick(drop, position, it) }
        binding.tvEnter.setOnClickListener { onBrandLinkClick(drop, position, it) }

        // Slots are fixed to items 0, 1 and 2 of the first card; with fewer items the extra slots
        // get a null url.
        FrescoLoader.load(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.image?.url, binding.ivProduct1)
        FrescoLoader.load(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.image?.url, binding.ivProduct2)
        FrescoLoader.load(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.image?.url, binding.ivProduct3)

        // Only the first label of each item becomes its tag.
        bindTag(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.labelList?.getOrNull(0), binding.tvTag1)
        bindTag(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.labelList?.getOrNull(0), binding.tvTag2)
        bindTag(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.labelList?.getOrNull(0), binding.tvTag3)

        // Each item's whole tagList is joined into its price text.
        binding.tvPrice1.text = TextBulletUtils.span2TextBullets(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(0)?.tagList).create()
        binding.tvPrice2.text = TextBulletUtils.span2TextBullets(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(1)?.tagList).create()
        binding.tvPrice3.text = TextBulletUtils.span2TextBullets(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList?.getOrNull(2)?.tagList).create()

        // Product taps pass no position; the slot number is fixed inside each handler.
        binding.ivProduct1.setOnClickListener { onFirstItemClick(drop, it) }
        binding.ivProduct2.setOnClickListener { onSecondItemClick(drop, it) }
        binding.ivProduct3.setOnClickListener { onThirdItemClick(drop, it) }
        // Delete sits in the swipe menu and goes through onDetailClick with the bound position.
        binding.tvDelete.setOnClickListener { onDetailClick(drop, position, it) }

        // The callback fires for both open and close; only opening logs, as a REF_BRAND impression
        // at DL_NFBSD.
        binding.contentView.setOnStateChangedListener(object : SwipeMenuLayout.OnStateChangedListener {
            override fun onStateChanged(isOpened: Boolean) {
                if (isOpened) {
                    try {
                        Analytics.getDefault(binding.root.context).trackBuilder(
                            UserInteraction.newBuilder().setUserImpression(
                                UserImpression.newBuilder().addImpressionItem(
                                    UserActionEntity.newBuilder()
                                        .setPrimaryIndex(position)
                                        .setRefType(RefType.REF_BRAND.name)
                                        .setViewType(DisplayLocation.DL_NFBSD.name)
                                        .setEntityId(drop.wdId)
                                )
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        })

        // Runs on every bind, so rebinding the same row reports its items again.
        trackImpressions(drop.cardGroup?.cardsList?.getOrNull(0)?.itemsList)
    }
}
