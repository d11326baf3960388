/*
 * Sends impression tracking for search results. trackVisibleItems walks the visible positions, and
 * for each Products entry it either sends brand or category recommendation events or hands a board
 * to trackBoard, which records one impression item. Page names come from the given context, and
 * missing string fields become empty strings.
 */
package app.search.track

import android.content.Context
import tracking.TrackingBuilders
import tracking.TrackingHelper
import app.tracking.PageNames
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchBoard
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.RecommendBrand
import com.obletec.proto.fifthave.tracking.RecommendCategory
import com.solmerio.mivemex.CollectionUtils

class SearchResultTracker {
    fun trackBoard(ctx: Context, index: Int, board: SearchBoard?) {
        if (board == null) {
            return
        }
        TrackingHelper.track(ctx) {
            setUserImpression(TrackingBuilders.impressions {
                // The board's list position becomes a 1-based primary index, so position 4 is
                // reported as 5, tagged with the DL_SILC view type.
                val item = TrackingBuilders.userAction {
                    primaryIndex = index + 1
                    entityId = board.refId ?: ""
                    refType = board.refType ?: ""
                    viewType = DisplayLocation.DL_SILC.name
                    currentPage = PageNames.contextPageName(ctx) ?: ""
                    previousPage = PageNames.contextPreviousPage(ctx) ?: ""
                }
                if (!CollectionUtils.isEmpty(board.extraRefList)) {
                    item.addAllExtraAttrs(board.extraRefList)
                }
                addImpressionItem(item)
            }.build())
        }
    }

    fun trackVisibleItems(ctx: Context, indices: IntArray?, list: List<Any>?) {
        if (indices == null || list == null) {
            return
        }
        // runCatching discards any failure, so an index outside the list stops the loop there and
        // the remaining indices are not tracked.
        kotlin.runCatching {
            // Entries that are not Products are skipped. For a Products entry, brand, category and
            // board are checked in that order, and only the first non-null one is tracked.
            indices.forEach {
                ((list[it]) as? Products)?.let { item ->
                    if (item.searchBrand != null) {
                        val brands = item.searchBrand ?: return@let
                        if (brands.brandCount > 0) {
                            // One event is sent per brand, indexed from 1 within this brand group
                            // rather than by list position.
                            for (i in 0 until brands.brandCount) {
                                val brand = brands.getBrand(i)
                                TrackingHelper.track(ctx) {
                                    showRcmdBrand = RecommendBrand.newBuilder()
                                        .setPreviousPage(PageNames.contextPreviousPage(ctx) ?: "")
                                        .setBrandId(brand.id ?: "")
                                        .setIndex(i + 1)
                                        .setName(brand.name ?: "")
                                        .build()
                                }
                            }
                        }
                    } else if (item.searchCategory != null) {
                        val cates = item.searchCategory ?: return@let
                        if (cates.categoryCount > 0) {
                            // Categories follow the same pattern, one event each with a 1-based
                            // index inside the group.
                            for (i in 0 until cates.categoryCount) {
                                val cate = cates.getCategory(i)
                                TrackingHelper.track(ctx) {
                                    showRcmdCate = RecommendCategory.newBuilder()
                                        .setCategoryId(cate.id ?: "")
                                        .setPreviousPage(PageNames.contextPreviousPage(ctx) ?: "")
                                        .setIndex(i + 1)
                                        .setName(cate.name ?: "")
                                        .build()
                                }
                            }
                        }
                    } else if (item.searchBoard != null) {
                        // The board receives the list position it, which trackBoard turns into a
                        // 1-based index.
                        trackBoard(ctx, it, item.searchBoard)
                    }
                }
            }
        }
    }
}
