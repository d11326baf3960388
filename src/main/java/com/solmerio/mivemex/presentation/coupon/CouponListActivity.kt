package com.solmerio.mivemex.presentation.coupon

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import proto.PageType2
import proto.DivideGroup
import proto.PageInfo
import binding.ActivityCouponListBinding
import androidx.collection.ArrayMap
import com.obletec.proto.fifthave.tracking.CouponListClickTab
import com.obletec.proto.fifthave.tracking.CouponListClickedImmediateGet
import com.obletec.proto.fifthave.tracking.CouponListDetailView
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.CouponUseType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.GetCoupon
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.AbTestRepository
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.common.ApiErrorDialogs
import app.user.AppConfigManager
import app.coupon.CouponAmountFormatter
import app.coupon.CouponToast
import app.coupon.CouponViewModel
import app.bag.promotion.CouponListFragment
import app.bag.promotion.CouponRuleDialog
import app.dialog2.ReceiveCouponDialog
import app.coupon.share.CouponStampUtils
import app.coupon.share.StampSharingDialog
import app.ui.DialogFactory
import app.base.AbTestViewModel
import app.base.ViewModelFactories
import java.lang.ref.WeakReference

@Route(value = "clp")
class CouponListActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener, AnalyticsConfig, ReceiveCouponDialog.ClaimListener {
    /**
     * Created lazily through a factory that injects CouponRepository, so the first access must
     * happen after the activity is attached. ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private val couponViewModel: CouponViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.create { p -> CouponViewModel(p.getRepository(CouponRepository::class.java)) }).get(CouponViewModel::class.java)
    }
    /**
     * Same lazy factory pattern as couponViewModel, backed by AbTestRepository. It supplies the
     * group that onPopupNavigation branches on.
     */
    private val abTestViewModel: AbTestViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.create { p -> AbTestViewModel(p.getRepository(AbTestRepository::class.java)) }).get(AbTestViewModel::class.java)
    }

    /**
     * Shared by the redemption and stamp-sharing flows: shown while a Result is loading and
     * dismissed when it settles, and again in onDestroy.
     */
    private var progressDialog: AlertDialog? = null
    private var errorDialog: AlertDialog? = null

    /**
     * Last successful banner payload, and the data that the immediate-get button opens
     * ReceiveCouponDialog with. It stays null until updateCouponBanner sees a success with
     * coupons.
     */
    private var wrapCouponOrStamp: WrapCouponOrStamp? = null
    /**
     * Coupon from the most recent onClaim, kept so onCouponGetResult can format the
     * received-amount toast after the async obtain finishes.
     */
    private var coupon: Coupon? = null
    /**
     * Weak so a dismissed ReceiveCouponDialog is not held alive by this activity while the obtain
     * request is in flight.
     */
    private var callbackRef: WeakReference<ReceiveCouponDialog.ClaimCallback>? = null

    /**
     * All observers are registered before refreshCouponData runs at the end, so the first loaded
     * values reach their handlers. The 0/1/2 passed to getCoupons must match tabIds.
     */
    private fun observeViewModels() {
        couponViewModel.getWrapCouponOrStamp().observe(
            lifecycleOwner
        ) { result: Result<WrapCouponOrStamp>? ->
            updateCouponBanner(
                result
            )
        }
        couponViewModel.getObtainCouponResult().observe(
            lifecycleOwner
        ) { result: Result<WrapCouponOrStamp.CouponStamp>? ->
            onCouponGetResult(
                result
            )
        }
        couponViewModel.getCoupons(0).observe(
            lifecycleOwner
        ) { result: Result<List<GroupCoupon>>? ->
            updateUsableTabCount(
                result
            )
        }
        couponViewModel.getCoupons(1).observe(
            lifecycleOwner
        ) { result: Result<List<GroupCoupon>>? ->
            updateUsedTabCount(
                result
            )
        }
        couponViewModel.getCoupons(2).observe(
            lifecycleOwner
        ) { result: Result<List<GroupCoupon>>? -> updateExpiredTabCount(result) }
        couponViewModel.getAddCouponResult().observe(
            lifecycleOwner
        ) { result: Result<Coupon>? -> onExchangeResult(result) }
        couponViewModel.getStampSharingResult().observe(
            lifecycleOwner
        ) { result: Result<StampSharing>? -> onStampShareResult(result) }
        // Selecting a coupon starts a chain: onNewRegistrationCoupon sets an A/B key, abTestGroup
        // emits, and onPopupNavigation decides where to go.
        couponViewModel.getSelectedCoupon().observe(
            lifecycleOwner
        ) { coupon: Coupon? -> onNewRegistrationCoupon(coupon) }
        abTestViewModel.abTestGroup.observe(
            lifecycleOwner
        ) { result: Result<PageInfo>? -> onPopupNavigation(result) }
        refreshCouponData()
    }

    /**
     * Account type is checked first, so WECHAT_ONLY accounts never see the banner whatever the
     * data. Empty or missing coupons also hide it. For a non-success result that still carries
     * coupons, visibility and wrapCouponOrStamp are left as they were.
     */
    private fun updateCouponBanner(result: Result<WrapCouponOrStamp>?) {
        val accountType = AccountInfoRefreshUtils.getAccountType()
        if (AccountType.WECHAT_ONLY.name.equals(accountType)) {
            mBinding.couponBanner.visibility = View.GONE
            return
        }
        if (result == null || result.data == null || CollectionUtils.isEmpty(result.data!!.coupons)) {
            mBinding.couponBanner.visibility = View.GONE
            return
        }
        if (result.isSuccess) {
            mBinding.couponBanner.visibility = View.VISIBLE
            val title = mBinding.bannerText
            // The couponTip bullet text is converted with fixed colour arguments and an empty
            // extra string before it is shown in the banner.
            title.text = TextBulletUtils.ConvertTextBulletToString(
                result.data!!.couponTip,
                -0x1,
                -0x1000000,
                ""
            )
            // The click listener is attached only on success; onClick routes coupon_banner to the
            // QR scanner.
            mBinding.couponBanner.setOnClickListener(this)
            wrapCouponOrStamp = result.data
        }
    }

    /**
     * A null result is ignored. On success the lists reload and the dialog's callback (if it is
     * still alive) gets the claimed stamp. Failures show dialogs only once loading has finished
     * and errors are present, so a failure without errors is silent.
     */
    private fun onCouponGetResult(result: Result<WrapCouponOrStamp.CouponStamp>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess) {
            refreshCouponData()
            if (callbackRef != null && callbackRef!!.get() != null) {
                callbackRef!!.get()!!.onResult(result.data)
            }
            try {
                // Uses the coupon stored by onClaim. Any formatting or toast exception is
                // swallowed, so a missing coupon cannot break the success path.
                val content: String = CouponAmountFormatter.format(coupon)
                CouponToast.showReceiveToast(content, this, window)
            } catch (e: Exception) {
            }
        } else if (!result.isLoading) {
            if (result.errors != null) {
                ApiErrorDialogs.showApiErrorsWithFallback(this, result.errors, "领取失败")
            }
        }
    }

    /**
     * Counts only settled successes. For example, 3 groups with 1 pool group format the title with
     * 2, and null data formats it with 0.
     */
    private fun updateUsableTabCount(result: Result<List<GroupCoupon>>?) {
        if (result != null && !result.isLoading && result.isSuccess) {
            // pool groups are not counted
            mBinding.usableCountText.text =
                String.format(
                    getString(R.string.tab_title_useable_coupon),
                    result.data?.filter { !it.isPool }?.size ?: 0
                )
        }
    }

    /**
     * Unlike the usable tab, every group is counted here, pool or not.
     */
    private fun updateUsedTabCount(result: Result<List<GroupCoupon>>?) {
        if (result != null && !result.isLoading && result.isSuccess) {
            mBinding.usedCountText
                .text = String.format(
                getString(R.string.tab_title_used_coupon),
                result.data?.size ?: 0
            )
        }
    }

    private fun updateExpiredTabCount(result: Result<List<GroupCoupon>>?) {
        if (result != null && !result.isLoading && result.isSuccess) {
            mBinding.expiredCountText
                .text = String.format(
                getString(R.string.tab_title_expired_coupon),
                result.data?.size ?: 0
            )
        }
    }

    /**
     * Assigned in setupContentView; every view reference in this class goes through it, so it must
     * be set before initView runs.
     */
    lateinit var mBinding: ActivityCouponListBinding
    override fun setupContentView() {
        mBinding = ActivityCouponListBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
    }

    /**
     * Returns the layout id for the same screen that setupContentView inflates through view
     * binding.
     */
    override fun getContentViewResId(): Int {
        return R.layout.activity_coupon_list
    }

    /**
     * The pager adapter creates one fragment per tabIds entry. Selection starts on tab 0 to match
     * the pager's initial page.
     */
    private fun initView() {
        progressDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading))
        mBinding.viewPager
            .setAdapter(
                CouponPagerAdapter(
                    supportFragmentManager
                )
            )
        mBinding.backButton.setOnClickListener(this)
        mBinding.usableTab.setOnClickListener(this)
        mBinding.usedTab.setOnClickListener(this)
        mBinding.expiredTab.setOnClickListener(this)
        mBinding.immediateGetButton.setOnClickListener(this)
        mBinding.viewPager.addOnPageChangeListener(this)
        updateTabSelection(0)
    }

    override fun getPageName(): String {
        return getString(R.string.pn_coupon)
    }

    /**
     * Handles QR-code redemption from addCoupon: loading shows progress, and any settled state
     * dismisses it before the outcome is shown.
     */
    private fun onExchangeResult(result: Result<Coupon>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            progressDialog?.show()
            return
        }
        AlertDialog.dismissSafely(progressDialog)
        if (result.isSuccess) {
            refreshCouponData()
            ToastUtils.showShort(
                this, getString(
                    R.string.redemption_success
                )
            )
        } else {
            // Errors become a dialog or a fallback toast; see showApiErrors.
            showApiErrors(result.errors)
        }
    }

    /**
     * Same progress handling as onExchangeResult. Success needs non-null data, because the sharing
     * dialog and both tracking events read result.data.
     */
    private fun onStampShareResult(result: Result<StampSharing>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            progressDialog?.show()
            return
        }
        AlertDialog.dismissSafely(progressDialog)
        if (result.isSuccess && result.data != null) {
            // The voucher listener fires later, from inside the dialog, and tracks a share event.
            // The click event below is tracked right away, when the dialog opens.
            StampSharingDialog.show(
                this,
                result.data,
                false,
                true,
                object : StampSharingDialog.OnVoucherListener {
                    override fun onVoucher(voucher: PendingVoucher) {
                        try {
                            val analytics = Analytics.getDefault(this@CouponListActivity)
                            analytics.trackBuilder(
                                UserInteraction.newBuilder().setShareOrderCompletionPowerUp(
                                    CouponOrStamp.newBuilder()
                                        .setCouponOrStampId(
                                            CouponStampUtils.getStampSharingId(
                                                result.data
                                            )
                                        )
                                )
                                    .setEntityAction(
                                        EntityAction.newBuilder()
                                            .setDisplayLocation(DisplayLocation.DL_MCL)
                                    )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

            // Tracking failures are caught and printed so analytics problems never block the
            // sharing dialog.
            try {
                val analytics = Analytics.getDefault(this)
                analytics.trackBuilder(
                    UserInteraction.newBuilder().setClickOrderCompletionPowerUp(
                        CouponOrStamp.newBuilder().setCouponOrStampId(CouponStampUtils.getStampSharingId(result.data))
                    )
                        .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_MCL))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ToastUtils.showShort(this, "数据获取失败,请重试")
        }
    }

    /**
     * Only a non-null selection sets the key; the A/B result then arrives through abTestGroup.
     */
    private fun onNewRegistrationCoupon(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        abTestViewModel.setAbTestKey(PageType2.NEW_REGISTRATION_COUPON_PAGE_DIRECT)
    }

    /**
     * Ignores loading and failed results, so no navigation happens until the group lookup
     * succeeds.
     */
    private fun onPopupNavigation(result: Result<PageInfo>?) {
        if (result != null && result.isSuccess) {
            val coupon: Coupon? = couponViewModel.getSelectedCoupon().getValue()
            // Only group B follows the coupon deeplink. Group A, any other group or null data
            // goes through CouponRuleDialog. The coupon is read from selectedCoupon when the A/B result
            // arrives, not when it was selected.
            if ((result.data?.getGroup() == DivideGroup.B)) {
                ByRouter.dispatchFromDeeplink(coupon?.deeplink).navigate(this)
            } else {
                CouponRuleDialog().navigateFromCoupon(this, coupon)
            }
        }
    }

    /**
     * Reloads the coupon lists and the banner wrapper together. Observers already registered in
     * observeViewModels receive the new values.
     */
    private fun refreshCouponData() {
        couponViewModel.loadCoupons()
        couponViewModel.loadWrapCouponOrStamp(
            CouponViewModel.WrapParams(
                WrapCouponOrStamp.PopType.SUITPROFILE,
                "COUPONMYPROFILE", false
            )
        )
    }

    /**
     * If both activityType and activityId are non-empty, they become code and extraCode. Otherwise
     * the coupon's own id and what are used. For example, activityType "X" with an empty
     * activityId falls back to the coupon fields.
     */
    override fun onClaim(
        couponOrStamp: WrapCouponOrStamp.CouponStamp,
        onReceivedCallback: ReceiveCouponDialog.ClaimCallback
    ) {
        val coupon = couponOrStamp.coupon
        val obtainParams = CouponViewModel.ObtainParams()
        val activityType = couponOrStamp.activityType
        val activityId = couponOrStamp.activityId
        if (!activityType.isNullOrEmpty() && !activityId.isNullOrEmpty()) {
            obtainParams.extraCode = couponOrStamp.activityId
            obtainParams.code = couponOrStamp.activityType
        } else {
            obtainParams.extraCode = coupon.id
            obtainParams.code = coupon.what
        }
        // Stored before the request starts so onCouponGetResult has them when the result arrives.
        this.coupon = coupon
        callbackRef = WeakReference(onReceivedCallback)

        couponViewModel.obtainCoupon(obtainParams)

        val analytics = Analytics.getDefault(this)
        // Kind is COUPON only for the exact string "COUPON"; any other value, including null, is
        // tracked as STAMP.
        analytics.trackBuilder(
            UserInteraction.newBuilder().setClickGetCouponInPopup(GetCoupon.newBuilder().setKind(
                if ("COUPON" == coupon.kind) {
                    GetCoupon.CouponKind.COUPON
                } else {
                    GetCoupon.CouponKind.STAMP
                }
            ).setPageName(PageName.COUPON_LIST))
        )
    }

    /**
     * Exactly one tab is selected for pages 0 to 2. Any other value clears all three.
     */
    private fun updateTabSelection(page: Int) {
        mBinding.usableTab.isSelected = page == 0
        mBinding.usedTab.isSelected = page == 1
        mBinding.expiredTab.isSelected = page == 2
    }

    /**
     * Message priority: first error code translated under "CouponError", then the first raw
     * message, then a generic toast. For example, errors empty and messages ["a"] gives a dialog
     * with "a", and null apiErrors gives the toast.
     */
    private fun showApiErrors(apiErrors: ApiErrors?) {
        var apiError: String? = null
        if (apiErrors != null) {
            if (!CollectionUtils.isEmpty(apiErrors.errors)) {
                apiError = AppConfigManager.getInstance().translate("CouponError", apiErrors.errors[0])
            }
            if (TextUtils.isEmpty(apiError) && !CollectionUtils.isEmpty(apiErrors.messages)) {
                apiError = apiErrors.messages[0]
            }
            if (!TextUtils.isEmpty(apiError)) {
                // Kept in a field so onDestroy can dismiss it.
                errorDialog = DialogFactory.createMessageDialog(
                    this,
                    resources.getString(R.string.redemption_failed),
                    apiError
                )
                errorDialog?.show()
                return
            }
        }
        ToastUtils.showShort(this, "请求失败, 请稍后重试")
    }

    override fun isDebug(): Boolean {
        return true
    }

    /**
     * Only a successful scan with the matching request code and a non-null intent triggers
     * redemption. The scanned text from the "result" extra goes to addCoupon, and its outcome
     * arrives in onExchangeResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN_QR_CODE && intent != null) {
                couponViewModel.addCoupon(intent.getStringExtra("result") ?: "")
            }
        }
    }

    /**
     * The adapter's behavior argument is passed as the literal 1 rather than a named constant,
     * which is what the lint suppression covers.
     */
    @SuppressLint(value = ["WrongConstant"])
    private class CouponPagerAdapter constructor(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, 1) {
        override fun getCount(): Int {
            // The page count follows tabIds, so adding a tab requires a matching getCoupons
            // observer and a tab view.
            return CouponListActivity.tabIds.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page's fragment gets the tab id, which is also the coupon type code.
            return CouponListFragment.newInstance(tabIds[position])
        }
    }


    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Tab clicks move the pager with animation. onPageSelected then updates the selection, so
        // the tabs are not set here directly.
        when (view.id) {
            R.id.back_button -> onBackPressed()
            R.id.usable_tab -> {
                mBinding.viewPager.setCurrentItem(0, true)
                Analytics.getDefault(view.context).trackBuilder(
                    UserInteraction.newBuilder().setClickCouponListTab(
                        CouponListClickTab.newBuilder().setType(CouponUseType.AVAILABLE_TYPE)
                    )
                )
            }
            R.id.used_tab -> {
                mBinding.viewPager.setCurrentItem(1, true)
                Analytics.getDefault(view.context).trackBuilder(
                    UserInteraction.newBuilder().setClickCouponListTab(
                        CouponListClickTab.newBuilder().setType(
                            CouponUseType.USED_TYPE
                        )
                    )
                )
            }
            R.id.expired_tab -> {
                mBinding.viewPager.setCurrentItem(2, true)
                Analytics.getDefault(view.context).trackBuilder(
                    UserInteraction.newBuilder().setClickCouponListTab(
                        CouponListClickTab.newBuilder().setType(
                            CouponUseType.EXPIRED_TYPE
                        )
                    )
                )
            }
            R.id.immediate_get_button -> {
                val wrapStamp = wrapCouponOrStamp
                // Without banner data there is nothing to claim. Click tracking is done here
                // because the early return skips the shared tracking at the end.
                if (wrapStamp == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                    return
                }
                Analytics.getDefault(view.context).trackBuilder(
                    UserInteraction.newBuilder().setClickCouponListImmediateGet(
                        CouponListClickedImmediateGet.newBuilder().setType(
                            CouponViewModel.toUseType(tabIds[mBinding.viewPager.currentItem])
                        )
                    )
                )
                // The activity is passed as the ClaimListener, so a claim in the dialog calls back
                // into onClaim.
                val dlg = ReceiveCouponDialog.createWithTitle(
                    wrapStamp, this@CouponListActivity, "精选商家超值礼券"
                )
                // Guarded against showing twice when the button is tapped repeatedly.
                dlg.showIfNotAdded(supportFragmentManager)
            }
            R.id.coupon_banner -> {
                startActivityForResult(
                    Intent(this, ScanQrCodeActivity::class.java),
                    REQUEST_CODE_SCAN_QR_CODE
                )
            }
            else -> {
            }
        }
        // Runs for every click branch except the early return above, including back and unknown
        // views.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }

    /**
     * initView must run before observeViewModels, because observers write into the binding's views
     * and the pager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModels()
    }

    override fun onDestroy() {
        // Dismissed here so the error and progress dialogs are not left attached to a destroyed activity.
        AlertDialog.dismissSafely(errorDialog)
        // Dismissed after errorDialog; neither depends on the other.
        AlertDialog.dismissSafely(progressDialog)
        super.onDestroy()
    }

    /**
     * Keeps tab highlighting in sync with swipes as well as taps, through the position-to-id
     * mapping.
     */
    override fun onPageSelected(position: Int) {
        updateTabSelection(tabIds[position])
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * A fresh map on each call with a fixed page name for the analytics configuration.
     */
    override fun getProperties(): Map<String, Any> {
        val properties: MutableMap<String, Any> = ArrayMap()
        properties["pageName"] = "BYCouponList"
        return properties
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        // Labels the load and appear events with the COUPON_LIST page name so they match the tab
        // and claim events.
        return super.buildViewDidLoad().setPageName(PageName.COUPON_LIST.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.COUPON_LIST.name)
    }

    /**
     * Base interaction payload for this screen, an empty detail view builder.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return UserInteraction.newBuilder().setNewCouponListDetailView(
            CouponListDetailView.newBuilder()
        )
    }

    companion object {
        /**
         * Request code that startActivityForResult and onActivityResult must share.
         */
        private const val REQUEST_CODE_SCAN_QR_CODE = 49374

        /**
         * Tab ids equal pager positions and the type codes passed to getCoupons (0 usable, 1
         * used, 2 expired); updateTabSelection, onPageSelected and the tab clicks all rely on
         * that, so reordering or renumbering breaks selection and counts.
         */
        private val tabIds: IntArray = intArrayOf(0, 1, 2)
    }
}
