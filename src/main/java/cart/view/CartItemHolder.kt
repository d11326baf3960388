/*
 * Renders one bundle product row and routes its taps to a SelectionStore. bind stores the
 * Layout.Item and fills the price, quantity, gift, title, image, SKU text and promotion views.
 * updateSku later stores a SkuSelectorImpl and refreshes only the title, image and SKU text. The
 * helpers all read the layoutItem and sku fields, so bind must run first. While sku is null, the
 * image and SKU text come from the item's own sku; once it is set, the selector's images and
 * current choices are used instead.
 */
package cart.view

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.combination.SelectionStore
import app.productbundle.databinding.ItemBundleProductBinding
import app.productdetail.sku.SkuSelectorImpl
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productbundle.R
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader

class CartItemHolder(private val binding: ItemBundleProductBinding,
                     private var listener: SelectionStore?
) : RecyclerView.ViewHolder(binding.root) {

    private var sku: SkuSelectorImpl? = null
    private var layoutItem: Layout.Item? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Reattached on each bind. The lambdas read layoutItem at tap time, so a reused holder reports
     * its current item's product id. Image and row taps call remove, while the SKU text and the
     * choose button call add.
     */
    private fun setUpClicks() {
        binding.sdvProduct.setOnClickListener {
            listener?.remove(layoutItem?.item?.sku?.productId)
        }
        itemView.setOnClickListener {
            listener?.remove(layoutItem?.item?.sku?.productId)
        }
        binding.tvSkuAttr.setOnClickListener {
            listener?.add(layoutItem?.item?.sku?.productId)
        }
        binding.tvChoose.setOnClickListener {
            listener?.add(layoutItem?.item?.sku?.productId)
        }
    }

    /**
     * Joins the non-empty values, each formatted with its own fixed label via attr_placeholder,
     * with two tabs between parts. For example, if only the first and third values are present,
     * the result has two parts and one separator; if none is present, it is an empty string.
     */
    private fun buildAttrText(color: String?, waist: String?, size: String?): String {
        val builder = StringBuilder()
        if (!color.isNullOrEmpty()) {
            builder.append(itemView.resources.getString(R.string.attr_placeholder, "颜色", color))
        }
        if (!waist.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append("\t\t")
            }
            builder.append(itemView.resources.getString(R.string.attr_placeholder, "宽度", waist))
        }
        if (!size.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append("\t\t")
            }
            builder.append(itemView.resources.getString(R.string.attr_placeholder, "尺寸", size))
        }
        return builder.toString()
    }

    private fun resetState() {
    }

    private fun loadImage() {
        // getOrNull gives null for an empty list instead of throwing.
        val image = if (sku == null) {
            layoutItem?.item?.sku?.images?.getOrNull(0)
        } else {
            sku!!.images?.getOrNull(0)
        }
        // Uses the thumbnail URL first, then the full image URL, then an empty string.
        val url = if (image != null && image.thumbnail != null && image.thumbnail.url != null) {
            image.thumbnail.url
        } else {
            image?.full?.url ?: ""
        }
        FrescoLoader.load(
            url,
            binding.sdvProduct
        )
    }

    private fun bindTitle() {
        var text: CharSequence? = null
        var desc: CharSequence? = null
        // Gift rows show only the name (nameCN, or name when nameCN is empty) and hide the
        // description and divider. Other rows show the brand and the name, with the divider shown
        // only when both are non-empty.
        if ("GIFT" == layoutItem?.type) {
            text = if (!TextUtils.isEmpty(layoutItem?.item?.sku?.nameCN)) layoutItem?.item?.sku?.nameCN else layoutItem?.item?.sku?.name
            binding.tvName.text = text
            binding.tvDesc.visibility = View.INVISIBLE
            binding.vVerticalDivider.visibility = View.GONE
        } else {
            text = if (TextUtils.isEmpty(layoutItem?.item?.sku?.brand)) "" else layoutItem?.item?.sku?.brand
            desc = if (!TextUtils.isEmpty(layoutItem?.item?.sku?.nameCN)) layoutItem?.item?.sku?.nameCN else layoutItem?.item?.sku?.name
            binding.tvName.text = text
            binding.tvDesc.text = desc
            binding.tvDesc.visibility = View.VISIBLE
            binding.vVerticalDivider.visibility = if (!text.isNullOrEmpty() && !desc.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun bindSku() {
        if (sku == null) {
            binding.tvSkuAttr.text = SkuUtils.getSkuInfo(itemView.context, layoutItem?.item?.sku)
        } else {
            sku!!.apply {
                // Index 0 feeds the first parameter of buildAttrText, index 2 the second and index
                // 1 the third.
                val color = hasSelectedValue(0)
                val waist = hasSelectedValue(2)
                val size = hasSelectedValue(1)
                // A selection that holds none of these three values hides the text and returns
                // early, so clickability and the arrow keep their previous state.
                if (hasSelection() && !color && !waist && !size) {
                    binding.tvSkuAttr.visibility = View.INVISIBLE
                    return
                } else {
                    // Until one SKU is resolved, the partial choices are listed; after that, its
                    // full info replaces them.
                    if (selectedSku == null) {
                        val colorV = sku!!.getSelectedValue(0)
                        val waistV = sku!!.getSelectedValue(2)
                        val sizeV = sku!!.getSelectedValue(1)
                        binding.tvSkuAttr.text = buildAttrText(colorV, waistV, sizeV)
                    } else {
                        binding.tvSkuAttr.text = SkuUtils.getSkuInfo(itemView.context, selectedSku)
                    }
                }
            }
        }
        // Only moreSku items get tappable text with a down arrow; a null moreSku counts as false.
        binding.tvSkuAttr.isClickable = layoutItem?.moreSku ?: false
        binding.tvSkuAttr.setCompoundDrawablesWithIntrinsicBounds(null, null, if (layoutItem?.moreSku == true) ContextCompat.getDrawable(itemView.context, R.mipmap.arrow_down_black) else null, null)
    }

    private fun bindGift(giftMode: Boolean, item: Layout.Item) {
        binding.ivGift.visibility = if (giftMode) View.VISIBLE else View.INVISIBLE
        binding.tvGift.visibility = if (giftMode) View.VISIBLE else View.INVISIBLE
        binding.tvPrice.visibility = if (giftMode) View.INVISIBLE else View.VISIBLE
        binding.tvDiscount.visibility = if (giftMode) View.INVISIBLE else View.VISIBLE
        binding.tvGiftAttr.visibility = if (giftMode) View.VISIBLE else View.INVISIBLE
        binding.tvCount.visibility = if (giftMode) View.VISIBLE else View.INVISIBLE
        binding.tvGiftAttr.text = SkuUtils.getSkuInfo(itemView.context, item.item.sku)
        binding.tvCount.text = "x ${item.quantity}"
        // Choose shows only for unselected non-gift items, and the SKU text only for selected
        // ones. bindSku runs later and may still hide that text.
        binding.tvChoose.visibility = if (item.userSelected || giftMode) View.INVISIBLE else View.VISIBLE
        binding.tvSkuAttr.visibility = if (item.userSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * When position is true, the row gets the bottom-rounded background and the bottom divider is
     * hidden.
     */
    fun bind(position: Boolean, item: Layout.Item) {
        layoutItem = item
        setUpClicks()
        itemView.setBackgroundResource(if (position) R.drawable.bg_r10_bottom2_white else R.color.white)
        binding.dlvLineBtm.visibility = if (position) View.INVISIBLE else View.VISIBLE
        val spanUtils = SpanUtils()
        // Reset because the holder is reused. It is shown again only for non-gift items with
        // quantity above 1, so a quantity of 3 shows "x 3"; gifts use the count view instead.
        binding.tvQuantity.visibility = View.GONE
        item.skuPriceNow.forEach {
            spanUtils.append(TextBulletUtils.span2TextBullet(it).create())
            spanUtils.appendSpace(SizeUtils.dp2px(4f))
        }
        item.skuPriceWas.forEach {
            spanUtils.append(TextBulletUtils.span2TextBullet(it).create())
            spanUtils.appendSpace(SizeUtils.dp2px(4f))
        }
        binding.tvPrice.text = spanUtils.create()
        if ("GIFT" != layoutItem?.type && layoutItem?.quantity!! > 1) {
            binding.tvQuantity.visibility = View.VISIBLE
            binding.tvQuantity.text = "x " + item.quantity
        }
        bindGift("GIFT" == item.type, item)
        bindTitle()
        loadImage()
        bindSku()
        // Promotion marks are separated by single spaces, and an empty list clears the discount
        // text.
        SpannableStringBuilder().let {
            item.promotionMarks.forEach { promotionMark ->
                it.append(TextBulletUtils.span2TextBullet(promotionMark, ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.view.R.color.ff333333), false).create())
                it.append(" ")
            }
            binding.tvDiscount.text = it
        }
    }

    /**
     * Prices, gift state and promotion marks keep the values from the last bind.
     */
    fun updateSku(sku: SkuSelectorImpl?) {
        this.sku = sku
        bindTitle()
        loadImage()
        resetState()
        bindSku()
    }
}
