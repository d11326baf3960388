/*
 * Shows a shoe module as a row of tabs over a swipeable pager, one page per compose card, with
 * each page listing its atomic cards as tappable items. TideShoeDelegate builds a
 * MoleculeViewHolder for matching items. bindCard filters the compose cards and feeds the titles
 * to the tabs and the cards to ComposeCardAdapter. ComposeCardViewHolder in turn hands each card's
 * first electron card's atomic list to AtomicCardAdapter. Tab selection, the bottom text and item
 * taps send tracking events through Analytics, and the latter two navigate by the card's deeplink.
 */
package app.waterfall3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.McShoeBinding
import app.binding2.McShoeItemBinding
import app.binding2.McShoePageItemBinding
import app.tracking.PageNames
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.setTextBulletV2
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 时尚鞋靴
 *
 */
class TideShoeDelegate(private val moduleType: Int) : AbstractAdapterDelegate<List<MoleculeCard>>(moduleType) {

    /**
     * 判断是否响应数据项
     *
     * @param items 数据源
     * @param position 指定位置
     * @return true：可以响应此项
     */
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        // getOrNull makes a null list or an out-of-range position return false rather than throw,
        // so only an in-range card whose moleculeType is TIDE_SHOE_MODULE is claimed.
        return ModuleType.TIDE_SHOE_MODULE == items?.getOrNull(position)?.moleculeType

    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return MoleculeViewHolder(McShoeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder2 only ever builds a MoleculeViewHolder for this
     * delegate.
     */
    override fun bindViewHolder(items: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as TideShoeDelegate.MoleculeViewHolder).bindCard(items?.get(position))
    }

    class MoleculeViewHolder(private val binding: McShoeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reused on every impression report, cleared before each fill, so it only carries the
         * atomic cards of the page last reported.
         */
        private val impressionItems = ArrayList<UserActionEntity>()
        private val composeAdapter = ComposeCardAdapter()
        /**
         * Filled in the same order as the pager's cards, so index i holds the title of page i; the
         * tab mediator and the tab-click tracking both read it by position.
         */
        private val tabTitles = ArrayList<String>()
        /**
         * Kept so tab clicks and impressions can read the module id and compose cards after
         * binding; stays null until the first bind with a non-empty list.
         */
        private var currentCard: MoleculeCard? = null

        init {
            binding.pager.adapter = composeAdapter
            // The mediator creates one tab per pager page and looks up its label in tabTitles. If
            // a position has no title yet, getOrNull leaves the tab text null.
            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = tabTitles.getOrNull(position)
            }.attach()

            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The listener's tab is nullable; a null tab yields no tracking.
                    tab ?: return
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setPageIndex(tab.position)
                                    .setDataType(currentCard?.moleculeId ?: "")
                                    .setViewType(DisplayLocation.DL_TDDTB.name)
                                    .setContent(
                                        tabTitles.getOrNull(tab.position) ?: ""
                                    )
                            )
                    )
                    // Each tab selection sends a click event first, then the impressions for the
                    // newly shown page.
                    buildImpressions(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Rebuilds the filter bindCard uses, so position maps to the same page as the tab. For
         * example, with compose cards [A (atoms), B (empty), C (atoms)], position 1 resolves to C,
         * and its atoms are reported with primary index 2. It sends an impression event even when
         * no sub card matches, just with an empty item list.
         */
        private fun buildImpressions(position: Int) {
            val moduleCard = currentCard
            val subCard = if (moduleCard == null) {
                null
            } else {
                moduleCard.composeCardsList?.filter { !it.electronCardsList.getOrNull(0)?.atomicCardList.isNullOrEmpty() }?.getOrNull(position)
            }
            impressionItems.clear()
            subCard?.electronCardsList?.getOrNull(0)?.atomicCardList?.forEach {
                impressionItems.add(
                    UserActionEntity.newBuilder()
                        .setPrimaryIndex(position + 1)
                        .addOptionAttrs(it.atomicId ?: "")
                        .setViewType(DisplayLocation.DL_TDDTB.name)
                        .setCurrentPage(PageNames.contextPageName(itemView.context))
                        .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                        .build()
                )
            }
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserImpression(
                        UserImpression.newBuilder().addAllImpressionItem(impressionItems)
                    )
            )
        }

        fun bindCard(moleculeCard: MoleculeCard?) {
            // A null card or one without compose cards leaves the holder showing whatever it was
            // bound to before.
            if (moleculeCard == null || moleculeCard.composeCardsList.isNullOrEmpty()) {
                return
            }
            currentCard = moleculeCard
            val cards = ArrayList<ComposeCardModel>()
            // Titles are rebuilt before setData, because notifyDataSetChanged makes the attached
            // mediator recreate the tabs, and they must read the new titles.
            tabTitles.clear()
            // only cards whose first electron card holds atomic cards get a tab
            moleculeCard.composeCardsList.forEach {
                if (!it.electronCardsList.getOrNull(0)?.atomicCardList.isNullOrEmpty()) {
                    tabTitles.add(it.header.title)
                    cards.add(it)
                }
            }
            composeAdapter.setData(cards)

            // The pager shows its first page after a bind, so that page's impressions are reported
            // right away.
            buildImpressions(0)
        }
    }

    class ComposeCardAdapter : RecyclerView.Adapter<ComposeCardViewHolder>() {
        /**
         * Null until the first non-empty setData, so getItemCount is 0 and no pages are drawn.
         */
        private var cards: List<ComposeCardModel>? = null

        override fun onBindViewHolder(holder: ComposeCardViewHolder, position: Int) {
            holder.bind(cards?.getOrNull(position))
        }

        override fun getItemCount(): Int {
            return cards?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeCardViewHolder {
            return ComposeCardViewHolder(
                McShoePageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        fun setData(cards: List<ComposeCardModel>?) {
            // A null or empty list is ignored, so the pager keeps its previous cards.
            if (cards.isNullOrEmpty()) return
            this.cards = cards
            notifyDataSetChanged()
        }
    }

    class ComposeCardViewHolder(private val binding: McShoePageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val atomicAdapter = AtomicCardAdapter()
        /**
         * Captured in bind so the bottom-text click listener, created once in init, acts on the
         * card currently shown.
         */
        private var card: ComposeCardModel? = null

        init {
            binding.bottomText.setOnClickListener {
                val deeplink = card?.deeplink
                // A missing or blank deeplink makes the tap do nothing: no tracking and no
                // navigation.
                if (deeplink == null || deeplink.isBlank()) {
                    return@setOnClickListener
                }
                Analytics.getDefault(itemView.context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setDeepLink(card?.deeplink ?: "")
                                .setDataType(card?.modelId ?: "")
                                .setContent(card?.header?.title ?: "")
                                .setViewType(DisplayLocation.DL_TDDBT.name)
                        )
                    )
                // Navigation follows the tracking call, so the click is recorded before the page
                // changes.
                ByRouter.dispatchFromDeeplink(deeplink).navigate(it.context)
            }
            binding.recyclerView.adapter = atomicAdapter

            TrackingHelper.registerObjectHandler(
                this,
                object : ViewLabelProvider {
                    // Reports the DL_TDPA label only while the view is visible to the user, and an
                    // empty label otherwise.
                    override fun label(view: View): String {
                        return if (isVisibleToUser(view)) {
                            DisplayLocation.DL_TDPA.name
                        } else {
                            ""
                        }
                    }
                })

            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(data: ComposeCardModel?) {
            if (data == null) return
            card = data

            // The footer text is a fixed prefix followed by this card's header title.
            binding.bottomText.text = "查看更多${data.header.title}"
            val subCard = data.electronCardsList.getOrNull(0)
            // Only the first electron card's atoms are listed; a missing electron card passes
            // null, which empties the list.
            atomicAdapter.setData2(subCard?.atomicCardList, data.modelId)
        }

        class AtomicCardAdapter : RecyclerView.Adapter<AtomicCardViewHolder>() {
            private var cards: List<AtomicCard>? = null
            /**
             * Shared by all items and pushed into each holder on bind, so recycled holders report
             * the current card's id, not the one they were created with.
             */
            private var modelId: String? = null

            override fun onBindViewHolder(holder: AtomicCardViewHolder, position: Int) {
                holder.modelId = modelId
                holder.bind(cards?.getOrNull(position))
            }

            override fun getItemCount(): Int {
                return cards?.size ?: 0
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtomicCardViewHolder {
                return AtomicCardViewHolder(
                    McShoeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), modelId
                )
            }

            /**
             * Unlike ComposeCardAdapter.setData, null or empty input is accepted here and clears
             * the list.
             */
            fun setData2(cards: List<AtomicCard>?, modelId: String?) {
                this.cards = cards
                this.modelId = modelId
                notifyDataSetChanged()
            }
        }

        class AtomicCardViewHolder(private val binding: McShoeItemBinding, dataType: String?) :
            RecyclerView.ViewHolder(binding.root) {
            private var card: AtomicCard? = null
            /**
             * Mutable so the adapter can overwrite the id given at creation each time the holder
             * is rebound.
             */
            var modelId: String? = dataType

            init {
                itemView.setOnClickListener {
                    val deeplink = card?.deeplink
                    if (deeplink == null || deeplink.isBlank()) {
                        return@setOnClickListener
                    }
                    Analytics.getDefault(itemView.context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setEntityId(card?.atomicId ?: "")
                                        .setPrimaryIndex(adapterPosition + 1)
                                        .setDataType(modelId ?: "")
                                        .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                        .setCurrentPage(PageNames.contextPageName(itemView.context))
                                        .addOptionAttrs(card?.atomicId ?: "")
                                        .setViewType(DisplayLocation.DL_TDDPT.name)
                                )
                        )
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(it.context)
                }

                TrackingHelper.registerObjectHandler(
                    this,
                    object : ViewLabelProvider {
                        override fun label(view: View): String {
                            return if (isVisibleToUser(view)) {
                                DisplayLocation.DL_TDPA.name
                            } else {
                                ""
                            }
                        }
                    })

                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * Empty or null bullets make the view INVISIBLE rather than GONE, so it keeps its
             * layout space. Otherwise the bullets are drawn in the given color resource.
             */
            private fun bindTextBullets(view: TextView, labels: List<TextBullet>?, textResId: Int) {
                if (labels.isNullOrEmpty()) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    view.setTextBulletV2(labels, ContextCompat.getColor(itemView.context, textResId))
                }
            }

            fun bind(card: AtomicCard?) {
                // A null card leaves the previous image, texts and click target in place.
                if (card == null) return
                this.card = card
                // Only the first image is loaded; a missing image list passes a null url to the
                // loader.
                FrescoLoader.load(card.imageList?.getOrNull(0)?.url, binding.icon)
                bindTextBullets(binding.labelText, card.labelList, R.color.text_gray_66)
                bindTextBullets(binding.markText, card.markList, R.color.color_222)
                bindTextBullets(binding.tagText, card.tagsList, R.color.color_D27D3F)
            }
        }
    }
}
