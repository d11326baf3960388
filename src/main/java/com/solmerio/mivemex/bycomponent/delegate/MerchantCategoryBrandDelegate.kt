/*
 * Renders a WaterDrop whose view type is CARD as one list row containing an inner RecyclerView of
 * brand tiles. The outer delegate claims matching positions, inflates the container and, on each
 * bind, attaches a fresh inner adapter built from the card's Showpiece items. The inner adapter
 * loads each tile's image through FrescoLoader and shows its first label. A tap navigates by the
 * tile's deeplink, then reports the click to Analytics, Sensors and TrackingHelper. Both holder
 * types register themselves with TrackingHelper when created.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MerchantCategoryBrandDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_merchant_category_brand, parent, false)
        return BrandListViewHolder(view)
    }

    /**
     * Returns false for a null list or for any item that is not a WaterDrop. Otherwise it compares
     * the viewTypeV2 string with the CARD enum's name.
     */
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        return items?.let {
            (it[position] as? WaterDrop)?.let {
                ViewType.CARD.name == it.viewTypeV2
            }
        } ?: false
    }

    override fun onBindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Assumes isForViewType already accepted this position, so any other item type fails this
        // cast.
        val card = (items?.get(position) as WaterDrop).card
        val holder = viewHolder as BrandListViewHolder
        // Every bind replaces the inner adapter, so the nested list always shows the card bound
        // most recently. The inner RecyclerView is looked up on each bind rather than kept in the
        // holder.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_merchant_brand).adapter = MerchantCategoryBrandAdapter(card.itemsList)
    }

    /**
     * A null items list is treated as empty: getItemCount returns 0 and binding returns early.
     */
    private class MerchantCategoryBrandAdapter(private val items: List<Showpiece>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant_category_brand_item, parent, false)
            return BrandItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Fails fast if the holder was not created by this adapter
            holder as BrandItemViewHolder
            val list = items ?: return
            val showpiece = list[position]
            FrescoLoader.load(showpiece.image.url, holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_brand))
            // Only the label at index 0 is shown. A showpiece with labelCount 0 gets an empty name
            // rather than an out-of-range lookup.
            holder.itemView.findViewById<TextView>(R.id.tv_brand_name).text =
                    if(showpiece.labelCount > 0) showpiece.getLabel(0).text else ""

            // The listener captures the position and showpiece current at bind time, which the
            // tracking call below reports.
            holder.itemView.setOnClickListener { view ->
                ByRouter.dispatchFromDeeplink(showpiece.deeplink).navigate(holder.itemView.context)
                try {
                    // Tracking failures are caught so the Sensors and TrackingHelper click
                    // calls below still run; navigation has already started by then. The reported
                    // index is one-based, so the first brand is sent as 1.
                    Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                            .setDataType(ViewType.CARD.name)
                            .setPrimaryIndex(position + 1)
                            .setRefType(showpiece.refTypeV2)
                            .setDeepLink(showpiece.deeplink)
                            .build()))
                }catch (e: Exception){}
                // Both click trackers receive the tapped view itself.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        }

    }

    class BrandItemViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Registers the holder with TrackingHelper once, when it is created.
         */
        init { TrackingHelper.tagViewHolder(itemView, this) }
    }

    /**
     * Registers the outer container with TrackingHelper, just as each inner tile holder does.
     */
    class BrandListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init { TrackingHelper.tagViewHolder(itemView, this) }
    }
}
