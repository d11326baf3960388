/*
 * Shows a merchant's recommendation page as one RecyclerView list with mixed row types.
 * bindWaterFall replaces the list with a coupon header and the page's drops, and
 * addRecommendedProducts appends a titled block of ranked products. getItemViewType maps each item
 * to a number, and init registers a delegate under each number to create and bind that row. The
 * attached RecyclerView is kept for the coupon expand callback, and one CurationClickTracker
 * handles deeplink clicks from several delegates. The companion object opens a product page and
 * records the click.
 */
package waterfall2

import adapter.DelegatesManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupon.CouponViewModel
import app.curation.ui2.DailyDiscountDelegate
import app.curation2.CurationClickTracker
import app.curation3.GroupCurationDelegate
import app.curation3.WideCoverArticleDelegate
import app.curation4.CurationSeriesAdapter
import app.curation4.CurationSeriesBAdapter
import app.feed.ProductFeedAdapter
import app.merchant.CouponItemDelegate
import app.tracking.PageNames
import app.waterfall3.BannerDelegate
import app.waterfall3.CardGroupDelegate
import app.waterfall3.GuessLikeAdapter
import app.waterfall3.HotSalesBoardDelegate
import app.waterfall3.ImagePaletteAdapter
import app.waterfall3.SplitLineAdapter
import app.waterfall3.SplitLineDelegate
import app.waterfall3.WaterDropAdapter
import app.waterfall3.WaterDropAdapter2
import app.waterfall3.WaterfallCardGroupDelegate
import app.waterfall5.ArticleImageCardDelegate
import app.waterfall5.FreePurchaseCardDelegate
import app.waterfall5.VideoCardDelegate
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.ListStyle
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductClick
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.bycomponent.delegate.MerchantFeedPromotionDelegate
import com.solmerio.mivemex.common.toCuration
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ToastUtils
import product.tracking.ProductTracker

class WaterfallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Creates and binds each row by view type; the numbers registered in init must match those
     * returned by getItemViewType.
     */
    private val delegatesManager = DelegatesManager<List<Any?>>()

    /**
     * Holds several kinds of item: WrapParams, BottomRecommendationGuess, RankProduct, WaterDrop
     * and converted Curation objects. Each kind is told apart by type in getItemViewType.
     */
    private val mDatas = ArrayList<Any>()
    /**
     * A read-only view of mDatas, so callers can inspect rows without bypassing the notify calls.
     */
    val datas: List<Any>
        get() = mDatas
    /**
     * Set only in onAttachedToRecyclerView and used by the coupon expand callback; it stays null
     * until the adapter is attached.
     */
    var recyclerView: RecyclerView? = null
        private set

    /**
     * Shared by the image palette and daily discount callbacks and by the group curation and wide
     * cover article delegates.
     */
    private val linkHandler = CurationClickTracker()

    fun addRecommendedProducts(needTitle: Boolean, recsHomeResponse: ProductRecsHomeResponse?) {
        if (recsHomeResponse == null) {
            return
        }
        val list = recsHomeResponse.rankedProductsList
        if (list.isNullOrEmpty()) {
            return
        }

        // Captured before anything is added, so it becomes the start of the inserted range.
        val size = itemCount

        if (needTitle) {
            // An optional title row; getItemViewType gives it type 7.
            val title = BottomRecommendationGuess()
            title.type = "GUESS_LIKE_LINE"
            title.title = "商家精选"
            mDatas.add(title)
        }

        // The counts below use this filtered list, so null entries in the response are neither
        // added nor counted.
        val products = recsHomeResponse.rankedProductsList.filterNotNull()
        products.forEach {
            mDatas.add(it)
        }

        // For example, with 5 rows already present, a title and 3 products, this notifies an
        // insert of 4 rows at position 5.
        if (needTitle) {
            notifyItemRangeInserted(size, products.size + 1)
        } else {
            notifyItemRangeInserted(size, products.size)
        }
    }

    fun bindWaterFall(waterFall: WaterFall?) {
        // Cleared first, so the null or empty case below still leaves an empty list and refreshes
        // it.
        this.mDatas.clear()

        if (waterFall == null || waterFall.waterDropsCount == 0) {
            ToastUtils.showShort("数据为空, 请刷新")
            notifyDataSetChanged()
            return
        }

        val list = waterFall.waterDropsList.filterNotNull()

        // A coupon header always goes at position 0 and is keyed by the first drop's wdId; it maps
        // to view type 0.
        val params = CouponViewModel.WrapParams()
        params.sourceId = list[0].wdId
        params.popType = WrapCouponOrStamp.PopType.SUITMERCHANT
        this.mDatas.add(params)

        // Drops with a blank, SUMMARY or LINK_BUTTON type are dropped. The four image card types
        // are converted to Curation, so their view type comes from delegatesManager rather than
        // the WaterDrop branch. Every other drop is kept as is.
        list.forEach { drop ->
            if (drop.viewTypeV2.isNullOrBlank() ||
                drop.viewTypeV2 == ViewType.SUMMARY.name ||
                drop.viewTypeV2 == ViewType.LINK_BUTTON.name
            ) {
                // these drops are not shown
            } else if (drop.viewTypeV2 == ViewType.IMAGE_CARD_S1.name ||
                drop.viewTypeV2 == ViewType.IMAGE_CARD_S2.name ||
                drop.viewTypeV2 == ViewType.IMAGE_CARD_S4.name ||
                drop.viewTypeV2 == ViewType.IMAGE_CARD_S5.name
            ) {
                this.mDatas.add(drop.toCuration(drop.viewTypeV2))
            } else {
                this.mDatas.add(drop)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Each delegate is registered under a fixed view type number. The numbers are not in order,
     * but each must be unique and must match getItemViewType.
     */
    init {
        delegatesManager.run {
            registerDelegate(
                ImagePaletteAdapter(
                    2,
                    object : ImagePaletteAdapter.ImageClickListener {
                        override fun onImageClicked(link: String?, context: Context?, position: Int) {
                            // Deeplinks go through the tracker's deeplink path; any other link is
                            // handled as JSON contents.
                            if (DeeplinkUtils.isDeeplink(link)) {
                                getLinkHandler().onDeeplinkClick(context, link, position)
                            } else {
                                getLinkHandler().openJsonContents(context, link)
                            }
                        }
                    }))
                .registerDelegate(CouponItemDelegate(0,
                    object : CouponItemDelegate.CouponExpandCallback {
                        override fun onExpand() {
                            if (recyclerView != null) {
                                // The cast needs the attached layout manager to be a
                                // LinearLayoutManager or a subclass of it.
                                val layoutManager: LinearLayoutManager = recyclerView?.layoutManager as LinearLayoutManager
                                // The list is scrolled back to the top only if the first item was
                                // already fully visible, so an expanding coupon header stays in
                                // view at the top.
                                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                                    recyclerView?.scrollToPosition(0)
                                }
                            }
                        }
                    }))
                .registerDelegate(BannerDelegate(1, CurationClickListener()))
                .registerDelegate(SplitLineAdapter(3))
                .registerDelegate(HotSalesBoardDelegate(14))
                .registerDelegate(CommentGroupAdapter(13))
                .registerDelegate(SplitLineDelegate(5))
                .registerDelegate(MerchantFeedPromotionDelegate(6))
                .registerDelegate(WaterfallCardGroupDelegate(9))
                .registerDelegate(TopBrandsCardDelegate(15))
                .registerDelegate(WaterDropAdapter2(11))
                .registerDelegate(CardGroupDelegate(12))
                .registerDelegate(LowPriceHistoryAdapter(16))
                .registerDelegate(ArticleImageCardDelegate(17))
                .registerDelegate(VideoCardDelegate(18))
                .registerDelegate(WaterDropAdapter(10))
                .registerDelegate(RelatedProductsDelegate(19))
                .registerDelegate(GuessLikeAdapter(7, null))
                .registerDelegate(ProductFeedAdapter(8, ProductClickListener()))
                .registerDelegate(GroupCurationDelegate(20, linkHandler))
                .registerDelegate(WideCoverArticleDelegate(21, linkHandler))
                .registerDelegate(CurationSeriesBAdapter(
                    22,
                    CurationLinkListener()))
                .registerDelegate(DailyDiscountDelegate(23,
                    object : DailyDiscountDelegate.ClickTrackListener {
                        override fun onClick(
                            link: String?, context: Context?, position: Int,
                            entity: UserActionEntity.Builder?
                        ) {
                            // A missing context or an empty link ends the click with no
                            // navigation.
                            if (context == null || link.isNullOrEmpty()) {
                                return
                            }
                            getLinkHandler().onDeeplinkClick(context, link, position)
                        }
                    }))
                .registerDelegate(FreePurchaseCardDelegate(24))
        }
    }

    override fun getItemCount(): Int = mDatas.size

    // view types are the ones the delegates are registered with in init
    override fun getItemViewType(position: Int): Int {

        val item = mDatas[position]
        return if (item is CouponViewModel.WrapParams) {
            0
        } else if (item is BottomRecommendationGuess) {
            7
        } else if (item is RankProduct) {
            8
        } else if (item is WaterDrop) {
            when {
                item.viewTypeV2 == ViewType.BANNER.name -> 1
                item.viewTypeV2 == ViewType.IMAGE_PALETTE_GROUP.name -> 2
                item.viewTypeV2 == ViewType.QUALITY_GOOD.name -> 3
                // For example, a CARD_GROUP_S1 drop with dataType HOT_SALES_BOARD gives 14, while
                // SPECIAL_SALES or any other value gives 9.
                item.viewTypeV2 == ViewType.CARD_GROUP_S1.name -> {
                    when (item.dataType) {
                        "SPECIAL_SALES" -> 9
                        "HOT_SALES_BOARD" -> 14
                        else ->  9
                    }
                }
                item.viewTypeV2 == ViewType.SPLIT_LINE.name -> 5
                item.viewTypeV2 == ViewType.ACTIVITY.name -> 6
                item.viewTypeV2 == ViewType.HAUL.name -> 10
                item.viewTypeV2 == ViewType.CARD.name -> 11
                // HISTORY_LOWPRICE gives 16 and the brands card group gives 12; any other data
                // type falls back to 5.
                item.viewTypeV2 == ViewType.CARD_GROUP_S2.name -> {
                    when (item.dataType) {
                        "HISTORY_LOWPRICE" -> 16
                        "RECOMMEND_CATEGORIES_BRANDSCARD_GROUP_S2" -> 12
                        else -> 5
                    }
                }
                item.viewTypeV2 == ViewType.CARD_GROUP_S6.name -> 15
                item.viewTypeV2 == ViewType.COMMENT_GROUP.name -> 13
                // bindWaterFall turns IMAGE_CARD_S1 and S2 drops into Curation, so only WaterDrop
                // items added some other way reach these two branches.
                item.viewTypeV2 == ViewType.IMAGE_CARD_S1.name -> {
                    when (item.dataType) {
                        "ARTICLE" -> 17
                        else -> 5
                    }
                }
                item.viewTypeV2 == ViewType.IMAGE_CARD_S2.name -> {
                    when (item.dataType) {
                        "ARTICLE" -> 18
                        else -> 5
                    }
                }
                item.viewTypeV2 == ViewType.SLIDER_S1.name -> 19
                item.viewTypeV2 == ViewType.FREE_PURCHASE.name -> 24
                else -> 5
            }
        } else {
            delegatesManager.getItemViewType(mDatas, position)
        }
    }

    /**
     * Product rows (type 8) take one span and all others take two, so a product is half as wide as
     * any full-width item.
     */
    public fun getSpanSize(position: Int): Int {
        // Calls getItemViewType, so the span follows the same type rules and the position must be
        // in range.
        return when (getItemViewType(position)) {
            8 -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for the coupon expand callback.
        this.recyclerView = recyclerView
    }

    private class CurationClickListener : BannerDelegate.BannerClickListener {
        override fun onCellSelected(curation: Cell, context: Context, position: Int) {
            // Navigation happens first, so a tracking failure below can't stop the click from
            // opening the link.
            ByRouter.dispatchFromDeeplink(curation.deeplink).navigate(context)

            // Any exception during tracking is caught and ignored.
            try {
                Analytics.getDefault(context)
                    .trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setPrimaryIndex(position + 1)
                            .setDeepLink(curation.deeplink)
                            .addOptionAttrs(
                                curation.title.textsList?.getOrNull(0)?.text ?: " ")
                            .setPreviousPage(PageNames.contextPreviousPage(context))
                            .setCurrentPage(PageName.MERCHANT_DETAILV2_HOME_RECOMMEND.name)))
            } catch (e: Exception) {
            }
        }
    }

    private class CurationLinkListener : CurationSeriesAdapter.SeriesClickListener {
        override fun onSeriesClick(curation: Curation?,
                                   link: String?, context: Context?, position: Int,
                                   entity: UserActionEntity.Builder
        ) {
            var url = link
            // A blank link falls back to the curation's dynamicLink; if both are blank, the click
            // does nothing.
            if (link.isNullOrBlank()) {
                url = curation?.dynamicLink
            }
            if (url.isNullOrBlank()) {
                return
            }
            ByRouter.dispatchFromDeeplink(url).navigate(context)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.bindItem(mDatas, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.createViewHolder(viewType, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, list: List<Any?>) {
        // An empty payload list uses the superclass, which delegates to the two-argument
        // onBindViewHolder for a full bind. A non-empty list goes to the delegates for a partial
        // bind.
        if (CollectionUtils.isEmpty(list)) {
            super.onBindViewHolder(holder, position, list)
        } else {
            delegatesManager.bindItemWithPayloads(mDatas, position, holder, list)
        }
    }

    /**
     * Gives the anonymous callbacks in init access to the shared tracker.
     */
    private fun getLinkHandler(): CurationClickTracker {
        return linkHandler;
    }

    companion object {
        /**
         * Static for Java callers; it forwards to the private open-and-track routine.
         */
        @JvmStatic
        fun openRankProduct(view: View, product: RankProduct?, position: Int) {
            trackAndOpenProduct(view, product, position)
        }

        private fun trackAndOpenProduct(
            view: View,
            product: RankProduct?,
            position: Int
        ) {
            val bundle = Bundle()
            // The id is null when the product or its inner product is null, and navigation still
            // proceeds.
            bundle.putString("productId", product?.product?.id)

            // Opens the product detail route before tracking, so the page opens even if tracking
            // fails.
            ByRouter.with("pdp")
                .extras(bundle)
                .navigate(view.context)

            // A null product makes the !! below throw inside this try. Navigation has already
            // happened, and both tracking calls are then skipped.
            try {
                Analytics.getDefault(view.context)
                    .trackBuilder(
                        UserInteraction.newBuilder().setClickProductInList(
                            ProductClick.newBuilder()
                                .setProductId(product!!.product.id)
                                .setIndex(position + 1)
                                .setListStyle(ListStyle.NEW)
                                .setPageName(PageName.MERCHANT_DETAILV2_HOME_RECOMMEND.name)
                                .build()
                        ))

                ProductTracker().trackClickWithKeyword(view.context, product, null, position)
            } catch (e: Exception) {
            }
        }
    }
}
