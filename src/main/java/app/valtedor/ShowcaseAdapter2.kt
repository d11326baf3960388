/*
 * Displays the showpieces of one Showcase as product cells in a RecyclerView. Each holder's bind
 * fills in the images, the badge, the first promotion tag and two text-bullet lines. It then
 * installs a click handler that follows the showpiece deeplink and reports a HotSaleEntity through
 * trackListener, using pageIndex and the bound position.
 */
package app.valtedor

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.HotSaleEntity
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import hotlist.binding.ProductItemBinding

class ShowcaseAdapter2(
        private val showcase: Showcase?,
        val pageIndex: Int,
        val trackListener: WaterfallEvents.EventListener?
    ) : RecyclerView.Adapter<ShowcaseAdapter2.ShowcaseViewHolder>() {

    override fun getItemCount(): Int {
        return showcase?.itemsCount ?: 0
    }

    override fun onBindViewHolder(holder: ShowcaseViewHolder, position: Int) {
        // getOrNull skips binding when position lies beyond itemsList, so the holder keeps its
        // previous content.
        showcase?.itemsList?.let { itemsList ->
            itemsList.getOrNull(position)?.let { showpiece ->
                holder.bind(showpiece, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowcaseViewHolder {
        return ShowcaseViewHolder(
            ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ShowcaseViewHolder(private val binding: ProductItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once per holder at creation rather than on each bind, handing itemView and this
            // holder to TrackingHelper.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(showpiece: Showpiece, position: Int) {
            // The product URL goes through ResourceUtils.getImageUrl first, while the badge URL
            // below is loaded as given; both visibility checks look at the raw URLs.
            FrescoLoader.load(ResourceUtils.getImageUrl(showpiece.image.url), binding.productImage)
            if (TextUtils.isEmpty(showpiece.badge.image.url)) {
                binding.badgeImage.visibility = View.GONE
            } else {
                binding.badgeImage.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(showpiece.image.url)) {
                binding.productImage.visibility = View.GONE
            } else {
                binding.productImage.visibility = View.VISIBLE
            }
            FrescoLoader.load(showpiece.badge.image.url, binding.badgeImage)
            // Only the first tag is shown; without one, promotionTag is hidden so a reused cell
            // drops any earlier tag.
            showpiece.tagList?.getOrNull(0)?.let {
                binding.promotionTag.text = it.text
                binding.promotionTag.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.promotionTag.visibility = View.GONE
            }

            // Bullets are joined with an empty separator, so several labels read as one run of
            // text.
            binding.priceCn.text = TextBulletUtils.ConvertTextBulletToStringV2(showpiece.labelList, split = "")
            binding.price.text = TextBulletUtils.ConvertTextBulletToStringV2(showpiece.markList, split = "")
            // The handler is replaced on every bind, so it sees the current showpiece and
            // position.
            binding.root.setOnClickListener {
                // With an empty deeplink the click neither navigates nor reports, though the
                // Sensors click below is still recorded.
                if (!TextUtils.isEmpty(showpiece.deeplink)) {
                    ByRouter.dispatchFromDeeplink(showpiece.deeplink).navigate(it.context)
                    // Any exception from reporting is swallowed, after navigation has already been
                    // called. Indexes are sent one-based: pageIndex 0 and position 2 give page 1
                    // and hIndex 3. A missing refType or refId becomes an empty string.
                    try {
                        trackListener?.let { listener ->
                            listener.populate(HotSaleEntity.newBuilder()
                                    .setViewType(ViewType.CARD_GROUP_S1.name)
                                    .setRefType(showpiece.refType?.name ?: "")
                                    .setId(showpiece.refId ?: "")
                                    .setPageIndex(pageIndex + 1)
                                    .setHIndex(position + 1)
                            )
                        }
                    } catch (ignore: Exception) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
