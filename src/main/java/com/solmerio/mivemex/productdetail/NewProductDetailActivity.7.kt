package com.solmerio.mivemex.productdetail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.SessionManager
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.byanalytics.logger.ProductEventLogger
import com.solmerio.mivemex.byanalytics.trace.shopping.ShoppingTraceStack
import com.solmerio.mivemex.imagepicker.util.ImageFileUtils
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.TransViewModel
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.callback.ShareCallbackAdapter
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.AppStateUtils
import com.solmerio.mivemex.utils.BitmapMergeUtils
import com.solmerio.mivemex.utils.CacheFileUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ShareImageProcessor
import com.solmerio.mivemex.utils.share.ShareTypeMapper
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.tracking.TrackingUtils
import com.protocol.experiment.model.abtest.AbTestInfo
import com.protocol.tracking.event.model.AddToBagEvent
import com.protocol.tracking.event.model.InteractionType
import com.protocol.tracking.event.model.PageInfo
import com.obletec.proto.fifthave.tracking.PageName
import com.protocol.tracking.event.model.ProductInteraction
import com.protocol.tracking.event.model.ShareChannel
import com.protocol.tracking.event.model.ShareContentType
import com.protocol.tracking.event.model.ShareEvent
import com.obletec.proto.fifthave.tracking.UserInteraction
import java.io.File
import java.util.Collections

/**
 * Product detail screen. Every share and tracking path reads the product and SKU selection from
 * dataViewModel.
 */
class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {
    private lateinit var dataViewModel: ProductDataViewModel

    private var transViewModel: TransViewModel? = null
    private var abTestInfo: AbTestInfo? = null
    /**
     * Sent as the A/B group in product-interaction events. It stays "C" because nothing shown
     * assigns it.
     */
    private var abTest = "C"

    companion object
    
    private fun sharePageLink(channel: SharePlatform, claimClicked: Boolean) {
        // Without a loaded product, nothing is shared or tracked.
        var productInfo = dataViewModel.getProduct() ?: return
        var merchantItemInfo = dataViewModel.getSkuSelection()
        // With no SKU selected the link is built with an empty SKU id.
        var currentMerchant = APIService.getShareProductLink(this, productInfo.id,
            if (merchantItemInfo?.selectedSku != null) merchantItemInfo.selectedSku.id else "")
        // displayBrand is preferred, and brand is used when it is null or empty.
        var brand = if (!TextUtils.isEmpty(productInfo.displayBrand)) productInfo.displayBrand else productInfo.brand
        val shareTitle = String.format("%s, 悦购|口袋里的第五大道!", brand)
        val content = buildShareTitle()

        var shareParam = ShareParamWebPage(content, shareTitle, currentMerchant)

        // The thumbnail is set only when the first image has a full-size version.
        if (!CollectionUtils.isEmpty(productInfo.images) && productInfo.images.getOrNull(0)?.full != null) {
            shareParam.setThumb(ShareImage(productInfo.images.getOrNull(0)?.full?.url))
        }

        ShareManager.getInstance().share(this, channel, shareParam, object : ShareCallbackAdapter() {
            override fun onProcessImage(platform: SharePlatform, type: Int, image: ShareImage) {
                try {
                    var bitmap = BitmapMergeUtils.mergeWithBackground(ImageFileUtils.decodeBitmap(image.getNetImageUrl(), 1),
                        BitmapFactory.decodeResource(this@NewProductDetailActivity.resources, R.mipmap.share_bg))
                    val path: String = CacheFileUtils.getCacheDirPath(image.getCacheCategory())
                    // The cache file is named after the hash of the image URL, so sharing the same
                    // image again overwrites the same file. If the URL is null, the !! throws, the
                    // catch below handles it, and the image gets no local file.
                    val file = File(path, Integer.toString(image.getNetImageUrl()!!.hashCode()))
                    // A local file is attached only when the merge gave a bitmap and the JPEG was
                    // written. Otherwise the image is left as it was passed in.
                    if (bitmap != null && ImageFileUtils.saveBitmap(bitmap, file.absolutePath, Bitmap.CompressFormat.JPEG, 100)) {
                        image.setLocalFile(file)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 200 and 203 mark a completed share, 202 a failed one
            override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                // Any code other than 200, 203 or 202 is ignored.
                if (type == 200 || type == 203) {
                    if (claimClicked) {
                        runClaimAction()
                    } else {
                        ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@NewProductDetailActivity)
                    }
                } else if (type == 202) {
                    ToastUtils.show("分享失败, 请重试")
                }
            }
        })
        // This event is logged as soon as the share is requested, whatever onResult later reports.
        // It records an attempt, not a completed share.
        try {
            Analytics.getInstance(this@NewProductDetailActivity).track(UserInteraction.newBuilder().setShareEvent(
                ShareEvent.newBuilder().setProductId(productInfo.id)
                    .setChannel(ShareTypeMapper.toShareChannel(channel))
                    .setContentType(ShareContentType.LINK)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyProductLink(claimClicked: Boolean) {
        // Without a loaded product, nothing is copied or tracked.
        var productInfo = dataViewModel.getProduct() ?: return
        var merchantItemInfo = dataViewModel.getSkuSelection()
        var currentMerchant = APIService.getShareProductLink(this, productInfo.id,
            if (merchantItemInfo?.selectedSku != null) merchantItemInfo.selectedSku.id else "")
        // The text share carries only the link, with an empty title.
        var shareParam = ShareParamText("", currentMerchant)
        ShareManager.getInstance().share(this, SharePlatform.COPY, shareParam, object : ShareCallbackAdapter() {
            override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                // Only 200 counts as success here, and the claim action runs before the success
                // toast.
                if (type == 200) {
                    if (claimClicked) {
                        runClaimAction()
                    }
                    ToastUtils.show("复制成功")
                } else if (type == 202) {
                    ToastUtils.show("复制失败, 请重试")
                }
            }
        })
        try {
            Analytics.getInstance(this@NewProductDetailActivity).track(UserInteraction.newBuilder().setShareEvent(
                ShareEvent.newBuilder().setProductId(productInfo.id)
                    .setChannel(ShareChannel.COPY)
                    .setContentType(ShareContentType.LINK)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareImageToMoments(shareParam: ShareParamImage, claimClicked: Boolean) {
        // Without a loaded product, nothing is shared or tracked.
        var productInfo = dataViewModel.getProduct() ?: return
        ShareManager.getInstance().share(this, SharePlatform.WEIXIN_MONMENT, shareParam, object : ShareCallbackAdapter() {
            override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                // Unlike the link and mini-program paths, the coupon dialog is shown even after
                // the claim action has run.
                if (type == 200 || type == 203) {
                    if (claimClicked) {
                        runClaimAction()
                    }
                    ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@NewProductDetailActivity)
                } else if (type == 202) {
                    ToastUtils.show("分享失败, 请重试")
                }
            }
        })
        try {
            Analytics.getInstance(this@NewProductDetailActivity).track(UserInteraction.newBuilder().setShareEvent(
                ShareEvent.newBuilder().setProductId(productInfo.id)
                    .setChannel(ShareChannel.WECHAT_MOMENT)
                    .setContentType(ShareContentType.IMAGE)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareMiniProgramCard(claimClicked: Boolean) {
        // Without a loaded product, nothing is shared or tracked.
        var productInfo = dataViewModel.getProduct() ?: return
        val content = buildShareTitle()
        val shareTitle = String.format("%s, 悦购|口袋里的第五大道!", if (!TextUtils.isEmpty(productInfo.displayBrand)) productInfo.displayBrand else productInfo.brand)
        // The sharer is the user id when logged in, else the device id. Example: product 123
        // shared while logged out gives "/pages/productDetail/productDetail?id=123&_sharer="
        // followed by the device id.
        val currentMerchant: String = "/pages/productDetail/productDetail?id=" + productInfo.id +
                "&_sharer=" + if (SessionManager.getInstance().isLoggedIn(this)) SessionManager.getInstance().getUserId(this) else AppStateUtils.getDeviceId()
        // The web-page link is the fallback for the card, with an empty SKU id when none is
        // selected.
        val shareParamMiniPgm = ShareParamMiniApp(content, shareTitle,
            APIService.getShareProductLink(this, productInfo.id,
                if (dataViewModel.getSkuSelection()?.selectedSku != null) dataViewModel.getSkuSelection()?.selectedSku?.id else ""), currentMerchant)

        val finalProductData = dataViewModel.getProduct()

        // For group-buy products the thumbnail is rendered asynchronously. The share and its
        // tracking run only from onSuccess, and onFailure just shows a toast.
        if (finalProductData?.groupBuyDecoratedInfo != null) {
            var imageProcessor: ShareImageProcessor = ShareImageProcessor()
            imageProcessor.setCallback(object : ShareImageProcessor.Callback {
                override fun onFailure() {
                    ToastUtils.show("分享图片内容处理失败")
                }

                override fun onSuccess(shareImage: Bitmap?) {
                    shareParamMiniPgm.setThumb(ShareImage(shareImage))
                    ShareManager.getInstance().share(this@NewProductDetailActivity, SharePlatform.WEIXIN, shareParamMiniPgm, object : ShareCallbackAdapter() {
                        override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                            // Only 200 counts as success for mini-program cards.
                            if (type == 200) {
                                if (claimClicked) {
                                    runClaimAction()
                                } else {
                                    ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@NewProductDetailActivity)
                                }
                            } else if (type == 202) {
                                ToastUtils.show("分享失败, 请重试")
                            }
                        }
                    })

                    try {
                        // Group-buy shares are tracked by group-buy id instead of product id.
                        Analytics.getInstance(mActivity).track(UserInteraction.newBuilder().setShareEvent(
                            ShareEvent.newBuilder().setGroupBuyId(productInfo.groupBuyDecoratedInfo.groupBuyInfoId)
                                .setChannel(ShareChannel.WECHAT)
                                .setContentType(ShareContentType.MINI_PROGRAM_CARD)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

            if (!CollectionUtils.isEmpty(productInfo.images) && productInfo.images?.get(0)?.full != null) {
                // The currency sign is removed before rendering, so "¥99" is passed as "99".
                imageProcessor.process(this.mActivity, productInfo.images[0].full.url, productInfo.groupBuyDecoratedInfo.groupBuyPrice.replace("¥", ""), "", false)
            }
        } else {
            // The thumbnail is the first image's full-size URL, when there is one.
            if (!CollectionUtils.isEmpty(productInfo.images) && productInfo.images?.get(0)?.full != null) {
                shareParamMiniPgm.setThumb(ShareImage(productInfo.images?.get(0)?.full?.url))
            }
            ShareManager.getInstance().share(this@NewProductDetailActivity, SharePlatform.WEIXIN, shareParamMiniPgm, object : ShareCallbackAdapter() {
                override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                    if (type == 200) {
                        if (claimClicked) {
                            runClaimAction()
                        } else {
                            ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@NewProductDetailActivity)
                        }
                    } else if (type == 202) {
                        ToastUtils.show("分享失败, 请重试")
                    }
                }
            })
            try {
                Analytics.getInstance(this@NewProductDetailActivity).track(UserInteraction.newBuilder().setShareEvent(
                    ShareEvent.newBuilder().setProductId(productInfo.id)
                        .setChannel(ShareChannel.WECHAT)
                        .setContentType(ShareContentType.MINI_PROGRAM_CARD)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Defaults to "推荐给你" plus the product name. Group-buy products use the resource format with
     * price, brand and the Chinese name, falling back to the English name when the Chinese one is
     * empty.
     */
    private fun buildShareTitle(): String {
        var content = "推荐给你" + dataViewModel.getProduct()?.name
        if (dataViewModel.getProduct()?.groupBuyDecoratedInfo != null) {
            content = String.format(getString(R.string.group_buy_product_share_title), dataViewModel.getProduct()?.groupBuyDecoratedInfo?.groupBuyPrice, dataViewModel.getProduct()?.brand, if (TextUtils.isEmpty(dataViewModel.getProduct()?.nameCN)) dataViewModel.getProduct()?.name else dataViewModel.getProduct()?.nameCN)
        }
        return content
    }

    private fun trackProductInteraction(e: InteractionType) {
        try {
            // Nothing is tracked while no SKU is selected.
            val sku: Sku = (dataViewModel.getSkuSelectionData().a() as SkuSelection?)?.selectedSku
                ?: return
            Analytics.getInstance(this@NewProductDetailActivity).track(
                UserInteraction.newBuilder().setPageInfo(PageInfo.newBuilder().setPageName(PageName.forNumber(3))).setProductInteraction(
                    ProductInteraction.newBuilder().setInteractionType(e)
                        .setAbTestGroup(abTest)
                        .setProductRef(dataViewModel.getProductRef())
                        .addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) Collections.emptyList<String>() else dataViewModel.getProduct()?.categoryIds)
                        .setMerchantRef(dataViewModel.getMerchantRef())
                        .setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag)
                        .setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun trackAddToBag(product: Product?) {
        // A null product logs nothing.
        if (product == null) return
        // Flow params pair the product id with the current shopping trace stack.
        Analytics.getInstance(this).logEventWithParams(getString(R.string.event_add_to_bag_flow), TrackingUtils.buildFlowParams(product.id, ShoppingTraceStack.current().getTraces()))
        Analytics.getInstance(this).logEventWithParams(getString(R.string.event_product_detail_bag), TrackingUtils.buildProductParams(product))
        // An extra event is logged only when the screen was opened from the image button.
        if (intent.getBooleanExtra("jump_from_image_btn", false)) {
            Analytics.getInstance(this).logEvent(getString(R.string.event_add_shopping_cart_by_image_btn, product.id))
        }
        Analytics.getInstance(this).logEventWithType(getString(R.string.event_add_shopping_cart), 3, TrackingUtils.buildCartParams(product))
        ProductEventLogger.logAddToBag(this, product.id, SessionManager.getInstance().getUserId(this))
        try {
            Analytics.getInstance(this@NewProductDetailActivity).track(UserInteraction.newBuilder().setAddToBagEvent(
                AddToBagEvent.newBuilder().setProductId(if (!TextUtils.isEmpty(product.id)) product.id else "")
                    .setMerchantId(if (!TextUtils.isEmpty(product.merchantId)) product.merchantId else "")
                    .setStatus(AddToBagEvent.Status.ADDING_SUCCEED)
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
