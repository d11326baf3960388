/*
 * Binds feed items that are ARTICLE image cards of style S1 into a product-card layout: a main
 * image, an optional badge banner, four text views and an end-time tag. The adapter uses
 * isForViewType to pick this delegate, onCreateViewHolder2 to inflate the layout and wrap it in a
 * holder, and bindViewHolder to fill that holder for a position. A click follows the card's
 * deeplink and then records a click event for analytics. Each holder registers a label provider
 * with the view tracker when it is created, so its impressions carry a fixed display location.
 */
package app.waterfall5

import com.solmerio.mivemex.R
import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding4.ProductCardBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class ArticleImageCardDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.article_image_card_layout, parent, false)
        return ArticleImageCardHolder(view)
    }


    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null list gives false, but only the list is null-checked, so the position must already
        // be inside the list.
        val item = items?.get(position) ?: return false
        // All three conditions must hold: the item is a WaterDrop, its viewTypeV2 string equals
        // the IMAGE_CARD_S1 enum name, and dataType is exactly ARTICLE.
        return item is WaterDrop && item.viewTypeV2 == ViewType.IMAGE_CARD_S1.name && item.dataType == "ARTICLE"
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items?.get(position)
        if (item !is WaterDrop) return
        val viewHolder = holder as ArticleImageCardHolder
        // The bottom margin is set on every bind, so a recycled holder always ends up with the
        // dimen_space_10 margin, and the params are assigned back so the view takes up the changed
        // margin.
        val layoutParams = viewHolder.binding.contentRoot.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = holder.itemView.resources.getDimension(R.dimen.dimen_space_10).toInt()
        viewHolder.binding.contentRoot.layoutParams = layoutParams

        val summary = item.imageCard

        FrescoLoader.load(ResourceUtils.getImageUrl(summary.image.url), viewHolder.binding.logoImage)
        FrescoLoader.load(ResourceUtils.getImageUrl(summary.header.badge?.image?.url), viewHolder.binding.bannerImage)
        // The banner is shown only when the badge image URL is non-null and non-empty, whatever
        // the loader did with that URL on the line above.
        viewHolder.binding.bannerImage.visibility = if (summary.header.badge?.image?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewHolder.binding.logoImage.aspectRatio = 1.0f
        // The binding names do not follow the content: the card title goes into badgeText, the
        // subtitle into priceText, the footer texts into titleText and the header texts into
        // originalPriceText.
        viewHolder.binding.badgeText.text = summary.title
        viewHolder.binding.priceText.text = summary.subtitle
        viewHolder.binding.titleText.text = TextBulletUtils.spanToTextBullet(summary.footer.textsList).create()
        viewHolder.binding.originalPriceText.text = TextBulletUtils.spanToTextBullet(summary.header.textsList).create()

        holder.itemView.setOnClickListener {
            ByRouter.dispatchFromDeeplink(summary.deeplink)
                .navigate(it.context)
            // Navigation runs before tracking, and any exception from building or sending the
            // click event is caught and dropped, so the click handler never fails because of
            // tracking.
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


        // The footer badge text holds the end time in milliseconds
        val endDate = summary.footer.badge.text.toLongOrNull()
        // The tag starts hidden on every bind, so a recycled holder does not keep an old tag when
        // the badge text is missing or is not a number.
        viewHolder.binding.subtitleText.visibility = View.GONE
        endDate?.let {
            if (it > 0) {
                // An end time at or before the current time takes this branch, which uses a grey
                // background and grey text.
                if (System.currentTimeMillis() - it >= 0) {
                    viewHolder.binding.subtitleText.text = "\u6d3b\u52a8\u8fc7\u671f"
                    viewHolder.binding.subtitleText.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_bbbbbb_rect_corner_100px)
                    viewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_bbbbbb))
                } else {
                    // The remaining time is compared with 3 * 60 * 60 * 1000 = 10,800,000 ms,
                    // which is three hours. An end two hours away leaves 7,200,000 ms and gets the
                    // first red-gradient label, while an end five hours away gets the second one.
                    if ((it - System.currentTimeMillis()) < (3 * 60 * 60 * 1000)) {
                        viewHolder.binding.subtitleText.text = "将过期"
                        viewHolder.binding.subtitleText.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_red_gradient_rect_corner_100)
                        viewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                    } else {
                        viewHolder.binding.subtitleText.text = "限时"
                        viewHolder.binding.subtitleText.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_red_gradient_rect_corner_100)
                        viewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                    }
                }

            }
            // Only a positive end time shows the tag; zero or a negative value keeps it hidden. A
            // text that does not parse never reaches this line, so the GONE set above stays in
            // place.
            viewHolder.binding.subtitleText.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }


    class ArticleImageCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is bound once, when the holder is built, and the binding is public so that
         * bindViewHolder can reach its views directly.
         */
        val binding: ProductCardBinding = ProductCardBinding.bind(itemView)

        init {
            ViewTracker.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    // The provider returns the display-location name only for the holder's root
                    // view and an empty string for any other view.
                    return if (ViewTracker.isViewHolderRoot(view)) {
                        DisplayLocation.DL_SMLCH.name
                    } else ""
                }

            })
            ViewTracker.tagViewHolder(itemView, this)
        }
    }
}
