/*
 * Renders one curation card: title, optional badge, an expiry label chosen by comparing expiresAt
 * with the clock, and a horizontal pager of products cut into pages of four. bind fills the
 * header, then either creates the pager adapter and scroll listener or refreshes the existing
 * adapter, rebuilds the page dots when the page count changes, and attaches a PagerSnapHelper so
 * each swipe settles on one page. productSeriesType and displayLocation keep the values from the
 * last bind, and the view label provider, the see-all event and page tracking all read them. When
 * scrolling stops, the fully visible page sets both the dot highlight and trackPageProducts, which
 * logs that page's product ids and impressions. Taps on see-all and on single products go to the
 * SeriesTrackListener given through setListener.
 */
package app.curation4

import android.app.AlarmManager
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
import com.solmerio.mivemex.api.entity.text.TextBullet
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
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import homepage.binding.ItemSlideProductV1Binding
import homepage.binding.ViewSylaNexV1Binding
import homepage.binding.ViewSliderProductBinding

class CurationSeriesViewHolder(private val binding: ViewSylaNexV1Binding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on the first bind that has products and reused after that. It keeps the listener and
     * displayLocation that were current when it was created.
     */
    private var adapter: SeriesPagerAdapter? = null
    private var snapHelper: PagerSnapHelper? = null
    private var listener: CurationSeriesAdapter.SeriesTrackListener? = null
    /**
     * Set on each bind that has products. Until then it is empty, so the label provider reports
     * DL_PSC before the first such bind.
     */
    private var productSeriesType = ""
    private var displayLocation = ""
    /**
     * Scratch lists shared by every trackPageProducts call. Each call clears them first, so they
     * only ever hold the page being tracked.
     */
    private val productIds = ArrayList<String>()
    private var actionEntities = ArrayList<UserActionEntity>()

    companion object {}

    init {
        // The label is worked out when the tracker asks for it, so it follows the series type from
        // the latest bind. A view that is not visible to the user gets an empty label.
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                if (isVisibleToUser(view)) {
                    return if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == productSeriesType) {
                        DisplayLocation.DL_DPC.name
                    } else {
                        DisplayLocation.DL_PSC.name
                    }
                }
                return ""
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(data: Curation) {
        binding.tvTitle.setText(data.title)
        if (!TextUtils.isEmpty(data.badge)) {
            binding.ivTag.visibility = View.VISIBLE
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(data.badge), binding.ivTag)
        } else {
            binding.ivTag.visibility = View.GONE
        }

        // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds. A value of zero or less hides the label altogether.
        if (data.expiresAt > 0) {
            val currentMs = System.currentTimeMillis()
            // The card counts as expired from the exact millisecond now reaches expiresAt. It then
            // gets the gray expired style.
            if (currentMs - data.expiresAt >= 0) {
                binding.tvLabel.setText("活动过期")
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.shape_bg_rec_gray_f2
                )
                binding.tvLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            } else if (data.expiresAt - System.currentTimeMillis() < AlarmManager.INTERVAL_HOUR * 3) {
                // Reached when less than three hours are left. With expiresAt two hours ahead,
                // 7,200,000 ms is below 10,800,000 ms, so the orange about-to-expire style is
                // used. At exactly three hours the limited-time style applies instead.
                binding.tvLabel.setText("将过期")
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.shape_bg_orange_radius_2dp
                )
                binding.tvLabel.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.white
                    )
                )
            } else {
                binding.tvLabel.setText("限时")
                binding.tvLabel.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.shape_bg_rec_border_orange
                )
                binding.tvLabel.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.color_D27D3F
                    )
                )
            }
            binding.tvLabel.visibility = View.VISIBLE
        } else {
            binding.tvLabel.visibility = View.GONE
        }

        // The listener captures this bind's Curation, so a recycled holder reports the card it
        // shows now.
        binding.tvSeeMore.setOnClickListener { onSeeAllClicked(data, it) }
        TrackingHelper.setTrackingCategory(binding.root, TrackingCategory.ART.withValue(data.id))

        val series = data.productSeries
        // Without a series, or with an empty product list, the pager, dots and tracking keep
        // whatever the previous bind left.
        if (series != null && !CollectionUtils.isEmpty(series.products)) {
            productSeriesType = series.type ?: ""
            // Uses the same type-to-location mapping as the label provider in init, so clicks,
            // impressions and labels share one view type.
            displayLocation = if (ProductSeriesType.HOT_PRODUCTS_TODAY.name == productSeriesType) {
                DisplayLocation.DL_DPC.name
            } else {
                DisplayLocation.DL_PSC.name
            }
            // First bind with products: the adapter and a horizontal LinearLayoutManager are set
            // once, and each page fills the strip's width.
            if (adapter == null) {
                adapter = SeriesPagerAdapter(data, listener, displayLocation)
                binding.rcvProduct.adapter = adapter
                binding.rcvProduct.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            } else {
                // A matching non-empty title counts as the same content. Then pages are only
                // rebound in place and the scroll position is kept. Any other case, including an
                // empty title, resets the whole list and highlights the first dot.
                val isSameData = !TextUtils.isEmpty(data.title) && data.title == adapter?.curation?.title
                adapter?.curation = data
                if (isSameData) {
                    adapter?.notifyItemRangeChanged(0, adapter!!.itemCount)
                } else {
                    adapter?.notifyDataSetChanged()
                    updateDots(0)
                }
            }
            // snapHelper is null only on the first bind with products, so the scroll listener is
            // added once per holder and not stacked on rebinds.
            if (snapHelper == null) {
                snapHelper = PagerSnapHelper()
                binding.rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                // findFirstCompletelyVisibleItemPosition returns -1 when no page
                                // is fully visible. updateDots then highlights no dot, and
                                // trackPageProducts returns without logging.
                                val index = (recyclerView.layoutManager as LinearLayoutManager)
                                    .findFirstCompletelyVisibleItemPosition()
                                updateDots(index)
                                trackPageProducts(index)
                            }
                        }
                    }
                })
            }
            // Dots are recreated whenever the page count changes. A single page gets no dots, and
            // auto scroll is started only for more than one page.
            if (binding.llPoints.childCount != binding.rcvProduct.adapter!!.itemCount) {
                // 创建并添加小圆点
                if (binding.rcvProduct.adapter!!.itemCount > 1) {
                    if (binding.rcvProduct.adapter != null) {
                        binding.llPoints.removeAllViews()
                        for (i in 0 until binding.rcvProduct.adapter!!.itemCount) {
                            val view: ImageView = createDotView(i)
                            binding.llPoints.addView(view)
                        }
                        binding.llPoints.visibility = View.VISIBLE
                        // The strip's own auto scroll gets 5000 as both its interval and its start
                        // value, and cycling is turned off after it starts.
                        binding.rcvProduct.interval = 5000
                        binding.rcvProduct.startAutoScroll(5000)
                        binding.rcvProduct.setCycleAutoScroll(false)
                    } else {
                        binding.llPoints.visibility = View.GONE
                    }
                } else {
                    binding.llPoints.removeAllViews()
                    binding.llPoints.visibility = View.GONE
                }
            }
            // 自动贴边滚动
            snapHelper?.attachToRecyclerView(binding.rcvProduct)

            // 埋点
            trackPageProducts(0)
        }
    }

    /**
     * Passes an empty deeplink, the curation and an unbuilt action builder carrying the id, type,
     * displayLocation and the view-all text. The auto-track click call runs whether or not a
     * listener is set.
     */
    @SensorsDataInstrumented
    private fun onSeeAllClicked(data: Curation, view: View) {
        if (listener != null) {
            listener?.onSeriesTrack(
                "", data, UserActionEntity.newBuilder().setEntityId(data.id ?: "")
                    .setDataType(data.type ?: "").setViewType(displayLocation)
                    .addOptionAttrs("查看全部")
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The holder's own see-all tap reads this field at click time. Slide taps use the copy the
     * pager adapter took when it was created, so set it before the first bind with products.
     */
    fun setListener(listener: CurationSeriesAdapter.SeriesTrackListener?) {
        this.listener = listener
    }

    /**
     * Builds one dp_8 square dot with a dp_6 left margin. Only position 0 starts black, matching
     * the first page shown after the dots are rebuilt.
     */
    private fun createDotView(position: Int): ImageView {
        val view = ImageView(itemView.context)
        val size = itemView.context.resources.getDimension(R.dimen.dp_8)
            .toInt()
        val layoutParams = LinearLayout.LayoutParams(size, size)
        view.layoutParams = layoutParams
        val margins = itemView.context.resources.getDimension(R.dimen.dp_6).toInt()
        layoutParams.setMargins(margins, 0, 0, 0)

        if (position == 0) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_home_point_black
                )
            )
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_home_point_white
                )
            )
        }
        return view
    }

    /**
     * Logs the products on one page, using the same four-per-page slicing as the pager. One event
     * records the page switch with the product ids, and a second records one impression per
     * product.
     */
    private fun trackPageProducts(page: Int) {
        try {
            productIds.clear()
            actionEntities.clear()
            val slides = adapter?.curation?.productSeries?.products
            // The page must start inside the list. With 9 products, page 2 starts at 8 and gives
            // subList(8, 9), one item. Page 3 starts at 12, yields null and returns early, as page
            // -1 does.
            val items = if (slides != null && page >= 0 && 4 * page < slides.size) {
                ArrayList(slides.subList(4 * page, minOf(4 * page + 4, slides.size)))
            } else {
                null
            }
            if (CollectionUtils.isEmpty(items)) {
                return
            }
            items?.forEach { slide ->
                productIds.add(slide.productId)
                actionEntities.add(
                    UserActionEntity.newBuilder().setViewType(displayLocation)
                        .addOptionAttrs(slide.productId).setPrimaryIndex(page + 1)
                        .setEntityId(slide.productId).setRefType(RefType.REF_PRODUCT.name)
                        .setCurrentPage(itemView.context.contextPageName()).build()
                )
            }
            // Page numbers sent to analytics are one-based, so page 0 is logged as 1, the same as
            // primaryIndex above.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setCurationProductsSwitch(
                        CurationListViewProducts.newBuilder().setPage(page + 1)
                            .setType(CurationListViewProductsItemType.SERIES_PRODUCTS)
                            .addAllIds(productIds)
                    )
            )
            // The impression event reuses actionEntities, which were filled in this same call from
            // the page's products.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserImpression(UserImpression.newBuilder().addAllImpressionItem(actionEntities))
            )
        } catch (e: Exception) {
            // Any Exception from building or sending the events is printed and dropped, so it
            // never reaches the bind or scroll callback that called this method.
            e.printStackTrace()
        }
    }

    /**
     * Highlights the child at index and whitens every other one. An index outside the child count,
     * such as -1, leaves all dots white. Each child is cast to ImageView, as createDotView builds
     * them.
     */
    private fun updateDots(index: Int) {
        val count = binding.llPoints.childCount
        for (i in 0 until count) {
            val view: ImageView = binding.llPoints.getChildAt(i) as ImageView
            if (i == index) {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_home_point_black
                    )
                )
            } else {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_home_point_white
                    )
                )
            }
        }
    }

    /**
     * Pager adapter with one item per page of up to four products, read from the mutable curation
     * field that bind replaces on refresh.
     */
    private class SeriesPagerAdapter(
        var curation: Curation, private val listener: CurationSeriesAdapter.SeriesTrackListener?,
        private val displayLocation: String?
    ) : RecyclerView.Adapter<SeriesPagerAdapter.GroupViewHolder>() {
        /**
         * Page slices rebuilt on each bind. Position p holds products 4p through 4p+3.
         */
        val groups = ArrayList<ArrayList<Slider.Slide>>()

        class GroupViewHolder(val binding: ViewSliderProductBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): GroupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewSliderProductBinding.inflate(inflater, parent, false)
            return GroupViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // The page count is the product count divided by four, rounded up: 9 products give
            // ceil(2.25) = 3 pages, and 8 give exactly 2.
            return Math.ceil((curation.productSeries.products.size.toDouble() / 4)).toInt()
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            // The groups are rebuilt from the current curation on every page bind, so they always
            // match the latest data. trackPageProducts cuts its page from the curation itself.
            groups.clear()
            val slides = curation.productSeries.products
            if (!slides.isNullOrEmpty()) {
                // Each slice ends at the list size. With 9 products the slices are [0,4), [4,8)
                // and [8,9).
                for (i in 0 until itemCount) {
                    var toIndex = 4 * i + 4
                    if (toIndex > slides.size) {
                        toIndex = slides.size
                    }
                    groups.add(ArrayList(slides.subList(4 * i, toIndex)))
                }
            }

            if (groups.isEmpty()) {
                return
            }
            // groups has itemCount entries, so any position the RecyclerView asks for is a valid
            // index here.
            val items = groups[position]
            if (items.isNullOrEmpty()) {
                return
            }
            // A new SlideAdapter is made on every page bind. The four-column grid puts a page's
            // products, at most four, in one row.
            holder.binding.recyclerView.adapter =
                SlideAdapter(items, curation, listener, displayLocation)
            holder.binding.recyclerView.layoutManager =
                GridLayoutManager(holder.itemView.context, 4)
        }

        /**
         * Binds the products of one page. The curation, listener and view type are passed in so a
         * tap can be reported with the card's id and type.
         */
        private class SlideAdapter(
            private val slides: ArrayList<Slider.Slide>, private val curation: Curation,
            private val listener: CurationSeriesAdapter.SeriesTrackListener?, private val viewType: String?
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            class SlideViewHolder(val binding: ItemSlideProductV1Binding) :
                RecyclerView.ViewHolder(binding.root) {
                init {
                    TrackingHelper.tagViewHolder(itemView, this)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                    RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemSlideProductV1Binding.inflate(inflater, parent, false)
                return SlideViewHolder(binding)
            }

            /**
             * A missing bullet makes the view INVISIBLE instead of GONE, so it still takes up
             * space and the text lines stay aligned across cells.
             */
            private fun bindBullet(bullet: TextBullet?, view: TextView) {
                if (bullet != null) {
                    view.visibility = View.VISIBLE
                    val builder = TextBulletUtils.spanToTextBullet2(bullet)
                    view.text = builder.create()
                } else {
                    view.visibility = View.INVISIBLE
                }
            }

            override fun getItemCount(): Int {
                return slides.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val slide = slides[position]
                holder as SlideViewHolder
                slide.image?.also {
                    FrescoLoader.load(slide.image?.path, holder.binding.image)
                }

                // The first promotion mark is drawn in the price view and the second in the
                // promotion view. getOrNull makes a missing mark hide its view.
                val promotions = slide.promotionMarks
                val price = promotions.getOrNull(0)
                bindBullet(price, holder.binding.price)
                val promotion = promotions.getOrNull(1)
                bindBullet(promotion, holder.binding.promotion)

                // The sold-out overlay is shown only when the slide's special flag is set.
                if (slide.special) {
                    holder.binding.soldOut.visibility = View.VISIBLE
                } else {
                    holder.binding.soldOut.visibility = View.GONE
                }
                holder.binding.productName.text = slide.label

                // The tap handler captures this bind's slide and position, and the position
                // becomes the one-based secondary index.
                holder.itemView.setOnClickListener { v ->
                    onSlideClicked(slide, position, v)
                }
            }

            /**
             * Passes the slide's deeplink with a null curation, and a builder carrying the product
             * id, label, view type, the card's id and type, and the position plus one.
             */
            @SensorsDataInstrumented
            private fun onSlideClicked(slide: Slider.Slide, position: Int, view: View) {
                if (listener != null) {
                    listener.onSeriesTrack(
                        slide.deeplink, null, UserActionEntity.newBuilder()
                            .addOptionAttrs(slide.productId ?: "").addOptionAttrs(slide.label)
                            .setViewType(viewType ?: "").setEntityId(curation.id ?: "")
                            .setDataType(curation.type ?: "").setSecondaryIndex(position + 1)
                    )
                }

                // The auto-track click call runs after the listener, even when no listener was
                // given.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
