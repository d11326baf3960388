/*
 * Renders one order as a card in a RecyclerView list and wires every control on it to navigation,
 * order operations or analytics. bind fills the card from an Order and an evaluation map. It
 * flattens the first cart group's layout into product rows, then rebuilds the row of action
 * buttons through bindActionButtons or createGroupBuyViews, according to the order status and the
 * list mode. The bound order and evaluations are stored in fields that click handlers read at
 * click time, so a recycled holder acts on whatever order it shows now. startCountDown runs after
 * the buttons are built, and the attach and detach callbacks restart or cancel its timers, the
 * pending cancel request and the loading dialog.
 */
package com.solmerio.mivemex.presentation.orderList.newpage.viewholder

import account.AccountHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import adapter.OrderButtonFactory
import com.obletec.proto.fifthave.order.layout.LayoutItem
import com.obletec.proto.fifthave.tracking.OrderListClickGotoPay
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.Attributes
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.api.entity.order.AwaitEvaluation
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.SkuInfo
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.db.MivemexDbHelper
import com.solmerio.mivemex.db.OrderTimeStamp
import com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity
import com.solmerio.mivemex.presentation.identitycardinfo.IdentifyCardActivity
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity
import com.solmerio.mivemex.presentation.vo.RefundStatue
import com.solmerio.mivemex.presentation.vo.ReviewItem
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.utils.toLong
import databinding.OrderListItemBinding
import app.binding4.ProductItemBinding
import app.dialog2.DialogListener
import app.dialog2.LoadingDialog
import app.orderlist.adapter.TrackableViewHolder
import java.util.ArrayList
import java.util.LinkedList
import app.user.AppConfigManager
import app.user.OrderApi
import app.order.status.OrderStatusColors
import app.order.payment.OrderPaymentChecks
import app.base.RepositoryProvider2
import app.coupon.share.ShareHelper
import tracking.TrackingHelper

/**
 * The holder plays three roles: click listener for the row and several child views, confirm target
 * of the cancel-order dialog, and attach-state listener that starts and stops its timers. All
 * three share the order and evaluations fields below.
 */
@SuppressLint("SetTextI18n")
class OrderListViewHolder(itemView: View) :
    TrackableViewHolder(itemView),
    View.OnClickListener,
    DialogListener,
    View.OnAttachStateChangeListener {

    val binding = OrderListItemBinding.bind(itemView)
    /**
     * Builds every tag-row button; the holder passes itemView and a click lambda and adds the
     * returned view itself.
     */
    private val buttonFactory = OrderButtonFactory()
    /**
     * Created on first use, which can also be the dismiss call in onViewDetachedFromWindow.
     */
    private val progressDialog by lazy { LoadingDialog() }
    /**
     * The cancel-order call in flight, kept so onViewDetachedFromWindow can hand it to AsyncAPI
     * for cancelling.
     */
    private var request: ApiRequest<*>? = null
    /**
     * Shared by the payment count-down and the group-join count-down; startCountDown cancels the
     * old timer before storing a new one in either branch.
     */
    private var paymentTimer: CountDownTimer? = null
    /**
     * Kept apart from paymentTimer; bind cancels it before rebinding, and startCountDown cancels
     * it before replacing it.
     */
    private var powerUpTimer: CountDownTimer? = null
    /**
     * The share button startCountDown appended, remembered so a later call can remove it before
     * adding a fresh one instead of stacking duplicates.
     */
    private var shareButton: View? = null

    /**
     * Set only by bind when the order has at least one cart group, and null until then; onClick
     * ignores clicks while it is null.
     */
    private var order: Order? = null
    /**
     * Keyed by order id; read by the DELIVERED branch, createReviewButton and findSkuInfo.
     */
    private var evaluations: Map<String, AwaitEvaluation>? = null

    /**
     * Registering once per holder here means bind never has to add these two listeners again for a
     * recycled view.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.addOnAttachStateChangeListener(this)
    }

    /**
     * Dismissing the confirmation dialog leaves the order untouched.
     */
    override fun cancelListener(event: String) {}

    /**
     * Runs after the user confirms the cancel dialog; the event name is not checked. The item
     * context must be a FragmentActivity for the loading dialog, otherwise the cast throws. The
     * order id is read from the field at confirm time.
     */
    override fun confirmListener(event: String) {
        progressDialog.setMessage("取消订单中")
        progressDialog.show(itemView.context as FragmentActivity)

        request = OrderApi.getInstance()
                .cancelOrder(order?.id, object : ApiRequest.SimpleRequestCallback<Any>() {
                    // On failure the base class handling runs first, then a short toast is shown
                    // and the dialog is closed.
                    override fun onFailure(err: ErrorType, errors: ApiErrors) {
                        super.onFailure(err, errors)
                        ToastUtils.showShort(itemView.context, "取消订单失败")
                        progressDialog.dismiss()
                    }

                    // On success no toast is shown; the list is asked to reload through the local
                    // broadcast and the dialog is closed.
                    override fun onSuccess(err: ErrorType, status: Any?) {
                        sendRefreshBroadcast()
                        progressDialog.dismiss()
                    }
                })
    }

    /**
     * Clicks are dropped when the holder no longer maps to an adapter position, for example while
     * its item is being removed, or before any order was bound. Any view routed here that is not
     * matched below, including the row itself, opens the order detail.
     */
    override fun onClick(view: View) {
        if (bindingAdapterPosition == RecyclerView.NO_POSITION || order == null) {
            return
        }
        when {
            // Both the service text and the logo open the same route with the first group's id
            // under key "m"; bind attaches the logo and name listeners only for cached merchants
            // that allow purchase.
            view.id == R.id.service_text -> {
                Bundle().let {
                    it.putString("m", order?.cart?.groups?.firstOrNull()?.id)
                    ByRouter.with("mip")
                        .extras(it)
                        .navigate(view.context)
                    TrackingHelper.track(view.context) { }
                }
            }
            view.id == R.id.img -> {
                Bundle().let {
                    it.putString("m", order?.cart?.groups?.firstOrNull()?.id)
                    ByRouter.with("mip")
                        .extras(it)
                        .navigate(view.context)
                    TrackingHelper.track(view.context) { }
                }
            }
            // handleRefund(false) fetches the refund detail only when the order carries a refund
            // status other than NOT_NEEDED.
            view.id == R.id.original_price -> {
                handleRefund(false)
                TrackingHelper.track(view.context) { }
            }
            else -> openOrderDetail()
        }
    }

    /**
     * Detaching cancels both timers, so reattaching restarts them from the stored order; with no
     * order bound, startCountDown matches no branch and does nothing.
     */
    override fun onViewAttachedToWindow(v: View) {
        startCountDown(order)
    }

    /**
     * Cancels both count-downs, closes the loading dialog and passes the pending cancel request to
     * AsyncAPI for cancelling when the card leaves the window.
     */
    override fun onViewDetachedFromWindow(v: View) {
        paymentTimer?.cancel()
        powerUpTimer?.cancel()
        progressDialog.dismiss()
        AsyncAPI.getInstance().cancel(request)
    }

    /**
     * A null order returns at once and leaves the fields and views of the previous bind in place.
     * Because the holder is recycled, views are reset branch by branch: each setting made for one
     * state is undone in the opposite branch.
     */
    override fun bind(
        order: Order?,
        mode: Int,
        evaluations: Map<String, AwaitEvaluation>?,
        position: Int
    ) {
        if (order == null) {
            return
        }
        // A cart with no groups is ignored the same way, before anything is stored.
        val group = order.cart.groups.firstOrNull() ?: return
        // Only the power-up timer is cancelled here; paymentTimer is replaced inside
        // startCountDown when the new order needs a payment or group-join count-down.
        powerUpTimer?.cancel()

        this.order = order
        this.evaluations = evaluations
        // Maps order item id to item across items, gifts and special offers, in that order, so a
        // later list overwrites an earlier entry with the same id. Layout entries are resolved
        // against this map below.
        val items = ArrayMap<String, Item>()
        group.items?.forEach { item ->
            items[item.id] = item
        }

        group.gifts?.forEach { gift ->
            items[gift.id] = gift
        }

        group.specialOffers?.forEach { specialOffer ->
            items[specialOffer.id] = specialOffer
        }

        binding.title.text = order.statusHuman
        binding.title.setTextColor(OrderStatusColors.detailStatusColor(order.status))

        val layout = group.layout
        // Amounts are in fen and divided by 100 before formatting; for example, originalTotalFen
        // 12345 and totalSavingFen 2000 pass 123.45 and 20.0 to costFormart. With no saving the
        // line is emptied rather than hidden.
        if (layout.totalSavingFen > 0) {
            val s1 = "总价￥" + StringUtils.costFormart(layout.originalTotalFen / 100.0)
            val s2 = s1 + "，优惠￥" + StringUtils
                .costFormart(group.layout.totalSavingFen / 100.0)
            binding.priceText.text = s2
        } else {
            binding.priceText.text = ""
        }
        // The paid total for the second price line, built the same way from the group's
        // totalCostFen.
        val s3 =
            "实付 ￥" + StringUtils.costFormart(group.totalCostFen / 100.0)
        // For COMPLETED, PROCESSING and CONCIERGE refunds, the paid line gets the refund
        // description, a leading arrow and a click listener routed to onClick. The
        // total-and-saving line is made INVISIBLE, so it still keeps its space.
        if (this.order?.cancellable?.refundStatus == RefundStatue.COMPLETED.name || this.order?.cancellable?.refundStatus == RefundStatue.PROCESSING.name || this.order?.cancellable?.refundStatus == RefundStatue.CONCIERGE.name) {
            binding.originalPriceText.text =
                s3 + "，" + RefundStatue.getDescriptionByName(this.order?.cancellable?.refundStatus ?: "")
            binding.originalPriceText.setOnClickListener(this)
            binding.originalPriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.icon_orderlist_aftersales_arrow,
                0,
                0,
                0
            )
            binding.priceText.visibility = View.INVISIBLE
        } else {
            // Other refund states clear the listener and drawable and make the total line visible
            // again, undoing a refund state left by a previous bind.
            binding.originalPriceText.text = s3
            binding.originalPriceText.setOnClickListener(null)
            binding.originalPriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceText.visibility = View.VISIBLE
        }
        val inflater = LayoutInflater.from(itemView.context)
        // Product rows are rebuilt from scratch on every bind.
        binding.container.removeAllViews()
        var index = 0
        // Flattens every section into the rows to display. A COMBINATION_PARENT entry contributes
        // its sub-items instead of itself, and any entry whose order item id is not in the map is
        // dropped. Kept entries get their item attached, which changes the order's layout objects.
        // Example: a section holding a parent with sub-items a and b, then item c, where b has no
        // match, yields a, c.
        val filteredItems = LinkedList<Layout.Item>()
        group.layout.sections?.forEach { section ->
            section.items?.forEach { layoutItem ->
                if (LayoutItem.Type.COMBINATION_PARENT.name == layoutItem.type) {
                    layoutItem.subItems.forEach { subItem ->
                        val item = items[subItem.orderItemId]
                        if (item != null) {
                            subItem.item = item
                            filteredItems.add(subItem)
                        }
                    }
                } else {
                    val item = items[layoutItem.orderItemId]
                    if (item != null) {
                        layoutItem.item = item
                        filteredItems.add(layoutItem)
                    }
                }
            }
        }
        // Adds a 15 dp Space between consecutive rows but not after the last; three rows give row,
        // space, row, space, row.
        filteredItems.forEach {
            binding.container.addView(createProductItemView(inflater, it))
            if (index != filteredItems.lastIndex) {
                binding.container.addView(
                    Space(itemView.context),
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(15f))
                )
            }
            ++index
        }
        // Hidden by default; only the DELIVERED branch of bindActionButtons can show it again.
        binding.stockText.visibility = View.GONE
        // Mode 0 and any unlisted value both build the status buttons. Mode 1 equals
        // SECTION_NO_ACTIONS and matches that branch first, hiding the tag row without rebuilding
        // it. Mode 2 builds the group-buy buttons and shows the row.
        when (mode) {
            SECTION_DELIVERY -> {
                bindActionButtons(order, filteredItems)
                binding.tagsLayout.visibility = tagsVisibility()
            }
            SECTION_NO_ACTIONS -> {
                binding.tagsLayout.visibility = View.GONE
            }
            SECTION_GROUP_BUY -> {
                createGroupBuyViews(order)
                binding.tagsLayout.visibility = View.VISIBLE
            }
            else -> {
                bindActionButtons(order, filteredItems)
                binding.tagsLayout.visibility = tagsVisibility()
            }
        }

        // Reads only the cached merchant for the group id. The logo and name become clickable only
        // when purchase is allowed, and the no-cache branch resets the logo, the name and both
        // listeners.
        val merchantRepository = RepositoryProvider2.getInstance(Utils.getApp())
            .getRepository(MerchantRepository::class.java)
        val merchant = merchantRepository.getMerchantCache(group.id)
        if (merchant != null) {
            FrescoLoader.load(merchant.logoUrl, binding.image)
            binding.discountText.text = getMerchantName(merchant)
            if (merchant.allowPurchase) {
                binding.image.setOnClickListener(this)
                binding.discountText.setOnClickListener(this)
            }
        } else {
            FrescoLoader.load("", binding.image)
            binding.discountText.text = ""
            binding.image.setOnClickListener(null)
            binding.discountText.setOnClickListener(null)
        }
        // Called last, so a power-up share button lands after the buttons built above.
        startCountDown(order)
    }

    /**
     * Rebuilds only the tag row for the stored order, and does nothing before the first bind.
     * Items are passed as null, so a review list opened from a button built here falls back to an
     * empty price, an empty shipping place and quantity 1. The row is cleared, so a share button
     * added by startCountDown disappears until startCountDown runs again.
     */
    override fun updateEvaluations(evaluations: Map<String, AwaitEvaluation>?) {
        val order = this.order ?: return
        this.evaluations = evaluations
        bindActionButtons(order, null)
        binding.tagsLayout.visibility = tagsVisibility()
    }

    /**
     * Uses nameCN when it already contains name; otherwise it joins name and nameCN with a space,
     * and with no nameCN it falls back to name. Example: name "Abc" with nameCN "Abc Xy" gives
     * "Abc Xy", and name "Abc" with nameCN "Xy" also gives "Abc Xy".
     */
    private fun getMerchantName(merchant: Merchant): String {
        if (!TextUtils.isEmpty(merchant.nameCN)) {
            return if (merchant.nameCN.contains(merchant.name)) {
                merchant.nameCN
            } else {
                merchant.name.plus(" ").plus(merchant.nameCN)
            }
        }
        return merchant.name ?: ""
    }

    /**
     * Buying again is on only when the "orderBuyingAgain" choice equals "B", which is also the
     * default passed in.
     */
    private fun isBuyingAgainEnabled(): Boolean {
        return "B" == AppConfigManager.getInstance()
            .getChoiceValue("orderBuyingAgain", "B")
    }

    /**
     * Clears the tag row and appends buttons in a fixed order: return request, first pending
     * voucher, payer identity, the status-specific set, group invite, addressee identity and
     * coupon. Only the first pending voucher gets a button. items is used only by the review
     * button and may be null.
     */
    private fun bindActionButtons(order: Order, items: LinkedList<Layout.Item>?) {
        binding.tagsLayout.removeAllViews()
        order.returnApplyInfo?.let {
            if (it.enabled) {
                buttonFactory
                        .createReturnApplyButton(itemView, "退货申请", order)
                        ?.also { applyButton -> binding.tagsLayout.addView(applyButton) }
            }
        }
        if (!CollectionUtils.isEmpty(order.pendingVouchers)) {
            createVoucherView(order.pendingVouchers.first())?.also { voucherButton ->
                binding.tagsLayout.addView(voucherButton)
            }
        }
        order.payerIdentityWarning?.let {
            if (it.warning) {
                buttonFactory.createPayerIdentityButton(itemView, "修改支付信息", order)
                    ?.also { button ->
                        binding.tagsLayout.addView(button)
                    }
            }
        }
        // A null status adds no status buttons; the checks after this block still run.
        order.status?.let { status ->
            when (status) {
                "AWAIT_PAYMENT" -> {
                    // AWAIT_PAYMENT gets a consult button, then either the server-supplied
                    // deeplink button or the pay button, never both.
                    val consultButton = buttonFactory.createConsultButton(itemView, order) {
                        TrackingHelper.track(itemView.context) { }
                    }
                    binding.tagsLayout.addView(consultButton)

                    var hasCustomButton = false
                    order.orderPayable?.let {
                        // The deeplink is read from the stored order, which both callers have just
                        // set to this same order, while enabled and text come from the parameter.
                        if (!this.order?.orderPayable?.deeplink.isNullOrEmpty() && order.orderPayable.enabled) {
                            val deeplinkButton = buttonFactory.createDeeplinkButton(itemView,
                                order.orderPayable.text,
                                order.orderPayable.deeplink)
                            binding.tagsLayout.addView(deeplinkButton)
                            hasCustomButton = true
                        }
                    }

                    // The pay button appears only when no deeplink button was added and
                    // OrderPaymentChecks allows payment. Its click notifies the operation with the
                    // order and logs the go-to-pay interaction.
                    if (!hasCustomButton && OrderPaymentChecks.isPayable(order)) {
                        val payButton = buttonFactory.createPayButton(
                            itemView,
                            OrderPaymentChecks.isFriendPayable(order)
                        ) {
                            reportGotoPay()
                            Analytics.getDefault(itemView.context).trackBuilder(
                                    UserInteraction.newBuilder().setClickOrderListGotoPay(
                                            OrderListClickGotoPay.newBuilder().build()
                                    )
                            )
                        }
                        binding.tagsLayout.addView(payButton)
                    }
                    // Starts the payment count-down from here as well; bind calls startCountDown
                    // again afterwards, and that second call cancels the timer started here before
                    // starting its own.
                    startCountDown(this.order)
                }
                "DELIVERED" -> {
                    // A group with exactly one line in total adds the item straight to the cart;
                    // larger groups get a button that opens the order detail instead.
                    if (isBuyingAgainEnabled()) {
                        val addToBagButton = if (isSingleItemGroup()) {
                            createAddToCartButton()
                        } else {
                            createAddToBagView(SECTION_DELIVERY)
                        }
                        if (addToBagButton != null) {
                            binding.tagsLayout.addView(addToBagButton)
                        }
                    }
                    // Shows stockText when the order's evaluation has hasSofa; tapping it hides it
                    // again.
                    if (evaluations?.get(order.id)?.hasSofa == true) {
                        binding.stockText.visibility = View.VISIBLE
                        binding.stockText.setOnClickListener {
                            binding.stockText.visibility = View.GONE
                        }
                    } else {
                        binding.stockText.visibility = View.GONE
                    }
                    // needDisplayConfirmButton is checked both here and again when the button is
                    // clicked.
                    if (order.needDisplayConfirmButton()) {
                        val confirmReceiptButton = createConfirmReceiptButton()
                        binding.tagsLayout.addView(confirmReceiptButton)
                    }
                    // The review button appears only when the order's evaluation is marked await.
                    if (evaluations?.get(order.id)?.await == true) {
                        val reviewButton = createReviewButton(items)
                        binding.tagsLayout.addView(reviewButton)
                    }
                }
                "MERCHANT_EXCEPTION", "FAILED_TO_PLACE" -> {
                    // The close button reports the order id through onFeedbackMessage, reading the
                    // stored order at click time.
                    val closeButton = buttonFactory.createCloseButton(itemView) {
                        mOrderOperation?.onFeedbackMessage(this.order?.id)
                    }
                    binding.tagsLayout.addView(closeButton)
                    if (isBuyingAgainEnabled()) {
                        val addToBagButton = if (isSingleItemGroup()) {
                            createAddToCartButton()
                        } else {
                            // The failed-order section only changes the add-to-bag label and
                            // analytics event.
                            createAddToBagView(SECTION_FAILED_TO_PLACE)
                        }
                        if (addToBagButton != null) {
                            binding.tagsLayout.addView(addToBagButton)
                        }
                    }
                    if (order.needDisplayConfirmButton()) {
                        // The same confirm-receipt button as in the other branches, under another
                        // local name.
                        val cancelButton = createConfirmReceiptButton()
                        binding.tagsLayout.addView(cancelButton)
                    }
                }
                "RECEIVED", "MERCHANT_PROCESSING", "PAYMENT_RECEIVED", "AWAIT_CONCIERGE" -> {
                    // These in-progress statuses get only the consult button and, when needed,
                    // confirm receipt.
                    val consultButton = buttonFactory.createConsultButton(itemView, order) {
                        TrackingHelper.track(itemView.context) { }
                    }
                    binding.tagsLayout.addView(consultButton)

                    if (order.needDisplayConfirmButton()) {
                        val confirmReceiptButton = createConfirmReceiptButton()
                        binding.tagsLayout.addView(confirmReceiptButton)
                    }
                }
                "SHIPPED" -> {
                    val consultButton = buttonFactory.createConsultButton(itemView, order) {
                        TrackingHelper.track(itemView.context) { }
                    }
                    binding.tagsLayout.addView(consultButton)
                    if (order.needDisplayConfirmButton()) {
                        val confirmReceiptButton = createConfirmReceiptButton()
                        binding.tagsLayout.addView(confirmReceiptButton)
                    }
                    // SHIPPED shows the enabled deeplink button when a link is present, otherwise
                    // a detail button, so one of the two is always added.
                    if (order.orderPayable != null && !this.order?.orderPayable?.deeplink.isNullOrEmpty() && order.orderPayable.enabled) {
                        val deeplinkButton = buttonFactory.createDeeplinkButton(itemView,
                            order.orderPayable.text,
                            order.orderPayable.deeplink)
                        binding.tagsLayout.addView(deeplinkButton)
                    } else {
                        val detailButton = createDetailButton()
                        binding.tagsLayout.addView(detailButton)
                    }
                }
                else -> {
                    // No actions for other statuses
                }
            }
        }

        // A group-buy details link takes precedence. Without it, a group order still waiting for
        // joiners gets an invite view unless payment is pending.
        if (!TextUtils.isEmpty(order.groupBuyDetailsPageDeeplink)) {
            val inviteButton = buttonFactory.createInviteButton(itemView,
                order.groupBuyDetailsPageDeeplink)
            binding.tagsLayout.addView(inviteButton)
        } else if (order.status != "AWAIT_PAYMENT" && order.groupOrderInfo != null && order.groupOrderInfo.status == "WAIT_JOIN") {
            buttonFactory.createGroupInviteView(itemView, order.groupOrderInfo, order).also {
                binding.tagsLayout.addView(it)
            }
        }

        order.addresseeIdentityWarning?.let {
            if (it.warning) {
                // Passes the stored order, which the identity button's click reads with a non-null
                // assertion.
                binding.tagsLayout.addView(createIdentityCardView(this.order))
            }
        }

        // The coupon button is tied to the operation callback and the order id, not to the sharing
        // link itself.
        if (!TextUtils.isEmpty(order.influentialSharingDeepLink)) {
            val couponButton = buttonFactory.createCouponButton(itemView, mOrderOperation, order.id)
            binding.tagsLayout.addView(couponButton)
        }
    }

    /**
     * The click routes to identity-card upload with request code 840 and the order id, both
     * captured from the order passed in. It also passes the first group's shipping first and last
     * names joined without a separator. The order must have at least one group with a shipping
     * address when clicked.
     */
    private fun createIdentityCardView(order: Order?): TextView {
        return buttonFactory.createTextButton(itemView) {
            ByRouter.with("upload_identity_card")
                    .extras(
                            IdentifyCardActivity.buildArguments(
                                    null,
                                    String.format(
                                            "%s%s",
                                            order!!.cart.groups[0].shippingAddress.firstName,
                                            order.cart.groups[0].shippingAddress.lastName
                                    ),
                                    order.id,
                                    "",
                            )
                    )
                    .requestCode(840)
                    .navigate(it.context)
        }

    }

    /**
     * Hidden when the order's addToShoppingBag says not allowed; a missing addToShoppingBag counts
     * as allowed. The click adds one unit of the first item's sku for the current account, reading
     * the stored order at click time.
     */
    private fun createAddToCartButton(): TextView? {
        val shouldShowButton = order?.addToShoppingBag?.allowed ?: true
        if (!shouldShowButton) {
            return null
        }

        return buttonFactory.createConfirmButton(itemView) {
            if (order == null) {
                return@createConfirmButton
            }
            mOrderOperation?.addToCart(
                    order?.cart?.groups?.firstOrNull()?.items?.firstOrNull()?.sku,
                    1,
                    AccountHelper.getInstance().getCurrentId())
            TrackingHelper.track(it.context) { }
        }
    }

    /**
     * Inflates a product row without attaching it; the caller adds it to the container. Rows are
     * inflated fresh on each bind, so nothing in them needs resetting.
     */
    private fun createProductItemView(
            inflater: LayoutInflater,
            layoutItem: Layout.Item
    ): ConstraintLayout {
        val productBinding = ProductItemBinding.bind(
                inflater.inflate(R.layout.product_item, binding.container, false))

        // Prefers the thumbnail URL and falls back to the full image; with neither, the image is
        // left unloaded.
        layoutItem.item.sku.images?.firstOrNull()?.also { image ->
            when {
                image.thumbnail != null && !TextUtils.isEmpty(image.thumbnail.url) ->
                    FrescoLoader.load(image.thumbnail.url, productBinding.image)
                image.full != null && !TextUtils.isEmpty(image.full.url) ->
                    FrescoLoader.load(image.full.url, productBinding.image)
            }
        }
        // Builds "brand | name", skipping the brand part when brand is empty and preferring nameCN
        // over name; brand "B", empty nameCN and name "N" give "B | N".
        productBinding.name.text = SpanUtils()
                .append(
                        if (layoutItem.item?.sku?.brand.isNullOrEmpty()) "" else layoutItem.item?.sku?.brand + " | "
                )
                .append(
                        if (layoutItem.item?.sku?.nameCN.isNullOrEmpty()) {
                            layoutItem.item?.sku?.name ?: ""
                        } else {
                            layoutItem.item?.sku?.nameCN ?: ""
                        }
                )
                .create()
        productBinding.skuInfo.text = SkuUtils.getSkuInfo(itemView.context, layoutItem.item.sku)
        // One SpanUtils collects the price bullets, each followed by a 4 dp gap, and then the
        // quantity. The quantity view therefore shows the prices followed by "x" and the count,
        // for example "x2" after the bullets for quantity 2, with the grey colour set after the
        // quantity is appended.
        SpanUtils().apply {
            layoutItem.skuPriceNow?.forEach { bullet ->
                append(TextBulletUtils.span2TextBulletWithOutSize(bullet).create())
                appendSpace(SizeUtils.dp2px(4f))
            }
            if (layoutItem.shippingPlace.isNullOrEmpty()) {
                productBinding.shippingPlace.text = ""
            } else {
                productBinding.shippingPlace.text =
                    "发货地：" + layoutItem.shippingPlace
            }
            productBinding.quantity.text = append("x" + layoutItem.quantity).setForegroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_cccccc
                )
            ).create()
        }

        // Gift and special-offer rows get a fixed tag label; any other type hides the tag.
        when (layoutItem.type) {
            LayoutItem.Type.GIFT.name -> {
                productBinding.tag.text = "免费"
            }
            LayoutItem.Type.SPECIAL_OFFER.name -> {
                productBinding.tag.text = "换购"
            }
            else -> {
                productBinding.tag.visibility = View.GONE
            }
        }
        return productBinding.root
    }

    /**
     * Picks at most one count-down per call, in priority order: payment while AWAIT_PAYMENT, then
     * a group order waiting for joiners, then a power-up with an expiry and a deeplink. A timer is
     * started only when more than one second remains.
     */
    private fun startCountDown(order: Order?) {
        if (order != null && order.status == "AWAIT_PAYMENT") {
            paymentTimer?.cancel()
            var ttl = 0L
            // The channel checks read the stored order while the TTL comes from the parameter;
            // every caller passes the stored order. The first matching channel's TTL is used, and
            // no match leaves it at 0.
            if (OrderPaymentChecks.isAlipayPayable(this.order)) {
                ttl = order.alipayInfo?.paymentTTL?.toLong() ?: 0L
            } else if (OrderPaymentChecks.isWechatMiniPayable(this.order)) {
                ttl = order.wechatMiniPay?.paymentTTL ?: 0L
            } else if (OrderPaymentChecks.isFriendPayable(this.order)) {
                ttl = order.friendPayInfo?.paymentTtl ?: 0L
            } else if (OrderPaymentChecks.isUnionPayable(this.order)) {
                ttl = order.unionPayInfo?.paymentTTL ?: 0L
            }
            // The TTL is counted from placedAt and treated as milliseconds: a TTL of 1,800,000 for
            // an order placed 600,000 ms ago leaves 1,200,000 ms. With no channel matched, the
            // result is negative and no timer starts.
            ttl += order.placedAt - System.currentTimeMillis()
            if (ttl > 1000L) {
                paymentTimer = RefreshingStatusCountDownTimer(ttl, this, order)
                paymentTimer?.start()
            }
        } else if (order?.groupOrderInfo != null && order.groupOrderInfo.status == "WAIT_JOIN") {
            // Time left until the group order expires; under one second nothing changes, not even
            // the title colour.
            val ttl = order.groupOrderInfo.expireAt - System.currentTimeMillis()
            if (ttl < 1000L) {
                return
            }
            // Recolours the title, which bind had set from the status colour.
            binding.title.setTextColor(Color.parseColor("#D27D3F"))
            paymentTimer?.cancel()
            paymentTimer = SecondStatusCountDownTimer(ttl, this)
            paymentTimer?.start()
        } else if (order?.powerUp != null && order.powerUp.expiredAt > 0L &&
            !order.powerUp.deeplink.isNullOrBlank()
        ) {
            val ttl = order.powerUp.expiredAt - System.currentTimeMillis()
            if (ttl < 1000L) {
                return
            }
            // The share button is appended to the tag row at this point, after bindActionButtons
            // has filled it. A share button left from an earlier call is removed first.
            shareButton?.let { binding.tagsLayout.removeView(it) }
            // The shared link is the power-up deeplink, which this branch has checked is not
            // blank.
            shareButton = buttonFactory.createShareButton(itemView, order.powerUp.deeplink)
            binding.tagsLayout.addView(shareButton)
            binding.title.setTextColor(Color.parseColor("#D27D3F"))
            powerUpTimer?.cancel()
            // Uses powerUpTimer, so it runs independently of paymentTimer.
            powerUpTimer = MillisecondStatusCountDownTimer(ttl, this)
            powerUpTimer?.start()
        }
    }

    /**
     * Records when this order's detail was last opened, updating the stored row for the order id
     * or inserting a new one. It runs as a serial job from openOrderDetail, and a RuntimeException
     * from the database helper is printed and swallowed.
     */
    private fun saveOrderTimeStamp() {
        try {
            var orderTimeStamp: OrderTimeStamp? =
                MivemexDbHelper.findOrderTimeStampById(order?.id)
            if (orderTimeStamp != null) {
                orderTimeStamp.timestamp = System.currentTimeMillis()
                MivemexDbHelper.updateOrderTimeStamp(orderTimeStamp)
            } else {
                orderTimeStamp = OrderTimeStamp()
                orderTimeStamp.timestamp = System.currentTimeMillis()
                orderTimeStamp.orderId = order?.id
                MivemexDbHelper.insertOrderTimeStamp(orderTimeStamp)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * The tag row is shown only when something was added to it.
     */
    private fun tagsVisibility(): Int {
        return if (binding.tagsLayout.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * The label depends on the order's evaluation. With 0 points it is a fixed text if a default
     * review exists, else review_integral; with points it is a fixed text with the points if a
     * default review exists, else review_points formatted with them. No evaluations, or no entry
     * for the order, also give review_integral. Example: 30 points with no default review gives
     * review_points with 30.
     */
    @SuppressLint("StringFormatInvalid")
    private fun createReviewButton(items: LinkedList<Layout.Item>?): TextView {
        val text = if (evaluations != null) {
            val evaluation = evaluations?.get(order!!.id)
            if (evaluation != null) {
                val points = evaluation.availablePoints
                if (points == 0) {
                    if (evaluation.hasDefaultEvaluate) {
                        "追加评论晒图"
                    } else {
                        itemView.resources.getString(R.string.review_integral)
                    }
                } else {
                    if (evaluation.hasDefaultEvaluate) {
                        "追加晒图得" + points + "分"
                    } else {
                        itemView.resources.getString(R.string.review_points, points)
                    }
                }
            } else {
                itemView.resources.getString(R.string.review_integral)
            }
        } else {
            itemView.resources.getString(R.string.review_integral)
        }
        // The click acts only for a DELIVERED order whose first group has items; the tracking call
        // runs on every click.
        return buttonFactory.createIconButton(itemView, text) {
            if (order?.status == "DELIVERED") {
                if (!order?.cart?.groups.isNullOrEmpty()) {
                    val group = order?.cart?.groups?.firstOrNull() ?: return@createIconButton

                    if (group.items.isNullOrEmpty()) {
                        return@createIconButton
                    }
                    // The exchange rate is stored as a one-element string list under
                    // "exchangeRateUsed" in each sku's attributes, creating them when null, which
                    // changes the order's sku objects.
                    val list = listOf(group.exchangeRateUsed.toString())
                    // More than one item, or any special offer or gift, opens the review list. For
                    // example, one item plus one gift takes this path, though only the group's
                    // regular items become review entries.
                    if (group.items.size > 1 || (group.specialOffers?.size ?: 0) > 0 || (group.gifts?.size ?: 0) > 0) {
                        val reviewItems: ArrayList<ReviewItem> = ArrayList<ReviewItem>()
                        for (i in group.items) {
                            if (i.sku.attributes == null) {
                                i.sku.attributes = Attributes()
                            }
                            i.sku.attributes.put("exchangeRateUsed", list)
                            val orderId: String = order?.id ?: ""
                            val info = findSkuInfo(orderId, i)
                            // Price bullets, shipping place and quantity come from the matching
                            // layout row; with no row, the price and place are empty and the
                            // quantity is 1.
                            val skuPrice: Layout.Item? = items?.firstOrNull { it.orderItemId == i.id }
                            val span = SpanUtils()
                            skuPrice?.skuPriceNow?.forEach { bullet ->
                                span.append(TextBulletUtils.span2TextBulletWithOutSize(bullet).create())
                                        .append("  ")
                            }
                            val shippingPlace = skuPrice?.shippingPlace ?: ""
                            // An item with evaluation info keeps its points and flags and gets
                            // type 2 if already evaluated. An item without info is added as type 2
                            // with 0 points and all flags false.
                            if (info != null) {
                                ReviewItem(0,
                                        order?.id,
                                        i.sku,
                                        i.id,
                                        info.availablePoints.toLong(),
                                        info.hasSofa,
                                        info.evaluated,
                                        info.hasDefaultEvaluate, shippingPlace).apply {
                                    this.price = span.create().toString()
                                    this.quantity = skuPrice?.quantity ?: 1
                                    if (info.evaluated) {
                                        type = 2
                                        reviewItems.add(this)
                                    } else {
                                        reviewItems.add(this)
                                    }
                                }
                            } else {
                                reviewItems.add(ReviewItem(2,
                                        order?.id,
                                        i.sku,
                                        i.id,
                                        0,
                                        false,
                                        false,
                                        false, shippingPlace))
                            }
                        }
                        // The list screen also gets the order's total available points, 0 when
                        // there is no evaluation.
                        val orderReviews: AwaitEvaluation? = evaluations?.get(order?.id)
                        val paramBundle = AvailableReviewListActivity.buildParamBundle(reviewItems,
                                orderReviews?.availablePoints ?: 0
                        )
                        ByRouter.with("coment_page")
                                .extras(paramBundle)
                                .navigate(it.context)
                    } else {
                        // A single item opens the publish screen directly with its own points.
                        // hasDefaultEvaluate is read from the order's evaluation, which the
                        // DELIVERED branch required before adding this button.
                        val gItem = group.items.get(0)
                        val sku = gItem.sku
                        val orderId: String? = order?.id
                        val info: SkuInfo? = findSkuInfo(orderId, gItem)
                        if (sku != null) {
                            if (sku.attributes == null) {
                                sku.attributes = Attributes()
                            }
                            sku.attributes.put("exchangeRateUsed", list)
                            it.context.startActivity(NewPublishReviewActivity.createIntent(it.context,
                                    "",
                                    sku,
                                    order?.id ?: "",
                                    info?.availablePoints?.toLong() ?: 0L,
                                    "",
                                    evaluations!![order!!.id]!!.hasDefaultEvaluate))
                        }
                    }
                }
            }
            TrackingHelper.track(it.context) { }
        }
    }

    /**
     * Returns the first hauls entry whose skuId equals the order item's id. It returns null when
     * the order has no evaluation, its hauls are empty or the item id is empty.
     */
    private fun findSkuInfo(orderId: String?, orderItem: Item?): SkuInfo? {
        var info: SkuInfo? = null
        evaluations?.takeIf {
            it.containsKey(orderId)
        }?.let {
            val evaluation = evaluations?.get(orderId)
            evaluation?.hauls?.takeIf {
                !it.isNullOrEmpty()
            }?.also {
                if (!TextUtils.isEmpty(orderItem?.id)) {
                    for (skuResult in it) {
                        if (orderItem?.id == skuResult.skuId) {
                            info = skuResult
                            break
                        }
                    }
                }
            }
        }
        return info
    }

    /**
     * Built with the factory's cancel-button style. The click checks the current stored order
     * again and passes its id and the confirm text to onItemSelected; tracking runs either way.
     */
    private fun createConfirmReceiptButton(): TextView {
        return buttonFactory.createCancelButton(itemView) {
            val currentOrder = order
            if (currentOrder != null && currentOrder.needDisplayConfirmButton()) {
                mOrderOperation?.onItemSelected(
                    currentOrder.id,
                    currentOrder.confirmDelivered.confirmText.text
                )
            }
            TrackingHelper.track(it.context) { }
        }
    }

    /**
     * Opens the order detail, then logs the logistics-notice event and tracking.
     */
    private fun createDetailButton(): TextView {
        return buttonFactory.createContactButton(itemView) {
            openOrderDetail()
            Analytics.getDefault(it.context)
                .track(itemView.context.getString(R.string.event_logistics_notice))
            TrackingHelper.track(it.context) { }
        }
    }

    /**
     * While the voucher awaits collection, STAMP vouchers go to onReceiveStamp and others to
     * onReceiveStampShown, both with the stored order id. Otherwise, a power_up link with a
     * voucher id, or no link at all, reports the voucher as received; a share link goes to
     * ShareHelper, and any other link does nothing.
     */
    private fun createVoucherView(pendingVoucher: PendingVoucher): TextView {
        return buttonFactory.createStyledButton(itemView, pendingVoucher.explain) {
            if (pendingVoucher.await) {
                if ("STAMP" == pendingVoucher.what) {
                    mOrderOperation?.onReceiveStamp(pendingVoucher.voucherId, order!!.id)
                } else {
                    mOrderOperation?.onReceiveStampShown(pendingVoucher.voucherId, order!!.id)
                }
            } else {
                if (!TextUtils.isEmpty(pendingVoucher.deepLink)) {
                    if (DeeplinkUtils.isTargetDeeplink(
                            pendingVoucher.deepLink,
                            "power_up"
                        ) &&
                        !TextUtils.isEmpty(pendingVoucher.voucherId)
                    ) {
                        mOrderOperation?.onVoucherReceived(pendingVoucher)
                    } else if (DeeplinkUtils.isShareDeeplink(pendingVoucher.deepLink)) {
                        ShareHelper.shareToWeChat(
                            ActivityUtils.getAppCompatActivity(it.context),
                            pendingVoucher.voucherId, pendingVoucher.deepLink, null
                        )
                    }
                } else {
                    mOrderOperation?.onVoucherReceived(pendingVoucher)
                }
            }
        }
    }

    /**
     * fromRefundButton true fetches the detail unconditionally; otherwise only a non-empty refund
     * status other than NOT_NEEDED does. Within this class it is only called with false.
     */
    private fun handleRefund(fromRefundButton: Boolean) {
        if (fromRefundButton ||
            !(this.order?.cancellable?.refundStatus.isNullOrEmpty() ||
                RefundStatue.NOT_NEEDED.name == this.order?.cancellable?.refundStatus)
        ) {
            mOrderOperation?.fetchRefundDetail(this.order?.id)
        }
    }

    /**
     * True only when the first group's items, special offers and gifts add up to exactly one; a
     * missing cart, group or item list gives false. Example: one item and one gift count 2.
     */
    private fun isSingleItemGroup(): Boolean {
        val cart = order?.cart
        if (cart == null) {
            return false
        }
        val groups = cart.groups
        if (groups == null) {
            return false
        }
        val group = groups.firstOrNull()
        if (group == null) {
            return false
        }
        val items = group.items
        if (items == null) {
            return false
        }
        var count: Int = items.size
        val specialOffers = group.specialOffers
        count += specialOffers?.size ?: 0
        val gifts = group.gifts
        count += gifts?.size ?: 0
        return count == 1
    }

    /**
     * Shares createAddToCartButton's allowed check. The section only chooses the label and the
     * analytics event; the click always opens the order detail rather than adding anything itself.
     */
    private fun createAddToBagView(section: Int): TextView? {
        val shouldShowButton = order?.addToShoppingBag?.allowed ?: true
        if (!shouldShowButton) {
            return null
        }

        val buttonTextResId = if (section == SECTION_DELIVERY) {
            Utils.getApp().getString(R.string.add_to_bag)
        } else {
            Utils.getApp().getString(R.string.add_to_bag_allBackOrder)
        }

        return buttonFactory.createLabeledButton(itemView, buttonTextResId) {
            if (section == SECTION_DELIVERY) {
                Analytics.getDefault(it.context).track(it.context.getString(R.string.event_add_to_bag_DELIVERED))
            } else {
                Analytics.getDefault(it.context).track(it.context.getString(R.string.event_add_to_bag_FAILED_TO_PLACE))
            }
            openOrderDetail()
        }
    }

    /**
     * Opens the order detail with the order id and a flag that shows add-to-cart only when buying
     * again is on and the order has no decorated group-buy info, then queues saveOrderTimeStamp.
     */
    private fun openOrderDetail() {
        val bundle = Bundle()
        bundle.putString("orderId", order?.id)
        bundle.putBoolean(
            "need_show_add_to_cart",
            isBuyingAgainEnabled() && order?.groupBuyDecoratedInfo == null
        )
        ByRouter.with("odp")
            .extras(bundle)
                .navigate(itemView.context)
        JobScheduler.get().serialJob(::saveOrderTimeStamp)
    }

    /**
     * Hands the current order to the operation callback when the pay button is clicked.
     */
    private fun reportGotoPay() {
        mOrderOperation?.onOrderUpdated(order)
    }

    /**
     * Sends a local broadcast with action refresh_order_action; a successful cancel and the
     * companion's triggerRefresh both use it.
     */
    private fun sendRefreshBroadcast() {
        LocalBroadcastManager.getInstance(itemView.context)
            .sendBroadcast(Intent("refresh_order_action"))
    }

    /**
     * Without decorated group-buy info it returns before clearing, so the row keeps its earlier
     * children. Pending groups show an optional invite button before the detail button; other
     * states show the detail button and then an order detail button.
     */
    private fun createGroupBuyViews(data: Order) {
        if (data.groupBuyDecoratedInfo == null) {
            return
        }
        binding.tagsLayout.removeAllViews()
        // The detail button hands the group-buy detail URL for the group-buy order id to
        // onActionCancelled.
        val detailButton = buttonFactory.createOutlineButton(itemView) {
            mOrderOperation?.onActionCancelled(
                APIService.getGroupBuyDetailUrl(data.groupBuyOrderId, false)
            )
        }
        if ("GROUP_PENDING" == data.groupBuyDecoratedInfo.groupBuyStatus) {
            if (!TextUtils.isEmpty(data.groupBuyDetailsPageDeeplink)) {
                val inviteButton = buttonFactory.createInviteButton(itemView, data.groupBuyDetailsPageDeeplink)
                binding.tagsLayout.addView(inviteButton)
            }
            binding.tagsLayout.addView(detailButton)
        } else {
            binding.tagsLayout.addView(detailButton)
            val orderButton = buttonFactory.createOrderDetailButton(itemView, data.id)
            binding.tagsLayout.addView(orderButton)
        }
    }

    private inner class GroupJoinCountdown(time: Long, private val holder: OrderListViewHolder) :
        CountDownTimer(time, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }

    private inner class PaymentCountdown(time: Long, private val holder: OrderListViewHolder, private val order: Order) :
        CountDownTimer(time, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }

    private inner class PowerUpCountdown(time: Long, private val holder: OrderListViewHolder) :
        CountDownTimer(time, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
        }
    }

    companion object {
        /**
         * Mode 0 builds the status buttons, exactly as any unlisted mode does.
         */
        const val SECTION_DELIVERY = 0

        /** The order the holder shows, for its count-down timers. */
        fun getOrderOf(holder: OrderListViewHolder): Order? = holder.order

        /** Asks the list to reload, when a payment count-down has run out. */
        fun triggerRefresh(holder: OrderListViewHolder) = holder.sendRefreshBroadcast()

        /**
         * Selects the failed-order label and event in createAddToBagView; as a bind mode, the
         * value 1 matches SECTION_NO_ACTIONS.
         */
        private const val SECTION_FAILED_TO_PLACE = 1

        /**
         * Mode 2 builds the group-buy buttons instead of the status buttons.
         */
        private const val SECTION_GROUP_BUY = 2

        /**
         * Mode 1 hides the tag row without rebuilding it; it shares its value with
         * SECTION_FAILED_TO_PLACE.
         */
        private const val SECTION_NO_ACTIONS = 1
    }

}
