/*
 * Shows one product combination and lets the user pick a SKU for each item, then add the whole set
 * to the bag or buy it at once. At start-up the combination id from the intent extras goes to
 * bundleViewModel.addToBag, and the observer of that result fills the adapter and the bottom price
 * bar. Adapter callbacks change the selection, open a product page, or request a product. When
 * that product loads, a SKU dialog opens, and confirming it sends the combination request again
 * with the chosen SKUs as sub-items. The add-to-bag and buy-now buttons pass bundleViewModel's
 * first order item id and selected SKUs to checkoutViewModel, and its observers show toasts or
 * dialogs or open the checkout page. One lazily built loadingDialog is shared by every loading
 * state.
 */
package com.solmerio.mivemex.productbundle

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import app.base.RepositoryProvider
import app.base.RepositoryProvider2
import app.base.ViewModelFactories
import app.combination.AppBarOffsetListener
import app.combination.CombinationViewModel
import app.combination.ExpressBuyViewModel
import app.combination.SelectionStore
import app.combination2.CombinationAdapter
import app.dialog2.LoadingDialog
import app.product.SkuSelectionDialog
import app.product.SkuSelectionDialog2
import app.productbundle.databinding.ActivityProductBundleDetailBinding
import app.productdetail.sku.SkuSelectorImpl
import app.ui.ColorBarDrawable
import cart.view.WaterDropListener
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.Combination
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import app.repository.ProductBundleRepository

/**
 * The Route key names this screen for ByRouter, which this class also uses to reach other screens
 * by key, such as scp, pdp and check_order.
 */
@Route("cpd")
class ProductBundleDetailActivity : BaseActivity() {

    /**
     * Built on first use through ViewModelFactories with the companion lambda, so the product and
     * bundle repositories are passed in. It is scoped to this activity, so the combination, the
     * selections and the cached products persist while the activity lives.
     */
    private val bundleViewModel by lazy { ProductViewModelFactory?.let {
        ViewModelProviders.of(this, ViewModelFactories.create(it)).get(CombinationViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(CombinationViewModel::class.java)
    }

    /**
     * Built the same way with the bag and express-checkout repositories. It handles only
     * add-to-bag and buy-now, never loading the combination.
     */
    private val checkoutViewModel by lazy { BagViewModelFactory?.let {
        ViewModelProviders.of(this, ViewModelFactories.create(it)).get(ExpressBuyViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(ExpressBuyViewModel::class.java)
    }

    /**
     * Assigned only in setupContentView. Every other method reads it.
     */
    private lateinit var binding: ActivityProductBundleDetailBinding

    private lateinit var adapter: CombinationAdapter

    /**
     * Reused for each background redraw and cleared first, so colours from an earlier combination
     * never pile up.
     */
    private val gradientColors = mutableListOf<Int>()

    override fun setupContentView() {
        binding = ActivityProductBundleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getContentViewResId() = R.layout.activity_product_bundle_detail

    /**
     * Closes a visible loading dialog before the normal back handling, so it does not stay
     * attached while the activity finishes.
     */
    override fun onBackPressed() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        super.onBackPressed()
    }

    /**
     * initView must run before observeViewModels, because the combination observer calls adapter,
     * a lateinit set in initView, and observeViewModels also starts the first load. The status bar
     * tint matches the expanded app bar style in updateToolbarStyle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingHelper.registerActivityHandler(this, TrackingViewNameProvider())
        StatusBarUtils.tintColor(this, R.color.color_D27D3F)
        initView()
        setupListeners()
        observeViewModels()
    }

    /**
     * Reading loadingDialog here creates it if it was never shown, so dismiss always has an
     * instance to act on.
     */
    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    /**
     * A null combination does nothing. Example: immediate = true gives two colour stops, dark then
     * orange, and shows the buy-now button. immediate = false gives a single orange stop and hides
     * that button.
     */
    private fun updateCombinationUi(combination: Combination?) = combination?.let {
        gradientColors.clear()

        if (it.immediate) {
            gradientColors.add(getColorById(R.color.color_222))
            gradientColors.add(getColorById(R.color.color_D27D3F))
            binding.tvBuyNow.visibility = View.VISIBLE
        } else {
            gradientColors.add(getColorById(R.color.color_D27D3F))
            binding.tvBuyNow.visibility = View.GONE
        }

        binding.vBg.background = ColorBarDrawable(gradientColors)

        // A zero saving hides the discount group. updatePreLayout pushes the Group's visibility to
        // the views it references in clBtmWrapper right away. The text is set on both paths.
        if (it.totalSavingFen == 0) {
            binding.tvDiscount.text = PriceUtils.getFenPrice(it.totalSavingFen.toLong())
            binding.groupDiscount.visibility = View.GONE
            binding.groupDiscount.updatePreLayout(binding.clBtmWrapper)
        } else {
            binding.groupDiscount.visibility = View.VISIBLE
            binding.groupDiscount.updatePreLayout(binding.clBtmWrapper)
            binding.tvDiscount.text = PriceUtils.getFenPrice(it.totalSavingFen.toLong())
        }

        // Prices arrive in fen and are formatted by PriceUtils, as the saving above is.
        binding.tvPrice.text = PriceUtils.getFenPrice(it.group.totalCostFen.toLong())
    }

    private fun setupListeners() {
        binding.ivBag.setOnClickListener {
            ByRouter.with("scp").navigate(this)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.appBar.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onStateChanged(state: State) {
                updateToolbarStyle(state)
            }
        })
        // Both purchase buttons check the selection first and use the same analytics location.
        // They differ only in the checkoutViewModel call.
        binding.tvAddBag.setOnClickListener {
            if (!checkSelection()) {
                return@setOnClickListener
            }
            checkoutViewModel.addSkusToBag(bundleViewModel.getFirstOrderItemId(), bundleViewModel.selectedSkus)
            trackUserClick(DisplayLocation.DL_CPDPASC.name)
        }
        binding.tvBuyNow.setOnClickListener {
            if (!checkSelection()) {
                return@setOnClickListener
            }
            checkoutViewModel.buyNowSkus(bundleViewModel.getFirstOrderItemId(), bundleViewModel.selectedSkus)
            trackUserClick(DisplayLocation.DL_CPDPASC.name)
        }
    }

    /**
     * Returns false with no message when there is no first order item id yet, for example before
     * the combination has loaded. Otherwise it shows a prompt when the main item is not selected,
     * or when any SKU choice is incomplete.
     */
    private fun checkSelection(): Boolean {
        if (bundleViewModel.getFirstOrderItemId().isNullOrEmpty()) {
            return false
        }
        if (!bundleViewModel.isCombinationParent(bundleViewModel.getFirstOrderItemId())) {
            ToastUtils.showShort("请选择组合购")
            return false
        }
        if (!bundleViewModel.isSelectionComplete()) {
            ToastUtils.showShort("请选择规格")
            return false
        }

        return true
    }

    /**
     * Only EXPANDED and COLLAPSED change anything. Any other state keeps the current tint, so the
     * icons switch only when the bar fully settles.
     */
    private fun updateToolbarStyle(state: AppBarOffsetListener.State) {
        if (state == AppBarOffsetListener.State.EXPANDED) {
            binding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.white))
            binding.ivBag.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.white)
            )
            StatusBarUtils.tintColor(this, R.color.color_D27D3F)
        } else if (state == AppBarOffsetListener.State.COLLAPSED) {
            binding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.black))
            binding.ivBag.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.black)
            )
            StatusBarUtils.tintColor(this, R.color.white)
        }
    }

    private fun initView() {
        binding.ctlTitle.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        binding.ctlTitle.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)

        binding.ivBack.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_new, R.color.white))

        // Reads the bag count once, when the screen is built. It is not refreshed after a
        // successful add.
        val amount = RepositoryProvider2.getInstance(application).getRepository(BagRepository::class.java)
            .getCartItemCount()
        // The badge is capped, so a count of 150 shows as 99.
        val amount1 = if (amount > 99) 99 else amount
        binding.tvCartAmount.text = amount1.toString()

        // The SelectionStore routes item taps into bundleViewModel. isSelected and setSelected
        // read and write the main-item flag. remove opens the product page for that id. add
        // requests the product, whose result opens the SKU dialog through the product-detail
        // observer.
        adapter = CombinationAdapter(object : SelectionStore {
            override fun setSelected(productId: String?, selected: Boolean) {
               bundleViewModel.setCombinationParent(productId, selected)
            }

            override fun remove(productId: String?) {
                val bundle = Bundle().apply {
                    putString("productId", productId)
                }
                ByRouter.with("pdp")
                    .extras(bundle)
                    .navigate(this@ProductBundleDetailActivity)
                // Analytics failures are swallowed after navigation has already started, so
                // tracking can never block leaving the page.
                try {
                    Analytics.getDefault(this@ProductBundleDetailActivity)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setEntityId(productId ?: "")
                                        .setDataType(bundleViewModel.getFirstOrderItemId())
                                        .setViewType(DisplayLocation.DL_CPDPGC.name)
                                )
                        )
                } catch (e: Exception) {}
            }

            override fun isSelected(productId: String?): Boolean {
                return bundleViewModel.isCombinationParent(productId)
            }

            override fun add(productId: String?) {
                bundleViewModel.requestProduct(productId)
            }
        }, object : WaterDropListener {
            override fun onDropSelected(drop: WaterDrop) {
                // Each safe call yields null when a level is missing, and orEmpty turns that into
                // an empty deeplink string before dispatching.
                val target = drop?.card?.title?.linkButton?.link
                ByRouter.dispatchFromDeeplink(target.orEmpty()).navigate(this@ProductBundleDetailActivity)
                try {
                    Analytics.getDefault(this@ProductBundleDetailActivity)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(
                                    UserActionEntity.newBuilder()
                                        .setViewType(DisplayLocation.DL_CPDPC.name)
                                )
                        )
                } catch (ignored: Exception) {

                }
            }
        })

        binding.rvBundles.adapter = adapter
    }

    /**
     * Created on first access and shared by the combination and product-detail observers, back
     * handling and onDestroy.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * The observers are registered before the initial request at the end, so its loading state
     * reaches the combination observer and the dialog appears.
     */
    private fun observeViewModels() {
        // This result carries the Combination, not a bag update. On success the order matters:
        // onCombinationLoaded stores the combination in the view model and adapter, then
        // updateCombinationUi redraws the price bar. On failure it shows the first server message,
        // or a fixed fallback.
        bundleViewModel.getAddToBagResult().observe(lifecycleOwner) {
            if (it == null) return@observe
            if (it.isLoading) {
                loadingDialog.show(this)
                return@observe
            }

            if (it.isSuccess) {
                loadingDialog.dismiss()
                onCombinationLoaded(it.data)
                updateCombinationUi(it.data)
            } else {
                loadingDialog.dismiss()
                val message = it.errors?.messages?.getOrNull(0).orEmpty()
                ToastUtils.showShort(if (message.isEmpty()) "获取详情失败，请稍后再试" else message)
            }
        }

        // Success needs non-null data. It clears the selected SKUs, so the next purchase needs
        // fresh choices. A loading state returns before the SKU dialog dismissal below, while
        // success and every failure dismiss it.
        checkoutViewModel.getAddToBagResult().observe(lifecycleOwner) {
            if (it != null && it.isSuccess && it.data != null) {
                bundleViewModel.clearSelectedSkus()
                ToastUtils.showShort("已成功加入购物车")
            } else {
                if (it != null && it.isLoading) {
                    return@observe
                }
                // Server errors get a modal dialog with the first message or a fixed fallback. A
                // result with no errors falls back to a string-resource toast.
                if (it?.errors != null) {
                    val dialog = AlertDialog(this, 3)
                    var message = it.errors?.messages?.getOrNull(0).orEmpty()
                    if (message.isEmpty()) {
                        message = "加入购物车失败！"
                    }
                    dialog.setMessage(message)
                    dialog.show()
                } else {
                    ToastUtils.showShort(getString(R.string.add_to_shopping_cart_fail))
                }
            }
            SkuSelectionDialog.dismissIfShowing(this)
        }

        // On success the product is cached under its id before showProductDialog runs, so later
        // lookups for that product can use the cached copy.
        bundleViewModel.getProductDetailResult().observe(lifecycleOwner) {
            if (it == null) {
                return@observe
            }

            if (it.isLoading) {
                loadingDialog.show(this)
                return@observe
            }

            if (it.isSuccess) {
                loadingDialog.dismiss()
                bundleViewModel.cacheProduct(it?.data?.id, it.data)
                showProductDialog(it.data)
            } else {
                loadingDialog.dismiss()
                if (it?.errors != null) {
                    val dialog = AlertDialog(this, 3)
                    var message = it.errors?.messages?.getOrNull(0).orEmpty()
                    if (message.isEmpty()) {
                        message = "获取商品详情失败"
                    }
                    dialog.setMessage(message)
                    dialog.show()
                } else {
                    ToastUtils.showShort("获取商品详情失败")
                }
            }
        }

        // Proceeds to checkout only with a non-null cart whose groups list is non-empty, passing
        // the first group id and the buy-now flag.
        checkoutViewModel.getBuyNowResult().observe(lifecycleOwner) {
            val shoppingCart = if (it != null) it.data as ShoppingCart? else null
            if (shoppingCart != null && it.isSuccess && !CollectionUtils.isEmpty(it.data.groups)) {
                val bundle = Bundle().apply {
                    putString("id", it.data.groups[0].id)
                    putBoolean("param_is_buy_now", true)
                }
                ByRouter.with("check_order").extras(bundle).navigate(this)
            }  else {
                if (it != null && it.isLoading) {
                    return@observe
                }
                if (it?.errors != null) {
                    val dialog = AlertDialog(this, 3)
                    var message = it.errors?.messages?.getOrNull(0).orEmpty()
                    if (message.isEmpty()) {
                        // When no message is present, the first entry of ApiErrors.errors is used,
                        // then a fixed text.
                        val errorList = (it.errors as? ApiErrors)?.errors
                        message = errorList?.getOrNull(0) ?: "商品不可用！"
                    }
                    dialog.setMessage(message)
                    dialog.show()
                } else {
                    ToastUtils.showShort(getString(R.string.buy_fail))
                }
            }
        }

        // A missing combinationId extra passes null as the id.
        val id = intent.extras?.getString("combinationId")
        bundleViewModel.addToBag(AddToBagParam(id, null, 1, null))
    }

    private fun trackUserClick(viewName: String) {
        try {
            Analytics.getDefault(this)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(bundleViewModel.getFirstOrderItemId())
                                .setViewType(viewName)
                        )
                )
        } catch (_: Exception) {}
    }

    /**
     * A null SKU is logged with an empty entity id instead of skipping the event.
     */
    private fun trackSkuClick(sku: Sku?) {
        try {
            Analytics.getDefault(this)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setEntityId(sku?.productId ?: "")
                                .setViewType(DisplayLocation.DL_CPDPSKU.name)
                        )
                )


        } catch (e: Exception) {}
    }

    /**
     * The view model copy backs getFirstOrderItemId and the selection checks, and the adapter copy
     * drives the list. Both are updated together, so the two never disagree.
     */
    private fun onCombinationLoaded(combination: Combination?) {
        combination?.let {
            bundleViewModel.setCombination(combination)
            adapter.setCombination(combination)
        }
    }

    /**
     * The dialog opens with the SKU picked earlier for this product already selected. On confirm
     * with no complete SKU, it shows a hint and stays open.
     */
    private fun showProductDialog(product: Product?) {
        if (product == null) {
            return
        }
        val skuController = bundleViewModel.getProductSelection(product)
        val selectedSku = bundleViewModel.getSelectedSku(product.id)
        skuController.selectSku(selectedSku?.id)
        SkuSelectionDialog2.show(this, getString(R.string.confirm), R.drawable.selector_add_to_card, false) {
            val sku = skuController.selectedSku
            if (sku == null) {
                showSkuSelectionHint(skuController)
                return@show
            }
            // After the choice is recorded, the combination is requested again with every selected
            // SKU. The observer of that result then redraws the prices, so totals reflect the new
            // choice.
            bundleViewModel.selectSku(product.id, sku)
            val request = AddToBagParam(bundleViewModel.getFirstOrderItemId(), null, 1, null).apply {
                // One sub-parameter per selected SKU. For example, two selected SKUs give a
                // subItems list of two AddToBagParam objects, each holding one sku.
                subItems = bundleViewModel.selectedSkus.mapTo(ArrayList()) {
                    AddToBagParam().apply {
                        this.sku = it
                    }
                }
            }
            bundleViewModel.addToBag(request)
            adapter.notifyProductChanged(skuController, product.id)
            trackSkuClick(skuController.selectedSku)
            SkuSelectionDialog2.dismiss4(this@ProductBundleDetailActivity)

        }.setArguments(
            SkuSelectionDialog2.SkuSelectionArgs.Builder.newBuilder()
                .setProduct(product)
                .setQuantityListener(object : SkuSelectionDialog2.QuantityListener {
                    override fun onQuantityChanged(quantity: Int) {
                    }
                })
                .setSkuManager(bundleViewModel.getProductSelection(product))
                .setGroupBuy(true)
                .build()
        )
    }

    /**
     * Lists each enabled attribute with no value, checking index 0, then 2, then 1, with a
     * separator after each label. The final separator is cut, so indices 0 and 1 missing yield
     * prefix + label0 + separator + label1. If every enabled attribute has a value, the prefix
     * alone is shown. A null controller or a selected SKU leaves the text empty, and no toast
     * appears.
     */
    private fun showSkuSelectionHint(skuController: SkuSelectorImpl?) {
        val builder = StringBuilder()
        skuController?.apply {
            if (selectedSku == null) {
                builder.append("请选择")
                if (isAttrEnabled(0) && TextUtils.isEmpty(getSelectedValue(0))) {
                    builder.append("颜色").append("、")
                }
                if (isAttrEnabled(2) && TextUtils.isEmpty(getSelectedValue(2))) {
                    builder.append("宽度").append("、")
                }
                if (isAttrEnabled(1) && TextUtils.isEmpty(getSelectedValue(1))) {
                    builder.append("尺码").append("、")
                }
                if (builder.endsWith("、")) {
                    builder.replace(builder.length - 1, builder.length, "")
                }
            }
        }

        if (!TextUtils.isEmpty(builder.toString())) {
            ToastUtils.showShort(builder.toString())
        }
    }

    /**
     * Gives a tracking label only to the activity's content view. Every other view gets an empty
     * label.
     */
    class TrackingViewNameProvider : ViewLabelProvider {
        override fun label(view: View): String {
            if (TrackingHelper.isContentView(view)) {
                return DisplayLocation.DL_CPDP.name
            }
            return ""
        }
    }

    /**
     * These lambdas receive a RepositoryProvider and build each view model with its two
     * repositories. ViewModelFactories.create wraps them for the lazy view model properties.
     */
    companion object {
        private val ProductViewModelFactory: (RepositoryProvider) -> CombinationViewModel = { provider ->
            CombinationViewModel(provider.getRepository(ProductRepository::class.java),
                provider.getRepository(ProductBundleRepository::class.java))
        }
        private val BagViewModelFactory: (RepositoryProvider) -> ExpressBuyViewModel = { provider ->
            ExpressBuyViewModel(provider.getRepository(BagRepository::class.java),
                provider.getRepository(ExpressBuyCheckoutRepository::class.java)) }
    }
}
