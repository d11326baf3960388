/*
 * Renders a hot-sales board row in a waterfall list, as a horizontally paged strip of cards.
 * isForViewType claims WaterDrop items whose viewTypeV2 and dataType both match. onBindViewHolder
 * sets the link title and a row click that routes to the hot-sell page, then bindCards fills the
 * inner RecyclerView. PagerSnapHelper snaps one card per page, and HotBrandScrollListener moves
 * the page indicator when scrolling stops. HotBrandImpressionTracker turns each batch of exposed
 * card positions into one UserImpression event.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.bycomponent.R
import waterfall.adapter.ShowcaseAdapter
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import app.tracking.PageNames
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.item_merchant_top_brand.view.*

class HotBrandDelegate(viewType: Int) : AdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_top_brand, parent, false)
        return HotBrandViewHolder(view)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // The bounds and type checks run before the cast on the next line, so an out-of-range
        // position or a non-WaterDrop item returns false instead of throwing.
        if (!(items != null && items.size > position && position >= 0 && items[position] is WaterDrop)) return false
        val wd = items[position] as WaterDrop
        return "CARD_GROUP_S1" == wd.viewTypeV2 && "HOT_SALES_BOARD" == wd.dataType
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Only null is guarded here; position must already be in range, because items[position] is
        // indexed directly.
        if (items == null || items[position] == null) {
            return
        }
        val wd = items[position] as WaterDrop
        val holder = holder as HotBrandViewHolder
        // A drop with no card group or with zero cards hides the holder, so an empty
        // board binds nothing.
        if (wd.cardGroup == null || wd.cardGroup.cardsCount == 0) {
            holder.view.visibility = View.GONE
            return
        }
        holder.view.visibility = View.VISIBLE
        val cardGroup: CardGroup = wd.cardGroup
        holder.view.findViewById<TextView>(R.id.tv_right_title).text = wd.linkButton.title
        // A row click passes the drop's wdId as the "merchant_id" extra, then reports the click to
        // both trackers after navigation starts.
        holder.view.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("merchant_id", wd.wdId)
            ByRouter.with("new_merchant_hot_sell").extras(bundle).navigate(holder.itemView.context)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            TrackingHelper.trackClick(it)
        }
        bindCards(cardGroup, position, holder, wd)
    }

    fun bindCards(group: CardGroup?, position: Int, holder: HotBrandViewHolder, wd: WaterDrop?) {
        group?.getCards(0)
        val pieces = ArrayList<Showpiece>()
        group?.cardsList?.forEach { cards ->
            cards.itemsList.forEach { showcase ->
                pieces.add(showcase)
            }
        }

        //headers
        val header = group?.header
        header?.let {
            holder.view.tv_title.text = header.title
            holder.view.tv_expired_at.text = header.subtitle
        }
        // HotBrandScrollListener casts the layout manager to LinearLayoutManager, so this must
        // stay a LinearLayoutManager.
        holder.view.rcv_brands.layoutManager = LinearLayoutManager(holder.view.context, LinearLayoutManager.HORIZONTAL, false)

        // There is one indicator dot per card, and so one per snapped page; a group of 3 cards
        // gives 3 dots, and a null group gives 0.
        holder.view.indicator.setIndicatorCount(group?.cardsCount ?: 0)
        // The holder keeps one listener for its lifetime, so removing it before adding it stops a
        // rebound holder from registering it twice.
        holder.view.rcv_brands.removeOnScrollListener(holder.scrollListener)
        holder.view.rcv_brands.addOnScrollListener(holder.scrollListener)
        // The adapter receives the whole card list plus the outer row position, and each card
        // fills one page.
        holder.view.rcv_brands.adapter = ShowcaseAdapter(group?.cardsList, position)
        // In AndroidX, attaching the same snap helper again to the same RecyclerView returns
        // early, so rebinding does not stack snap behaviour.
        holder.snapHelper.attachToRecyclerView(holder.view.rcv_brands)

        // The listener is attached before scheduleImpressionReport so that this pass reports through
        // HotBrandImpressionTracker.
        holder.view.rcv_brands.attachImpressionListener(HotBrandImpressionTracker(group, wd, holder))
        holder.view.rcv_brands.scheduleImpressionReport()
    }


    // The holder is created once per inflated row; its snap helper and scroll listener are reused
    // across every bind.
    class HotBrandViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val snapHelper: PagerSnapHelper
        val scrollListener = HotBrandScrollListener(this)

        init {
            snapHelper = PagerSnapHelper()

            // Registers the location provider for this holder with TrackingHelper, so tracking can
            // label the holder's views by display location.
            TrackingHelper.registerObjectHandler(HotBrandViewHolder@ this, HotBrandLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        class HotBrandLocationProvider : ViewLabelProvider {
            /**
             * Gives DL_NMDPHSCC only while the view counts as visible to the user, and no
             * location name otherwise.
             */
            override fun label(view: View): String {
                if (isVisibleToUser(view)) {
                    return DisplayLocation.DL_NMDPHSCC.name
                }
                return ""
            }
        }
    }

    // The indicator updates only at SCROLL_STATE_IDLE, after snapping settles.
    // findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no card is
    // fully visible, and that value is passed on unchanged.
    class HotBrandScrollListener(private val holder: HotBrandViewHolder) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val current = lm.findFirstCompletelyVisibleItemPosition()
                holder.view.indicator.setSelectedPosition(current)
            }
        }
    }


    // Captures the group, drop and holder from the bind that created it, so any report describes
    // that bind's data.
    class HotBrandImpressionTracker(private val group: CardGroup?,
                                    private val drop: WaterDrop?,
                                    private val holder: HotBrandViewHolder) : ExposureScrollListener() {
        override fun onExposed(items: IntArray) {
            // An empty batch sends no event.
            if (items.isEmpty()) return
            val builder = UserImpression.newBuilder()
            for (position in items) {
                // Each exposed position is a card index. Every showpiece in that card becomes one
                // impression item: primaryIndex is its index inside the card, and pageIndex is
                // position + 1. For example, exposed card 1 holding two showpieces yields items
                // (0, page 2) and (1, page 2).
                val card = group?.getCards(position) ?: continue
                card.itemsList?.forEachIndexed { index, showpiece ->
                    val context = holder.view.context
                    val refId = showpiece?.refId ?: " "
                    // The content JSON is built by string templates, so a null wdId or header
                    // title appears as the text null.
                    val content = "{\"merchantId\":\"${drop?.wdId}\",\"headerTitle\":\"${group?.header?.title}\"}"
                    builder.addImpressionItem(UserActionEntity.newBuilder()
                            .setEntityId(showpiece?.refId)
                            .setViewType(drop?.viewTypeV2)
                            .setDataType(drop?.dataType)
                            .setPrimaryIndex(index)
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .addOptionAttrs(refId)
                            .setContent(content)
                            .setPageIndex(position + 1))
                }
            }

            // All items gathered from one onExposed call are sent together as a single
            // UserInteraction.
            Analytics.getDefault(holder.view.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(builder.build()))
        }
    }

}
