/*
 * Binds one merchant card on a product detail page from a RelativeMerchantProduct: name, logo,
 * specialties, promotion chips, labels, a horizontal list of recommended products and an entry
 * text with the product count. bind stores the wrapper in merchantWrapper, which
 * updateMerchantCountText and the impression listener read later, so bind has to run before either
 * gives merchant-specific output. Clicks on the name, logo or background go through
 * handleMerchantClick, which navigates and then sends analytics. The all-products and
 * merchant-page buttons build their own deeplinks and events, and each of the five click listeners
 * set in bind ends with TrackingHelper.trackClick, which gets its location names from
 * ViewTrackingNameResolver. Impressions of recommended products are collected in trackedEntities
 * and sent as one UserImpression per exposure callback.
 */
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
import app.model2.RelativeMerchantProduct
import app.tracking.PageNames
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.listener.MerchantClickListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUri
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

/**
 * view is the item root searched by every findViewById here. adapterListener may be null and is
 * passed unchanged to each recommend-product adapter this holder creates.
 */
class ProductMerchantWithoutBgViewHolder(var view: View, private var adapterListener: MerchantClickListener?) :
        RecyclerView.ViewHolder(view) {

    /**
     * Set at the start of every bind, including binds with no merchant data, and null before the
     * first bind. updateMerchantCountText and the exposure listener read this field rather than a
     * captured parameter, so both always see the most recently bound wrapper.
     */
    private var merchantWrapper: RelativeMerchantProduct? = null
    /**
     * Impression entities gathered by the exposure listener; each report sends the entities
     * collected since the previous report.
     */
    private val trackedEntities = ArrayList<UserActionEntity>()

    /**
     * Runs once per holder, in the constructor, so every later bind reuses the same resolver and
     * tag rather than registering again.
     */
    init {
        TrackingHelper.registerObjectHandler(this, ViewTrackingNameResolver())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Builds one promotion chip from a bullet. The background is built from a new builder merged
     * from the bullet with corner radius 20, so the caller's bullet is left unchanged. Padding is
     * 8dp left and right and 1dp top and bottom, converted to pixels through UIUtils.dp2px.
     */
    private fun createPromotionView(context: Context, bullet: TextBullet): TextView {
        val promotion = TextView(context)
        promotion.text = TextBulletUtils.span2TextBullet(bullet).create()
        promotion.background = TextBulletUtils.spanBackgroundRecDrawable(TextBullet.newBuilder().mergeFrom(bullet).setCornerRadius(20f).build())
        promotion.setPadding(UIUtils.dp2px(context, 8), UIUtils.dp2px(context, 1), UIUtils.dp2px(context, 8), UIUtils.dp2px(context, 1))
        return promotion
    }

    /**
     * Maps the clicked view's id to the display location name that TrackingHelper reports. The
     * name, logo and background share one location because all three run handleMerchantClick; any
     * other view gets an empty name.
     */
    internal class ViewTrackingNameResolver : ViewLabelProvider {
        override fun label(view: View): String {
            return when {
                view.id == R.id.tv_merchant_name || view.id == R.id.iv_merchant_logo || view.id == R.id.fl_bg -> DisplayLocation.DL_PDMA.name
                view.id == R.id.fl_all_products -> DisplayLocation.DL_PRDMPALB.name
                view.id == R.id.fl_merchant_page -> DisplayLocation.DL_PRDMB.name
                else -> ""
            }
        }
    }

    /**
     * Navigates first and tracks second. A non-empty product.bottomBarJumpDeepLink takes
     * precedence over the merchant route; otherwise the merchant id goes under "m" to the route
     * chosen below. Only the analytics part is inside the try, so a routing exception propagates
     * to the click listener, while an analytics exception is printed and cannot undo the
     * navigation.
     */
    private fun handleMerchantClick(merchantWrapper: RelativeMerchantProduct) {
        if (!TextUtils.isEmpty(merchantWrapper.product.bottomBarJumpDeepLink)) {
            ByRouter.dispatchFromDeeplink(merchantWrapper.product.bottomBarJumpDeepLink).navigate(itemView.context)
        } else {
            val arguments = Bundle()
            arguments.putString("m", merchantWrapper.merchantData.id)
            // Route choice by kind: a merchant whose kind equals the SELLER_SHOP name goes to
            // "nmip"; any other kind, including a null kind, fails the equality check and goes to
            // "mip".
            ByRouter.with(if (MerchantKind.SELLER_SHOP.name == merchantWrapper.merchantData?.kind) "nmip" else "mip")
                    .extras(arguments)
                    .navigate(itemView.context)
        }

        // Two separate events are sent per click: a ProductCommonClick carrying brand, merchant
        // and product ids, then a UserClick keyed by the merchant id with a REF_MERCHANT ref. In
        // the second event a null merchant id becomes "".
        try {
            Analytics.getDefault(itemView.context)
                    .trackBuilder(
                            UserInteraction.newBuilder()
                                    .setEntityAction(
                                            EntityAction.newBuilder()
                                                    .setUserAction(UserAction.forNumber(2))
                                    )
                                    .setClickProductMerchant(
                                            ProductCommonClick.newBuilder()
                                                    .setBrandId(merchantWrapper.product.brandId)
                                                    .setMerchantId(merchantWrapper.merchantData?.id)
                                                    .setProductId(merchantWrapper.product.id)
                                                    .build()
                                    )
                    )

            Analytics.getDefault(itemView.context).trackBuilder(
                    UserInteraction.newBuilder()
                            .setUserClick(
                                    UserActionEntity.newBuilder()
                                            .setEntityId(merchantWrapper.merchantData?.id ?: "")
                                            .addExtraAttrs(
                                                    Ref.newBuilder()
                                                            .setRefId(merchantWrapper.merchantData?.id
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

    /**
     * With merchantData null the container is collapsed to height 0 and bind returns at once, so
     * no listeners, chips, list or count text are touched for that item. merchantWrapper is still
     * updated first, so later calls to updateMerchantCountText see the collapsed item's wrapper.
     */
    fun bind(wrapper: RelativeMerchantProduct, showMerchantProducts: Boolean) {
        this.merchantWrapper = wrapper
        if (wrapper.merchantData == null) {
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            view.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = params
            return
        }
        // The height goes back to WRAP_CONTENT and the container is made visible on every bind
        // with merchant data, because a recycled holder may have been collapsed by an earlier bind
        // that had none.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.findViewById<ConstraintLayout>(R.id.view_container)?.layoutParams = params
        view.findViewById<ConstraintLayout>(R.id.view_container).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_merchant_name).text = wrapper.merchantData.name
        // Each listener captures this bind's wrapper; setting it again on rebind replaces the
        // previous one, so a recycled holder never navigates for its old merchant.
        view.findViewById<TextView>(R.id.tv_merchant_name).setOnClickListener {
            handleMerchantClick(wrapper)
            TrackingHelper.trackClick(it)
        }
        view.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo).setOnClickListener {
            handleMerchantClick(wrapper)
            TrackingHelper.trackClick(it)
        }
        view.findViewById<FrameLayout>(R.id.fl_bg).setOnClickListener {
            handleMerchantClick(wrapper)
            TrackingHelper.trackClick(it)
        }
        // Only the first image's full url is loaded into the logo; the load happens only when the
        // image list has at least one entry.
        if (!CollectionUtils.isEmpty(wrapper.merchantData.images)) {
            FrescoLoader.load(wrapper.merchantData.images?.get(0)?.full?.url, view.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo))
        }
        // INVISIBLE rather than GONE keeps the description's space, so the layout keeps the same
        // height with or without specialties.
        if (!TextUtils.isEmpty(wrapper.merchantData.specialties)) {
            view.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_merchant_des).text = wrapper.merchantData.specialties
        } else {
            view.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.INVISIBLE
        }
        if (wrapper.merchantData != null) {
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.VISIBLE
            // Chips from a previous bind are removed before new ones are added; without this a
            // recycled holder would accumulate chips.
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).removeAllViews()
            // Chip choice: a non-empty recommendDiscount adds one chip per bullet and sets the
            // arrow's bottom margin to 16dp; otherwise a non-null merchantProductsIntro adds one
            // chip with margin 0; otherwise the chip row is hidden. For example, two discount
            // bullets and an intro give two chips, and the intro is ignored.
            if (wrapper.merchantData.recommendDiscount != null && wrapper.merchantData.recommendDiscount.size > 0) {
                for (i in 0 until wrapper.merchantData.recommendDiscount.size) {
                    val bullet = wrapper.merchantData.recommendDiscount[i]
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).addView(createPromotionView(view.context, bullet))
                }
                (view.findViewById<ImageView>(R.id.iv_arrow).layoutParams as ConstraintLayout.LayoutParams).bottomMargin = UIUtils.dp2px(itemView.context, 16)
            } else {
                if (wrapper.merchantData.merchantProductsIntro != null) {
                    (view.findViewById<ImageView>(R.id.iv_arrow).layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
                    // The intro is copied into a new TextBullet before it is handed to
                    // createPromotionView.
                    val bullet = TextBullet.newBuilder().mergeFrom(wrapper.merchantData.merchantProductsIntro).build()
                    val textView = createPromotionView(view.context, bullet)
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).addView(textView)
                } else {
                    view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.GONE
                }
            }

            // Labels text is always set, but the view is shown only when it is non-empty; the
            // qualification badge is shown only for the SELLER_SHOP kind.
            view.findViewById<TextView>(R.id.tv_select_shop).text = wrapper.merchantData.labels
            view.findViewById<TextView>(R.id.tv_select_shop).visibility = if (!TextUtils.isEmpty(wrapper.merchantData.labels)) View.VISIBLE else View.GONE
            view.findViewById<SimpleDraweeView>(R.id.sdv_qualification).visibility = if (MerchantKind.SELLER_SHOP.name == wrapper.merchantData.kind) View.VISIBLE else View.GONE

        } else {
            view.findViewById<FlexboxLayout>(R.id.fbl_promotions).visibility = View.GONE
        }

        // merchant recommend products
        if (CollectionUtils.isEmpty(wrapper.merchantData.recommendProducts) || wrapper.product.groupBuyDecoratedInfo != null) {
            // The recommend list is hidden when there are no recommend products or when the
            // product carries group-buy info; the two blocks below use the same pair of conditions
            // to decide whether to set an adapter.
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).visibility = View.GONE
        } else {
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).visibility = View.VISIBLE
        }
        // This replace branch has to stay before the first-attach branch. In the reverse order, a
        // first bind would attach an adapter and then find it non-null here, creating and setting
        // a second adapter in the same bind.
        if (!CollectionUtils.isEmpty(wrapper.merchantData.recommendProducts) && (view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).adapter != null && wrapper.product.groupBuyDecoratedInfo == null)) {
            // ItemMerchantRecommendProductAdapter is the nested class of ProductMerchantViewHolder
            // and receives the product list, the whole wrapper and adapterListener.
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).setAdapter(ProductMerchantViewHolder.ItemMerchantRecommendProductAdapter(wrapper.merchantData.recommendProducts, wrapper, adapterListener))
            // An impression report is scheduled after each adapter swap, as the first-attach
            // branch also does, so items shown by the new data can be reported.
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).scheduleImpressionReport()
        }
        // The layout manager, adapter and exposure listener are attached on the first bind of
        // this holder that has recommend products, no group-buy info and no adapter yet; later
        // binds replace the adapter above.
        if (!CollectionUtils.isEmpty(wrapper.merchantData.recommendProducts) && (view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).adapter == null && wrapper.product.groupBuyDecoratedInfo == null)) {
            // Horizontal, not reversed; the layout manager is set only once, together with the
            // listener, because this branch runs only while the list has no adapter.
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).setLayoutManager(LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false))
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).setAdapter(ProductMerchantViewHolder.ItemMerchantRecommendProductAdapter(wrapper.merchantData.recommendProducts, wrapper, adapterListener))
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).attachImpressionListener(object : ExposureScrollListener() {
                // Each exposed position adds one entity indexed by that position. A position
                // beyond recommendProducts gets null from getOrNull, so its entity id and option
                // attr become "". For example, positions [0, 5] with three products give one
                // entity with product 0's id and one with "". A null pos adds nothing.
                override fun onExposed(pos: IntArray?) {
                    try {
                        pos?.forEach {
                            val recommendProduct = merchantWrapper!!.merchantData.recommendProducts.getOrNull(it)
                            trackedEntities.add(UserActionEntity.newBuilder()
                                    .setPrimaryIndex(it)
                                    .addExtraAttrs(Ref.newBuilder().setRefId(merchantWrapper?.merchantData?.id
                                            ?: "").setRefTypeV2(RefType.REF_MERCHANT.name).build())
                                    .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                                    .setViewType(DisplayLocation.DL_PDMA.name)
                                    .setPreviousPage(PageNames.contextPreviousPage(view.context))
                                    .setEntityId(recommendProduct?.id ?: "")
                                    .setRefType(com.obletec.proto.baleen.article.RefType.REF_PRODUCT.name)
                                    .addOptionAttrs(recommendProduct?.id ?: "")
                                    .build())
                        }
                        // A batch is sent only when at least one entity was collected, and the
                        // list is cleared after sending, so each report holds only entities from
                        // the latest exposure callback.
                        if (trackedEntities.isNotEmpty()) {
                            Analytics.getDefault(view.context).trackBuilder(UserInteraction.newBuilder()
                                    .setUserImpression(
                                            UserImpression.newBuilder()
                                                    .addAllImpressionItem(trackedEntities)))
                            trackedEntities.clear()
                        }
                    } catch (ignored: Exception) {
                    }
                }
            })
            view.findViewById<ImpressionRecyclerView>(R.id.rcv_merchant_products).scheduleImpressionReport()
        }

        // Opens the "nmip" route with scheme "mivemex", the merchant id under "m" and "index" set
        // to "1"; the merchant-page button below passes no index.
        view.findViewById<FrameLayout>(R.id.fl_all_products).setOnClickListener {
            ByRouter.dispatchFromDeeplink(DeeplinkUri.Builder().setSchema("mivemex").setHost("nmip")
                    .addQueryParam("m", wrapper.merchantData?.id)
                    .addQueryParam("index", "1").build()).navigate(itemView.context)
            // Tracking runs after navigation and its failures are only printed. The viewType
            // DL_PRDMPALB matches the name ViewTrackingNameResolver gives this button, and the
            // option attrs hold the product id first and the merchant id second.
            try {
                Analytics.getDefault(itemView.context)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setEntityAction(
                                                EntityAction.newBuilder()
                                                        .setUserAction(UserAction.forNumber(2))
                                        )
                                        .setUserClick(UserActionEntity.newBuilder()
                                                .setEntityId(wrapper.product?.id ?: "")
                                                .setViewType(DisplayLocation.DL_PRDMPALB.name)
                                                .addOptionAttrs(wrapper.product?.id ?: "")
                                                .addOptionAttrs(wrapper.merchantData?.id ?: "")
                                                .build()
                                        )
                        )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TrackingHelper.trackClick(it)
        }
        view.findViewById<FrameLayout>(R.id.fl_merchant_page).setOnClickListener {
            // Routing and tracking share one try that catches Throwable, so a routing failure also
            // skips the event, while trackClick after the try still runs. The deeplink precedence
            // matches handleMerchantClick, but the fallback here is "nmip" for every merchant
            // kind, whereas handleMerchantClick chooses "mip" for kinds other than SELLER_SHOP.
            try {
                if (!TextUtils.isEmpty(wrapper.product.bottomBarJumpDeepLink)) {
                    ByRouter.dispatchFromDeeplink(wrapper.product.bottomBarJumpDeepLink).navigate(itemView.context)
                } else {
                    ByRouter.dispatchFromDeeplink(DeeplinkUri.Builder().setSchema("mivemex").setHost("nmip")
                            .addQueryParam("m", wrapper.merchantData?.id).build()).navigate(itemView.context)
                }
                Analytics.getDefault(itemView.context)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setEntityAction(
                                                EntityAction.newBuilder()
                                                        .setUserAction(UserAction.forNumber(2))
                                        )
                                        .setUserClick(UserActionEntity.newBuilder()
                                                .setEntityId(wrapper.product?.id ?: "")
                                                .setViewType(DisplayLocation.DL_PRDMB.name)
                                                .addOptionAttrs(wrapper.product?.id ?: "")
                                                .addOptionAttrs(wrapper.merchantData?.id ?: "")
                                                .build()
                                        )
                        )
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            TrackingHelper.trackClick(it)
        }
        // Called last so the entry text reflects the merchant just stored in merchantWrapper;
        // callers can also call updateMerchantCountText on its own to toggle the entry without
        // rebinding.
        updateMerchantCountText(showMerchantProducts)
    }

    /**
     * Reads merchantWrapper, not a parameter, so its text comes from the last bind; before any
     * bind the wrapper is null and the fixed text is used. With showMerchantProducts false the
     * entry is hidden and its text reset to the fixed text.
     */
    fun updateMerchantCountText(showMerchantProducts: Boolean) {
        if (showMerchantProducts) {
            view.findViewById<LinearLayout>(R.id.ll_merchant_enter).visibility = View.VISIBLE
            // A count is shown only when merchantProductCount is present and positive: a count of
            // 12 yields the count template with 12, while 0, a negative count or a missing
            // merchant yields the fixed text.
            if (merchantWrapper?.merchantData?.merchantProductCount != null && merchantWrapper!!.merchantData!!.merchantProductCount > 0) {
                view.findViewById<TextView>(R.id.tv_arrow_right).text = "共${merchantWrapper!!.merchantData!!.merchantProductCount}件"
            } else {
                view.findViewById<TextView>(R.id.tv_arrow_right).text = "进店逛逛"
            }
        } else {
            view.findViewById<LinearLayout>(R.id.ll_merchant_enter).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_arrow_right).text = "进店逛逛"
        }

    }

}
