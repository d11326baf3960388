/*
 * Renders a bag row that shows promotion blocks above a nested SKU list, plus a one-time tip.
 * bindPromos rebuilds the promo views on every bind. It makes each promo that has a deep link send
 * a tracking event and then pass the routed result to the ActivityNavigator. It then hands the
 * item and an optional promo map to the nested BagSectionItemAdapter and last decides whether the
 * tip is visible. The tip state lives in SPUtils keys shared by every instance, so which row gets
 * the tip depends on bind order.
 */
package bag.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.TrackingBuilders
import app.analytics.TrackingHelper
import navigation.ActivityNavigator
import app.productsheet.ProductSheetCallback
import app.shoppingbag.binding.ItemPromoBinding
import app.shoppingbag.binding.ItemShoppingBagSkuBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.cart.Layout
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit
import com.solmerio.mivemex.byanalytics.TrackingHelper as ByTrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.shoppingbag.presentation.adapter.BagSectionItemAdapter
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Keeps the ActivityNavigator for the holder's whole lifetime; it is used both for the tip's
 * position check and for opening promo deep links.
 */
class PromoListViewHolder(private val binding: ItemShoppingBagSkuBinding, private val cartOperation: ActivityNavigator) :
    RecyclerView.ViewHolder(binding.root) {
    private var item: Layout.Item? = null
    /**
     * One nested adapter per holder, attached once in init and refilled on each bind through
     * setSubItems, so recycled holders reuse it.
     */
    private val adapter= BagSectionItemAdapter()

    init {
        binding.rvSku.adapter=adapter
        TrackingHelper.tagViewHolder(itemView, this@PromoListViewHolder)
    }

    // The tip stays only at the position where it was first shown, until dismissed
    private fun showSimilarTipsIfNeeded() {
        // Once the tip has been dismissed this flag stays true, and every later bind hides the
        // tip.
        if (SPUtils.getInstance().getBoolean("similar_tips")) {
            binding.llBagTip3.visibility = View.GONE
        } else if (-1 != SPUtils.getInstance().getInt("similar_tips_position_3", -1) && cartOperation.position() != SPUtils.getInstance().getInt(
                "similar_tips_position_3", -1
            )
        ) {
            // Reached when a navigator position is stored (not -1) and differs from the current
            // cartOperation.position(); for example, stored 0 and current 1 hides the tip here.
            binding.llBagTip3.visibility = View.GONE
        } else if (-1 != SPUtils.getInstance().getInt(
                "similar_tips_adapter_position_3", -1
            ) && bindingAdapterPosition != SPUtils.getInstance().getInt("similar_tips_adapter_position_3", -1)
        ) {
            // Same check against the stored adapter position: if the tip was first shown at
            // adapter position 4, a bind at position 2 lands here and hides it.
            binding.llBagTip3.visibility = View.GONE
        } else {
            // Reached on the first show or on a rebind at the same stored positions; both
            // positions are recorded before the tip becomes visible, so the branches above hide it
            // for any other row bound later.
            SPUtils.getInstance().put("similar_tips_position_3", cartOperation.position())
            SPUtils.getInstance().put(
                "similar_tips_adapter_position_3", bindingAdapterPosition
            )
            binding.llBagTip3.visibility = View.VISIBLE
            // Tapping the tip sets the dismissal flag that the first branch checks on every later
            // bind.
            binding.llBagTip3.setOnClickListener { view ->
                SPUtils.getInstance().put("similar_tips", true)
                binding.llBagTip3.visibility = View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    /**
     * Binds without per-SKU edit data, so the nested adapter receives a null promo map.
     */
    fun bindItem(item: Layout.Item) {
        bindPromos(item, null)
    }

    fun bindPromos(item: Layout.Item, promoMap: Map<String, SelectBagEdit>?) {
        this.item = item
        // Promo views are inflated fresh on each bind, so the old ones must be removed first or a
        // recycled holder would append them to the previous item's promos.
        binding.llPromo.removeAllViews()
        if (CollectionUtils.isEmpty(item.promos)) {
            binding.llPromo.visibility = View.GONE
        } else {
            binding.llPromo.visibility = View.VISIBLE
        }
        for (promo in item.promos) {
            // attachToRoot is false, so the view is added explicitly at the end of the loop after
            // its texts and click handling are set.
            val promoBinding = ItemPromoBinding.inflate(
                LayoutInflater.from(itemView.context),
                binding.llPromo,
                false
            )
            promoBinding.tvBadge.text = promo.badge
            promoBinding.tvSummary.text =
                TextBulletUtils.span2TextBullets(promo.summary).create()
            // Labels and the orange arrow are set only when labels exist; because each promo view
            // is newly inflated, no earlier values carry over.
            if (!CollectionUtils.isEmpty(promo.labels)) {
                promoBinding.tvLabels.text =
                    TextBulletUtils.span2TextBullets(promo.labels).create()
                promoBinding.ivArrow.setImageResource(R.drawable.ic_arrow_orange_promo)
            }
            // Only promos with a deep link become clickable; the others get no listener.
            if (!TextUtils.isEmpty(promo.deepLink)) {
                promoBinding.root.setOnClickListener { view ->
                    TrackingHelper.track(itemView.context) {
                        setUserClick(
                            TrackingBuilders.userAction {
                                setViewType(DisplayLocation.DL_SCTAC.name)
                                setCurrentPage(PageName.SHOPPING_BAG.name)
                                addExtraAttrs(
                                    Ref.newBuilder()
                                        .setRefId(promo.promoId)
                                        .setRefTypeV2(RefType.REF_PROMO.name)
                                )
                            }
                                .build()
                        )
                    }
                    // The deep link is resolved through ByRouter after the tracking call, and the
                    // result goes to the navigator to show.
                    cartOperation.showProtocol(ByRouter.dispatchFromDeeplink(promo.deepLink))
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
            binding.llPromo.addView(promoBinding.root)
        }
        // promoMap is null when the bind comes through bindItem.
        adapter.setSubItems(item, promoMap)
        // Re-evaluated on every bind, since a recycled holder may now sit at a different position
        // than the one stored for the tip.
        showSimilarTipsIfNeeded()
    }

    /**
     * Forwards the callback to the nested adapter; this holder does not keep it itself.
     */
    fun setListener(listener: ProductSheetCallback){
        adapter.setEditableSkuChange(listener)
    }
}
