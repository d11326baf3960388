/*
 * Renders a banner module as a looping, auto-scrolling pager of images and reports clicks and page
 * impressions to analytics. A card is matched by its module type name. Binding takes the card's
 * first compose model and wraps it in an AtomicCardPager, which the LoopViewPager then uses for
 * its page count, page creation, page binding and page-selected events. Auto-scroll runs only
 * between the attach and detach callbacks. Click and impression events share the DL_CLB view type,
 * the molecule id as data type and a page index counted from one.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BannerItemBinding
import app.binding2.ComponentBannerBinding
import app.tracking.PageNames
import com.obletec.proto.common.image.Image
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
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader

class BannerCardAdapter(viewType: Int) :
    AbstractAdapterDelegate<List<MoleculeCard>>(viewType) {

    // The delegate from the most recent banner card that was bound.
    private var pagerCallback: LoopViewPager.LoopDelegate? = null

    override fun isForViewType(items: List<MoleculeCard>?, position: Int): Boolean {
        // Enum names are compared as strings. A null list, an out-of-range position or a null
        // moleculeType yields null on the left, so the result is false.
        return ModuleType.BANNER_MODULE.name == items?.getOrNull(position)?.moleculeType?.name
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(
            ComponentBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewDetachedFromWindow2(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow2(holder)
        if (holder is BannerViewHolder) {
            // This pairs with onViewAttachedToWindow2, so the pager does not keep advancing while
            // its row is off screen.
            holder.binding.pager.stopAutoScroll()
        }
    }

    override fun onViewAttachedToWindow2(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow2(holder)
        if (holder is BannerViewHolder) {
            holder.binding.pager.startAutoScroll()
        }
    }

    override fun bindViewHolder(
        items: List<MoleculeCard>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // This cast holds only for holders made by onCreateViewHolder2 above; any other holder
        // throws ClassCastException.
        val viewHolder = holder as BannerViewHolder
        val card = items?.getOrNull(position)
        // Only the first compose model is shown, and any further models on the card are ignored.
        val cardModel = card?.composeCardsList?.getOrNull<ComposeCardModel>(0)
        // A delegate is created on each bind of a card that has a model, and set on this
        // holder's pager.
        if (card != null && cardModel != null) {
            pagerCallback = AtomicCardPager(cardModel, card, holder)
            viewHolder.binding.pager.delegate = pagerCallback
        }
    }

    /**
     * Each atomic card in the model becomes one page. The constructor's holder is the banner
     * holder and is used only to get a Context for impressions. The onBindViewHolder parameter of
     * the same name shadows it.
     */
    class AtomicCardPager(
        private val model: ComposeCardModel,
        private val moleculeCard: MoleculeCard,
        private val holder: RecyclerView.ViewHolder
    ) : LoopViewPager.LoopDelegate {

        override val count: Int
            get() = model.atomicCardsCount

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AtomicCardViewHolder
            val card = model.atomicCardsList?.getOrNull<AtomicCard>(position)
            // The first image of the card is loaded. When the card or its image list is missing, a
            // null URL goes to the loader.
            FrescoLoader.load(card?.imageList?.getOrNull<Image>(0)?.url, viewHolder.binding.image)
            viewHolder.binding.root.setOnClickListener {
                // TextUtils.isEmpty is true for null, so this branch, and the !! inside it, runs
                // only when the card exists and has a non-empty deeplink.
                if (!TextUtils.isEmpty(card?.deeplink)) {
                    ByRouter.dispatchFromDeeplink(card!!.deeplink).navigate(it.context)
                }
                // The click is tracked whether or not navigation happened. Any exception is
                // swallowed, so a tracking failure cannot break the tap. For example, a tap on
                // position 0 records page index 1.
                try {
                    Analytics.getDefault(it.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setPageIndex(position + 1)
                                .setViewType(DisplayLocation.DL_CLB.name)
                                .setDataType(moleculeCard.moleculeId.orEmpty())
                                .setEntityId(card?.atomicId.orEmpty())
                                .setDeepLink(card?.deeplink.orEmpty())
                        )
                    )
                } catch (ex: Exception) {
                    // tracking failures are ignored
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AtomicCardViewHolder(
                BannerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        /**
         * An impression fires each time a page becomes selected; position 2 is recorded as page
         * index 3. Missing card fields become empty strings.
         */
        override fun onPageSelected(position: Int) {
            val card = model.atomicCardsList?.getOrNull<AtomicCard>(position)
            try {
                // The cast sits inside the try, so if it fails, no impression is sent and nothing
                // propagates.
                val context = (holder as BannerViewHolder).binding.root.context
                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder().setUserImpression(
                        UserImpression.newBuilder()
                            .setPageIndex(position + 1)
                            .setViewType(DisplayLocation.DL_CLB.name)
                            .setDataType(moleculeCard.moleculeId.orEmpty())
                            .addImpressionItem(
                                UserActionEntity.newBuilder()
                                    .setEntityId(card?.atomicId.orEmpty())
                                    .setRefType(RefType.REF_BANNER.name)
                                    .setPreviousPage(PageNames.contextPreviousPage(context))
                                    .setDeepLink(card?.deeplink.orEmpty())
                            )
                    )
                )
            } catch (ex: Exception) {
                // tracking failures are ignored
            }
        }
    }

    class AtomicCardViewHolder(val binding: BannerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class BannerViewHolder(val binding: ComponentBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The label provider gives DL_CLB to views that TrackingHelper reports as a holder
            // root, and an empty string to all other views. DL_CLB matches the view type used in
            // the events.
            TrackingHelper.registerObjectHandler(
                this,
                object : ViewLabelProvider {
                    override fun label(view: View): String {
                        return if (TrackingHelper.isViewHolderRoot(view)) DisplayLocation.DL_CLB.name else ""
                    }
                })
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
