/*
 * Records a user-click tracking event for a search-result product each time a route passes through
 * this interceptor. The event carries the product's position, its id and page names taken from the
 * context. It also carries the query and request id when present, price and stock refs, badge,
 * buoy and label texts, and a view type. Any Throwable raised while building or sending it is
 * printed and swallowed, and the method returns true either way.
 */
package app.search.track

import android.text.TextUtils
import tracking.TrackingBuilders
import tracking.TrackingHelper
import app.tracking.PageNames
import com.obletec.proto.fifthave.inventory.InventoryStatus
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor

/**
 *  埋点点击数商品信息
 */
class ProductRankInterceptor(
    val query: String?,
    val product: RankProduct?,
    val position: Int,
    private val viewType: String?,
    private val requestId: String?
) : IRouteInterceptor {
    override fun onIntercept(chain: IRouteInterceptor.Chain): Boolean {
        try {
            // Only the first badge's type is kept; it stays empty when there are no badges.
            var buoy: String? = ""
            if (!CollectionUtils.isEmpty(product?.attraction?.badgesList)) {
                buoy = product!!.attraction.getBadges(0).type ?: ""
            }
            TrackingHelper.track(chain.context) {
                val userClickBuilder = TrackingBuilders.userAction {
                    // Position is 0-based, so the first product is reported as 1.
                    setPrimaryIndex(position + 1)
                    setEntityId(product?.product?.id ?: "")
                    setRefType(RefType.REF_PRODUCT.name)
                    setClassName(PageNames.contextPageName(chain.context) ?: "")
                    setCurrentPage(PageNames.contextPageName(chain.context) ?: "")
                    setPreviousPage(PageNames.contextPreviousPage(chain.context) ?: "")
                }
                if (!TextUtils.isEmpty(query)) {
                    userClickBuilder.addExtraAttrs(Ref.newBuilder()
                        .setRefId(query)
                        .setRefTypeV2(RefType.REF_SEARCH_QUERY.name))
                }
                if (!TextUtils.isEmpty(requestId)){
                    userClickBuilder.addExtraAttrs(Ref.newBuilder()
                        .setRefId(requestId)
                        .setRefTypeV2(RefType.REF_SEARCH_REQUEST_ID.name))
                }
                if (!TextUtils.isEmpty(buoy)) {
                    userClickBuilder.addOptionAttrs(buoy)
                }
                if (!TextUtils.isEmpty(product?.buoy?.buoyId)) {
                    userClickBuilder.addOptionAttrs(product?.buoy?.buoyId)
                }
                // The two price tags are joined by a space; a null product or tag appears as the
                // text null in the template.
                userClickBuilder.addExtraAttrs(Ref.newBuilder()
                    .setRefId("${product?.product?.priceTag} ${product?.product?.priceTagCN}")
                    .setRefTypeV2(RefType.REF_PRODUCT_PRICE_MIX.name))
                // UNAVAILABLE and SOLD_OUT both report 售罄; every other status, including a null
                // product, reports 在售.
                userClickBuilder.addExtraAttrs(Ref.newBuilder()
                    .setRefId(if (InventoryStatus.UNAVAILABLE == product?.product?.inventoryStatus) "售罄" else if (InventoryStatus.SOLD_OUT == product?.product?.inventoryStatus) "售罄" else "在售")
                    .setRefTypeV2(RefType.REF_PRODUCT_STATUS.name))
                // Every label text of every short-label group is added as an option attribute,
                // after the badge and buoy entries.
                product?.labelView?.shortLabelsList?.let {
                    it.forEach {
                        it.labelsList.forEach {
                            userClickBuilder.addOptionAttrs(it.text)
                        }
                    }
                }

                // A null or empty viewType falls back to the DL_PLPV2 display location name.
                userClickBuilder.setViewType(if (!TextUtils.isEmpty(viewType)) viewType else DisplayLocation.DL_PLPV2.name)
                setUserClick(userClickBuilder.build())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return true
    }
}
