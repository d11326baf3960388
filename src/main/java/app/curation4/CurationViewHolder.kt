/*
 * Binds one curation card: title, subtitle, badge, an expiry label and a horizontal carousel of
 * the curation's product series, split into pages of six products shown in a three-column grid.
 * CurationSliderAdapter turns the product list into pages, and each page gets a
 * ProductSlideAdapter that draws product cells plus a trailing view-all cell when the page holds
 * fewer than six. When scrolling stops, the dot row is updated and the page's products are
 * reported through Analytics. bind also reports the first page. Clicks go to the
 * SeriesTrackListener, which must be set before the first bind with products, because the page
 * adapter copies it once when it is created.
 */
package app.curation4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.octo.article.ProductSeriesType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.ItemSlideProductBinding
import homepage.binding.SliderViewMoreBinding
import homepage.binding.ViewSylaNexBinding
import homepage.binding.ViewSliderProductBinding
import kotlin.math.ceil

class CurationViewHolder(private val binding: ViewSylaNexBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind that has products; its null state also makes sure the scroll
     * listener is added only once per holder.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * The card click reads this field when the click happens, but CurationSliderAdapter receives
     * the value once at construction, so later changes do not reach product or view-all clicks.
     */
    private var clickListener: CurationSeriesAdapter.SeriesTrackListener? = null
    private var adapter: CurationSliderAdapter? = null
    /**
     * Type of the product series from the last bind with products, empty before that; the label
     * provider compares it against HOT_PRODUCTS_TODAY. A bind without products leaves it
     * unchanged.
     */
    private var seriesType: String = ""
    /**
     * DL_DPC for a hot-today series, otherwise DL_PSC, and empty until a bind with products. The
     * slider adapter keeps the value it was built with.
     */
    private var displayLocation: String = ""
    /**
     * Scratch lists reused by trackPageExposure, which clears both on every call.
     */
    private val productIds = arrayListOf<String>()
    private val impressionItems = arrayListOf<UserActionEntity>()

    init {
        // The label is computed when it is asked for, so it follows the latest seriesType; a view
        // not visible to the user gets an empty label.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                return if (isVisibleToUser(view))
                    if (seriesType == ProductSeriesType.HOT_PRODUCTS_TODAY.name) {
                        DisplayLocation.DL_DPC.name
                    } else {
                        DisplayLocation.DL_PSC.name
                    }
                else
                    ""
            }
        })

        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Has one item per page of up to six products; curation is mutable so bind can swap in a new
     * curation and then notify.
     */
    private class CurationSliderAdapter(
        var curation: Curation,
        private val clickListener: CurationSeriesAdapter.SeriesTrackListener?,
        private val displayLocation: String
    ) : RecyclerView.Adapter<CurationSliderAdapter.PageViewHolder>() {

        /**
         * Holds the pages cut from curation; it is emptied and refilled on every page bind, not
         * only when the curation changes.
         */
        val groups = arrayListOf<ArrayList<Slider.Slide>>()

        override fun getItemCount(): Int {
            return if (curation.productSeries != null && !CollectionUtils.isEmpty(
                    curation.productSeries?.products
                )
            ) {
                // Pages are the product count divided by six, rounded up: 13 products give 13 / 6
                // = 2.17, which makes 3 pages.
                ceil(curation.productSeries?.products?.size?.div(6.0) ?: 0.0).toInt()
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // Groups are rebuilt from the current curation on every page bind, so swapping
            // curation is picked up here.
            groups.clear()
            if (curation.productSeries != null && !CollectionUtils.isEmpty(curation.productSeries?.products)) {
                // Page i covers products from i*6 up to, but not including, the smaller of i*6+6
                // and the product count.
                for (i in 0 until itemCount) {
                    val from = i * 6
                    var to = from + 6
                    // Only the last page can run past the end: with 13 products, page 2 spans 12
                    // to 18, which is clamped to 12 to 13, a single product.
                    if (to > (curation.productSeries?.products?.size ?: 0)) {
                        to = curation.productSeries?.products?.size ?: 0
                    }
                    // The sublist is copied into its own ArrayList, so the page does not remain a
                    // view on the series' product list.
                    groups.add(
                        ArrayList(
                            curation.productSeries?.products?.subList(
                                from,
                                to
                            ) ?: arrayListOf()
                        )
                    )
                }
            }

            // Returning here leaves whatever grid adapter a recycled page holder already had.
            if (groups.size == 0) {
                return
            }

            val slides = groups[position]
            if (slides.size == 0) {
                return
            }

            // Each page bind creates a new grid adapter, and the three columns lay six cells out
            // as two rows.
            holder.binding.recyclerView.adapter = ProductSlideAdapter(
                slides,
                curation,
                clickListener,
                displayLocation
            )
            holder.binding.recyclerView.layoutManager =
                GridLayoutManager(holder.itemView.context, 3)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            return PageViewHolder(
                ViewSliderProductBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        class PageViewHolder(val binding: ViewSliderProductBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Draws one page: a cell per slide, plus a view-all cell unless the page is full.
     */
    private class ProductSlideAdapter(
        private val slides: ArrayList<Slider.Slide>,
        private val curation: Curation,
        private val clickListener: CurationSeriesAdapter.SeriesTrackListener?,
        private val displayLocation: String?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val slideViewType = 0
        private val viewAllViewType = 1

        /**
         * A full page of six has no view-all cell. Otherwise one is appended, so a page with 4
         * slides shows 5 cells.
         */
        override fun getItemCount(): Int {
            return if (slides.size != 6) {
                slides.size + 1
            } else {
                6
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The view-all cell is the one just after the last slide; on a full page that position
            // is never asked for.
            return if (position == slides.size) {
                viewAllViewType
            } else {
                slideViewType
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == slideViewType) {
                val slide = slides[position]
                val slideHolder = holder as SlideViewHolder
                slide.image?.let {
                    FrescoLoader.load(it.path, slideHolder.binding.image)
                }

                // One promotion mark fills the price and hides the promotion line as INVISIBLE,
                // which keeps its space. Two marks fill both. Any other count, including null,
                // changes neither view.
                if (slide.promotionMarks != null && slide.promotionMarks.size == 1) {
                    slideHolder.binding.price?.text =
                        TextBulletUtils.spanToTextBullet2(slide.promotionMarks[0]).create()
                    slideHolder.binding.promotion.visibility = View.INVISIBLE
                } else if (slide.promotionMarks != null && slide.promotionMarks.size == 2) {
                    slideHolder.binding.price?.text =
                        TextBulletUtils.spanToTextBullet2(slide.promotionMarks[0]).create()
                    slideHolder.binding.promotion?.text =
                        TextBulletUtils.spanToTextBullet2(slide.promotionMarks[1]).create()
                    slideHolder.binding.promotion.visibility = View.VISIBLE
                }

                // A special slide shows the sold-out overlay, and every other slide hides it with
                // GONE.
                if (slide.special) {
                    slideHolder.binding.soldOut.visibility = View.VISIBLE
                } else {
                    slideHolder.binding.soldOut.visibility = View.GONE
                }

                slideHolder.binding.productName.text = slide.label

                // The click entity carries the product id (empty if null) and label, and a
                // secondary index that is the 1-based position within this page, not within the
                // whole series.
                holder.itemView.setOnClickListener { view ->
                    clickListener?.onSeriesTrack(
                        slide.deeplink,
                        null,
                        UserActionEntity.newBuilder()
                            .addOptionAttrs(slide.productId ?: "")
                            .addOptionAttrs(slide.label)
                            .setViewType(displayLocation ?: "")
                            .setEntityId(curation.id ?: "")
                            .setDataType(curation.type ?: "")
                            .setSecondaryIndex(position + 1)
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            } else {
                (holder as ViewAllViewHolder).apply {
                    // With a positive productsN, the first line shows the count and the second
                    // line the Chinese view-all text. Otherwise the first line shows that text and
                    // the second shows VIEW ALL.
                    curation.productSeries?.let {
                        binding.tvNum.text = if (it.productsN > 0) "共" + it.productsN + "件" else "查看全部"
                        binding.tvViewAll.text = if (it.productsN > 0) "查看全部" else "VIEW ALL"
                    }
                    // View-all clicks send an empty deeplink together with the curation, unlike
                    // product clicks, which send the slide's deeplink and no curation.
                    binding.root.setOnClickListener { view ->
                        clickListener?.onSeriesTrack(
                            "",
                            curation,
                            UserActionEntity.newBuilder()
                                .setEntityId(curation.id ?: "")
                                .setDataType(curation.type ?: "")
                                .setViewType(displayLocation ?: "")
                                .addOptionAttrs("查看全部")
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 0 inflates a product cell, and any other type inflates the view-all cell.
            return if (viewType == slideViewType) {
                val binding =
                    ItemSlideProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SlideViewHolder(binding)
            } else {
                val binding =
                    SliderViewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ViewAllViewHolder(binding)
            }
        }

        class SlideViewHolder(val binding: ItemSlideProductBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        class ViewAllViewHolder(val binding: SliderViewMoreBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Builds one square dot of dp_9 with a dp_6 left margin. Dot 0 starts black and the rest
     * white, the same drawables selectIndicator switches between.
     */
    private fun createIndicatorDot(position: Int): ImageView {
        val view = ImageView(itemView.context)
        (itemView.context.resources.getDimension(R.dimen.dp_9).toInt()).let { width ->
            val layoutParams = LinearLayout.LayoutParams(
                width,
                width
            )
            view.layoutParams = layoutParams
            // The margins are set on the same params object already assigned to the view, so they
            // apply when the view is laid out.
            layoutParams.setMargins(
                itemView.context.resources.getDimension(R.dimen.dp_6).toInt(),
                0,
                0,
                0
            )
        }
        if (position == 0) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_home_point_black
                )
            )
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_home_point_white
                )
            )
        }
        return view
    }

    /**
     * Fills the card from one curation. This may run again with a different curation on a recycled
     * holder, so every view is set on both branches.
     */
    fun bind(data: Curation) {
        binding.tvTitle.text = data.title
        binding.tvSubtitle.text = data.subtitle

        // The badge is shown and loaded only for a non-empty badge; otherwise it is hidden so a
        // recycled holder does not keep an old badge.
        if (!TextUtils.isEmpty(data.badge)) {
            binding.ivTag.visibility = View.VISIBLE
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(data.badge), binding.ivTag)
        } else {
            binding.ivTag.visibility = View.GONE
        }

        // expiresAt is compared with System.currentTimeMillis, so it is treated as epoch
        // milliseconds; 0 or less hides the label.
        if (data.expiresAt > 0) {
            // Once the expiry time is reached or passed, the gray expired style is used.
            if (System.currentTimeMillis() - data.expiresAt >= 0) {
                binding.tvLabel.text = "活动过期"
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_bg_rec_gray_f2
                )
                binding.tvLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            } else if (data.expiresAt - System.currentTimeMillis() < 3 * 3600 * 1000) {
                binding.tvLabel.text = "将过期"
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_bg_orange_radius_2dp
                )
                binding.tvLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.tvLabel.text = "限时"
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.shape_bg_orange_radius_2dp
                )
                binding.tvLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            binding.tvLabel.visibility = View.VISIBLE
        } else {
            binding.tvLabel.visibility = View.GONE
        }

        // The whole-card click sends an empty deeplink with this curation, and the view type is
        // read from displayLocation when the click happens.
        binding.root.setOnClickListener { view ->
            clickListener?.onSeriesTrack(
                "",
                data,
                UserActionEntity.newBuilder()
                    .setViewType(displayLocation)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Tags the card for tracking with the ART category and the curation id.
        TrackingHelper.setTrackingCategory(binding.root, TrackingCategory.ART.withValue(data.id))

        if (data.productSeries != null && !CollectionUtils.isEmpty(data.productSeries?.products)) {

            seriesType = data.productSeries?.type ?: ""
            // Set before the adapter is created so that the first adapter is built with this
            // bind's location.
            displayLocation =
                if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == seriesType) {
                    DisplayLocation.DL_DPC.name
                } else {
                    DisplayLocation.DL_PSC.name
                }

            // The first bind with products creates the page adapter and its horizontal layout;
            // later binds reuse the same adapter and only swap its curation.
            if (adapter == null) {
                adapter =
                    CurationSliderAdapter(
                        data,
                        clickListener,
                        displayLocation
                    )
                binding.rcvProduct.adapter = adapter
                binding.rcvProduct.layoutManager =
                    LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.HORIZONTAL, false
                    )
            } else {
                // A non-empty title equal to the previous curation's title counts as the same
                // curation. In that case only the pages are refreshed and the dots stay as they
                // are. Any other curation gets a full reset, and the dots go back to the first
                // page.
                val isSameArt = !TextUtils.isEmpty(data.title) && data.title == adapter?.curation?.title
                adapter?.curation = data
                if (isSameArt) {
                    adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                } else {
                    adapter?.notifyDataSetChanged()
                    selectIndicator(0)
                }
            }

            // The snap helper makes the horizontal list settle one page at a time, so the first
            // completely visible item is the current page.
            if (snapHelper == null) {
                snapHelper = PagerSnapHelper()

                binding.rcvProduct.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)

                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                // Returns -1 when no page is fully visible; selectIndicator then
                                // leaves every dot white, and trackPageExposure finds no page and
                                // returns.
                                val firstVisibleItemPosition =
                                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                selectIndicator(firstVisibleItemPosition)
                                trackPageExposure(firstVisibleItemPosition)
                            }
                        }
                    }
                })
            }

            // Dots and auto scroll are set up when the holder has no dots yet, or dots for another
            // page count, and there are at least two pages. A single page shows no indicator.
            if (binding.llPoints.childCount != binding.rcvProduct.adapter!!.itemCount) binding.llPoints.removeAllViews()
            if (binding.llPoints.childCount == 0 && binding.rcvProduct.adapter!!.itemCount > 1) {
                if (binding.rcvProduct.adapter != null) {
                    binding.llPoints.removeAllViews()
                    // One dot per page, so 13 products give 3 dots with the first one black.
                    for (i in 0 until binding.rcvProduct.adapter!!.itemCount) {
                        val view = createIndicatorDot(i)
                        binding.llPoints.addView(view)
                    }
                    binding.llPoints.visibility = View.VISIBLE

                    binding.rcvProduct.interval = 5000
                    binding.rcvProduct.startAutoScroll(5000)
                    binding.rcvProduct.setCycleAutoScroll(false)
                } else {
                    binding.llPoints.visibility = View.GONE
                }
            }

            // SnapHelper returns early when attached again to the same RecyclerView, so repeating
            // this on every bind adds no second set of listeners.
            snapHelper?.attachToRecyclerView(binding.rcvProduct)
            // track page exposure
            trackPageExposure(0)
        } else {
            // A series without products empties the pages and dots an earlier bind left.
            adapter?.curation = data
            // With a curation that has no products, getItemCount returns 0, so this clears every
            // page.
            adapter?.notifyDataSetChanged()
            // seriesType and displayLocation keep the values from the last bind that had products.
            binding.llPoints.removeAllViews()
        }
    }

    /**
     * Call before the first bind that has products; see the listener field for why the order
     * matters.
     */
    fun setClickListener(listener: CurationSeriesAdapter.SeriesTrackListener?) {
        clickListener = listener
    }

    /**
     * Reports one page of the carousel. It first sends a page-switch event with the 1-based page
     * number and the product ids, then an impression event with one entity per product, each
     * carrying that page number as its primary index.
     */
    private fun trackPageExposure(firstVisibleItemPosition: Int) {
        try {
            productIds.clear()
            impressionItems.clear()
            // getOrNull turns an out-of-range or -1 position into null, which then returns early.
            // The page is cut from the current curation, as the page binds cut it, since bind
            // tracks the first page before any page of the new curation has been bound.
            val currentSlides = adapter?.curation?.productSeries?.products?.chunked(6)?.getOrNull(firstVisibleItemPosition)
            // An empty page, or a position with no page, sends no event at all.
            if (CollectionUtils.isEmpty(currentSlides)) {
                return
            }
            currentSlides?.forEach {
                productIds.add(it.productId)
                impressionItems.add(
                    UserActionEntity.newBuilder()
                        .setViewType(displayLocation)
                        .addOptionAttrs(it.productId)
                        .setPrimaryIndex(firstVisibleItemPosition + 1)
                        .setEntityId(it.productId)
                        .setRefType(RefType.REF_PRODUCT.name)
                        .setCurrentPage(itemView.context.contextPageName())
                        .build()
                )
            }

            // 商品列表可见
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setCurationProductsSwitch(
                    CurationListViewProducts.newBuilder().setPage(
                        firstVisibleItemPosition + 1
                    )
                        .setType(CurationListViewProductsItemType.SERIES_PRODUCTS)
                        .addAllIds(productIds)
                )
            )

            // 商品曝光
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserImpression(
                        UserImpression.newBuilder()
                            .addAllImpressionItem(impressionItems)
                    )
            )
        } catch (e: Exception) {
            // Any exception while building or sending the events is printed and not rethrown, so
            // binding and scrolling carry on.
            e.printStackTrace()
        }
    }

    /**
     * Makes the dot at position black and all the others white; a position outside the dot range,
     * such as -1, leaves every dot white.
     */
    private fun selectIndicator(position: Int) {
        for (i in 0 until binding.llPoints.childCount) {
            val view = binding.llPoints.getChildAt(i) as ImageView
            if (i == position) {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_black
                    )
                )
            } else {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_home_point_white
                    )
                )
            }
        }
    }
}
