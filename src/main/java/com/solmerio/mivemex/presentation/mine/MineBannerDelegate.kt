/*
 * Feeds a looping banner pager from a fixed list of profile banners. onCreateViewHolder inflates
 * each page and keeps the parent's context. onBindViewHolder sizes the image to its
 * width-to-height ratio, loads its URL and sets a click that follows the banner's deep link.
 * onPageSelected reports which banner came into view. Both tracking calls send a 1-based index and
 * swallow any exception, so a failed analytics call never stops navigation or paging.
 */
package com.solmerio.mivemex.presentation.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ClickMineProfileBanner
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ProfileImage
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MineBannerDelegate(val banners: List<ProfileImage.ProfileImg>) : LoopViewPager.LoopDelegate {

    /**
     * Set from the parent in onCreateViewHolder. Until the first holder exists it is null and
     * onPageSelected tracks nothing.
     */
    private var context: Context? = null
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // getOrNull makes a position outside the list a no-op. The early return below skips
        // tracking until a holder has been created. The index is position plus one, so the first
        // banner reports 1.
        banners.getOrNull(position)?.let { info ->
            val ctx = context?:return
            try {
                Analytics.getDefault(ctx).trackBuilder(
                    UserInteraction.newBuilder()
                        .setSwitchProfileBanner(
                            ClickMineProfileBanner.newBuilder()
                                .setDeeplink(info.deepLink)
                                .setIndex(position+1)
                                .setTitle(info.title)
                        )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The pager's page count is exactly the size of the list, which this class never changes.
     */
    override val count get() = banners.size

    class BannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Each holder's root view is tagged for click tracking as soon as the holder is built.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mine_banner,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val img = banners[position].img
        val child = (holder as BannerViewHolder).itemView.findViewById<SimpleDraweeView>(R.id.iv_image)
        // Float division keeps the fraction, so a 750×300 image gives an aspect ratio of 2.5 and
        // the view keeps the image's shape.
        child.aspectRatio = img.width * 1.0f / img.height
        // The listener captures the position it was bound with. The deep link is read with
        // getOrNull, but the event reads banners[position] directly. The analytics call receives
        // the context stored in onCreateViewHolder.
        holder.itemView.setOnClickListener { view ->
            val item = banners.getOrNull(position)
            ByRouter.dispatchFromDeeplink(item?.deepLink).navigate(holder.view.context)
            try {
                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setClickMineProfileBanner(
                            ClickMineProfileBanner.newBuilder()
                                .setDeeplink(banners[position].deepLink)
                                .setIndex(position+1)
                                .setTitle(banners[position].title)
                        )
                )
            } catch (e: Exception) {
            }
            TrackingHelper.trackClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        FrescoLoader.load(img.url, holder.itemView.findViewById(R.id.iv_image))
    }
}
