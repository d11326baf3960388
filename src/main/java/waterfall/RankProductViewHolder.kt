/*
 * Draws one ranked product row from a WaterDrop and sends taps to the product detail page. bind
 * fills the image, insignia, brand and name title, colour count, origin line and prices. It also
 * builds a row of short labels with dividers between them, using the two private view builders. A
 * tap opens the "pdp" route and then reports the click to the event listener and to the analytics
 * helpers. At construction the holder registers ProductExposureTracker with TrackingHelper, so
 * exposure is labelled only while the row is visible.
 */
package waterfall

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.inventory.InventoryStatus
import com.obletec.proto.fifthave.inventory.Product
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.search.ShortLabel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.HotSaleEntity
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.hotlist.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.valtedor.WaterfallEvents
import hotlist.binding.RankProductBinding

internal class RankProductViewHolder(
    private val binding: RankProductBinding,
    private val listener: WaterfallEvents.EventListener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The label provider is registered before tagViewHolder links the item view to this
        // holder.
        TrackingHelper.registerObjectHandler(this, ProductExposureTracker())
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    /**
     * Opens "pdp" with productId and hotListId, then reports a HotSaleEntity. vIndex is one-based,
     * so position 0 is sent as 1.
     */
    @SensorsDataInstrumented
    private fun onProductClick(product: Product, listId: String, holder: RankProductViewHolder, position: Int, view: View) {
        val bundle = Bundle()
        TrackingHelper.trackClick(view)
        bundle.putString("productId", product.id)
        bundle.putString("hotListId", listId)
        ByRouter.with("pdp")
            .extras(bundle)
            .navigate(view.context)

        //埋点
        try {
            // Any exception while building or populating the entity is swallowed. Navigation has
            // already started, and trackViewOnClick below still runs.
            holder.listener?.populate(
                HotSaleEntity.newBuilder().setViewType(ViewType.PRODUCT.name)
                    .setRefType(RefType.REF_PRODUCT.name).setId(product.id).setVIndex(position + 1)
            )
        } catch (ignored: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Each short label becomes a bold 11sp TextView in the accent colour. Its text is merged from
     * the label's labelsList by TextBulletUtils.
     */
    private fun createLabelView(label: ShortLabel): TextView {
        val textView = TextView(itemView.context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        textView.setTypeface(null, Typeface.BOLD)
        textView.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.color_D27D3F
            )
        )
        textView.text = TextBulletUtils.combineText(
            label.labelsList
        )
        return textView
    }

    /**
     * Builds a 1dp by 8dp vertical bar with 4dp side margins and 3dp top and bottom margins. bind
     * places it between adjacent labels.
     */
    private fun createDividerView(): View {
        val divider = View(itemView.context)
        divider.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.color_D27D3F
            )
        )
        val params = ViewGroup.MarginLayoutParams(
            UIUtils.dp2px(itemView.context, 1),
            UIUtils.dp2px(itemView.context, 8)
        )
        params.setMargins(
            UIUtils.dp2px(itemView.context, 4),
            UIUtils.dp2px(itemView.context, 3),
            UIUtils.dp2px(itemView.context, 4),
            UIUtils.dp2px(itemView.context, 3)
        )
        divider.layoutParams = params
        return divider
    }

    /**
     * Joins origin and merchant name with a space. For example, origin "IT" and merchant "M" give
     * "IT M". A merchant alone gives a leading space, and a null product gives an empty string.
     */
    private fun buildOriginText(product: RankProduct?): String {
        var subTitle = ""
        if (product != null) {
            if (!TextUtils.isEmpty(product.origin)) {
                subTitle += product.origin
            }
            if (!TextUtils.isEmpty(product.merchantName)) {
                subTitle = subTitle + " " + product.merchantName
            }
        }
        return subTitle
    }

    fun bind(waterDrop: WaterDrop, position: Int, listId: String) {
        val rankProduct = waterDrop.product
        val product = rankProduct.product
        // If either message is uninitialised or the product is null, bind returns before any view
        // is touched.
        if (!rankProduct.isInitialized || rankProduct.product == null || product == null || !product.isInitialized) {
            return
        }

        // SOLD_OUT and UNAVAILABLE both show the soldOut overlay, and every other status hides it.
        if (product.inventoryStatus == InventoryStatus.SOLD_OUT ||
            product.inventoryStatus == InventoryStatus.UNAVAILABLE
        ) {
            binding.soldOut.visibility = View.VISIBLE
        } else {
            binding.soldOut.visibility = View.GONE
        }

        // Loads the full-size URL of the first image. With no images, getOrNull passes null to
        // FrescoLoader.
        FrescoLoader.load(
            product.imagesList?.getOrNull(0)?.full?.url,
            binding.productImage
        )

        // The insignia text can show only when there is an insignia image. An empty image URL
        // hides both the image and the text.
        if (!TextUtils.isEmpty(rankProduct.insignia.image.url)) {
            binding.insigniaIcon.visibility = View.VISIBLE
            FrescoLoader.load(rankProduct.insignia.image.url, binding.insigniaIcon)

            if (!TextUtils.isEmpty(rankProduct.insignia.text)) {
                binding.insigniaText.text = rankProduct.insignia.text
                binding.insigniaText.visibility = View.VISIBLE
            } else {
                binding.insigniaText.visibility = View.GONE
            }
        } else {
            binding.insigniaIcon.visibility = View.GONE
            binding.insigniaText.visibility = View.GONE
        }

        // The title uses nameCN when it is set, and name otherwise. A brand adds a prefix: brand
        // "B" with nameCN "X" reads "B | X".
        if (TextUtils.isEmpty(product.displayBrand)) {
            binding.brandTitle.text =
                if (!TextUtils.isEmpty(product.nameCN)) product.nameCN else product.name
        } else {
            binding.brandTitle.text = product.displayBrand + " | " +
                    if (!TextUtils.isEmpty(product.nameCN)) product.nameCN else product.name
        }

        // Zero or one colour hides the count. Three colours show "3色可选".
        if (product.colorsCount <= 1) {
            binding.colorsText.visibility = View.GONE
        } else {
            binding.colorsText.visibility = View.VISIBLE
            binding.colorsText.text =
                product.colorsCount.toString() + "色可选"
        }

        //原产地
        binding.originText.text = buildOriginText(rankProduct)

        //价格，支持美金和人民币显示
        binding.price.text = product.priceTag
        binding.originalPrice.text = product.originalPriceTag
        binding.originalPrice.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        binding.priceCN.text = product.priceTagCN

        // The click lambda captures this bind's product, listId and position. Each bind replaces
        // it.
        binding.root.setOnClickListener {
            onProductClick(product, listId, this, position, it)
        }

        // Clearing the labels first stops labels from earlier binds piling up in a recycled
        // holder.
        binding.labels.removeAllViews()
        if (rankProduct.labelView != null && rankProduct.labelView.shortLabelsCount > 0) {
            var index = 0
            for (label in rankProduct.labelView.shortLabelsList) {
                this.binding.labels.addView(createLabelView(label))
                // index++ compares the value before the increment, so a divider follows every
                // label except the last. Three labels give label, divider, label, divider, label.
                if (rankProduct.labelView.shortLabelsList.lastIndex != index++) {
                    this.binding.labels.addView(createDividerView())
                }
            }
        }
    }

    /**
     * Returns DL_HTPP while the view is visible to the user, and an empty label otherwise.
     */
    class ProductExposureTracker : ViewLabelProvider {
        override fun label(view: View): String {
            if (isVisibleToUser(view)) {
                return DisplayLocation.DL_HTPP.name
            }
            return ""
        }
    }
}
