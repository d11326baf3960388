/*
 * Turns a list of ranked product positions into tracking data for a product list screen.
 * trackImpressionsWithQuery looks each position up through a RankProductProvider and builds one
 * user-action entity per found product with buildImpressionEntity. It then sends the batch as a
 * single impression event and keeps it in impressions. buildImpressionLog instead returns a
 * lighter log of product id, promo id and 1-based index and sends nothing. Positions the provider
 * cannot resolve are skipped, and failures are swallowed so tracking never throws into the caller.
 */
package product.tracking

import tracking.TrackingBuilders
import tracking.TrackingHelper
import android.content.Context
import com.obletec.proto.fifthave.inventory.InventoryStatus
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ProdImpressionLogItem
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import app.tracking.PageNames

/**
 * location becomes every entity's view type; null is sent as an empty string.
 */
class ProductImpressionTracker(private val location: String? = DisplayLocation.DL_PLPG.name) {
    /**
     * Holds only the entities of the most recent batch that passed the null checks, since each
     * such call clears it before refilling.
     */
    val impressions = mutableListOf<UserActionEntity>()

    /**
     * context must be non-null, as the !! throws otherwise; the caller here checks it first.
     * primaryIndex is shifted to 1-based, so rank 0 is sent as 1.
     */
    private fun buildImpressionEntity(context: Context?, product: RankProduct, primaryIndex: Int, searchQuery: String?, searchReqId: String?): UserActionEntity.Builder {
        val currentPage = PageNames.contextPageName(context!!)
        val previousPage = PageNames.contextPreviousPage(context)
        val impressionEntityBuilder = TrackingBuilders.userAction {
            setPrimaryIndex(primaryIndex + 1)
            // Prefers the Chinese name, then the plain name, then an empty string.
            setContent(if (product.product?.nameCN != null) product.product?.nameCN else if (product.product?.name != null) product.product?.name else "")
            setEntityId(product.product?.id ?: "")
            setRefType(RefType.REF_PRODUCT.name)
            setClassName(currentPage ?: "")
            setCurrentPage(currentPage ?: "")
            setPreviousPage(previousPage ?: "")
            setViewType(this@ProductImpressionTracker.location ?: "")
            if (!TextUtils.isEmpty(searchQuery)) {
                addExtraAttrs(Ref.newBuilder()
                    .setRefId(searchQuery)
                    .setRefTypeV2(RefType.REF_SEARCH_QUERY.name))
            }
            if (!TextUtils.isEmpty(searchReqId)) {
                addExtraAttrs(Ref.newBuilder()
                    .setRefId(searchReqId)
                    .setRefTypeV2(RefType.REF_SEARCH_REQUEST_ID.name))
            }
        }
        // Option attrs go in this order: pid: plus the product id, then the text of every label
        // bullet, then the buoy id if it is not empty.
        impressionEntityBuilder.addOptionAttrs("pid:" + (product.product?.id ?: ""))
        product.labelView.shortLabelsList?.forEach { shortLabel ->
            shortLabel.labelsList.forEach { bullet -> impressionEntityBuilder.addOptionAttrs(bullet.text) }
        }
        if (!TextUtils.isEmpty(product.buoy?.buoyId)) {
            impressionEntityBuilder.addOptionAttrs(product.buoy?.buoyId)
        }
        // One status label is sent when inventory is neither SOLD_OUT nor UNAVAILABLE, and the
        // other label in every other case.
        impressionEntityBuilder.addExtraAttrs(Ref.newBuilder()
            .setRefId(if (product.product.inventoryStatus !== InventoryStatus.SOLD_OUT && product.product.inventoryStatus !== InventoryStatus.UNAVAILABLE) "在售" else "售罄")
            .setRefTypeV2(RefType.REF_PRODUCT_STATUS.name))
        // Both price tags are joined with a single space, so "A" and "B" become "A B".
        impressionEntityBuilder.addExtraAttrs(Ref.newBuilder()
            .setRefId(product.product.priceTag + " " + product.product.priceTagCN)
            .setRefTypeV2(RefType.REF_PRODUCT_PRICE_MIX.name)
            .build())
        return impressionEntityBuilder
    }

    /**
     * Returns the builder and sends nothing; with a null context or rankProducts it comes back
     * empty. For rankProducts [0, 3] with both found, the items get indexes 1 and 4, and promo id
     * optionAttr or an empty string. A failure mid-loop keeps the items added before it.
     */
    fun buildImpressionLog(context: Context?, rankProducts: IntArray?, productMap: RankProductProvider?, optionAttr: String? = null): ProductListImpressionLog.Builder {
        val productListImpressionLogBuilder = ProductListImpressionLog.newBuilder()
        if (context != null && rankProducts != null) {
            try {
                for (i in rankProducts.indices) {
                    val rank = rankProducts[i]
                    val product = productMap?.getRankProduct(rank)
                    if (product != null) {
                        val logItemBuilder = ProdImpressionLogItem.newBuilder()
                            .setProductId(product.product?.id ?: "")
                            .setPromoId(optionAttr ?: "")
                            .setIndex(rank + 1)
                        productListImpressionLogBuilder.addLogItem(logItemBuilder)
                    }
                }
            } catch (e: Throwable) {
            }
        }
        return productListImpressionLogBuilder
    }

    fun trackImpressions(context: Context?, rankProducts: IntArray?, productMap: RankProductProvider?) {
        trackImpressionsWithQuery(context, rankProducts, productMap, null, null)
    }

    fun trackImpressionsWithQuery(context: Context?, rankProducts: IntArray?, productMap: RankProductProvider?, searchQuery: String?, searchReqId: String?) {
        try {
            if (context == null || rankProducts == null) {
                return
            }
            // Cleared only after the null checks, so an early return leaves the previous batch in
            // place.
            impressions.clear()
            for (i in rankProducts.indices) {
                val rank = rankProducts[i]
                val product = productMap?.getRankProduct(rank)
                if (product != null) {
                    val impressionEntity = buildImpressionEntity(context, product, rank, searchQuery, searchReqId).build()
                    impressions.add(impressionEntity)
                }
            }
            // Nothing is sent when no position resolved to a product.
            if (!CollectionUtils.isEmpty(impressions)) {
                TrackingHelper.track(context) { setUserImpression(TrackingBuilders.impressions { addAllImpressionItem(this@ProductImpressionTracker.impressions) }.build()) }
            }
        } catch (e: Throwable) {
        }
    }
}
