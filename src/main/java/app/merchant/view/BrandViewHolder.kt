package app.merchant.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.BrandSectionBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.merchant.Brand
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * The brand section of the product page: the brand's name, icon and description, its recommended
 * products, and "see more", which opens the brand's page.
 */
class BrandViewHolder(private val binding: BrandSectionBinding, private val listener: ProductDetailAdapter.Listener?) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * With a null brand the row collapses to zero height instead of leaving the list.
     */
    fun bind(brand: Brand?, product: Product?) {
        if (brand == null) {
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            return
        }
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Name fallback order: Chinese name, then name, then a fixed placeholder.
        binding.brandName.text = if (!TextUtils.isEmpty(brand.nameCN)) brand.nameCN
            else if (!TextUtils.isEmpty(brand.name)) brand.name else "品牌描述"
        FrescoLoader.load(brand.icon?.full?.url, binding.brandIcon)
        if (CollectionUtils.isEmpty(brand.descriptions)) {
            binding.brandDesc.visibility = View.GONE
        } else {
            binding.brandDesc.visibility = View.VISIBLE
            binding.brandDesc.text = brand.descriptions.joinToString("\n")
        }
        binding.seeMore.setOnClickListener {
            val params = Bundle()
            params.putString("brandId", brand.id)
            ByRouter.with("brand").extras(params).navigate(it.context)
        }
        // The product list is set on every bind, never for group-buy products.
        if (product?.groupBuyDecoratedInfo == null) {
            if (binding.brandProductList.adapter == null) {
                binding.brandProductList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            }
            binding.brandProductList.adapter = SimilarProductsViewHolder.SimilarProductAdapter(brand.recommendProducts, listener, product?.id ?: "")
        }
        binding.brandProductList.visibility = if (CollectionUtils.isEmpty(brand.recommendProducts)) View.GONE else View.VISIBLE
    }
}
