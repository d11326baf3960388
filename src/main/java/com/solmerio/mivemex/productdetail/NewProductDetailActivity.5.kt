package com.solmerio.mivemex.productdetail

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.analytics.proto.client.event.ActionViewType
import com.analytics.proto.client.event.GroupBuyServiceClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.byanalytics.shopping.trace.ShoppingTraceStack
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.viewmodel.AddToBagViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.widget.SkuSelectorDialog
import com.solmerio.mivemex.router.DeepLinkRouter
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.ViewUtils
import com.solmerio.mivemex.utils.share.ShareUtil

class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {

    companion object

    private lateinit var dataViewModel: ProductDataViewModel
    private lateinit var addToBagViewModel: AddToBagViewModel
    private var alertDialog: AlertDialog? = null
    private var adapterCallback: ProductDetailAdapter.Callback? = null
    private fun showProductAlert(product: Product?) {
        product?.alert?.let {
            // An alert with empty content shows no dialog.
            if (!TextUtils.isEmpty(it.content)) {
                AlertDialog.create(this@NewProductDetailActivity,
                        product.alert?.content, "", null).show()
            }
        }
    }

    private val shareRunnable = Runnable { ShareUtil.share(ShareUtil.pendingShare(), this@NewProductDetailActivity) }
    private fun refreshBottomBar(product: Product?) {
        if (null == product) {
            return
        }
        // Group-buy layout needs both flags; each binder hides the other container, so switching
        // modes leaves one bar visible.
        if (dataViewModel.isGroupBuyEnabled && dataViewModel.isGroupBuyDisplayed) {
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
        val sku = dataViewModel.skuSelectionLiveData.value?.sku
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
        dataViewModel.skuSelectionLiveData.value?.sku?.let {
            // A confirm from the selector (isPopup) always adds; a page click adds only when
            // hasAllAttributesSelected() is false, and otherwise falls through to the selector.
            if (isPopup || !hasAllAttributesSelected()) {
                addToBagViewModel.addSku(
                        it,
                        dataViewModel.quantity,
                        ShoppingTraceStack.current().lastTrace(),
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
        addToBagViewModel.buyNow(sku, dataViewModel.quantity, ShoppingTraceStack.current().lastTrace(),
                dataViewModel.product, dataViewModel.isGroupBuyEnabled)
    }

    private fun addGroupBuyToBag(sku: Sku) {
        // Without groupBuyDecoratedInfo nothing is added and no message is shown, though the
        // caller still tracks the group-buy event.
        if (dataViewModel.product != null && dataViewModel.product?.groupBuyDecoratedInfo != null) {
            addToBagViewModel.buyNow(sku,
                    dataViewModel.quantity,
                    ShoppingTraceStack.current().lastTrace(),
                    dataViewModel.product,
                    dataViewModel.isGroupBuyEnabled,
                    "", dataViewModel.product!!.groupBuyDecoratedInfo.groupBuyInfoId)
        }
    }

    private fun showSkuSelector(title: String = "", isBuyNow: Boolean = false, isAddToBag: Boolean = false) {
        SkuSelectorDialog.show(this, title, isAddToBag, object : SkuSelectorDialog.Listener {
            override fun onConfirm(v: View) {
                val sku = dataViewModel.skuSelectionLiveData.value?.sku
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
                Analytics.getInstance(this@NewProductDetailActivity).track(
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
            DeepLinkRouter.route("group_buy").open(this@NewProductDetailActivity)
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


}
