/*
 * Builds product-detail analytics events and sends them through Analytics.getDefault(context) when
 * the user clicks purchase buttons, taps discounts or adds an item to the bag. The click methods
 * read the selected SKU from the view model's detail live data. They return silently when no SKU
 * is chosen, and otherwise fill a protobuf UserInteraction builder with product id, category ids,
 * quantity, SKU id and prices. The bag methods read the SKU from the view model's state instead,
 * and collectBadgeTexts supplies the badge strings for the add-to-cart and flash-order events.
 * trackShoppingTracing turns search query parameters into "key:value" action traces on the current
 * tracking path.
 */
package app.productdetail.price

import app.account3.AccountManager
import android.content.Context
import android.text.TextUtils
import app.shop.viewmodel.ProductDetailViewModel
import app.tracking.PageNames
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.AddingShoppingBag
import com.obletec.proto.fifthave.tracking.AddingShoppingCartViewType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.ShoppingTracing
import com.obletec.proto.fifthave.tracking.SkuPopupClickAddingShoppingCart
import com.obletec.proto.fifthave.tracking.SkuPopupClickFlashOrder
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserActionTrace
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory
import analytics.ProductCache
import tracking.TrackingBuilders
import tracking.track
import account.AccountHelper
import java.util.Collections

/**
 * Holds no fields, so its methods can be called in any order and one instance can serve any number
 * of events.
 */
class ProductDetailTracking {
    /**
     * Returns a new list of badge texts for the current product, used as the badges of the
     * add-to-cart and flash-order clicks. For example, a selected SKU with badges at positions 32
     * ("A") and 16 ("B"), and a product whose first mark has dataType "M", gives ["A", "M"]. With
     * no matching badges and no mark, the list is empty.
     */
    fun collectBadgeTexts(dataViewModel: ProductDetailViewModel): MutableList<String> {
        val badgesAttrs = mutableListOf<String>()
        val sku = dataViewModel.detailLiveData.value?.selectedSku
        // A selected SKU takes priority even when its own badges are null. In that case no badge
        // text is added and the product's badges are not consulted.
        var badges = if (sku == null) dataViewModel.product?.badges else sku.badges
        if (!badges.isNullOrEmpty()) {
            for (badge in badges) {
                // Only badges at position 32 are kept, in the order they appear in the list.
                if (badge.position == 32) {
                    badgesAttrs.add(badge.text)
                }
            }
        }

        // Only the first mark is read. Null marks, an empty list or a null dataType add nothing.
        var marks = dataViewModel.product?.marks
        val mark = marks?.getOrNull(0)
        mark?.dataType?.apply {
            badgesAttrs.add(this)
        }

        return badgesAttrs
    }

    /**
     * Sends the add-to-cart click event for the SKU popup. It is the only click event here that
     * also sets an entity action and the lowest-price flag. Nothing is sent when the view model,
     * its live data value or the selected SKU is null.
     */
    fun trackAddToCart(context: Context, type: AddingShoppingCartViewType, dataViewModel: ProductDetailViewModel?) {
        try {
            // The early return sits inside the try, so a missing SKU ends the call quietly without
            // logging.
            val sku = dataViewModel?.detailLiveData?.value?.selectedSku ?: return

            context.let {
                // a first badge at position 16 marks the lowest price
                val isLowestPrice = (sku.badges != null)
                        && (sku.badges.size > 0)
                        && sku.badges[0].position == 16
                // Null or empty category ids are replaced by an empty list, so addAllCategoryIds
                // never receives null. Price and CN price come from the product, not from the SKU.
                Analytics.getDefault(it)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setEntityAction(EntityAction.newBuilder()
                                        .setUserAction(UserAction.forNumber(3)))
                                .setClickAddingShoppingCart(SkuPopupClickAddingShoppingCart.newBuilder()
                                        .setType(type)
                                        .addAllBadges(collectBadgeTexts(dataViewModel))
                                        .setProductId(dataViewModel.label)
                                        .addAllCategoryIds(
                                                if (CollectionUtils.isEmpty(dataViewModel.product?.categoryIds)) Collections.emptyList()
                                                else dataViewModel.product?.categoryIds
                                        )
                                        .setQuantity(dataViewModel.quantity)
                                        .setSkuId(sku.id)
                                        .setPrice(dataViewModel.product?.priceTag)
                                        .setPriceCn(dataViewModel.product?.priceTagCN)
                                        .setLowestPrice(isLowestPrice)
                                )
                        )
            }
        } catch (ex: Exception) {
            // Any exception thrown while building or sending is printed and dropped, so the
            // calling click handler carries on.
            ex.printStackTrace()
        }
    }

    /**
     * Same payload as trackAddToCart, placed under setClickFlashOrder, but without the entity
     * action and the lowest-price flag.
     */
    fun trackFlashOrder(context: Context, type: AddingShoppingCartViewType, dataViewModel: ProductDetailViewModel?) {
        try {
            val sku = dataViewModel?.detailLiveData?.value?.selectedSku ?: return

            context.let {
                Analytics.getDefault(it)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickFlashOrder(SkuPopupClickFlashOrder.newBuilder()
                                        .setType(type)
                                        .addAllBadges(collectBadgeTexts(dataViewModel))
                                        .setProductId(dataViewModel.label)
                                        .addAllCategoryIds(
                                                if (CollectionUtils.isEmpty(dataViewModel.product?.categoryIds)) Collections.emptyList()
                                                else dataViewModel.product?.categoryIds
                                        )
                                        .setQuantity(dataViewModel.quantity)
                                        .setSkuId(sku.id)
                                        .setPrice(dataViewModel.product?.priceTag)
                                        .setPriceCn(dataViewModel.product?.priceTagCN)
                                )
                        )
            }
        } catch (ex: Exception) {
            // Failures are printed and swallowed, as in the other click trackers.
            ex.printStackTrace()
        }
    }

    /**
     * Puts a SkuPopupClickFlashOrder message under setClickGroupBuy and, unlike trackFlashOrder,
     * adds no badge texts.
     */
    fun trackGroupBuy(context: Context, type: AddingShoppingCartViewType, dataViewModel: ProductDetailViewModel?) {
        try {
            val sku = dataViewModel?.detailLiveData?.value?.selectedSku ?: return

            context.let {
                Analytics.getDefault(it)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickGroupBuy(SkuPopupClickFlashOrder.newBuilder()
                                        .setType(type)
                                        .setProductId(dataViewModel.label)
                                        .addAllCategoryIds(
                                                if (CollectionUtils.isEmpty(dataViewModel.product?.categoryIds)) Collections.emptyList()
                                                else dataViewModel.product?.categoryIds
                                        )
                                        .setQuantity(dataViewModel.quantity)
                                        .setSkuId(sku.id)
                                        .setPrice(dataViewModel.product?.priceTag)
                                        .setPriceCn(dataViewModel.product?.priceTagCN)
                                )
                        )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends a user-click entity through the track DSL instead of a protobuf builder. The entity
     * carries the product label, a REF_PRODUCT ref type, the current and previous page names
     * (empty when unknown) and a DL_PDSPU view type. The event is only sent when a SKU is
     * selected.
     */
    fun trackDiscountClick(context: Context, discountType: Int, list: List<Discount>?, dataViewModel: ProductDetailViewModel?) {
        try {
            val sku = dataViewModel?.detailLiveData?.value?.selectedSku ?: return

            track(context) {
                userClick = TrackingBuilders.userEntity {
                    it.entityId = dataViewModel?.label ?: ""
                    it.refType = RefType.REF_PRODUCT.name
                    it.currentPage = PageNames.contextPageName(context) ?: ""
                    it.previousPage = PageNames.contextPreviousPage(context) ?: ""
                    it.viewType = DisplayLocation.DL_PDSPU.name
                }.apply {
                    // Worked case: discountType 3 on a collapsed view with discounts titled "X"
                    // and "Y" gives content DL_PDGG and option attrs [DL_PDPP, X, Y]. A
                    // discountType of 5 would give content DL_PDGS instead.
                    if (discountType == 5) {
                        this.content = DisplayLocation.DL_PDGS.name
                    } else {
                        this.content = DisplayLocation.DL_PDGG.name
                    }

                    // DL_PDPP is added before any discount titles, and only while the view model
                    // is not expanded.
                    dataViewModel?.let { viewModel ->
                        if (!viewModel.isExpanded) {
                            addOptionAttrs(DisplayLocation.DL_PDPP.name)
                        }
                    }

                    // A null or empty list adds no titles. Otherwise each discount's title is
                    // added in list order.
                    if (!CollectionUtils.isEmpty(list)) {
                        list?.forEach {
                            addOptionAttrs(it.title)
                        }
                    }
                }.build()
            }
        } catch (ex: Exception) {
            // Exceptions from the DSL or its build are printed and not rethrown.
            ex.printStackTrace()
        }
    }

    /**
     * Mirrors trackGroupBuy field for field but places the message under setClickSingleBuy.
     */
    fun trackSingleBuy(context: Context, type: AddingShoppingCartViewType, dataViewModel: ProductDetailViewModel?) {
        try {
            val sku = dataViewModel?.detailLiveData?.value?.selectedSku ?: return

            context.let {
                Analytics.getDefault(it)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickSingleBuy(SkuPopupClickFlashOrder.newBuilder()
                                        .setType(type)
                                        .setProductId(dataViewModel.label)
                                        .addAllCategoryIds(
                                                if (CollectionUtils.isEmpty(dataViewModel.product?.categoryIds)) Collections.emptyList()
                                                else dataViewModel.product?.categoryIds
                                        )
                                        .setQuantity(dataViewModel.quantity)
                                        .setSkuId(sku.id)
                                        .setPrice(dataViewModel.product?.priceTag)
                                        .setPriceCn(dataViewModel.product?.priceTagCN)
                                )
                        )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Records a successful add to bag as several events in this order: the add-to-bag flow trace,
     * the product-detail bag event, the optional image-search event, the add-shopping-cart event,
     * a product view in ProductCache, and finally an AddingShoppingBag message with
     * ADDING_SUCCEED. Unlike the click methods, it does not require a selected SKU.
     */
    fun trackAddToBag(context: Context, source: String?, dataViewModel: ProductDetailViewModel?, isScanToSearch: Boolean) {
        // A null view model or product stops the method before any event is sent.
        dataViewModel ?: return

        val product = dataViewModel.product ?: return
        // The tracking calls up to and including ProductCache sit outside the try. An exception in
        // them reaches the caller and prevents every later event.
        Analytics.getDefault(context).trackEvent(
                context.getString(R.string.event_add_to_bag_flow),
                TrackingEventFactory.newAddToBagTraceAttrs(product.id,
                        AccountHelper.getInstance().getCurrentId())
        )
        Analytics.getDefault(context).trackEvent(
                context.getString(R.string.event_product_detail_bag),
                TrackingEventFactory.newProductDetailEventAttrs(product)
        )
        // This event is sent only for adds that come from scan-to-search. Its name is formatted
        // with the product id.
        if (isScanToSearch) {
            Analytics.getDefault(context).track(context.getString(R.string.event_add_shopping_cart_by_image_btn, product.id))
        }
        Analytics.getDefault(context).trackEvent(
                context.getString(R.string.event_add_shopping_cart),
                TrackingEventFactory.newAddToBagThirdPartyEventAttrs(product)
        )
        // Records the product view under the user id from AccountManager.
        ProductCache.instance().trackProductView(context, product.id, AccountManager.getInstance().getUserId(context))

        try {
            // The SKU here comes from the view model's state and may be null. Each SKU-derived
            // field below then falls back to "", 0 or false.
            val sku = dataViewModel.state?.selectedSku
            Analytics.getDefault(context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setAddingShoppingBag(AddingShoppingBag.newBuilder()
                                    .setProductId(if (!TextUtils.isEmpty(product.id)) product.id else "")
                                    .setMerchantId(if (!TextUtils.isEmpty(product.merchantId)) product.merchantId else "")
                                    .setColor(sku?.color?.name ?: "")
                                    .setSize(sku?.size?.name ?: "")
                                    .setQuantity(dataViewModel.quantity)
                                    .setCents((sku?.cents ?: 0).toFloat())
                                    .setStatus(AddingShoppingBag.AddingStatus.ADDING_SUCCEED)
                                    .setLowestPrice(sku != null && sku.badges != null && sku.badges.size != 0 && sku.badges[0]?.position == 16)

                            ))
        } catch (ex: java.lang.Exception) {
            // Only the final AddingShoppingBag event is protected. Its failure is printed and does
            // not undo the events already sent.
            ex.printStackTrace()
        }
    }

    /**
     * Sends the same AddingShoppingBag message with ADDING_FAILED. It takes the product id from
     * the view model's label rather than product.id, and it sends only when the state has a
     * selected SKU.
     */
    fun trackAddToBagFailed(context: Context, dataViewModel: ProductDetailViewModel?) {
        try {
            // With no selected SKU, nothing is tracked. Past this line the SKU is known to be
            // non-null, so cents are read directly.
            val sku = dataViewModel?.state?.selectedSku ?: return
            Analytics.getDefault(context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setAddingShoppingBag(AddingShoppingBag.newBuilder()
                                    .setProductId(dataViewModel.label)
                                    .setMerchantId(if (!TextUtils.isEmpty(dataViewModel.product?.merchantId)) dataViewModel.product?.merchantId else "")
                                    .setColor(sku?.color?.name ?: "")
                                    .setSize(sku?.size?.name ?: "")
                                    .setQuantity(dataViewModel.quantity)
                                    .setCents(sku.cents.toFloat())
                                    .setStatus(AddingShoppingBag.AddingStatus.ADDING_FAILED)
                                    .setLowestPrice(sku != null && sku.badges != null && sku.badges.size != 0 && sku.badges[0]?.position == 16)

                            ))
        } catch (ex: Throwable) {
            // Catches Throwable rather than Exception, so errors are printed as well.
            ex.printStackTrace()
        }
    }

    /**
     * Starts from the current tracking path and adds one action trace built from the query
     * parameters, then an optional csrid trace. It sends both as a ShoppingTracing event with the
     * product id, the entity id (each "" when null) and the caller's timestamp. Building the path
     * happens outside the try, so only the send is guarded.
     */
    fun trackShoppingTracing(context: Context, productId: String?, params: QueryParams?, index: Int, csrid: String?, entityId: String?, timestamp: Long) {
        val pathBuilder = TrackingHelper.buildCurrentPath()
        if (params != null) {
            val builder = UserActionTrace.newBuilder()
            // index is zero-based, with -1 meaning no list position. It is recorded one-based, so
            // index 4 becomes "pidx:5".
            if (index != -1) {
                builder.addAction("pidx:${index + 1}")
            }
            // Each parameter is added only when it is non-null and non-empty, in this fixed order.
            // For example, index 0, keyword "red" and cid "12" with everything else empty give the
            // actions ["pidx:1", "q:red", "cid:12"].
            if (!params.keyword.isNullOrEmpty()) {
                builder.addAction("q:${params.keyword}")
            }

            if (!params.cid.isNullOrEmpty()) {
                builder.addAction("cid:${params.cid}")
            }

            if (!params.cids.isNullOrEmpty()) {
                builder.addAction("cids:${params.cids}")
            }

            if (!params.ncids.isNullOrEmpty()) {
                builder.addAction("ncids:${params.ncids}")
            }

            if (!params.s.isNullOrEmpty()) {
                builder.addAction("s:${params.s}")
            }

            if (!params.asc.isNullOrEmpty()) {
                builder.addAction("asc:${params.asc}")
            }

            if (!params.prs.isNullOrEmpty()) {
                builder.addAction("prs:${params.prs}")
            }

            if (!params.dr.isNullOrEmpty()) {
                builder.addAction("dr:${params.dr}")
            }

            if (!params.mids.isNullOrEmpty()) {
                builder.addAction("mids:${params.mids}")
            }

            if (!params.bids.isNullOrEmpty()) {
                builder.addAction("bids:${params.bids}")
            }

            if (!params.labels.isNullOrEmpty()) {
                builder.addAction("labels:${params.labels}")
            }

            if (!params.labels2.isNullOrEmpty()) {
                builder.addAction("labels2:${params.labels2}")
            }

            if (!params.tg.isNullOrEmpty()) {
                builder.addAction("tg:${params.tg}")
            }

            if (!params.sizes.isNullOrEmpty()) {
                builder.addAction("sizes:${params.sizes}")
            }

            if (!params.stgs.isNullOrEmpty()) {
                builder.addAction("stgs:${params.stgs}")
            }

            if (!params.promoId.isNullOrEmpty()) {
                builder.addAction("promoId:${params.promoId}")
            }

            if (!params.cp.isNullOrEmpty()) {
                builder.addAction("cp:${params.cp}")
            }

            if (!params.ntg.isNullOrEmpty()) {
                builder.addAction("ntg:${params.ntg}")
            }

            if (!params.gather.isNullOrEmpty()) {
                builder.addAction("gather:${params.gather}")
            }

            if (!params.ngc.isNullOrEmpty()) {
                builder.addAction("ngc:${params.ngc}")
            }

            if (!params.msr.isNullOrEmpty()) {
                builder.addAction("msr:${params.msr}")
            }

            if (!params.vcr.isNullOrEmpty()) {
                builder.addAction("vcr:${params.vcr}")
            }

            if (!params.vsr.isNullOrEmpty()) {
                builder.addAction("vsr:${params.vsr}")
            }

            if (!params.gtc.isNullOrEmpty()) {
                builder.addAction("gtc:${params.gtc}")
            }

            if (!params.c.isNullOrEmpty()) {
                builder.addAction("c:${params.c}")
            }

            if (!params.pageType.isNullOrEmpty()) {
                builder.addAction("pageType:${params.pageType}")
            }

            // This trace is added even when index is -1 and every parameter is empty. In that case
            // it has no actions.
            pathBuilder.addActionTrace(builder)
        } else {
            // When params are null, a single "none" action stands in for the query, and the index
            // is not recorded.
            pathBuilder.addActionTrace(UserActionTrace.newBuilder()
                    .addAction("none"))
        }


        // csrid goes into its own trace, placed after the query trace, and only when it is
        // non-empty.
        if (!csrid.isNullOrEmpty()) {
            pathBuilder.addActionTrace(UserActionTrace.newBuilder()
                    .addAction("csrid:$csrid"))
        }

        // Any Throwable from building or sending the event is printed and swallowed. The path has
        // already been changed by then.
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                    .setShoppingTracing(ShoppingTracing.newBuilder()
                            .setProductId(productId ?: "")
                            .setPath(pathBuilder)
                            .setEntityId(entityId ?: "")
                            .setTimestamp(timestamp))
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
