package com.solmerio.mivemex.productdetail

import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.analytics.protocol.user.event.PageName
import com.analytics.protocol.user.event.ShareProduct
import com.analytics.protocol.user.event.TrackEvent
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.LoginManager
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.favorite.FavoriteManager
import com.solmerio.mivemex.presentation.cart.CartCounter
import com.solmerio.mivemex.presentation.comment.ProductFavoriteViewModel
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.common.RepositoryLocator
import com.solmerio.mivemex.presentation.coupon.CouponViewModel
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.ShockingShareDialog
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.viewmodel.ProductBrandViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductInfoViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductRelativeDataViewModel
import com.solmerio.mivemex.router.DeepLinkRouter
import com.solmerio.mivemex.share.core.ShareMedia
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ShareHelper
import com.solmerio.mivemex.utils.share.ShareListener

class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {

    private lateinit var dataViewModel: ProductDataViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var commentViewModel: ProductFavoriteViewModel
    private lateinit var transViewModel: ProductInfoViewModel
    private lateinit var productRelativeDataViewModel: ProductRelativeDataViewModel
    private lateinit var similarProductViewModel: ProductBrandViewModel

    private var adapter: ProductDetailAdapter? = null
    private var alertDialog: AlertDialog? = null
    private var adapterCallback: ProductDetailAdapter.Callback? = null

    private var requestCode: Int = 0
    //ab test
    private var abTest: String? = "C"
    companion object {
        /**
         * Being in the companion object, this is shared by all instances of the activity.
         */
        private var handler: Handler? = null
    }

    private fun addToCart() {
        // Without a login this routes to the login page and adds nothing.
        if (!checkLogin()) {
            return
        }

        val skuSelection = dataViewModel.skuSelection.value as SkuSelection?
        var sku: Sku? = skuSelection?.selectedSku
        if (sku == null) {
            val product = dataViewModel.product
            // With nothing selected, a product with exactly one available SKU uses that SKU.
            if (product?.availableSkus != null && product.availableSkus.size == 1) {
                sku = dataViewModel.product?.availableSkus?.get(0)
            }
        }

        if (sku == null) {
            // If no SKU can be resolved, the selector opens instead and nothing is added to the
            // bag.
            showSkuSelector("去开团", false, true)
            return
        }

        addGroupBuyToBag(sku)

        sendTrackEventC(PageName.ADD_SHOPPING_CART_VIEW_PAGE)
    }

    private fun updateGroupBuyPrice(sku: Sku?) {
        val product = dataViewModel.product
        // Nothing changes without group-buy info, a single-buy suffix or any buy button.
        if (product?.groupBuyDecoratedInfo == null
                || TextUtils.isEmpty(product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
                || product.buyButtons == null || product.buyButtons.size < 1) {
            return
        }

        // With no SKU, the labels combine the buy buttons' upper labels with the suffixes. With a
        // SKU, they take that SKU's prices from skuInfos, matched by id. If no entry matches, the
        // labels stay as they were.
        if (sku == null) {
            val aloneBuyPrice = findViewById<TextView>(R.id.tv_buy_alone_price)
            aloneBuyPrice.text = PriceUtils.combine(product.buyButtons[0].upperLabel.text,
                    product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
            val groupBuyPrice = findViewById<TextView>(R.id.tv_group_buy_price)
            groupBuyPrice.text = PriceUtils.combine(product.buyButtons[1].upperLabel.text,
                    product.groupBuyDecoratedInfo.groupBuyPriceSuffix)
            return
        }

        for (info in product.groupBuyDecoratedInfo.skuInfos) {
            if (sku.id == info.id) {
                val aloneBuyPrice = findViewById<TextView>(R.id.tv_buy_alone_price)
                aloneBuyPrice.text = (info.singleBuyPrice)
                val groupBuyPrice = findViewById<TextView>(R.id.tv_group_buy_price)
                groupBuyPrice.text = (info.groupBuyPrice)

                break
            }
        }
    }

    private fun showMissingSkuTip() {
        val missingBuilder = StringBuilder()
        val skuSelection = dataViewModel.skuSelection.value as SkuSelection?
        if (skuSelection != null && skuSelection.selectedSku == null) {
            missingBuilder.append("请选择")
            // 0 = color, 2 = width, 1 = size
            if (skuSelection.isRequired(0) && TextUtils.isEmpty(skuSelection.selectedValue(0))) {
                missingBuilder.append("颜色")
                missingBuilder.append("、")
            }
            if (skuSelection.isRequired(2) && TextUtils.isEmpty(skuSelection.selectedValue(2))) {
                missingBuilder.append("宽度")
                missingBuilder.append("、")
            }
            if (skuSelection.isRequired(1) && TextUtils.isEmpty(skuSelection.selectedValue(1))) {
                missingBuilder.append("尺码")
                missingBuilder.append("、")
            }
            // Drops the separator after the last missing dimension, e.g. "请选择颜色、尺码、" becomes
            // "请选择颜色、尺码".
            missingBuilder.replace(missingBuilder.length - 1, missingBuilder.length, "")
        }

        if (!TextUtils.isEmpty(missingBuilder.toString())) {
            ToastUtils.show(missingBuilder.toString())
        }
    }

    private fun createSkuListener(): ProductDetailAdapter.Callback {
        return ActionListener(this)
    }

    private fun checkLogin(): Boolean {
        if (!LoginManager.getInstance().isLoggedIn(this)) {
            DeepLinkRouter.route("login").open(this)
            return false
        }
        return true
    }

    private fun initData() {
        val productId = intent.getStringExtra("productId")
        val groupBuy = intent.getStringExtra("groupBuy")

        abTest = intent.getStringExtra("ABTest") //ab code

        if (!TextUtils.isEmpty(groupBuy)) {
            try {
                // toBoolean is true only for "true" in any letter case. Any other value leaves
                // groupBuy false.
                dataViewModel.groupBuy = groupBuy?.takeIf { it.isNotEmpty() }?.toBoolean() ?: false
            } catch (e: Exception) {
            }
        }

        // groupBuy is already set at this point, but with no product id the screen closes before
        // any load starts.
        if (TextUtils.isEmpty(productId)) {
            finish()
            return
        }
        // The adapter is told only when the intent carried an ABTest value. A missing extra also
        // replaces the "C" default with null.
        abTest?.let { adapter?.setAbTest(it)
        }
        dataViewModel.productId = productId
        commentViewModel.loadComments(productId, 2)
        productRelativeDataViewModel.load(productId)
        transViewModel.load(productId)
        // Coupons and similar products are loaded only for products that are not shocking.
        if (!dataViewModel.isShocking) {
            val request = CouponViewModel.Request(WrapCouponOrStamp.PopType.SUITPRODUCT, productId, false)
            couponViewModel.load(request)
            similarProductViewModel.load(productId)
        }
    }

    private fun onProductLoaded(product: Product) {
        // The product is stored first so that addToCart, the price labels and sharing can read it.
        dataViewModel.product = product
        preselectSku(product)

        adapter?.setProduct(product)
        // The tab reset to "商品" and the adapter refresh both run 1500 ms after the product loads,
        // not immediately.
        findViewById<RecyclerView>(R.id.rcv_product).postDelayed({ ->
            findViewById<RecyclerViewTabLayout>(R.id.tab_title).setSelection("商品", 0, true)
            adapter?.refresh()
        }, 1500)
        val iv_like = findViewById<ImageView>(R.id.iv_like)
        iv_like.setSelected(FavoriteManager.getInstance().isFavorite(product.id))
    }

    private fun preselectSku(product: Product) {
        if (!CollectionUtils.isEmpty(product.availableSkus)) {
            // Only a single-SKU product is preselected. With several SKUs the user must choose.
            if (product.availableSkus.size == 1) {
                val sku = product.availableSkus[0]
                val skuSelection = dataViewModel.skuSelection.value as SkuSelection?
                skuSelection?.selectSku(sku.id)
            }
        }
    }

    private fun updateCartBadge() {
        val bagRepository = RepositoryLocator.get(application).getRepository(BagRepository::class.java) as BagRepository
        val bagEntry = bagRepository.bag
        val totalCount = CartCounter.count(bagEntry.value)
        if (totalCount > 0) {
            val tv_cart_amount = findViewById<TextView>(R.id.tv_cart_amount)
            tv_cart_amount.visibility = (View.VISIBLE)
            // Counts of 100 or more show as "99+".
            tv_cart_amount.text = if (totalCount > 99) "99+" else totalCount.toString()
        } else {
            // INVISIBLE keeps the badge's layout space, unlike GONE.
            findViewById<TextView>(R.id.tv_cart_amount)!!.visibility = View.INVISIBLE
        }
    }

    private fun shareProduct() {
        if (TextUtils.isEmpty(dataViewModel.productId)) {
            ToastUtils.show("分享商品失败, 请重试!")
            return
        }

        shareProductWithImage()
    }

    private fun shareProductWithImage() {
        // Returns silently if the product has not loaded yet.
        val product = dataViewModel.product ?: return
        val title = buildShareTitle()
        val content = String.format("%s, 别样|口袋里的第五大道!",
        if (!TextUtils.isEmpty(product.displayBrand)) product.displayBrand else product.brand)
        val shareMedia = ShareParamImage(title, content)
        val shareHelper = ShareHelper()
        shareHelper.setCallback(object : ShareHelper.Callback {
            override fun onFailed() {
                ToastUtils.show("分享图片内容处理失败")
            }

            override fun onBitmap(bitmap: Bitmap?) {
                shareMedia.image = ShareImage(bitmap)
                // The image is set on shareMedia even for a null bitmap, but the dialog needs a
                // non-null one.
                if (bitmap != null) {
                    showShareDialog(shareMedia, bitmap)
                }
            }
        })
        val promoteName = buildPromotionText(product)
        // Sharing starts only when the first image has a full-size version. Otherwise no callback
        // fires and no dialog appears.
        if (!CollectionUtils.isEmpty(product.images) && product.images[0].full != null) {
            val imageUrl = product.images[0].full.url
            val pdLink = "https://share.store.example/pdp?id=" + product.id
            val pdTitle = String.format("%s %s",
                    if (!TextUtils.isEmpty(product.displayBrand)) {
                        product.displayBrand + " |"
                    } else if (!TextUtils.isEmpty(product.brand)) {
                product.brand + " |"
            } else {
                ""
            },
                    if (!TextUtils.isEmpty(product.nameCN)) product.nameCN else product.name)

            val pdPrice = String.format("约￥%s",
                    product.priceTagCN.replace("¥", "").split("-".toRegex()).dropLastWhile({ it.isEmpty() })[0])
            // The same first-part rule applies to priceTag with "$" removed, e.g. "$15-$30" gives
            // "15".
            shareHelper.share(mActivity, promoteName, imageUrl, pdLink, pdTitle, product.priceTag.replace("$", "").split("-".toRegex()).dropLastWhile({ it.isEmpty() })[0], pdPrice)
        }
    }

    fun buildPromotionText(product: Product): String {
        val libs = ArrayList<String>()
        if (!CollectionUtils.isEmpty(product.promotions.priceReductions)) {
            for (promoCategory in product.promotions.priceReductions) {
                if (!libs.contains(promoCategory.title)) {
                    libs.add(promoCategory.title)
                }
            }
        }

        // Special offers and promo categories are listed only when the product has no group-buy
        // info. Price reductions are always listed.
        if (product.groupBuyDecoratedInfo == null) {
            if (!CollectionUtils.isEmpty(product.promotions.specialOffers)) {
                for (promoCategory in product.promotions.specialOffers) {
                    if (!libs.contains(promoCategory.type)) {
                        libs.add(promoCategory.type)
                    }
                }
            }
            if (!CollectionUtils.isEmpty(product.promotions.promoCategories)) {
                for (promoCategory in product.promotions.promoCategories) {
                    if (!libs.contains(promoCategory.type)) {
                        libs.add(promoCategory.type)
                    }
                }
            }
        }
        //"满0免税 | 3件7折 | 228跨店满减"
        var promoteText = ""
        if (!TextUtils.isEmpty(product.promotions.regularOff)) {
            promoteText += product.promotions.regularOff
            if (libs.size > 0) {
                promoteText += " | "
            }
        }
        for (lib in libs) {
            // This compares by value. It picks out only the final entry because libs holds no
            // duplicates. For example, regularOff "满0免税" with libs ["3件7折", "228跨店满减"] gives "满0免税
            // | 3件7折 | 228跨店满减".
            if (libs.last() != lib) {
                promoteText += lib + " | "
            } else {
                promoteText += lib
            }
        }
        return promoteText
    }

    fun showShareDialog(shareMedia: ShareParamImage, shareBitmap: Bitmap) {
        ShockingShareDialog.show(this, requestCode,
                intent.getStringExtra("productId"), !findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected, shareBitmap,
                ShareListener { view, shareMediaType, shocking ->
            when (shareMediaType) {
                ShareMedia.WEIXIN -> setRefreshing(shocking)
                ShareMedia.WEIXIN_MONMENT -> shareImage(shareMedia, shocking)
                ShareMedia.COPY -> setLikeState(shocking)
                else -> shareWith(shareMediaType, shocking)
            }
            // Tracking runs for every media choice, after the branch above.
            Analytics.get(mActivity)
                    .track(TrackEvent.newBuilder()
                            .setShareProduct(ShareProduct.newBuilder().setProductId(getIntent().getStringExtra("productId")).setShocking(shocking)))
        })
    }
}
