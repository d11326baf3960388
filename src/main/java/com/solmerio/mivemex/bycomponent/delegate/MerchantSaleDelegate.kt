/*
 * Renders a feed row whose card group appears as horizontally snapping pages, each page a
 * three-column grid of showcase items, and reports impressions and clicks for that row. The outer
 * delegate claims CARD_GROUP_S1 drops that have a titled link button and binds the header and
 * link. bindCardGroup then wires the pager: a ShowcaseAdapter with one page per card, an indicator
 * driven by a scroll listener, and an impression listener. Each page's BrandItemProductAdapter
 * binds product tiles or a "_all" more tile and sends click events. The row holder keeps its snap
 * helper and its last scroll listener, so a recycled row can drop the old listener before adding a
 * new one.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Summary
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import android.text.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MerchantSaleDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {
    /**
     * Claims a row only when the index lies inside the list and the item is a WaterDrop whose
     * viewTypeV2 is "CARD_GROUP_S1" and whose link button has a non-empty title. A null list, an
     * out-of-range index, a null item or any other type gives false.
     */
    override fun isForViewType(dataObjects: List<*>?, position: Int): Boolean {
        if (dataObjects != null && dataObjects.size > position && position >= 0) {
            dataObjects[position]?.let {
                if (it is WaterDrop) {
                    return ("CARD_GROUP_S1" == it.viewTypeV2) && (it.linkButton != null && !TextUtils.isEmpty(it.linkButton.title))
                }
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_sale, parent, false)
        return SaleHolder(rootView)
    }

    /**
     * The casts below rely on isForViewType having matched this row, and any other item type would
     * throw ClassCastException. A row whose card group is null or has zero cards binds nothing,
     * not even the header.
     */
    override fun onBindViewHolder(dataObjects: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        dataObjects?.let { items ->
            items[position]?.let { item ->
                val itemData = item as WaterDrop
                val saleHolder = viewHolder as SaleHolder
                itemData.cardGroup?.let { cardGroup ->
                    if (cardGroup.cardsCount != 0) {
                        if (itemData.linkButton?.title.isNullOrEmpty()) {
                            val tvTitle: TextView = (saleHolder.view.findViewById(R.id.tv_right_title))
                            // INVISIBLE rather than GONE keeps the title's space in the layout.
                            tvTitle.visibility = View.INVISIBLE
                        } else {
                            val tvTitle: TextView = (saleHolder.view.findViewById(R.id.tv_right_title))
                            tvTitle.visibility = View.VISIBLE
                            tvTitle.text = itemData.linkButton?.title
                            // Navigation happens first, then the tapped view goes to both click
                            // trackers; the deeplink is read from the bound item when the tap
                            // happens.
                            tvTitle.setOnClickListener{
                                ByRouter.dispatchFromDeeplink(item.linkButton.link).navigate(viewHolder.itemView.context)
                                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                TrackingHelper.trackClick(it)
                            }
                        }
                        bindCardGroup(itemData.cardGroup, position, saleHolder, itemData)

                    }
                }
            }
        }
    }

    /**
     * Sets the header texts when a header exists, then rebuilds the pager for this card group on
     * every bind, so the indicator count always equals cardsCount (0 for a null group).
     */
    fun bindCardGroup(cardGroup: CardGroup?, position: Int, holder: SaleHolder, waterDrop: WaterDrop?) {
        val header: Summary? = cardGroup?.header
        if (header != null) {
            val tvTitle: TextView = (holder.view.findViewById(R.id.tv_title))
            tvTitle.text = header.title

            val tvSubTtile: TextView = (holder.view.findViewById(R.id.tv_sub_title))
            tvSubTtile.text = header.subtitle
            // A null or empty subtitle removes the view from the layout, so the title sits alone.
            if (header.subtitle == null || header.subtitle.isEmpty()) {
                tvSubTtile.visibility = View.GONE
            } else {
                tvSubTtile.visibility = View.VISIBLE
            }
        }

        // position is the outer row's adapter position; it travels unchanged to each page's
        // product adapter and is reported there plus one.
        val brandsAdapter = ShowcaseAdapter(cardGroup?.cardsList, position, waterDrop)
        val mRv = holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands)
        mRv.layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.HORIZONTAL, false)

        val indicatorView = holder.view.findViewById<CommentIndicatorView>(R.id.indicator)
        indicatorView.setIndicatorCount(cardGroup?.cardsCount ?: 0)
        // Removing the listener saved by the previous bind stops listeners from piling up on a
        // recycled list, where each old one would keep moving its own captured indicator.
        holder.scrollListener?.let { mRv.removeOnScrollListener(it) }
        holder.scrollListener = object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // The indicator updates only when scrolling stops. Because the pager snaps one
                    // page at a time, the first completely visible position is the current page:
                    // after two swipes from page 0 it is 2. If no item is fully visible, the
                    // layout manager returns RecyclerView.NO_POSITION (-1), which is passed on
                    // unchanged.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.getLayoutManager()
                        val index: Int = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        indicatorView.setSelectedPosition(index)
                    }
                }
            }
        }
        mRv.addOnScrollListener(holder.scrollListener!!)

        mRv.adapter = brandsAdapter
        // The holder owns one snap helper, so each rebind attaches that same helper to the same
        // list again.
        holder.snapHelper.attachToRecyclerView(mRv)


        // The previous bind's tracker is detached and this bind's attached, so a recycled row
        // reports this bind's cards and drop.
        mRv.detachImpressionListener()
        mRv.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                // Only an empty array returns early. A null array skips the loop and still tracks
                // an impression with no items.
                if (positions != null && positions.isEmpty()) {
                    return
                }
                val impression = UserImpression.newBuilder()
                // Each exposed page adds one entity per showcase item. primaryIndex is the item's
                // index inside that page and pageIndex is one-based, so the third item on the
                // first page gives primaryIndex 2, pageIndex 1. content is a JSON string built by
                // concatenation from the drop's wdId and the header title.
                positions?.forEach { page ->
                    cardGroup?.getCards(page)?.itemsList?.forEachIndexed { index, showpiece ->
                        impression.addImpressionItem(UserActionEntity.newBuilder()
                            .setEntityId(showpiece?.refId)
                            .setViewType(waterDrop?.viewTypeV2)
                            .setDataType(waterDrop?.dataType)
                            .addOptionAttrs(showpiece?.refId)
                            .setPrimaryIndex(index).setContent("{\"merchantId\":\"" + waterDrop?.wdId + "\",\"headerTitle\":\"" + cardGroup.header.title + "\"}")
                            .setPageIndex(page + 1))

                    }
                }
                // One UserInteraction is sent per exposure callback and covers every page in it.
                Analytics.getDefault(holder.view.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(impression.build()))
            }
        })

        // Exposure is re-evaluated on every bind, with the tracker just attached.
        mRv.scheduleImpressionReport()
    }

    /**
     * Row holder; the snap helper and scroll listener live here so they survive across binds of a
     * recycled row.
     */
    class SaleHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val snapHelper: PagerSnapHelper = PagerSnapHelper()
        /**
         * Holds the listener added by the latest bind, so the next bind can remove it before
         * adding its own.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

    }

    /**
     * One page per showcase. pageIndex is the outer row position, not the page number, and is
     * handed to every page's product adapter.
     */
    class ShowcaseAdapter(private val showcases: List<Showcase>?, private val pageIndex: Int, private val waterDrop: WaterDrop?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return showcases?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showcase = (holder as ShowcaseItemHolder)
            // getOrNull gives null for an index outside the list, and the product adapter then
            // reports zero items.
            val item = showcases?.getOrNull(position)
            val rvProduct = showcase.view.findViewById<RecyclerView>(R.id.rcv_products)
            // Each page lays its items out in a three-column grid.
            rvProduct.layoutManager = GridLayoutManager(showcase.view.context, 3)
            // Recycled holders already carry the spacing decoration
            if (rvProduct.itemDecorationCount == 0) {
                rvProduct.addItemDecoration(SpacingItemDecoration(UIUtils.dp2px(showcase.view.context, 9), UIUtils.dp2px(showcase.view.context, 12), false))
            }
            // A fresh product adapter on every page bind ensures the grid shows this showcase
            // rather than a recycled page's items.
            rvProduct.adapter = BrandItemProductAdapter(item, pageIndex, waterDrop)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val rootView = LayoutInflater.from(parent.context).inflate(R.layout.view_item_top_pager, parent, false)
            return ShowcaseItemHolder(rootView)
        }

        class ShowcaseItemHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Binds one showcase's items as product tiles plus an optional more tile, and sends a click
     * event for either kind.
     */
    class BrandItemProductAdapter(private val showcase: Showcase?, val pageIndex: Int, val waterDrop: WaterDrop?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            // An item whose refId is "_all" is drawn as the more tile (type 34). Every other item,
            // including a null one, becomes a product tile (17), and onCreateViewHolder treats any
            // type other than 34 as a product.
            return if ("_all" == showcase?.itemsList?.get(position)?.refId) 34 else 17
        }

        override fun getItemCount(): Int {
            // The count comes from itemsCount and is 0 when the showcase is null.
            return showcase?.itemsCount ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = showcase?.getItems(position)
            if (holder is ProductViewHolder2) {
                val viewBeautyCaseV02 = holder.view
                FrescoLoader.load(item?.image?.url, viewBeautyCaseV02.findViewById<FitCenterWithRadiusImageView>(R.id.iv_brand))

                viewBeautyCaseV02.findViewById<TextView>(R.id.tv_brand).text = TextBulletUtils.span2TextBullets(item?.labelList).create()
                // The brand line is hidden when the labels produce empty text, e.g. an empty
                // labelList.
                if (viewBeautyCaseV02.findViewById<TextView>(R.id.tv_brand).text.isEmpty()) {
                    viewBeautyCaseV02.findViewById<TextView>(R.id.tv_brand).visibility = View.GONE
                } else {
                    viewBeautyCaseV02.findViewById<TextView>(R.id.tv_brand).visibility = View.VISIBLE
                }

                // Price and sub lines stay visible even when their text is empty.
                viewBeautyCaseV02.findViewById<TextView>(R.id.tv_price).text = TextBulletUtils.span2TextBullets(item?.markList).create()
                viewBeautyCaseV02.findViewById<TextView>(R.id.tv_sub).text = TextBulletUtils.span2TextBullets(item?.tagList).create()


                viewBeautyCaseV02.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item?.deeplink).navigate(holder.view.context)

                    // Any exception from building or sending the event is swallowed, so the two
                    // view trackers below still run. Navigation has already happened by then.
                    try {
                        // The event links the item's refId (or "" when null) to the merchant
                        // through a REF_MERCHANT ref carrying wdId, with a fixed display location
                        // and data type. pageIndex is the row position plus one, so row 4 reports
                        // 5.
                        Analytics.getDefault(holder.view.context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setEntityId(item?.refId ?: "")
                                        .addExtraAttrs(Ref.newBuilder().setRefId(waterDrop?.wdId?:"").setRefTypeV2(RefType.REF_MERCHANT.name).build())
                                        .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                        .setDataType(ViewType.CARD_GROUP_S1.name)
                                        .setPageIndex(pageIndex + 1)
                                        .addOptionAttrs(item?.refId?:"")
                                        .setDeepLink(item?.deeplink)
                                        .build()
                                )
                        )
                    } catch (e: Exception) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }

            } else if (holder is MoreViewHolder) {
                val viewBeautyCaseV02 = holder.view
                // The more tile's texts are fixed and do not depend on the item; only its deeplink
                // and refId are used.
                viewBeautyCaseV02.findViewById<TextView>(R.id.tv_num).text = "查看全部"

                viewBeautyCaseV02.findViewById<TextView>(R.id.tv_view_all).text = "VIEW ALL"
                viewBeautyCaseV02.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(item?.deeplink).navigate(holder.view.context)
                    try {
                        // Same event as a product click, but without the merchant ref and option
                        // attrs.
                        Analytics.getDefault(holder.view.context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setEntityId(item?.refId ?: "")
                                        .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                                        .setDataType(ViewType.CARD_GROUP_S1.name)
                                        .setPageIndex(pageIndex + 1)
                                        .setDeepLink(item?.deeplink)
                                        .build()
                                )
                        )
                    } catch (e: Exception) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // Any type other than 34 inflates the product tile layout.
            if (viewType != 34) {
                val rootView = LayoutInflater.from(parent.context).inflate(R.layout.view_item_merchant_sale, parent, false)
                return ProductViewHolder2(rootView)
            } else {
                val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_category_product_page_more, parent, false)
                return MoreViewHolder(rootView)
            }
        }

        inner class ProductViewHolder2(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        inner class MoreViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                // The label provider returns the DL_NMDPHSCC name for views that isTrackable
                // accepts and "" otherwise. It is registered before the holder is tagged.
                TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                    override fun label(view: View): String {
                        if (isTrackable(view)) {
                            return DisplayLocation.DL_NMDPHSCC.name
                        }
                        return ""
                    }

                })

                TrackingHelper.tagViewHolder(itemView, this)
            }

        }
    }
}
