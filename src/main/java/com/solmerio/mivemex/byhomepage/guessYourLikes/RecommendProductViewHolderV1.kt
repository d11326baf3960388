/*
 * Shows a titled, horizontally paged carousel of recommended products, four per page, with a row
 * of dot indicators and a see-more link. bind takes a Curation's slider and creates the outer page
 * adapter the first time or refreshes it. It then reports the shown product ids, rebuilds the dots
 * when the page count changes, and wires a scroll listener and a PagerSnapHelper. The outer
 * adapter splits the slides into pages and gives each page a four-column grid adapter that renders
 * and tracks single products. currentPosition is shared state: the scroll listener writes it when
 * paging settles, and the next bind reads it for tracking.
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
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.ExposureHelper
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byhomepage.AutoScrollRecyclerView
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.byhomepage.guessYourLikes.GuessYourLikesDelegate.AreaSelection
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class RecommendProductViewHolderV1 constructor(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * Created once, on the first bind that has slides, and reused on later binds.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Must be set before the first bind that has slides, because the page adapter receives it only
     * when it is created.
     */
    var listener: AreaSelection? = null
    /**
     * Stays null until a bind sees at least one slide; after that, binds only swap its slider and
     * notify.
     */
    private var sliderAdapter: SliderProductAdapter? = null
    /**
     * Kept so the next bind can remove it before adding a new one; otherwise listeners would pile
     * up across rebinds.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Zero-based index of the page last seen fully visible when scrolling stopped; bind does not
     * reset it, so a rebind reports that same page.
     */
    var currentPosition = 0

    init {
        // Registers this holder for exposure tracking with the area's location provider and ties
        // the item view to it.
        AnalyticsTracker2.registerExposure(this, GuessYourLikesExposureLocation())
        AnalyticsTracker2.attach(itemView, this)
    }

    /**
     * group only decides whether auto-scroll starts; a null group skips that.
     */
    fun bind(data: Curation, group: f.b.a.a.a.c?) {
        val slider = data.slider
        rootView.findViewById<TextView>(R.id.tv_title).text = slider.title
        // When there are no slides, the title is updated and pages and dots from an earlier bind
        // are cleared.
        if (CollectionUtils.isEmpty(slider.slides)) {
            // If no bind with slides has happened yet, the adapter is null and these calls do
            // nothing.
            sliderAdapter?.slider = slider
            sliderAdapter?.notifyDataSetChanged()
            rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
            return
        }

        if (sliderAdapter == null) {
            sliderAdapter =
                SliderProductAdapter(
                    slider,
                    listener
                )
            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter =
                sliderAdapter
            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).layoutManager =
                LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            sliderAdapter?.slider = slider
            sliderAdapter?.notifyDataSetChanged()
        }

        try {
            // Reports the products on the current page: with currentPosition 1 this drops 4 slides
            // and takes the next 4 (indexes 4 to 7) as page 2. An exception from tracking is
            // swallowed so binding continues.
            AnalyticsTracker.getInstance(rootView.context)
                .track(
                    UserInteraction.newBuilder()
                        .setCurationProductsShow(
                            CurationListViewProducts.newBuilder()
                                .setPage(currentPosition + 1)
                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                .addAllIds(slider.slides.drop(currentPosition.coerceAtLeast(0) * 4).take(4).map { it.productId })
                        )
                )
        } catch (e: Exception) {
        }
        if (snapHelper == null) {
            snapHelper = PagerSnapHelper()
        }

        // The dots are built again whenever their count differs from the page count, and shown
        // only for more than one page.
        if (rootView.findViewById<LinearLayout>(R.id.ll_points).childCount != rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter!!.itemCount) {
            rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
            if (rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter!!.itemCount > 1) {
                if (rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter != null) {
                    rootView.findViewById<LinearLayout>(R.id.ll_points).removeAllViews()
                    val total = rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).adapter!!.itemCount
                    for (i in 0 until total) {
                        // With 10 slides there are 3 pages and 3 dots, the first one black.
                        val imageView = createPointView(i)
                        rootView.findViewById<LinearLayout>(R.id.ll_points).addView(imageView)
                    }
                    rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.VISIBLE
                    // group B pages automatically every 5 seconds
                    group?.let {
                        if (group.group == f.b.a.a.a.a.B) {
                            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).interval = 5000L
                            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).cycleAutoScroll = false
                            rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).startAutoScroll(5000L)
                        }
                    }
                } else {
                    rootView.findViewById<LinearLayout>(R.id.ll_points).visibility = View.GONE
                }
            }
        }

        // listener is read from this holder at click time, so a listener set after the first bind
        // is still used here.
        rootView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                listener?.onSelect(slider.deeplink)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                AnalyticsTracker2.trackClick(view)
            }
        })
        // The recycler view may outlive one binding, so the previous listener is detached first.
        scrollListener?.let { rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is the idle state, so dots update only once a swipe or snap has settled.
                if (newState != 0) {
                    return
                }
                // Returns -1 when no page is fully visible; then no dot matches and every dot
                // turns white.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                currentPosition = position
                for (i in 0 until rootView.findViewById<LinearLayout>(R.id.ll_points).childCount) {
                    val childAt = rootView.findViewById<LinearLayout>(R.id.ll_points).getChildAt(i) as ImageView
                    if (i == currentPosition) {
                        childAt.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_black))
                    } else {
                        childAt.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_white))
                    }
                }
            }
        }
        rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product).addOnScrollListener(scrollListener!!)
        // SnapHelper returns early when attached again to the same recycler view, so rebinding
        // does not stack helpers.
        snapHelper?.attachToRecyclerView(rootView.findViewById<AutoScrollRecyclerView>(R.id.rcv_product))
    }

    /**
     * Builds an 8dp square dot with a 6dp left margin. The margin set after assignment still
     * applies because the view holds this same params object. Only index 0 starts black, matching
     * the page shown after a fresh build.
     */
    private fun createPointView(position: Int): ImageView {
        val imageView = ImageView(rootView.context)
        val lp = LinearLayout.LayoutParams(
            rootView.context.resources.getDimension(R.dimen.dp_8).toInt(),
            rootView.context.resources.getDimension(R.dimen.dp_8).toInt()
        )
        imageView.layoutParams = lp
        lp.setMargins(rootView.context.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
        if (position == 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_black))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_home_point_white))
        }
        return imageView
    }

    /**
     * Each item is a page of up to four slides. The slider can be swapped by bind, after which
     * notifyDataSetChanged recomputes the page count.
     */
    private class SliderProductAdapter constructor(var slider: Slider,
                                                   private val listener: AreaSelection?
    ) : RecyclerView.Adapter<SliderProductAdapter.SliderViewHolder>() {
        /**
         * Holds the ids of the page bound most recently; it is cleared and refilled on each page
         * bind and read by the switch event.
         */
        val productIds = ArrayList<String>()
        override fun getItemCount(): Int {
            // Rounds up, so 10 slides give 3 pages and 0 slides give 0 pages.
            return Math.ceil(slider.slides.size.toDouble() / 4).toInt()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_slider_product, parent, false
            )
            return SliderViewHolder(view)
        }

        /**
         * Rebuilds the split of all slides into pages on every bind and then picks the requested
         * one, so a swapped slider is always reflected.
         */
        override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
            val itemBeans = arrayListOf<ArrayList<Slider.Slide>>()

            // one page per four products
            for (i in 0 until itemCount) {
                // The last page is cut at the list end: for 10 slides, page 2 covers indexes 8 to
                // 10, giving 2 products.
                var end = i * 4 + 4
                if (end > slider.slides.size) {
                    end = slider.slides.size
                }
                val sliderList = ArrayList(slider.slides.subList(i * 4, end))
                itemBeans.add(sliderList)
            }

            // Without slides there are no pages to index into.
            if (itemBeans.size==0){
                return
            }
            val slides = itemBeans.get(position)
            productIds.clear()
            for (slide in slides) {
                productIds.add(slide.productId)
            }
            if (slides.size ==0){
                return
            }

            // A new grid adapter is made for each bind and receives the page index so click events
            // report the right page number.
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).adapter = ItemSlideAdapter(slides,slider,  listener, position)
            holder.view.findViewById<RecyclerView>(R.id.rcv_item).layoutManager = GridLayoutManager(holder.view.context, 4)
            // Reports a page switch with the one-based page number and that page's ids each time a
            // page is bound.
            try {
                AnalyticsTracker.getInstance(holder.view.context)
                    .track(
                        UserInteraction.newBuilder()
                            .setCurationProductsSwitch(
                                CurationListViewProducts.newBuilder()
                                    .setPage(position + 1)
                                    .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                    .addAllIds(productIds)
                            )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Ties the page view to this holder for tracking.
         */
        class SliderViewHolder constructor(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                AnalyticsTracker2.attach(itemView, this)
            }
        }

        /**
         * Renders one page's slides in the four-column grid; page is the zero-based index of that
         * page.
         */
        private class ItemSlideAdapter constructor(
            private val sliders: ArrayList<Slider.Slide>, slider: Slider, val listener: AreaSelection?, val page: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return sliders.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_slide_product_v1, parent, false
                )
                return ItemSlideViewHolder(view)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val slide: Slider.Slide = sliders[position]
                val itemSlideViewHolder: ItemSlideViewHolder = holder as ItemSlideViewHolder
                slide.image?.let {
                    FrescoLoader.display(
                        ImageUrlUtils.fullUrl(it.path),
                        itemSlideViewHolder.view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product)
                    )
                }

                // The first promotion mark fills the price view and the second fills the promotion
                // view; a missing mark hides its view.
                val tvPrice = itemSlideViewHolder.view.findViewById<TextView>(R.id.tv_price)
                bindBullet(
                    slide.promotionMarks.getOrNull(0),
                    tvPrice
                )

                val tvPromo = itemSlideViewHolder.view.findViewById<TextView>(R.id.tv_promotion)
                bindBullet(
                    slide.promotionMarks.getOrNull(1),
                    tvPromo
                )

                // The sold-out label shows only for slides flagged special. INVISIBLE keeps its
                // space, so cards stay the same size.
                if (slide.special) {
                    itemSlideViewHolder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.VISIBLE
                } else {
                    itemSlideViewHolder.view.findViewById<TextView>(R.id.tv_sold_out).visibility = View.INVISIBLE
                }

                // The safe call skips the name when the inflated layout has no such view.
                itemSlideViewHolder.view.findViewById<TextView>(R.id.tv_product_name)?.let {
                    it.text = slide.label
                }

                // Clicking a product opens its deeplink through the listener, then reports a click
                // with one-based page number and product id. A tracking exception is printed and
                // does not stop the auto-track calls.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        listener?.onSelect(slide.deeplink)
                        try {
                            AnalyticsTracker.getInstance(itemSlideViewHolder.view.context)
                                .track(
                                    UserInteraction.newBuilder()
                                        .setCurationProductsClick(
                                            CurationListViewProducts.newBuilder()
                                                .setPage(page + 1)
                                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                .setId(slide.productId)
                                        )
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        AnalyticsTracker2.trackClick(view)
                    }
                })
            }

            class ItemSlideViewHolder constructor(val view: View) : RecyclerView.ViewHolder(view) {
                class ItemSlideExposureLocation : LocationProvider {
                    override fun getLocation(view: View): String {
                        // Gives the location only while ExposureHelper considers the view exposed.
                        if (ExposureHelper.isExposed(this, view)) {
                            return DisplayLocation.DL_HPC.name
                        }
                        return ""
                    }
                }

                /**
                 * Each product holder registers its own exposure location and is tied to its item
                 * view.
                 */
                init {
                    AnalyticsTracker2.registerExposure(this, ItemSlideExposureLocation())
                    AnalyticsTracker2.attach(itemView, this)
                }
            }

            /**
             * Hides with INVISIBLE rather than GONE so the view keeps its space and price rows
             * line up across cards.
             */
            private fun bindBullet(bullet: TextBullet?, view: TextView) {
                if (bullet == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    view.text = TextBulletFormatter.format(bullet).toText()
                }
            }
        }

    }
}
