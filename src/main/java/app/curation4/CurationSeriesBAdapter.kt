/*
 * Handles PRODUCT_SERIES curations whose groupType is exactly "B", rendering them with the V1
 * layout and CurationSeriesViewHolder. Binding follows the same route as the default series
 * adapter. A per-bind SeriesTrackListener adds the series title, id, REF_ARTICLE and position to
 * the tracking builder. It then passes the builder, with the holder's context, to the shared
 * SeriesClickListener.
 */
package app.curation4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import homepage.binding.ViewSylaNexV1Binding

class CurationSeriesBAdapter(viewType: Int, val listener: CurationSeriesAdapter.SeriesClickListener?) : AbstractAdapterDelegate<List<*>>(viewType) {

    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        if (CollectionUtils.isEmpty(items)) return false
        if (items?.get(position) is Curation) {
            val item = items[position] as Curation
            // This check differs from the default adapter only in requiring groupType to equal
            // "B", so a null groupType is rejected here.
            return "PRODUCT_SERIES" == item.type && null != item.productSeries && "B" == item.groupType
        }
        return false
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CurationSeriesViewHolder(ViewSylaNexV1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        val series = items?.get(position) as Curation? ?: return
        if (series.productSeries == null) return
        val listener = object : CurationSeriesAdapter.SeriesTrackListener {
            override fun onSeriesTrack(tag: String?, curation: Curation?, u: UserActionEntity.Builder) {
                try {
                    this@CurationSeriesBAdapter.listener?.onSeriesClick(curation, tag, holder.itemView.context, position, u
                        .setContent(series.title ?: "")
                        .setEntityId(series.id ?: "")
                        .setRefType(RefType.REF_ARTICLE.name)
                        .addOptionAttrs(series.id ?: "")
                        .setPageIndex(position))
                } catch (e: Exception) { }
            }
        }
        // Only a CurationSeriesViewHolder receives the listener and the data; any other holder is
        // left untouched.
        if (holder is CurationSeriesViewHolder) {
            holder.setListener(listener)
            holder.bind(series)
        }
    }
}
