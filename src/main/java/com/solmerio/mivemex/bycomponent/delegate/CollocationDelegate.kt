/*
 * Shows a horizontally scrolling strip of bundle cards for each molecule card whose module type is
 * the combination-goods type. The delegate builds a bare RecyclerView as the row. Its holder sets
 * that view up as a horizontal list on every bind and gives it a new inner adapter over the card's
 * compose cards. The inner adapter uses a "see more" layout for models whose id is "ref_see_more"
 * and a product layout for all others. On click, the product holder opens the model's deeplink
 * before it reports the click to tracking, and the "see more" holder does the same only when
 * labels are present.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CollocationDelegate(viewType: Int) : AdapterDelegate<List<MoleculeCard>>(viewType) {
    /**
     * A null list gives false. A non-null list must hold the position, because get is called
     * directly on it.
     */
    override fun isForViewType(cards: List<MoleculeCard>?, position: Int): Boolean = cards?.get(position)?.moleculeType == ModuleType.COMBINATION_GOOD_MODULE

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row view is created in code instead of inflated from a layout. Its width matches the
        // parent and its height wraps the inner items, and everything else is configured later in
        // bindCards.
        val list = RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return CollocationListViewHolder(list)
    }

    override fun onBindViewHolder(list: List<MoleculeCard>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as CollocationListViewHolder).bindCards(list[position])
    }

    /**
     * The inner adapter reads the compose card list it was given and uses each model's id to
     * choose between the product layout and the "see more" layout.
     */
    class CollocationAdapter(private val cards: MutableList<ComposeCardModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                CollocationItem -> CollocationItemViewHolder(inflater.inflate(R.layout.item_bundle_recommd_products, parent, false))
                // Only the two constants come out of getItemViewType, so the else branch just
                // falls back to the "see more" layout.
                CollocationMore -> CollocationMoreViewHolder(inflater.inflate(R.layout.item_bundle_recommend_more, parent, false))
                else -> CollocationMoreViewHolder(inflater.inflate(R.layout.item_bundle_recommend_more, parent, false))
            }
        }

        override fun getItemViewType(position: Int): Int {
            val modelId = cards[position].modelId
            return when {
                // A null modelId makes the safe call return null, which is not true, so the card
                // counts as a product. For example, "ref_see_more" maps to CollocationMore (0x222)
                // and any other id maps to CollocationItem (0x111).
                modelId?.equals("ref_see_more") == true -> CollocationMore
                else -> CollocationItem
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only these two holder types are ever created, so no other case needs binding.
            when (holder) {
                is CollocationItemViewHolder -> holder.bind(cards[position])
                is CollocationMoreViewHolder -> holder.bindLabels(cards[position])
            }
        }
    }

    class CollocationListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindCards(card: MoleculeCard) {
            with(itemView as RecyclerView) {
                // Turning off clipping lets the first item scroll into the 12dp left padding set
                // next, instead of being cut off at the padding edge.
                clipToPadding = false
                itemView.setPadding(UIUtils.dp2px(itemView.context, 12), 0, 0, 0)
                overScrollMode = View.OVER_SCROLL_NEVER
                // A new layout manager replaces the old one on each bind, so a rebound row starts
                // from a fresh layout.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The same RecyclerView can be bound many times. Without the count check, each
                // bind would add another 12dp spacer, and the gaps would keep growing.
                if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context, R.color.transparent, UIUtils.dp2px(itemView.context, 12)))
                // A new adapter is built on every bind. A recycled row therefore never shows the
                // previous card's items.
                adapter = CollocationAdapter(card.composeCardsList)
            }
        }
    }

    class CollocationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(showcase: ComposeCardModel) {
            val builder = SpanUtils()
            // Each top bullet is turned into a span, with a 4dp space only between neighbours.
            // Three bullets give two gaps, and an empty list leaves tv_desc with empty text.
            showcase.header.topList.forEachIndexed { index, textBullet ->
                val span = TextBulletUtils.span2TextBullet(textBullet).create()
                builder.append(span)
                if (index != showcase.header.topList.lastIndex) {
                    builder.appendSpace(UIUtils.dp2px(itemView.context, 4))
                }
            }
            itemView.findViewById<TextView>(R.id.tv_desc).text = builder.create()


            // The discount view is shown or hidden in both branches, so a recycled holder does not
            // keep an old badge.
            if (showcase.header.hasBadge()) {
                itemView.findViewById<TextView>(R.id.tv_discount).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_discount).text = showcase.header.badge.text
            } else {
                itemView.findViewById<TextView>(R.id.tv_discount).visibility = View.GONE
            }
            // There are exactly three image slots. Extra atomic cards beyond index 2 are not
            // shown, and missing ones hide their slot.
            showcase.atomicCardsList.let { atomics ->
                loadProductImage(0, atomics, itemView.findViewById(R.id.sdv_prod1))
                loadProductImage(1, atomics, itemView.findViewById(R.id.sdv_prod2))
                loadProductImage(2, atomics, itemView.findViewById(R.id.sdv_prod3))
            }

            itemView.setOnClickListener {
                // Navigation comes first, so tracking runs after the deeplink dispatch and cannot
                // hold it back.
                ByRouter.dispatchFromDeeplink(showcase.deeplink).navigate(itemView.context)
                // Navigation has already started, and a tracking failure is swallowed. The click
                // is still reported to SensorsData and the tracking layer below.
                try {
                    Analytics.getDefault(itemView.context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setRefType(showcase.modelId ?: "")
                                        .setDataType(showcase.dataType)
                                )
                        )
                } catch (ignore: Exception) {
                }
                // These two calls sit outside the try, so exceptions thrown by them are not
                // swallowed.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            }
        }

        private fun loadProductImage(index: Int, products: List<AtomicCard>, view: SimpleDraweeView) {
            // Visibility is set in both branches, so a recycled view never keeps the previous
            // item's state. A card without images is hidden.
            if (index >= products.size || products[index].imageList.isEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                val atomicCard = products[index]
                // Only the first image of each atomic card is loaded.
                val img = atomicCard.imageList[0]
                FrescoLoader.load(img.url, view)
            }
        }
    }

    class CollocationMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These ids come from the view module's R class, not this module's R, so the "see more"
         * layout must define them.
         */
        private val titleView: TextView = itemView.findViewById(com.solmerio.mivemex.view.R.id.tv_title)
        private val subTitleView: TextView = itemView.findViewById(com.solmerio.mivemex.view.R.id.tv_sub_title)

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindLabels(cardModel: ComposeCardModel) {
            // With no labels, a fixed title and subtitle are shown, and this branch sets no click
            // listener.
            if (cardModel.labelList.isNullOrEmpty()) {
                titleView.text = "更多搭配"
                subTitleView.text = "View All"
            } else {
                // getOrNull lets a single label fill only the title, with the subtitle bullet left
                // null.
                val titleBullet: TextBullet? = cardModel.labelList.getOrNull(0)
                val subTitleBullet: TextBullet? = cardModel.labelList.getOrNull(1)

                titleView.text = TextBulletUtils.span2TextBullet(titleBullet).create()
                subTitleView.text = TextBulletUtils.span2TextBullet(subTitleBullet).create()

                itemView.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(cardModel.deeplink).navigate(itemView.context)
                    try {
                        Analytics.getDefault(itemView.context)
                            .trackBuilder(
                                UserInteraction.newBuilder()
                                    .setUserClick(
                                        UserActionEntity.newBuilder()
                                            .setRefType(cardModel.modelId ?: "")
                                            .setDataType(cardModel.dataType)
                                    )
                            )
                    } catch (ignore: Exception) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }
            }
        }
    }
}

/**
 * These values only need to be distinct from each other. They are file-private and tie
 * getItemViewType to onCreateViewHolder.
 */
private const val CollocationItem = 0x111
private const val CollocationMore = 0x222
