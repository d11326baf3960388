/*
 * Shows a merchant promotion as a tag, a title, a link to all products and a horizontally paging
 * carousel of products with a row of indicator dots below it. bindPromotion fills the text views,
 * sets up the carousel and a PagerSnapHelper, then installs a ProductPagerAdapter whose page count
 * decides how many dots are added. A scroll listener, replaced on every bind, recolours the dots
 * each time scrolling comes to rest. Each page puts its slice of up to three products into a
 * three-column grid served by MerchantPromoProductAdapter.
 */
package com.solmerio.mivemex.presentation.merchant_center

import android.content.Context
import android.text.TextUtils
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

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.merchant.MerchantFeed
import com.solmerio.mivemex.api.entity.merchant.RankProduct
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils

class MerchantFeedPromotionViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * Created and attached on the first bind only; the holder keeps the same carousel view, and
     * attaching a second helper would fail because the carousel already has a fling listener.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * First fully visible page after the last settled scroll; it is -1 when no page is fully
     * visible, and then every dot is drawn grey.
     */
    private var pageIndex: Int = 0
    /**
     * Kept so the next bind can detach this listener before adding its own.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                // A location is reported only for the holder's root view. Otherwise the result is
                // an empty string.
                return when {
                    TrackingHelper.isViewHolderRoot(view) -> DisplayLocation.DL_MDPHSA.name
                    else -> ""
                }
            }
        })

        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    /**
     * Dot 0 gets the dark drawable so the first page is marked before any scroll; every dot, the
     * first included, gets only a left margin.
     */
    private fun createIndicatorDot(index: Int, context: Context): ImageView {
        return ImageView(context).apply {
            val size = context.resources.getDimension(R.dimen.spacing_6).toInt()
            val margin = context.resources.getDimension(R.dimen.spacing_8).toInt()
            layoutParams = LinearLayout.LayoutParams(size, size)
                    .apply {
                        setMargins(margin, 0, 0, 0)
                    }
            if (index == 0) {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_222222_r3))
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_circle_dfdfdf_r3))
            }
        }
    }

    fun bindPromotion(promotion: MerchantFeed.MerchantPromotion.Promotion) {
        if (!TextUtils.isEmpty(promotion.tag)) {
            rootView.findViewById<TextView>(R.id.tv_tag).text = promotion.tag
            rootView.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.tv_title).text = promotion.title
        // The click opens promotion.link through the router before recording the click.
        rootView.findViewById<TextView>(R.id.tv_all_product).setOnClickListener {
            ByRouter.dispatchFromDeeplink(promotion.link).navigate(rootView.context)
            TrackingHelper.trackClick(it)
        }

        rootView.findViewById<RecyclerView>(R.id.rcv_product).layoutManager = LinearLayoutManager(rootView.context, RecyclerView.HORIZONTAL, false)
        if (snapHelper == null) {
            snapHelper = PagerSnapHelper()
            snapHelper?.let {
                it.attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.rcv_product))
            }
        }
        // The page count comes from the adapter, e.g. 7 products give 3 pages and so 3 dots.
        rootView.findViewById<RecyclerView>(R.id.rcv_product).adapter = ProductPagerAdapter(promotion.rankProducts)
        // Dots left from an earlier binding of this recycled holder are cleared first, so the dot
        // count always matches the new pages.
        rootView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        for (i in 0 until rootView.findViewById<RecyclerView>(R.id.rcv_product).adapter!!.itemCount) {
            rootView.findViewById<LinearLayout>(R.id.ll_indicator).addView(createIndicatorDot(i, rootView.context))
        }
        // Without this removal, listeners from earlier binds would pile up and keep recolouring
        // dots for old data.
        scrollListener?.let { rootView.findViewById<RecyclerView>(R.id.rcv_product).removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dots change only once scrolling stops, when the snap helper has brought a whole
                // page into view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageIndex = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    for (index in 0 until rootView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                        val dot = rootView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(index) as ImageView
                        if (index == pageIndex) {
                            dot.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.circle_222222_r3))
                        } else {
                            dot.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.bg_circle_dfdfdf_r3))
                        }
                    }
                }

            }
        }
        rootView.findViewById<RecyclerView>(R.id.rcv_product).addOnScrollListener(scrollListener!!)
    }

    // Each page shows up to three products in a grid.
    class ProductPagerAdapter(private val products: List<RankProduct>) : RecyclerView.Adapter<ProductPagerAdapter.PageViewHolder>() {
        /**
         * Each page view contains its own grid list; page views are recycled, so onBindViewHolder
         * replaces its adapter each time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            return PageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_feed_promote_product, parent, false))
        }

        override fun getItemCount(): Int {
            // Pages of three, rounding up: 7 products give 7 / 3.0 = 2.33, so 3 pages; an empty
            // list gives 0 pages and no dots.
            return Math.ceil(products.size / 3.0).toInt()
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val v = holder.view;

            // For page 2 of 7 products, toPosition is 9, endPosition is clamped to 7, and the
            // sublist is 6 until 7, holding one product.
            val toPosition = (position + 1) * 3
            val endPosition = if (toPosition > products.size) products.size else toPosition
            val pageProducts = products.subList(position * 3, endPosition)
            v.findViewById<RecyclerView>(R.id.rcv_container).adapter = MerchantPromoProductAdapter(pageProducts)
            v.findViewById<RecyclerView>(R.id.rcv_container).layoutManager = GridLayoutManager(holder.view.context, 3)
            // A recycled page view keeps its decorations, so the 17 dp spacing is added only when
            // none exists, which stops the gaps from growing on rebind.
            if (v.findViewById<RecyclerView>(R.id.rcv_container).itemDecorationCount == 0) {
                v.findViewById<RecyclerView>(R.id.rcv_container).addItemDecoration(SpacingItemDecoration(UIUtils.dp2px(holder.view.context, 17), 0))
            }
        }

        class PageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            init {
                // Each page is tagged for tracking once, when its holder is created.
                TrackingHelper.tagViewHolder(this.itemView, this)
            }
        }
    }
}
