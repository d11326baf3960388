/*
 * Drives the buy flows of a product detail screen. Buy, add-to-bag, group-order and price-alert
 * actions become SKU popup confirmations and cart or group-order view-model requests, and the
 * results come back through LiveData observers that the constructor binds to the host activity. A
 * title LiveData acts as the busy state: requests call setWaitingTitle first, result handlers call
 * clearTitle, and the title observer shows the loading dialog while the title is non-empty.
 * setPurchaseContext stores the merchant id, group flag and discounts, then loads the product. The
 * product result decides whether to query group orders, reuse the passed discounts or show a
 * toast.
 */
package app.productdetail.sku

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.account3.AccountManager
import app.base.ViewModelFactories
import app.common.ApiErrorDialogs
import app.dialog2.DialogListener
import app.product.SkuSelectionDialog
import app.productdetail.price.ProductDetailTracking
import app.router.interceptor.WebViewParamsInterceptor
import app.shop.viewmodel.GroupOrderViewModel2
import app.shop.viewmodel.ProductDetailViewModel
import app.shop.viewmodel.ShoppingBagViewModel
import account.AccountHelper
import com.obletec.proto.fifthave.tracking.AddingShoppingCartViewType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.FlashType
import com.obletec.proto.fifthave.tracking.SkuPopupInfo
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.grouporder.GroupOrderRepository
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.ToastUtils

class ProductBuyDelegate(private val activity: FragmentActivity) {

    private val bagHelper: ProductDetailTracking = ProductDetailTracking()
    private val productViewModel = ProductDetailViewModel.obtain(activity)
    private val cartViewModel = ShoppingBagViewModel.create(activity)
    /**
     * Scoped to the activity through ViewModelProviders, so the factory lambda only runs when this
     * activity has no GroupOrderViewModel2 yet. The instance is built with the group order
     * repository.
     */
    private val groupOrderViewModel: GroupOrderViewModel2 = ViewModelProviders.of(activity, ViewModelFactories.create {
            GroupOrderViewModel2(it.getRepository(GroupOrderRepository::class.java))
        }).get(GroupOrderViewModel2::class.java)

    // flags
    private var merchantId: String? = null
    /**
     * Set by setPurchaseContext and read when the product detail arrives: false ends in a toast,
     * true enters the group-order flow.
     */
    private var groupFlag: Boolean = false
    /**
     * Discounts handed in by the caller. When they are non-empty and merchantId is set, the join
     * popup opens directly and queryGroupOrder is skipped.
     */
    private var discounts: List<Discount>? = null

    /**
     * Created once and never recreated. The title observer below is the only place that shows or
     * dismisses it.
     */
    private val loadingDialog: AlertDialog = AlertDialog(activity, 4, "\u8bf7\u7a0d\u5019", true)

    init {
        // An empty title dismisses the loading dialog and any other title shows it, so
        // setWaitingTitle and clearTitle control it indirectly.
        productViewModel.title.observe(activity, Observer { title ->
            if (TextUtils.isEmpty(title)) {
                loadingDialog.dismiss()
            } else {
                loadingDialog.show()
            }
        })
        // Handles every buy-now result. Errors carried inside data are checked first, then a
        // successful result with groups, then errors on the result itself, and anything left ends
        // in the buy_fail toast. A null result also ends in that toast.
        cartViewModel.getBuyNowResult().observe(activity, Observer<Result<ShoppingCart>> { result ->
            val data = result?.data
            // Runs before the loading check, so the popup closes as soon as the request starts
            // emitting, including on loading emissions.
            SkuSelectionDialog.dismissIfShowing(getActivity())
            // Loading emissions return before clearTitle, which keeps the loading dialog up until
            // a final result arrives.
            if (result != null && result.isLoading) {
                return@Observer
            }
            productViewModel.clearTitle()
            if (data?.errors != null) {
                if (data.errors.alert != null) {
                    val displayLocation = DisplayLocation.DL_PDPA.name
                    // A missing type becomes an empty string, so the analytics entity and
                    // handleActionType always receive a non-null data type.
                    val dataType = data.errors.result.type ?: ""
                    Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder()
                            .addImpressionItem(UserActionEntity.newBuilder().setViewType(displayLocation).setDataType(dataType))))
                    val dialog = ApiErrorDialogs.createErrorDialogWithColors(getActivity(),
                            data.errors,
                            Color.parseColor("#D27D3F"),
                            Color.parseColor("#333333"),
                            object : DialogListener {
                                // Both buttons route the same way: the action depends only on the
                                // type string the dialog passes, together with the id of the first
                                // returned group, if any.
                                override fun cancelListener(type: String?) {
                                    val groupId = data.groups.firstOrNull()?.id
                                    handleActionType(type, groupId, dataType)
                                }

                                override fun confirmListener(type: String?) {
                                    val groupId = data.groups.firstOrNull()?.id
                                    handleActionType(type, groupId, dataType)
                                }
                            })
                    dialog.show()
                    return@Observer
                }
                // Without an alert, the message is chosen in this order: the first entry of
                // messages, then the first entry of errors, then the fixed default text.
                val dialog = AlertDialog(getActivity(), 3)
                var msg = "\u5546\u54c1\u65e0\u6cd5\u8d2d\u4e70\uff01"
                val message = data.errors.messages?.firstOrNull()
                if (message != null) {
                    msg = message
                    dialog.setMessage(msg)
                    dialog.show()
                    return@Observer
                }

                // Only reached when messages is null or empty.
                if (data.errors?.errors != null) {
                    msg = data.errors.errors.firstOrNull() ?: msg
                }
                dialog.setMessage(msg)
                dialog.show()
                return@Observer
            }

            // Success with at least one group opens the check-order screen for the first group's
            // id. Successful results without groups fall through to the checks below.
            if (data != null && result.isSuccess && !data.groups.isNullOrEmpty()) {
                val groupId = data.groups.firstOrNull()?.id
                openCheckOrder(groupId, getActivity())
                return@Observer
            }

            // Result-level errors use the same message priority as the data errors above. With no
            // errors at all, only the buy_fail toast is shown.
            if (result?.errors != null) {
                val dialog = AlertDialog(getActivity(), 3)
                var msg = "\u5546\u54c1\u65e0\u6cd5\u8d2d\u4e70\uff01"
                val message = result.errors?.messages?.firstOrNull()
                if (message != null) {
                    msg = message
                } else if (result.errors?.errors != null) {
                    msg = result.errors?.errors?.firstOrNull() ?: msg
                }
                dialog.setMessage(msg)
                dialog.show()
            } else {
                ToastUtils.showShort(getActivity().getString(R.string.buy_fail))
            }
        })
        // A single group order was loaded. Its discounts are applied and the popup opens with
        // flagType 4.
        groupOrderViewModel.getGroupOrder().observe(activity, Observer<Result<GroupOrder>> { result ->
            if (result == null || result.isLoading) {
                return@Observer
            }
            productViewModel.clearTitle()
            if (result.isSuccess && result.data != null) {
                productViewModel.setDiscounts(result.data!!.discountList)
                // A non-empty selectedSku tells the popup's confirm handler to skip
                // collectDiscounts. It then passes this id as the order id to
                // addCartWithDiscounts.
                productViewModel.selectedSku = merchantId ?: ""
                showSkuPopup("\u76f4\u63a5\u62fc\u5355", R.drawable.selector_group_orders_join, 4, -1)
            }
        })
        // A list of group orders opens the popup with flagType 5. selectedSku is emptied, so
        // confirming must collect discounts from the view model.
        groupOrderViewModel.getGroupOrders().observe(activity, Observer<Result<GroupOrdersResponse>> { result ->
            if (result == null || result.isLoading) {
                return@Observer
            }
            productViewModel.clearTitle()
            if (result.isSuccess && result.data != null) {
                productViewModel.setDiscounts(result.data!!.discounts)
                productViewModel.selectedSku = ""
                showSkuPopup("\u53d1\u8d77\u62fc\u5355", R.drawable.selector_group_orders_init, 5, -1)
            }
        })
        // On success the title is not cleared here: the later group-order observers or the direct
        // popup branch clear it. Only a failed load clears it here.
        productViewModel.getProductDetail().observe(activity, Observer<Result<Product>> { result ->
            if (result == null || result.isLoading) {
                return@Observer
            }
            if (result.isSuccess && result.data != null) {
                productViewModel.updateProduct(result.data!!)
                if (groupFlag) {
                    if (TextUtils.isEmpty(merchantId)) {
                        // With no merchantId, the order list is queried, which leads to the
                        // flagType 5 popup.
                        groupOrderViewModel.queryGroupOrders(result.data!!.merchantId, result.data!!.id)
                    } else {
                        // With a merchantId and discounts that were passed in, the popup opens at
                        // once. Otherwise the single order is fetched, and its result opens the
                        // same flagType 4 popup.
                        if (!CollectionUtils.isEmpty(discounts)) {
                            productViewModel.clearTitle()
                            productViewModel.setDiscounts(discounts)
                            productViewModel.selectedSku = merchantId ?: ""
                            showSkuPopup("\u76f4\u63a5\u62fc\u5355", R.drawable.selector_group_orders_join, 4, -1)
                        } else {
                            groupOrderViewModel.queryGroupOrder(merchantId!!)
                        }
                    }
                } else {
                    ToastUtils.showShort("\u6682\u4e0d\u652f\u6301\u8be5\u64cd\u4f5c")
                }
            } else if (!result.isSuccess) {
                productViewModel.clearTitle()
            }
        })
    }

    /**
     * A null sku only shows the selection tip. Otherwise the request is sent with the view model's
     * current quantity, and its result reaches the buy-now observer in the constructor.
     */
    private fun addCartWithDiscounts(orderId: String?, sku: Sku?, discounts: List<Discount>?) {
        if (sku == null) {
            showSelectionTip()
            return
        }
        val quantity = productViewModel.quantity
        productViewModel.setWaitingTitle()
        cartViewModel.buyNowWithGroupOrder(sku, quantity, AccountHelper.getInstance().getCurrentId(),
                productViewModel.product, productViewModel.isExpanded, orderId, discounts, TrackingHelper.buildCurrentPath())
    }

    /**
     * Opens the popup with flagType 0 instead of adding when no sku is selected. It does the same
     * when the page button was used and needsSkuSelection says the user must still choose. Calls
     * from the popup skip that second check.
     */
    private fun tryAddToBag(entry: CharSequence?, action: Int, buyNowButton: View, fromSkuDialog: Boolean) {
        val skuSelector = productViewModel.detailLiveData.value as SkuSelectorImpl?
        val sku = skuSelector?.selectedSku
        if (sku == null || (!fromSkuDialog && needsSkuSelection())) {
            showSkuPopup(entry, action, 0, -1)
            return
        }
        // The "bagCreate" preference is set to true before the request is sent, whatever its
        // outcome.
        SPUtils.getInstance().put("bagCreate", true)
        TrackingHelper.trackClick(buyNowButton)
        productViewModel.setWaitingTitle()
        cartViewModel.addToBag(sku, productViewModel.quantity, AccountHelper.getInstance().getCurrentId(),
                productViewModel.product, TrackingHelper.buildCurrentPath())
        // The tracked view type is popup or page depending on fromSkuDialog.
        bagHelper.trackAddToCart(activity,
                if (fromSkuDialog) AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP else AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_PAGE,
                productViewModel)
    }

    /**
     * With no selector state, no selection is needed. If any of attributes 0, 1 or 2 is enabled,
     * selection is needed, unless exactly one SKU is available and only attribute 0 is enabled.
     * Example: one SKU with only attribute 0 enabled gives false, while one SKU with attributes 0
     * and 1, or two SKUs with only attribute 0, gives true.
     */
    private fun needsSkuSelection(): Boolean {
        val skuSelector = productViewModel.state ?: return false
        if (skuSelector.isAttrEnabled(0) || skuSelector.isAttrEnabled(1) || skuSelector.isAttrEnabled(2)) {
            // a single sku that only varies by color needs no selection
            if (skuSelector.availableSkus.size == 1) {
                if (skuSelector.isAttrEnabled(0) && !skuSelector.isAttrEnabled(1) && !skuSelector.isAttrEnabled(2)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Used by the flagType 2 confirm. It calls buyNow with isSelected and two empty strings, and
     * its result reaches the buy-now observer.
     */
    private fun addSkuToCart(sku: Sku?) {
        if (sku == null) {
            showSelectionTip()
            return
        }
        val quantity = productViewModel.quantity
        productViewModel.setWaitingTitle()
        cartViewModel.buyNow(sku, quantity, AccountHelper.getInstance().getCurrentId(),
                productViewModel.product, productViewModel.isSelected, "", "", TrackingHelper.buildCurrentPath())
    }

    /**
     * Returns without setting the waiting title when the product or its group-buy info is missing.
     * When the product is selected and is a group buy, the quantity is raised to the first SKU
     * info's leastQuantity if that is larger. Example: leastQuantity 3 with user quantity 1 sends
     * 3, and user quantity 5 sends 5.
     */
    private fun addGroupBuyToCart(sku: Sku) {
        if (productViewModel.product == null || productViewModel.product!!.groupBuyDecoratedInfo == null) {
            return
        }
        var quantity = productViewModel.quantity
        if (productViewModel.isSelected && productViewModel.isGroupBuy()) {
            if (productViewModel.product!!.groupBuyDecoratedInfo!!.skuInfos.size > 0) {
                quantity = productViewModel.product!!.groupBuyDecoratedInfo!!.skuInfos[0].leastQuantity
                if (quantity <= productViewModel.quantity) {
                    quantity = productViewModel.quantity
                }
            }
        }
        productViewModel.setWaitingTitle()
        cartViewModel.buyNow(sku, quantity, AccountHelper.getInstance().getCurrentId(),
                productViewModel.product, productViewModel.isSelected, "", productViewModel.product!!.groupBuyDecoratedInfo!!.groupBuyInfoId, TrackingHelper.buildCurrentPath())
    }

    /**
     * A prompt is built only when a selector exists and no SKU is selected. A fixed label is added
     * for each enabled attribute that still has no value, in the order 0, 2, 1, each followed by a
     * separator.
     */
    private fun showSelectionTip() {
        val builder = StringBuilder()
        val skuSelector = productViewModel.detailLiveData.value as SkuSelectorImpl?
        if (skuSelector != null && skuSelector.selectedSku == null) {
            builder.append("\u8bf7\u9009\u62e9")
            if (skuSelector.isAttrEnabled(0) && android.text.TextUtils.isEmpty(skuSelector.getSelectedValue(0))) {
                builder.append("\u989c\u8272").append("\u3001")
            }
            if (skuSelector.isAttrEnabled(2) && android.text.TextUtils.isEmpty(skuSelector.getSelectedValue(2))) {
                builder.append("\u5bbd\u5ea6").append("\u3001")
            }
            if (skuSelector.isAttrEnabled(1) && android.text.TextUtils.isEmpty(skuSelector.getSelectedValue(1))) {
                builder.append("\u5c3a\u7801").append("\u3001")
            }
            // Drops the separator left after the last appended label.
            builder.replace(builder.length - 1, builder.length, "")
        }
        // Nothing is shown when the builder stayed empty, that is, with no selector or with a SKU
        // already selected.
        if (!android.text.TextUtils.isEmpty(builder.toString())) {
            ToastUtils.showShort(builder.toString())
        }
    }

    /**
     * flagType chooses what the confirm button does: 1 group buy, 2 buy now, 3 price-alert
     * deeplink, 4 and 5 group orders with discounts, and any other value a plain add to bag. Most
     * callers pass -1 as the quantity, while EXPRESS_BUY passes the previous quantity. After the
     * dialog is shown, a popup-show event is reported.
     */
    private fun showSkuPopup(entry: CharSequence?, action: Int, flagType: Int, quantity: Int) {
        SkuSelectionDialog.show7(activity, entry, action, flagType, quantity, SkuSelectionDialog.OnConfirmListener { view ->
            val skuSelector = productViewModel.detailLiveData.value as SkuSelectorImpl?
            val sku = skuSelector?.selectedSku
            if (sku == null) {
                showSelectionTip()
                return@OnConfirmListener
            }

            // An unavailable SKU is never bought, except under flagType 3. If the account utility
            // returns a dialog, that dialog is shown. Otherwise the SKU is subscribed to and the
            // click is tracked.
            if (!sku.isAvailable && flagType != 3) {
                val message = activity.getString(R.string.obtain_coupon_bind_phone)
                val phone = activity.getString(R.string.obtain_coupon_switch_account)
                val dialog = AccountInfoRefreshUtil.accountAlertDialog(activity, message, phone)
                if (dialog != null) {
                    dialog.show()
                    return@OnConfirmListener
                }
                productViewModel.subscribeSku(sku.id)
                trackSkuClick(DisplayLocation.DL_PDSKU_SP.name, sku.id)
                return@OnConfirmListener
            }

            when (flagType) {
                1 -> {
                    if (checkLoggedIn()) {
                        addGroupBuyToCart(sku)
                        bagHelper.trackGroupBuy(activity, AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP, productViewModel)
                    }
                }
                2 -> {
                    if (checkLoggedIn()) {
                        addSkuToCart(sku)
                        // The entry text is compared with a fixed string to pick the tracking
                        // call. The same comparison below picks the FlashType reported for
                        // flagType 2.
                        if ("\u7acb\u5373\u8d2d\u4e70" == entry) {
                            bagHelper.trackSingleBuy(activity, AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP, productViewModel)
                        } else {
                            bagHelper.trackFlashOrder(activity, AddingShoppingCartViewType.ADD_SHOPPING_CART_VIEW_POPUP, productViewModel)
                        }
                    }
                }
                3 -> {
                    // Without a price-reduction deeplink, confirming does nothing and the popup
                    // stays open.
                    val deeplink = productViewModel.product?.priceReductionReminder?.deeplink ?: return@OnConfirmListener
                    var productId = productViewModel.label
                    val skuId = sku.id
                    // The product id defaults to the view model's label and is replaced by the
                    // SKU's own product id when that is non-empty. Both ids reach the web page
                    // through the interceptor.
                    if (!android.text.TextUtils.isEmpty(sku.productId)) {
                        productId = sku.productId
                    }
                    val params = HashMap<String, String>()
                    params["productId"] = productId
                    params["skuId"] = skuId
                    ByRouter.dispatchFromDeeplink(deeplink)
                            .addInterceptor(WebViewParamsInterceptor(params))
                            .requestCode(112)
                            .navigate(activity)

                    // The only branch that closes the popup itself. The buy branches rely on the
                    // buy-now observer to close it.
                    SkuSelectionDialog.dismissIfShowing(activity)
                }
                // A non-empty selectedSku means joining an existing order, so an empty discount
                // list is sent. Otherwise up to three discounts are collected, and when none exist
                // a toast is shown and nothing is sent.
                4, 5 -> {
                    if (checkLoggedIn()) {
                        var isEmptyDiscount = true
                        val selectedSku = productViewModel.selectedSku
                        if (!selectedSku.isNullOrEmpty()) {
                            isEmptyDiscount = false
                        }

                        val discounts: List<Discount> = if (isEmptyDiscount) collectDiscounts() else emptyList()
                        if (isEmptyDiscount && (discounts == null || discounts.isEmpty())) {
                            ToastUtils.showShort("\u8bf7\u9009\u62e9\u53c2\u4e0e\u7684\u6298\u6263\u6d3b\u52a8")
                            return@OnConfirmListener
                        }
                        addCartWithDiscounts(productViewModel.selectedSku, sku, discounts)
                        bagHelper.trackDiscountClick(activity, flagType, discounts, productViewModel)
                    }
                }
                else -> {
                    // flagType 0 and any other unlisted value add to bag. The confirm view is
                    // passed on for click tracking, and fromSkuDialog is true.
                    tryAddToBag(entry, action, view, true)
                }
            }
        }, productViewModel.product?.affiliateDeeplink)

        // popup type reported to analytics
        var flashTypeDesc = FlashType.T_UNKNOWN
        // flagType 2 maps to a buy type by entry text, and 1, 4 and 5 map to GROUP_BUY. Any other
        // value, including 0 and 3, stays T_UNKNOWN.
        when (flagType) {
            2 ->
                flashTypeDesc = if ("\u7acb\u5373\u8d2d\u4e70" == entry) {
                    FlashType.FLASH_BUY
                } else {
                    FlashType.SINGLE_BUY
                }
            1, 4, 5 ->
                flashTypeDesc = FlashType.GROUP_BUY
        }
        // Tracking exceptions are swallowed so that a failure in analytics cannot stop the popup
        // flow.
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setPrdSkuPopupShow(SkuPopupInfo.newBuilder()
                    .setType(flashTypeDesc).setProductId(productViewModel.label)))
        } catch (e: Exception) {}
    }

    /**
     * Reports a click using the product label as the entity and the SKU id, or an empty string, as
     * the content. Exceptions are swallowed like the popup-show event.
     */
    private fun trackSkuClick(viewType: String?, id: String?) {
        try {
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                    .setEntityId(productViewModel.label)
                    .setContent(id ?: "")
                    .setViewType(viewType)))
        } catch (e: Exception) {}
    }
    /**
     * When the user is not logged in, it navigates to the login route and returns false. The
     * caller's action is then dropped, not retried after login.
     */
    private fun checkLoggedIn() : Boolean {
        if (!AccountManager.getInstance().isLoggedIn(activity)) {
            ByRouter.with("login").navigate(activity)
            return false
        }
        return true
    }

    /**
     * Kept in the order shipping, promotion, then manJian. Null entries are skipped, so the list
     * holds zero to three discounts.
     */
    private fun collectDiscounts(): List<Discount> {
        return buildList {
            productViewModel.shippingDiscount?.let { add(it) }

            productViewModel.promotionDiscount?.let { add(it) }

            productViewModel.manJianDiscount?.let { add(it) }
        }
    }

    /**
     * Handles the three known dialog action types. OPEN_GROUP_ORDER re-queries group orders for
     * the product currently loaded, and when no product data is present it returns before
     * tracking. Unknown non-empty types are only tracked, and null or empty types are neither
     * handled nor tracked.
     */
    private fun handleActionType(type: String?, groupOrderId: String?, dataType: String?) {
        if (type != null) {
            when (type) {
                "EXPRESS_BUY" -> showSkuPopup("\u7acb\u5373\u8d2d\u4e70", R.drawable.button_shape_selector, 2, productViewModel.previousQuantity)
                "OPEN_GROUP_ORDER" -> {
                    val productDetail = productViewModel.getProductDetail().value as Result<Product?>?
                    val product = productDetail?.data ?: return
                    groupOrderViewModel.queryGroupOrders(product.merchantId, product.id)
                }
                "CONTINUE_GROUP_ORDER" -> openCheckOrder(groupOrderId, activity)
            }
        }
        if (type.isNullOrEmpty()) {
            return
        }
        Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                .setDataType(dataType).setViewType(type)))
    }

    /**
     * A null id does nothing. Otherwise the check-order route opens with the id and the buy-now
     * flag set to true.
     */
    private fun openCheckOrder(groupOrderId: String?, context: FragmentActivity) {
        val id = groupOrderId ?: return
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("param_is_buy_now", true)
        ByRouter.with("check_order").extras(bundle).navigate(context)
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

    /**
     * An empty productId is ignored and no state changes. The context is stored before
     * setProductId, so it is in place when the product detail observer handles the loaded product,
     * and the waiting title shows the loading dialog meanwhile.
     */
    fun setPurchaseContext(productId: String?, groupFlag: Boolean, merchantId: String?, discounts: List<Discount>?) {
        if (TextUtils.isEmpty(productId)) return
        this.merchantId = merchantId
        this.groupFlag = groupFlag
        this.discounts = discounts

        productViewModel.setWaitingTitle()
        productViewModel.setProductId(productId!!)
    }
}
