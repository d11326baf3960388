package com.solmerio.mivemex.productdetail

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.content.Context
import com.abtest.api.model.experiment.Experiment
import com.abtest.api.model.experiment.ExperimentKey
import com.event.proto.tracking.model.ProductEventInfo
import com.obletec.proto.fifthave.tracking.UserInteraction
import app.account3.AccountManager
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import app.ui.DialogFactory
import app.user.FavoriteManager
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import app.coupon.CouponViewModel
import favorite.FavoriteViewModel
import app.base.AbTestViewModel
import com.solmerio.mivemex.presentation.productComment.ProductCommentViewModel
import app.product.detail.ProductDetailAdapter
import app.shop.viewmodel.SimilarProductsViewModel
import app.shop.viewmodel.ShoppingBagViewModel
import app.shop.viewmodel.DescriptionViewModel
import app.shop.viewmodel.ProductDetailViewModel
import app.productdetail.sku.SkuSelector
import app.productdetail.sku.SkuSelectorImpl
import com.solmerio.mivemex.api.entity.product.SkuPrice
import app.product.variant.OptionItem
import app.shop.viewmodel.ProductTipsViewModel
import app.shop.viewmodel.ProductRelativeViewModel
import app.shop.viewmodel.ShockingViewModel
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.CustomerServiceUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.AccountUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_new_product_detail.*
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
import com.app.proto.model.common.SimilarProductList
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.presentation.analytics.ImpressionScrollListener
import com.solmerio.mivemex.productdetail.datawrapper.PDBeyondGuarantee
import com.solmerio.mivemex.productdetail.datawrapper.PDBrandInfo
import com.solmerio.mivemex.productdetail.datawrapper.PDEditorArticles
import com.solmerio.mivemex.productdetail.datawrapper.PDMerchantItem
import com.solmerio.mivemex.productdetail.datawrapper.PDProductParameter
import com.solmerio.mivemex.productdetail.datawrapper.PDSizeInfo
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.productdetail.datawrapper.PDSkuAttribute
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.Promotion
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.productdetail.datawrapper.selection.SelectionItem
import com.solmerio.mivemex.productdetail.widget.ComputeScrollOffsetGridLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.protocol.abtest.api.model.AbTestInfo
import com.protocol.abtest.api.model.PointsInfo
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.protocol.app.data.tracking.AddToBag
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.productdetail.widget.LoadingHelper
import com.solmerio.mivemex.utils.PrefsUtils
import com.solmerio.mivemex.utils.CouponFormatUtils
import com.solmerio.mivemex.utils.CouponToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.tracking.ProductTrackingParams
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.event.EventCenter
import com.facebook.drawee.view.SimpleDraweeView
import android.util.TypedValue
import com.analytics.proto.client.event.ActionViewType
import com.analytics.proto.client.event.GroupBuyServiceClick
import com.solmerio.mivemex.byanalytics.shopping.trace.ShoppingTraceStack
import account.AccountHelper
import com.solmerio.mivemex.productdetail.widget.SkuSelectorDialog
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.ViewUtils
import android.graphics.Bitmap
import com.obletec.proto.fifthave.tracking.PageName
import com.analytics.protocol.user.event.ShareProduct
import com.analytics.protocol.user.event.TrackEvent
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.presentation.cart.CartCounter
import com.solmerio.mivemex.presentation.common.RepositoryLocator
import com.solmerio.mivemex.presentation.widget.dialog.ShockingShareDialog
import com.solmerio.mivemex.share.core.ShareMedia
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import com.solmerio.mivemex.utils.share.ShareHelper
import com.solmerio.mivemex.utils.share.ShareListener
import android.graphics.BitmapFactory
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.byanalytics.logger.ProductEventLogger
import com.solmerio.mivemex.imagepicker.util.ImageFileUtils
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.callback.ShareCallbackAdapter
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.AppStateUtils
import com.solmerio.mivemex.utils.BitmapMergeUtils
import com.solmerio.mivemex.utils.CacheFileUtils
import com.solmerio.mivemex.utils.share.ShareImageProcessor
import com.solmerio.mivemex.utils.share.ShareTypeMapper
import com.solmerio.mivemex.utils.tracking.TrackingUtils
import com.protocol.tracking.event.model.AddToBagEvent
import com.protocol.tracking.event.model.InteractionType
import com.protocol.tracking.event.model.PageInfo
import com.protocol.tracking.event.model.ProductInteraction
import com.protocol.tracking.event.model.ShareChannel
import com.protocol.tracking.event.model.ShareContentType
import com.protocol.tracking.event.model.ShareEvent
import java.io.File
import java.util.Collections
import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import com.analytics.proto.tracking.model.EventType
import com.analytics.proto.tracking.model.PageLeaveEvent
import com.analytics.proto.tracking.model.PageViewEvent
import com.obletec.proto.fifthave.tracking.ProductDetailView
import com.analytics.proto.tracking.model.ProductPromoPrice
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes
import com.solmerio.mivemex.api.entity.comment.RevelationReq
import com.solmerio.mivemex.byanalytics.report.ProductViewReporter
import com.solmerio.mivemex.utils.AppContext
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.share.ResultToast

class ProductDetailActivity : BaseActivity(), AnalyticsTrackable {

    companion object {

        private var intentEarnedPointsKey = "intent_earned_points"
        /**
         * The handler is shared by every instance of this screen. Each activity removes only its
         * own runnables in onStop, so one instance never cancels another's pending work.
         */
        private var handler: Handler? = Handler()

        private var earnedPointsKey: String? = null
    }

    lateinit var dataViewModel: ProductDetailViewModel
    lateinit var couponViewModel: CouponViewModel
    lateinit var commentViewModel: ProductCommentViewModel
    lateinit var transViewModel: DescriptionViewModel
    private lateinit var addToBagViewModel: ShoppingBagViewModel
    private lateinit var productRelativeDataViewModel: ProductRelativeViewModel
    private lateinit var similarProductViewModel: SimilarProductsViewModel
    private lateinit var favoriteViewModel: FavoriteViewModel
    private lateinit var tipViewModule: ProductTipsViewModel
    private lateinit var mShockingProductViewModel: ShockingViewModel
    private lateinit var abTestViewModel: AbTestViewModel

    private var adapter: ProductDetailAdapter? = null
    private var alertDialog: AlertDialog? = null

    private var adapterCallback: ProductDetailAdapter.Listener? = null
    private var requestCode:Int = 0

    private var abTestInfo: Experiment? = null
    private var pointsEnabled: Boolean = false

    // The screen width is read once, when the activity is constructed.
    private val screenWidth = ScreenUtils.getScreenWidth()

    private val shareRunnable = Runnable {
        ShareUtil.share(ShareUtil.getShareParam(), this)
    }

    private val loginRunnable = Runnable {
        ByRouter.with("login").navigate(baseActivity)
    }

    private var shockingClaimTip: String = "该商品今日被爆太多次啦，去看看别的商品吧\u301c"


    override fun getContentViewResId(): Int {
        return R.layout.activity_new_product_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 允许内容延伸到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = getWindow().getAttributes()
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        adjustStatusBarLayout()
        // This must run before initAbTests, observeViewModels and the click handlers. They read
        // lateinit view models, which would throw if still unset.
        bindViewModels()
        setupViews()
        initAbTests()
        observeViewModels()
        initData()
        initScrollListeners()
        setClickListeners()
    }

    private fun adjustStatusBarLayout(){
        StatusBarUtils.setTransparent(this)
        val context: Context = this
        val h = StatusBarUtils.getStatusBarHeightFixResource(context)
        // Both bars are 48dp plus the status bar height, so their content sits below the status
        // bar. For example, at density 3 with a 72px status bar, each bar is 144 + 72 = 216px.
        rl_header_bar.layoutParams.height = UIUtils.dp2px(context, 48)+h
        rl_shocking_floating.layoutParams.height = h + UIUtils.dp2px(context, 48)
    }

    private fun initAbTests() {
        abTestViewModel.loadExperiment(ExperimentKey.PRODUCT_DETAIL_PROMO_DEEPLINK)
        abTestViewModel.loadExperiment(ExperimentKey.PRODUCT_DETAIL_PRICE_HISTORY)
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is refreshed on every resume, not just on creation.
        updateCartBadge()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the delayed login jump and the share before they can fire on a screen that is no
        // longer visible.
        handler?.removeCallbacks(shareRunnable)
        handler?.removeCallbacks(loginRunnable)
    }

    private fun setClickListeners() {
        iv_merchant.setOnClickListener {
            openMerchantPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_big_shocking_claim.setOnClickListener {
            claimPoints()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ll_shocking_claim.setOnClickListener {
            claimPoints()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        cl_tip_floating.setOnClickListener {
            cl_tip_floating.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_normal_service.setOnClickListener {
            CustomerServiceUtils.startCustomerService(this)
            // Logging runs after navigation has started and any exception is swallowed, so an
            // analytics failure never blocks the customer service action.
            try {

                Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder().setServiceClick(
                                ProductEventInfo.newBuilder()
                                        .setBrandId(dataViewModel.product?.brandId)
                                        .setMerchantId(dataViewModel.product?.merchantId)
                                        .setProductId(dataViewModel.label)
                                        .setChannelCode(channelCode).build()
                        ))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        iv_bag.setOnClickListener {
            ByRouter.with("scp").navigate(this)
            try {
                Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder().setBagClick(
                                ProductEventInfo.newBuilder()
                                        .setBrandId(dataViewModel.product?.brandId)
                                        .setMerchantId(dataViewModel.product?.merchantId)
                                        .setProductId(dataViewModel.label)
                                        .setChannelCode(channelCode).build()
                        ))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_like.setOnClickListener {
            if (!AccountManager.getInstance().isLoggedIn(this)) {
                ByRouter.with("login").navigate(this)
            } else {
                // Requests the opposite of the product's current favorite state. Logged-out users
                // are sent to login right away, unlike claimPoints, which delays.
                adapterCallback?.onFavoriteClick(!FavoriteManager.getInstance()
                        .hasProductFavorite(dataViewModel.label))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_share.setOnClickListener {
            shareProduct()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // This channel code is attached to every service and bag click event logged here.
    private var channelCode: String = "C"

    // Returns null when DialogFactory has no creator. Callers use a safe call, so no dialog is
    // shown then.
    private fun createAlertDialog(title: String, content: String, okText: String, cancelText: String): AlertDialog? {
        val dialogCreator = DialogFactory.creator
        return dialogCreator?.create(this, title, content, okText, true, cancelText)
    }

    fun claimPoints() {
        if (!AccountManager.getInstance().isLoggedIn(baseActivity)) {
            ToastUtils.showShort("爆料需登录才可得积分～")

            // The 1500 ms delay lets the toast be seen before the login screen opens. onStop
            // cancels it if the user leaves first.
            handler?.postDelayed(loginRunnable,1500)
            return
        }
        // WeChat-only accounts get a dialog instead of the claim flow. The dialog has labelled
        // buttons only when a bind action should be offered, and empty button texts otherwise.
        if (AccountType.WECHAT_ONLY.name == AccountUtils.getAccountType()) {
            val dialog: AlertDialog?
            if (AccountUtils.shouldShowBindAction()) {
                dialog = createAlertDialog(getString(R.string.obtain_point_bind_phone),
                        getString(R.string.explain_switch_account), "去领取", "再看看")
            } else {
                dialog = createAlertDialog(getString(R.string.obtain_point_bind_phone),
                        getString(R.string.explain_switch_account), "", "")
            }
            dialog?.show()
        } else {
            // A selected claim view means this product can't take another claim. The tip falls
            // back to the default text when shockingClaimTip is empty.
            if (ll_shocking_claim.isSelected){
                    ToastUtils.show(if(TextUtils.isEmpty(shockingClaimTip)) "该商品今日被爆太多次啦，去看看别的商品吧\u301c" else shockingClaimTip)
                return
            }

            val bundle  = Bundle()
            bundle.putString("param_product_id", intent.getStringExtra("productId"))
            // Request code 101 identifies the result from this claim page. The product id comes
            // from the "productId" extra and may be null if the extra was not set.
            ByRouter.with("slp").extras(bundle).requestCode(101).navigate(baseActivity)
            //埋点
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setShockingClaimClick(
                            ProductEventInfo.newBuilder().setProductId(intent.getStringExtra("productId"))
                    )
            )
        }
    }
    private lateinit var productPromotionViewModel: ProductTipsViewModel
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
                ByRouter.with("mip").extras(bundle).navigate(this)
                // Tracking runs after navigate, so an exception here is printed and cannot undo
                // the navigation.
                try {

                    // The brand and merchant ids come from the product and may be null here.
                    Analytics.getDefault(this)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setMerchantEntryClick(
                                    MerchantEntryClick.newBuilder()
                                        .setBrandId(dataViewModel.getProduct()?.brandId)
                                        .setMerchantId(dataViewModel.getProduct()?.merchantId)
                                        .setProductId(dataViewModel.label)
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
                if (!isPointsEnabled(this@ProductDetailActivity)) {
                    // The threshold is 10dp plus a tenth of the display width. For example, with
                    // 10dp = 30px and a width of 1080px, the compact claim bar switches to the big
                    // image after 138px.
                    if (firstVisibleItemPosition > UIUtils.dp2px(this@ProductDetailActivity, 10) + getDisplayWidth(
                            this@ProductDetailActivity
                        ) / 10
                    ) {
                        // Past the threshold the points tip and the compact bar are hidden and
                        // only the big claim image shows.
                        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(getBaseActivity(this@ProductDetailActivity),
                                R.drawable.transparent
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.GONE
                    } else {
                        // Back near the top the compact bar returns with its rounded background,
                        // and the big image is hidden.
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(getBaseActivity(this@ProductDetailActivity),
                                R.drawable.bg_r20_f5
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.VISIBLE
                        // The points tip reappears only if the bar is not selected and
                        // getRequestCode returns non-zero.
                        if (!findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected && getRequestCode(
                                this@ProductDetailActivity
                            ) != 0
                        ) {
                            findViewById<TextView>(R.id.tv_shocking_points).visibility = View.VISIBLE
                        }
                    }
                }
                // After one full display width the header is pinned fully opaque, and the return
                // skips refreshRequest.
                if (firstVisibleItemPosition >= getDisplayWidth(this@ProductDetailActivity)) {
                    findViewById<View>(R.id.header_bg).alpha = 1f
                    return
                }
                refreshRequest(this@ProductDetailActivity, firstVisibleItemPosition)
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
                    logModuleClick(getDetailAdapter(this@ProductDetailActivity)?.getItems()?.get(p))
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
            Analytics.getDefault(this)
                .trackBuilder(builder2)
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
            Analytics.getDefault(this)
                .trackBuilder(builder)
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
        dataViewModel = ProductDetailViewModel.obtain(this)
        couponViewModel = CouponViewModel.get(this)
        commentViewModel = ProductCommentViewModel.create(this)
        transViewModel = DescriptionViewModel.from(this)
        addToBagViewModel = ShoppingBagViewModel.create(this)
        productRelativeDataViewModel = ProductRelativeViewModel.create(this)
        similarProductViewModel = SimilarProductsViewModel.from(this)
        favoriteViewModel = FavoriteViewModel.forActivity(this)
        tipViewModule = ProductTipsViewModel.create(this)
        mShockingProductViewModel = ShockingViewModel.getInstance(this)
        abTestViewModel = AbTestViewModel.forActivity(this)
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        alertDialog = AlertDialog(this, 4, "请稍后", true)
        // Leave the screen when loading is cancelled before the product has arrived.
        alertDialog?.setOnCancelListener {
            if(dataViewModel.product == null) finish()
        }

        val selectionCallback = object : SkuSelector {
            // While no selection controller exists yet, every query reports nothing selectable,
            // nothing selected and an empty display name, so the views render without a selection.
            override fun getAttrValues(): Array<OptionItem>? {
                return dataViewModel.detailLiveData.value?.attrValues
            }

            override fun getSelectedValue(index: Int): String? {
                return dataViewModel.detailLiveData.value?.getSelectedValue(index)
            }

            override fun isAttrCombinationAvailable(index: Int, key: String): Boolean {
                return dataViewModel.detailLiveData.value?.isAttrCombinationAvailable(index, key) ?: false
            }

            override fun getSelectedLabel(index: Int): String {
                return dataViewModel.detailLiveData.value?.getSelectedLabel(index) ?: ""
            }

            override fun isAttrEnabled(index: Int): Boolean {
                return dataViewModel.detailLiveData.value?.isAttrEnabled(index) ?: false
            }

            override fun selectAttr(index: Int, item: OptionItem) {
                dataViewModel.detailLiveData.value?.apply {
                    this.selectAttr(index, item)
                }
                // The controller was changed in place above, so the same object is assigned back
                // to its holder to let observers of detailLiveData see the new selection.
                dataViewModel.detailLiveData.value = dataViewModel.detailLiveData.value
            }

            override fun getSelectedSku(): Sku? {
                return dataViewModel.detailLiveData.value?.selectedSku
            }

            override fun getSelectedSkuId(): String? {
                return dataViewModel.detailLiveData.value?.selectedSkuId
            }

            override fun getSkuPrice(): SkuPrice? {
                return dataViewModel.detailLiveData.value?.skuPrice
            }

            override fun hasUnavailableSkus(): Boolean {
                return dataViewModel.detailLiveData.value?.hasUnavailableSkus() ?: false
            }

            override fun getImages(): List<Image>? {
                return dataViewModel.detailLiveData.value?.images
            }

            override fun isAttrSelected(index: Int, key: String): Boolean {
                return dataViewModel.detailLiveData.value?.isAttrSelected(index, key) ?: false
            }

            override fun clearAttr(index: Int) {
                dataViewModel.detailLiveData.value?.clearAttr(index)
            }

        }

        // The listener must exist before the adapter below is built, because the adapter takes it
        // at construction.
        adapterCallback = createSkuListener()

        adapter =
            ProductDetailAdapter(dataViewModel.isShockingEnabled(), selectionCallback, adapterCallback)
        val productList = findViewById<RecyclerView>(R.id.rcv_product)
        // Two spans per row; ComputeScrollOffsetGridLayoutManager is used in place of a plain grid
        // manager to compute the scroll offset.
        productList.layoutManager = ComputeScrollOffsetGridLayoutManager(this, 2)
        productList.adapter = adapter
    }

    private var mShockingPointsInfo: PointsInfo? = null

    /**
     * These views are found on first access, so they must not be touched before the layout is set.
     * Their first use is inside the observers.
     */
    val mCLTipFloating by lazy<ConstraintLayout> { findViewById(R.id.cl_tip_floating) }
    val ivShockingTip by lazy<SimpleDraweeView> { findViewById(R.id.iv_shocking_tip) }
    val llShockingTips by lazy<LinearLayout> { findViewById(R.id.ll_shocking_claim) }
    val tvShockingPoints by lazy<TextView> { findViewById(R.id.tv_shocking_points) }
    val ivLike by lazy<ImageView> { findViewById(R.id.iv_like) }

    private fun observeViewModels() {
        // Every observer that finishes loading data dismisses this same loadingDialog. The content
        // string is passed along but not shown.
        dataViewModel.loadingLiveData().observe(this, object : Observer<String> {
            override fun onChanged(content: String?) {
                showLoadingDialog(content)
            }

            fun showLoadingDialog(content: String?) {
                loadingDialog?.show()
            }
        })

        abTestViewModel.abTestResult.observe(this, object : Observer<Result<AbTestInfo>> {
            override fun onChanged(result: Result<AbTestInfo>?) {
                handleAbTest(result)
            }

            fun handleAbTest(info: Result<AbTestInfo>?) {
                // Only successful results are used. The experiment decides whether the points info
                // goes to the price history or to the promo deep link.
                if (info?.isSuccess() == true) {
                    // 切换价格历史日历
                    if (Experiment.PRODUCT_DETAIL_PRICE_HISTORY == info.data?.getExperiment()) {
                        adapter?.setPriceHistory(info.data?.getPointsInfo())
                    } else if (Experiment.PRODUCT_DETAIL_PROMO_DEEPLINK == info.data?.getExperiment()) {
                        // 替换简易详情兑换积分详情前往查看
                        setPointsInfo(info.data?.getPointsInfo())
                    }
                }
            }
        })

        dataViewModel.productLiveData().observe(this, object : Observer<Result<Product>> {
            override fun onChanged(result: Result<Product>?) {
                handleProduct(result)
            }

            fun handleProduct(result: Result<Product>?) {
                // A null or loading result leaves the screen unchanged. Any other result that is
                // not a success shows a toast and closes the activity.
                if (result == null) {
                    return
                }
                if (result.isLoading()) {
                    return
                } else if (result.isSuccess()) {
                    AlertDialog.dismiss(loadingDialog)

                    if (result.data != null) {
                        updateProduct(result.data)
                        bindProduct(result.data!!)
                        showProduct(result.data)
                        val product = dataViewModel.product
                        // A non-empty brandId means productValue is non-null here. The !! calls
                        // below depend on that.
                        if (!TextUtils.isEmpty(product?.brandId)) {
                            tipViewModule.queryProductTips(
                                dataViewModel.product!!.brandId,
                                dataViewModel.product!!.brand,
                                dataViewModel.product!!.categoryIds
                            )

                        }
                        // track
                        Analytics.get(this@ProductDetailActivity)
                            .track(
                                getString(R.string.event_product_detail),
                                ProductTrackingParams.build(result.data)
                            )
                    }

                    // 显示秒杀声明
                    setShockingClaimTip(result.data?.revelationEligible?.reason?.run {
                        // Only an empty reason is replaced with the fallback text. A null reason
                        // stays null, because run is never invoked on it.
                        if (this?.isEmpty() == true) {
                            "该商品今日被爆太多次啦，去看看别的商品吧〜"
                        } else {
                            this
                        }
                    })

                    // 显示秒杀使用提示
                    if (!PrefsUtils.getInstance().getBoolean("shocking_know_times", false)) {
                        mCLTipFloating.visibility = View.VISIBLE
                        FrescoLoader.load(
                            result.data?.revelationEligible?.sloganImg?.run { if (this?.isEmpty() == true) "" else this },
                            ivShockingTip
                        )
                        PrefsUtils.getInstance().putBoolean("shocking_know_times", true)
                    }

                    // 显示秒杀可领积分
                    if (result.data?.revelationEligible?.enable == true) {
                        // The count is overwritten only when points is non-null; otherwise the
                        // previous value is kept. For example, points 20 shows "+20", and 0 hides
                        // the label.
                        result.data?.revelationEligible?.points?.let { mPointRequestCode = it }
                        tvShockingPoints.visibility = View.VISIBLE
                        tvShockingPoints.text = "+${mPointRequestCode}"

                        if (mPointRequestCode == 0) {
                            tvShockingPoints.visibility = View.GONE
                        }

                        recordShockingAttempt()
                    } else {
                        refreshTipState()
                    }

                    // Runs after the branch above, which has already called refreshTipState
                    // because enable was not true. With no revelation data at all, points are
                    // re-enabled and the claim row is hidden.
                    if (result.data?.revelationEligible == null) {
                        setPointsEnabled(true)
                        llShockingTips.visibility = View.GONE
                    }
                } else {
                    ToastUtils.showShort("无法获取该商品信息")
                    finish()
                }
            }
        })

        dataViewModel.detailLiveData
            .observe(this, Observer<SkuSelectorImpl> { selection: SkuSelectorImpl? ->
                if (selection != null && adapter != null) {
                    // The selection is passed as a payload for every item. The adapter can then
                    // rebind only what depends on the SKU instead of redrawing whole rows.
                    adapter?.notifyItemRangeChanged(0, adapter!!.itemCount, selection)
                    updateSelectedSku(selection.selectedSku)
                }
            })

        couponViewModel.getWrapCouponOrStamp().observe(this, Observer<Result<WrapCouponOrStamp>> { result: Result<WrapCouponOrStamp>? ->
            if (result != null && result.isSuccess()) {
                // Coupons are dropped when the product has coupons disabled, even on success.
                if (result.data != null && !dataViewModel.isCouponDisabled()) {
                    adapter?.setCoupons(result.data!!)
                }
            }
        })

        commentViewModel.reviews.observe(this, Observer<Result<Comments>> { result: Result<Comments>? ->
            if (result != null && result.isSuccess()) {
                if (result.data != null) {
                    // An empty comment list leaves the comment section as it was.
                    if (!CollectionUtils.isEmpty(result.data!!.comments)) {
                        adapter?.setComments(result.data!!)
                    }
                }
            }
        })

        transViewModel.description.observe(this, Observer<Result<Description>> { result: Result<Description>? ->
            if (result?.data != null && !CollectionUtils.isEmpty(result.data?.description)) {
                // The dialog is hidden only if the product has already arrived. If the description
                // comes first, the dialog stays up until the product handler dismisses it.
                if (dataViewModel.product != null) {
                    loadingDialog?.dismiss()
                }
                adapter?.setDescription(result.data)
            }
        })

        addToBagViewModel.getAddToBagResult().observe(this, Observer<Result<ShoppingCart>> { result: Result<ShoppingCart>? ->
            if (result != null && result.isSuccess() && result.data != null) {
                updateCartBadge()
                ToastUtils.showShort("已成功加入购物车")
                dataViewModel.product!!.enablePriceReminder = true
                updatePriceReminder(dataViewModel.product)
            } else {
                // Returning here also skips the LoadingHelper.hide at the end of this observer, so
                // the indicator stays up while the request is still loading.
                if (result != null && result.isLoading()) {
                    return@Observer
                }
                if (result?.errors != null) {
                    // Server errors show a dialog with the first message, or a fallback if that
                    // message is empty. A failure without errors only shows a toast.
                    val dialog = AlertDialog(this@ProductDetailActivity, 3)
                    val message = result.errors?.messages?.firstOrNull()
                    dialog.setMessage(if (TextUtils.isEmpty(message)) "商品不可用！" else message)
                    dialog.show()
                } else {
                    ToastUtils.show(getString(R.string.add_to_shopping_cart_fail))
                }
                // 记录加入购物车失败
                Analytics.get(this@ProductDetailActivity).trackInteraction(
                    UserInteraction.newBuilder().setAddToBag(
                        AddToBag.newBuilder()
                            .setProductId(if (!TextUtils.isEmpty(dataViewModel.label)) dataViewModel.label else "")
                            .setMerchantId(
                                if (!TextUtils.isEmpty(dataViewModel.product?.merchantId)) {
                                    dataViewModel.product?.merchantId
                                } else {
                                    ""
                                }
                            )
                            .setStatus(AddToBag.Status.ADDING_FAILED)
                    )
                )
            }
            LoadingHelper.hide(this@ProductDetailActivity)
        })

        addToBagViewModel.getBuyNowResult()
            .observe(this, Observer<Result<ShoppingCart>> { result: Result<ShoppingCart>? ->
                LoadingHelper.hide(this@ProductDetailActivity)
                if (result?.data != null && result.isSuccess()) {
                    // Only a success with at least one group navigates, using the first group's
                    // id. A success with no groups falls through to the failure handling below.
                    if (!CollectionUtils.isEmpty(result.data!!.groups)) {
                        val bundle = Bundle()
                        bundle.putString("id", result.data!!.groups[0].id)
                        bundle.putBoolean("param_is_buy_now", true)
                        ByRouter.with("check_order").extras(bundle)
                            .navigate(this@ProductDetailActivity)
                        return@Observer
                    }
                }
                if (result != null && result.isLoading()) {
                    return@Observer
                }
                if (result?.errors != null) {
                    val dialog = AlertDialog(this@ProductDetailActivity, 3)
                    // An empty or missing message list gives "", which the next line turns into
                    // the fallback text.
                    val message = if (!CollectionUtils.isEmpty(result.errors?.messages)) {
                        result.errors?.messages?.get(0)
                    } else {
                        ""
                    }
                    dialog.setMessage(if (TextUtils.isEmpty(message)) "商品不可用！" else message)
                    dialog.show()
                } else {
                    ToastUtils.show(getString(R.string.buy_fail))
                }
            })

        productRelativeDataViewModel.getRelativeData().observe(this, Observer<Result<ProductRelativeData>> { result: Result<ProductRelativeData>? ->
            if (result?.data != null) {
                adapter?.setRelativeData(result.data!!)
            }
        })

        similarProductViewModel.detailsSimilars.observe(this, Observer<Result<SimilarProducts>> { result: Result<SimilarProducts>? ->
            if (result?.data != null) {
                adapter?.setSimilarProducts(result.data!!)
            }
        })

        couponViewModel.getObtainCouponResult()
            .observe(
                this,
                Observer<Result<WrapCouponOrStamp.CouponStamp>> { result ->
                    AlertDialog.dismiss(loadingDialog)
                    if (result != null && result.isSuccess()) {
                        // UNCLAIM results skip the toast. Any success still reloads the coupon
                        // list.
                        if (result.data!!.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                            CouponToastUtils.show(
                                CouponFormatUtils.format(result.data!!.coupon),
                                this@ProductDetailActivity,
                                this@ProductDetailActivity.window
                            )
                        }
                        couponViewModel.reloadWrapCouponOrStamp()
                    }
                })

        tipViewModule.getProductTips().observe(this, Observer<Result<ProductTips>> { result ->
            if (result != null && result.isSuccess()) {
                adapter?.setTips(result.data)
            }
        })

        favoriteViewModel.favorites.observe(this, Observer<Result<Favorites.Favorite>> { result ->
            AlertDialog.dismiss(loadingDialog)
            if (result != null && result.isSuccess()) {
                // Event code 0 carries the favorite to other listeners. The local count is then
                // taken from the server's totalCount, not incremented here.
                EventCenter.getInstance().post(0, result.data)
                ivLike.isSelected = true
                dataViewModel.product!!.favoritedCount = result.data!!.totalCount
                adapter?.setFavorite(true)
            }
        })
    }
    private fun showProductAlert(product: Product?) {
        product?.alert?.let {
            // An alert with empty content shows no dialog.
            if (!TextUtils.isEmpty(it.content)) {
                AlertDialog.create(this@ProductDetailActivity,
                        product.alert?.content, "", null).show()
            }
        }
    }
    private fun refreshBottomBar(product: Product?) {
        if (null == product) {
            return
        }
        // Group-buy layout needs both flags; each binder hides the other container, so switching
        // modes leaves one bar visible.
        if (dataViewModel.isGroupBuy() && dataViewModel.isGroupBuyDisplayed) {
            bindGroupBuyBottomBar(product)
        } else {
            bindBuyButtons(product)
        }
    }

    private fun bindBuyButtons(product: Product) {
        findViewById<LinearLayout>(R.id.ll_normal_bottom_container).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_groupBuy_bottom_container).visibility = View.GONE
        // Button 0 drives tv_add_to_card and button 1 drives tv_buy_now; any buttons after the
        // second are ignored.
        if (!CollectionUtils.isEmpty(product.buyButtons)) {
            if (product.buyButtons.size == 1) {
                findViewById<TextView>(R.id.tv_buy_now).visibility = View.GONE
                findViewById<TextView>(R.id.tv_add_to_card).text = product.buyButtons[0].label.text
                findViewById<TextView>(R.id.tv_add_to_card).isEnabled = !product.buyButtons[0].disabled
                findViewById<TextView>(R.id.tv_add_to_card).setOnClickListener {
                    // A lone button whose event is "express_buy" runs the buy-now flow instead of
                    // adding to the bag.
                    if ("express_buy" == product.buyButtons[0].event) {
                        handleBuyNow()
                    } else {
                        addToBag(false)
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_add_to_card).text = product.buyButtons[0].label.text
                findViewById<TextView>(R.id.tv_buy_now).text = product.buyButtons[1].label.text
                findViewById<TextView>(R.id.tv_buy_now).isEnabled = !product.buyButtons[1].disabled
                findViewById<TextView>(R.id.tv_add_to_card).isEnabled = !product.buyButtons[0].disabled
                findViewById<TextView>(R.id.tv_buy_now).setOnClickListener { handleBuyNow() }
                findViewById<TextView>(R.id.tv_add_to_card).setOnClickListener { addToBag(false) }
            }
        } else {
            // With no buttons, tv_add_to_card keeps whatever text and enabled state it already
            // had.
            findViewById<TextView>(R.id.tv_buy_now).visibility = View.GONE
            findViewById<TextView>(R.id.tv_add_to_card).setOnClickListener { addToBag(false) }
        }
    }

    /**
     * Click 立即购买
     * 1. 已经选择了SKU时直接购买
     * 2. 否则显示SKU选择对话框
     */
    private fun handleBuyNow() {
        if (!checkLogin()) {
            return
        }
        val sku = dataViewModel.detailLiveData.value?.selectedSku
        when {
            // With a SKU set and hasAllAttributesSelected() false, this buys directly; otherwise
            // it opens the selector titled 立即购买, whose confirm re-enters the buy-now path.
            sku == null || hasAllAttributesSelected() -> {
                showSkuSelector("立即购买", true, false)
            }
            else -> {
                addSkuToBag(sku)
                // When the group-buy bar is shown, this button is "buy alone", so it is tracked as
                // such rather than as buy-now.
                if (dataViewModel.isGroupBuyDisplayed) {
                    trackBuyAlone(ActionViewType.ADD_SHOPPING_CART_VIEW_PAGE)
                } else {
                    trackBuyNow(ActionViewType.ADD_SHOPPING_CART_VIEW_PAGE)
                }
            }
        }
    }

    /**
     * 尝试将当前SKU加入购物袋，否则显示SKU选择对话框
     */
    private fun addToBag(isPopup: Boolean = false) {
        dataViewModel.detailLiveData.value?.selectedSku?.let {
            // A confirm from the selector (isPopup) always adds; a page click adds only when
            // hasAllAttributesSelected() is false, and otherwise falls through to the selector.
            if (isPopup || !hasAllAttributesSelected()) {
                addToBagViewModel.addToBag(
                        it,
                        dataViewModel.quantity,
                        AccountHelper.getInstance().getCurrentId(),
                        dataViewModel.product)
                trackProductInteraction(if (isPopup) ActionViewType.ADD_SHOPPING_CART_VIEW_POPUP else ActionViewType.ADD_SHOPPING_CART_VIEW_PAGE)
                return
            }
        }
        // Both flags false, so the dialog's confirm calls addToBag(true) and skips the check
        // above.
        showSkuSelector("", false, false)
    }

    /**
     * True if any of attributes 0–2 is selected, except with a single attribute where only index 0
     * is selected. Example: size 1 with only 0 selected gives false; size 2 with only 0 selected
     * gives true. A null selection gives false.
     */
    private fun hasAllAttributesSelected(): Boolean {
        dataViewModel.selection?.run {
            if (isAttributeSelected(0) || isAttributeSelected(1) || isAttributeSelected(2)) {
                if (attributes.size == 1) { //If sku only selected sku attribute 1
                    if (isAttributeSelected(0)) {
                        if (!isAttributeSelected(1) && !isAttributeSelected(2)) {
                            return false
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    private fun addSkuToBag(sku: Sku) {
        addToBagViewModel.buyNow(sku, dataViewModel.quantity, AccountHelper.getInstance().getCurrentId(),
                dataViewModel.product, dataViewModel.isGroupBuy())
    }

    private fun addGroupBuyToBag(sku: Sku) {
        // Without groupBuyDecoratedInfo nothing is added and no message is shown, though the
        // caller still tracks the group-buy event.
        if (dataViewModel.product != null && dataViewModel.product?.groupBuyDecoratedInfo != null) {
            addToBagViewModel.buyNow(sku,
                    dataViewModel.quantity,
                    AccountHelper.getInstance().getCurrentId(),
                    dataViewModel.product,
                    dataViewModel.isGroupBuy(),
                    "", dataViewModel.product!!.groupBuyDecoratedInfo.groupBuyInfoId)
        }
    }

    private fun showSkuSelector(title: String = "", isBuyNow: Boolean = false, isAddToBag: Boolean = false) {
        SkuSelectorDialog.show(this, title, isAddToBag, object : SkuSelectorDialog.Listener {
            override fun onConfirm(v: View) {
                val sku = dataViewModel.detailLiveData.value?.selectedSku
                // Confirming with no resolved SKU adds nothing; it only refreshes the brand.
                if (sku == null) {
                    refreshBrand()
                    return
                }
                if (isBuyNow) {
                    if (checkLogin()) {
                        addSkuToBag(sku)
                        // The title string alone picks buy-now or buy-alone tracking, so callers
                        // must pass exactly "立即购买" for buy-now.
                        if (title == "立即购买") {
                            trackBuyNow(ActionViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                        } else {
                            trackBuyAlone(ActionViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                        }
                    }
                } else if (isAddToBag) {
                    if (checkLogin()) {
                        addGroupBuyToBag(sku)
                        trackGroupBuy(ActionViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                    }
                } else {
                    addToBag(true)
                }
            }
        })
    }

    private fun bindGroupBuyBottomBar(product: Product) {
        findViewById<LinearLayout>(R.id.ll_normal_bottom_container).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_groupBuy_bottom_container).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_group_buy_service).setOnClickListener {
            ViewUtils.openCustomerService(this)
            // Tracking is guarded so a failure here never undoes the customer-service screen
            // already opened above.
            try {
                Analytics.getDefault(this@ProductDetailActivity).trackBuilder(
                        UserInteraction.newBuilder().setGroupBuyServiceClick(
                                GroupBuyServiceClick.newBuilder()
                                        .setBrandId(dataViewModel.product?.brandId)
                                        .setMerchantId(dataViewModel.product?.merchantId)
                                        .setSource(dataViewModel.source)
                                        .setChannel(channelCode).build()
                        )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        findViewById<ImageView>(R.id.iv_group_buy_merchant).setOnClickListener {
            ByRouter.with("group_buy").navigate(this@ProductDetailActivity)
        }
        // Prices read groupBuyDecoratedInfo, which must be present whenever two or more buttons
        // are shown here.
        if (product.buyButtons != null && product.buyButtons.size > 1) {
            findViewById<TextView>(R.id.tv_buy_alone).text = product.buyButtons[0].label.text
            findViewById<TextView>(R.id.tv_group_buy).text = product.buyButtons[1].label.text
            findViewById<TextView>(R.id.tv_buy_alone_price).text = PriceUtils.withSuffix(product.buyButtons[0].upperLabel.text, product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
            findViewById<TextView>(R.id.tv_group_buy_price).text = PriceUtils.withSuffix(product.buyButtons[1].upperLabel.text, product.groupBuyDecoratedInfo.groupBuyPriceSuffix)
            findViewById<LinearLayout>(R.id.ll_buy_alone).isEnabled = !product.buyButtons[0].disabled
            findViewById<LinearLayout>(R.id.ll_group_buy).isEnabled = !product.buyButtons[1].disabled
        } else if (product.buyButtons != null && product.buyButtons.size == 1) {
            findViewById<LinearLayout>(R.id.ll_buy_alone).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_group_buy).isEnabled = !product.buyButtons[0].disabled
            findViewById<TextView>(R.id.tv_group_buy).text = product.buyButtons[0].label.text
            // getDimension returns pixels, so the size is set in PX to avoid scaling it a second
            // time.
            findViewById<TextView>(R.id.tv_group_buy).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
            findViewById<TextView>(R.id.tv_buy_alone_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_group_buy_price).visibility = View.GONE
        }
        // Listeners are set even when buyButtons is null or empty, leaving earlier texts in place.
        findViewById<LinearLayout>(R.id.ll_buy_alone).setOnClickListener {
            handleBuyNow()
        }
        findViewById<LinearLayout>(R.id.ll_group_buy).setOnClickListener {
            runMerchantAction()
        }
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

    private fun createSkuListener(): ProductDetailAdapter.Listener {
        return ProductDetailActionHandler(this)
    }

    private fun checkLogin(): Boolean {
        if (!AccountManager.getInstance().isLoggedIn(this)) {
            ByRouter.with("login").navigate(this)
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
        dataViewModel.setProductId(productId)
        commentViewModel.loadReviews(productId, 2)
        productRelativeDataViewModel.queryRelativeData(productId)
        transViewModel.setTransInput(productId)
        // Coupons and similar products are loaded only for products that are not shocking.
        if (!dataViewModel.isShocking) {
            val request = CouponViewModel.WrapParams(WrapCouponOrStamp.PopType.SUITPRODUCT, productId, false)
            couponViewModel.loadWrapCouponOrStamp(request)
            similarProductViewModel.requestSimilars(productId, "false", SimilarProductsViewModel.SimilarSource.PRODUCT_DETAILS)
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
        iv_like.setSelected(FavoriteManager.getInstance().hasProductFavorite(product.id))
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
        if (TextUtils.isEmpty(dataViewModel.label)) {
            ToastUtils.showShort("分享商品失败, 请重试!")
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
                ToastUtils.showShort("分享图片内容处理失败")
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
                        BitmapFactory.decodeResource(this@ProductDetailActivity.resources, R.mipmap.share_bg))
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
                        ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@ProductDetailActivity)
                    }
                } else if (type == 202) {
                    ToastUtils.showShort("分享失败, 请重试")
                }
            }
        })
        // This event is logged as soon as the share is requested, whatever onResult later reports.
        // It records an attempt, not a completed share.
        try {
            Analytics.getDefault(this@ProductDetailActivity).trackBuilder(UserInteraction.newBuilder().setShareEvent(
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
                    ToastUtils.showShort("复制成功")
                } else if (type == 202) {
                    ToastUtils.showShort("复制失败, 请重试")
                }
            }
        })
        try {
            Analytics.getDefault(this@ProductDetailActivity).trackBuilder(UserInteraction.newBuilder().setShareEvent(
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
                    ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@ProductDetailActivity)
                } else if (type == 202) {
                    ToastUtils.showShort("分享失败, 请重试")
                }
            }
        })
        try {
            Analytics.getDefault(this@ProductDetailActivity).trackBuilder(UserInteraction.newBuilder().setShareEvent(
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
                "&_sharer=" + if (AccountManager.getInstance().isLoggedIn(this)) AccountManager.getInstance().getUserId(this) else AppStateUtils.getDeviceId()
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
                    ToastUtils.showShort("分享图片内容处理失败")
                }

                override fun onSuccess(shareImage: Bitmap?) {
                    shareParamMiniPgm.setThumb(ShareImage(shareImage))
                    ShareManager.getInstance().share(this@ProductDetailActivity, SharePlatform.WEIXIN, shareParamMiniPgm, object : ShareCallbackAdapter() {
                        override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                            // Only 200 counts as success for mini-program cards.
                            if (type == 200) {
                                if (claimClicked) {
                                    runClaimAction()
                                } else {
                                    ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@ProductDetailActivity)
                                }
                            } else if (type == 202) {
                                ToastUtils.showShort("分享失败, 请重试")
                            }
                        }
                    })

                    try {
                        // Group-buy shares are tracked by group-buy id instead of product id.
                        Analytics.getDefault(mActivity).trackBuilder(UserInteraction.newBuilder().setShareEvent(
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
            ShareManager.getInstance().share(this@ProductDetailActivity, SharePlatform.WEIXIN, shareParamMiniPgm, object : ShareCallbackAdapter() {
                override fun onResult(platform: SharePlatform, type: Int, throwable: Throwable?) {
                    if (type == 200) {
                        if (claimClicked) {
                            runClaimAction()
                        } else {
                            ShareUtil.showCouponDialog(ShareUtil.getReusingToken(), this@ProductDetailActivity)
                        }
                    } else if (type == 202) {
                        ToastUtils.showShort("分享失败, 请重试")
                    }
                }
            })
            try {
                Analytics.getDefault(this@ProductDetailActivity).trackBuilder(UserInteraction.newBuilder().setShareEvent(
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
            Analytics.getDefault(this@ProductDetailActivity).trackBuilder(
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
        Analytics.getDefault(this).logEventWithParams(getString(R.string.event_add_to_bag_flow), TrackingUtils.buildFlowParams(product.id, ShoppingTraceStack.current().getTraces()))
        Analytics.getDefault(this).logEventWithParams(getString(R.string.event_product_detail_bag), TrackingUtils.buildProductParams(product))
        // An extra event is logged only when the screen was opened from the image button.
        if (intent.getBooleanExtra("jump_from_image_btn", false)) {
            Analytics.getDefault(this).logEvent(getString(R.string.event_add_shopping_cart_by_image_btn, product.id))
        }
        Analytics.getDefault(this).logEventWithType(getString(R.string.event_add_shopping_cart), 3, TrackingUtils.buildCartParams(product))
        ProductEventLogger.logAddToBag(this, product.id, AccountManager.getInstance().getUserId(this))
        try {
            Analytics.getDefault(this@ProductDetailActivity).trackBuilder(UserInteraction.newBuilder().setAddToBagEvent(
                AddToBagEvent.newBuilder().setProductId(if (!TextUtils.isEmpty(product.id)) product.id else "")
                    .setMerchantId(if (!TextUtils.isEmpty(product.merchantId)) product.merchantId else "")
                    .setStatus(AddToBagEvent.Status.ADDING_SUCCEED)
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun trackDiscountPrice(event: EventType) {
        try {
            // Nothing is tracked until a SKU is selected. Any exception is swallowed so a tracking
            // failure cannot break the page.
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setDiscountPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.label).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            // Protobuf addAll rejects a null list, so a missing or empty category
                            // list is replaced by an empty one.
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackUserFinalPrice(event: EventType) {
        try {
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserFinalPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.label).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackPromotionFinalPrice(event: EventType) {
        try {
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setPromotionFinalPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.label).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun buildPageViewEvent(): PageViewEvent.Builder {
        // With no "productId" extra, the entity id is the empty string.
        var spuId = intent?.getStringExtra("productId") ?: ""
        return super.buildPageViewEvent().setPageName(PageName.PRODUCT_DETAIL.name).setEntityId(spuId).apply {
            // The reporter is guarded separately so a failure there still returns the page view
            // event.
            try {
                ProductViewReporter.report(this@ProductDetailActivity, spuId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun buildPageLeaveEvent(): PageLeaveEvent.Builder {
        var spuId = intent?.getStringExtra("productId") ?: ""
        return super.buildPageLeaveEvent().setPageName(PageName.PRODUCT_DETAIL.name).setEntityId(spuId)
    }

    override fun buildUserInteraction(): UserInteraction.Builder {
        val productObject = ProductDetailView.newBuilder()
        if (dataViewModel != null) {
            try {
                // Each field falls back to "" or 0 because protobuf setters reject null values.
                productObject.setProductId(dataViewModel.label ?: "")
                        .setMerchantId(dataViewModel.getProduct()?.merchantId ?: "").setBrandId(dataViewModel.getProduct()?.brandId ?: "")
                        .setFavoritedCount(dataViewModel.getProduct()?.favoritedCount ?: 0).setPriceTag(dataViewModel.getProduct()?.priceTag ?: "")
                        .setPriceTagCn(dataViewModel.getProduct()?.priceTagCN ?: "").setName(dataViewModel.getProduct()?.name ?: "")
                        .setNameCn(dataViewModel.getProduct()?.nameCN ?: "")
                // Categories are added only when present, so the view carries no empty category
                // list.
                if (!CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) productObject.addAllCategoryIds(dataViewModel.getProduct()?.categoryIds)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        return UserInteraction.newBuilder().setProductDetailView(productObject)
    }

    override fun getPageProperties(): Map<String, Any?> {
        val params = ArrayMap<String, Any?>()
        // "pageName" is always present; the other keys are added only when their extra is
        // non-empty.
        params["pageName"] = "productDetail"

        intent?.let {
            val traceInfo = it.getStringExtra("shopping_trace_info")
            if (!TextUtils.isEmpty(traceInfo)) {
                params["productSource"] = traceInfo
            }
            val previousPage = it.getStringExtra("previousPage")
            if (!TextUtils.isEmpty(previousPage)) {
                params["previousPage"] = previousPage
            }
            val serviceName = it.getStringExtra("serviceName")
            if (!TextUtils.isEmpty(serviceName)) {
                params["serviceName"] = serviceName
            }
        }
        return params
    }

    override fun hasPageSource(): Boolean {
        // Only a trace info or previous page counts as a source; "serviceName" is reported in the
        // page properties but is ignored here.
        intent?.let {
            if (!TextUtils.isEmpty(it.getStringExtra("shopping_trace_info"))) {
                return true
            }
            if (!TextUtils.isEmpty(it.getStringExtra("previousPage"))) {
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the claim view unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                // 当爆料成功之后
                shockingClaimTip = "您今天已经已爆过该商品, 去爆料更多好物吧!"
                updateShockingClaimView()
                val earnedPoints = data?.getIntExtra(earnedPointsKey, 0)
                // A points text is shown unless the extra reads 0; a missing extra falls back to 0
                // and shows none.
                if (earnedPoints == null || earnedPoints != 0) {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "+${earnedPoints} 积分")
                } else {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "")
                }

            }
        }
    }

    /**
     * 设置爆料界面
     */
    private fun updateShockingClaimView() {

        // Both success paths call this to hide the points tip, grey the claim icons and text, and
        // mark the claim layout selected.
        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE

        findViewById<TextView>(R.id.tv_shocking_claim).setTextColor(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_shocking_claim).setColorFilter(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_big_shocking_claim).setColorFilter(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected = true


    }



    fun recordShockingAttempt() {
        if (TimeUtils.isToday(SPUtils.getInstance().getLong("shocking_time_millis"))) {
            // 更新时间
            SPUtils.getInstance().putLong("shocking_time_millis", System.currentTimeMillis())
            // 更新次数(+1)
            SPUtils.getInstance().putInt("shocking_times", SPUtils.getInstance().getInt("shocking_times", 1) + 1)
            //  次数大于3次则不显示 tips
            if (SPUtils.getInstance().getInt("shocking_times", 1) > 3) {
                findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
            }
        } else {
            // This is the first attempt since an earlier day, or the first ever, so the count
            // restarts at 1 and no tip is hidden.
            SPUtils.getInstance().putLong("shocking_time_millis", System.currentTimeMillis())
            SPUtils.getInstance().putInt("shocking_times", 1)
        }

    }

    /**
     * 爆料
     */
    private fun submitRevelation() {
        // Revelations need a logged-in session; otherwise the user gets a toast and no request is
        // made.
        if (!AccountManager.getInstance().isLoggedIn(mContext)) {
            ToastUtils.showShort("请登录后爆料.")
            return
        }
        val mReq = RevelationReq()
        // The request carries only the product id, with empty content.
        mReq.content = ""
        mReq.productId = intent.getStringExtra("productId")
        mShockingProductViewModel.revealProduct(mReq).observe(getLifecycleOwner(), androidx.lifecycle.Observer<Result<RevelatioanRes>> { result ->
            if (result == null) {
                return@Observer
            }

            if (result.isSuccess) {
                //更换文案
                findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
                if (result.data?.earnedPoints == 0) {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "")
                } else {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "+${result.data?.earnedPoints}" +
                    " 积分")
                }
                // After a successful claim, the tip switches to the already-claimed wording shown
                // for the rest of this screen.
                shockingClaimTip = "您今天已经已爆过该商品, 去爆料更多好物吧!"

                updateShockingClaimView()
            } else {
                // The first server message is shown when one exists; otherwise a generic failure
                // toast appears.
                if (result.errors?.messages != null && result.errors?.messages?.size!! > 0) {
                    ResultToast.show(AppContext.getContext(), false, "", result.errors?.messages!![0])
                } else {
                    ToastUtils.showShort("发布失败.")
                }
            }
            // Runs after both success and failure, posting the share runnable 2.5 seconds later.
            handler?.postDelayed(shareRunnable, 2500)

        })
    }
}
