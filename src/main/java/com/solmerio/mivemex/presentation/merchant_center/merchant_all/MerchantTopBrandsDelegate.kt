/*
 * Renders a waterfall drop whose viewTypeV2 is CARD_GROUP_S6 and whose dataType is TOP_BRANDS as a
 * horizontally swiped set of showcase pages, with a dot indicator and impression reporting. The
 * outer delegate matches the drop, inflates the card and, in bindCardGroup, wires the layout
 * manager, indicator, scroll listener, ShowcaseAdapter, snap helper and impression listener. Each
 * showcase page splits its showpieces by refType into a product grid and a vertical brand list.
 * Product and brand cells load images and labels, and on click they open the deeplink and send a
 * click event. The holder keeps its snap helper and its last scroll listener across binds, so each
 * rebind replaces the listeners rather than adding more.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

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
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The delegate handles any item type in the list, but it accepts and binds only the WaterDrop
 * positions that isForViewType matches.
 */
class MerchantTopBrandsDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {


    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A null list or a null element at this position is rejected. The position must lie inside
        // the list, because List.get throws for an index out of range.
        val drop = items?.get(position) ?: return false
        // All three checks must pass. A CARD_GROUP_S6 drop with any dataType other than TOP_BRANDS
        // returns false here.
        return drop is WaterDrop
                && ViewType.CARD_GROUP_S6.name == drop.viewTypeV2
                && "TOP_BRANDS" == drop.dataType
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_merchant_top_brand, parent, false)
        return TopBrandsViewHolder(root)
    }

    override fun onBindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Binding relies on isForViewType having accepted this position. A non-WaterDrop element
        // would make this cast throw, and a null list or element returns without binding.
        val item: WaterDrop = (items?.get(position) ?: return) as WaterDrop
        val holder: TopBrandsViewHolder = viewHolder as TopBrandsViewHolder
        // Drops without a card group or with zero cards only clear what an earlier drop bound.
        if (item.cardGroup == null || item.cardGroup.cardsCount == 0) {
            holder.view.findViewById<TextView>(R.id.tv_title).text = ""
            holder.view.findViewById<TextView>(R.id.tv_expired_at).text = ""
            holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).adapter = null
            holder.view.findViewById<CommentIndicatorView>(R.id.indicator).setIndicatorCount(0)
            return
        }
        bindCardGroup(item.cardGroup, position, holder, item)
    }

    /**
     * onBindViewHolder calls this only with a card group that has at least one card. When the
     * header is null, the two title texts are not set and keep what the holder showed before.
     */
    fun bindCardGroup(cardGroup: CardGroup?, position: Int, holder: TopBrandsViewHolder, drop: WaterDrop?) {
        // 处理标题
        val header: Summary? = cardGroup?.header
        if (header != null) {
            holder.view.findViewById<TextView>(R.id.tv_title).text = header.title
            // item_merchant_top_brand shows the header's subtitle in tv_expired_at.
            holder.view.findViewById<TextView>(R.id.tv_expired_at).text = header.subtitle
        }

        // 处理挂件
        val layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.HORIZONTAL, false)
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).layoutManager = layoutManager
        // The indicator shows one dot per card. For example, a group with 3 cards gives 3 dots.
        holder.view.findViewById<CommentIndicatorView>(R.id.indicator).setIndicatorCount(cardGroup?.cardsCount ?: 0)
        // A recycled holder still carries the listener from its previous bind. That listener is
        // removed first so that only one listener updates the indicator.
        holder.scrollListener?.let { holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).removeOnScrollListener(it) }
        holder.scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling settles, the indicator selects the first fully visible page.
                    // For example, a swipe from page 0 to page 1 selects 1. If no page is fully
                    // visible, LinearLayoutManager returns RecyclerView.NO_POSITION, and that
                    // value is passed on unchanged.
                    val itemPosition: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    holder.view.findViewById<CommentIndicatorView>(R.id.indicator).setSelectedPosition(itemPosition)
                }
            }
        }
        // The !! holds because the listener was assigned just above.
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).addOnScrollListener(holder.scrollListener!!)
        // The drop's outer adapter position is handed to the page adapter as its cardIndex. The
        // adapter is replaced on every bind.
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).adapter = ShowcaseAdapter(cardGroup?.cardsList, position)
        // The snap helper settles each swipe on a single page. Attaching it again to the same
        // RecyclerView returns early in the library, so it is not set up twice.
        holder.snapHelper.attachToRecyclerView(holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands))
        // The previous drop's impression listener is removed before a new one is attached, so
        // exposures are reported only against the drop that is bound now.
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).detachImpressionListener()
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).attachImpressionListener(object : ExposureScrollListener() {
            // The ints are page indices into cardGroup's cards. An empty array sends nothing.
            override fun onExposed(ints: IntArray?) {
                if (ints != null && ints.size == 0)
                    return
                // 统计 CARD GROUP 曝光
                val userImpressionBuilder = UserImpression.newBuilder()
                // Every showpiece on each exposed page becomes one impression item. primaryIndex
                // is its index within the page and pageIndex is 1-based. For example, if exposed
                // pages are [0, 1] and page 1 holds two items, those items are recorded with
                // pageIndex 2 and primaryIndex 0 and 1.
                ints?.forEach { pageIndex: Int ->
                    cardGroup?.getCards(pageIndex)?.itemsList?.forEachIndexed { index: Int, showpiece: Showpiece? ->
                        userImpressionBuilder.addImpressionItem(
                                UserActionEntity.newBuilder()
                                        .setEntityId(showpiece?.getRefId())
                                        .setViewType(drop?.viewTypeV2)
                                        .setDataType(drop?.dataType)
                                        .setPrimaryIndex(index)
                                        .setContent("{\"merchantId\":\"" + drop?.wdId + "\",\"headerTitle\":\"" + cardGroup.header.title + "\"}")
                                        .setPageIndex(pageIndex + 1)
                        )
                    }
                }

                // One UserInteraction is sent per onExposed call, and it carries the items of all
                // exposed pages together.
                Analytics.getDefault(holder.view.context)
                        .trackBuilder(UserInteraction.newBuilder().setUserImpression(userImpressionBuilder.build()))
            }
        })
        // Called after the listener is attached, so the first impressions reach onExposed.
        holder.view.findViewById<ImpressionRecyclerView>(R.id.rcv_brands).scheduleImpressionReport()
    }

    /**
     * view is the same object as itemView. snapHelper and scrollListener outlive individual binds
     * so that bindCardGroup can reuse or remove them.
     */
    class TopBrandsViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        val snapHelper: PagerSnapHelper = PagerSnapHelper()
        var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Each page of the pager binds one Showcase. cardIndex is the drop's position in the outer
     * list, and it is passed down to both child adapters.
     */
    class ShowcaseAdapter constructor(private val showcases: List<Showcase>?, private val cardIndex: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_merchant_top_brand_page, parent, false)
            return BrandPageViewHolder(root)
        }

        /**
         * A null showcase list gives zero pages.
         */
        override fun getItemCount(): Int = showcases?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getOrNull turns an out-of-range position into a null showcase. In that case both
            // filtered lists are null and both child adapters report zero items.
            val showcase = showcases?.getOrNull(position)
            // The page's items are split by refType. REF_BRAND items go to the vertical brand
            // list, and every other item goes to the product grid. For example, [product, brand,
            // product] gives 2 grid cells and 1 brand row.
            val itemList = showcase?.itemsList?.filterNot { it.refType == RefType.REF_BRAND }
            val brandList = showcase?.itemsList?.filter { it.refType == RefType.REF_BRAND }
            // The grid uses one column fewer than numOfCols, but at least one, because
            // GridLayoutManager rejects a span count below 1. For example, numOfCols 5 gives 4
            // columns, and a null showcase falls back to 4 - 1 = 3.
            holder.itemView.findViewById<RecyclerView?>(R.id.rcv_products).layoutManager = GridLayoutManager(holder.itemView.context, ((showcase?.numOfCols ?: 4) - 1).coerceAtLeast(1))
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_products).adapter = BrandItemProductAdapter(itemList, cardIndex)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_brands).adapter = BrandProductAdapter(brandList, cardIndex)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_brands).layoutManager = LinearLayoutManager(holder.itemView.context)
        }
    }

    class BrandPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }
    /**
     * Binds the non-brand showpieces of one page as grid cells with an image and a price label.
     */
    class BrandItemProductAdapter constructor(private val products: List<Showpiece>?, position: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_merchant_top_brand_product, parent, false)
            return ProductViewHolder(root)
        }

        override fun getItemCount(): Int = products?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position comes from getItemCount, so when the list is non-null the index is
            // within range.
            val product: Showpiece? = products?.get(position)

            FrescoLoader.load(product?.image?.url, holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_product))
            // The price text is built from the showpiece's label list by TextBulletUtils.
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = TextBulletUtils.spanToTextBullet(product?.labelList).create()

            // The listener is set again on every bind, so a recycled cell always captures its
            // current product.
            holder.itemView.setOnClickListener { view ->
                ByRouter.dispatchFromDeeplink(product?.deeplink).navigate(holder.itemView.context)
                // Navigation runs first. Any exception raised while building or sending the click
                // event is caught and ignored, so the two tracking calls after it still run.
                try {
                    Analytics.getDefault(holder.itemView.context)
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setRefType(product?.refTypeV2)
                                            .setDataType("TOP_BRANDS")
                                            .setEntityId(product?.refId)
                                            .setViewType(ViewType.CARD_GROUP_S6.name)
                                            .build()))
                } catch (ignored: Exception) {
                }
                // Both click reporters receive the clicked view after navigation and the analytics
                // event.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        }

        inner class ProductViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
            init {
                // The label provider is registered for this holder so that tracking can ask it for
                // a display location, and then the root view is tagged.
                TrackingHelper.registerObjectHandler(this, ProductLocationProvider())
                TrackingHelper.tagViewHolder(this.itemView, this)
            }

            inner class ProductLocationProvider : ViewLabelProvider {
                override fun label(v: View): String {
                    // A display location is reported only for the holder's root view. Otherwise
                    // the empty string is returned.
                    return if (TrackingHelper.isViewHolderRoot(v)) {
                        DisplayLocation.DL_NMDPHTBC.name
                    } else {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Binds the REF_BRAND showpieces of one page as vertical rows with a logo, a badge image and a
     * discount label.
     */
    class BrandProductAdapter constructor(private val brands: List<Showpiece>?, position: Int) : RecyclerView.Adapter<BrandProductAdapter.BrandViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandProductAdapter.BrandViewHolder {
            val root = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_merchant_top_brand_item, parent, false)
            return BrandViewHolder(root)
        }

        override fun getItemCount(): Int = brands?.size ?: 0

        override fun getItemViewType(position: Int): Int {
            // The type is chosen by refType. Since ShowcaseAdapter passes only REF_BRAND items
            // here, the brand branch is taken on that path. onCreateViewHolder ignores viewType
            // and inflates the same layout for both values.
            var baseViewType = if (brands?.get(position)?.refType == RefType.REF_BRAND) 34 else 17
            return baseViewType
        }

        override fun onBindViewHolder(holder: BrandProductAdapter.BrandViewHolder, position: Int) {
            val brand: Showpiece? = brands?.get(position)

            // The brand image goes into sdv_brand and the badge image into sdv_rank, each from its
            // own nullable URL.
            FrescoLoader.load(brand?.image?.url, holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_brand))
            FrescoLoader.load(brand?.badge?.image?.url, holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_rank))
            // The discount text is built from the brand's labels in the same way as the product
            // price text.
            holder.itemView.findViewById<TextView>(R.id.tv_discount).text = TextBulletUtils.spanToTextBullet(brand?.labelList).create()

            // As with the product cells, navigation comes first and tracking errors are swallowed
            // so that both click reporters still run.
            holder.itemView.setOnClickListener { view ->
                ByRouter.dispatchFromDeeplink(brand?.deeplink).navigate(holder.itemView.context)
                try {
                    Analytics.getDefault(holder.itemView.context)
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder()
                                            .setRefType(brand?.refTypeV2)
                                            .setDataType("TOP_BRANDS")
                                            .setEntityId(brand?.refId)
                                            .setViewType(ViewType.CARD_GROUP_S6.name)
                                            .build()))
                } catch (ignored: Exception) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        }

        inner class BrandViewHolder constructor(brandView: View) : RecyclerView.ViewHolder(brandView) {
            init {
                TrackingHelper.registerObjectHandler(this, BrandLocationProvider())
                TrackingHelper.tagViewHolder(this.itemView, this)
            }

            /**
             * Brand rows report the same display location as product cells, DL_NMDPHTBC, and only
             * for the holder's root view.
             */
            inner class BrandLocationProvider : ViewLabelProvider {
                override fun label(v: View): String {
                    return if (TrackingHelper.isViewHolderRoot(v)) {
                        DisplayLocation.DL_NMDPHTBC.name
                    } else {
                        ""
                    }
                }
            }
        }
    }
}
