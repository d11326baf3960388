/*
 * Renders a daily-discount card in a RecyclerView feed. The card has a header with a title, a
 * caption and up to three icons, a blurred background image, and a horizontal carousel of discount
 * cards that snaps page by page. The delegate takes a list position only when it holds a Curation
 * of type "DAILY_DISCOUNT" whose card group type is null, blank or "TEDIOUS". On the first bind
 * with cards, the view holder builds its carousel adapter, layout manager, scroll and click
 * listeners and snap helper, then keeps them; later binds only swap the cards and rewind the
 * carousel. Card clicks, page scrolls and header clicks are all reported through the optional
 * ClickTrackingListener, and header clicks also go to Analytics.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DailyPromotionAll
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import app.curation.ui2.SnapToPageHelper
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * When listener is null, every tracking call becomes a no-op, while the Analytics call in
 * trackClick still runs.
 */
class OldDailyDiscountArticleDelegate(viewType: Int, val listener: ClickTrackingListener?) : AdapterDelegate<List<Any>>(viewType) {

    /**
     * Keeps per-row state that survives recycling, so a reused holder skips rebuilding the
     * carousel.
     */
    class ArticleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Adapter, layout manager and snap helper stay null until a bind with cards creates them,
         * and they are reused after that.
         */
        var adapter: OldDailyDiscountAdapter? = null
        var layoutManager: LinearLayoutManager? = null
        var snapHelper: SnapToPageHelper? = null
        /**
         * Rewritten on every bind that has cards, so listeners created once read the current row's
         * data instead of the values from the first bind.
         */
        var curation: Curation? = null
        var boundPosition: Int = 0

        init {
            // The "see more" view is labelled DL_CPDPH. Any other view is labelled DL_DPET only
            // while it is visible to the user, and gets an empty label otherwise.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (view.id == R.id.tv_see_more) {
                        DisplayLocation.DL_CPDPH.name
                    } else if (isVisibleToUser(view)) {
                        DisplayLocation.DL_DPET.name
                    } else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Bounds are checked before indexing: with 3 items, position 3 or -1 returns false. Any
        // card group type other than null, blank or exactly "TEDIOUS" is left to other delegates.
        return (items != null && items.size > position) && position >= 0 && items[position] is Curation &&
                "DAILY_DISCOUNT" == (items[position] as Curation).type &&
                (items[position] as Curation).cardGroup != null &&
                ((items[position] as Curation).cardGroup.type == null || (items[position] as Curation).cardGroup.type.isNullOrBlank()
                        || (items[position] as Curation).cardGroup.type == "TEDIOUS")
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        return ArticleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_old_daily_discount, parent, false)
        )
    }

    override fun onBindViewHolder(
        items: List<Any>?,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val holder = viewHolder as ArticleViewHolder
        // A null list returns without binding. A non-Curation item would throw here, so this
        // relies on isForViewType having matched first.
        val curation = (items?.get(position) ?: return) as Curation
        // With no card group or no cards, the bind stops early. The holder keeps showing whatever
        // an earlier bind set, and curation and boundPosition stay unchanged.
        if (curation.cardGroup == null || CollectionUtils.isEmpty(curation.cardGroup.cards)) {
            return
        }
        holder.curation = curation
        holder.boundPosition = position
        holder.view.findViewById<TextView>(R.id.tv_title).text = curation.cardGroup.name
        holder.view.findViewById<TextView>(R.id.tv_subtitle).text = curation.cardGroup.caption
        // All three icon slots are made visible first, because a recycled holder may have hidden
        // some of them in an earlier bind.
        holder.view.findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
        holder.view.findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
        holder.view.findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
        // Icons fill slots from left to right, and unused slots are hidden. With 2 icons, iv_1 and
        // iv_2 load and iv_3 is gone. With 5 icons, only the first three load.
        if (curation.cardGroup.icons.size >= 3) {
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(0)?.path, holder.view.findViewById(R.id.iv_1))
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(1)?.path, holder.view.findViewById(R.id.iv_2))
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(2)?.path, holder.view.findViewById(R.id.iv_3))
        } else if (curation.cardGroup.icons.size == 2) {
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(0)?.path, holder.view.findViewById(R.id.iv_1))
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(1)?.path, holder.view.findViewById(R.id.iv_2))
            holder.view.findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
        } else if (curation.cardGroup.icons.size == 1) {
            FrescoLoader.load(curation.cardGroup.icons.getOrNull(0)?.path, holder.view.findViewById(R.id.iv_1))
            holder.view.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
            holder.view.findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
        } else {
            holder.view.findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
            holder.view.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
            holder.view.findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
        }
        // Carousel setup runs only once per holder. Repeating it would stack decorations and
        // scroll listeners on the same RecyclerView.
        if (holder.adapter == null) {
            holder.adapter = OldDailyDiscountAdapter(
                curation.cardGroup.cards,
                object : OldDailyDiscountAdapter.OnItemClickListener {
                    // Reports two one-based indexes: the card within the carousel and the row in
                    // the feed. For example, the third card (pos 2) in row 4 gives page index 3
                    // and primary index 5. Exceptions thrown by the listener are swallowed.
                    override fun onItemClick(deeplink: String?, s: String?, pos: Int) {
                        val curation = holder.curation ?: return
                        val position = holder.boundPosition
                        try {
                            listener?.track(
                                deeplink,
                                holder.view.context,
                                position,
                                UserActionEntity.newBuilder()
                                    .setEntityId(curation.id ?: "")
                                    .setDeepLink(deeplink ?: "")
                                    .setViewType(DisplayLocation.DL_DPET.name)
                                    .setContent(curation.title ?: "")
                                    .setCurrentPage(PageNames.contextPageName(holder.view.context))
                                    .addOptionAttrs(s ?: "")
                                    .setPageIndex(pos + 1)
                                    .setPrimaryIndex(position + 1)
                            )
                        } catch (e: Exception) {

                        }
                    }
                }
            )
            holder.layoutManager =
                LinearLayoutManager(holder.view.context, LinearLayoutManager.HORIZONTAL, false)
            holder.view.findViewById<RecyclerView>(R.id.rcv_discounts).adapter = holder.adapter
            holder.view.findViewById<DailyDiscountRecyclerView>(R.id.rcv_discounts)
                .addItemDecoration(SpacingItemDecoration())
            holder.view.findViewById<RecyclerView>(R.id.rcv_discounts).layoutManager =
                holder.layoutManager
            // The page-scroll listener is assigned only when the view is a
            // DailyDiscountRecyclerView.
            if (holder.view.findViewById<View>(R.id.rcv_discounts) is DailyDiscountRecyclerView) {
                holder.view.findViewById<DailyDiscountRecyclerView>(R.id.rcv_discounts)
                    .onScrollToNextPageListener = object :
                        DailyDiscountRecyclerView.OnScrollToNextPageListener {
                        // Reports the card group's deeplink, with the zero-based row position as
                        // page index. This differs from an item click, which uses the one-based
                        // card index.
                        override fun onScrollToNextPage() {
                            val curation = holder.curation ?: return
                            val position = holder.boundPosition
                            try {
                                listener?.track(
                                    curation.cardGroup.deeplink,
                                    holder.view.context,
                                    position,
                                    UserActionEntity.newBuilder()
                                        .setEntityId(curation.id ?: "")
                                        .setDeepLink(curation.cardGroup.deeplink ?: "")
                                        .setViewType(DisplayLocation.DL_DPET.name)
                                        .setContent(curation.title ?: "")
                                        .setCurrentPage(PageNames.contextPageName(holder.view.context))
                                        .setPageIndex(position)
                                )
                            } catch (e: Exception) {

                            }
                        }
                    }
            }
            // Once scrolling stops, the background follows the first fully visible card.
            holder.view.findViewById<DailyDiscountRecyclerView>(R.id.rcv_discounts)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val curation = holder.curation ?: return
                            // findFirstCompletelyVisibleItemPosition returns -1 when no card is
                            // fully visible. getOrNull(-1) then gives null, so a null path is
                            // passed on to getImageUrl.
                            holder.layoutManager?.findFirstCompletelyVisibleItemPosition()?.let { firstVisibleItemPosition ->
                                FrescoLoader.loadWithBlur(
                                    ResourceUtils.getImageUrl(
                                        curation.cardGroup.cards.getOrNull(firstVisibleItemPosition)?.image?.path
                                    ), holder.view.findViewById(R.id.iv_bg), 2, 3
                                )
                            }
                        }
                    }
                })
        } else {
            // On a rebind, the scroll count is reset, the carousel is rewound to the first card,
            // and the full card list is replaced. The listeners built earlier pick up the new
            // curation through holder.curation.
            holder.view.findViewById<DailyDiscountRecyclerView>(R.id.rcv_discounts).resetScrollCount()
            holder.layoutManager?.scrollToPosition(0)
            holder.adapter?.cards = curation.cardGroup.cards
            holder.adapter?.notifyDataSetChanged()
        }
        // Every bind starts the blurred background from the first card, which matches the rewind
        // to position 0 above.
        FrescoLoader.loadWithBlur(
            ResourceUtils.getImageUrl(
                curation.cardGroup.cards.getOrNull(0)?.image?.path
            ), holder.view.findViewById(R.id.iv_bg), 2, 3
        )
        // Both header click listeners are replaced on every bind, so each one captures this bind's
        // curation and position.
        holder.view.findViewById<TextView>(R.id.tv_see_more)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    trackClick(curation, holder, position)
                    TrackingHelper.trackClick(v)
                }
            })
        holder.view.findViewById<SimpleDraweeView>(R.id.iv_bg)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    trackClick(curation, holder, position)
                    TrackingHelper.trackClick(v)
                }
            })
        // The snap helper is created and attached only once per holder.
        if (holder.snapHelper == null) {
            holder.snapHelper = SnapToPageHelper()
            holder.snapHelper?.attachToRecyclerView(
                holder.view.findViewById<DailyDiscountRecyclerView>(R.id.rcv_discounts)
            )
        }
    }

    /**
     * Only the listener call is guarded. The Analytics call after it runs even when the
     * listener throws.
     */
    private fun trackClick(
        curation: Curation,
        holder: ArticleViewHolder,
        position: Int
    ) {
        try {
            // The page index here is the raw zero-based row position, and no current page is set
            // on the builder, unlike the carousel callbacks.
            listener?.track(
                curation.cardGroup.deeplink,
                holder.view.context,
                position,
                UserActionEntity.newBuilder()
                    .setEntityId(curation.id ?: "")
                    .setDeepLink(curation.cardGroup.deeplink ?: "")
                    .setViewType(DisplayLocation.DL_DPET.name)
                    .setContent(curation.title ?: "")
                    .setPageIndex(position)
            )
        } catch (e: Exception) {

        }
        // Sends only a default DailyPromotionAll event, with no curation or card data attached.
        Analytics.getDefault(holder.view.context)
            .trackBuilder(
                UserInteraction.newBuilder()
                    .setDailyPromotionClickAll(
                        DailyPromotionAll.getDefaultInstance()
                    )
            )
    }

    /**
     * Implementers receive the deeplink, a context, the row position and a partly filled builder.
     * The implementer decides what to add, build and send.
     */
    interface ClickTrackingListener {
        fun track(
            deeplink: String?,
            context: Context,
            position: Int,
            builder: UserActionEntity.Builder
        )
    }

}
