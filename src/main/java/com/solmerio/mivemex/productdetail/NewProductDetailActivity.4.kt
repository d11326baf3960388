package com.solmerio.mivemex.productdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.protocol.abtest.api.model.AbTestInfo
import com.protocol.abtest.api.model.Experiment
import com.protocol.abtest.api.model.PointsInfo
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.protocol.app.data.tracking.AddToBag
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.productdetail.viewmodel.AddToBagViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductBrandViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductInfoViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductPromotionViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductRelativeDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ShockingProductViewModel
import com.solmerio.mivemex.productdetail.widget.LoadingHelper
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.PrefsUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.CouponFormatUtils
import com.solmerio.mivemex.utils.CouponToastUtils
import com.solmerio.mivemex.utils.image.ImageLoader
import com.solmerio.mivemex.utils.tracking.ProductTrackingParams
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.event.EventCenter
import com.solmerio.mivemex.router.DeepLinkRouter
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.presentation.coupon.CouponViewModel
import com.solmerio.mivemex.presentation.favorite.ProductCartViewModel
import com.solmerio.mivemex.presentation.common.AbTestViewModel
import com.solmerio.mivemex.presentation.comment.ProductFavoriteViewModel
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter

class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {
    companion object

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

    private var mShockingPointsInfo: PointsInfo? = null

    /**
     * The width is read once, when the activity object is created.
     */
    private val screenWidth = ScreenUtils.getScreenWidth()

    private var adapter: ProductDetailAdapter? = null

    /**
     * These views are found on first access, so they must not be touched before the layout is set.
     * Their first use is inside the observers.
     */
    val mCLTipFloating by lazy<ConstraintLayout> { findViewById(R.id.cl_tip_floating) }
    val ivShockingTip by lazy<SimpleDraweeView> { findViewById(R.id.iv_shocking_tip) }
    val llShockingTips by lazy<LinearLayout> { findViewById(R.id.ll_shocking_claim) }
    val tvShockingPoints by lazy<TextView> { findViewById(R.id.tv_shocking_points) }
    val ivLike by lazy<ImageView> { findViewById(R.id.iv_like) }

    private var adapterCallback: ProductDetailAdapter.AdapterCallback? = null

    private fun observeViewModels() {
        // Every observer that finishes loading data dismisses this same loadingDialog. The content
        // string is passed along but not shown.
        dataViewModel.loadingLiveData().observe(this, object : Observer<String> {
            override fun onChanged(content: String?) {
                showLoadingDialog(content)
            }

            fun showLoadingDialog(content: String?) {
                loadingDialog?.show()
            }
        })

        abTestViewModel.abTestResult.observe(this, object : Observer<Result<AbTestInfo>> {
            override fun onChanged(result: Result<AbTestInfo>?) {
                handleAbTest(result)
            }

            fun handleAbTest(info: Result<AbTestInfo>?) {
                // Only successful results are used. The experiment decides whether the points info
                // goes to the price history or to the promo deep link.
                if (info?.isSuccess() == true) {
                    // 切换价格历史日历
                    if (Experiment.PRODUCT_DETAIL_PRICE_HISTORY == info.data?.getExperiment()) {
                        adapter?.setPriceHistory(info.data?.getPointsInfo())
                    } else if (Experiment.PRODUCT_DETAIL_PROMO_DEEPLINK == info.data?.getExperiment()) {
                        // 替换简易详情兑换积分详情前往查看
                        setPointsInfo(info.data?.getPointsInfo())
                    }
                }
            }
        })

        dataViewModel.productLiveData().observe(this, object : Observer<Result<Product>> {
            override fun onChanged(result: Result<Product>?) {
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
                    AlertDialog.dismiss(loadingDialog)

                    if (result.data != null) {
                        updateProduct(result.data)
                        bindProduct(result.data!!)
                        showProduct(result.data)
                        val product = dataViewModel.productValue
                        // A non-empty brandId means productValue is non-null here. The !! calls
                        // below depend on that.
                        if (!TextUtils.isEmpty(product?.brandId)) {
                            tipViewModule.loadBrandData(
                                dataViewModel.productValue!!.brandId,
                                dataViewModel.productValue?.merchantId,
                                dataViewModel.productValue!!.categoryIds
                            )

                        }
                        // track
                        Analytics.get(this@NewProductDetailActivity)
                            .track(
                                getString(R.string.event_product_detail),
                                ProductTrackingParams.build(result.data)
                            )
                    }

                    // 显示秒杀声明
                    setShockingClaimTip(result.data?.revelationEligible?.reason?.run {
                        // Only an empty reason is replaced with the fallback text. A null reason
                        // stays null, because run is never invoked on it.
                        if (this?.isEmpty() == true) {
                            "该商品今日被爆太多次啦，去看看别的商品吧〜"
                        } else {
                            this
                        }
                    })

                    // 显示秒杀使用提示
                    if (!PrefsUtils.getInstance().getBoolean("shocking_know_times", false)) {
                        mCLTipFloating.visibility = View.VISIBLE
                        ImageLoader.load(
                            result.data?.revelationEligible?.sloganImg?.run { if (this?.isEmpty() == true) "" else this },
                            ivShockingTip
                        )
                        PrefsUtils.getInstance().putBoolean("shocking_know_times", true)
                    }

                    // 显示秒杀可领积分
                    if (result.data?.revelationEligible?.enable == true) {
                        // The count is overwritten only when points is non-null; otherwise the
                        // previous value is kept. For example, points 20 shows "+20", and 0 hides
                        // the label.
                        result.data?.revelationEligible?.points?.let { mPointRequestCode = it }
                        tvShockingPoints.visibility = View.VISIBLE
                        tvShockingPoints.text = "+${mPointRequestCode}"

                        if (mPointRequestCode == 0) {
                            tvShockingPoints.visibility = View.GONE
                        }

                        recordShockingAttempt()
                    } else {
                        refreshTipState()
                    }

                    // Runs after the branch above, which has already called refreshTipState
                    // because enable was not true. With no revelation data at all, points are
                    // re-enabled and the claim row is hidden.
                    if (result.data?.revelationEligible == null) {
                        setPointsEnabled(true)
                        llShockingTips.visibility = View.GONE
                    }
                } else {
                    ToastUtils.show("无法获取该商品信息")
                    finish()
                }
            }
        })

        dataViewModel.skuSelectionLiveData()
            .observe(this, Observer<SkuSelection> { selection: SkuSelection? ->
                if (selection != null && adapter != null) {
                    // The selection is passed as a payload for every item. The adapter can then
                    // rebind only what depends on the SKU instead of redrawing whole rows.
                    adapter?.notifyItemRangeChanged(0, adapter!!.itemCount, selection)
                    updateSelectedSku(selection.sku)
                }
            })

        couponViewModel.couponLiveData().observe(this, Observer<Result<WrapCouponOrStamp>> { result: Result<WrapCouponOrStamp>? ->
            if (result != null && result.isSuccess()) {
                // Coupons are dropped when the product has coupons disabled, even on success.
                if (result.data != null && !dataViewModel.isCouponDisabled()) {
                    adapter?.setCoupons(result.data!!)
                }
            }
        })

        commentViewModel.commentsLiveData().observe(this, Observer<Result<Comments>> { result: Result<Comments>? ->
            if (result != null && result.isSuccess()) {
                if (result.data != null) {
                    // An empty comment list leaves the comment section as it was.
                    if (!CollectionUtils.isEmpty(result.data!!.comments)) {
                        adapter?.setComments(result.data!!)
                    }
                }
            }
        })

        transViewModel.descriptionLiveData().observe(this, Observer<Result<Description>> { result: Result<Description>? ->
            if (result?.data != null && !CollectionUtils.isEmpty(result.data?.description)) {
                // The dialog is hidden only if the product has already arrived. If the description
                // comes first, the dialog stays up until the product handler dismisses it.
                if (dataViewModel.productValue != null) {
                    loadingDialog?.dismiss()
                }
                adapter?.setDescription(result.data)
            }
        })

        addToBagViewModel.addToBagLiveData().observe(this, Observer<Result<ShoppingCart>> { result: Result<ShoppingCart>? ->
            if (result != null && result.isSuccess() && result.data != null) {
                updateCartBadge()
                ToastUtils.show("已成功加入购物车")
                dataViewModel.productValue!!.enablePriceReminder = true
                updatePriceReminder(dataViewModel.productValue)
            } else {
                // Returning here also skips the LoadingHelper.hide at the end of this observer, so
                // the indicator stays up while the request is still loading.
                if (result != null && result.isLoading()) {
                    return@Observer
                }
                if (result?.errors != null) {
                    // Server errors show a dialog with the first message, or a fallback if that
                    // message is empty. A failure without errors only shows a toast.
                    val dialog = AlertDialog(this@NewProductDetailActivity, 3)
                    val message = result.errors?.messages?.firstOrNull()
                    dialog.setMessage(if (TextUtils.isEmpty(message)) "商品不可用！" else message)
                    dialog.show()
                } else {
                    ToastUtils.show(getString(R.string.add_to_shopping_cart_fail))
                }
                // 记录加入购物车失败
                Analytics.get(this@NewProductDetailActivity).trackInteraction(
                    UserInteraction.newBuilder().setAddToBag(
                        AddToBag.newBuilder()
                            .setProductId(if (!TextUtils.isEmpty(dataViewModel.productId)) dataViewModel.productId else "")
                            .setMerchantId(
                                if (!TextUtils.isEmpty(dataViewModel.productValue?.merchantId)) {
                                    dataViewModel.productValue?.merchantId
                                } else {
                                    ""
                                }
                            )
                            .setStatus(AddToBag.Status.ADDING_FAILED)
                    )
                )
            }
            LoadingHelper.hide(this@NewProductDetailActivity)
        })

        addToBagViewModel.buyNowLiveData()
            .observe(this, Observer<Result<ShoppingCart>> { result: Result<ShoppingCart>? ->
                LoadingHelper.hide(this@NewProductDetailActivity)
                if (result?.data != null && result.isSuccess()) {
                    // Only a success with at least one group navigates, using the first group's
                    // id. A success with no groups falls through to the failure handling below.
                    if (!CollectionUtils.isEmpty(result.data!!.groups)) {
                        val bundle = Bundle()
                        bundle.putString("id", result.data!!.groups[0].id)
                        bundle.putBoolean("param_is_buy_now", true)
                        DeepLinkRouter.build("check_order").extras(bundle)
                            .navigate(this@NewProductDetailActivity)
                        return@Observer
                    }
                }
                if (result != null && result.isLoading()) {
                    return@Observer
                }
                if (result?.errors != null) {
                    val dialog = AlertDialog(this@NewProductDetailActivity, 3)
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
                    ToastUtils.show(getString(R.string.buy_fail))
                }
            })

        productRelativeDataViewModel.relativeDataLiveData().observe(this, Observer<Result<ProductRelativeData>> { result: Result<ProductRelativeData>? ->
            if (result?.data != null) {
                adapter?.setRelativeData(result.data!!)
            }
        })

        similarProductViewModel.similarProductsLiveData().observe(this, Observer<Result<SimilarProducts>> { result: Result<SimilarProducts>? ->
            if (result?.data != null) {
                adapter?.setSimilarProducts(result.data!!)
            }
        })

        couponViewModel.claimCouponLiveData()
            .observe(
                this,
                Observer<Result<WrapCouponOrStamp.CouponStamp>> { result ->
                    AlertDialog.dismiss(loadingDialog)
                    if (result != null && result.isSuccess()) {
                        // UNCLAIM results skip the toast. Any success still reloads the coupon
                        // list.
                        if (result.data!!.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                            CouponToastUtils.show(
                                CouponFormatUtils.format(result.data!!.coupon),
                                this@NewProductDetailActivity,
                                this@NewProductDetailActivity.window
                            )
                        }
                        couponViewModel.refreshCoupons()
                    }
                })

        tipViewModule.tipsLiveData().observe(this, Observer<Result<ProductTips>> { result ->
            if (result != null && result.isSuccess()) {
                adapter?.setTips(result.data)
            }
        })

        favoriteViewModel.favoriteLiveData().observe(this, Observer<Result<Favorites.Favorite>> { result ->
            AlertDialog.dismiss(loadingDialog)
            if (result != null && result.isSuccess()) {
                // Event code 0 carries the favorite to other listeners. The local count is then
                // taken from the server's totalCount, not incremented here.
                EventCenter.getInstance().post(0, result.data)
                ivLike.isSelected = true
                dataViewModel.productValue!!.favoritedCount = result.data!!.totalCount
                adapter?.setFavorite(true)
            }
        })
    }
}
