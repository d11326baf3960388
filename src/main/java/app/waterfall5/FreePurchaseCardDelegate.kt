/*
 * Shows feed items whose viewTypeV2 is FREE_PURCHASE as a card with an icon, a title and a
 * subtitle. The delegate only matches and inflates; bindViewHolder passes the item to the holder's
 * bindDrop, which does all the view work. Tapping the card opens the summary url, passes the title
 * as a bundle extra, and then logs a click under the DL_MEFP display location. The holder gives
 * its impression label only while its view is visible to the user.
 */
package app.waterfall5

import adapter.AbstractAdapterDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.DraweeTextsCardBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader

class FreePurchaseCardDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_free_purchase_card, parent, false)
        return FreePurchaseCardHolder(view)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // The return inside let leaves isForViewType directly with the match result, so the elvis
        // false applies only when the list or the item at that position is null.
        return  items?.get(position)?.let {item->
            return item is WaterDrop && item.viewTypeV2 == ViewType.FREE_PURCHASE.name
        }?:false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // The item is cast to a nullable WaterDrop, so a null entry reaches bindDrop as null.
        val item = items?.get(position)
        (holder as FreePurchaseCardHolder).bindDrop(item as WaterDrop?)
    }


    class FreePurchaseCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DraweeTextsCardBinding.bind(itemView)

        init {
            ViewTracker.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) {
                        DisplayLocation.DL_MEFP.name
                    } else ""
                }
            }
            )
            ViewTracker.tagViewHolder(itemView, this)
        }

        fun bindDrop(drop: WaterDrop?) {
            // All binding depends on a non-null summary; without one, this call sets no listener,
            // image or text.
            if (drop?.summary != null) {
                itemView.setOnClickListener {
                    val params = Bundle().apply {
                        // A null summary title becomes an empty string, so the target always gets
                        // a non-null title extra.
                        putString("title", drop.summary.title ?: "")
                    }
                    ByRouter.dispatchFromDeeplink(drop.summary.url).extras(params).navigate(it.context)
                    try {
                        // This click event carries only the data type and the fixed DL_MEFP name
                        // as view type, with no entity id, and any exception from tracking is
                        // caught and dropped.
                        Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                .setDataType(drop.dataType ?: "")
                                .setViewType(DisplayLocation.DL_MEFP.name)
                                .build()))
                    } catch (e: Exception) {
                    }
                }
                FrescoLoader.load(drop.summary?.icon?.url, binding.imageView)
                binding.titleText.text = drop.summary.title ?: ""
                binding.subtitleText.text = drop.summary.subtitle ?: ""
            }
        }
    }
}
