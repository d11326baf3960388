/*
 * Builds the attribute selector row of a product page from a SkuSelector, covering color, width
 * and size. buildSizeText produces either a prompt that names the attributes still missing or a
 * slash-joined summary of the chosen values. bind uses that text, sets colors and visibility from
 * whether a SKU is selected, and shows an optional quantity notice. Tapping the row calls the
 * listener's onRetry.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.ItemSelectAttrBinding
import app.productdetail.sku.SkuSelector
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SizeSelectViewHolder(
        private val binding: ItemSelectAttrBinding,
        private var listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    // attribute indices: 0 = color, 1 = size, 2 = width
    private fun buildSizeText(skuSelector: SkuSelector?): String {
        if (null == skuSelector) {
            return ""
        }
        val sizeText = StringBuilder()
        // A null selected SKU selects the prompt mode, and a non-null one selects the summary
        // mode.
        val skuValue = skuSelector.selectedSku
        if (null == skuValue) {
            sizeText.append("请选择")
            // Labels go in the order color, width, size, each followed by a separator; for
            // example, unselected color and size give the prompt, then color, separator and size.
            if (skuSelector.isAttrEnabled(0) && TextUtils.isEmpty(skuSelector.getSelectedValue(0))) {
                sizeText.append("颜色")
                sizeText.append("、")
            }
            if (skuSelector.isAttrEnabled(2) && TextUtils.isEmpty(skuSelector.getSelectedValue(2))) {
                sizeText.append("宽度")
                sizeText.append("、")
            }
            if (skuSelector.isAttrEnabled(1) && TextUtils.isEmpty(skuSelector.getSelectedValue(1))) {
                sizeText.append("尺码")
                sizeText.append("、")
            }
            // Drops the trailing separator; if nothing is missing, the text is just the prompt.
            if (sizeText.endsWith("、")) {
                sizeText.replace(sizeText.length - 1, sizeText.length, "")
            }
        } else {
            // Values are joined in the order color, width, size, so color "A", no width and size
            // "42" gives "A/42".
            if (!TextUtils.isEmpty(skuSelector.getSelectedValue(0))) {
                sizeText.append(skuSelector.getSelectedValue(0)).append("/")
            }
            if (!TextUtils.isEmpty(skuSelector.getSelectedValue(2))) {
                sizeText.append(skuSelector.getSelectedValue(2)).append("/")
            }
            if (!TextUtils.isEmpty(skuSelector.getSelectedValue(1))) {
                sizeText.append(skuSelector.getSelectedValue(1)).append("/")
            }
            // With no values chosen, the builder is empty and the result is an empty string.
            if (sizeText.length <= 1) {
                return ""
            } else {
                sizeText.replace(sizeText.length - 1, sizeText.length, "")
            }

        }

        return sizeText.toString()
    }

    fun bind(skuSelector: SkuSelector?, quantity: String?) {

        // A null selector returns early and leaves every view as the previous bind set it.
        if (null == skuSelector) {
            return
        }

        val sizeText = buildSizeText(skuSelector)
        // The selected marker and black text appear only once a full SKU is selected; otherwise
        // the text is gray.
        if (null == skuSelector.selectedSku) {
            binding.tvSelected.visibility = View.GONE
            binding.tvSelectedAttr.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
        } else {
            binding.tvSelected.visibility = View.VISIBLE
            binding.tvSelectedAttr.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
        }
        // Empty text leaves the TextView showing its previous content.
        if (!TextUtils.isEmpty(sizeText)) {
            binding.tvSelectedAttr.text = sizeText
        }
        // INVISIBLE hides the row but keeps its space when no attribute is enabled.
        if (skuSelector.isAttrEnabled(0) || skuSelector.isAttrEnabled(1) || skuSelector.isAttrEnabled(2)) {
            binding.llSelectAttr.visibility = View.VISIBLE
        } else {
            binding.llSelectAttr.visibility = View.INVISIBLE
        }

        binding.llSelectAttr.setOnClickListener { view ->
            listener?.onRetry()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // A null, empty or whitespace-only quantity hides the notice.
        if (quantity.isNullOrBlank()) {
            binding.tvNotice.visibility = View.GONE
        } else {
            binding.tvNotice.text = quantity
            binding.tvNotice.visibility = View.VISIBLE
        }


    }

}
