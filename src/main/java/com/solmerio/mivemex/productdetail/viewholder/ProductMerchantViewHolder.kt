/*
 * Fills a product-detail row with the product's merchant: name, logo, background image,
 * specialties text, a shipping summary and a horizontal strip of that merchant's recommended
 * products. ProductMerchantViewHolder.bind reads a RelativeMerchantProduct and collapses the row
 * when there is no merchant. Otherwise it fills each view and sends clicks either to
 * handleMerchantClick, which routes to "mip" with the merchant id and then records an analytics
 * interaction, or to the optional MerchantClickListener. The nested adapter shows one item per
 * recommended product plus a trailing footer whose click repeats that routing and tracking.
 * Shipping and the product strip stay hidden while the product has groupBuyDecoratedInfo.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.productdetail.adapter.listener.MerchantClickListener
import app.model2.RelativeMerchantProduct
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.ResourceUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Keeps no state besides the row view and listener, and each bind looks views up again, so
 * rebinding a recycled row overwrites the text, visibility, images and click handlers left by the
 * previous merchant.
 */
class ProductMerchantViewHolder(private val merchantView: View, val listener: MerchantClickListener?) : RecyclerView.ViewHolder(merchantView){

    fun bind(wrapper: RelativeMerchantProduct) {
        val context = itemView.context
        val merchant = wrapper.merchantData
        // With no merchant the container gets height 0 instead of being removed, so the row stays
        // in the list but takes no space. The early return leaves every inner view as the previous
        // bind left it.
        if (merchant == null) {
            val params = ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
            merchantView.findViewById<ConstraintLayout>(R.id.view_container).layoutParams = params

            return
        }

        // Restores wrap-content height and visibility, undoing the zero height a recycled row may
        // carry from a merchant-less bind.
        var params = ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        merchantView.findViewById<ConstraintLayout>(R.id.view_container).layoutParams = params
        merchantView.findViewById<ConstraintLayout>(R.id.view_container).visibility = View.VISIBLE

        merchantView.findViewById<TextView>(R.id.tv_merchant_name).text =
                "商场 " + merchant.name
        // The name, the logo and the background all open the same merchant page through
        // handleMerchantClick.
        merchantView.findViewById<TextView>(R.id.tv_merchant_name)
                .setOnClickListener {
                    handleMerchantClick(wrapper)
                }
        merchantView.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo)
                .setOnClickListener {
                    handleMerchantClick(wrapper)
                }
        merchantView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg)
                .setOnClickListener {
                    handleMerchantClick(wrapper)
                }

        // The background uses the last image only when there are at least two, so a single image
        // serves only as the logo. For example, images [a, b, c] give logo a and background c,
        // while [a] gives logo a and a null background URL.
        if (!CollectionUtils.isEmpty(merchant.images) && merchant.images.size > 1) {
            val bgUrl: String? = merchant.images.last().full?.url
            FrescoLoader.load(bgUrl,
                    merchantView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg)
            )
        } else {
            // Called with null rather than skipped, so the background view is given a value on
            // every bind, even for a merchant without a second image.
            FrescoLoader.load(null,
                    merchantView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_merchant_bg)
            )
        }

        // When images is empty the logo view is not loaded at all, so it keeps whatever it held
        // before.
        if (!CollectionUtils.isEmpty(merchant.images)) {
            val imageUrl: String? = merchant.images?.get(0)?.full?.url
            FrescoLoader.load(imageUrl,
                    merchantView.findViewById<SimpleDraweeView>(R.id.iv_merchant_logo)
            )
        }

        if (!TextUtils.isEmpty(merchant.specialties)) {
            merchantView.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.VISIBLE
            val des: String = merchant.specialties
            merchantView.findViewById<TextView>(R.id.tv_merchant_des).text = des

        } else {
            merchantView.findViewById<TextView>(R.id.tv_merchant_des).visibility = View.GONE
        }

        // run returns its receiver, so shippingCost is just merchant.costInfo.
        val shippingCost = merchant.costInfo.run {
            this
        }
        // The summary shows only when it is non-empty and the product is not a group buy. Its
        // click hands costDetails and the merchant name to the listener, and does nothing when
        // there is no listener.
        if (!TextUtils.isEmpty(shippingCost?.summary) && wrapper.product.groupBuyDecoratedInfo == null) {
            merchantView.findViewById<TextView>(R.id.tv_merchant_shipping).visibility = View.VISIBLE
            merchantView.findViewById<TextView>(R.id.tv_merchant_shipping).text = shippingCost?.summary
            merchantView.findViewById<TextView>(R.id.tv_merchant_shipping)
                    .setOnClickListener {
                        listener?.onShippingClick(merchant.costDetails, merchant.name)
                    }
        } else {
            merchantView.findViewById<TextView>(R.id.tv_merchant_shipping).visibility = View.GONE
        }

        // Visibility and adapter are decided separately: the strip is hidden when there are no
        // recommended products or when the product is a group buy.
        if (CollectionUtils.isEmpty(merchant.recommendProducts) || wrapper.product.groupBuyDecoratedInfo != null) {
            merchantView.findViewById<RecyclerView>(R.id.rcv_merchant_products).visibility = View.GONE
        } else {
            merchantView.findViewById<RecyclerView>(R.id.rcv_merchant_products).visibility = View.VISIBLE
        }
        if(!CollectionUtils.isEmpty(merchant.recommendProducts)) {
            // An adapter is created on every bind, so the list shows the merchant bound last.
            if (wrapper.product.groupBuyDecoratedInfo == null) {
                // The horizontal layout manager is set only while the view has no adapter yet,
                // which is its first bind with products. Later binds keep that manager and only
                // swap the adapter.
                if (merchantView.findViewById<RecyclerView>(R.id.rcv_merchant_products).adapter == null) {
                    merchantView.findViewById<RecyclerView>(R.id.rcv_merchant_products).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }

                merchantView.findViewById<RecyclerView>(R.id.rcv_merchant_products).adapter = ItemMerchantRecommendProductAdapter(merchant.recommendProducts, wrapper, listener)
            }
        }
    }

    /**
     * Navigation runs before tracking. The tracking call is wrapped so that an exception while
     * building or sending the event is only printed and does not affect the navigation already
     * started. A null merchant id is passed through as is.
     */
    private fun handleMerchantClick(wrapper: RelativeMerchantProduct) {
        val bundle = Bundle().apply {
            putString("m", wrapper.merchantData?.id)
        }
        ByRouter.with("mip")
                .extras(bundle)
                .navigate(itemView.context)
        try {
            Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder()
                    .setEntityAction(EntityAction.newBuilder()
                            .setUserAction(UserAction.forNumber(2))
                    )
                    .setClickProductMerchant(ProductCommonClick.newBuilder().setBrandId(wrapper.product.brandId)
                            .setMerchantId(wrapper.merchantData?.id)
                            .setProductId(wrapper.product.id)
                            .build()))
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null products list gives 0 items. Otherwise the count is the product count plus one, with
     * the footer last. For example, 3 products give 4 items: positions 0 to 2 are products and
     * position 3 is the footer. getWrapper exposes the wrapper the adapter was built with.
     */
    class ItemMerchantRecommendProductAdapter(private var products: List<RecommendProduct>?, private val wrapper: RelativeMerchantProduct?, private val listener : MerchantClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val productViewType = 0
        private val footerViewType = 1
        fun getWrapper(): RelativeMerchantProduct? {
            return wrapper
        }

        override fun getItemCount(): Int {
            // products?.run yields null for a null list, and the elvis operator turns that into 0.
            return products?.run { products!!.size + 1 } ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            val size = products!!.size
            // The footer type is returned only for the position equal to the product count, one
            // past the last product.
            return if (position == size) {
                footerViewType
            } else {
                productViewType
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Product positions delegate to ItemProductViewHolder. The footer gets a fresh click
            // listener on each bind, which repeats handleMerchantClick's routing and tracking
            // through the nullable wrapper.
            if (getItemViewType(position) == productViewType) {
                (holder as ItemProductViewHolder).bind(products?.get(position),listener)
            } else {
                holder.itemView.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("m", wrapper?.merchantData?.id)
                    }
                    ByRouter.with("mip")
                            .extras(bundle)
                            .navigate(holder.itemView.context)
                    try {
                        Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder()
                                .setEntityAction(EntityAction.newBuilder()
                                        .setUserAction(UserAction.forNumber(2))
                                )
                                .setClickProductMerchant(ProductCommonClick.newBuilder().setBrandId(wrapper?.product?.brandId)
                                        .setMerchantId(wrapper?.merchantData?.id)
                                        .setProductId(wrapper?.product?.id)
                                        .build()))
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            // The view type chosen in getItemViewType picks the layout: the similar-product item
            // or its footer.
            if (viewType == productViewType) {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_similar_product_view, parent, false)
                holder = ItemProductViewHolder(v)
            } else {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_similar_product_view_footer, parent, false)
                holder = FooterViewHolder(v)
            }
            return holder
        }

        /**
         * Has no behaviour of its own; the footer's layout comes from onCreateViewHolder and its
         * click handler from onBindViewHolder.
         */
        private class FooterViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        }

        class ItemProductViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
            fun bind(product: RecommendProduct?, listener: MerchantClickListener?) {
                // A null product returns before any view is touched, so a recycled holder keeps
                // its previous image, label, price and click handler.
                if(product == null){
                    return
                }

                FrescoLoader.load(ResourceUtils.getImageUrl(product.image?.full?.url),
                        rootView.findViewById<FitCenterWithRadiusImageView>(R.id.iv_product)
                )
                rootView.findViewById<TextView>(R.id.tv_product_name).text =
                        product.label
                bindPrice(product)
                // The click reports the product id to the listener together with false and
                // "merchant", and does nothing when there is no listener.
                itemView.setOnClickListener {
                    listener?.onProductClick(product.id, false, "merchant")
                }
            }



            /**
             * marks[0], cropped by PriceUtils.cropDashChinesePrice, is the sale price, and
             * marks[1], when present, is the listing price. There are three outcomes: with no
             * listing price, the sale price appears alone in bold black. With both, the sale price
             * appears in bold blue before the listing price in gray with a strikethrough. With
             * only a listing price, it appears alone in gray with a strikethrough.
             */
            private fun bindPrice(product: RecommendProduct) {
                // With no marks, the price text is cleared.
                if (CollectionUtils.isEmpty(product.marks)) {
                    rootView.findViewById<TextView>(R.id.tv_price).text = ""
                    return
                }
                val salePriceStr = PriceUtils.cropDashChinesePrice(product.marks[0])
                val listingPriceStr = if (product.marks.size > 1) product.marks[1] else ""
                var priceString: SpannableString? = null
                if (TextUtils.isEmpty(listingPriceStr)) {
                    // Color and typeface are set in every branch because the holder is recycled
                    // and would otherwise keep another product's styling.
                    rootView.findViewById<TextView>(R.id.tv_price).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
                    priceString = SpannableString(salePriceStr)
                    rootView.findViewById<TextView>(R.id.tv_price)?.typeface = Typeface.DEFAULT_BOLD
                } else {
                    //处理价格
                    var middleString = ""
                    if (!TextUtils.isEmpty(salePriceStr)) {
                        // Two spaces separate the prices. For sale "¥99" and listing "¥129",
                        // priceForColor is 5 characters, so blue and bold cover 0 to 5 and the
                        // strikethrough covers 5 to 9.
                        val priceForColor = "$salePriceStr  "
                        middleString = priceForColor
                        rootView.findViewById<TextView>(R.id.tv_price).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                        priceString = SpannableString(priceForColor + listingPriceStr)
                        priceString.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.text_blue)), 0, priceForColor.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        priceString.setSpan(StyleSpan(Typeface.BOLD), 0, priceForColor.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        priceString = SpannableString(listingPriceStr)
                    }

                    // middleString is empty when there is no sale price, so the strikethrough then
                    // spans the whole listing price from offset 0.
                    priceString.setSpan(StrikethroughSpan(), middleString.length, middleString.length + listingPriceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    rootView.findViewById<TextView>(R.id.tv_price)?.typeface = Typeface.DEFAULT
                }

                rootView.findViewById<TextView>(R.id.tv_price).text = priceString
            }
        }
    }
}
