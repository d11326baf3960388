/*
 * Renders waterfall entries marked as a CARD_GROUP_S2 "HISTORY_LOWPRICE" group as a horizontal
 * carousel of product pages, each page being a grid of product cells. A bound WaterDrop flows
 * through three levels. NewMerchantHistoryPriceViewHolder builds a ProductPagerAdapter with one
 * page per Showcase. Each page gets a ProductItemAdapter with one cell per Showpiece, and
 * NewMerchantHistoryPageItemViewHolder fills each cell. The outer holder keeps a page indicator in
 * step with the settled page, wires the header to the group's link button and reports impressions
 * for exposed pages. Each cell handles its own navigation and click event.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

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
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.facebook.drawee.view.SimpleDraweeView
import org.json.JSONObject

/**
 * Adapter delegate that claims matching WaterDrop items in a mixed list and builds and binds the
 * carousel holder for them.
 */
class MerchantHistoryLowPriceDelegate(viewType: Int) : AdapterDelegate<List<Any>?>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_merchant_history_price, parent, false)
        return NewMerchantHistoryPriceViewHolder(view)
    }

    /**
     * An item matches only when it is a WaterDrop and both its viewTypeV2 and dataType agree; a
     * null list or any other item type yields false.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.get(position)
        return if (item is WaterDrop) {
            item.viewTypeV2 == ViewType.CARD_GROUP_S2.name && "HISTORY_LOWPRICE" == item.dataType
        } else false
    }

    /**
     * The cast relies on onCreateViewHolder always creating this holder type, and a null item
     * reaches bind as null.
     */
    override fun onBindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as NewMerchantHistoryPriceViewHolder).bind(items?.get(position) as WaterDrop?)
    }

    /**
     * The holder keeps the snap helper and the last scroll listener across binds so a recycled
     * holder can replace its listener.
     */
    class NewMerchantHistoryPriceViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val snapHelper = PagerSnapHelper()

        private var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * On a null item or one without a card group the holder returns early, so views keep
         * whatever an earlier bind left in them.
         */
        fun bind(data: WaterDrop?) {
            if(data == null){
                return
            }
            if(!data.hasCardGroup()){
                return
            }
            // Title and subtitle are shown or hidden together, based only on whether the card
            // group has a header.
            itemView.findViewById<TextView>(R.id.tv_title).visibility = if(data.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.tv_sub_title).visibility = if(data.cardGroup.hasHeader()) View.VISIBLE else View.GONE
            // A new adapter is built on every bind, with one page for each card in the group.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).adapter = ProductPagerAdapter(data.cardGroup.cardsList)
            // The indicator gets one dot per card, matching the page count given to the adapter
            // above.
            itemView.findViewById<CommentIndicatorView>(R.id.indicator).setIndicatorCount(data.cardGroup.cardsCount)
            // The scroll listener below reads positions only from a LinearLayoutManager, so this
            // horizontal manager is what makes indicator updates work.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // PagerSnapHelper makes each fling settle on exactly one page, which is what lets the
            // first fully visible item stand for the current page.
            snapHelper.attachToRecyclerView(itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products))

            // Keep the page indicator in sync with the page the list settled on.
            scrollListener?.let { itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).removeOnScrollListener(it) }
            // The old listener was removed just above, so only the listener for this bind's data
            // stays attached.
            scrollListener = object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState){
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if(recyclerView.layoutManager !is LinearLayoutManager){
                                return
                            }
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                            // After settling on the third page this returns 2. When no page is
                            // fully visible it returns RecyclerView.NO_POSITION, and that value is
                            // passed on unchanged.
                            val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                            itemView.findViewById<CommentIndicatorView>(R.id.indicator).setSelectedPosition(position)

                        }
                    }

                }
            }.also { itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).addOnScrollListener(it) }


            // Without a header the texts are left as they were, but the views are hidden above.
            if (data.cardGroup.hasHeader()){

                itemView.findViewById<TextView>(R.id.tv_title).text = data.cardGroup.header.title
                itemView.findViewById<TextView>(R.id.tv_sub_title).text = data.cardGroup.header.subtitle
            }

            // Both header views share one listener that opens the link button's deeplink and then
            // records the click. Without a link button both listeners are cleared so a recycled
            // holder does not keep an old link.
            data.takeIf { it.hasLinkButton() }?.let {bb ->

                val clickListener = object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        ByRouter.dispatchFromDeeplink(bb.linkButton.link).navigate(itemView.context)
                        TrackingHelper.trackClick(v)
                    }
                }

                itemView.findViewById<TextView>(R.id.tv_title).setOnClickListener(clickListener)
                itemView.findViewById<TextView>(R.id.tv_sub_title).setOnClickListener(clickListener)
            } ?: run {
                itemView.findViewById<TextView>(R.id.tv_title).setOnClickListener(null)
                itemView.findViewById<TextView>(R.id.tv_sub_title).setOnClickListener(null)
            }

            // Reports every product of each exposed page as an impression.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).attachImpressionListener(object : ExposureScrollListener() {
                // An empty array ends the call without tracking. A null array passes the check,
                // skips the loop and sends an impression with no items.
                override fun onExposed(indices: IntArray?) {

                    if ((indices != null) && indices.isEmpty()) {
                        return
                    }
                    val builder = UserImpression.newBuilder()
                    indices?.forEach {
                        // Each exposed page adds one entry per product. For example, exposed page
                        // index 1 holding six products adds six entries with pageIndex 2 and
                        // primaryIndex 0 to 5.
                        data.cardGroup.getCards(it)?.itemsList?.forEachIndexed { index, showpiece ->
                            val entityBuilder = UserActionEntity.newBuilder()
                                .setEntityId(showpiece?.refId)
                                .setViewType(data.viewTypeV2)
                                .setDataType(data.dataType)
                                .setPrimaryIndex(index)
                            // The content JSON is assembled by hand. JSONObject.quote escapes the
                            // merchant id and header title so that quotes inside them keep the
                            // string valid, and pageIndex is made 1-based.
                            builder.addImpressionItem(entityBuilder.setContent("{\"merchantId\":${JSONObject.quote("${data.wdId}")},\"headerTitle\":${JSONObject.quote(data.cardGroup.header.title)}}").setPageIndex(it + 1))
                        }
                    }

                    Analytics.getDefault(itemView.context)
                        .trackBuilder(UserInteraction.newBuilder().setUserImpression(builder.build()))

                }
            })
            // The report is requested only after this bind's adapter and exposure listener are in
            // place.
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).scheduleImpressionReport()
        }
    }

    /**
     * Adapter with one page per Showcase; a null list gives zero pages.
     */
    class ProductPagerAdapter(private val showcases: List<Showcase>?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount(): Int {
            return showcases?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ProductPageViewHolder).itemView.findViewById<RecyclerView>(R.id.rv_product_pager).adapter = ProductItemAdapter(showcases?.get(position)?.itemsList)
            // Every page takes its column count from the first showcase rather than its own. The
            // fallback of 3 applies when the list is null or empty.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_product_pager).layoutManager = GridLayoutManager(holder.itemView.context, if(showcases.isNullOrEmpty()) 3 else showcases[0].numOfCols)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_history_product_page, parent, false)
            return ProductPageViewHolder(view)
        }
    }

    /**
     * Grid adapter with one cell per Showpiece; a null list gives zero cells.
     */
    class ProductItemAdapter(private val showpieces: List<Showpiece>?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun getItemCount(): Int {
            return showpieces?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showpiece = showpieces?.get(position)
            // onCreateViewHolder always returns NewMerchantHistoryPageItemViewHolder, so this
            // branch handles every holder.
            when(holder){
                is NewMerchantHistoryPageItemViewHolder -> {
                    holder.bind(showpiece)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_history_page_item, parent, false)
            return NewMerchantHistoryPageItemViewHolder(view)
        }
    }

    class ProductPageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class NewMerchantHistoryPageItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            // The provider registered here lets tracking attach a display location label to this
            // holder's views.
            TrackingHelper.registerObjectHandler(this, DisplayLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(showpiece: Showpiece?) {

            // A null showpiece passes a null URL to the image loader.
            val url = showpiece?.image?.url

            FrescoLoader.display(url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_product))

            (
            if(showpiece != null && showpiece.markCount == 2){
                with(TextBulletUtils){
                    spanToTextBullet(showpiece.markList[0]).apply {
                        appendSpace(UIUtils.dp2px(itemView.context, 5))
                        append(spanToTextBullet(showpiece.markList[1]).create())
                    }
                }
            }else{
                TextBulletUtils.spanToTextBullet(showpiece?.markList)
            }
                    ).let {
                itemView.findViewById<TextView>(R.id.tv_price).text = it.create()
            }
            itemView.findViewById<TextView>(R.id.tv_discount).text = TextBulletUtils.spanToTextBullet(showpiece?.tagList).create()
            // INVISIBLE rather than GONE keeps the discount row's space in the layout when there
            // are no tags.
            itemView.findViewById<TextView>(R.id.tv_discount).visibility = if(showpiece?.tagList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            itemView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    // A null or empty deeplink falls back to the "pdp" route with the product's
                    // refId as "productId". Otherwise the deeplink itself is dispatched.
                    if(showpiece?.deeplink.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("productId", showpiece?.refId)
                        ByRouter.with("pdp").extras(bundle)
                            .navigate(itemView.context)
                    }else{
                        ByRouter.dispatchFromDeeplink(showpiece?.deeplink).navigate(itemView.context)
                    }

                    // Any exception while building or sending the click event is swallowed, so
                    // navigation has already happened and trackClick still runs.
                    try {
                        // The click entity uses refId as both entity id and option attribute,
                        // DL_NMDPHSCC as view type and CARD_GROUP_S2 as data type.
                        Analytics.getDefault(itemView.context)
                            .trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(showpiece?.refId).setViewType(DisplayLocation.DL_NMDPHSCC.name).setDataType(ViewType.CARD_GROUP_S2.name).addOptionAttrs(showpiece?.refId).build()))
                    }catch (ex: Exception){}

                    TrackingHelper.trackClick(v)
                }
            })
        }

        /**
         * Label source registered once per cell holder in its init block; views other than the
         * holder root get an empty label.
         */
        class DisplayLocationProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // Reports the display location only for the holder's root view.
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_NMDPHSCC.name
                } else ""
            }
        }

    }

}
