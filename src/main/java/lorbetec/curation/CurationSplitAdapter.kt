/*
 * Adapter delegate that renders `Curation` items of type "SPLIT_LINE" as a title row in a
 * `RecyclerView` list. `isForViewType` claims those positions, `onCreateViewHolder2` inflates the
 * head-title binding, and `bindViewHolder` fills the title and hides the right-hand view.
 */
package lorbetec.curation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import homepage.binding.HomeArticleHeadTitleBinding
import adapter.AbstractAdapterDelegate

class CurationSplitAdapter(viewType:Int):
        AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * Keeps the binding for reuse in `bindViewHolder`; `init` tags each new item view with its
     * holder for tracking.
     */
    private class SplitLineViewHolder(val binding: HomeArticleHeadTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return SplitLineViewHolder(
            HomeArticleHeadTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // An empty list or a null item at the position is rejected before the type checks.
        if (CollectionUtils.isEmpty(items) || items?.get(position) == null) return false
        if (items!![position] is Curation) {
            val item = items!![position] as Curation
            // Literal-first comparison, so a null `type` yields false instead of throwing.
            return "SPLIT_LINE" == item.type
        }
        return false
    }

    override fun bindViewHolder(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val entity = items?.get(position)
        if (entity is Curation) {
            // The unchecked cast relies on this delegate only receiving holders it created for
            // positions `isForViewType` accepted.
            val splitBinding = (holder as SplitLineViewHolder).binding
            splitBinding.tvTitle.text = entity.title
            // Hidden on every bind, because split lines never show the right-hand view.
            splitBinding.tvRight.visibility = View.GONE
        }
    }
}
