/*
 * Renders a molecule-card curation as a tab strip over a pager, with each page showing a
 * horizontal list of atomic cards. The delegate claims list items that are a Curation of the
 * molecule-card type and hands their usGoodPrice MoleculeCard to MoleculeViewHolder. That holder
 * filters compose cards into parallel tab titles and pager pages held by ComposeCardAdapter. Each
 * page passes the atomic cards of its first electron card, with its modelId, to AtomicCardAdapter,
 * which gives that modelId to each AtomicCardViewHolder it creates. Tab selection, the "more" link
 * and atomic card clicks send click events to Analytics, and the last two then navigate by
 * deeplink.
 */
package app.homepage.molecule

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.octo.article.ArticleType
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.setTextBulletV2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import homepage.binding.ItemAtomicCardBinding
import homepage.binding.ItemComposeCardBinding
import homepage.binding.ItemMoleculeCardBinding

class MoleculeCardDelegate(private val viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * getOrNull makes a null list or an out-of-range position return false instead of throwing;
     * otherwise the item must be a Curation whose type string equals the enum constant's name.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val item = items?.getOrNull(position)
        return item is Curation && item.type == ArticleType.MOLECULE_CARD.name
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return MoleculeViewHolder(
            ItemMoleculeCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * If the item is not a Curation or has no usGoodPrice, bindCard gets null and returns early,
     * so the holder keeps whatever it showed before.
     */
    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as MoleculeViewHolder).bindCard((items?.get(position) as? Curation)?.usGoodPrice)
    }

    class MoleculeViewHolder(private val binding: ItemMoleculeCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Indexed in step with the models given to composeAdapter, so tab i's title belongs to
         * page i.
         */
        private val tabTitles = arrayListOf<String>()
        private val composeAdapter = ComposeCardAdapter()
        private var card: MoleculeCard? = null

        init {
            binding.viewPager.adapter = composeAdapter
            // The mediator builds one tab per pager page and rebuilds the tabs when the adapter
            // notifies a change, reading titles from tabTitles at that moment; a missing index
            // gives a null title.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTitles.getOrNull(position)
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // Logs the selected tab's index and title with the bound moleculeId, using
                    // empty strings when no card is bound yet.
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setPageIndex(tab.position)
                                .setDataType(card?.moleculeId ?: "")
                                .setViewType(DisplayLocation.DL_ALTPT.name)
                                .setContent(tabTitles.getOrNull(tab.position) ?: "")
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindCard(card: MoleculeCard?) {
            // A null card or an empty compose list leaves the tabs and pages from the previous
            // bind unchanged.
            card ?: return
            if (card.composeCardsList.isNullOrEmpty()) return

            this.card = card
            tabTitles.clear()
            val models = mutableListOf<ComposeCardModel>()
            // Only models whose first electron card has atomic cards get a tab and a page.
            card.composeCardsList.forEach {
                // For example, with compose cards [A, B, C] where B's first electron card has no
                // atomic cards, the tabs become [A.title, C.title] and page 1 shows C.
                if (it.electronCardsList.getOrNull(0)?.atomicCardList.isNullOrEmpty().not()) {
                    tabTitles.add(it.header.title)
                    models.add(it)
                }
            }

            // Titles are filled before this call because setData triggers the notify that makes
            // the mediator read tabTitles.
            composeAdapter.setData(models)
        }
    }

    class ComposeCardAdapter : RecyclerView.Adapter<ComposeCardViewHolder>() {
        /**
         * Stays null until the first non-empty setData, so the pager has zero pages before then.
         */
        private var cards: List<ComposeCardModel>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeCardViewHolder {
            return ComposeCardViewHolder(
                ItemComposeCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ComposeCardViewHolder, position: Int) {
            // A missing position yields null, which bindModel ignores.
            holder.bindModel(cards?.let { it.getOrNull(position) })
        }

        override fun getItemCount(): Int {
            return cards?.size ?: 0
        }

        fun setData(models: List<ComposeCardModel>?) {
            // Null or empty input is ignored and the previous cards are kept, unlike setCards
            // below, which accepts null.
            if (models.isNullOrEmpty()) return

            cards = models
            notifyDataSetChanged()
        }
    }

    class ComposeCardViewHolder(private val binding: ItemComposeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val atomicAdapter = AtomicCardAdapter()
        private var card: ComposeCardModel? = null

        init {
            // Does nothing without a non-blank deeplink; otherwise it logs the click with the
            // model's id and title and then navigates.
            binding.tvMore.setOnClickListener {
                if (card?.deeplink.isNullOrBlank()) {
                    return@setOnClickListener
                }
                Analytics.getDefault(itemView.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                            .setDeepLink(card?.deeplink ?: "")
                            .setDataType(card?.modelId ?: "")
                            .setContent(card?.header?.title ?: "")
                            .setViewType(DisplayLocation.DL_ALTPF.name)
                    )
                )
                ByRouter.dispatchFromDeeplink(card?.deeplink).navigate(it.context)
            }
            binding.rvAtomicCards.adapter = this.atomicAdapter
            // The registered provider labels this view with a DisplayLocation name only while it
            // is visible to the user.
            TrackingHelper.registerObjectHandler(this, ComposeCardIdProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindModel(cardModel: ComposeCardModel?) {
            cardModel ?: return
            // True only on a rebind to a different modelId; for example, a holder reused from
            // model "a" for model "b" gives true, while a first bind gives false because card is
            // still null.
            val modelChanged = this.card != null && this.card?.modelId != cardModel.modelId
            this.card = cardModel
            // The link text is a fixed prefix followed by the header title.
            binding.tvMore.text = "查看更多${cardModel.header.title}"
            // Only the first electron card's atomic list is shown; with no electron cards the list
            // is null and the adapter reports zero items.
            atomicAdapter.setCards(cardModel.electronCardsList.getOrNull(0)?.atomicCardList, cardModel.modelId)
            // Setting the adapter again drops the existing holders so new ones take the current modelId.
            if (modelChanged) binding.rvAtomicCards.adapter = atomicAdapter
        }

        class AtomicCardAdapter : RecyclerView.Adapter<AtomicCardViewHolder>() {

            private var cards: List<AtomicCard>? = null
            /**
             * Read only in onCreateViewHolder, so holders that already exist keep the modelId they
             * were created with.
             */
            private var modelId: String? = null

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtomicCardViewHolder {
                return AtomicCardViewHolder(
                    ItemAtomicCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    modelId
                )
            }

            override fun onBindViewHolder(holder: AtomicCardViewHolder, position: Int) {
                holder.bindCard(cards?.let { it.getOrNull(position) })
            }

            override fun getItemCount(): Int {
                return cards?.size ?: 0
            }

            /**
             * A null list is stored as is and clears the row, because getItemCount then returns 0.
             */
            fun setCards(cards: List<AtomicCard>?, modelId: String?) {
                this.cards = cards
                this.modelId = modelId
                notifyDataSetChanged()
            }
        }

        /**
         * modelId is fixed for the holder's lifetime and is sent as the click's data type.
         */
        class AtomicCardViewHolder(private val binding: ItemAtomicCardBinding, private val modelId: String?) :
            RecyclerView.ViewHolder(binding.root) {

            private var card: AtomicCard? = null

            init {
                itemView.setOnClickListener {
                    if (card?.deeplink.isNullOrBlank()) return@setOnClickListener

                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(card?.atomicId)
                                .setPrimaryIndex(bindingAdapterPosition + 1)
                                .setDataType(modelId ?: "")
                                .setViewType(DisplayLocation.DL_ALTP.name)
                        )
                    )
                    ByRouter.dispatchFromDeeplink(card?.deeplink).navigate(it.context)
                }
                TrackingHelper.registerObjectHandler(this, AtomicCardIdProvider())
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * INVISIBLE rather than GONE keeps the empty view's space, so the other rows stay in
             * place; color is a resource id resolved against the item's context.
             */
            private fun bindBullets(tv: TextView, textBullets: List<TextBullet>?, color: Int) {
                if (textBullets.isNullOrEmpty()) {
                    tv.visibility = View.INVISIBLE
                } else {
                    tv.visibility = View.VISIBLE
                    tv.setTextBulletV2(
                        textBullets,
                        ContextCompat.getColor(itemView.context, color)
                    )
                }
            }

            fun bindCard(card: AtomicCard?) {
                card ?: return
                this.card = card
                // Loads only the first image; a null or empty image list passes a null url to the
                // loader.
                FrescoLoader.load(card.imageList?.let { it.getOrNull(0) }?.url, binding.ivImage)
                bindBullets(binding.tvLabel, card.labelList, R.color.text_gray_66)
                bindBullets(binding.tvMark, card.markList, R.color.color_222)
                bindBullets(binding.tvTag, card.tagsList, R.color.color_D27D3F)
            }

            class AtomicCardIdProvider : ViewLabelProvider {

                /**
                 * Returns an empty string while the card is not visible to the user.
                 */
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) {
                        DisplayLocation.DL_ALTP.name
                    } else {
                        ""
                    }
                }

            }
        }

        /**
         * Works like AtomicCardIdProvider but reports the compose card's location name.
         */
        class ComposeCardIdProvider : ViewLabelProvider {

            override fun label(view: View): String {
                return if (isVisibleToUser(view)) {
                    DisplayLocation.DL_ALTPF.name
                } else {
                    ""
                }
            }

        }
    }
}
