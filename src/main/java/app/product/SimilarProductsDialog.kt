/*
 * Shows a bottom sheet that lists similar products handed in as a SimilarProducts message. create
 * stores that message in the fragment arguments, and onViewCreated reads it back before it builds
 * the adapter, because the adapter's init reads the outer products field. Each Product is wrapped
 * in a RankProduct so the same list serves row binding and the impression tracker. Rows log two
 * click events and then call the listener. Showing through showSimilarProducts also records a
 * popup display event.
 */
package app.product

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.inventory.Product
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.PopupDisplay
import com.obletec.proto.fifthave.tracking.ProductClick
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

import product.tracking.ProductImpressionTracker
import product.tracking.RankProductProvider

import app.decoration.DividerDecoration
import app.productdetail.binding.ItemProductBinding
import app.productdetail.binding.SimilarProductBinding

class SimilarProductsDialog : BaseBottomSheetDialog() {
    /**
     * Assigned in bindContentView, so it must not be read before the view is inflated.
     */
    lateinit var mBinding: SimilarProductBinding
    private var products: SimilarProducts? = null
    /**
     * Turns visible row positions into impression calls and log builders, using the adapter as the
     * RankProductProvider.
     */
    val impressionTracker = ProductImpressionTracker("")

    companion object Factory {
        fun create(products: SimilarProducts?): SimilarProductsDialog {
            val dialog = SimilarProductsDialog()

            val bundle = Bundle()
            // A null products value is stored as is; onViewCreated then stops early, so the sheet
            // shows no list, title or close handler.
            bundle.putSerializable("products", products)
            dialog.arguments = bundle

            return dialog
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_similar_product
    }

    override fun onCreateView(view: View?) {

    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The view is inflated with attachToParent false and handed back for the base dialog to
        // place.
        mBinding = SimilarProductBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast turns a missing or wrongly typed argument into null, which hits the early
        // return below.
        products = arguments?.getSerializable("products") as? SimilarProducts
        if (products == null) {
            return
        }

        // Must come after products is set, since ProductAdapter copies products.productsList in
        // its init and never reloads it on its own.
        adapter = ProductAdapter()
        mBinding.products.adapter = adapter
        // Transparent dividers give 21dp between items, with 24dp before the first and 3dp after
        // the last, converted to pixels for this context.
        val dividerDecoration = DividerDecoration(context, R.color.transparent, UIUtils.dp2px(context, 21))
        dividerDecoration.setStartSize(context, UIUtils.dp2px(context, 24))
        dividerDecoration.setEndSize(context, UIUtils.dp2px(context, 3))
        mBinding.products.addItemDecoration(dividerDecoration)

        mBinding.title.text = products?.title

        mBinding.close.setOnClickListener {
            dismiss()
        }

        mBinding.products.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(positions: IntArray?) {
                // Any RuntimeException from tracking is printed and swallowed, so a logging
                // failure does not escape the exposure callback.
                try {
                    impressionTracker.trackImpressions(context, positions, adapter)
                    // The same positions feed both the tracker's own report and the sell-out popup
                    // impression log sent through Analytics.
                    val builder = impressionTracker.buildImpressionLog(context, positions, adapter)
                    Analytics.getDefault(context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setSellOutPopupProductImpressLog(builder)
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })

        mBinding.products.scheduleImpressionReport()
    }

    fun showSimilarProducts(manager: FragmentManager) {
        // The display event is logged right after show is called, so showing through plain show
        // skips it.
        super.show(manager, null)
        Analytics.getDefault(context).trackBuilder(
            UserInteraction.newBuilder()
                .setDisplaySellOutPopup(PopupDisplay.newBuilder())
        )
    }

    interface OnProductClickListener {
        fun onProductClick(product: RankProduct?);
    }

    /**
     * Read at click time, so it can be set any time before a row is tapped; when null, clicks are
     * only logged.
     */
    var listener: OnProductClickListener? = null
    var adapter: ProductAdapter? = null
        private set

    /**
     * Inner class, so it reads the dialog's products field and cannot be built without a dialog
     * instance.
     */
    inner class ProductAdapter : RecyclerView.Adapter<ProductViewHolder>(), RankProductProvider {
        private val items = ArrayList<RankProduct>()

        init {
            loadProducts()
        }

        override fun getRankProduct(position: Int): RankProduct? {
            // getOrNull returns null instead of throwing for positions outside the list, such as
            // stale exposure positions.
            return items.getOrNull(position)
        }

        fun loadProducts() {
            // An empty or null list leaves items empty, so the adapter reports zero rows.
            if (CollectionUtils.isEmpty(products?.productsList)) {
                return
            }
            // Each Product becomes a RankProduct holding only that product, so fields such as off,
            // origin and activityOffs keep their proto defaults.
            items.addAll(products?.productsList!!.map { RankProduct.newBuilder().setProduct(it).build() })
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val binding = ItemProductBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_pop_similar_product, parent, false)
            )
            return ProductViewHolder(binding)
        }
    }

    inner class ProductViewHolder(private val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and read by the click listener, so a click before any bind logs an empty
         * product id.
         */
        private var product: RankProduct? = null

        init {
            itemView.setOnClickListener {
                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setClickSellOutPopupProduct(
                            ProductClick.newBuilder().setProductId(product?.product?.id ?: "")
                                .setIndex(adapterPosition + 1)
                        )
                )

                Analytics.getDefault(context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .addOptionAttrs(product?.product?.id ?: "")
                                .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                                .setPrimaryIndex(adapterPosition + 1)
                        )
                )

                listener?.onProductClick(product)
            }

            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun createActivityOffView(label: String): TextView {
            return TextView(itemView.context).apply {
                text = label
                gravity = Gravity.CENTER_VERTICAL
                // Adds 2dp of extra line spacing and keeps the multiplier at 1.
                setLineSpacing(UIUtils.dp2px(itemView.context, 2).toFloat(), 1f)
                setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.solmerio.mivemex.view.R.color.orange_A6623A
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f)
                // Right padding of 4dp keeps each label apart from the next one in the flex row.
                setPadding(0, 0, UIUtils.dp2px(itemView.context, 4), 0)
            }
        }

        private fun bindActivityOffs(product: RankProduct) {
            // Views are cleared first because holders are recycled and would otherwise keep labels
            // from the last bound product.
            binding.flexActivities.removeAllViews()
            if (product.activityOffsCount > 0) {
                for (i in 0 until product.activityOffsCount) {
                    val chain = product.getActivityOffs(i)

                    // Empty labels are skipped and get no view.
                    if (!TextUtils.isEmpty(chain)) {
                        val activityView = createActivityOffView(chain)
                        // Every label except the one at the last index gets a trailing separator,
                        // so "A", "B" shows as "A |" then "B".
                        if (i != product.activityOffsCount - 1) {
                            activityView.append(" |")
                        }
                        binding.flexActivities.addView(activityView)
                    }
                }
            }
        }

        private fun bindOff(product: RankProduct) {
            // The label is hidden with GONE when off is empty, so it takes up no space.
            if (!TextUtils.isEmpty(product.off)) {
                binding.tvDiscountLabel.text = product.off
                binding.tvDiscountLabel.visibility = View.VISIBLE
            } else {
                binding.tvDiscountLabel.text = ""
                binding.tvDiscountLabel.visibility = View.GONE
            }
        }

        private fun bindImage(product: Product) {
            // With no images the loader gets an empty URL; otherwise only the first image is used.
            if (CollectionUtils.isEmpty(product.imagesList)) {
                FrescoLoader.load("", binding.ivProduct)
            } else {
                product.getImages(0)?.let {
                    // The full-size URL wins, and the thumbnail is used only when the full URL is
                    // missing or empty.
                    if (it.full != null && !TextUtils.isEmpty(it.full.url)) {
                        FrescoLoader.load(ResourceUtils.getImageUrl(it.full.url), binding.ivProduct)
                    } else if (it.thumbnail != null && !TextUtils.isEmpty(it.thumbnail.url)) {
                        FrescoLoader.load(ResourceUtils.getImageUrl(it.thumbnail.url), binding.ivProduct)
                    }
                }
            }
        }

        private fun bindOrigin(product: RankProduct?) {
            product?.let {
                var merchantStr = ""
                if (!TextUtils.isEmpty(it.origin)) {
                    merchantStr += it.origin
                }

                if (!TextUtils.isEmpty(it.merchantName)) {
                    // Origin and merchant name are joined by a space, so origin "A" and merchant
                    // "B" give "A B".
                    merchantStr = "$merchantStr ${it.merchantName}"
                }
                binding.tvMerchantName.text = merchantStr

            } ?: run {
                binding.tvMerchantName.text = ""
            }
        }

        private fun bindColors(product: Product) {
            // multiple colors
            if (product.colorsCount > 1) {
                binding.tvPreviewColors.text = itemView.context.getString(
                    com.solmerio.mivemex.view.R.string.product_preview_colors_suffix,
                    "${product.colorsCount}"
                )
                binding.tvPreviewColors.visibility = View.VISIBLE
            } else {
                binding.tvPreviewColors.visibility = View.GONE
            }
        }

        private fun bindPrice(product: Product) {
            // Both tags are trimmed by cropDashChinesePrice before choosing; the CN tag is shown
            // unless it is empty, and then priceTag is used.
            var priceTagCN = PriceUtils.cropDashChinesePrice(product.priceTagCN)
            var priceTag = PriceUtils.cropDashChinesePrice(product.priceTag)

            binding.tvPrice.text = if (TextUtils.isEmpty(priceTagCN)) priceTag else priceTagCN
        }

        private fun bindTitle(product: Product) {
            //name
            var nameStr = (if (TextUtils.isEmpty(product.displayBrand)) {
                product.brand
            } else {
                product.displayBrand
            }) + " | "
            if (!TextUtils.isEmpty(product.getNameCN())) {
                nameStr += product.getNameCN()
            } else if (!TextUtils.isEmpty(product.getName())) {
                nameStr += product.getName()
            }
            binding.tvProductName.text = nameStr
            // Applied after setting the text so long titles end in an ellipsis.
            UIUtils.applyEllipsizeEndCompat(binding.tvProductName)
        }

        fun bind(rankProduct: RankProduct?) {
            // Stored before the null check so the click handler always sees what this holder was
            // last bound to.
            product = rankProduct
            if (rankProduct == null) {
                return
            }
            // Every sub-binder resets or overwrites its own views, so recycled rows do not show
            // stale values.
            bindColors(rankProduct.product)
            bindImage(rankProduct.product)
            bindTitle(rankProduct.product)
            bindOrigin(rankProduct)
            bindPrice(rankProduct.product)
            bindActivityOffs(rankProduct)
            bindOff(rankProduct)
        }
    }
}
