/*
 * Turns the product detail adapter's listener callbacks into navigation, dialogs, popups,
 * view-model calls and analytics events for the ProductDetailActivity passed in. Most handlers act
 * first, by routing through ByRouter with a Bundle of extras, showing a dialog or popup, or
 * calling the activity's view models. They then record a UserInteraction through Analytics,
 * usually inside try/catch or runCatching so a tracking failure cannot undo an action already
 * taken. Product identity comes from the activity's dataViewModel: label is the product id in most
 * events, and brand and merchant ids come from its nullable product. The only state kept here is
 * the price-reminder timestamp and counter stored in SPUtils by onViewClicked.
 */
package com.solmerio.mivemex.productdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.ProductDetailSection
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.product.Feature
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.UIUtils
import app.product.FeaturesExplainDialog
import app.product.InstallmentInfoDialog
import app.product.PromotionDialog
import app.dialog2.ReceiveCouponDialog
import app.coupon.CouponViewModel
import app.product.detail.ProductDetailAdapter
import app.ui.PopupHelper

/**
 * Holds no fields of its own beyond the activity. Every handler reads and writes through that
 * activity's view models, views and fragment manager, so it must only be used while the activity
 * is alive.
 */
class ProductDetailActionHandler(private val activity: ProductDetailActivity) : ProductDetailAdapter.Listener {

    /**
     * Shows the price-reminder education popup beside the clicked view and closes it on its own
     * after three seconds.
     */
    private fun showPriceRemind(v: View) {
        val view = activity.layoutInflater.inflate(R.layout.view_price_remind_education, null)
        val location = IntArray(2)
        // Screen coordinates of the anchor view are needed to place the popup. Example: an anchor
        // at x=500, y=800 with height 100, where UIUtils.dp2px returns 230 for 115, gives an
        // offset of x=270, y=750.
        v.getLocationOnScreen(location)
        // When PopupHelper returns null, nothing is shown and no dismissal is scheduled.
        val popupWindow = PopupHelper.show(activity, view, v, location[0] - UIUtils.dp2px(activity, 115), location[1] - v.height / 2) ?: return
        // The dismissal is posted on the popup's own content view, so it runs on that view's
        // message queue after 3000 ms.
        popupWindow.contentView.postDelayed({ dismissWindow(popupWindow) }, 3000L)
    }

    private fun dismissWindow(window: PopupWindow) = window.dismiss()

    /**
     * Opens the review detail page for the tapped comment, then records a click that names the
     * product, its brand and merchant, and the comment.
     */
    override fun onComment(comment: Comment) {
        val extras = Bundle().apply {
            putString("prodId", comment.productId)
            putString("param_root_product_id", activity.dataViewModel.label)
            putString("commentId", comment.id)
            // The review page shows a link back to the product only when the activity reports that
            // the product can be bought now.
            putBoolean("param_show_product_link", activity.canBuyNow())
        }
        // Navigation happens before tracking, so an exception in the tracking block cannot stop
        // the page from opening.
        ByRouter.with("review_detail").extras(extras).navigate(activity)
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setEntityId(activity.dataViewModel.label)
                            .setPreviousPage(activity.previousPage)
                            .setCurrentPage(activity.pageName)
                            .setRefType(RefType.REF_PRODUCT.name)
                            .addExtraAttrs(Ref.newBuilder().setRefId(activity.dataViewModel.product?.brandId).setRefTypeV2(RefType.REF_BRAND.name))
                            .addExtraAttrs(Ref.newBuilder().setRefId(activity.dataViewModel.product?.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name))
                            .addExtraAttrs(Ref.newBuilder().setRefId(comment.id).setRefTypeV2(RefType.REF_COMMENT.name))
                    )
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Requests the tapped coupon through the coupon view model, with the loading dialog shown
     * first. This method never dismisses that dialog.
     */
    override fun onCouponSelected(couponStamp: WrapCouponOrStamp.CouponStamp) {
        activity.loadingDialog?.show()
        val coupon = couponStamp.coupon
        val activityType = couponStamp.activityType
        val activityId: String
        val activityWhat: String
        // The activity pair is used only when both activityType and activityId are non-empty.
        // Example: type "x" with an empty id falls back to the coupon's own id and what.
        if (!activityType.isNullOrEmpty() && !couponStamp.activityId.isNullOrEmpty()) {
            activityId = couponStamp.activityId
            activityWhat = couponStamp.activityType
        } else {
            activityId = coupon.id
            activityWhat = coupon.what
        }
        // ObtainParams takes the kind first and the id second, for either source.
        activity.couponViewModel.obtainCoupon(CouponViewModel.ObtainParams(activityWhat, activityId))
    }

    /**
     * Shows the loading dialog only when expanding, but always sets the translation input. The
     * product id for that input comes from the launching intent's "productId" extra, not from
     * dataViewModel.label.
     */
    override fun onExpandChanged(isExpand: Boolean) {
        if (isExpand) {
            activity.loadingDialog?.show()
        }
        activity.transViewModel.setTransInput(activity.intent.getStringExtra("productId"))
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductTranslate(
                        ProductCommonClick.newBuilder()
                        .setBrandId(activity.dataViewModel.product?.brandId)
                        .setMerchantId(activity.dataViewModel.product?.merchantId)
                        .setProductId(activity.dataViewModel.label)
                        .build())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null or empty list means the preview area was tapped, so the product's own images are
     * used. A non-empty list is passed as it is.
     */
    override fun onImagesClicked(images: List<Image>?) {
        val rich = if (CollectionUtils.isEmpty(images)) activity.dataViewModel.product?.images else images
        // Rebinds only adapter position 0, passing the chosen images as the change payload so the
        // header can update without a full rebind.
        activity.waterFallAdapter?.notifyItemChanged(0, rich)
        try {
            // The same emptiness test picks the event: preview-image click for the fallback case,
            // banner-image click otherwise.
            if (CollectionUtils.isEmpty(images)) {
                Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                        .setClickProductPreviewImage(ProductCommonClick.newBuilder()
                                .setBrandId(activity.dataViewModel.product?.brandId)
                                .setMerchantId(activity.dataViewModel.product?.merchantId)
                                .setProductId(activity.dataViewModel.label).build())
                )
            } else {
                Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setClickProductBannerImage(ProductCommonClick.newBuilder()
                        .setBrandId(activity.dataViewModel.product?.brandId)
                        .setMerchantId(activity.dataViewModel.product?.merchantId)
                        .setProductId(activity.dataViewModel.label).build())
                )
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * An empty feature list returns before any dialog or tracking.
     */
    override fun onFeaturesClicked(features: List<Feature>) {
        if (features.isNullOrEmpty()) {
            return
        }
        val dialog = FeaturesExplainDialog.newInstance(features)
        // The dialog's listener is a new ProductClickTracker bound to the activity.
        dialog.listener = ProductClickTracker(activity)
        // showIfNotAdded is used so repeated taps do not stack a second copy of the dialog.
        dialog.showIfNotAdded(activity.supportFragmentManager)
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setShowProductServicePopup(ProductCommonClick.newBuilder()
                            .setBrandId(activity.dataViewModel.product?.brandId)
                            .setMerchantId(activity.dataViewModel.product?.merchantId)
                            .setProductId(activity.dataViewModel.label).build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * A tap on "more" only closes the SKU popup.
     */
    override fun onMoreClicked() = activity.dismissSkuPopup()

    /**
     * A null info object or a null desc list becomes an empty list, so the dialog still opens.
     */
    override fun onInstallmentClicked(installmentInfo: Product.InstallmentInfo?) {
        val installments = installmentInfo?.desc ?: emptyList()
        InstallmentInfoDialog.showOnce(activity, installments)
        // runCatching drops any tracking exception without logging it, unlike the try/catch blocks
        // elsewhere.
        kotlin.runCatching {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder()
                    .setViewType(DisplayLocation.DL_HBSG.name)
                    .build()
            ))
        }
    }

    /**
     * Shows the promotions dialog for the given promotions, then records a promotion-popup event.
     */
    override fun onPromotionsClicked(pdViewPromotions: PDViewPromotions) {
        val dialog = PromotionDialog.newInstance(pdViewPromotions)
        dialog.showDialog(activity.supportFragmentManager)
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setShowProductPromotePopup(ProductCommonClick.newBuilder()
                            .setBrandId(activity.dataViewModel.product?.brandId)
                            .setMerchantId(activity.dataViewModel.product?.merchantId)
                            .setProductId(activity.dataViewModel.label).build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Opens the review list filtered by the given tag and records the tag as click content.
     */
    override fun navigateToReviewListPage(tag: String) {
        val extras = Bundle().apply {
            putString("productId", activity.dataViewModel.label)
            putString("tag", tag)
        }
        ByRouter.with("product_reviews").extras(extras).navigate(activity)
        // This tracking call has no try/catch, so an exception here reaches the caller after
        // navigation has already been requested.
        Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                .setUserClick(
                    UserActionEntity.newBuilder()
                        .setEntityId(activity.dataViewModel.label)
                        .setContent(tag)
                        .setRefType(RefType.REF_PRODUCT.name)
                        .setViewType(DisplayLocation.DL_PDCT.name)
                        .setPreviousPage(activity.previousPage)
                        .setCurrentPage(activity.pageName)
                        .build()
                )
        )
    }

    /**
     * Reuses InstallmentInfoDialog to show the shipping-location description lines. Null info or a
     * null desc becomes an empty list.
     */
    override fun onShippingLocationClicked(shippingLocationInfo: Product.ShippingLocationInfo?) {
        val desc = shippingLocationInfo?.desc ?: emptyList()
        InstallmentInfoDialog.showOnce(activity, desc)
        kotlin.runCatching {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder()
                    .setViewType(DisplayLocation.DL_PDLP.name)
                    .setDataType(ProductDetailSection.PD_MERCHANT_PLACE.name)
                    .setRefType(RefType.REF_PRODUCT.name)
                    .setCurrentPage(activity.pageName)
                    .build()
            ))
        }
    }

    /**
     * Passes the SKU label and its selected flag straight to the data view model's promo
     * subscription toggle.
     */
    override fun onSelectSku(label: String, select: Boolean) {
        activity.dataViewModel.togglePromoSubscription(label, select)
    }

    /**
     * Shows or hides the activity's bottom bar according to the state flag.
     */
    override fun onStateChanged(state: Boolean) = activity.setBottomVisibility(state)

    /**
     * Likes a comment only when both ids are non-empty.
     */
    override fun likeComment(commid: String?, prodid: String?) {
        if (!TextUtils.isEmpty(commid) && !TextUtils.isEmpty(prodid)) {
            // The !! assertions hold because TextUtils.isEmpty returns true for null, so both
            // values are non-null here.
            activity.commentViewModel.likeComment(commid!!, prodid!!)
        }
    }

    /**
     * Shows the discount notice only when the activity reports a selected SKU. The tracking event
     * is sent in either case.
     */
    override fun onClose() {
        if (activity.checkSkuSelected()) {
            activity.showPriceNotice(activity.getString(R.string.price_discount_notification), R.drawable.selector_add_to_card, 3)
        }
        // track
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductPriceDiscountNotice(ProductCommonClick.newBuilder()
                        .setBrandId(activity.dataViewModel.product?.brandId)
                        .setMerchantId(activity.dataViewModel.product?.merchantId)
                        .setProductId(activity.dataViewModel.label)
                        .build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Only records a video-click event with the product id, and ignores any tracking failure.
     */
    override fun onRefresh() {
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setVideoClickVideo(ProductCommonClick.newBuilder().setProductId(activity.dataViewModel.label))
            )
        } catch (error: Exception) {
            // tracking failures are ignored here
        }
    }

    /**
     * Hands the group order and its related discounts to the activity's popup unchanged. Both may
     * be null.
     */
    override fun onGroupOrderSelected(groupOrder: GroupOrder?, relatedDiscounts: List<Discount>?) {
        activity.showGroupOrderPopup(groupOrder, relatedDiscounts)
    }

    /**
     * Opens a product page and then records an event chosen by the analytic key. A key other than
     * "banner", "merchant", "brand" or "similar" records nothing.
     */
    override fun navigateToProductPage(productId: String?, isGroupOrder: Boolean?, analytic: String) {
        // Example: a null or empty productId reopens the current product through
        // dataViewModel.label.
        val targetId = if (TextUtils.isEmpty(productId)) activity.dataViewModel.label else productId
        val extras = Bundle().apply {
            putString("productId", targetId)
            // String interpolation of the nullable Boolean sends "true", "false" or "null" as the
            // groupBuy extra.
            putString("groupBuy", "$isGroupOrder")
        }
        ByRouter.with("pdp").extras(extras).navigate(activity)
        when (analytic) {
            "banner" -> {
                try {
                    // In these branches the event's product id comes from product?.id rather than
                    // from label.
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickProductGroupButton(ProductCommonClick.newBuilder()
                                .setBrandId(activity.dataViewModel.product?.brandId)
                                .setMerchantId(activity.dataViewModel.product?.merchantId)
                                .setProductId(activity.dataViewModel.product?.id)
                                .build())
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            "merchant" -> {
                try {
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(2)))
                            .setClickProductMerchantProduct(ProductCommonClick.newBuilder()
                                .setBrandId(activity.dataViewModel.product?.brandId)
                                .setMerchantId(activity.dataViewModel.product?.merchantId)
                                .setProductId(activity.dataViewModel.product?.id)
                                .build())
                    )
                    // The merchant branch sends a second click event carrying the target product
                    // id and a merchant ref. A missing merchant id becomes an empty string.
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .addOptionAttrs(targetId)
                                .addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name).setRefId(activity.dataViewModel.product?.merchantId ?: "").build())
                                .setViewType(DisplayLocation.DL_PDMP.name)
                                .setEntityId(activity.dataViewModel.product?.id)
                            .setPreviousPage(activity.previousPage)
                                    .setCurrentPage(activity.pageName))
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            "brand" -> {
                try {
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(2)))
                            .setClickProductBrandProduct(ProductCommonClick.newBuilder()
                                .setBrandId(activity.dataViewModel.product?.brandId)
                                .setMerchantId(activity.dataViewModel.product?.merchantId)
                                .setProductId(activity.dataViewModel.product?.id)
                                .build())
                    )
                    // The brand branch's second event carries the target id and view type but no
                    // entity id or brand ref.
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .addOptionAttrs(targetId)
                                .setViewType(DisplayLocation.DL_PDBP.name)
                                .setPreviousPage(activity.previousPage)
                                .setCurrentPage(activity.pageName))
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            "similar" -> {
                try {
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setEntityAction(EntityAction.newBuilder().setUserAction(UserAction.forNumber(2)))
                            .setClickProductSimilarProduct(ProductCommonClick.newBuilder()
                                .setBrandId(activity.dataViewModel.product?.brandId)
                                .setMerchantId(activity.dataViewModel.product?.merchantId)
                                .setProductId(activity.dataViewModel.product?.id)
                                .build())
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
    }

    /**
     * Example of the gates: with no stored values, time is 0, so the 86,400,000 ms check passes.
     * Stored counts of 0, 1 and 2 pass and become 1, 2 and 3, and a count of 3 stops further tips.
     */
    override fun onViewClicked(v: View) {
        // The price reminder tip is shown at most once a day and no more than three times in total
        val time = SPUtils.getInstance().getLong("priceTipTime", 0)
        var count = SPUtils.getInstance().getInt("priceTipCount", 0)
        if (System.currentTimeMillis() - time < (24 * 60 * 60) * 1000) {
            return
        }
        if (count > 2) {
            return
        }
        count += 1
        // The count and timestamp are saved before the popup is posted, so an attempt counts even
        // if PopupHelper shows nothing.
        SPUtils.getInstance().put("priceTipCount", count)
        SPUtils.getInstance().put("priceTipTime", System.currentTimeMillis())
        // Posting defers the popup to the view's message queue, after the current click has been
        // handled.
        v.post { showPriceRemind(v) }
    }

    /**
     * Opens the coupon-receiving dialog for the tapped coupon or stamp and records a coupon-popup
     * event.
     */
    override fun onCouponStampClicked(coupon: WrapCouponOrStamp) {
        if (coupon == null) {
            return
        }
        // The dialog gets a CouponReceiverListener built from the activity and this handler.
        val dialog = ReceiveCouponDialog.create(coupon, CouponReceiverListener(activity, this))
        dialog.showIfNotAdded(activity.supportFragmentManager)
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                    .setShowProductCouponPopup(ProductCommonClick.newBuilder()
                            .setBrandId(activity.dataViewModel.product?.brandId)
                            .setMerchantId(activity.dataViewModel.product?.merchantId)
                            .setProductId(activity.dataViewModel.label)
                            .build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Opens the web page route with the link, title and slink extras. The link may be null.
     */
    override fun navigateToWebPage(link: String?, title: String, slink: String) {
        val extras = Bundle().apply {
            putString("link", link)
            putString("title", title)
            putString("slink", slink)
        }
        ByRouter.with("wvp").extras(extras).navigate(activity)
        try {
            // The title is compared against two fixed strings to pick the event. Any other title
            // records nothing.
            when {
                "尺码信息" == title -> {
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                            .setClickProductSizeInfo(ProductCommonClick.newBuilder()
                                    .setBrandId(activity.dataViewModel.product?.brandId)
                                    .setMerchantId(activity.dataViewModel.product?.merchantId)
                                    .setProductId(activity.dataViewModel.label).build())
                    )
                }
                "官网详情" == title -> {
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                            .setClickProductMerchantWebsite(ProductCommonClick.newBuilder()
                                    .setBrandId(activity.dataViewModel.product?.brandId)
                                    .setMerchantId(activity.dataViewModel.product?.merchantId)
                                    .setProductId(activity.dataViewModel.label).build())
                    )
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Refreshes the bottom action notice, then records an attribute-selector click.
     */
    override fun onRetry() {
        // Reads the current text of the tv_normal_right view, so that view must exist in the
        // activity's layout.
        val buyNow = activity.findViewById<android.widget.TextView>(R.id.tv_normal_right).text

        // Group-buy products get a fixed label with code 1. Others reuse the button's current text
        // with code 0.
        if (activity.dataViewModel.isGroupBuy()) activity.showPriceNotice("去开团", R.drawable.selector_add_to_card, 1)
        else activity.showPriceNotice(buyNow, R.drawable.selector_add_to_card, 0)

        //track
        try {
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickProductAttributeSelector(ProductCommonClick.newBuilder()
                        .setBrandId(activity.dataViewModel.product?.brandId)
                        .setMerchantId(activity.dataViewModel.product?.merchantId)
                        .setProductId(activity.dataViewModel.label)
                        .build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Dispatches the deeplink when it is non-empty. Tracking depends only on the analytic key, so
     * an "ensure" tap is recorded even with an empty deeplink.
     */
    override fun navigateDeeplinkTo(deeplink: String, analytic: String) {

        if (!TextUtils.isEmpty(deeplink)) {
            ByRouter.dispatchFromDeeplink(deeplink).navigate(activity)
        }
        if (analytic == "ensure") {
            try {
                Analytics.getDefault(activity).trackBuilder(
                    UserInteraction.newBuilder()
                        .setClickProductBeyondGuarantee(ProductCommonClick.newBuilder()
                            .setBrandId(activity.dataViewModel.product?.brandId)
                            .setMerchantId(activity.dataViewModel.product?.merchantId)
                            .setProductId(activity.dataViewModel.label)
                            .build())
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Opens the image browser at adPosition with two lists that share the same indexes: thumbnail
     * URLs and full-size URLs.
     */
    override fun onImagesPreview(images: List<Image>, adPosition: Int) {
        val thumbnailImages = mutableListOf<String>()
        val fullImages = mutableListOf<String>()
        images.forEach {
            // A missing thumbnail falls back to the full image, so each index always has a
            // thumbnail URL.
            thumbnailImages.add((it.thumbnail ?: it.full).url)
            fullImages.add(it.full.url)
        }
        val extras = Bundle().apply {
            // mutableListOf produces an ArrayList on the JVM, so these casts succeed and the lists
            // can be stored as Serializable extras.
            putSerializable("product_full_images", fullImages as ArrayList<String>)
            putSerializable("product_thubnail_images", thumbnailImages as ArrayList<String>)
            putInt("product_ad_position", adPosition)
            putInt("param_mode", 2)
        }
        ByRouter.with("image_browser").extras(extras).navigate(activity)

        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setClickProductBannerImage(
                ProductCommonClick.newBuilder()
                    .setBrandId(activity.dataViewModel.product?.brandId)
                    .setMerchantId(activity.dataViewModel.product?.merchantId)
                    .setProductId(activity.dataViewModel.label)
                    .build())
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
