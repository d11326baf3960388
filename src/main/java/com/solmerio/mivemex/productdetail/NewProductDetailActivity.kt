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
import com.solmerio.mivemex.UserSession
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import app.ui.DialogFactory
import com.solmerio.mivemex.favorite.FavoriteManager
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.coupon.CouponViewModel
import com.solmerio.mivemex.presentation.favorite.ProductCartViewModel
import com.solmerio.mivemex.presentation.common.AbTestViewModel
import com.solmerio.mivemex.presentation.comment.ProductFavoriteViewModel
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.viewmodel.ProductBrandViewModel
import com.solmerio.mivemex.productdetail.viewmodel.AddToBagViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductInfoViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductPromotionViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductRelativeDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ShockingProductViewModel
import com.solmerio.mivemex.router.DeepLinkRouter
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.CustomerServiceUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.DensityUtils
import com.solmerio.mivemex.utils.AccountUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_new_product_detail.*

class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {

    companion object{
        private var intentEarnedPointsKey = "intent_earned_points"
        /**
         * The handler is shared by every instance of this screen. Each activity removes only its
         * own runnables in onStop, so one instance never cancels another's pending work.
         */
        private var handler: Handler? = Handler()
    }

    private lateinit var dataViewModel: ProductDataViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var commentViewModel: ProductFavoriteViewModel
    private lateinit var transViewModel: ProductInfoViewModel
    private lateinit var addToBagViewModel: AddToBagViewModel
    private lateinit var productRelativeDataViewModel: ProductRelativeDataViewModel
    private lateinit var similarProductViewModel: ProductBrandViewModel
    private lateinit var favoriteViewModel: ProductCartViewModel
    private lateinit var tipViewModule: ProductPromotionViewModel
    private lateinit var mShockingProductViewModel: ShockingProductViewModel
    private lateinit var abTestViewModel: AbTestViewModel

    private var adapter: ProductDetailAdapter? = null
    private var alertDialog: AlertDialog? = null

    private var adapterCallback: ProductDetailAdapter.AdapterCallback? = null
    private var requestCode:Int = 0

    private var abTestInfo: Experiment? = null
    private var pointsEnabled: Boolean = false

    // The screen width is read once, when the activity is constructed.
    private val screenWidth = ScreenUtils.getScreenWidth()

    private val shareRunnable = Runnable {
        ShareUtil.share(ShareUtil.getShareParam(), this)
    }

    private val loginRunnable = Runnable {
        DeepLinkRouter.route("login").navigate(baseActivity)
    }

    private var shockingClaimTip: String = "该商品今日被爆太多次啦，去看看别的商品吧\u301c"


    override fun getLayoutId(): Int {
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
        StatusBarUtils.setupStatusBar(this)
        val context: Context = this
        val h = StatusBarUtils.getStatusBarHeight(context)
        // Both bars are 48dp plus the status bar height, so their content sits below the status
        // bar. For example, at density 3 with a 72px status bar, each bar is 144 + 72 = 216px.
        rl_header_bar.layoutParams.height = DensityUtils.dpToPx( context,48)+h
        rl_shocking_floating.layoutParams.height = h + DensityUtils.dpToPx(context,48)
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

                Analytics.getInstance(this).log(
                        UserInteraction.newBuilder().setServiceClick(
                                ProductEventInfo.newBuilder()
                                        .setBrandId(dataViewModel?.currentProduct()?.brandId)
                                        .setMerchantId(dataViewModel?.currentProduct()?.merchantId)
                                        .setProductId(dataViewModel.productId())
                                        .setChannelCode(channelCode).build()
                        ))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        iv_bag.setOnClickListener {
            DeepLinkRouter.route("scp").navigate(this)
            try {
                Analytics.getInstance(this).log(
                        UserInteraction.newBuilder().setBagClick(
                                ProductEventInfo.newBuilder()
                                        .setBrandId(dataViewModel?.currentProduct()?.brandId)
                                        .setMerchantId(dataViewModel?.currentProduct()?.merchantId)
                                        .setProductId(dataViewModel.productId())
                                        .setChannelCode(channelCode).build()
                        ))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        iv_like.setOnClickListener {
            if (!UserSession.getInstance().isLoggedIn(this)) {
                DeepLinkRouter.route("login").navigate(this)
            } else {
                // Requests the opposite of the product's current favorite state. Logged-out users
                // are sent to login right away, unlike claimPoints, which delays.
                adapterCallback?.onFavoriteClick(!FavoriteManager.getInstance()
                        .isFavorite(dataViewModel.productId()))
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
        if (!UserSession.getInstance().isLoggedIn(baseActivity)) {
            ToastUtils.show("爆料需登录才可得积分～")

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
            DeepLinkRouter.route("slp").withExtras(bundle).requestCode(101).navigate(baseActivity)
            //埋点
            Analytics.getInstance(this).log(
                    UserInteraction.newBuilder().setShockingClaimClick(
                            ProductEventInfo.newBuilder().setProductId(intent.getStringExtra("productId"))
                    )
            )
        }
    }

}
