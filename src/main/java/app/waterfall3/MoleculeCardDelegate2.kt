/*
 * Shows a MoleculeCard of type KIND_MODULE as a row holding a nested RecyclerView of atomic cards.
 * MoleculeCardViewHolder.bind flattens the atomicCardsList of every compose card into one list and
 * hands it to its AtomicCardAdapter together with the molecule id. When the molecule id differs
 * from the last one bound, it reattaches the adapter and clears the recycled pool, so inner
 * holders are created again and receive the new id as their data type. Each AtomicCardViewHolder
 * shows its first image and labels. When its card has a non-blank deeplink, a click logs an event
 * and then routes to that deeplink.
 */
package app.waterfall3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.McKindBinding
import app.binding2.McKindItemBinding
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.setTextBulletV2
import com.solmerio.mivemex.utils.image.FrescoLoader

class MoleculeCardDelegate2(
    private val viewType_: Int
) : AbstractAdapterDelegate<List<MoleculeCard>?>(viewType_) {
    override fun isForViewType(items: List<MoleculeCard>?, pos: Int): Boolean {
        // getOrNull turns a null list or an out-of-range pos into a null card, which never
        // matches.
        return ModuleType.KIND_MODULE == items?.getOrNull(pos)?.moleculeType
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MoleculeCardViewHolder(McKindBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * A null list binds a null card, which bind treats as empty.
     */
    override fun bindViewHolder(
        items: List<MoleculeCard>?,
        pos: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as MoleculeCardViewHolder).bind(items?.get(pos))
    }

    class MoleculeCardViewHolder(
        private val binding: McKindBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each row holder keeps one inner adapter and reuses it across binds.
         */
        private val atomicAdapter: AtomicCardAdapter = AtomicCardAdapter()
        /**
         * This holds the last molecule id bound with cards and is used to detect a switch to a
         * different molecule.
         */
        private var boundMoleculeId: String? = null
        init {
            binding.recyclerView.adapter = atomicAdapter
            TrackingHelper.tagViewHolder(itemView, this)

        }



        fun bind(card: MoleculeCard?) {
            // With a null card or no compose cards, bind clears the inner adapter and returns
            // early.
            if (card?.composeCardsList.isNullOrEmpty()) {
                // boundMoleculeId is not changed here, so the next non-empty card is compared
                // against the last non-empty id.
                atomicAdapter.updateCards(null, card?.moleculeId)
                return
            }
            val atomicCards = mutableListOf<AtomicCard>()
            // Compose cards in order are flattened; for example, compose cards with 2, 0 and 3
            // atomic cards give one list of 5.
            card?.composeCardsList?.forEach {
                if (!it.atomicCardsList.isNullOrEmpty()) {
                    atomicCards.addAll(it.atomicCardsList)
                }
            }
            // Reattaching the adapter removes the current inner views, and clearing the pool
            // discards them, so onCreateViewHolder runs again after updateCards has stored the new
            // id.
            if (card?.moleculeId != boundMoleculeId) {
                boundMoleculeId = card?.moleculeId
                binding.recyclerView.adapter = atomicAdapter
                binding.recyclerView.recycledViewPool.clear()
            }
            // If every compose card had an empty atomic list, atomicCards is empty and the adapter
            // clears itself.
            atomicAdapter.updateCards(atomicCards, card?.moleculeId)
        }



    }

    class AtomicCardAdapter : RecyclerView.Adapter<AtomicCardViewHolder>() {
        private var cards: MutableList<AtomicCard>? = null
        /**
         * This is read only when a holder is created, so existing holders keep the id they were
         * created with.
         */
        private var moleculeId:String? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AtomicCardViewHolder {
            return AtomicCardViewHolder(
                McKindItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
                ),moleculeId)

        }

        override fun onBindViewHolder(holder: AtomicCardViewHolder, position: Int) {
            // A missing card makes holder.bind return early, so the holder keeps its previous
            // content.
            holder.bind(cards?.getOrNull(position))
        }

        override fun getItemCount(): Int = cards?.size ?: 0

        /**
         * A null or empty list clears the cards and the previous id stays. A non-empty list is
         * kept by reference, not copied.
         */
        fun updateCards(cards: MutableList<AtomicCard>?, moleculeId: String?) {
            if (cards.isNullOrEmpty()) {
                this.cards = null
                notifyDataSetChanged()
                return
            }
            this.cards = cards
            this.moleculeId = moleculeId
            notifyDataSetChanged()
        }
    }

    class AtomicCardViewHolder(
        private val binding: McKindItemBinding,
        private val dataType:String?
    ) : RecyclerView.ViewHolder(binding.root) {
        private var card: AtomicCard? = null
        init {
            // The listener reads card at click time, so it always acts on the most recently bound
            // card.
            itemView.setOnClickListener {
                val deeplink = card?.deeplink
                if (deeplink.isNullOrBlank()) {
                    return@setOnClickListener
                }
                // The event is sent before navigation. It uses a 1-based index from the adapter
                // position, the holder's creation-time dataType (or an empty string if null), and
                // the card's labels joined together.
                Analytics.getDefault(itemView.context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder().setDeepLink(card?.deeplink ?: "").setDataType(dataType ?: "").setPrimaryIndex(
                                adapterPosition + 1
                            ).setContent(
                                TextBulletUtils.combineText(card?.labelList)
                            )
                                .setViewType(
                                DisplayLocation.DL_CLSC.name)))
                ByRouter.dispatchFromDeeplink(deeplink).navigate(it.context)
            }
            // ClickLocationProvider is registered so that tracking can ask this holder for its
            // display location.
            TrackingHelper.registerObjectHandler(this, ClickLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun bindLabels(view: TextView, texts: List<TextBullet>?, fallbackColor: Int) {
            // INVISIBLE keeps the label's space in the layout, so rows with and without text keep
            // the same height.
            if (texts.isNullOrEmpty()) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.VISIBLE
                val ctx = itemView.context
                // fallbackColor is a color resource id and is resolved to a color value with the
                // item's context.
                view.setTextBulletV2(texts, ContextCompat.getColor(ctx,fallbackColor))
            }
        }

        fun bind(cards: AtomicCard?) {
               // A null card returns without clearing, so the previous image, labels and click
               // target stay.
               if (cards == null) {
                   return
               }
            this.card = cards
            // Only the first image is shown, and a missing or empty image list passes a null url
            // to the loader.
            FrescoLoader.load(cards.imageList?.getOrNull(0)?.url, binding.kindIcon)
            bindLabels(view = binding.kindText, cards.labelList, R.color.color_222)

        }

        class ClickLocationProvider : ViewLabelProvider {

            override fun label(view: View): String {
                // The display-location name is reported only while the view is visible to the
                // user, and an empty string is reported otherwise.
                return if (isVisibleToUser(view)) {
                       DisplayLocation.DL_CLSC.name
                } else {
                    ""
                }
            }

        }

    }
}
