/*
 * Shows a brand page as one RecyclerView list of mixed WaterDrop items: each drop's ViewType
 * becomes an int view type, which picks the holder to create and the binding to run. A
 * WaterDropAdapter delegate creates and binds product drops (type 7), and brand-specific holders
 * handle every other type; holders get the shared DefaultLinkOpener, trackingSource and brandId
 * when they are created. Several bindings set top padding or margins from the type of the drop
 * before them, so a bind reads the whole drops list, not just one item. Review holders have their
 * auto-scroll toggled when their views attach to or detach from the window, and again through a
 * Boolean payload in partial rebinds.
 */
package com.solmerio.zenvafen

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import fenlelor.OnWaterDropClickListener
import waterfall.ui.WaterDropAdapter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.zenvafen.viewholder.BrandCategoryViewHolder
import com.solmerio.zenvafen.viewholder.BrandDiscountViewHolder
import com.solmerio.zenvafen.viewholder.BrandLinkButtonViewHolder
import com.solmerio.zenvafen.viewholder.BrandMerchantHotViewHolder
import com.solmerio.zenvafen.viewholder.BrandNewViewHolder
import com.solmerio.zenvafen.viewholder.BrandProductReviewViewHolder
import com.solmerio.zenvafen.viewholder.BrandPromotionViewHolder
import com.solmerio.zenvafen.viewholder.BrandStarProductViewHolder
import com.solmerio.zenvafen.viewholder.BrandTitleViewHolder

/**
 * 接口返回的数据包含了多种类型的样式，按 viewType 分别展示
 *
 * 视图类型: 0 分类, 1 标题, 2 促销, 3 热门商家, 4 评价, 5 明星商品, 6 折扣, 7 商品, 8 链接按钮, 9 新品牌
 */
class ZenvaFenAdapter(
    behavior: OnWaterDropClickListener,
    private val trackingSource: String?,
    private val brandId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every count, type lookup and bind reads this list, so it must not shrink while the list is
     * on screen. Assigning a new list does not refresh anything by itself, so the caller must
     * notify the adapter afterwards.
     */
    var drops: List<WaterDrop> = ArrayList()
    /**
     * One opener instance is passed to every holder that opens links and to the title's "see more"
     * click, so all of them navigate the same way.
     */
    private val linkListener: OnLinkClickListener = DefaultLinkOpener()
    /**
     * Creates and binds the product cells; the behavior listener from the constructor goes only to
     * this delegate.
     */
    private val delegate = WaterDropAdapter(7, behavior)
    /**
     * A single flag shared by all review holders: a review detach sets it, and the next review
     * attach clears it.
     */
    private var reviewPaused = false
    /**
     * Bound review items write their position here, so it holds the position of the review item
     * bound most recently.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
        }

    override fun getItemCount(): Int = drops.size

    /**
     * Any ViewType not listed, SPLIT_LINE included, falls through to 1, which onCreateViewHolder
     * builds as a title holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (drops[position].viewType) {
            ViewType.CARD_GROUP_S1 -> 0
            ViewType.CARD_GROUP_S2 -> 9
            ViewType.CARD_GROUP_S3 -> 6
            ViewType.CARD -> 2
            ViewType.SLIDER -> 3
            ViewType.QUOTE_GROUP -> 4
            ViewType.COMMENT_GROUP -> 5
            ViewType.PRODUCT -> 7
            ViewType.LINK_BUTTON -> 8
            else -> 1
        }
    }

    /**
     * The span lookup is installed only when a GridLayoutManager is already set at attach time;
     * with any other layout manager, spans are left alone.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Product cells take 1 span and everything else takes 2; in a two-span grid,
                    // two products share a row and every other item fills a whole row.
                    return when (this@ZenvaFenAdapter.getItemViewType(position)) {
                        7 -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                }
            }
        }
    }

    /**
     * Both branches of each padding or margin choice below must be written, because recycled
     * holders keep values set for an earlier position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val drop = drops[position]
        when (getItemViewType(position)) {
            0 -> {
                (holder as BrandCategoryViewHolder).bind(drop)
            }
            9 -> {
                (holder as BrandNewViewHolder).bind(drop)
            }
            7 -> {
                // The delegate gets the full list and the position rather than the single drop.
                delegate.bindViewHolder(drops, position, holder)
            }
            2 -> {
                (holder as BrandPromotionViewHolder).apply {
                    val lastItem = drops.getOrNull(position - 1)
                    val rootView = this@apply.rootView.findViewById<ViewGroup>(R.id.view_rooter)
                    val lpn = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    val p12 = UIUtils.dp2px(this@apply.rootView.context, 12)
                    // Sides stay at 12dp. The top margin is dropped to 0 when the drop before is a
                    // split line, whose title row sits directly above, and is 12dp otherwise,
                    // including at position 0, where there is no previous item.
                    if (lastItem != null && lastItem.viewType == ViewType.SPLIT_LINE) {
                        lpn.setMargins(p12, 0, p12, 0)
                    } else {
                        lpn.setMargins(p12, p12, p12, 0)
                    }
                    bind(drop)
                }
            }
            3 -> {
                (holder as BrandMerchantHotViewHolder).apply {
                    bindWaterDrop(drop)
                }
            }
            4 -> {
                (holder as BrandProductReviewViewHolder).run {
                    // Written on every full bind of a review item, so it ends up as whichever
                    // review position was bound last.
                    this@ZenvaFenAdapter.selectedPosition = position
                    bind(drop)
                }
            }
            5 -> {
                (holder as BrandStarProductViewHolder).apply {
                    val lastItem = drops.getOrNull(position - 1)
                    // A 14dp top padding follows a review group (QUOTE_GROUP); anything else, or
                    // nothing at position 0, gets 24dp.
                    if (lastItem != null && lastItem.viewType == ViewType.QUOTE_GROUP) {
                        this@apply.rootView.findViewById<ViewGroup>(R.id.title_container).setPadding(0, UIUtils.dp2px(this@apply.rootView.context, 14), 0, 0)
                    } else {
                        this@apply.rootView.findViewById<ViewGroup>(R.id.title_container).setPadding(0, UIUtils.dp2px(this@apply.rootView.context, 24), 0, 0)
                    }
                    bindWaterDrop(drop)
                }
            }
            6 -> {
                (holder as BrandDiscountViewHolder).apply {
                    val lastItem = drops.getOrNull(position - 1)
                    if (lastItem != null && lastItem.viewType == ViewType.QUOTE_GROUP) {
                        this@apply.rootView.findViewById<ViewGroup>(R.id.title_container).setPadding(0, UIUtils.dp2px(this@apply.rootView.context, 14), 0, 0)
                    } else {
                        this@apply.rootView.findViewById<ViewGroup>(R.id.title_container).setPadding(0, UIUtils.dp2px(this@apply.rootView.context, 24), 0, 0)
                    }
                    bind(drop)
                }
            }
            8 -> {
                (holder as BrandLinkButtonViewHolder).apply {
                    bind(drop)
                }
            }
            else -> {
                // If the holder is not a title holder, nothing is bound here for this fallback
                // type.
                if (holder is BrandTitleViewHolder) {
                    val tv_title = holder.view.findViewById<TextView>(R.id.tv_title)
                    val splitLine = drop.splitLine
                    tv_title.text = splitLine.middle.text

                    val tv_see_more = holder.view.findViewById<TextView>(R.id.tv_see_more)
                    tv_see_more.text = splitLine.linkButton.title

                    // The listener is replaced on each bind, so a recycled row opens the link of
                    // its current drop, not a stale one. The click is tracked after navigation is
                    // started.
                    holder.view.findViewById<TextView>(R.id.tv_see_more).setOnClickListener {
                        linkListener.openLink(splitLine.linkButton.link, holder.view.context)
                        TrackingHelper.trackClick(it)
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing button title hides
                    // the "see more" view entirely.
                    if (!TextUtils.isEmpty(splitLine.linkButton.title)) {
                        tv_see_more.visibility = View.VISIBLE
                    } else {
                        tv_see_more.visibility = View.GONE
                    }

                    val lastItem = drops.getOrNull(position - 1)
                    // This uses the same 14dp/24dp rule as the star and discount sections, but
                    // here it pads the whole row rather than its title container.
                    if (lastItem != null && lastItem.viewType == ViewType.QUOTE_GROUP) {
                        holder.view.setPadding(0, UIUtils.dp2px(holder.view.context, 14), 0, 0)
                    } else {
                        holder.view.setPadding(0, UIUtils.dp2px(holder.view.context, 24), 0, 0)
                    }

                    // Only an exact match on this title text gets the drawable background; every
                    // other title gets the plain color.
                    if (splitLine.middle.text == "全部商品") {
                        holder.view.findViewById<ViewGroup>(R.id.title_container).background = ContextCompat.getDrawable(holder.view.context, R.drawable.shape_brand_title_all_product)
                    } else {
                        holder.view.findViewById<ViewGroup>(R.id.title_container).setBackgroundColor(ContextCompat.getColor(holder.view.context, R.color.hoary))
                    }
                }
            }
        }
    }

    /**
     * View types come from getItemViewType, so only 0 to 9 reach here, and 1 lands in the fallback
     * branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                BrandCategoryViewHolder(
                    inflater.inflate(R.layout.view_brand_category, parent, false),
                    trackingSource
                )
            }
            7 -> {
                // Product holders come from the delegate, so their layout is not inflated here.
                delegate.onCreateViewHolder2(parent)
            }
            2 -> {
                BrandPromotionViewHolder(
                    inflater.inflate(R.layout.view_brand_promotion, parent, false),
                    linkListener,
                    trackingSource
                )
            }
            3 -> {
                BrandMerchantHotViewHolder(
                    inflater.inflate(R.layout.view_brand_merchant_hot, parent, false),
                    linkListener,
                    trackingSource
                )
            }
            4 -> {
                BrandProductReviewViewHolder(
                    inflater.inflate(R.layout.view_brand_review, parent, false),
                    linkListener,
                    brandId,
                    trackingSource
                )
            }
            8 -> {
                BrandLinkButtonViewHolder(
                    inflater.inflate(R.layout.view_brand_link_button, parent, false),
                    linkListener,
                    trackingSource,
                    brandId
                )
            }
            6 -> {
                BrandDiscountViewHolder(
                    inflater.inflate(R.layout.view_brand_discount, parent, false),
                    linkListener,
                    trackingSource,
                    brandId
                )
            }
            5 -> {
                BrandStarProductViewHolder(
                    inflater.inflate(R.layout.view_brand_star_product, parent, false),
                    linkListener,
                    trackingSource
                )
            }
            9 -> {
                BrandNewViewHolder(
                    inflater.inflate(R.layout.view_brand_new, parent, false),
                    linkListener
                )
            }
            else -> {
                // This holder gets no link listener; the title's "see more" click is wired during
                // binding instead.
                BrandTitleViewHolder(
                    inflater.inflate(R.layout.view_brand_title, parent, false),
                )
            }
        }
    }


    /**
     * Auto-scroll is turned off here only if a review detach happened earlier, so a first-time
     * attach leaves the holder unchanged.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BrandProductReviewViewHolder && reviewPaused) {
            holder.toggleAutoScroll(false)
            reviewPaused = false
        }
    }

    /**
     * Every review detach calls toggleAutoScroll(true) and raises the shared flag, whatever the
     * flag was before.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BrandProductReviewViewHolder) {
            holder.toggleAutoScroll(true)
            reviewPaused = true
        }
    }

    /**
     * Partial rebinds are handled only for review items; every other type ignores payloads and is
     * fully rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (getItemViewType(position)) {
            4 -> {
                // An empty payload list gives null here, which leads to a full bind.
                val payload = payloads.getOrNull(0)
                (holder as BrandProductReviewViewHolder).apply {
                    if (payload == null) {
                        onBindViewHolder(holder, position)
                    } else {
                        // Only a Boolean true gives toggleAutoScroll(true); false and any
                        // non-Boolean payload both give toggleAutoScroll(false).
                        if (payload is Boolean && payload == true) {
                            toggleAutoScroll(true)
                        } else {
                            toggleAutoScroll(false)
                        }
                    }
                }
            }
            else -> {
                onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Holders open links through this interface, given the link and a Context to navigate from.
     */
    interface OnLinkClickListener {
        fun openLink(link: String?, context: Context)
    }

    class DefaultLinkOpener : OnLinkClickListener {
        override fun openLink(link: String?, context: Context) {
            // A null or empty link is ignored; any other link is dispatched as a deeplink through
            // ByRouter and navigated with the given context.
            if (TextUtils.isEmpty(link)) return
            ByRouter.dispatchFromDeeplink(link).navigate(context)
        }
    }
}
