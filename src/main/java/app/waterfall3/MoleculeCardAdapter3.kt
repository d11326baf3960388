/*
 * Renders molecule cards of two module types as a header with a horizontal pager, where each page
 * is one composed card laid out as a grid of atomic cards. bindViewHolder fills the header, swaps
 * in a new page adapter and page-change callback, and reports impressions for the selected page.
 * The callback reports again whenever another page is selected. Clicks on the see-more text, the
 * root or a grid cell send an interaction event, and the first two also navigate by the card's
 * deeplink. The impressionItems list is shared by every holder of this delegate and is cleared and
 * refilled on each report.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.PagerViewBinding
import app.binding2.PageWithHeaderBinding
import app.decoration.GridSpacingDecoration
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import waterfall.adapter.CardGridAdapter

/**
 * viewType is forwarded to the delegate base. displayLocation's name is written as the view type
 * or tracking label in impressions, root clicks and holder labels.
 */
class MoleculeCardAdapter3(viewType: Int, private val displayLocation: DisplayLocation?):
    AbstractAdapterDelegate<List<MoleculeCard>>(viewType) {

    private val viewType10 = viewType
    /**
     * Lets the grid adapter hand back a click builder, so the page adapter can add the card title,
     * page index and molecule id before tracking it.
     */
    interface ClickCallback {
        fun configure(builder: UserActionEntity.Builder)
    }

    /**
     * A null list or an out-of-range pos yields a null type that equals neither module type, so
     * the result is false.
     */
    override fun isForViewType(list: List<MoleculeCard>?, pos: Int): Boolean {
        if (ModuleType.RANK_SMOOTH_MODULE == list?.getOrNull(pos)?.moleculeType
            || ModuleType.KIND_TILE_MODULE == list?.getOrNull(pos)?.moleculeType) {
            return true
        }
        return false
    }

    /**
     * The view is inflated without being attached, and the holder receives displayLocation for its
     * tracking label.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val headerWithPagerBinding =
            PageWithHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoleculeViewHolder(headerWithPagerBinding, displayLocation)
    }

    override fun bindViewHolder(list: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        holder as MoleculeViewHolder
        // An out-of-range position binds nothing, so the holder keeps whatever a previous card
        // left in it.
        val molecule = list?.getOrNull(position)
        molecule?.let {
            val composeCardList = it.composeCardsList
            val title = it.header?.topList?.getOrNull(0)?.text
            // The header is hidden when the first top entry has no text. When it is shown, the
            // second entry fills tvExpiredAt and the indicator gets one dot per composed card.
            if (TextUtils.isEmpty(title)) {
                holder.binding.llHeader.visibility = View.GONE
            } else {
                holder.binding.llHeader.visibility = View.VISIBLE
                holder.binding.tvTitle.text = it.header?.topList?.getOrNull(0)?.text
                holder.binding.tvExpiredAt.text = it.header?.topList?.getOrNull(1)?.text
                holder.binding.indicator.setIndicatorCount(composeCardList?.size ?: 0)
            }
            // See-more appears only when the indicator is GONE and the card has a deeplink. Its
            // click records the position plus one as the primary index.
            if (holder.binding.indicator.visibility == View.GONE && !TextUtils.isEmpty(it.deeplink)) {
                holder.binding.tvSeeMore.visibility = View.VISIBLE
                holder.binding.tvSeeMore.setOnClickListener { view -> onCardClick(it, position, view) }
            } else {
                holder.binding.tvSeeMore.visibility = View.GONE
            }
            // The previous callback must be unregistered first, or a recycled pager would keep
            // reporting impressions for an earlier card as well.
            holder.pageChangeListener?.let { old -> holder.binding.pager.unregisterOnPageChangeCallback(old) }
            holder.binding.pager.adapter = ComposeCardAdapter(composeCardList, it)
            // Each holder's pager gets its own callback, replaced on every bind so it stays tied
            // to the current binding and card.
            holder.pageChangeListener = PageChangeListener(holder.binding, it)
            holder.binding.pager.registerOnPageChangeCallback(holder.pageChangeListener!!)
            // The page passed is 1-based. For example, selectPosition 0 gives page 1, which
            // reportImpressions maps back to composeCardsList[0].
            reportImpressions(
                holder.binding.root.context,
                holder.binding.indicator.selectPosition + 1,
                it
            )
            // The root click listener is set only for cards with a deeplink; otherwise any
            // listener from an earlier card is cleared.
            if (!TextUtils.isEmpty(it.deeplink)) {
                holder.binding.root.setOnClickListener { view -> onCardRootClick(it, holder, this, view) }
            } else {
                holder.binding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * This is an inner class so it can call reportImpressions, which reads displayLocation and the
     * shared impressionItems.
     */
    private inner class PageChangeListener(
        private val binding: PageWithHeaderBinding,
        private val card: MoleculeCard) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The indicator is updated before reporting, so selectPosition already holds the new
            // page. For example, selecting position 2 reports page 3.
            binding.indicator.setSelectedPosition(position)
            reportImpressions(
                binding.root.context,
                binding.indicator.selectPosition + 1,
                card);
        }
    }

    /**
     * The registered label provider returns the location name only for the holder's root view. It
     * returns an empty string for other views or when location is null.
     */
    private class MoleculeViewHolder(val binding: PageWithHeaderBinding,
        val location: DisplayLocation?) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the callback currently registered on this holder's pager, so the next bind can
         * unregister it.
         */
        var pageChangeListener: ViewPager2.OnPageChangeCallback? = null
        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(v: View): String {
                    return if (TrackingHelper.isViewHolderRoot(v)) location?.name ?: "" else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Builds one pager page per composed card and keeps the molecule card for click tracking.
     */
    private class ComposeCardAdapter(private val composeCards: List<ComposeCardModel>?,
        val card: MoleculeCard?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return composeCards?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ComposeCardViewHolder(PagerViewBinding.inflate(LayoutInflater.from(parent.context) , parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ComposeCardViewHolder
            // This reads adapterPosition rather than position. If that lookup misses, getOrNull
            // returns null and the page is left unbound.
            val model = composeCards?.getOrNull(holder.adapterPosition)
            model?.let { vm ->
                // Column count comes from the page's row number, else from the number of atomic cards
                var width = vm.page?.rowNum
                // For example, a rowNum of 0 with 3 atomic cards gives 3 columns. With no atomic
                // cards it gives 1, keeping the grid span count positive.
                if (width == null || width == 0) {
                    width = vm.atomicCardsCount.coerceAtLeast(1)
                }

                // The defaults are 7dp side padding, 9dp vertical spacing and 8dp bottom. A
                // four-column grid switches to 5dp sides and 15dp vertical spacing.
                var hSpace = UIUtils.dp2px(holder.binding.root.context, 7)
                var vSpace = UIUtils.dp2px(holder.binding.root.context, 9)
                var bottom = UIUtils.dp2px(holder.binding.root.context, 8)
                if (width == 4) {
                    hSpace = UIUtils.dp2px(holder.binding.root.context, 5)
                    vSpace = UIUtils.dp2px(holder.binding.root.context, 15)
                }
                holder.binding.recyclerView.setPadding(
                    hSpace,
                    0,
                    hSpace,
                    bottom
                )
                // Clearing all decorations before adding one stops spacing from piling up when a
                // page view is rebound.
                while (holder.binding.recyclerView.itemDecorationCount > 0) {
                    holder.binding.recyclerView.removeItemDecorationAt(0)
                }
                holder.binding.recyclerView.addItemDecoration(
                    GridSpacingDecoration(
                        vSpace,
                        bottom,
                        false
                    )
                )

                // A new layout manager is created on every bind, so the span count always follows
                // this page's width.
                holder.binding.recyclerView
                    .layoutManager = GridLayoutManager(holder.binding.root.context, width)
                holder.binding.recyclerView.adapter =
                    CardGridAdapter(
                        vm,
                        width,
                        object : ClickCallback {
                            // The page index is this page's 1-based position in the pager. Any
                            // exception while tracking is swallowed, so the click itself is not
                            // disturbed.
                            override fun configure(builder: UserActionEntity.Builder) {
                                try {
                                    Analytics.getDefault(holder.binding.root.context)
                                        .trackBuilder(UserInteraction.newBuilder()
                                            .setUserClick(builder.setContent(card?.header?.topList?.getOrNull(0)?.text ?: "")
                                                .setPageIndex(holder.adapterPosition + 1)
                                                .setDataType(card?.moleculeId ?: "")));
                                } catch (e: Exception) { }
                            }
                        })
            }
        }

        /**
         * Tags each page view for the tracking helper.
         */
        class ComposeCardViewHolder(val binding: PagerViewBinding) : RecyclerView.ViewHolder(binding.root) {
            init { TrackingHelper.tagViewHolder(itemView, this) } }
    }

    companion object {
        /**
         * This navigates before tracking, so a failed analytics call cannot block navigation.
         */
        @SensorsDataInstrumented
        private fun onCardClick(card: MoleculeCard?,
            index: Int, view: View) {
            ByRouter.dispatchFromDeeplink(card?.deeplink).navigate(view.context)
            try {
                Analytics.getDefault(view.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                        .setDeepLink(card?.deeplink ?: "")
                        .setPrimaryIndex(index + 1)
                        .setContent(card?.header?.topList?.getOrNull(0)?.text ?: "")
                        .setDataType(card?.moleculeId ?: "")
                        .setViewType(card?.moleculeType?.name ?: "")))
            } catch (e: Exception) { }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Navigation happens only when the card has a deeplink, but the click is tracked either
         * way. The page index is the indicator's selected position plus one.
         */
        @SensorsDataInstrumented
        private fun onCardRootClick(
            card: MoleculeCard?,
            holder: RecyclerView.ViewHolder,
            adapter: MoleculeCardAdapter3,
            v: View
        ) {
            if (!TextUtils.isEmpty(card?.deeplink)) {
                ByRouter.dispatchFromDeeplink(card?.deeplink).navigate((holder as MoleculeViewHolder).binding.root.context)
            }
            try {
                Analytics.getDefault((holder as MoleculeViewHolder).binding.root.context)
                    .trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setContent(card?.header?.topList?.getOrNull(0)?.text ?: "")
                            .setViewType(adapter.displayLocation?.name ?: "")
                            .setPreviousPage(PageNames.contextPreviousPage(holder.binding.root.context))
                            .setCurrentPage(PageNames.contextPageName(holder.binding.root.context))
                            .setPageIndex(holder.binding.indicator.selectPosition + 1)
                            .setDataType(card?.moleculeId ?: "")));
            } catch (e: Exception) { }
            // Hands the clicked view to the auto-track helper after the custom event.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    // Reports one impression item per atomic card of the composed card at the given index
    private fun reportImpressions(context: Context, page: Int, card: MoleculeCard?) {
        // With no card, no impression event is sent.
        if (card == null) {
            return
        }
        try {
            // page is 1-based. An out-of-range page finds no model and sends nothing.
            val model = card.composeCardsList?.getOrNull(page - 1)
            if (model != null) {
                // The shared list is cleared first so items from an earlier report, possibly for
                // another holder, are not resent.
                impressionItems.clear()
                val composeCardModelList = model.atomicCardsList
                if (null != composeCardModelList) {
                    for (atomic in composeCardModelList) {
                        impressionItems.add(
                            UserActionEntity.newBuilder()
                                .setViewType(displayLocation?.name ?: "")
                                .setContent(
                                    card.header?.topList?.getOrNull(0)?.text
                                        ?: ""
                                )
                                .setPageIndex(page)
                                .setCurrentPage(PageNames.contextPageName(context))
                                .setPreviousPage(PageNames.contextPreviousPage(context))
                                .addOptionAttrs(atomic.atomicId ?: "")
                                .build()
                        )
                    }
                }
                // The event is sent even when there are no atomic cards, with an empty item list
                // and the molecule id. Any exception is swallowed.
                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserImpression(
                            UserImpression.newBuilder().addAllImpressionItem(impressionItems).setDataType(card.moleculeId ?: "")
                        )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * One list serves every holder and callback of this delegate. Each reportImpressions call
     * overwrites its contents.
     */
    private val impressionItems = arrayListOf<UserActionEntity>()
}
