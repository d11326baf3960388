/*
 * Delegate adapter that claims list positions holding a BottomRecommendationGuess whose type is
 * GUESS_LIKE_LINE, and shows that guess's title in an inflated GuessLikeTitleBinding row.
 * isForViewType decides which items reach this delegate. bindViewHolder still re-checks the item's
 * class before it casts the holder to BottomRecommendationHolder.
 */
package app.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.AbstractAdapterDelegate
import androidx.recyclerview.widget.RecyclerView
import app.binding3.GuessLikeTitleBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.byanalytics.TrackingHelper

class BottomRecommendationAdapter(viewType: Int) :
    AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = GuessLikeTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BottomRecommendationHolder(binding)
    }

    /**
     * An empty or null list is rejected before indexing. A guess with any other type string is
     * left to other delegates.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        if (CollectionUtils.isEmpty(items)) {
            return false
        }
        val item = items?.get(position)
        if (item == null || item !is BottomRecommendationGuess) {
            return false
        }
        return "GUESS_LIKE_LINE" == item.type
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items?.get(position)
        if (item == null || item !is BottomRecommendationGuess) {
            return
        }
        (holder as BottomRecommendationHolder).binding.tvTitle.text = item.title
    }

    class BottomRecommendationHolder(val binding: GuessLikeTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Each holder is registered with TrackingHelper when it is created.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
