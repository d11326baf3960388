package com.solmerio.mivemex.productdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.proto.model.analytics.DisplayType
import com.app.proto.model.analytics.MerchantEntryClick
import com.app.proto.model.analytics.ModuleClick
import com.app.proto.model.analytics.ModuleImpression
import com.app.proto.model.analytics.ProductDetailImpression
import com.obletec.proto.fifthave.tracking.ProductDetailModule
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.app.proto.model.common.SimilarProductList
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.presentation.analytics.ImpressionScrollListener
import com.solmerio.mivemex.presentation.b.ProductCartViewModel
import com.solmerio.mivemex.presentation.a.CouponViewModel
import com.solmerio.mivemex.presentation.common.AbTestViewModel
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.f.ProductFavoriteViewModel
import com.solmerio.mivemex.productdetail.a.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.c.AddToBagViewModel
import com.solmerio.mivemex.productdetail.c.ProductBrandViewModel
import com.solmerio.mivemex.productdetail.c.ProductDataViewModel
import com.solmerio.mivemex.productdetail.c.ProductInfoViewModel
import com.solmerio.mivemex.productdetail.c.ProductPromotionViewModel
import com.solmerio.mivemex.productdetail.c.ProductRelativeDataViewModel
import com.solmerio.mivemex.productdetail.c.ShockingProductViewModel
import com.solmerio.mivemex.productdetail.datawrapper.PDBeyondGuarantee
import com.solmerio.mivemex.productdetail.datawrapper.PDBrandInfo
import com.solmerio.mivemex.productdetail.datawrapper.PDEditorArticles
import com.solmerio.mivemex.productdetail.datawrapper.PDMerchantItem
import com.solmerio.mivemex.productdetail.datawrapper.PDProductParameter
import com.solmerio.mivemex.productdetail.datawrapper.PDSizeInfo
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.productdetail.datawrapper.a.PDSkuAttribute
import com.solmerio.mivemex.router.DeepLinkRouter
import com.solmerio.mivemex.utils.DensityUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.ToastUtils

/**
 * Product detail screen. Every analytics call here is wrapped in try/catch, so a tracking failure
 * never stops scrolling or navigation.
 */
class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {

    private lateinit var dataViewModel: ProductDataViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var commentViewModel: ProductFavoriteViewModel
    private lateinit var transViewModel: ProductInfoViewModel
    private lateinit var addToBagViewModel: AddToBagViewModel
    private lateinit var productRelativeDataViewModel: ProductRelativeDataViewModel
    private lateinit var similarProductViewModel: ProductBrandViewModel
    private lateinit var favoriteViewModel: ProductCartViewModel
    private lateinit var productPromotionViewModel: ProductPromotionViewModel
    private lateinit var mShockingProductViewModel: ShockingProductViewModel
    private lateinit var abTestViewModel: AbTestViewModel
    private var adapter: ProductDetailAdapter? = null
    /**
     * Read once when the activity is constructed. It is the denominator in updateHeaderAlpha, so
     * scrolling one screen width gives full opacity.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()
    /**
     * Sent as-is in MerchantEntryClick events unless reassigned.
     */
    private var abTest = "C"
    private var shockingLimitTip = "\u8be5\u5546\u54c1\u4eca\u65e5\u88ab\u7206\u592a\u591a\u6b21\u5566\uff0c\u53bb\u770b\u770b\u522b\u7684\u5546\u54c1\u5427\u301c"

    /**
     * The unopened-shop toast only informs the user. Navigation below still happens whenever
     * relative data carries a merchant.
     */
    private fun openMerchantPage() {
        val product = dataViewModel.getProduct()
        if (product?.shopStatus != null) {
            if (dataViewModel.getProduct()!!.shopStatus.unopened) {
                ToastUtils.show(dataViewModel.getProduct()!!.shopStatus.reason)
            }
        }
        // Without relative data or a merchant this method does nothing beyond the optional toast.
        val result = productRelativeDataViewModel.getRelativeData().value
        if (result?.data != null) {
            val result = productRelativeDataViewModel.getRelativeData().value
            val data = result?.data
            val merchant = data?.merchant
            if (merchant != null) {
                val bundle = Bundle()
                val result = productRelativeDataViewModel.getRelativeData().value
                val data = result?.data
                val merchant = data?.merchant
                // The merchant id goes under key "m" to the "mip" route.
                bundle.putString("m", merchant!!.id)
                DeepLinkRouter.build("mip").extras(bundle).navigate(this)
                // Tracking runs after navigate, so an exception here is printed and cannot undo
                // the navigation.
                try {

                    // The brand and merchant ids come from the product and may be null here.
                    Analytics.getInstance(this)
                        .track(
                            UserInteraction.newBuilder()
                                .setMerchantEntryClick(
                                    MerchantEntryClick.newBuilder()
                                        .setBrandId(dataViewModel.getProduct()?.brandId)
                                        .setMerchantId(dataViewModel.getProduct()?.merchantId)
                                        .setProductId(dataViewModel.getProductId())
                                        .setAbTest(abTest)
                                        .build()
                                )
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initScrollListeners() {
        findViewById<RecyclerView>(R.id.rcv_product).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // computeVerticalScrollOffset returns total scrolled pixels, not an item index, so
                // all thresholds below are in pixels.
                val firstVisibleItemPosition = recyclerView.computeVerticalScrollOffset() // 物理上滑像素
                if (!isPointsEnabled(this@NewProductDetailActivity)) {
                    // The threshold is 10dp plus a tenth of the display width. For example, with
                    // 10dp = 30px and a width of 1080px, the compact claim bar switches to the big
                    // image after 138px.
                    if (firstVisibleItemPosition > DensityUtils.dp2px(this@NewProductDetailActivity, 10) + getDisplayWidth(
                            this@NewProductDetailActivity
                        ) / 10
                    ) {
                        // Past the threshold the points tip and the compact bar are hidden and
                        // only the big claim image shows.
                        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(getBaseActivity(this@NewProductDetailActivity),
                                R.drawable.transparent
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.GONE
                    } else {
                        // Back near the top the compact bar returns with its rounded background,
                        // and the big image is hidden.
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(getBaseActivity(this@NewProductDetailActivity),
                                R.drawable.bg_r20_f5
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.VISIBLE
                        // The points tip reappears only if the bar is not selected and
                        // getRequestCode returns non-zero.
                        if (!findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected && getRequestCode(
                                this@NewProductDetailActivity
                            ) != 0
                        ) {
                            findViewById<TextView>(R.id.tv_shocking_points).visibility = View.VISIBLE
                        }
                    }
                }
                // After one full display width the header is pinned fully opaque, and the return
                // skips refreshRequest.
                if (firstVisibleItemPosition >= getDisplayWidth(this@NewProductDetailActivity)) {
                    findViewById<View>(R.id.header_bg).alpha = 1f
                    return
                }
                refreshRequest(this@NewProductDetailActivity, firstVisibleItemPosition)
            }
        })

        // The tab layout follows the same RecyclerView that the scroll listeners watch.
        findViewById<RecyclerViewTabLayout>(R.id.tab_title)
            .setUpWithRecyclerView(findViewById<RecyclerView>(R.id.rcv_product))

        // Each value in ranges is used as an index into the adapter's items.
        findViewById<RecyclerView>(R.id.rcv_product).addOnScrollListener(object : ImpressionScrollListener() {
            override fun onImpressions(ranges: IntArray) {
                for (p in ranges) {
                    // Every impressed position is also logged as a module click, one event each,
                    // before the batched impression event.
                    logModuleClick(getDetailAdapter(this@NewProductDetailActivity)?.getItems()?.get(p))
                }
                logImpressions(ranges)
            }
        })
    }

    /**
     * Sends one ProductDetailImpression for the whole batch, with modules in the order of ranges.
     * Any exception is swallowed.
     */
    private fun logImpressions(ranges: IntArray) {
        try {
            val builder2 = UserInteraction.newBuilder()
            builder2.setUserAction(UserActionEntity.newBuilder().setDisplayType(DisplayType.forNumber(1)).build())
            val impressingLog = ProductDetailImpression.newBuilder()
            // Brand and merchant ids are set only when non-empty.
            if (!TextUtils.isEmpty(dataViewModel.getProduct()?.brandId)) {
                impressingLog.setBrandId(dataViewModel.getProduct()?.brandId)
            }

            for (p in ranges) {
                // A null adapter or item list yields a null item, which resolves to PD_UNKNOWN.
                impressingLog.addModules(ModuleImpression.newBuilder().setModuleType(resolveModuleType(adapter?.getItems()?.get(p))))
            }

            if (!TextUtils.isEmpty(dataViewModel.getProduct()?.merchantId)) {
                impressingLog.setMerchantId(dataViewModel.getProduct()?.merchantId)
            }
            builder2.setProductDetailImpression(impressingLog)
            Analytics.getInstance(this)
                .track(builder2)
        } catch (ignored: Exception) {
        }

    }

    /**
     * Maps an adapter item to its module type. The first matching branch wins. The strings
     * "sku_select" and "review_header" are marker items compared by value. Null, unknown items and
     * a PDSkuAttribute with a type other than 0, 1 or 2 give PD_UNKNOWN.
     */
    private fun resolveModuleType(data: Any?): ProductDetailModule {
        var moduleType = ProductDetailModule.PD_UNKNOWN
        when {
            data is WrapCouponOrStamp -> moduleType = ProductDetailModule.PD_COUPONS
            data is PDViewPromotions -> moduleType = ProductDetailModule.PD_MERCHANT_PROMOTION
            data is SelectedPromotions -> moduleType = ProductDetailModule.PD_PRODUCT_PROMOTIONS
            data is FeatureGroup -> moduleType = ProductDetailModule.PD_SERVICES
            data == "sku_select" -> moduleType = ProductDetailModule.PD_SKU_ATTRIBUTES
            data is PDSkuAttribute -> when {
                data.type == 0 -> moduleType = ProductDetailModule.PD_COLOR
                data.type == 2 -> moduleType = ProductDetailModule.PD_WIDTH
                data.type == 1 -> moduleType = ProductDetailModule.PD_SIZE
            }
            data == "review_header" -> moduleType = ProductDetailModule.PD_REVIEW_TAGS
            data is Comment -> moduleType = ProductDetailModule.PD_REVIEW
            data is PDMerchantItem -> moduleType = ProductDetailModule.PD_MERCHANT
            data is PDProductParameter -> moduleType = ProductDetailModule.PD_PRODUCT_PARAMETER
            data is PDSizeInfo -> moduleType = ProductDetailModule.PD_SIZE_INFO
            data is PDEditorArticles -> moduleType = ProductDetailModule.PD_EDITOR_ARTICLES
            data is ImageText -> moduleType = ProductDetailModule.PD_PRODUCT_DESC
            data is PDBrandInfo -> moduleType = ProductDetailModule.PD_BRAND_INFO
            data is PDBeyondGuarantee -> moduleType = ProductDetailModule.PD_BEYOND_GUARANTEE
            data is SimilarProductList -> moduleType = ProductDetailModule.PD_SIMILAR_PRODUCT
        }
        return moduleType
    }

    /**
     * Uses the same item-to-module mapping as resolveModuleType, so changes must be made in both.
     * A null item logs nothing.
     */
    private fun logModuleClick(data: Any?) {
        if (data == null) {
            return
        }
        var moduleType = ProductDetailModule.PD_UNKNOWN
        var moduleBuilder: UserActionEntity? = null
        when {
            data is WrapCouponOrStamp -> moduleType = ProductDetailModule.PD_COUPONS
            data is PDViewPromotions -> moduleType = ProductDetailModule.PD_MERCHANT_PROMOTION
            data is SelectedPromotions -> moduleType = ProductDetailModule.PD_PRODUCT_PROMOTIONS
            data is FeatureGroup -> moduleType = ProductDetailModule.PD_SERVICES
            data == "sku_select" -> moduleType = ProductDetailModule.PD_SKU_ATTRIBUTES
            data is PDSkuAttribute -> when {
                data.type == 0 -> moduleType = ProductDetailModule.PD_COLOR
                data.type == 2 -> moduleType = ProductDetailModule.PD_WIDTH
                data.type == 1 -> moduleType = ProductDetailModule.PD_SIZE
            }
            data == "review_header" -> moduleType = ProductDetailModule.PD_REVIEW_TAGS
            // Only Comment, PDMerchantItem and PDBrandInfo carry an extra UserActionEntity. For
            // these display type 1 is used, the same number used in logImpressions.
            data is Comment -> {
                moduleType = ProductDetailModule.PD_REVIEW
                moduleBuilder =
                        UserActionEntity.newBuilder().setDisplayType(DisplayType.forNumber(1)).build()
            }
            data is PDMerchantItem -> {
                moduleType = ProductDetailModule.PD_MERCHANT
                moduleBuilder =
                        UserActionEntity.newBuilder().setDisplayType(DisplayType.forNumber(1)).setMerchantId(data.merchant.id).build()
            }
            data is PDProductParameter -> moduleType = ProductDetailModule.PD_PRODUCT_PARAMETER
            data is PDSizeInfo -> moduleType = ProductDetailModule.PD_SIZE_INFO
            data is PDEditorArticles -> moduleType = ProductDetailModule.PD_EDITOR_ARTICLES
            data is ImageText -> moduleType = ProductDetailModule.PD_PRODUCT_DESC
            data is PDBrandInfo -> {
                moduleType = ProductDetailModule.PD_BRAND_INFO
                moduleBuilder =
                        UserActionEntity.newBuilder().setDisplayType(DisplayType.forNumber(1)).setBrandId(data.brand.id).setProductId(data.product.id).build()
            }
            data is PDBeyondGuarantee -> moduleType = ProductDetailModule.PD_BEYOND_GUARANTEE
            data is SimilarProductList -> moduleType = ProductDetailModule.PD_SIMILAR_PRODUCT
        }
        try {
            val builder = UserInteraction.newBuilder()
            // For all other module types the event carries only the ModuleClick.
            if (moduleBuilder != null) {
                builder.setUserAction(moduleBuilder)
            }
            builder.setModuleClick(ModuleClick.newBuilder().setModuleType(moduleType))
            Analytics.getInstance(this)
                .track(builder)
        } catch (ignored: Exception) {
        }

    }

    private fun updateHeaderAlpha(firstVisibleItemPosition: Int) {
        // A negative offset is clamped to 0 so alpha never goes below 0.
        val pos = if (firstVisibleItemPosition < 0) 0 else firstVisibleItemPosition
        // Alpha is scrolled pixels over screen width. For example, 540px on a 1080px screen gives
        // 0.5 for both the header and the tabs.
        findViewById<View>(R.id.header_bg).alpha = (pos * 1.0f / (screenWidth) * 1.0f)
        findViewById<RecyclerViewTabLayout>(R.id.tab_title).alpha =
            (pos * 1.0f / (screenWidth) * 1.0f)
    }

    /**
     * Must run before anything reads the lateinit view models. Otherwise, for example,
     * openMerchantPage or logImpressions would throw UninitializedPropertyAccessException.
     */
    private fun bindViewModels() {
        dataViewModel = ProductDataViewModel.bind(this)
        couponViewModel = CouponViewModel.bind(this)
        commentViewModel = ProductFavoriteViewModel.bind(this)
        transViewModel = ProductInfoViewModel.bind(this)
        addToBagViewModel = AddToBagViewModel.bind(this)
        productRelativeDataViewModel = ProductRelativeDataViewModel.bind(this)
        similarProductViewModel = ProductBrandViewModel.bind(this)
        favoriteViewModel = ProductCartViewModel.bind(this)
        productPromotionViewModel = ProductPromotionViewModel.bind(this)
        mShockingProductViewModel = ShockingProductViewModel.bind(this)
        abTestViewModel = AbTestViewModel.bind(this)
    }

    companion object
}
