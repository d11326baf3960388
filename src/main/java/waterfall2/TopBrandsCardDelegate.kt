/*
 * Shows the top-brands card group as a horizontally paged carousel with a page indicator, and
 * reports clicks and impressions to analytics. The outer delegate claims `CARD_GROUP_S6` drops
 * with data type `TOP_BRANDS`. `bindCardGroup` then wires the holder's `RecyclerView` with a
 * layout manager, the indicator count, a scroll listener that moves the indicator, the card
 * adapter, a snap helper and an impression tracker. Each card page splits its showpieces into a
 * grid of non-brand items and a vertical list of brand items. Both nested adapters navigate by
 * deeplink on click and then log the click.
 */
package waterfall2

import com.solmerio.mivemex.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import binding.BrandItemBinding
import app.binding4.CommentIndicatorBinding
import app.binding4.DraweeNameBinding
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.CardGroup
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class TopBrandsCardDelegate(viewType: Int) : AbstractAdapterDelegate<List<*>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_brands_waterdrop, parent, false)
        return TopBrandsViewHolder(view)
    }

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        // A null list or a null item returns false before the type check.
        val item:Any = items?.get(position) ?: return false
        if (item is WaterDrop) {
            return ViewType.CARD_GROUP_S6.name == item.viewTypeV2 && "TOP_BRANDS" == item.getDataType()
        }
        return false
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null list or a null item leaves the holder as it was; the casts below rely on
        // `isForViewType` having matched this position.
        val item: Any = items?.get(position) ?: return

        val waterDrop = item as WaterDrop
        val cardGroupHolder = holder as TopBrandsViewHolder

        // A group with no cards only clears what an earlier drop bound.
        if (waterDrop.cardGroup == null || waterDrop.cardGroup.cardsCount == 0) {
            cardGroupHolder.binding.mLabelText.text = ""
            cardGroupHolder.binding.mCountText.text = ""
            cardGroupHolder.binding.mRecyclerView.adapter = null
            cardGroupHolder.binding.mIndicator.setIndicatorCount(0)
            return
        }
        // The adapter position is passed down as the parent index that the nested adapters
        // receive.
        bindCardGroup(waterDrop.cardGroup, position, cardGroupHolder, waterDrop)
    }

    fun bindCardGroup(group: CardGroup?, parentIndex: Int, holder: TopBrandsViewHolder, waterDrop: WaterDrop?) {
        // A fresh horizontal `LinearLayoutManager` is set on every bind, and
        // `SelectedPositionSyncListener` casts the layout manager to `LinearLayoutManager`, so it
        // has to stay one.
        val layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.HORIZONTAL, false)
        holder.binding.let {
            // Label and count text are written only when the group has a header.
            if (group?.header != null) {
                it.mLabelText.text = group?.header?.title
                it.mCountText.text = group?.header?.subtitle
            }
            it.mRecyclerView.layoutManager = layoutManager
            // The indicator gets one dot per card, so each card is one page of the carousel.
            it.mIndicator.setIndicatorCount(
                group?.cardsCount ?: 0
            )
            // The same `syncListener` instance lives as long as the holder, so removing it before
            // adding keeps exactly one copy on a recycled view.
            it.mRecyclerView.removeOnScrollListener(holder.syncListener)
            it.mRecyclerView.addOnScrollListener(holder.syncListener)
            it.mRecyclerView.adapter = TopBrandsCardAdapter(group?.cardsList, parentIndex)
            // `PagerSnapHelper` settles the carousel on one card at a time; attaching it again to
            // the same `RecyclerView` does nothing, so repeated binds are harmless.
            holder.snapHelper.attachToRecyclerView(it.mRecyclerView)
            // The tracker holds this bind's group and drop, so the previous tracker is detached
            // first to stop it reporting items from an earlier drop.
            it.mRecyclerView.detachImpressionListener()
            it.mRecyclerView.attachImpressionListener(ImpressionTracker(holder,group,waterDrop))
            it.mRecyclerView.scheduleImpressionReport()
        }
    }

    /**
     * One page per `Showcase` card; a null card list gives zero pages. The stored position is only
     * forwarded to the nested adapters.
     */
    class TopBrandsCardAdapter(private val cards: List<Showcase>?, private val position: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = cards?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every page uses the same layout holding two nested `RecyclerView`s, which are found
            // by id on each bind.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_common_refresh_layout, parent, false)
            return EmptyCardViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val cardViewHolder = holder as EmptyCardViewHolder
            // `getOrNull` turns an out-of-range index into a null card, which leaves both nested
            // lists null and empty.
            val card = cards?.getOrNull(index)

            // The card's items are split by `refType`: everything not `REF_BRAND` goes to the
            // grid, and `REF_BRAND` items go to the list. For example, items [brand, product,
            // product] give the grid two entries and the list one.
            val brands = card?.itemsList?.filter { refType->
                RefType.REF_BRAND != refType.refType
            }?.toCollection(arrayListOf())

            val brandItems = card?.itemsList?.filter { refType->
                RefType.REF_BRAND == refType.refType
            }?.toCollection(arrayListOf())

            cardViewHolder.itemView.findViewById<RecyclerView>(R.id.recycler_view).let {
                // The grid has one column fewer than numOfCols, but at least one. For example,
                // numOfCols 4 gives 3 columns, and a missing card also gives 3.
                it.layoutManager= GridLayoutManager(holder.itemView.context, ((card?.numOfCols ?: 4) - 1).coerceAtLeast(1))
                it.adapter=BrandPageAdapter(brands,position)
            }
            // The view with id `username_label` is used as the `RecyclerView` for the brand list.
            cardViewHolder.itemView.findViewById<RecyclerView>(R.id.username_label).let {
                it.adapter=BrandListAdapter2(brandItems,position)
                it.layoutManager= LinearLayoutManager(holder.itemView.context)
            }
        }
    }

    /**
     * Holds no views of its own; `TopBrandsCardAdapter` looks up and binds the page's nested lists
     * directly. It only tags its root for tracking.
     */
    class EmptyCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    /**
     * Owns one snap helper and one sync listener for its whole life, so repeated binds reuse them
     * instead of stacking new ones.
     */
    class TopBrandsViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val binding = CommentIndicatorBinding.bind(view)
        val snapHelper = PagerSnapHelper()
        internal val syncListener = SelectedPositionSyncListener(this)

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Grid of the card's non-brand showpieces: each cell shows the image and the label spans
     * joined into bullet text, and opens the item's deeplink on click.
     */
    class BrandPageAdapter(private val items: List<Showpiece>?, private val position: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_user, parent, false)
            return ProductViewHolder2(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            // The index is always below `items.size` because `getItemCount` reports that size, and
            // reports zero when `items` is null.
            val item = items?.get(index)
            val productHolder = holder as ProductViewHolder2

            FrescoLoader.load((item?.image?.url),productHolder.binding.avatar)
            productHolder.binding.nameView.text = TextBulletUtils.spanToTextBullet(item?.labelList).create()

            holder.itemView.setOnClickListener {
                // Navigation runs before tracking, so the click still navigates even if the
                // analytics call below fails.
                ByRouter.dispatchFromDeeplink(item?.deeplink ?: "").navigate(it.context)
                // Any exception while building or sending the click event is caught and dropped.
                try {
                    Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder().setRefType(item?.refTypeV2)
                                    .setDataType("TOP_BRANDS").setEntityId(item?.refId)
                                    .setViewType(ViewType.CARD_GROUP_S6.name).build()
                            )
                    )
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Registers a label provider that gives the holder's root view the `DL_NMDPHTBC` display
         * location and every other view an empty label.
         */
        inner class ProductViewHolder2(private val view: View) : RecyclerView.ViewHolder(view) {
            val binding = DraweeNameBinding.bind(view)

            init {
                TrackingHelper.registerObjectHandler(this, ProductLocationProvider())
                TrackingHelper.tagViewHolder(itemView, this)
            }

            inner class ProductLocationProvider : ViewLabelProvider {
                override fun label(view: View): String {
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_NMDPHTBC.name
                    }
                    return ""
                }
            }
        }
    }

    /**
     * Vertical list of the card's brand showpieces: each row shows the image, the badge image and
     * the bullet label text, and clicks navigate and log in the same way as `BrandPageAdapter`.
     */
    class BrandListAdapter2(private val items: List<Showpiece>?, private val position: Int) : RecyclerView.Adapter<BrandListAdapter2.BrandViewHolder>() {

        override fun getItemCount() = items?.size ?: 0

        /**
         * Brand and non-brand items get different view types, although `onCreateViewHolder`
         * inflates the same layout for both. The split only keeps the recycler from pooling the
         * two kinds together.
         */
        override fun getItemViewType(index: Int): Int {
            val item = items?.get(index)
            return when {
                item?.refType == RefType.REF_BRAND -> 0x00000022
                else -> 0x00000011
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brand, parent, false)
            return BrandViewHolder(view)
        }

        override fun onBindViewHolder(holder: BrandViewHolder, index: Int) {
            val item = items?.get(index)

            FrescoLoader.load((item?.image?.url),holder.binding.image)
            // The badge image comes from the item's nested badge, which may be absent.
            FrescoLoader.load((item?.badge?.image?.url),holder.binding.badgeImage)
            holder.binding.labelText.text = TextBulletUtils.spanToTextBullet(item?.labelList).create()

            holder.itemView.setOnClickListener {
                ByRouter.dispatchFromDeeplink(item?.deeplink ?: "").navigate(it.context)
                try {
                    Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder().setRefType(item?.refTypeV2)
                                    .setDataType("TOP_BRANDS").setEntityId(item?.refId)
                                    .setViewType(ViewType.CARD_GROUP_S6.name).build()
                            )
                    )
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Registers the same `DL_NMDPHTBC` root label as `ProductViewHolder2`, so brand rows and
         * grid cells report one display location.
         */
        inner class BrandViewHolder(brandView: View) : RecyclerView.ViewHolder(brandView) {
            val binding = BrandItemBinding.bind(brandView)

            init {
                TrackingHelper.registerObjectHandler(this, BrandLocationProvider())
                TrackingHelper.tagViewHolder(itemView, this)
            }

            inner class BrandLocationProvider : ViewLabelProvider {
                override fun label(view: View): String {
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_NMDPHTBC.name
                    }
                    return ""
                }
            }
        }
    }

    /**
     * When a fling or drag settles, moves the indicator to the first fully visible card.
     */
    internal class SelectedPositionSyncListener(private val holder: TopBrandsViewHolder) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // update selection
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // If no card is fully visible, the layout manager returns
                // `RecyclerView.NO_POSITION`, and that value goes to the indicator unchanged.
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                holder.binding.mIndicator.setSelectedPosition(position)
            }
        }
    }

    /**
     * On exposure, builds one `UserImpression` with an entry for every showpiece of each exposed
     * card, then sends it.
     */
    internal class ImpressionTracker(private val holder: TopBrandsViewHolder, private val group: CardGroup?, private val drop: WaterDrop?) : ExposureScrollListener() {
        override fun onExposed(positions: IntArray?) {
            // An empty array returns early, but a null array skips the loop and still sends an
            // impression with no items.
            if (positions?.isEmpty() == true) {
                return
            }

            val userImpressionBuilder = UserImpression.newBuilder()
            // Example: exposed positions [1], with a card of three showpieces, add three entries
            // with primary indexes 0, 1, 2 and page index 2. The content is a JSON string built by
            // interpolating the drop's `wdId` and the header title.
            positions?.forEach { position ->
                group?.getCards(position)?.itemsList?.forEachIndexed { i, item ->
                    userImpressionBuilder.addImpressionItem(
                        UserActionEntity.newBuilder().setEntityId((item as Showpiece?)?.refId)
                            .setViewType(drop?.viewTypeV2)
                            .setDataType(drop?.dataType).setPrimaryIndex(i)
                            .setContent("{\"merchantId\":\"${drop?.wdId}\",\"headerTitle\":\"${group.header.title}\"}").setPageIndex(position + 1)
                    )
                }
            }
            Analytics.getDefault(holder.view.context).trackBuilder(
                UserInteraction.newBuilder().setUserImpression(userImpressionBuilder.build())
            )
        }
    }
}
