/*
 * Renders one feed row as a swipeable, page-snapping horizontal list of product pages, each page
 * being a grid of product tiles, with an optional header and a page indicator. The delegate claims
 * matching WaterDrop items and hands each one to NewMerchantCategoryViewHolder, which builds a
 * ProductPagerAdapter from the card group. That adapter gives every page a ProductPageItemAdapter,
 * which picks a product tile or a "more" tile per showpiece. Exposure of whole pages and clicks on
 * tiles are reported through Analytics, alongside the Sensors and TrackingHelper click hooks.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.os.Bundle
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
import com.obletec.proto.fifthave.waterfall.LinkButton
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Claims a feed position only when all three checks in isForViewType pass, so other card-group
 * rows fall through to other delegates.
 */
class MerchantCategoryProductDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_category_product, parent, false)
        return NewMerchantCategoryViewHolder(itemView)
    }

    /**
     * Needs the item to be a WaterDrop, its viewTypeV2 to equal the CARD_GROUP_S2 name, and its
     * dataType to be exactly this literal; failing any one returns false.
     */
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        val item = items?.get(position)
        return item is WaterDrop && item.viewTypeV2 == ViewType.CARD_GROUP_S2.name && item.dataType == "RECOMMEND_CATEGORIES_BRANDSCARD_GROUP_S2"
    }

    /**
     * A null item list yields a null drop, which bindCardGroup ignores.
     */
    override fun onBindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as NewMerchantCategoryViewHolder).bindCardGroup(items?.get(position) as WaterDrop?)
    }

    /**
     * Holds one snap helper and one indicator scroll listener per holder, so both survive
     * re-binding when the holder is recycled for another row.
     */
    class NewMerchantCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //横向卡片列表的吸附辅助类
        private val snapHelper = PagerSnapHelper()

        /**
         * Remembered so the next bind can remove it before adding a fresh one; without that,
         * recycled holders would stack listeners that update the indicator with stale rows.
         */
        private var indicatorScrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Rows without a card group are left untouched, keeping whatever the holder showed before.
         */
        fun bindCardGroup(drop: WaterDrop?) {
            if (drop == null) {
                return
            }

            if (!drop.hasCardGroup()) {
                return
            }

            // Title and subtitle are shown or hidden together, both driven by whether the card
            // group has a header.
            itemView.findViewById<TextView>(R.id.tv_title).visibility = if (drop.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.tv_sub_title).visibility = if (drop.cardGroup.hasHeader()) View.VISIBLE else View.GONE

            // A new adapter and layout manager are set on every bind, so the pager restarts from
            // the first page of the new data.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).run {
                adapter = ProductPagerAdapter(drop.cardGroup.cardsList, drop.linkButton)
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }

            // One indicator dot per card, matching the pager's item count.
            itemView.findViewById<CommentIndicatorView>(R.id.civ_indicator).setIndicatorCount(drop.cardGroup.cardsCount)

            //绑定到RecyclerView上
            snapHelper.attachToRecyclerView(itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products))
            //监听滚动情况
            indicatorScrollListener?.let { itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).removeOnScrollListener(it) }
            // Only the idle state is handled, so the indicator moves once a swipe has settled on a
            // page rather than during the drag.
            indicatorScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            recyclerView.layoutManager?.let {
                                if (it is LinearLayoutManager) {
                                    // With the snap helper one page fills the width, so the first
                                    // completely visible position is the current page; if no page
                                    // is fully visible it returns -1, which is passed to the
                                    // indicator as is.
                                    val firstItemPosition = it.findFirstCompletelyVisibleItemPosition()
                                    itemView.findViewById<CommentIndicatorView>(R.id.civ_indicator).setSelectedPosition(firstItemPosition)
                                }
                            } ?: return
                        }
                    }
                }
            }
            // The forced non-null is safe here because the listener was assigned just above.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).addOnScrollListener(indicatorScrollListener!!)

            if (drop.cardGroup.hasHeader()) {
                itemView.findViewById<TextView>(R.id.tv_title).text = drop.cardGroup.header.title
                itemView.findViewById<TextView>(R.id.tv_sub_title).text = drop.cardGroup.header.subtitle
            }


            // The header opens the link button's deeplink and then fires both click trackers; rows
            // without a link button set no header click listener.
            if (drop.hasLinkButton()) {
                val clickListener = View.OnClickListener {
                    ByRouter.dispatchFromDeeplink(drop.linkButton.link).navigate(itemView.context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }
                itemView.findViewById<TextView>(R.id.tv_title).setOnClickListener(clickListener)
                itemView.findViewById<TextView>(R.id.tv_sub_title).setOnClickListener(clickListener)
            }

            // Reports exposure per visible page: every showpiece on each exposed page becomes one
            // impression entity in a single UserImpression event.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).attachImpressionListener(object : ExposureScrollListener() {
                override fun onExposed(pages: IntArray?) {
                    // An empty page array sends nothing, while a null array still sends an event
                    // with no items.
                    if(pages!=null && pages.size == 0){
                        return
                    }

                    // Page indices are made 1-based and item indices stay 0-based: items 0 and 1
                    // on page position 0 are sent with pageIndex 1 and primaryIndex 0 and 1.
                    val posBuilder = UserImpression.newBuilder()
                    pages?.forEach { pos ->
                        val card = drop.cardGroup.getCards(pos)
                        card?.run {
                            this.itemsList?.forEachIndexed { i, showpiece ->
                                posBuilder.addImpressionItem(UserActionEntity.newBuilder()
                                    .setEntityId(showpiece?.refId)
                                    .setViewType(drop.viewTypeV2)
                                    .setDataType(drop.dataType)
                                    .addOptionAttrs(showpiece?.refId ?: " ")
                                    .setPrimaryIndex(i)
                                    .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                    .setContent("{\"merchantId\":\"${drop.wdId}\",\"headerTitle\":\"${drop.cardGroup.header.title}\"}")
                                    .setPageIndex(pos + 1)
                                )
                            }
                        }
                    }
                    // One tracking call per exposure callback, however many pages it covered.
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(posBuilder.build()))
                }
            })
            // Requests an impression report after binding so pages already on screen are counted
            // without waiting for a scroll.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).scheduleImpressionReport()
        }
    }


    /**
     * Each showcase is one swipe page; the shared link button is passed down so "more" tiles can
     * use it.
     */
    class ProductPagerAdapter(private val showcases: List<Showcase>?, private val linkButton: LinkButton?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return showcases?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every page gets its own item adapter built from that showcase's showpieces.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_product_pager).run {
                adapter = ProductPageItemAdapter(showcases?.get(position)?.itemsList, linkButton)
            }

            holder.itemView.findViewById<RecyclerView>(R.id.rv_product_pager).run {
                // The column count of the first showcase applies to every page; for example
                // numOfCols 2 with four showpieces lays a page out as two rows of two.
                layoutManager = GridLayoutManager(holder.itemView.context, if (showcases.isNullOrEmpty()) 3 else showcases!![0].numOfCols)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ProductPageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_category_product_page, parent, false))
        }

    }

    /**
     * Only tags the page view for tracking; the page content is set up by the pager adapter's
     * bind.
     */
    class ProductPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

    }

    /**
     * Shows one tile per showpiece, turning the showpiece whose refId is "_all" into a "more"
     * tile.
     */
    class ProductPageItemAdapter(private val showpieces: List<Showpiece>?, private val linkButton: LinkButton?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return showpieces?.size ?: 0
        }

        /**
         * Returns 17 for a showpiece with refId "_all" and 16 for any other, including a null
         * showpiece or null refId.
         */
        override fun getItemViewType(position: Int): Int {
            val showpiece = showpieces?.get(position)
            return if (showpiece?.refId ?: null == "_all") 17 else 16
        }

        /**
         * A holder of neither type is left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showpiece = showpieces?.get(position)
            when (holder) {
                is NewMerchantCategoryProductPageItemViewHolder -> {
                    holder.bindShowpiece(showpiece)
                }

                is NewMerchantCategoryProductPageItemMoreViewHolder -> {
                    holder.bindLinkButton(linkButton, showpiece)
                }
            }
        }

        /**
         * Unknown type codes fall back to the ordinary product tile layout, the same as 16.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                16 -> {
                    NewMerchantCategoryProductPageItemViewHolder(inflater.inflate(R.layout.item_merchant_category_product_page_item, parent, false))
                }

                17 -> {
                    NewMerchantCategoryProductPageItemMoreViewHolder(inflater.inflate(R.layout.item_merchant_category_product_page_more, parent, false))
                }
                else -> {
                    NewMerchantCategoryProductPageItemViewHolder(inflater.inflate(R.layout.item_merchant_category_product_page_item, parent, false))
                }
            }
        }
    }

    class NewMerchantCategoryProductPageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Labels trackable views with the DL_NMDPHSCC location name and every other view with an
         * empty string.
         */
        class ProductPageItemKeyProvider : ViewLabelProvider {
            override fun label(v: View): String {
                return if (isTrackable(v)) DisplayLocation.DL_NMDPHSCC.name else ""
            }
        }

        /**
         * Registers the label provider for this holder before tagging the view, so tracking of
         * this tile can resolve its location label.
         */
        init {
            TrackingHelper.registerObjectHandler(this, ProductPageItemKeyProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindShowpiece(showpiece: Showpiece?) {
            FrescoLoader.load(showpiece?.image?.url, itemView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product))
            itemView.findViewById<TextView>(R.id.tv_product_name).text = TextBulletUtils.span2TextBullets(showpiece?.labelList).create()
            // With exactly two marks, they are joined with a 5 dp gap between them; any other
            // count, zero included, renders all marks through the list form.
            val labelBuilder = if (showpiece != null && showpiece.markCount == 2) {
                TextBulletUtils.span2TextBullet(showpiece.getMark(0)).apply {
                    appendSpace(UIUtils.dp2px(itemView.context, 5))
                    append(TextBulletUtils.span2TextBullet(showpiece.getMark(1)).create())
                }
            } else {
                TextBulletUtils.span2TextBullets(showpiece?.markList)
            }
            itemView.findViewById<TextView>(R.id.tv_price).text = labelBuilder.create()
            // A showpiece without a deeplink opens the "pdp" route with its refId as productId;
            // otherwise its deeplink is dispatched.
            itemView.setOnClickListener({
                if (showpiece?.deeplink.isNullOrEmpty()) {
                    val params = Bundle()
                    params.putString("productId", showpiece?.refId)
                    val request = ByRouter.with("pdp").extras(params)
                    request.navigate(itemView.context)
                } else {
                    ByRouter.dispatchFromDeeplink(showpiece?.deeplink).navigate(itemView.context)
                }

                // Any exception from building or sending the analytics event is caught and
                // dropped, so the Sensors and TrackingHelper calls below still run.
                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setEntityId(showpiece?.refId)
                            .setViewType(DisplayLocation.DL_NMDPHSCC.name)
                            .setDataType(ViewType.CARD_GROUP_S2.name)
                            .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                            .addOptionAttrs(showpiece?.refId ?: " ").build()))
                } catch (e: Exception) {

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            })
        }

    }

    /**
     * Tile for the "_all" showpiece that leads to the full listing through the link button or the
     * showpiece's own deeplink.
     */
    class NewMerchantCategoryProductPageItemMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindLinkButton(fbLinkButton: LinkButton?, showpiece: Showpiece?) {
            itemView.findViewById<TextView>(R.id.tv_num).run {
                // Shows the link button's title when present, or the fixed fallback text when it
                // is missing or empty.
                text = if (fbLinkButton?.title.isNullOrEmpty()) "查看全部" else fbLinkButton?.title
            }
            itemView.findViewById<TextView>(R.id.tv_view_all).run {
                // The second line shows one of two fixed texts, chosen by the same title check as
                // the line above.
                text = if (fbLinkButton?.title.isNullOrEmpty()) "VIEW ALL" else "查看全部"
            }
            itemView.setOnClickListener({
                // With neither a showpiece nor a link button there is nowhere to go, so the click
                // is only recorded by the two trackers.
                if (showpiece == null && fbLinkButton == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                    return@setOnClickListener
                }
                // The link button's link wins when non-empty; otherwise the showpiece's deeplink
                // is used, even if that is null.
                ByRouter.dispatchFromDeeplink(if (fbLinkButton?.link.isNullOrEmpty()) showpiece?.deeplink else fbLinkButton?.link).navigate(itemView.context)

                try {

                    // The index is sent 1-based: a tile at adapter position 3 reports 4, and a
                    // holder with no position (-1) reports 0.
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setDeepLink(showpiece?.refId)
                            .setRefType(showpiece?.refTypeV2)
                            .setViewType(DisplayLocation.DL_NMDPHTC.name)
                            .setDataType(ViewType.CARD_GROUP_S2.name)
                            .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                            .setPrimaryIndex(adapterPosition+1).build()))

                } catch (e: Exception) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            })
        }

    }
}
