/*
 * Shows a horizontally paged group of product cards in a waterfall list, with an optional header,
 * a page indicator and impression and click tracking. CardGroupDelegate claims matching WaterDrop
 * items and binds them through CardGroupViewHolder. That holder gives a CardsAdapter one page per
 * Showcase and keeps the indicator in step with the page that snapped into place. Each page lays
 * out its Showpiece items in a grid through ShowpieceAdapter. That adapter picks an
 * ImageViewHolder for a product or a LinkViewHolder for the "_all" tile, and each of those routes
 * and reports its own clicks.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding2.MerchantCategoryProductItemBinding
import app.binding2.MerchantCategoryProductMoreBinding
import app.binding2.MerchantCategoryProductPageBinding
import app.binding2.MerchantProductItemBinding
import app.tracking.PageNames
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButton
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CardGroupDelegate(viewType: Int) : AbstractAdapterDelegate<List<*>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MerchantProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardGroupViewHolder(binding)
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        val item = items?.get(position)
        return if (item is WaterDrop) {
            // Both checks must pass. A CARD_GROUP_S2 drop with any other dataType is left to other
            // delegates.
            item.viewTypeV2 == ViewType.CARD_GROUP_S2.name && item.dataType == "RECOMMEND_CATEGORIES_BRANDSCARD_GROUP_S2"
        } else {
            false
        }
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list gives a null model, which bindCardGroup ignores. Otherwise isForViewType has
        // already ensured that this position holds a WaterDrop.
        val model = items?.get(position) as WaterDrop?
        val viewHolder = holder as CardGroupViewHolder
        viewHolder.bindCardGroup(model)
    }

    class CardGroupViewHolder(val binding: MerchantProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val snapHelper = PagerSnapHelper()
        private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindCardGroup(value: WaterDrop?) {
            if (value == null) return
            if (value.hasCardGroup().not()) return
            // The title and subtitle are shown or hidden together, based only on whether a header
            // exists. When there is no header, the text from an earlier binding stays in place but
            // is hidden.
            binding.titleText.visibility = if (value.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            binding.expiredText.visibility = if (value.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            // Every bind builds a new adapter, so a recycled holder never shows the cards of the
            // drop it held before.
            val adapter = CardsAdapter(value.cardGroup.cardsList, value.linkButton)
            binding.productList.adapter = adapter
            binding.productList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // There is one indicator dot for each Showcase page.
            binding.indicator.setIndicatorCount(value.cardGroup.cardsCount)
            // The holder owns one PagerSnapHelper. SnapHelper returns early when it is attached
            // again to the same RecyclerView, so repeated binds do not stack snap behaviour.
            snapHelper.attachToRecyclerView(binding.productList)
            // The listener from the previous bind is removed first. Otherwise a recycled holder
            // would pile up listeners that all write to the same indicator.
            indicatorScrollListener?.let { binding.productList.removeOnScrollListener(it) }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if (recyclerView.layoutManager !is LinearLayoutManager) return@onScrollStateChanged
                            // The indicator is updated only when scrolling stops, after the snap
                            // helper has settled on a page. If no page is fully visible this
                            // returns -1, and that value is passed on unchanged.
                            val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            binding.indicator.setSelectedPosition(index)
                        }
                    }
                }
            }
            indicatorScrollListener = scrollListener
            binding.productList.addOnScrollListener(scrollListener)

            if (value.cardGroup.hasHeader()) {
                binding.titleText.text = value.cardGroup.header.title
                binding.expiredText.text = value.cardGroup.header.subtitle
            }

            if (value.hasLinkButton()) {
                // The title and subtitle share one listener, so tapping either one opens the
                // group's link button.
                val onclick = View.OnClickListener { v -> onLinkButtonClick(value, v) }
                binding.titleText.setOnClickListener(onclick)
                binding.expiredText.setOnClickListener(onclick)
            } else {
                // The listeners are cleared when the drop has no link button, so a recycled holder
                // does not keep navigating to the previous drop's link.
                binding.titleText.setOnClickListener(null)
                binding.expiredText.setOnClickListener(null)
            }

            binding.productList.attachImpressionListener(object : ExposureScrollListener() {
                override fun onExposed(exposurePositions: IntArray?) {
                    // Only a non-null empty array stops here. A null array still sends an
                    // impression that has no items.
                    if (exposurePositions != null && exposurePositions.isEmpty()) return
                    val builder = UserImpression.newBuilder()
                    exposurePositions?.forEach { pageIndex ->
                        val showCase = value.cardGroup.getCards(pageIndex)
                        // One impression entry is made for every item on every exposed page. For
                        // example, exposed pages [0, 1] holding 3 and 2 items give 5 entries.
                        showCase?.itemsList?.forEachIndexed { position, item ->
                            val entityAttr = UserActionEntity.newBuilder()
                                .setEntityId(item?.refId)
                                .setViewType(value.viewTypeV2)
                                .setDataType(value.dataType)
                                .addOptionAttrs(item?.refId ?: " ")
                                .setPrimaryIndex(position)
                                .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                .setContent("{\"merchantId\":\"${value.wdId}\",\"headerTitle\":\"${value.cardGroup.header.title}\"}")
                                .setPageIndex(pageIndex + 1)
                            builder.addImpressionItem(entityAttr)
                        }
                    }
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(builder.build()))
                }
            })
            // This is called after attachImpressionListener, so the listener built for this
            // binding's WaterDrop is already attached.
            binding.productList.scheduleImpressionReport()
        }

        @SensorsDataInstrumented
        private fun onLinkButtonClick(value: WaterDrop, v: View) {
            // The group-level link button is routed here, not any single item's deeplink.
            ByRouter.dispatchFromDeeplink(value.linkButton.link).navigate(v.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    class CardsAdapter(private val cards: List<Showcase>?,
                       private val linkButton: LinkButton?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            // A null card list gives an empty pager rather than a crash.
            return cards?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ShowcaseViewHolder
            // Each page gets its own grid adapter holding that page's items, but every page shares
            // the group's one link button.
            viewHolder.binding.recyclerView.adapter = ShowpieceAdapter(cards?.get(position)?.itemsList, linkButton)
            // The column count comes from the first card and applies to every page. For example,
            // cards with numOfCols 4 and 2 both lay out in 4 columns. An empty or null list falls
            // back to 3 columns.
            viewHolder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, if (cards.isNullOrEmpty()) 3 else cards[0].numOfCols,)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = MerchantCategoryProductPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShowcaseViewHolder(binding)
        }
    }

    class ShowcaseViewHolder(val binding: MerchantCategoryProductPageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class ShowpieceAdapter(private val items: List<Showpiece?>?,
                           private val linkButton: LinkButton?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {}

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        // The "_all" entry is shown as a view-all tile
        override fun getItemViewType(position: Int): Int {
            // Only an item whose refId is exactly "_all" gets type 17. Items that are null, or
            // have a null refId, get type 16.
            val item = items?.get(position)
            if ((item?.refId ?: null) == "_all") {
                return 17
            }
            return 16
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder's class follows the view type returned by getItemViewType, which decides
            // whether the item is bound as a product or as the view-all tile.
            val item = items?.get(position)
            if (holder is ImageViewHolder) {
                holder.bindItem(item)
            } else if (holder is LinkViewHolder) {
                holder.bindLink(linkButton, item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // 17 inflates the view-all layout, and every other type inflates the product layout.
            return if (viewType == 17) {
                LinkViewHolder(MerchantCategoryProductMoreBinding.inflate(inflater, parent, false))
            } else {
                ImageViewHolder(MerchantCategoryProductItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    class ImageViewHolder(private val binding: MerchantCategoryProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The provider labels only the holder's root view with DL_NMDPHSCC, and returns an
            // empty string for every other view inside it.
            TrackingHelper.registerObjectHandler(this, object: ViewLabelProvider {
                override fun label(view: View): String {
                    return if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_NMDPHSCC.name
                    } else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindItem(item: Showpiece?) {
        FrescoLoader.load(item?.image?.url, binding.ivProduct)
            binding.tvProductName.text = TextBulletUtils.spanToTextBullet(item?.labelList).create()
            // When there are exactly two marks, they are joined into one span with a 5dp gap
            // between them. For example, marks [A, B] become "A B". Any other count converts the
            // whole mark list in one call.
            val span = if (item != null && item.markCount == 2) {
                val leftBullet = TextBulletUtils.spanToTextBullet(item.markList[0] as TextBullet)
                leftBullet.appendSpace(UIUtils.dp2px(itemView.context, 5))
                leftBullet.append(TextBulletUtils.spanToTextBullet(item.markList[1] as TextBullet).create())
                leftBullet
            } else {
                TextBulletUtils.spanToTextBullet(item?.markList)
            }
            binding.tvPrice.text = span.create()

            itemView.setOnClickListener { v ->
                if (item?.deeplink.isNullOrEmpty()) {
                    ByRouter.with("pdp")
                        .extras(Bundle().apply { putString("productId", item?.refId) })
                        .navigate(itemView.context)
                } else ByRouter.dispatchFromDeeplink(item?.deeplink).navigate(itemView.context)
                // Navigation has already happened before this point. Any exception from building
                // or sending the click event is swallowed, so tracking cannot undo the tap.
                try {
                    Analytics.getDefault(itemView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .setEntityId(item?.refId)
                                .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                .setDataType(ViewType.CARD_GROUP_S2.name)
                                .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                .addOptionAttrs(item?.refId?:" ")
                                .build()))
                } catch (exception: java.lang.Exception) {
                }
                // The auto-track click is recorded last, after the route and the custom event.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    class LinkViewHolder(private val binding: MerchantCategoryProductMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindLink(button: LinkButton?, item: Showpiece?) {
            // With no button title, tvNum shows the fixed fallback text and tvViewAll shows "VIEW
            // ALL". With a title, tvNum shows the title and tvViewAll shows the fixed fallback
            // text instead.
            binding.tvNum.text = if (button?.title.isNullOrEmpty()) "查看全部" else button?.title
            binding.tvViewAll.text = if (button?.title.isNullOrEmpty()) "VIEW ALL" else "查看全部"
            itemView.setOnClickListener { v ->
                if (item == null && button == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return@setOnClickListener
                }
                // A button link that is not empty wins. Otherwise the item's deeplink is used. For
                // example, an empty button link together with an item deeplink routes to the item
                // deeplink.
                val deepLink = if (button?.link.isNullOrEmpty()) item?.deeplink else if (button != null) button?.link else null
                ByRouter.dispatchFromDeeplink(deepLink).navigate(itemView.context)
                try {
                    Analytics.getDefault(itemView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .setDeepLink(item?.refId)
                                .setDataType(ViewType.CARD_GROUP_S2.name)
                                .setViewType(DisplayLocation.DL_NMDPHTC.name)
                                .setPrimaryIndex(bindingAdapterPosition + 1)
                                .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                .setRefType(item?.refTypeV2 ?: null)
                                .build()))
                } catch (exception: java.lang.Exception) {
                }
                // As with product tiles, the auto-track click is recorded after navigation and
                // after the swallowed custom event.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
