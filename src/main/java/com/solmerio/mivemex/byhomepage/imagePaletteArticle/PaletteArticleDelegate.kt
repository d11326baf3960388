/*
 * Renders a curation of type IMAGE_PALETTE as bars of images laid into a FlexboxLayout, scaling
 * each bar so its images together span the screen width. Binding clears the container and adds one
 * SimpleDraweeView per image, each loaded through Fresco. Each image view gets a click handler
 * that passes an action builder to the Tracker and the shared click helpers. Each image reports
 * its own impression while it is built, and one batched impression listing every image's entity
 * follows after all bars. The holder registers a label provider so tracking names the item root
 * DL_MPC and image views DL_MPCI.
 */
package com.solmerio.mivemex.byhomepage.imagePaletteArticle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.article.ImagePalette
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.CollectionUtils
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.UIUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import grid.Tracker

class PaletteArticleDelegate(
    viewType: Int,
    tag: Tag?,
    val clickListener: Tracker<String>?
) : AdapterDelegate<List<*>>(viewType) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_palette, parent, false)
        return PaletteArticleHolder(view)
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // Matches only an in-range position holding a Curation whose type is exactly
        // "IMAGE_PALETTE"; the bounds checks keep the indexed lookup from throwing.
        return items != null && position < items.size && position >= 0 && items[position] is Curation && (items[position] as Curation).type == "IMAGE_PALETTE"
    }


    override fun onBindViewHolder(
        items: List<*>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // A null list or a null element ends binding without touching the holder.
        val item = items?.get(position) as Curation? ?: return
        val viewHolder = holder as PaletteArticleHolder

        val imagePalette = item.imagePalette
        // A missing palette or an empty bar list returns before the container is cleared.
        if (imagePalette == null || CollectionUtils.isEmpty(imagePalette.imageBars)) return

        // Holders are recycled, so views added by an earlier bind are removed first to avoid
        // stacking duplicates.
        viewHolder.view.findViewById<FlexboxLayout>(R.id.flb_container).removeAllViews()
        // Every bar is scaled to this width in pixels.
        val width = UIUtils.getScreenWidth(viewHolder.view.context)

        val userActionEntities = mutableListOf<UserActionEntity>()
        item.imagePalette.imageBars.forEach { imageBar ->
            var displayWidth = 0
            imageBar.images.forEach {
                displayWidth += it.width
            }
            // An all-zero sum would divide by zero below. Falling back to the screen width makes
            // the scale factor 1, so each image keeps its own width and height.
            displayWidth = if (displayWidth == 0) width else displayWidth
            imageBar.images.forEach {
                val imageView = SimpleDraweeView(viewHolder.view.context)
                // Scale factor is width/displayWidth for both sides. For example, a 1080 px screen
                // and images 300 and 600 wide (sum 900) give 360 and 720 px. Integer division
                // truncates, so a bar can fall a pixel or so short.
                val imageWidth = width * it.width / displayWidth
                val height = width * it.height / displayWidth
                val layoutParams = FlexboxLayout.LayoutParams(imageWidth, height)
                imageView.layoutParams = layoutParams
                val hierarchy = imageView.hierarchy
                // FIT_XY stretches the bitmap to exactly the computed box, ignoring its aspect
                // ratio.
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)

                // Entity for the batched impression below, carrying the curation id, title, item
                // position, merchant ref and image label.
                val userActionEntity =
                    UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_MPC.name)
                        .setEntityId(item.id ?: "")
                        .setContent(item.title ?: "").setPageIndex(position).addExtraAttrs(
                            Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name)
                                .setRefId(it?.merchantId ?: "").build()
                        ).addOptionAttrs(it?.label ?: "").build()
                userActionEntities.add(userActionEntity)
                FrescoLoader.load(ResourceUtils.getImageUrl(it.path), imageView)
                // The click builds an entity with the same fields plus the deep link and hands it
                // unbuilt to the listener. Any exception is only printed, so the two tracking
                // calls after it still run.
                imageView.setOnClickListener { view ->
                    try {
                        clickListener?.track(
                            viewHolder.view.context,
                            position,
                            it.deeplink,
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_MPC.name)
                                .addExtraAttrs(
                                    Ref.newBuilder()
                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                        .setRefId(it?.merchantId ?: "")
                                        .build()
                                )
                                .setPageIndex(position).addOptionAttrs(it?.label ?: "")
                                .setEntityId(item.id ?: "")
                                .setDeepLink(it.deeplink ?: "")
                                .setContent(item.title ?: "")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                }
                // Ties the image view to this holder as a non-root view and sets its tracking
                // category from the image label.
                TrackingHelper.tagViewHolderWithRoot(imageView, holder, false)
                TrackingHelper.setTrackingCategory(imageView, TrackingCategory.EVT.withValue(it?.label ?: ""))

                viewHolder.view.findViewById<FlexboxLayout>(R.id.flb_container).addView(imageView)

                // Sends a single-image merchant impression at once, separate from the batch sent
                // after all bars.
                Analytics.getDefault(viewHolder.view.context).trackBuilder(
                    UserInteraction.newBuilder().also(ImpressionInteractionAction(it)::invoke)
                )
            }
        }

        // 批量上报
        Analytics.getDefault(viewHolder.view.context).trackBuilder(
            UserInteraction.newBuilder().setUserImpression(
                UserImpression.newBuilder().addAllImpressionItem(userActionEntities).build()
            )
        )

    }

    /**
     * 商家曝光
     */
    internal class ImpressionInteractionAction(private val image: ImagePalette.Image?) :
        Function1<UserInteraction.Builder, Unit> {


        /**
         * Lets an instance be passed as a function reference to also, filling the given builder in
         * place.
         */
        override fun invoke(builder: UserInteraction.Builder) {
            configureInteraction(builder)
        }

        /**
         * The entity id is set to the image label rather than an id. A null image yields empty
         * label and merchant strings.
         */
        private fun configureInteraction(interactionBuilder: UserInteraction.Builder) {
            interactionBuilder.setUserImpression(UserImpression.newBuilder().also { builder ->
                builder.addImpressionItem(UserActionEntity.newBuilder().also { uab ->
                    uab.entityId = image?.label ?: ""
                    uab.setRefType(RefType.REF_MERCHANT.name)
                }.addExtraAttrs(
                    Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name)
                        .setRefId(image?.merchantId ?: "").build()
                ))
            }.build())
        }
    }


    /**
     * The init runs once per created holder, not per bind, so the label provider and root tag are
     * registered once.
     */
    class PaletteArticleHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.registerObjectHandler(this, ImpressionNameResolver())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        internal class ImpressionNameResolver : ViewLabelProvider {
            override fun label(view: View): String {
                // The holder root resolves to DL_MPC and image views to DL_MPCI. Any other view
                // gets an empty label.
                if (TrackingHelper.isViewHolderRoot(view)) {
                    return DisplayLocation.DL_MPC.name
                }
                return if (view is SimpleDraweeView) DisplayLocation.DL_MPCI.name else ""
            }
        }
    }

}
