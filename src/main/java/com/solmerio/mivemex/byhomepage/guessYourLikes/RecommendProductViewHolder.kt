/*
 * Shows one curation slider as a horizontally paged list in which each page is a three-column grid
 * of up to six products, with dot indicators and analytics events. bind creates the outer
 * SliderProductAdapter on the first call and on later calls swaps in the new Slider. Each outer
 * item builds an ItemSlideAdapter for its own six-slide slice, and that adapter appends a view-all
 * tile when the page is short. A scroll listener, added once, updates currentPage when scrolling
 * stops, recolours the dots and reports a page-switch event with the product ids that
 * refreshProductIds collects for that page. The adapter copies listener when it is created, so
 * listener must be set before the first bind.
 */
package com.solmerio.mivemex.byhomepage.guessYourLikes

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
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byhomepage.AutoScrollRecyclerView
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.guessYourLikes.listener.RecommendListener
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import experiment.ActivityInfo
import experiment.PromoGroup
import kotlin.math.ceil

/**
 * Holds the reusable state for one slider row; the adapter, snap helper and scroll listener
 * survive rebinds, so later binds reuse them instead of building new ones.
 */
class RecommendProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootView = view
    /**
     * SliderProductAdapter takes this value only when bind first creates it, so a later assignment
     * does not reach the product clicks.
     */
    var listener: RecommendListener? = null
    /**
     * Zero-based index of the visible page. It starts at 0 and only the scroll listener changes
     * it. It can become -1 when no item is fully visible at idle, because
     * findFirstCompletelyVisibleItemPosition then returns NO_POSITION.
     */
    var currentPage = 0
    private var snapHelper: PagerSnapHelper? = null
    private var adapter: SliderProductAdapter? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Each adapter item is one page, which holds a slice of up to six slides from slider.slides.
     */
    private class SliderProductAdapter(var slider: Slider, private val listener: RecommendListener?) : RecyclerView.Adapter<SliderProductAdapter.SliderProductHolder>() {
        /**
         * Holds only the ids of one page; refreshProductIds clears and refills it, and the show
         * and switch events read it.
         */
        val productIds = arrayListOf<String>()

        /**
         * Splits every slide into pages on each bind and then keeps only the slice for position.
         * With 14 slides the pages are 0–5, 6–11 and 12–13, and the last slice is clamped to the
         * list size.
         */
        override fun onBindViewHolder(holder: SliderProductHolder, position: Int) {
            val pageNum = itemCount
            val pageList = ArrayList<ArrayList<Slider.Slide>>()

            for (index in 0 until pageNum) {
                val start = index * 6
                var end = start + 6
                if (end > slider.slides.size) {
                    end = slider.slides.size
                }
                val list = ArrayList(slider.slides.subList(start, end))
                pageList.add(list)
            }
            // Guards against an empty slide list, where itemCount is 0 and no pages are built.
            if (pageList.size == 0) return
            val slideList = pageList[position]

            if (slideList.size == 0) return
            // The page index goes to the inner adapter so that its click events can report which
            // page was tapped.
            holder.contentView.findViewById<RecyclerView>(R.id.rcv_item).apply {
                this.adapter = ItemSlideAdapter(slideList, slider, listener, position)
            }
            holder.contentView.findViewById<RecyclerView>(R.id.rcv_item).apply {
                // Three columns, so a full page of six products fills two rows.
                this.layoutManager = GridLayoutManager(holder.contentView.context, 3)
            }
        }

        override fun getItemCount(): Int {
            // Rounds up so a partial page still counts: 14 slides give 14/6.0 ≈ 2.33, which
            // becomes 3 pages, and 0 slides give 0.
            return ceil(slider.slides.size / 6.0).toInt()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderProductHolder {
            return SliderProductHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_slider_product, parent, false))
        }

        class SliderProductHolder(view: View) : RecyclerView.ViewHolder(view) {
            val contentView = view
            init {
                AnalyticsTracker2.bindTracking(itemView, this)
            }
        }

        // 每页最多 6 个商品, 不足 6 个时末尾显示查看更多
        private class ItemSlideAdapter(private val slides: ArrayList<Slider.Slide>, val slider: Slider, val listener: RecommendListener?, val page: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            /**
             * View-type constants that getItemViewType and onCreateViewHolder must agree on.
             */
            private val productViewType = 0
            private val viewMoreType = 1

            override fun getItemCount(): Int {
                // A page of 2 slides shows 3 cells (2 products and the view-all tile), while a
                // full page of 6 shows exactly 6.
                return if (slides.size != 6) {
                    slides.size+1
                } else {
                    slides.size
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Only the index one past the last slide is the view-all tile, and it exists only
                // when getItemCount added that extra cell.
                return if (position == slides.size) {
                    viewMoreType
                }else {
                    productViewType
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when(getItemViewType(position)) {
                    productViewType -> {
                        // Product cells always have position < slides.size, so this index is in
                        // range.
                        val slide = slides[position]
                        (holder as ItemSlideHolder).contentView.apply {
                            // The image is optional; when it is null no load is started and the
                            // view keeps whatever it showed before.
                            slide.image?.apply {
                                FrescoLoader.load(ImageUrlUtils.toUrl(slide.image.path), findViewById<FitCenterWithRadiusImageView>(R.id.iv_product))
                            }
                            val promotionMarks = slide.promotionMarks
                            // The first promotion mark fills the price slot and the second fills
                            // the promotion slot. A missing mark hides its slot through
                            // bindBullet.
                            val bulletOne = promotionMarks.getOrNull(0)
                            findViewById<TextView>(R.id.tv_price).bindBullet(bulletOne)

                            val bulletTwo = promotionMarks.getOrNull(1)
                            findViewById<TextView>(R.id.tv_promotion).bindBullet(bulletTwo)

                            findViewById<TextView>(R.id.tv_sold_out).also {
                                // The special flag alone decides whether the sold-out label shows.
                                it.visibility = if (slide.special) { View.VISIBLE } else { View.GONE }
                            }
                            // Uses a safe call, so a layout without a name view is skipped instead
                            // of failing.
                            findViewById<TextView>(R.id.tv_product_name)?.also { it.text = slide.label }
                            holder.itemView.setOnClickListener(object : View.OnClickListener {
                                @SensorsDataInstrumented
                                override fun onClick(view: View) {
                                    // Navigation happens before tracking, so a failure while
                                    // tracking cannot block the deeplink. The event reports page +
                                    // 1, so the first page is reported as 1.
                                    listener?.onDeeplinkClick(slide.deeplink)
                                    try {
                                        AnalyticsTracker.getInstance(holder.itemView.context).track(
                                                UserInteraction.newBuilder().setCurationProductsClick(
                                                        CurationListViewProducts.newBuilder()
                                                                .setPage(page + 1)
                                                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                                .setId(slide.productId)
                                                )
                                        )
                                    } catch (e: Exception) {
                                        // Tracking exceptions are only printed; the click is still
                                        // reported to the two other trackers below.
                                        e.printStackTrace()
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    AnalyticsTracker2.trackViewClick(view)
                                }
                            })
                        }
                    }
                    viewMoreType -> {
                        (holder as ViewMoreHolder).contentView.apply {
                            findViewById<TextView>(R.id.tv_num).also {
                                // The tile texts are fixed here instead of coming from slider
                                // data.
                                it.text = "查看全部"
                            }
                            findViewById<TextView>(R.id.tv_view_all).also {
                                it.text = "VIEW ALL"
                            }
                            setOnClickListener(object : View.OnClickListener {
                                @SensorsDataInstrumented
                                override fun onClick(view: View) {
                                    // Opens the whole slider's deeplink instead of a single
                                    // product's. The event reports the page index and sets
                                    // fromHomePage to false.
                                    listener?.onDeeplinkClick(slider.deeplink)
                                    try {
                                        AnalyticsTracker.getInstance(holder.itemView.context).track(
                                                UserInteraction.newBuilder().setCurationProductsClickAll(
                                                        CurationListViewProducts.newBuilder()
                                                                .setPage(page)
                                                                .setFromHomePage(false)
                                                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                )
                                        )
                                    }catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    AnalyticsTracker2.trackViewClick(view)
                                }
                            })
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when(viewType) {
                    productViewType -> ItemSlideHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_slide_product, parent, false))
                    else -> ViewMoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.slider_view_more, parent, false))
                }
            }

            /**
             * Uses INVISIBLE instead of GONE, so an absent bullet keeps its space and cells with
             * and without promotion marks stay aligned.
             */
            private fun TextView.bindBullet(bullet: TextBullet?) {
                if(bullet == null) {
                    visibility = View.INVISIBLE
                }else {
                    visibility = View.VISIBLE
                    // TextBulletFormatter turns the bullet into display text, which is then
                    // converted with toText.
                    val format = TextBulletFormatter.format(bullet)
                    text = format.toText()
                }
            }

            class ItemSlideHolder(view: View) : RecyclerView.ViewHolder(view) {
                val contentView = view

                init {
                    // Reports the DL_HPC location name only while ExposureHelper considers the
                    // cell exposed; otherwise it returns an empty string.
                    AnalyticsTracker2.registerLocator(this, object : LocationProvider {
                        override fun getDisplayLocation(view: View): String {
                            return if (ExposureHelper.isExposed(this, view)) {
                                DisplayLocation.DL_HPC.name
                            } else ""
                        }
                    })
                    AnalyticsTracker2.bindTracking(itemView, this)
                }
            }
            class ViewMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
                val contentView = view

                init {
                    // Same pattern as the product cell, but the view-all tile reports DL_HPYMLC.
                    AnalyticsTracker2.registerLocator(this, object : LocationProvider {
                        override fun getDisplayLocation(view: View): String {
                            return if (ExposureHelper.isExposed(this, view)) {
                                DisplayLocation.DL_HPYMLC.name
                            } else ""
                        }
                    })
                    AnalyticsTracker2.bindTracking(itemView, this)
                }
            }
        }
    }

   init {
       // Registers a location provider for the whole row and binds it for tracking, separately
       // from the per-cell locators.
       AnalyticsTracker2.registerLocator(this, RecommendLocationProvider())
       AnalyticsTracker2.bindTracking(itemView, this)
   }

    /**
     * Clears the ids first, so a missing adapter leaves them unchanged and an out-of-range page
     * leaves them empty. With 14 slides, page 2 collects the ids of slides 12 and 13.
     */
    private fun refreshProductIds(page: Int) {
        val current = adapter ?: return
        current.productIds.clear()
        if (page < 0 || page >= current.itemCount) return
        val start = page * 6
        current.slider.slides.subList(start, minOf(start + 6, current.slider.slides.size)).forEach { current.productIds.add(it.productId) }
    }

    /**
     * Builds a 9dp square dot with a 6dp left margin. Dot 0 starts black and the rest white,
     * matching the colouring the scroll listener later applies by page.
     */
    private fun createPointView(page: Int): ImageView {
        val pointView = ImageView(rootView.context)
        val iconWidth = rootView.context.resources.getDimension(R.dimen.dp_9).toInt()
        val iconHeight = rootView.context.resources.getDimension(R.dimen.dp_9).toInt()
        val lp = LinearLayout.LayoutParams(iconWidth, iconHeight)
        pointView.layoutParams = lp
        val marginLeft = rootView.context.resources.getDimension(R.dimen.dp_6).toInt()
        lp.setMargins(marginLeft, 0, 0, 0)

        if (page == 0) {
            pointView.setImageDrawable(ContextCompat.getDrawable(rootView.context,R.drawable.ic_home_point_black))
        } else {
            pointView.setImageDrawable(ContextCompat.getDrawable(rootView.context,R.drawable.ic_home_point_white))
        }

        return pointView
    }

    fun bind(data: Curation, activityInfo: ActivityInfo?) {
        val slider = data.slider
        rootView.apply {

            findViewById<TextView>(R.id.tv_title).also { it.text = slider.title }
            findViewById<TextView>(R.id.tv_subtitle).also { it.text = slider.subtitle }
            // The label is always hidden for this row type.
            findViewById<TextView>(R.id.tv_label).also { it.visibility = View.GONE }

            // 数据为空的true
            if (CollectionUtils.isEmpty(slider.slides)) return
            // bind returns above when slides are empty, so in that case the previous adapter and
            // dots stay. Otherwise the first bind creates the adapter with a horizontal
            // LinearLayoutManager, and later binds replace its slider and refresh all pages.
            adapter.let {
                if (it == null) {
                    adapter = SliderProductAdapter(slider, listener)
                    findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter = adapter
                    findViewById<AutoScrollRecyclerView>(R.id.rcv_product).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }else{
                    it.slider = slider
                    it.notifyDataSetChanged()
                }
            }

            // 埋点
            refreshProductIds(currentPage)
            // Reports the show event on every bind; any exception here is dropped without logging.
            try {
                // The show event reports currentPage 1-based, with the ids of that page.
                AnalyticsTracker.getInstance(rootView.context).track(UserInteraction.newBuilder().setCurationProductsShow(
                        CurationListViewProducts.newBuilder()
                                .setPage(currentPage + 1)
                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                .addAllIds(adapter?.productIds)
                ))
            } catch (e: Exception) {
            }
            // Created once and attached at the end of bind.
            if (snapHelper == null) {
                snapHelper = PagerSnapHelper()
            }

            // Dots are rebuilt whenever their count differs from the page count.
            if (findViewById<LinearLayout>(R.id.ll_points).childCount != adapter!!.itemCount) {
                // Runs whenever the dot count differs from the page count. With one page the dots
                // are cleared and none are added, so such rows go through this reset on every
                // bind.
                findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
                findViewById<AutoScrollRecyclerView>(R.id.rcv_product).apply {
                    // Only multi-page sliders get dots and possibly auto-scroll.
                    if (adapter!!.itemCount > 1) {
                        when {
                            // 进度点设置
                            adapter != null -> {
                                rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
                                for (page in 0 until adapter!!.itemCount) {
                                    val pointView = createPointView(page)
                                    rootView.findViewById<LinearLayout>(R.id.ll_points).addView(pointView)
                                }
                                rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.VISIBLE
                                // For PromoGroup B, calls setInterval, setCycleAutoScroll(false)
                                // and startAutoScroll with 5000 ms. This runs only when the dots
                                // are rebuilt, not on every bind.
                                activityInfo?.let{
                                    if(activityInfo.group == PromoGroup.B){
                                        (this as AutoScrollRecyclerView).apply {
                                            setInterval(5000L)
                                            setCycleAutoScroll(false)
                                            startAutoScroll(5000L)
                                        }
                                    }
                                }
                            }
                            else -> rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.GONE
                        }
                    }
                }
            }
            // Assigned and added only while the field is null, because the also block is part of
            // the assigned expression; this keeps rebinds from stacking duplicate listeners.
            if (scrollListener == null) scrollListener = object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastPage = currentPage
                        // Each item spans one page, so the first fully visible position is the
                        // page index, or -1 when none is fully visible.
                        currentPage = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        // Colours the dot whose index equals currentPage black and the others
                        // white; with currentPage at -1 every dot turns white.
                        for (page in 0 until rootView.findViewById<LinearLayout>(R.id.ll_points).childCount) {
                            if ( page == currentPage) {
                                (rootView.findViewById<LinearLayout>(R.id.ll_points).getChildAt(page) as ImageView).setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_black))
                            } else {
                                (rootView.findViewById<LinearLayout>(R.id.ll_points).getChildAt(page) as ImageView).setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_white))
                            }
                        }
                        // The switch event fires only when the page really changed and is valid,
                        // so settling on the same page or on -1 sends nothing.
                        if (currentPage != lastPage && currentPage >= 0) {
                            refreshProductIds(currentPage)
                            try {
                                AnalyticsTracker.getInstance(rootView.context).track(
                                        UserInteraction.newBuilder().setCurationProductsSwitch(
                                                CurationListViewProducts.newBuilder()
                                                        .setPage(currentPage + 1)
                                                        .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                        .addAllIds(adapter?.productIds)
                                        )
                                )
                            } catch (e: Exception) {
                                // Tracking failures are printed; the page and dots are already
                                // updated above.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }.also { findViewById<AutoScrollRecyclerView>(R.id.rcv_product).addOnScrollListener(it) }
            // The PagerSnapHelper makes flings stop on whole pages, which the
            // first-completely-visible lookup above relies on. Attaching it again to the same
            // RecyclerView has no effect.
            snapHelper?.attachToRecyclerView(findViewById<AutoScrollRecyclerView>(R.id.rcv_product))
        }
    }
}
