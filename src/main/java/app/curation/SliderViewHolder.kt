/*
 * Shows a curation slider as a header plus a horizontal list of pages. Each page lays out up to
 * six slides in a three-column grid and adds a "view all" cell when it holds fewer than six.
 * bind() feeds the slider to a page adapter that is created once and reused. That adapter slices
 * the slides into pages and builds a grid adapter for each page it binds. Grid cells forward
 * deeplinks to the listener and log analytics events. pageIndex, which a scroll listener updates,
 * feeds the show event. deepLinkListener must be set before the first bind, because the page
 * adapter captures it only when it is created.
 */
package app.curation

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
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.ItemSlideProductBinding
import homepage.binding.SliderViewMoreBinding
import homepage.binding.ViewSylaNexBinding
import homepage.binding.ViewSliderProductBinding
import kotlin.math.ceil

class SliderViewHolder(
        val binding: ViewSylaNexBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Zero-based index of the current page, taken from the first completely visible item when
     * scrolling settles. It can be -1 (NO_POSITION) when no page is fully visible.
     */
    var pageIndex = 0
    var deepLinkListener: SliderAdapter.DeeplinkListener? = null
    /**
     * Created on the first bind that has slides, then reused; later binds only replace its slider.
     */
    private var sliderAdapter: SliderPagerAdapter? = null
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Kept so the next bind can remove the listener it added before.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        TrackingHelper.registerObjectHandler(this, SliderViewTracker())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Builds a 9dp square dot with a 6dp left margin. The margin is set on the same LayoutParams
     * object after it is attached, so it still takes effect. Only position 0 starts black, which
     * matches the list opening on the first page.
     */
    private fun createIndicatorDot(position: Int): ImageView {
        val iconSlide = ImageView(itemView.context)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                itemView.context.resources.getDimension(R.dimen.dp_9).toInt(),
                itemView.context.resources.getDimension(R.dimen.dp_9).toInt()
        )
        iconSlide.setLayoutParams(layoutParams)
        layoutParams.setMargins(itemView.context.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
        if (position == 0) {
            iconSlide.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_black))
        } else {
            iconSlide.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_white))

        }
        return iconSlide
    }

    /**
     * Title and subtitle are set before the empty check, so the header shows even when there are
     * no slides. The label is always hidden.
     */
    fun bind(data: Curation) {
        val slider = data.slider
        binding.tvTitle.text = slider.title
        binding.tvSubtitle.text = slider.subtitle
        binding.tvLabel.visibility = View.GONE


        // With no slides, the method returns here, before any adapter, dots or scroll listener are
        // set up.
        if (CollectionUtils.isEmpty(slider.slides)) {
            return
        }
        if (sliderAdapter == null) {
            // The adapter keeps the deepLinkListener it receives here. Later binds do not pass a
            // changed listener on to it.
            sliderAdapter = SliderPagerAdapter(slider, deepLinkListener)
            binding.rcvProduct.setAdapter(sliderAdapter)
            binding.rcvProduct.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            // Reuse path: notifyDataSetChanged makes every page rebind and slice the new slider's
            // slides again.
            sliderAdapter?.slider = slider
            sliderAdapter?.notifyDataSetChanged()

        }
        // Logs a show event with a 1-based page number. The ids come from productIds, which holds
        // the ids of whatever page the adapter bound last. On a first bind that list can still be
        // empty, because pages are bound later, during layout. Exceptions are ignored.
        try {
            Analytics.getDefault(itemView.context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setCurationProductsShow(CurationListViewProducts.newBuilder()
                                    .setPage(pageIndex + 1)
                                    .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                    .addAllIds(sliderAdapter?.productIds)))
        } catch (e: Exception) {
        }
        if (snapHelper == null) {
            snapHelper = PagerSnapHelper()
        }
        // Dots are rebuilt when the page count changes and shown only for two or more pages.
        // Auto-scroll with 5000 is started at the same point.
        if (binding.llPoints.childCount != binding.rcvProduct.adapter!!.itemCount) {
            // For example, 14 slides give 3 pages, so 3 dots are built and auto-scroll starts. 5
            // slides give 1 page, so the dots are removed and hidden. If the dot count already
            // equals the page count, none of this runs again.
            if (binding.rcvProduct.adapter!!.itemCount > 1) {
                if (binding.rcvProduct.adapter != null) {
                    binding.llPoints.removeAllViews()
                    for (i in 0 until binding.rcvProduct.adapter!!.itemCount) {
                        binding.llPoints.addView(createIndicatorDot(i))
                    }
                    binding.llPoints.visibility = View.VISIBLE
                    binding.rcvProduct.interval = 5000
                    binding.rcvProduct.setCycleAutoScroll(false)
                    binding.rcvProduct.startAutoScroll(5000)

                } else {
                    binding.llPoints.visibility = View.GONE
                }
            } else {
                binding.llPoints.removeAllViews()
                binding.llPoints.visibility = View.GONE
            }
        }
        // Removes the listener from an earlier bind so that rebinding does not stack several
        // listeners on the same list.
        scrollListener?.let { binding.rcvProduct.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Updated only when scrolling settles, so during a swipe pageIndex still
                        // holds the previous page.
                        pageIndex = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        // Repaints every dot: the one at pageIndex turns black and the rest turn
                        // white. With pageIndex -1, all dots are white.
                        for (i in 0 until binding.llPoints.childCount) {
                            val tt = binding.llPoints.getChildAt(i)
                            if (i == pageIndex) {
                                (tt as ImageView).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_black))
                            } else {
                                (tt as ImageView).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_white))

                            }
                        }
                    }
                }
            }
        }
        binding.rcvProduct.addOnScrollListener(scrollListener!!)
        // PagerSnapHelper ignores a second attach to the same RecyclerView, so calling this on
        // every bind is harmless.
        snapHelper?.attachToRecyclerView(binding.rcvProduct)
    }

    /**
     * Each item of this adapter is one page of up to six slides, not a single slide.
     */
    private class SliderPagerAdapter(
            var slider: Slider,
            private val deepLinkListener: SliderAdapter.DeeplinkListener?
    ) : RecyclerView.Adapter<SliderPagerAdapter.SliderPageViewHolder>() {
        /**
         * Cleared and refilled on every page bind, so it only ever holds the ids of the most
         * recently bound page.
         */
        val productIds = ArrayList<String>()

        class SliderPageViewHolder(
                val binding: ViewSliderProductBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        // six slides per page
        override fun getItemCount() = ceil(slider.slides.size.toDouble() / 6).toInt()

        /**
         * All pages are sliced again on every bind, and then the requested one is picked. For
         * example, 14 slides give slices [0,6), [6,12) and [12,14), so page 2 holds two slides. A
         * fresh grid adapter with three columns shows the six slides of a full page as two rows.
         */
        override fun onBindViewHolder(holder: SliderPageViewHolder, position: Int) {
            val slicedSlides = arrayListOf<ArrayList<Slider.Slide>>()
            for (i in 0 until itemCount) {
                var end = i * 6 + 6
                if (end > slider.slides.size) end = slider.slides.size
                slicedSlides.add(ArrayList(slider.slides.subList(i * 6, end)))
            }
            // Guards against a slider with no slides, where itemCount is 0.
            if (slicedSlides.size == 0) return
            val slides = slicedSlides[position]
            productIds.clear()
            slides.forEach {
                productIds.add(it.productId)
            }
            if (slides.size == 0) return
            // position is passed on as the zero-based page number that this page's click events
            // record.
            holder.binding.recyclerView.adapter = SlideGridAdapter(slides, slider, deepLinkListener, position)
            holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.binding.root.context, 3)
            // Logs a page-switch event for this page, numbered from 1, with the ids just
            // collected.
            try {
                Analytics.getDefault(holder.binding.root.context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setCurationProductsSwitch(CurationListViewProducts.newBuilder()
                                        .setPage(position + 1)
                                        .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                        .addAllIds(productIds)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderPageViewHolder {
            val viewBinding = ViewSliderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SliderPageViewHolder(viewBinding)
        }

        /**
         * Grid for one page: slides first, then a "view all" cell when the page is short.
         */
        private class SlideGridAdapter(
                private val slides: ArrayList<Slider.Slide>,
                private val slider: Slider,
                private val deepLinkListener: SliderAdapter.DeeplinkListener?,
                private val page: Int
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            /**
             * View-type codes compared in getItemViewType and onCreateViewHolder.
             */
            private val slideViewType = 0
            private val viewAllViewType = 1

            // a full page of six slides has no "view all" cell
            override fun getItemCount() = if (slides.size == 6) 6 else slides.size + 1

            /**
             * The cell right after the last slide is "view all". For example, 2 slides give 3
             * cells: positions 0 and 1 are slides and 2 is view all. On a full page of 6, position
             * 6 never occurs.
             */
            override fun getItemViewType(position: Int) = if (position == slides.size) viewAllViewType else slideViewType

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == slideViewType) {
                    val item = slides[position]
                    val viewHolder = holder as ProductViewHolder2
                    // Clears the image when a slide has none, so a recycled cell does not keep the
                    // previous product's picture.
                    item.image?.let {
                        FrescoLoader.display(ResourceUtils.getImageUrl(it.path), viewHolder.binding.image)
                    } ?: viewHolder.binding.image.setImageDrawable(null)
                    // The first promotion mark fills the price view and the second fills the
                    // promotion view. A missing mark hides that view.
                    bindBullet(item.promotionMarks?.getOrNull(0), viewHolder.binding.price)
                    bindBullet(item.promotionMarks?.getOrNull(1), viewHolder.binding.promotion)
                    // special drives the soldOut marker, and both branches set it so recycled
                    // cells are reset.
                    if (item.special) {
                        viewHolder.binding.soldOut.visibility = View.VISIBLE
                    } else {
                        viewHolder.binding.soldOut.visibility = View.GONE
                    }

                    viewHolder.binding.productName.text = item.label
                    // The deeplink goes to the listener first. Then the click event is logged with
                    // this page and product id, and finally the click is reported to Sensors.
                    holder.itemView.setOnClickListener {
                        deepLinkListener?.onDeeplinkClick(item.deeplink)
                        try {
                            Analytics.getDefault(it.context)
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                                    .setPage(page)
                                                    .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                    .setId(item.productId)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } else {
                    (holder as ViewAllViewHolder).binding.tvNum.text = "查看全部"
                    holder.binding.tvViewAll.text = "VIEW ALL"
                    // "View all" opens the whole slider's deeplink rather than a slide's, and the
                    // event it logs marks fromHomePage as false.
                    holder.binding.root.setOnClickListener {
                        deepLinkListener?.onDeeplinkClick(slider.deeplink)
                        try {
                            Analytics.getDefault(it.context)
                                    .trackBuilder(UserInteraction.newBuilder()
                                            .setCurationProductsClickAll(CurationListViewProducts.newBuilder()
                                                    .setPage(page)
                                                    .setFromHomePage(false)
                                                    .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }

            /**
             * Registers a label provider so tracking can tell whether this product cell is on
             * screen.
             */
            class ProductViewHolder2(
                    val binding: ItemSlideProductBinding
            ) : RecyclerView.ViewHolder(binding.root) {
                init {
                    TrackingHelper.registerObjectHandler(this, ProductDisplayLocator())
                    TrackingHelper.tagViewHolder(itemView, this)
                }

                /**
                 * Returns DL_HPC while the view is visible to the user, and an empty string
                 * otherwise.
                 */
                class ProductDisplayLocator : ViewLabelProvider {
                    override fun label(view: View): String {
                        return if (isVisibleToUser(view)) {
                            DisplayLocation.DL_HPC.name
                        } else {
                            ""
                        }

                    }
                }
            }

            class ViewAllViewHolder(
                    val binding: SliderViewMoreBinding
            ) : RecyclerView.ViewHolder(binding.root) {
                init {
                    TrackingHelper.registerObjectHandler(this, ViewAllDisplayLocator())
                    TrackingHelper.tagViewHolder(itemView, this)
                }

                /**
                 * Same as the product locator, but it reports DL_HPYMLC for the "view all" cell.
                 */
                class ViewAllDisplayLocator : ViewLabelProvider {
                    override fun label(view: View): String {
                        return if (isVisibleToUser(view)) {
                            DisplayLocation.DL_HPYMLC.name
                        } else {
                            ""
                        }

                    }
                }
            }

            /**
             * Any view type other than slideViewType produces the "view all" holder.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return if (viewType == slideViewType) {
                    ProductViewHolder2(ItemSlideProductBinding.inflate(inflater, parent, false))
                } else {
                    ViewAllViewHolder(SliderViewMoreBinding.inflate(inflater, parent, false))
                }
            }

            /**
             * INVISIBLE keeps the view's space, so cells with and without marks keep the same
             * layout. Present marks are turned into styled text through TextBulletUtils.
             */
            private fun bindBullet(bullet: TextBullet?, view: TextView) {
                if (bullet == null) {
                    view.visibility = View.INVISIBLE
                    return
                }
                view.visibility = View.VISIBLE
                view.text = TextBulletUtils.spanToTextBullet2(bullet).create()
            }

        }
    }
}
