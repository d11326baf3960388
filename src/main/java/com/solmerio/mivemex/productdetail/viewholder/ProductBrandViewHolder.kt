/*
 * Binds the product-detail row for a brand: its name, its joined descriptions, a see-more link to
 * the brand page and a nested list of recommended products that ends in a footer cell. bindBrand
 * drives it all, choosing visibility for each part from the Brand and building a
 * BrandProductAdapter. The adapter uses two view types, products at positions 0 until size and the
 * footer at position size. Product taps go to the MerchantClickListener passed to the constructor,
 * and footer taps open the "plp" route. Each click is also reported through TrackingHelper.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.listener.MerchantClickListener
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class ProductBrandViewHolder(view: View, private var listener: MerchantClickListener?) : RecyclerView.ViewHolder(view) {

    private var rootView = view

    init {
        val divideItemDecoration = DividerItemDecoration(rootView.context, R.color.transparent, UIUtils.dp2px(rootView.context, 14))
        divideItemDecoration.setFirstDividerSize(rootView.context, UIUtils.dp2px(rootView.context, 20))
        divideItemDecoration.setLastDividerSize(rootView.context, UIUtils.dp2px(rootView.context, 6))

        // Adds 15dp spacing between the cells of the nested recommended-product list.
        itemView.findViewById<RecyclerView>(R.id.rcv_brand_product).addItemDecoration(SpacingItemDecoration(UIUtils.dp2px(rootView.context, 15), 0))
        TrackingHelper.tagViewHolder(itemView,this)
    }

    fun bindBrand(brand: Brand?, product:Product) {
        if (brand == null) {
            // A null brand gives the row zero height instead of removing it, so the outer
            // adapter's positions stay the same.
            itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            )
            return
        }else{
            // Width and height are reset on every non-null bind, so a recycled row that was
            // collapsed earlier shows again.
            itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        //查看更多
        rootView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener {
            // The brand page receives the brand id and the product-detail page name as the
            // previous page.
            val params = Bundle()
            params.putString("brandId", brand.id)
            params.putString("prePage", PageName.PRODUCT_DETAIL.name)
            ByRouter.with("brand").extras(params).navigate(itemView.context)
            // Any analytics failure is caught and printed. Navigation has already run before this,
            // and trackClick below still runs. The event uses the product's brand, merchant and
            // product ids, not brand.id.
            try {
                Analytics.getDefault(itemView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickBrandAllProduct(
                                        ProductCommonClick.newBuilder()
                                                .setBrandId(product.brandId)
                                                .setMerchantId(product.merchantId)
                                                .setProductId(product.id)
                                                .build()
                                )
                        )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TrackingHelper.trackClick(it)
        }

        if (CollectionUtils.isEmpty(brand.descriptions)){
            rootView.findViewById<TextView>(R.id.tv_brand_des).visibility = View.GONE
        }else{
            rootView.findViewById<TextView>(R.id.tv_brand_des).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_brand_des).text = joinDescriptions(brand.descriptions)
        }

        // Name fallback order: Chinese name, then plain name, then a fixed placeholder label.
        if (!TextUtils.isEmpty(brand.nameCN)){
            rootView.findViewById<TextView>(R.id.tv_brand_name).text = brand.nameCN
        }else if (!TextUtils.isEmpty(brand.name)){
            rootView.findViewById<TextView>(R.id.tv_brand_name).text = brand.name
        }else{
            rootView.findViewById<TextView>(R.id.tv_brand_name).text = "品牌描述"
        }

        // The adapter is attached on every bind, never for group-buy products.
        if (product.groupBuyDecoratedInfo == null){
            rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_brand_product).adapter = BrandProductAdapter(brand.recommendProducts, brand, listener)
        }

        if (CollectionUtils.isEmpty(brand.recommendProducts)){
            rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_brand_product).visibility = View.GONE
        }else{
            rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_brand_product).visibility = View.VISIBLE
        }
    }

    /**
     * Joins with newlines and leaves no trailing one: ["a","b","c"] gives "a\nb\nc", and an empty
     * list gives "".
     */
    private fun joinDescriptions(list: List<String>): String {
        val sb = StringBuilder()

        list.forEachIndexed { index, it ->
            sb.append(it)
            if(index != list.size - 1)
            sb.append("\n")
        }

        return sb.toString()
    }

    /**
     * An inner adapter for the brand's recommended products plus one footer cell. The brand is
     * kept for the footer's navigation parameters.
     */
    private class BrandProductAdapter(
            private var products:List<RecommendProduct>?,
            var brand: Brand?,
            var listener: MerchantClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var productViewType = 0
        private val footerViewType = 1

        override fun getItemCount(): Int {
            // The extra item is the footer. A null list gives 0 items, and an empty list gives 1,
            // the footer alone, though bindBrand hides the list in that case.
            return if (products == null) 0 else products!!.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // The only position equal to the list size is the last one, the footer.
            if (position == products!!.size){
                return footerViewType
            }
            return productViewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == productViewType){
                val viewHolder: ProductViewHolder = holder as ProductViewHolder

                viewHolder.bind(products?.get(position))
            }else{
                val viewHolder: FooterViewHolder = holder as FooterViewHolder

                holder.itemView.setOnClickListener {
                    val params = Bundle()

                    // The product list route receives the brand id as "b". When that id is empty,
                    // the brand name is also sent as "q".
                    params.putString("b", this@BrandProductAdapter.brand?.id)

                    if (TextUtils.isEmpty(this@BrandProductAdapter.brand?.id)){
                        params.putString("q", this@BrandProductAdapter.brand?.name)
                    }
                    ByRouter.with("plp").extras(params).navigate(holder.itemView.context)
                    TrackingHelper.trackClick(it)
                }
                // The footer fills the list's height and wraps its width.
                val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                viewHolder.view.layoutParams = lp

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            lateinit var viewHolder:RecyclerView.ViewHolder
            if (viewType == productViewType){
                // The view is inflated with no parent, so the root's XML layout params are not
                // applied. The footer sets its own params in onBindViewHolder.
                val productView = View.inflate(parent.context, R.layout.item_brand_product, null)
                viewHolder = ProductViewHolder(productView)
            }else{
                val productView = View.inflate(parent.context, R.layout.item_brand_product_view_footer, null)
                viewHolder = FooterViewHolder(productView)
            }

            return viewHolder
        }

        /**
         * An inner class, so product clicks can reach the adapter's listener.
         */
        private inner class ProductViewHolder(private val view: View): RecyclerView.ViewHolder(view){

            init {
                TrackingHelper.tagViewHolder(itemView,this)
            }

            fun bind(product: RecommendProduct?){
                if (product == null) return

                FrescoLoader.load(product.image?.full?.url, view.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product))
                view.findViewById<TextView>(R.id.tv_product_name).text = product.label
                bindMarks(product)

                itemView.setOnClickListener {
                    // Passes the product id, false and the source tag "brand" to the listener.
                    listener?.onProductClick(product.id, false, "brand")

                    TrackingHelper.trackClick(it)
                }
            }

            /**
             * Renders the price from marks. The first mark goes through cropDashChinesePrice as
             * the current price, and an optional second mark is the struck-through price.
             */
            private fun bindMarks(product: RecommendProduct) {
                if (CollectionUtils.isEmpty(product.marks)) {
                    // No marks clears the price text.
                    view.findViewById<TextView>(R.id.tv_price).text = ""
                    return
                }

                var priceRaw = PriceUtils.cropDashChinesePrice(product.marks[0])
                val priceDiscount = if(product.marks.size>1) product.marks[1] else ""
                var priceSpan: SpannableString

                val space = "  "
                // With no second mark, only the first one shows, bold, in the black text color.
                if (TextUtils.isEmpty(priceDiscount)) {
                    view.findViewById<TextView>(R.id.tv_price).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
                    priceSpan = SpannableString(priceRaw)
                    view.findViewById<TextView>(R.id.tv_price)?.typeface = Typeface.DEFAULT_BOLD
                } else {
                    if (TextUtils.isEmpty(priceRaw)) {
                        // A second mark with an empty first one gives priceRaw = "", so the
                        // strikethrough below covers the whole discount text.
                        priceRaw = ""
                        priceSpan = SpannableString(priceDiscount)
                    } else {
                        // Two spaces separate the two prices. For example, a 3-char first mark and
                        // a 4-char second one give priceRaw 5 chars long: blue bold over 0..5,
                        // strikethrough over 5..9.
                        priceRaw = priceRaw + space
                        view.findViewById<TextView>(R.id.tv_price).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                        priceSpan = SpannableString(priceRaw + priceDiscount)
                        priceSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_blue)), 0, priceRaw.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        priceSpan.setSpan(StyleSpan(Typeface.BOLD), 0, priceRaw.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // This span starts at priceRaw.length in both branches, so it covers only the
                    // second mark's text.
                    priceSpan.setSpan(StrikethroughSpan(), priceRaw.length, priceRaw.length + priceDiscount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The normal typeface is set on the whole view. Bold on the first price comes
                    // only from the StyleSpan.
                    view.findViewById<TextView>(R.id.tv_price)?.typeface = Typeface.DEFAULT
                }
                view.findViewById<TextView>(R.id.tv_price).text = priceSpan
            }
        }

        private class FooterViewHolder(val view: View): RecyclerView.ViewHolder(view){
            init {
                TrackingHelper.tagViewHolder(itemView,this)
            }
        }
    }
}
