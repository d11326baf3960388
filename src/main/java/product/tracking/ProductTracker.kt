/*
 * Sends one click event for a product, with the current and previous page names taken from the
 * context. The trackClick variants all funnel into track, leaving the tab fields, content and refs
 * unset. Optional fields are added only when present: empty strings are skipped, and so are null
 * indexes or indexes below 0. Indexes that are given are sent 1-based. Any failure is swallowed,
 * so a click is never interrupted by tracking.
 */
package product.tracking

import tracking.TrackingBuilders
import tracking.TrackingHelper
import android.content.Context
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.waterfall.Ref
import com.solmerio.mivemex.TextUtils
import app.tracking.PageNames

class ProductTracker {
    fun trackClick(ctx: Context, product: RankProduct?, position: Int) {
        trackClickWithPages(ctx, product, null, null, position)
    }

    fun trackClickWithKeyword(ctx: Context, product: RankProduct?, keyword: String?, position: Int) {
        trackClickWithPages(ctx, product, keyword, null, position)
    }

    fun trackClickWithPages(
        ctx: Context,
        product: RankProduct?,
        keyword: String?,
        moduleId: String?,
        position: Int?
    ) {
        // The positional nulls here fill tabId, tabIndex and content, so none of them is sent;
        // refs keeps its null default.
        track(ctx, product, keyword, moduleId, position, null, null, null)
    }

    fun track(
        ctx: Context, product: RankProduct?, keyword: String?, moduleId: String? = null, position: Int? = -1,
        tabId: String? = null, tabIndex: Int? = -1, content: String? = null, refs: Array<Ref>? = null
    ) {
        try {
            val previousPage = PageNames.contextPreviousPage(ctx)
            val currentPage = PageNames.contextPageName(ctx)
            TrackingHelper.track(ctx) {
                val entityBuilder = TrackingBuilders.userAction {
                    setPreviousPage(previousPage)
                    setCurrentPage(currentPage)
                    setEntityId(product?.product?.id ?: "")
                    setRefType(RefType.REF_PRODUCT.name)
                }
                // A position of 2 is sent as primary index 3; null or -1 sends none.
                if ((position ?: -1) > -1) {
                    entityBuilder.setPrimaryIndex(position!! + 1)
                }
                if (!TextUtils.isEmpty(keyword)) {
                    entityBuilder.setViewType(keyword)
                }
                if (!TextUtils.isEmpty(moduleId)) {
                    entityBuilder.setDataType(moduleId)
                }
                if (!TextUtils.isEmpty(content)) {
                    entityBuilder.setContent(content)
                }
                if (!TextUtils.isEmpty(tabId)) {
                    entityBuilder.setTabId(tabId)
                }
                if ((tabIndex ?: -1) > -1) {
                    // The tab index is 1-based and sent as text, so 0 becomes "1".
                    entityBuilder.setTabIndex((tabIndex!! + 1).toString())
                }
                if (!TextUtils.isEmpty(product?.buoy?.buoyId)) {
                    entityBuilder.addOptionAttrs(product?.buoy?.buoyId)
                }
                // The product id is always added, as an empty string when missing, after the buoy
                // id if there is one.
                entityBuilder.addOptionAttrs(product?.product?.id ?: "")
                if (null != refs) {
                    for (ref in refs) {
                        entityBuilder.addExtraAttrs(ref)
                    }
                }
                setUserClick(entityBuilder.build())
            }
        } catch (e: Throwable) {
        }
    }
}
