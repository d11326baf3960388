/*
 * Renders a waterdrop of view type CARD_GROUP_S1 with data type HOT_SALES_BOARD as a titled board
 * with a horizontally paged list of showcases. bindViewHolder either clears the holder for an
 * empty card group or sets the header link and hands off to bindCardGroup. That method wires the
 * inner list, its page indicator, page snapping and impression reporting. HotSalesHolder keeps the
 * state that lives across binds: its snap helper and the last scroll listener, which bindCardGroup
 * removes before adding a new one so listeners do not pile up on recycled rows.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding2.MerchantTopBrandBinding
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import waterfall.adapter.ShowcaseAdapter

/**
 *热销榜
 */
class HotSalesBoardDelegate(viewType100 : Int) : AbstractAdapterDelegate<List<Any>>(viewType100) {

    /**
     * Bounds are checked first, so a null list, an out-of-range position or a non-WaterDrop entry
     * all return false; both string fields must match exactly.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        return if (items == null || items.size <= position || position < 0) {
            false
        } else if (items[position] !is WaterDrop) {
            false
        } else {
            val item = (items[position] as WaterDrop)
            if("CARD_GROUP_S1" == item.viewTypeV2 && "HOT_SALES_BOARD" == item.dataType){
                true
            }else{
                false
            }
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return HotSalesHolder(MerchantTopBrandBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    /**
     * The cast to WaterDrop relies on isForViewType having matched this position.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (items != null && items[position] != null) {
            val drop = items[position] as WaterDrop
            val hotSalesHolder = holder as HotSalesHolder
            // A missing or empty card group only clears what an earlier drop bound.
            if (drop.cardGroup == null || drop.cardGroup.cardsCount == 0) {
                hotSalesHolder.binding.tvTitle.text = ""
                hotSalesHolder.binding.tvExpiredAt.text = ""
                hotSalesHolder.binding.tvRightTitle.text = ""
                hotSalesHolder.binding.root.setOnClickListener(null)
                hotSalesHolder.binding.rcvBrands.adapter = null
                hotSalesHolder.binding.indicator.setIndicatorCount(0)
                return
            } else {
                val cardGroup = drop.cardGroup
                // The right-hand title comes from the drop's linkButton, and a tap anywhere on the
                // row opens the merchant hot-sell route with the drop's wdId as merchant_id.
                hotSalesHolder.binding.tvRightTitle.setText(drop.linkButton.title)
                hotSalesHolder.binding.root.setOnClickListener({
                    val bundle = Bundle()
                    bundle.putString("merchant_id",drop.wdId)
                    ByRouter.with("new_merchant_hot_sell")
                            .extras(bundle)
                            .navigate(holder.itemView.context)
                })
                bindCardGroup(cardGroup, position, hotSalesHolder, drop)
            }
        }

    }

    /**
     * Each non-null card is cast to Showcase without a check, so the group's cards are expected to
     * be showcases.
     */
    fun bindCardGroup(group: CardGroup?, position: Int, holder: HotSalesHolder, drop: WaterDrop?) {
        val listHotSalesCards =ArrayList<Showpiece>()
        group?.getCards(0)
        group?.cardsList?.filterNotNull()?.forEach {
            (it as Showcase).itemsList.filterNotNull().forEach( {
                listHotSalesCards.add(it)
            })
        }

        (group?.header)?.let {
            holder.binding.tvTitle.text = it.title
            holder.binding.tvExpiredAt.text = it.subtitle
        }

        holder.binding.rcvBrands.layoutManager = LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // The indicator shows one dot per card in the group, or none when the group is null.
        holder.binding.indicator.setIndicatorCount(group?.cardsCount?:0)
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // State 0 is SCROLL_STATE_IDLE; once scrolling settles, the first fully visible
                // position becomes the selected dot, and it is -1 when no item is fully visible.
                if (newState == 0) {
                    val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    holder.binding.indicator.setSelectedPosition(index)
                }
            }
        }
        // Removing the holder's previous listener first keeps a single indicator listener on the
        // reused list.
        holder.scrollListener?.let { holder.binding.rcvBrands.removeOnScrollListener(it) }
        holder.scrollListener = scrollListener
        holder.binding.rcvBrands.addOnScrollListener(scrollListener)
        holder.binding.rcvBrands.setAdapter(ShowcaseAdapter(group?.cardsList, position))
        // PagerSnapHelper ignores a repeat attach to the same list, so calling this on each bind
        // is harmless, and the list snaps one page at a time.
        holder.snapHelper.attachToRecyclerView(holder.binding.rcvBrands)
        // The old impression listener is detached before the new one is attached, matching the
        // scroll listener swap above.
        holder.binding.rcvBrands.detachImpressionListener()
        holder.binding.rcvBrands.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                // Each exposed card index adds one impression per showpiece, with pageIndex as
                // card index plus one and primaryIndex as position within the card; for example,
                // the third showpiece on card 1 gets page 2 and primary 2.
                if (ranges.size == 0) return
                val interactionBuilder = UserImpression.newBuilder()
                ranges.forEach {
                    val showcase = group?.getCards(it)
                    if (showcase?.itemsList != null) {
                        showcase.itemsList.forEachIndexed { index, showpiece ->
                            interactionBuilder.addImpressionItem(UserActionEntity.newBuilder()
                                    .setEntityId(showpiece?.refId)
                                    .setViewType(drop?.viewTypeV2)
                                    .setDataType(drop?.dataType)
                                    .setPrimaryIndex(index)
                                    .setPreviousPage(PageNames.contextPreviousPage(holder.binding.root.context))
                                    .addOptionAttrs(showpiece?.refId ?: " ")
                                    .setContent("{\"merchantId\":\"${drop?.wdId}\",\"headerTitle\":\"${group?.header?.title}\"}")
                                    .setPageIndex(it + 1))
                        }
                    }
                }
                // All showpieces from the exposed cards are sent together as one impression event.
                Analytics.getDefault(holder.binding.root.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(interactionBuilder.build()))
            }
        })
        holder.binding.rcvBrands.scheduleImpressionReport()
    }

    /**
     * binding is declared var, but this file only reads it.
     */
    class HotSalesHolder(internal var binding: MerchantTopBrandBinding)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * One snap helper per holder, reused across every bind of this holder.
         */
        val snapHelper = PagerSnapHelper()
        var scrollListener: RecyclerView.OnScrollListener? = null
        init {
            // The label is the name of DL_NMDPHSCC only while the view is visible to the user, and
            // an empty string otherwise.
            ViewTracker.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) DisplayLocation.DL_NMDPHSCC.name else ""
                }
            })
            ViewTracker.tagViewHolder(itemView, this)

        }

    }
}
