/*
 * Shows one home-page curation as a titled card whose product list is cut into pages of four and
 * scrolled sideways one page at a time, with a row of dots marking the current page. The outer
 * holder binds the header, the expiry label and the pager. A private pager adapter turns each page
 * into a four-column grid, and the grid's own adapter binds single products and their clicks. The
 * holder keeps the current adapter, the series type and the display location between binds. The
 * location provider, click handlers and impression tracking all read that shared state.
 */
package com.solmerio.mivemex.byhomepage.seriesProduct

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.octo.article.ProductSeriesType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.TrackingPage
import com.solmerio.mivemex.byanalytics.ViewTracker
import com.solmerio.mivemex.byanalytics.page.PageTracker
import com.solmerio.mivemex.byhomepage.AutoScrollRecyclerView
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import abtest.core.api.model.data.ActivityInfo
import abtest.core.api.model.data.PromoGroup

import kotlin.math.ceil

/**
 * Reuses its pager adapter across binds and rebuilds it only when the display location or the
 * listener changes, so page dots, scroll listener and snap helper persist for the life of the
 * holder.
 */
class SeriesProductViewHolderV1(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The setter rebuilds only after a first successful bind has created an adapter, and only for
     * a listener that is a different object. The new adapter keeps the old curation and location
     * and is reset to page 0. Before that, the value is just stored and picked up by the adapter
     * that bind creates.
     */
    var listener: SeriesProductActions.SeriesClickListener? = null
        set(value) {
            if (adapter != null && value !== field) {
                adapter = SeriesProductAdapter(adapter!!.curation, value, displayLocation)
                view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter = adapter
                updatePageIndicator(0)
            }
            field = value
        }
    /**
     * Doubles as a first-time flag: while it is null, the next bind with products adds the scroll
     * listener, so the listener is added at most once per holder.
     */
    private var mPagerSnapHelper: PagerSnapHelper? = null

    private var adapter: SeriesProductAdapter? = null
    /**
     * Read by the location provider in init, so it must be set by bind before exposure tracking
     * asks for a location.
     */
    private var productSeriesType: String = ""
    /**
     * Empty until the first bind with products; after that it is one of the two DisplayLocation
     * names chosen in bind.
     */
    private var displayLocation: String = ""
    /**
     * Reused buffers that trackPageImpressions clears and refills on every call, so they only ever
     * hold the products of the last page reported.
     */
    private val productIds = arrayListOf<String>()
    private val impressionEntities = ArrayList<UserActionEntity>()

    init {
        // The location is worked out on each call from productSeriesType, so the answer follows
        // whatever series the holder was last bound to. An empty string comes back for any view
        // that ExposureHelper does not treat as tracked.
        ViewTracker.setLocationProvider(this, object : LocationProvider {
            override fun getDisplayLocation(view: View): String {
                return if (ExposureHelper.isTrackedView(this, view)) {
                    if (productSeriesType == ProductSeriesType.HOT_PRODUCTS_TODAY.name) {
                        DisplayLocation.DL_DPC.name
                    } else DisplayLocation.DL_PSC.name
                } else ""
            }
        })
        ViewTracker.bindViewHolder(itemView, this)
    }

    fun bind(data: Curation, activityInfo: ActivityInfo?) {
        // The see-more click builds the entity from the curation's id and type, with nulls turned
        // into empty strings. It hands the listener an empty deeplink, the curation itself and the
        // builder, which is not built. Analytics click tracking runs even when no listener is set.
        val curationListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.run {
                    val userActionEntity = UserActionEntity.newBuilder()
                        .setEntityId(data.id ?: "")
                        .setDataType(data.type ?: "")
                        .setViewType(displayLocation)
                        .addOptionAttrs("查看全部")
                    onItemClick("", data, userActionEntity)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                ViewTracker.trackClick(v)
            }
        }
        view.findViewById<TextView>(R.id.tv_title).text = data.title
        // A non-empty badge path is expanded to a full URL and loaded. Otherwise the tag view is
        // hidden, so a recycled holder does not keep an earlier badge.
        if (!StringUtils.isEmpty(data.badge)) {
            view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.VISIBLE
            FrescoLoader.load(ImageUrlUtils.getFullUrl(data.badge), view.findViewById(R.id.iv_tag))
        } else {
            view.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.GONE
        }

        /**
         * 已过期的活动，显示“活动过期”并置灰；
         * 3小时内过期的活动，显示“将过期“；
         * 其余显示“限时“
         */
        if (data.expiresAt > 0) {
            when {
                System.currentTimeMillis() - data.expiresAt >= 0 -> {
                    view.findViewById<TextView>(R.id.tv_label).text = "活动过期"
                    view.findViewById<TextView>(R.id.tv_label).background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_bg_rec_gray_f2
                        )
                    view.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_gray
                        )
                    )
                }
                // Reached only when the expiry is still in the future. The limit is 10,800,000 ms,
                // or three hours: an expiry two hours away gets this label, and one five hours
                // away falls through to the default.
                data.expiresAt - System.currentTimeMillis() < 1000 * 60 * 60 * 3 -> {
                    view.findViewById<TextView>(R.id.tv_label).text = "将过期"
                    view.findViewById<TextView>(R.id.tv_label).background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_bg_orange_radius_2dp
                        )
                    view.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                }
                else -> {
                    view.findViewById<TextView>(R.id.tv_label).text = "限时"
                    view.findViewById<TextView>(R.id.tv_label).background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_bg_rec_border_orange
                        )
                    view.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_D27D3F
                        )
                    )
                }
            }
            view.findViewById<TextView>(R.id.tv_label).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tv_label).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(curationListener)

        // trace
        view.rootView.let {
            val page = TrackingPage.ART
            page.setDataId(data.id)
            ViewTracker.setPage(it, page)
        }

        val productSeries: Curation.ProductSeries? = data.productSeries
        // With a null series or no products, nothing below runs, and the pager keeps the adapter,
        // dots and state from the previous bind.
        if (productSeries != null && !CollectionUtils.isEmpty(productSeries.products)) {
            productSeriesType = productSeries.type ?: ""

            // This local shadows the field. It is copied to the field below, where click
            // handling and impression tracking read it.
            val displayLocation = if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == productSeriesType) {
                DisplayLocation.DL_DPC.name
            } else DisplayLocation.DL_PSC.name
            val locationChanged = this.displayLocation != displayLocation
            this.displayLocation = displayLocation

            if (adapter == null || locationChanged) {
                // The listener and displayLocation are captured here. Later binds with the same
                // location replace only curation, and a new listener rebuilds the adapter.
                adapter = SeriesProductAdapter(data, listener, displayLocation)
                view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter = adapter
                view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).layoutManager =
                    LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                updatePageIndicator(0)
            } else {
                // An empty or null title always counts as changed. For example, two binds with the
                // title "Sale" take the smooth path, while two binds with no title trigger a full
                // refresh and reset the dots to page 0.
                val titleTheSame = if (!StringUtils.isEmpty(data.title)) {
                    data.title == adapter?.curation?.title
                } else {
                    false
                }
                adapter?.curation = data
                //在数据没有更改的情况下，平滑更新
                if (titleTheSame) {
                    // The range covers every page under the new curation's count, so pages are
                    // redrawn in place and the current scroll position and dot are kept.
                    adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0);
                } else {
                    adapter?.notifyDataSetChanged()
                    updatePageIndicator(0)
                }
            }

            if (mPagerSnapHelper == null) {
                mPagerSnapHelper = PagerSnapHelper()
                // When scrolling stops, the first fully visible page drives both the dot and the
                // impression report. If no page is fully visible, the position is
                // RecyclerView.NO_POSITION (-1): no dot is lit, and getOrNull(-1) yields no
                // products, so nothing is tracked. The cast depends on the LinearLayoutManager set
                // when the adapter was created.
                view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val position =
                                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            updatePageIndicator(position)
                            trackPageImpressions(position)
                        }
                    }
                })
            }

            // Dots are rebuilt when their count no longer matches the pages. With a single page,
            // no dots are added.
            if (view.findViewById<LinearLayout>(R.id.ll_points).childCount != adapter!!.itemCount) {
                view.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
            }
            // Dots are built only when the row is empty, which happens on the first bind or after
            // a page-count change. For example, 9 products give 3 pages and 3 dots, and a later
            // bind with 12 products (still 3 pages) keeps the existing dots.
            if (view.findViewById<LinearLayout>(R.id.ll_points).childCount == 0) {
                if (view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter!!.itemCount > 1) {
                    if (view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter != null) {
                        view.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
                        for (index in 0 until view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter!!.itemCount) {
                            view.findViewById<LinearLayout>(R.id.ll_points).addView(createPointView(index))
                        }
                        view.findViewById<LinearLayout>(R.id.ll_points).visibility = View.VISIBLE

                        // Auto-scroll is set up only in the same step that builds the dots, and
                        // only for promo group B. It uses a 5000 ms interval and turns cycling
                        // off.
                        if (activityInfo != null && activityInfo.group == PromoGroup.B) {
                            view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).setInterval(5 * 1000L)
                            view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).startAutoScroll(5 * 1000L)
                            view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product)
                                .setCycleAutoScroll(false)
                        }

                    } else view.findViewById<LinearLayout>(R.id.ll_points).visibility = View.GONE
                }
            }
            // Runs on every bind. PagerSnapHelper returns early when asked to attach to the
            // RecyclerView it already serves, so repeat binds add no second snap listener.
            mPagerSnapHelper?.attachToRecyclerView(view.findViewById<AutoScrollRecyclerView>(R.id.rcv_product))
            // Each bind with products reports page 0, whatever page the list is scrolled to.
            trackPageImpressions(0)
        }
    }

    /**
     * Lights the dot at index and clears every other one. Any index outside the dot range, such as
     * -1, leaves all dots cleared. Every child of the dot row must be an ImageView, as the cast
     * assumes.
     */
    private fun updatePageIndicator(index: Int) {
        for (i in 0 until view.findViewById<LinearLayout>(R.id.ll_points).childCount) {
            val pointView: ImageView = view.findViewById<LinearLayout>(R.id.ll_points).getChildAt(i) as ImageView
            if (i == index) {
                pointView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_home_point_black))
            } else {
                pointView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_home_point_white))
            }
        }
    }

    /**
     * Each dot is 8dp square with a 6dp left margin. The margins are set after the params are
     * assigned, which still takes effect because it is the same params object. Only the first dot
     * starts lit, to match a pager that opens on page 0.
     */
    private fun createPointView(index: Int): ImageView {
        val imageView = ImageView(view.context)
        val layoutParams = LinearLayout.LayoutParams(
            view.context.resources.getDimension(R.dimen.dp_8).toInt(),
            view.context.resources.getDimension(R.dimen.dp_8).toInt()
        )
        imageView.layoutParams = layoutParams
        layoutParams.setMargins(view.context.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
        if (index == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_home_point_black))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_home_point_white))
        }
        return imageView
    }

    /**
     * The products are re-chunked into fours straight from the adapter's curation, using the same
     * split as the pager. For example, with 9 products page 2 is the single ninth product,
     * reported as page 3. Two events are sent: a page switch with the product ids, then one
     * impression per product. Any exception is printed and dropped, so tracking never breaks
     * binding or scrolling.
     */
    private fun trackPageImpressions(page: Int) {
        try {
            productIds.clear()
            impressionEntities.clear()
            // A page past the end or a missing curation gives null, and the call returns after
            // only clearing the buffers.
            val subList = adapter?.curation?.productSeries?.products?.chunked(4)?.getOrNull(page)
            if (CollectionUtils.isEmpty(subList)) {
                return
            }
            subList?.forEach {
                productIds.add(it.productId)
                impressionEntities.add(
                    UserActionEntity.newBuilder()
                        .setViewType(displayLocation)
                        .addOptionAttrs(it.productId)
                        .setPrimaryIndex(page + 1)
                        .setEntityId(it.productId)
                        .setRefType(RefType.REF_PRODUCT.name)
                        .setCurrentPage(PageTracker.getCurrentPage(itemView.context))
                        .build()
                )
            }
            AnalyticsTracker.getInstance(itemView.context).track(
                UserInteraction.newBuilder().setCurationProductsSwitch(
                    CurationListViewProducts.newBuilder()
                        .setPage(page + 1)
                        .setType(CurationListViewProductsItemType.SERIES_PRODUCTS)
                        .addAllIds(productIds)
                )
            )
            AnalyticsTracker.getInstance(itemView.context).track(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addAllImpressionItem(impressionEntities)
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * curation can be replaced by the outer holder without a new adapter. The listener and display
     * location are fixed at construction, which is why the holder builds a new adapter when either
     * of them changes.
     */
    private class SeriesProductAdapter(
        var curation: Curation, private val listener: SeriesProductActions.SeriesClickListener?,
        private val displayLocation: String?
    ) : RecyclerView.Adapter<SeriesProductAdapter.ProductGroupViewHolder>() {
        /**
         * Holds one list of products per page. It is filled only inside onBindViewHolder.
         */
        val groups: ArrayList<ArrayList<Slider.Slide>> = ArrayList()
        override fun getItemCount(): Int {
            val total = curation.productSeries.products.size
            val countPerPage = 4
            // Pages are rounded up: 9 products give ceil(9 / 4.0) = 3 pages, 8 give 2, and 0 give
            // 0.
            return ceil(total.toDouble() / countPerPage).toInt()
        }

        override fun onBindViewHolder(holder: ProductGroupViewHolder, position: Int) {
            // groups is rebuilt from the current curation on every bind, whatever the position.
            // trackPageImpressions builds its pages from the curation itself, so it does not
            // wait for this bind.
            groups.clear()
            val products = curation.productSeries.products
            if (!products.isNullOrEmpty()) {
                val pageCount = itemCount
                for (i in 0 until pageCount) {
                    val productCountPerGroup = 4
                    // For 9 products the pages are [0,4), [4,8) and [8,9). toIndex is clamped to
                    // the size so the last page can be short.
                    val fromIndex = i * productCountPerGroup
                    var toIndex = fromIndex + productCountPerGroup
                    if (toIndex > products.size) toIndex = products.size
                    // Copying the slice into a new ArrayList detaches each page from the
                    // curation's list.
                    val arrayList = ArrayList(products.subList(fromIndex, toIndex))
                    groups.add(arrayList)
                }
            }
            if (groups.size == 0) return
            val items = groups[position]
            if (items.size == 0) return
            // Every bind creates a new grid adapter and a four-column grid manager for the page,
            // so a recycled page view never shows the products of the page it showed before.
            val itemAdapter: ItemSlideAdapter = ItemSlideAdapter(items, curation, listener, displayLocation)
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).adapter = itemAdapter
            val manager = GridLayoutManager(holder.view.context, 4)
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).layoutManager = manager
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGroupViewHolder {
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.view_slider_product, parent, false)
            return ProductGroupViewHolder(inflate)
        }

        /**
         * Registers each page view with ViewTracker when the holder is created.
         */
        class ProductGroupViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            init {
                ViewTracker.bindViewHolder(itemView, this)
            }

        }


        /**
         * Binds the products of a single page. It holds the curation only for the id and type
         * reported on clicks.
         */
        private class ItemSlideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private val products: ArrayList<Slider.Slide>
            val curation: Curation
            val listener: SeriesProductActions.SeriesClickListener?
            val displayLocation: String?

            constructor(
                data: ArrayList<Slider.Slide>,
                curation: Curation,
                listener: SeriesProductActions.SeriesClickListener?,
                displayLocation: String?
            ) : super() {
                products = data
                this.curation = curation
                this.listener = listener
                this.displayLocation = displayLocation
            }

            override fun getItemCount(): Int {
                return products.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = products[position]
                holder as SlideItemViewHolder
                item.image?.let {
                    FrescoLoader.load(
                        it.path,
                        holder.view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product)
                    )
                }

                // The first promotion mark goes to the price line and the second to the promotion
                // line. Marks beyond the second are not shown.
                bindBullet(item.promotionMarks.getOrNull(0), holder.view.findViewById(R.id.tv_price))
                bindBullet(item.promotionMarks.getOrNull(1), holder.view.findViewById(R.id.tv_promotion))

                // special drives only the sold-out overlay. It is reset in both directions because
                // the grid views are recycled.
                if (item.special) {
                    holder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.VISIBLE
                } else {
                    holder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.GONE
                }

                holder.view.findViewById<TextView>(R.id.tv_product_name)?.text =
                    item.label

                // position is the 1-based index within the page, so the first product of every
                // page reports secondaryIndex 1. The listener receives the product's deeplink,
                // which may be null, and null in place of a curation, and is given the builder
                // without building it.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener?.apply {
                            val deeplink: String? = item.deeplink
                            val userActionEntity = UserActionEntity.newBuilder()
                                .addOptionAttrs(item.productId ?: "")
                                .addOptionAttrs(item.label)
                                .setViewType(displayLocation ?: "")
                                .setEntityId(curation.id ?: "")
                                .setDataType(curation.type ?: "")
                                .setSecondaryIndex(position + 1)
                            onItemClick(deeplink, null, userActionEntity)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        ViewTracker.trackClick(v)
                    }
                })
            }

            /**
             * A missing mark hides its line as INVISIBLE rather than GONE, so it still takes up
             * space and cells without marks keep the same height as cells that have them.
             */
            private fun bindBullet(bullet: TextBullet?, view: TextView) {
                if (bullet == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    view.text = TextBulletFormatter.format(bullet).build()
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return SlideItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_slide_product_v1,
                        parent,
                        false
                    )
                )
            }

            /**
             * Registers each product cell with ViewTracker when the holder is created.
             */
            class SlideItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

                init {
                    ViewTracker.bindViewHolder(itemView, this)
                }
            }
        }
    }
}
