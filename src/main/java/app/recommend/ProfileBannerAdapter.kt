/*
 * Feeds a looping banner pager from a fixed list of ProfileImg entries, showing each image at its
 * own aspect ratio and opening its deep link on tap. The context stored in onCreateViewHolder is
 * later used by onPageSelected, which logs a banner switch only once a holder exists. Taps log a
 * click event. Both events send the banner's deep link, its title and a 1-based index.
 */
package app.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ViewItemMineBannerBinding
import com.obletec.proto.fifthave.tracking.ClickMineProfileBanner
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.ProfileImage
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ProfileBannerAdapter(
        private val banners: List<ProfileImage.ProfileImg>
) : LoopViewPager.LoopDelegate {
    /**
     * Set from the parent in onCreateViewHolder, and null until the first holder is created.
     */
    private var context: Context? = null
    class BannerViewHolder(val binding: ViewItemMineBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override val count: Int
        get() = banners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = banners[position]
        val bg = banner?.img
        // A banner without an image returns here, so no listener or image is set. Otherwise the
        // aspect ratio is width divided by height as a float, so an image of 750 by 300 gives 2.5.
        bg ?: return
        (holder as BannerViewHolder).binding.image.setAspectRatio(bg.width * 1.0f / bg.height)

        holder.itemView.setOnClickListener { v -> onBannerClick(position, holder, banner, v) }
        FrescoLoader.display(bg.url, (holder as BannerViewHolder).binding.image)
    }

    @SensorsDataInstrumented
    private fun onBannerClick(position: Int, holder: RecyclerView.ViewHolder, banner: ProfileImage.ProfileImg, view: View) {
        val deeplink = banners.getOrNull(position)
        ByRouter.dispatchFromDeeplink(deeplink?.deepLink).navigate(holder.itemView.context)

        // Tracking errors are swallowed so they never interrupt the tap. The index is the position
        // plus one, so the first banner reports 1.
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                    .setClickMineProfileBanner(ClickMineProfileBanner
                            .newBuilder()
                            .setDeeplink(banner.deepLink ?: "")
                            .setIndex(position + 1)
                            .setTitle(banner.title ?: ""))
            )
        } catch (e: Exception) {
        }

        // Reports the tap to the Sensors auto-tracker after navigation and tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return BannerViewHolder(ViewItemMineBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Logs a switch event for each selected page. If no context has been stored yet, or the
     * position is outside the list, nothing is sent.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val banner = banners.getOrNull(position)
        val context = this.context
        if (banner != null && context != null) {
            try {
                Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                        .setSwitchProfileBanner(ClickMineProfileBanner
                                .newBuilder()
                                .setDeeplink(banner.deepLink ?: "")
                                .setIndex(position + 1)
                                .setTitle(banner.title ?: ""))
                )
            } catch (e: Exception) {
            }

        }
    }
}
