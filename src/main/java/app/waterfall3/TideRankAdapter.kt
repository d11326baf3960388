/*
 * Renders a ranking module from a MoleculeCard as a vertical stack of rows, one per compose card
 * that has atomic cards, and handles taps on them. The delegate claims positions whose molecule
 * type is TIDE_RANK_MODULE, creates an empty vertical LinearLayout as the item view, and passes
 * the card to TideRankViewHolder.bind. bind reuses or inflates McRankItemBinding rows and hides
 * the leftovers, so one holder can be rebound with fewer or more rows. Each row's first atomic
 * card fills the header and the next three fill the left, middle and right slots. A tap logs a
 * click event carrying the molecule id and then routes to the card's deeplink.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding2.McRankItemBinding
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
import com.solmerio.mivemex.utils.setTextBulletV2
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TideRankAdapter(private val viewTypeId: Int) : AbstractAdapterDelegate<List<MoleculeCard>>(viewTypeId) {
    /**
     * getOrNull keeps a null list or an out-of-range position from throwing; either case, or a
     * null moleculeType, answers false.
     */
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        return ModuleType.TIDE_RANK_MODULE == items?.getOrNull(position)?.moleculeType
    }

    /**
     * A null list passes null to bind, which hides any rows the holder already has.
     */
    override fun bindViewHolder(
            items: List<MoleculeCard>?,
            position: Int,
            viewHolder: RecyclerView.ViewHolder){
        (viewHolder as TideRankViewHolder).bind(items?.get(position))
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        // The container starts with no children and bind adds rows on demand, so with WRAP_CONTENT
        // its height follows the number of visible rows.
        return TideRankViewHolder(LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundResource(R.drawable.bg_r10_fff)
            orientation = LinearLayout.VERTICAL
            parent.context.resources.run {
                setPadding(0, getDimensionPixelSize(R.dimen.dp_8), 0, getDimensionPixelSize(R.dimen.dp_4))
            }
        })
    }

    class TideRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set by bind and sent as the data type of click events; it stays null, sent as empty,
         * until a card with compose cards is bound.
         */
        private var moleculeId: String? = null
        /**
         * onCreateViewHolder2 passes a LinearLayout, so this cast holds for the holders it
         * creates.
         */
        private val root: ViewGroup = itemView as ViewGroup

        init {
            // The label provider reports the DL_TRPA name only while the view is visible to the
            // user, and an empty label otherwise.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) {
                        DisplayLocation.DL_TRPA.name
                    } else {
                        ""
                    }
                }
            })
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        fun bind(item: MoleculeCard?) {
            // With no data, existing rows are hidden and moleculeId is left as it was.
            if (item == null || item.composeCardsList.isNullOrEmpty()) {
                for (i in 0 until root.childCount) root.getChildAt(i).visibility = View.GONE
                return
            }
            moleculeId = item.moleculeId
            // Counts the rows actually filled; compose cards with no atomic cards are skipped and
            // use no row. Example: compose cards with 4, 0 and 2 atoms over three existing rows
            // fill rows 0 and 1, leave visibleIndex at 2, and the final loop hides row 2.
            var visibleIndex = 0
            for (modeCard in item.composeCardsList) {
                if (modeCard.atomicCardsList.isNullOrEmpty()) {
                    continue
                }
                // reuse an existing row when possible, otherwise inflate a new one
                val currentBinding: McRankItemBinding
                if (root.childCount > visibleIndex) {
                    // Binding an existing child looks up its views again, and it is made visible
                    // in case an earlier bind hid it.
                    currentBinding = McRankItemBinding.bind(root.getChildAt(visibleIndex)).also {
                        it.root.visibility = View.VISIBLE
                    }
                } else {
                    currentBinding = McRankItemBinding.inflate(LayoutInflater.from(itemView.context), root, false)
                    root.addView(currentBinding.root)
                }
                // Incremented before the call, so the row number passed on is 1-based: the first
                // filled row gets 1.
                visibleIndex += 1
                bindAtomicCards(modeCard.atomicCardsList, currentBinding, visibleIndex)
            }
            // hide rows left over from a previous bind
            for (hideIndex in visibleIndex until root.childCount) {
                root.getChildAt(hideIndex).visibility = View.GONE
            }
        }

        private fun bindAtomicCards(atomicCards: List<AtomicCard>,
                                    binding: McRankItemBinding,
                                    position: Int) {

            // Atom 0 is the row header, drawn in gray and tracked with the row number; because
            // bind skips empty lists, this atom is never null here.
            atomicCards.getOrNull(0).let {
                bindCard(it, binding.root, binding.label, binding.labelIcon, ContextCompat.getColor(itemView.context, R.color.text_gray), position, DisplayLocation.DL_TRT)
            }
            atomicCards.getOrNull(1).let {
                // Atoms 1 to 3 fill fixed slots with positions 1, 2 and 3 in every row, whatever
                // the row number; a list with fewer than four atoms leaves the missing slots
                // invisible.
                bindCard(it, binding.leftLayout, binding.leftName, binding.leftIcon, position = 1, location = DisplayLocation.DL_TRPT)
            }
            atomicCards.getOrNull(2).let {
                bindCard(it, binding.middleLayout, binding.middleName, binding.middleIcon, position = 2, location = DisplayLocation.DL_TRPT)
            }
            atomicCards.getOrNull(3).let {
                bindCard(it, binding.rightLayout, binding.rightName, binding.rightIcon, position = 3, location = DisplayLocation.DL_TRPT)
            }

        }

        private fun bindCard(card: AtomicCard?,
                             root: View,
                             textView: TextView,
                             image: SimpleDraweeView,
                             color: Int = ContextCompat.getColor(itemView.context, R.color.text_black),
                             position: Int,
                             location: DisplayLocation) {
            // INVISIBLE rather than GONE keeps the slot's space, so the remaining slots do not
            // shift sideways.
            if (card == null) {
                root.visibility = View.INVISIBLE
                return
            }
            root.visibility = View.VISIBLE
            // Set on every bind, replacing the listener from the previous card, so a reused row
            // opens the current card's deeplink.
            root.setOnClickListener {
                openDeeplink(card.deeplink, position, location)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            textView.setTextBulletV2(card.labelList, color)
            // Only the first image is loaded; an empty image list passes a null URL.
            FrescoLoader.load(card.imageList.getOrNull(0)?.url, image)
        }

        private fun openDeeplink(deeplink: String?, index: Int, location: DisplayLocation) {
            // A null or empty deeplink makes the tap do nothing: no event is tracked and no
            // navigation happens.
            if (!deeplink.isNullOrEmpty()) {
                // The event is tracked before navigating; its data type is the bound moleculeId,
                // or empty when none has been bound.
                Analytics.getDefault(itemView.context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity
                                .newBuilder()
                                .setDeepLink(deeplink)
                                .setDataType(moleculeId.orEmpty())
                                .setPrimaryIndex(index)
                                .setViewType(location.name)
                        )
                    )
                ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
            }
        }
    }
}
