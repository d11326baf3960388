/*
 * Renders each square-smooth molecule card in a feed list as a horizontal ViewPager2 of compose
 * cards. Each page is a two-column grid filled by CardListAdapter. A page indicator and a "see
 * more" link sit over the pager. Page changes, link clicks and grid clicks each send a tracking
 * event that carries the card's header title and molecule id. Each bind swaps the pager callback
 * stored on the recycled holder.
 */
package app.waterfall3

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.BrandPromotionBinding
import app.binding2.PagerViewBinding
import app.decoration.DividerDecoration
import adapter.AbstractAdapterDelegate
import waterfall.adapter.CardListAdapter
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.router.ByRouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Delegate for the outer list. The location's name becomes the view type on every tracking event,
 * or an empty string when location is null.
 */
class MoleculeCardAdapter4(type: Int, val location: DisplayLocation?) : AbstractAdapterDelegate<List<MoleculeCard>>(type) {

    private val type = type

    /**
     * getOrNull makes a null list or an out-of-range position return false instead of throwing.
     */
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        return ModuleType.SQUARE_SMOOTH_MODULE == items?.getOrNull(position)?.moleculeType
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BrandPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoleculeViewHolder(binding, location)
    }

    override fun bindViewHolder(items: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        bindCard(items, position, holder)
    }

    //分子卡
    private fun bindCard(items: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list ends the bind, but get still throws if position is out of range, so the
        // caller must pass a valid index.
        val moleculeCard = items?.get(position) ?: return
        val cards = moleculeCard.composeCardsList
        if (cards == null) {
            return
        }

        val binding = (holder as MoleculeViewHolder).binding
        binding.pager.adapter = ComposeCardAdapter(cards, moleculeCard)
        // Title comes from the first header topList entry and the expiry text from the second; a
        // missing entry leaves the text null.
        binding.tvTitle.text = moleculeCard.header?.topList?.getOrNull(0)?.text
        binding.line2.isVisible = true

        binding.tvExpiredAt.text = moleculeCard.header?.topList?.getOrNull(1)?.text
        // Indicator dots equal the number of compose cards, one per pager page.
        binding.indicator.setIndicatorCount(cards.size)
        binding.pager.adapter = ComposeCardAdapter(cards, moleculeCard)

        // Holders are recycled, so the callback from the previous bind is removed first. Otherwise
        // old callbacks would keep firing impressions for cards no longer shown.
        holder.pageCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (holder as MoleculeViewHolder).binding.indicator.setSelectedPosition(position)

                // The page index sent is the indicator's selected position plus one, so it is
                // one-based. Any exception from tracking is caught and dropped, so the page change
                // still completes.
                try {
                    Analytics.getDefault(holder.binding.root.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserImpression(
                                UserImpression.newBuilder()
                                    .setViewType(location?.name ?: "")
                                    .setPageIndex(holder.binding.indicator.selectPosition + 1)
                                    .addImpressionItem(UserActionEntity.newBuilder().setContent(moleculeCard.header?.topList?.getOrNull(0)?.text ?: ""))
                                    .setDataType(moleculeCard.moleculeId ?: "")
                            )
                    )
                } catch (ex: java.lang.Exception) {
                }
            }
        }
        // Kept on the holder so the next bind of this holder can unregister it.
        holder.pageCallback = pageCallback
        binding.pager.registerOnPageChangeCallback(pageCallback)

        binding.flSeeMore.setOnClickListener { v: View? ->
            onCardClick(moleculeCard, holder, position, v)
        }

        // TextUtils.isEmpty is true for null or "", so the link shows only when a deeplink exists.
        if (TextUtils.isEmpty(moleculeCard.deeplink))
            binding.flSeeMore.isVisible = false
        else
            binding.flSeeMore.isVisible = true

    }

    @SensorsDataInstrumented
    private fun onCardClick(moleculeCard: MoleculeCard, holder: RecyclerView.ViewHolder, position: Int, view: View?) {
        // Navigation and click tracking happen only with a deeplink. The primary index is the
        // outer position plus one, so the card at position 2 reports 3.
        if (!TextUtils.isEmpty(moleculeCard.deeplink)) {
            ByRouter.dispatchFromDeeplink(moleculeCard.deeplink).navigate((holder as MoleculeViewHolder).binding.root.context)
            try {
                Analytics.getDefault(holder.binding.root.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                            .setDeepLink(moleculeCard.deeplink ?: "")
                            .setPrimaryIndex(position + 1)
                            .setContent(moleculeCard.header?.topList?.getOrNull(0)?.text ?: "")
                            .setDataType(moleculeCard.moleculeId ?: "")
                            .setViewType(location?.name ?: "")
                    )
                )
            } catch (ex: java.lang.Exception) {
            }
        }
        // Runs whether or not a deeplink was present, so every tap reaches the auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * pageCallback starts null, so the first bind has nothing to unregister.
     */
    private class MoleculeViewHolder(val binding: BrandPromotionBinding, location: DisplayLocation?) : RecyclerView.ViewHolder(binding.root) {
        var pageCallback: ViewPager2.OnPageChangeCallback? = null
        init {
            // only the holder's root view is labelled with the display location
            TrackingHelper.registerObjectHandler(this,
                object : ViewLabelProvider {
                    override fun label(view: View): String {
                        return if (TrackingHelper.isViewHolderRoot(view)) {
                            location?.name ?: ""
                        } else ""
                    }
                })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * One pager page per ComposeCardModel; a null list yields zero pages.
     */
    private class ComposeCardAdapter(private val cards: List<ComposeCardModel>?, val moleculeCard: MoleculeCard) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return cards?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h: ComposeCardViewHolder = holder as ComposeCardAdapter.ComposeCardViewHolder
            // Reads adapterPosition rather than the position argument. getOrNull turns an
            // unresolved position such as -1 into null items.
            val items = cards?.getOrNull(h.adapterPosition)
            // Recycled page holders keep their decorations, so the divider is added only once.
            // Without this check, dividers would stack on every bind.
            if (h.binding.recyclerView.itemDecorationCount == 0)
                h.binding.recyclerView.addItemDecoration(DividerDecoration(h.binding.root.context, R.color.bg_f9, 2))
            // A new two-column grid layout manager and a new adapter are set on every bind.
            h.binding.recyclerView.layoutManager = GridLayoutManager(h.binding.root.context, 2)
            val adapter = CardListAdapter(items, object : TrackingCallback {
                override fun onTrack(builder: UserActionEntity.Builder) {
                    try {
                        // The builder comes from CardListAdapter and is filled here with the
                        // title, molecule id and a one-based page index. adapterPosition is read
                        // when the click happens, so page 0 reports 1.
                        Analytics.getDefault(h.binding.root.context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    builder.setContent(moleculeCard.header?.topList?.getOrNull(0)?.text ?: "")
                                        .setPageIndex(h.adapterPosition + 1)
                                        .setDataType(moleculeCard.moleculeId ?: "")
                                )
                        )
                    } catch (ex: java.lang.Exception) {
                    }
                }
            })
            h.binding.recyclerView.adapter = adapter
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ComposeCardViewHolder(PagerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        private class ComposeCardViewHolder(val binding: PagerViewBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    /**
     * Lets the inner grid hand back a partly built click entity for the outer card to complete and
     * send.
     */
    interface TrackingCallback {
        fun onTrack(builder: UserActionEntity.Builder)
    }
}
