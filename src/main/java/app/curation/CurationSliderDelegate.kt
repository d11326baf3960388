/*
 * Decides which list entries this adapter delegate draws, and binds them. An entry matches only
 * when it is a Curation of type SLIDER whose slider has type RECOMMEND and whose groupType is B.
 * Matching entries get a CurationViewHolder inflated from ViewSylaNexV1Binding. Each bind gives
 * that holder a new deeplink listener that reports clicks to the optional Tracker with a
 * UserActionEntity built from the item.
 */
package app.curation

import adapter.AbstractAdapterDelegate
import app.tracking.productIdFromUrl
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import grid.Tracker
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import homepage.binding.ViewSylaNexV1Binding

class CurationSliderDelegate(
        viewType: Int,
        val listener: Tracker<String>?
) : AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * The checks stop at the first failure, so a null entry or one that is not a Curation never
     * reaches the casts. For example, groupType "A" with every other field matching gives false.
     * position must lie inside the list.
     */
    override fun isForViewType(items: List<Any>?, position: Int) =
            !CollectionUtils.isEmpty(items) && items?.get(position) != null && items[position] is Curation
                    && "SLIDER" == (items[position] as Curation).type && (items[position] as Curation).slider != null
                    && "RECOMMEND" == ((items[position] as Curation).slider.type) && "B" == (items[position] as Curation).groupType

    override fun onCreateViewHolder2(parent: ViewGroup) = CurationViewHolder(ViewSylaNexV1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null entry or a Curation without a slider ends binding here, and nothing is set.
        val item = items?.get(position) as Curation? ?: return
        if (item.slider == null) {
            return
        }
        val deeplinkListener = object : SliderAdapter.DeeplinkListener {
            override fun onDeeplinkClick(deeplink: String?) {

                try {
                    // Missing values become empty strings, except the option attribute, which
                    // falls back to a single space when there is no deeplink or no product id
                    // parsed from it. Any exception while building or tracking is caught and
                    // dropped.
                    listener?.track(viewHolder.itemView.context, position, deeplink, UserActionEntity.newBuilder()
                            .setDeepLink(deeplink ?: "")
                            .setEntityId(item.id ?: "")
                            .setDataType(item?.type ?: "")
                            .addOptionAttrs(deeplink?.let { it.productIdFromUrl() } ?: " ")
                            .setViewType(DisplayLocation.DL_HPYMLC.name)
                            .setContent(item?.title ?: ""))
                } catch (e: Exception) {
                }
            }
        }
        //露出
        if (viewHolder is CurationViewHolder) {
            // The listener captures this position and item, so it is assigned again on every bind.
            viewHolder.deeplinkListener = deeplinkListener
            viewHolder.bind(item)
        }
    }
}
