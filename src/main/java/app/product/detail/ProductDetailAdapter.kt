/*
 * Drives a product detail RecyclerView from one mixed list, `data`, in which each element's class,
 * or its equality with a KEY_ marker string, picks the row's view type. setProductData rebuilds
 * the whole list in a fixed section order. bindProduct instead replaces it with option rows only.
 * The other setters can arrive at any time: each stores its value, finds an anchor row by type,
 * inserts after it or mutates it in place, and sends a narrow notification, often with a typed
 * payload that the payload bind routes to a single holder method. Values stored while the list is
 * empty are placed by the next setProductData. Feed rows are handled by a ProductFeedAdapter
 * helper and comment rows by a ProductCommentAdapter2, both acting only as binders over this same
 * list.
 */
package app.product.detail

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.ProductFeedAdapter
import app.feed.RankProductCallback
import app.merchant.view.AuthenticViewHolder
import app.merchant.view.BannerViewHolder
import app.merchant.view.BrandViewHolder
import app.merchant.view.ColorBannerViewHolder
import app.merchant.view.CommentSummaryViewHolder
import app.merchant.view.CommentViewHolder
import app.merchant.view.CouponStampViewHolder
import app.merchant.view.DetailInfoViewHolder
import app.merchant.view.FaqViewHolder
import app.merchant.view.FeatureBarViewHolder
import app.merchant.view.FeatureGroupViewHolder
import app.merchant.view.GroupBuyInfoViewHolder
import app.merchant.view.GroupBuyRuleViewHolder
import app.merchant.view.ImageTextViewHolder
import app.merchant.view.InstallmentViewHolder
import app.merchant.view.MerchantViewHolder
import app.merchant.view.OfficialDetailViewHolder
import app.merchant.view.OfficialBuyViewHolder
import app.merchant.view.ProductTipsViewHolder
import app.merchant.view.ProductViewHolder2
import app.merchant.view.PromoTipViewHolder
import app.merchant.view.PromotionViewHolder
import app.merchant.view.PromotionViewHolder2
import app.merchant.view.SimilarProductsViewHolder
import app.merchant.view.ShippingLocationHolder
import app.merchant.view.SizeAttrViewHolder
import app.merchant.view.SizeChartViewHolder
import app.merchant.view.SizeReferenceViewHolder
import app.merchant.view.SizeSelectViewHolder
import app.merchant.view.CardHolder
import app.merchant.view.WaterDropViewHolder
import app.model2.DetailInfoWrapper
import app.model2.GroupBuyHolder
import app.model2.GroupBuyPair
import app.model2.BrandProduct
import app.model2.LabelText
import app.model2.MediaItem
import app.model2.OfficeDesEntry
import app.model2.PromoData
import app.model2.ProductMediaBundle
import app.model2.ProductPriceModel
import app.model2.ProductTipsEntry
import app.model2.RelativeMerchantProduct
import app.model2.SizeReferenceEntry
import app.model2.PDViewSubsidyWrapper
import app.productdetail.binding.ArrowItemBinding
import app.productdetail.binding.ArrowItemBinding2
import app.productdetail.binding.BrandSectionBinding
import app.productdetail.binding.ContentRecyclerBinding
import app.productdetail.binding.CouponDialogBinding
import app.productdetail.binding.CommentTagsBinding
import app.productdetail.binding.DetailsBinding
import app.productdetail.binding.FeatureItemBinding
import app.productdetail.binding.GroupBuyBinding
import app.productdetail.binding.GroupBuyPriceBinding
import app.productdetail.binding.ItemCommentImageBinding
import app.productdetail.binding.ItemDetailTextBinding
import app.productdetail.binding.ItemFaqBinding
import app.productdetail.binding.ItemRootBinding
import app.productdetail.binding.ItemSelectAttrBinding
import app.productdetail.binding.ItemSizeWebBinding
import app.productdetail.binding.ItemTitleBinding
import app.productdetail.binding.LinearRootBinding
import app.productdetail.binding.MerchantBinding
import app.productdetail.binding.OfficeNameBinding
import app.productdetail.binding.OfficialInfoBinding
import app.productdetail.binding.ProductDetailBinding
import app.productdetail.binding.ProductListBinding
import app.productdetail.binding.PromoTipBinding
import app.productdetail.binding.PromotionBinding
import app.productdetail.binding.PromotionsBinding
import app.productdetail.binding.RecommendProductsBinding
import app.productdetail.binding.RulesBinding
import app.productdetail.binding.ServiceFeatureBinding
import app.productdetail.binding.SizeAttrsBinding
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.comment.SizeReferenceComment
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.api.entity.PromoCategory
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.Feature
import com.solmerio.mivemex.api.entity.product.FeatureBar
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.api.entity.product.SameProductWrapper
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.api.entity.text.FAQ
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import product.comment.ProductCommentAdapter2
import product.tracking.ProductTracker
import app.product.ProductRecyclerAdapter
import app.product.variant.OptionGroup
import app.productdetail.sku.SkuSelector

/**
 * `enabled` is handed to the banner holder and the media bundle. `contract` reports which
 * attributes are selectable (0 color, 1 size, 2 width, as used below) and is passed to the
 * selection-aware holders. `listener` may be null and is passed to most holders.
 */
class ProductDetailAdapter(
    private val enabled: Boolean,
    private val contract: SkuSelector,
    private val listener: Listener?
) : ProductRecyclerAdapter() {

    /**
     * Receives user actions. The adapter itself calls only onComment, likeComment and
     * navigateToProductPage; every other callback is reached through the holders that get the
     * listener at creation.
     */
    interface Listener {
        fun onFeaturesClicked(features: List<Feature>)
        fun onImagesClicked(info: List<Image>?)
        fun onComment(comment: Comment)
        fun likeComment(s: String?, flag: String?)
        fun onMoreClicked()
        fun onInstallmentClicked(info: Product.InstallmentInfo?)
        fun onRefresh()
        fun onClose()
        fun onRetry()
        fun onGroupOrderSelected(order: GroupOrder?, discounts: List<Discount>?)
        fun onCouponStampClicked(info: WrapCouponOrStamp)
        fun onImagesPreview(images: List<Image>, position: Int)
        fun onStateChanged(s: Boolean)
        fun onPromotionsClicked(promotions: PDViewPromotions)
        fun navigateToWebPage(uri: String?, source: String, title: String = "")
        fun navigateToReviewListPage(spuId: String = "")
        fun navigateToProductPage(jumpData: String?, autoExpand: Boolean? = false, action: String = "")
        fun navigateDeeplinkTo(url: String = "", title: String = "")
        fun onExpandChanged(expanded: Boolean)
        fun onSelectSku(id: String, autoPurchase: Boolean)
        fun onCouponSelected(coupon: WrapCouponOrStamp.CouponStamp)
        fun onViewClicked(v: View)
        fun onShippingLocationClicked(info: Product.ShippingLocationInfo?)
    }

    /**
     * Row list shared by every method here and by both delegate adapters. It is public and
     * mutable, so any outside change must be followed by a matching notify call, or RecyclerView's
     * positions go out of step.
     */
    val data: ArrayList<Any> = ArrayList()
    /**
     * These fields are stored even when `data` is empty, so setProductData can fold them into the
     * next full rebuild.
     */
    private var comments: Comments? = null
    private var description: Description? = null
    private var coupon: WrapCouponOrStamp? = null
    private var relativeData: ProductRelativeData? = null
    private var similarProducts: SimilarProducts? = null
    private var sizeReferenceComment: SizeReferenceComment? = null
    private var tips: ProductTips? = null
    private var notice: String? = null

    private var recommendProducts: List<RecommendProduct>? = null
    private var affiliateInfo: Product.AffiliateInfo? = null

    /**
     * Read by the price row on every full bind and every selector-payload bind. It is only stored
     * by setGroupOrders when a price row exists.
     */
    private var mGroupOrders: GroupOrdersResponse? = null
    fun getGroupOrders(): GroupOrdersResponse? {
        return mGroupOrders
    }

    /**
     * Set by setProductData. It is captured by banner and size-reference holders at creation and
     * passed to feature-bar and similar-product rows at bind.
     */
    private var productId: String? = ""
    /**
     * Used only to create and bind Comment rows that live in `data`. The adapter never fills a
     * list of its own into it.
     */
    private val commentList = ProductCommentAdapter2(
        10,
        object : ProductCommentAdapter2.CommentListener {
            override fun onCommentClick(comment: Comment) {
                getListener()?.onComment(comment)
            }

            override fun onLikeChanged(commentId: String?, isLiked: String?) {
                if (!TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(isLiked)) {
                    getListener()?.likeComment(commentId, isLiked)
                }
            }
        }
    )
    /**
     * Owns the LOAD_MORE_VIEW_TYPE rows. When one feed item is exposed, every other feed-area row
     * gets an exposure payload. A click refreshes all of them, opens the product page and records
     * the click.
     */
    private val loadMoreHelper = ProductFeedAdapter(
        LOAD_MORE_VIEW_TYPE,
        object : RankProductCallback {
            // Same DisplayLocation name that the click tracking below reports.
            override fun getTitle(): String = DisplayLocation.DL_PDBTP.name

            override fun onProductExposed(v: View, rankProduct: RankProduct, position: Int) {
                refreshItemsAfter(position)
            }

            override fun onProductClicked(v: View, rankProduct: RankProduct, position: Int) {
                // Passing -1 makes refreshItemsAfter notify every row from the first feed row to
                // the end, without skipping any.
                refreshItemsAfter(-1)
                listener?.navigateToProductPage(rankProduct.product?.id, false, "similar")
                // 点击埋点
                ProductTracker().trackClickWithKeyword(v.context, rankProduct, DisplayLocation.DL_PDBTP.name, position)
            }
        }, true
    )

    /**
     * Replaces the whole list with only the option groups for enabled attributes, in the order
     * color (0), width (2), size (1). Any rows built by setProductData are discarded. A null
     * product leaves the list and the screen untouched.
     */
    override fun bindProduct(p: Product?) {
        if (p == null) {
            return
        }
        val attrs: MutableList<Any> = mutableListOf()
        // 颜色
        if (contract.isAttrEnabled(0)) {
            val option = OptionGroup.ofColorsTitled(p.colors, p.id)
            attrs.add(option)
        }
        // 宽度
        if (contract.isAttrEnabled(2)) {
            val option = OptionGroup.ofStrings(p.attributes.get("width"), 2, p.id)
            attrs.add(option)
        }
        // 尺码
        if (contract.isAttrEnabled(1)) {
            val option = OptionGroup.ofSizes(p.sizes, p.categoryIds, p.sizeReference, p.id)
            attrs.add(option)
        }
        data.clear()
        data.addAll(attrs)
        notifyDataSetChanged()
    }

    // 去掉没有可见促销的分类
    private fun filterPromoCategories(promotions: List<PromoCategory>?): List<PromoCategory> {
        // A null list gives an empty one. A category survives only if hasVisiblePromos accepts it.
        return promotions?.filter { hasVisiblePromos(it) } ?: emptyList()
    }

    /**
     * A category counts only when at least one of its promos has hide == false. A null category or
     * a null promo list counts as having none.
     */
    private fun hasVisiblePromos(promoCategory: PromoCategory?): Boolean = promoCategory?.promos?.filterNot { it.hide }?.isNotEmpty() ?: false

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The feed helper is asked first, so its rows win over every class test below. After that the
     * first matching branch decides. Marker strings match by equality, and any element that
     * matches nothing, including other strings, becomes a divider row.
     */
    override fun getItemViewType(position: Int): Int {
        if (loadMoreHelper.isForViewType(data, position)) {
            return LOAD_MORE_VIEW_TYPE
        }
        val item = data[position]
        return when {
            item is ProductMediaBundle -> TYPE_BANNER
            item is GroupBuyPair -> TYPE_GROUPBUY_INFO
            item is MediaItem -> TYPE_COLORS
            item is ProductPriceModel -> TYPE_PRODUCT
            item is GroupBuyHolder -> TYPE_GROUP_BUY_RULES
            item is WrapCouponOrStamp -> TYPE_COUPON
            item is PDViewPromotions -> TYPE_PROMOTION
            item is SelectedPromotions -> TYPE_PROMOTION_2
            item is FeatureGroup -> TYPE_FEATURE
            item is FeatureBar -> TYPE_FEATURE_BAR
            item is OptionGroup -> TYPE_ATTR
            item == KEY_SKU_SELECT -> TYPE_ATTR_SELECT
            item is SameProductWrapper -> TYPE_SIMILAR_PRODUCT
            item == KEY_COMMENT_HEADER -> TYPE_COMMENT_SUMMARY
            item is Comment -> TYPE_COMMENT
            item == KEY_BOTTOM_LINE -> TYPE_COMMENT_BOTTOM
            item is RelativeMerchantProduct -> TYPE_MERCHANT
            item is DetailInfoWrapper -> TYPE_DETAIL_INFO
            item is SizeReferenceEntry -> TYPE_SIZE_CHART
            item is SizeReferenceComment -> TYPE_SIZE_REFERENCE
            item is ProductTipsEntry -> TYPE_EDITOR_TIPS
            item is ImageText -> TYPE_IMAGE_TEXT
            item is OfficeDesEntry -> TYPE_OFFICE_NAME
            item is BrandProduct -> TYPE_BRAND
            item is LabelText -> TYPE_LABEL_TEXT
            item == KEY_SIMILAR_PRODUCT_TITLE -> TYPE_SIMILAR_PRODUCT_TITLE
            item is PromoData -> TYPE_PROMO
            item is WaterDrop -> TYPE_RECOMMEND
            item is FAQ -> TYPE_FAQ
            item is Product.InstallmentInfo -> TYPE_INSTALLMENT
            item is Product.ShippingLocationInfo -> TYPE_LOCATION_ARROW
            else -> TYPE_DIVIDER
        }
    }

    // 在商户信息之后插入瀑布流数据
    fun addWaterDrops(waterFall: WaterFall?) {
        // Drops are inserted right after the first merchant row and are not stored. If there is no
        // merchant row yet, or the list is rebuilt later, they are lost. Example: merchant at 20
        // and three drops gives rows 21..23, sent as one range insert of 3.
        if (waterFall == null) {
            return
        }
        // 有 WaterDrop 数据才进行后续操作
        if (waterFall.waterDropsList.isNullOrEmpty()) {
            return
        }
        val findIndex = data.indexOfFirst {
            it is RelativeMerchantProduct
        }
        if (findIndex == -1) {
            return
        }
        val insertIndex = findIndex + 1
        data.addAll(insertIndex, waterFall.waterDropsList)
        notifyItemRangeInserted(insertIndex, waterFall.waterDropsList.size)
    }

    fun getListener() = listener

    /**
     * Maps three section keys to adapter positions: the comment header marker, the
     * similar-products title marker, and the lowest position among the six detail-section types.
     * `position` advances with `index`, so they are always equal. A key is missing when its
     * section is absent, and a repeated marker keeps its later position. Example: merchant at 20
     * and image text at 25 gives the detail key 20.
     */
    fun getSectionTitles(): ArrayMap<String, Int> {
        val result: ArrayMap<String, Int> = ArrayMap()
        var position = 0
        var minIndex = Int.MAX_VALUE
        var tempData: Any
        for (index: Int in 0 until data.size) {
            tempData = data[index]
            when {
                tempData == KEY_COMMENT_HEADER -> result["评论"] = position
                tempData is RelativeMerchantProduct ||
                    tempData is ImageText ||
                    tempData is DetailInfoWrapper ||
                    tempData is SizeReferenceEntry ||
                    tempData is ProductTipsEntry ||
                    tempData is OfficeDesEntry -> if (position < minIndex) minIndex = position
                tempData == KEY_SIMILAR_PRODUCT_TITLE -> result["相似"] = position
            }
            position++
        }

        if (minIndex != Int.MAX_VALUE) {
            result["详情"] = minIndex
        }
        return result
    }

    /**
     * Finds the first feed row by view type, then sends ExposurePayload to every row from there to
     * the end except minProductPosition. Example: first feed row 40, itemCount 60,
     * minProductPosition 45 gives ranges (40, 5) and (46, 14). With no feed row nothing is
     * notified.
     */
    fun refreshItemsAfter(minProductPosition: Int) {
        if (itemCount == 0) {
            return
        }
        var position = -1
        for (index: Int in 0 until itemCount) {
            if (getItemViewType(index) == LOAD_MORE_VIEW_TYPE) {
                position = index
                break
            }
        }
        if (position == -1) {
            return
        }
        // 刷新 feed 商品，跳过 minProductPosition 所在的 item
        if (minProductPosition == -1) {
            notifyItemRangeChanged(position, itemCount - position, ProductFeedAdapter.ExposurePayload())
        } else {
            notifyItemRangeChanged(position, minProductPosition - position, ProductFeedAdapter.ExposurePayload())
            notifyItemRangeChanged(minProductPosition + 1, itemCount - minProductPosition - 1, ProductFeedAdapter.ExposurePayload())
        }
    }

    /**
     * The comments are always stored. While the list is empty they are only placed later, by
     * setProductData.
     */
    fun setComments(comments: Comments) {
        this.comments = comments
        if (!CollectionUtils.isEmpty(data)) {
            var position = -1

            // With no recommendations, the anchor is the first size-reference row, or else the
            // last FeatureGroup or OptionGroup. With recommendations, the anchor is the last
            // SameProductWrapper. setRecommendProducts inserts that wrapper right after the size
            // reference, so comments always follow it.
            if (recommendProducts.isNullOrEmpty()) {
                // 插入到尺码参考之后，没有时插入到最后一个特性或属性之后
                var attrPosition = -1
                var sizePosition = -1
                for (idx in 0 until data.size) {
                    val item = data[idx]
                    if (item is FeatureGroup) {
                        attrPosition = idx
                    }
                    if (item is SizeReferenceComment) {
                        sizePosition = idx
                        // Stopping at the first size reference means feature or option groups
                        // after it never move the anchor.
                        break
                    }
                    if (item is OptionGroup) {
                        attrPosition = idx
                    }
                }

                position = if (sizePosition != -1) sizePosition else attrPosition
            } else {
                position = data.indexOfLast { it is SameProductWrapper }
            }
            // Without an anchor the block is not inserted and waits for the next setProductData.
            if (position != -1) {
                val temp: MutableList<Any> = ArrayList()
                temp.add(KEY_COMMENT_HEADER)
                temp.addAll(comments.comments)
                temp.add(KEY_BOTTOM_LINE)
                data.addAll(position + 1, temp)
                // The count is the comments plus the two marker rows. Example: 3 comments with the
                // anchor at 8 fill rows 9..13, a range of 5.
                notifyItemRangeInserted(position + 1, comments.comments.size + 2)
            }
        }
    }

    /**
     * Only with a GridLayoutManager: feed rows take one span and every other row takes two. In a
     * two-span grid, feed products therefore sit in pairs while other rows span the full width.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == LOAD_MORE_VIEW_TYPE) 1 else 2
                }
            }
        }
    }

    /**
     * The holder's stored view type selects the cast. TYPE_DIVIDER has no branch, so divider rows
     * bind nothing.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val viewType = vh.itemViewType
        val item = data[position]
        when (viewType) {
            TYPE_BANNER -> (vh as BannerViewHolder).bind(item as ProductMediaBundle, contract)
            TYPE_COLORS -> (vh as ColorBannerViewHolder).bind(item as MediaItem, contract)
            TYPE_PRODUCT -> (vh as ProductViewHolder2).bind(item as ProductPriceModel, contract, mGroupOrders)
            TYPE_COUPON -> (vh as CouponStampViewHolder).bind(item as WrapCouponOrStamp)
            TYPE_PROMOTION -> (vh as PromotionViewHolder).bind(item as PDViewPromotions, contract)
            TYPE_PROMOTION_2 -> (vh as PromotionViewHolder2).bind(item as SelectedPromotions)
            TYPE_ATTR -> (vh as SizeAttrViewHolder).bind(item as OptionGroup)
            TYPE_FEATURE -> (vh as FeatureGroupViewHolder).bind(item as FeatureGroup)
            TYPE_FEATURE_BAR -> (vh as FeatureBarViewHolder).bind(item as FeatureBar, productId)
            TYPE_ATTR_SELECT -> (vh as SizeSelectViewHolder).bind(contract, notice)
            // The summary and footer rows read the stored `comments` field. Their list element is
            // only a marker string.
            TYPE_COMMENT_SUMMARY -> (vh as CommentSummaryViewHolder).bind(comments)
            // Comment rows are bound by commentList, which reads the item from data at position.
            TYPE_COMMENT -> commentList.bindViewHolder(data, position, vh)
            TYPE_COMMENT_BOTTOM -> (vh as CommentViewHolder).bind(comments)
            TYPE_MERCHANT -> (vh as MerchantViewHolder).bind(item as RelativeMerchantProduct)
            TYPE_DETAIL_INFO -> (vh as DetailInfoViewHolder).bind(item as DetailInfoWrapper)
            TYPE_IMAGE_TEXT -> (vh as ImageTextViewHolder).bind(item as ImageText)
            TYPE_SIZE_CHART -> (vh as SizeChartViewHolder).bind(item as SizeReferenceEntry)
            TYPE_SIZE_REFERENCE -> (vh as SizeReferenceViewHolder).bind(item as SizeReferenceComment?)
            TYPE_OFFICE_NAME -> {
                // The holder class depends on affiliateInfo.showButton, the same test
                // onCreateViewHolder used. The cast holds only while both checks agree.
                val entry = item as OfficeDesEntry?
                if (affiliateInfo?.showButton == true) {
                    (vh as OfficialBuyViewHolder).bind(entry)
                } else {
                    (vh as OfficialDetailViewHolder).bind(entry)
                }
            }
            // The brand may still be null here until setRelativeData fills it into the
            // BrandProduct.
            TYPE_BRAND -> (vh as BrandViewHolder).bind((item as BrandProduct).brand, item.product)
            TYPE_LABEL_TEXT -> (vh as AuthenticViewHolder).bind(item as LabelText)
            TYPE_SIMILAR_PRODUCT_TITLE -> {
                // The title comes from the stored similarProducts, not from the marker. With an
                // empty title the holder keeps whatever text it already shows.
                if (!TextUtils.isEmpty(similarProducts?.title)) {
                    (vh as CardHolder).binding.tvTitle.text = similarProducts!!.title
                }
            }
            TYPE_SIMILAR_PRODUCT -> (vh as SimilarProductsViewHolder).bind((item as SameProductWrapper).products, productId!!)
            TYPE_PROMO -> (vh as PromoTipViewHolder).bind(item as PromoData?, contract)
            TYPE_RECOMMEND -> (vh as WaterDropViewHolder).bind(item as WaterDrop?)
            TYPE_EDITOR_TIPS -> (vh as ProductTipsViewHolder).bind(item as ProductTipsEntry)
            TYPE_FAQ -> (vh as FaqViewHolder).bind(item as FAQ?)
            TYPE_INSTALLMENT -> (vh as InstallmentViewHolder).bind(item as Product.InstallmentInfo?)
            TYPE_LOCATION_ARROW -> (vh as ShippingLocationHolder).bind(item as Product.ShippingLocationInfo?)
            TYPE_GROUPBUY_INFO -> (vh as GroupBuyInfoViewHolder).bind(item as GroupBuyPair)
            TYPE_GROUP_BUY_RULES -> (vh as GroupBuyRuleViewHolder).bind((item as GroupBuyHolder).decoratedInfo)
            // The helper reads the feed item from `data` by position, as the comment delegate
            // does.
            LOAD_MORE_VIEW_TYPE -> loadMoreHelper.bindViewHolder(data, position, vh)
        }
    }

    /**
     * Some values are captured once, when a holder is created: coupon, relativeData's brand,
     * productId, enabled and, for official rows, affiliateInfo. Later coupon and brand changes
     * reach an existing price holder only through payloads sent by setCoupon and setRelativeData.
     */
    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(vg.context)
        return when (viewType) {
            // Divider rows and any unknown view type inflate the same divider layout.
            TYPE_DIVIDER -> DividerViewHolder(layoutInflater.inflate(R.layout.view_product_divider_line, vg, false))
            TYPE_BANNER -> BannerViewHolder(GroupBuyBinding.bind(layoutInflater.inflate(R.layout.view_product_banner, vg, false)), productId, enabled, listener)
            TYPE_COLORS -> ColorBannerViewHolder(ProductListBinding.bind(layoutInflater.inflate(R.layout.view_product_banner_colors, vg, false)), contract, listener)
            // Coupon and brand may still be null when this holder is created. Later values arrive
            // as WrapCouponOrStamp and Brand payloads.
            TYPE_PRODUCT -> ProductViewHolder2(ProductDetailBinding.bind(layoutInflater.inflate(R.layout.view_product_price, vg, false)), listener, coupon, relativeData?.brand)
            TYPE_GROUPBUY_INFO -> GroupBuyInfoViewHolder(GroupBuyPriceBinding.bind(layoutInflater.inflate(R.layout.view_product_group_buy, vg, false)))
            TYPE_COUPON -> CouponStampViewHolder(CouponDialogBinding.bind(layoutInflater.inflate(R.layout.view_product_coupon, vg, false)), listener)
            TYPE_PROMOTION -> PromotionViewHolder(PromotionBinding.bind(layoutInflater.inflate(R.layout.view_product_merchant_promotion, vg, false)), listener)
            TYPE_PROMOTION_2 -> PromotionViewHolder2(PromotionsBinding.bind(layoutInflater.inflate(R.layout.view_product_self_promotion, vg, false)))
            TYPE_LABEL_TEXT -> AuthenticViewHolder(ItemDetailTextBinding.bind(layoutInflater.inflate(R.layout.view_product_ensure, vg, false)), listener)
            TYPE_SIMILAR_PRODUCT_TITLE -> CardHolder(ItemTitleBinding.bind(layoutInflater.inflate(R.layout.view_product_detail_title, vg, false)))
            TYPE_ATTR -> SizeAttrViewHolder(SizeAttrsBinding.bind(layoutInflater.inflate(R.layout.view_product_attr, vg, false)), contract)
            TYPE_FEATURE -> FeatureGroupViewHolder(FeatureItemBinding.bind(layoutInflater.inflate(R.layout.view_product_feature, vg, false)), listener)
            TYPE_FEATURE_BAR -> FeatureBarViewHolder(ServiceFeatureBinding.bind(layoutInflater.inflate(R.layout.view_product_feature_b, vg, false)), listener)
            TYPE_ATTR_SELECT -> SizeSelectViewHolder(ItemSelectAttrBinding.bind(layoutInflater.inflate(R.layout.view_product_sku_select, vg, false)), listener)
            TYPE_COMMENT_SUMMARY -> CommentSummaryViewHolder(CommentTagsBinding.bind(layoutInflater.inflate(R.layout.view_product_review_header, vg, false)), listener)
            // The comment delegate creates its own holder type. onBindViewHolder hands it back
            // unchanged to the same delegate.
            TYPE_COMMENT -> commentList.onCreateViewHolder2(vg)
            TYPE_COMMENT_BOTTOM -> CommentViewHolder(layoutInflater.inflate(R.layout.view_product_review_footer, vg, false), listener)
            TYPE_MERCHANT -> MerchantViewHolder(MerchantBinding.bind(layoutInflater.inflate(R.layout.view_product_merchant_without_bg, vg, false)), listener)
            TYPE_DETAIL_INFO -> DetailInfoViewHolder(DetailsBinding.bind(layoutInflater.inflate(R.layout.view_product_material, vg, false)))
            TYPE_IMAGE_TEXT -> ImageTextViewHolder(LinearRootBinding.bind(layoutInflater.inflate(R.layout.view_product_description, vg, false)))
            TYPE_SIZE_CHART -> SizeChartViewHolder(ItemSizeWebBinding.bind(layoutInflater.inflate(R.layout.view_product_size_reference, vg, false)), listener)
            TYPE_OFFICE_NAME -> {
                val showPurchaseButton = affiliateInfo?.showButton == true
                if (showPurchaseButton) {
                    OfficialBuyViewHolder(OfficialInfoBinding.bind(layoutInflater.inflate(R.layout.view_product_office_description_2, vg, false)), listener)
                } else {
                    OfficialDetailViewHolder(OfficeNameBinding.bind(layoutInflater.inflate(R.layout.view_product_office_description, vg, false)), listener)
                }
            }
            TYPE_BRAND -> BrandViewHolder(BrandSectionBinding.bind(layoutInflater.inflate(R.layout.view_product_brand_new, vg, false)), listener)
            TYPE_SIZE_REFERENCE -> SizeReferenceViewHolder(ItemCommentImageBinding.bind(layoutInflater.inflate(R.layout.view_product_size_consult, vg, false)), productId)
            TYPE_PROMO -> PromoTipViewHolder(PromoTipBinding.bind(layoutInflater.inflate(R.layout.view_product_promo_price_block, vg, false)), listener)
            TYPE_RECOMMEND -> WaterDropViewHolder(RecommendProductsBinding.bind(layoutInflater.inflate(R.layout.view_product_recommend, vg, false)))
            TYPE_SIMILAR_PRODUCT -> SimilarProductsViewHolder(ContentRecyclerBinding.bind(layoutInflater.inflate(R.layout.view_same_product, vg, false)), listener)
            TYPE_EDITOR_TIPS -> ProductTipsViewHolder(ItemRootBinding.bind(layoutInflater.inflate(R.layout.view_product_editor_tips, vg, false)), listener)
            TYPE_FAQ -> FaqViewHolder(ItemFaqBinding.bind(layoutInflater.inflate(R.layout.view_product_faq, vg, false)))
            TYPE_INSTALLMENT -> InstallmentViewHolder(ArrowItemBinding.bind(layoutInflater.inflate(R.layout.view_product_installment_info, vg, false)), listener)
            TYPE_LOCATION_ARROW -> ShippingLocationHolder(ArrowItemBinding2.bind(layoutInflater.inflate(R.layout.view_product_shipping_location, vg, false)), listener)
            TYPE_GROUP_BUY_RULES -> GroupBuyRuleViewHolder(RulesBinding.bind(layoutInflater.inflate(R.layout.view_product_group_buy_rules, vg, false)))
            // Feed holders come from the helper, matching how they are bound.
            LOAD_MORE_VIEW_TYPE -> loadMoreHelper.onCreateViewHolder2(vg)
            else -> {
                DividerViewHolder(layoutInflater.inflate(R.layout.view_product_divider_line, vg, false))
            }
        }
    }

    /**
     * Only promo-tip holders get a recycle hook. Every other type relies on the default handling.
     */
    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        super.onViewRecycled(vh)
        if (vh.itemViewType == TYPE_PROMO) {
            (vh as PromoTipViewHolder).onRecycled()
        }
    }

    /**
     * Always stores the coupon, even when the list is empty or the coupon list is empty, so
     * setProductData can add it later. The scan stops at the first existing coupon row.
     * Installment and shipping positions therefore come only from rows before it.
     */
    fun setCoupon(info: WrapCouponOrStamp) {
        coupon = info
        if (data.isEmpty()) {
            return
        }
        if (info.coupons.isNullOrEmpty()) {
            return
        }
        val count = data.size
        var priceIndex = -1
        var couponIndex = -1
        var installmentIndex = -1
        var shippingIndex = -1
        for (index: Int in 0 until count) {
            val item = data[index]
            if (item is ProductPriceModel) {
                priceIndex = index
            } else {
                if (item is Product.ShippingLocationInfo) shippingIndex = index
                if (item is Product.InstallmentInfo) installmentIndex = index
                if (item is WrapCouponOrStamp) {
                    couponIndex = index
                    break
                }
            }
        }
        // 拼团商品不展示优惠券
        if (couponIndex == -1 && data.any { it is GroupBuyPair }) {
            if (priceIndex != -1) notifyItemChanged(priceIndex, info)
            return
        }
        when {
            // An existing coupon row is replaced in place, and the price row gets the new coupon
            // as a payload.
            couponIndex != -1 -> {
                data[couponIndex] = info
                notifyItemChanged(priceIndex, info)
                notifyItemChanged(couponIndex)
            }
            // With no coupon row, placement prefers after shipping, then after installment, then
            // after price. Example: bundle 0, price 1, installment 2, shipping 3 puts the coupon
            // at 4, the same order setProductData builds.
            shippingIndex != -1 -> {
                data.add(shippingIndex + 1, info)
                if (priceIndex != -1) notifyItemChanged(priceIndex, info)
                notifyItemInserted(shippingIndex + 1)
            }
            installmentIndex != -1 -> {
                data.add(installmentIndex + 1, info)
                if (priceIndex != -1) notifyItemChanged(priceIndex, info)
                notifyItemInserted(installmentIndex + 1)
            }
            priceIndex != -1 -> {
                data.add(priceIndex + 1, info)
                notifyItemChanged(priceIndex, info)
                notifyItemInserted(priceIndex + 1)
            }
        }
    }

    /**
     * The existing tips entry is mutated and redrawn, not replaced. Null tips only clear the
     * stored field and leave the row alone.
     */
    fun setTips(tips: ProductTips?) {
        this.tips = tips
        if (tips != null && !CollectionUtils.isEmpty(data)) {
            val index = data.indexOfFirst { it is ProductTipsEntry }
            if (index != -1) {
                val entry = data[index] as ProductTipsEntry
                entry.tips = tips
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Null is ignored, and without a price row the orders are dropped rather than stored. No
     * payload is sent, so the full bind reads mGroupOrders.
     */
    fun setGroupOrders(groupOrders: GroupOrdersResponse?) {
        if (groupOrders == null) return
        val index = data.indexOfFirst { it is ProductPriceModel }
        if (index != -1) {
            mGroupOrders = groupOrders
            notifyItemChanged(index)
        }
    }

    /**
     * Rebuilds the list in this order: banner, color strip, group-buy pair, promo data and price,
     * selected promotions, installment, shipping, coupon, promotions, group-buy rules, feature
     * bar, features, sku select, size reference, recommendations, comments, merchant, brand,
     * detail info, size chart, tips, image text, official description, FAQ, quality label, similar
     * products. It also stores productId, notice and affiliateInfo, which creation and binding
     * read.
     */
    fun setProductData(p: Product) {
        productId = p.id
        notice = p.notice
        affiliateInfo = p.affiliateDeeplink
        val temp: MutableList<Any> = ArrayList()
        // 轮播图：只有一个 sku 且有图片时使用 sku 的图片
        val sku = if (p.availableSkus.size == 1) p.availableSkus.getOrNull(0) else null
        val hasSkuImages = sku != null && !sku.images.isNullOrEmpty()
        val bundle = ProductMediaBundle(
            if (hasSkuImages) p.availableSkus[0].images else p.images,
            p.groupBuyCompareInfo,
            enabled,
            p.videos
        )
        temp.add(bundle)

        // 多于一个颜色时添加颜色项，使用第一张图片的缩略图
        if (p.colors.size > 1 && contract.isAttrEnabled(0)) {
            val attr = OptionGroup.ofColors(p.colors)

            // Uses the first image's thumbnail URL, else that image's original URL, else an empty
            // string when there are no images.
            val thumbnail = if (p.images.getOrNull(0)?.thumbnail != null) {
                p.images[0].thumbnail.url
            } else {
                p.images.getOrNull(0)?.originalURL ?: ""
            }
            temp.add(MediaItem(attr, thumbnail))
        }
        val decoratedInfo = p.groupBuyDecoratedInfo
        if (decoratedInfo != null) {
            var groupBuyPair = GroupBuyPair(decoratedInfo, p.groupBuyCompareInfo)
            temp.add(groupBuyPair)
        }
        val promotions = p.promotions
        val promoTips = promotions?.promoTips
        // The hardcore-activity path adds no PromoData row and gives the price model a subsidy
        // wrapper instead.
        if (p.hasHardcoreActivity && promoTips != null) {
            val promoTipsMetadata = promoTips.promoTipsMetadata
            val tipsList = promoTips.tips ?: emptyList()

            val advancePromoEffectiveTimeDes: TextBullet? = tipsList.firstOrNull()
            // The tips split by position. With five tips t0..t4: effective time t0, descriptions
            // [t1, t2], deadlines [t3, t4]. With two tips: t0, [t1], and no deadlines.
            val advancePromoDes = tipsList.drop(1).take(2)
            val advancePromoDeadline = tipsList.drop(3)
            val wrap = PDViewSubsidyWrapper(
                p.id,
                p.favoritedCount,
                promoTipsMetadata.advancePromoEffectiveTime,
                promoTipsMetadata.advancePromoExpiredAt,
                promoTipsMetadata.cap,
                promoTipsMetadata.used,
                advancePromoEffectiveTimeDes,
                advancePromoDes,
                advancePromoDeadline
            )
            temp.add(ProductPriceModel.create(p, wrap))
        } else {
            if (promotions != null) {
                temp.add(PromoData(promotions))
            }
            temp.add(ProductPriceModel.create(p, null))
        }
        // 自选促销活动
        val selectedPromotions = p.selectedPromotions
        // The row is added only when its promotion list is non-empty.
        if (selectedPromotions != null && !CollectionUtils.isEmpty(
                selectedPromotions.promotions
            )
        ) {
            temp.add(selectedPromotions)
        }
        // 分期
        p.installmentInfo?.run {
            temp.add(this)
        }
        // 派送
        p.shippingLocationInfo?.run {
            temp.add(this)
        }
        // 非拼团商品展示优惠券
        if (p.groupBuyDecoratedInfo == null) {
            if (coupon?.coupons?.isNotEmpty() == true) {
                temp.add(coupon!!)
            }
        }
        /**
         * 优惠
         */
        if (p.promotions != null) {
            // Price reductions, special offers and promo categories are joined in that order and
            // filtered. The row is added only if any category survives.
            val validRules: MutableList<PromoCategory> = mutableListOf()
            val priceDescriptions: List<PromoCategory> =
                p.promotions.priceReductions + p.promotions.specialOffers + p.promotions.promoCategories
            validRules.addAll(filterPromoCategories(priceDescriptions))

            if (validRules.isNotEmpty()) {
                val pdViewPromotions = PDViewPromotions(
                    validRules,
                    p.promotions.caption,
                    true, p.promotions.cautions
                )
                temp.add(pdViewPromotions)
            }
        }
        /**
         * 拼团规则
         */
        if (p.groupBuyDecoratedInfo != null && !TextUtils.isEmpty(p.groupBuyDecoratedInfo.explanation)) {
            temp.add(GroupBuyHolder(p.groupBuyDecoratedInfo))
        }
        /**
         * 服务等特性
         */
        p.featureBar?.run { temp.add(this) }

        /**
         * 推荐的特性，拼团商品去掉两项
         */
        if (p.featureGroup != null && !CollectionUtils.isEmpty(p.featureGroup.features)) {
            // For group-buy products, the two features matched by name are removed from the
            // product's own feature list, so the change stays on `p`. Removing null or an absent
            // element changes nothing, so repeated calls behave the same.
            if (p.groupBuyDecoratedInfo != null) {
                var bringNeedProgram: Feature? = null
                var immediateDelivery: Feature? = null
                for (iter in p.featureGroup.features) {
                    if ("美妆直通车" == iter.name) {
                        bringNeedProgram = iter
                    } else if ("便捷直邮" == iter.name) {
                        immediateDelivery = iter
                    }
                }
                p.featureGroup.features.remove(bringNeedProgram)
                p.featureGroup.features.remove(immediateDelivery)
            }
            temp.add(p.featureGroup)
        }

        /**
         * 有可选属性时添加 sku 选择项
         */
        if (contract.isAttrEnabled(0) || contract.isAttrEnabled(1) || contract.isAttrEnabled(
                2
            )
        ) {
            temp.add(KEY_SKU_SELECT)
        } else {
            // 没有可选属性时，notice 不为空也添加
            if (!p.notice.isNullOrBlank()) temp.add(KEY_SKU_SELECT)
        }

        // 尺码参考评论
        if (sizeReferenceComment != null) {
            temp.add(sizeReferenceComment!!)
        } else {
            temp.add(SizeReferenceComment.getDefaultInstance())
        }
        /**
         * 同款
         */
        if (recommendProducts?.isNotEmpty() == true) {
            temp.add(SameProductWrapper(recommendProducts!!))
        }
        // Comments are placed after recommendations, the same relative order setComments keeps
        // when inserting later.
        if (comments != null && !CollectionUtils.isEmpty(comments!!.comments) && !temp.contains(
                KEY_COMMENT_HEADER
            )
        ) {
            temp.add(KEY_COMMENT_HEADER)
            temp.addAll(comments!!.comments)
            temp.add(KEY_BOTTOM_LINE)
        }
        /**
         * 商户
         */
        temp.add(RelativeMerchantProduct(relativeData?.merchant, p))
        /**
         * 品牌
         */
        temp.add(BrandProduct(relativeData?.brand, p))
        /**
         * 商品详情信息
         */
        val detailInfoWrapper = DetailInfoWrapper.create(p)
        // The detail info row is added only when DetailInfoWrapper reports itself visible.
        if (detailInfoWrapper.isVisible()) {
            temp.add(detailInfoWrapper)
        }
        /**
         * 尺码 参考
         */
        if (p.sizeReference != null && !TextUtils.isEmpty(p.sizeReference.refLink)) {
            temp.add(SizeReferenceEntry(p.sizeReference, p.id))
        }
        /**
         * 编辑 提示
         */
        temp.add(ProductTipsEntry(tips, p))
        /**
         * 图文描述
         */
        if (p.imageText != null && !CollectionUtils.isEmpty(p.imageText.layers)) {
            temp.add(p.imageText)
        }
        /**
         * 官方描述
         */
        val officeDesEntry = OfficeDesEntry.create(p, relativeData?.merchant?.name)
        // A description received earlier is parsed into the entry now. A later one is applied by
        // setDescription.
        if (description != null) {
            officeDesEntry.descriptionContent = OfficeDesEntry.parseDescription(description?.description)
        }
        temp.add(officeDesEntry)

        /**
         * 常见问题
         */
        if (p.faq != null && !CollectionUtils.isEmpty(p.faq.questions)) {
            temp.add(p.faq)
        }
        /**
         * 质量保证
         */
        if (p.hideModule == null || !p.hideModule.hide) {
            temp.add(LabelText(p.qualityGoodLink))
        }
        /**
         * 相似产品
         */
        if (p.groupBuyDecoratedInfo == null && similarProducts != null && !CollectionUtils.isEmpty(
                similarProducts!!.productsOrBuilderList
            )
        ) {
            temp.add(KEY_SIMILAR_PRODUCT_TITLE)
            temp.addAll(similarProducts!!.productsList)
        }

        // The old list is swapped wholesale, so any rows inserted earlier by setters and not
        // captured in stored fields (water drops) disappear.
        data.clear()
        data.addAll(temp)
        notifyDataSetChanged()
    }

    /**
     * The parameter `data` shadows the row list, which is therefore written `this.data`. The value
     * is always stored. Rows are patched in place only when the list is non-empty and the merchant
     * or the brand has a non-empty name.
     */
    fun setRelativeData(data: ProductRelativeData) {
        relativeData = data
        val merchant = data.merchant
        val brand = data.brand
        val hasRelativeInfo =
            (merchant != null && !TextUtils.isEmpty(merchant.name)) || (brand != null && !TextUtils.isEmpty(
                brand.name
            ))
        if (!CollectionUtils.isEmpty(this.data) && hasRelativeInfo) {
            var priceIndex = -1
            var merchantIndex = -1
            var descIndex = -1
            var brandIndex = -1
            for (i in 0 until this.data.size) {
                val item = this.data[i]
                when (item) {
                    is ProductPriceModel -> {
                        priceIndex = i
                    }
                    is RelativeMerchantProduct -> {
                        item.merchantData = data.merchant
                        merchantIndex = i
                    }
                    is OfficeDesEntry -> {
                        // The merchant name falls back from the new merchant to the entry's
                        // existing name, then to an empty string.
                        val title = data.merchant?.name ?: item.merchantName ?: ""
                        item.merchantName = title
                        descIndex = i
                    }
                    is BrandProduct -> {
                        item.brand = data.brand
                        brandIndex = i
                    }
                }
            }
            // The Brand payload reaches ProductViewHolder2.setBrand through the payload bind.
            if (priceIndex != -1 && data.brand != null) notifyItemChanged(priceIndex, data.brand)
            if (merchantIndex != -1) notifyItemChanged(merchantIndex)
            if (descIndex != -1) {
                if (!TextUtils.isEmpty(data.merchant?.name)) {
                    // A String payload updates the official title on either official holder. With
                    // an empty name the entry still changes but is not redrawn.
                    notifyItemChanged(descIndex, data.merchant.name)
                }
            }
            if (brandIndex != -1) notifyItemChanged(brandIndex)
        }
    }

    /**
     * The wrapper is inserted after the first size-reference row, or else after the last feature
     * or option group. The products are stored afterwards either way. Example: a bindProduct list
     * of three option groups has no size reference, so the wrapper goes in at position 3.
     */
    fun setRecommendProducts(products: List<RecommendProduct>) {
        if (!CollectionUtils.isEmpty(data)) {
            // 插入到尺码参考之后，没有时插入到最后一个特性或属性之后
            var attrPosition = -1
            var sizePosition = -1
            for (idx in 0 until data.size) {
                val item = data[idx]
                if (item is FeatureGroup) {
                    attrPosition = idx
                }
                if (item is SizeReferenceComment) {
                    sizePosition = idx
                    break
                }
                if (item is OptionGroup) {
                    attrPosition = idx
                }
            }
            val position = if (sizePosition != -1) sizePosition else attrPosition

            if (position != -1) {
                data.add(position + 1, SameProductWrapper(products))
                notifyItemInserted(position + 1)
            }
        }
        recommendProducts = products
    }

    fun setSimilarProducts(sp: SimilarProducts) {
        similarProducts = sp
        // Rows go right after the quality label: the title marker plus one row per product.
        // Example: label at 30 with 4 products fills 31..35. Without a label the products are only
        // stored.
        if (!CollectionUtils.isEmpty(data) && !CollectionUtils.isEmpty(sp.productsOrBuilderList)) {
            val index = data.indexOfFirst { it is LabelText }
            if (index != -1) {
                val temp: MutableList<Any> = ArrayList()
                temp.add(KEY_SIMILAR_PRODUCT_TITLE)
                temp.addAll(sp.productsList)
                data.addAll(index + 1, temp)
                notifyItemRangeInserted(index + 1, temp.size)
            }
        }
    }

    fun setDescription(desc: Description?) {
        // Null is ignored and leaves any stored description in place.
        if (desc == null) return
        description = desc
        if (!CollectionUtils.isEmpty(data)) {
            val index = data.indexOfFirst { it is OfficeDesEntry }
            if (index != -1) {
                val entry = data[index] as OfficeDesEntry
                entry.descriptionContent = OfficeDesEntry.parseDescription(description!!.description)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Sends loading as a Boolean payload to the price row; see the Boolean branch of the payload bind.
     */
    fun setPriceLoading(loading: Boolean) {
        val index = data.indexOfFirst { it is ProductPriceModel }
        if (index != -1) {
             notifyItemChanged(index, loading)
        }
    }

    fun setSizeReference(ref: SizeReferenceComment?) {
        // Null is ignored. An existing size-reference row is replaced. Otherwise the row is
        // inserted after the selection marker, and with neither row present it is only stored.
        if (ref == null) return
        sizeReferenceComment = ref
        val existingIndex = data.indexOfFirst { it is SizeReferenceComment }
        if (existingIndex != -1) {
            data[existingIndex] = ref
            notifyItemChanged(existingIndex)
            return
        }
        val index = data.indexOfFirst { it == KEY_SKU_SELECT }
        if (index != -1) {
            data.add(index + 1, ref)
            notifyItemInserted(index + 1)
        }
    }

    /**
     * Each payload is applied in turn (RecyclerView merges the payloads of changes sent before a
     * layout), and an empty list falls back to the full bind. Each payload type targets specific
     * rows; a type with no matching row is ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position)
            return
        }
        val item = data[position]
        // Payloads are matched by runtime type, so one row can receive several kinds, for example
        // a Boolean, String, Brand or coupon for the price row.
        for (payload in payloads) when (payload) {
            is SkuSelector -> when (holder.itemViewType) {
                // A selector payload rebinds selection-aware rows using the selector it carries.
                TYPE_BANNER -> if (holder is BannerViewHolder) {
                    holder.bind(item as ProductMediaBundle, payload)
                }
                TYPE_COLORS -> if (holder is ColorBannerViewHolder) {
                    holder.bind(item as MediaItem, payload)
                }
                TYPE_PRODUCT -> if (holder is ProductViewHolder2) {
                    holder.bind(item as ProductPriceModel, payload, mGroupOrders)
                }
                TYPE_PROMOTION -> if (holder is PromotionViewHolder) {
                    holder.bind(item as PDViewPromotions, payload)
                }
                TYPE_ATTR -> if (holder is SizeAttrViewHolder) {
                    holder.updateAttrs(item as OptionGroup, payload)
                }
                TYPE_ATTR_SELECT -> if (holder is SizeSelectViewHolder) {
                    holder.bind(payload, notice)
                }
                // The promo row is rebound with the adapter's own contract rather than the
                // payload.
                TYPE_PROMO -> (holder as PromoTipViewHolder).bind(item as PromoData?, contract)
            }
            is List<*> -> if (holder.itemViewType == TYPE_BANNER && holder is BannerViewHolder) {
                // Only the banner accepts a list. Its elements are cast to Image without a check.
                holder.setImages(payload as List<Image>)
            }
            is WrapCouponOrStamp -> if (holder.itemViewType == TYPE_PRODUCT && holder is ProductViewHolder2) {
                // Carries the coupon sent by setCoupon.
                holder.bindCoupons(payload)
            }
            is Brand -> if (holder.itemViewType == TYPE_PRODUCT && holder is ProductViewHolder2) {
                // Carries the brand sent by setRelativeData.
                holder.setBrand(payload)
            }
            is Boolean -> when (holder.itemViewType) {
                TYPE_BANNER -> if (holder is BannerViewHolder) {
                    if (payload) {
                        // Only true refreshes the banner. False does nothing.
                        holder.refreshItems()
                    }
                }
                TYPE_PRODUCT -> if (holder is ProductViewHolder2) {
                    // Every Boolean sent to the price row, including the one from setPriceLoading,
                    // is passed to setFavorite.
                    holder.setFavorite(payload)
                }
            }
            is String -> when (holder.itemViewType) {
                TYPE_PRODUCT -> if (holder is ProductViewHolder2) {
                    // An empty string shows no popup.
                    if (!TextUtils.isEmpty(payload)) {
                        holder.showPopupTips(payload)
                    }
                }
                TYPE_OFFICE_NAME -> if (holder is OfficialBuyViewHolder) {
                    // Carries the merchant name sent by setRelativeData to whichever official
                    // holder was created.
                    holder.setOfficialTitle(payload)
                } else if (holder is OfficialDetailViewHolder) {
                    holder.setOfficialTitle(payload)
                }
            }
            is Long -> if (holder.itemViewType == TYPE_BANNER && holder is BannerViewHolder) {
                // A Long payload moves the banner's video to that value.
                holder.seekVideoTo(payload)
            }
            is HashMap<*, *> -> if (holder.itemViewType == TYPE_PROMO && holder is PromoTipViewHolder) {
                // A map payload updates the promo row's subscription state.
                holder.updateSubscriptionState(payload)
            }
            is ProductFeedAdapter.ExposurePayload -> if (holder.itemViewType == LOAD_MORE_VIEW_TYPE) {
                // The exposure payload is forwarded alone, as a one-element list.
                loadMoreHelper.onBindViewHolder2(data, position, holder, listOf(payload))
            }
        }
    }

    class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Each divider holder is registered with TrackingHelper when created.
            TrackingHelper.tagViewHolder(itemView, this)
        }

    }

    /**
     * View type ids must be distinct, because they are the only link between getItemViewType,
     * creation and binding. LOAD_MORE_VIEW_TYPE is also given to the feed helper, and the marker
     * keys are plain strings matched by equality.
     */
    companion object {
        const val TYPE_DIVIDER = 7
        const val TYPE_ATTR = 6
        const val TYPE_FEATURE = 20
        const val TYPE_COUPON = 4
        const val TYPE_COMMENT = 10
        const val TYPE_PROMOTION = 5
        const val TYPE_ATTR_SELECT = 8
        const val TYPE_COMMENT_SUMMARY = 9
        const val TYPE_MERCHANT = 12
        const val TYPE_SIMILAR_PRODUCT = 32
        const val TYPE_PROMO = 27
        const val TYPE_RECOMMEND = 28
        const val TYPE_LABEL_TEXT = 17
        const val TYPE_SIMILAR_PRODUCT_TITLE = 18
        const val TYPE_FEATURE_BAR = 31
        const val TYPE_FAQ = 29
        const val TYPE_COMMENT_BOTTOM = 11
        const val TYPE_EDITOR_TIPS = 21
        const val TYPE_PROMOTION_2 = 19
        private const val TYPE_PRODUCT = 3
        private const val TYPE_COLORS = 2
        private const val TYPE_BANNER = 1
        private const val TYPE_DETAIL_INFO = 13
        private const val TYPE_SIZE_CHART = 14
        private const val TYPE_IMAGE_TEXT = 15
        private const val TYPE_OFFICE_NAME = 16
        private const val TYPE_BRAND = 25
        private const val TYPE_SIZE_REFERENCE = 26
        private const val LOAD_MORE_VIEW_TYPE = 24
        private const val TYPE_INSTALLMENT = 30
        private const val TYPE_GROUPBUY_INFO = 22
        private const val TYPE_LOCATION_ARROW = 33
        private const val TYPE_GROUP_BUY_RULES = 23

        private const val KEY_SKU_SELECT = "sku_select"
        private const val KEY_COMMENT_HEADER = "review_header"
        private const val KEY_BOTTOM_LINE = "review_footer"
        private const val KEY_SIMILAR_PRODUCT_TITLE = "similar_product_title"
    }
}
