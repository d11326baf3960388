/*
 * Adapter that lists recommended products and ends with one footer item linking to the merchant
 * page. getItemCount reserves the extra slot, getItemViewType marks the slot at index
 * products.size as the footer, and onCreateViewHolder and onBindViewHolder branch on that type.
 * Product rows render through ProductViewHolder.bind, while the footer's click navigates to "mip"
 * and sends an analytics event. Both holder types register a label provider with TrackingHelper
 * that yields a display-location name only while the view is visible to the user.
 */
package app.merchant.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.model2.RelativeMerchantProduct
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ProductSummaryBinding

class SimilarProductAdapter(private var products: List<RecommendProduct>?, private var merchantProduct: RelativeMerchantProduct?, private var clickListener: ProductDetailAdapter.Listener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type 0 marks product rows; onCreateViewHolder treats any other type as the footer.
     */
    private var productViewType = 0
    private val footerViewType = 1

    // One extra item at the end for the footer.
    override fun getItemCount(): Int {
        // A null list yields 0 items, so no footer appears. An empty list yields 1, the footer
        // alone. Three products yield 4: positions 0–2 are products and position 3 is the footer.
        return products?.size?.let { it + 1 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The non-null assertion depends on getItemCount returning 0 for a null list, which keeps
        // RecyclerView from requesting any position.
        return if (position == products!!.size) footerViewType else productViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates a ProductViewHolder for
        // productViewType.
        if (getItemViewType(position) == productViewType) {
            (holder as ProductViewHolder).bind(products?.get(position), clickListener)
        } else {
            // The footer opens the merchant page and reports the click.
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                // The merchant id travels under key "m". It is null when merchantProduct or its
                // merchantData is null.
                bundle.putString("m", merchantProduct?.merchantData?.id)
                ByRouter.with("mip")
                    .extras(bundle)
                    .navigate(holder.itemView.context)
                // Navigation is already issued, so if building or sending the analytics event
                // throws, the exception is printed and swallowed and the click still completes.
                try {
                    Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder()
                            .setEntityAction(EntityAction.newBuilder()
                                    .setUserAction(UserAction.forNumber(2)))
                            .setClickProductMerchant(ProductCommonClick.newBuilder().setBrandId(merchantProduct?.product?.brandId)
                                    .setMerchantId(merchantProduct?.merchantData?.id)
                                    .setProductId(merchantProduct?.product?.id)
                                    .build()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The Sensors auto-track report runs after both navigation and the analytics
                // attempt.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == productViewType) {
            // The item is inflated with attachToRoot false because RecyclerView attaches it
            // itself. The binding then wraps the inflated root.
            ProductViewHolder(ProductSummaryBinding.bind(layoutInflater.inflate(R.layout.item_similar_product_view, parent, false)))

        } else {
            FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_similar_product_view_footer, parent, false))
        }
    }

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Registers this holder with a footer-specific label provider and tags the item view
            // with the holder.
            TrackingHelper.registerObjectHandler(this, FooterLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        class FooterLocationProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // Returns the DL_PDMPM name only while the view is visible to the user, and an
                // empty string otherwise.
                if (isVisibleToUser(view)) return DisplayLocation.DL_PDMPM.name
                return ""
            }
        }
    }

    class ProductViewHolder(private val binding: ProductSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.registerObjectHandler(this, ProductLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun bindMarks(product: RecommendProduct) {
            if (CollectionUtils.isEmpty(product.marks)) {
                binding.tvPrice.text = ""
                return
            }
            // marks[0] is the current price after cropDashChinesePrice. marks[1] is an optional
            // original price.
            var currentPrice = PriceUtils.cropDashChinesePrice(product.marks[0])
            var originPrice = if (product.marks.size > 1) product.marks[1] else ""
            var priceTag = ""
            var priceSpannable: SpannableString
            // Without an original price, the current price shows bold in black. Otherwise, if
            // currentPrice is "80" and originPrice "100", priceTag is "80  " (4 chars), blue bold
            // spans 0–4, and the strikethrough spans 4–7.
            if (TextUtils.isEmpty(originPrice)) {
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
                priceSpannable = SpannableString(currentPrice)
                binding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            } else {
                if (!TextUtils.isEmpty(currentPrice)) {
                    priceTag = "$currentPrice  "
                    binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                    priceSpannable = SpannableString(priceTag + originPrice)
                    priceSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_blue)), 0, priceTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    priceSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, priceTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    priceSpannable = SpannableString(originPrice)
                }
                // When currentPrice is empty, priceTag stays "", so the strikethrough covers the
                // whole original price from index 0.
                priceSpannable.setSpan(StrikethroughSpan(), priceTag.length, priceTag.length + originPrice.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Typeface and color are set in the branches because a recycled view may still
                // carry the bold style or color from an earlier binding.
                binding.tvPrice.typeface = Typeface.DEFAULT
            }
            binding.tvPrice.setText(priceSpannable)
        }

        fun bind(product: RecommendProduct?, clickListener: ProductDetailAdapter.Listener?) {
            // A null product returns early without touching any views.
            if (product == null) return
            FrescoLoader.load(ResourceUtils.getImageUrl(product.image?.full?.url), binding.ivProduct)
            binding.tvProductName.text = product.label
            var cnTag = product.priceTagCN
            // V2_LIST_VIEW rows build the price from priceTagCN and show the first short label as
            // the promo. Other rows hide the promo and price from marks.
            if (product.labelView.viewLabelType == "V2_LIST_VIEW") {
                binding.tvPrice.text = TextBulletUtils.spanToTextBullet2(cnTag).create()
                // With no short labels, getOrNull yields null and that null is passed to
                // spanToTextBullet2.
                binding.tvPromo.text = TextBulletUtils.spanToTextBullet2(product.labelView.shortLabels?.getOrNull(0)?.labels).create().toString()
                binding.tvPromo.visibility = View.VISIBLE
            } else {
                binding.tvPromo.visibility = View.GONE
                bindMarks(product)
            }
            itemView.setOnClickListener {
                // If clickListener is null, nothing navigates, but the Sensors click is still
                // tracked.
                clickListener?.navigateToProductPage(product.id, false, "merchant")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        class ProductLocationProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // Same rule as the footer provider, but reports DL_PDMP.
                if (isVisibleToUser(view)) return DisplayLocation.DL_PDMP.name
                return ""
            }
        }
    }
}
