/*
 * Builds share pictures off-screen. Each create method inflates a layout binding, fills its text
 * views, downloads one or two images, then measures, lays out and draws the root view into a new
 * Bitmap. That Bitmap goes to onCreatePicCompleteListener. The methods that wait for two images
 * reset the shared mLatch to 2, and each image path, or the branch that skips it, counts it down
 * once. A serial job then waits on the latch before it renders. The other methods render inside
 * the download success callback, so the listener must be set before any create method is called.
 */
package com.solmerio.mivemex.utils.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingItem
import com.obletec.proto.fifthave.search.ShortLabel
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.SkuPrice
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.common.LayoutRenderUtils
import com.solmerio.mivemex.utils.BitmapUtil
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R
import java.util.concurrent.CountDownLatch
import app.ui.binding.SharePromotionPicBinding
import app.ui.binding.ShareWechatProductBinding
import app.ui.binding.ViewProductMiniShareBinding
import app.ui.binding.ViewShareBrandBinding
import app.ui.binding.ViewShareMerchantBinding

/**
 * 用于生成分享图片
 * 主要负责处理加载分享图片和二维码的逻辑，
 * 然后将其绘制成一个Bitmap返回（异步加载）
 */
class SharePicView constructor(
    var imageWidth: Int,
    var imageHeight: Int,
    var sqrx: Int,
    var sqry: Int,
    var sqrside: Int
    ) {

    //创建完成后的回调接口
    interface OnCreatePicCompleteListener {
        /**
         * Receives the drawn picture. In the promotion, brand and mini share paths this runs
         * inside a uiJob, and in the other paths it runs wherever the download callback or serial
         * job runs.
         */
        fun onComplete(bitmap: Bitmap?)
        /**
         * Called when a required image download fails. A null or recycled bitmap in the
         * single-image paths calls neither this nor onComplete.
         */
        fun onFailed()
    }

    /**
     * Every create method reports only through this listener, so a null listener means the
     * rendered bitmap is dropped.
     */
    var onCreatePicCompleteListener: OnCreatePicCompleteListener? = null
    //等待两张图片下载完成后再绘制
    private var mLatch = CountDownLatch(2)

    /**
     * A zero size means "use the default", so the no-arg constructor yields a 720 by 1280 canvas.
     * The QR position and side stay 0.
     */
    init {
        if (imageWidth == 0) imageWidth = 720
        if (imageHeight == 0) imageHeight = 1280
    }

    /**
     * Gives the default 720x1280 size with no QR placement, which suits the methods that never
     * read the sqr fields.
     */
    constructor() : this(0, 0, 0, 0, 0)

    //生成带二维码的推广分享图
    fun createSharePromotionView(context: Context, bgUrl: String, qrUrl: String, profile: Profile?, showProfile: Boolean = false) {
        // The latch is recreated per call, and its two counts stand for the avatar and the
        // background. Every branch below must count down exactly once, or the serial job waits
        // forever.
        val binding = SharePromotionPicBinding.inflate(LayoutInflater.from(context))
        mLatch = CountDownLatch(2)
        var bgFailed = false
        // With no avatar to show, or no profile, the avatar slot is counted down at once so that
        // only the background is awaited.
        if (showProfile) {
            if (profile != null) {
                FrescoLoader.downloadStaticImageOnly(profile!!.avatar.thumbnail.url, 200, 200,
                        object : FrescoLoader.OnDownloadBitmapCallback {
                            override fun onFailure() {
                                // On failure the avatar view is cleared through the loader, and
                                // the slot still counts down so that the render goes ahead without
                                // it.
                                FrescoLoader.load(null, binding.avatarView)
                                mLatch.countDown()
                            }
                            override fun onSuccess(bitmap: Bitmap?) {
                                if (bitmap == null || bitmap.isRecycled) {
                                    onFailure()
                                    return
                                }
                                // The avatar is cropped to a circle here, on the download
                                // callback, before the render job reads the view.
                                binding.avatarView.setImageBitmap(circleBitmap(bitmap))
                                mLatch.countDown()
                            }
                        })
            } else {
                mLatch.countDown()
            }
        } else {
            mLatch.countDown()
        }

        // An empty background URL counts down straight away and renders over whatever the layout
        // shows by default.
        if (!TextUtils.isEmpty(bgUrl)) {
            FrescoLoader.downloadStaticImageOnly(bgUrl, imageWidth, imageHeight, object : FrescoLoader.OnDownloadBitmapCallback {
                override fun onFailure() {
                    // A background failure is reported on the UI thread and counts down,
                    // but no picture is drawn for this call.
                    bgFailed = true
                    JobScheduler.get().uiJob {
                        onCreatePicCompleteListener?.onFailed()
                    }
                    mLatch.countDown()
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    // A null or recycled bitmap is treated exactly like a failed download, so the
                    // listener gets onFailed.
                    if (bitmap == null || bitmap.isRecycled) {
                        onFailure()
                        return
                    }
                    binding.backgroundView.setImageBitmap(bitmap)
                    mLatch.countDown()
                }
            })
        } else {
            mLatch.countDown()
        }
        // Rendering waits on a serial job so the layout is drawn only after both downloads have
        // finished or failed.
        JobScheduler.get().serialJob {
            mLatch.await()
            // bgFailed was set before its countDown, so it is visible after await and stops a
            // picture from being drawn after onFailed was sent.
            if (bgFailed) return@serialJob

            if (showProfile) {
                if (profile != null) {
                    // The name falls back from nickname to a masked phone number. Phones of 6 or
                    // fewer characters are shown unmasked.
                    binding.nameView.text = if (!TextUtils.isEmpty(profile.nickname)) {
                        (profile!!.nickname)
                    } else if (!TextUtils.isEmpty(profile.phone) && profile.phone.length > 6) {
                        //用****遮盖手机号中间的数字
                        profile.phone.replaceRange(profile.phone.length - 6, profile.phone.length - 2, "****").toString()
                    } else {
                        profile.phone
                    }
                } else {
                    // With showProfile set but no profile, the app name and launcher icon stand in
                    // for the user.
                    binding.nameView.setText(SystemUtils.getAppName(context))
                    val request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.ic_launcher_x2).build()
                    binding.avatarView.setImageURI(request.sourceUri, null)
                }
            }

            // The QR bitmap is generated at sqrside converted from dp to px. The LayoutParams and
            // margins below use sqrx, sqry and sqrside as given.
            val bitmap = BitmapUtil.createQRImage(qrUrl, UIUtils.dp2px(context, sqrside), UIUtils.dp2px(context, sqrside))
            if (bitmap != null) {
                val params = FrameLayout.LayoutParams(sqrside, sqrside)
                params.setMargins(sqrx, sqry, 0, 0)
                binding.qrCodeView.layoutParams = params
                binding.qrCodeView.setImageBitmap(bitmap)
            }

            // EXACTLY specs force the root to imageWidth by imageHeight whatever its XML size is.
            // The detached view has no parent, so this measure and layout pass is what gives it a
            // size before draw.
            binding.root.measure(MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY))
            binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)

            // RGB_565 has no alpha channel, so any transparent areas of the layout come out
            // opaque.
            val bitmap1 = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap1)
            // Drawing and the callback are moved to the UI thread. The Canvas already wraps
            // bitmap1, so the listener receives the drawn pixels.
            JobScheduler.get().uiJob {
                binding.root.draw(canvas)
                onCreatePicCompleteListener?.onComplete(bitmap1)
            }
        }
    }

    //设置价格显示
    private fun setPrice(price: SkuPrice?, tvPriceCn: TextView, tvPrice: TextView, tvPriceOrigin: TextView) {
        // A null price leaves the three views as the caller set them.
        if (price == null) return
        // The CN price gets the "约" prefix, the same as the product-level text set in
        // generateShareMiniProgramImage.
        tvPriceCn.text = ("约" + PriceUtils.cropDashChinesePrice(price.priceTagCN))
        tvPrice.text = PriceUtils.cropDashChinesePrice(price.priceTag)
        tvPriceOrigin.text = price.originalPriceTag
    }

    //裁剪为圆形图片
    fun circleBitmap(src: Bitmap): Bitmap {
        // The radius is half the width, and the circle is centred at (r, r). A 200x200 avatar
        // gives a circle of radius 100 at (100,100). Pixels outside it stay transparent in the
        // ARGB_8888 output.
        val r = src.width / 2
        // The shader paints the source's own pixels inside the circle. REPEAT only matters outside
        // the bitmap bounds, which the circle never reaches for a square source.
        val shader = BitmapShader(src, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        val output = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = shader
        canvas.drawCircle(r.toFloat(), r.toFloat(), r.toFloat(), paint)
        return output
    }

    //创建限时包邮分享图
    fun createMinirogramShareView(
        context: Context,
        bgUrl: String,
        price: String?,
        time: String,
        hasTimeRemain: Boolean
    ) {
        // Without a URL there is nothing to render, and no callback is made.
        if (TextUtils.isEmpty(bgUrl)) {
            return
        }
        val binding = ViewProductMiniShareBinding.inflate(LayoutInflater.from(context))
        binding.tvPrice.text = price
        // The remaining-time text is formatted with time only when hasTimeRemain is true.
        // Otherwise a fixed label is shown.
        if (hasTimeRemain) {
            binding.tvTimeRemain.text = String.format("仅剩 %s", time)
        } else {
            binding.tvTimeRemain.text = "限时包邮"
        }

        // The image is fetched at 103 dp square, and rendering happens only after it arrives. The
        // other text was already set on the binding above.
        FrescoLoader.downloadStaticImageOnly(
            bgUrl,
            SizeUtils.dp2px(103F),
            SizeUtils.dp2px(103F),
            object : FrescoLoader.OnDownloadBitmapCallback {
                override fun onFailure() {
                    onCreatePicCompleteListener?.onFailed()
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    if (bitmap == null || bitmap.isRecycled) {
                        return
                    }
                    binding.imgCommodityView.setImageBitmap(bitmap)
                    JobScheduler.get().uiJob {
                        // LayoutRenderUtils sizes and draws the root here instead of the manual
                        // measure and layout used elsewhere.
                        val bitmap = LayoutRenderUtils.renderViewToBitmap(binding.root)
                        onCreatePicCompleteListener?.onComplete(bitmap)
                    }
                }
            })
    }

    //创建品牌分享小程序
    fun createShareBrandMiniProgramBg(context: Context?, logoUrl: String?, productUrl: String?, brandName: String?) {
        // Brand name is required because it is shown in both the logo and no-logo layouts. A null
        // context or empty name returns without a callback.
        if (context == null || TextUtils.isEmpty(brandName)) {
            return
        }
        val binding = ViewShareBrandBinding.inflate(LayoutInflater.from(context))
        mLatch = CountDownLatch(2)
        binding.tvBrand.text = brandName
        // With no logo URL, the name alone takes the logo's place, and the logo slot of the latch
        // is consumed right away.
        if (TextUtils.isEmpty(logoUrl)) {
            binding.tvBrandNoLogo.text = brandName
            binding.tvBrandNoLogo.visibility = View.VISIBLE
            binding.tvBrand.visibility = View.GONE
            binding.ivLogo.visibility = View.GONE
            mLatch.countDown()
        } else {
            // Both downloads count down on success and failure, so a missing logo or product image
            // still gives a picture, just with that view left empty.
            FrescoLoader.downloadStaticImageOnly(logoUrl, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
                override fun onFailure() {
                    mLatch.countDown()
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    binding.ivLogo.setImageBitmap(bitmap)
                    mLatch.countDown()
                }
            })
        }
        if (!TextUtils.isEmpty(productUrl)) {
            FrescoLoader.downloadStaticImageOnly(productUrl, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
                override fun onFailure() {
                    mLatch.countDown()
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    binding.ivProduct.setImageBitmap(bitmap)
                    mLatch.countDown()
                }
            })
        } else {
            mLatch.countDown()
        }

        JobScheduler.get().serialJob {
            mLatch.await()

            // Brand, merchant and both product cards render at a fixed 210 by 168 dp, converted to
            // px for this device.
            binding.root.measure(MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 210), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 168), MeasureSpec.EXACTLY))
            binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
            val bitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            if (!bitmap.isRecycled) {
                binding.root.draw(canvas)
            }
            // As for the promotion picture, onComplete runs on the UI thread, where its share
            // shows its toasts.
            JobScheduler.get().uiJob { onCreatePicCompleteListener?.onComplete(bitmap) }
        }
    }

    //创建店铺分享小程序
    fun createShareMerchantMiniProgramBg(context: Context?, merchant: Merchant?) {
        // A null context or merchant returns silently, and the listener is not called.
        if (context == null || merchant == null) {
            return
        }

        val binding = ViewShareMerchantBinding.inflate(LayoutInflater.from(context))
        mLatch = CountDownLatch(2)
        binding.tvMerchantName.text = merchant.name
        // The logo URL is passed through without an emptiness check, so the loader's failure path
        // is what keeps the latch count right when it is missing.
        FrescoLoader.downloadStaticImageOnly(merchant.logoUrl, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
            override fun onFailure() {
                mLatch.countDown()
            }

            override fun onSuccess(bitmap: Bitmap?) {
                binding.ivLogo.setImageBitmap(bitmap)
                mLatch.countDown()
            }
        })

        // The last merchant image is used. getOrNull on an empty list gives null, and that leads
        // to the immediate countDown below.
        var image = merchant.images.getOrNull(merchant.images.lastIndex)
        val url = image?.full?.url

        if (!TextUtils.isEmpty(url)) {
            FrescoLoader.downloadStaticImageOnly(url, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
                override fun onFailure() {
                    mLatch.countDown()
                }

                override fun onSuccess(bitmap: Bitmap?) {
                    binding.ivMerchant.setImageBitmap(bitmap)
                    mLatch.countDown()
                }
            })
        } else {
            mLatch.countDown()
        }

        JobScheduler.get().serialJob {
            mLatch.await()

            binding.root.measure(MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 210), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 168), MeasureSpec.EXACTLY))
            binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
            val bitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            if (!bitmap.isRecycled) {
                binding.root.draw(canvas)
            }
            onCreatePicCompleteListener?.onComplete(bitmap)
        }
    }

    //生成商品分享小程序图
    fun generateShareMiniProgramImage(context: Context?, product: Product?, skuId: String?) {
        if (context == null || product == null) return
        val binding = ShareWechatProductBinding.inflate(LayoutInflater.from(context))

        // Product-level prices are set first. setPrice below overwrites them only when some SKU
        // price is found.
        binding.tvPriceCn.text = ("约" + PriceUtils.cropDashChinesePrice(product.priceTagCN))
        binding.tvPrice.text = PriceUtils.cropDashChinesePrice(product.priceTag)
        binding.tvPrice.paint.isAntiAlias = true

        // The strike-through is applied only here, so an original price that comes from setPrice
        // alone is drawn without it.
        if (!TextUtils.isEmpty(product.originalPriceTag)) {
            binding.tvPriceOrigin.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceOrigin.text = product.originalPriceTag
            binding.tvPriceOrigin.paint.isAntiAlias = true
        }

        var currentSku: SkuPrice? = null
        var skus = product.promotions.skus

        //优先使用指定sku的价格，找不到时使用第一个sku
        currentSku = skus.firstOrNull { s -> s.id == skuId }

        if (currentSku == null) {
            currentSku = skus.getOrNull(0)
        }
        setPrice(currentSku, binding.tvPriceCn, binding.tvPrice, binding.tvPriceOrigin)

        // Only the first badge group is read, and at most its first two badges are shown.
        val bedges = product.promotions?.promoBadges?.let { it.getOrNull(0) }?.badges

        val tag1 = bedges?.let { it.getOrNull(0) }
        if (!TextUtils.isEmpty(tag1)) {
            binding.tvPromo.text = tag1
            binding.tvPromo.visibility = View.VISIBLE
            binding.tvPromo.paint.isAntiAlias = true
        }

        val tag2 = bedges?.let { it.getOrNull(1) }
        if (!TextUtils.isEmpty(tag2)) {
            binding.tvPromo1.text = tag2
            binding.tvPromo1.visibility = View.VISIBLE
            binding.tvPromo1.paint.isAntiAlias = true
            // The divider line appears only together with the second badge.
            binding.line.visibility = View.VISIBLE
        }

        var productImageUrl: String? = null
        // The first product image's full URL is used, and a null URL is still handed to the
        // downloader.
        val image = product.images?.let { it.getOrNull(0) }
        image?.let {
            productImageUrl = it.full?.url
        }

        FrescoLoader.downloadStaticImageOnly(productImageUrl, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
            override fun onFailure() {
                onCreatePicCompleteListener?.onFailed()
            }

            override fun onSuccess(bitmap: Bitmap?) {
                if (bitmap == null || bitmap.isRecycled) {
                    return
                }
                // The view is rendered right here in the download callback because there is only
                // one image to wait for.
                binding.shareProduct.setImageBitmap(bitmap)

                binding.root.measure(MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 210), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 168), MeasureSpec.EXACTLY))
                binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
                val bitmap1 = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap1)
                if (!bitmap1.isRecycled) {
                    binding.root.draw(canvas)
                }
                onCreatePicCompleteListener?.onComplete(bitmap1)
            }
        })
    }


    //小程序灵感分享图片生成
    fun generateShareMiniProgramImage(context: Context, item: InfluentialSharingItem) {
        val binding = ShareWechatProductBinding.inflate(LayoutInflater.from(context))
        // This requires at least one tag and one mark, because index 0 is read without a size
        // check. The first tag is the CN price and the first mark is the main price.
        binding.tvPriceCn.text = "约" + PriceUtils.cropDashChinesePrice(item.tagsList[0].text)
        binding.tvPrice.text = PriceUtils.cropDashChinesePrice(item.marksList[0].text)
        binding.tvPrice.paint.isAntiAlias = true
        // A second mark is taken as the original price and is struck through. With only one mark,
        // the view is hidden.
        if (item.marksCount > 1) {
            binding.tvPriceOrigin.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceOrigin.text = item.marksList[1].text
            binding.tvPriceOrigin.visibility = View.VISIBLE
            binding.tvPriceOrigin.paint.isAntiAlias = true
        } else {
            binding.tvPriceOrigin.visibility = View.GONE
        }
        val tags = SpanUtils()
        // The promo text joins the first bullet of the first two short labels. Labels "A","B" give
        // "A | B", one label gives "A", and none gives an empty string.
        tags.append(if (item.labelView.shortLabelsCount == 0) "" else ((item.labelView.shortLabelsList[0] as ShortLabel).labelsList[0] as TextBullet).text)
        tags.append(if (item.labelView.shortLabelsCount >= 2) " | " + ((item.labelView.shortLabelsList[1] as ShortLabel).labelsList[0] as TextBullet).text else "")
        binding.tvPromo.text = tags.create()
        binding.tvPromo.visibility = View.VISIBLE
        // Like the product variant, this renders in the success callback at the fixed 210x168 dp
        // card size.
        FrescoLoader.downloadStaticImageOnly(item.image.url, 0, 0, object : FrescoLoader.OnDownloadBitmapCallback {
            override fun onFailure() {
                onCreatePicCompleteListener?.onFailed()
            }

            override fun onSuccess(bitmap: Bitmap?) {
                if (bitmap == null || bitmap.isRecycled) {
                    return
                }
                binding.shareProduct.setImageBitmap(bitmap)
                binding.root.measure(MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 210), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(UIUtils.dp2px(context, 168), MeasureSpec.EXACTLY))
                binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
                val bitmap1 = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap1)
                if (!bitmap1.isRecycled) {
                    binding.root.draw(canvas)
                }
                onCreatePicCompleteListener?.onComplete(bitmap1)
            }
        })
    }
}
