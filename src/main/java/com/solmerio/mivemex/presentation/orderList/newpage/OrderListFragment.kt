/*
 * Shows the user's orders in a two-column grid with pull-to-refresh and load-more, and falls back
 * to product recommendations when orders run out. Four view models publish LiveData that
 * onViewCreated observes. Order pages fill OrderListAdapter, which LoadMoreAdapter wraps, and
 * discover products or ranked recommendations are then appended to the same adapter. The
 * inRecommendations flag picks which source the load-more signal pages. Order actions (cancel,
 * confirm receipt, delete, pay, claim or share vouchers) return as events that open dialogs or
 * refresh the list, and a local broadcast receiver reloads it after payments or reviews.
 */
package com.solmerio.mivemex.presentation.orderList.newpage

import app.recycler.LoadMoreAdapter
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.base.RepositoryProvider2
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.OrderCancelReason
import com.solmerio.mivemex.api.entity.order.OrderHistory
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.api.query.order.ReceiveStampParam
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import app.bag.viewmodel.RecommendViewModel
import com.solmerio.mivemex.payment.alipay.AlipayApi
import com.solmerio.mivemex.payment.allpay.SimpleOnUnionPayCallback
import com.solmerio.mivemex.payment.allpay.UnionPayApi
import com.solmerio.mivemex.payment.wechat.OnWechatPayCallback
import com.solmerio.mivemex.payment.wechat.WechatPayApi
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderDialog
import com.solmerio.mivemex.presentation.widget.dialog.CancelOrderReasonDialog
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmReceiptDialog
import com.solmerio.mivemex.presentation.widget.dialog.OrderShareDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.IntentUtils
import com.solmerio.mivemex.utils.IntentActions
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.share.ShareUtil
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener
import app.dialog2.LoadingDialog
import app.common.ApiErrorDialogs
import app.groupshare.FriendPayDialog
import app.ui.DialogFactory
import order.OrderViewHighLight
import kotlinx.android.synthetic.main.fragment_order_list.*
import kotlinx.android.synthetic.main.fragment_order_list.view.*
import app.order.OrderListAdapter
import app.order.OrderListViewModel
import app.order.SelectionParam
import app.order.payment.OrderPaymentChecks
import app.home.viewmodel.ProductRecsViewModel
import share.InfluentialShareHelper
import app.coupon.share.StampSharingDialog
import app.coupon.share.CouponStampUtils
import couponshare.PowerUpVoucherViewModel

/**
 * 订单列表 Fragment
 */
class OrderListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment through ViewModelProviders, so the instance outlives view
     * recreation. OrderListAdapter gets this same instance, so the adapter and the fragment share
     * one order state.
     */
    private val orderViewModel: OrderListViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create { OrderListViewModel(it.getRepository(OrderRepository::class.java)) }
        ).get(OrderListViewModel::class.java)
    }
    /**
     * Handles stamp and coupon claims. Its claimedStates map, keyed by voucher id, is written by
     * the claim handlers and read by handleStampSharing.
     */
    private val stampViewModel: PowerUpVoucherViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create {
                PowerUpVoucherViewModel(it.getRepository(OrderRepository::class.java), it.getRepository(CouponRepository::class.java))
            }
        ).get(PowerUpVoucherViewModel::class.java)
    }
    /**
     * Ranked recommendations shown after the last order page. Its canLoadMore and isFirstPage
     * drive the append in handleProductRecs.
     */
    private val productRecsViewModel: ProductRecsViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create { ProductRecsViewModel(it.getRepository(ProductRepository::class.java)) }
        ).get(ProductRecsViewModel::class.java)
    }
    /**
     * Discover products used when the first order page is empty. Its results also stop the refresh
     * spinner in handleUserRecommendations.
     */
    private val productListViewModel: RecommendViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create { RecommendViewModel(it.getRepository(ProductRepository::class.java)) }
        ).get(RecommendViewModel::class.java)
    }
    /**
     * One dialog reused for all progress messages. onDestroyView dismisses it so it does not
     * outlive the view.
     */
    private val loadingDialog by lazy { LoadingDialog() }
    /**
     * This wrapper is the adapter attached to the RecyclerView, so the item decoration reads
     * positions and view types from it rather than from orderAdapter.
     */
    private val listAdapter by lazy { LoadMoreAdapter(this.orderAdapter) }
    private val orderAdapter by lazy { OrderListAdapter(this.orderViewModel) }
    /**
     * Read from arguments in onCreateView and may be null. It is passed to searchOrders,
     * setKeyword and requestRecommendations.
     */
    private var keyWord: String? = null
    /**
     * True only while discover products stand in for an empty first order page. It is reset to
     * false once the last order page has loaded.
     */
    private var inRecommendations = false
    /**
     * The delete confirmation currently open. It is kept so the next dialog and onDestroyView can
     * dismiss it first.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Taken from the key_search argument. It suppresses the highlight row and is passed to
     * addSearchProducts.
     */
    private var searchMode: Boolean = false
    /**
     * Kept in a field because the UnionPay result arrives later in onActivityResult. Each UnionPay
     * payment replaces it.
     */
    private var unionPayApi: UnionPayApi? = null

    companion object {
        /**
         * Stores only key_word. onCreateView's getBoolean then yields false for the missing
         * key_search, so the fragment starts outside search mode.
         */
        fun newInstance(keyWord: String?) =
            OrderListFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("key_word", keyWord)
                    }
            }

        /**
         * Records search mode as well. Both keys are read back in onCreateView.
         */
        fun newInstance(
            keyWord: String?,
            search: Boolean,
        ) =
            OrderListFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("key_word", keyWord)
                        putBoolean("key_search", search)
                    }
            }
    }

    /**
     * Bound to one order id and created by both cancel handlers, so each later dialog action acts
     * on that same order.
     */
    private inner class CancelOrderCallback(private val orderId: String) : CancelOrderDialog.CancelOrderListener {
        override fun onApplyAllowed(cancelApplyResponse: CancelApplyResponse) {
            // The result of the confirm call comes back through getCancelConfirmResult into
            // handleCancelConfirmResult.
            orderViewModel.confirmCancel(orderId, cancelApplyResponse)
        }

        override fun onApplyDenied() {
            // A denied application opens SobotHelper's service and tracks the click. context!!
            // throws if the fragment has been detached by then.
            SobotHelper.startService(context)
            Analytics.getDefault(context).trackEvent(context!!.getString(R.string.event_new_user_pop_click, "订单列表页"))
        }

        override fun onConfirmAction() {
            // The refund detail returns through getRefundDetailResult, and handleRefundResult
            // navigates to the refund screen.
            orderViewModel.fetchRefundDetail(orderId)
        }
    }

    /**
     * Claim flow: a request from orderViewModel starts a claim in stampViewModel. A successful
     * claim or a pending voucher then requests sharing data, and that sharing data opens the
     * sharing dialog.
     */
    private fun observeStampsAndCoupons() {
        // Observers bind to viewLifecycleOwner, so they go away with the view and are not stacked
        // when the view is rebuilt. The view must therefore exist before this runs, which is why
        // onViewCreated calls it.
        orderViewModel.getReceiveStampData().observe(viewLifecycleOwner) { this.requestStampReceive(it) }
        // Events from this stream go to claimCoupon with the param's stampId and orderId.
        orderViewModel.getStampShownData().observe(viewLifecycleOwner) { this.requestStampRevoke(it) }
        stampViewModel.stampClaimResult().observe(viewLifecycleOwner) { this.handleStampReceived(it) }
        stampViewModel.couponClaimResult().observe(viewLifecycleOwner) { this.handleCouponReceived(it) }
        orderViewModel.getPendingVoucher().observe(viewLifecycleOwner) { this.handlePendingVoucher(it) }
        stampViewModel.stampSharingResult().observe(viewLifecycleOwner) { this.handleStampSharing(it) }
    }

    private fun observeRecommendations() {
        // Both recommendation streams append to the same orderAdapter after the orders.
        productRecsViewModel.recommendations.observe(viewLifecycleOwner) { this.handleProductRecs(it) }
        productListViewModel.getUserRecommendations().observe(viewLifecycleOwner) { this.handleUserRecommendations(it) }
    }

    private fun requestInitialRefresh() {
        // Posting defers the first search until after the current layout pass of the swipe layout.
        swipe_layout.post { this.refreshOnLayout() }
    }

    private fun refreshOnLayout() {
        // The view may be gone by the time the posted runnable runs, hence the safe calls.
        view?.swipe_layout?.isRefreshing = true
        // The first page comes back through getOrdersResult into handleOrderHistory.
        orderViewModel.searchOrders(keyWord)
    }

    private fun setupRefresh() {
        // Pull-to-refresh calls onRefresh, and reaching the end of the list calls
        // handleRefreshSignal.
        swipe_layout.setOnRefreshListener(this)
        listAdapter.setLoadMoreListener { this.handleRefreshSignal(it) }
    }

    private fun requestStampReceive(it: ReceiveStampParam) = stampViewModel.claimStamp(it.stampId, it.orderId)

    private fun requestStampRevoke(it: ReceiveStampParam) = stampViewModel.claimCoupon(it.stampId, it.orderId)

    private fun handleStampReceived(result: Result<MerchandiseStamp>?) {
        // Null, loading and failed results are all ignored.
        if (result?.isSuccess != true) return
        // The list refreshes and the stamp is marked true before sharing data is requested, so
        // handleStampSharing later reads it as claimed.
        orderViewModel.refresh()
        ToastUtils.showShort(context, "领取成功")
        result.data?.let {
            stampViewModel.claimedStates()[it.id] = true
            stampViewModel.requestStampSharing(it.id)
        }
    }

    /**
     * Does the same as handleStampReceived, but for coupons: it refreshes, marks the coupon id
     * true and requests coupon sharing data.
     */
    private fun handleCouponReceived(result: Result<Coupon>?) {
        if (result?.isSuccess != true) return
        orderViewModel.refresh()
        ToastUtils.showShort(context, "领取成功")
        if (result.data != null) {
            stampViewModel.claimedStates()[result.data!!.id] = true
            stampViewModel.requestCouponSharing(result.data!!.id)
        }
    }

    private fun handlePendingVoucher(pendings: PendingVoucher?) {
        val model = pendings ?: return
        // Records the voucher as unclaimed. For this id, handleStampSharing then passes true as
        // the dialog's fourth argument, as it does for ids with no entry.
        stampViewModel.claimedStates()[model.voucherId] = false
        // Only the exact string STAMP routes to stamp sharing. Every other value, null included,
        // is treated as a coupon.
        if ("STAMP" == model.what) {
            stampViewModel.requestStampSharing(model.voucherId)
        } else {
            stampViewModel.requestCouponSharing(model.voucherId)
        }
    }

    private fun handleStampSharing(result: Result<StampSharing>?) {
        // Results that arrive after the fragment detaches, or that carry no data, are dropped
        // because the dialog needs a live activity.
        if (activity == null) return
        val data = result?.data ?: return
        // This id serves both as the claimedStates lookup key and as the tracked coupon-or-stamp
        // id.
        val key = CouponStampUtils.getStampSharingId(data)
        val shared = stampViewModel.claimedStates()[key] ?: false
        // The fourth argument is the negated claim state: a true entry gives false, while a false
        // entry or a missing one gives true.
        StampSharingDialog.show(requireActivity(), data, false, !shared, object : StampSharingDialog.OnVoucherListener {
            override fun onVoucher(pending: PendingVoucher) {
                // A pending voucher from the dialog refreshes the list and tracks the share
                // completion. Tracking exceptions are printed and swallowed, so the refresh still
                // happens.
                orderViewModel.refresh()
                try {
                    Analytics.getDefault(context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(key))
                                .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_ODL).build())
                        )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
        // The click is tracked right after the dialog opens, whatever the user then does in it.
        try {
            Analytics.getDefault(context).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickOrderCompletionPowerUp(CouponOrStamp.newBuilder().setCouponOrStampId(key))
                    .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DL_ODL).build())
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun handleProductRecs(result: Result<ProductRecsHomeResponse>?) {
        // Only a completed success is used; loading and failed results are skipped.
        if (result?.isLoading == true || result?.isSuccess != true) return
        val data = result.data
        // An empty or null ranked list ends paging. For example, a page with 0 products sets
        // canLoadMore false and calls finishLoadMore, while a page with 1 product keeps paging
        // open.
        productRecsViewModel.canLoadMore = (data?.rankedProductsList?.isNotEmpty() ?: false)
        if (!productRecsViewModel.canLoadMore) listAdapter.finishLoadMore()
        // The list may be null. isFirstPage tells the adapter whether this is the first
        // recommendation batch.
        orderAdapter.addRankProducts(productRecsViewModel.isFirstPage, data?.rankedProductsList)
    }

    private fun handleUserRecommendations(result: Result<UserRecommendations>?) {
        // Loading results are skipped, but any finished result, success or failure, stops the
        // spinner.
        if (result == null || result.isLoading) return

        swipe_layout.isRefreshing = false

        if (!result.isSuccess) return
        // The list is cleared only when both orders and discover products are on their first page,
        // which is when discover products replace an empty order history.
        if (orderViewModel.isFirstPage() && productListViewModel.isFirstPage()) {
            orderAdapter.clearItems()
        }
        val data = result.data
        // Paging here follows the response's hasMore flag, unlike handleProductRecs, which uses
        // list emptiness. A null response counts as having no more.
        productListViewModel.canLoadMore = data?.hasMore ?: false
        if (!productListViewModel.canLoadMore) {
            listAdapter.finishLoadMore()
        }
        orderAdapter.addSearchProducts(
            productListViewModel.isFirstPage(), data?.productsList, searchMode
        )
    }

    /**
     * Load-more order: remaining order pages come first. After the last one, inRecommendations
     * chooses discover products (empty history) or ranked recommendations. A disabled signal does
     * nothing.
     */
    private fun handleRefreshSignal(signal: LoadMoreAdapter.LoadMoreState) {
        if (!signal.isEnabled()) return
        if (orderViewModel.hasMorePages()) {
            orderViewModel.loadNextPage()
        } else {
            if (inRecommendations) {
                productListViewModel.loadNextDiscoverPage()
            } else {
                productRecsViewModel.loadNextPage()
            }
        }
    }

    /**
     * The flag is read and cleared inside the posted runnable. Several calls made before it runs,
     * from onResume and handleOrderHistory, therefore notify at most once until the view model
     * sets the flag again.
     */
    private fun trackVisibleImpressions() {
        rv_order_list.post {
            if (!orderViewModel.shouldRefreshTracking()) return@post
            orderViewModel.setShouldRefreshTracking(false)

            val lm = view?.rv_order_list?.layoutManager as? LinearLayoutManager ?: return@post
            // Only fully visible rows are notified. If rows 2 to 5 are fully visible, start is 2
            // and the count is 5 - 2 + 1 = 4.
            val start = lm.findFirstCompletelyVisibleItemPosition()
            val end = lm.findLastCompletelyVisibleItemPosition()
            // Passing a payload lets the adapter tell this notification apart from a plain data
            // change.
            orderAdapter.notifyItemRangeChanged(start, end - start + 1, OrderListAdapter.ValueHolder(1))
        }
    }

    private fun showIdCardGuide() {
        // Skipped when the key_upload_id_card_edu preference is true. Otherwise it notifies the
        // fully visible rows with a different payload, using the same range arithmetic as
        // trackVisibleImpressions.
        if (SPUtils.getInstance().getBoolean("key_upload_id_card_edu", false)) return

        rv_order_list.post {
            val lm = view?.rv_order_list?.layoutManager as? LinearLayoutManager ?: return@post
            val start = lm.findFirstCompletelyVisibleItemPosition()
            val end = lm.findLastCompletelyVisibleItemPosition()
            orderAdapter.notifyItemRangeChanged(start, end - start + 1, OrderListAdapter.ValueHolder(16))
        }
    }

    private fun setupRecyclerView() {
        // The grid has two spans. orderAdapter's span size per position decides whether an item
        // fills the row (2) or takes one column (1).
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return orderAdapter.getSpanSize(position)
            }
        }
        view?.rv_order_list?.layoutManager = manager
        // Span sizes come from orderAdapter, while the decoration asks listAdapter for view types.
        view?.rv_order_list?.adapter = listAdapter
        // 推荐商品(类型 3)两列之间留出间距, 并在中间绘制白色分隔
        view?.rv_order_list?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // This cast holds because the layout manager is a GridLayoutManager. spanIndex 0
                // is the left column.
                val params = view.layoutParams as GridLayoutManager.LayoutParams
                // Positions past the adapter's item count, or NO_POSITION, are rejected before
                // getItemViewType is called.
                if (params.viewLayoutPosition != RecyclerView.NO_POSITION && params.viewLayoutPosition < listAdapter.itemCount && listAdapter.getItemViewType(
                        params.viewLayoutPosition
                    ) == 3
                ) {
                    // The left item gets 2dp on its right and the right item 2dp on its left,
                    // making a 4dp gap, the width that onDraw fills.
                    when (params.spanIndex) {
                        0 -> {
                            outRect.right = UIUtils.dp2px(context, 2)
                        }

                        else -> {
                            outRect.left = UIUtils.dp2px(context, 2)
                        }
                    }
                }
            }

            override fun onDraw(
                canvas: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Takes the first attached child of type 3 in child order. With none attached,
                // nothing is drawn.
                val leftChild =
                    parent.children.firstOrNull {
                        (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition < listAdapter.itemCount && (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition != RecyclerView.NO_POSITION && listAdapter.getItemViewType(
                            (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                        ) == 3
                    }
                        ?: return

                // The last matching child wins, so the strip runs from the first such child's top
                // to the last one's bottom.
                var rightChild: View = leftChild
                parent.children.forEach {
                    if ((it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition < listAdapter.itemCount && (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition != RecyclerView.NO_POSITION && listAdapter.getItemViewType(
                            (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                        ) == 3
                    ) {
                        rightChild = it
                    }
                }

                // -0x1 is 0xFFFFFFFF as an ARGB int. The strip starts at leftChild's right edge
                // and is 4dp wide.
                dividerPaint.color = -0x1
                canvas.drawRect(
                    leftChild.right.toFloat(),
                    leftChild.top.toFloat(),
                    leftChild.right + UIUtils.dp2px(context, 4).toFloat(),
                    rightChild.bottom.toFloat(),
                    dividerPaint
                )
            }
        })
    }

    /**
     * Like the other observe methods it uses viewLifecycleOwner, so it must run from
     * onViewCreated.
     */
    private fun observeOrderViewModel() {
        orderViewModel.getMessage().observe(viewLifecycleOwner) { showToastMessage(it) }
        // A non-empty string from getTitle shows the loading dialog with that text. Null or empty
        // hides it.
        orderViewModel.getTitle().observe(viewLifecycleOwner) {
            showProgress(
                it
            )
        }
        // Order actions and cart actions share one handler: success refreshes the list and failure
        // shows the API errors.
        orderViewModel.getOrderResult().observe(viewLifecycleOwner) { handleActionResult(it) }
        orderViewModel.getShoppingCartResult().observe(viewLifecycleOwner) { handleActionResult(it) }
        orderViewModel.getRefundDetailResult().observe(viewLifecycleOwner) { handleRefundResult(it) }
        // An event with a non-empty value opens receipt confirmation. Any other event only closes
        // the open alert.
        orderViewModel.getSelectionEvent().observe(viewLifecycleOwner) {
            handleReceiptConfirm(
                it
            )
        }
        // showConfirmDialog treats each non-empty string from this stream as the id of the order
        // to delete.
        orderViewModel.getToastMessage().observe(viewLifecycleOwner) {
            showConfirmDialog(
                it
            )
        }
        orderViewModel.getCancelApplyResult().observe(viewLifecycleOwner) { handleCancelApplyResult(it) }
        orderViewModel.getCancelConfirmResult().observe(viewLifecycleOwner) {
            handleCancelConfirmResult(
                it
            )
        }
        // Each string from this stream is handed to group-buy sharing.
        orderViewModel.getFeedbackMessages().observe(viewLifecycleOwner) { shareGroupBuy(it) }
        // Order data emitted here picks a payment route in handlePayment.
        orderViewModel.getOrderData().observe(viewLifecycleOwner) { handlePayment(it) }
        orderViewModel.getSubmitResult().observe(viewLifecycleOwner) { handleSubmitResult(it) }
        orderViewModel.getShareInfoResult().observe(viewLifecycleOwner) {
            handleInfluentialSharingResult(
                it
            )
        }
    }

    private fun showToastMessage(it: String?) {
        if (!TextUtils.isEmpty(it)) ToastUtils.showShort(context, it)
    }

    /**
     * A failure whose errors are not set shows nothing.
     */
    private fun handleActionResult(it: Result<*>?) {
        if (it == null) return
        if (it.isSuccess) {
            orderViewModel.refresh()
        } else {
            val error = it.errors as ApiErrors?
                ?: return
            ApiErrorDialogs.showMessageListsWithTitle(
                context,
                error.errors,
                error.messages,
                error.message
            )
        }
    }

    private fun handleReceiptConfirm(info: SelectionParam?) {
        if (info != null && !TextUtils.isEmpty(info.value)) {
            // The open alert is dismissed first so the dialogs do not stack.
            AlertDialog.dismissSafely(alertDialog)
            ConfirmReceiptDialog.show(
                activity as BaseActivity?,
                ConfirmReceiptDialog.OnReceiptConfirmListener { onReceiptConfirmed(info) }
            )
        } else {
            AlertDialog.dismissSafely(alertDialog)
        }
    }

    /**
     * The selection's key goes to confirmReceive. handleReceiptConfirm only checks its value for
     * emptiness.
     */
    private fun onReceiptConfirmed(it: SelectionParam) {
        Analytics.getDefault(context).trackEvent(this.getString(R.string.event_click_size_chart))
        orderViewModel.confirmReceive(it.key)
    }

    private fun showConfirmDialog(it: String?) {
        if (it == null || it.isEmpty()) return
        AlertDialog.dismissSafely(alertDialog)
        // The new dialog replaces the stored one. Confirming deletes the order named by the event,
        // and cancelling does nothing.
        alertDialog = DialogFactory.createConfirmDialog(
            activity,
            getString(R.string.obtain_coupon_switch_account),
            "",
            object : ConfirmDialogListener {
                override fun confirmListener() {
                    orderViewModel.deleteOrder(it)
                }

                override fun cancelListener() {}
            }
        )
        alertDialog?.show()
    }

    /**
     * Only the first key of the map is used. If reasons exist, the reason dialog collects them and
     * submits feedback; otherwise the confirm dialog opens with a CancelOrderCallback for that
     * same order.
     */
    private fun handleCancelConfirmResult(it: Result<ArrayMap<String, CancelConfirmResponse>>?) {
        if (it == null) return
        val model = it.data
        if (it.data == null || !it.isSuccess) return
        if (model == null || model.isEmpty()) return
        val orderId = model.keys.first()
        // The key came from this map's own key set, so the entry is present.
        val response = model[orderId]!!

        if (!CollectionUtils.isEmpty(response.reasons)) {
            CancelOrderReasonDialog.show(
                response.reasons as ArrayList<OrderCancelReason?>,
                response.warning,
                activity as BaseActivity?
            ).setListener { reasons -> onCancelReasonSubmission(orderId, reasons) }
        } else {
            CancelOrderDialog.showConfirmDialog(
                context as BaseActivity?,
                model[orderId],
                CancelOrderCallback(orderId!!)
            )
        }
    }

    private fun onCancelReasonSubmission(orderId: String, reasons: List<*>?) {
        // The dialog's selections are cast and passed on as a list of strings.
        orderViewModel.submitFeedback(orderId, reasons as List<String>?)
    }

    /**
     * A failure with ApiErrors shows an error dialog whose default text is the error's own
     * message. A success with a null or empty map shows the cancel-failed toast. Otherwise the
     * apply dialog opens for the first order id.
     */
    private fun handleCancelApplyResult(result: Result<ArrayMap<String, CancelApplyResponse>>?) {
        if (result == null) return
        if (!result.isSuccess) {
            val error = result.errors as ApiErrors?
                ?: return
            ApiErrorDialogs.showMessageListsWithDefaults(
                context,
                error.errors,
                error.messages,
                error.message,
                error.message
            )
            return
        }
        val data = result.data
        if (data != null && data.isNotEmpty()) {
            val orderId = data.keys.first()
            CancelOrderDialog.showApplyDialog(
                activity as BaseActivity?,
                data[orderId],
                CancelOrderCallback(orderId!!)
            )
        } else {
            ToastUtils.showShort(context, "取消订单失败")
        }
    }

    private fun shareGroupBuy(it: String?) {
        val activity = activity ?: return
        // The event value must be non-null here because of the !! call.
        ShareUtil().loadGroupBuyShare(activity, null, it!!)
    }

    /**
     * Routes are tried in a fixed order (WeChat mini program, UnionPay, Alipay, friend pay), and
     * only the first that OrderPaymentChecks accepts is used. On success each of the first three
     * broadcasts refresh_order_action, which refreshReceiver turns into a reload.
     */
    private fun handlePayment(order: Order) {
        if (OrderPaymentChecks.isWechatMiniPayable(order)) {
            val c = activity ?: return
            val api = WechatPayApi(c)
            // Without WeChat installed, a toast is shown and no callback is registered.
            if (api.isWechatInstalled) {
                val callback = object : OnWechatPayCallback {
                    override fun onSuccess() {
                        if (this@OrderListFragment.activity != null) {
                            Analytics.getDefault(activity)
                                .trackAlipayResult(activity, order)
                            LocalBroadcastManager.getInstance(c).sendBroadcast(Intent("refresh_order_action"))
                        }
                    }

                    override fun onCancel() {}
                    override fun onFailure() {}
                }
                // The callback is registered under these action and extra names before paying.
                // Payment starts only if the mini-program data passes its check.
                api.registerOnWechatPayCallback(
                    c,
                    "wechatMsgAction",
                    "wechatResult",
                    callback
                )
                if (OrderPaymentChecks.hasWechatMiniPayData(order.wechatMiniPay)) {
                    val mini = order.wechatMiniPay
                    api.pay(mini.paymentData.orderInfo)
                }
            } else {
                ToastUtils.showShort(context, "支付失败，未安装微信客户端！")
            }
        } else if (OrderPaymentChecks.isUnionPayable(order)) {
            // A new UnionPayApi is stored in the field before paying, because onActivityResult
            // forwards the result to this instance.
            unionPayApi = UnionPayApi()
            unionPayApi?.setCallback(
                object : SimpleOnUnionPayCallback() {
                    override fun onSuccess() {
                        val activity = this@OrderListFragment.activity ?: return
                        Analytics.getDefault(activity)
                            .trackAlipayResult(activity, order)
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("refresh_order_action"))
                    }
                }
            )
            // With no unionPayInfo, the API is still created and stored, but no payment starts.
            if (order.unionPayInfo == null) return
            val activity = activity ?: return
            unionPayApi?.pay(activity, true, order.unionPayInfo.transactionNumber)
        } else if (OrderPaymentChecks.isAlipayPayable(order)) {

            val activet = activity
            if (activet != null) {
                // On success, the result string is reported through an order repository taken from
                // the app-wide provider, then the refresh broadcast is sent. Cancel and failure do
                // nothing.
                AlipayApi(activet, order.alipayInfo.requestURL, object : AlipayApi.OnAlipayCallback {
                    override fun onSuccess(resultInfo: String) {
                        RepositoryProvider2.getInstance(Utils.getApp()).getRepository(OrderRepository::class.java)
                            .alipayPayResult(order.id, resultInfo, true, null)

                        Analytics.getDefault(activet).trackAlipayResult(activet, order)
                        LocalBroadcastManager.getInstance(activet).sendBroadcast(Intent("refresh_order_action"))
                    }

                    override fun onCancel() {
                    }

                    override fun onFailure() {
                    }
                }).pay()
            }
        } else if (OrderPaymentChecks.isFriendPayable(order)) {
            // showIfNeeded gets the pay URL and the name of the paying platform.
            activity?.let {
                FriendPayDialog.showIfNeeded(
                    it as FragmentActivity,
                    order.friendPayUrl, order.friendPayInfo.platformToPay?.name
                )
            }
        }
    }

    /**
     * Loading results are skipped. Success toasts and tracks an event. Failure shows ApiErrors
     * with the add-to-cart failure text as default, or only a toast if no errors are attached.
     */
    private fun handleSubmitResult(it: Result<*>?) {
        if (it == null) return
        if (it.isLoading) {
            return
        }
        if (it.isSuccess) {

            ToastUtils.show(context, R.string.add_to_shopping_cart_ok)
            Analytics.getDefault(context).trackEvent(this.getString(R.string.event_address_update))
        } else {
            if (it.errors != null) {
                val errorInfo = it.errors as ApiErrors?
                ApiErrorDialogs.showMessageListsWithDefaults(
                    context,
                    errorInfo?.errors,
                    errorInfo?.messages,
                    errorInfo?.message,
                    getString(R.string.add_to_shopping_cart_fail)
                )
            } else {
                ToastUtils.showShort(context, this.getString(R.string.add_to_shopping_cart_fail))
            }
        }
    }

    /**
     * A success result must carry data, since it is dereferenced with !!. Exactly one item is
     * shared directly; any other count, zero included, opens OrderShareDialog with the whole
     * response.
     */
    private fun handleInfluentialSharingResult(result: Result<InfluentialSharingInformation>?) {
        if (result == null) return
        if (result.isLoading) {
            return
        }
        if (result.isSuccess) {
            if (result.data!!.itmesCount == 1) {
                InfluentialShareHelper().share(
                    activity as FragmentActivity,
                    result.data!!.itmesList[0],
                    object : InfluentialShareHelper.ShareCallback {
                        override fun onComplete() {
                            ToastUtils.showShort("分享成功")
                        }

                        override fun onFailed() {
                            ToastUtils.showShort("分享失败")
                        }
                    }
                )
            } else {
                // The context is cast to FragmentActivity to reach its fragment manager.
                OrderShareDialog.newInstance(result.data!!)
                    .show(
                        (context as FragmentActivity).supportFragmentManager,
                        ""
                    )
            }
        }
    }

    private fun handleRefundResult(it: Result<*>?) {
        if (it == null) return
        if (it.isSuccess) {
            if (it.data != null) {
                val bundle = Bundle()
                // The refund detail is sent to the refund route as a Parcelable extra. A success
                // with null data does nothing.
                bundle.putParcelable("refund_detail", it.data as Parcelable)
                ByRouter.with("refund").extras(bundle).navigate(this)
            }
        } else {
            val errorInfo = it.errors as ApiErrors?
                ?: return
            ApiErrorDialogs.showMessageListsWithTitle(
                context,
                errorInfo.errors,
                errorInfo.messages,
                errorInfo.message
            )
        }
    }

    /**
     * Non-empty text shows the loading dialog with that message. Null or empty dismisses it.
     */
    private fun showProgress(it: String?) {
        if (it == null || it.isEmpty()) {
            loadingDialog.dismiss()
        } else {
            activity?.let { activity -> loadingDialog.setMessage(it).show(activity as FragmentActivity) }
        }
    }

    private fun observeOrderHistory() {
        orderViewModel.getOrdersResult().observe(viewLifecycleOwner) { handleOrderHistory(it) }
    }

    /**
     * An empty first page switches to discover products and returns early. Otherwise orders are
     * appended, and the list is cleared first on page one. After the last order page, ranked
     * recommendations are requested. On failure the page is rolled back so the next load asks for
     * the same page.
     */
    private fun handleOrderHistory(it: Result<OrderHistory>?) {
        if (it == null || it.isLoading) return
        if (it.isSuccess) {
            it.data?.let {
                // The response total is stored before any paging check below.
                orderViewModel.setPageSize(it.total)
                if ((it.orders == null || it.orders!!.isEmpty()) && orderViewModel.isFirstPage()) {
                    // The spinner is shown again on the next frame. The early return skips the
                    // spinner reset below, and handleUserRecommendations clears it instead.
                    inRecommendations = true

                    view?.findViewById<FixVpConflictSwipeRefreshLayout>(R.id.swipe_layout)?.post {
                        startRefreshing()
                    }

                    productListViewModel.fetchDiscoverPage(true)
                    return
                }
                if (orderViewModel.isFirstPage()) {
                    orderAdapter.clearItems()
                }
                // The keyword and awaitEvaluations are stored before addOrderHistory binds the
                // rows.
                orderViewModel.setKeyword(keyWord)
                orderViewModel.putAwaitEvaluations(it.awaitEvaluations)
                orderAdapter.addOrderHistory(it)
                // Impressions are tracked only for a resumed first page whose view model reports
                // DELIVERED or empty status.
                if (isResumed && orderViewModel.isFirstPage()) {
                    if (orderViewModel.hasStatus("DELIVERED") || orderViewModel.hasStatus("")) {
                        trackVisibleImpressions()
                    }
                }
                if (lifecycle.currentState == Lifecycle.State.RESUMED && orderViewModel.isFirstPage()) {
                    showIdCardGuide()
                }
                // On the first page outside search mode, the highlight row is added after the
                // orders when the highlight text is non-empty.
                if (!it.highlight.isNullOrEmpty() && orderViewModel.isFirstPage() && !searchMode) {
                    orderAdapter.addHintItem(OrderViewHighLight(it.highlightDeepLink, it.highlightV2))
                }
            }
            swipe_layout.isRefreshing = false

            // This can run after any page that ends the orders. It passes keyWord with empty
            // strings for the other two arguments.
            if (!orderViewModel.hasMorePages()) {
                inRecommendations = false
                productRecsViewModel.requestRecommendations(ProductRecsHomeRequest.Type.ORDER_HISTORY, "", keyWord, "")
            }
        } else {
            swipe_layout.isRefreshing = false
            // Undoes the page advance. The error dialog falls back to a fixed string resource.
            orderViewModel.rollbackPage()
            val errorInfo = it.errors as ApiErrors?

            if (errorInfo != null) {

                ApiErrorDialogs.showMessageListsWithDefaults(
                    context,
                    errorInfo.errors,
                    errorInfo.messages,
                    errorInfo.message,
                    getString(R.string.fab_transformation_sheet_behavior)
                )
            }
        }
    }

    private fun startRefreshing() {
        // Looks the layout up through findViewById, so it does nothing if the view is gone.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)?.isRefreshing = true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // UnionPay gets the result first and ends the method if it handles it. Otherwise request
        // code 840 with RESULT_OK refreshes the list.
        if (unionPayApi?.onActivityResult(requestCode, resultCode, data) == true) return
        if (requestCode == 840 && resultCode == Activity.RESULT_OK) {
            orderViewModel.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read here, before onViewCreated starts the first search that uses keyWord.
        keyWord = arguments?.getString("key_word")
        searchMode = arguments?.getBoolean("key_search") ?: false
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onDestroyView() {
        // Closes dialogs and unregisters the receiver that onViewCreated registered. Observers
        // need no cleanup because they use viewLifecycleOwner.
        loadingDialog.dismiss()
        AlertDialog.dismissSafely(alertDialog)
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver)
        }
        super.onDestroyView()
    }

    override fun onRefresh() {
        // The spinner is cleared by whichever result handler finishes the load.
        orderViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // A non-empty ListSkuId preference sends one refresh broadcast and is then cleared, so the
        // broadcast is sent once per stored value.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId"))) {
            activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("refresh_order_action")) }
            SPUtils.getInstance().put("ListSkuId", "")
        }
        // While visible, each resume re-checks impression tracking (gated by the view-model flag)
        // and the ID-card guide.
        if (isVisible && (orderViewModel.hasStatus("DELIVERED") || orderViewModel.hasStatus(""))) {
            trackVisibleImpressions()
        }
        if (isVisible) {
            showIdCardGuide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Order matters: the adapter is attached and observers registered before
        // requestInitialRefresh posts the first search.
        setupRecyclerView()
        observeOrderHistory()
        observeRecommendations()
        observeOrderViewModel()
        observeStampsAndCoupons()
        setupRefresh()
        requestInitialRefresh()

        // Registers for both actions on every view creation, paired with the unregister in
        // onDestroyView.
        activity?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                refreshReceiver, IntentActions.toIntentFilter(arrayOf(
                    "refresh_order_action",
                    "publish_review"
                ))
            )
        }
    }

    //用于接收刷新订单和发表评论成功的广播,再刷新列表
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            // Acts only while the fragment is visible and its state is RESUMED or CREATED. It
            // calls reload, not refresh.
            if ("refresh_order_action" == intent.action || "publish_review" == intent.action) {
                if (isVisible && (
                        lifecycle.currentState == Lifecycle.State.RESUMED || lifecycle.currentState == Lifecycle.State.CREATED
                        )
                ) {
                    orderViewModel.reload()
                }
            }
        }
    }
    /**
     * Used by the item decoration's onDraw, which sets its color on each draw.
     */
    val dividerPaint: Paint = Paint()
}
