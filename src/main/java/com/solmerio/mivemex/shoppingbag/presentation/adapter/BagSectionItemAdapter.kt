/*
 * Shows the sub-items of one bag layout entry as rows in a RecyclerView, each with image, prices,
 * stock, attributes, an optional value-added service and a checkbox. setSubItems stores the list
 * and an optional selection map, then rebinds every row; a non-null map puts all rows into edit
 * mode. The ProductSheetCallback given to setEditableSkuChange is kept by the adapter and handed
 * to each holder on every bind. Holders send checkbox, delete, favorite and service changes to
 * that callback, and send tracking events for clicks and the similar-products entry points.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.common.dialog.SimilarDialog
import com.solmerio.mivemex.router.ByRouter
import app.productsheet.ProductSheetCallback
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.BaseSkuBagListViewHolder
import com.solmerio.mivemex.utils.SkuUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.shoppingbag.binding.ItemSkuTranBaseBinding
import app.tracking.PageNames
import app.bag.ui.PriceFormatter
import tracking.track
import tracking.userAction

/**
 * Holds no row state of its own; every bind reads the current subItems list and price map, so
 * replacing them takes effect only through setSubItems.
 */
class BagSectionItemAdapter : RecyclerView.Adapter<BagSectionItemAdapter.BagSectionItemViewHolder>() {
    /**
     * Set through setEditableSkuChange; rows bound before it is set get the callback only when
     * they are bound again.
     */
    private var editableSkuChange: ProductSheetCallback? = null
    /**
     * Null until setSubItems runs, so getItemCount reports 0 and no bind happens before that.
     */
    private var subItems: List<Layout.Item>? = null
    /**
     * Keyed by orderItemId; when non-null it switches every row into edit mode and supplies each
     * checkbox state.
     */
    private var subItemPriceMap: Map<String, SelectBagEdit>? = null

    fun setEditableSkuChange(iSkuChange: ProductSheetCallback) {
        editableSkuChange = iSkuChange
    }

    override fun getItemCount(): Int {
        // A null list, or a Layout.Item whose subItems is null, gives an empty list instead of a
        // crash.
        return subItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: BagSectionItemViewHolder, position: Int) {
        val item = subItems!![position]
        // isLast is true only for the final position; with 3 sub-items, position 2 hides the
        // bottom spacer.
        holder.bindItem(item, subItemPriceMap, position == subItems!!.size - 1)
        // Re-sent on every bind because holders are recycled and each one stores the callback in
        // its own quantityListener.
        editableSkuChange?.let {
            holder.setEditableSkuChange(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagSectionItemViewHolder {
        val binding = ItemSkuTranBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BagSectionItemViewHolder(binding)
    }

    /**
     * Takes the children of the given entry rather than the entry itself; passing a null priceMap
     * leaves rows in normal mode.
     */
    fun setSubItems(item: Layout.Item, priceMap: Map<String, SelectBagEdit>?) {
        subItems = item.subItems
        subItemPriceMap = priceMap
        // Rebinds every row, since the list and the edit-mode map may both have changed.
        notifyDataSetChanged()
    }

    /**
     * Registers its tracking label and click listeners once, in init; bindItem may run many times
     * on the same holder.
     */
    class BagSectionItemViewHolder(private val binding: ItemSkuTranBaseBinding) : BaseSkuBagListViewHolder(binding.root) {

        init {
            initListener()
        }

        private fun initListener() {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    // Only a row the user can see reports the DL_SBPC location; a hidden row
                    // reports an empty label.
                    return if (isVisibleToUser(view)) DisplayLocation.DL_SBPC.name else ""
                }
            })

            setClickListeners()
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_check_status -> {
                    // The checkbox state is flipped before the callback, so the listener receives
                    // the new selection.
                    binding.ivCheckStatus.isSelected = !binding.ivCheckStatus.isSelected
                    if (quantityListener != null) {
                        (quantityListener as ProductSheetCallback).onBagItemChanged(
                            v,
                            bindingAdapterPosition,
                            orderItemId,
                            binding.ivCheckStatus.isSelected
                        )
                    }
                }

                // Does nothing until a callback has been set.
                R.id.iv_delete -> deleteItem()

                R.id.tv_similar -> {
                    openSimilarProducts()

                    // The similar-products tap is tracked even when openSimilarProducts returns
                    // early because no image URL exists.
                    track(itemView.context) {
                        setUserClick(userAction {
                            setViewType(DisplayLocation.DL_SBGSOS.name)
                        }.build())
                    }
                }

                else -> super.onClick(v)
            }
            // Runs after every branch, including the default one, so each click is reported to
            // both trackers.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)

        }

        fun setEditableSkuChange(iEditableChange: ProductSheetCallback) {
            // Stores the callback as quantityListener; the later casts to ProductSheetCallback
            // depend on this being its only setter.
            setQuantityListener(iEditableChange)
        }

        /**
         * Created on first use, so a holder whose row is never long-pressed never builds the
         * dialog.
         */
        val similarDialog: SimilarDialog by lazy {
            SimilarDialog.createDialog(SimilarDialog.Type.Full, object : SimilarDialog.OnDialogClickListener {
                override fun onSimilarClick() {
                    // Logged as DL_SBGNS, unlike the inline similar button, so the two entry
                    // points can be told apart.
                    openSimilarProducts()

                    track(itemView.context) {
                        setUserClick(userAction {
                            setViewType(DisplayLocation.DL_SBGNS.name)
                        }.build())
                    }
                }

                override fun onFavoriteClick() {
                    favoriteItem()
                }

                override fun onDeleteClick() {
                    deleteItem()
                }

            })
        }

        private fun deleteItem() {
            // quantityListener stays null until setEditableSkuChange is called. The cast holds
            // because that setter only passes a ProductSheetCallback.
            if (quantityListener == null) return
            (quantityListener as ProductSheetCallback).onItemClicked(itemView, adapterPosition, orderItemId)
        }

        /**
         * Sends the bound item's id to showMessage; without a callback nothing happens.
         */
        private fun favoriteItem() {
            if (quantityListener == null) return
            (quantityListener as ProductSheetCallback).showMessage(item.id)
        }

        private fun openSimilarProducts() {
            // Prefer the thumbnail, fall back to the full image
            val imgUrl = layoutItem?.item?.sku?.images?.getOrNull(0)?.let {
                it.thumbnail?.url ?: it.full.url
            }
            // Without an image URL nothing opens, since the "isrp" route receives the image URL as
            // its only extra.
            if (imgUrl.isNullOrBlank()) {
                return
            }
            ByRouter.with("isrp")
                .extras(
                    Bundle().apply {
                        putString("imgURL", imgUrl)
                    }
                )
                .navigate(itemView.context)
        }

        fun setClickListeners() {
            itemView.setOnClickListener(this)
            // The holder itself serves as attach-state listener, which the tracking visibility
            // checks can rely on.
            itemView.addOnAttachStateChangeListener(this)

            binding.ivCheckStatus.setOnClickListener(this)
            binding.ivDelete.setOnClickListener(this)
            binding.tvSimilar.setOnClickListener(this)
        }

        /**
         * Later blocks overwrite earlier ones, so the order matters: the edit-mode block near the
         * end overrides the checkbox and sold-out settings made by the availability block.
         */
        fun bindItem(item: Layout.Item, selectItemMap: Map<String, SelectBagEdit>?, isLast: Boolean) {
            layoutItem = item
            this.item = item.item
            val sku: Sku = this.item.sku
            // An empty image list still calls the loader, so a recycled row does not keep the
            // previous row's picture.
            if (CollectionUtils.isEmpty(sku.images)) {
                FrescoLoader.load("", binding.ivSku)
            } else {
                FrescoLoader.load(sku.images[0].thumbnail.url, binding.ivSku)
            }
            if (!CollectionUtils.isEmpty(item.skuPriceWas)) {
                binding.tvOriginPrice.text = PriceFormatter.formatPriceWas(item)
                binding.tvOriginPrice.visibility = View.VISIBLE
            } else {
                binding.tvOriginPrice.visibility = View.GONE
            }
            // Price priority: a non-empty groupBuyPrice wins, then formatted skuPriceNow, then the
            // raw priceNow. With groupBuyPrice empty and skuPriceNow present, formatPriceNow is
            // shown.
            if (!TextUtils.isEmpty(item.groupBuyPrice)) {
                binding.tvPrice.text = item.groupBuyPrice
            } else if (!CollectionUtils.isEmpty(item.skuPriceNow)) {
                binding.tvPrice.text = PriceFormatter.formatPriceNow(item)
            } else {
                binding.tvPrice.text = item.priceNow
            }

            if (this.item.isAvaliable()) {
                binding.tvSoldOut.visibility = View.GONE
                editCountLayout.visibility = View.VISIBLE
                binding.ivCheckStatus.visibility = View.VISIBLE
                binding.tvSimilar.visibility = View.INVISIBLE
                binding.ivCheckStatus.isEnabled = true
                // In normal mode, an available item appears checked unless it is excluded from the
                // order.
                binding.ivCheckStatus.isSelected = !this.item.excludedFromOrder

                binding.llyEditCount.visibility = View.VISIBLE
                binding.tvEditableQuantity.text = item.quantity.toString()
                // The minus control looks active only above 1; quantity 1 gives an unselected
                // minus.
                binding.ivSubCount.isSelected = item.quantity > 1
                binding.tvPrice.visibility = View.VISIBLE

                val skuInfo = SkuUtils.getSkuInfo(itemView.context, sku)
                if (!TextUtils.isEmpty(skuInfo)) {
                    binding.tvItemAttrs.text = skuInfo
                    binding.tvItemAttrs.visibility = View.VISIBLE
                } else {
                    binding.tvItemAttrs.visibility = View.GONE
                }

                // A null or blank stock description hides the line, so recycled rows never keep
                // stale stock text.
                if (sku.stock.desc.isNullOrBlank()) {
                    binding.tvStockInfo.visibility = View.GONE
                } else {
                    binding.tvStockInfo.visibility = View.VISIBLE
                    binding.tvStockInfo.text = sku.stock.desc
                }

            } else {
                editCountLayout.visibility = View.GONE
                binding.ivCheckStatus.visibility = View.INVISIBLE
                binding.tvSimilar.visibility = View.VISIBLE
                binding.ivCheckStatus.isEnabled = false
                binding.tvSoldOut.visibility = View.VISIBLE
                // Hides the was-price even if the check above showed it, because a sold-out row
                // shows no prices.
                binding.tvOriginPrice.visibility = View.GONE
                binding.tvPrice.visibility = View.GONE
                binding.tvStockInfo.visibility = View.GONE
                // When moreSku is set, a fixed prompt replaces the attribute summary.
                if (item.moreSku) {
                    binding.tvItemAttrs.text = "请重新选取其他规格"
                    binding.tvItemAttrs.visibility = View.VISIBLE
                } else {
                    val skuInfo = SkuUtils.getSkuInfo(itemView.context, sku)
                    if (!TextUtils.isEmpty(skuInfo)) {
                        binding.tvItemAttrs.text = skuInfo
                        binding.tvItemAttrs.visibility = View.VISIBLE
                    } else {
                        binding.tvItemAttrs.visibility = View.GONE
                    }
                }
            }
            // The line is hidden only when both texts are empty.
            if (TextUtils.isEmpty(item.priceReduced) && TextUtils.isEmpty(item.lowPriceText)) {
                monthLowest.visibility = View.GONE
            } else {
                monthLowest.visibility = View.VISIBLE
                val sb = SpanUtils()
                if (!TextUtils.isEmpty(item.lowPriceText)) {
                    sb.append(item.lowPriceText)
                    if (!TextUtils.isEmpty(item.priceReduced)) {
                        // With lowPriceText "A" and priceReduced "B" the text reads "A | B", the
                        // separator carrying the color_cc colour; with only one text, that text
                        // stands alone.
                        sb.append(" | ").setForegroundColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                R.color.color_cc
                            )
                        )
                        sb.append(item.priceReduced)
                    }
                } else {
                    sb.append(item.priceReduced)
                }
                monthLowest.text = sb.create()
            }

            // Only the first content of the first value-added service is shown
            val service = item.valueAddedServices.firstOrNull()
            val serviceContent = service?.content?.firstOrNull()?.also {
                // The service type is copied onto the content object, so whatever receives it in
                // toggleService also knows the service it belongs to.
                it.serviceType = service.serviceType
            }
            if (serviceContent == null) {
                binding.llAddtionService.visibility = View.GONE
            } else {
                binding.llAddtionService.visibility = View.VISIBLE
                // A null apply flag is shown as unchecked.
                binding.ivAdditionServiceCheck.isSelected = serviceContent.apply ?: false
                binding.tvAddtionServiceLabel.text = TextBulletUtils.spanToTextBullet2(
                    arrayListOf<TextBullet>().apply {
                        // Labels come first, then text bullets; either list may be null and is
                        // then skipped.
                        serviceContent.itemized.label?.forEach {
                            add(it)
                        }
                        serviceContent.itemized.text?.forEach {
                            add(it)
                        }
                    }, true
                ).create()
                // The service count follows the item quantity, e.g. quantity 2 shows "x2".
                binding.tvAddtionServiceCount.text = "x${item.quantity}"
                // The icon and the label both toggle the same content, so either tap flips the
                // flag.
                binding.ivAdditionServiceCheck.setOnClickListener {
                    toggleService(serviceContent)
                }
                binding.tvAddtionServiceLabel.setOnClickListener {
                    toggleService(serviceContent)
                }
            }

            // Brand "X" with empty nameCN and name "Y" gives "X | Y"; an empty brand leaves just
            // the name, and a non-empty nameCN replaces name.
            val skuBrandNameStr = (if (!TextUtils.isEmpty(sku.brand)) "${sku.brand} | " else "") +
                    (if (!TextUtils.isEmpty(sku.nameCN)) sku.nameCN else sku.name)
            binding.tvBrandSkuName.text = skuBrandNameStr
            if (selectItemMap != null) {
                binding.ivCheckStatus.visibility = View.VISIBLE
                // In edit mode the checkbox reflects the map entry for this orderItemId; a missing
                // entry shows unchecked, even for sold-out items.
                binding.ivCheckStatus.isSelected = selectItemMap[item.orderItemId]?.select ?: false
                binding.ivCheckStatus.isEnabled = true
                binding.ivDelete.visibility = View.VISIBLE
                // Quantity controls are disabled while editing and enabled again in normal mode,
                // so recycled holders never keep the other mode's state.
                binding.llyEditCount.isEnabled = false
                binding.ivSubCount.isEnabled = false
                binding.ivAddCount.isEnabled = false
                // Edit mode hides the sold-out marker that the unavailable branch turned on.
                binding.tvSoldOut.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.GONE
                binding.llyEditCount.isEnabled = true
                binding.ivSubCount.isEnabled = true
                binding.ivAddCount.isEnabled = true
            }
            // Long press opens the similar dialog, except in edit mode
            itemView.setOnLongClickListener {
                if (layoutItem != null && selectItemMap == null) {
                    similarDialog.showDialog(itemView.context)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
            // Badges are bound last, from the entry's promos and badges and the sku.
            bindBadges(item.promos, item.badges, sku)
            if (isLast) {
                binding.space.visibility = View.GONE
            } else {
                binding.space.visibility = View.VISIBLE
            }
        }

        /**
         * Flips the checkbox, copies the new state into content.apply, logs it, and only then
         * passes content to the callback.
         */
        private fun toggleService(content: ServiceInfoContent) {
            binding.ivAdditionServiceCheck.isSelected = !(binding.ivAdditionServiceCheck.isSelected)
            // The content object itself is changed, so the next bind of this item shows the new
            // apply state.
            content.apply = binding.ivAdditionServiceCheck.isSelected

            track(itemView.context) {
                setUserClick(
                    userAction {
                        currentPage = PageNames.contextPageName(itemView.context)
                        previousPage = PageNames.contextPreviousPage(itemView.context)
                        viewType = DisplayLocation.DL_SPCAS.name
                    }.addOptionAttrs(if (content.apply == true) "选中" else "取消选中").build()
                )
            }
            // Tags the content with this row's orderItemId so the receiver knows which bag line
            // the service belongs to.
            content.itemID = orderItemId
            // Without a callback the toggle still changes the UI and is tracked, but is not passed
            // on.
            quantityListener?.let {
                (it as ProductSheetCallback).onServiceInfoClicked(content)
            }
        }
    }
}
