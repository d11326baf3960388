/*
 * Binds merchant-center feed items that are WaterDrop article image cards into a RecyclerView row.
 * isForViewType claims a position, onCreateViewHolder inflates the row and wraps it in an
 * ArticleViewHolder, and onBindViewHolder fills images, texts, a click handler and an expiry tag
 * from the drop's imageCard. Clicking a row opens the card's deeplink and then reports the click
 * to analytics. Each ArticleViewHolder registers itself with TrackingHelper when it is built, so
 * its root view can be labelled with a display location.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MerchantArticleDelegate(viewType: Int) : AdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_article, parent, false)
        return ArticleViewHolder(itemView)
    }

    /**
     * A position matches only when its item is a WaterDrop whose viewTypeV2 equals the
     * IMAGE_CARD_S1 enum name and whose dataType is exactly "ARTICLE"; a null list or any other
     * item type gives false.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return items?.get(position)?.let {
            if (it is WaterDrop) {
                it.viewTypeV2 == ViewType.IMAGE_CARD_S1.name && it.dataType == "ARTICLE"
            } else false
        } ?: false
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = items?.get(position)
        // Items that are not a WaterDrop, including null, leave the holder untouched.
        if (data !is WaterDrop) return
        // This cast holds because this delegate's onCreateViewHolder only ever creates an
        // ArticleViewHolder.
        holder as ArticleViewHolder
        val ctContainor = holder.itemView.findViewById<ConstraintLayout>(R.id.rly_curation)
        // The container's bottom margin is reset on every bind, and the params are assigned back
        // so the layout picks up the change.
        val layoutParams = ctContainor.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = holder.itemView.resources.getDimension(2131165380).toInt()
        holder.itemView.findViewById<ConstraintLayout>(R.id.rly_curation).layoutParams = layoutParams

        val imageCard = data.imageCard

        FrescoLoader.load(ResourceUtils.getImageUrl(imageCard.image.url), holder.itemView.findViewById(R.id.iv_cover))
        FrescoLoader.load(ResourceUtils.getImageUrl(imageCard.header.badge?.image?.url), holder.itemView.findViewById(R.id.iv_badge))

        // The badge view is hidden when its URL is null or empty, so a recycled row never keeps an
        // earlier badge visible.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_badge).visibility =
                if (imageCard.header.badge?.image?.url.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Fixes the cover as a square, whatever the size of the loaded image.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_cover).aspectRatio = 1f
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = imageCard.title
        holder.itemView.findViewById<TextView>(R.id.tv_sub_title).text = imageCard.subtitle
        holder.itemView.findViewById<TextView>(R.id.tv_author).text = TextBulletUtils.spanToTextBullet(imageCard.footer.textsList).create()
        holder.itemView.findViewById<TextView>(R.id.tv_merchant_date).text = TextBulletUtils.spanToTextBullet(imageCard.header.textsList).create()
        // The deeplink navigation runs first. An exception from the analytics call is swallowed,
        // so the two tracking helper calls after it still run.
        holder.itemView.setOnClickListener { view ->
            ByRouter.dispatchFromDeeplink(imageCard.deeplink).navigate(holder.itemView.context)
            try {
                Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                                .setEntityId(data.imageCard.refId)
                                .setViewType(data.imageCard.imageType)
                                .setDataType(data.dataType)
                                .build())
                )
            } catch (e: Exception) {
                // click tracking failures are ignored
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            TrackingHelper.trackClick(view)
        }
        // The tag is hidden before parsing so a recycled row shows no stale tag. It stays hidden
        // when the footer badge text is null, not a number, or not positive.
        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).visibility = View.GONE
        // the footer badge text holds the expiry time in milliseconds
        imageCard.footer.badge.text?.toLongOrNull()?.also {
            holder.itemView.findViewById<TextView>(R.id.tv_expire_status).visibility = if (it > 0) View.VISIBLE else View.GONE
            if(it > 0){
                when {
                    // The card counts as expired once the current time has reached or passed the
                    // stored time. Otherwise the near-expiry text shows if less than 3 * 3600 *
                    // 1000 = 10,800,000 ms remain. For example, an expiry two hours ahead leaves
                    // 7,200,000 ms and takes the second branch, while one five hours ahead leaves
                    // 18,000,000 ms and falls through to the limited-time text.
                    System.currentTimeMillis() - it >= 0 -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).text = "活动过期"
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_rec_border_blue)
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.sobot_color_shadow_second))
                    }
                    it - System.currentTimeMillis() < 3 * 3600 * 1000 -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).text = "将过期"
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_99FFFFFF))
                    }
                    else -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).text = "限时"
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                        holder.itemView.findViewById<TextView>(R.id.tv_expire_status).setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_99FFFFFF))
                    }
                }

            }
        }

    }

    /**
     * Building a holder changes TrackingHelper state: the holder adds itself as an object handler
     * with a label provider, then tags its own item view, so each inflated row is linked to
     * exactly one provider.
     */
    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    // Only the holder's root view reports DL_SMLCH; all others report an empty
                    // location.
                    return if(TrackingHelper.isViewHolderRoot(view)){
                        DisplayLocation.DL_SMLCH.name
                    }else ""
                }

            })
            // Links the item view to this holder for TrackingHelper, which uses the label provider
            // registered above.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
