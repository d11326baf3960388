/*
 * Renders a molecule card of type COMBINATION_GOOD_MODULE as a horizontally scrolling row nested
 * inside the outer list. The delegate creates a bare RecyclerView as the item view.
 * BundleListHolder configures that view on each bind and hands the card's compose cards to
 * BundleCardsAdapter. The adapter chooses, per card, between a showcase layout and a see-more
 * layout. Both inner holders navigate through the card's deeplink on tap and then log a click
 * event, and any analytics exception is caught inside the click handler.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.DividerDecoration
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
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * bundle recommend
 */
class BundleRecommendDelegate(private val viewType8: Int) :
        AbstractAdapterDelegate<List<MoleculeCard>>(viewType8) {

    /**
     * Claims a position only when the card there has moleculeType COMBINATION_GOOD_MODULE; a null
     * list yields false through the safe calls.
     */
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        return items?.get(position)?.moleculeType == ModuleType.COMBINATION_GOOD_MODULE
    }

    /**
     * No layout is inflated: the holder's view is a RecyclerView built in code, full width and as
     * tall as its content, so all of its setup lives in BundleListHolder.bind.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return BundleListHolder(RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    /**
     * The cast relies on this delegate's holders all being created by onCreateViewHolder2 above.
     */
    override fun bindViewHolder(item: List<MoleculeCard>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as BundleListHolder).bind(item[position])
    }

    /**
     * Expects itemView to be a RecyclerView, as onCreateViewHolder2 supplies; bind casts it
     * without a check.
     */
    class BundleListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Tagging happens once, when the holder is constructed, not on every bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(moleculeCard: MoleculeCard) {
            (itemView as RecyclerView).apply {
                // A 12dp left padding with clipToPadding off starts the first card inset, while
                // scrolled cards still draw into the padded area.
                this.clipToPadding = false
                this.setPadding(UIUtils.dp2px(context, 12), 0, 0, 0)
                overScrollMode = View.OVER_SCROLL_NEVER
                // A new horizontal layout manager is set on every bind and replaces the one from
                // any earlier item.
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // the holder may be bound again, keep a single divider
                if (itemDecorationCount == 0) {
                    // The transparent 12dp divider only adds spacing between neighbouring cards.
                    addItemDecoration(DividerDecoration(itemView.context, R.color.transparent, UIUtils.dp2px(itemView.context, 12)))
                }
                // A fresh adapter on each bind, so the row shows exactly this card's compose cards
                // in order.
                adapter = BundleCardsAdapter(moleculeCard.composeCardsList)
            }
        }
    }

    /**
     * Maps each compose card to one inner position and picks a layout for it by modelId.
     */
    class BundleCardsAdapter(private val cards: List<ComposeCardModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {
            const val VIEW_TYPE_SHOWCASE = 0x111
            /**
             * Shifting 0x111 left by one gives 0x222, so the two view type values never collide.
             */
            const val VIEW_TYPE_MORE = VIEW_TYPE_SHOWCASE shl 1
        }

        override fun getItemViewType(position: Int): Int {
            // Only the exact modelId "ref_see_more" selects the see-more layout; any other value
            // gets the showcase layout.
            return if (cards[position].modelId == "ref_see_more") VIEW_TYPE_MORE else VIEW_TYPE_SHOWCASE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                VIEW_TYPE_SHOWCASE -> {
                    ShowcaseCardHolder(inflater.inflate(R.layout.item_bundle_recommd_products, parent, false))
                }

                VIEW_TYPE_MORE -> {
                    MoreBundleHolder(inflater.inflate(R.layout.item_bundle_recommend_more, parent, false))
                }
                else -> {
                    MoreBundleHolder(inflater.inflate(R.layout.item_bundle_recommend_more, parent, false))
                }
            }
        }

        override fun getItemCount() = cards.size

        /**
         * Dispatch goes by holder class rather than view type, so the fallback holder from
         * onCreateViewHolder still gets bound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ShowcaseCardHolder) {
                holder.bind(cards[position])
            } else if (holder is MoreBundleHolder) {
                holder.bind(cards[position])
            }
        }
    }

    /**
     * Shows one bundle: a description built from the header bullets, an optional discount badge
     * and up to three product images, with a tap that routes and then tracks.
     */
    class ShowcaseCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(showcase: ComposeCardModel) {
            // Header topList entries are joined with a 4dp space between neighbours and none after
            // the last; for example, three bullets give bullet, gap, bullet, gap, bullet.
            val desc = SpanUtils()
            showcase.header.topList.forEachIndexed { index, item ->
                desc.append(TextBulletUtils.span2TextBullet(item as TextBullet).create())
                if (index != showcase.header.topList.lastIndex) {
                    desc.appendSpace(UIUtils.dp2px(itemView.context, 4))
                }
            }
            itemView.findViewById<TextView>(R.id.tv_desc).text = desc.create()

            // Visibility is set on both branches, so a recycled view never keeps the badge of an
            // earlier card.
            if (showcase.header.hasBadge()) {
                itemView.findViewById<TextView>(R.id.tv_discount).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_discount).text = showcase.header.badge.text
            } else {
                itemView.findViewById<TextView>(R.id.tv_discount).visibility = View.GONE
            }

            // Slots 0 to 2 take the first three atomic cards; with two cards, sdv_prod3 is hidden,
            // and cards beyond the third are not shown.
            bindProductImage(0, showcase.atomicCardsList, itemView.findViewById(R.id.sdv_prod1))
            bindProductImage(1, showcase.atomicCardsList, itemView.findViewById(R.id.sdv_prod2))
            bindProductImage(2, showcase.atomicCardsList, itemView.findViewById(R.id.sdv_prod3))

            // Navigation starts first; tracking follows, and any exception it throws is dropped by
            // the empty catch.
            itemView.setOnClickListener {
                ByRouter.dispatchFromDeeplink(showcase.deeplink)
                        .navigate(itemView.context)

                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setRefType(showcase.modelId ?: "")
                                    .setDataType(showcase.dataType)))
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Every path sets visibility, so a slot hidden by an earlier bind shows again once its
         * card has an image.
         */
        private fun bindProductImage(position: Int,
                                     list: List<AtomicCard>,
                                     view: SimpleDraweeView) {
            if (position >= list.size) {
                view.visibility = View.GONE
                return
            }

            // Only the first image of each atomic card is used; a card without images is hidden.
            val images = list[position].imageList
            if (images.isEmpty()) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            FrescoLoader.load(images[0].url, view)
        }
    }

    /**
     * Shows the see-more tile; its two text views are looked up once in the constructor and reused
     * on every bind.
     */
    class MoreBundleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(com.solmerio.mivemex.view.R.id.tv_title)
        private val expiredView: TextView = itemView.findViewById(com.solmerio.mivemex.view.R.id.tv_expired_at)
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(cardModel: ComposeCardModel) {
            // With no labels, fixed fallback texts are shown and the method returns before any
            // click listener is set in this bind.
            if (cardModel.labelList == null || cardModel.labelList.isEmpty()) {
                titleView.text = "更多搭配"
                expiredView.text = "View All"
                return
            }

            // getOrNull keeps a one-label list from throwing; the title comes from label 0, and
            // rule is null when label 1 is absent and is passed on as such.
            val title = cardModel.labelList.getOrNull(0)
            val rule = cardModel.labelList.getOrNull(1)
            titleView.text = TextBulletUtils.span2TextBullet(title).create()
            expiredView.text = TextBulletUtils.span2TextBullet(rule).create()

            // Same order as the showcase tap: route by deeplink, then log a click whose ref type
            // falls back to an empty string.
            itemView.setOnClickListener {
                ByRouter.dispatchFromDeeplink(cardModel.deeplink)
                        .navigate(itemView.context)

                try {
                    Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setRefType(cardModel.modelId ?: "")
                                    .setDataType(cardModel.dataType)))
                } catch (e: Exception) {
                }
            }
        }
    }
}
