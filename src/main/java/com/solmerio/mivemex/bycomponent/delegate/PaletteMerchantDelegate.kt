/*
 * Renders a feed entry whose drop has the view type IMAGE_PALETTE_GROUP as rows of images built at
 * bind time inside a FlexboxLayout. onCreateViewHolder records the screen width in a field, and
 * onBindViewHolder later uses that width to size every image so each bar of the first image
 * palette spans it. Each image's tap goes to the optional PaletteClickListener with its deeplink
 * and the row position. The tap is then logged to Analytics with one-based bar and image indices,
 * and to the click trackers. The holder registers a label resolver that names the row root and its
 * image views for tracking.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * clickListener may be null, and taps then only produce the tracking calls.
 */
class PaletteMerchantDelegate(viewType: Int, val clickListener: PaletteClickListener?) : AdapterDelegate<List<Any?>?>(viewType) {
    /**
     * Shared across all holders and overwritten in each onCreateViewHolder. It stays 0 until the
     * first holder is created, and a holder is created before it is bound.
     */
    private var screenWidth: Int = 0

    interface PaletteClickListener {
        /**
         * pos is the position given to onBindViewHolder, captured when the image view was built
         * and not read again at click time.
         */
        fun onImageClick(deeplink:String?,context:Context?,pos:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        screenWidth = UIUtils.getScreenWidth(parent.context)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_palette, parent, false)
        return PaletteViewHolder(view)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // Same bounds and type checks as the haul delegate: a null list, an out-of-range position
        // or another item type is not claimed.
        return items != null && items.size > position && position >= 0 && items[position] is WaterDrop && "IMAGE_PALETTE_GROUP" == (items[position] as WaterDrop).viewTypeV2
    }

    override fun onBindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items != null) {
            items[position]?.also {
                val waterDrop = it as WaterDrop
                val paletteViewHolder = holder as PaletteViewHolder

                val imagePaletteGroup = waterDrop.imagePaletteGroup
                // Holders are recycled, so old images are removed first. Otherwise each bind would
                // append another full set, and a group without images would keep the old ones.
                paletteViewHolder.view.findViewById<FlexboxLayout>(R.id.flb_container).removeAllViews()
                // Only the first palette of the group is laid out. Any later palettes are ignored.
                if (imagePaletteGroup.imagePaletteCount > 0) {
                    val imagePalette = imagePaletteGroup.getImagePaletteList().get(0)
                    if (!CollectionUtils.isEmpty(imagePalette.imageBarsList)) {
                        // primaryIndex counts every bar, skipped ones included, so analytics
                        // indices match each bar's place in the list.
                        var primaryIndex = 0
                        val imageBarsList = imagePaletteGroup.getImagePaletteList().get(0).imageBarsList
                        for (imageBar in imageBarsList) {
                            var secondaryIndex = 0
                            // Each bar is scaled so its images fill the screen width. For example,
                            // with a width of 1080 and images 300 and 600 wide, the total is 900,
                            // giving widths of 360 and 720. A height of 300 then becomes 360.
                            // Integer division truncates the results, and a bar whose widths sum
                            // to zero is skipped.
                            var totalWidth = 0
                            for (image in imageBar.imagesList) {
                                totalWidth += image.width
                            }
                            if (totalWidth == 0) {
                                primaryIndex++
                                continue
                            }
                            for (image in imageBar.imagesList) {
                                // A new view is created for each image on every bind. None are
                                // reused across binds, because the container is emptied first.
                                val simpleDraweeView = SimpleDraweeView(paletteViewHolder.view.context)
                                val width = screenWidth * image.width / totalWidth
                                val height = screenWidth * image.height / totalWidth
                                simpleDraweeView.layoutParams =
                                    FlexboxLayout.LayoutParams(width, height)
                                simpleDraweeView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                                FrescoLoader.load(ResourceUtils.getImageUrl(image.path),
                                    simpleDraweeView)
                                // Kotlin lambdas capture a var by reference, so these copies fix
                                // each image's indices. Without them, every listener would report
                                // the values the counters reach after the loops.
                                val secondaryIndexTemp = secondaryIndex
                                val primaryIndexTemp = primaryIndex
                                simpleDraweeView.setOnClickListener {
                                    // The listener runs before analytics, so it is called even
                                    // when the analytics block throws.
                                    clickListener?.onImageClick(image.deeplink,holder.view.context,position)

                                    try {
                                        // Analytics receives one-based indices. For example, the
                                        // second image of the first bar is logged as primary 1,
                                        // secondary 2. pageIndex is the holder's adapter position
                                        // at click time plus one, which can differ from the bound
                                        // position after list changes.
                                        Analytics.getDefault(holder.view.context)
                                            .trackBuilder(
                                                UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                                    .setEntityId(
                                                        image.merchantId
                                                    )
                                                    .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                                    .setPrimaryIndex(primaryIndexTemp + 1)
                                                    .setSecondaryIndex(secondaryIndexTemp + 1)
                                                    .addExtraAttrs(Ref.newBuilder().setRefId(image.merchantId
                                                        ?: "").setRefTypeV2(RefType.REF_MERCHANT.name).build())
                                                    .setRefType(RefType.REF_MERCHANT.name)
                                                    .setPageIndex(holder.adapterPosition + 1)
                                                    .setDeepLink(image.deeplink)
                                                    .setContent(image.label)))
                                    } catch (e: Exception) {
                                        // Failures while building or sending the event are only
                                        // printed, so the two click-tracking calls below still
                                        // run.
                                        e.printStackTrace()
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                    TrackingHelper.trackClick(it)
                                }
                                // Each image is tagged with the row holder and given an event
                                // category carrying its label, or an empty value when the label is
                                // null.
                                TrackingHelper.tagViewHolderWithRoot(simpleDraweeView, holder, false)
                                TrackingHelper.setTrackingCategory(simpleDraweeView, TrackingCategory.EVT.withValue(if (image.label != null) image.label else ""))
                                paletteViewHolder.view.findViewById<FlexboxLayout>(R.id.flb_container).addView(simpleDraweeView)
                                secondaryIndex++
                            }
                            primaryIndex++
                        }
                    }
                }

            }

        }
    }

    class PaletteViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Gives tracking labels: the holder's root view gets DL_MPC, any image view gets DL_MPCI,
         * and any other view gets an empty label.
         */
        class PaletteLocationResolver : ViewLabelProvider {
            override fun label(view: View): String {
                return if (TrackingHelper.isViewHolderRoot(view)) DisplayLocation.DL_MPC.name else if (view is SimpleDraweeView) DisplayLocation.DL_MPCI.name else ""
            }
        }

        init {
            // The resolver is registered for this holder before the root view is tagged.
            TrackingHelper.registerObjectHandler(this, PaletteLocationResolver())
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

}
