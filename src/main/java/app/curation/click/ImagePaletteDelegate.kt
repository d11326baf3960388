/*
 * Renders a curation of type IMAGE_PALETTE as rows of images in a FlexboxLayout, with each row
 * scaled to the screen width. isForViewType selects the item, onCreateViewHolder2 inflates the
 * binding, and bindViewHolder rebuilds the image views on every bind. While binding, it sends one
 * impression for each image through track. After that it sends one batched impression of all
 * images through Analytics. Each image view gets its own click listener, which reports to the
 * delegate's Tracker and then to the Sensors auto-track helper.
 */
package app.curation.click

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tracking.impressions
import tracking.userAction
import tracking.track
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.api.entity.article.ImagePalette
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import grid.Tracker
import homepage.binding.ViewPaletteBinding
import com.facebook.drawee.drawable.ScalingUtils

/**
 * 文章图片面板
 */
class ImagePaletteDelegate(viewType: Int,
    private val tag: Tag?,
    private val clickListener: Tracker<String>?) : AbstractAdapterDelegate<MutableList<*>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewPaletteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePaletteViewHolder(binding)
    }

    /**
     * Returns true only when position lies inside the list and the element is a Curation whose
     * type equals "IMAGE_PALETTE". A null list or any other element gives false.
     */
    override fun isForViewType(items: MutableList<*>?, position: Int): Boolean {
        return null != items && items.size > position && position >= 0 && items[position] is Curation && "IMAGE_PALETTE" == (items[position] as Curation).type
    }

    override fun bindViewHolder(items: MutableList<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or null element returns without binding anything.
        val curation = items?.get(position) as Curation? ?: return
        val imagePaletteHolder = holder as ImagePaletteViewHolder
        // Nothing is built or tracked when the palette is null or has no bars.
        if (curation.imagePalette != null && !CollectionUtils.isEmpty(curation.imagePalette.imageBars)) {
            // Recycled holders still hold image views from an earlier item, so they are cleared
            // before new ones are added.
            imagePaletteHolder.binding.flexLayout.removeAllViews()
            val screenWidth = UIUtils.getScreenWidth(holder.itemView.context)
            val list = arrayListOf<UserActionEntity>();
            curation.imagePalette.imageBars.forEach { bar ->
                var contentWidth: Int = 0
                // contentWidth becomes the summed source width of all images in this bar.
                bar.images.forEach {
                    contentWidth += it.width
                }
                // A bar whose widths sum to zero falls back to the screen width, which avoids
                // dividing by zero. Its images then keep their own width and height unscaled.
                if (contentWidth == 0) {
                    contentWidth = screenWidth
                }
                bar.images.forEach { image ->
                    val imageView = SimpleDraweeView(holder.itemView.context)
                    // Multiplies before dividing, so integer truncation happens once. For example,
                    // images 300 and 500 wide on a 1080 screen give contentWidth 800, so the
                    // widths are 405 and 675 and together fill 1080. A height of 400 becomes 540.
                    val width = image.width * screenWidth / contentWidth
                    val height = image.height * screenWidth / contentWidth
                    imageView.layoutParams = FlexboxLayout.LayoutParams(width, height)

                    val hierarchy = imageView.hierarchy
                    // Collects a 1-based entry for the batched impression sent after the loop. It
                    // carries the curation id, title, merchant ref and label.
                    list.add(
                        UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_MPC.name)
                            .setEntityId(curation.id ?: "")
                            .setRefType(RefType.REF_ARTICLE.name)
                            .setContent(curation.title ?: "")
                            .setPageIndex(position + 1).setPrimaryIndex(position + 1)
                            .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name).setRefId(image.merchantId ?: "").build())
                            .addOptionAttrs(image.label ?: "")
                            .build()
                    )

                    // FIT_XY stretches the image to the computed box, which already keeps the
                    // source aspect ratio.
                    hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                    FrescoLoader.display(ResourceUtils.getImageUrl(image.path), imageView)
                    // The listener captures this image and curation, so each view reports its own
                    // merchant and deeplink.
                    imageView.setOnClickListener(CurationItemClickListener(this@ImagePaletteDelegate, holder, position, image, curation))
                    TrackingHelper.tagViewHolderWithRoot(imageView, holder, false)
                    // The tracking category takes the image label, or an empty string when the
                    // label is null.
                    TrackingHelper.setTrackingCategory(imageView, TrackingCategory.EVT.withValue(image.label ?: ""))

                    imagePaletteHolder.binding.flexLayout.addView(imageView)

                    // Sends a separate impression right away for this image, carrying only its
                    // label and merchant ref.
                    track(holder.itemView.context) {
                        userImpression = impressions {
                            addImpressionItem(
                                userAction {
                                    entityId = image.label ?: ""
                                }.addExtraAttrs(
                                    Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name).setRefId(image.merchantId ?: "").build()
                                )
                            )
                        }.build()
                    }
                }

            }
            // Runs once after all bars and sends every entry gathered in list as a single
            // impression.
            Analytics.getDefault(holder.itemView.context)
                .trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(list).build()))
        }
    }

    internal class ImagePaletteViewHolder(val binding: ViewPaletteBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Registers the locator and tags the root so the tracking helper can resolve labels
            // for views inside this holder.
            TrackingHelper.registerObjectHandler(this, ImagePaletteLocator())
            TrackingHelper.tagViewHolder(binding.root, this)
        }

        private class ImagePaletteLocator : ViewLabelProvider {
            /**
             * Visibility is checked first, so a visible SimpleDraweeView is labelled DL_MPC.
             * DL_MPCI applies only to a drawee that is not visible, and any other view gets an
             * empty string.
             */
            override fun label(view: View): String {
                return when {
                    isVisibleToUser(view) -> DisplayLocation.DL_MPC.name
                    view is SimpleDraweeView -> DisplayLocation.DL_MPCI.name
                    else -> ""
                }
            }
        }

        
    }

    /**
     * Holds the delegate, position, image and curation needed to report one image's click.
     */
    private class CurationItemClickListener(
        delegate: ImagePaletteDelegate, private val holder: RecyclerView.ViewHolder,
        position: Int, image: ImagePalette.Image, curation: Curation
    ) : View.OnClickListener {
        var delegate: ImagePaletteDelegate?
        var position: Int
        var image: ImagePalette.Image
        var curation: Curation

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            try {
                // When the delegate or its clickListener is null, nothing is reported. The
                // deeplink is passed both as an argument and inside the entity, where null becomes
                // an empty string.
                delegate?.clickListener?.track(holder.itemView.context, position, image.deeplink, UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_MPC.name)
                    .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name).setRefId(image.merchantId ?: "").build())
                    .setPageIndex(position + 1).setPrimaryIndex(position + 1)
                    .addOptionAttrs(image.label ?: "")
                    .setEntityId(curation.id ?: "").setRefType(RefType.REF_ARTICLE.name)
                    .setDeepLink(image.deeplink ?: "").setContent(curation.title ?: "")
                )
            } catch (e: Exception) {
                // Exceptions are only printed and never rethrown, so the Sensors call below still
                // runs.
                e.printStackTrace()
            }
            // The Sensors click is recorded after the custom tracking, whether or not that
            // tracking succeeded.
            track(v)
        }

        fun track(view: View?) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        init {
            // Copies the constructor arguments into the mutable properties that onClick reads.
            this.delegate = delegate
            this.position = position
            this.image = image
            this.curation = curation
        }
    }
}
