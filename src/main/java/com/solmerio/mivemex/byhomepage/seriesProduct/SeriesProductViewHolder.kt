/*
 * Renders one curated product series as a card: a header with title, subtitle, optional badge and
 * an expiry label, then a horizontal pager whose pages are three-column grids of up to six
 * products, with one dot per page underneath. bind fills the header and hands the curation to
 * SeriesProductAdapter. That adapter slices the product list into pages and gives each page an
 * ItemSlideAdapter for its product cells and an optional trailing view-all cell. A PagerSnapHelper
 * and a scroll listener, both installed on the first bind that has products, move the selected dot
 * and report the settled page through trackPageItems. Clicks on the card, a product or the
 * view-all cell go to a listener with a partly filled UserActionEntity builder, and each bind also
 * reports page one as seen.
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
import com.solmerio.mivemex.api.entity.Slider.Slide
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.TrackingPage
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

import abtest.model.ActivityInfo
import abtest.model.PromoGroup

class SeriesProductViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * The listener is handed to SeriesProductAdapter only when that adapter is first created.
     * Setting it after the first bind with products therefore changes the card click but not the
     * product and view-all clicks.
     */
    var listener: SeriesProductActions.SeriesClickListener? = null
    /**
     * Stays null until the first bind with products. Its null check also guards the scroll
     * listener, so that listener is added only once.
     */
    private var snapHelper: PagerSnapHelper? = null
    private var adapter: SeriesProductAdapter? = null
    /**
     * Both are set from curation.productSeries.type on each bind with products. The exposure
     * location provider and trackPageItems read them.
     */
    private var seriesType = ""
    private var displayLocation = ""
    /**
     * Reused buffers: trackPageItems clears and refills both for every page it reports.
     */
    private var productIds = ArrayList<String>()
    private var impressions = ArrayList<UserActionEntity>()

    init {
        // The provider reports a location only while ExposureHelper judges the view exposed, and
        // otherwise returns an empty string. The location follows the seriesType of the latest
        // bind with products, chosen the same way as displayLocation in bind.
        AnalyticsTracker2.setLocationProvider(this, object : LocationProvider {
            override fun getLocation(view: View): String {
                if (ExposureHelper.isExposed(this, view)) {
                    return if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == seriesType) {
                        DisplayLocation.DL_DPC.name
                    } else {
                        DisplayLocation.DL_PSC.name
                    }
                }
                return ""
            }
        })
        AnalyticsTracker2.attachTracking(itemView, this)
    }

    /**
     * Builds one 9dp indicator dot with a 6dp left margin. Index 0 starts black as the selected
     * page and the rest start white, matching what updatePoints(0) would paint.
     */
    private fun createPointView(i: Int): ImageView {
        val imageView = ImageView(rootView.context)
        val layoutParams = LinearLayout.LayoutParams(
            rootView.context.resources.getDimension(R.dimen.dp_9).toInt(),
            rootView.context.resources.getDimension(R.dimen.dp_9).toInt()
        )
        imageView.layoutParams = layoutParams
        // The margins are set on the same params object after it is assigned, so they still apply
        // when the dot is later added to ll_points.
        layoutParams.setMargins(rootView.context.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
        if (i == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_black))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_white))
        }
        return imageView
    }

    /**
     * Reports page i as two events: a page switch listing the page's product ids, and one
     * impression per product. Both carry the 1-based page number i + 1. Example: with 14 products
     * and i = 2 the page holds products 13 and 14, and both events say page 3. Any exception is
     * printed and dropped, so a failure here stops only the reporting.
     */
    private fun trackPageItems(i: Int) {
        try {
            productIds.clear()
            impressions.clear()
            // The page is cut from the adapter's current curation, six products a page as
            // SeriesProductAdapter.onBindViewHolder cuts it, so it does not wait for that bind. For
            // an index such as -1 this is null and nothing is tracked.
            var tempList = adapter?.curation?.productSeries?.products?.chunked(6)?.getOrNull(i)
            if (CollectionUtils.isEmpty(tempList)) {
                return
            }
            tempList?.forEach {
                productIds.add(it.productId)
                // Each impression takes the current displayLocation and the PageTracker page, with
                // the product id as both entity id and option attribute.
                impressions.add(
                    UserActionEntity.newBuilder().setViewType(displayLocation).addOptionAttrs(it.productId)
                        .setPrimaryIndex(i + 1)
                        .setEntityId(it.productId).setRefType(RefType.REF_PRODUCT.name)
                        .setCurrentPage(PageTracker.getPage(itemView.context)).build()
                )
            }
            AnalyticsTracker.getInstance(itemView.context).track(
                UserInteraction.newBuilder().setCurationProductsSwitch(
                    CurationListViewProducts.newBuilder().setPage(i + 1)
                        .setType(CurationListViewProductsItemType.SERIES_PRODUCTS).addAllIds(productIds)
                )
            )
            AnalyticsTracker.getInstance(itemView.context).track(
                UserInteraction.newBuilder().setUserImpression(
                    UserImpression.newBuilder().addAllImpressionItem(impressions)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Paints the dot at index i black and every other dot white. An index outside the dots, such
     * as -1 from the scroll listener, leaves all of them white.
     */
    private fun updatePoints(i: Int) {
        for (index in 0 until rootView.findViewById<LinearLayout>(R.id.ll_points).childCount) {
            val imageView = rootView.findViewById<LinearLayout>(R.id.ll_points).getChildAt(index) as ImageView
            if (index == i) {
                imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_black))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_white))
            }
        }
    }

    /**
     * Fills the card from curation, reusing one adapter, snap helper and set of dots across binds.
     * testInfoDto decides only whether the pager auto-scrolls, and it is consulted only on a bind
     * that builds new dots.
     */
    fun bind(curation: Curation, testInfoDto: ActivityInfo?) {
        rootView.findViewById<TextView>(R.id.tv_title).text = curation.title
        rootView.findViewById<TextView>(R.id.tv_subtitle).text = curation.subtitle
        // The badge view is hidden when there is no badge, so a recycled card does not keep an
        // earlier badge.
        if (!StringUtils.isEmpty(curation.badge)) {
            rootView.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.VISIBLE
            FrescoLoader.load(
                ImageUrlUtils.getUrl(curation.badge),
                rootView.findViewById<SimpleDraweeView>(R.id.iv_tag)
            )
        } else {
            rootView.findViewById<SimpleDraweeView>(R.id.iv_tag).visibility = View.GONE
        }

        // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; zero or less hides the label. If now is at or past expiresAt, the label is
        // gray for expired. Under 3 * 60 * 60 * 1000 = 10,800,000 ms left, it is orange for soon
        // to expire; otherwise it is orange for limited time. Example: two hours left is 7,200,000
        // ms, below the limit, so soon to expire. The label is decided only at bind time.
        if (curation.expiresAt > 0) {
            // 已过期
            if (System.currentTimeMillis() - curation.expiresAt >= 0) {
                rootView.findViewById<TextView>(R.id.tv_label).text = "活动过期"
                rootView.findViewById<TextView>(R.id.tv_label).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_gray_f2)
                rootView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            } else {
                // 3小时内过期
                if ((curation.expiresAt - System.currentTimeMillis()) < (3 * 60 * 60 * 1000)) {
                    rootView.findViewById<TextView>(R.id.tv_label).text = "将过期"
                    rootView.findViewById<TextView>(R.id.tv_label).background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                    rootView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                } else {
                    rootView.findViewById<TextView>(R.id.tv_label).text = "限时"
                    rootView.findViewById<TextView>(R.id.tv_label).background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_orange_radius_2dp)
                    rootView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
            }
            rootView.findViewById<TextView>(R.id.tv_label).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.tv_label).visibility = View.GONE
        }

        // View.getRootView gives the topmost view of the hierarchy rootView is in when bind runs;
        // for a holder with no parent yet, that is rootView itself. The card click passes an empty
        // link and the whole curation, with a builder holding only the view type.
        rootView.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener?.onItemClick(
                    "",
                    curation,
                    UserActionEntity.newBuilder().setViewType(displayLocation)
                )
                AnalyticsTracker2.trackViewClick(p0)
            }
        })
        // setId is applied to TrackingPage.ART itself before it is attached, so the page tag
        // carries this curation's id.
        AnalyticsTracker2.attachPage(rootView.rootView,
            TrackingPage.ART.apply { setId(curation.id) }
        )
        // This returns before the series state below is touched, so seriesType and displayLocation
        // keep the values from an earlier bind; the adapter and the dots are emptied first.
        if (curation.productSeries == null || CollectionUtils.isEmpty(curation.productSeries.products)) {
            adapter?.curation = curation
            adapter?.notifyDataSetChanged()
            rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
            return
        }
        // A missing type gives an empty seriesType, which falls to DL_PSC like any type other than
        // hot products today.
        seriesType = curation.productSeries?.type ?: ""
        displayLocation = if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == seriesType) {
            DisplayLocation.DL_DPC.name
        } else {
            DisplayLocation.DL_PSC.name
        }
        // The adapter is built once and keeps the listener and displayLocation from that bind.
        // Later binds only swap its curation, so a later change of series type alters the holder's
        // displayLocation but not what product and view-all clicks report.
        if (adapter == null) {
            adapter = SeriesProductAdapter(curation, listener, displayLocation)
            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter = adapter
            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).layoutManager =
                LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            // An empty title never counts as the same. A matching non-empty title refreshes each
            // page in place and keeps the selected dot; any other title triggers a full refresh
            // and marks dot 0 as selected.
            val isSameTitle = if (StringUtils.isEmpty(curation.title)) {
                false
            } else {
                curation.title == adapter?.curation?.title
            }
            adapter?.curation = curation
            if (isSameTitle) {
                // itemCount is read after the curation swap, so the range covers the new page
                // count.
                adapter?.notifyItemRangeChanged(0, adapter?.itemCount!!)
            } else {
                adapter?.notifyDataSetChanged()
                updatePoints(0)
            }
        }
        if (null == snapHelper) {
            snapHelper = PagerSnapHelper()
            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so dots and tracking update only
                    // once a swipe or snap settles. The first fully visible page becomes the
                    // current one, and the index is -1 when none is fully visible.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
                        super.onScrollStateChanged(recyclerView, i)
                        if (i != 0) return
                        val index =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        updatePoints(index)
                        trackPageItems(index)
                    }
                })
        }
        // Dots are built only while the container is empty and there is more than one page, so
        // later binds reuse the existing dots; dots for another page count are removed first.
        if (rootView.findViewById<LinearLayout>(R.id.ll_points).childCount != adapter!!.itemCount) rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
        // With only one page no dots are built, and ll_points keeps whatever visibility it had
        // before.
        if (rootView.findViewById<LinearLayout>(R.id.ll_points).childCount == 0 && rootView.findViewById<AutoScrollRecyclerView>(
                R.id.rcv_product
            ).adapter!!.itemCount > 1
        ) {
            if (rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter != null) {
                rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
                for (index in 0 until rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product)
                    .adapter!!.itemCount) {
                    val imageView = createPointView(index)
                    rootView.findViewById<LinearLayout>(R.id.ll_points).addView(imageView)
                }
                rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.VISIBLE
                // Auto-scroll is set up only here, so it starts only on a bind that builds new
                // dots and only for group B. A null testInfoDto or any other group leaves the
                // pager to manual swiping.
                if (null != testInfoDto) {
                    // B 组启动自动轮播，间隔 5s
                    if (testInfoDto.group == PromoGroup.B) {
                        rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).interval = 5000L
                        rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).startAutoScroll(5000L)
                        rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).setCycleAutoScroll(false)
                    }
                }
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.GONE
            }
        }
        // This runs on every bind; PagerSnapHelper returns early when attached again to the same
        // RecyclerView.
        snapHelper?.attachToRecyclerView(rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product))
        // Page one is reported on every bind, whatever page the pager currently shows.
        trackPageItems(0)
    }

    /**
     * Pager adapter with one item per page of six products. The pages are computed from curation
     * each time, so assigning curation and notifying is enough to show a new series.
     */
    private class SeriesProductAdapter(
        var curation: Curation,
        private val listener: SeriesProductActions.SeriesClickListener? = null,
        private val displayLocation: String
    ) :
        RecyclerView.Adapter<SeriesProductAdapter.GroupViewHolder>() {
        /**
         * This is rebuilt on every onBindViewHolder. trackPageItems cuts its pages from the
         * curation itself.
         */
        val groups = ArrayList<ArrayList<Slide>>()

        /**
         * Pages are ceil(size / 6): 6 products give 1 page, 7 give 2, and 14 give 3; a missing or
         * empty list gives 0.
         */
        override fun getItemCount(): Int {
            if (curation.productSeries == null || CollectionUtils.isEmpty(curation.productSeries.products)) {
                return 0
            }
            return Math.ceil(curation.productSeries.products.size / 6.0).toInt()
        }

        /**
         * Rebuilds groups for all pages on each bind, then uses only page i. Example with 14
         * products: the slices are [0,6), [6,12) and [12,14), with the last end clamped to the
         * list size. Each slice is copied into a new ArrayList, so the page holds its own list.
         */
        override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {
            groups.clear()
            if (curation.productSeries != null && !CollectionUtils.isEmpty(curation.productSeries.products)) {
                for (index in 0 until itemCount) {
                    var endIndex = index * 6 + 6
                    if (endIndex > curation.productSeries.products.size) {
                        endIndex = curation.productSeries.products.size
                    }
                    groups.add(ArrayList(curation.productSeries.products.subList(index * 6, endIndex)))
                }
            }
            if (groups.size == 0) {
                return
            }
            val group = groups.get(i)
            if (group.size == 0) {
                return
            }
            // A new ItemSlideAdapter and three-column GridLayoutManager are set on every bind, so
            // a recycled page view shows its new products. A full page of six fills two rows of
            // three.
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).adapter = ItemSlideAdapter(group, curation, listener, displayLocation)
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).layoutManager =
                GridLayoutManager(holder.view.context, 3)
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
            return GroupViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_slider_product, parent, false)
            )
        }

        class GroupViewHolder(val view: View) : RecyclerView.ViewHolder(
            view
        ) {
            init {
                AnalyticsTracker2.attachTracking(itemView, this)
            }
        }

        /**
         * Cells of one page: the products come first, then a view-all cell, but only when the page
         * holds a number of products other than six.
         */
        private class ItemSlideAdapter(
            private val products: ArrayList<Slide>,
            val curation: Curation,
            val listener: SeriesProductActions.SeriesClickListener? = null,
            val displayLocation: String?
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // type of products
            private val productViewType = 0
            //type of view more
            private val viewMoreType = 1

            override fun getItemViewType(i: Int): Int {
                if (i == products.size) {
                    return viewMoreType
                }
                return productViewType
            }

            /**
             * Example: a last page of 2 products gives 3 cells, with the view-all cell at position
             * 2, which getItemViewType recognises because position == products.size. A page of
             * exactly 6 products never reaches that position, so it has no view-all cell.
             */
            override fun getItemCount(): Int {
                // 不足 6 个时末尾多一个“查看全部”
                if (products.size != 6) {
                    return products.size + 1
                }
                return 6
            }

            /**
             * i here is the view type returned by getItemViewType, not a position.
             */
            override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
                return if (i == productViewType) {
                    ProductViewHolder2(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_slide_product, parent, false)
                    )
                } else {
                    ViewMoreViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.slider_view_more, parent, false)
                    )
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == productViewType) {
                    val slide: Slide = products.get(position)
                    val productHolder: ProductViewHolder2 = holder as ProductViewHolder2
                    if (slide.image != null) {
                        FrescoLoader.load(
                            slide.image.path,
                            productHolder.view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product)
                        )
                    }

                    //按促销标记个数显示价格与折扣
                    if (slide.promotionMarks != null && slide.promotionMarks.size == 1) {
                        // One mark fills the price and makes the promotion view INVISIBLE, which
                        // keeps its space; two marks fill both and show the promotion. With no
                        // marks or any other count, both views keep what an earlier bind of this
                        // recycled holder set.
                        productHolder.view.findViewById<TextView>(R.id.tv_price)?.text =
                            TextBulletFormatter.format(slide.promotionMarks.get(0)).text
                        productHolder.view.findViewById<TextView>(R.id.tv_promotion).visibility = View.INVISIBLE
                    } else if (slide.promotionMarks != null && slide.promotionMarks.size == 2) {
                        productHolder.view.findViewById<TextView>(R.id.tv_price)?.text = TextBulletFormatter.format(slide.promotionMarks.get(0)).text
                        productHolder.view.findViewById<TextView>(R.id.tv_promotion)?.text = TextBulletFormatter.format(slide.promotionMarks.get(1)).text
                        productHolder.view.findViewById<TextView>(R.id.tv_promotion).visibility = View.VISIBLE
                    }

                    //special 商品显示售罄标记
                    if (slide.special) {
                        productHolder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.VISIBLE
                    } else {
                        productHolder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.GONE
                    }
                    productHolder.view.findViewById<TextView>(R.id.tv_product_name)?.text = slide.label
                    // The click reports the product's deeplink with no curation. The builder
                    // carries the product id and label as option attributes, the curation's id and
                    // type, and the cell's 1-based position within its page as secondary index,
                    // captured when the cell was bound.
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            listener?.onItemClick(
                                slide.deeplink, null, UserActionEntity.newBuilder().addOptionAttrs(slide.productId ?: "").addOptionAttrs(slide.label)
                                    .setViewType(displayLocation ?: "")
                                    .setEntityId(curation.id ?: "")
                                    .setDataType(curation.type ?: "")
                                    .setSecondaryIndex(position + 1)
                            )
                            AnalyticsTracker2.trackViewClick(p0)
                        }
                    })
                } else {
                    val viewMoreViewHolder = holder as ViewMoreViewHolder
                    if (curation.productSeries != null) {
                        // When productsN is above zero, the count slot shows the total and the
                        // caption shows the view-all text. Otherwise the count slot shows the
                        // view-all text and the caption an English fallback. With no
                        // productSeries, both texts keep their earlier values.
                        viewMoreViewHolder.view.findViewById<TextView>(R.id.tv_num).text = if (curation.productSeries.productsN > 0) {
                            "共" + curation.productSeries.productsN + "件"
                        } else {
                            "查看全部"
                        }
                        viewMoreViewHolder.view.findViewById<TextView>(R.id.tv_view_all).text = if (curation.productSeries.productsN > 0) {
                            "查看全部"
                        } else {
                            "VIEW ALL"
                        }
                    }
                    // Like the card click, this passes an empty link with the whole curation, plus
                    // the id, type, view type and a view-all option attribute.
                    viewMoreViewHolder.view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            listener?.onItemClick(
                                "", curation, UserActionEntity.newBuilder()
                                    .setEntityId(curation.id ?: "")
                                    .setDataType(curation.type ?: "")
                                    .setViewType(displayLocation ?: "")
                                    .addOptionAttrs("查看全部")
                            )
                            AnalyticsTracker2.trackViewClick(p0)
                        }
                    })
                }
            }

            class ProductViewHolder2(val view: View) : RecyclerView.ViewHolder(
                view
            ) {
                init {
                    AnalyticsTracker2.attachTracking(itemView, this)
                }
            }

            class ViewMoreViewHolder(val view: View) : RecyclerView.ViewHolder(
                view
            ) {
                init {
                    AnalyticsTracker2.attachTracking(itemView, this)
                }
            }
        }
    }
}
