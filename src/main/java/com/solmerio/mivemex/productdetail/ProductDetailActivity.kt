package com.solmerio.mivemex.productdetail

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.content.Context
import com.obletec.proto.fifthave.tracking.UserInteraction
import app.account3.AccountManager
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.Analytics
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
import app.shop.viewmodel.SizeCommentViewModel
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_new_product_detail.*
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ProductDetailModule
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.SelectedPromotions
import com.solmerio.mivemex.productdetail.datawrapper.PDViewPromotions
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.Promotion
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.productdetail.widget.ComputeScrollOffsetGridLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.CollectionUtils
import com.facebook.drawee.view.SimpleDraweeView
import android.util.TypedValue
import account.AccountHelper
import com.solmerio.mivemex.utils.PriceUtils
import android.graphics.Bitmap
import com.obletec.proto.fifthave.tracking.PageName
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.presentation.widget.dialog.ShockingShareDialog
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage
import android.graphics.BitmapFactory
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamText
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import java.io.File
import java.util.Collections
import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import com.obletec.proto.fifthave.tracking.ProductDetailView
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes
import com.solmerio.mivemex.api.entity.comment.RevelationReq
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.TimeUtils
import java.lang.ref.WeakReference
import app.dialog2.ReceiveCouponDialog
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import proto.PageType2
import proto.PageInfo
import proto.DivideGroup
import app.base.RepositoryProvider2
import app.coupon.CouponAmountFormatter
import app.coupon.CouponToast
import app.product.SkuSelectionDialog
import app.productdetail.price.ProductDetailTracker
import app.productdetail.price.ProductDetailTracking
import app.productdetail.price.ProductPosterBuilder
import app.productdetail.price.TrackingHelper
import com.obletec.proto.fifthave.tracking.AddingShoppingCartViewType
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.RevelationCommonClick
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.share.OnShareShockingClickListener

class ProductDetailActivity : BaseActivity() {

    companion object {

        private var intentEarnedPointsKey = "intent_earned_points"
        /**
         * The handler is shared by every instance of this screen. Each activity removes only its
         * own runnables in onStop, so one instance never cancels another's pending work.
         */
        private var handler: Handler? = Handler()
    }

    lateinit var dataViewModel: ProductDetailViewModel
    lateinit var couponViewModel: CouponViewModel
    lateinit var commentViewModel: ProductCommentViewModel
    lateinit var transViewModel: DescriptionViewModel
    lateinit var addToBagViewModel: ShoppingBagViewModel
    private lateinit var productRelativeDataViewModel: ProductRelativeViewModel
    private lateinit var similarProductViewModel: SimilarProductsViewModel
    private lateinit var favoriteViewModel: FavoriteViewModel
    private lateinit var tipViewModule: ProductTipsViewModel
    private lateinit var mShockingProductViewModel: ShockingViewModel
    private lateinit var abTestViewModel: AbTestViewModel

    private var adapter: ProductDetailAdapter? = null
    var loadingDialog: AlertDialog? = null

    private var adapterCallback: ProductDetailAdapter.Listener? = null
    private var requestCode:Int = 0

    private var pointsEnabled: Boolean = false

    // The screen width is read once, when the activity is constructed.
    private val screenWidth = ScreenUtils.getScreenWidth()

    private val shareRunnable = Runnable {
        shareProduct()
    }

    private val loginRunnable = Runnable {
        ByRouter.with("login").navigate(this@ProductDetailActivity)
    }

    private var shockingClaimTip: String? = "该商品今日被爆太多次啦，去看看别的商品吧\u301c"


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
        findViewById<View>(R.id.cl_header_bar).layoutParams.height = UIUtils.dp2px(context, 48)+h
        rl_shocking_floating.layoutParams.height = h + UIUtils.dp2px(context, 48)
    }

    private fun initAbTests() {
        abTestViewModel.setAbTestKey(PageType2.PRODUCT_DETAIL_PROMO_DEEPLINK)
        abTestViewModel.setAbTestKey(PageType2.PRODUCT_DETAIL_PRICE_HISTORY)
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
            SobotHelper.startService(this)
            // Logging runs after navigation has started and any exception is swallowed, so an
            // analytics failure never blocks the customer service action.
            com.solmerio.mivemex.byanalytics.TrackingHelper.trackClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        iv_bag.setOnClickListener {
            ByRouter.with("scp").navigate(this)
            com.solmerio.mivemex.byanalytics.TrackingHelper.trackClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_like.setOnClickListener {
            if (!AccountManager.getInstance().isLoggedIn(this)) {
                ByRouter.with("login").navigate(this)
            } else {
                // Requests the opposite of the product's current favorite state. Logged-out users
                // are sent to login right away, unlike claimPoints, which delays.
                onFavoriteClick(!FavoriteManager.getInstance()
                        .hasProductFavorite(dataViewModel.label))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_share.setOnClickListener {
            shareProduct()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun onFavoriteClick(favorite: Boolean) {
        if (favorite) {
            loadingDialog?.show()
            favoriteViewModel.postSave(productId = dataViewModel.label)
        } else {
            ivLike.isSelected = false
            FavoriteManager.getInstance().removeProductFavorite(dataViewModel.label, null)
        }
    }

    // This channel code is attached to every service and bag click event logged here.
    private var channelCode: String = "C"

    // Returns null when DialogFactory has no creator. Callers use a safe call, so no dialog is
    // shown then.
    private fun createAlertDialog(title: String, content: String, okText: String, cancelText: String): AlertDialog? {
        return DialogFactory.createTwoButtonDialog(this, title, content, cancelText, "", okText, "", null)
    }

    fun claimPoints() {
        if (!AccountManager.getInstance().isLoggedIn(this)) {
            ToastUtils.showShort("爆料需登录才可得积分～")

            // The 1500 ms delay lets the toast be seen before the login screen opens. onStop
            // cancels it if the user leaves first.
            handler?.postDelayed(loginRunnable,1500)
            return
        }
        // WeChat-only accounts get a dialog instead of the claim flow. The dialog has labelled
        // buttons only when a bind action should be offered, and empty button texts otherwise.
        if (AccountType.WECHAT_ONLY.name == AccountInfoRefreshUtils.getAccountType()) {
            val dialog: AlertDialog?
            if (AccountInfoRefreshUtils.needBindPhone()) {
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
                    ToastUtils.showShort(if(TextUtils.isEmpty(shockingClaimTip)) "该商品今日被爆太多次啦，去看看别的商品吧\u301c" else shockingClaimTip)
                return
            }

            val bundle  = Bundle()
            bundle.putString("param_product_id", intent.getStringExtra("productId"))
            // Request code 101 identifies the result from this claim page. The product id comes
            // from the "productId" extra and may be null if the extra was not set.
            ByRouter.with("slp").extras(bundle).requestCode(101).navigate(this)
            //埋点
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setRevelationEntry(
                            RevelationCommonClick.newBuilder().setProductId(intent.getStringExtra("productId"))
                    )
            )
        }
    }
    private lateinit var productPromotionViewModel: ProductTipsViewModel
    /**
     * Sent as-is in MerchantEntryClick events unless reassigned.
     */
    private var abTest: String? = "C"
    private var shockingLimitTip = "\u8be5\u5546\u54c1\u4eca\u65e5\u88ab\u7206\u592a\u591a\u6b21\u5566\uff0c\u53bb\u770b\u770b\u522b\u7684\u5546\u54c1\u5427\u301c"

    /**
     * The unopened-shop toast only informs the user. Navigation below still happens whenever
     * relative data carries a merchant.
     */
    private fun openMerchantPage() {
        val product = dataViewModel.getProduct()
        if (product?.shopStatus != null) {
            if (dataViewModel.getProduct()!!.shopStatus.unopened) {
                ToastUtils.showShort(dataViewModel.getProduct()!!.shopStatus.reason)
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
                                .setClickProductMerchant(
                                    ProductCommonClick.newBuilder()
                                        .setBrandId(dataViewModel.getProduct()?.brandId)
                                        .setMerchantId(dataViewModel.getProduct()?.merchantId)
                                        .setProductId(dataViewModel.label)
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
                if (!pointsEnabled) {
                    // The threshold is 10dp plus a tenth of the display width. For example, with
                    // 10dp = 30px and a width of 1080px, the compact claim bar switches to the big
                    // image after 138px.
                    if (firstVisibleItemPosition > UIUtils.dp2px(this@ProductDetailActivity, 10) + screenWidth / 10
                    ) {
                        // Past the threshold the points tip and the compact bar are hidden and
                        // only the big claim image shows.
                        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(this@ProductDetailActivity,
                                R.drawable.transparent
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.GONE
                    } else {
                        // Back near the top the compact bar returns with its rounded background,
                        // and the big image is hidden.
                        findViewById<ImageView>(R.id.iv_big_shocking_claim).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).background =
                            ContextCompat.getDrawable(this@ProductDetailActivity,
                                R.drawable.bg_r20_f5
                            )
                        findViewById<LinearLayout>(R.id.ll_shocking_claim).visibility = View.VISIBLE
                        // The points tip reappears only if the bar is not selected and
                        // getRequestCode returns non-zero.
                        if (!findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected && requestCode != 0
                        ) {
                            findViewById<TextView>(R.id.tv_shocking_points).visibility = View.VISIBLE
                        }
                    }
                }
                // After one full display width the header is pinned fully opaque, and the return
                // skips refreshRequest.
                if (firstVisibleItemPosition >= screenWidth) {
                    findViewById<View>(R.id.header_bg).alpha = 1f
                    return
                }
                updateHeaderAlpha(firstVisibleItemPosition)
            }
        })

        // The tab layout follows the same RecyclerView that the scroll listeners watch.
        findViewById<RecyclerViewTabLayout>(R.id.tab_title)
            .setUpWithRecyclerView(findViewById<RecyclerView>(R.id.rcv_product))

        // Each value in ranges is used as an index into the adapter's items.
        findViewById<RecyclerView>(R.id.rcv_product).addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                for (p in ranges) {
                    // Every impressed position is also logged as a module click, one event each,
                    // before the batched impression event.
                    logModuleClick(adapter?.data?.get(p))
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
        tracker.trackImpressions(this, ranges, adapter?.data as ArrayList<Any?>?, dataViewModel.label,
            dataViewModel.getProduct()?.brandId, dataViewModel.getProduct()?.merchantId, adapter?.getGroupOrders())
    }

    private fun logModuleClick(data: Any?) {
        tracker.trackModuleShow(this, data)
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
        loadingDialog = AlertDialog(this, 4, "请稍后", true)
        // Leave the screen when loading is cancelled before the product has arrived.
        loadingDialog?.setOnCancelListener {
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
            ProductDetailAdapter(isShocking, selectionCallback, adapterCallback)
        val productList = findViewById<RecyclerView>(R.id.rcv_product)
        // Two spans per row; ComputeScrollOffsetGridLayoutManager is used in place of a plain grid
        // manager to compute the scroll offset.
        productList.layoutManager = ComputeScrollOffsetGridLayoutManager(this, 2)
        productList.adapter = adapter
    }

    private var mShockingPointsInfo: DivideGroup? = null
    private val tracker = ProductDetailTracker()
    private val productTracking = ProductDetailTracking()
    private val isShocking: Boolean
        get() = intent.getBooleanExtra("shocking", false)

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
        dataViewModel.title.observe(this, object : Observer<String> {
            override fun onChanged(content: String?) {
                showLoadingDialog(content)
            }

            fun showLoadingDialog(content: String?) {
                loadingDialog?.show()
            }
        })

        abTestViewModel.abTestGroup.observe(this, object : Observer<Result<PageInfo>> {
            override fun onChanged(result: Result<PageInfo>) {
                handleAbTest(result)
            }

            fun handleAbTest(info: Result<PageInfo>?) {
                // Only successful results are used. The experiment decides whether the points info
                // goes to the price history or to the promo deep link.
                if (info?.isSuccess() == true) {
                    // 切换价格历史日历
                    if (PageType2.PRODUCT_DETAIL_PRICE_HISTORY == info.data?.type) {
                        mShockingPointsInfo = info.data?.group
                    } else if (PageType2.PRODUCT_DETAIL_PROMO_DEEPLINK == info.data?.type) {
                        // 替换简易详情兑换积分详情前往查看
                        mShockingPointsInfo = info.data?.group
                    }
                }
            }
        })

        dataViewModel.getProductDetail().observe(this, object : Observer<Result<Product>> {
            override fun onChanged(result: Result<Product>) {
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
                    AlertDialog.dismissSafely(loadingDialog)

                    if (result.data != null) {
                        dataViewModel.updateProduct(result.data!!)
                        refreshBottomBar(result.data)
                        onProductLoaded(result.data!!)
                        showProductAlert(result.data)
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
                    }

                    // 显示秒杀声明
                    shockingClaimTip = (result.data?.revelationEligible?.reason?.run {
                        // Only an empty reason is replaced with the fallback text. A null reason
                        // stays null, because run is never invoked on it.
                        if (this?.isEmpty() == true) {
                            "该商品今日被爆太多次啦，去看看别的商品吧〜"
                        } else {
                            this
                        }
                    })

                    // 显示秒杀使用提示
                    if (!SPUtils.getInstance().getBoolean("shocking_know_times", false)) {
                        mCLTipFloating.visibility = View.VISIBLE
                        FrescoLoader.load(
                            result.data?.revelationEligible?.sloganImg?.run { if (this?.isEmpty() == true) "" else this },
                            ivShockingTip
                        )
                        SPUtils.getInstance().put("shocking_know_times", true)
                    }

                    // 显示秒杀可领积分
                    if (result.data?.revelationEligible?.enable == true) {
                        // The count is overwritten only when points is non-null; otherwise the
                        // previous value is kept. For example, points 20 shows "+20", and 0 hides
                        // the label.
                        result.data?.revelationEligible?.points?.let { requestCode = it }
                        tvShockingPoints.visibility = View.VISIBLE
                        tvShockingPoints.text = "+${requestCode}"

                        if (requestCode == 0) {
                            tvShockingPoints.visibility = View.GONE
                        }

                        recordShockingAttempt()
                    } else {
                        updateShockingClaimView()
                    }

                    // Runs after the branch above, which has already called refreshTipState
                    // because enable was not true. With no revelation data at all, points are
                    // re-enabled and the claim row is hidden.
                    if (result.data?.revelationEligible == null) {
                        pointsEnabled = true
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
                    updateGroupBuyPrice(selection.selectedSku)
                }
            })

        couponViewModel.getWrapCouponOrStamp().observe(this, Observer<Result<WrapCouponOrStamp>> { result: Result<WrapCouponOrStamp>? ->
            if (result != null && result.isSuccess()) {
                // Coupons are dropped when the product has coupons disabled, even on success.
                if (result.data != null) {
                    adapter?.setCoupon(result.data!!)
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
                    ToastUtils.showShort(getString(R.string.add_to_shopping_cart_fail))
                }
            }
            AlertDialog.dismissSafely(loadingDialog)
        })

        addToBagViewModel.getBuyNowResult()
            .observe(this, Observer<Result<ShoppingCart>> { result: Result<ShoppingCart>? ->
                AlertDialog.dismissSafely(loadingDialog)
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
                    ToastUtils.showShort(getString(R.string.buy_fail))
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
                    AlertDialog.dismissSafely(loadingDialog)
                    if (result != null && result.isSuccess()) {
                        popupRef?.get()?.onResult(result.data!!)
                        // UNCLAIM results skip the toast. Any success still reloads the coupon
                        // list.
                        if (result.data!!.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                            CouponToast.showReceiveToast(
                                CouponAmountFormatter.format(result.data!!.coupon),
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
            AlertDialog.dismissSafely(loadingDialog)
            if (result != null && result.isSuccess()) {
                // Event code 0 carries the favorite to other listeners. The local count is then
                // taken from the server's totalCount, not incremented here.
                favoriteViewModel.dismissLoading()
                ivLike.isSelected = true
                dataViewModel.product!!.favoritedCount = result.data!!.totalCount
            }
        })
    }
    private fun showProductAlert(product: Product?) {
        product?.alert?.let {
            // An alert with empty content shows no dialog.
            if (!TextUtils.isEmpty(it.content)) {
                AlertDialog.createConfirmDialog(this@ProductDetailActivity,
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
        if (dataViewModel.isGroupBuy() && dataViewModel.isSelected) {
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
                findViewById<TextView>(R.id.tv_normal_right).visibility = View.GONE
                findViewById<TextView>(R.id.tv_normal_left).text = product.buyButtons[0].label.text
                findViewById<TextView>(R.id.tv_normal_left).isEnabled = !product.buyButtons[0].disabled
                findViewById<TextView>(R.id.tv_normal_left).setOnClickListener {
                    // A lone button whose event is "express_buy" runs the buy-now flow instead of
                    // adding to the bag.
                    if ("express_buy" == product.buyButtons[0].event) {
                        handleBuyNow()
                    } else {
                        addToBag(false)
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_normal_left).text = product.buyButtons[0].label.text
                findViewById<TextView>(R.id.tv_normal_right).text = product.buyButtons[1].label.text
                findViewById<TextView>(R.id.tv_normal_right).isEnabled = !product.buyButtons[1].disabled
                findViewById<TextView>(R.id.tv_normal_left).isEnabled = !product.buyButtons[0].disabled
                findViewById<TextView>(R.id.tv_normal_right).setOnClickListener { handleBuyNow() }
                findViewById<TextView>(R.id.tv_normal_left).setOnClickListener { addToBag(false) }
            }
        } else {
            // With no buttons, tv_add_to_card keeps whatever text and enabled state it already
            // had.
            findViewById<TextView>(R.id.tv_normal_right).visibility = View.GONE
            findViewById<TextView>(R.id.tv_normal_left).setOnClickListener { addToBag(false) }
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
                if (dataViewModel.isSelected) {
                    trackBuyAlone(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_PAGE)
                } else {
                    trackBuyNow(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_PAGE)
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
                productTracking.trackAddToCart(this, if (isPopup) AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP else AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_PAGE, dataViewModel)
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
        dataViewModel.state?.run {
            if (isAttrEnabled(0) || isAttrEnabled(1) || isAttrEnabled(2)) {
                if (availableSkus.size == 1) { //If sku only selected sku attribute 1
                    if (isAttrEnabled(0)) {
                        if (!isAttrEnabled(1) && !isAttrEnabled(2)) {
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
                dataViewModel.product, dataViewModel.isGroupBuy(), "", "")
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
        SkuSelectionDialog.show7(this, title, 0, if (isAddToBag) 1 else 0, -1, object : SkuSelectionDialog.OnConfirmListener {
            override fun onConfirm(v: View) {
                val sku = dataViewModel.detailLiveData.value?.selectedSku
                // Confirming with no resolved SKU adds nothing; it only refreshes the brand.
                if (sku == null) {
                    showMissingSkuTip()
                    return
                }
                if (isBuyNow) {
                    if (checkLogin()) {
                        addSkuToBag(sku)
                        // The title string alone picks buy-now or buy-alone tracking, so callers
                        // must pass exactly "立即购买" for buy-now.
                        if (title == "立即购买") {
                            trackBuyNow(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                        } else {
                            trackBuyAlone(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                        }
                    }
                } else if (isAddToBag) {
                    if (checkLogin()) {
                        addGroupBuyToBag(sku)
                        trackGroupBuy(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP)
                    }
                } else {
                    addToBag(true)
                }
            }
        }, null)
    }

    private fun bindGroupBuyBottomBar(product: Product) {
        findViewById<LinearLayout>(R.id.ll_normal_bottom_container).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_groupBuy_bottom_container).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_group_buy_service).setOnClickListener {
            SobotHelper.startService(this)
            com.solmerio.mivemex.byanalytics.TrackingHelper.trackClick(it)
        }

        findViewById<ImageView>(R.id.iv_group_buy_merchant).setOnClickListener {
            ByRouter.with("group_buy").navigate(this@ProductDetailActivity)
        }
        // Prices read groupBuyDecoratedInfo, which must be present whenever two or more buttons
        // are shown here.
        if (product.buyButtons != null && product.buyButtons.size > 1) {
            findViewById<TextView>(R.id.tv_buy_alone).text = product.buyButtons[0].label.text
            findViewById<TextView>(R.id.tv_group_buy).text = product.buyButtons[1].label.text
            findViewById<TextView>(R.id.tv_buy_alone_price).text = withSuffix(product.buyButtons[0].upperLabel.text, product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
            findViewById<TextView>(R.id.tv_group_buy_price).text = withSuffix(product.buyButtons[1].upperLabel.text, product.groupBuyDecoratedInfo.groupBuyPriceSuffix)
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
            addToCart()
        }
    }

    private fun addToCart() {
        // Without a login this routes to the login page and adds nothing.
        if (!checkLogin()) {
            return
        }

        val skuSelection = dataViewModel.detailLiveData.value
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

        trackGroupBuy(AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_PAGE)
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
            // The labels need both buy buttons.
            if (product.buyButtons.size < 2) {
                return
            }
            val aloneBuyPrice = findViewById<TextView>(R.id.tv_buy_alone_price)
            aloneBuyPrice.text = withSuffix(product.buyButtons[0].upperLabel.text,
                    product.groupBuyDecoratedInfo.singleBuyPriceSuffix)
            val groupBuyPrice = findViewById<TextView>(R.id.tv_group_buy_price)
            groupBuyPrice.text = withSuffix(product.buyButtons[1].upperLabel.text,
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
        val skuSelection = dataViewModel.detailLiveData.value
        if (skuSelection != null && skuSelection.selectedSku == null) {
            missingBuilder.append("请选择")
            // 0 = color, 2 = width, 1 = size
            if (skuSelection.isAttrEnabled(0) && TextUtils.isEmpty(skuSelection.getSelectedValue(0))) {
                missingBuilder.append("颜色")
                missingBuilder.append("、")
            }
            if (skuSelection.isAttrEnabled(2) && TextUtils.isEmpty(skuSelection.getSelectedValue(2))) {
                missingBuilder.append("宽度")
                missingBuilder.append("、")
            }
            if (skuSelection.isAttrEnabled(1) && TextUtils.isEmpty(skuSelection.getSelectedValue(1))) {
                missingBuilder.append("尺码")
                missingBuilder.append("、")
            }
            // Drops the separator after the last missing dimension, e.g. "请选择颜色、尺码、" becomes
            // "请选择颜色、尺码".
            if (missingBuilder.endsWith("、")) {
                missingBuilder.replace(missingBuilder.length - 1, missingBuilder.length, "")
            }
        }

        if (!TextUtils.isEmpty(missingBuilder.toString())) {
            ToastUtils.showShort(missingBuilder.toString())
        }
    }

    private fun trackBuyNow(type: AddingShoppingCartViewType) = productTracking.trackFlashOrder(this, type, dataViewModel)

    private fun trackBuyAlone(type: AddingShoppingCartViewType) = productTracking.trackFlashOrder(this, type, dataViewModel)

    private fun trackGroupBuy(type: AddingShoppingCartViewType) = productTracking.trackGroupBuy(this, type, dataViewModel)

    private fun withSuffix(price: String?, suffix: String?) = (price ?: "") + (suffix ?: "")

    // The page's own adapter, as the action handler reads it.
    val waterFallAdapter: ProductDetailAdapter?
        get() = adapter

    // The coupon dialog's callback while a claim it started is under way.
    var popupRef: WeakReference<ReceiveCouponDialog.ClaimCallback>? = null

    // A product with an enabled buy button can be bought from the pages it links to.
    fun canBuyNow(): Boolean = dataViewModel.product?.buyButtons?.any { !it.disabled } == true

    fun checkSkuSelected(): Boolean = dataViewModel.detailLiveData.value?.selectedSku != null

    fun dismissSkuPopup() {
        SkuSelectionDialog.dismissIfShowing(this)
    }

    fun setBottomVisibility(visible: Boolean) {
        val bottom = if (dataViewModel.isGroupBuy() && dataViewModel.isSelected) R.id.ll_groupBuy_bottom_container else R.id.ll_normal_bottom_container
        findViewById<View>(bottom).visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The sku popup with the given confirm text, button background and mode; its confirm adds the
    // chosen sku as the page's own button does.
    fun showPriceNotice(text: CharSequence?, confirmBg: Int, status: Int) {
        SkuSelectionDialog.show7(this, text, confirmBg, status, -1, SkuSelectionDialog.OnConfirmListener { addToBag(true) }, null)
    }

    // Joining a group order: its discounts apply to the sku chosen in the popup.
    fun showGroupOrderPopup(groupOrder: GroupOrder?, discounts: List<Discount>?) {
        dataViewModel.setDiscounts(discounts)
        dataViewModel.selectedSku = groupOrder?.id ?: ""
        showPriceNotice("直接拼单", R.drawable.selector_group_orders_join, 4)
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
                dataViewModel.setGroupBuy(groupBuy?.takeIf { it.isNotEmpty() }?.toBoolean() ?: false)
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
        dataViewModel.setProductId(productId)
        commentViewModel.loadReviews(productId, 2)
        SizeCommentViewModel.getInstance(this).loadLikes(productId).observe(this, Observer { result ->
            if (result != null && result.isSuccess()) adapter?.setSizeReference(result.data)
        })
        productRelativeDataViewModel.queryRelativeData(productId)
        transViewModel.setTransInput(productId)
        // Coupons and similar products are loaded only for products that are not shocking.
        if (!isShocking) {
            val request = CouponViewModel.WrapParams(WrapCouponOrStamp.PopType.SUITPRODUCT, productId, false)
            couponViewModel.loadWrapCouponOrStamp(request)
            similarProductViewModel.requestSimilars(productId, "false", SimilarProductsViewModel.SimilarSource.PRODUCT_DETAILS)
        }
    }

    private fun onProductLoaded(product: Product) {
        // The product is stored first so that addToCart, the price labels and sharing can read it.
        preselectSku(product)

        adapter?.setProductData(product)
        // The tab reset to "商品" and the adapter refresh both run 1500 ms after the product loads,
        // not immediately.
        findViewById<RecyclerView>(R.id.rcv_product).postDelayed({ ->
            findViewById<RecyclerViewTabLayout>(R.id.tab_title).setScrollPosition(0)
            adapter?.notifyDataSetChanged()
        }, 1500)
        val iv_like = findViewById<ImageView>(R.id.iv_like)
        iv_like.setSelected(FavoriteManager.getInstance().hasProductFavorite(product.id))
    }

    private fun preselectSku(product: Product) {
        if (!CollectionUtils.isEmpty(product.availableSkus)) {
            // Only a single-SKU product is preselected. With several SKUs the user must choose.
            if (product.availableSkus.size == 1) {
                val sku = product.availableSkus[0]
                val skuSelection = dataViewModel.detailLiveData.value
                skuSelection?.selectSku(sku.id)
            }
        }
    }

    private fun updateCartBadge() {
        val totalCount = RepositoryProvider2.getInstance(application).getRepository(BagRepository::class.java).cartItemCount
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
        ProductPosterBuilder().createPoster(this, product, object : ProductPosterBuilder.PosterCallback {
            override fun onFailed() {
                ToastUtils.showShort("分享图片内容处理失败")
            }

            override fun onComplete(bitmap: Bitmap) {
                shareMedia.setImage(ShareImage(bitmap))
                showShareDialog(shareMedia, bitmap)
            }
        })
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
        val shocking = !findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected
        ShockingShareDialog.show(this, dataViewModel.product?.sharingInfo,
                intent.getStringExtra("productId") ?: "", shareBitmap,
                OnShareShockingClickListener { _, shareMediaType ->
            // Each share path records its own share event.
            when (shareMediaType) {
                SharePlatform.WEIXIN -> shareMiniProgramCard(shocking)
                SharePlatform.WEIXIN_MONMENT -> shareImageToMoments(shareMedia, shocking)
                SharePlatform.COPY -> copyProductLink(shocking)
                else -> sharePageLink(shareMediaType, shocking)
            }
        })
    }

    // A finished share runs the claim when the claim was asked for; a failed one says so.
    private fun shareCallback(claimClicked: Boolean) = object : TrackingHelper.ShareCallback {
        override fun onComplete() {
            if (claimClicked) {
                submitRevelation()
            }
        }

        override fun onFailed() {
            ToastUtils.showShort("分享失败, 请重试")
        }
    }

    // With no SKU selected the link is built with an empty SKU id.
    private fun selectedSkuId(): String = dataViewModel.detailLiveData.value?.selectedSku?.id ?: ""

    private fun sharePageLink(channel: SharePlatform, claimClicked: Boolean) {
        // Without a loaded product, nothing is shared or tracked.
        val productInfo = dataViewModel.getProduct() ?: return
        TrackingHelper().shareWebPage(this, productInfo, selectedSkuId(), channel, shareCallback(claimClicked))
    }

    private fun copyProductLink(claimClicked: Boolean) {
        val productInfo = dataViewModel.getProduct() ?: return
        TrackingHelper().copyProductLink(this, productInfo, selectedSkuId(), shareCallback(claimClicked))
    }

    private fun shareImageToMoments(shareParam: ShareParamImage, claimClicked: Boolean) {
        val productInfo = dataViewModel.getProduct() ?: return
        TrackingHelper().shareToMoments(this, productInfo, shareParam, shareCallback(claimClicked))
    }

    private fun shareMiniProgramCard(claimClicked: Boolean) {
        val productInfo = dataViewModel.getProduct() ?: return
        // Group-buy products share the group-buy card, the others the product card.
        if (productInfo.groupBuyDecoratedInfo != null) {
            TrackingHelper().shareGroupBuyMiniApp(this, productInfo, selectedSkuId(), shareCallback(claimClicked))
        } else {
            TrackingHelper().shareProductMiniApp(this, productInfo, selectedSkuId(), shareCallback(claimClicked))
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

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        // With no "productId" extra, the entity id is the empty string.
        val spuId = intent?.getStringExtra("productId") ?: ""
        return super.buildViewDidLoad().setPageName(PageName.PRODUCT_DETAIL.name).setId(spuId)
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        val productObject = ProductDetailView.newBuilder()
        if (dataViewModel != null) {
            try {
                // Each field falls back to "" or 0 because protobuf setters reject null values.
                productObject.setProductId(dataViewModel.label ?: "")
                        .setMerchantId(dataViewModel.getProduct()?.merchantId ?: "").setBrandId(dataViewModel.getProduct()?.brandId ?: "")
                        .setLikes(dataViewModel.getProduct()?.favoritedCount ?: 0).setPrice(dataViewModel.getProduct()?.priceTag ?: "")
                        .setPriceCn(dataViewModel.getProduct()?.priceTagCN ?: "").setProductName(dataViewModel.getProduct()?.name ?: "")
                        .setProductNameCn(dataViewModel.getProduct()?.nameCN ?: "")
                // Categories are added only when present, so the view carries no empty category
                // list.
                if (!CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) productObject.addAllCategoryIds(dataViewModel.getProduct()?.categoryIds)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        return UserInteraction.newBuilder().setProductDetailView(productObject)
    }

    override fun getExtras2(): Map<String, Any> {
        val params = ArrayMap<String, Any>()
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
                val earnedPoints = data?.getIntExtra(intentEarnedPointsKey, 0)
                // A points text is shown unless the extra reads 0; a missing extra falls back to 0
                // and shows none.
                if (earnedPoints == null || earnedPoints != 0) {
                    showResultToast(true, "爆料成功", "+${earnedPoints} 积分")
                } else {
                    showResultToast(true, "爆料成功", "")
                }

            }
        }
    }

    // The result of a claim: its title, and the points earned when there are any.
    private fun showResultToast(success: Boolean, title: String, message: String?) {
        ToastUtils.showShort(if (TextUtils.isEmpty(message)) title else "$title $message")
    }

    /**
     * 设置爆料界面
     */
    private fun updateShockingClaimView() {

        // Both success paths call this to hide the points tip, grey the claim icons and text, and
        // mark the claim layout selected.
        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE

        findViewById<TextView>(R.id.tv_shocking_claim).setTextColor(ContextCompat.getColor(this, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_shocking_claim).setColorFilter(ContextCompat.getColor(this, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_big_shocking_claim).setColorFilter(ContextCompat.getColor(this, R.color.ff999999))
        findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected = true


    }



    fun recordShockingAttempt() {
        if (TimeUtils.isToday(SPUtils.getInstance().getLong("shocking_time_millis"))) {
            // 更新时间
            SPUtils.getInstance().put("shocking_time_millis", System.currentTimeMillis())
            // 更新次数(+1)
            SPUtils.getInstance().put("shocking_times", SPUtils.getInstance().getInt("shocking_times", 1) + 1)
            //  次数大于3次则不显示 tips
            if (SPUtils.getInstance().getInt("shocking_times", 1) > 3) {
                findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
            }
        } else {
            // This is the first attempt since an earlier day, or the first ever, so the count
            // restarts at 1 and no tip is hidden.
            SPUtils.getInstance().put("shocking_time_millis", System.currentTimeMillis())
            SPUtils.getInstance().put("shocking_times", 1)
        }

    }

    /**
     * 爆料
     */
    private fun submitRevelation() {
        // Revelations need a logged-in session; otherwise the user gets a toast and no request is
        // made.
        if (!AccountManager.getInstance().isLoggedIn(this)) {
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
                    showResultToast(true, "爆料成功", "")
                } else {
                    showResultToast(true, "爆料成功", "+${result.data?.earnedPoints}" +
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
                    showResultToast(false, "", result.errors?.messages!![0])
                } else {
                    ToastUtils.showShort("发布失败.")
                }
            }
            // Runs after both success and failure, posting the share runnable 2.5 seconds later.
            handler?.postDelayed(shareRunnable, 2500)

        })
    }
}
