/*
 * Renders a list item that is a WaterDrop with viewTypeV2 "IMAGE_PALETTE_GROUP" as rows of images
 * sized to the screen width. The width is read when a holder is created, so onCreateViewHolder2
 * must run before bindViewHolder. Each bind clears the palette view and adds one SimpleDraweeView
 * per image, bar by bar. A click passes the image's deeplink to the optional listener and then
 * sends a click event to Analytics. Each holder registers a label provider that the tracking
 * helper uses to label its views for exposure.
 */
package app.waterfall3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.MerchantPaletteBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.drawable.ScalingUtils

class ImagePaletteAdapter(viewType: Int, private val listener: ImageClickListener?) :
    AbstractAdapterDelegate<List<Any?>?>(viewType) {
    /**
     * Shared by every holder of this delegate; it stays 0 until a holder is created, and while it
     * is 0 every image is sized 0 by 0.
     */
    private var screenWidth = 0

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        // Refreshed on each holder creation, so a later holder updates the width used by every
        // following bind.
        screenWidth = UIUtils.getScreenWidth(parent.context)
        val binding = MerchantPaletteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePaletteViewHolder(binding)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // Bounds and type are checked before the cast, so a position of -1 or one past the end
        // returns false instead of throwing.
        return items != null && items.size > position && position >= 0 && items[position] is WaterDrop
                && "IMAGE_PALETTE_GROUP" == (items[position] as WaterDrop).viewTypeV2
    }

    override fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = items?.get(position)
        if (data != null) {
            // The cast relies on isForViewType having picked this delegate for the position.
            val drop = data as WaterDrop
            val viewHolder = holder as ImagePaletteViewHolder
            val imagePaletteGroup = drop.imagePaletteGroup
            // Only the first palette in the group is drawn, and old views are cleared before an
            // empty group returns.
            // Image views are rebuilt on every bind, so the old ones are removed first.
            viewHolder.binding.paletteView.removeAllViews()
            if (imagePaletteGroup.getImagePaletteCount() <= 0) return
            val imagePalette = imagePaletteGroup.getImagePalette(0)
            // A palette with no bars leaves the palette view empty after the clear above.
            if (!CollectionUtils.isEmpty(imagePalette.imageBarsList)) {
                for ((barIndex, imageBar) in imagePalette.imageBarsList.withIndex()) {
                    // total image width of the bar, used to scale each image to the screen width
                    val totalImageWidthInBar = imageBar.imagesList.map { it.width }.sum()
                    if (totalImageWidthInBar == 0) continue
                    imageBar.imagesList.forEachIndexed { imageIndex, image ->
                        val imageView = SimpleDraweeView(viewHolder.binding.root.context)
                        // Widths 300 and 100 with a 1080 screen give 810 and 270, so the bar fills
                        // the screen. A 200-high image becomes 540. Integer division truncates,
                        // and a bar whose widths sum to zero is skipped.
                        val width = image.width * screenWidth / totalImageWidthInBar
                        // Height uses the bar's factor too, so each image keeps its own aspect
                        // ratio; truncation can make it a pixel short.
                        val height = image.height * screenWidth / totalImageWidthInBar
                        val layoutParams = FlexboxLayout.LayoutParams(width, height)
                        imageView.layoutParams = layoutParams
                        // FIT_XY stretches the bitmap to the computed box, which already matches
                        // the image's ratio.
                        imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                        FrescoLoader.load(ResourceUtils.getImageUrl(image.path), imageView)
                        imageView.setOnClickListener {
                            // position is the one captured at bind time, while the event below
                            // reads holder.adapterPosition at click time; a null listener still
                            // lets the click be tracked.
                            listener?.onImageClicked(image.deeplink, (holder.binding.root.context), position)

                            // Only the tracking is guarded, so the listener has already run and a
                            // tracking failure just prints its stack trace.
                            try {
                                val analytics = Analytics.getDefault(holder.binding.root.context)
                                // Indexes are sent 1-based, so the third image of the first bar
                                // gives primary 1 and secondary 3. A null merchantId becomes "" in
                                // the extra ref.
                                val interaction = UserInteraction.newBuilder()
                                    .setUserClick(
                                        UserActionEntity.newBuilder()
                                            .setEntityId(image.merchantId)
                                            .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                            .setPrimaryIndex(barIndex + 1)
                                            .setSecondaryIndex(imageIndex + 1)
                                            .addExtraAttrs(
                                                Ref.newBuilder().setRefId(image.merchantId ?: "")
                                                    .setRefTypeV2(RefType.REF_MERCHANT.name).build()
                                            )
                                            .setRefType(RefType.REF_MERCHANT.name)
                                            .setPageIndex(holder.adapterPosition + 1)
                                            .setDeepLink(image.deeplink)
                                            .setContent(image.label)
                                    )
                                analytics.trackBuilder(interaction)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        imageView.also {
                            // Links the image view to this holder and labels its category with the
                            // image label, using "" when the label is null.
                            ViewTracker.tagViewHolderWithRoot(it, holder, false)
                            ViewTracker.setTrackingCategory(it, TrackingCategory.EVT.withValue(image.label ?: ""))
                        }
                        viewHolder.binding.paletteView.addView(imageView)
                    }

                }
            }
        }
    }

    /**
     * Registration and tagging run once per holder in init, not on each bind.
     */
    class ImagePaletteViewHolder(val binding: MerchantPaletteBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            ViewTracker.registerObjectHandler(this, ImagePaletteExposureResolver())
            ViewTracker.tagViewHolder(itemView, this)
        }

        class ImagePaletteExposureResolver : ViewLabelProvider {
            override fun label(view: View): String {
                // A visible view is labelled DL_MPC, a hidden image view DL_MPCI, and any other
                // hidden view gets "".
                return if (isVisibleToUser(view)) {
                    DisplayLocation.DL_MPC.name
                } else if (view is SimpleDraweeView) {
                    DisplayLocation.DL_MPCI.name
                } else ""
            }
        }
    }

    /**
     * The context passed is the holder root's context, and position is the bind-time adapter
     * position.
     */
    interface ImageClickListener {
        fun onImageClicked(deeplink: String?, context: Context?, position: Int)
    }
}
