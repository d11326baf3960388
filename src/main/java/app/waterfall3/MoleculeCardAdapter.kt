/*
 * Renders each molecule card whose type is the rank-slide module as a header block with a title, a
 * "see all" link, a merchant image, a subtitle and a grid of atomic product cards.
 * AbstractAdapterDelegate picks this delegate through isForViewType, then creates the holder and
 * binds the list entry. bindViewHolder reads only the card's first compose card and sets a fresh
 * inner adapter on each bind. A tap on "see all" or on any product item opens the compose card's
 * deeplink and records a click event. That event carries the molecule id, the display location
 * name and the 1-based list position.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ComponentBrandPromotionBinding
import app.binding2.PromotionProductItemBinding
import app.decoration.GridSpacingDecoration
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ModuleType
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * location is shared by every holder this delegate creates; it supplies the tracking label and the
 * view type sent with click events.
 */
class MoleculeCardAdapter(type: Int, val location: DisplayLocation?): AbstractAdapterDelegate<List<MoleculeCard>>(type) {

    override fun isForViewType(list: List<MoleculeCard>?, index: Int): Boolean {
        // A null list or an index outside its range yields a null card, so the check below returns
        // false instead of throwing.
        val card = list?.getOrNull(index)

        return card?.moleculeType == ModuleType.CARD_RANK_SLIDE_MODULE
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ComponentBrandPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = MoleculeViewHolder(binding, location)

        return holder
    }

    /**
     * Each holder registers itself with TrackingHelper when it is built, so its label can be
     * resolved later without any binding data.
     */
    class MoleculeViewHolder(val binding: ComponentBrandPromotionBinding, val location: DisplayLocation?) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(v: View): String {
                    // Only the holder's root view gets the location name as its label; every other
                    // view, and a null location, gets an empty label.
                    return if (TrackingHelper.isViewHolderRoot(v)) {
                        location?.name ?: ""
                    } else ""
                }
            })

            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun bindViewHolder(list: List<MoleculeCard>?, position: Int, holder: RecyclerView.ViewHolder) {
        val card = list?.getOrNull(position) ?: return
        // Only the first compose card is shown; an entry with no compose cards leaves the holder
        // as it was last bound.
        val jpInfo = card?.composeCardsList?.getOrNull(0) ?: return
        val viewHolder = holder as MoleculeViewHolder
        val binding = viewHolder.binding
        // The header's first top entry is the title and its second is the "see all" text; a
        // missing entry sets null text.
        binding.tvTitle.text = jpInfo.header?.topList?.getOrNull(0)?.text
        binding.tvSeeAll?.text = jpInfo.header?.topList?.getOrNull(1)?.text
        FrescoLoader.load(jpInfo.imageList?.getOrNull(0)?.url, binding?.ivMerchant)
        binding.tvSubTitle.text = TextBulletUtils.spanToTextBullet(jpInfo.decoration?.labelList).create()

        // The adapter is null only before this RecyclerView's first bind, so the spacing
        // decoration is added once, and later binds do not stack offsets.
        if (binding.rcvProducts.adapter == null) {
            binding.rcvProducts.addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(binding.root.context, 9), 0))
        }
        binding.tvSeeAll.setOnClickListener {
            // Navigation runs before tracking here, so a tracking failure cannot block the jump.
            if (!TextUtils.isEmpty(jpInfo.deeplink)) {
                ByRouter.dispatchFromDeeplink(jpInfo.deeplink).navigate(it.context)
            }
            try {
                // Any exception from building or sending the event is caught and dropped, so a
                // click never fails on analytics.
                Analytics.getDefault(viewHolder.binding.root.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(
                        UserActionEntity.newBuilder()
                            .setDataType(card.moleculeId.orEmpty())
                            .setViewType(location?.name.orEmpty())
                            .setPrimaryIndex(position + 1)
                            .setContent(jpInfo.header?.topList?.getOrNull(0)?.text)
                    )
                )
            } catch (e: Exception) {

            }
        }
        // The same deeplink is handed to every atomic card, so all product items lead to one
        // destination; the callback ignores the value it gets and reads jpInfo.deeplink again.
        val adapter = AtomicCardAdapter(jpInfo.atomicCardsList, jpInfo?.deeplink, object : ClickCallback {
            override fun onClick(value: String?) {
                try {
                    Analytics.getDefault(viewHolder.binding.root.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setDataType(card.moleculeId.orEmpty())
                                .setViewType(location?.name.orEmpty())
                                .setPrimaryIndex(position + 1)
                                .setContent(jpInfo.header?.topList?.getOrNull(0)?.text)
                        )
                    )
                } catch (e: Exception) {

                }

                // Tracking runs first and its exceptions are caught, so navigation still happens
                // when tracking throws.
                if (!TextUtils.isEmpty(jpInfo?.deeplink)) {
                    ByRouter.dispatchFromDeeplink(jpInfo?.deeplink)
                        .navigate(viewHolder.binding.root.context)
                }
            }

        })
        binding.rcvProducts.adapter = adapter
    }

    private class AtomicCardAdapter(private val atomicCards: List<AtomicCard>, private val deeplink: String?, private val listener: ClickCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The screen width, minus 48dp and 18dp, is split into three squares. For example, a
         * 1080px screen at density 3 gives (1080 − 144 − 54) / 3 = 294px per item. The value is
         * computed once per adapter from the top activity.
         */
        private val itemWidth = (ScreenUtils.getScreenWidth() - UIUtils.dp2px(ActivityUtils.getTopActivity(), 48) - UIUtils.dp2px(ActivityUtils.getTopActivity(), 18)) / 3
        override fun getItemCount(): Int {
            return atomicCards.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = PromotionProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AtomicCardViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as AtomicCardViewHolder
            val atomicCard = atomicCards.getOrNull(position) ?: return

            viewHolder.binding.priceText.text = TextBulletUtils.spanToTextBullet(atomicCard.labelList).create()

            FrescoLoader.load(atomicCard.imageList?.getOrNull(0)?.url, viewHolder.binding.productImage)
            // Replacing the layout params forces the image into an itemWidth square, whatever size
            // the layout declares.
            viewHolder.binding.productImage.layoutParams = LinearLayout.LayoutParams(itemWidth, itemWidth)

            viewHolder.binding.root.setOnClickListener {
                // Every item reports the adapter-wide deeplink and not any value from its own
                // atomic card.
                listener?.onClick(deeplink)
            }
        }
    }

    interface ClickCallback {
        fun onClick(value: String?)
    }

    private class AtomicCardViewHolder(val binding: PromotionProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
