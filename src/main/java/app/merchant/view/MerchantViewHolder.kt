/*
 * Shows the merchant card on a product detail page and turns taps on it into navigation plus
 * analytics events. bind saves the RelativeMerchantProduct in wrapper and fills in the name, logo,
 * description, promotion bullets, labels and a horizontal list of recommended products. It then
 * wires the click handlers and calls updateProductCount, which reads that saved wrapper. When the
 * merchant data is missing or its name is empty, bind collapses the card to zero height instead.
 * The exposure listener on the recommended list reads wrapper each time it fires and batches
 * impressions in impressionItems before it reports them.
 */
package app.merchant.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.RelativeMerchantProduct
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.MerchantBinding
import app.tracking.PageNames
import com.obletec.proto.baleen.article.RefType as ArticleRefType
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.merchant.MerchantKind
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProductCommonClick
import com.obletec.proto.fifthave.tracking.UserAction
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUri
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * listener is only passed on to SimilarProductAdapter. This holder's own taps go to the router and
 * to Analytics instead.
 */
class MerchantViewHolder(private val binding: MerchantBinding, private var listener: ProductDetailAdapter.Listener?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the item from the last bind. updateProductCount and the exposure callback read it, so
     * they see the latest bind rather than the item that was current when the listener was
     * attached.
     */
    private var wrapper: RelativeMerchantProduct? = null
    /**
     * Shared by every exposure callback of this holder. Each report sends the entries recorded
     * since the previous report.
     */
    private val impressionItems = ArrayList<UserActionEntity>()

    init {
        // Lets tracking ask LocationResolver for a display-location label for each view clicked
        // inside this holder.
        TrackingHelper.registerObjectHandler(this, LocationResolver())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Name, logo and background taps all behave the same way, through trackMerchantClick.
     */
    private fun onNameClick(wrapper: RelativeMerchantProduct, view: View) {
        trackMerchantClick(wrapper)
    }

    private fun onLogoClick(wrapper: RelativeMerchantProduct, view: View) {
        this.trackMerchantClick(wrapper)
    }

    private fun onBackgroundClick(wrapper: RelativeMerchantProduct, view: View) {
        this.trackMerchantClick(wrapper)
    }

    /**
     * Navigates through a deeplink with schema mivemex and host mip, carrying the merchant id as m
     * and index=1. Navigation runs outside the try, so only the tracking call below is guarded.
     */
    private fun onAllProductsClick(wrapper: RelativeMerchantProduct, view: View) {
        ByRouter.dispatchFromDeeplink(
            DeeplinkUri.Builder().setSchema("mivemex").setHost("mip")
                .addQueryParam("m", wrapper.merchantData?.id)
                .addQueryParam("index", "1").build()
        ).navigate(itemView.context)

        try {
            // The click event uses view type DL_PRDMPALB and adds the product id then the merchant
            // id as option attrs. A missing id becomes an empty string.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setEntityAction(
                    EntityAction.newBuilder().setUserAction(UserAction.forNumber(2))
                ).setUserClick(
                    UserActionEntity.newBuilder().setEntityId(wrapper.product?.id ?: "")
                        .setViewType(DisplayLocation.DL_PRDMPALB.name)
                        .addOptionAttrs(wrapper.product?.id ?: "")
                        .addOptionAttrs(wrapper.merchantData?.id ?: "").build()
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onMerchantPageClick(wrapper: RelativeMerchantProduct, view: View) {
        // A non-empty bottomBarJumpDeepLink on the product overrides the default merchant
        // deeplink, which is the same as in onAllProductsClick but without index. Navigation sits
        // inside this try, so any Throwable, including a null product reaching !!, is printed and
        // the tracking call is skipped.
        try {
            if (!TextUtils.isEmpty(wrapper.product!!.bottomBarJumpDeepLink)) {
                ByRouter.dispatchFromDeeplink(wrapper.product!!.bottomBarJumpDeepLink).navigate(itemView.context)
            } else ByRouter.dispatchFromDeeplink(
                DeeplinkUri.Builder().setSchema("mivemex").setHost("mip")
                    .addQueryParam("m", wrapper.merchantData?.id).build()
            ).navigate(itemView.context)
            // Same event shape as onAllProductsClick, but with view type DL_PRDMB.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setEntityAction(
                    EntityAction.newBuilder().setUserAction(UserAction.forNumber(2))
                ).setUserClick(
                    UserActionEntity.newBuilder().setEntityId(wrapper.product?.id ?: "")
                        .setViewType(DisplayLocation.DL_PRDMB.name)
                        .addOptionAttrs(wrapper.product?.id ?: "")
                        .addOptionAttrs(wrapper.merchantData?.id ?: "").build()
                )
            )

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Builds a pill label from one TextBullet. The text spans come from the bullet itself, and the
     * background comes from a rebuilt copy with corner radius 20, so the bullet passed in is not
     * changed. Padding is 8dp on the sides and 1dp on top and bottom.
     */
    private fun createBulletView(context: Context, bullet: TextBullet): TextView {
        val tv = TextView(context)
        tv.text = TextBulletUtils.span2TextBullet(bullet).create()
        tv.background = TextBulletUtils.spanBackgroundRecDrawable(
            TextBullet.newBuilder().mergeFrom(bullet).setCornerRadius(20.0f).build()
        )
        tv.setPadding(
            UIUtils.dp2px(context, 8), UIUtils.dp2px(context, 1),
            UIUtils.dp2px(context, 8), UIUtils.dp2px(context, 1)
        )
        return tv
    }

    /**
     * Sets the logo's gold styling and the gold badge from one flag so that the two always agree.
     */
    private fun updateGoldMerchant(goldMerchant: Boolean) {
        binding.merchantLogo.setGoldMerchant(goldMerchant)
        binding.goldMerchant.visibility = if (goldMerchant) View.VISIBLE else View.GONE
    }

    private fun trackMerchantClick(wrapper: RelativeMerchantProduct) {
        // Navigation runs before the try: a non-empty bottomBarJumpDeepLink wins, otherwise the
        // mip route gets the merchant id as extra m. A null product, or null merchantData on the
        // fallback path, throws here before any event is tracked.
        if (!TextUtils.isEmpty(wrapper.product!!.bottomBarJumpDeepLink)) {
            ByRouter.dispatchFromDeeplink(wrapper.product!!.bottomBarJumpDeepLink).navigate(itemView.context)
        } else ByRouter.with("mip").extras(Bundle().apply {
            putString("m", wrapper.merchantData!!.id)
        }).navigate(itemView.context)
        try {
            // Each merchant tap sends two events: a product-merchant click with brand, merchant
            // and product ids, then a user click whose entity id and Ref are both the merchant id,
            // typed REF_MERCHANT.
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setEntityAction(
                    EntityAction.newBuilder().setUserAction(UserAction.forNumber(2))
                ).setClickProductMerchant(
                    ProductCommonClick.newBuilder().setBrandId(wrapper.product!!.brandId).setMerchantId(
                        wrapper.merchantData?.id
                    ).setProductId(wrapper.product!!.id).build()
                )
            )
            Analytics.getDefault(itemView.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setEntityId(wrapper.merchantData?.id ?: "").addExtraAttrs(
                        Ref.newBuilder().setRefId(wrapper.merchantData?.id ?: "").setRefTypeV2(
                            RefType.REF_MERCHANT.name
                        ).build()
                    ).build()
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only a non-null merchantData with a non-empty name gets the card drawn and returns early.
     * Every other case falls through to the zero-height layout at the end.
     */
    fun bind(wrapper: RelativeMerchantProduct) {
        this.wrapper = wrapper
        wrapper.merchantData?.apply {
            if (!TextUtils.isEmpty(name)) {
                // Full width with wrap-content height undoes a zero height that an earlier bind
                // may have left on this recycled holder.
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.container.layoutParams = layoutParams
                binding.container.visibility = View.VISIBLE
                binding.merchantName.text = this.name

                updateGoldMerchant(this@apply.goldMedal)

                // Each listener captures this bind's wrapper, and the next bind replaces it.
                binding.merchantName.setOnClickListener { v -> onNameClick(wrapper, v) }
                binding.merchantLogo.setOnClickListener { v -> onLogoClick(wrapper, v) }
                binding.background.setOnClickListener { v -> onBackgroundClick(wrapper, v) }

                // Only the first image's full URL is used. With no images, the logo keeps whatever
                // an earlier bind loaded.
                if (!CollectionUtils.isEmpty(this.images)) {
                    val url = this.images?.get(0)?.full?.url
                    FrescoLoader.display(url, binding.merchantLogo)
                }
                if (!TextUtils.isEmpty(this.specialties)) {
                    binding.merchantDesc.visibility = View.VISIBLE
                    binding.merchantDesc.text = this.specialties
                } else {
                    // INVISIBLE, unlike GONE, keeps the description's space in the layout.
                    binding.merchantDesc.visibility = View.INVISIBLE
                }

                wrapper.merchantData?.let {
                    binding.promotions.visibility = View.VISIBLE
                    // Clearing first stops bullets from an earlier bind from piling up.
                    binding.promotions.removeAllViews()
                    // Discount bullets take precedence over the products intro
                    if (!it.recommendDiscount.isNullOrEmpty()) {
                        it.recommendDiscount?.forEach { discount ->
                            run {
                                binding.promotions.addView(
                                    createBulletView(
                                        itemView.context,
                                        discount
                                    )
                                )
                            }
                        }
                        // With discount bullets the arrow gets a 16dp bottom margin and the intro
                        // branch sets it back to 0. The no-bullet branch leaves it as it was last
                        // set.
                        val lp = binding.arrow.layoutParams as ConstraintLayout.LayoutParams
                        lp.bottomMargin = UIUtils.dp2px(itemView.context, 16)
                    } else if (it.merchantProductsIntro != null) {
                        val lp = binding.arrow.layoutParams as ConstraintLayout.LayoutParams
                        lp.bottomMargin = 0

                        // The intro is copied through toBuilder().build() and shown as a single
                        // bullet.
                        binding.promotions.addView(createBulletView(itemView.context, it.merchantProductsIntro!!.toBuilder().build()))
                    } else {
                        binding.promotions.visibility = View.GONE
                    }
                    binding.selectShop.text = it.labels
                    binding.selectShop.visibility = if (!TextUtils.isEmpty(it.labels)) View.VISIBLE else View.GONE
                    // The qualification view appears only when kind equals the SELLER_SHOP enum
                    // name, compared as a string.
                    binding.qualification.visibility = if (MerchantKind.SELLER_SHOP.name == it.kind) View.VISIBLE else View.GONE
                } ?: run {
                    binding.promotions.visibility = View.GONE
                }

                // The product strip is hidden when there are no recommendations or the product has
                // groupBuyDecoratedInfo. wrapper.product must be non-null here, or !! throws out
                // of bind.
                if (CollectionUtils.isEmpty(this.recommendProducts) || wrapper.product!!.groupBuyDecoratedInfo != null) {
                    binding.merchantProducts.visibility = View.GONE
                } else {
                    binding.merchantProducts.visibility = View.VISIBLE
                }
                // This check runs before the first-time block below. On a first bind the adapter
                // is still null here, so only that block fires; if the order were swapped, both
                // would fire and two adapters would be created.
                if (!CollectionUtils.isEmpty(this.recommendProducts) && binding.merchantProducts.adapter != null && wrapper.product!!.groupBuyDecoratedInfo == null) {
                    binding.merchantProducts.adapter = SimilarProductAdapter(recommendProducts, wrapper, listener)
                    binding.merchantProducts.scheduleImpressionReport()
                }
                // The adapter == null check means the list and its scroll listener are set up once
                // per holder. Later binds replace the adapter.
                if (!CollectionUtils.isEmpty(this.recommendProducts) && binding.merchantProducts.adapter == null && wrapper.product!!.groupBuyDecoratedInfo == null) {
                    binding.merchantProducts.layoutManager = LinearLayoutManager(
                        itemView.context, RecyclerView.HORIZONTAL, false
                    )
                    binding.merchantProducts.adapter = SimilarProductAdapter(recommendProducts, wrapper, listener)
                    // Collects impressions of the recommended products that became visible
                    binding.merchantProducts.attachImpressionListener(object : ExposureScrollListener() {
                        // range holds the positions just exposed. Each one becomes an impression
                        // keyed by its position. For example, range [0,1,2] with two recommended
                        // products gives three entries, the third with empty product ids because
                        // getOrNull returns null.
                        override fun onExposed(range: IntArray?) {
                            try {
                                if (range != null) {

                                    for (position in range) {

                                        // Reads the current wrapper, since the listener outlives
                                        // rebinds. If wrapper or merchantData is null, the throw
                                        // is caught below; entries added earlier in the loop stay
                                        // queued for the next call.
                                        val product = this@MerchantViewHolder.wrapper!!.merchantData!!.recommendProducts.getOrNull(position)

                                        this@MerchantViewHolder.impressionItems.add(
                                            UserActionEntity.newBuilder().setPrimaryIndex(position)
                                                .addExtraAttrs(
                                                    Ref.newBuilder().setRefId(
                                                        this@MerchantViewHolder.wrapper?.merchantData?.id ?: ""
                                                    ).setRefTypeV2(
                                                        RefType.REF_MERCHANT.name
                                                    ).build()
                                                )
                                                .setCurrentPage(PageName.PRODUCT_DETAIL.name)
                                                .setViewType(DisplayLocation.DL_PDMA.name)
                                                .setPreviousPage(PageNames.contextPreviousPage(this@MerchantViewHolder.itemView.context))
                                                .setEntityId(product?.id ?: "")
                                                .setRefType(
                                                    ArticleRefType.REF_PRODUCT.name
                                                ).addOptionAttrs(
                                                    product?.id ?: ""
                                                ).build()
                                        )
                                    }
                                }

                                // Sends everything queued and then clears the list, so each entry
                                // is reported once. A null range only flushes entries left over
                                // from before.
                                if (!this@MerchantViewHolder.impressionItems.isEmpty()) {
                                    Analytics.getDefault(this@MerchantViewHolder.itemView.context).trackBuilder(
                                        UserInteraction.newBuilder().setUserImpression(
                                            UserImpression.newBuilder()
                                                .addAllImpressionItem(this@MerchantViewHolder.impressionItems)
                                        )
                                    )
                                    this@MerchantViewHolder.impressionItems.clear()
                                }
                            } catch (ignore: java.lang.Exception) {
                            }
                        }
                    })
                    binding.merchantProducts.scheduleImpressionReport()
                }
                // Both buttons are rewired on every full bind so their taps use this bind's
                // wrapper.
                binding.allProducts.setOnClickListener { v: View -> onAllProductsClick(wrapper, v) }
                binding.merchantPage.setOnClickListener { v: View -> onMerchantPageClick(wrapper, v) }
                updateProductCount()
                return
            }
        }
        // Zero height hides the card but keeps the holder in the list. Nothing else is reset, so
        // old content stays in place but takes no space.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        binding.container.layoutParams = params
    }

    /**
     * Works from the wrapper saved by the last bind, and the enter view is always made visible.
     */
    fun updateProductCount() {
        binding.merchantEnter.visibility = View.VISIBLE
        // A positive count gives the count label, so 12 becomes 共12件. A null, zero or negative
        // count shows the fixed fallback text.
        if (wrapper?.merchantData?.merchantProductCount != null && wrapper!!.merchantData!!.merchantProductCount > 0) {
            binding.arrowRight.text = "共" + wrapper!!.merchantData!!.merchantProductCount + "件"
        } else binding.arrowRight.text = "进店逛逛"
    }

    // Maps the clicked view to its tracking display location
    internal class LocationResolver : ViewLabelProvider {
        /**
         * Name, logo and background map to DL_PDMA, the same view type as the impressions. The
         * all-products and merchant-page buttons map to the view types their click handlers send.
         * Any other view gets an empty label.
         */
        override fun label(view: View): String {
            return if (view.id == R.id.tv_merchant_name || view.id == R.id.iv_merchant_logo || view.id == R.id.fl_bg) {
                DisplayLocation.DL_PDMA.name
            } else if (view.id == R.id.fl_all_products) {
                DisplayLocation.DL_PRDMPALB.name
            } else if (view.id == R.id.fl_merchant_page) {
                DisplayLocation.DL_PRDMB.name
            } else ""
        }
    }
}
