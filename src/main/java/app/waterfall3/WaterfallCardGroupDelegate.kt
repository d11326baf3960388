/*
 * Renders a waterfall entry of card-group style as a titled, horizontally paged carousel in which
 * each page is a three-column grid of showcase items. The delegate claims matching WaterDrop
 * entries, binds the header and link button, then hands the card list to CardsAdapter, which
 * builds a ShowcaseAdapter for each page. When scrolling stops, the page indicator is updated.
 * Page exposures are reported through one impression listener kept on the view holder. Item clicks
 * navigate by deeplink and then log a click event, and the outer adapter position travels down
 * through both adapters to become that event's page index.
 */
package app.waterfall3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding2.ItemMerchantSaleBinding
import app.binding2.ItemTopPagerBinding
import app.binding2.MerchantCategoryProductMoreBinding
import app.binding2.SaleBinding
import app.decoration.GridSpacingDecoration
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * 卡片样式
 */
class WaterfallCardGroupDelegate(viewType: Int) : AbstractAdapterDelegate<List<*>?>(viewType) {

    /**
     * Accepts a position only when it is in range, holds a WaterDrop of the CARD_GROUP_S1 view
     * type, and that drop has a link button with a non-empty title; a matching drop whose button
     * title is empty is left to another delegate.
     */
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        return if (items != null && items.size > position && position >= 0 && items[position] is WaterDrop) {
            val item = items[position] as WaterDrop
             ViewType.CARD_GROUP_S1.name == item.viewTypeV2 && item.linkButton != null && !TextUtils.isEmpty(item.linkButton?.title)
        } else {
            false
        }
    }

    /**
     * Each outer item inflates the sale layout, and the holder created here owns the snap helper
     * and listeners that bindCardGroup reuses on every bind.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardGroupViewHolder(binding)
    }

    /**
     * Resets or fills the header row, then hands the carousel to bindCardGroup along with the
     * outer position.
     */
    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items == null)
            return
        // A null element at the position leaves the holder untouched.
        val item = items[position] ?: return
        val data = item as WaterDrop
        val viewHolder = holder as CardGroupViewHolder
        // Only the previous content is cleared when the card group is missing or has no cards.
        if (data.cardGroup == null || data.cardGroup.cardsCount == 0) {
            viewHolder.binding.tvTitle.text = ""
            viewHolder.binding.tvExpiredAt.text = ""
            viewHolder.binding.tvRightTitle.visibility = View.INVISIBLE
            viewHolder.binding.rcvBrands.adapter = null
            viewHolder.binding.indicator.setIndicatorCount(0)
            return
        }

        // A click on the link button resolves its deeplink through the router and navigates with
        // the item view's context.
        if (data.linkButton != null && !data.linkButton.title.isNullOrEmpty()) {
            viewHolder.binding.tvRightTitle.visibility = View.VISIBLE
            viewHolder.binding.tvRightTitle.text = data.linkButton?.title
            viewHolder.binding.tvRightTitle.setOnClickListener {
                ByRouter.dispatchFromDeeplink(data.linkButton.link).navigate(holder.itemView.context)
            }
        } else {
            viewHolder.binding.tvRightTitle.visibility = View.INVISIBLE
        }

        bindCardGroup(data.cardGroup, position, viewHolder, data)
    }

    /**
     * Header fields are written only when a header exists, so a group without one leaves the title
     * views as they were. The indicator count equals the card count, so 3 cards give 3 dots. The
     * scroll listener is removed before it is added, so repeated binds keep a single registration.
     */
    fun bindCardGroup(cardGroup: CardGroup?, layoutPosition: Int, viewHolder: CardGroupViewHolder, waterDrop: WaterDrop?) {
        if (cardGroup?.header != null) {
            viewHolder.binding.tvTitle.text = cardGroup.header.title
            viewHolder.binding.tvExpiredAt.text = cardGroup.header.subtitle
        }
        // A fresh horizontal LinearLayoutManager is set on every bind, and CardGroupScrollListener
        // casts to LinearLayoutManager, so this type has to stay.
        viewHolder.binding.rcvBrands.layoutManager = LinearLayoutManager(viewHolder.binding.root.context, RecyclerView.HORIZONTAL, false)
        viewHolder.binding.indicator.setIndicatorCount(cardGroup?.cardsCount ?: 0)
        viewHolder.binding.rcvBrands.removeOnScrollListener(viewHolder.scrollListener)
        viewHolder.binding.rcvBrands.addOnScrollListener(viewHolder.scrollListener)
        // The adapter receives the outer layout position, which later becomes the page index of
        // the click event.
        viewHolder.binding.rcvBrands.adapter = CardsAdapter(cardGroup?.cardsList, layoutPosition, waterDrop)
        // PagerSnapHelper returns early when it is attached to the RecyclerView it already holds,
        // so repeated binds do not register it again; it makes the carousel settle on one card per
        // fling.
        viewHolder.snapHelper.attachToRecyclerView(viewHolder.binding.rcvBrands)
        // Only one exposure listener is kept per RecyclerView, so rebinding does not add another
        // one; a rebind hands it the new card group and drop.
        if (!viewHolder.binding.rcvBrands.isImpressionListenerAttached) {
            val listener = CardGroupImpressionListener(viewHolder, cardGroup, waterDrop)
            viewHolder.impressionListener = listener
            viewHolder.binding.rcvBrands.attachImpressionListener(listener)
        } else {
            viewHolder.impressionListener?.update(cardGroup, waterDrop)
        }
        // Requested only after the impression listener has been attached or updated, so whatever
        // gets reported uses the group and drop of this bind.
        viewHolder.binding.rcvBrands.scheduleImpressionReport()
    }

    /**
     * Keeps the page indicator in step with the carousel once scrolling stops.
     */
    class CardGroupScrollListener(private val holder: CardGroupViewHolder) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // If no card is fully visible, this yields RecyclerView.NO_POSITION (-1), which is
                // passed to the indicator unchanged.
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                holder.binding.indicator.setSelectedPosition(position)
            }
        }
    }

    /**
     * Created once per outer view and kept across rebinds, so its snap helper, scroll listener and
     * impression listener serve every card group bound into it.
     */
    class CardGroupViewHolder(val binding: SaleBinding) : RecyclerView.ViewHolder(binding.root) {
        val snapHelper = PagerSnapHelper()
        val scrollListener = CardGroupScrollListener(this)
        var impressionListener: CardGroupImpressionListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * One page per showcase, with a count equal to the list size, or zero when the list is null.
     */
    class CardsAdapter(private var showcases: List<Showcase>?,
                       private var groupIndex: Int,
                       private val waterDrop: WaterDrop?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as CardItemViewHolder
            // getOrNull yields null for a missing entry, and ShowcaseAdapter then reports zero
            // items.
            val showcase = showcases?.getOrNull(position)

            // A three-column grid manager is set on each bind, so every page lays its showcase
            // items out three per row.
            viewHolder.binding.recyclerView.layoutManager = GridLayoutManager(viewHolder.binding.root.context, 3)
            // recycled holders keep their decoration, so it is added only once
            if (viewHolder.binding.recyclerView.itemDecorationCount == 0) {
                // The spacing values are given in dp and converted to pixels for the current
                // display density.
                viewHolder.binding.recyclerView.addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(viewHolder.binding.root.context, 9), UIUtils.dp2px(viewHolder.binding.root.context, 12), false))
            }
            // groupIndex is passed through unchanged and becomes ShowcaseAdapter's cardIndex.
            val adapter = ShowcaseAdapter(showcase, groupIndex, waterDrop)
            viewHolder.binding.recyclerView.adapter = adapter
        }

        override fun getItemCount(): Int = showcases?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemTopPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardItemViewHolder(binding)
        }

        class CardItemViewHolder(val binding: ItemTopPagerBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Lays out one showcase's items, and the item whose refId is "_all" is shown as a separate
     * view-all tile.
     */
    class ShowcaseAdapter(private var showcase: Showcase?,
                          private var cardIndex: Int,
                          private val waterDrop: WaterDrop?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reads the showcase's item at this index, and item is null only when the showcase
            // itself is null.
            val item = showcase?.getItems(position)

            if (holder is ShowpieceViewHolder) {
                FrescoLoader.load(item?.image?.url, holder.binding.ivBrand)
                holder.binding.tvBrand.text = TextBulletUtils.spanToTextBullet(item?.labelList).create()
                // The brand label is set to GONE when its built text is empty, so the grid cell
                // closes the gap.
                if (holder.binding.tvBrand.text.isEmpty()) {
                    holder.binding.tvBrand.visibility = View.GONE
                } else {
                    holder.binding.tvBrand.visibility = View.VISIBLE
                }
                // Price and sub-lines are built from the mark and tag lists in the same way, but
                // their visibility is never changed.
                holder.binding.tvPrice.text = TextBulletUtils.spanToTextBullet(item?.markList).create()
                holder.binding.tvSub.text = TextBulletUtils.spanToTextBullet(item?.tagList).create()
                // On click, navigation runs first, and the tracking after it sits inside a try, so
                // a tracking exception does not escape the click handler.
                holder.binding.root.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item?.deeplink).navigate(it.context)

                    try {
                        val tracker = Analytics.getDefault(it.context)
                        val analytics = UserInteraction.newBuilder()
                        // For a click event, the entity id and the option attribute are the item's
                        // refId, or empty when it is absent. The extra ref points at the drop's
                        // wdId as a merchant ref. The page index is cardIndex + 1, so an outer
                        // item at position 4 reports 5.
                        tracker.trackBuilder(analytics.setUserClick(UserActionEntity.newBuilder()
                            .setEntityId(item?.refId ?: "")
                            .addExtraAttrs(Ref.newBuilder().setRefId(waterDrop?.wdId ?: "").setRefTypeV2(RefType.REF_MERCHANT.name).build())
                            .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                            .setDataType(ViewType.CARD_GROUP_S1.name)
                            .setPageIndex(cardIndex + 1)
                            .addOptionAttrs(item?.refId ?: "")
                            .setDeepLink(item?.deeplink)
                            .build()))
                    }catch (e:Exception){
                    }
                }
            } else if (holder is ViewAllViewHolder) {
                // The view-all tile uses fixed texts instead of the item's labels, yet its click
                // still follows the item's deeplink.
                holder.binding.tvNum.text = "查看全部"
                holder.binding.tvViewAll.text = "VIEW ALL"
                holder.binding.root.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item?.deeplink).navigate(holder.binding.root.context)

                    try {
                    val tracker = Analytics.getDefault(holder.binding.root.context)
                    val analytics = UserInteraction.newBuilder()
                    // Same event shape as an item click, but without the merchant ref and the
                    // option attribute.
                    tracker.trackBuilder(analytics.setUserClick(UserActionEntity.newBuilder()
                        .setEntityId(item?.refId ?: "")
                        .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                        .setDataType(ViewType.CARD_GROUP_S1.name)
                        .setPageIndex(cardIndex + 1)
                        .setDeepLink(item?.deeplink)
                        .build()))
                    }catch (e:Exception){
                    }
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Returns 34 for the "_all" entry and 17 for any other item, and onCreateViewHolder
            // switches on the same two numbers.
            return if (showcase?.itemsList?.get(position)?.refId == "_all") 34 else 17
        }

        /**
         * Zero when the showcase is null, so an empty or missing page shows nothing.
         */
        override fun getItemCount(): Int = showcase?.itemsCount ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 34) {
                val binding = MerchantCategoryProductMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewAllViewHolder(binding)
            }

            val binding = ItemMerchantSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShowpieceViewHolder(binding)
        }

        companion object {

        }

        inner class ViewAllViewHolder(val binding: MerchantCategoryProductMoreBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // The holder's root view is labelled with the DL_NMDPHSCC display location, and
                // any other view gets an empty label.
                TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                    override fun label(view: View): String {
                        return if (TrackingHelper.isViewHolderRoot(view)) DisplayLocation.DL_NMDPHSCC.name else ""
                    }
                })
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        inner class ShowpieceViewHolder(val binding: ItemMerchantSaleBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Reports exposed carousel pages as one impression event. cardGroup and waterDrop are mutable,
     * so after a rebind the same listener can be pointed at the new data through update.
     */
    class CardGroupImpressionListener(private val holder: CardGroupViewHolder,
                                      private var cardGroup: CardGroup?, private var waterDrop: WaterDrop?) : ExposureScrollListener() {

        fun update(cardGroup: CardGroup?, waterDrop: WaterDrop?) {
            this.cardGroup = cardGroup
            this.waterDrop = waterDrop
        }

        override fun onExposed(exposedPositions: IntArray?) {
            val cardGroup = this.cardGroup
            // An empty array ends the call without sending anything.
            if (exposedPositions?.isEmpty() == true) return

            val builder = UserImpression.newBuilder()
            // Each exposed position is a card index, and every item in that card becomes one
            // impression entry. For example, exposing cards 0 and 1 with 6 items each adds 12
            // entries, with primary index 0 to 5 within each card and page index 1 or 2.
            exposedPositions?.forEach { groupIndex ->
                cardGroup?.getCards(groupIndex)?.itemsList?.forEachIndexed { index, showpiece ->
                    builder.addImpressionItem(
                            UserActionEntity.newBuilder()
                                    .setEntityId(showpiece?.refId)
                                    .setViewType(waterDrop?.viewTypeV2)
                                    .setDataType(waterDrop?.dataType)
                                    .addOptionAttrs(showpiece?.refId)
                                    .setPrimaryIndex(index)
                                    .setContent("{\"merchantId\":\"${waterDrop?.wdId}\",\"headerTitle\":\"${cardGroup.header.title}\"}")
                                    .setPageIndex(groupIndex + 1)
                    )
                }
            }
            // All entries go out together in a single UserImpression, sent through the default
            // tracker for the holder's context.
            val analytics = UserInteraction.newBuilder().setUserImpression(builder.build())
            Analytics.getDefault(holder.binding.root.context).trackBuilder(analytics)
        }
    }
}
