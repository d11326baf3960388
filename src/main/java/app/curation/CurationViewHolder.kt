/*
 * Shows a titled, horizontally paged product carousel inside a RecyclerView row. The outer adapter
 * splits the slider's slides into pages of four, and each page holds an inner four-column grid
 * adapter. bind runs each time the holder is reused: it builds the page adapter once and
 * afterwards swaps in the new slider, rebuilds the indicator dots when the page count changes, and
 * replaces its scroll listener. That listener writes currentPosition, which the next bind reads to
 * report the products shown. Clicks go through deeplinkListener, and show, switch and click events
 * go to Analytics with a one-based page number.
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
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.ItemSlideProductV1Binding
import homepage.binding.ViewSylaNexV1Binding
import homepage.binding.ViewSliderProductBinding

class CurationViewHolder(val binding: ViewSylaNexV1Binding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read only when the page adapter is first created, so it must be set before the first bind;
     * later changes do not reach the adapters.
     */
    var deeplinkListener: app.curation.SliderAdapter.DeeplinkListener? = null
    private var sliderAdapter: SliderAdapter? = null
    private var snapHelper: PagerSnapHelper? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Zero-based page index set when scrolling settles; findFirstCompletelyVisibleItemPosition can
     * return -1, which is why bind clamps it with coerceAtLeast(0).
     */
    var currentPosition = 0
    fun bind(data: Curation) {
        val slider = data.slider
        binding.tvTitle.text = slider.title
        // With no slides only the title is updated, and whatever an earlier bind of this holder
        // set up stays in place.
        if (CollectionUtils.isEmpty(slider.slides)) {
            return
        }
        // The first bind creates the adapter and a horizontal layout manager; later binds keep
        // both and refresh the data, because the page count may differ.
        if (sliderAdapter == null) {
            sliderAdapter = SliderAdapter(slider, deeplinkListener)
            binding.rcvProduct.adapter = sliderAdapter
            binding.rcvProduct.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        } else {
            sliderAdapter?.slider = slider
            sliderAdapter?.notifyDataSetChanged()
        }

        try {
            // Reports the four products of the recorded page, e.g. currentPosition 2 drops 8
            // slides and takes slides 8 to 11, sent as page 3; any exception is swallowed so
            // binding continues.
            Analytics.getDefault(itemView.context)
                    .trackBuilder(UserInteraction.newBuilder().setCurationProductsShow(CurationListViewProducts.newBuilder()
                            .setPage(currentPosition + 1)
                            .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                            .addAllIds(slider.slides.drop(currentPosition.coerceAtLeast(0) * 4).take(4).map { it.productId })))
        } catch (ignored: Exception) {
        }
        // Created once per holder and attached at the end of bind, so each swipe settles on a
        // single page.
        if (snapHelper == null) {
            snapHelper = PagerSnapHelper()
        }

        // bind points
        if (binding.llPoints.childCount != binding.rcvProduct.adapter!!.itemCount) {
            // Dots are rebuilt only when their count differs from the page count, e.g. 9 slides
            // give 3 pages and 3 dots; a single page leaves the row empty.
            binding.llPoints.removeAllViews()
            if (binding.rcvProduct.adapter!!.itemCount > 1) {
                if (binding.rcvProduct.adapter != null) {
                    binding.llPoints.removeAllViews()
                    for (i in 0 until binding.rcvProduct.adapter!!.itemCount) {
                        val iv = createIndicator(i)
                        binding.llPoints.addView(iv)
                    }
                    binding.llPoints.setVisibility(View.VISIBLE)
                    // Auto-scroll runs every 5000 ms without cycling, and is only started when
                    // dots are rebuilt for more than one page.
                    binding.rcvProduct.interval = 5 * 1000.toLong()
                    binding.rcvProduct.setCycleAutoScroll(false)
                    binding.rcvProduct.startAutoScroll(5 * 1000.toLong())
                } else {
                    binding.llPoints.setVisibility(View.GONE)
                }
            }
        }

        // Opens the slider's own deeplink, then hands the click to Sensors auto-tracking.
        binding.tvSeeMore.setOnClickListener { view: View? ->
            deeplinkListener?.onDeeplinkClick(slider.deeplink)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The previous listener is removed first so a reused holder keeps only one attached.
        scrollListener?.let { binding.rcvProduct.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the settled state updates the dots, not each drag or fling step.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }

                // The dot whose index equals this page turns black and the rest white; a result of
                // -1 leaves every dot white.
                currentPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val childCount = binding.llPoints.childCount
                for (i in 0 until childCount) {
                    val iv = binding.llPoints.getChildAt(i) as ImageView
                    if (i == currentPosition) {
                        iv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_black))
                    } else {
                        iv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_white))
                    }
                }
            }
        }
        binding.rcvProduct.addOnScrollListener(scrollListener!!)
        snapHelper?.attachToRecyclerView(binding.rcvProduct)
    }

    /**
     * Builds an 8dp square dot with a 6dp start margin; dot 0 starts black so the first page is
     * marked before any scroll.
     */
    private fun createIndicator(position: Int): ImageView {
        val view = ImageView(itemView.context)
        val layoutParams = LinearLayout.LayoutParams(itemView.context.resources.getDimension(R.dimen.dp_8).toInt(),
                itemView.context.resources.getDimension(R.dimen.dp_8).toInt())
        view.layoutParams = layoutParams
        layoutParams.setMargins(itemView.context.resources.getDimension(R.dimen.dp_6).toInt(), 0, 0, 0)
        if (position == 0) {
            view.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_black))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_home_point_white))
        }
        return view
    }

    companion object {
    }

    /**
     * Registers a SliderViewTracker for this holder and tags itemView with it so TrackingHelper
     * can find the holder from the view.
     */
    init {
        TrackingHelper.registerObjectHandler(this, SliderViewTracker())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * One item per page of four slides; bind replaces slider and then notifies the whole data set.
     */
    private class SliderAdapter(var slider: Slider, private val deeplinkListener: app.curation.SliderAdapter.DeeplinkListener?) : RecyclerView.Adapter<SliderAdapter.SlideGroupViewHolder>() {
        val productIds = ArrayList<String>()

        /**
         * Rounds up, e.g. 9 slides give 9 / 4.0 = 2.25 and so 3 pages; no slides give 0.
         */
        override fun getItemCount() = Math.ceil(slider.slides.size / 4.0).toInt()

        override fun onBindViewHolder(holder: SlideGroupViewHolder, position: Int) {
            // All groups are rebuilt on every bind and only the one at position is used; with 9
            // slides, page 2 gets subList(8, 9), a single product.
            val slidesGroup = ArrayList<ArrayList<Slider.Slide>>()
            for (i in 0 until itemCount) {
                val fromIndex = i * 4
                var toIndex = fromIndex + 4
                // Clamps the last group so subList never runs past the end.
                if (toIndex > slider.slides.size) {
                    toIndex = slider.slides.size
                }
                slidesGroup.add(ArrayList(slider.slides.subList(fromIndex, toIndex)))
            }
            if (slidesGroup.size == 0) {
                return
            }
            val list = slidesGroup[position]
            // Holds only the ids of the page bound last, shared by all pages and cleared on each
            // bind.
            productIds.clear()
            for (item in list) {
                productIds.add(item.productId)
            }
            if (list.size == 0) {
                return
            }
            // A new grid adapter per bind carries the page index for click events; four columns
            // lay a page out in one row.
            holder.binding.recyclerView.adapter = SlideProductAdapter(list, slider, deeplinkListener, position)
            holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 4)

            try {
                // A switch event is sent on every bind of a page, including the first page shown.
                Analytics.getDefault(holder.itemView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setCurationProductsSwitch(CurationListViewProducts.newBuilder()
                                        .setPage(position + 1)
                                        .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                        .addAllIds(productIds)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideGroupViewHolder {
            val binding = ViewSliderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SlideGroupViewHolder(binding)
        }

        class SlideGroupViewHolder(val binding: ViewSliderProductBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        /**
         * One group of up to four products, shown in four columns
         */
        private class SlideProductAdapter(private val sliders: ArrayList<Slider.Slide>,
                                          private val slider: Slider,
                                          private val deeplinkListener: app.curation.SliderAdapter.DeeplinkListener?,
                                          private val page: Int)
            : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount() = sliders.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val slide = sliders[position]
                val slideHolder = holder as SlideProductViewHolder
                if (slide.image != null) {
                    // A null image skips loading; the path is turned into a full URL before Fresco
                    // displays it.
                    FrescoLoader.display(ResourceUtils.getImageUrl(slide.image.path), slideHolder.binding.image)
                }
                // The first promotion mark goes to the price view and the second to the promotion
                // view; a missing mark hides its view.
                bindTextBullet(slide.promotionMarks.getOrNull(0), slideHolder.binding.price)
                bindTextBullet(slide.promotionMarks.getOrNull(1), slideHolder.binding.promotion)
                // The special flag shows the soldOut view; INVISIBLE rather than GONE keeps the
                // cell layout the same size.
                if (slide.special) {
                    slideHolder.binding.soldOut.visibility = View.VISIBLE
                } else {
                    slideHolder.binding.soldOut.visibility = View.INVISIBLE
                }
                slideHolder.binding.productName.text = slide.label
                // Opens the product's deeplink, then sends a click event with page + 1 and the
                // product id before Sensors tracking.
                holder.itemView.setOnClickListener { view: View? ->
                    deeplinkListener?.onDeeplinkClick(slide.deeplink)

                    try {
                        Analytics.getDefault(holder.itemView.context)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                                .setPage(page + 1)
                                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                                                .setId(slide.productId)));
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemSlideProductV1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SlideProductViewHolder(binding)
            }

            /**
             * INVISIBLE keeps the line's space when there is no bullet; otherwise the bullet is
             * turned into styled text.
             */
            private fun bindTextBullet(textBullet: TextBullet?, view: TextView) {
                if (textBullet == null) {
                    view.visibility = View.INVISIBLE
                    return
                }
                view.visibility = View.VISIBLE
                view.text = TextBulletUtils.spanToTextBullet2(textBullet).create()
            }

            class SlideProductViewHolder(val binding: ItemSlideProductV1Binding) : RecyclerView.ViewHolder(binding.root) {

                init {
                    // Registers a display-location handler for each product cell and tags the cell
                    // so TrackingHelper can resolve it.
                    TrackingHelper.registerObjectHandler(this, ProductDisplayLocation())
                    TrackingHelper.tagViewHolder(itemView, this)
                }

                class ProductDisplayLocation : ViewLabelProvider {
                    /**
                     * Returns the DL_HPC location name only while the view is visible to the user.
                     */
                    override fun label(view: View): String {
                        return if (isVisibleToUser(view)) {
                            DisplayLocation.DL_HPC.name
                        } else "";
                    }

                }

            }
        }

    }
}
