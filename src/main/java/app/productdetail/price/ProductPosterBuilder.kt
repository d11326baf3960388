/*
 * Builds a shareable poster bitmap for a product through a chain of callbacks. createPoster
 * derives the promotion, title and price texts, and bindPosterView inflates the poster layout and
 * fills it. The product image is then downloaded, and QrPosterCallback carries the same binding
 * forward. It sets that image, draws the QR code in a serialJob, and then renders the layout to a
 * bitmap in a uiJob. Each early exit reports onFailed, and a finished render reports onComplete
 * through the nullable PosterCallback.
 */
package app.productdetail.price

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.obletec.proto.fifthave.inventory.ProductLable
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.common.LayoutRenderUtils
import com.solmerio.mivemex.utils.BitmapUtil
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import app.productdetail.binding.ItemProductMomentShareBinding

class ProductPosterBuilder {

    private fun bindPosterView(context: Context, promotionText: String, imageUrl: String,
                               qrUrl: String,
                               title: String, priceTag: String, topPriceTag: String, badges: List<Product.Badge>, callback: PosterCallback?) {
        // An empty URL ends here and reports the failure to the caller.
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(qrUrl)) {
            callback?.onFailed()
            return
        }
        // At most one LEAK_COLLECT badge and one LOW_PRICE badge are used, in each case the first
        // one found.
        val cashBadge = badges.find { badge -> badge.productLable == ProductLable.LEAK_COLLECT.name }
        val lowPriceBadge = badges.find { badge -> badge.productLable == ProductLable.LOW_PRICE.name }
        val binding = ItemProductMomentShareBinding.inflate(LayoutInflater.from(context))
        binding.tvDollarPrice.text = priceTag
        if (priceTag.startsWith("\u00a5")) {
            binding.tvDollar.text = "\u00a5"
            binding.tvDollarPrice.text = priceTag.replace("\u00a5", "")
        }
        // The font is loaded from assets on every call and applied to both price views further
        // down.
        val typeface: Typeface = Typeface.createFromAsset(context.assets, "sharefont.ttf")  // 获取字体
        binding.llPreferential.visibility =if (TextUtils.isEmpty(promotionText)) View.GONE else View.VISIBLE
        // With neither badge, the promotion goes into tvDiscount. With a badge, tvDiscount turns
        // INVISIBLE so it keeps its space, while tvDiscountCover shows the text next to whichever
        // badge labels exist.
        if (lowPriceBadge == null && cashBadge == null) {
            binding.tvLowPrice.visibility = View.GONE
            binding.tvLeakCollect.visibility = View.GONE
            binding.tvDiscount.text = promotionText
            binding.tvDiscountCover.visibility = View.GONE
            binding.tvDiscount.visibility =if (TextUtils.isEmpty(promotionText))  View.GONE else View.VISIBLE
        } else {
            binding.tvDiscount.visibility = View.INVISIBLE
            binding.tvDiscountCover.visibility = View.VISIBLE
            binding.tvDiscountCover.text = promotionText
            binding.tvLeakCollect.text = cashBadge?.text
            binding.tvLeakCollect.visibility = if (cashBadge == null) View.GONE else View.VISIBLE
            binding.tvLowPrice.text = lowPriceBadge?.text
            binding.tvLowPrice.visibility = if (lowPriceBadge == null) View.GONE else View.VISIBLE
        }
        binding.tvDollar.setTypeface(typeface)
        binding.tvDollarPrice.setTypeface(typeface)

        binding.tvDesc.text = title
        binding.tvRmbPrice.text = topPriceTag
        // The image is downloaded at 280dp square. Poster building continues only inside
        // QrPosterCallback, which receives the binding and QR URL.
        FrescoLoader.downloadStaticImageOnly(imageUrl, SizeUtils.dp2px(280f), SizeUtils.dp2px(280f), QrPosterCallback(callback, binding, qrUrl))
    }

    /**
     * Collects unique price-reduction titles, plus special-offer and promo-category types when
     * there is no group-buy info, and puts regularOff first. Everything is joined with " | ", so
     * regularOff "A" with titles B and C gives "A | B | C". With nothing to show, it returns "".
     */
    private fun buildPromotionText(product: Product): String {
        val promoTextList: MutableList<String> = ArrayList()
        if (!CollectionUtils.isEmpty(product.promotions.priceReductions)) {
            for (item in product.promotions.priceReductions) {
                if (!promoTextList.contains(item.title)) {
                    promoTextList.add(item.title)
                }
            }
        }
        if (product.groupBuyDecoratedInfo == null) {
            if (!CollectionUtils.isEmpty(product.promotions.specialOffers)) {
                for (item in product.promotions.specialOffers) {
                    if (!promoTextList.contains(item.type)) {
                        promoTextList.add(item.type)
                    }
                }
            }
            if (!CollectionUtils.isEmpty(product.promotions.promoCategories)) {
                for (item in product.promotions.promoCategories) {
                    if (!promoTextList.contains(item.type)) {
                        promoTextList.add(item.type)
                    }
                }
            }
        }
        val promoBuilder = StringBuilder()
        if (!TextUtils.isEmpty(product.promotions.regularOff)) {
            promoBuilder.append(product.promotions.regularOff)
            if (promoTextList.size > 0) {
                promoBuilder.append(" | ")
            }
        }
        for (item in promoTextList) {
            // The list holds no duplicates, so matching the last element finds exactly the final
            // item, and no trailing separator is added.
            if (promoTextList.last() == item) {
                promoBuilder.append(item)
            } else {
                promoBuilder.append(item).append(" | ")
            }
        }
        return promoBuilder.toString()
    }

    fun createPoster(context: Context, product: Product, callback: PosterCallback?) {
        // The promotion text is built before the image check, so it is computed even when the
        // poster fails.
        val promoText: String = buildPromotionText(product)
        val promotions = product.promotions
        // Without a full image, the failure is reported to the caller.
        if (CollectionUtils.isEmpty(product.images) || product.images[0].full == null) {
            callback?.onFailed()
            return
        }
        // A brand of "X" with nameCN "Y" gives "X | Y". Without either brand, the title starts
        // with a space, as in " Y".
        var title = if (!TextUtils.isEmpty(product.displayBrand)) product.displayBrand + " |" else if (!TextUtils.isEmpty(product.brand)) product.brand + " |" else ""
        title += " " + if (!TextUtils.isEmpty(product.nameCN)) product.nameCN else product.name
        // The promotion's price tag wins when present. Every "$" is removed and only the part
        // before the first "-" is kept, so "$10-$20" becomes "10-20" and then "10". An empty
        // product priceTag yields "" even if a promotion tag exists.
        val priceTag = if (TextUtils.isEmpty(product.priceTag)) {
            ""
        } else {
            if (promotions != null && !TextUtils.isEmpty(promotions.priceTag)) {
                var originPriceTag = promotions.priceTag
                originPriceTag = originPriceTag.replace("$", "")
                Regex("-").split(originPriceTag, 0).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            } else {
                var originPriceTag = product.priceTag
                originPriceTag = originPriceTag.replace("$", "")
                Regex("-").split(originPriceTag, 0).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }
        }
        val topPriceTag = if (TextUtils.isEmpty(product.priceTagCN)) {
            ""
        } else {
            if (promotions != null && !TextUtils.isEmpty(promotions.priceTagCN)) {
                var originPriceTag = promotions.priceTagCN
                originPriceTag = originPriceTag.replace("\u00a5", "")
                "约\uffe5" + Regex("-").split(originPriceTag, 0).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            } else {
                var originPriceTag = product.priceTagCN
                originPriceTag = originPriceTag.replace("\u00a5", "")
                "约\uffe5" + Regex("-").split(originPriceTag, 0).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }
        }
        val url = product.images[0].full.url
        // The QR code encodes this detail URL built from the product id, while the poster image
        // comes from the first image's full URL.
        val productDetailUrl = "https://poster.example/new/pdp?id=" + product.id
        bindPosterView(context, promoText, url, productDetailUrl, title, priceTag, topPriceTag, product.badges, callback)
    }

    class QrPosterCallback(private val callback: PosterCallback?, private val binding: ItemProductMomentShareBinding, private val qrUrl: String) : FrescoLoader.OnDownloadBitmapCallback {

        override fun onFailure() {
            if (callback != null) {
                callback.onFailed()
            }
        }

        /**
         * The serialJob and uiJob steps run one after the other, so the capture happens only after
         * the QR image has been set.
         */
        override fun onSuccess(bitmap: Bitmap?) {
            // A null or recycled bitmap ends the chain with a failure.
            if (bitmap == null || bitmap.isRecycled) {
                callback?.onFailed()
                return
            }
            binding.imgCommodity.setImageBitmap(bitmap)
            JobScheduler.get().serialJob {
                renderQrCode(qrUrl, binding, callback)
            }

        }

        private fun renderQrCode(qrUrl: String, binding: ItemProductMomentShareBinding, callback: PosterCallback?) {
            // The QR code is 62dp square. If it cannot be created, imgQr keeps its layout content,
            // but the capture still runs.
            val qrBitmap: Bitmap? = BitmapUtil.createQRImage(qrUrl, SizeUtils.dp2px(62f), SizeUtils.dp2px(62f))
            if (qrBitmap != null) {
                binding.imgQr.setImageBitmap(qrBitmap)
            }
            JobScheduler.get().uiJob {
                captureView(binding, callback)
            }
        }

        /**
         * 获取图像的控件
         */
        private fun captureView(binding: ItemProductMomentShareBinding, callback: PosterCallback?) {
            // The whole inflated layout is rendered into a new bitmap and handed straight to
            // onComplete.
            val ret: Bitmap = LayoutRenderUtils.renderViewToBitmap(binding.root)
            callback?.onComplete(ret)
        }
    }


    /**
     * Gets the outcome of createPoster: every failure exit in this chain calls onFailed, and a
     * finished render calls onComplete with the poster bitmap.
     */
    interface PosterCallback {
        fun onComplete(bitmap: Bitmap)
        fun onFailed()
    }
}
