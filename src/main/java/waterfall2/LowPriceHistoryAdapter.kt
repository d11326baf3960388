/*
 * Renders a feed entry whose view type is CARD_GROUP_S2 and whose data type is HISTORY_LOWPRICE as
 * a horizontally swiped carousel of pages, each page a grid of products. The delegate picks the
 * entry and hands it to CardGroupViewHolder, which binds the header, the pager and its dot
 * indicator, and reports impressions for exposed pages. ShowcaseAdapter gives each Showcase one
 * page holding its own ShowpieceAdapter grid. ShowpieceViewHolder draws one product's image, marks
 * and tags, and on click navigates and sends a click event.
 */
package waterfall2

import com.solmerio.mivemex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.AbstractAdapterDelegate
import org.json.JSONObject
import app.binding4.BannerItemBinding
import app.binding4.CardGroupBinding

class LowPriceHistoryAdapter(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_price, parent, false)
        return CardGroupViewHolder(view)
    }

    /**
     * A null list gives a null item, so the result is false. All three checks must pass, so other
     * CARD_GROUP_S2 entries are left to other delegates.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.get(position)
        return (item is WaterDrop) && item.viewTypeV2 == ViewType.CARD_GROUP_S2.name && "HISTORY_LOWPRICE" == item.dataType
    }

    /**
     * The cast assumes the holder came from onCreateViewHolder2 of this delegate, which the
     * adapter ensures by matching view types.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as CardGroupViewHolder).bindCardGroup(items?.get(position) as WaterDrop?)
    }

    class CardGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = CardGroupBinding.bind(itemView)
        /**
         * One snap helper per holder, reused across every bind of that holder so that each swipe
         * settles on a single page.
         */
        private val snapHelper = PagerSnapHelper()
        /**
         * Kept between binds so the previous listener can be removed; otherwise each rebind of a
         * recycled holder would add one more listener to the same list.
         */
        private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * A null drop or one without a card group returns before any view is touched, so the views
         * keep whatever the last bind set.
         */
        fun bindCardGroup(drop: WaterDrop?) {

            if (drop == null) {
                return
            }

            if (!drop.hasCardGroup()) {
                return
            }

            binding.titleView.visibility = if (drop.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            binding.subtitleView.visibility = if (drop.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            // A new adapter is built on each bind, one page per card in the group.
            binding.cardsView.adapter = ShowcaseAdapter(drop.cardGroup.cardsList)
            // The indicator gets one dot per card, matching the page count of the adapter above.
            binding.indicatorView.setIndicatorCount(drop.cardGroup.cardsCount)
            binding.cardsView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            snapHelper.attachToRecyclerView(binding.cardsView)
            // Drops the listener from the previous bind before a new one is made.
            indicatorScrollListener?.let { binding.cardsView.removeOnScrollListener(it) }
            indicatorScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if (recyclerView.layoutManager is LinearLayoutManager) {
                                // After a snap the page fills the viewport, so the first fully
                                // visible position is the current page. For example, after swiping
                                // to the third page this is 2, and dot 2 is selected. If no item
                                // is fully visible the method returns RecyclerView.NO_POSITION
                                // (-1), and that value is passed on as-is.
                                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                binding.indicatorView.setSelectedPosition(position)
                            }
                        }
                    }
                }
            }
            // The listener was assigned just above, so the non-null assertion holds here.
            binding.cardsView.addOnScrollListener(indicatorScrollListener!!)

            if (drop.cardGroup.hasHeader()) {
                binding.titleView.text = drop.cardGroup.header.title
                binding.subtitleView.text = drop.cardGroup.header.subtitle
            }
            // The header opens the link button's deeplink. Without a link the click listeners are
            // cleared, so a recycled holder does not keep the previous entry's link.
            if (drop.hasLinkButton()) {

                val listener = View.OnClickListener { view ->
                    ByRouter.dispatchFromDeeplink(drop.linkButton.link).navigate(view.context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }

                binding.titleView.setOnClickListener(listener)
                binding.subtitleView.setOnClickListener(listener)
            } else {
                binding.titleView.setOnClickListener(null)
                binding.subtitleView.setOnClickListener(null)
            }

            // For each exposed page position, every product on that page becomes one impression
            // item. For example, if positions is [1] and page 1 has six products, six items are
            // sent with primaryIndex 0 to 5 and pageIndex 2. The content JSON holds wdId as
            // merchantId and the header title, both escaped through JSONObject.quote.
            binding.cardsView.attachImpressionListener(object : ExposureScrollListener() {
                override fun onExposed(positions: IntArray?) {
                    // An empty array sends nothing. A null array skips the loop, and an impression
                    // with no items is still tracked.
                    if (positions?.isEmpty() == true) return

                    val builder = UserImpression.newBuilder()
                    positions?.forEach {
                        val card = drop.cardGroup.getCards(it)
                        card?.itemsList?.forEachIndexed { index, showpiece ->
                            builder.addImpressionItem(UserActionEntity.newBuilder()
                                    .setEntityId(showpiece?.refId)
                                    .setViewType(drop.viewTypeV2)
                                    .setDataType(drop.dataType)
                                    .setPrimaryIndex(index)
                                    .setContent("{\"merchantId\":${JSONObject.quote("${drop.wdId}")},\"headerTitle\":${JSONObject.quote(drop.cardGroup.header.title)}}")
                                    .setPageIndex(it + 1)
                            )
                        }
                    }

                    Analytics.getDefault(itemView.context).trackBuilder(
                            UserInteraction.newBuilder().setUserImpression(builder.build()))
                }
            })
            binding.cardsView.scheduleImpressionReport()
        }
    }

    /**
     * A null list gives zero pages.
     */
    class ShowcaseAdapter(private val cards: List<Showcase>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_product_page, parent, false)
            return ShowcaseViewHolder(view)
        }


        override fun getItemCount(): Int {
            return cards?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val _holder = holder as ShowcaseViewHolder

            // Each page gets its own nested grid adapter, built from that card's items.
            _holder.itemView.findViewById<RecyclerView>(R.id.product_list).adapter = ShowpieceAdapter(cards?.get(position)?.itemsList)
            // Every page takes its column count from the first card. For example, if the first
            // card has numOfCols 2, a page of six items shows three rows of two.
            _holder.itemView.findViewById<RecyclerView>(R.id.product_list).layoutManager = GridLayoutManager(_holder.itemView.context, if (cards == null || cards.isEmpty()) {
                3
            } else {
                cards[0].numOfCols
            })
        }
    }

    /**
     * Only tags the page view for tracking; all page content is bound through the nested list in
     * ShowcaseAdapter.
     */
    class ShowcaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * A null list shows no products.
     */
    class ShowpieceAdapter(private val items: List<Showpiece>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_product_page_item, parent, false)
            return ShowpieceViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items?.get(position)
            // Holders of any other type are left unbound.
            if (holder is ShowpieceViewHolder) {
                holder.bindShowpiece(item)
            }
        }
    }

    class ShowpieceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = BannerItemBinding.bind(itemView)

        init {
            // Only the holder's root view is labelled with the DL_NMDPHSCC display location; other
            // views inside it get no location label.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (TrackingHelper.isViewHolderRoot(view)) {
                        DisplayLocation.DL_NMDPHSCC.name
                    } else {
                        ""
                    }
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindShowpiece(showpiece: Showpiece?) {
            FrescoLoader.load(showpiece?.image?.url, binding.photoView)

            var builder: SpanUtils

            // Exactly two marks are drawn one after another with a 5dp gap. For example, marks A
            // and B become A, a gap, then B. Any other count, or a null showpiece, goes through
            // the list overload as one span.
            if (showpiece?.markCount == 2) {
                builder = TextBulletUtils.spanToTextBullet(showpiece.markList[0])
                builder.appendSpace(UIUtils.dp2px(itemView.context, 5))
                builder.append(TextBulletUtils.spanToTextBullet(showpiece.markList[1]).create())
            } else {
                builder = TextBulletUtils.spanToTextBullet(showpiece?.markList)
            }
            binding.subtitleView.text = builder.create()
            binding.titleView.text = TextBulletUtils.spanToTextBullet(showpiece?.tagList).create()
            // INVISIBLE rather than GONE keeps the tag line's space in the layout when there are
            // no tags.
            binding.titleView.visibility = if (showpiece?.tagList?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE

            // The listener is replaced on each bind, so the click always uses the showpiece bound
            // last.
            itemView.setOnClickListener { view -> handleShowpieceClick(showpiece, this, view) }
        }

        @SensorsDataInstrumented
        private fun handleShowpieceClick(showpiece: Showpiece?, holder: ShowpieceViewHolder, view: View) {
            // Without a deeplink the product page route "pdp" opens with refId as productId.
            // Otherwise the deeplink decides where to go.
            if (showpiece?.deeplink.isNullOrEmpty()) {
                val extras = Bundle()
                extras.putString("productId", showpiece?.refId)
                ByRouter.with("pdp").extras(extras).navigate(holder.itemView.context)
            } else {
                ByRouter.dispatchFromDeeplink(showpiece?.deeplink).navigate(holder.itemView.context)
            }
            // Navigation has already started, and any exception thrown while building or sending
            // the click event is discarded.
            try {
                Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                        .setEntityId(showpiece?.refId)
                                        .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                        .setDataType(ViewType.CARD_GROUP_S2.name)
                                        .addOptionAttrs(showpiece?.refId)
                                        .build()))
            } catch (e: Exception) {
            }

            // Runs after navigation and tracking, on every click.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
