/*
 * Shows a curation's showcase cards as pages of up to four. The outer adapter makes one row per
 * page, and each row holds a nested RecyclerView that lays out that page's cards in a two-column
 * grid. Both adapters read the same Curation. The card adapter also receives the page index, the
 * tab tag and the tracking listener. Binding a card loads its icon, title, caption and, when
 * present, two product images. It also wires clicks that first navigate by deeplink and then
 * report the click to Analytics, the optional UserActionDecorator and SensorsDataAutoTrackHelper,
 * in that order.
 */
package curation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.curation6.UserActionDecorator
import com.obletec.proto.baleen.article.Showcase
import com.obletec.proto.baleen.article.Showpiece
import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.SwitchTab
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.ItemSlideBrandBinding
import homepage.binding.ViewSliderProductBinding

/**
 * Both the page count and the page contents are derived from curation.showcaseGroup.cardsList on
 * each call, so the two must agree: getItemCount decides how many positions exist, and
 * onBindViewHolder rebuilds the same split to find the page at a position.
 */
public class ShowcaseGroupAdapter constructor(
        curation: Curation, private val page: Int, private val tag: Tag?, private var trackingListener: UserActionDecorator?) :
        RecyclerView.Adapter<ShowcaseGroupAdapter.GroupViewHolder>() {
    /**
     * This field is public and reassignable. getItemCount and onBindViewHolder read it on every
     * call, so a new value shows only after the RecyclerView is told of the change.
     */
    var curation: Curation

    init {
        this.curation = curation
    }

    public override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // Splits the full card list into chunks of four for every page, then picks the chunk at
        // position. With 10 cards, itemCount is 3 and the chunks are 0..4, 4..8 and 8..10, so the
        // last page holds two cards.
        val listSet: ArrayList<ArrayList<Showcase>> = ArrayList()
        if (curation.showcaseGroup != null && !CollectionUtils.isEmpty(curation.showcaseGroup.cardsList)) {
            val num: Int = 4
            for (i in 0..itemCount - 1) {
                var end: Int = i * num + num
                // Clamps the last chunk's end to the list size so subList never runs past it.
                if (end > curation.showcaseGroup.cardsList.size) end = curation.showcaseGroup.cardsList.size
                // Each chunk is copied into its own ArrayList, so the card adapter holds a list
                // apart from the subList view of cardsList.
                listSet.add(ArrayList(curation.showcaseGroup.cardsList.subList(i * num, end)))
            }
        }
        // The list is empty when there is no showcaseGroup or no cards, which is also when
        // getItemCount returns 0.
        if (listSet.size == 0) return
        val products: ArrayList<Showcase> = listSet[position]
        if (products.size == 0) return
        // A new card adapter is built on every bind and replaces the nested RecyclerView's
        // adapter. The showcaseGroup's viewType name is passed in as the card adapter's viewType
        // string.
        val adapter: ProductCardAdapter = ProductCardAdapter(products, position, page, curation, tag, curation.showcaseGroup.viewType.name, trackingListener)
        holder.binding.recyclerView.adapter = adapter
        // Two columns turn a page of four cards into a two-by-two grid, which the divider rules in
        // the card adapter depend on.
        val mGridLayoutManager: GridLayoutManager = GridLayoutManager(holder.itemView.context, 2)
        holder.binding.recyclerView.layoutManager = mGridLayoutManager
    }

    override fun getItemCount(): Int {
        if (curation.showcaseGroup == null || CollectionUtils.isEmpty(curation.showcaseGroup.cardsList)) return 0
        val num: Int = 4
        // Rounds up so that a partial last page still counts: 9 cards give ceil(2.25) = 3 pages,
        // while 8 give exactly 2.
        return Math.ceil(curation.showcaseGroup.cardsList.size.toDouble() / num).toInt()
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding: ViewSliderProductBinding = ViewSliderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding)
    }

    /**
     * This is an inner class, so each holder keeps a reference to the outer adapter. Its binding
     * holds the nested RecyclerView that onBindViewHolder fills.
     */
    public inner class GroupViewHolder(var binding: ViewSliderProductBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Binds one page's showcases into ItemSlideBrandBinding cards. Every field is set once in the
     * constructor and then read during binding and inside the click listeners.
     */
    private class ProductCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private var products: ArrayList<Showcase>
        private var page: Int = 0
        /**
         * Reported as verticalIndex in click events and as the page index of the decorator entity.
         */
        private val verticalIndex: Int
        private val curation: Curation
        /**
         * Sent as the view type of the container and first-product click events.
         */
        private val viewType: String
        private val tag: Tag?
        private var trackingListener: UserActionDecorator?
        constructor(
                products: ArrayList<Showcase>,
                page: Int,
                verticalIndex: Int,
                curation: Curation,
                tag: Tag?,
                viewType: String,
                trackingListener: UserActionDecorator?) : super() {
            this.products = products
            this.verticalIndex = verticalIndex
            this.page = page
            this.curation = curation
            this.tag = tag
            this.viewType = viewType
            this.trackingListener = trackingListener
        }

        override fun getItemCount(): Int {
            return products.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item: Showcase = products[position]
            // The cast holds because onCreateViewHolder only ever creates ProductViewHolder2.
            val productHolder: ProductViewHolder2 = holder as ProductViewHolder2
            // The brand image is loaded only when the showcase has an icon.
            if (item.icon != null) FrescoLoader.load(item.icon.path, productHolder.binding.brandImage)
            productHolder.binding.title.setText(item.title.text.text)
            // Title and caption colors come from the showcase text. UIUtils.parseColor receives
            // the resource gray as its fallback color.
            productHolder.binding.title.setTextColor(UIUtils.parseColor(item.title.text.color, ContextCompat.getColor(holder.itemView.context, R.color.ff333333)))
            productHolder.binding.desc.setText(item.caption.text.text)
            productHolder.binding.desc.setTextColor(UIUtils.parseColor(item.caption.text.color, ContextCompat.getColor(holder.itemView.context, R.color.ff999999)))
            // The two product slots are filled only when there are at least two showpieces. Only
            // the first two are shown, and any further ones are ignored.
            if (item.itemsCount >= 2) {
                val showpieceList: List<Showpiece> = item.itemsList
                FrescoLoader.load(showpieceList[0].image.path, productHolder.binding.brandProduct1)
                FrescoLoader.load(showpieceList[1].image.path, productHolder.binding.brandProduct2)
                // A tap on a product opens that showpiece's deeplink, or the showcase's deeplink
                // when the showpiece's is empty.
                productHolder.binding.brandProduct1.setOnClickListener(View.OnClickListener {
                    if (!TextUtils.isEmpty(showpieceList[0].deeplink)) {
                        ByRouter.dispatchFromDeeplink(showpieceList[0].deeplink).navigate(it.context)
                    } else {
                        ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
                    }
                    // Tracking runs after navigation and inside try/catch. An exception while
                    // building or sending events is printed, and it neither blocks the navigation
                    // nor skips the Sensors call below.
                    try {
                        Analytics.getDefault(holder.itemView.context)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                                .setIndex(position)
                                                .setPage(page).setType(CurationListViewProductsItemType.SHOWCASE)
                                                .setVerticalIndex(verticalIndex)
                                                .setArticleId(if (curation.id == null) "" else curation.id)
                                                .setViewType(viewType)
                                                .setTab(SwitchTab.newBuilder().setTabLabel((if (tag != null) tag.label else "")).setTabTag(if (tag != null) tag.tag else "").build())
                                                .setRefId(item.refId)
                                                .setRefType(item.refType.name)
                                                .setItemIndex(0).build()))
                        // When there is no decorator, this call is skipped. primaryIndex 1 marks
                        // the first product. A null curation title, id or refId becomes an empty
                        // string, and a null type becomes the SHOWCASE name.
                        trackingListener?.decorate(UserActionEntity.newBuilder()
                                .setContent(curation.title ?: "").setViewType(if (curation.type == null) CurationListViewProductsItemType.SHOWCASE.name else curation.type).setEntityId(curation.id ?: "")
                                .setPrimaryIndex(1).setPageIndex(verticalIndex).addOptionAttrs(item.refType.name)
                                .addOptionAttrs(if (item.refId == null) "" else item.refId)
                                .setDataType(if (curation.showcaseGroup != null && curation.showcaseGroup.viewType != null) curation.showcaseGroup.viewType.name else ""), holder.itemView.context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Reports the click to the Sensors auto-track helper last, after navigation
                    // and tracking.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                })
                // Follows the same flow as the first product, but with showpiece 1, itemIndex 1
                // and primaryIndex 2.
                productHolder.binding.brandProduct2.setOnClickListener(View.OnClickListener {
                    if (!TextUtils.isEmpty(showpieceList[1].deeplink)) {
                        ByRouter.dispatchFromDeeplink(showpieceList[1].deeplink).navigate(it.context)
                    } else {
                        ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
                    }
                    try {
                        Analytics.getDefault(holder.itemView.context)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                                .setIndex(position)
                                                .setPage(page).setType(CurationListViewProductsItemType.SHOWCASE)
                                                .setVerticalIndex(verticalIndex)
                                                .setArticleId(if (curation.id == null) "" else curation.id)
                                                .setViewType(curation.showcaseGroup.viewType.name)
                                                .setTab(SwitchTab.newBuilder().setTabLabel((if (tag != null) tag.label else "")).setTabTag(if (tag != null) tag.tag else "").build())
                                                .setRefId(item.refId)
                                                .setRefType(item.refType.name)
                                                .setItemIndex(1).build()))
                        trackingListener?.decorate(UserActionEntity.newBuilder()
                                .setContent(curation.title ?: "").setViewType(if (curation.type == null) CurationListViewProductsItemType.SHOWCASE.name else curation.type).setEntityId(curation.id ?: "")
                                .setPrimaryIndex(2).setPageIndex(verticalIndex).addOptionAttrs(item.refType.name).addOptionAttrs(if (item.refId == null) "" else item.refId).setDataType(if (curation.showcaseGroup != null && curation.showcaseGroup.viewType != null) curation.showcaseGroup.viewType.name else ""), holder.itemView.context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                })
            }
            // A tap anywhere else on the card always uses the showcase's own deeplink. Its events
            // carry no itemIndex or primaryIndex, which sets them apart from product taps.
            productHolder.binding.container.setOnClickListener(View.OnClickListener {
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(it.context)
                try {
                    Analytics.getDefault(holder.itemView.context)
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setCurationProductsClick(CurationListViewProducts.newBuilder()
                                            .setIndex(position)
                                            .setPage(page).setType(CurationListViewProductsItemType.SHOWCASE)
                                            .setVerticalIndex(verticalIndex)
                                            .setArticleId(if (curation.id == null) "" else curation.id)
                                            .setViewType(viewType)
                                            .setTab(SwitchTab.newBuilder().setTabLabel((if (tag != null) tag.label else "")).setTabTag(if (tag != null) tag.tag else "").build())
                                            .setRefId(item.refId)
                                            .setRefType(item.refType.name).build()))
                    trackingListener?.decorate(UserActionEntity.newBuilder()
                            .setContent(curation.title ?: "").setViewType(if (curation.type == null) CurationListViewProductsItemType.SHOWCASE.name else curation.type).setEntityId(curation.id ?: "").setPageIndex(verticalIndex).addOptionAttrs(item.refType.name).addOptionAttrs(if (item.refId == null) "" else item.refId).setDataType(if (curation.showcaseGroup != null && curation.showcaseGroup.viewType != null) curation.showcaseGroup.viewType.name else ""), holder.itemView.context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            })
            // Even positions are the left column of the two-column grid, so only they show the
            // right-hand divider: position 2 shows it and position 3 hides it.
            if (position % 2 == 0) {
                productHolder.binding.rightView.visibility = View.VISIBLE
            } else {
                productHolder.binding.rightView.visibility = View.INVISIBLE
            }
            // Positions 0 and 1 form the top row of a four-card page, so only they draw the bottom
            // divider between the two rows.
            if (position == 0 || position == 1) {
                productHolder.binding.bottomView.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the divider's space in the layout.
                productHolder.binding.bottomView.visibility = View.INVISIBLE
            }
        }

        /**
         * Ignores viewType, because every card uses the same layout and holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ItemSlideBrandBinding = ItemSlideBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductViewHolder2(binding)
        }

        public inner class ProductViewHolder2(val binding: ItemSlideBrandBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }
}
