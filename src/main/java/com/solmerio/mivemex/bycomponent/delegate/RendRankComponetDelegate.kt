/*
 * Shows a ranking module card as a vertical stack of rows, one for each compose group that has
 * cards, and each row holds a title and up to three ranked entries. The delegate claims positions
 * whose moleculeType is TIDE_RANK_MODULE, builds a padded LinearLayout root with no children, and
 * passes the bound card to RendRankViewHolder.bindMolecule. bindMolecule reuses or inflates rows,
 * and bindAtomicCards maps a group's first four atomic cards onto the title and the left, middle
 * and right slots. bindAtomicCard wires each slot's click to openDeeplink, which reads the
 * moleculeId stored by the latest non-empty bind.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isTrackable
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.TextBulletUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RendRankComponetDelegate(viewType: Int) : AdapterDelegate<List<MoleculeCard>>(viewType) {
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        // getOrNull and the safe calls make a null list or an out-of-range position return false
        // instead of throwing.
        return ModuleType.TIDE_RANK_MODULE == items?.getOrNull(position)?.moleculeType
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The root starts empty and bindMolecule adds rows lazily, so each holder keeps as many
        // rows as the largest group count it has bound.
        val root = LinearLayout(parent.context).apply {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundResource(R.drawable.bg_r10_fff)
            orientation = LinearLayout.VERTICAL
            val resources = parent.context.resources
            setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_8), 0, resources.getDimensionPixelSize(R.dimen.dp_4))
        }
        return RendRankViewHolder(root)
    }

    override fun onBindViewHolder(items: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as RendRankViewHolder
        // A null list gives a null model, and bindMolecule then hides all rows.
        val item = items?.get(position)
        viewHolder.bindMolecule(item)
    }

    class RendRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set from the model on each bind that has groups, and sent as the data type of click
         * events.
         */
        private var moleculeId: String? = null
        private val root = itemView as ViewGroup

        init {
            // Only trackable views report DL_TRPA; every other view gets an empty location.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(target: View): String {
                    return if (isTrackable(target)) {
                        DisplayLocation.DL_TRPA.name
                    } else {
                        ""
                    }
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindMolecule(model: MoleculeCard?) {
            // A null model, or one with no groups, hides every row from an earlier bind and
            // returns.
            if (model == null) {
                for (i in 0 until root.childCount) root.getChildAt(i).visibility = View.GONE
                return
            }
            val groups = model.composeCardsList
            if (groups == null || groups.isEmpty()) {
                for (i in 0 until root.childCount) root.getChildAt(i).visibility = View.GONE
                return
            }
            moleculeId = model.moleculeId
            // totalIndex and composeIndex advance together, and only for groups that have cards.
            // For example, groups with 2, 0 and 4 cards fill rows 0 and 1 with title indices 1 and
            // 2, and the loop below hides any third row left from an earlier bind.
            var totalIndex = 0
            var composeIndex = 0
            groups.forEach { composeGroup ->
                val cards = composeGroup.atomicCardsList
                if (cards != null && !cards.isEmpty()) {
                    // reuse an existing row when available, otherwise inflate a new one
                    val child = if (root.childCount > composeIndex) {
                        root.getChildAt(composeIndex).apply {
                            visibility = View.VISIBLE
                        }
                    } else {
                        LayoutInflater.from(itemView.context).inflate(R.layout.view_mc_rank_item, root, false).apply {
                            root.addView(this)
                        }
                    }
                    // Incremented before the call, so the first row's title is reported with index
                    // 1.
                    totalIndex++
                    composeIndex++
                    bindAtomicCards(cards, child, totalIndex)
                }
            }
            // Hides rows beyond the ones used now but leaves them attached, so a later bind can
            // reuse them.
            for (i in composeIndex until root.childCount) {
                root.getChildAt(i).apply {
                    visibility = View.GONE
                }
            }
        }

        /**
         * Card 0 is the row title and cards 1 to 3 fill the left, middle and right slots, so
         * further cards are not shown. Title clicks report the row's totalIndex with DL_TRT, while
         * slot clicks report fixed indices 1, 2 and 3 with DL_TRPT, so the slots report the same
         * indices in every row.
         */
        private fun bindAtomicCards(cards: List<AtomicCard>, contentRoot: View, totalIndex: Int) {
            // 标题
            val title = cards.getOrNull(0)
            bindAtomicCard(
                    title, contentRoot, contentRoot.findViewById(R.id.tv_label), contentRoot.findViewById(R.id.sdv_label),
                    ContextCompat.getColor(itemView.context, R.color.text_gray), totalIndex, DisplayLocation.DL_TRT
            )
            //1
            val card1 = cards.getOrNull(1)
            val layout1 = contentRoot.findViewById<LinearLayout>(R.id.ll_left)
            bindAtomicCard(
                    card1, layout1, layout1.findViewById(R.id.tv_name), layout1.findViewById(R.id.sdv_icon),
                    ContextCompat.getColor(itemView.context, R.color.text_black), 1, DisplayLocation.DL_TRPT
            )
            // 2
            val card2 = cards.getOrNull(2)
            val layout2 = contentRoot.findViewById<LinearLayout>(R.id.ll_middle)
            bindAtomicCard(
                    card2, layout2, layout2.findViewById(R.id.tv_name), layout2.findViewById(R.id.sdv_icon),
                    ContextCompat.getColor(itemView.context, R.color.text_black), 2, DisplayLocation.DL_TRPT
            )
            // 3
            val card3 = cards.getOrNull(3)
            val layout3 = contentRoot.findViewById<LinearLayout>(R.id.ll_right)
            bindAtomicCard(
                    card3, layout3, layout3.findViewById(R.id.tv_name), layout3.findViewById(R.id.sdv_icon),
                    ContextCompat.getColor(itemView.context, R.color.text_black), 3, DisplayLocation.DL_TRPT
            )
        }

        /**
         * A missing card makes its slot INVISIBLE instead of GONE, so the other slots keep their
         * positions. For example, a group with two cards shows the title and the left slot and
         * blanks the middle and right slots.
         */
        private fun bindAtomicCard(card: AtomicCard?, contentRoot: View, label: TextView, icon: SimpleDraweeView,
                                   color: Int, index: Int, displayLocation: DisplayLocation) {
            if (card == null) {
                contentRoot.apply {
                    visibility = View.INVISIBLE
                }
            } else {
                contentRoot.apply {
                    visibility = View.VISIBLE
                    // The listener is replaced on each bind with a card, so it points at that
                    // card's deeplink and index.
                    setOnClickListener {
                        openDeeplink(card.deeplink, index, displayLocation)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        TrackingHelper.trackClick(it)
                    }
                }
                val labels = card.labelList
                // The label is rebuilt from the card's label list in the colour passed in, which
                // is gray for titles and black for ranked entries.
                label.text = TextBulletUtils.span2TextBullets(labels, color).create()
                val images = card.imageList
                // Only the first image is used, and when there is none a null url is passed to
                // FrescoLoader.
                val image = images.getOrNull(0)
                FrescoLoader.load(image?.url, icon)
            }
        }

        private fun openDeeplink(deepLink: String?, position: Int, displayLocation: DisplayLocation) {
            // A null or empty link returns before tracking, so such clicks send no analytics
            // event, although the Sensors and TrackingHelper calls in the listener still run.
            if (deepLink == null || deepLink.isEmpty()) {
                return
            }
            // The event is sent before navigation, and it falls back to an empty data type when no
            // moleculeId has been set.
            Analytics.getDefault(itemView.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder().setDeepLink(deepLink)
                                    .setDataType(moleculeId ?: "")
                                    .setPrimaryIndex(position)
                                    .setViewType(displayLocation.name)
                    )
            )
            ByRouter.dispatchFromDeeplink(deepLink).navigate(itemView.context)
        }

    }
}
