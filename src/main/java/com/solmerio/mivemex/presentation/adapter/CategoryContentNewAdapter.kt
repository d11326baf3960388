/*
 * Feeds a list of category tabs into a grid of five row kinds (banner, title, brand card, brand
 * icon and category cell), choosing each row's kind from the tab's viewType. setTabs stores the
 * list and refreshes it. onBindViewHolder hands each tab to its holder's bindData, which caches
 * the tab so that click listeners set up once in init can read the current tab later. A click
 * reports a tracking event that buildTrackingEvent builds for the holder's position, then passes a
 * deeplink to the DeeplinkListener. getSpanSize and SpacingItemDecoration assume a
 * GridLayoutManager, and the decoration does nothing under any other layout manager.
 */
package com.solmerio.mivemex.presentation.adapter

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.home.CategoryResponse
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.DisplayLocationProvider
import com.solmerio.mivemex.byanalytics.ViewLocationHelper
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter
import com.solmerio.mivemex.utils.DisplayUtils
import com.solmerio.mivemex.utils.TextFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.CollectionUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 商品分类
 */
class CategoryContentNewAdapter(val listener: DeeplinkListener) :
    RecyclerView.Adapter<CategoryContentNewAdapter.BaseViewHolder>() {
    /**
     * Row kinds returned by getItemViewType. onCreateViewHolder, getSpanSize, buildTrackingEvent
     * and SpacingItemDecoration all switch on them, so a new kind needs a branch in each.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_TITLE = 1
        const val TYPE_BRAND_CARD = 2
        const val TYPE_BRAND_ICON = 3
        const val TYPE_COLLECTION = 4
    }

    /**
     * Receives the deeplink of a tapped row. Click handlers pass it through unchecked, so it may
     * be null when the tab has none.
     */
    interface DeeplinkListener {
        fun onDeeplinkSelected(deeplink: String?)
    }

    /**
     * Null until setTabs gets a list it accepts. A position whose entry is null binds nothing and
     * counts as TYPE_TITLE.
     */
    private var tabs: List<CategoryResponse.TabInfo?>? = null
    /**
     * Read only at bind time, so rows already on screen show a new value only after they are bound
     * again.
     */
    private var seeMoreEnabled = false

    // Grid items take one span, every other type the full row of three
    fun getSpanSize(position: Int): Int {
        // For example, a tab of ViewType.MICRO_ITEM_S1 maps to TYPE_COLLECTION and gets span 1, so
        // three such cells share a row, while a CARD tab gets 3 and fills the row.
        val type = getItemViewType(position)
        return if (type == TYPE_BRAND_ICON || type == TYPE_COLLECTION) 1 else 3
    }

    override fun getItemCount(): Int {
        return tabs?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the list, a null entry, a null viewType or any viewType not mapped below
        // all fall through to TYPE_TITLE.
        val viewType = tabs?.getOrNull(position)?.viewType
        if (viewType != null) {
            return when (viewType) {
                ViewType.CARD -> TYPE_BANNER
                ViewType.CARD_GROUP_S3 -> TYPE_BRAND_CARD
                ViewType.MICRO_ITEM_S2 -> TYPE_BRAND_ICON
                ViewType.MICRO_ITEM_S1 -> TYPE_COLLECTION
                else -> TYPE_TITLE
            }
        }
        return TYPE_TITLE
    }

    fun setTabs(tabs: List<CategoryResponse.TabInfo?>?) {
        // When CollectionUtils.isEmpty reports the list empty, the call returns early and the
        // earlier tabs stay on screen.
        if (CollectionUtils.isEmpty(tabs)) {
            return
        }
        this.tabs = tabs
        // Full refresh, because the new list may differ in length and in row kinds at any
        // position.
        notifyDataSetChanged()
    }

    /**
     * Returns a new decoration on each call. It is an inner class that reads this adapter's row
     * kinds and itemCount, so it must be attached to the RecyclerView this adapter drives.
     */
    fun createItemDecoration(): SpacingItemDecoration? {
        return SpacingItemDecoration()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Brand icons and collections share one grid layout, and GridViewHolder tells them apart
        // at bind and click time. Any other type gets the title layout.
        return when (viewType) {
            TYPE_BANNER -> BannerViewHolder(
                inflater.inflate(
                    2131558795,
                    parent,
                    false
                )
            )
            TYPE_BRAND_CARD -> CardViewHolder(
                inflater.inflate(
                    2131558796,
                    parent,
                    false
                )
            )
            TYPE_BRAND_ICON, TYPE_COLLECTION -> GridViewHolder(
                inflater.inflate(
                    2131558797,
                    parent,
                    false
                )
            )
            else -> TitleViewHolder(
                inflater.inflate(
                    2131558799,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * No notify call is made here, so call this before setTabs, or rebind, for rows to show the
     * new value.
     */
    fun setSeeMoreEnabled(seeMoreEnabled: Boolean) {
        this.seeMoreEnabled = seeMoreEnabled
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null tab leaves the holder showing whatever it last bound, because bindData returns
        // early.
        val tabInfo = tabs?.getOrNull(position)
        holder.bindData(tabInfo)
    }

    /**
     * Tracking
     */
    fun buildTrackingEvent(position: Int): UserActionEntity.Builder? {
        // Returns null, so that no click is reported, when the tab is missing or any of its
        // dataType, viewType or refType is missing.
        val tabInfo = tabs?.getOrNull(position) ?: return null
        val dataType = tabInfo.dataType?.name
        val viewType = tabInfo.viewType?.name
        val refType = tabInfo.refType?.name
        if (viewType == null || dataType == null || refType == null) return null
        // primaryIndex is one-based: the tab at position 0 is reported as 1.
        val builder = UserActionEntity.newBuilder()
            .setDataType(dataType)
            .setPrimaryIndex(position + 1)
            .setViewType(viewType)
            .setRefType(refType)
        // Adds a target for three kinds: a title's subtitle deeplink, a brand card's deeplink, or
        // a collection's category id as entityId. Banners and brand icons carry neither.
        when (getItemViewType(position)) {
            TYPE_TITLE -> if (!tabInfo.header?.subtitle?.deeplink.isNullOrBlank()) {
                builder.deepLink =
                    tabInfo.header.subtitle.deeplink
            }
            TYPE_BRAND_CARD -> if (!tabInfo.brand?.card?.deeplink.isNullOrBlank()) {
                builder.deepLink =
                    tabInfo.brand.card.deeplink
            }
            TYPE_COLLECTION -> if (!tabInfo.productCategory.id.isNullOrBlank()) builder.entityId =
                tabInfo.productCategory?.id
        }
        return builder
    }

    /**
     * Header row with a title, an optional action label styled from its color string, and an
     * optional see-more button.
     */
    inner class TitleViewHolder(root: View) : BaseViewHolder(root) {
        /**
         * Kept for the life of this holder. applyTextColor changes its stroke in place, and an
         * unparseable color leaves the previous stroke unchanged.
         */
        private var backgroundDrawable: GradientDrawable = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            cornerRadius = DisplayUtils.dpToPx(root.context, 50).toFloat()
        }
        private val seeMoreBackground: GradientDrawable = GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            setStroke(1, Color.parseColor("#666666"))
            cornerRadius = DisplayUtils.dpToPx(root.context, 50).toFloat()
        }

        /**
         * One drawable is tinted and shown as the arrow on both the action and see-more, so
         * see-more's arrow takes the tint last set by applyTextColor.
         */
        private var arrowDrawable =
            ContextCompat.getDrawable(root.context, R.drawable.article_round_bg_black)

        private fun applyTextColor(color: String?) {
            // -2 marks a color string that could not be parsed
            val parsedColor: Int = kotlin.runCatching { Color.parseColor(color) }.getOrDefault(-2)
            if (parsedColor == -2) {
                return
            }
            // The text, the arrow tint and the pill stroke all take the same parsed color; for
            // example, "#FF0000" makes all three red.
            itemView.findViewById<TextView>(R.id.tv_action).setTextColor(parsedColor)
            DrawableCompat.setTint(arrowDrawable!!, parsedColor)
            itemView.findViewById<TextView>(R.id.tv_action).setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                arrowDrawable, null
            )
            backgroundDrawable.setStroke(1, parsedColor)
            itemView.findViewById<TextView>(R.id.tv_action).background = backgroundDrawable
        }

        override fun onBind(data: CategoryResponse.TabInfo) {
            itemView.findViewById<TextView>(R.id.tv_title).text =
                TextFormatter.formatBullets(listOf(data.header.title), separator = "")
            val subtitleData = data.header.subtitle
            val label = subtitleData.label
            // An empty label hides the action with INVISIBLE, which keeps its space, so the title
            // row does not shift.
            if (TextUtils.isEmpty(label.text)) {
                itemView.findViewById<TextView>(R.id.tv_action).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_action).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_action).text = TextFormatter.formatBullets(
                    listOf(data.header.subtitle.label), separator = ""
                )
                applyTextColor(label.color)
            }
            // See-more shows only when it is enabled adapter-wide and the tab's refType is
            // REF_SEE_MORE. Its click navigates directly through DeepLinkRouter with the header
            // deeplink, bypasses the listener and sends no buildTrackingEvent.
            if (seeMoreEnabled && data.refType == RefType.REF_SEE_MORE) {
                itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_see_more).background = seeMoreBackground
                itemView.findViewById<TextView>(R.id.tv_see_more).setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    arrowDrawable, null
                )
                itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener {
                    DeepLinkRouter.getInstance().navigate(itemView.context, data.header.deeplink)
                    TrackingHelper.trackClick(it)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            } else {
                // Holders are recycled, so clearing the listener and background stops a row
                // without see-more from keeping the previous tab's click target.
                itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(null)
                itemView.findViewById<TextView>(R.id.tv_see_more).background = null
            }
        }

        /**
         * Listeners are set once per holder and read tabInfo at click time, so they act on the tab
         * last bound.
         */
        init {
            TrackingHelper.registerObjectHandler(this, object : DisplayLocationProvider {
                override fun getDisplayLocation(view: View): String {
                    return if (ViewLocationHelper.shouldTrack(this, view))
                        DisplayLocation.DL_CATMH.name
                    else ""
                }
            })
            itemView.findViewById<TextView>(R.id.tv_action).setOnClickListener {
                trackClick()
                // Passes the subtitle deeplink to the listener, and it may be null.
                listener.onDeeplinkSelected(tabInfo?.header?.subtitle?.deeplink)
                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Serves both TYPE_BRAND_ICON and TYPE_COLLECTION, deciding on each bind and each click from
     * getItemViewType(adapterPosition).
     */
    inner class GridViewHolder(root: View) :
        BaseViewHolder(root) {

        /**
         * Rounding is reset on every bind because one recycled holder can switch between kinds.
         * Brand icons get rounded corners and a border of width 2 in bg_a90_white, while
         * collections get square corners and no border.
         */
        private fun applyRounding(isBrandIcon: Boolean) {
            val hierarchy = itemView.findViewById<SimpleDraweeView>(R.id.sdv_image).hierarchy ?: return
            val brandRoundingParams: RoundingParams = if (isBrandIcon) {
                RoundingParams.fromCornersRadius(
                    itemView.resources.getDimensionPixelSize(R.dimen.dp_10)
                        .toFloat()
                ).apply {
                    setBorder(
                        ContextCompat.getColor(itemView.context, R.color.bg_a90_white),
                        2f
                    )
                }
            } else {
                RoundingParams.fromCornersRadius(0f).apply { setBorder(0, 0f) }
            }
            hierarchy.setRoundingParams(brandRoundingParams)
        }

        override fun onBind(data: CategoryResponse.TabInfo) {
            // The kind comes from the position, not the tab. If adapterPosition is NO_POSITION
            // (-1), getOrNull gives null, the kind becomes TYPE_TITLE, neither branch runs, and
            // the cell keeps its old content.
            when (getItemViewType(adapterPosition)) {
                TYPE_BRAND_ICON -> {
                    applyRounding(true)
                    val brandInfo = data.brand.brandInfo
                    FrescoLoader.load(brandInfo.brandIcon.url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_image))
                    // Uses brandNameCN and falls back to brandName when brandNameCN is empty.
                    itemView.findViewById<TextView>(R.id.tv_name).text =
                        if (TextUtils.isEmpty(data.brand.brandInfo.brandNameCN)) data.brand.brandInfo.brandName else data.brand.brandInfo.brandNameCN
                }
                TYPE_COLLECTION -> {
                    applyRounding(false)
                    val productCategory = data.productCategory
                    FrescoLoader.load(productCategory.url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_image))
                    itemView.findViewById<TextView>(R.id.tv_name).text = data.productCategory.displayTerm
                }
            }
        }

        init {
            TrackingHelper.registerObjectHandler(this, object : DisplayLocationProvider {
                override fun getDisplayLocation(view: View): String {
                    return if (ViewLocationHelper.shouldTrack(this, view)) {
                        when (getItemViewType(adapterPosition)) {
                            TYPE_BRAND_ICON -> {
                                DisplayLocation.DL_CAHI.name
                            }
                            TYPE_COLLECTION -> {
                                DisplayLocation.DL_CATEI.name
                            }
                            else -> ""
                        }
                    } else ""
                }
            })
            // Picks the deeplink by row kind. For any other kind the listener is not called, but
            // the click is still tracked.
            root.setOnClickListener {
                trackClick()
                var deeplink: String? = null
                when (getItemViewType(adapterPosition)) {
                    TYPE_BRAND_ICON -> {
                        deeplink = tabInfo?.brand?.brandInfo?.deeplink
                        listener.onDeeplinkSelected(deeplink)
                    }
                    TYPE_COLLECTION -> {
                        deeplink = tabInfo?.productCategory?.deepLink
                        listener.onDeeplinkSelected(deeplink)
                    }
                }
                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Brand card with a tag, a title, one caption line and three images taken from the card's
     * items by index.
     */
    inner class CardViewHolder(root: View) : BaseViewHolder(root) {

        /**
         * An index past the end of itemsList, such as 2 on a two-item card, passes a null url to
         * FrescoLoader.load.
         */
        private fun loadShowpieceImage(index: Int, imageView: SimpleDraweeView) {
            val itemsList = tabInfo?.brand?.card?.itemsList
            val url = itemsList?.getOrNull(index)?.image?.url
            FrescoLoader.load(url, imageView)
        }

        override fun onBind(tabInfo: CategoryResponse.TabInfo) {
            // When card is null, none of the views are set.
            val brandCard = tabInfo.brand.card ?: return
            // The title texts are read by position: entry 0 fills the tag and entry 1 the title. A
            // missing entry sets null text.
            itemView.findViewById<TextView>(R.id.tv_tag).text = brandCard.title.textsList.getOrNull(0)?.text
            itemView.findViewById<TextView>(R.id.tv_title).text = brandCard.title.textsList.getOrNull(1)?.text
            // All caption texts are joined into one string with an empty separator.
            itemView.findViewById<TextView>(R.id.tv_clock).text =
                TextFormatter.formatBullets(brandCard.caption.textsList, separator = "")

            loadShowpieceImage(0, itemView.findViewById(R.id.sdv_left))
            loadShowpieceImage(1, itemView.findViewById(R.id.sdv_middle))
            loadShowpieceImage(2, itemView.findViewById(R.id.sdv_right))
        }

        init {
            TrackingHelper.registerObjectHandler(this, object : DisplayLocationProvider {
                override fun getDisplayLocation(view: View): String {
                    return if (ViewLocationHelper.shouldTrack(this, view))
                        DisplayLocation.DL_CATPP.name
                    else ""
                }
            })
            root.setOnClickListener {
                trackClick()
                listener.onDeeplinkSelected(tabInfo?.brand?.card?.deeplink)
                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Banner
     */
    inner class BannerViewHolder(root: View) : BaseViewHolder(root) {

        /**
         * Only the hot-sell banner image is shown, and its redirectUrl is what a click passes on.
         */
        override fun onBind(tabInfo: CategoryResponse.TabInfo) {
            val url = tabInfo.hotSellBanner?.bannerImgUrl
            FrescoLoader.load(url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_banner))
        }

        init {
            TrackingHelper.registerObjectHandler(this, object : DisplayLocationProvider {
                override fun getDisplayLocation(view: View): String {
                    return if (ViewLocationHelper.shouldTrack(this, view))
                        DisplayLocation.DL_CATEH.name
                    else ""
                }
            })
            root.setOnClickListener {
                trackClick()
                listener.onDeeplinkSelected(tabInfo?.hotSellBanner?.redirectUrl)
                TrackingHelper.trackClick(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Sets spacing by row kind, with extra space above the first row and below the last.
     */
    inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager = parent.layoutManager
            if (layoutManager !is GridLayoutManager) {
                return
            }
            // During removal this can be NO_POSITION. getItemViewType then yields TYPE_TITLE, so
            // title spacing is used.
            val itemPosition = parent.getChildAdapterPosition(view)
            val resources = view.resources
            when (getItemViewType(itemPosition)) {
                TYPE_BANNER -> {
                    outRect.top = resources.getDimensionPixelSize(2131166888)
                    outRect.bottom = 0
                    outRect.left = resources.getDimensionPixelSize(2131165468)
                    outRect.right = resources.getDimensionPixelSize(2131165468)
                }
                TYPE_TITLE -> {
                    outRect.top = resources.getDimensionPixelSize(2131165512)
                    outRect.bottom = resources.getDimensionPixelSize(2131166444)
                    outRect.left = resources.getDimensionPixelSize(2131165512)
                    outRect.right = resources.getDimensionPixelSize(2131165512)
                }
                TYPE_BRAND_CARD -> {
                    outRect.top = resources.getDimensionPixelSize(2131166444)
                    outRect.bottom = resources.getDimensionPixelSize(2131165380)
                    // Left and right insets depend on the card's column from the layout manager's
                    // span lookup. Columns 0 and 2 get a wider inset on their outer edge, and
                    // column 1 gets equal insets.
                    val spanIndex = layoutManager.spanSizeLookup
                        .getSpanIndex(itemPosition, layoutManager.spanCount)
                    when (spanIndex) {
                        0 -> {
                            outRect.left = resources.getDimensionPixelSize(2131165512)
                            outRect.right = resources.getDimensionPixelSize(2131165446)
                        }
                        1 -> {
                            outRect.left = resources.getDimensionPixelSize(2131165469)
                            outRect.right = resources.getDimensionPixelSize(2131165469)
                        }
                        2 -> {
                            outRect.left = resources.getDimensionPixelSize(2131165446)
                            outRect.right = resources.getDimensionPixelSize(2131165512)
                        }
                    }
                }
                TYPE_BRAND_ICON, TYPE_COLLECTION -> {
                    outRect.top = resources.getDimensionPixelSize(2131166444)
                    outRect.bottom = resources.getDimensionPixelSize(2131166444)
                    outRect.left = resources.getDimensionPixelSize(2131165468)
                    outRect.right = resources.getDimensionPixelSize(2131165468)
                }
            }
            // Applied after the per-type values, so the first row's top uses this size whatever
            // its kind.
            if (itemPosition == 0) {
                outRect.top = resources.getDimensionPixelSize(2131166888)
            }
            // Adds to the type's bottom inset instead of replacing it; for example, a last grid
            // cell gets both its own bottom and this extra space.
            if (itemPosition == itemCount - 1) {
                outRect.bottom += resources.getDimensionPixelSize(2131165512)
            }
        }
    }

    /**
     * Caches the bound tab for click handlers and reports clicks through buildTrackingEvent.
     */
    abstract inner class BaseViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        protected var tabInfo: CategoryResponse.TabInfo? = null
            private set

        /**
         * A null tab is skipped entirely: tabInfo keeps its previous value and onBind is not
         * called.
         */
        fun bindData(tabInfo: CategoryResponse.TabInfo?) {
            if (tabInfo == null) {
                return
            }
            this.tabInfo = tabInfo
            onBind(tabInfo)
        }

        abstract fun onBind(tabInfo: CategoryResponse.TabInfo)
        /**
         * Uses adapterPosition, so a click after the row has left the adapter makes
         * buildTrackingEvent return null and nothing is sent.
         */
        fun trackClick() {
            val builder = buildTrackingEvent(adapterPosition) ?: return
            Analytics.getDefault(rootView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(builder))
        }

        /**
         * Tags itemView with this holder for TrackingHelper. It runs before the subclass init
         * blocks, which register handlers on the same holder.
         */
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
