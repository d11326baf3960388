/*
 * Adds the viewing duration to a tracking event builder before it is reported. applyDuration
 * checks which event-detail variant the builder holds and merges in a new message of that variant
 * that carries the duration. For page, H5, product detail and product list views it also takes the
 * previous page from the context when the builder's value is empty; for page views it does the
 * same with the page name. Variants not listed come back unchanged. Any exception is printed and
 * swallowed, so the caller always gets the builder back.
 */
package com.solmerio.mivemex.byanalytics

import android.content.Context

import com.obletec.proto.fifthave.tracking.ArticleRead
import com.obletec.proto.fifthave.tracking.BrandListDetailView
import com.obletec.proto.fifthave.tracking.CheckoutPageView
import com.obletec.proto.fifthave.tracking.CouponListDetailView
import com.obletec.proto.fifthave.tracking.H5PageView
import com.obletec.proto.fifthave.tracking.IntegralsDetailView
import com.obletec.proto.fifthave.tracking.LoginRelateDetailView
import com.obletec.proto.fifthave.tracking.MerchantListDetailView
import com.obletec.proto.fifthave.tracking.MineProfileDetailView
import com.obletec.proto.fifthave.tracking.NewcomerDetailView
import com.obletec.proto.fifthave.tracking.OrderDetailView
import com.obletec.proto.fifthave.tracking.ProductCommentView
import com.obletec.proto.fifthave.tracking.ProductDetailView
import com.obletec.proto.fifthave.tracking.ProductListView
import com.obletec.proto.fifthave.tracking.SearchAmongListView
import com.obletec.proto.fifthave.tracking.SearchProductsView
import com.obletec.proto.fifthave.tracking.ShoppingCartPageView
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.solmerio.mivemex.TextUtils
import app.tracking.PageNames

/**
 *
 * UserInteraction 是一些特殊记录的实体补充
 */
object UserInteractionEnricher {

    /**
     * 补充页面停留时长以及上一页面和当前页面的value
     * @param context activity上下文,用于补充未设置的上一页面或当前页面
     * @param interaction 上报的实体
     * @param duration 页面浏览时长
     */
    @JvmStatic
    fun applyDuration(context: Context, interaction: UserInteraction.Builder?, duration: Long): UserInteraction.Builder? {
        // Each mergeX call returns the builder. The result is stored back here and returned at the
        // end.
        var result = interaction
        // A null builder is passed straight through as null, so callers need not check first.
        if (result == null) return null
        try {
            // Dispatches on whichever oneof detail is set. The not-set case and any unlisted
            // variant fall to the empty else.
            when (result.eventDetailCase) {
                UserInteraction.EventDetailCase.ARTICLE_READ -> {
                    // Only the duration changes. Protobuf merge copies just the fields set on the
                    // new message, so other fields already on the article read are kept.
                    result = result.mergeArticleRead(
                        ArticleRead.newBuilder().setDuration(duration).build()
                    )
                }
                // Example: a builder with an empty previousPage, a pageName of "Home" and a
                // duration of 3000 gets duration 3000 and the context's previous page, and its
                // pageName stays "Home".
                UserInteraction.EventDetailCase.PAGE_VIEW -> {
                    // The builder is kept separate so the optional page fields can be added before
                    // the merge.
                    val builder = UserPageView.newBuilder().setDuration(duration)
                    try {
                        // Fills previousPage only when the existing value is null or empty, so a
                        // value the caller set is not overwritten.
                        if (TextUtils.isEmpty(result.pageViewOrBuilder?.previousPage))
                            // The ?: "" is needed because protobuf string setters throw on null.
                            builder.setPreviousPage(PageNames.contextPreviousPage(context) ?: "")

                        // The same empty check applies to pageName, which the other variants never
                        // fill.
                        if (TextUtils.isEmpty(result.pageViewOrBuilder?.pageName))
                            builder.setPageName(PageNames.contextPageName(context) ?: "")

                    } catch (e: Throwable) {
                        // A failed context lookup is printed and ignored, so the duration below is
                        // still merged.
                        e.printStackTrace()
                    }
                    result = result.mergePageView(
                        builder.build()
                    )

                }
                // Variants with no page fields to fill only get the duration.
                UserInteraction.EventDetailCase.CHECKOUT_PAGE_VIEW -> {
                    result = result.mergeCheckoutPageView(
                        CheckoutPageView.newBuilder().setDuration(duration).build()
                    )
                }
                UserInteraction.EventDetailCase.INTEGRALS_DETAIL_VIEW -> {
                    result = result.mergeIntegralsDetailView(
                        IntegralsDetailView.newBuilder().setDuration(duration).build()
                    )
                }
                UserInteraction.EventDetailCase.PRODUCT_COMMENT_VIEW -> {
                    result = result.mergeProductCommentView(
                        ProductCommentView.newBuilder().setDuration(duration).build()
                    )
                }
                UserInteraction.EventDetailCase.H5_PAGE_VIEW -> {
                    val builder = H5PageView.newBuilder().setDuration(duration)
                    try {
                        // H5 views fill only previousPage; pageName is left as the caller set it.
                        if (TextUtils.isEmpty(result.h5PageViewOrBuilder?.previousPage))
                            builder.setPreviousPage(PageNames.contextPreviousPage(context) ?: "")

                    } catch (e: Throwable) {
                        // The lookup failure is swallowed here, so the H5 duration is still
                        // merged.
                        e.printStackTrace()
                    }

                    result = result.mergeH5PageView(
                        builder.build()
                    )
                }
                UserInteraction.EventDetailCase.ORDER_DETAIL_VIEW -> {
                    result = result.mergeOrderDetailView(
                        OrderDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                UserInteraction.EventDetailCase.PRODUCT_DETAIL_VIEW -> {
                    val builder = ProductDetailView.newBuilder().setDuration(duration)
                    try {
                        // Same rule as the page view: previousPage is filled only when it is
                        // empty.
                        if (TextUtils.isEmpty(result.productDetailViewOrBuilder?.previousPage))
                            builder.setPreviousPage(PageNames.contextPreviousPage(context) ?: "")

                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    result = result.mergeProductDetailView(
                        builder.build()
                    )

                }
                UserInteraction.EventDetailCase.SHOPPING_CART_VIEW -> {
                    result = result.mergeShoppingCartView(
                        ShoppingCartPageView.newBuilder().setDuration(duration).build()
                    )
                }
                UserInteraction.EventDetailCase.SEARCH_PRODUCTS_VIEW -> {
                    result = result.mergeSearchProductsView(
                        SearchProductsView.newBuilder().setDuration(duration).build()
                    )
                }
                // Product lists get the same previousPage fallback as product detail views.
                UserInteraction.EventDetailCase.PRODUCT_LIST_VIEW -> {
                    val builder = ProductListView.newBuilder().setDuration(duration)
                    try {
                        if (TextUtils.isEmpty(result.productListViewOrBuilder?.previousPage))
                            builder.setPreviousPage(PageNames.contextPreviousPage(context) ?: "")

                    } catch (e: Throwable) {
                        // Lookup errors are printed here so that the duration still reaches the
                        // list view.
                        e.printStackTrace()
                    }
                    result = result.mergeProductListView(
                        builder.build()
                    )
                }
                UserInteraction.EventDetailCase.NEWCOMER_DETAIL_VIEW -> {
                    result = result.mergeNewcomerDetailView(
                        NewcomerDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                UserInteraction.EventDetailCase.SEARCH_AMONG_LIST_VIEW -> {
                    result = result.mergeSearchAmongListView(
                        SearchAmongListView.newBuilder().setDuration(duration).build()
                    )
                }
                UserInteraction.EventDetailCase.MERCHANT_LIST_DETAIL_VIEW -> {
                    result = result.mergeMerchantListDetailView(
                        MerchantListDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                UserInteraction.EventDetailCase.BRAND_LIST_DETAIL_VIEW -> {
                    result = result.mergeBrandListDetailView(
                        BrandListDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                UserInteraction.EventDetailCase.MINE_PROFILE_DETAIL_VIEW -> {
                    result = result.mergeMineProfileDetailView(
                        MineProfileDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }

                // The message type here is CouponListDetailView, not a type named after the case.
                UserInteraction.EventDetailCase.NEW_COUPON_LIST_DETAIL_VIEW -> {
                    result = result.mergeNewCouponListDetailView(
                        CouponListDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                UserInteraction.EventDetailCase.LOGIN_RELATE_DETAIL_VIEW -> {
                    result = result.mergeLoginRelateDetailView(
                        LoginRelateDetailView.newBuilder().setDuration(duration)
                            .build()
                    )
                }
                else -> {
                }
            }
        } catch (e: Throwable) {
            // Errors are printed, not rethrown. The result still points to the builder as it stood
            // after the last merge that succeeded.
            e.printStackTrace()
        }
        return result
    }


}
