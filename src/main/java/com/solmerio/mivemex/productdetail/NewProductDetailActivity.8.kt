package com.solmerio.mivemex.productdetail

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.analytics.proto.tracking.model.EventType
import com.analytics.proto.tracking.model.PageLeaveEvent
import com.obletec.proto.fifthave.tracking.PageName
import com.analytics.proto.tracking.model.PageViewEvent
import com.obletec.proto.fifthave.tracking.ProductDetailView
import com.analytics.proto.tracking.model.ProductPromoPrice
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.SessionManager
import com.solmerio.mivemex.api.entity.comment.RevelatioanRes
import com.solmerio.mivemex.api.entity.comment.RevelationReq
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.AnalyticsTrackable
import com.solmerio.mivemex.byanalytics.report.ProductViewReporter
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter
import com.solmerio.mivemex.productdetail.viewmodel.ProductDataViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ProductInfoViewModel
import com.solmerio.mivemex.productdetail.viewmodel.ShockingProductViewModel
import com.solmerio.mivemex.utils.AppContext
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.ResultToast
import java.util.Collections

class NewProductDetailActivity : BaseActivity(), AnalyticsTrackable {


    private lateinit var dataViewModel: ProductDataViewModel
    private lateinit var transViewModel: ProductInfoViewModel
    private lateinit var mShockingProductViewModel: ShockingProductViewModel


    private var adapter: ProductDetailAdapter? = null
    private var adapterCallback: ProductDetailAdapter.Callback? = null
    /**
     * The screen width is read once, when the activity object is constructed.
     */
    private val screenWidth: Int = ScreenUtils.getScreenWidth()
    /**
     * This value is sent as the A/B label on every price-tracking event.
     */
    private var abTest = "C"
    private fun trackDiscountPrice(event: EventType) {
        try {
            // Nothing is tracked until a SKU is selected. Any exception is swallowed so a tracking
            // failure cannot break the page.
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getInstance(this).track(UserInteraction.newBuilder().setDiscountPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.getProductId()).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            // Protobuf addAll rejects a null list, so a missing or empty category
                            // list is replaced by an empty one.
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackUserFinalPrice(event: EventType) {
        try {
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getInstance(this).track(UserInteraction.newBuilder().setUserFinalPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.getProductId()).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackPromotionFinalPrice(event: EventType) {
        try {
            val skuSelection = dataViewModel.getSkuSelection().value as SkuSelection?
            skuSelection?.selectedSku?.let { sku ->
                Analytics.getInstance(this).track(UserInteraction.newBuilder().setPromotionFinalPrice(ProductPromoPrice.newBuilder().setEventType(event).setAbTest(abTest)
                        .setProductId(dataViewModel.getProductId()).addAllCategoryIds(if (CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) {
                            Collections.emptyList()
                        } else {
                            dataViewModel.getProduct()?.categoryIds
                        }).setPriceInfo(dataViewModel.getPriceInfo()).setSkuId(sku.id)
                        .setPriceTag(dataViewModel.getProduct()?.priceTag).setPriceTagCn(dataViewModel.getProduct()?.priceTagCN)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun buildPageViewEvent(): PageViewEvent.Builder {
        // With no "productId" extra, the entity id is the empty string.
        var spuId = intent?.getStringExtra("productId") ?: ""
        return super.buildPageViewEvent().setPageName(PageName.PRODUCT_DETAIL.name).setEntityId(spuId).apply {
            // The reporter is guarded separately so a failure there still returns the page view
            // event.
            try {
                ProductViewReporter.report(this@NewProductDetailActivity, spuId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun buildPageLeaveEvent(): PageLeaveEvent.Builder {
        var spuId = intent?.getStringExtra("productId") ?: ""
        return super.buildPageLeaveEvent().setPageName(PageName.PRODUCT_DETAIL.name).setEntityId(spuId)
    }

    override fun buildUserInteraction(): UserInteraction.Builder {
        val productObject = ProductDetailView.newBuilder()
        if (dataViewModel != null) {
            try {
                // Each field falls back to "" or 0 because protobuf setters reject null values.
                productObject.setProductId(dataViewModel.getProductId() ?: "")
                        .setMerchantId(dataViewModel.getProduct()?.merchantId ?: "").setBrandId(dataViewModel.getProduct()?.brandId ?: "")
                        .setFavoritedCount(dataViewModel.getProduct()?.favoritedCount ?: 0).setPriceTag(dataViewModel.getProduct()?.priceTag ?: "")
                        .setPriceTagCn(dataViewModel.getProduct()?.priceTagCN ?: "").setName(dataViewModel.getProduct()?.name ?: "")
                        .setNameCn(dataViewModel.getProduct()?.nameCN ?: "")
                // Categories are added only when present, so the view carries no empty category
                // list.
                if (!CollectionUtils.isEmpty(dataViewModel.getProduct()?.categoryIds)) productObject.addAllCategoryIds(dataViewModel.getProduct()?.categoryIds)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        return UserInteraction.newBuilder().setProductDetailView(productObject)
    }

    override fun getPageProperties(): Map<String, Any?> {
        val params = ArrayMap<String, Any?>()
        // "pageName" is always present; the other keys are added only when their extra is
        // non-empty.
        params["pageName"] = "productDetail"

        intent?.let {
            val traceInfo = it.getStringExtra("shopping_trace_info")
            if (!TextUtils.isEmpty(traceInfo)) {
                params["productSource"] = traceInfo
            }
            val previousPage = it.getStringExtra("previousPage")
            if (!TextUtils.isEmpty(previousPage)) {
                params["previousPage"] = previousPage
            }
            val serviceName = it.getStringExtra("serviceName")
            if (!TextUtils.isEmpty(serviceName)) {
                params["serviceName"] = serviceName
            }
        }
        return params
    }

    override fun hasPageSource(): Boolean {
        // Only a trace info or previous page counts as a source; "serviceName" is reported in the
        // page properties but is ignored here.
        intent?.let {
            if (!TextUtils.isEmpty(it.getStringExtra("shopping_trace_info"))) {
                return true
            }
            if (!TextUtils.isEmpty(it.getStringExtra("previousPage"))) {
                return true
            }
        }
        return false
    }


    /**
     * The default tip says the product has been claimed too often today. It is replaced once this
     * user's claim succeeds.
     */
    private var shockingClaimTip = "该商品今日被爆太多次啦，去看看别的商品吧〜"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the claim view unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                // 当爆料成功之后
                shockingClaimTip = "您今天已经已爆过该商品, 去爆料更多好物吧!"
                updateShockingClaimView()
                val earnedPoints = data?.getIntExtra(earnedPointsKey, 0)
                // A points text is shown unless the extra reads 0; a missing extra falls back to 0
                // and shows none.
                if (earnedPoints == null || earnedPoints != 0) {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "+${earnedPoints} 积分")
                } else {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "")
                }

            }
        }
    }

    /**
     * 设置爆料界面
     */
    private fun updateShockingClaimView() {

        // Both success paths call this to hide the points tip, grey the claim icons and text, and
        // mark the claim layout selected.
        findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE

        findViewById<TextView>(R.id.tv_shocking_claim).setTextColor(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_shocking_claim).setColorFilter(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<ImageView>(R.id.iv_big_shocking_claim).setColorFilter(ContextCompat.getColor(mContext, R.color.ff999999))
        findViewById<LinearLayout>(R.id.ll_shocking_claim).isSelected = true


    }



    fun recordShockingAttempt() {
        if (TimeUtils.isToday(SPUtils.getInstance().getLong("shocking_time_millis"))) {
            // 更新时间
            SPUtils.getInstance().putLong("shocking_time_millis", System.currentTimeMillis())
            // 更新次数(+1)
            SPUtils.getInstance().putInt("shocking_times", SPUtils.getInstance().getInt("shocking_times", 1) + 1)
            //  次数大于3次则不显示 tips
            if (SPUtils.getInstance().getInt("shocking_times", 1) > 3) {
                findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
            }
        } else {
            // This is the first attempt since an earlier day, or the first ever, so the count
            // restarts at 1 and no tip is hidden.
            SPUtils.getInstance().putLong("shocking_time_millis", System.currentTimeMillis())
            SPUtils.getInstance().putInt("shocking_times", 1)
        }

    }

    /**
     * 爆料
     */
    private fun submitRevelation() {
        // Revelations need a logged-in session; otherwise the user gets a toast and no request is
        // made.
        if (!SessionManager.getInstance().isLoggedIn(mContext)) {
            ToastUtils.show("请登录后爆料.")
            return
        }
        val mReq = RevelationReq()
        // The request carries only the product id, with empty content.
        mReq.content = ""
        mReq.productId = intent.getStringExtra("productId")
        mShockingProductViewModel.revealProduct(mReq).observe(getLifecycleOwner(), androidx.lifecycle.Observer<Result<RevelatioanRes>> { result ->
            if (result == null) {
                return@Observer
            }

            if (result.isSuccess) {
                //更换文案
                findViewById<TextView>(R.id.tv_shocking_points).visibility = View.GONE
                if (result.data?.earnedPoints == 0) {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "")
                } else {
                    ResultToast.show(AppContext.getContext(), true, "爆料成功", "+${result.data?.earnedPoints}" +
                    " 积分")
                }
                // After a successful claim, the tip switches to the already-claimed wording shown
                // for the rest of this screen.
                shockingClaimTip = "您今天已经已爆过该商品, 去爆料更多好物吧!"

                updateShockingClaimView()
            } else {
                // The first server message is shown when one exists; otherwise a generic failure
                // toast appears.
                if (result.errors?.messages != null && result.errors?.messages?.size!! > 0) {
                    ResultToast.show(AppContext.getContext(), false, "", result.errors?.messages!![0])
                } else {
                    ToastUtils.show("发布失败.")
                }
            }
            // Runs after both success and failure, posting the share runnable 2.5 seconds later.
            handler?.postDelayed(shareRunnable, 2500)

        })
    }

    companion object {
        private var earnedPointsKey: String? = null
    }
}
