/*
 * Shows each cross-slide molecule card as a horizontal carousel of compose cards, and each compose
 * card holds its own horizontal row of product cards. The delegate binds the outer holder and
 * gives it a new ComposeCardAdapter. That adapter gives each compose card a new AtomicCardAdapter.
 * A tap on a compose card or product card opens the compose card's deeplink through ByRouter when
 * the deeplink is non-empty. Impressions come from an exposure listener on the outer list, which
 * reads whatever molecule card the holder was last bound to, so that field has to be set before
 * the listener can report.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.PromotionBinding
import app.binding2.PromotionProductItemBinding
import app.binding2.PromotionViewBinding
import app.decoration.GridSpacingDecoration
import app.decoration.HorizontalMarginDecoration
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * viewType11 goes to the base delegate as this delegate's view type. displayLocation is passed to
 * every holder and used only for its tracking label.
 */
class MoleculeCardDelegate(private val viewType11: Int, private val displayLocation: DisplayLocation?) :
    AbstractAdapterDelegate<List<MoleculeCard>>(viewType11) {
    /**
     * A null list or an out-of-range position gives null from getOrNull, which never equals the
     * enum, so such positions are not claimed.
     */
    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        return ModuleType.CARD_CROSS_SLIDE_MODULE == items?.getOrNull(position)?.moleculeType
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the item
     * view itself.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return MoleculeCardViewHolder(
            PromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            displayLocation
        )
    }

    override fun bindViewHolder(
        items: List<MoleculeCard>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val promotionViewHolder = holder as MoleculeCardViewHolder
        // moleculeCard is one field shared by every holder of this delegate and is overwritten on
        // each bind. The holder keeps its own copy, which the exposure listener reads when
        // positions are reported, not when the listener was added.
        moleculeCard = items?.getOrNull(position)
        promotionViewHolder.moleculeCard = moleculeCard
        val composeModels: List<ComposeCardModel>? = moleculeCard?.composeCardsList
        // A null adapter marks the first bind of this holder, since an adapter is set just below.
        // addItemDecoration adds to a list, so adding the margin on every bind would stack it.
        if (promotionViewHolder.binding.recyclerView.adapter == null) {
            promotionViewHolder.binding.recyclerView.addItemDecoration(
                HorizontalMarginDecoration(
                    Utils.getApp().resources.getDimensionPixelSize(R.dimen.dp_12)
                )
            )
            val linearLayoutManager =
                LinearLayoutManager(promotionViewHolder.binding.root.context, RecyclerView.HORIZONTAL, false)
            promotionViewHolder.binding.recyclerView.layoutManager = linearLayoutManager
        }
        // A new adapter is built on every bind so that a recycled holder shows the compose cards
        // of its new item.
        promotionViewHolder.binding.recyclerView.adapter =
            ComposeCardAdapter(composeModels, items?.getOrNull(position)?.moleculeId)
        // The listener is attached once per recycler view. Later binds reuse it, and it picks up
        // new data through the holder's moleculeCard.
        if (!promotionViewHolder.binding.recyclerView.isImpressionListenerAttached) {
            // Reports impressions of the compose cards that became visible
            promotionViewHolder.binding.recyclerView.attachImpressionListener(object : ExposureScrollListener() {
                // positions are indices into the compose card list of the holder's current
                // molecule card.
                override fun onExposed(positions: IntArray?) {
                    if (positions == null) return
                    // Any exception while building or sending the event is caught and dropped, so
                    // tracking cannot break scrolling.
                    try {
                        val userActionEntityList: MutableList<UserActionEntity> = ArrayList()
                        for (composePosition in positions) {
                            // An index past the list, or a holder not bound yet, gives a null
                            // card. The entry is still added, with empty content and entity id.
                            val composeCard = promotionViewHolder.moleculeCard?.composeCardsList?.getOrNull(composePosition)
                            userActionEntityList.add(
                                UserActionEntity.newBuilder()
                                    .setContent(
                                        composeCard?.header?.topList?.getOrNull(0)?.text ?: ""
                                    )
                                    .setSecondaryIndex(composePosition + 1)
                                    .setCurrentPage(PageNames.contextPageName(promotionViewHolder.binding.root.context))
                                    .setPreviousPage(PageNames.contextPreviousPage(promotionViewHolder.binding.root.context))
                                    .setEntityId(composeCard?.modelId ?: "")
                                    .setRefType(RefType.REF_PROMO.name)
                                    .build()
                            )
                        }
                        // All positions from one callback go into a single impression event keyed
                        // by the molecule id. The view type is always DL_CLCS, whatever
                        // displayLocation was given.
                        Analytics.getDefault(promotionViewHolder.binding.root.context)
                            .trackBuilder(
                                UserInteraction.newBuilder()
                                    .setUserImpression(
                                        UserImpression.newBuilder()
                                            .setDataType(promotionViewHolder.moleculeCard?.moleculeId ?: "")
                                            .setViewType(DisplayLocation.DL_CLCS.name)
                                            .addAllImpressionItem(userActionEntityList)
                                    )
                            )
                    } catch (e: Exception) {
                    }
                }
            })
        }
    }

    private class MoleculeCardViewHolder(
        val binding: PromotionBinding,
        val location: DisplayLocation?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind. It is reassigned on each bind, so the listener always
         * reports against the current item.
         */
        var moleculeCard: MoleculeCard? = null

        init {
            // Only the holder's root view is labeled, with the display location name. Other views,
            // or a null location, get an empty label.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (TrackingHelper.isViewHolderRoot(view)) {
                        location?.name ?: ""
                    } else {
                        ""
                    }
                }

            })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    private var moleculeCard: MoleculeCard? = null

    /**
     * A null list is treated as empty, so the carousel shows zero cards.
     */
    private class ComposeCardAdapter(
        private val composeCards: List<ComposeCardModel>?,
        private val moleculeId: String?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return composeCards?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val composeCardViewHolder = holder as ComposeCardViewHolder
            composeCards?.let {
                // A position past the list leaves the holder as it was and returns early.
                val card: ComposeCardModel =
                    it.getOrNull(position) ?: return
                val header = card.header
                // The layout manager is replaced on every bind. The spacing decoration below is
                // added only once.
                composeCardViewHolder.binding.rcvProducts.layoutManager =
                    LinearLayoutManager(composeCardViewHolder.binding.root.context, RecyclerView.HORIZONTAL, false)
                // The first three topList entries are title, see-all text and tag, in that order.
                // A missing entry gives null text, which clears the view.
                composeCardViewHolder.binding.tvTitle.text =
                    header.topList?.getOrNull(0)?.text
                composeCardViewHolder.binding.tvSeeAll.text =
                    header.topList?.getOrNull(1)?.text
                // The tag is hidden when the third entry is absent or empty, so a recycled view
                // does not keep an old tag.
                if (!TextUtils.isEmpty(header.topList?.getOrNull(2)?.text)) {
                    composeCardViewHolder.binding.tvTag.visibility = View.VISIBLE
                    composeCardViewHolder.binding.tvTag.text = header.topList?.getOrNull(2)?.text
                } else {
                    composeCardViewHolder.binding.tvTag.visibility = View.GONE
                }
                composeCardViewHolder.binding.tvSubTitle.text =
                    TextBulletUtils.spanToTextBullet(card.decoration?.labelList).create()
                // This holds only before the first bind of this holder, because rcvProducts gets
                // an adapter a few lines below.
                if (composeCardViewHolder.binding.rcvProducts.adapter == null) {
                    composeCardViewHolder.binding.rcvProducts.addItemDecoration(
                        GridSpacingDecoration(
                            UIUtils.dp2px(composeCardViewHolder.binding.root.context, 14),
                            0
                        )
                    )
                }
                // Every product in the row shares the compose card's deeplink.
                composeCardViewHolder.binding.rcvProducts.adapter =
                    AtomicCardAdapter(card.atomicCardsList, card.deeplink)
                // Only visibility depends on the decoration image URL. No image is loaded into
                // ivClock here.
                if (TextUtils.isEmpty(card.decoration?.imageList?.getOrNull(0)?.url)) {
                    composeCardViewHolder.binding.ivClock.visibility = View.GONE
                } else {
                    composeCardViewHolder.binding.ivClock.visibility = View.VISIBLE
                }
                // The merchant image is loaded only when the first image URL is non-empty.
                // Otherwise the view is hidden.
                if (TextUtils.isEmpty(card.imageList?.getOrNull(0)?.url)) {
                    composeCardViewHolder.binding.ivMerchant.visibility = View.GONE
                } else {
                    composeCardViewHolder.binding.ivMerchant.visibility = View.VISIBLE
                    FrescoLoader.load(
                        card.imageList?.getOrNull(0)?.url,
                        composeCardViewHolder.binding.ivMerchant
                    )
                }
                // position is captured at bind time. The third card sends index 3. The auto-track
                // call runs on every tap, even when there is no deeplink to open.
                composeCardViewHolder.binding.root.setOnClickListener { view ->
                    if (!TextUtils.isEmpty(card.deeplink)) {
                        ByRouter.dispatchFromDeeplink(card.deeplink).navigate(view.context)
                        try {
                            // The click event carries the same 1-based index and title as the
                            // impression, with molecule id as data type and DL_CLCS as view type.
                            Analytics.getDefault(view.context).trackBuilder(
                                UserInteraction.newBuilder().setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setSecondaryIndex(position + 1)
                                        .setContent(header.topList?.getOrNull(0)?.text ?: "")
                                        .setCurrentPage(PageNames.contextPageName(view.context))
                                        .setPreviousPage(PageNames.contextPreviousPage(view.context))
                                        .setViewType(DisplayLocation.DL_CLCS.name)
                                        .setDataType(moleculeId ?: "")
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ComposeCardViewHolder(
                PromotionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        private class ComposeCardViewHolder(val binding: PromotionViewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

    }

    /**
     * The card list is non-null here. Each item opens the deeplink of its parent compose card.
     */
    private class AtomicCardAdapter(private val atomicCards: List<AtomicCard>, private val deeplink: String?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Computed once per adapter in the init block and used for every product image.
         */
        private val cardWidth: Int
        override fun getItemCount(): Int {
            return atomicCards.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val atomicViewHolder = holder as AtomicCardViewHolder
            // A position past the list leaves the holder unchanged.
            val atomicCard: AtomicCard =
                atomicCards.getOrNull(position) ?: return

            atomicViewHolder.binding.priceText.text =
                TextBulletUtils.spanToTextBullet(atomicCard.labelList).create()
            FrescoLoader.load(atomicCard.imageList?.getOrNull(0)?.url, atomicViewHolder.binding.productImage)
            // Each product image is forced to a square of cardWidth by cardWidth pixels.
            val productImageViewLp: ViewGroup.LayoutParams = LinearLayout.LayoutParams(cardWidth, cardWidth)
            atomicViewHolder.binding.productImage.layoutParams = productImageViewLp
            // Navigation happens only when the shared deeplink is non-empty. The auto-track call
            // runs on every tap.
            atomicViewHolder.binding.root.setOnClickListener { view ->
                if (!TextUtils.isEmpty(deeplink)) {
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(view.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AtomicCardViewHolder(
                PromotionProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        private class AtomicCardViewHolder(val binding: PromotionProductItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        init {
            // Takes two 27 dp gaps away from dp_250 and splits the rest three ways with integer
            // division. If dp_250 resolves to 500 px and 27 dp to 54 px, the width is (500 − 108)
            // / 3 = 130. Both values come from the top activity, so one must be present when the
            // adapter is constructed.
            cardWidth =
                (ActivityUtils.getTopActivity().resources.getDimensionPixelSize(R.dimen.dp_250) - UIUtils.dp2px(
                    ActivityUtils.getTopActivity(), 27
                ) * 2) / 3
        }
    }
}
