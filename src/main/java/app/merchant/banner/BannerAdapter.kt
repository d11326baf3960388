/*
 * Supplies banner pages to a LoopViewPager. It reports the page count, inflates and binds a
 * BannerViewHolder for each merchant banner, and logs an impression analytics event when a page is
 * selected.
 */
package app.merchant.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.merchant.MerchantBanner
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.widget.LoopViewPager

class BannerAdapter(private val context: Context, banners: kotlin.collections.List<MerchantBanner>) :
    LoopViewPager.LoopDelegate {

    private var banners: kotlin.collections.List<MerchantBanner>? = banners

    /**
     * Reports 0 when CollectionUtils.isEmpty says the list is empty, so the !! is reached only
     * after isEmpty has returned false.
     */
    override val count get() = if (CollectionUtils.isEmpty(banners)) 0 else banners!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_merchant_banner_info, parent, false)
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only for holders made by onCreateViewHolder. position must be below
        // count, since get throws outside the list.
        val viewHolder = (holder as BannerViewHolder)
        viewHolder.bind(banners?.get(position), position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // An Exception raised while building or sending the event is caught and dropped, so it
        // does not escape page selection.
        try {
            // getOrNull ends the call quietly, with no event, when the position is out of range.
            val banner = banners?.getOrNull(position) ?: return
            // The impression carries view type DL_MPLB and a merchant ref whose id becomes an
            // empty string when merchantId is null.
            Analytics.getDefault(context)
                .trackBuilder(
                    UserInteraction.newBuilder().setUserImpression(
                        UserImpression.newBuilder().addImpressionItem(
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_MPLB.name)
                                .addExtraAttrs(
                                    Ref.newBuilder()
                                        .setRefTypeV2(RefType.REF_MERCHANT.name)
                                        .setRefId(banner.merchantId ?: "").build()
                                ).build()
                        ).build()
                    )
                )
        } catch (e: Exception) {
        }
    }
}
