/*
 * Shows a horizontal list of recommended products on a product detail page and reports which of
 * them were exposed and clicked. The outer holder owns the inner RecyclerView and its impression
 * listener. Each bind stores the product list and builds a fresh SimilarProductAdapter, so
 * exposure ids map to positions in that stored list. The nested item holder draws each product,
 * shows the lowest-price badge only for tagged products, and turns taps into navigation plus click
 * tracking.
 */
package app.merchant.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.decoration.DividerDecoration
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ContentRecyclerBinding
import app.productdetail.binding.LowestPriceBinding
import app.tracking.PageNames
import tracking.TrackingBuilders
import tracking.track
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SimilarProductsViewHolder(private val binding: ContentRecyclerBinding, private var listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read by the impression callback to turn exposed positions into products; it is null until
     * the first bind.
     */
    private var products: List<RecommendProduct>? = null

    /**
     * Reused buffer for one exposure report; cleared at the start of each onExposed call.
     */
    private val userActions = ArrayList<UserActionEntity>()

    init {
        // Adds a transparent 16dp divider once per holder, since init runs only once while bind
        // runs on every reuse.
        val decoration = DividerDecoration(itemView.context, R.color.transparent, UIUtils.dp2px(itemView.context, 16))
        binding.rvContent.addItemDecoration(decoration)
        binding.rvContent.attachImpressionListener(object : ExposureScrollListener() {
            // ids are positions in products; a null array yields no report.
            override fun onExposed(ids: IntArray?) {
                userActions.clear()
                ids?.forEach { id ->
                    try {
                        // A null list or an out-of-range id throws here, and the empty catch below
                        // skips just that id.
                        val product = products!![id]
                        // The index is reported 1-based, so position 0 is sent as 1; a null
                        // product id is sent as an empty string.
                        userActions.add(UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_PDSP.name)
                                .setEntityId(product.id ?: "")
                                .setRefType(RefType.REF_PRODUCT.name)
                                .setPrimaryIndex(id + 1)
                                .setCurrentPage(PageNames.contextPageName(itemView.context))
                                .setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                                .build())
                    } catch (e: Exception) {
                    }
                }
                // Only sends an impression event when at least one id resolved to a product.
                if (userActions.isNotEmpty()) {
                    track(itemView.context) {
                        setUserImpression(TrackingBuilders.impressions {
                            addAllImpressionItem(userActions)
                        }.build())
                    }
                }
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(products: List<RecommendProduct>, productId: String) {
        this.products = products
        // Replaces whatever layout params the parent assigned with full width and content height.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The adapter is created on every bind so its list and productId match the list used for
        // exposure tracking.
        binding.rvContent.adapter = SimilarProductsViewHolder.SimilarProductAdapter(products, listener, productId)
        // Runs after products and the adapter are set, so a report reads the list from this bind.
        binding.rvContent.scheduleImpressionReport()
    }

    /**
     * Takes a nullable list and the id of the product whose page is showing; a null list gives
     * zero items.
     */
    class SimilarProductAdapter(private val products: List<RecommendProduct>?, val listener: ProductDetailAdapter.Listener?, val id: String) : RecyclerView.Adapter<SimilarProductAdapter.SimilarProductItemViewHolder>() {
        override fun getItemCount(): Int {
            return if (null == products) 0 else products.size
        }

        override fun onBindViewHolder(holder: SimilarProductItemViewHolder, position: Int) {
            // With a non-null list, position is within its size because getItemCount returns that
            // size.
            holder.bind(if (products != null) products[position] else null)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductItemViewHolder {
            // Inflates against the parent for its layout params without attaching, then wraps the
            // view in the binding.
            val binding = LowestPriceBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_same_product, parent, false))
            return SimilarProductItemViewHolder(binding)
        }

        /**
         * Inner, so it can read the adapter's listener and id.
         */
        inner class SimilarProductItemViewHolder(private val binding: LowestPriceBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
            init {
                TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                    override fun label(view: View): String {
                        // The label is the display location only while the item is visible to the
                        // user, and empty otherwise.
                        return if (isVisibleToUser(view)) {
                            DisplayLocation.DL_PDSP.name
                        } else {
                            ""
                        }
                    }
                })

                TrackingHelper.tagViewHolder(itemView, this)
            }

            fun bind(product: RecommendProduct?) {
                // A null product leaves the recycled views exactly as the previous bind left them.
                if (null == product) {
                    return
                }
                // A failing image load is logged and the text fields still bind.
                try {
                    FrescoLoader.load(product.image.full.url, binding.ivProduct)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

                // Both branches set name and price the same way; they differ only in how the
                // lowest-price view is handled.
                if (product.specialTags.isNullOrEmpty()) {
                    binding.viewLowest.visibility = View.GONE
                    binding.tvName.text = product.label
                    binding.tvPrice.text = TextBulletUtils.spanToTextBullet2(product.priceTagCN).create()
                } else {
                    binding.tvName.text = product.label
                    binding.tvPrice.text = TextBulletUtils.spanToTextBullet2(product.priceTagCN).create()
                    // Tags without LOWEST_PRICE hide the lowest-price view.
                    if (product.specialTags.contains("LOWEST_PRICE")) {
                        binding.viewLowest.visibility = View.VISIBLE
                        // Reloads the same product image into the badge, using an empty url when
                        // any link is null.
                        FrescoLoader.load(product.image?.full?.url ?: "", binding.ivLowest)
                        binding.tvLowestPrice.text = TextBulletUtils.spanToTextBullet2(product.priceTagCN).create()
                    } else {
                        binding.viewLowest.visibility = View.GONE
                    }
                }
                // A new listener is set on each bind so it captures the product shown now.
                itemView.setOnClickListener { v ->
                    if (id == product.id) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@setOnClickListener

                    }
                    TrackingHelper.trackClick(v)
                    // Navigation comes before the custom click event, and the auto-track call runs
                    // last.
                    listener?.navigateToProductPage(product.id, false)
                    track(v.context) {
                        setUserClick(TrackingBuilders.userAction {
                            setViewType(DisplayLocation.DL_PDSP.name)
                            setEntityId(product.id)
                            setRefType(RefType.REF_PRODUCT.name)
                        }.build())
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }

            }
        }

    }


}
