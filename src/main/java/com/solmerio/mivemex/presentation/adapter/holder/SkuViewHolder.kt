/*
 * Renders one order line item in a RecyclerView row: image, brand and name, attributes, quantity,
 * type tag, price, badges and a list of shipping stage views, with click handlers for add-to-bag,
 * the product detail page, shipping deeplinks and sharing. bind stores the Layout.Item that
 * bindShareInfo later matches share entries against, so bind should run before bindShareInfo for
 * the same row. Add-to-bag clicks go to the AreaSelection listener given to setActionListener.
 * Views are looked up by id on each use, and each bind rewrites most of their text and visibility
 * because the row is recycled.
 */
package com.solmerio.mivemex.presentation.adapter.holder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.RefType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.interaction.AnalyticsBuilder
import com.solmerio.mivemex.byanalytics.interaction.AnalyticsEventBuilder
import com.solmerio.mivemex.byanalytics.page.PageTracker
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.presentation.adapter.holder.sku.OrderSkuViewHolder
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.SkuAttrUtils
import com.solmerio.mivemex.utils.ShippingViewUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class SkuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set only by bind with a non-null item. bindShareInfo compares its orderItemId against each
     * share entry's skuId.
     */
    private var layoutItem: Layout.Item? = null
    /**
     * Read when add-to-bag is clicked, not at bind time, so it may be set before or after bind.
     * While it is null, a click only records tracking.
     */
    private var actionListener: OrderSkuViewHolder.AreaSelection? = null

    init {
        // Registers the row view and this holder with TrackingHelper once, at construction, before
        // any bind.
        TrackingHelper.tagViewHolder(this.itemView, this)
    }

    fun hideAddToBag() {
        itemView.findViewById<TextView>(R.id.tv_add_to_bag).visibility = View.GONE
    }

    fun setActionListener(actionListener: OrderSkuViewHolder.AreaSelection?) {
        this@SkuViewHolder.actionListener = actionListener
    }

    fun bindShareInfo(shares: List<Order.SkuShareInfo>?) {
        // Hidden first so a recycled row never keeps a share button from its previous item. A null
        // or unmatched list leaves it hidden.
        itemView.findViewById<FrameLayout>(R.id.fl_share).visibility = View.GONE
        if (null == shares) {
            return
        }
        for (skuShareInfo in shares) {
            // Only the first entry whose skuId equals the bound orderItemId gets the button,
            // because of the break below.
            if (layoutItem?.orderItemId == skuShareInfo.skuId) {
                itemView.findViewById<FrameLayout>(R.id.fl_share).visibility = View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.fl_share).setOnClickListener { v: View? ->
                    if (!TextUtils.isEmpty(skuShareInfo.deeplink)) {
                        // The deeplink opens before the analytics event is sent, and the event is
                        // sent only when there is a deeplink.
                        val request = Router.parse(skuShareInfo.deeplink)
                        request.open(itemView.context)
                        // Any Throwable from tracking is caught, so a tracking error cannot break
                        // the click after navigation has started.
                        try {
                            AnalyticsTracker.get(itemView.context).track(
                                UserInteraction.newBuilder()
                                    .setUserClick(
                                        UserActionEntity.newBuilder()
                                            .setViewType(DisplayLocation.DL_ODSO.name)
                                            .build()
                                    )
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // Both click trackers run even when the deeplink is empty.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v);
                }
                break
            }
        }
    }

    fun showAddToBag() {
        itemView.findViewById<TextView>(R.id.tv_add_to_bag).visibility = View.VISIBLE
    }

    fun bind(item: Layout.Item?, orderId: String, groupId: String, showAddToBag: Boolean) {
        // A null item returns without touching any view, so the row keeps whatever the previous
        // binding showed.
        if (item == null) {
            return
        }
        layoutItem = item
        bindSkuInfo(item.item)
        bindPrice(item)
        val tvBadges = itemView.findViewById<TextView>(R.id.tv_badges)
        tvBadges.text = SkuAttrUtils.joinBadges(item.badges as ArrayList<Item>)
        val llStageContainer = itemView.findViewById<LinearLayout>(R.id.ll_stage_container)

        //防止view复用，每次都需要removeAllViews
        llStageContainer.removeAllViews()
        bindShippingStages(item)
        // The flag only chooses the stage container's bottom padding: 20dp when the button is
        // absent, none when it is present. The button's own visibility is set through showAddToBag
        // and hideAddToBag.
        if (!showAddToBag) {
            itemView.findViewById<LinearLayout>(R.id.ll_stage_container).setPadding(
                0, 0, 0,
                UIUtils.dp2px(itemView.context, 20)
            )
        } else {
            itemView.findViewById<LinearLayout>(R.id.ll_stage_container).setPadding(0, 0, 0, 0)
        }
        // The lambda captures this item, so each bind replaces the listener and a click always
        // sends the current row's sku.
        itemView.findViewById<TextView>(R.id.tv_add_to_bag).setOnClickListener { v: View ->
            actionListener?.onAddToBag(item.item.sku)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v);
        }
        itemView.findViewById<RelativeLayout>(R.id.rl_sku).setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putString(
                "productId", item.item.sku.productId
            )
            // Opens the "pdp" route with the sku's productId under the key "productId".
            val request = Router.route("pdp").withBundle(bundle)
            request.open(itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

    /**
     * The price source is chosen in this order: a GIFT item gets an empty price, then
     * groupBuyPrice, then the joined skuPriceNow bullets, then priceNow.
     */
    private fun bindPrice(item: Layout.Item?) {
        if (item == null) {
            return
        }
        if ("GIFT" == item.type) {
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = ""
        } else if (!TextUtils.isEmpty(item.groupBuyPrice)) {
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = item.groupBuyPrice
        } else if (!CollectionUtils.isEmpty(item.skuPriceNow)) {
            val priceBuilder = StringBuilder()
            // Each bullet is followed by a space. Bullets "¥99" and "¥129" give "¥99 ¥129 ",
            // trailing space included.
            for (bullet in item.skuPriceNow) {
                priceBuilder.append(bullet.text).append(" ")
            }
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = priceBuilder.toString()
        } else {
            val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
            tvPrice.text = item.priceNow
        }
    }

    private fun bindShippingStages(layoutItem: Layout.Item) {
        // With no item or no shippings, the whole container is hidden and no impression is logged.
        if (layoutItem.item == null || CollectionUtils.isEmpty(layoutItem.item.shippings)) {
            itemView.findViewById<View>(R.id.ll_stage_container).visibility = View.GONE
            return
        } else {
            itemView.findViewById<View>(R.id.ll_stage_container).visibility = View.VISIBLE
        }

        val stages = layoutItem.item.shippings.size
        // One impression event is sent each time a row with shippings is bound, so scrolling back
        // to a recycled row logs it again.
        AnalyticsEventBuilder.track(itemView.context) { interaction: UserInteraction.Builder ->
            interaction.setUserImpression(AnalyticsBuilder.userImpression { impression: UserImpression.Builder ->
                impression.addImpressionItem(
                    AnalyticsBuilder.userAction { action: UserActionEntity.Builder ->
                        action.setRefType(RefType.REF_PRODUCT.name)
                        action.setCurrentPage(PageTracker.currentPage(itemView.context))
                        action.setPreviousPage(PageTracker.previousPage(itemView.context))
                        action.setViewType(DisplayLocation.DL_LIC.name)
                    }
                )
            }.build())
        }
        for (i in 0 until stages) {
            val item = layoutItem.item.shippings[i]
            // itemView is cast to ViewGroup so it can serve as the parent. A null result skips
            // that stage, so the container can hold fewer views than there are stages.
            val stageView = ShippingViewUtils.createView(item, false, itemView as ViewGroup)
            if (stageView != null) {
                stageView.setOnClickListener { v: View? ->
                    if (!(layoutItem.item.shippings[i].transit.deeplink == null || layoutItem.item.shippings[i].transit.deeplink
                            .length == 0)
                    ) {
                        AnalyticsEventBuilder.track(itemView.context) { interaction: UserInteraction.Builder ->
                            interaction.setUserClick(
                                AnalyticsBuilder.userAction { action: UserActionEntity.Builder ->
                                    action.setCurrentPage(
                                        PageTracker.currentPage(
                                            itemView.context
                                        )
                                    )
                                    action.setPreviousPage(
                                        PageTracker.previousPage(
                                            itemView.context
                                        )
                                    )
                                    action.setViewType(DisplayLocation.DL_LIC.name)
                                }.build()
                            )
                        }
                        Router.parse(layoutItem.item.shippings[i].transit.deeplink).open(stageView.context)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v);
                }
                // Added to the container that bind emptied just before calling this method, so
                // stages from earlier bindings do not pile up.
                itemView.findViewById<LinearLayout>(R.id.ll_stage_container).addView(stageView)
            }
        }
    }

    private fun bindSkuInfo(item: Item?) {
        // Without a sku this returns early, so the image, texts and type tag keep the values from
        // the previous binding.
        if (item?.sku == null) {
            return
        }
        val sku = item.sku
        if (!CollectionUtils.isEmpty(sku.images)) {
            // Only the first image's thumbnail is shown. With no images an empty URL is loaded, so
            // the old picture does not linger.
            FrescoLoader.load(
                sku.images[0].thumbnail.url, itemView.findViewById<SimpleDraweeView?>(
                    R.id.iv_sku
                )
            )
        } else {
            FrescoLoader.load("", itemView.findViewById<SimpleDraweeView?>(R.id.iv_sku))
        }
        // Brand "Acme" with name "Shoe" and no nameCN gives "Acme  |  Shoe". Without a brand only
        // the name is shown, and nameCN wins over name when present.
        val brandBuilder = StringBuilder()
        if (!TextUtils.isEmpty(sku.brand)) {
            brandBuilder.append(sku.brand)
            brandBuilder.append("  |  ")
        }
        if (!TextUtils.isEmpty(sku.nameCN)) {
            brandBuilder.append(sku.nameCN)
        } else {
            brandBuilder.append(sku.name)
        }
        itemView.findViewById<TextView>(R.id.tv_brand_sku_name).text = brandBuilder.toString()
        // Non-gift items show the attributes built by SkuAttrUtils. Gifts show their description
        // instead, sized by DensityUtils2.fitText. Either line is hidden when its text is empty.
        if ("GIFT" != item.type) {
            val attrStr = SkuAttrUtils.getAttrs(sku, "")
            if (!TextUtils.isEmpty(attrStr)) {
                itemView.findViewById<TextView>(R.id.tv_item_attrs).text = attrStr
                itemView.findViewById<TextView>(R.id.tv_item_attrs).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_item_attrs).visibility = View.GONE
            }
        } else {
            if (!TextUtils.isEmpty(item.description)) {
                itemView.findViewById<TextView>(R.id.tv_item_attrs).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_item_attrs).text = item.description
                DensityUtils2.fitText(itemView.findViewById<TextView>(R.id.tv_item_attrs))
            } else {
                itemView.findViewById<TextView>(R.id.tv_item_attrs).visibility = View.GONE
            }
        }
        // A quantity of 3 shows "x3". Zero or a negative quantity leaves the previous text in
        // place.
        if (item.quantity > 0) {
            itemView.findViewById<TextView>(R.id.tv_count).text = "x" + item.quantity
        }
        //item type
        when (item.type) {
            "REGULAR" -> {
                itemView.findViewById<TextView>(R.id.tv_type).visibility = View.GONE
            }
            "GIFT" -> {
                itemView.findViewById<TextView>(R.id.tv_type).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_type).text = "免费"
            }
            "SPECIAL_OFFER" -> {
                itemView.findViewById<TextView>(R.id.tv_type).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_type).text = "换购"
            }
            else -> {
            }
        }
    }
}
