/*
 * Handles each product detail page interaction that the adapter reports. Each one leads to
 * navigation by deep link, a dialog, a view model call or a direct view update, and most handlers
 * then record an analytics event. Handlers reach the product, cart, coupon, favorite and detail
 * view models through static ProductDetailActivity accessors at call time, so an event reflects
 * whatever product is loaded at that moment. The effect always runs before tracking, and tracking
 * sits in its own try/catch, so an error while building or sending an event is printed and dropped
 * without undoing the effect. The stamp and feature-group dialogs get listeners built around this
 * instance.
 */
package com.solmerio.mivemex.productdetail

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.analytics.proto.tracking.event.ButtonAction
import com.obletec.proto.fifthave.search.ButtonType
import com.analytics.proto.tracking.event.FavoriteAction
import com.analytics.proto.tracking.event.ProductDetailClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Coupon
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.common.MainViewModelFactory
import com.solmerio.mivemex.presentation.coupon.CouponViewModel
import com.solmerio.mivemex.presentation.widget.dialog.CouponDialog
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.adapter.ShippingCostAdapter
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.productdetail.widget.ProductActionView
import com.solmerio.mivemex.productdetail.widget.PromotionsDialog
import com.solmerio.mivemex.router.DeepLinkRouter
import com.solmerio.mivemex.utils.ToastUtils

/**
 * The only field is the activity, and no state is kept here. Every product value is read from the
 * activity's view models each time a callback runs, so nothing is cached between calls.
 */
class ActionListener(private val activity: ProductDetailActivity) : ProductDetailAdapter.Callback {

    /**
     * Navigates to the "ebp" route, then logs an EBP click with brand, merchant, product id and
     * referring page.
     */
    override fun openEbp() {
        DeepLinkRouter.build("ebp").navigate(activity)
        try {
            // product() is nullable, so brand and merchant ids reach the builder as null when no
            // product is loaded, while the product id comes from productId().
            Analytics.getInstance(activity).track(
                    UserInteraction.newBuilder().setEbpClick(
                            ProductDetailClick.newBuilder().setBrandId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).product()?.brandId
                            ).setMerchantId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).product()?.merchantId
                            ).setProductId(ProductDetailActivity.productViewModel(activity).productId()).setRefPage(
                                    ProductDetailActivity.refPage(
                                            activity
                                    )
                            ).build()))
        } catch (e: Exception) {
            // Swallowing the error here keeps an analytics failure from reaching the adapter; by
            // this point the user has already been sent to the new screen.
            e.printStackTrace()
        }
    }

    /**
     * Opens a single review by passing both the review's product id and its own id.
     */
    override fun openReviewDetail(comment: Comment) {
        val bundle = Bundle()
        // The extra keys "prodId" and "commentId" are the names under which the review_detail
        // route is given these values, so they must stay as written.
        bundle.putString("prodId", comment.productId)
        bundle.putString("commentId", comment.id)
        DeepLinkRouter.build("review_detail").extras(bundle).navigate(activity)
        // This is the only event in the class that also carries the comment id, so one review
        // click can be told from another.
        try {
            Analytics.getInstance(activity)
                    .track(
                            UserInteraction.newBuilder().setReviewDetailClick(
                                    ProductDetailClick.newBuilder().setBrandId(
                                            ProductDetailActivity.productViewModel(
                                                    activity
                                            ).product()?.brandId).setMerchantId(
                                            ProductDetailActivity.productViewModel(
                                                    activity
                                            )
                                                    .product()?.merchantId).setProductId(
                                            ProductDetailActivity.productViewModel(
                                                    activity
                                            ).productId()
                                    ).setRefPage(
                                            ProductDetailActivity.refPage(
                                                    activity
                                            )
                                    ).setCommentId(
                                            comment.id
                                    ).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the page's tab strip to a tab, with no tracking. The arguments reach selectTab in
     * the order (tab, type), which is the reverse of this method's parameters.
     */
    override fun showNotice(type: Int, tab: String) {
        activity.findViewById<RecyclerViewTabLayout>(R.id.tab_title).selectTab(
                tab,
                type)
    }

    override fun openWebView(link: String?, title: String?) {
        // TextUtils.isEmpty treats null as empty, so this test is what makes the two non-null
        // assertions below hold. If either string is null or "", nothing happens.
        if (!TextUtils.isEmpty(link) && !TextUtils.isEmpty(title)) {
            val viewModel = ProductDetailActivity.favoriteViewModel(activity)
            // Hands both strings to the favorite view model's update; this handler neither
            // navigates nor tracks.
            viewModel.update(link!!, title!!)
        }
    }

    /**
     * Opens the review list for the current product and forwards the tag as given, null included.
     */
    override fun openProductReviews(tag: String?) {
        val bundle = Bundle()
        bundle.putString("productId", ProductDetailActivity.productViewModel(activity).productId())
        bundle.putString("tag", tag)
        DeepLinkRouter.build("product_reviews").extras(bundle).navigate(activity)
        try {
            // The same emptiness test picks the event: any non-empty tag logs a tagged-reviews
            // click, while null or "" logs an all-reviews click.
            if (!TextUtils.isEmpty(tag)) {
                Analytics
                        .getInstance(activity)
                        .track(UserInteraction.newBuilder().setTaggedReviewsClick(
                                ProductDetailClick.newBuilder().setBrandId(
                                        ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                        ProductDetailActivity.productViewModel(
                                                activity
                                        ).product()?.merchantId).setProductId(
                                        ProductDetailActivity.productViewModel(activity)
                                                .productId()).setRefPage(
                                        ProductDetailActivity.refPage(activity)
                                ).build()))
            } else {
                Analytics.getInstance(activity).track(
                        UserInteraction.newBuilder().setAllReviewsClick(
                                ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                        ProductDetailActivity.productViewModel(
                                                activity
                                        ).product()?.merchantId).setProductId(
                                        ProductDetailActivity.productViewModel(activity).productId())
                                        .setRefPage(
                                                ProductDetailActivity.refPage(
                                                        activity
                                                )).build()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openImageBrowser(images: List<Image>, adPos: Int) {
        // Two parallel URL lists are built with one entry per image in the same order, so index i
        // in each list refers to the same image. An empty images list yields two empty lists.
        val thumbImages = ArrayList<String>()
        val fullImages = ArrayList<String>()
        for (image in images) {
            // Falls back to the full image when there is no thumbnail
            thumbImages.add((image.thumbnail ?: image.full).url)
            fullImages.add(image.full.url)
        }
        val bundle = Bundle()
        // ArrayList is Serializable, which is why the lists go in as serializable extras. The key
        // strings, spelled as they stand, name the extras the image_browser route is given.
        bundle.putSerializable("product_full_images", fullImages)
        bundle.putSerializable("product_thubnail_images", thumbImages)
        // adPos is forwarded unchanged and param_mode is always 2 from this call.
        bundle.putInt("product_ad_position", adPos)
        bundle.putInt("param_mode", 2)
        DeepLinkRouter.build("image_browser").extras(bundle).navigate(activity)
        try {
            Analytics.getInstance(activity).track(
                    UserInteraction.newBuilder().setImageClick(
                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId)
                                    .setMerchantId(
                                            ProductDetailActivity.productViewModel(
                                                    activity
                                            ).product()?.merchantId).setProductId(
                                            ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(
                                            activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a favorite toggle the adapter has already reported. Adding goes only through the
     * product and cart view models. Removing also updates the like button, the favorited count and
     * the adapter directly.
     */
    override fun onFavoriteChanged(isFavorite: Boolean) {
        if (isFavorite) {
            // onFavoriteAdded runs before the cart call. The add takes the id from product()?.id,
            // while the remove below uses productId().
            ProductDetailActivity.productViewModel(activity).onFavoriteAdded()
            ProductDetailActivity.cartViewModel(activity).addFavorite(
                    ProductDetailActivity.productViewModel(
                            activity
                    ).product()?.id,
                    ProductDetailActivity.productViewModel(
                            activity
                    ).product()?.merchantId)

        } else {
            ProductDetailActivity.cartViewModel(activity).removeFavorite(
                    ProductDetailActivity.productViewModel(activity).productId())
            // Only the remove branch clears the like button's selected state; the add branch does
            // not touch this view.
            val btnLike: ImageView = activity.findViewById(R.id.iv_like)
            btnLike.isSelected = false
            // Changes the loaded product object in place, e.g. favoritedCount 12 becomes 11. The
            // !! means this branch expects a product to be loaded.
            ProductDetailActivity.productViewModel(activity).product()!!.apply {
                this.favoritedCount--
            }
            // adapter() may return null, in which case the adapter is not told, but the button and
            // the count above are still updated.
            ProductDetailActivity.adapter(activity)?.setFavorite(false)
        }
        try {
            // Logs a button action with ButtonType.forNumber(4) together with the new favorite
            // state. The builders are passed without build(), which generated protobuf setters
            // accept.
            Analytics.getInstance(activity)
                    .track(UserInteraction.newBuilder().setUserAction(ButtonAction.newBuilder().setButtonType(ButtonType
                            .forNumber(4)))
                            .setFavoriteAction(FavoriteAction.newBuilder()
                                    .setProductId(ProductDetailActivity
                                            .productViewModel(activity).productId())
                                    .setFavorite(isFavorite)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPriceReminderClick() {
        // The toasts depend on checkLogin returning true, but the event below is tracked whether
        // or not the user is logged in.
        if (ProductDetailActivity.checkLogin(activity)) {
            // When the product's price reminder is not enabled, the toast asks the user to add the
            // item to the shopping bag and showMessage(activity) follows. Otherwise the toast only
            // confirms the reminder is set. The !! expects a loaded product.
            if (!ProductDetailActivity.productViewModel(
                            activity).product()!!.enablePriceReminder) {
                ToastUtils.show("将商品加入购物袋，您可在购物袋收到降价提示～")
                ProductDetailActivity.showMessage(activity)
            } else {
                ToastUtils.show("设置成功，您可在购物袋收到降价提示～")
            }
        }
        try {
            Analytics.getInstance(activity).track(
                    UserInteraction.newBuilder().setPriceReminderClick(
                            ProductDetailClick.newBuilder().setBrandId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity)
                                            .product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).productId()).setRefPage(
                                    ProductDetailActivity.refPage(
                                            activity
                                    )
                            ).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Navigation goes through the router of the application-level view model rather than
     * DeepLinkRouter.build, and dispatch gets the deep link as given, null included.
     */
    override fun dispatchRoute(deepLink: String?, type: String?) {
        val viewModel = MainViewModelFactory.get(activity.application)
        viewModel.router().dispatch(deepLink, activity)
        // Only a type of exactly "ensure" is tracked; any other type, null included, navigates
        // without an event.
        when (type) {
            "ensure" -> {
                try {
                    Analytics.getInstance(activity).track(
                            UserInteraction.newBuilder().setEnsureClick(
                                    ProductDetailClick.newBuilder().setBrandId(
                                            ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                            ProductDetailActivity.productViewModel(
                                                    activity
                                            ).product()?.merchantId).setProductId(
                                            ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(
                                            ProductDetailActivity
                                                    .refPage(activity)).build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the loading dialog and starts a claim on the coupon view model using the coupon's what
     * and id. No event is tracked, and this class never dismisses that loading dialog.
     */
    override fun showCouponDialog(coupon: Coupon) {
        // loadingDialog may return null; the claim still starts, with no indicator shown.
        ProductDetailActivity.loadingDialog(activity)?.show()
        ProductDetailActivity.couponViewModel(activity).claim(
                CouponViewModel.ClaimParams(coupon.what, coupon.id))
    }

    override fun showStampDialog(coupon: WrapCouponOrStamp?) {
        // A null stamp returns here, so neither the dialog nor the event happens.
        coupon ?: return
        // The dialog is built around the given wrapper and a CouponActionAdapter that receives
        // this instance. It is then shown on the activity's fragment manager.
        val dialogFragment = CouponDialog.newInstance(
                coupon, CouponActionAdapter(this))
        dialogFragment.show(activity.supportFragmentManager)
        try {
            Analytics
                    .getInstance(activity)
                    .track(UserInteraction.newBuilder().setStampClick(
                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId)
                                    .setProductId(ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showPromotions(data: PDViewPromotions) {
        val dialogFragment = PromotionsDialog
                .newInstance(data)
        // The promotions dialog takes its listener from the activity, whereas the stamp and
        // feature-group dialogs take listeners that wrap this class.
        dialogFragment.setListener(ProductDetailActivity.promotionsListener(activity))
        dialogFragment.show(activity.supportFragmentManager)
        try {
            Analytics
                    .getInstance(activity)
                    .track(UserInteraction.newBuilder().setPromotionsClick(
                            ProductDetailClick.newBuilder().setBrandId(
                                    ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity)
                                            .product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).productId()).setRefPage(ProductDetailActivity.refPage(
                                    activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showFeatureGroup(data: FeatureGroup) {
        val dialog = ProductActionView
                .newInstance(data)
        // ProductActionTracker is given this instance as the dialog's listener. The dialog is
        // shown before the feature-group event is tracked.
        dialog.setListener(ProductActionTracker(this))
        dialog.show(activity.supportFragmentManager)
        try {
            Analytics
                    .getInstance(activity)
                    .track(UserInteraction.newBuilder().setFeatureGroupClick(
                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGroupBuyClick() {
        // For a group-buy product the message is "去开团" and true is passed as the last argument.
        // For any other product the message is empty and false is passed.
        val message =
                if (ProductDetailActivity.productViewModel(
                                activity).isGroupBuy()) "去开团" else ""
        // The third argument is always false from this handler, whichever branch was taken.
        ProductDetailActivity.showMessage(
                activity, message, false, ProductDetailActivity.productViewModel(
                activity).isGroupBuy())
        try {
            Analytics
                    .getInstance(activity)
                    .track(UserInteraction.newBuilder().setGroupBuyClick(
                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showShippingDetails(details: ShippingCostDetails?, title: String?) {
        // Null details return at once with no dialog and no event. The title may be null and is
        // passed to the dialog as is.
        details ?: return
        // The rows come from a ShippingCostAdapter over the details. The dialog is built with the
        // activity and shown directly, not through the fragment manager.
        val dialog = RecyclerViewDialog(activity, ShippingCostAdapter(details), title)
        dialog.show()
        try {
            Analytics
                    .getInstance(activity)
                    .track(
                            UserInteraction.newBuilder().setShippingDetailsClick(ProductDetailClick.newBuilder().setBrandId(
                                    ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openProductDetail(pid: String?, isGroupBuy: Boolean?, source: String?) {
        val bundle = Bundle()
        // A null or empty pid falls back to the current product's id. For example, pid "" reopens
        // this same product page, while pid "p2" opens p2.
        bundle.putString(
                "productId",
                if (TextUtils.isEmpty(pid)) ProductDetailActivity.productViewModel(
                        activity).productId() else pid)
        // Calling toString on a nullable Boolean turns null into the string "null", so groupBuy is
        // always "true", "false" or "null".
        bundle.putString("groupBuy", isGroupBuy.toString())
        // Forwards this page's ABTest extra unchanged; it is null when the current intent has
        // none.
        bundle.putString("ABTest", activity.intent.getStringExtra("ABTest"))
        // Navigation is outside any try block, and each source branch below wraps only its own
        // tracking.
        DeepLinkRouter.build("pdp").extras(bundle).navigate(activity)

        // Only the sources "banner", "brand", "merchant" and "similar" log an event; any other
        // value, null included, navigates silently. Each event records the product of the page
        // being left, through product()?.id, not the pid being opened. Brand, merchant and similar
        // also attach ButtonType.forNumber(2).
        when (source) {
            "banner" ->
                try {
                    Analytics
                            .getInstance(activity)
                            .track(
                                    UserInteraction.newBuilder()
                                            .setBannerClick(
                                                    ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                                            ProductDetailActivity.productViewModel(
                                                                    activity
                                                            ).product()?.merchantId)
                                                            .setProductId(ProductDetailActivity.productViewModel(
                                                                    activity
                                                            ).product()?.id)
                                                            .setRefPage(ProductDetailActivity
                                                                    .refPage(activity))
                                                            .build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            "brand" ->
                try {
                    Analytics
                            .getInstance(activity)
                            .track(UserInteraction.newBuilder()
                                    .setUserAction(
                                            ButtonAction
                                                    .newBuilder()
                                                    .setButtonType(
                                                            ButtonType
                                                                    .forNumber(2)))
                                    .setBrandClick(
                                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                                    ProductDetailActivity.productViewModel(
                                                            activity
                                                    ).product()?.merchantId).setProductId(
                                                    ProductDetailActivity
                                                            .productViewModel(activity).product()?.id).setRefPage(ProductDetailActivity.refPage(activity))
                                            .build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            "merchant" ->
                try {
                    Analytics
                            .getInstance(activity)
                            .track(UserInteraction.newBuilder()
                                    .setUserAction(
                                            ButtonAction
                                                    .newBuilder()
                                                    .setButtonType(
                                                            ButtonType
                                                                    .forNumber(2)))
                                    .setMerchantClick(
                                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                                    ProductDetailActivity.productViewModel(
                                                            activity
                                                    ).product()?.merchantId).setProductId(
                                                    ProductDetailActivity.productViewModel(activity).product()?.id)
                                                    .setRefPage(ProductDetailActivity
                                                            .refPage(activity)).build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            "similar" ->
                try {
                    Analytics.getInstance(activity).track(
                            UserInteraction.newBuilder().setUserAction(
                                    ButtonAction.newBuilder().setButtonType(ButtonType.forNumber(2)))
                                    .setSimilarProductClick(
                                            ProductDetailClick.newBuilder().setBrandId(
                                                    ProductDetailActivity.productViewModel(
                                                            activity).product()?.brandId).setMerchantId(
                                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId).setProductId(
                                                    ProductDetailActivity.productViewModel(activity).product()
                                                            ?.id).setRefPage(
                                                    ProductDetailActivity.refPage(activity)).build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

    }

    override fun showNotice(name: String?, title: String?, link: String?) {
        val bundle = Bundle()
        // The name argument is stored under "link" and the link argument under "slink"; these are
        // the extras the wvp route is given.
        bundle.putString("link", name)
        bundle.putString("title", title)
        bundle.putString("slink", link)
        DeepLinkRouter.build("wvp").extras(bundle).navigate(
                activity)
        try {
            // Titles are matched as exact strings. "尺码信息" logs a size-info click and "官网详情" an
            // official-detail click, while any other title, or null, opens the page with no event.
            when (title) {
                "尺码信息" -> {
                    Analytics
                            .getInstance(activity)
                            .track(
                                    UserInteraction.newBuilder().setSizeInfoClick(
                                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId)
                                                    .setProductId(ProductDetailActivity
                                                            .productViewModel(activity).productId())
                                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
                }
                "官网详情" -> {
                    Analytics
                            .getInstance(activity)
                            .track(
                                    UserInteraction.newBuilder().setOfficialDetailClick(
                                            ProductDetailClick.newBuilder().setBrandId(ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                                    ProductDetailActivity.productViewModel(activity).product()?.merchantId)
                                                    .setProductId(ProductDetailActivity.productViewModel(activity).productId())
                                                    .setRefPage(ProductDetailActivity.refPage(activity)).build()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showSharedNotice() {
        ProductDetailActivity.loadingDialog(activity)?.show()
        // Reloads the detail using the productId extra of the launching intent rather than the
        // product view model's id. If the intent has no such extra, load receives null.
        ProductDetailActivity.detailViewModel(
                activity).load(activity.intent.getStringExtra("productId"))
        try {
            Analytics.getInstance(activity).track(
                    UserInteraction.newBuilder().setSharedNoticeClick(
                            ProductDetailClick.newBuilder().setBrandId(
                                    ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                    ProductDetailActivity.productViewModel(
                                            activity
                                    ).product()?.merchantId).setProductId(
                                    ProductDetailActivity.productViewModel(activity).productId())
                                    .setRefPage(ProductDetailActivity.refPage(
                                            activity)).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateImages(images: List<Image>?) {
        var newImages: List<Image>? = images
        // An empty selection resets the gallery to the product's own images
        if (CollectionUtils.isEmpty(images)) {
            // If no product is loaded, this fallback is null as well, and null is what the adapter
            // receives.
            newImages =
                    ProductDetailActivity.productViewModel(activity).product()?.images
        }

        // Passing a payload asks RecyclerView for a partial rebind of item 0 with newImages as the
        // payload, so only that row receives the image list. An adapter that ignores payloads does
        // a full rebind instead. adapter() may be null, and then nothing is refreshed.
        ProductDetailActivity.adapter(
                activity)?.notifyItemChanged(0, newImages)
        try {
            // The test uses the original argument, not newImages. A reset logs an image-reset
            // click even though the gallery got the product's images, and a real selection logs an
            // image click.
            if (CollectionUtils.isEmpty(images)) {
                Analytics
                        .getInstance(activity)
                        .track(
                                UserInteraction.newBuilder().setImageResetClick(ProductDetailClick.newBuilder().setBrandId(
                                        ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                        ProductDetailActivity.productViewModel(activity).product()?.merchantId).setProductId(
                                        ProductDetailActivity
                                                .productViewModel(activity).productId())
                                        .setRefPage(ProductDetailActivity.refPage(activity)).build()))
            } else {
                Analytics
                        .getInstance(activity)
                        .track(UserInteraction.newBuilder().setImageClick(ProductDetailClick.newBuilder().setBrandId(
                                ProductDetailActivity.productViewModel(activity).product()?.brandId).setMerchantId(
                                ProductDetailActivity
                                        .productViewModel(activity).product()?.merchantId).setProductId(
                                ProductDetailActivity.productViewModel(activity).productId())
                                .setRefPage(ProductDetailActivity.refPage(activity)).build()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
