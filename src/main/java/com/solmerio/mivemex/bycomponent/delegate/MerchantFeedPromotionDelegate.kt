/*
 * Renders a feed card for WaterDrop items whose viewTypeV2 is "ACTIVITY" as a horizontally paged
 * carousel of showcases, with each page a three-column grid of products. The delegate claims the
 * item and inflates a PromotionViewHolder, then bindPromotion wires the header, the all-products
 * link, a page indicator and the carousel. ShowcaseListAdapter fills one page per Showcase, and
 * MerchantPromoProductAdapter fills one grid cell per showcase item. Impressions are sent for the
 * first page on bind and again for whichever page is fully visible when scrolling stops, through
 * one impressionActions list shared by every holder of this delegate. Product taps navigate first
 * and then send a click event.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.WaterDrop
import app.tracking.PageNames
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.bycomponent.R
import adapter.AbstractAdapterDelegate
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView

class MerchantFeedPromotionDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    /**
     * Reused buffer for one impression batch; trackVisibleCards clears and refills it on every
     * call, so it holds only the latest page's entries, whichever bound holder triggered it.
     */
    private val impressionActions = arrayListOf<UserActionEntity>()
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Bounds are checked before reading, so a negative or past-the-end position yields false
        // instead of throwing; only a WaterDrop whose viewTypeV2 equals "ACTIVITY" is claimed.
        return if (items != null && items.size > position && position >= 0 && items.get(position) is WaterDrop) {
            "ACTIVITY" == (items.get(position) as WaterDrop).viewTypeV2
        } else {
            false
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_merchant_feed_promotion, parent, false)

        return PromotionViewHolder(view)
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list binds nothing; the cast below relies on isForViewType having routed only
        // WaterDrop items to this delegate.
        items ?: return
        val waterDrop = items.get(position) as WaterDrop?
        if (waterDrop == null) {
            return
        }

        val promotionHolder = holder as PromotionViewHolder

        // A missing or empty card group returns before any view is touched, so nothing from this
        // item is bound to the holder.
        if (waterDrop.cardGroup == null || 0 == waterDrop.cardGroup.cardsCount) return

        bindPromotion(promotionHolder, position, waterDrop)
    }

    fun bindPromotion(holder: PromotionViewHolder, position: Int, waterDrop: WaterDrop) {
        val linkButton = waterDrop.linkButton
        // TextUtils.isEmpty treats null as empty, so a missing link button or a blank title both
        // hide the tag.
        if (!TextUtils.isEmpty(linkButton?.title)) {
            holder.view.findViewById<TextView>(R.id.tv_tag).text = linkButton?.title
            holder.view.findViewById<TextView>(R.id.tv_tag).visibility = View.VISIBLE
        } else {
            holder.view.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }

        holder.view.findViewById<TextView>(R.id.tv_title).text = waterDrop.cardGroup.header.title

        holder.view.findViewById<TextView>(R.id.tv_all_product).setOnClickListener {
            // The link is read when the user taps, from the linkButton captured at this bind.
            ByRouter.dispatchFromDeeplink(linkButton.link).navigate(holder.view.context)
        }


        val cardGroup = waterDrop.cardGroup
        // A fresh horizontal layout manager is set on every bind, replacing the one from the
        // previous binding.
        holder.view.findViewById<RecyclerView>(R.id.rcv_product).layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.HORIZONTAL, false)
        if (cardGroup != null) {
            // One indicator entry per showcase page, matching the number of pages the carousel
            // adapter will show.
            holder.view.findViewById<CommentIndicatorView>(R.id.indicator).setIndicatorCount(cardGroup.cardsCount)
            // A recycled holder still carries the listener from its previous binding; removing it
            // first keeps exactly one, so a scroll does not also report impressions for an earlier
            // card group.
            holder.scrollListener?.let { holder.view.findViewById<RecyclerView>(R.id.rcv_product).removeOnScrollListener(it) }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This is -1 when no page is fully visible; trackVisibleCards then finds
                        // no showcase through getOrNull and sends nothing.
                        val index = (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                        holder.view.findViewById<CommentIndicatorView>(R.id.indicator)
                            .setSelectedPosition(index)
                        trackVisibleCards(index, holder.view.context, cardGroup)
                    }
                }
            }
            holder.scrollListener = scrollListener
            holder.view.findViewById<RecyclerView>(R.id.rcv_product).addOnScrollListener(scrollListener)
            holder.view.findViewById<RecyclerView>(R.id.rcv_product).adapter = ShowcaseListAdapter(
                cardGroup?.cardsList, position
            )
            // PagerSnapHelper makes the carousel settle one page at a time; on rebind the holder's
            // own helper meets the same RecyclerView again, which SnapHelper treats as nothing to
            // do.
            holder.snapHelper.attachToRecyclerView(holder.view.findViewById<RecyclerView>(R.id.rcv_product))
            // The first page is reported straight away, because the scroll listener fires only
            // after the user scrolls.
            trackVisibleCards(0, holder.view.context, cardGroup)
        }
    }

    // Reports an impression for every item of the showcase at the given position.
    private fun trackVisibleCards(
        position: Int,
        context: Context,
        cardGroup: CardGroup
    ) {
        // getOrNull turns an out-of-range index such as -1 into null, and the safe calls below
        // then skip the loop entirely.
        val cardShowCase = cardGroup.cardsList.getOrNull(position)
        impressionActions.clear()
        // The counter is incremented before each entry is built, so indices are 1-based: a page
        // with three items yields primary indices 1, 2 and 3.
        var primaryIndices = 0
        cardShowCase?.itemsList?.forEach {
            ++primaryIndices
            try {
                // A null refId is sent as a single space so every entry carries one option
                // attribute.
                impressionActions.add(
                    UserActionEntity.newBuilder().setPreviousPage(
                        PageNames.contextPreviousPage(context)
                    )
                        .setCurrentPage(PageNames.contextPageName(context))
                        .setPrimaryIndex(primaryIndices)
                        .setViewType(DisplayLocation.DL_NMDPHAC.name)
                        .addOptionAttrs(it.refId ?: " ")
                        .build()
                )
            } catch (e: Exception) {
                // return@forEach leaves only this lambda call, so an item whose entry fails to
                // build is skipped while later items are still reported; its index is still used
                // up.
                return@forEach
            }
        }

        // All entries of the page go out together as one UserImpression event, and a page with no
        // entries sends nothing.
        if (!impressionActions.isEmpty()) {
            Analytics.getDefault(context)
                .trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressionActions)))
        }
    }


    class PromotionViewHolder(private val rootView: View): RecyclerView.ViewHolder(rootView) {
        val view: View = rootView
        /**
         * One snap helper per holder, so a rebind reattaches the same instance to the same
         * RecyclerView.
         */
        val snapHelper = PagerSnapHelper()
        /**
         * Listener from the latest bind, kept so bindPromotion can detach it before adding the
         * next; null until the first bind.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Backs the carousel with one page per Showcase; a null list is treated as zero pages.
     */
    class ShowcaseListAdapter(private val showcases: List<Showcase>?, groupPosition: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view =
                inflater.inflate(R.layout.item_merchant_promotion_product_holder, parent, false)

            return ShowcaseList(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showcaseHolder = holder as ShowcaseList
            val showcase = showcases?.getOrNull(position)
            // Each page lays its products out in a grid three columns wide, and the layout manager
            // is replaced on every bind.
            showcaseHolder.view.findViewById<RecyclerView>(R.id.rcv_container).layoutManager = GridLayoutManager(showcaseHolder.view.context, 3)
            // A recycled holder keeps its decorations, so add the spacing only once
            if (showcaseHolder.view.findViewById<RecyclerView>(R.id.rcv_container).itemDecorationCount == 0) {
                showcaseHolder.view.findViewById<RecyclerView>(R.id.rcv_container).addItemDecoration(SpacingItemDecoration(UIUtils.dp2px(showcaseHolder.view.context, 7), 0))
            }
            // A new product adapter per bind points the grid at this page's showcase; a null
            // showcase gives an empty grid.
            showcaseHolder.view.findViewById<RecyclerView>(R.id.rcv_container).adapter = MerchantPromoProductAdapter(
              showcase)
        }

        override fun getItemCount(): Int {
            return showcases?.size ?: 0
        }


        class ShowcaseList(val view: View): RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

        }

    }

    /**
     * Fills one page's grid; the item count comes from the showcase's itemsCount and is zero when
     * the showcase is null.
     */
    class MerchantPromoProductAdapter(private val showcase: Showcase?) :
        RecyclerView.Adapter<MerchantPromoProductAdapter.ProductViewHolder2>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProductViewHolder2 {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val view = layoutInflater.inflate(R.layout.item_merchant_promotion_product, viewGroup, false)
            return ProductViewHolder2(view)
        }

        override fun onBindViewHolder(holder: ProductViewHolder2, position: Int) {
            // The item is read once per bind and captured by the click listener below, so a tap
            // acts on the item bound here.
            val items = showcase?.getItems(position)
            FrescoLoader.display(items?.image?.url, holder.view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product))
            // Name and price text are built from the item's label and mark lists through
            // TextBulletUtils.
            holder.view.findViewById<TextView>(R.id.tv_name).text = TextBulletUtils.spanToTextBullet(items?.labelList).create()
            holder.view.findViewById<TextView>(R.id.tv_price).text  = TextBulletUtils.spanToTextBullet(items?.markList).create()
            holder.view.setOnClickListener {
                // A non-empty deeplink takes precedence; otherwise the "pdp" route opens with the
                // item's refId as the productId extra.
                if (!TextUtils.isEmpty(items?.deeplink)) {
                    ByRouter.dispatchFromDeeplink(items?.deeplink).navigate(holder.view.context)
                } else {
                    val bundle = Bundle()
                    bundle.putString("productId", items?.refId)
                    ByRouter.with("pdp").extras(bundle).navigate(holder.view.context)
                }
                // Click tracking runs after navigation has started, and any exception from
                // building or sending it is swallowed, so a tracking failure does not stop the tap
                // from navigating.
                try {
                    val builder = UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().addOptionAttrs(items?.refId ?: " ")
                            .setCurrentPage(PageNames.contextPageName(holder.view.context))
                            .setPreviousPage(PageNames.contextPreviousPage(holder.view.context))
                            .setViewType(DisplayLocation.DL_NMDPHAC.name)
                    )
                    Analytics.getDefault(holder.view.context).trackBuilder(builder)
                } catch (e: Exception) {
                }
            }
        }

        override fun getItemCount(): Int {
            return showcase?.itemsCount ?: 0
        }

        class ProductViewHolder2(val view: View): RecyclerView.ViewHolder(view) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

        }

    }
}
