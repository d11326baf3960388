package com.solmerio.mivemex.productdetail.viewholder

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.merchant.MerchantKind
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2
import com.solmerio.mivemex.byanalytics.LocationProvider
import com.solmerio.mivemex.byanalytics.page.PageTracker
import com.solmerio.mivemex.flexlayout.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.datawrapper.MerchantProductWrapper
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.router.routing.builder.RouteBuilder
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.TextBulletFormatter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class ProductMerchantWithoutBgViewHolder(var view: View, private var adapterListener: ProductDetailAdapter.ProductDetailListener?) :
        RecyclerView.ViewHolder(view) {

    private var merchantWrapper: MerchantProductWrapper? = null
    /**
     * Impression entities gathered by the exposure listener; this class only adds to it, so each
     * report sends every entity collected so far by this holder.
     */
    private val trackedEntities = ArrayList<UserActionEntity>()

    /**
     * Registration and binding happen once per holder, not on every bind.
     */
    init {
        AnalyticsTracker2.register(this, ViewTrackingNameResolver())
        AnalyticsTracker2.bind(itemView, this)
    }

    private fun createPromotionView(context: Context, bullet: TextBullet): TextView {
        val promotion = TextView(context)
        promotion.text = TextBulletFormatter.format(bullet).toText()
        // The corner radius of 20 is set on a copy that is used only for the background; the text
        // is formatted from the original bullet.
        promotion.background = TextBulletFormatter.createBackground(TextBullet.newBuilder().mergeFrom(bullet).setCornerRadius(20f).build())
        // 8dp of padding on the left and right, and 1dp on the top and bottom.
        promotion.setPadding(DensityUtils2.dpToPx(context, 8), DensityUtils2.dpToPx(context, 1), DensityUtils2.dpToPx(context, 8), DensityUtils2.dpToPx(context, 1))
        return promotion
    }

    /**
     * Maps the clicked view's id to the display location name that AnalyticsTracker2 reports. The
     * name, logo and background share one location because all three run handleMerchantClick; any
     * other view gets an empty name.
     */
    internal class ViewTrackingNameResolver : LocationProvider {
        override fun getTrackingName(view: View): String {
            return when {
                view.id == R.id.tv_merchant_name || view.id == R.id.iv_merchant_logo || view.id == R.id.fl_bg -> DisplayLocation.DL_PDMA.name
                view.id == R.id.fl_all_products -> DisplayLocation.DL_PRDMPALB.name
                view.id == R.id.fl_merchant_page -> DisplayLocation.DL_PRDMB.name
                else -> ""
            }
        }
    }

    private fun handleMerchantClick(merchantWrapper: MerchantProductWrapper) {
        // A non-empty bottom-bar deep link takes precedence; otherwise seller shops go to "nmip"
        // and other merchants to "mip", with the merchant id under "m".
        if (!TextUtils.isEmpty(merchantWrapper.product.bottomBarJumpDeepLink)) {
            Router.fromDeepLink(merchantWrapper.product.bottomBarJumpDeepLink).open(itemView.context)
        } else {
            val arguments = Bundle()
            arguments.putString("m", merchantWrapper.merchant.id)
            Router.route(if (MerchantKind.SELLER_SHOP.name == merchantWrapper.merchant?.kind) "nmip" else "mip")
                    .withArguments(arguments)
                    .open(itemView.context)
        }

        // Tracking runs after navigation has been started, and any exception in it is caught and
        // printed, so a tracking failure cannot stop the page change.
        try {
            AnalyticsTracker.getInstance(itemView.context)
                    .track(
                            UserInteraction.newBuilder()
                                    .setEntityAction(
                                            EntityAction.newBuilder()
                                                    .setUserAction(UserAction.forNumber(2))
                                    )
                                    .setClickProductMerchant(
                                            ProductCommonClick.newBuilder()
                                                    .setBrandId(merchantWrapper.product.brandId)
                                                    .setMerchantId(merchantWrapper.merchant?.id)
                                                    .setProductId(merchantWrapper.product.id)
                                                    .build()
                                    )
                    )

            AnalyticsTracker.getInstance(itemView.context).track(
                    UserInteraction.newBuilder()
                            .setUserClick(
                                    UserActionEntity.newBuilder()
                                            .setEntityId(merchantWrapper.merchant?.id ?: "")
                                            .addExtraAttrs(
                                                    Ref.newBuilder()
                                                            .setRefId(merchantWrapper.merchant?.id
                                                                    ?: "")
                                                            .setRefTypeV2(RefType.REF_MERCHANT.name)
                                                            .build()
                                            ).build()
                            )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun bind(wrapper: MerchantProductWrapper, showMerchantProducts: Boolean) {
        // Stored before the null check so updateMerchantCountText, which can also be called later
        // on its own, reads the wrapper of the latest bind.
        this.merchantWrapper = wrapper
        // A missing merchant collapses the row to zero height instead of removing it from the
        // list, and returns before any other view is touched.
        if (wrapper.merchant == null) {
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            view.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = params
            return
        }
        // Restores the wrap-content height, because a recycled holder may still carry the zero
        // height from a merchant-less bind.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = params
        view.findViewById<ConstraintLayout>(R.id.view_container).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_merchant_name).text = wrapper.merchant.name
        view.findViewById<TextView>(R.id.tv_merchant_name).setOnClickListener {
            handleMerchantClick(wrapper)
            AnalyticsTracker2.trackViewClick(it)
        }
        view.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo).setOnClickListener {
            handleMerchantClick(wrapper)
            AnalyticsTracker2.trackViewClick(it)
        }
        view.findViewById<FrameLayout>(R.id.fl_bg).setOnClickListener {
            handleMerchantClick(wrapper)
            AnalyticsTracker2.trackViewClick(it)
        }
        if (!CollectionUtils.isEmpty(wrapper.merchant.images)) {
            FrescoLoader.load(wrapper.merchant.images?.get(0)?.full?.url, view.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo))
        }
        if (!TextUtils.isEmpty(wrapper.merchant.specialties)) {
            view.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_merchant_des).text = wrapper.merchant.specialties
        } else {
            // INVISIBLE keeps the line's space, so the layout does not shift when specialties are
            // empty.
            view.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.INVISIBLE
        }
        if (wrapper.merchant != null) {
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.VISIBLE
            // Cleared before adding bullets so a recycled holder does not keep the previous
            // merchant's promotions.
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).removeAllViews()
            // Discount bullets take priority over the products intro; with discounts the arrow
            // gets a 16dp bottom margin, with only the intro the margin is 0, and with neither the
            // row is hidden.
            if (wrapper.merchant.recommendDiscount != null && wrapper.merchant.recommendDiscount.size > 0) {
                for (i in 0 until wrapper.merchant.recommendDiscount.size) {
                    val bullet = wrapper.merchant.recommendDiscount[i]
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).addView(createPromotionView(view.context, bullet))
                }
                (view.findViewById<ImageView>(R.id.iv_arrow).layoutParams as ConstraintLayout.LayoutParams).bottomMargin = DensityUtils2.dpToPx(itemView.context, 16)
            } else {
                if (wrapper.merchant.merchantProductsIntro != null) {
                    (view.findViewById<ImageView>(R.id.iv_arrow).layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
                    // Builds a separate copy of the intro so createPromotionView receives its own
                    // bullet instance.
                    val bullet = TextBullet.newBuilder().mergeFrom(wrapper.merchant.merchantProductsIntro).build()
                    val textView = createPromotionView(view.context, bullet)
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).addView(textView)
                } else {
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.GONE
                }
            }

            view.findViewById<TextView>(R.id.tv_select_shop).text = wrapper.merchant.labels
            if (!TextUtils.isEmpty(wrapper.merchant.labels)) {
                view.findViewById<TextView>(R.id.tv_select_shop).visibility = View.VISIBLE
            }
            // The qualification badge shows only for seller-shop merchants.
            view.findViewById<SimpleDraweeView>(R.id.sdv_qualification).visibility = if (MerchantKind.SELLER_SHOP.name == wrapper.merchant.kind) View.VISIBLE else View.GONE

        } else {
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.GONE
        }

        // merchant recommend products
        if (CollectionUtils.isEmpty(wrapper.merchant.recommendProducts) || wrapper.product.groupBuyDecoratedInfo != null) {
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).visibility = View.GONE
        }
        // The layout manager, adapter and exposure listener are attached only on the first bind of
        // this holder that has recommend products, no group-buy info and no adapter yet; every
        // later bind skips this block and leaves the first adapter in place.
        if (!CollectionUtils.isEmpty(wrapper.merchant.recommendProducts) && (view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).adapter == null && wrapper.product.groupBuyDecoratedInfo == null)) {
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).setLayoutManager(LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false))
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).setAdapter(ProductMerchantViewHolder.ItemMerchantRecommendProductAdapter(wrapper.merchant.recommendProducts, wrapper, adapterListener))
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).addExposureListener(object : com.solmerio.mivemex.presentation.analytics.ExposureTracker() {
                override fun onExposed(pos: IntArray?) {
                    try {
                        pos?.forEach {
                            // getOrNull turns a position outside the recommend list into an entity
                            // with an empty id instead of an exception.
                            val recommendProduct = wrapper.merchant.recommendProducts.getOrNull(it)
                            trackedEntities.add(UserActionEntity.newBuilder()
                                    .setPrimaryIndex(it)
                                    .addExtraAttrs(Ref.newBuilder().setRefId(wrapper.merchant?.id
                                            ?: "").setRefTypeV2(RefType.REF_MERCHANT.name).build())
                                    .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                                    .setViewType(DisplayLocation.DL_PDMA.name)
                                    .setPreviousPage(PageTracker.previousPage(view.context))
                                    .setEntityId(recommendProduct?.id ?: "")
                                    .setRefType(com.obletec.proto.baleen.article.RefType.REF_PRODUCT.name)
                                    .addOptionAttrs(recommendProduct?.id ?: "")
                                    .build())
                        }
                        // An impression is sent only when at least one entity has been collected;
                        // any exception while building or sending is swallowed.
                        if (trackedEntities.isNotEmpty()) {
                            AnalyticsTracker.getInstance(view.context).track(UserInteraction.newBuilder()
                                    .setUserImpression(
                                            UserImpression.newBuilder()
                                                    .addAllImpressionItem(trackedEntities)))
                        }
                    } catch (ignored: Exception) {
                    }
                }
            })
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).startExposureTracking()
        }

        // Opens the "nmip" route with scheme "mivemex", the merchant id under "m" and "index" set
        // to "1"; the merchant-page button below passes no index.
        view.findViewById<FrameLayout>(R.id.fl_all_products).setOnClickListener {
            val routeBuilder = RouteBuilder()
            routeBuilder.scheme("mivemex")
            routeBuilder.host("nmip")
            routeBuilder.param("m", wrapper.merchant?.id)
            routeBuilder.param("index", "1")
            Router.fromUri(routeBuilder.build()).open(itemView.context)
            try {
                AnalyticsTracker.getInstance(itemView.context)
                        .track(
                                UserInteraction.newBuilder()
                                        .setEntityAction(
                                                EntityAction.newBuilder()
                                                        .setUserAction(UserAction.forNumber(2))
                                        )
                                        .setUserClick(UserActionEntity.newBuilder()
                                                .setEntityId(wrapper.product?.id ?: "")
                                                .setViewType(DisplayLocation.DL_PRDMPALB.name)
                                                .addOptionAttrs(wrapper.product?.id ?: "")
                                                .addOptionAttrs(wrapper.merchant?.id ?: "")
                                                .build()
                                        )
                        )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AnalyticsTracker2.trackViewClick(it)
        }
        // Uses the same deep-link precedence as handleMerchantClick, but the fallback is always
        // "nmip" whatever the merchant kind. Throwable is caught here, so a failure in navigation
        // also ends up printed.
        view.findViewById<FrameLayout>(R.id.fl_merchant_page).setOnClickListener {
            try {
                if (!TextUtils.isEmpty(wrapper.product.bottomBarJumpDeepLink)) {
                    Router.fromDeepLink(wrapper.product.bottomBarJumpDeepLink).open(itemView.context)
                } else {
                    val routeBuilder = RouteBuilder()
                    routeBuilder.scheme("mivemex")
                    routeBuilder.host("nmip")
                    routeBuilder.param("m", wrapper.merchant?.id)
                    Router.fromUri(routeBuilder.build()).open(itemView.context)
                }
                AnalyticsTracker.getInstance(itemView.context)
                        .track(
                                UserInteraction.newBuilder()
                                        .setEntityAction(
                                                EntityAction.newBuilder()
                                                        .setUserAction(UserAction.forNumber(2))
                                        )
                                        .setUserClick(UserActionEntity.newBuilder()
                                                .setEntityId(wrapper.product?.id ?: "")
                                                .setViewType(DisplayLocation.DL_PRDMB.name)
                                                .addOptionAttrs(wrapper.product?.id ?: "")
                                                .addOptionAttrs(wrapper.merchant?.id ?: "")
                                                .build()
                                        )
                        )
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            AnalyticsTracker2.trackViewClick(it)
        }
        updateMerchantCountText(showMerchantProducts)
    }

    /**
     * Public so the entry row can be switched without a full rebind. The count label is used only
     * when the stored merchant has a count above 0. Before any bind, or when the count is 0 or
     * null, the fallback label is shown.
     */
    fun updateMerchantCountText(showMerchantProducts: Boolean) {
        if (showMerchantProducts) {
            view.findViewById<LinearLayout>(R.id.ll_merchant_enter).visibility = View.VISIBLE
            if (merchantWrapper?.merchant?.merchantProductCount != null && merchantWrapper!!.merchant!!.merchantProductCount > 0) {
                view.findViewById<TextView>(R.id.tv_arrow_right).text = "共${merchantWrapper!!.merchant!!.merchantProductCount}件"
            } else {
                view.findViewById<TextView>(R.id.tv_arrow_right).text = "进店逛逛"
            }
        } else {
            // Hiding the entry also resets the label to the fallback text, so a later show without
            // a count does not display an old count.
            view.findViewById<LinearLayout>(R.id.ll_merchant_enter).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_arrow_right).text = "进店逛逛"
        }

    }

}
