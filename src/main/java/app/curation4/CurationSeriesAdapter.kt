/*
 * Renders PRODUCT_SERIES curations whose groupType is anything but "B" with CurationViewHolder,
 * and turns taps in the row into tracked clicks. On every bind it wraps the caller's
 * SeriesClickListener in a SeriesTrackListener. The holder calls that wrapper with a tag, the
 * curation and a tracking builder. The wrapper adds series data to the builder and forwards it
 * with the row's context and position.
 */
package app.curation4

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import homepage.binding.ViewSylaNexBinding

class CurationSeriesAdapter(viewType: Int, val listener: SeriesClickListener?) : AbstractAdapterDelegate<List<*>>(viewType) {

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        if (CollectionUtils.isEmpty(items)) return false
        if (items?.get(position) is Curation) {
            val item = items[position] as Curation
            // All three checks must pass, and a null groupType counts as not "B", so such a
            // curation lands here.
            return "PRODUCT_SERIES" == item.type && null != item.productSeries && "B" != item.groupType
        }
        return false
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CurationViewHolder(ViewSylaNexBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Stops on a null list, null element or null productSeries, so the holder is not rebound.
        val series = items?.get(position) as Curation? ?: return
        if (series.productSeries == null) return
        val listener = object : SeriesTrackListener {
            override fun onSeriesTrack(tag: String?, curation: Curation?, u: UserActionEntity.Builder) {
                try {
                    // The setters fill u in place with the title and id (empty strings when null),
                    // REF_ARTICLE and the bind-time position. Any exception from this call is
                    // caught and dropped.
                    this@CurationSeriesAdapter.listener?.onSeriesClick(curation, tag, holder.itemView.context, position, u
                        .setContent(series.title ?: "")
                        .setEntityId(series.id ?: "")
                        .setRefType(RefType.REF_ARTICLE.name)
                        .addOptionAttrs(series.id ?: "")
                        .setPageIndex(position))
                } catch (e: Exception) { }
            }
        }
        if (holder is CurationViewHolder) {
            holder.setClickListener(listener)
            holder.bind(series)
        }
    }

    interface SeriesClickListener {
        fun onSeriesClick(series: Curation?, tag: String?, context: Context?, position: Int, userAction: UserActionEntity.Builder)
    }

    interface SeriesTrackListener {
        fun onSeriesTrack(tag: String?, series: Curation?, userAction: UserActionEntity.Builder)
    }
}
