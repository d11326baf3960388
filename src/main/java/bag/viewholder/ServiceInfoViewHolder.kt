/*
 * Renders a bag item together with its first value-added service and lets the user toggle both
 * that service and the item's inclusion in the order. bindItem fills in the SKU image, name,
 * price, stock and service text and wires the service toggles. setListener wires the inclusion
 * checkbox and stores the callback that updateApplyState notifies. A service toggle writes its new
 * state straight into the bound ServiceInfoContent before reporting it. The inclusion click reads
 * the item stored by bindItem, so bindItem must run before that checkbox is tapped.
 */
package bag.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.productsheet.ProductSheetCallback
import app.shoppingbag.binding.ServiceInfoBinding
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import tracking.TrackingBuilders
import tracking.track

class ServiceInfoViewHolder(private val binding: ServiceInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until setListener is called; a service toggle before then updates the view and the
     * content but notifies no one.
     */
    private var listener: ProductSheetCallback? = null
    /**
     * Set by bindItem and read by the inclusion click handler installed in setListener.
     */
    private lateinit var item:Layout.Item
    init {
        TrackingHelper.tagViewHolder(itemView, this@ServiceInfoViewHolder)
    }

    private fun updateApplyState(content: ServiceInfoContent, itemId:String) {
        // The view's selected state leads: it is flipped first and then copied into content.apply,
        // so the checkbox and the content stay in step.
        binding.ivApply.isSelected = !binding.ivApply.isSelected
        content.apply = binding.ivApply.isSelected
        // Tags the content with its bag line before it is passed to the callback.
        content.itemID = itemId
        // The option attribute records whether the click selected or cleared the service, based on
        // the value just written.
        track(itemView.context) {
            setUserClick(
                TrackingBuilders.userAction {
                    setCurrentPage(PageNames.contextPageName(itemView.context))
                    setPreviousPage(PageNames.contextPreviousPage(itemView.context))
                    setViewType(DisplayLocation.DL_SPCAS.name)
                }
                    .addOptionAttrs(if (content.apply == true) "选中" else "取消选中")
                    .build()
            )
        }
        listener?.onServiceInfoClicked(content)
    }

    fun bindItem(item: Layout.Item) {
        this.item=item
        val sku = item.item.sku
        if (!CollectionUtils.isEmpty(sku.images)) {
            // Only the first image's thumbnail is shown; with no images, an empty URL is passed to
            // the loader instead.
            FrescoLoader.load(sku.images[0].thumbnail.url, binding.ivSku)
        } else {
            FrescoLoader.load("", binding.ivSku)
        }
        binding.tvQuantity.text = "x " + item.quantity
        var name = ""
        // Builds the name: brand B with nameCN N gives "B | N"; with an empty nameCN, sku.name is
        // used; with no brand, only the product name appears.
        name = if (!TextUtils.isEmpty(sku.brand)) {
            sku.brand + " | "
        } else {
            ""
        }
        name += if (!TextUtils.isEmpty(sku.nameCN)) {
            sku.nameCN
        } else {
            sku.name
        }
        binding.tvName.text = name
        // Price bullets are drawn in black, and false is passed as the third argument.
        binding.tvPrice.text = TextBulletUtils.span2TextBullets(
            item.skuPriceNow, Color.BLACK,
            false
        ).create()
        // The SKU info line is shown only when the derived text is non-empty; otherwise it is
        // removed from the layout.
        val skuInfo = SkuUtils.getSkuInfo(itemView.context, sku)
        if (!TextUtils.isEmpty(skuInfo)) {
            binding.tvSkuInfo.text = skuInfo
            binding.tvSkuInfo.visibility = View.VISIBLE
        } else {
            binding.tvSkuInfo.visibility = View.GONE
        }
        // Available items get an enabled checkbox that is checked unless the item is excluded from
        // the order. Unavailable items keep the checkbox's space (INVISIBLE, not GONE), cannot
        // toggle it and show no stock note.
        if (item.item.isAvaliable) {
            binding.ivSelect.visibility = View.VISIBLE
            binding.ivSelect.isEnabled = true
            binding.ivSelect.isSelected = !item.item.excludedFromOrder
            if (!TextUtils.isEmpty(item.item.sku.stock.desc)) {
                binding.tvStock.visibility = View.VISIBLE
                binding.tvStock.text = sku.stock.desc
            } else {
                binding.tvStock.visibility = View.GONE
            }
        } else {
            binding.ivSelect.visibility = View.INVISIBLE
            binding.ivSelect.isEnabled = false
            binding.tvStock.visibility = View.GONE
        }
        val serviceInfos = item.valueAddedServices
        // Only the first service and its first content entry are used; if either is missing,
        // content is null and the service block is hidden.
        val serviceInfo = serviceInfos.getOrNull(0)
        val content = serviceInfo?.content?.getOrNull(0)
        if (content != null) {
            // Copies the service type onto the content so the object passed to the callback
            // carries it; a null type becomes an empty string.
            content.serviceType = serviceInfo?.serviceType?:""
        }
        if (content == null) {
            binding.llServiceInfo.visibility = View.GONE
        } else {
            binding.llServiceInfo.visibility = View.VISIBLE
            // A null apply flag is shown as unselected.
            binding.ivApply.isSelected = content.apply?: false
            val textBullets = ArrayList<TextBullet>()
            // Labels come before text in the combined bullet list; either list may be null and is
            // then skipped.
            if (content.itemized.label != null) {
                for (tb in content.itemized.label) {
                    textBullets.add(tb)
                }
            }
            if (content.itemized.text != null) {
                for (tb in content.itemized.text) {
                    textBullets.add(tb)
                }
            }
            binding.tvServiceText.text = TextBulletUtils.spanToTextBullet2(textBullets,true).create()
            binding.tvServiceQuantity.text = "x" + item.quantity
            // The checkbox and the service text both toggle the same content, so a tap on either
            // flips the state once.
            binding.ivApply.setOnClickListener { view ->
                updateApplyState(content,item.orderItemId)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.tvServiceText.setOnClickListener { view ->
                updateApplyState(content,item.orderItemId)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    fun setListener(listener: ProductSheetCallback) {
        this.listener = listener
        // Flips the inclusion checkbox and reports the new state with the adapter position and the
        // stored item's order item id, or an empty id when that is null.
        binding.ivSelect.setOnClickListener { view ->
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected)
            listener.onBagItemChanged(
                view, adapterPosition, item.orderItemId?:"", binding.ivSelect.isSelected
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }
}
