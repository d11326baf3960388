/*
 * Shows one waterfall row of view type CARD_GROUP_S7. The row has a header (image, brand line,
 * subtitle, control button) and a horizontally snapping pager of card pages, and each page is a
 * grid of showpieces. WaterDropAdapter claims the row and binds it through WaterDropViewHolder.
 * That holder fills the header, gives the pager a CardGroupAdapter and keeps the page indicator in
 * step with scrolling. Each page builds its own ShowcaseAdapter, which picks a product or see-more
 * holder per item. Header clicks go to the OnWaterDropClickListener, while showpiece clicks
 * navigate by deeplink themselves. Card exposure and showpiece clicks are reported to Analytics as
 * UserImpression and UserClick events.
 */
package waterfall.ui

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.decoration.GridSpacingDecoration
import zenvafen.binding.ItemFenleLorWrapperBinding
import zenvafen.binding.ItemProductItemBinding
import zenvafen.binding.ItemProductPagerBinding
import zenvafen.binding.ItemProductViewAllBinding
import fenlelor.OnWaterDropClickListener
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.zenvafen.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class WaterDropAdapter(viewType: Int, val listener: OnWaterDropClickListener?)
    : AbstractAdapterDelegate<List<WaterDrop>>(viewType) {

    /**
     * The row type is compared as a string: the drop's viewTypeV2 must equal the enum constant's
     * name, so a drop with any other or empty type string goes to another delegate.
     */
    override fun isForViewType(data: List<WaterDrop>, position: Int): Boolean {
        return data[position].viewTypeV2 == ViewType.CARD_GROUP_S7.name
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return WaterDropViewHolder(ItemFenleLorWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindViewHolder(data: List<WaterDrop>, position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is WaterDropViewHolder) {
            holder.bind(data[position])
        }
    }

    /**
     * Holders are recycled across drops, so bind() must reset every view it touches, including the
     * button style in both branches and the pager's scroll listener.
     */
    inner class WaterDropViewHolder(val binding: ItemFenleLorWrapperBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on each bind and read later by the click handlers, so a click always reports the
         * drop bound last.
         */
        private var waterDrop: WaterDrop? = null
        /**
         * Created once per holder and attached to the same pager on every bind, so scrolling stops
         * on one full card page.
         */
        private val snapHelper: PagerSnapHelper
        /**
         * Kept so the next bind can detach it before adding a new one.
         */
        private var cardScrollListener: CardScrollListener? = null

        init {
            // The provider labels this holder's view for tracking with DL_BPDBC while it is
            // visible to the user.
            TrackingHelper.registerObjectHandler(this, ViewLocationProvider())
            snapHelper = PagerSnapHelper()
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(waterDrop: WaterDrop?) {
            // A null drop leaves the holder showing whatever it was bound to before.
            if (waterDrop == null) {
                return
            }
            this.waterDrop = waterDrop
            FrescoLoader.load(waterDrop.cardGroup.splitLine.leftMiddle.url, binding.sdvImage)
            binding.tvBrandName.text = TextBulletUtils.span2TextBullet(waterDrop.cardGroup.splitLine.middle).create()
            binding.tvExpiredAt.text = TextBulletUtils.span2TextBullet(waterDrop.cardGroup.splitLine.subTitle).create()
            binding.tvControl.text = waterDrop.cardGroup.splitLine.linkButton.title
            val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvProductsPager.layoutManager = layoutManager
            // A new CardGroupAdapter is built on every bind, one page per card in the group.
            binding.rvProductsPager.adapter = CardGroupAdapter(waterDrop.cardGroup.cardsList)
            snapHelper.attachToRecyclerView(binding.rvProductsPager)
            // The indicator gets one dot per card, so it matches the page count of the adapter set
            // above.
            binding.indicator.setIndicatorCount(waterDrop.cardGroup?.cardsCount ?: 0)
            // Without removing the old listener, each rebind would stack another listener, and all
            // of them would keep moving the indicator.
            cardScrollListener?.let { binding.rvProductsPager.removeOnScrollListener(it) }
            cardScrollListener = CardScrollListener(layoutManager, this)
            binding.rvProductsPager.addOnScrollListener(cardScrollListener!!)
            // The target listener method is chosen at click time from the button style, not here.
            binding.flControl.setOnClickListener { onButtonClick(this@WaterDropViewHolder, this@WaterDropAdapter, it) }
            // ICON_HEART gets the gradient button with white text and the heart icon; any other or
            // empty style gets the bordered white button with black text and no icon, and both
            // branches set all three views.
            if (this.waterDrop?.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                binding.flControl.setBackgroundResource(R.drawable.bg_circle_e19f42_f08f48_gradient)
                binding.tvControl.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.ivLike.visibility = View.VISIBLE
            } else {
                binding.flControl.setBackgroundResource(R.drawable.bg_circle_border_cc_white_solid_0_5dp)
                binding.tvControl.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
                binding.ivLike.visibility = View.GONE
            }
            // Reports the showpieces of the cards that became visible as impressions
            binding.rvProductsPager.attachImpressionListener(object : ExposureScrollListener() {
                override fun onExposed(positions: IntArray?) {
                    if (positions == null) return
                    val impression = UserImpression.newBuilder()
                    for (pos in positions) {
                        // Each exposed position indexes the cards of the drop captured at this
                        // bind; every showpiece on that card page becomes one impression item.
                        for (item in waterDrop.cardGroup.cardsList[pos].itemsList) {
                            val ue = UserActionEntity.newBuilder()
                            // Products are reported as DL_BPDP with their first label's text, or
                            // an empty string if they have none; see-more items are reported as
                            // DL_BPDPM with no content; other ref types add an item with neither
                            // field set.
                            if (item.refTypeV2 == RefType.REF_PRODUCT.name) {
                                ue.setViewType(DisplayLocation.DL_BPDP.name)
                                ue.setContent(item.labelList.firstOrNull()?.text ?: "")
                            } else if (item.refTypeV2 == RefType.REF_SEE_MORE.name) {
                                ue.setViewType(DisplayLocation.DL_BPDPM.name)
                            }
                            impression.addImpressionItem(ue.build())
                        }
                    }
                    // Any exception from building or sending the event is caught and dropped, so
                    // the impression is simply not sent.
                    try {
                        Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(impression.build()))
                    } catch (e: Exception) {
                    }
                }

            })
            // Called after the listener is attached, so the report it schedules has a listener to
            // go to.
            binding.rvProductsPager.scheduleImpressionReport()
            binding.sdvImage.setOnClickListener { onImageClick(this@WaterDropAdapter, this@WaterDropViewHolder, it) }
            binding.tvBrandName.setOnClickListener { onTitleClick(this@WaterDropAdapter, this@WaterDropViewHolder, it) }
            binding.tvExpiredAt.setOnClickListener { onArrowClick(this@WaterDropAdapter, this@WaterDropViewHolder, it) }
        }

        @SensorsDataInstrumented
        private fun onButtonClick(holder: WaterDropViewHolder, adapter: WaterDropAdapter, view: View) {
            // Same style test as in bind(): a heart button calls onButtonClick, every other button
            // calls onItemClick, and both pass the holder's current adapter position and drop.
            if (holder.waterDrop?.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                adapter.listener?.onButtonClick(view, holder.bindingAdapterPosition, holder.waterDrop)
            } else {
                adapter.listener?.onItemClick(view, holder.bindingAdapterPosition, holder.waterDrop)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onImageClick(adapter: WaterDropAdapter, holder: WaterDropViewHolder, it: View) {
            // Image, brand line and subtitle clicks all behave the same: onItemClick with the
            // bound drop, then click auto-tracking.
            adapter.listener?.onItemClick(it, holder.bindingAdapterPosition, holder.waterDrop)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @SensorsDataInstrumented
        private fun onTitleClick(adapter: WaterDropAdapter, holder: WaterDropViewHolder, it: View) {
            adapter.listener?.onItemClick(it, holder.bindingAdapterPosition, holder.waterDrop)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @SensorsDataInstrumented
        private fun onArrowClick(adapter: WaterDropAdapter, holder: WaterDropViewHolder, it: View) {
            adapter.listener?.onItemClick(it, holder.bindingAdapterPosition, holder.waterDrop)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        private inner class ViewLocationProvider : ViewLabelProvider {

            override fun label(view: View): String {
                // Returns an empty label while the view is not visible to the user.
                return if (isVisibleToUser(view)) DisplayLocation.DL_BPDBC.name else ""
            }

        }

        private inner class CardScrollListener(private val layoutManager: LinearLayoutManager, private val holder: WaterDropViewHolder) : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The indicator is updated only when scrolling settles, not on every scroll frame.
                // Once the snap helper has stopped on a page, the first fully visible item is that
                // page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    holder.binding.indicator.setSelectedPosition(position)
                }
            }

        }

    }

    class CardGroupAdapter(private val cards: List<Showcase>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return cards.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each pager page shows one Showcase.
            val items = cards[position]
            (holder as ShowcaseGridViewHolder).binding.let {
                it.recyclerView.adapter = ShowcaseAdapter(items)
                // Recycled page holders keep their decorations, so the 9dp spacing is added only
                // once; adding it on every bind would widen the gaps each time the holder is
                // reused.
                if (it.recyclerView.itemDecorationCount == 0) {
                    it.recyclerView.addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(holder.itemView.context, 9), UIUtils.dp2px(holder.itemView.context, 9)))
                }
                // The column count comes from the showcase, e.g. numOfCols 3 lays six items out as
                // two rows of three. A new layout manager is set on each bind because pages can
                // differ in columns.
                it.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, items.numOfCols)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // All pages use the same layout; only its content and column count change in
            // onBindViewHolder.
            return ShowcaseGridViewHolder(ItemProductPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    class ShowcaseGridViewHolder(val binding: ItemProductPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class ShowcaseAdapter(private val showcase: Showcase?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        companion object {}

        /**
         * Two view types: 2 for REF_SEE_MORE items and 1 for everything else, including a null
         * showcase or item; onCreateViewHolder maps 2 to SeeMoreViewHolder and any other value to
         * ShowpieceItemViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            val item: Showpiece? = showcase?.itemsList?.get(position)
            return if (item?.refTypeV2 == RefType.REF_SEE_MORE.name) 2 else 1
        }

        override fun getItemCount(): Int {
            // A null showcase yields zero items, so no holders are created and get(position) below
            // is never reached.
            return showcase?.itemsCount ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item: Showpiece? = showcase?.itemsList?.get(position)
            if (holder is ShowpieceItemViewHolder) {
                holder.binding.let {
                    // A missing image passes an empty URL to the loader.
                    FrescoLoader.load(item?.image?.url ?: "", it.sdvProduct)
                    it.tvLabel.text = TextBulletUtils.span2TextBullets(item?.labelList).create()
                    // The label background takes its style from the first label only, or from null
                    // when there are no labels.
                    val textBackgroundDrawable = TextBulletUtils.spanBackgroundRecDrawable(
                            item?.labelList?.let { labels -> labels.firstOrNull() }
                    )
                    // The radius is set far beyond any label's height so the corners round as much
                    // as the drawable allows.
                    textBackgroundDrawable.cornerRadius = 1000f
                    it.tvLabel.background = textBackgroundDrawable
                    it.tvPrice.text = TextBulletUtils.span2TextBullets(item?.tagList).create()
                    // Stored so the holder's click handler knows which showpiece it was bound to.
                    holder.showpiece = item
                }
            } else if (holder is SeeMoreViewHolder) {
                holder.binding.let {
                    it.tvTitle.text = TextBulletUtils.span2TextBullets(item?.labelList).create()
                    it.tvExpiredAt.text = TextBulletUtils.span2TextBullets(item?.tagList).create()
                    holder.showpiece = item
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 2) {
                SeeMoreViewHolder(
                        ItemProductViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            } else {
                ShowpieceItemViewHolder(
                        ItemProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

    }

    class SeeMoreViewHolder(val binding: ItemProductViewAllBinding) : ShowpieceViewHolder(binding.root)

    class ShowpieceItemViewHolder(val binding: ItemProductItemBinding) : ShowpieceViewHolder(binding.root)

    abstract class ShowpieceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Written by ShowcaseAdapter on every bind; read when the item is clicked.
         */
        var showpiece: Showpiece? = null

        init {
            // The click listener is set once, when the holder is created, and it reads showpiece
            // at click time, so a recycled holder acts on its latest item.
            itemView.setOnClickListener { onItemClick(this, itemView, it) }
            TrackingHelper.tagViewHolder(itemView, this)
        }

        @SensorsDataInstrumented
        private fun onItemClick(holder: ShowpieceViewHolder, itemView: View, it: View) {
            // Without a deeplink the click is only auto-tracked: there is no navigation and no
            // UserClick event.
            if (holder.showpiece?.deeplink == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return
            }
            ByRouter.dispatchFromDeeplink(holder.showpiece?.deeplink)
                    .navigate(itemView.context)
            try {
                // Both content and view type carry the same location name: DL_BPDP for products,
                // DL_BPDPM for see-more, and an empty string for any other ref type.
                var content = ""
                if (holder.showpiece?.refTypeV2 == RefType.REF_PRODUCT.name) {
                    content = DisplayLocation.DL_BPDP.name
                } else if (holder.showpiece?.refTypeV2 == RefType.REF_SEE_MORE.name) {
                    content = DisplayLocation.DL_BPDPM.name
                }
                // Sent after navigation has started; an exception here is caught and does not
                // block the click auto-tracking below.
                Analytics.getDefault(it.context).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                                .setContent(content)
                                .setViewType(content)))
            } catch (e: Exception) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
