/*
 * Shows a WaterDrop whose viewTypeV2 is the CARD name as a nested RecyclerView of showpieces, each
 * with an image and a name. The delegate inflates NewMerchantCategoryBrandBinding once per holder,
 * and every bind gives the nested list a new ShowpieceAdapter over the card's items. The inner
 * adapter draws each showpiece and, on tap, routes to its deeplink and then logs a click with its
 * 1-based position. Both holder types tag their item views with the view tracker.
 */
package app.waterfall3

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MerchantBrandItemBinding
import app.binding2.NewMerchantCategoryBrandBinding
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class WaterDropAdapter2(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null list gives null, which fails the is-check, so the answer is false.
        val item = items?.get(position)
        return item is WaterDrop && ViewType.CARD.name == item.viewTypeV2
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return WaterDropViewHolder(
            NewMerchantCategoryBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Each bind replaces the nested adapter, so the inner list always shows the current drop's
        // items and no adapter carries over from the previous drop.
        val waterDrop = items?.get(position) as WaterDrop
        val vh = viewHolder as WaterDropViewHolder
        vh.binding.recyclerView.adapter =
            ShowpieceAdapter(waterDrop.card.itemsList)
    }

    internal class WaterDropViewHolder(val binding: NewMerchantCategoryBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            ViewTracker.tagViewHolder(itemView, this)
        }
    }


    class ShowpieceViewHolder(val binding: MerchantBrandItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            ViewTracker.tagViewHolder(itemView, this)
        }
    }

    /**
     * Keeps the list it was built with for its whole life; a null list means zero items.
     */
    private class ShowpieceAdapter(private val showpieces: List<Showpiece>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return showpieces?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as ShowpieceViewHolder
            // Not reached with a null list, since getItemCount is then zero; the guard lets
            // showpieces be used as non-null below.
            if (showpieces == null) return

            val showpiece = showpieces[position]
            FrescoLoader.load(showpiece.image.url, vh.binding.brandIcon)
            // A showpiece with no labels shows an empty name instead of calling getLabel(0) on an
            // empty list.
            vh.binding.brandName.setText(if (showpiece.labelCount > 0) showpiece.getLabel(0).text else "")
            holder.itemView.setOnClickListener {
                // Navigation runs first, so a failure while building or sending the event below
                // cannot stop it.
                ByRouter.dispatchFromDeeplink(showpiece.deeplink).navigate(it.context)
                try {
                    // position is captured at bind time and logged 1-based, so the third showpiece
                    // logs 3; the data type is the CARD name for every showpiece, and any
                    // exception here is swallowed so the Sensors call still runs.
                    Analytics.getDefault(holder.itemView.context).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                .setDataType(ViewType.CARD.name)
                                .setPrimaryIndex(position + 1)
                                .setRefType(showpiece.refTypeV2)
                                .setDeepLink(showpiece.deeplink)
                                .build()
                        )
                    )
                } catch (e: Exception) {
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ShowpieceViewHolder(
                MerchantBrandItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

}
