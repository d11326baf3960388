/*
 * Shows one order and lets the user act on it: pay or repay, cancel, confirm receipt, claim and
 * share vouchers, review items, send a reminder and browse recommendations. The activity sets an
 * order id on OrderDetailViewModel and observes its LiveData results. Each successful load stores
 * the order in mOrder, and refreshOrderViews rebinds every section from it. Button taps go through
 * the shared onClick or per-view lambdas, which call view model methods whose results come back
 * through the observers registered in observeViewModel. Four CountDownTimer fields drive the
 * on-screen countdowns; they are rebuilt on rebind and cancelled in onDestroy. onCreate has to set
 * the id and create the helpers before initView and the observers, which read them.
 */
package com.solmerio.mivemex.presentation.orderDetail

import address.format.AddressFormatter
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address2.CartItemAdapter
import app.address2.SkuActionListener
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation
import com.obletec.proto.fifthave.order.layout.Itemized
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.obletec.proto.fifthave.tracking.BottomButtonType
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.OrderDetailBottomBar
import com.obletec.proto.fifthave.tracking.OrderDetailClickPayerIdentity
import com.obletec.proto.fifthave.tracking.OrderDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.Attributes
import com.solmerio.mivemex.api.entity.RefundDetail
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.api.entity.order.Attention
import com.solmerio.mivemex.api.entity.order.AwaitEvaluation
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.OrderCancelReason
import com.solmerio.mivemex.api.entity.order.OrderReceipt
import com.solmerio.mivemex.api.entity.order.SkuInfo
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.WrapContentGridLayoutManager
import com.solmerio.mivemex.constant.Constants
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.payment.alipay.AlipayApi
import com.solmerio.mivemex.payment.allpay.SimpleOnUnionPayCallback
import com.solmerio.mivemex.payment.allpay.UnionPayApi
import com.solmerio.mivemex.payment.wechat.OnWechatPayCallback
import com.solmerio.mivemex.payment.wechat.WechatPayApi
import com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity
import com.solmerio.mivemex.presentation.vo.ReviewItem
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderDialog
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderReasonDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.IActivityProtocol
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.share.core.shareparam.ShareImage
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.utils.toLong
import app.coupon.share.CouponStampUtils
import couponshare.PowerUpVoucherViewModel
import app.coupon.share.ShareHelper
import app.coupon.share.StampSharingDialog
import app.coupon.share.VoucherViews
import databinding.AttentionBinding
import databinding.AttentionTextBinding
import app.binding4.IconSectionBinding
import app.binding4.MainFragmentBinding
import databinding.UserNoteBinding
import app.ui.DialogFactory
import app.common.ApiErrorDialogs
import app.groupshare.FriendPayDialog
import app.groupshare.GroupOrderShareDialog
import share.InfluentialShareHelper
import app.recycler.LoadMoreAdapter
import app.user.AppConfigManager
import app.user.OrderApi
import app.order.OrderListAdapter
import orderdetail.OrderDetailPopupHelper
import orderdetail.OrderDetailViewModel
import app.order.logistics.ParagraphSpanHelper
import app.order.payment.OrderPaymentChecks
import app.dialog2.PolicyDialog
import app.base.RepositoryProvider2
import app.base.ViewModelFactories
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.home.viewmodel.ProductRecsViewModel
import account.AccountHelper
import tracking.track
import tracking.userAction
import com.solmerio.mivemex.R

/**
 * Registered with the router under "odp". It needs an "orderId" string extra, because onCreate
 * dereferences it with !! and throws without it, and it optionally reads "need_show_add_to_cart".
 * As a View.OnClickListener, a single onClick method serves the back, service, confirm, cancel,
 * pay, review and reminder buttons.
 */
@Route("odp")
class OrderDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Holds the only open message dialog. showMessageDialog dismisses it before creating a new
     * one, and onDestroy dismisses it too, so at most one is ever shown.
     */
    private var messageDialog: AlertDialog? = null
    private lateinit var powerUpVoucherViewModel: PowerUpVoucherViewModel
    /**
     * Rebuilt by startCancelCountdown on every refresh while a group buy is pending, and cancelled
     * in onDestroy.
     */
    private var cancellingTimer: CountDownTimer? = null
    /**
     * Filled by the receipts observer only on success and kept across failed reloads. It stays
     * null until the first receipt arrives, and the "anchor#snapshot" link does nothing until
     * then.
     */
    private var receipt: OrderReceipt? = null
    /**
     * Rebuilt or cleared by bindPayStatus each time the order is bound. When it finishes it
     * triggers viewModel.refresh, so the page reloads once the payment window runs out.
     */
    private var paymentTimer: CountDownTimer? = null
    /**
     * Started by bindPowerUp only to hide the power-up buttons when it expires; onTick does
     * nothing.
     */
    private var powerUpTimer: CountDownTimer? = null
    /**
     * Started by bindGroupOrder. Its ticks write the remaining join time into tvTip.
     */
    private var groupJoinTimer: CountDownTimer? = null
    /**
     * Builds the rows and sub-rows of the itemized price cards in bindGroup. It is created in
     * onCreate before any binding runs.
     */
    private lateinit var mItemizeSectionViewBuilder: OrderItemizedSectionViewBuilder
    private lateinit var mLoadMoreAdapter: LoadMoreAdapter
    private lateinit var mProductsAdapter: OrderListAdapter
    /**
     * Shown through the title LiveData (onLoadingMessageChanged) and directly by the reminder
     * button. Cancelling it calls onBackPressed, which closes the page.
     */
    internal lateinit var mLoadingDialog: AlertDialog
    private lateinit var mRecommendViewModel: ProductRecsViewModel
    internal lateinit var mOrderId: String
    /**
     * Read from the intent before initView because it is passed to the CartItemAdapter constructor
     * there.
     */
    private var showAddToCart = false
    /**
     * Kept so onDestroy can cancel a refund fetch that is still in flight after the user leaves.
     */
    private var refundRequest: ApiRequest<RefundDetail>? = null
    private lateinit var mAdapter: CartItemAdapter
    internal lateinit var mBinding: MainFragmentBinding
    private val addToCartExtraKey = "need_show_add_to_cart"
    /**
     * Null until the first successful load. Many methods dereference it with !!, so they must run
     * only after that load has filled it in.
     */
    internal var mOrder: Order? = null
    /**
     * Reused on every exposure callback. It is cleared first, so each report holds only the rows
     * exposed in that callback.
     */
    private val impressionItems = ArrayList<UserActionEntity>()
    /**
     * Pixel value of 67dp, set in initView. The scroll listener compares scrollY with it to decide
     * when the floating status title shows.
     */
    private var scrollThreshold = 0
    /**
     * Replaced by a new instance on each UnionPay tap. It is kept in a field so onActivityResult
     * can pass the payment result back to it.
     */
    private var unionPayApi: UnionPayApi? = null

    /**
     * Created lazily on first access through ViewModelProviders, so the same instance is returned
     * for this activity across configuration changes. The factory comes from ViewModelFactories
     * with OrderDetailViewModelCreator.
     */
    val viewModel: OrderDetailViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(OrderDetailViewModelCreator))
            .get(OrderDetailViewModel::class.java)
    }

    /**
     * True only when groupBuyDecoratedInfo is present and its status is "GROUP_PENDING". It uses
     * mOrder!!, and refreshOrderViews calls it only after returning early on a null order.
     */
    private fun isGroupBuyPending(): Boolean {
        return mOrder!!.groupBuyDecoratedInfo != null &&
            "GROUP_PENDING" == mOrder!!.groupBuyDecoratedInfo.groupBuyStatus
    }

    /**
     * Add-to-cart results, started by the adapter's onSkuSelected in initView, arrive here.
     */
    private fun observeOrderActions() {
        viewModel.getShoppingCart().observe(lifecycleOwner, Observer { result -> handleActionResult(result) })
    }

    /**
     * A null result is ignored. Success shows a toast and logs an analytics event, and a loading
     * result does nothing. Any other state is a failure: it shows the server's error lists with a
     * fallback message, or only a toast when no errors object came back.
     */
    private fun handleActionResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess()) {
            ToastUtils.showShort(this, R.string.add_to_shopping_cart_ok)
            Analytics.getDefault(this).trackEvent(getString(R.string.event_again_add_shopping_cart))
        } else if (!result.isLoading()) {
            val errors = result.errors
            if (errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, getString(R.string.add_to_shopping_cart_fail))
            } else {
                ToastUtils.showShort(this, getString(R.string.add_to_shopping_cart_fail))
            }
        }
    }

    /**
     * Only a successful load stores the order and rebinds the page. After that it shows any popup
     * through OrderDetailPopupHelper, schedules an impression report for the item list and clears
     * the title, which dismisses the loading dialog.
     */
    private fun observeOrderData() {
        viewModel.getOrderDetail().observe(this, Observer<Result<Order>> { result ->
            if (result == null) {
                return@Observer
            }
            if (result.isLoading()) {
                // setWaitingTitle feeds getTitle, whose observer in observeViewModel shows the
                // loading dialog. clearTitle, called on both success and failure, empties the
                // title and dismisses the dialog again.
                viewModel.setWaitingTitle()
            } else if (result.isSuccess()) {
                mOrder = result.data
                refreshOrderViews()
                // Runs after every successful load, including reloads from onResume and refresh,
                // not only the first one.
                OrderDetailPopupHelper().show(this)
                mBinding.rvItems.scheduleImpressionReport()
                viewModel.clearTitle()
            } else {
                val errors = result.errors
                if (errors != null) {
                    // The failure path leaves mOrder and the views as they were, so a failed
                    // reload keeps the last good data on screen.
                    ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, getString(R.string.fail_to_load_order))
                } else {
                    ToastUtils.showShort(this, R.string.fail_to_load_order)
                }
                viewModel.clearTitle()
            }
        })
        // A receipt that is not successful is skipped, so receipt keeps the last good value.
        viewModel.getOrderReceipts().observe(lifecycleOwner, Observer<Result<OrderReceipt>> { orderResult ->
            if (!orderResult.isSuccess()) {
                return@Observer
            }
            receipt = orderResult.data
        })
        // Runs after both observers are attached. setOrderId is also called again after a
        // confirmed cancellation and after request 840 returns RESULT_OK, to reload the order.
        viewModel.setOrderId(mOrderId)
    }

    /**
     * Attaches the observers for the remaining view model results: title, order actions, messages,
     * cancellation, refund, voucher claims, sharing and recommendations. It ends by requesting the
     * first recommendation page. It must run after powerUpVoucherViewModel and mRecommendViewModel
     * are created in onCreate.
     */
    private fun observeViewModel() {
        viewModel.getTitle().observe(lifecycleOwner, Observer { message -> onLoadingMessageChanged(message) })
        viewModel.getOrderResult().observe(lifecycleOwner, Observer { result -> handleOrderError(result) })
        viewModel.getMessage().observe(lifecycleOwner, Observer { event -> showMessageDialog(event) })
        viewModel.getCancelApplyResult().observe(lifecycleOwner, Observer { result -> handleCancelApply(result) })
        viewModel.getCancelConfirmResult().observe(lifecycleOwner, Observer { result -> handleOrderRefreshed(result) })
        viewModel.getRefundDetailResult().observe(lifecycleOwner, Observer { result -> handleRefundDetail(result) })
        powerUpVoucherViewModel.stampClaimResult().observe(this, Observer { result -> handleStampClaimed(result) })
        powerUpVoucherViewModel.couponClaimResult().observe(this, Observer { result -> handleCouponClaimed(result) })
        powerUpVoucherViewModel.stampSharingResult().observe(this, Observer { result -> handleStampSharing(result) })
        mRecommendViewModel.recommendations.observe(lifecycleOwner, Observer { result -> handleRecommendResult(result) })
        // Loading and null results are skipped. On success, only the first entry of itmesList is
        // passed to InfluentialShareHelper.
        viewModel.getSharingInformation().observe(lifecycleOwner, Observer<Result<InfluentialSharingInformation>> { result ->
            if (result == null) {
                return@Observer
            }
            if (result.isLoading()) {
                return@Observer
            }
            if (result.isSuccess()) {
                val item = result.data!!.itmesList[0]
                InfluentialShareHelper().share(this, item, null)
            }
        })
        // Asks for ORDER_DETAIL recommendations with an empty second argument and the current
        // order id. Later pages are requested through onLoadMoreEnabled.
        mRecommendViewModel.requestRecommendations(ProductRecsHomeRequest.Type.ORDER_DETAIL, "", null, mOrderId)
    }

    /**
     * Handles order action results. On success the order is reloaded so the page shows its new
     * state. On failure the errors are shown with a title; when the errors object is null, nothing
     * is shown.
     */
    private fun handleOrderError(orderResult: Result<*>) {
        if (orderResult.isLoading()) {
            return
        }
        if (orderResult.isSuccess()) {
            viewModel.refresh()
        } else {
            val errors = orderResult.errors
            if (errors != null) {
                ApiErrorDialogs.showMessageListsWithTitle(this, errors.errors, errors.messages, errors.message)
            }
        }
    }

    /**
     * Non-empty text dismisses any previous dialog and opens a new one titled with
     * R.string.confirm_receipts. Null or empty text only dismisses the current dialog, so the
     * LiveData can close it by posting an empty value.
     */
    private fun showMessageDialog(event: String?) {
        if (event != null && !TextUtils.isEmpty(event)) {
            AlertDialog.dismissSafely(messageDialog)
            val dialog = DialogFactory.createMessageDialog(this, getString(R.string.confirm_receipts), event)
            messageDialog = dialog
            dialog!!.show()
        } else {
            AlertDialog.dismissSafely(messageDialog)
        }
    }

    /**
     * The response map is keyed by order id, and only its first key is used. That key's response
     * is shown in the apply dialog, and a CancelOrderListener is bound to the same id. An empty
     * map shows a failure toast. A failure with a null errors object shows nothing.
     */
    private fun handleCancelApply(cancelApplyResponseResult: Result<ArrayMap<String, CancelApplyResponse>>) {
        if (cancelApplyResponseResult.isLoading()) {
            return
        }
        if (cancelApplyResponseResult.isSuccess()) {
            val data = cancelApplyResponseResult.data
            if (data != null && data.size > 0) {
                val orderId = data.keys.iterator().next()
                val response = data[orderId]
                CancelOrderDialog.showApplyDialog(this, response, CancelOrderListener(orderId))
            } else {
                ToastUtils.showShort(this, "\u53d6\u6d88\u8ba2\u5355\u5931\u8d25")
            }
        } else {
            val errors = cancelApplyResponseResult.errors
            if (errors != null) {
                ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, errors.message)
            }
        }
    }

    /**
     * Runs when the cancellation is confirmed. It reloads the order and hides the cancel and
     * group-buy buttons straight away, without waiting for the reload. It then offers the
     * cancel-reason dialog and sends a local "refresh_order_action" broadcast that other screens
     * can listen for. Failed and null results change nothing.
     */
    private fun handleOrderRefreshed(result: Result<ArrayMap<String, CancelConfirmResponse>>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess()) {
            viewModel.setOrderId(mOrderId)
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvGroupBuyDetail.visibility = View.GONE
            showCancelReasons(result)
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("refresh_order_action"))
        }
    }

    private fun bindClickListeners() {
        // the status title shows once the page scrolls past the header
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY < scrollY) {
                // The title appears only while scrolling down past the threshold and hides only
                // while scrolling up below it, so small movements near the edge do not make it
                // flicker. For example, at 3x density the threshold is 201px, so it shows at
                // scrollY 202 going down and hides at 200 going up.
                if (mBinding.tvTitle.visibility != View.VISIBLE && scrollY > scrollThreshold) {
                    mBinding.tvTitle.visibility = View.VISIBLE
                }
            } else if (mBinding.tvTitle.visibility == View.VISIBLE && scrollY < scrollThreshold) {
                mBinding.tvTitle.visibility = View.INVISIBLE
            }
        })
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivService.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvDutyRefund.setOnClickListener(this)
        mBinding.tvRemind.setOnClickListener(this)
        mBinding.tvReview.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.includeNotes.tvMore.setOnClickListener(this)
        mBinding.tvGroupBuyDetail.setOnClickListener(this)
        mLoadingDialog.setOnCancelListener { onBackPressed() }
        mLoadMoreAdapter.setLoadMoreListener { enabled -> onLoadMoreEnabled(enabled) }
    }

    /**
     * On success with data it opens the "refund" route with the detail under "refund_detail", the
     * same navigation that onItemizedLinkClick does from its own request. On failure it shows the
     * error lists with a title.
     */
    private fun handleRefundDetail(result: Result<RefundDetail>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess()) {
            if (result.data != null) {
                val bundle = Bundle()
                bundle.putParcelable("refund_detail", result.data)
                ByRouter.with("refund").extras(bundle).navigate(this)
            }
        } else {
            val errors = result.errors
            if (errors != null) {
                ApiErrorDialogs.showMessageListsWithTitle(this, errors.errors, errors.messages, errors.message)
            }
        }
    }

    /**
     * Runs only for a successful claim. It shows a toast, reloads the order, marks the stamp as
     * claimed and asks for its sharing data, which arrives in handleStampSharing. It ends with the
     * same local broadcast that the cancel confirmation sends.
     */
    private fun handleStampClaimed(merchandiseStampResult: Result<MerchandiseStamp>) {
        if (merchandiseStampResult.isSuccess()) {
            ToastUtils.showShort("\u9886\u53d6\u6210\u529f")
            viewModel.refresh()
            if (merchandiseStampResult.data != null) {
                // Marked true before the sharing request, so handleStampSharing reads it as
                // claimed and passes false as the dialog's fourth argument.
                powerUpVoucherViewModel.claimedStates()[merchandiseStampResult.data!!.id] = true
                powerUpVoucherViewModel.requestStampSharing(merchandiseStampResult.data!!.id)
            }
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("refresh_order_action"))
        }
    }

    /**
     * Follows the same steps as handleStampClaimed, using the coupon id and requestCouponSharing.
     */
    private fun handleCouponClaimed(couponResult: Result<Coupon>) {
        if (couponResult.isSuccess()) {
            ToastUtils.showShort("\u9886\u53d6\u6210\u529f")
            viewModel.refresh()
            if (couponResult.data != null) {
                powerUpVoucherViewModel.claimedStates()[couponResult.data!!.id] = true
                powerUpVoucherViewModel.requestCouponSharing(couponResult.data!!.id)
            }
            LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("refresh_order_action"))
        }
    }

    /**
     * LoadMoreAdapter calls this when the list reaches its end. The next page is requested only
     * when the state is enabled, which handleRecommendResult turns off with finishLoadMore once a
     * page comes back empty.
     */
    private fun onLoadMoreEnabled(enabled: LoadMoreAdapter.LoadMoreState) {
        if (enabled.isEnabled()) {
            mRecommendViewModel.loadNextPage()
        }
    }

    /**
     * Derives the voucher id from the sharing data with CouponStampUtils. A voucher missing from
     * claimedStates counts as unclaimed, and the dialog receives the inverse of that flag.
     * Claiming from the dialog always calls claimStamp with the current order id, which may be
     * null. The analytics call is wrapped in try/catch so a failure there never stops the dialog
     * from showing.
     */
    private fun handleStampSharing(stampSharingResult: Result<StampSharing>) {
        if (stampSharingResult.isSuccess()) {
            val data = stampSharingResult.data
            if (data != null) {
                val voucherId = CouponStampUtils.getStampSharingId(data)
                val claimed = powerUpVoucherViewModel.claimedStates()[voucherId] ?: false
                StampSharingDialog.show(this, stampSharingResult.data, false, !claimed, object : StampSharingDialog.OnVoucherListener {
                    override fun onVoucher(voucher: PendingVoucher) {
                        powerUpVoucherViewModel.claimStamp(voucherId, mOrder?.id)
                    }
                })
                try {
                    Analytics.getDefault(this).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(voucherId))
                            .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_MOD))
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * An empty page sets canLoadMore to false, and finishLoadMore then stops paging. The list is
     * shown on the first non-empty page and never hidden here. Example: a first page of 20
     * products shows the list and keeps paging on; a later empty page turns paging off while
     * keeping the products already added.
     */
    private fun handleRecommendResult(result: Result<ProductRecsHomeResponse>?) {
        if (result == null) {
            return
        }
        if (result.isSuccess()) {
            val data = result.data
            if (data != null) {
                val empty = CollectionUtils.isEmpty(data.rankedProductsList)
                mRecommendViewModel.canLoadMore = !empty
                if (mBinding.rvRecommend.visibility == View.GONE && !empty) {
                    mBinding.rvRecommend.visibility = View.VISIBLE
                }
                // isFirstPage is passed along, so the adapter can tell the first page from later
                // ones.
                mProductsAdapter.addRankProducts(mRecommendViewModel.isFirstPage, result.data!!.rankedProductsList)
            }
            if (!mRecommendViewModel.canLoadMore) {
                mLoadMoreAdapter.finishLoadMore()
            }
        }
    }

    /**
     * Null or empty text dismisses the loading dialog. Any other text updates its message and
     * shows it only if it is not already showing, so a run of titles reuses one dialog.
     */
    private fun onLoadingMessageChanged(message: String?) {
        if (TextUtils.isEmpty(message)) {
            AlertDialog.dismissSafely(mLoadingDialog)
        } else {
            mLoadingDialog.setMessage(message)
            if (!mLoadingDialog.isShowing) {
                mLoadingDialog.show()
            }
        }
    }

    /**
     * Returns true only when the order has orderPayable with a non-empty deeplink and enabled set.
     * In that case the header pay button and the bottom repay button both go to onRepayClick. On
     * false it hides only tvRepay and leaves tvPay for bindPayStatus to set.
     */
    private fun bindOrderPayable(): Boolean {
        if (mOrder != null && mOrder!!.orderPayable != null &&
            !TextUtils.isEmpty(mOrder!!.orderPayable.deeplink) && mOrder!!.orderPayable.enabled
        ) {
            mBinding.header.tvPay.visibility = View.VISIBLE
            mBinding.header.tvPay.text = "\u91cd\u65b0\u652f\u4ed8"
            mBinding.header.tvPay.setOnClickListener { view -> onRepayClick(view) }
            mBinding.tvRepay.visibility = View.VISIBLE
            mBinding.tvRepay.text = mOrder!!.orderPayable.text
            mBinding.tvRepay.setOnClickListener { view -> onRepayClick(view) }
            return true
        }
        mBinding.tvRepay.visibility = View.GONE
        return false
    }

    /**
     * Routes through the repay deeplink and reloads the order when the opened screen returns any
     * result. The click is tracked even when the deeplink is empty, and any exception thrown while
     * tracking is caught and printed.
     */
    private fun onRepayClick(view: View) {
        if (!TextUtils.isEmpty(mOrder!!.orderPayable.deeplink)) {
            ByRouter.dispatchFromDeeplink(mOrder!!.orderPayable.deeplink)
                .addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        viewModel.refresh()
                    }
                })
                .navigate(view.context)
        }
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setDeepLink(mOrder!!.orderPayable.deeplink)
                        .setClassName(OrderDetailActivity::class.java.simpleName)
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * afterSales takes precedence, then returnApplyInfo; the button is hidden only when neither is
     * enabled. In the returnApplyInfo case the text is not set, so the button keeps the text it
     * already has.
     */
    private fun bindAfterSales() {
        if (mOrder != null && mOrder!!.afterSales != null && mOrder!!.afterSales.enabled) {
            mBinding.tvAfterSales.visibility = View.VISIBLE
            mBinding.tvAfterSales.text = mOrder!!.afterSales.text
            mBinding.tvAfterSales.setOnClickListener { view -> onAfterSalesClick(view) }
            return
        }
        if (mOrder != null && mOrder!!.returnApplyInfo != null && mOrder!!.returnApplyInfo.enabled) {
            mBinding.tvAfterSales.visibility = View.VISIBLE
            mBinding.tvAfterSales.setOnClickListener { view -> onReturnApplyClick(view) }
            return
        }
        mBinding.tvAfterSales.visibility = View.GONE
    }

    /**
     * Opens the share dialog with the group order info and share data built from the whole order,
     * then logs a click on the order detail page.
     */
    private fun shareGroupOrder(view: View, order: Order) {
        GroupOrderShareDialog.show(this, order.groupOrderInfo, GroupOrderShareDialog.createShareInfo(order))
        track(view.context) {
            setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
        }
    }

    /**
     * On the first visit, when hasReadAfterSalesPopup is false, it shows a PolicyDialog and hands
     * it an AfterSalesPopupListener for this view. After that the after-sales deeplink opens
     * directly.
     */
    private fun onAfterSalesClick(view: View) {
        if (!mOrder!!.afterSales.hasReadAfterSalesPopup) {
            val dialog = PolicyDialog.create()
            dialog.show(this, "")
            dialog.setListener(AfterSalesPopupListener(this, view))
        } else {
            ByRouter.dispatchFromDeeplink(mOrder!!.afterSales.deeplink).navigate(this)
        }
    }

    /**
     * A share deeplink is not navigated. Instead, its query values "stitle", "simage" and "slink"
     * (the last one Base64-decoded) become a mini-app share sent to SharePlatform.WEIXIN. Any
     * other deeplink goes through the router. The click is tracked with getPageName in both cases.
     */
    private fun handlePowerUpClick(up: Order.PowerUp) {
        if (DeeplinkUtils.isShareDeeplink(up.deeplink)) {
            val map = UrlParamsParser.parseQueryToHashMap(up.deeplink)
            val title = map["stitle"]
            val image = map["simage"]
            val link = StringUtils.decodeBase64(map["slink"])
            val page: ShareParamWebPage = ShareParamMiniApp(title, "", ShareUtil.OFFICIAL_LINK, link)
            page.setImage(ShareImage(image))
            ShareManager.getInstance().share(this, SharePlatform.WEIXIN, page, null)
        } else {
            ByRouter.dispatchFromDeeplink(up.deeplink).navigate(this)
        }
        track(this) {
            setUserClick(userAction { setCurrentPage(getPageName()) }.build())
        }
    }

    /**
     * Tries three options in order: the return deeplink if there is one; otherwise the SobotHelper
     * service with the order id and page name when the service button is enabled in config;
     * otherwise the "contact_by" route with the order id. A null deeplink is tracked as an empty
     * string, tagged with DL_UOSR.
     */
    private fun onReturnApplyClick(view: View) {
        if (!TextUtils.isEmpty(mOrder!!.returnApplyInfo.deeplink)) {
            ByRouter.dispatchFromDeeplink(mOrder!!.returnApplyInfo.deeplink).navigate(view.context)
        } else if (AppConfigManager.getInstance().isCsButtonEnabled(true)) {
            val map: MutableMap<String, String> = ArrayMap()
            map["orderId"] = if (!TextUtils.isEmpty(mOrderId)) mOrderId else ""
            map["pageName"] = "orderDetail"
            SobotHelper.startService(this, map, SobotHelper.newOrderConsultingInfo(mOrder))
            Analytics.getDefault(this).trackEvent(getString(R.string.event_open_cs_page, "\u8ba2\u5355\u8be6\u60c5\u9875"))
        } else {
            val bundle = Bundle()
            bundle.putString(Constants.ORDER_ID.name, mOrderId)
            ByRouter.with("contact_by").extras(bundle).navigate(this)
        }
        val deeplink = mOrder!!.returnApplyInfo.deeplink
        Analytics.getDefault(view.context).trackBuilder(
            UserInteraction.newBuilder().setUserClick(
                UserActionEntity.newBuilder().setDeepLink(deeplink ?: "")
                    .setDataType(DisplayLocation.DL_UOSR.name)
                    .setClassName(OrderDetailActivity::class.java.simpleName)
            )
        )
    }

    /**
     * Looks up the entry for mOrderId rather than the first key. The reason dialog opens only when
     * that entry has reasons, and the chosen reasons go to submitCancelReasons. Null data returns
     * at once.
     */
    private fun showCancelReasons(cancelConfirmResponse: Result<ArrayMap<String, CancelConfirmResponse>>) {
        val data = cancelConfirmResponse.data ?: return
        val response = data[mOrderId]
        if (response != null && !CollectionUtils.isEmpty(response.reasons)) {
            CancelOrderReasonDialog.show(response.reasons as ArrayList<OrderCancelReason?>, response.warning, this)
                .setListener { list -> submitCancelReasons(list) }
        }
    }

    /**
     * A voucher with a stamp gets a stamp view; any other voucher gets a coupon view. bindVouchers
     * skips vouchers that have neither, so the coupon branch always has a coupon to show.
     */
    private fun createVoucherView(voucher: PendingVoucher): View {
        val voucherBinding = if (voucher.stamp != null) {
            VoucherViews.createStampView(this, voucher)
        } else {
            VoucherViews.createCouponView(this, voucher)
        }
        voucherBinding.root.setOnClickListener { view -> onVoucherClick(voucher, view) }
        return voucherBinding.root
    }

    private fun submitCancelReasons(selectedReason: List<String>?) {
        viewModel.submitFeedback(mOrderId, selectedReason)
    }

    /**
     * An awaiting voucher is claimed: "STAMP" goes to claimStamp and anything else to claimCoupon,
     * and the result comes back in handleStampClaimed or handleCouponClaimed. A voucher that is
     * not awaiting and has a "power_up" deeplink and an id is marked unclaimed before its sharing
     * data is requested. Another share deeplink goes to WeChat through ShareHelper. Any other
     * voucher does nothing.
     */
    private fun onVoucherClick(voucher: PendingVoucher, view: View) {
        if (voucher.await) {
            if ("STAMP" == voucher.what) {
                powerUpVoucherViewModel.claimStamp(voucher.voucherId, mOrder!!.id)
            } else {
                powerUpVoucherViewModel.claimCoupon(voucher.voucherId, mOrder!!.id)
            }
            try {
                Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder()
                        .setClickOrderCompletionGetCouponOrStamp(CouponOrStamp.newBuilder().setCouponOrStampId(voucher.voucherId))
                        .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_MOD))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (!TextUtils.isEmpty(voucher.deepLink)) {
            if (DeeplinkUtils.isTargetDeeplink(voucher.deepLink, "power_up") && !TextUtils.isEmpty(voucher.voucherId)) {
                // Stored as false so handleStampSharing reads it as unclaimed and passes true as
                // the dialog's fourth argument.
                powerUpVoucherViewModel.claimedStates()[voucher.voucherId] = false
                if ("STAMP" == voucher.what) {
                    powerUpVoucherViewModel.requestStampSharing(voucher.voucherId)
                } else {
                    powerUpVoucherViewModel.requestCouponSharing(voucher.voucherId)
                }
            } else if (DeeplinkUtils.isShareDeeplink(voucher.deepLink)) {
                ShareHelper.shareToWeChat(this, voucher.voucherId, voucher.deepLink, null)
            }
        }
    }

    /**
     * Clears the section cards and rebuilds them from the group layout. With itemizedSections, the
     * discount line comes from totalDiscountList bullets. Without them, it falls back to
     * totalSavingCents, or it is hidden when that is not positive. A null layout leaves the
     * discount line as it was. The total line is always set from both currency amounts.
     */
    private fun bindGroup(group: Group) {
        mBinding.llSections.removeAllViews()
        val layout = group.layout
        if (layout != null) {
            val itemizedSections = layout.itemizedSections
            if (itemizedSections != null) {
                if (itemizedSections.totalDiscountCount > 0) {
                    mBinding.tvDiscount.text = TextBulletUtils.span2TextBullets(
                        group.layout.itemizedSections.totalDiscountList,
                        ContextCompat.getColor(this, R.color.text_blue), true
                    ).create()
                    mBinding.tvDiscount.visibility = View.VISIBLE
                } else {
                    mBinding.tvDiscount.visibility = View.GONE
                }
                if (group.layout.itemizedSections.sectionsCount > 0) {
                    // Shared by every itemized row built below. "anchor#snapshot" opens the
                    // receipt page when hasReceipt is true; otherwise it shows the receipt's
                    // message in a dialog, and it does nothing until receipt has loaded.
                    // "anchor#copy" only logs a click.
                    val anchorListener = object : OrderItemizedSectionViewBuilder.LinkClickListener {
                        override fun onClick(type: String) {
                            if (type == "anchor#snapshot") {
                                if (receipt == null) {
                                    return
                                }
                                if (receipt!!.hasReceipt) {
                                    val bundle = Bundle()
                                    bundle.putParcelable("params_receipt", receipt)
                                    ByRouter.with("order_recepit").extras(bundle).navigate(this@OrderDetailActivity)
                                    Analytics.getDefault(this@OrderDetailActivity).trackEvent(getString(R.string.event_open_receipts_order_detail))
                                } else if (!TextUtils.isEmpty(receipt!!.message)) {
                                    val dialog = AlertDialog(this@OrderDetailActivity, 2)
                                    dialog.setConfirmText(getString(R.string.confirm))
                                    dialog.setTitle(receipt!!.message)
                                    dialog.show()
                                }
                            } else if (type == "anchor#copy") {
                                track(this@OrderDetailActivity) {
                                    setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
                                }
                            }
                        }
                    }
                    // Each section becomes one card. The first itemized entry is the header: its
                    // labels form one horizontal row, and entries from index 1 on become rows
                    // below it. The sub-items of every entry, the header included, go into
                    // llSubItems, which toggleSection shows in place of those rows.
                    for (section in group.layout.itemizedSections.sectionsList) {
                        val card = IconSectionBinding.inflate(layoutInflater, mBinding.llSections, false)
                        val header = section.itemizedList[0]
                        val labelLayout = LinearLayout(this)
                        labelLayout.orientation = LinearLayout.HORIZONTAL
                        for (bullet in header.labelList) {
                            val textView = TextView(this)
                            textView.text = TextBulletUtils.span2TextBullet(bullet).create()
                            labelLayout.addView(textView)
                        }
                        // A non-empty labelLink puts an info icon with 4dp padding on the last
                        // label in the row and makes that label open the link through
                        // onItemizedLinkClick.
                        if (header.labelLink.isNotEmpty()) {
                            val textView = labelLayout.getChildAt(labelLayout.childCount - 1) as TextView
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_info), null)
                            textView.compoundDrawablePadding = UIUtils.dp2px(this, 4)
                            textView.setOnClickListener { view -> onItemizedLinkClick(header, view) }
                        }
                        card.llItems.addView(labelLayout)
                        // A header with exactly one sub-item gets no arrow and cannot be toggled.
                        // Any other count shows the arrow and makes the header row switch the card
                        // between rows and sub-items.
                        if (section.itemizedList[0].subItemizedCount == 1) {
                            card.ivArrow.visibility = View.GONE
                        } else {
                            card.ivArrow.visibility = View.VISIBLE
                            card.llHeader.setOnClickListener { view -> toggleSection(card, header, view) }
                        }
                        val size = section.itemizedList.size
                        for (i in 1 until size) {
                            val itemized = section.itemizedList[i]
                            val view = mItemizeSectionViewBuilder.buildItemizedView(this, itemized, anchorListener)
                            card.llItems.addView(view)
                            (view.layoutParams as LinearLayout.LayoutParams).topMargin = UIUtils.dp2px(this, 16)
                        }
                        for (item in section.itemizedList) {
                            for (itemized in item.subItemizedList) {
                                val view = mItemizeSectionViewBuilder.buildSubItemized(this, itemized)
                                card.llSubItems.addView(view)
                            }
                        }
                        mBinding.llSections.addView(card.root)
                    }
                }
            } else if (layout.totalSavingCents > 0L) {
                mBinding.tvDiscount.text = "\u5df2\u4f18\u60e0: " + PriceUtils.getCentSavePrice(group.layout.totalSavingCents)
                mBinding.tvDiscount.visibility = View.VISIBLE
            } else {
                mBinding.tvDiscount.visibility = View.GONE
            }
        }
        // Both amounts are in hundredths and are divided by 100.0 before formatting. Example:
        // totalCostFen 12345 and totalCostCents 1999 format 123.45 and 19.99 into the two
        // placeholders.
        mBinding.tvTotal.text = String.format(
            "\u5408\u8ba1\uff1a\u00a5%s ($%s)",
            StringUtils.costFormart(group.totalCostFen / 100.0),
            StringUtils.costFormart(group.totalCostCents / 100.0)
        )
    }

    /**
     * The divider height depends on the address block's measured height, so it is set in a
     * one-time global layout listener that removes itself on its first call. Example: a 240px
     * address block gives a 120px divider. A null address leaves the header fields as they were.
     */
    private fun bindShippingAddress(group: Group) {
        if (group.shippingAddress != null) {
            mBinding.header.clAddress.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.header.clAddress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = mBinding.header.vDivider.layoutParams
                    layoutParams.height = mBinding.header.clAddress.height / 2
                    mBinding.header.vDivider.layoutParams = layoutParams
                }
            })
            mBinding.header.tvName.text = AddressFormatter.formatRecipientName(group.shippingAddress)
            mBinding.header.tvPhone.text = group.shippingAddress.phone
            mBinding.header.tvAddress.text = AddressFormatter.formatFullAddress(group.shippingAddress)
        }
    }

    /**
     * A labelLink that contains "refund_detail" fetches the refund status directly from OrderApi
     * rather than through the view model. The request is stored so onDestroy can cancel it, and a
     * non-null result opens the "refund" route. Any other labelLink is routed as a deeplink.
     */
    private fun onItemizedLinkClick(itemized: Itemized, view: View) {
        if (itemized.labelLink.contains("refund_detail")) {
            refundRequest = OrderApi.getInstance().fetchRefundStatus(
                mOrder!!.id,
                object : ApiRequest.SimpleRequestCallback<RefundDetail>() {
                    override fun onSuccess(err: ErrorType, data: RefundDetail?) {
                        if (data != null) {
                            val bundle = Bundle()
                            bundle.putParcelable("refund_detail", data)
                            ByRouter.with("refund").extras(bundle).navigate(this@OrderDetailActivity)
                        }
                    }
                }
            ) as ApiRequest<RefundDetail>
        } else {
            ByRouter.dispatchFromDeeplink(itemized.labelLink).navigate(this)
        }
    }

    /**
     * Both containers are cleared first, so a rebind does not add duplicates. An attention with
     * text becomes a plain line in the includeAttentions block; one without text becomes a full
     * card through addAttention. A null or empty list hides both blocks.
     */
    private fun bindAttentions() {
        if (!CollectionUtils.isEmpty(mOrder!!.attentions)) {
            mBinding.includeAttentions.llContainer.removeAllViews()
            mBinding.llAttentions.removeAllViews()
            for (attention in mOrder!!.attentions) {
                if (!TextUtils.isEmpty(attention.text)) {
                    mBinding.includeAttentions.root.visibility = View.VISIBLE
                    val textBinding = AttentionTextBinding.inflate(layoutInflater)
                    textBinding.tvAttention.text = attention.text
                    mBinding.includeAttentions.llContainer.addView(textBinding.root)
                    continue
                }
                addAttention(attention)
            }
        } else {
            mBinding.includeAttentions.root.visibility = View.GONE
            mBinding.llAttentions.removeAllViews()
            mBinding.llAttentions.visibility = View.GONE
        }
    }

    /**
     * Logs the click with the header's labelLink and switches between two states. Collapsed shows
     * rows 1 and up and the "more" arrow. Expanded shows llSubItems, hides those rows and shows
     * the "less" arrow. Child 0, the label row, stays visible in both.
     */
    private fun toggleSection(card: IconSectionBinding, itemized: Itemized, view: View) {
        track(view.context) {
            setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name).addOptionAttrs(itemized.labelLink))
        }
        if (card.llSubItems.visibility == View.VISIBLE) {
            card.llSubItems.visibility = View.GONE
            val childCount = card.llItems.childCount
            for (i in 1 until childCount) {
                card.llItems.getChildAt(i).visibility = View.VISIBLE
            }
            card.ivArrow.setImageResource(R.drawable.ic_arrow_more)
        } else {
            card.llSubItems.visibility = View.VISIBLE
            val childCount = card.llItems.childCount
            for (i in 1 until childCount) {
                card.llItems.getChildAt(i).visibility = View.GONE
            }
            card.ivArrow.setImageResource(R.drawable.ic_arrow_less)
        }
    }

    /**
     * Null entries are skipped. The cards block becomes visible only once a card is actually
     * added.
     */
    private fun addAttention(attention: Attention?) {
        if (attention == null) {
            return
        }
        mBinding.llAttentions.visibility = View.VISIBLE
        val view = createAttentionView(attention)
        mBinding.llAttentions.addView(view)
    }

    private fun onShareGroupClick(order: Order, view: View) {
        shareGroupOrder(view, order)
    }

    /**
     * Runs only for an order not awaiting payment whose group order is "WAIT_JOIN". If less than
     * one second is left, the tip, invite and action views are hidden without starting a timer.
     * Otherwise the timer writes the remaining time into tvTip each second and hides the three
     * views when it ends.
     */
    private fun bindGroupOrder(order: Order?) {
        if (order?.status != "AWAIT_PAYMENT" && order?.groupOrderInfo != null && order.groupOrderInfo.status == "WAIT_JOIN") {
            val remaining = order.groupOrderInfo.expireAt - System.currentTimeMillis()
            if (remaining < 1000L) {
                mBinding.header.tvTip.visibility = View.GONE
                mBinding.tvInvite.visibility = View.GONE
                mBinding.header.tvAction.visibility = View.GONE
                return
            }
            groupJoinTimer = object : CountDownTimer(remaining, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.header.tvTip.text = TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished)
                    mBinding.header.tvTip.visibility = View.VISIBLE
                }

                override fun onFinish() {
                    mBinding.header.tvTip.visibility = View.GONE
                    mBinding.tvInvite.visibility = View.GONE
                    mBinding.header.tvAction.visibility = View.GONE
                }
            }
            groupJoinTimer!!.start()
            // The invite and header action buttons appear only when the status is neither
            // "AWAIT_PAYMENT" nor "FAILED_TO_PLACE". Both buttons open the same share dialog.
            if ("AWAIT_PAYMENT" != order.status && "FAILED_TO_PLACE" != order.status) {
                mBinding.header.tvAction.text = "\u9080\u8bf7\u597d\u53cb\u62fc\u5355"
                mBinding.header.tvAction.setOnClickListener { view -> onShareGroupClick(order, view) }
                val sharingInfo = order.groupOrderInfo.sharingInfo
                // Missing share info counts as zero points. Example: 10 WeChat-friend points plus
                // 5 from shareREDInfo shows "+15". A total of 0 hides the points label.
                val wechatPoints = sharingInfo?.shareWechatFriendInfo?.sharePoints ?: 0
                val redPoints = sharingInfo?.shareREDInfo?.sharePoints ?: 0
                val points = wechatPoints + redPoints
                mBinding.tvLoyaltyPoint.visibility = if (points > 0) View.VISIBLE else View.GONE
                mBinding.tvLoyaltyPoint.text = "+$points"
                mBinding.header.tvAction.visibility = View.VISIBLE
                mBinding.tvInvite.visibility = View.VISIBLE
                mBinding.tvInvite.setOnClickListener { view -> onShareGroupClick(order, view) }
            } else {
                mBinding.header.tvAction.visibility = View.GONE
                mBinding.tvInvite.visibility = View.GONE
            }
            return
        }
        mBinding.tvInvite.visibility = View.GONE
        mBinding.header.tvAction.visibility = View.GONE
        mBinding.header.tvTip.visibility = View.GONE
    }

    /**
     * Called only while isGroupBuyPending is true, so groupBuyDecoratedInfo is not null here. It
     * shows the status text and the group-buy detail button, counts down cancellingIn milliseconds
     * into tvTip, and shows fixed text when it ends.
     */
    private fun startCancelCountdown() {
        mBinding.header.tvStatus.text = mOrder!!.statusHuman
        mBinding.tvGroupBuyDetail.visibility = View.VISIBLE
        // The timer is rebuilt on every refresh, so it counts down from the latest cancellingIn
        // value.
        cancellingTimer?.cancel()
        cancellingTimer = object : CountDownTimer(mOrder!!.groupBuyDecoratedInfo.cancellingIn, 1000L) {
            override fun onFinish() {
                mBinding.header.tvTip.text = "\u5df2\u53d6\u6d88"
            }

            override fun onTick(millisUntilFinished: Long) {
                val text = TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished) + "\u540e\u81ea\u52a8\u7ed3\u675f"
                mBinding.header.tvTip.text = text
            }
        }
        cancellingTimer?.start()
    }

    /**
     * Logs the click, then opens the "mip" route with the merchant id under the "m" key.
     */
    private fun onMerchantClick(merchant: Merchant, view: View) {
        track(view.context) {
            setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
        }
        val bundle = Bundle()
        bundle.putString("m", merchant.id)
        ByRouter.with("mip").extras(bundle).navigate(view.context)
    }

    /**
     * Reads the merchant only from MerchantRepository's cache, keyed by group id, and does not
     * fetch it here. On a cache miss the merchant row keeps its previous content. The row opens
     * the merchant page only when allowPurchase is true.
     */
    private fun bindMerchant(group: Group) {
        val merchant = RepositoryProvider2.getInstance(Utils.getApp())
            .getRepository(MerchantRepository::class.java).getMerchantCache(group.id)
        if (merchant != null) {
            mBinding.tvMerchantName.text = merchantDisplayName(merchant)
            if (merchant.allowPurchase) {
                mBinding.llMerchant.setOnClickListener { view -> onMerchantClick(merchant, view) }
            }
            FrescoLoader.load(merchant.getLogoUrl(), mBinding.ivMerchantLogo)
        }
    }

    /**
     * Clears the voucher list and adds a view, with a 12dp top margin, for each voucher that has a
     * stamp or a coupon. Each one is recorded in claimedStates as claimed exactly when it is not
     * awaiting, and later clicks and sharing read that value. An empty or null list hides the
     * block.
     */
    private fun bindVouchers() {
        mBinding.includeVouchers.llContainer.removeAllViews()
        if (!CollectionUtils.isEmpty(mOrder!!.pendingVouchers)) {
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = UIUtils.dp2px(this, 12)
            for (voucher in mOrder!!.pendingVouchers) {
                if (voucher.stamp == null && voucher.coupon == null) {
                    continue
                }
                mBinding.includeVouchers.llContainer.addView(createVoucherView(voucher), params)
                powerUpVoucherViewModel.claimedStates()[voucher.voucherId] = !voucher.await
            }
            mBinding.includeVouchers.root.visibility = View.VISIBLE
        } else {
            mBinding.includeVouchers.root.visibility = View.GONE
        }
    }

    /**
     * Joins each tip's text and its attention texts with no separator. Example: tip "A" with
     * attentions "B" and "C" gives "ABC". If the result is empty, the tip is hidden. A null order
     * or an empty tip list leaves tvTip as bindPayStatus set it.
     */
    private fun bindMerchantTips() {
        if (mOrder != null && !CollectionUtils.isEmpty(mOrder!!.merchantTips)) {
            val builder = StringBuilder()
            for (tip in mOrder!!.merchantTips) {
                val tipText = tip.tip
                if (tipText != null && !TextUtils.isEmpty(tipText.text)) {
                    builder.append(tip.tip.text)
                }
                if (!CollectionUtils.isEmpty(tip.attentions)) {
                    for (attention in tip.attentions) {
                        builder.append(attention.text)
                    }
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                mBinding.header.tvTip.text = builder.toString()
                mBinding.header.tvTip.visibility = View.VISIBLE
            } else {
                mBinding.header.tvTip.visibility = View.GONE
            }
        }
    }

    /**
     * Sorts the order into one of three states: repayable through a deeplink, payable in the app,
     * or neither. Each state sets the bottom bar and pay buttons to match; in the app-payable case
     * both pay buttons go to onClick. The tip line then shows either the translated error, or
     * nothing when errorDetails is "OK", or a countdown of the payment window.
     */
    private fun bindPayStatus() {
        mBinding.header.tvStatus.text = mOrder!!.statusHuman
        mBinding.tvTitle.text = mOrder!!.statusHuman
        val repayable = bindOrderPayable()
        if (repayable) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.tvPayNow.visibility = View.GONE
        } else if (OrderPaymentChecks.isPayable(mOrder)) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.tvPayNow.visibility = View.VISIBLE
            mBinding.tvPayNow.setOnClickListener(this)
            mBinding.header.tvPay.visibility = View.VISIBLE
            mBinding.header.tvPay.text = "\u7acb\u5373\u652f\u4ed8"
            mBinding.header.tvPay.setOnClickListener(this)
        } else {
            mBinding.llBottomBar.visibility = View.GONE
            mBinding.header.tvPay.visibility = View.GONE
            mBinding.tvPayNow.visibility = View.GONE
        }
        // When the order is not payable, any running payment countdown is stopped and cleared, so
        // an order that was just paid does not keep ticking.
        if (!repayable && !OrderPaymentChecks.isPayable(mOrder)) {
            paymentTimer?.cancel()
            paymentTimer = null
            if ("OK" == mOrder!!.errorDetails) {
                mBinding.header.tvTip.visibility = View.GONE
            } else {
                mBinding.header.tvTip.text = AppConfigManager.getInstance().translate("OrderError", mOrder!!.errorDetails)
                mBinding.header.tvTip.visibility = View.VISIBLE
            }
        } else {
            // The time-to-live comes from the first matching payment check, tried in the order
            // Alipay, WeChat mini, friend, UnionPay. If none match, it stays 0.
            var paymentTtl = 0L
            if (OrderPaymentChecks.isAlipayPayable(mOrder)) {
                paymentTtl = mOrder!!.alipayInfo.paymentTTL.toLong()
            } else if (OrderPaymentChecks.isWechatMiniPayable(mOrder)) {
                paymentTtl = mOrder!!.wechatMiniPay.paymentTTL
            } else if (OrderPaymentChecks.isFriendPayable(mOrder)) {
                paymentTtl = mOrder!!.friendPayInfo.paymentTtl
            } else if (OrderPaymentChecks.isUnionPayable(mOrder)) {
                paymentTtl = mOrder!!.unionPayInfo.paymentTTL
            }
            // the payment window counts from the time the order was placed
            paymentTtl += mOrder!!.placedAt - System.currentTimeMillis()
            paymentTimer?.cancel()
            paymentTimer = null
            // A timer starts only with at least one second left. Example: a 1,800,000 ms
            // time-to-live on an order placed 600,000 ms ago leaves 1,200,000 ms, a 20 minute
            // countdown. An order placed 40 minutes ago ends up negative, and no timer starts.
            if (paymentTtl >= 1000L) {
                paymentTimer = object : CountDownTimer(paymentTtl, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.header.tvTip.text = TimeUtils.getLeaveTimeWithSecond2(millisUntilFinished)
                    }

                    override fun onFinish() {
                        viewModel.refresh()
                    }
                }
                mBinding.header.tvTip.visibility = View.VISIBLE
                paymentTimer?.start()
            }
            mBinding.header.tvTip.text = getString(R.string.over_cancle_order)
            mBinding.header.tvTip.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up the item list and recommendation list, the loading dialog and the adapters that
     * later binding fills. It must run before bindClickListeners, which reads mLoadingDialog and
     * mLoadMoreAdapter. The item list does not scroll on its own and moves with the outer
     * NestedScrollView.
     */
    private fun initView() {
        scrollThreshold = UIUtils.dp2px(this, 67)
        mBinding.rvItems.layoutManager = LinearLayoutManager(this)
        mBinding.rvItems.isNestedScrollingEnabled = false
        mLoadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading), true)
        mProductsAdapter = OrderListAdapter()
        mAdapter = CartItemAdapter(showAddToCart)
        mLoadMoreAdapter = LoadMoreAdapter(mProductsAdapter)
        // A text tap selects the item in the view model and logs it as DL_ODSO. A SKU tap adds one
        // unit to the cart for the current account, and the result arrives in handleActionResult.
        mAdapter.setCallback(object : SkuActionListener {
            override fun onTextSelected(id: String) {
                viewModel.selectItem(id)
                Analytics.getDefault(this@OrderDetailActivity).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_ODSO.name).build())
                )
            }

            override fun onSkuSelected(sku: Sku?) {
                Analytics.getDefault(this@OrderDetailActivity).trackEvent(getString(R.string.event_add_shopping_cart))
                viewModel.addToCart(sku, 1, AccountHelper.getInstance().getCurrentId())
            }
        })
        mBinding.rvItems.adapter = mAdapter
        // For each exposed position that has an item, one entry is recorded with a 1-based index.
        // Example: positions 0, 1 and 2 give indices 1, 2 and 3. An entry whose builder throws is
        // skipped. All the entries are sent in one impression event, which is sent even when the
        // list is empty.
        mBinding.rvItems.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(ranges: IntArray) {
                impressionItems.clear()
                for (position in ranges) {
                    val item = mAdapter.getItem(position)
                    if (item != null && item.item != null) {
                        try {
                            impressionItems.add(
                                UserActionEntity.newBuilder()
                                    .setCurrentPage(PageName.ORDER_DETAIL.name)
                                    .addOptionAttrs(item.item.id)
                                    .setPrimaryIndex(position + 1)
                                    .build()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Analytics.getDefault(this@OrderDetailActivity).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressionItems).build())
                )
            }
        })
        // Two-column grid. The span of each position comes from the products adapter, so an entry
        // with span 2 takes a full row.
        val manager: GridLayoutManager = WrapContentGridLayoutManager(this, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return mProductsAdapter.getSpanSize(position)
            }
        }
        mBinding.rvRecommend.layoutManager = manager
        mBinding.rvRecommend.adapter = mLoadMoreAdapter
        mBinding.rvRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time the user starts dragging the recommendation list, the adapter is told
                // to refresh its products with -1.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mProductsAdapter.refreshProducts(-1)
                }
            }
        })
        mLoadingDialog.setOnCancelListener { onBackPressed() }
        mLoadMoreAdapter.setLoadMoreListener { enabled -> onLoadMoreEnabled(enabled) }
    }

    /**
     * Zero available points shows the plain review text; any other count is formatted into the
     * text, for example 50. A null evaluation leaves the text as it was.
     */
    private fun bindEvaluation(evaluation: AwaitEvaluation?) {
        if (evaluation != null) {
            if (evaluation.availablePoints == 0) {
                mBinding.tvReview.text = getString(R.string.order_review_integral)
            } else {
                mBinding.tvReview.text = getString(R.string.order_review_integral_obtain, evaluation.availablePoints)
            }
        }
    }

    /**
     * The power-up buttons appear only when expiredAt is positive, the deeplink is not blank and
     * at least one second is left. The header action is hidden with INVISIBLE, which keeps its
     * space, while tvPowerUp uses GONE. The timer only hides both buttons when time runs out.
     */
    private fun bindPowerUp(powerUp: Order.PowerUp?) {
        if (powerUp != null && powerUp.expiredAt > 0L) {
            val deeplink = powerUp.deeplink
            if (!deeplink.isNullOrBlank()) {
                val remaining = powerUp.expiredAt - System.currentTimeMillis()
                if (remaining < 1000L) {
                    mBinding.header.tvAction.visibility = View.INVISIBLE
                    mBinding.tvPowerUp.visibility = View.GONE
                    return
                }
                mBinding.header.tvAction.visibility = View.VISIBLE
                mBinding.tvPowerUp.visibility = View.VISIBLE
                mBinding.header.tvAction.setOnClickListener { handlePowerUpClick(powerUp) }
                mBinding.tvPowerUp.setOnClickListener { handlePowerUpClick(powerUp) }
                powerUpTimer = object : CountDownTimer(remaining, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        mBinding.header.tvAction.visibility = View.INVISIBLE
                        mBinding.tvPowerUp.visibility = View.GONE
                    }
                }
                powerUpTimer!!.start()
                return
            }
        }
        mBinding.header.tvAction.visibility = View.INVISIBLE
        mBinding.tvPowerUp.visibility = View.GONE
    }

    /**
     * Shown only when the "order_reminder" feature is on, which defaults to off, and the status is
     * not empty and not "DISABLE". "AVAILABLE" makes the button tappable and "DONE" disables it.
     * Any other status leaves the button as it was. After a reminder is sent, onClick calls this
     * with "DONE" without reloading the order.
     */
    private fun bindReminder(status: String) {
        val enabled = AppConfigManager.getInstance().isFeatureEnabledOrDefault("order_reminder", false)
        if (enabled && !TextUtils.isEmpty(status) && "DISABLE" != status) {
            if ("AVAILABLE" == status) {
                mBinding.tvRemind.visibility = View.VISIBLE
                mBinding.tvRemind.setText(R.string.reminder_avaliable)
                mBinding.tvRemind.isEnabled = true
            } else if ("DONE" == status) {
                mBinding.tvRemind.visibility = View.VISIBLE
                mBinding.tvRemind.setText(R.string.reminder_done)
                mBinding.tvRemind.isEnabled = false
            }
        } else {
            mBinding.tvRemind.visibility = View.GONE
        }
    }

    /**
     * Visible only when payerIdentityWarning is present and its warning flag is set; otherwise it
     * is hidden.
     */
    private fun bindPayerIdentity() {
        if (mOrder != null && mOrder!!.payerIdentityWarning != null && mOrder!!.payerIdentityWarning.warning) {
            mBinding.tvPayerIdentity.visibility = View.VISIBLE
            mBinding.tvPayerIdentity.setOnClickListener { view -> onPayerIdentityClick(view) }
            return
        }
        mBinding.tvPayerIdentity.visibility = View.GONE
    }

    /**
     * Passes the order id and warning message only when they are not empty. Request code 840 makes
     * onActivityResult reload the order when the screen returns RESULT_OK. Tracking errors are
     * caught and printed.
     */
    private fun onPayerIdentityClick(view: View) {
        val bundle = Bundle()
        if (!TextUtils.isEmpty(mOrderId)) {
            bundle.putString("orderId", mOrderId)
        }
        if (!TextUtils.isEmpty(mOrder!!.payerIdentityWarning.warningMsg)) {
            bundle.putString("warningMsg", mOrder!!.payerIdentityWarning.warningMsg)
        }
        ByRouter.with("payer_identity_list").extras(bundle).requestCode(840).navigate(view.context)
        try {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setClickOrderDetailPayerIdentity(OrderDetailClickPayerIdentity.newBuilder())
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same rule as bindPayerIdentity, using addresseeIdentityWarning.
     */
    private fun bindAddresseeIdentity() {
        if (mOrder != null && mOrder!!.addresseeIdentityWarning != null && mOrder!!.addresseeIdentityWarning.warning) {
            mBinding.tvAddresseeIdentity.visibility = View.VISIBLE
            mBinding.tvAddresseeIdentity.setOnClickListener { view -> onAddresseeIdentityClick(view) }
            return
        }
        mBinding.tvAddresseeIdentity.visibility = View.GONE
    }

    /**
     * Logs the click, then starts the identity card screen with request code 840, the same code
     * onActivityResult checks to reload the order.
     */
    private fun onAddresseeIdentityClick(view: View) {
        track(view.context) {
            setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
        }
        startActivityForResult(IdentifyCardActivity.newIntent(view.context, null, "", mOrder!!.id, ""), 840)
    }

    /**
     * Clears the notes and shows at most three; the childCount check stops the loop once three
     * views are added. The "more" link appears only when there are more than three notes. Example:
     * with five notes, three show and the link appears; tapping it adds the fourth and fifth. A
     * rebind resets the list to three.
     */
    private fun bindUserNotes() {
        val userNotes = mOrder!!.userNotes
        if (userNotes != null && !CollectionUtils.isEmpty(mOrder!!.userNotes.notes)) {
            mBinding.includeNotes.clNotes.visibility = View.VISIBLE
            mBinding.includeNotes.llNotes.removeAllViews()
            for (notes in mOrder!!.userNotes.notes) {
                if (mBinding.includeNotes.llNotes.childCount >= 3) {
                    break
                }
                val noteBinding = UserNoteBinding.inflate(layoutInflater)
                noteBinding.tvTime.text = TimeUtils.formatDateByHyphen(notes.timestamp)
                noteBinding.tvContent.text = notes.text
                noteBinding.tvNickname.text = notes.nickname
                FrescoLoader.load(notes.iconUrl, noteBinding.ivAvatar)
                mBinding.includeNotes.llNotes.addView(noteBinding.root)
            }
            if (mOrder!!.userNotes.notes.size > 3) {
                mBinding.includeNotes.tvMore.visibility = View.VISIBLE
            } else {
                mBinding.includeNotes.tvMore.visibility = View.GONE
            }
            mBinding.includeNotes.tvMore.setOnClickListener { view -> onShowMoreNotesClick(view) }
            return
        }
        mBinding.includeNotes.clNotes.visibility = View.GONE
    }

    /**
     * Adds every note from index 3 on, then hides the link, so it works only once per bind.
     */
    private fun onShowMoreNotesClick(view: View) {
        val size = mOrder!!.userNotes.notes.size
        for (i in 3 until size) {
            val notes = mOrder!!.userNotes.notes[i]
            val noteBinding = UserNoteBinding.inflate(layoutInflater)
            noteBinding.tvTime.text = TimeUtils.formatDateByHyphen(notes.timestamp)
            noteBinding.tvContent.text = notes.text
            noteBinding.tvNickname.text = notes.nickname
            FrescoLoader.load(notes.iconUrl, noteBinding.ivAvatar)
            mBinding.includeNotes.llNotes.addView(noteBinding.root)
        }
        mBinding.includeNotes.tvMore.visibility = View.GONE
        track(view.context) {
            setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
        }
    }

    /**
     * Rebinds the whole page from mOrder and is called after every successful load. The power-up
     * and group-join timers are cancelled first so an old timer cannot hide buttons after the
     * rebind. On a null order, which happens during onCreate before any load, it only hides three
     * buttons.
     */
    private fun refreshOrderViews() {
        powerUpTimer?.cancel()
        groupJoinTimer?.cancel()
        if (mOrder == null) {
            mBinding.tvDutyRefund.visibility = View.GONE
            mBinding.tvRemind.visibility = View.GONE
            mBinding.tvReview.visibility = View.GONE
            return
        }
        mBinding.tvDutyRefund.visibility =
            if (mOrder != null && "SHIPPED" == mOrder!!.status && mOrder!!.dutyRefundInfo != null && mOrder!!.dutyRefundInfo.allowed) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvReview.visibility = if (OrderApi.getInstance().isAwaitingEvaluation(mOrder)) View.VISIBLE else View.GONE
        bindEvaluation(mOrder!!.awaitEvaluation)
        mBinding.tvConfirm.visibility = if (mOrder!!.needDisplayConfirmButton()) View.VISIBLE else View.GONE
        mBinding.tvCancel.visibility = if (mOrder!!.cancellable.allowed) View.VISIBLE else View.GONE
        bindReminder(mOrder!!.reminderStatus)
        // Only the first cart group is shown. With no cart or no groups, the merchant, address and
        // price sections keep their current contents.
        val group: Group? = if (mOrder!!.cart != null && !CollectionUtils.isEmpty(mOrder!!.cart.groups)) {
            mOrder!!.cart.groups[0]
        } else {
            null
        }
        mAdapter.setCartSource(mOrder!!.id)
        mAdapter.setAutoExpand(mOrder?.addToShoppingBag?.allowed)
        if (mOrder!!.shareSku != null && !CollectionUtils.isEmpty(mOrder!!.shareSku.skuShareInfos)) {
            mAdapter.setShareInfos(mOrder!!.shareSku.skuShareInfos)
        }
        if (group != null) {
            mAdapter.setCurrencyCode(group.id)
            mAdapter.setGroup(group)
            bindMerchant(group)
            bindShippingAddress(group)
            bindGroup(group)
        }
        // Runs before the tip writers below. startCancelCountdown, bindMerchantTips and
        // bindGroupOrder can each overwrite the tvTip text that bindPayStatus sets, so the later
        // call decides what is shown.
        bindPayStatus()
        if (isGroupBuyPending()) {
            startCancelCountdown()
        } else {
            bindMerchantTips()
        }
        bindVouchers()
        bindAttentions()
        bindUserNotes()
        bindPayerIdentity()
        bindAddresseeIdentity()
        bindAfterSales()
        // A group order takes precedence over a power-up because both use header.tvAction. A
        // power-up is bound only when the order has no group order info.
        val order = mOrder
        if (order?.groupOrderInfo != null) {
            bindGroupOrder(order)
        } else if (order?.powerUp != null) {
            bindPowerUp(order.powerUp)
        }
    }

    /**
     * Uses the title only when it has text. Paragraphs are joined with a newline, except after the
     * last one. Paragraphs with params are styled through ParagraphSpanHelper, and paragraphs
     * without text are skipped. Example: "a", "b", "c" gives "a\nb\nc", while "a", "b", "" gives
     * "a\nb\n" because the newline check uses the paragraph's index.
     */
    private fun createAttentionView(attention: Attention): View {
        val attentionBinding = AttentionBinding.inflate(layoutInflater, mBinding.llAttentions, false)
        val title = attention.title
        if (title != null && !TextUtils.isEmpty(title.text)) {
            attentionBinding.tvTitle.text = attention.title.text
        }
        val builder = SpannableStringBuilder()
        if (!CollectionUtils.isEmpty(attention.paragraphs)) {
            val size = attention.paragraphs.size
            for (i in 0 until size) {
                val paragraph = attention.paragraphs[i]
                val text = paragraph.text
                if (text != null && !TextUtils.isEmpty(text.text)) {
                    val paragraphText = paragraph.text.text
                    val params = paragraph.params
                    if (params != null && !params.isEmpty()) {
                        val spanned = ParagraphSpanHelper.build(this, paragraphText, paragraph.params)
                        if (spanned.length > 0 && i != size - 1) {
                            spanned.append("\n")
                        }
                        builder.append(spanned)
                        continue
                    }
                    if (!TextUtils.isEmpty(paragraphText)) {
                        builder.append(paragraphText)
                        if (i != size - 1) {
                            builder.append("\n")
                        }
                    }
                }
            }
        }
        attentionBinding.tvContent.text = builder
        // LinkMovementMethod lets clickable spans in the paragraphs respond to taps. A highlight
        // color of 0 is fully transparent, so no highlight shows when one is tapped.
        attentionBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        attentionBinding.tvContent.highlightColor = 0
        return attentionBinding.root
    }

    /**
     * If nameCN is not empty and already contains name, nameCN alone is returned. Otherwise both
     * are joined with a space. Example: "Foo" with nameCN "Foo Store" gives "Foo Store", and "Foo"
     * with "Bar" gives "Foo Bar". With an empty nameCN, name is returned, or "" when name is null.
     */
    private fun merchantDisplayName(merchant: Merchant): String {
        if (!TextUtils.isEmpty(merchant.nameCN)) {
            if (merchant.nameCN.contains(merchant.name)) {
                return merchant.nameCN
            }
            return merchant.name + " " + merchant.nameCN
        }
        return merchant.name ?: ""
    }

    /**
     * Inflates the view binding and makes its root the content view. Every mBinding access depends
     * on this having run.
     */
    override fun setupContentView() {
        mBinding = MainFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun shouldClearWindowBackground(): Boolean {
        return false
    }

    override fun shouldTintStatusBar(): Boolean {
        return false
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Also used by the tracking block in handlePowerUpClick.
     */
    override fun getPageName(): String {
        return PageName.ORDER_DETAIL.name
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.ORDER_DETAIL.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.ORDER_DETAIL.name)
    }

    /**
     * When at least one permission has been permanently denied, it shows the app settings dialog
     * with the camera rationale, since asking again at runtime would not show a prompt.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setRationale(R.string.rationale_camera).build().show()
        }
    }

    /**
     * The UnionPay handler gets the result first and ends handling when it consumes it. Otherwise,
     * request 840 with RESULT_OK reloads the order after an identity screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (unionPayApi != null && unionPayApi!!.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        if (requestCode == 840 && resultCode == RESULT_OK) {
            viewModel.setOrderId(mOrderId)
        }
    }

    /**
     * Always sets RESULT_OK before finishing, so the caller gets OK whether the user pressed back,
     * tapped the back icon or cancelled the loading dialog.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Sends each tap to its action by view id. Cancellation and receipt confirmation go through
     * the view model, whose results arrive in the observers. Payment calls the SDK for the
     * matching payment method. Review and reminder read mOrder!! and need a loaded order.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> onBackPressed()
            // Opens the SobotHelper service with the order id and page name when the service
            // button is enabled in config; otherwise it opens the "contact_by" route.
            R.id.share_image2 -> {
                if (AppConfigManager.getInstance().isCsButtonEnabled(true)) {
                    val map: MutableMap<String, String> = ArrayMap()
                    map["orderId"] = if (!TextUtils.isEmpty(mOrderId)) mOrderId else ""
                    map["pageName"] = "orderDetail"
                    SobotHelper.startService(this, map, SobotHelper.newOrderConsultingInfo(mOrder))
                    Analytics.getDefault(this).trackEvent(getString(R.string.event_open_cs_page, "\u8ba2\u5355\u8be6\u60c5\u9875"))
                } else {
                    val bundle = Bundle()
                    bundle.putString(Constants.ORDER_ID.name, mOrderId)
                    ByRouter.with("contact_by").extras(bundle).navigate(this)
                }
            }
            // The result comes back in handleCancelApply, which opens the apply dialog.
            R.id.tv_cancel -> viewModel.cancelApply(mOrderId)
            2131364880 -> {
                // Confirms receipt only when the order has confirmDelivered with a non-null
                // confirmText.
                if (mOrder != null && mOrder!!.confirmDelivered != null && mOrder!!.confirmDelivered.confirmText != null) {
                    viewModel.confirmReceive(mOrder!!.id)
                }
            }
            2131364958 -> {
                // Opens the "dlp" route with the order id and logs the duty-order event.
                val bundle = Bundle()
                bundle.putString("orderId", mOrderId)
                ByRouter.with("dlp").extras(bundle).navigate(this)
                Analytics.getDefault(this).trackEvent(getString(R.string.event_open_duty_order_detail))
            }
            // The payment checks run in the order Alipay, WeChat mini, UnionPay, friend, and only
            // the first match is used. Each success callback logs the payment and reloads the
            // order; cancel and failure callbacks do nothing.
            2131365059, R.id.notice_view2 -> {
                track(v.context) {
                    setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
                }
                if (OrderPaymentChecks.isAlipayPayable(mOrder)) {
                    val requestURL = mOrder!!.alipayInfo.requestURL
                    val callback = object : AlipayApi.OnAlipayCallback {
                        override fun onCancel() {}

                        override fun onFailure() {}

                        override fun onSuccess(resultInfo: String) {
                            val repository = RepositoryProvider2.getInstance(application)
                                .getRepository(OrderRepository::class.java)
                            // The Alipay result string is reported to OrderRepository before the
                            // reload, with a null final argument.
                            repository.alipayPayResult(mOrder!!.id, resultInfo, true, null)
                            Analytics.getDefault(this@OrderDetailActivity)
                                .trackPaySuccess(this@OrderDetailActivity, mOrder)
                            viewModel.refresh()
                        }
                    }
                    AlipayApi(this, requestURL, callback).pay()
                } else if (OrderPaymentChecks.isWechatMiniPayable(mOrder)) {
                    val api = WechatPayApi(this)
                    if (api.isWechatInstalled()) {
                        // The callback is registered before pay is called, so the result broadcast
                        // has a listener. pay runs only when the mini-pay data passes
                        // hasWechatMiniPayData. When WeChat is not installed, only a toast is
                        // shown.
                        api.registerOnWechatPayCallback(this, "wechatMsgAction", "wechatResult", object : OnWechatPayCallback {
                            override fun onCancel() {}

                            override fun onFailure() {}

                            override fun onSuccess() {
                                Analytics.getDefault(this@OrderDetailActivity)
                                    .trackPaySuccess(this@OrderDetailActivity, mOrder)
                                viewModel.refresh()
                            }
                        })
                        if (OrderPaymentChecks.hasWechatMiniPayData(mOrder!!.wechatMiniPay)) {
                            api.pay(mOrder!!.wechatMiniPay.paymentData.orderInfo)
                        }
                    } else {
                        ToastUtils.showShort(this, "\u652f\u4ed8\u5931\u8d25\uff0c\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff01")
                    }
                } else if (OrderPaymentChecks.isUnionPayable(mOrder)) {
                    // A new instance is created on each tap and kept in unionPayApi, which
                    // onActivityResult passes the result to.
                    unionPayApi = UnionPayApi()
                    unionPayApi!!.setCallback(object : SimpleOnUnionPayCallback() {
                        override fun onSuccess() {
                            Analytics.getDefault(this@OrderDetailActivity)
                                .trackPaySuccess(this@OrderDetailActivity, mOrder)
                            viewModel.refresh()
                        }
                    })
                    if (mOrder!!.unionPayInfo != null) {
                        unionPayApi!!.pay(this, true, mOrder!!.unionPayInfo.transactionNumber)
                    }
                } else if (OrderPaymentChecks.isFriendPayable(mOrder)) {
                    val platformToPay = mOrder!!.friendPayInfo.platformToPay
                    // The platform name may be null when platformToPay is missing; FriendPayDialog
                    // decides whether to show anything.
                    FriendPayDialog.showIfNeeded(this, mOrder!!.friendPayUrl, platformToPay?.name)
                }
            }
            R.id.old_price_view2 -> {
                if (!TextUtils.isEmpty(mOrder!!.groupBuyDetailsPageDeeplink)) {
                    ByRouter.dispatchFromDeeplink(mOrder!!.groupBuyDetailsPageDeeplink).navigate(this)
                }
            }
            // Reads the first cart group and does nothing when it has no items. The exchange rate
            // is stored on each SKU as a one-element list under "exchangeRateUsed". A single item
            // with no special offers or gifts opens the publish screen directly; anything else
            // opens the list screen with one entry per item.
            R.id.rating_view2 -> {
                track(v.context) {
                    setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageName.ORDER_DETAIL.name))
                }
                val group = mOrder!!.cart.groups[0]
                if (CollectionUtils.isEmpty(group.items)) {
                    return
                }
                val exchangeRate = listOf(group.exchangeRateUsed.toString())
                if (group.items.size <= 1 && group.specialOffers.size <= 0 && group.gifts.size <= 0) {
                    val sku = group.items[0].sku
                    // The points come from the first haul, whatever SKU it belongs to.
                    val info: SkuInfo? = mOrder!!.awaitEvaluation.hauls[0]
                    if (sku != null) {
                        if (sku.attributes == null) {
                            sku.attributes = Attributes()
                        }
                        sku.attributes.put("exchangeRateUsed", exchangeRate)
                        startActivity(
                            NewPublishReviewActivity.newIntent(
                                v.context, "", sku, mOrder?.id ?: "", info?.availablePoints?.toLong() ?: 0L
                            )
                        )
                    }
                } else {
                    val reviewItems = ArrayList<ReviewItem>()
                    for (item in group.items) {
                        if (item.sku.attributes == null) {
                            item.sku.attributes = Attributes()
                        }
                        item.sku.attributes.put("exchangeRateUsed", exchangeRate)
                        var info: SkuInfo? = null
                        // The loop does not stop at a match, so when several hauls share the item
                        // id, the last one wins.
                        for (skuInfo in mOrder!!.awaitEvaluation.hauls) {
                            if (item.id == skuInfo.skuId) {
                                info = skuInfo
                            }
                        }
                        // An evaluated haul gives type 2 and an unevaluated one type 0, both with
                        // its points. An item with no matching haul gets type 2 with 0 points and
                        // both flags false.
                        if (info != null) {
                            if (info.evaluated) {
                                reviewItems.add(ReviewItem(2, mOrder!!.id, item.sku, item.id, info.availablePoints.toLong(), info.hasSofa, info.evaluated))
                                continue
                            }
                            reviewItems.add(ReviewItem(0, mOrder!!.id, item.sku, item.id, info.availablePoints.toLong(), info.hasSofa, info.evaluated))
                            continue
                        }
                        reviewItems.add(ReviewItem(2, mOrder!!.id, item.sku, item.id, 0L, false, false))
                    }
                    val protocol: IActivityProtocol = ByRouter.with("coment_page")
                    protocol.extras(AvailableReviewListActivity.buildParamBundle(reviewItems, mOrder!!.awaitEvaluation.availablePoints))
                        .navigate(v.context)
                }
            }
            R.id.time_view2 -> {
                Analytics.getDefault(v.context).trackBuilder(
                    UserInteraction.newBuilder().setClickOrderDetailBottomBar(
                        OrderDetailBottomBar.newBuilder().setBarButtonType(BottomButtonType.REMINDER)
                            .setOrderStatus(mOrder!!.status)
                    )
                )
                // The loading dialog shown here is dismissed in onResponse. On success, a toast is
                // shown and the reminder button is disabled locally through bindReminder("DONE").
                mLoadingDialog.show()
                OrderApi.getInstance().sendReminder(mOrder!!.id, object : ApiRequest.SimpleRequestCallback<Any>() {
                    override fun onResponse(err: ErrorType, raw: String) {
                        mLoadingDialog.dismiss()
                    }

                    override fun onSuccess(err: ErrorType, o: Any?) {
                        ToastUtils.showShort("Acme\u5c06\u4e3a\u60a8\u52a0\u5feb\u5904\u7406\u8ba2\u5355\n\u8c22\u8c22\u60a8\u7684\u53cd\u9988^_^")
                        bindReminder("DONE")
                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * The steps must stay in this order. The order id and the add-to-cart flag are read before
     * initView, which builds the adapter. The builder and both view models are created before
     * observeViewModel reads them. initView runs before bindClickListeners uses its dialog and
     * adapter. refreshOrderViews runs while mOrder is still null and only hides buttons. Observing
     * comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.tintColor(this, R.color.text_deep_black)
        StatusBarUtils.setWhiteSystemBar(this)
        mOrderId = intent.getStringExtra("orderId")!!
        showAddToCart = intent.getBooleanExtra(addToCartExtraKey, false)
        mItemizeSectionViewBuilder = OrderItemizedSectionViewBuilder()
        powerUpVoucherViewModel = PowerUpVoucherViewModel.create(this)
        mRecommendViewModel = ProductRecsViewModel[this]
        initView()
        bindClickListeners()
        refreshOrderViews()
        observeOrderData()
        observeOrderActions()
        observeViewModel()
    }

    /**
     * Dismisses both dialogs, cancels any refund request still in flight and stops all four
     * timers, so no tick or callback touches the views after the activity is gone.
     */
    override fun onDestroy() {
        AlertDialog.dismissSafely(mLoadingDialog)
        AlertDialog.dismissSafely(messageDialog)
        AsyncAPI.getInstance().cancel(refundRequest)
        cancellingTimer?.cancel()
        paymentTimer?.cancel()
        powerUpTimer?.cancel()
        groupJoinTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Passes the result to EasyPermissions, which calls back into onPermissionsDenied when
     * something was refused.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The service button is checked against config on every resume. The duty-refund button uses
     * the same SHIPPED and allowed rule as refreshOrderViews. The order reloads each time the page
     * comes back to the foreground, so changes made on other screens show up.
     */
    override fun onResume() {
        super.onResume()
        mBinding.ivService.visibility = if (AppConfigManager.getInstance().isCsButtonEnabled(true)) View.VISIBLE else View.GONE
        mBinding.tvDutyRefund.visibility =
            if (mOrder != null && "SHIPPED" == mOrder!!.status && mOrder!!.dutyRefundInfo != null && mOrder!!.dutyRefundInfo.allowed) {
                View.VISIBLE
            } else {
                View.GONE
            }
        viewModel.refresh()
    }

    /**
     * Adds the order id to the page view event. If building it throws NullPointerException, it
     * returns the default builder from the base class.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return try {
            UserInteraction.newBuilder().setOrderDetailView(OrderDetailView.newBuilder().setOrderId(mOrderId))
        } catch (e: NullPointerException) {
            e.printStackTrace()
            super.getInteractionBuilder()
        }
    }

    /**
     * Bound to the order id taken from the apply response map. An allowed cancellation goes to
     * confirmCancel with the response, a denied one opens the SobotHelper service and logs the
     * event, and the confirm action calls cancelOrder.
     */
    private inner class CancelOrderListener(private val orderId: String) : CancelOrderDialog.CancelOrderListener {
        override fun onApplyAllowed(cancelApplyResponse: CancelApplyResponse) {
            viewModel.confirmCancel(orderId, cancelApplyResponse)
        }

        override fun onApplyDenied() {
            SobotHelper.startService(this@OrderDetailActivity)
            Analytics.getDefault(this@OrderDetailActivity)
                .trackEvent(getString(R.string.event_open_cs_page, "\u8ba2\u5355\u8be6\u60c5\u9875"))
        }

        override fun onConfirmAction() {
            viewModel.cancelOrder(orderId)
        }
    }
}
