/*
 * Renders product tips as stacked rows inside the root layout. bind inflates one row per tip
 * through createTipView, and a tap on a row goes to onTipClick. A tap navigates through the router
 * when the tip has a deeplink, then logs a related-article click with the product's brand,
 * merchant and product ids, and finally reports the click to Sensors auto-tracking.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model2.ProductTipsEntry
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ItemProductEditorTipBinding
import app.productdetail.binding.ItemRootBinding
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ProductTipsViewHolder(
        private val binding: ItemRootBinding,
        private var listener: ProductDetailAdapter.Listener?
) :
        RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView,this)
    }

    fun bind(wrapperData: ProductTipsEntry) {
        val tips = wrapperData.tips
        // tips are added only once per holder
        if (tips == null || CollectionUtils.isEmpty(tips.productTips) || binding.root.childCount > 0) {
            return
        }

        // Every row shares this one params object, so each row, the last one included, gets a
        // bottom margin of dp_24.
        val marginParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val resources = itemView.context.resources
        marginParams.setMargins(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.dp_24))
        for (tip in tips.productTips) {
            val tipView = createTipView(tip, wrapperData)
            binding.root.addView(tipView, marginParams)
        }
    }

    private fun createTipView(tip: ProductTips.ProductTip, wrapperData: ProductTipsEntry): View {
        val mBinding = ItemProductEditorTipBinding.inflate(LayoutInflater.from(itemView.context))
        mBinding.tvTitle.text = tip.title.text
        // The subtitle is shown only when its text is non-empty. Otherwise GONE takes it out of
        // the layout.
        if (!TextUtils.isEmpty(tip.subtitle.text)) {
            mBinding.tvSubtitle.text = tip.subtitle.text
            mBinding.tvSubtitle.visibility = View.VISIBLE
        } else {
            mBinding.tvSubtitle.visibility = View.GONE
        }
        // With no cover, the image view is hidden. With a cover whose full image is null, a null
        // url is passed to FrescoLoader.
        tip.cover?.let { FrescoLoader.load(it.full?.url, mBinding.ivTip) }
                ?: run { mBinding.ivTip.visibility = View.GONE }

        mBinding.root.setOnClickListener { view ->
            onTipClick(tip, wrapperData, view)
        }
        return mBinding.root
    }

    @SensorsDataInstrumented
    private fun onTipClick(productTip: ProductTips.ProductTip, wrapperData: ProductTipsEntry, view: View) {
        if (!TextUtils.isEmpty(productTip.deeplink)) {
            val lookPoint = ByRouter.dispatchFromDeeplink(productTip.deeplink)
            lookPoint.navigate(view.context)
        }
        // Analytics runs whether or not navigation happened, and an Exception from it is printed
        // so the Sensors call below still runs.
        try {
            Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setClickProductRelatedArticle(ProductCommonClick.newBuilder().setBrandId(wrapperData.product.brandId).setMerchantId(wrapperData.product.merchantId).setProductId(wrapperData.product.id).build()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
