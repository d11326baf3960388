/*
 * Fills one info-card row from a cart layout item: product image, a brand-and-name title, price
 * and quantity text, a type tag, badges, and one generated view per shipping entry. bind36 is the
 * entry point. It stores the item, then fills the SKU fields, the price, the badges and the
 * shipping rows, and wires the click handlers. bindShareInfo matches against the stored
 * layoutItem, so it only finds a match after bind36 has run. The listener is read when a click
 * happens, so setListener may be called before or after binding.
 */
package app.ui.holder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.address2.SkuActionListener
import tracking.TrackingBuilders
import tracking.TrackingHelper
import app.binding4.InfoCardBinding
import app.tracking.PageNames

import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.Shipping
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ShippingUtil
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShippingItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: InfoCardBinding = InfoCardBinding.bind(itemView)
    private var listener: SkuActionListener? = null
    /**
     * Set by bind36 and read by bindShareInfo and by its click handler to get orderItemId.
     */
    private var layoutItem: Layout.Item? = null
    private var orderId: String? = null
    private var groupId: String? = null
    /**
     * Returns before touching any view when the item or its SKU is null, so the views keep
     * whatever they showed from the previous bind.
     */
    private fun bindSku(item: Item?) {
        if (item == null || item.sku == null) {
            return
        }

        val sku: Sku = item.sku
        // Only the first image is used, and its thumbnail URL is preferred over its full URL; if
        // neither URL is set the avatar is not reloaded.
        if (!CollectionUtils.isEmpty(sku.images)) {
            val image: Image? = sku.images?.firstOrNull()
            if (image != null && image.thumbnail != null && !TextUtils.isEmpty(image.thumbnail.url)) {
                FrescoLoader.load(image.thumbnail.url, binding.avatarView)
            } else if (image != null && image.full != null && !TextUtils.isEmpty(image.full.url)) {
                FrescoLoader.load(image.full.url, binding.avatarView)
            }
        } else {
            FrescoLoader.load("", binding.avatarView)
        }

        // show title >> brand   enName/cnName
        var title: String = ""
        // Example: brand "Acme", empty nameCN and name "Shoe" give "Acme  |  Shoe"; with no brand
        // the title is just the name.
        if (!TextUtils.isEmpty(sku.brand)) {
            title += sku.brand + "  |  "
        }
        title += if (!TextUtils.isEmpty(sku.nameCN)) {
            sku.nameCN
        } else {
            sku.name
        }
        binding.detailText.setText(title)

        // show sku info
        if ("GIFT" != item.type) {
            val skuMoney: String = SkuUtils.getSkuInfo(sku, "")
            if (!TextUtils.isEmpty(skuMoney)) {
                binding.oldPriceText.setText(skuMoney)
                binding.oldPriceText.setVisibility(View.VISIBLE)
            } else {
                binding.oldPriceText.setVisibility(View.GONE)
            }
        } else {
            // GIFT sku
            if (!TextUtils.isEmpty(item.description)) {
                binding.oldPriceText.setVisibility(View.VISIBLE)
                binding.oldPriceText.setText(item.description)
                UIUtils.applyEllipsizeEndCompat(binding.oldPriceText)
            } else {
                binding.oldPriceText.setVisibility(View.GONE)
            }
        }
        // A quantity of zero or less leaves priceText unchanged rather than clearing it.
        if (item.quantity > 0) {
            binding.priceText.setText("x" + item.quantity)
        }

        // GIFT and SPECIAL_OFFER show a fixed label and REGULAR hides it; a null or any other type
        // leaves actionText as it was.
        item.type?.let {
            if ("GIFT" == it) {
                binding.actionText.setVisibility(View.VISIBLE)
                binding.actionText.setText("免费")
            } else if ("SPECIAL_OFFER" == it) {
                binding.actionText.setVisibility(View.VISIBLE)
                binding.actionText.setText("换购")
            } else if ("REGULAR" == it) {
                binding.actionText.setVisibility(View.GONE)
            }
        }

    }

    fun hideFooter() {
        binding.titleText.setVisibility(View.GONE)
    }

    fun setListener(listener: SkuActionListener?) {
        this.listener = listener
    }

    //bindShareInfo
    fun bindShareInfo(shareInfos: List<Order.SkuShareInfo>?) {
        // Hidden first so that a holder without a matching share info never shows the frame; the
        // loop stops at the first share info whose skuId equals the stored orderItemId.
        binding.frameContainer.setVisibility(View.GONE)
        if (shareInfos != null) {
            for (skuShareInfo in shareInfos) {
                if (layoutItem?.orderItemId == skuShareInfo.skuId) {
                    binding.frameContainer.setVisibility(View.VISIBLE)
                    // The click passes the stored orderItemId to onTextSelected.
                    binding.frameContainer.setOnClickListener { v: View? ->
                        if (listener != null) listener?.onTextSelected(
                            layoutItem?.orderItemId
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                    break
                }
            }
        }
    }

    fun showFooter() {
        binding.titleText.setVisibility(View.VISIBLE)
    }

    /**
     * A null item returns before anything is stored, so the previous orderId, groupId and
     * layoutItem stay in place. The steps run in order: SKU, price, badges, then shipping rows.
     */
    fun bind36(item: Layout.Item?, orderId: String, groupId: String, hideDivider: Boolean) {
        if (item == null) {
            return
        }
        this.orderId = orderId
        this.groupId = groupId
        this.layoutItem = item

        // sku
        bindSku(item.item)

        // status
        bindPrice(item)

        // sku badges
        binding.subtitleText.setText(SkuUtils.getBadges(item.badges))
        //item shippings
        binding.infoLayout.removeAllViews()
        // infoLayout is emptied just above, so that rows from an earlier bind of this recycled
        // holder are not kept when the new rows are added.
        bindShippings(item)
        // Adds 20dp of bottom padding under the shipping rows unless the divider is hidden.
        if (!hideDivider) {
            binding.infoLayout.setPadding(0, 0, 0, UIUtils.dp2px(itemView.context, 20))
        } else {
            binding.infoLayout.setPadding(0, 0, 0, 0)
        }
        binding.titleText.setOnClickListener { v ->
            if (listener != null) {
                // Passes the SKU captured at bind time; the listener field itself is read when the
                // click happens.
                listener?.onSkuSelected(item.item.sku)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Opens the "pdp" route with the SKU's productId as the "productId" extra; the productId
        // is read when the view is clicked.
        binding.badgeLayout.setOnClickListener { view: View? ->
            val bundle: Bundle = Bundle()
            val skuProductId: String =
                item.item.sku.productId
            bundle.putString("productId", skuProductId)
            ByRouter.with("pdp").extras(bundle).navigate(itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun bindShippings(item: Layout.Item) {
        // With no item or no shipping entries the whole info area is hidden and no impression is
        // sent.
        if (item.item == null || CollectionUtils.isEmpty(item.item.shippings)) {
            binding.infoLayout.setVisibility(View.GONE)
            return
        }
        binding.infoLayout.setVisibility(View.VISIBLE)
        val shippingCount: Int =
            item.item.shippings.size
        // One impression is sent each time the rows are bound, not one per shipping row.
        TrackingHelper.track(itemView.context) {
            setUserImpression(TrackingBuilders.impressions {
                addImpressionItem(TrackingBuilders.userAction {
                    refType = RefType.REF_PRODUCT.name
                    currentPage = PageNames.contextPageName(itemView.context)
                    previousPage = PageNames.contextPreviousPage(itemView.context)
                    viewType = DisplayLocation.DL_LIC.name
                })
            }.build())
        }
        for (i in 0 until shippingCount) {
            val shipping: Shipping =
                item.item.shippings.get(i)
            // Views are built with itemView as the parent, and a null result simply adds no row
            // for that shipping.
            val view: View? =
                ShippingUtil.generateShippingViewNew(shipping, false, itemView as ViewGroup)
            if (view != null) {
                val shippingIndex = i
                // The click looks up the shipping by its index when it happens. It navigates, and
                // sends a click event, only when the deeplink is non-null and non-empty. The
                // Sensors click tracking runs in every case.
                view.setOnClickListener { clickedView: View? ->
                    if (item.item.shippings.get(
                            shippingIndex
                        ).transit.deeplink != null && item.item.shippings.get(shippingIndex).transit.deeplink.length != 0
                    ) {
                        TrackingHelper.track(itemView.context) {
                            setUserClick(TrackingBuilders.userAction {
                                currentPage = PageNames.contextPageName(itemView.context)
                                previousPage = PageNames.contextPreviousPage(itemView.context)
                                viewType = DisplayLocation.DL_LIC.name
                            }.build())
                        }
                        ByRouter.dispatchFromDeeplink(item.item.shippings.get(shippingIndex).transit.deeplink)
                            .navigate(view.context)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
                }
                binding.infoLayout.addView(view)
            }
        }
    }

    /**
     * Text is chosen in this order: an empty string for GIFT, then groupBuyPrice, then the
     * skuPriceNow texts joined, then priceNow.
     */
    private fun bindPrice(item: Layout.Item?) {
        if (item == null) {
            return
        }
        if ("GIFT" == item.type) {
            binding.statusText.setText("")
        } else {
            if (!TextUtils.isEmpty(item.groupBuyPrice)) {
                binding.statusText.setText(item.groupBuyPrice)
                return
            }
            if (!CollectionUtils.isEmpty(item.skuPriceNow)) {
                var priceNowValue: String = ""
                // Each text is followed by a space, so bullets "A" and "B" give "A B " with a
                // trailing space.
                for (textBullet in item.skuPriceNow) {
                    priceNowValue += textBullet.text + " "
                }
                binding.statusText.setText(priceNowValue)
                return
            }
            binding.statusText.setText(item.priceNow)
        }
    }

    init {
        // Registers this holder with TrackingHelper for the lifetime of itemView.
        com.solmerio.mivemex.byanalytics.TrackingHelper.tagViewHolder(itemView, this)
    }
}
