/*
 * Renders ARTICLE image cards of style S1 as a wide cover card. Video cards also get a play icon
 * and a duration, and every card gets a title, bullet-joined footer text and a circular thumbnail.
 * bindViewHolder fills the views and takes the thumbnail URL from the merchant repository cache
 * through getMerchantImageUrl. A click handler on the content layout follows the card's deeplink
 * and then logs a click. isForViewType checks exactly the same condition as
 * ArticleImageCardDelegate. The holder labels impressions with DL_NMDPHBAC when the view being
 * asked about is the holder root.
 */
package app.waterfall5

import com.solmerio.mivemex.R
import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.RepositoryProvider2
import app.ui.binding.CurationWideCoverBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.ImageCardType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.generic.RoundingParams

class VideoCardDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    /**
     * Looks up the given id in the merchant repository cache and returns the full URL of the first
     * image. It returns an empty string when no merchant is cached for that id or the merchant's
     * image list is empty.
     */
    private fun getMerchantImageUrl(merchantId: String): String {
        val repo = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository::class.java)
        val merchant = repo.getMerchantCache(merchantId)
        return if (merchant != null && !CollectionUtils.isEmpty(merchant.images)) merchant.images[0].full.url else ""
    }


    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CurationWideCoverBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_video_card, parent, false))
        return VideoCardHolder(binding)
    }


    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.get(position) ?: return false
        return item is WaterDrop && item.viewTypeV2 == ViewType.IMAGE_CARD_S1.name && item.dataType == "ARTICLE"
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items?.get(position)
        if (item !is WaterDrop) return
        val viewHolder = holder as VideoCardHolder
        val layoutParams = viewHolder.binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin is reapplied on every bind, so recycled holders keep the
        // dimen_space_10 spacing, and the params are assigned back so the change takes effect.
        layoutParams.bottomMargin = holder.itemView.resources.getDimension(R.dimen.dimen_space_10).toInt()
        viewHolder.binding.contentLayout.layoutParams = layoutParams
        FrescoLoader.load(ResourceUtils.getImageUrl(item.imageCard.image.url), viewHolder.binding.wideCover)
        // The play icon uses INVISIBLE rather than GONE, so it keeps its space in the layout on
        // non-video cards.
        viewHolder.binding.playIcon.visibility = if (ImageCardType.VIDEO.name == item.imageCard.imageType) View.VISIBLE else View.INVISIBLE
        // A missing or non-numeric duration entry gives null. That hides the date view, and 0 is
        // formatted into the hidden text instead.
        val sec = item.imageCard.imageInfo["duration"]?.toLongOrNull()
        viewHolder.binding.date.visibility = if (ImageCardType.VIDEO.name == item.imageCard.imageType && sec != null) View.VISIBLE else View.INVISIBLE
        viewHolder.binding.date.text = TimeUtils.timeFormat(sec ?: 0L, "mm:ss")
        viewHolder.binding.title.text = item.imageCard.title
        viewHolder.binding.description.text = TextBulletUtils.spanToTextBullet(item.imageCard.footer.textsList).create()
        // The icon URL field is passed as the merchant id, so the thumbnail shows the first image
        // of the cached merchant with that id, or is loaded with an empty URL when none is cached.
        FrescoLoader.load(getMerchantImageUrl(item.imageCard.icon.url), viewHolder.binding.thumb)
        val hierarchy = viewHolder.binding.thumb.hierarchy
        // The rounding is rebuilt on every bind as a circle with a border in color fff6f6f6, whose
        // width is the round_corner_level2 dimension. The hierarchy is then assigned back to the
        // view.
        hierarchy.setRoundingParams(
                RoundingParams.asCircle().setBorder(holder.itemView.resources.getColor(R.color.fff6f6f6), holder.itemView.resources.getDimension(R.dimen.round_corner_level2)))
        viewHolder.binding.thumb.hierarchy = hierarchy

        // The listener is attached to contentLayout, not to itemView. The click event uses refId
        // as entity id and imageType as view type, and tracking exceptions are caught and dropped.
        viewHolder.binding.contentLayout.setOnClickListener {
            ByRouter.dispatchFromDeeplink(item.imageCard.deeplink).navigate(it.context)
            try {
                Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder()
                                        .setEntityId(item.imageCard.refId)
                                        .setViewType(item.imageCard.imageType)
                                        .setDataType(item.dataType)
                                        .build()
                        )
                )
            } catch (ex: Exception) {
            }
        }
    }


    class VideoCardHolder(mBinding: CurationWideCoverBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The holder keeps the binding passed in from onCreateViewHolder2 and uses its root as the
         * item view, so nothing is bound again here.
         */
        val binding: CurationWideCoverBinding = mBinding

        init {
            ViewTracker.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (ViewTracker.isViewHolderRoot(view)) {
                        DisplayLocation.DL_NMDPHBAC.name
                    } else ""
                }

            })
            ViewTracker.tagViewHolder(itemView, this)
        }
    }
}
