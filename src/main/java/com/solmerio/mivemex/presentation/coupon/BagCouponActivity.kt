/*
 * Shows the bag's coupon or stamp list for one source and lets the user pick, type, scan or claim
 * a voucher. It applies or removes the choice through BagPromotionViewModel and then finishes with
 * RESULT_OK. onCreate reads the extras, builds the list and dialogs, wires listeners and
 * observers, and posts the first fetch. Each fetched list passes through assignCouponTypes, then
 * prepareCoupons, then the adapter. Taps only record selectedCouponId, and the confirm button
 * decides whether to remove the old voucher, apply the new one or just finish, with outcomes
 * arriving through LiveData observers.
 */
package com.solmerio.mivemex.presentation.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewModelFactories
import app.bag.promotion.BagPromotionViewModel
import app.binding4.ListFragmentBinding
import app.common.ApiErrorDialogs
import app.coupon.CouponAmountFormatter
import app.coupon.CouponToast
import app.coupon.CouponViewModel
import app.dialog2.ReceiveCouponDialog
import app.ui.DialogFactory
import app.user.AppConfigManager
import com.obletec.proto.fifthave.coupon.VoucherKind
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GetCoupon
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ShopingBagFreightCouponListDetailView
import com.obletec.proto.fifthave.tracking.ShoppingBagStampsCouponListDetailView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.BagCouponList
import com.solmerio.mivemex.api.entity.CouponClickListener
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import androidx.collection.ArrayMap
import java.lang.ref.WeakReference

@Route("coupons")
class BagCouponActivity : BaseActivity(), CouponClickListener, AnalyticsConfig, ReceiveCouponDialog.ClaimListener {

    companion object {
        /**
         * Packs the arguments under the extra keys that onCreate reads back: the source id goes
         * under "m", and selectedCouponId becomes couponId, the voucher the screen opens with.
         */
        @JvmStatic
        fun createIntent(context: Context?, isStamps: Boolean, isExpressBuy: Boolean,
                         sourceId: String?, selectedCouponId: String?): Intent {
            return Intent(context, BagCouponActivity::class.java).apply {
                this.putExtra("m", sourceId)
                this.putExtra("coupon_id", selectedCouponId)
                this.putExtra("param_is_express_buy", isExpressBuy)
                this.putExtra("param_is_stamps", isStamps) // switch Coupons or Stamps
            }
        }
    }

    /**
     * Created in initView, shown while any apply, delete or add request is loading, and dismissed
     * when it settles or in onDestroy.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Holds only the message dialog last created by showClaimError, so onDestroy can dismiss it.
     */
    private var errorDialog: AlertDialog? = null
    
    /**
     * Built in initView and null before that, so list updates and lookups by id before then are
     * skipped through safe calls.
     */
    private var adapter: CouponListAdapter? = null
    /**
     * The voucher id the confirm button acts on. It starts as couponId, changes on each
     * onCouponClick and may be filled by prepareCoupons; the value "not_use_coupon" means remove
     * the current voucher.
     */
    private var selectedCouponId: String? = null
    /**
     * Sent with each apply request and read on coupon success to decide whether the claim toast
     * appears.
     */
    private var shouldShowClaimToast = false

    private var sourceId: String? = null
    /**
     * Compared with the new choice, so reselecting it finishes without a request; it is also the
     * id removed by selectNoCoupon.
     */
    private var couponId: String? = null // old selected Coupon or Stamp, can be empty when no selected

    private var isStamps = false // switch of Coupon or Stamps
    private var isExpressBuy = false // switch of Buy or ExpressBuy

    /**
     * The voucher last claimed through onClaim, kept so the obtain observer can format its amount
     * for the toast.
     */
    private var selectedCoupon: Coupon? = null
    /**
     * Held weakly so this activity does not keep the dialog's callback reachable; the obtain
     * observer calls it only if it still exists.
     */
    private var callbackRef: WeakReference<ReceiveCouponDialog.ClaimCallback>? = null

    lateinit var mBinding: ListFragmentBinding

    /**
     * Created on first use through the factory and scoped to this activity, so it survives
     * configuration changes; first touched when initView builds the adapter.
     */
    private val couponViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(CouponViewModelInitializer.instance))
            .get(CouponViewModel::class.java)
    }

    /**
     * Created lazily like couponViewModel; it owns every fetch, apply and delete event and the
     * result LiveData observed here.
     */
    private val bagViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(BagViewModelInitializer.instance))
            .get(BagPromotionViewModel::class.java)
    }

    /**
     * Registers the list and apply observers; it runs after initView, so loadingDialog and adapter
     * already exist when results arrive.
     */
    private fun observeViewModels() {
        // Shared by the coupon and stamp list results; requestCouponList only triggers the one
        // matching isStamps, but both are observed.
        val couponListObserver = Observer<Result<List<BagCouponList>>?> {
            if (it == null) return@Observer
            if (it.isSuccess) {
                showRefreshing(false)
                // Types are assigned before prepareCoupons so each row's type code reflects its
                // group's kind.
                updateCouponList(assignCouponTypes(it.data))
            } else if (it.isLoading) {
                showRefreshing(true)
            } else {
                showRefreshing(false)
                (it.errors as ApiErrors?)?.let { errors ->
                    ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "")
                }
            }
        }

        // Shared by the normal and express coupon apply results. On success it returns
        // result_is_stamp false, so the caller can tell which kind was applied.
        val claimCouponObserver = Observer<Result<*>?> {
            if (it == null) return@Observer
            if (it.isSuccess) { // claim coupon success
                // Read when the result arrives, so it reflects the tap or member-coupon fill-in
                // that led to this request.
                if (shouldShowClaimToast) {
                    ToastUtils.showShort(this, "成功领取1张券")
                }
                AlertDialog.dismissSafely(loadingDialog)
                Intent().apply {
                    putExtra("result_is_stamp", false)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            } else if (it.isLoading) {
                loadingDialog?.show()
            } else { // claim coupon failed
                AlertDialog.dismissSafely(loadingDialog)
                val errors = it.errors as ApiErrors?
                if (errors != null) ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "请求失败，请稍后重试。")
                else ToastUtils.showShort(this, "请求失败，请稍后重试。")
            }
        }

        // Same flow as claimCouponObserver but for stamps, with no claim toast and result_is_stamp
        // set to true.
        val claimStampObserver = Observer<Result<*>?> {
            if (it == null) return@Observer
            if (it.isSuccess) { // claim stamp success
                AlertDialog.dismissSafely(loadingDialog)
                Intent().apply {
                    putExtra("result_is_stamp", true)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            } else if (it.isLoading) {
                loadingDialog?.show()
            } else { // claim stamp failed
                AlertDialog.dismissSafely(loadingDialog)
                val errors = it.errors as ApiErrors?
                if (errors != null) ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "请求失败，请稍后重试。")
                else ToastUtils.showShort(this, "请求失败，请稍后重试。")
            }
        }

        // Observe BagPromotionViewModel.getCoupons
        bagViewModel.couponsResult.observe(this, couponListObserver)
        // Observe BagPromotionViewModel.getStamps
        bagViewModel.stampsResult.observe(this, couponListObserver)

        // Observe BagPromotionViewModel event
        bagViewModel.applyCouponResult.observe(this, claimCouponObserver)
        // Observe BagPromotionViewModel event
        bagViewModel.applyStampResult.observe(this, claimStampObserver)

        // Observe BagPromotionViewModel event
        bagViewModel.applyExpressCouponResult.observe(this, claimCouponObserver)
        // Observe BagPromotionViewModel event
        bagViewModel.applyExpressStampResult.observe(this, claimStampObserver)

    }

    /**
     * Pushes a query to the stamp or coupon event, and couponListObserver receives the list and
     * drives the spinner. It runs at start, on pull-to-refresh, after a claim and after a code is
     * added.
     */
    private fun requestCouponList() {
        val query = BagPromotionViewModel.CouponQuery(sourceId, isExpressBuy)
        if (isStamps) { // Fetch all Stamps
            bagViewModel.stampEvent.setValue(query)
        } else { // Fetch all Coupons
            bagViewModel.couponEvent.setValue(query)
        }
    }

    private fun showRefreshing(refreshing: Boolean) {
        mBinding.refreshLayout.isRefreshing = refreshing
    }

    /**
     * Prefers the translated text for the first error code, then the first raw message, and shows
     * it in a dialog. If errors is null or neither yields text, a fixed toast is shown instead.
     */
    private fun showClaimError(errors: ApiErrors?) {
        var message: String? = null
        if (errors != null) {
            if (errors.errors != null && !errors.errors.isEmpty()) {
                // An empty translation falls through to the raw messages below.
                message = AppConfigManager.getInstance().translate("CouponError", errors.errors[0])
            }
            if (message.isNullOrEmpty()) {
                if (errors.messages != null && !errors.messages.isEmpty()) {
                    message = errors.messages[0]
                }
            }
        }
        if (!message.isNullOrEmpty()) {
            errorDialog = DialogFactory.createMessageDialog(this, resources.getString(R.string.hint_message), message)
            errorDialog?.show()
        } else {
            ToastUtils.showShort(this, "请求失败, 请稍后重试")
        }
    }

    /**
     * Copies each wrapper's title onto its coupon. In member groups only, it gives id-less coupons
     * a synthetic id so they can be selected and applied by id.
     */
    private fun prepareCoupons(sortedBagCouponList: List<BagCouponList>?) {
        sortedBagCouponList?.forEach {
            it.couponList.forEach { couponOrStamp ->
                couponOrStamp.coupon.vipTitle = couponOrStamp.title
                if (it.kind == VoucherKind.USABLE_MEMBER.name) {
                    if (couponOrStamp.coupon.id.isNullOrEmpty()) {
                        // Example: a member coupon with no id, no source type and type "X" gets
                        // the id "X"; if a source type is present it gets that enum name instead.
                        couponOrStamp.coupon.id = couponOrStamp.coupon.source?.sourceType?.name ?: couponOrStamp.coupon.type
                        if (couponOrStamp.selected) {
                            // A pre-selected member coupon becomes the current choice only when
                            // nothing is selected yet, and it marks the selection as needing the
                            // claim toast.
                            if (selectedCouponId.isNullOrEmpty()) {
                                selectedCouponId = couponOrStamp.coupon?.id
                                shouldShowClaimToast = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * IDs are prepared before the emptiness check, so selectedCouponId is settled before the
     * adapter receives it. A null or empty list shows actionLayout instead of rows.
     */
    private fun updateCouponList(sortedBagCouponList: List<BagCouponList>?) {
        prepareCoupons(sortedBagCouponList)
        if (sortedBagCouponList.isNullOrEmpty()) {
            mBinding.actionLayout.visibility = View.VISIBLE
        } else {
            mBinding.actionLayout.visibility = View.INVISIBLE
            mBinding.recyclerView.adapter = adapter
            adapter?.setBagCoupons(sortedBagCouponList, selectedCouponId, this)
        }
    }

    /**
     * Maps a group kind to a row type code: UNUSABLE gives 4, GATHER gives 5, and every other kind
     * gives 3.
     */
    private fun getCouponTypeCode(kind: String): Int {
        return when (kind) {
            VoucherKind.UNUSABLE.name -> 4
            VoucherKind.GATHER.name -> 5
            else -> 3
        }
    }

    /**
     * Writes each wrapper's applicable flag onto its coupon and the group's type code onto the
     * wrapper, then returns the same mutated list. Null or empty input comes back unchanged, and
     * empty groups or null coupons are skipped.
     */
    private fun assignCouponTypes(bagCouponList: List<BagCouponList>?): List<BagCouponList>? {
        if (bagCouponList.isNullOrEmpty()) return bagCouponList
        bagCouponList.forEach {
            val couponList = it?.couponList
            if (couponList.isNullOrEmpty()) return@forEach
            couponList.forEach { couponOrStamp ->
                if (couponOrStamp?.coupon != null) {
                    couponOrStamp.coupon.applicable = couponOrStamp.applicable
                    couponOrStamp.type = getCouponTypeCode(it.kind)
                }
            }
        }
        return bagCouponList
    }

    /**
     * Picks the tracking location. The VIP flag wins over kind; otherwise UNUSABLE and GATHER get
     * their own locations and every other kind maps to DL_SBU.
     */
    private fun getDisplayLocation(kind: String, isVipCoupon: Boolean): String {
        return if (isVipCoupon) {
            DisplayLocation.DL_SBG.name
        } else if (kind == "UNUSABLE") {
            DisplayLocation.DL_SBNU.name
        } else if (kind == "GATHER") {
            DisplayLocation.DL_SBSO.name
        } else {
            DisplayLocation.DL_SBU.name
        }
    }

    /**
     * Finishes with RESULT_OK and sends no request when no voucher is selected, no source id
     * exists, or the choice equals couponId. Otherwise it sends an apply request along the stamp
     * or coupon path.
     */
    private fun handleCouponSelection(selectedCouponId: String?, shouldShowClaimToast: Boolean) {
        if (selectedCouponId.isNullOrEmpty() || sourceId.isNullOrEmpty()) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        } else {
            if (selectedCouponId == couponId) { // 重复选择 直接返回
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
            // Reads the stamps flag from the intent again; it holds the same value onCreate stored
            // in isStamps.
            if (intent.getBooleanExtra("param_is_stamps", false)) { // stamps
                submitStampCoupon(selectedCouponId, shouldShowClaimToast)
            } else { // coupons
                submitCoupon(selectedCouponId, shouldShowClaimToast)
            }
        }
    }

    /**
     * Looks up the chosen row to send its type and source with the request; if no row matches,
     * both are null. The express flag picks the express event, and either result reaches
     * claimStampObserver.
     */
    private fun submitStampCoupon(selectedCouponId: String, shouldShowClaimToast: Boolean) {
        val couponOrStamp = adapter?.findCoupon(selectedCouponId)
        val couponType = couponOrStamp?.coupon?.type
        val couponSource = couponOrStamp?.coupon?.source
        if (intent.getBooleanExtra("param_is_express_buy", false)) {
            bagViewModel.applyExpressStampEvent.setValue(BagPromotionViewModel.ApplyRequest(sourceId, selectedCouponId, shouldShowClaimToast, couponType, couponSource))
        } else {
            bagViewModel.applyStampEvent.setValue(BagPromotionViewModel.ApplyRequest(sourceId, selectedCouponId, shouldShowClaimToast, couponType, couponSource))
        }
    }

    /**
     * Coupon counterpart of submitStampCoupon; its results arrive in claimCouponObserver.
     */
    private fun submitCoupon(selectedCouponId: String, shouldShowClaimToast: Boolean) {
        val couponOrStamp = adapter?.findCoupon(selectedCouponId)
        val couponType = couponOrStamp?.coupon?.type
        val couponSource = couponOrStamp?.coupon?.source
        if (intent.getBooleanExtra("param_is_express_buy", false)) {
            bagViewModel.applyExpressCouponEvent.setValue(BagPromotionViewModel.ApplyRequest(sourceId, selectedCouponId, shouldShowClaimToast, couponType, couponSource))
        } else {
            bagViewModel.applyCouponEvent.setValue(BagPromotionViewModel.ApplyRequest(sourceId, selectedCouponId, shouldShowClaimToast, couponType, couponSource))
        }
    }

    /**
     * Builds the list, adapter, loading dialog, exposure tracking and last-row spacing. It must
     * run before setupListeners and observeViewModels, which use adapter and loadingDialog.
     */
    private fun initView() {

        mBinding.emptyText.text = if (isStamps) "选择商品券" else "选择运费券"
        // Bind the RecyclerView
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Bind the Adapter
        adapter = CouponListAdapter(this, couponViewModel, null)

        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.submitting))

        // Reports each batch of newly visible rows as a single impression event; only GroupCoupon
        // rows that hold a coupon are added, each keyed by its list index.
        mBinding.recyclerView.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                try {
                    val userImpressionBuilder = UserImpression.newBuilder()
                    ranges.forEach { index ->
                        val item = adapter?.getItemAt(index)
                        if (item is GroupCoupon) {
                            val couponOrStamp = item.coupon ?: return@forEach
                            val userActionEntity = UserActionEntity.newBuilder()
                                    .setEntityId(couponOrStamp.id).setRefType(RefType.REF_COUPON.name)
                            // The VIP flag is true when the coupon's id equals its type, which is
                            // the id prepareCoupons gives member coupons that have no id and no
                            // source type.
                            val impression = userActionEntity.setViewType(getDisplayLocation(couponOrStamp.kind, couponOrStamp.id == couponOrStamp.type))
                                    .setCurrentPage(PageName.COUPON_LIST.name)
                                    .setPrimaryIndex(index)
                            userImpressionBuilder.addImpressionItem(impression)
                        }
                    }
                    Analytics.getDefault(this@BagCouponActivity).trackBuilder(UserInteraction.newBuilder()
                            .setUserImpression(userImpressionBuilder))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })

        // Adds 30dp below the last row only. With no adapter, itemCount is -1, so the target
        // position is -2, which no row has.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View,
                                        parent: RecyclerView, state: RecyclerView.State) {
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                val itemCount = adapter?.itemCount ?: -1
                if (position == itemCount - 1) {
                    outRect.bottom = UIUtils.dp2px(this@BagCouponActivity, 30)
                }
            }
        })
    }

    /**
     * Wires the back, scan, code-submit, confirm, refresh and input listeners, plus the observers
     * for claims, removals and added codes.
     */
    private fun setupListeners() {
        /* 返回 */
        mBinding.imageView.setOnClickListener {
            onBackPressed()
        }

        /* 扫码 */
        mBinding.closeImage.setOnClickListener {
            // 49374 is the request code that onActivityResult matches to read the scanned text.
            startActivityForResult(Intent(this, ScanQrCodeActivity::class.java), 49374)
        }

        /* 优惠码提交*/
        mBinding.hintText.setOnClickListener {
            // Submits the trimmed typed code; the outcome arrives in inputCouponObserver.
            couponViewModel.addCoupon(mBinding.inputText.text.toString().trim())
        }

        /* 完成(确定) */
        mBinding.titleText.setOnClickListener {

            // 确认按钮点击事件
            Analytics.getDefault(this@BagCouponActivity).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_SBC.name)))

            // 如果不使用优惠券
            if (selectedCouponId == "not_use_coupon") {
                if (sourceId.isNullOrEmpty()) { // 没有 sourceId, 直接返回
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@setOnClickListener
                }
                if (couponId.isNullOrEmpty()) {// 没有选择过优惠券, 不再请求旧优惠券 直接返回
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@setOnClickListener
                } else {
                    // Removes couponId, the voucher the screen opened with; selectionObserver
                    // finishes the screen on success.
                    selectNoCoupon()
                }
                return@setOnClickListener
            }

            //如果是普通券/会员券
            handleCouponSelection(selectedCouponId, shouldShowClaimToast)

        }

        // 设置下拉刷新监听
        mBinding.refreshLayout.setOnRefreshListener {
            requestCouponList()
        }

        // 设置优惠码输入框的文字改变监听
        mBinding.inputText.addTextChangedListener(object : TextWatcher {
            // Blank input shows closeImage, which opens the scanner, and hides hintText, which
            // submits the code; any other text swaps the two.
            override fun afterTextChanged(s: Editable) {
                val digit = s.toString()
                if (digit.isBlank()) {
                    mBinding.hintText.visibility = View.INVISIBLE
                    mBinding.closeImage.visibility = View.VISIBLE
                } else {
                    mBinding.hintText.visibility = View.VISIBLE
                    mBinding.closeImage.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Observe CouponViewModel.obtainResult
        couponViewModel.getObtainCouponResult().observe(lifecycleOwner, Observer<Result<WrapCouponOrStamp.CouponStamp>?> {
            // On a successful claim, the list is refetched, the dialog callback gets the claimed
            // item and a toast shows selectedCoupon's amount. A failure with errors shows a
            // dialog; a failure without errors shows nothing.
            if (it == null) return@Observer
            if (it.isSuccess) {
                requestCouponList()
                callbackRef?.get()?.onResult(it.data)
                val shortText = CouponAmountFormatter.format(selectedCoupon)
                CouponToast.showReceiveToast(shortText, this, window)
            } else if (!it.isLoading) {
                if (it.errors != null) {
                    ApiErrorDialogs.showApiErrorsWithFallback(this, it.errors as ApiErrors, "领取失败")
                }
            }
        })

        // Handles the results of all four delete paths: success finishes with RESULT_OK, and
        // failure keeps the screen open and calls showClaimError.
        val selectionObserver = Observer<Result<*>?> {
            if (it == null) return@Observer
            if (it.isLoading) {
                loadingDialog?.show()
                return@Observer
            }
            AlertDialog.dismissSafely(loadingDialog)
            if (it.isSuccess) { // success
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showClaimError(it.errors as ApiErrors?)
            }
        }

        // Handles a typed or scanned code: success refreshes the list, shows a toast and clears
        // the input, and failure calls showClaimError.
        val inputCouponObserver = Observer<Result<*>?> {
            if (it == null) return@Observer
            if (it.isLoading) {
                loadingDialog?.show()
                return@Observer
            }
            AlertDialog.dismissSafely(loadingDialog)
            if (it.isSuccess) { // success
                requestCouponList()
                ToastUtils.showShort(this, getString(R.string.the_coupon_added_successfully))
                mBinding.inputText.setText("")
            } else {
                showClaimError(it.errors as ApiErrors?)
            }
        }

        bagViewModel.deleteCouponResult.observe(lifecycleOwner, selectionObserver)
        bagViewModel.deleteStampResult.observe(lifecycleOwner, selectionObserver)
        bagViewModel.deleteExpressCouponResult.observe(lifecycleOwner, selectionObserver)
        bagViewModel.deleteExpressStampResult.observe(lifecycleOwner, selectionObserver)
        couponViewModel.getAddCouponResult().observe(lifecycleOwner, inputCouponObserver)

    }


    /**
     * Removes the voucher the screen opened with, choosing one of four delete events by isStamps
     * and isExpressBuy; the result reaches selectionObserver.
     */
    private fun selectNoCoupon() {
        val bagPromotionRequest = BagPromotionViewModel.ApplyRequest(sourceId, couponId)
        if (isStamps) { // stamps cases
            if (isExpressBuy) {
                bagViewModel.deleteExpressStampEvent.setValue(bagPromotionRequest)
            } else {
                bagViewModel.deleteStampEvent.setValue(bagPromotionRequest)
            }
        } else { // coupons cases
            if (isExpressBuy) {
                bagViewModel.deleteExpressCouponEvent.setValue(bagPromotionRequest)
            } else {
                bagViewModel.deleteCouponEvent.setValue(bagPromotionRequest)
            }
        }
        Analytics.getDefault(this).track(getString(R.string.event_bag_remove_coupon, "我的购物袋"))
    }

    /**
     * mBinding is lateinit and is set only here; its bottomLayout becomes the content view.
     */
    override fun setupContentView() {
        mBinding = ListFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.bottomLayout)
    }

    override fun getContentViewResId(): Int {
        return R.layout.list_fragment
    }

    override fun getPageName(): String? = getString(R.string.pn_coupon)

    /**
     * Returns a new map on each call, holding a fixed page name.
     */
    override fun getProperties(): Map<String, Any>? {
        val properties = ArrayMap<String, Any>()
        properties["pageName"] = "checkoutBYCouponList"
        return properties
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.COUPON_LIST.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.COUPON_LIST.name)
    }

    /**
     * Chooses the detail-view interaction by isStamps, so it only reflects the screen's mode after
     * onCreate has read the extras.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return if (isStamps) UserInteraction.newBuilder().setSbPcouponListDetailView(
            ShoppingBagStampsCouponListDetailView.newBuilder().build()
        )
        else UserInteraction.newBuilder().setSbFcouponListDetailView(
            ShopingBagFreightCouponListDetailView.newBuilder().build()
        )
    }

    override fun isDebug(): Boolean {
        return true
    }

    /**
     * Claims a voucher from the receive dialog. An activity type and id, when both are non-empty,
     * take precedence over the coupon's own id and what fields. The coupon and a weak callback are
     * stored for the obtain observer.
     */
    override fun onClaim(
        couponOrStamp: WrapCouponOrStamp.CouponStamp, callback: ReceiveCouponDialog.ClaimCallback) {
        val coupon = couponOrStamp.coupon
        val params = CouponViewModel.ObtainParams()
        if (!couponOrStamp.activityType.isNullOrEmpty() && !couponOrStamp.activityId.isNullOrEmpty()) {
            params.extraCode = couponOrStamp.activityId
            params.code = couponOrStamp.activityType
        } else {
            params.extraCode = coupon.id
            params.code = coupon.what
        }
        selectedCoupon = coupon
        callbackRef = WeakReference(callback)
        couponViewModel.obtainCoupon(params)

        // Analytics
        try {
            Analytics.getDefault(this)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickGetCouponInPopup(GetCoupon.newBuilder()
                                    .setKind(if ("COUPON" == coupon.kind) GetCoupon.CouponKind.COUPON else GetCoupon.CouponKind.STAMP)
                                    .setPageName(PageName.COUPON_LIST)))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * Handles only a successful result for request code 49374; a missing result string is passed
     * to addCoupon as an empty code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 49374) {
            val result = data?.getStringExtra("result") ?: ""
            couponViewModel.addCoupon(result)
        }
    }

    /**
     * Records the tapped voucher and sends nothing; the confirm button acts on it later. A null or
     * empty id is ignored, and the tap is tracked only when kind is present.
     */
    override fun onCouponClick(kind: String?, couponId: String?, shouldShowClaimToast: Boolean) {

        if (couponId.isNullOrEmpty()) return

        kind?.let {
            Analytics.getDefault(this@BagCouponActivity).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(getDisplayLocation(kind, shouldShowClaimToast))
                            .setEntityId(couponId)))
        }

        this.selectedCouponId = couponId
        this.shouldShowClaimToast = shouldShowClaimToast

        // Notify Adapter to do update Keyword at last selected position
        adapter?.setKeyword(couponId)

    }

    /**
     * Reads the extras before initView, because the view setup and listeners depend on isStamps.
     * selectedCouponId starts equal to couponId, so confirming without a tap finishes at once. The
     * first fetch is posted so it runs after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sourceId = intent.getStringExtra("m")
        couponId = intent.getStringExtra("coupon_id")
        selectedCouponId = couponId
        isStamps = intent.getBooleanExtra("param_is_stamps", false)
        isExpressBuy = intent.getBooleanExtra("param_is_express_buy", false)

        // Init the view
        initView()

        // Set listen to view
        setupListeners()

        // Observe viewModel
        observeViewModels()

        // Initially refresh
        mBinding.refreshLayout.post { requestCouponList() }
    }

    /**
     * Dismisses both dialogs before the activity is torn down.
     */
    override fun onDestroy() {
        AlertDialog.dismissSafely(errorDialog)
        AlertDialog.dismissSafely(loadingDialog)
        super.onDestroy()
    }

}
