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
import com.solmerio.mivemex.byanalytics.EventTracker
import com.solmerio.mivemex.byanalytics.ViewTracker
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.image.ImageLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MineBannerDelegate(val banners: List<ProfileImage.ProfileImg>) : LoopViewPager.PageDelegate {

    /**
     * Set from the parent in createViewHolder. Until the first holder exists it is null and
     * onPageSelected tracks nothing.
     */
    private var context: Context? = null
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Out-of-range positions give null here, so no event is sent for them.
        banners.getOrNull(position)?.let { info ->
            val ctx = context?:return
            // A failure while tracking is swallowed so switching pages can't crash. The reported
            // index is 1-based: position 0 is sent as 1.
            try {
                EventTracker.getInstance(ctx).track(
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

    override fun getItemCount() = banners.size

    class BannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            ViewTracker.bind(itemView, this)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                2131559409,
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val img = banners[position].img
        val child = (holder as BannerViewHolder).itemView.findViewById<SimpleDraweeView>(R.id.iv_image)
        // Keeps the banner at the image's own proportions, e.g. 750 × 300 gives 2.5.
        child.aspectRatio = img.width * 1.0f / img.height
        // The listener captures the position from bind time, and the lookups below use that
        // position.
        holder.itemView.setOnClickListener { view ->
            val item = banners.getOrNull(position)
            // Navigation runs before tracking, so a tracking failure never blocks it.
            Router.parse(item?.deepLink).open(holder.view.context)
            try {
                EventTracker.getInstance(context).track(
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
            ViewTracker.trackClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        ImageLoader.load(img.url, holder.itemView.findViewById(R.id.iv_image))
    }
}
