/*
 * Shows a WaterDrop whose viewTypeV2 is "QUALITY_GOOD" as a single-image row backed by the drop's
 * SplitLine. isForViewType selects the row, and bindViewHolder loads the leftMiddle image and sets
 * a click listener. On click, onLinkClick routes to the link button's deeplink when it is
 * non-empty and then logs a click event with fixed merchant, display-location and data-type
 * values.
 */
package app.waterfall3

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.QualityGoodBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.SplitLine
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader

class SplitLineDelegate(private var viewType_: Int) :
    AbstractAdapterDelegate<List<Any>?>(viewType_) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SplitLineViewHolder(QualityGoodBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<Any>?, pos: Int): Boolean {
        // Bounds are checked before get, so a negative pos or one past the end returns false
        // instead of throwing.
        val withinBounds = items != null && items.size > pos && pos >= 0
        return withinBounds && items?.get(pos) is WaterDrop && "QUALITY_GOOD" == (items?.get(
            pos
        ) as? WaterDrop)?.viewTypeV2
    }

    override fun bindViewHolder(items: List<Any>?, pos: Int, holder: RecyclerView.ViewHolder) {
        val itemHolder = holder as SplitLineViewHolder
        // A null item skips binding, and the WaterDrop cast relies on isForViewType having matched
        // this position.
        items?.get(pos)?.let {
            val item = (it as WaterDrop).splitLine
            FrescoLoader.load(item.leftMiddle?.url, itemHolder.binding.imageView)
            itemHolder.binding.root.setOnClickListener {
                // pos is captured at bind time, so the logged index is the position the row had
                // when it was bound.
                onLinkClick(item, pos , it)

            }
        }
    }

    private fun onLinkClick(item: SplitLine, it: Int, view: View) {
        // An empty link skips navigation, but the click is still logged.
        if (!TextUtils.isEmpty(item.linkButton.link)) {
            ByRouter.dispatchFromDeeplink(item.linkButton.link).navigate(view.context)
        }
        try {
            // Any exception while building or sending the event is caught and ignored after
            // navigation has already run. For example, tapping the row bound at pos 4 logs primary
            // index 5.
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setPrimaryIndex(
                        it + 1
                    )
                        .setRefType(RefType.REF_MERCHANT.name)
                        .setViewType(
                            DisplayLocation.DL_NMDPHQC.name
                        )
                        .setDataType(ViewType.QUALITY_GOOD.name)
                )
            )
        } catch (e: Exception) {
        }
    }

    class SplitLineViewHolder(val binding: QualityGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The holder is tagged so that ViewTracker can attribute this row's views to it.
            ViewTracker.tagViewHolder(itemView, this)
        }
    }
}
