/*
 * Renders waterfall items as wide-cover article cards inside a RecyclerView delegate list.
 * isForViewType claims matching WaterDrop entries, and onCreateViewHolder inflates the video card
 * layout into a binding-backed holder. onBindViewHolder then fills the cover, play icon, duration,
 * title, bullet footer and a circular merchant thumbnail, whose URL getMerchantImageUrl reads from
 * the merchant cache. Tapping the content area follows the card's deeplink and then records a
 * click interaction. Each holder registers itself for display tracking when it is created.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.ImageCardType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import app.base.RepositoryProvider2
import app.ui.binding.CurationWideCoverBinding
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams

class MerchantArticleVideoDelegate(layoutId: Int) : AdapterDelegate<List<*>?>(layoutId) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false so RecyclerView can attach the view itself, then builds
        // the binding from the inflated view.
        val binding = CurationWideCoverBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_video_card, parent, false))
        return ArticleVideoViewHolder(binding)
    }

    /**
     * Claims a position only when the item is a WaterDrop whose viewTypeV2 equals the
     * IMAGE_CARD_S1 enum name and whose dataType is exactly "ARTICLE"; a null list, a null item or
     * any other type gives false.
     */
    override fun isForViewType(data: List<*>?, position: Int): Boolean {
        val o = data?.get(position) ?: return false
        if (o is WaterDrop) {
            return o.viewTypeV2 == ViewType.IMAGE_CARD_S1.name
                    && o.dataType == "ARTICLE"
        }
        return false
    }

    override fun onBindViewHolder(data: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Null lists, null items and non-WaterDrop items are skipped; the cast below relies on
        // this delegate having created the holder.
        val o = data?.get(position)?: return
        if (o !is WaterDrop) return
        val articleVideoViewHolder = holder as ArticleVideoViewHolder
        val params = articleVideoViewHolder.mBinding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin is reset on every bind from the dp_6 dimension, truncated to whole
        // pixels.
        params.bottomMargin = holder.itemView.resources.getDimension(R.dimen.dp_6).toInt()
        articleVideoViewHolder.mBinding.contentLayout!!.layoutParams = params

        FrescoLoader.load(ResourceUtils.getImageUrl(o.imageCard.image.url), articleVideoViewHolder.mBinding.wideCover)
        // INVISIBLE rather than GONE keeps the icon's space in the layout for non-video cards.
        articleVideoViewHolder.mBinding.playIcon.visibility = if (ImageCardType.VIDEO.name == o.imageCard.imageType) View.VISIBLE else View.INVISIBLE
        val duration = o.imageCard.imageInfo["duration"]
        // toLongOrNull yields null for a missing or non-numeric value, so "abc" gives null and
        // hides the label below, while "95" gives 95.
        val durationL = duration?.toLongOrNull()
        articleVideoViewHolder.mBinding.date.visibility = if (ImageCardType.VIDEO.name == o.imageCard.imageType && null != durationL) View.VISIBLE else View.INVISIBLE
        // The text is set even when the label is hidden, falling back to 0L when no duration was
        // parsed.
        articleVideoViewHolder.mBinding.date.text = TimeUtils.timeFormat(durationL ?: 0L, "mm:ss")
        articleVideoViewHolder.mBinding.title.text = o.imageCard.title
        articleVideoViewHolder.mBinding.description.text = TextBulletUtils.spanToTextBullet(o.imageCard.footer.textsList).create()
        // The icon url field is passed as the merchant id for the cache lookup.
        FrescoLoader.load(getMerchantImageUrl(o.imageCard.icon.url), articleVideoViewHolder.mBinding.thumb)
        // Despite its name, this holds the thumb's drawee hierarchy; circular rounding with a thin
        // border is set on it, and the hierarchy is assigned back to the view.
        val roundingParams = articleVideoViewHolder.mBinding.thumb.hierarchy as GenericDraweeHierarchy
        val roundingParamsInfo: RoundingParams = RoundingParams.asCircle()
        roundingParamsInfo.setBorder(holder.itemView.resources.getColor(R.color.color_f2f2f2), holder.itemView.resources.getDimension(R.dimen.dp_1_half))
        roundingParams.setRoundingParams(roundingParamsInfo)
        articleVideoViewHolder.mBinding.thumb.hierarchy = roundingParams
        // The listener captures this bind's item, so each rebind replaces it with a listener for
        // the new item; navigation runs before tracking, and any exception thrown while tracking
        // is caught and ignored.
        articleVideoViewHolder.mBinding.contentLayout.setOnClickListener {
            ByRouter.dispatchFromDeeplink(o.imageCard.deeplink).navigate(holder.itemView.context)
            try {
                // The click event carries the card's refId as entity id, its imageType as view
                // type, and the item's dataType.
                Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                                .setUserClick(
                                        UserActionEntity.newBuilder()
                                                .setEntityId(o.imageCard.refId)
                                                .setViewType(o.imageCard.imageType)
                                                .setDataType(o.dataType)
                                                .build()
                                )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Exposes the binding as mBinding so onBindViewHolder can reach the card's views.
     */
    class ArticleVideoViewHolder(val mBinding: CurationWideCoverBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Reports DL_NMDPHBAC only for the holder's root view, and an empty location otherwise.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_NMDPHBAC.name
                    }
                    return ""
                }
            })
            // Tags the item view with this holder after the label provider is registered.
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    /**
     * Fetches the merchant from the repository cache by id and returns the full-size URL of its
     * first image, or an empty string when the merchant is not cached or has no images.
     */
    private fun getMerchantImageUrl(merchantId: String): String {
        val merchant = RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(MerchantRepository::class.java)
                .getMerchantCache(merchantId)
        if (null != merchant && !CollectionUtils.isEmpty(merchant.images)) {
            return merchant.images.get(0).full.url
        }
        return ""
    }
}
